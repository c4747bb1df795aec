/*
 * Runs the app's single screen: a toolbar title, a side drawer, and one page container whose
 * fragment is swapped by loadfragment. Every drawer row and back arrow sends its click to onClick,
 * which switches on the view id to load a page, restart the activity, share, rate or open the
 * store. The back arrows all start hidden; a page shows its arrow by calling the matching public
 * Btn method, and that arrow's click case reloads the parent page and hides the arrow again. A
 * static reference to the latest created activity lets other code reach loadfragment and the arrow
 * methods. An interstitial ad sits in front of the Shortcuts page, a banner ad is loaded at
 * startup, and exiting takes two back presses within three seconds.
 */
package com.garnolin.quantitysurvey.Home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.garnolin.quantitysurvey.Home.Drower.AboutUs.AboutUsFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ShortcutFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.HomeFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Asphalt.AsphaltFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Beam.BeamFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Column.ColumnFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Footing.FootingFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Grade_Beam.GradeBeamFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Retaining_Wall.RetainingWallFragment;
import com.garnolin.quantitysurvey.R;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout mShortcut, mHome, mHistory, mRateApp, mShare, mAboutUs, mPageContiner;
    DrawerLayout mDrawer;
    public TextView mPageTitle;
    /**
     * Back arrows in the toolbar; each is made visible only by its own Btn method and hidden by
     * its own click case.
     */
    ImageView mOpenDrawer, mBtnBack, mBtnBack2,mBtnBackFooting,mBtnBackWall,mBtnBackGBeam,mBtnBackColumn,mBtnBackBeam,mBtnBackAsphalt;
    /**
     * True only during the three seconds after a first back press; onBackPressed reads it to
     * decide between warning and exiting.
     */
    boolean doubleBackToExitPressOnce = false;
    private InterstitialAd mInterstitialAd;
    /**
     * Set in onCreate, so getInstance returns null until the first activity is created; the home
     * and btn_back2 cases start a new activity, which then overwrites it.
     */
    private static MainActivity instance;
    LinearLayout mLanguage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Views must be bound before loadfragment writes mPageTitle and before the visibility
        // calls below, or they would act on null fields.
        interview();

        loadfragment(new HomeFragment(), getString(R.string.homeMain));
        // Every arrow starts hidden, so only a page that calls a Btn method gets one.
        mBtnBack.setVisibility(View.GONE);
        mBtnBack2.setVisibility(View.GONE);
        mBtnBackFooting.setVisibility(View.GONE);
        mBtnBackWall.setVisibility(View.GONE);
        mBtnBackGBeam.setVisibility(View.GONE);
        mBtnBackColumn.setVisibility(View.GONE);
        mBtnBackBeam.setVisibility(View.GONE);
        mBtnBackAsphalt.setVisibility(View.GONE);

        // Fragment commits run asynchronously, so the home page's views are built after this
        // assignment and it can already reach the activity through getInstance.
        instance = this;

        // Loading starts at launch so the ad may be ready by the time Shortcuts is chosen;
        // isLoaded is checked before showing it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Preload the next interstitial once the current one is dismissed
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        LoadAds();


    }

    /**
     * Binds every view by id and makes this activity the click listener for all of them; an id
     * absent from activity_main would give null here and fail on setOnClickListener.
     */
    private void interview() {
        mPageContiner = findViewById(R.id.page_container);
        mDrawer = findViewById(R.id.drawer_layout);

        mBtnBack = findViewById(R.id.btn_back);
        mBtnBack2 = findViewById(R.id.btn_back2);
        mBtnBackFooting = findViewById(R.id.btn_back_footing);
        mBtnBackWall = findViewById(R.id.btn_back_wall);
        mBtnBackGBeam = findViewById(R.id.btn_back_Gbeam);
        mBtnBackColumn = findViewById(R.id.btn_back_column);
        mBtnBackBeam = findViewById(R.id.btn_back_beam);
        mBtnBackAsphalt = findViewById(R.id.btn_back_asphalt);

        mOpenDrawer = findViewById(R.id.open_drawer);

        mPageTitle = findViewById(R.id.page_title);

        mHome = findViewById(R.id.home_drower);
        mShortcut = findViewById(R.id.shortcut_drower);
        mShare = findViewById(R.id.share_drower);
        mAboutUs = findViewById(R.id.about_drower);
        mHistory = findViewById(R.id.history_drower);
        mRateApp = findViewById(R.id.rate_drower);

        mOpenDrawer.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        mBtnBack2.setOnClickListener(this);
        mBtnBackFooting.setOnClickListener(this);
        mBtnBackWall.setOnClickListener(this);
        mBtnBackGBeam.setOnClickListener(this);
        mBtnBackColumn.setOnClickListener(this);
        mBtnBackBeam.setOnClickListener(this);
        mBtnBackAsphalt.setOnClickListener(this);

        mShare.setOnClickListener(this);
        mHome.setOnClickListener(this);
        mShortcut.setOnClickListener(this);
        mAboutUs.setOnClickListener(this);
        mHistory.setOnClickListener(this);
        mRateApp.setOnClickListener(this);
    }

    public static MainActivity getInstance() {
        return instance;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Shares a plain-text store link built from this app's package name through the system
            // chooser, then closes the drawer.
            case R.id.share_drower:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                String text;

                String packageName = getApplicationContext().getPackageName();
                try {
                    text = "https://play.google.com/store/apps/details?id=" + packageName;
                } catch (ActivityNotFoundException e) {
                    text = "https://play.google.com/store/apps/details?id=" + packageName;
                }
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Quantity Survey");
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Share Using"));
                mDrawer.closeDrawers();

                break;

            // Restarting the activity and finishing the current one resets the page, the title and
            // all arrows to their startup state.
            case R.id.home_drower:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                mDrawer.closeDrawers();
                break;

            case R.id.shortcut_drower:
                // When an ad is ready it is shown and the page opens only after it closes;
                // otherwise the page opens at once.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    loadfragment(new ShortcutFragment(), getString(R.string.shortcuts));
                    BtnBack2();
                }

                // Set after show() is fine because onAdClosed only fires once the user dismisses
                // the ad; this replaces the startup listener, so each close opens Shortcuts and
                // preloads the next ad.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        loadfragment(new ShortcutFragment(), getString(R.string.shortcuts));
                        BtnBack2();
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    }
                });
                mDrawer.closeDrawers();
                break;

            case R.id.open_drawer:
                mDrawer.openDrawer(Gravity.LEFT);
                break;

            case R.id.rate_drower:
                // The market scheme opens the store app; if no app handles it, startActivity
                // throws ActivityNotFoundException and the web store page is opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.about_drower:
                loadfragment(new AboutUsFragment(), getString(R.string.about_us));
                BtnBack2();
                mDrawer.closeDrawers();
                break;

            // Returns from a page under Shortcuts to the Shortcuts list and hides this arrow
            // again.
            case R.id.btn_back:
                loadfragment(new ShortcutFragment(), getString(R.string.shortcuts));
                mBtnBack.setVisibility(View.GONE);
                break;

            case R.id.btn_back2:
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;

            case R.id.history_drower:
                Toast.makeText(this, "Coming soon",Toast.LENGTH_SHORT).show();
                break;

            // The six structure arrows each reload their structure's main page with its title and
            // then hide themselves; getInstance is the latest created activity, normally this one.
            case R.id.btn_back_footing:
                getInstance().loadfragment( new FootingFragment(),getString(R.string.FootingMain));
                mBtnBackFooting.setVisibility(View.GONE);
                break;

            case R.id.btn_back_wall:
                getInstance().loadfragment( new RetainingWallFragment(),getString(R.string.RWallMain));
                mBtnBackWall.setVisibility(View.GONE);
                break;

            case R.id.btn_back_Gbeam:
                getInstance().loadfragment( new GradeBeamFragment(),getString(R.string.GBeamMain));
                mBtnBackGBeam.setVisibility(View.GONE);
                break;

            case R.id.btn_back_column:
                getInstance().loadfragment( new ColumnFragment(),getString(R.string.ColumnMain));
                mBtnBackColumn.setVisibility(View.GONE);
                break;

            case R.id.btn_back_beam:
                getInstance().loadfragment( new BeamFragment(),getString(R.string.beamMain));
                mBtnBackBeam.setVisibility(View.GONE);
                break;

            case R.id.btn_back_asphalt:
                getInstance().loadfragment( new AsphaltFragment(),getString(R.string.AsphaltMain));
                mBtnBackAsphalt.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Replaces whatever the container holds without adding to the back stack, so system back never
     * pops pages and always reaches onBackPressed's double-press check.
     */
    public void loadfragment(Fragment fragment, String title) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.page_container, fragment)
                .commit();

        // The title changes at once, while the fragment swap itself runs when the transaction is
        // executed.
        mPageTitle.setText(title);
    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still set falls through to the default back action,
        // which finishes the activity.
        if (doubleBackToExitPressOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressOnce = true;
        Toast.makeText(this, "Please click Back again to exit", Toast.LENGTH_LONG).show();

        // The flag is cleared 3000 ms after the first press: press at 0 s shows the toast, a press
        // at 2 s exits, but a second press at 4 s only shows the toast again.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressOnce = false;
            }
        }, 3000);
    }

    /**
     * Starts the Mobile Ads SDK and requests a banner for the adView in the layout; the listener
     * callbacks take no action.
     */
    private void LoadAds() {

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // adView must exist in activity_main, otherwise loadAd fails on null.
        final AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Called by pages opened from the drawer or from Home, whose arrow restarts the activity back
     * to home.
     */
    public void BtnBack2() {
        mBtnBack2.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the arrow whose click case returns to the Shortcuts list.
     */
    public void BtnBack() {
        mBtnBack.setVisibility(View.VISIBLE);
    }

    /**
     * This and the next five methods each show one structure's arrow, whose click case reloads
     * that structure's main page.
     */
    public void BtnBackFooting() {
        mBtnBackFooting.setVisibility(View.VISIBLE);
    }

    public void BtnBackWall() {
        mBtnBackWall.setVisibility(View.VISIBLE);
    }

    public void BtnBackGBeam() {
        mBtnBackGBeam.setVisibility(View.VISIBLE);
    }

    public void BtnBackColumn() {
        mBtnBackColumn.setVisibility(View.VISIBLE);
    }

    public void BtnBackBeam() {
        mBtnBackBeam.setVisibility(View.VISIBLE);
    }

    public void BtnBackAsphalt() {
        mBtnBackAsphalt.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows seven buttons, each leading to one structural calculator, and puts an interstitial ad
 * between the click and the navigation when an ad is ready. onCreateView inflates the layout,
 * wires the buttons in interview, then creates the ad and starts its first load. Each click either
 * shows the loaded ad or navigates at once. In both cases it installs an onAdClosed listener that
 * navigates to the same screen and loads the next ad. The ad object is the one piece of state
 * shared by creation and every click.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Asphalt.AsphaltFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Beam.BeamFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Column.ColumnFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Footing.FootingFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Grade_Beam.GradeBeamFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Retaining_Wall.RetainingWallFragment;
import com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.SlabFragment;
import com.garnolin.quantitysurvey.R;

public class StructuralFragment extends Fragment implements View.OnClickListener{

    // fragment objects
    View view;
    /**
     * One button per calculator; all seven route to the same onClick, which tells them apart by
     * view id.
     */
    Button mRetainingWall, mAsphalt, mBeam, mColumn, mFooting, mGbeam, mSlab;

    // add interstitial ADS
    private InterstitialAd mInterstitialAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_structural, container, false);

        interview();

        // getting ADS view
        mInterstitialAd = new InterstitialAd(getActivity());

        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // The first load starts here. Until it completes, isLoaded reports false, so clicks made
        // before then navigate without an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // This first listener only reloads after a close. Any button click replaces it, because
        // setAdListener holds a single listener.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // load the next ad once this one is closed
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        return view;

    }


    private void interview(){
        // make instance of all object
        mBeam = view.findViewById(R.id.btn_beam);
        mColumn = view.findViewById(R.id.btn_column);
        mFooting = view.findViewById(R.id.btn_footing);
        mGbeam = view.findViewById(R.id.btn_Gbeam);
        mSlab = view.findViewById(R.id.btn_slab);
        mRetainingWall = view.findViewById(R.id.btn_retaining_wall);
        mAsphalt = view.findViewById(R.id.btn_asphalt);

        // call our OnClickListener Interface
        mAsphalt.setOnClickListener(this);
        mRetainingWall.setOnClickListener(this);
        mSlab.setOnClickListener(this);
        mGbeam.setOnClickListener(this);
        mFooting.setOnClickListener(this);
        mColumn.setOnClickListener(this);
        mBeam.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // handle the clicks of all buttons
        switch (v.getId()){

            // create onClick for Beam Calculation
            case R.id.btn_beam:
                // If the ad is ready it is shown and navigation waits for its close. Otherwise the
                // beam screen opens right away under its title string, and BtnBack2 is called on
                // MainActivity.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    MainActivity.getInstance().loadfragment(new BeamFragment(), getString(R.string.beamMain));
                    MainActivity.getInstance().BtnBack2();

                }
                // this action will work after interstitial ADS work
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // This repeats the not-loaded branch exactly, so the user reaches the same
                        // screen whether or not an ad appeared.
                        MainActivity.getInstance().loadfragment(new BeamFragment(), getString(R.string.beamMain));
                        MainActivity.getInstance().BtnBack2();
                        // Reloading after each close is what makes isLoaded true again later;
                        // without it, no further ad would load after this close.
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());

                    }
                });
                break;

            // create onClick for Asphalt Calculation
            case R.id.btn_asphalt:
                // A new AsphaltFragment is built in each branch, so each visit gets a fresh
                // instance with its own fields rather than one reused from an earlier click.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    MainActivity.getInstance().loadfragment(new AsphaltFragment(), getString(R.string.AsphaltMain));
                    MainActivity.getInstance().BtnBack2();
                }
                // this action will work after interstitial ADS work
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        MainActivity.getInstance().loadfragment(new AsphaltFragment(), getString(R.string.AsphaltMain));
                        MainActivity.getInstance().BtnBack2();
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());


                    }
                });
                break;

            // create onClick for Column Calculation
            case R.id.btn_column:
                // Differs from the other cases only in ColumnFragment and the ColumnMain title, so
                // a change to the ad flow has to be made in all seven cases alike.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    MainActivity.getInstance().loadfragment(new ColumnFragment(), getString(R.string.ColumnMain));
                    MainActivity.getInstance().BtnBack2();
                }
                // this action will work after interstitial ADS work
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        MainActivity.getInstance().loadfragment(new ColumnFragment(), getString(R.string.ColumnMain));
                        MainActivity.getInstance().BtnBack2();
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());

                    }
                });
                break;

            // create onClick for Footing Calculation
            case R.id.btn_footing:
                // getString resolves the FootingMain title when the click is handled, using the
                // fragment's current resources.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    MainActivity.getInstance().loadfragment(new FootingFragment(), getString(R.string.FootingMain));
                    MainActivity.getInstance().BtnBack2();
                }
                // this action will work after interstitial ADS work
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        MainActivity.getInstance().loadfragment(new FootingFragment(), getString(R.string.FootingMain));
                        MainActivity.getInstance().BtnBack2();
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());

                    }
                });
                break;

            // create onClick for Grade Beam Calculation
            case R.id.btn_Gbeam:
                // BtnBack2 follows loadfragment in every case, so its effect on MainActivity comes
                // after the new screen has been requested.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    MainActivity.getInstance().loadfragment(new GradeBeamFragment(), getString(R.string.GBeamMain));
                    MainActivity.getInstance().BtnBack2();
                }
                // this action will work after interstitial ADS work
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        MainActivity.getInstance().loadfragment(new GradeBeamFragment(),getString(R.string.GBeamMain));
                        MainActivity.getInstance().BtnBack2();
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());

                    }
                });
                break;

            // create onClick for Slab Calculation
            case R.id.btn_slab:
                // Same flow for the slab screen. If the ad is not loaded, the listener is still
                // installed here, and it applies to the next ad this fragment shows unless another
                // click replaces it first.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    MainActivity.getInstance().loadfragment(new SlabFragment(), getString(R.string.SlabMain));
                    MainActivity.getInstance().BtnBack2();
                }
                // this action will work after interstitial ADS work
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        MainActivity.getInstance().loadfragment(new SlabFragment(),getString(R.string.SlabMain));
                        MainActivity.getInstance().BtnBack2();
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());

                    }
                });
                break;

            // create onClick for Retaining Wall Calculation
            case R.id.btn_retaining_wall:
                // Last of the seven ids. Only these seven views register this listener, so the
                // switch never sees another id.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    MainActivity.getInstance().loadfragment(new RetainingWallFragment(), getString(R.string.RWallMain));
                    MainActivity.getInstance().BtnBack2();
                }
                // this action will work after interstitial ADS work
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        MainActivity.getInstance().loadfragment(new RetainingWallFragment(),getString(R.string.RWallMain));
                        MainActivity.getInstance().BtnBack2();
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());

                    }
                });
                break;

        }

    }

}

/*
 * A form screen that takes thirteen numeric inputs, computes concrete, two steel totals, cement,
 * gravel, sand, water and insulation from them, and keeps up to ten saved pages of inputs with
 * their results. Every click goes through onClick, which switches on the view id. Save & add
 * validates, then parses and computes through getTextAndCulcData. It writes the raw inputs to the
 * GBeamPageSave slot and the totals to the GradeBeamUserData slot for the current page, then
 * advances mCounter. The arrows move mCounter and refill the fields from saved slots, with page 10
 * using the slots numbered 0. The page counter is persisted in GradeBeamUserData and read again
 * each time the view is created, and a long press on the delete button wipes both stores and
 * resets the counter to 1.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Grade_Beam;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.GradeBeamShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave.GBeamPageSave;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.GradeBeamUserData;
import com.garnolin.quantitysurvey.R;

/**
 * Implements View.OnClickListener so that one onClick serves the arrows, checkbox, details label,
 * save, result, all-results and delete buttons, told apart by view id. The swipe refresh and the
 * delete long press use their own anonymous listeners, set in interview().
 */
public class GradeBeamFragment extends Fragment implements View.OnClickListener {
    /**
     * The thirteen inputs, bound in interview(). validated() requires them in the order b, L, h,
     * NO, cover, N1 (mX), D1 (mZ), N2 (mQ), D2 (mV), N3 (mO), D3 (mP), N4 (mG), D4 (mK).
     * getTextAndCulcData() parses each one into the double field with the same letter.
     */
    EditText mG;
    EditText mX;
    EditText mZ;
    EditText mh;
    EditText mb;
    EditText mK;
    EditText mL;
    EditText mO;
    EditText mP;
    EditText mNo;
    EditText mQ;
    EditText mV;
    EditText mCover;
    /**
     * Save & add stores the current page. Result shows a dialog for the current inputs only.
     * All-results opens a dialog built with no arguments once enough pages are saved. mSwipeBtn is
     * the delete button, which acts only on a long press.
     */
    Button btnResult;
    Button btnAllResult;
    Button btnADD;
    Button mSwipeBtn;
    /**
     * mCountPage shows the page number and is bound last in interview(). mAlarmFull is made
     * visible only by actions that land on or save page 10, and is hidden when leaving page 10 or
     * deleting.
     */
    TextView mCountPage;
    TextView mAlarmFull;
    ImageView imgGbeam;
    TextView mGbeamDetails;
    /**
     * Handle of the endless fade on the alarm view, kept so that onDestroyView can stop it.
     */
    YoYo.YoYoString rope;
    CheckBox checkBox;
    SwipeRefreshLayout swipeRefreshLayout;
    View view;
    /**
     * Result store: holds each page's eight computed totals in slots 1 to 9 and 0, plus the
     * persisted page counter as a string. The delete and all-results checks read its page 1
     * concrete and sand entries and its page 2 sand entry.
     */
    GradeBeamUserData mGradeBeamUserData;
    /**
     * Input store: holds each page's thirteen raw inputs, plus a per-page saved check (isSaved1 to
     * isSaved9, isSaved0) that the arrows consult before loading a page.
     */
    GBeamPageSave mGBeamPageSave;
    ImageView mRightPage;
    ImageView mleftPage;
    ScrollView scrollView;

    /**
     * Current page, from 1 to 10. It is restored from the stored counter on view creation, raised
     * by Save & add on pages 1 to 9 and by the right arrow, lowered by the left arrow, and reset
     * to 1 by the delete long press. Page 10 maps to the store slots numbered 0.
     */
    int mCounter;

    /**
     * Parsed inputs, each named after the field it comes from (x from mX, g from mG, and so on).
     * They hold the last values parsed by getTextAndCulcData and are read only inside it.
     */
    double z, no, h, k, l, g, b, p, o, v, q, x, cover;
    /**
     * Totals computed by getTextAndCulcData. Save & add and the result button both read them right
     * after calling it, so what they pass on always comes from the inputs just validated.
     */
    double mainSteel, stirrupSteel, concrete, cement, gravel, sand, insulation, water;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field because interview() looks up every child through
        // it.
        view = inflater.inflate(R.layout.fragment_grade_beam, container, false);
        // Both stores are created before interview(), which reads the stored counter from
        // mGradeBeamUserData and registers listeners that use both stores.
        mGradeBeamUserData = new GradeBeamUserData(getActivity());
        mGBeamPageSave = new GBeamPageSave(getActivity());

        interview();
        return view;
    }

    /**
     * rope is assigned in interview(), which onCreateView always runs, so it is set by the time
     * the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the alarm's endless fade, which would otherwise go on running and hold this view.
        rope.stop();
    }

    /**
     * Binds every view, limits the inputs to numbers, starts the alarm animation, registers
     * listeners and restores the page counter. It needs view and both stores to be set first. It
     * must also finish before any listener fires, because the delete long press and the arrows use
     * mCountPage, which is bound near its end.
     */
    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        // The delete button is bound to btn_delete; it is not part of the swipe refresh despite
        // its field name.
        mSwipeBtn = view.findViewById(R.id.btn_delete);
        swipeRefreshLayout = view.findViewById(R.id.reSwipe);
        mX = view.findViewById(R.id.x);
        mh = view.findViewById(R.id.h);
        mb = view.findViewById(R.id.b);
        mK = view.findViewById(R.id.k);
        mL = view.findViewById(R.id.l);
        mZ = view.findViewById(R.id.z);
        mO = view.findViewById(R.id.o);
        mP = view.findViewById(R.id.p);
        mNo = view.findViewById(R.id.no);
        mG = view.findViewById(R.id.g);
        mQ = view.findViewById(R.id.q);
        mV = view.findViewById(R.id.v);
        mCover = view.findViewById(R.id.cover);
        //using allow number only
        mb.setKeyListener(DigitsKeyListener.getInstance(false, true));
        // With sign off and decimal on, negative numbers can't be typed, but an empty field or a
        // lone "." still can. validated() therefore checks for both before anything is parsed.
        // Text such as "5." or ".5" passes and parses to 5.0 and 0.5.
        mh.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mNo.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mCover.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mX.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mK.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mZ.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mO.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mP.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mG.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mQ.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mV.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false, true));



        btnResult = view.findViewById(R.id.btn_result_Gbeam);
        btnADD = view.findViewById(R.id.btn_add_Gbeam);
        btnAllResult = view.findViewById(R.id.btn_all_result_Gbeam);
        mGbeamDetails = view.findViewById(R.id.gbeam_details);
        mAlarmFull = view.findViewById(R.id.alarm_full);
        mAlarmFull.setOnClickListener(this);

        // The fade starts once here and repeats forever. Hiding the view right after does not stop
        // it, so when page 10 later makes the alarm visible it is already animating.
        rope = YoYo.with(Techniques.FadeOut)
                .repeat(YoYo.INFINITE)
                .playOn(view.findViewById(R.id.alarm_full));
        // The alarm is set to GONE on every view creation, even when the restored counter is 10.
        // It reappears only when the right arrow enters page 10 or page 10 is saved.
        mAlarmFull.setVisibility(View.GONE);
        imgGbeam = view.findViewById(R.id.img_Gbeam);
        // Checked hides the beam image and unchecked shows it again; onClick reads the state on
        // each click.
        checkBox = view.findViewById(R.id.checkBox);
        checkBox.setOnClickListener(this);

        mRightPage = view.findViewById(R.id.rightPage);
        mleftPage = view.findViewById(R.id.leftPage);
        mRightPage.setOnClickListener(this);
        mleftPage.setOnClickListener(this);


        btnResult.setOnClickListener(this);
        btnADD.setOnClickListener(this);
        btnAllResult.setOnClickListener(this);
        mGbeamDetails.setOnClickListener(this);
        mSwipeBtn.setOnClickListener(this);


        // Pull to refresh only empties the inputs. Saved pages, stored totals and mCounter stay as
        // they are.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearEditTxt();

                // The spinner is turned off after 500 ms by a Handler on the current thread's
                // looper. Without setRefreshing(false) it would keep spinning.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 500);
            }
        });

        // Deleting needs a long press; a short click only shows a hint in onClick. Returning true
        // marks the long press as handled.
        mSwipeBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A missing page 1 concrete result is treated as nothing saved, and only the
                // inputs are cleared. Otherwise both stores are wiped, mCounter goes back to 1 and
                // that value is written back, so the next creation of the view also starts on page
                // 1.
                if (mGradeBeamUserData.getUserData1().get("user_Concrete") == null) {
                    Toast.makeText(getActivity(), "Saved Data is already deleted", Toast.LENGTH_LONG).show();
                    clearEditTxt();
                } else {
                    mGradeBeamUserData.clearDataSave();
                    mGBeamPageSave.clearDataSave();
                    // The counter is set to 1 and saved rather than left cleared, so that the
                    // stored string still parses in the parseInt calls in interview() and
                    // toastAndCounter.
                    mCounter = 1;
                    mAlarmFull.setVisibility(View.GONE);
                    // mCountPage is bound after this listener is registered. That works because
                    // the listener runs only on a later long press.
                    mCountPage.setText(String.valueOf(mCounter));
                    mGradeBeamUserData.savecounter(String.valueOf(mCounter));
                    clearEditTxt();
                    Toast.makeText(getActivity(), "Saved Data is delete", Toast.LENGTH_LONG).show();
                }
                return true;
            }
        });

        // restore the saved page counter
        mCountPage = view.findViewById(R.id.count_page_Gbeam);
        // The stored counter must be a plain integer string, or parseInt throws and the view is
        // never returned. Saves persist the counter through savecounter, so the form reopens on
        // the page after the furthest save.
        mCounter = Integer.parseInt(mGradeBeamUserData.getcounter());
        // The label shows the restored page, but no saved inputs are loaded here; only the arrows
        // fill the fields from the stores.
        mCountPage.setText(String.valueOf(mCounter));
    }

    /**
     * Routes each registered click by view id. Branches that parse inputs call validated() first,
     * so their parsing never sees an empty field or a lone ".".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Right arrow: it advances only when the next page has saved inputs, then fills the
            // fields from that slot; otherwise nothing changes, so the arrow stops at the last
            // saved page. Example: on page 3 with page 4 saved, mCounter becomes 4 and the fields
            // show the user_*4 values. Page 10 has no branch, so the arrow does nothing there.
            case R.id.rightPage:
                if (mCounter == 1) {
                    // The saved check comes before the increment, so an unsaved page 2 leaves both
                    // mCounter and the fields untouched.
                    if (mGBeamPageSave.isSaved2()) {
                        // The pre-increment updates mCounter and the page label in one step.
                        mCountPage.setText(String.valueOf(++mCounter));
                        // Fields map to slot keys the same way everywhere. b, L, h, NO and cover
                        // go to user_B, user_L, user_h, user_NO and user_cover. mX, mQ, mO and mG
                        // go to user_n1..user_n4, and mZ, mV, mP and mK go to user_d1..user_d4.
                        // Each key has the page digit appended, with 0 for page 10.
                        mb.setText(mGBeamPageSave.getUserData2().get("user_B2"));
                        mL.setText(mGBeamPageSave.getUserData2().get("user_L2"));
                        mh.setText(mGBeamPageSave.getUserData2().get("user_h2"));
                        mNo.setText(mGBeamPageSave.getUserData2().get("user_NO2"));
                        mCover.setText(mGBeamPageSave.getUserData2().get("user_cover2"));
                        mX.setText(mGBeamPageSave.getUserData2().get("user_n12"));
                        mQ.setText(mGBeamPageSave.getUserData2().get("user_n22"));
                        mO.setText(mGBeamPageSave.getUserData2().get("user_n32"));
                        mG.setText(mGBeamPageSave.getUserData2().get("user_n42"));
                        mZ.setText(mGBeamPageSave.getUserData2().get("user_d12"));
                        mV.setText(mGBeamPageSave.getUserData2().get("user_d22"));
                        mP.setText(mGBeamPageSave.getUserData2().get("user_d32"));
                        mK.setText(mGBeamPageSave.getUserData2().get("user_d42"));

                    }
                } else if (mCounter == 2) {
                    // Pages 3 to 9 follow the same pattern, each reading the isSaved and
                    // getUserData members of the page being entered.
                    if (mGBeamPageSave.isSaved3()) {
                        mCountPage.setText(String.valueOf(++mCounter));

                        mb.setText(mGBeamPageSave.getUserData3().get("user_B3"));
                        mL.setText(mGBeamPageSave.getUserData3().get("user_L3"));
                        mh.setText(mGBeamPageSave.getUserData3().get("user_h3"));
                        mNo.setText(mGBeamPageSave.getUserData3().get("user_NO3"));
                        mCover.setText(mGBeamPageSave.getUserData3().get("user_cover3"));
                        mX.setText(mGBeamPageSave.getUserData3().get("user_n13"));
                        mQ.setText(mGBeamPageSave.getUserData3().get("user_n23"));
                        mO.setText(mGBeamPageSave.getUserData3().get("user_n33"));
                        mG.setText(mGBeamPageSave.getUserData3().get("user_n43"));
                        mZ.setText(mGBeamPageSave.getUserData3().get("user_d13"));
                        mV.setText(mGBeamPageSave.getUserData3().get("user_d23"));
                        mP.setText(mGBeamPageSave.getUserData3().get("user_d33"));
                        mK.setText(mGBeamPageSave.getUserData3().get("user_d43"));


                    }

                } else if (mCounter == 3) {
                    if (mGBeamPageSave.isSaved4()) {
                        mCountPage.setText(String.valueOf(++mCounter));

                        mb.setText(mGBeamPageSave.getUserData4().get("user_B4"));
                        mL.setText(mGBeamPageSave.getUserData4().get("user_L4"));
                        mh.setText(mGBeamPageSave.getUserData4().get("user_h4"));
                        mNo.setText(mGBeamPageSave.getUserData4().get("user_NO4"));
                        mCover.setText(mGBeamPageSave.getUserData4().get("user_cover4"));
                        mX.setText(mGBeamPageSave.getUserData4().get("user_n14"));
                        mQ.setText(mGBeamPageSave.getUserData4().get("user_n24"));
                        mO.setText(mGBeamPageSave.getUserData4().get("user_n34"));
                        mG.setText(mGBeamPageSave.getUserData4().get("user_n44"));
                        mZ.setText(mGBeamPageSave.getUserData4().get("user_d14"));
                        mV.setText(mGBeamPageSave.getUserData4().get("user_d24"));
                        mP.setText(mGBeamPageSave.getUserData4().get("user_d34"));
                        mK.setText(mGBeamPageSave.getUserData4().get("user_d44"));

                    }
                } else if (mCounter == 4) {
                    if (mGBeamPageSave.isSaved5()) {
                        mCountPage.setText(String.valueOf(++mCounter));

                        mb.setText(mGBeamPageSave.getUserData5().get("user_B5"));
                        mL.setText(mGBeamPageSave.getUserData5().get("user_L5"));
                        mh.setText(mGBeamPageSave.getUserData5().get("user_h5"));
                        mNo.setText(mGBeamPageSave.getUserData5().get("user_NO5"));
                        mCover.setText(mGBeamPageSave.getUserData5().get("user_cover5"));
                        mX.setText(mGBeamPageSave.getUserData5().get("user_n15"));
                        mQ.setText(mGBeamPageSave.getUserData5().get("user_n25"));
                        mO.setText(mGBeamPageSave.getUserData5().get("user_n35"));
                        mG.setText(mGBeamPageSave.getUserData5().get("user_n45"));
                        mZ.setText(mGBeamPageSave.getUserData5().get("user_d15"));
                        mV.setText(mGBeamPageSave.getUserData5().get("user_d25"));
                        mP.setText(mGBeamPageSave.getUserData5().get("user_d35"));
                        mK.setText(mGBeamPageSave.getUserData5().get("user_d45"));

                    }
                } else if (mCounter == 5) {
                    if (mGBeamPageSave.isSaved6()) {
                        mCountPage.setText(String.valueOf(++mCounter));

                        mb.setText(mGBeamPageSave.getUserData6().get("user_B6"));
                        mL.setText(mGBeamPageSave.getUserData6().get("user_L6"));
                        mh.setText(mGBeamPageSave.getUserData6().get("user_h6"));
                        mNo.setText(mGBeamPageSave.getUserData6().get("user_NO6"));
                        mCover.setText(mGBeamPageSave.getUserData6().get("user_cover6"));
                        mX.setText(mGBeamPageSave.getUserData6().get("user_n16"));
                        mQ.setText(mGBeamPageSave.getUserData6().get("user_n26"));
                        mO.setText(mGBeamPageSave.getUserData6().get("user_n36"));
                        mG.setText(mGBeamPageSave.getUserData6().get("user_n46"));
                        mZ.setText(mGBeamPageSave.getUserData6().get("user_d16"));
                        mV.setText(mGBeamPageSave.getUserData6().get("user_d26"));
                        mP.setText(mGBeamPageSave.getUserData6().get("user_d36"));
                        mK.setText(mGBeamPageSave.getUserData6().get("user_d46"));

                    }
                } else if (mCounter == 6) {
                    if (mGBeamPageSave.isSaved7()) {
                        mCountPage.setText(String.valueOf(++mCounter));

                        mb.setText(mGBeamPageSave.getUserData7().get("user_B7"));
                        mL.setText(mGBeamPageSave.getUserData7().get("user_L7"));
                        mh.setText(mGBeamPageSave.getUserData7().get("user_h7"));
                        mNo.setText(mGBeamPageSave.getUserData7().get("user_NO7"));
                        mCover.setText(mGBeamPageSave.getUserData7().get("user_cover7"));
                        mX.setText(mGBeamPageSave.getUserData7().get("user_n17"));
                        mQ.setText(mGBeamPageSave.getUserData7().get("user_n27"));
                        mO.setText(mGBeamPageSave.getUserData7().get("user_n37"));
                        mG.setText(mGBeamPageSave.getUserData7().get("user_n47"));
                        mZ.setText(mGBeamPageSave.getUserData7().get("user_d17"));
                        mV.setText(mGBeamPageSave.getUserData7().get("user_d27"));
                        mP.setText(mGBeamPageSave.getUserData7().get("user_d37"));
                        mK.setText(mGBeamPageSave.getUserData7().get("user_d47"));

                    }
                } else if (mCounter == 7) {
                    if (mGBeamPageSave.isSaved8()) {
                        mCountPage.setText(String.valueOf(++mCounter));

                        mb.setText(mGBeamPageSave.getUserData8().get("user_B8"));
                        mL.setText(mGBeamPageSave.getUserData8().get("user_L8"));
                        mh.setText(mGBeamPageSave.getUserData8().get("user_h8"));
                        mNo.setText(mGBeamPageSave.getUserData8().get("user_NO8"));
                        mCover.setText(mGBeamPageSave.getUserData8().get("user_cover8"));
                        mX.setText(mGBeamPageSave.getUserData8().get("user_n18"));
                        mQ.setText(mGBeamPageSave.getUserData8().get("user_n28"));
                        mO.setText(mGBeamPageSave.getUserData8().get("user_n38"));
                        mG.setText(mGBeamPageSave.getUserData8().get("user_n48"));
                        mZ.setText(mGBeamPageSave.getUserData8().get("user_d18"));
                        mV.setText(mGBeamPageSave.getUserData8().get("user_d28"));
                        mP.setText(mGBeamPageSave.getUserData8().get("user_d38"));
                        mK.setText(mGBeamPageSave.getUserData8().get("user_d48"));

                    }
                } else if (mCounter == 8) {
                    if (mGBeamPageSave.isSaved9()) {
                        mCountPage.setText(String.valueOf(++mCounter));
                        mb.setText(mGBeamPageSave.getUserData9().get("user_B9"));
                        mL.setText(mGBeamPageSave.getUserData9().get("user_L9"));
                        mh.setText(mGBeamPageSave.getUserData9().get("user_h9"));
                        mNo.setText(mGBeamPageSave.getUserData9().get("user_NO9"));
                        mCover.setText(mGBeamPageSave.getUserData9().get("user_cover9"));
                        mX.setText(mGBeamPageSave.getUserData9().get("user_n19"));
                        mQ.setText(mGBeamPageSave.getUserData9().get("user_n29"));
                        mO.setText(mGBeamPageSave.getUserData9().get("user_n39"));
                        mG.setText(mGBeamPageSave.getUserData9().get("user_n49"));
                        mZ.setText(mGBeamPageSave.getUserData9().get("user_d19"));
                        mV.setText(mGBeamPageSave.getUserData9().get("user_d29"));
                        mP.setText(mGBeamPageSave.getUserData9().get("user_d39"));
                        mK.setText(mGBeamPageSave.getUserData9().get("user_d49"));

                    }
                } else if (mCounter == 9) {
                    // Entering page 10 reads the slot numbered 0 and shows the alarm, which the
                    // left arrow hides again.
                    if (mGBeamPageSave.isSaved0()) {
                        mCountPage.setText(String.valueOf(++mCounter));
                        mAlarmFull.setVisibility(View.VISIBLE);
                        mb.setText(mGBeamPageSave.getUserData0().get("user_B0"));
                        mL.setText(mGBeamPageSave.getUserData0().get("user_L0"));
                        mh.setText(mGBeamPageSave.getUserData0().get("user_h0"));
                        mNo.setText(mGBeamPageSave.getUserData0().get("user_NO0"));
                        mCover.setText(mGBeamPageSave.getUserData0().get("user_cover0"));
                        mX.setText(mGBeamPageSave.getUserData0().get("user_n10"));
                        mQ.setText(mGBeamPageSave.getUserData0().get("user_n20"));
                        mO.setText(mGBeamPageSave.getUserData0().get("user_n30"));
                        mG.setText(mGBeamPageSave.getUserData0().get("user_n40"));
                        mZ.setText(mGBeamPageSave.getUserData0().get("user_d10"));
                        mV.setText(mGBeamPageSave.getUserData0().get("user_d20"));
                        mP.setText(mGBeamPageSave.getUserData0().get("user_d30"));
                        mK.setText(mGBeamPageSave.getUserData0().get("user_d40"));

                    }
                }
                break;
            // Left arrow: unlike the right arrow, it always steps back from pages 2 to 10, then
            // fills the fields only if the earlier page was saved; if not, the fields keep what
            // was on screen. Example: on page 5, mCounter becomes 4, and the user_*4 values load
            // when isSaved4 is true.
            case R.id.leftPage:
                if (mCounter == 1) {
                    // already on the first page
                } else if (mCounter == 2) {
                    mCountPage.setText(String.valueOf(--mCounter));
                    // Page 1 keys carry no page digit, such as user_B rather than user_B1.
                    if (mGBeamPageSave.isSaved1()) {
                        mb.setText(mGBeamPageSave.getUserData1().get("user_B"));
                        mL.setText(mGBeamPageSave.getUserData1().get("user_L"));
                        mh.setText(mGBeamPageSave.getUserData1().get("user_h"));
                        mNo.setText(mGBeamPageSave.getUserData1().get("user_NO"));
                        mCover.setText(mGBeamPageSave.getUserData1().get("user_cover"));
                        mX.setText(mGBeamPageSave.getUserData1().get("user_n1"));
                        mQ.setText(mGBeamPageSave.getUserData1().get("user_n2"));
                        mO.setText(mGBeamPageSave.getUserData1().get("user_n3"));
                        mG.setText(mGBeamPageSave.getUserData1().get("user_n4"));
                        mZ.setText(mGBeamPageSave.getUserData1().get("user_d1"));
                        mV.setText(mGBeamPageSave.getUserData1().get("user_d2"));
                        mP.setText(mGBeamPageSave.getUserData1().get("user_d3"));
                        mK.setText(mGBeamPageSave.getUserData1().get("user_d4"));

                    }
                } else if (mCounter == 3) {
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mGBeamPageSave.isSaved2()) {
                        mb.setText(mGBeamPageSave.getUserData2().get("user_B2"));
                        mL.setText(mGBeamPageSave.getUserData2().get("user_L2"));
                        mh.setText(mGBeamPageSave.getUserData2().get("user_h2"));
                        mNo.setText(mGBeamPageSave.getUserData2().get("user_NO2"));
                        mCover.setText(mGBeamPageSave.getUserData2().get("user_cover2"));
                        mX.setText(mGBeamPageSave.getUserData2().get("user_n12"));
                        mQ.setText(mGBeamPageSave.getUserData2().get("user_n22"));
                        mO.setText(mGBeamPageSave.getUserData2().get("user_n32"));
                        mG.setText(mGBeamPageSave.getUserData2().get("user_n42"));
                        mZ.setText(mGBeamPageSave.getUserData2().get("user_d12"));
                        mV.setText(mGBeamPageSave.getUserData2().get("user_d22"));
                        mP.setText(mGBeamPageSave.getUserData2().get("user_d32"));
                        mK.setText(mGBeamPageSave.getUserData2().get("user_d42"));
                    }
                } else if (mCounter == 4) {
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mGBeamPageSave.isSaved3()) {
                        mb.setText(mGBeamPageSave.getUserData3().get("user_B3"));
                        mL.setText(mGBeamPageSave.getUserData3().get("user_L3"));
                        mh.setText(mGBeamPageSave.getUserData3().get("user_h3"));
                        mNo.setText(mGBeamPageSave.getUserData3().get("user_NO3"));
                        mCover.setText(mGBeamPageSave.getUserData3().get("user_cover3"));
                        mX.setText(mGBeamPageSave.getUserData3().get("user_n13"));
                        mQ.setText(mGBeamPageSave.getUserData3().get("user_n23"));
                        mO.setText(mGBeamPageSave.getUserData3().get("user_n33"));
                        mG.setText(mGBeamPageSave.getUserData3().get("user_n43"));
                        mZ.setText(mGBeamPageSave.getUserData3().get("user_d13"));
                        mV.setText(mGBeamPageSave.getUserData3().get("user_d23"));
                        mP.setText(mGBeamPageSave.getUserData3().get("user_d33"));
                        mK.setText(mGBeamPageSave.getUserData3().get("user_d43"));
                    }
                }
                else if (mCounter == 5) {
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mGBeamPageSave.isSaved4()) {
                        mb.setText(mGBeamPageSave.getUserData4().get("user_B4"));
                        mL.setText(mGBeamPageSave.getUserData4().get("user_L4"));
                        mh.setText(mGBeamPageSave.getUserData4().get("user_h4"));
                        mNo.setText(mGBeamPageSave.getUserData4().get("user_NO4"));
                        mCover.setText(mGBeamPageSave.getUserData4().get("user_cover4"));
                        mX.setText(mGBeamPageSave.getUserData4().get("user_n14"));
                        mQ.setText(mGBeamPageSave.getUserData4().get("user_n24"));
                        mO.setText(mGBeamPageSave.getUserData4().get("user_n34"));
                        mG.setText(mGBeamPageSave.getUserData4().get("user_n44"));
                        mZ.setText(mGBeamPageSave.getUserData4().get("user_d14"));
                        mV.setText(mGBeamPageSave.getUserData4().get("user_d24"));
                        mP.setText(mGBeamPageSave.getUserData4().get("user_d34"));
                        mK.setText(mGBeamPageSave.getUserData4().get("user_d44"));
                    }
                }
                else if (mCounter == 6) {
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mGBeamPageSave.isSaved5()) {
                        mb.setText(mGBeamPageSave.getUserData5().get("user_B5"));
                        mL.setText(mGBeamPageSave.getUserData5().get("user_L5"));
                        mh.setText(mGBeamPageSave.getUserData5().get("user_h5"));
                        mNo.setText(mGBeamPageSave.getUserData5().get("user_NO5"));
                        mCover.setText(mGBeamPageSave.getUserData5().get("user_cover5"));
                        mX.setText(mGBeamPageSave.getUserData5().get("user_n15"));
                        mQ.setText(mGBeamPageSave.getUserData5().get("user_n25"));
                        mO.setText(mGBeamPageSave.getUserData5().get("user_n35"));
                        mG.setText(mGBeamPageSave.getUserData5().get("user_n45"));
                        mZ.setText(mGBeamPageSave.getUserData5().get("user_d15"));
                        mV.setText(mGBeamPageSave.getUserData5().get("user_d25"));
                        mP.setText(mGBeamPageSave.getUserData5().get("user_d35"));
                        mK.setText(mGBeamPageSave.getUserData5().get("user_d45"));



                    }
                }
                else if (mCounter == 7) {
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mGBeamPageSave.isSaved6()) {
                        mb.setText(mGBeamPageSave.getUserData6().get("user_B6"));
                        mL.setText(mGBeamPageSave.getUserData6().get("user_L6"));
                        mh.setText(mGBeamPageSave.getUserData6().get("user_h6"));
                        mNo.setText(mGBeamPageSave.getUserData6().get("user_NO6"));
                        mCover.setText(mGBeamPageSave.getUserData6().get("user_cover6"));
                        mX.setText(mGBeamPageSave.getUserData6().get("user_n16"));
                        mQ.setText(mGBeamPageSave.getUserData6().get("user_n26"));
                        mO.setText(mGBeamPageSave.getUserData6().get("user_n36"));
                        mG.setText(mGBeamPageSave.getUserData6().get("user_n46"));
                        mZ.setText(mGBeamPageSave.getUserData6().get("user_d16"));
                        mV.setText(mGBeamPageSave.getUserData6().get("user_d26"));
                        mP.setText(mGBeamPageSave.getUserData6().get("user_d36"));
                        mK.setText(mGBeamPageSave.getUserData6().get("user_d46"));
                    }
                }
                else if (mCounter == 8) {
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mGBeamPageSave.isSaved7()) {
                        mb.setText(mGBeamPageSave.getUserData7().get("user_B7"));
                        mL.setText(mGBeamPageSave.getUserData7().get("user_L7"));
                        mh.setText(mGBeamPageSave.getUserData7().get("user_h7"));
                        mNo.setText(mGBeamPageSave.getUserData7().get("user_NO7"));
                        mCover.setText(mGBeamPageSave.getUserData7().get("user_cover7"));
                        mX.setText(mGBeamPageSave.getUserData7().get("user_n17"));
                        mQ.setText(mGBeamPageSave.getUserData7().get("user_n27"));
                        mO.setText(mGBeamPageSave.getUserData7().get("user_n37"));
                        mG.setText(mGBeamPageSave.getUserData7().get("user_n47"));
                        mZ.setText(mGBeamPageSave.getUserData7().get("user_d17"));
                        mV.setText(mGBeamPageSave.getUserData7().get("user_d27"));
                        mP.setText(mGBeamPageSave.getUserData7().get("user_d37"));
                        mK.setText(mGBeamPageSave.getUserData7().get("user_d47"));
                        }
                }
                else if (mCounter == 9) {
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mGBeamPageSave.isSaved8()) {
                        mb.setText(mGBeamPageSave.getUserData8().get("user_B8"));
                        mL.setText(mGBeamPageSave.getUserData8().get("user_L8"));
                        mh.setText(mGBeamPageSave.getUserData8().get("user_h8"));
                        mNo.setText(mGBeamPageSave.getUserData8().get("user_NO8"));
                        mCover.setText(mGBeamPageSave.getUserData8().get("user_cover8"));
                        mX.setText(mGBeamPageSave.getUserData8().get("user_n18"));
                        mQ.setText(mGBeamPageSave.getUserData8().get("user_n28"));
                        mO.setText(mGBeamPageSave.getUserData8().get("user_n38"));
                        mG.setText(mGBeamPageSave.getUserData8().get("user_n48"));
                        mZ.setText(mGBeamPageSave.getUserData8().get("user_d18"));
                        mV.setText(mGBeamPageSave.getUserData8().get("user_d28"));
                        mP.setText(mGBeamPageSave.getUserData8().get("user_d38"));
                        mK.setText(mGBeamPageSave.getUserData8().get("user_d48"));
                    }
                }
                else if (mCounter == 10) {
                    mCountPage.setText(String.valueOf(--mCounter));
                    // Leaving page 10 hides the alarm before the page 9 values load.
                    mAlarmFull.setVisibility(View.GONE);
                    if (mGBeamPageSave.isSaved9()) {
                        mb.setText(mGBeamPageSave.getUserData9().get("user_B9"));
                        mL.setText(mGBeamPageSave.getUserData9().get("user_L9"));
                        mh.setText(mGBeamPageSave.getUserData9().get("user_h9"));
                        mNo.setText(mGBeamPageSave.getUserData9().get("user_NO9"));
                        mCover.setText(mGBeamPageSave.getUserData9().get("user_cover9"));
                        mX.setText(mGBeamPageSave.getUserData9().get("user_n19"));
                        mQ.setText(mGBeamPageSave.getUserData9().get("user_n29"));
                        mO.setText(mGBeamPageSave.getUserData9().get("user_n39"));
                        mG.setText(mGBeamPageSave.getUserData9().get("user_n49"));
                        mZ.setText(mGBeamPageSave.getUserData9().get("user_d19"));
                        mV.setText(mGBeamPageSave.getUserData9().get("user_d29"));
                        mP.setText(mGBeamPageSave.getUserData9().get("user_d39"));
                        mK.setText(mGBeamPageSave.getUserData9().get("user_d49"));
                    }
                }
                break;
            case R.id.checkBox:
                if (checkBox.isChecked()) {
                    imgGbeam.setVisibility(View.GONE);
                } else {
                    imgGbeam.setVisibility(View.VISIBLE);
                }
                break;
            // Opens another fragment through the activity's static instance, titled with the
            // GBeamShortcut string, then calls BtnBackGBeam on the same instance. Inputs and the
            // page counter are left as they are.
            case R.id.gbeam_details:
                MainActivity.getInstance().loadfragment(new GradeBeamShortcutFragment(),
                        getString(R.string.GBeamShortcut));
                MainActivity.getInstance().BtnBackGBeam();
                break;
            // Save & add: validated inputs are parsed, computed and stored by page. Pages 1 to 9
            // write their slot and move on through toastAndCounter, while page 10 writes slot 0
            // and stays put. Saving a page reached with the left arrow overwrites that slot with
            // what is on screen.
            case R.id.btn_add_Gbeam:
                if (validated()) {
                    // This must run before the save calls, because the results store is given the
                    // totals this call leaves in the fields.
                    getTextAndCulcData();

                    if (mCounter == 1) {
                        // The raw values are parsed again from the text rather than taken from the
                        // double fields. They go in the order b, L, h, NO, cover, then the pairs
                        // mX/mZ, mQ/mV, mO/mP, mG/mK, with true last, and every page's call uses
                        // this same order.
                        mGBeamPageSave.saveData1(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        // The totals go in the order concrete, main steel, stirrup steel, cement,
                        // gravel, sand, water, insulation. This is not the order the fields are
                        // declared in, so water and insulation swap places here.
                        mGradeBeamUserData.saveDataGBeam1(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        // Shows the toast for this page number, then advances; toastAndCounter
                        // decides whether the stored counter changes.
                        toastAndCounter();
                    } else if (mCounter == 2) {
                        // Pages 2 to 9 repeat the page 1 steps with the matching saveDataN and
                        // saveDataGBeamN calls.
                        mGBeamPageSave.saveData2(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        mGradeBeamUserData.saveDataGBeam2(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        toastAndCounter();
                    } else if (mCounter == 3) {
                        mGBeamPageSave.saveData3( Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        mGradeBeamUserData.saveDataGBeam3(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        toastAndCounter();
                    } else if (mCounter == 4) {
                        mGBeamPageSave.saveData4( Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        mGradeBeamUserData.saveDataGBeam4(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        toastAndCounter();
                    } else if (mCounter == 5) {
                        mGBeamPageSave.saveData5( Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        mGradeBeamUserData.saveDataGBeam5(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        toastAndCounter();
                    } else if (mCounter == 6) {
                        mGBeamPageSave.saveData6( Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        mGradeBeamUserData.saveDataGBeam6(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        toastAndCounter();
                    } else if (mCounter == 7) {
                        mGBeamPageSave.saveData7( Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        mGradeBeamUserData.saveDataGBeam7(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        toastAndCounter();
                    } else if (mCounter == 8) {
                        mGBeamPageSave.saveData8( Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        mGradeBeamUserData.saveDataGBeam8(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        toastAndCounter();
                    } else if (mCounter == 9) {
                        mGBeamPageSave.saveData9( Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        mGradeBeamUserData.saveDataGBeam9(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        toastAndCounter();
                    } else if (mCounter == 10) {
                        mGBeamPageSave.saveData0( Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mX.getText().toString()),
                                Double.parseDouble(mZ.getText().toString()),
                                Double.parseDouble(mQ.getText().toString()),
                                Double.parseDouble(mV.getText().toString()),
                                Double.parseDouble(mO.getText().toString()),
                                Double.parseDouble(mP.getText().toString()),
                                Double.parseDouble(mG.getText().toString()),
                                Double.parseDouble(mK.getText().toString()),
                                true);
                        mGradeBeamUserData.saveDataGBeam0(concrete, mainSteel, stirrupSteel, cement, gravel, sand, water,
                                insulation);
                        // The alarm and a separate toast, here "GB10 is Saved & GB is last", show
                        // that no page follows. The fields are cleared without scrolling back up.
                        mAlarmFull.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), "GB" + mCounter + " is Saved & GB is last", Toast.LENGTH_LONG).show();
                        clearEditTxt();
                    }
                }
                break;
            // Shows the totals for the current inputs in a dialog without saving anything or
            // moving the page.
            case R.id.btn_result_Gbeam:
                if (validated()) {
                    getTextAndCulcData();
                    ResultGradeBeamFragment resultGradeBeamFragment = new ResultGradeBeamFragment(concrete, mainSteel,
                            stirrupSteel, cement, gravel, sand, water, insulation);
                    // The totals reach the dialog's constructor in the same order in which the
                    // results store receives them.
                    resultGradeBeamFragment.show(getActivity().getSupportFragmentManager(), "");
                }
                break;
            case R.id.btn_all_result_Gbeam:
                // && short-circuits, so when too little is saved only isDataSave's toast appears.
                // allFieldsEmpty is checked, and may show its own toast, only once pages 1 and 2
                // both have results.
                if (isDataSave() && allFieldsEmpty()) {
                    new AllResultGradeBeamFragment().show(getActivity().getSupportFragmentManager(), "");
                }
                break;
            case R.id.btn_delete:
                // A short press only explains that deleting needs a long press.
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press", Toast.LENGTH_LONG).show();

                break;
        }
    }

    /**
     * Empties all thirteen inputs and nothing else; the stores and mCounter are untouched. It is
     * called after each save, on pull to refresh and after the delete long press.
     */
    private void clearEditTxt() {
        mb.setText("");
        mZ.setText("");
        mh.setText("");
        mNo.setText("");
        mCover.setText("");
        mG.setText("");
        mK.setText("");
        mL.setText("");
        mO.setText("");
        mQ.setText("");
        mV.setText("");
        mX.setText("");
        mP.setText("");
    }


    /**
     * Checks the fields in a fixed order and stops at the first bad one, showing a toast with its
     * label and returning false. A field fails when it is empty or exactly "."; zero passes, so
     * zero dimensions give zero totals. Example: with b filled and L empty, it shows "Please enter
     * L" and no later field is checked.
     */
    boolean validated() {

        if (mb.getText().toString().isEmpty() || mb.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter b", Toast.LENGTH_LONG).show();
            return false;
        } else if (mL.getText().toString().isEmpty() || mL.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter L", Toast.LENGTH_LONG).show();
            return false;
        } else if (mh.getText().toString().isEmpty() || mh.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter h", Toast.LENGTH_LONG).show();
            return false;
        } else if (mNo.getText().toString().isEmpty() || mNo.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter NO.", Toast.LENGTH_LONG).show();
            return false;

        } else if (mCover.getText().toString().isEmpty() || mCover.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter cover", Toast.LENGTH_LONG).show();
            return false;

        } else if (mX.getText().toString().isEmpty() || mX.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N1", Toast.LENGTH_LONG).show();
            return false;
        } else if (mZ.getText().toString().isEmpty() || mZ.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D1", Toast.LENGTH_LONG).show();
            return false;

        } else if (mQ.getText().toString().isEmpty() || mQ.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N2", Toast.LENGTH_LONG).show();
            return false;

        } else if (mV.getText().toString().isEmpty() || mV.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D2", Toast.LENGTH_LONG).show();
            return false;

        } else if (mO.getText().toString().isEmpty() || mO.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N3", Toast.LENGTH_LONG).show();
            return false;

        } else if (mP.getText().toString().isEmpty() || mP.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D3", Toast.LENGTH_LONG).show();
            return false;

        } else if (mG.getText().toString().isEmpty() || mG.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N4", Toast.LENGTH_LONG).show();
            return false;

        } else if (mK.getText().toString().isEmpty() || mK.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D4", Toast.LENGTH_LONG).show();
            return false;

        }
        return true;
    }

    boolean allFieldsEmpty() {
        // Returns true only when every field is empty. The all-results
        // view therefore opens only when no typed-but-unsaved values remain on screen.
        if (mb.getText().toString().isEmpty() && mh.getText().toString().isEmpty()
                && mL.getText().toString().isEmpty() && mNo.getText().toString().isEmpty()
                && mX.getText().toString().isEmpty()
                && mCover.getText().toString().isEmpty()
                && mZ.getText().toString().isEmpty() &&
                mQ.getText().toString().isEmpty() &&
                mV.getText().toString().isEmpty() &&
                mO.getText().toString().isEmpty() &&
                mP.getText().toString().isEmpty() &&
                mG.getText().toString().isEmpty() && mK.getText().toString().isEmpty())
            return true;

        // One non-empty field, even a lone ".", is enough to reach this toast and block the
        // all-results dialog.
        Toast.makeText(getActivity(), "Please click on Save & add first", Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Requires a sand result for both page 1 and page 2, so a single saved page still gives the
     * empty-data toast. Page 1's entry uses the key user_Sand, and page 2's uses user_Sand2.
     */
    boolean isDataSave() {
        if (mGradeBeamUserData.getUserData1().get("user_Sand") != null &&
                mGradeBeamUserData.getUserData2().get("user_Sand2") != null) {

            return true;
        } else {
            Toast.makeText(getActivity(), "Data is Empty Please click on Save & add first", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Parses all thirteen inputs and fills the eight totals. It relies on validated() having
     * passed; without that, an empty field would make Double.valueOf throw NumberFormatException.
     * No range checks are made on any value.
     */
    void getTextAndCulcData() {

        //**** taking the data from the user *****
        b = Double.valueOf(mb.getText().toString());
        // Double.valueOf returns a boxed Double, which is unboxed into each primitive field.
        x = Double.valueOf(mX.getText().toString());
        h = Double.valueOf(mh.getText().toString());
        no = Double.valueOf(mNo.getText().toString());
        k = Double.valueOf(mK.getText().toString());
        l = Double.valueOf(mL.getText().toString());
        z = Double.valueOf(mZ.getText().toString());
        p = Double.valueOf(mP.getText().toString());
        o = Double.valueOf(mO.getText().toString());
        g = Double.valueOf(mG.getText().toString());
        q = Double.valueOf(mQ.getText().toString());
        v = Double.valueOf(mV.getText().toString());
        cover = Double.valueOf(mCover.getText().toString());

        //**** doing the data result *****

        //...........Concrete.........
        concrete = (no * b * l * h);
        //...........Main Steel.........
        double resultMainSteel = (no * l * x * 1.1 * z * z) / 162 + (no * l * q * 1.1 * v * v) / 162 + ((no * l * o * p * p) / 162);
        // Concrete above is the product no × b × l × h, e.g. 2 × 0.3 × 5 × 0.6 = 1.8. Main steel
        // sums pairs 1 to 3, each term being no × l × N × D² / 162, with the factor 1.1 on pairs 1
        // and 2 only. Example: with no 2, l 5, N1 4/D1 16, N2 2/D2 12 and N3 2/D3 10, the terms
        // are 69.53 + 19.56 + 12.35 = 101.44, stored as 0.10144.
        this.mainSteel = (resultMainSteel / 1000);

        //...........Stirrup Steel.........
        double resultStirrupSteel = (2 * h + 3 * b - (cover * 0.1)) * l * no * g * k * k;
        // Stirrup steel uses only pair 4: (2h + 3b − 0.1 × cover) × l × no × N4 × D4² / 162000.
        // Example: with h 0.6, b 0.3, cover 5, l 5, no 2, N4 8 and D4 8, the bracket is 1.2 + 0.9
        // − 0.5 = 1.6, × 5 × 2 gives 16, × 8 × 64 gives 8192, and / 162000 gives about 0.0506.
        this.stirrupSteel = (resultStirrupSteel / 162000);
        //...........others.........
        this.cement = concrete * 0.35;
        // Cement, gravel, sand and water are fixed multiples of concrete: a concrete value of 1.8
        // gives cement 0.63, gravel 1.44, sand 0.72 and water 0.9. Insulation below is (2h + b) ×
        // no × l, e.g. (1.2 + 0.3) × 2 × 5 = 15; it uses neither cover nor any N/D pair.
        this.gravel = concrete * 0.8;
        this.sand = concrete * 0.4;
        this.water = concrete * 0.5;
        //...........insulation.........
        this.insulation = ((2 * h + b) * no * l);

    }

    /**
     * The toast uses the page number before the increment, e.g. saving page 3 shows "GB3 is Saved"
     * and moves to page 4. The new number is persisted when it is past the stored one, the form
     * scrolls to the top and the inputs are cleared. Only pages 1 to 9 reach here, so the counter
     * tops out at 10.
     */
    void toastAndCounter(){
        // show the saved toast and move to the next page
        Toast.makeText(getActivity(), "GB" + mCounter + " is Saved", Toast.LENGTH_LONG).show();
        mCountPage.setText(String.valueOf(++mCounter));
        // Comparing against the stored value stops it from going down. Example: with 6 stored,
        // saving page 3 moves the form to page 4 but leaves 6 stored, so the next creation of the
        // view restores page 6. The stored string must parse as an integer here as well.
        if (mCounter > Integer.parseInt(mGradeBeamUserData.getcounter())) {
            mGradeBeamUserData.savecounter(String.valueOf(mCounter));
        }
        // Scrolls the form back to its top before the inputs are emptied for the next page.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        clearEditTxt();

    }


}

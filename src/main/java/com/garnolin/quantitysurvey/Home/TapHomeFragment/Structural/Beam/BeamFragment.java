/*
 * Turns one beam's dimensions, up to eight bar-count and diameter pairs and two optional stirrup
 * lengths into concrete, steel and mix quantities, and keeps up to ten beams as numbered pages.
 * mCounter holds the current page; BeamPageSave keeps each page's raw inputs and BeamUserData its
 * computed quantities plus the persisted counter. onClick dispatches the buttons: the result
 * button computes and shows a dialog without saving, the add button stores both records for the
 * current page and advances, and the arrows reload saved inputs. validated must pass before
 * getTextAndCulcData, which parses every field and fills the shared result fields that later calls
 * read.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Beam;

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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.BeamShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave.BeamPageSave;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.BeamUserData;
import com.garnolin.quantitysurvey.R;

/**
 * Acts as the single click listener for the arrows, buttons, check boxes and details label
 * registered in interview, and onClick tells them apart by view id. The swipe-to-refresh gesture
 * and the long press on the delete button use their own anonymous listeners instead.
 */
public class BeamFragment extends Fragment implements View.OnClickListener {

    /**
     * mCountPage shows mCounter. mAlarmFull is visible only while the counter is 10, after the
     * right arrow reaches page 10 or page 10 is saved. mBeamDetails opens the beam shortcut screen
     * when tapped.
     */
    TextView mCountPage, mAlarmFull, mBeamDetails;
    /**
     * Handle to the endless fade on the alarm label. It is assigned in interview and stopped in
     * onDestroyView, so onDestroyView depends on onCreateView having run interview first.
     */
    YoYo.YoYoString rope;
    /**
     * checkBox shows or hides the extra stirrup inputs ml1 and ml2 and rewrites their text.
     * mCheckBoxBeam hides the beam picture while checked.
     */
    CheckBox mCheckBoxBeam, checkBox;
    /**
     * Current page. The arrow branches move it only between 1 and 10, saving on page 10 does not
     * advance it, and the long press resets it to 1. Page k's stored keys end in k, except page 1,
     * whose keys have no suffix, and page 10, whose keys end in 0.
     */
    int mCounter;
    Button btnResult, btnADD, btnAllResult;
    ImageView imgBeam, mRightPage, mleftPage;
    /**
     * Container of ml1 and ml2. While it is hidden, those two fields hold 0 so that validation and
     * the formulas still have numbers to read.
     */
    LinearLayout mLayStirrup;
    View view;
    ScrollView scrollView;

    /**
     * b, h, No, Cover and L describe the beam. nK and dK pair a bar count with a bar diameter for
     * K from 1 to 8: pairs 1 to 5 feed the main steel and pairs 6 to 8 the stirrup steel. ml1 and
     * ml2 are added to the stirrup length term.
     */
    EditText mb, mh, mNo, mCover, mL, mn1, mn2, mn3, mn4, mn5, mn6, mn7, mn8, md1, md2, md3, md4, md5,
            md6, md7, md8, ml1, ml2;

    SwipeRefreshLayout swipeRefreshLayout;
    Button mSwipeBtn;

    /**
     * Store for the computed quantities of each page and for the saved page counter. isDataSave
     * and the long press read it, and the add branches write to it.
     */
    BeamUserData mBeamUserData;
    /**
     * Store for the raw inputs of each page, which the arrow buttons copy back into the fields,
     * with an isSavedK check for each page.
     */
    BeamPageSave mBeamPageSave;

    /**
     * The first seven fields are outputs of getTextAndCulcData and the rest are its parsed inputs.
     * They keep their values between calls, so the add and result branches must call
     * getTextAndCulcData first or they would pass on the previous calculation's numbers.
     */
    double aCement, aSand, aGravel, aConcrete, aWater,
            aMainSteel, aStirrupSteel, ab, aNo, aCover, ah,
            aL, an1, an2, an3, an4, an5, an6, an7, an8, ad1,
            ad2, ad3, ad4, ad5, ad6, ad7, ad8, al1, al2;

    /**
     * Inflates the layout, builds both stores from the host activity, then binds everything
     * through interview. interview needs the stores already in place because it reads the saved
     * counter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_beam, container, false);

        // Both stores take the activity as context; the fragment is already attached when
        // onCreateView runs, so getActivity() returns it here.
        mBeamUserData = new BeamUserData(getActivity());
        mBeamPageSave = new BeamPageSave(getActivity());

        interview();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the alarm's endless fade, which would otherwise go on running and hold this view.
        rope.stop();
    }

    /**
     * Binds every view and listener and restores the page counter.
     */
    private void interview() {

        // Every lookup goes through the view field, so interview must run after onCreateView has
        // assigned the inflated layout to it.
        scrollView = view.findViewById(R.id.scroll);
        // The button with id btn_delete, whose tap shows a hint and whose long press clears all
        // saved data.
        mSwipeBtn = view.findViewById(R.id.btn_delete);
        swipeRefreshLayout = view.findViewById(R.id.reSwipe);
        // Section holding the two optional stirrup inputs; it starts hidden at the end of
        // interview.
        mLayStirrup = view.findViewById(R.id.show_stirrup_second);

        mb = view.findViewById(R.id.b);
        mh = view.findViewById(R.id.h);
        mNo = view.findViewById(R.id.no);
        mCover = view.findViewById(R.id.cover);
        mL = view.findViewById(R.id.l);

        mn1 = view.findViewById(R.id.n1);
        mn2 = view.findViewById(R.id.n2);
        mn3 = view.findViewById(R.id.n3);
        mn4 = view.findViewById(R.id.n4);
        mn5 = view.findViewById(R.id.n5);
        mn6 = view.findViewById(R.id.n6);
        mn7 = view.findViewById(R.id.n7);
        mn8 = view.findViewById(R.id.n8);

        md1 = view.findViewById(R.id.d1);
        md2 = view.findViewById(R.id.d2);
        md3 = view.findViewById(R.id.d3);
        md4 = view.findViewById(R.id.d4);
        md5 = view.findViewById(R.id.d5);
        md6 = view.findViewById(R.id.d6);
        md7 = view.findViewById(R.id.d7);
        md8 = view.findViewById(R.id.d8);

        ml1 = view.findViewById(R.id.l1);
        ml2 = view.findViewById(R.id.l2);

        // getInstance(false, true) accepts digits and a decimal point but no sign, so negative
        // values cannot be typed. An empty field or a lone point can still occur, which is why
        // validated checks for both.
        mb.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mh.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mNo.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mCover.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false, true));

        // Bar counts use the same decimal listener, so a count such as 2.5 is accepted and
        // multiplied through the formulas as it is.
        mn1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn3.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn4.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn5.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn6.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn7.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn8.setKeyListener(DigitsKeyListener.getInstance(false, true));

        // Diameters enter both steel formulas squared, so doubling a diameter quadruples the term
        // it belongs to.
        md1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md3.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md4.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md5.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md6.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md7.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md8.setKeyListener(DigitsKeyListener.getInstance(false, true));

        // ml1 and ml2 get the same filter even while hidden. Their text is also set by the
        // checkBox case, by the arrows and by the add branches.
        ml1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        ml2.setKeyListener(DigitsKeyListener.getInstance(false, true));

        // Result button, add button and all-results button; onClick handles each by id.
        btnResult = view.findViewById(R.id.btn_result_beam);
        btnADD = view.findViewById(R.id.btn_add_beam);
        btnAllResult = view.findViewById(R.id.btn_all_result_beam);
        mBeamDetails = view.findViewById(R.id.beam_details);

        imgBeam = view.findViewById(R.id.img_beam);
        mAlarmFull = view.findViewById(R.id.alarm_full);
        mAlarmFull.setOnClickListener(this);
        // The fade-out animation repeats on the alarm view from the start until onDestroyView. The
        // view is then hidden, so the blinking is only seen when page 10 makes it visible.
        rope = YoYo.with(Techniques.FadeOut)
                .repeat(YoYo.INFINITE)
                .playOn(view.findViewById(R.id.alarm_full));
        mAlarmFull.setVisibility(View.GONE);

        // Stirrup toggle; the checkBox case in onClick decides what ml1 and ml2 hold for each
        // state.
        checkBox = view.findViewById(R.id.checkBox);
        checkBox.setOnClickListener(this);

        mCheckBoxBeam = view.findViewById(R.id.checkBox_beam);
        mCheckBoxBeam.setOnClickListener(this);

        // Page arrows. The right arrow moves forward only onto pages that are already stored,
        // while the left arrow always steps back.
        mRightPage = view.findViewById(R.id.rightPage);
        mleftPage = view.findViewById(R.id.leftPage);
        mRightPage.setOnClickListener(this);
        mleftPage.setOnClickListener(this);
        btnResult.setOnClickListener(this);
        btnADD.setOnClickListener(this);
        btnAllResult.setOnClickListener(this);
        mBeamDetails.setOnClickListener(this);

        // A plain tap on the delete button only shows a hint; the deletion itself is bound to the
        // long press below.
        mSwipeBtn.setOnClickListener(this);
        // Pull-to-refresh empties the current inputs only. The stores, the counter and ml1 and ml2
        // keep their values, because clearEditTxt leaves those two fields out.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearEditTxt();

                // new Handler() binds to the looper of the calling thread, here the main thread
                // running the listener, so the delayed Runnable may touch the view. After 500 ms
                // it turns the spinner off; without that call the spinner would keep showing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 500);
            }
        });

        // Long press deletes every saved beam and returns to page 1.
        mSwipeBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The data counts as present when beam 1's concrete result exists. If that entry
                // is missing, nothing is cleared and only the second toast appears, whatever later
                // pages hold.
                if (mBeamUserData.getUserData1().get("user_Concrete") != null) {
                    // Both stores are cleared before the counter is written back below, so the
                    // stored counter ends as 1 whatever clearDataSave removed.
                    mBeamUserData.clearDataSave();
                    mBeamPageSave.clearDataSave();
                    // clear Counter
                    mCounter = 1;
                    // Back on page 1, so the page-10 alarm is hidden.
                    mAlarmFull.setVisibility(View.GONE);
                    mCountPage.setText(String.valueOf(mCounter));
                    mBeamUserData.savecounter(String.valueOf(mCounter));
                    // clear data
                    clearEditTxt();
                    // clearEditTxt skips ml1 and ml2, so they are reset here to 0, the value used
                    // when the stirrup section is hidden. checkBox itself is left in whatever
                    // state it had.
                    ml1.setText("0");
                    ml2.setText("0");
                    Toast.makeText(getActivity(), "Saved Data is delete", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getActivity(), "Saved Data is already deleted", Toast.LENGTH_LONG).show();
                // Returning true consumes the press, so the ordinary click handler with its hint
                // toast does not fire afterwards.
                return true;
            }

        });

        // Bound after the long-press listener is attached. The listener reads it only when the
        // user presses, and by then this line has run.
        mCountPage = view.findViewById(R.id.count_page_beam);
        // The stored counter is a string. Integer.parseInt throws NumberFormatException if it is
        // not a whole number, which would abort view creation.
        mCounter = Integer.parseInt(mBeamUserData.getcounter());
        mCountPage.setText(String.valueOf(mCounter));
        // Starts in the hidden stirrup state with ml1 and ml2 at 0, the same as the unchecked
        // branch of the checkBox case. The alarm is not shown again here for a restored counter of
        // 10; it appears only through the right arrow or a save on page 10.
        mLayStirrup.setVisibility(View.GONE);
        ml1.setText("0");
        ml2.setText("0");
    }

    /**
     * Dispatches every click registered to this fragment by view id. An id without a case matches
     * nothing, and the click has no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Shows a result for the current inputs without storing anything or moving to another
            // page.
            case R.id.btn_result_beam:
                if (validated()) {
                    // Fills the seven result fields from the inputs just checked. validated must
                    // come first, because parsing an empty field or a lone point would throw.
                    getTextAndCulcData();
                    // The dialog receives the values by position in the order concrete, main
                    // steel, stirrup steel, cement, gravel, sand, water, so this order must match
                    // its constructor's parameters.
                    ResultBeamFragment resultBeamFragment = new ResultBeamFragment(
                            aConcrete, aMainSteel, aStirrupSteel,
                            aCement, aGravel, aSand, aWater);
                    // Shown as a dialog through the host activity's fragment manager with an empty
                    // tag.
                    resultBeamFragment.show(getActivity().getSupportFragmentManager(), "");
                }
                break;

            // Opens the combined result of all saved beams.
            case R.id.btn_all_result_beam:
                // isDataSave runs first and && short-circuits, so at most one of the two toasts
                // appears. Beams 1 and 2 must both be saved, and the current inputs must be empty,
                // which is the state toastAndCounter leaves after a save. If values are typed but
                // not saved, the user is told to save first.
                if (isDataSave() && allFieldsEmpty()) {
                    AllResultBeamFragment allResultBeamFragment = new AllResultBeamFragment();
                    // Built with no arguments, so nothing from this screen's fields is passed to
                    // it.
                    allResultBeamFragment.show(getActivity().getSupportFragmentManager(), "");
                }
                break;

            // From page k, if page k+1 is stored, the counter becomes k+1 and that page's inputs
            // are copied into the fields. If the next page is not stored, or the counter is 10,
            // nothing changes. Whatever was typed on the current page is overwritten, not saved.
            case R.id.rightPage:
                // Example: on page 1 with page 2 stored, the fields receive the user_*2 entries
                // and the label shows 2. With page 2 not stored, the tap is ignored.
                if (mCounter == 1) {
                    // The stored check comes before the counter moves, unlike the left arrow, so
                    // the right arrow never lands on a page with no stored inputs.
                    if (mBeamPageSave.isSaved2()) {
                        mCounter = mCounter + 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // value text
                        mb.setText(mBeamPageSave.getUserData2().get("user_b2"));
                        // Page 2 keys append 2 to the page 1 names, so user_h becomes user_h2 and
                        // user_cover becomes user_cover2.
                        mh.setText(mBeamPageSave.getUserData2().get("user_h2"));
                        mCover.setText(mBeamPageSave.getUserData2().get("user_cover2"));
                        mL.setText(mBeamPageSave.getUserData2().get("user_L2"));
                        mNo.setText(mBeamPageSave.getUserData2().get("user_no2"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData2().get("user_n12"));
                        // Count and diameter field K reads key user_nK or user_dK followed by the
                        // page digit, so user_n22 is N2 on page 2 and user_d12 is D1 on page 2.
                        mn2.setText(mBeamPageSave.getUserData2().get("user_n22"));
                        mn3.setText(mBeamPageSave.getUserData2().get("user_n32"));
                        mn4.setText(mBeamPageSave.getUserData2().get("user_n42"));
                        mn5.setText(mBeamPageSave.getUserData2().get("user_n52"));
                        mn6.setText(mBeamPageSave.getUserData2().get("user_n62"));
                        mn7.setText(mBeamPageSave.getUserData2().get("user_n72"));
                        mn8.setText(mBeamPageSave.getUserData2().get("user_n82"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData2().get("user_d12"));
                        md2.setText(mBeamPageSave.getUserData2().get("user_d22"));
                        md3.setText(mBeamPageSave.getUserData2().get("user_d32"));
                        md4.setText(mBeamPageSave.getUserData2().get("user_d42"));
                        md5.setText(mBeamPageSave.getUserData2().get("user_d52"));
                        md6.setText(mBeamPageSave.getUserData2().get("user_d62"));
                        md7.setText(mBeamPageSave.getUserData2().get("user_d72"));
                        md8.setText(mBeamPageSave.getUserData2().get("user_d82"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData2().get("user_l12"));
                        // l1 and l2 are loaded even while the stirrup section is hidden. checkBox
                        // is not changed, so stored non-zero lengths can sit in hidden fields and
                        // still enter the formulas.
                        ml2.setText(mBeamPageSave.getUserData2().get("user_l22"));

                    }
                } else if (mCounter == 2) {
                    // Page 2 to page 3, under the same rule: page 3 must be stored.
                    if (mBeamPageSave.isSaved3()) {
                        mCounter = mCounter + 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // value text
                        mb.setText(mBeamPageSave.getUserData3().get("user_b3"));
                        // Page 3 keys end in 3; for example, user_n13 is N1 and user_d83 is D8.
                        mh.setText(mBeamPageSave.getUserData3().get("user_h3"));
                        mCover.setText(mBeamPageSave.getUserData3().get("user_cover3"));
                        mL.setText(mBeamPageSave.getUserData3().get("user_L3"));
                        mNo.setText(mBeamPageSave.getUserData3().get("user_no3"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData3().get("user_n13"));
                        mn2.setText(mBeamPageSave.getUserData3().get("user_n23"));
                        mn3.setText(mBeamPageSave.getUserData3().get("user_n33"));
                        mn4.setText(mBeamPageSave.getUserData3().get("user_n43"));
                        mn5.setText(mBeamPageSave.getUserData3().get("user_n53"));
                        mn6.setText(mBeamPageSave.getUserData3().get("user_n63"));
                        mn7.setText(mBeamPageSave.getUserData3().get("user_n73"));
                        mn8.setText(mBeamPageSave.getUserData3().get("user_n83"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData3().get("user_d13"));
                        md2.setText(mBeamPageSave.getUserData3().get("user_d23"));
                        md3.setText(mBeamPageSave.getUserData3().get("user_d33"));
                        md4.setText(mBeamPageSave.getUserData3().get("user_d43"));
                        md5.setText(mBeamPageSave.getUserData3().get("user_d53"));
                        md6.setText(mBeamPageSave.getUserData3().get("user_d63"));
                        md7.setText(mBeamPageSave.getUserData3().get("user_d73"));
                        md8.setText(mBeamPageSave.getUserData3().get("user_d83"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData3().get("user_l13"));
                        ml2.setText(mBeamPageSave.getUserData3().get("user_l23"));

                    }

                } else if (mCounter == 3) {
                    // Page 3 to page 4; page 4 keys end in 4.
                    if (mBeamPageSave.isSaved4()) {
                        mCounter = mCounter + 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // value text
                        mb.setText(mBeamPageSave.getUserData4().get("user_b4"));
                        mh.setText(mBeamPageSave.getUserData4().get("user_h4"));
                        mCover.setText(mBeamPageSave.getUserData4().get("user_cover4"));
                        mL.setText(mBeamPageSave.getUserData4().get("user_L4"));
                        mNo.setText(mBeamPageSave.getUserData4().get("user_no4"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData4().get("user_n14"));
                        mn2.setText(mBeamPageSave.getUserData4().get("user_n24"));
                        mn3.setText(mBeamPageSave.getUserData4().get("user_n34"));
                        mn4.setText(mBeamPageSave.getUserData4().get("user_n44"));
                        mn5.setText(mBeamPageSave.getUserData4().get("user_n54"));
                        mn6.setText(mBeamPageSave.getUserData4().get("user_n64"));
                        mn7.setText(mBeamPageSave.getUserData4().get("user_n74"));
                        mn8.setText(mBeamPageSave.getUserData4().get("user_n84"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData4().get("user_d14"));
                        md2.setText(mBeamPageSave.getUserData4().get("user_d24"));
                        md3.setText(mBeamPageSave.getUserData4().get("user_d34"));
                        md4.setText(mBeamPageSave.getUserData4().get("user_d44"));
                        md5.setText(mBeamPageSave.getUserData4().get("user_d54"));
                        md6.setText(mBeamPageSave.getUserData4().get("user_d64"));
                        md7.setText(mBeamPageSave.getUserData4().get("user_d74"));
                        md8.setText(mBeamPageSave.getUserData4().get("user_d84"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData4().get("user_l14"));
                        ml2.setText(mBeamPageSave.getUserData4().get("user_l24"));

                    }
                } else if (mCounter == 4) {
                    // Page 4 to page 5; page 5 keys end in 5.
                    if (mBeamPageSave.isSaved5()) {
                        mCounter = mCounter + 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // value text
                        mb.setText(mBeamPageSave.getUserData5().get("user_b5"));
                        mh.setText(mBeamPageSave.getUserData5().get("user_h5"));
                        mCover.setText(mBeamPageSave.getUserData5().get("user_cover5"));
                        mL.setText(mBeamPageSave.getUserData5().get("user_L5"));
                        mNo.setText(mBeamPageSave.getUserData5().get("user_no5"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData5().get("user_n15"));
                        mn2.setText(mBeamPageSave.getUserData5().get("user_n25"));
                        mn3.setText(mBeamPageSave.getUserData5().get("user_n35"));
                        mn4.setText(mBeamPageSave.getUserData5().get("user_n45"));
                        mn5.setText(mBeamPageSave.getUserData5().get("user_n55"));
                        mn6.setText(mBeamPageSave.getUserData5().get("user_n65"));
                        mn7.setText(mBeamPageSave.getUserData5().get("user_n75"));
                        mn8.setText(mBeamPageSave.getUserData5().get("user_n85"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData5().get("user_d15"));
                        md2.setText(mBeamPageSave.getUserData5().get("user_d25"));
                        md3.setText(mBeamPageSave.getUserData5().get("user_d35"));
                        md4.setText(mBeamPageSave.getUserData5().get("user_d45"));
                        md5.setText(mBeamPageSave.getUserData5().get("user_d55"));
                        md6.setText(mBeamPageSave.getUserData5().get("user_d65"));
                        md7.setText(mBeamPageSave.getUserData5().get("user_d75"));
                        md8.setText(mBeamPageSave.getUserData5().get("user_d85"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData5().get("user_l15"));
                        ml2.setText(mBeamPageSave.getUserData5().get("user_l25"));

                    }

                } else if (mCounter == 5) {
                    // Page 5 to page 6; page 6 keys end in 6.
                    if (mBeamPageSave.isSaved6()) {
                        mCounter = mCounter + 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // value text
                        mb.setText(mBeamPageSave.getUserData6().get("user_b6"));
                        mh.setText(mBeamPageSave.getUserData6().get("user_h6"));
                        mCover.setText(mBeamPageSave.getUserData6().get("user_cover6"));
                        mL.setText(mBeamPageSave.getUserData6().get("user_L6"));
                        mNo.setText(mBeamPageSave.getUserData6().get("user_no6"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData6().get("user_n16"));
                        mn2.setText(mBeamPageSave.getUserData6().get("user_n26"));
                        mn3.setText(mBeamPageSave.getUserData6().get("user_n36"));
                        mn4.setText(mBeamPageSave.getUserData6().get("user_n46"));
                        mn5.setText(mBeamPageSave.getUserData6().get("user_n56"));
                        mn6.setText(mBeamPageSave.getUserData6().get("user_n66"));
                        mn7.setText(mBeamPageSave.getUserData6().get("user_n76"));
                        mn8.setText(mBeamPageSave.getUserData6().get("user_n86"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData6().get("user_d16"));
                        md2.setText(mBeamPageSave.getUserData6().get("user_d26"));
                        md3.setText(mBeamPageSave.getUserData6().get("user_d36"));
                        md4.setText(mBeamPageSave.getUserData6().get("user_d46"));
                        md5.setText(mBeamPageSave.getUserData6().get("user_d56"));
                        md6.setText(mBeamPageSave.getUserData6().get("user_d66"));
                        md7.setText(mBeamPageSave.getUserData6().get("user_d76"));
                        md8.setText(mBeamPageSave.getUserData6().get("user_d86"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData6().get("user_l16"));
                        ml2.setText(mBeamPageSave.getUserData6().get("user_l26"));

                    }

                } else if (mCounter == 6) {
                    // Page 6 to page 7; page 7 keys end in 7.
                    if (mBeamPageSave.isSaved7()) {
                        mCounter = mCounter + 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // value text
                        mb.setText(mBeamPageSave.getUserData7().get("user_b7"));
                        mh.setText(mBeamPageSave.getUserData7().get("user_h7"));
                        mCover.setText(mBeamPageSave.getUserData7().get("user_cover7"));
                        mL.setText(mBeamPageSave.getUserData7().get("user_L7"));
                        mNo.setText(mBeamPageSave.getUserData7().get("user_no7"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData7().get("user_n17"));
                        mn2.setText(mBeamPageSave.getUserData7().get("user_n27"));
                        mn3.setText(mBeamPageSave.getUserData7().get("user_n37"));
                        mn4.setText(mBeamPageSave.getUserData7().get("user_n47"));
                        mn5.setText(mBeamPageSave.getUserData7().get("user_n57"));
                        mn6.setText(mBeamPageSave.getUserData7().get("user_n67"));
                        mn7.setText(mBeamPageSave.getUserData7().get("user_n77"));
                        mn8.setText(mBeamPageSave.getUserData7().get("user_n87"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData7().get("user_d17"));
                        md2.setText(mBeamPageSave.getUserData7().get("user_d27"));
                        md3.setText(mBeamPageSave.getUserData7().get("user_d37"));
                        md4.setText(mBeamPageSave.getUserData7().get("user_d47"));
                        md5.setText(mBeamPageSave.getUserData7().get("user_d57"));
                        md6.setText(mBeamPageSave.getUserData7().get("user_d67"));
                        md7.setText(mBeamPageSave.getUserData7().get("user_d77"));
                        md8.setText(mBeamPageSave.getUserData7().get("user_d87"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData7().get("user_l17"));
                        ml2.setText(mBeamPageSave.getUserData7().get("user_l27"));

                    }

                } else if (mCounter == 7) {
                    // Page 7 to page 8; page 8 keys end in 8.
                    if (mBeamPageSave.isSaved8()) {
                        mCounter = mCounter + 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // value text
                        mb.setText(mBeamPageSave.getUserData8().get("user_b8"));
                        mh.setText(mBeamPageSave.getUserData8().get("user_h8"));
                        mCover.setText(mBeamPageSave.getUserData8().get("user_cover8"));
                        mL.setText(mBeamPageSave.getUserData8().get("user_L8"));
                        mNo.setText(mBeamPageSave.getUserData8().get("user_no8"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData8().get("user_n18"));
                        mn2.setText(mBeamPageSave.getUserData8().get("user_n28"));
                        mn3.setText(mBeamPageSave.getUserData8().get("user_n38"));
                        mn4.setText(mBeamPageSave.getUserData8().get("user_n48"));
                        mn5.setText(mBeamPageSave.getUserData8().get("user_n58"));
                        mn6.setText(mBeamPageSave.getUserData8().get("user_n68"));
                        mn7.setText(mBeamPageSave.getUserData8().get("user_n78"));
                        mn8.setText(mBeamPageSave.getUserData8().get("user_n88"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData8().get("user_d18"));
                        md2.setText(mBeamPageSave.getUserData8().get("user_d28"));
                        md3.setText(mBeamPageSave.getUserData8().get("user_d38"));
                        md4.setText(mBeamPageSave.getUserData8().get("user_d48"));
                        md5.setText(mBeamPageSave.getUserData8().get("user_d58"));
                        md6.setText(mBeamPageSave.getUserData8().get("user_d68"));
                        md7.setText(mBeamPageSave.getUserData8().get("user_d78"));
                        md8.setText(mBeamPageSave.getUserData8().get("user_d88"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData8().get("user_l18"));
                        ml2.setText(mBeamPageSave.getUserData8().get("user_l28"));

                    }

                } else if (mCounter == 8) {
                    // Page 8 to page 9; page 9 keys end in 9.
                    if (mBeamPageSave.isSaved9()) {
                        mCounter = mCounter + 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // value text
                        mb.setText(mBeamPageSave.getUserData9().get("user_b9"));
                        mh.setText(mBeamPageSave.getUserData9().get("user_h9"));
                        mCover.setText(mBeamPageSave.getUserData9().get("user_cover9"));
                        mL.setText(mBeamPageSave.getUserData9().get("user_L9"));
                        mNo.setText(mBeamPageSave.getUserData9().get("user_no9"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData9().get("user_n19"));
                        mn2.setText(mBeamPageSave.getUserData9().get("user_n29"));
                        mn3.setText(mBeamPageSave.getUserData9().get("user_n39"));
                        mn4.setText(mBeamPageSave.getUserData9().get("user_n49"));
                        mn5.setText(mBeamPageSave.getUserData9().get("user_n59"));
                        mn6.setText(mBeamPageSave.getUserData9().get("user_n69"));
                        mn7.setText(mBeamPageSave.getUserData9().get("user_n79"));
                        mn8.setText(mBeamPageSave.getUserData9().get("user_n89"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData9().get("user_d19"));
                        md2.setText(mBeamPageSave.getUserData9().get("user_d29"));
                        md3.setText(mBeamPageSave.getUserData9().get("user_d39"));
                        md4.setText(mBeamPageSave.getUserData9().get("user_d49"));
                        md5.setText(mBeamPageSave.getUserData9().get("user_d59"));
                        md6.setText(mBeamPageSave.getUserData9().get("user_d69"));
                        md7.setText(mBeamPageSave.getUserData9().get("user_d79"));
                        md8.setText(mBeamPageSave.getUserData9().get("user_d89"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData9().get("user_l19"));
                        ml2.setText(mBeamPageSave.getUserData9().get("user_l29"));

                    }

                } else if (mCounter == 9) {
                    // Page 10 is stored under suffix 0: isSaved0, getUserData0, and keys such as
                    // user_b0 and user_n10, which is N1 of page 10.
                    if (mBeamPageSave.isSaved0()) {
                        mCounter = mCounter + 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // Reaching page 10 shows the alarm. Only the left arrow from page 10 or
                        // the long press hides it again.
                        mAlarmFull.setVisibility(View.VISIBLE);
                        // value text
                        mb.setText(mBeamPageSave.getUserData0().get("user_b0"));
                        mh.setText(mBeamPageSave.getUserData0().get("user_h0"));
                        mCover.setText(mBeamPageSave.getUserData0().get("user_cover0"));
                        mL.setText(mBeamPageSave.getUserData0().get("user_L0"));
                        mNo.setText(mBeamPageSave.getUserData0().get("user_no0"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData0().get("user_n10"));
                        mn2.setText(mBeamPageSave.getUserData0().get("user_n20"));
                        mn3.setText(mBeamPageSave.getUserData0().get("user_n30"));
                        mn4.setText(mBeamPageSave.getUserData0().get("user_n40"));
                        mn5.setText(mBeamPageSave.getUserData0().get("user_n50"));
                        mn6.setText(mBeamPageSave.getUserData0().get("user_n60"));
                        mn7.setText(mBeamPageSave.getUserData0().get("user_n70"));
                        mn8.setText(mBeamPageSave.getUserData0().get("user_n80"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData0().get("user_d10"));
                        md2.setText(mBeamPageSave.getUserData0().get("user_d20"));
                        md3.setText(mBeamPageSave.getUserData0().get("user_d30"));
                        md4.setText(mBeamPageSave.getUserData0().get("user_d40"));
                        md5.setText(mBeamPageSave.getUserData0().get("user_d50"));
                        md6.setText(mBeamPageSave.getUserData0().get("user_d60"));
                        md7.setText(mBeamPageSave.getUserData0().get("user_d70"));
                        md8.setText(mBeamPageSave.getUserData0().get("user_d80"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData0().get("user_l10"));
                        ml2.setText(mBeamPageSave.getUserData0().get("user_l20"));

                    }

                }
                // There is no branch for counter 10, so the right arrow does nothing on the last
                // page.
                break;

            // Steps back one page whenever the counter is above 1. Unlike the right arrow, the
            // counter drops first and the fields are reloaded only if that page is stored.
            // Otherwise the text of the page just left stays in the fields under the new page
            // number.
            case R.id.leftPage:
                // Page 1 is the lower bound, so the tap is ignored.
                if (mCounter == 1) {
                } else if (mCounter == 2) {
                    // Example: from page 2 the counter becomes 1, and page 1 is read through
                    // getUserData1, whose keys have no suffix (user_b, user_n1, user_d8).
                    mCounter = mCounter - 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    // If page 1 was never saved, the fields keep their current text while the
                    // label already shows 1.
                    if (mBeamPageSave.isSaved1()) {
                        // value text
                        mb.setText(mBeamPageSave.getUserData1().get("user_b"));
                        mh.setText(mBeamPageSave.getUserData1().get("user_h"));
                        mCover.setText(mBeamPageSave.getUserData1().get("user_cover"));
                        mL.setText(mBeamPageSave.getUserData1().get("user_L"));
                        mNo.setText(mBeamPageSave.getUserData1().get("user_no"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData1().get("user_n1"));
                        mn2.setText(mBeamPageSave.getUserData1().get("user_n2"));
                        mn3.setText(mBeamPageSave.getUserData1().get("user_n3"));
                        mn4.setText(mBeamPageSave.getUserData1().get("user_n4"));
                        mn5.setText(mBeamPageSave.getUserData1().get("user_n5"));
                        mn6.setText(mBeamPageSave.getUserData1().get("user_n6"));
                        mn7.setText(mBeamPageSave.getUserData1().get("user_n7"));
                        mn8.setText(mBeamPageSave.getUserData1().get("user_n8"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData1().get("user_d1"));
                        md2.setText(mBeamPageSave.getUserData1().get("user_d2"));
                        md3.setText(mBeamPageSave.getUserData1().get("user_d3"));
                        md4.setText(mBeamPageSave.getUserData1().get("user_d4"));
                        md5.setText(mBeamPageSave.getUserData1().get("user_d5"));
                        md6.setText(mBeamPageSave.getUserData1().get("user_d6"));
                        md7.setText(mBeamPageSave.getUserData1().get("user_d7"));
                        md8.setText(mBeamPageSave.getUserData1().get("user_d8"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData1().get("user_l1"));
                        ml2.setText(mBeamPageSave.getUserData1().get("user_l2"));

                    }
                } else if (mCounter == 3) {
                    // Page 3 back to page 2; reads the user_*2 keys that saveData2 writes.
                    mCounter = mCounter - 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mBeamPageSave.isSaved2()) {
                        // value text
                        mb.setText(mBeamPageSave.getUserData2().get("user_b2"));
                        mh.setText(mBeamPageSave.getUserData2().get("user_h2"));
                        mCover.setText(mBeamPageSave.getUserData2().get("user_cover2"));
                        mL.setText(mBeamPageSave.getUserData2().get("user_L2"));
                        mNo.setText(mBeamPageSave.getUserData2().get("user_no2"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData2().get("user_n12"));
                        mn2.setText(mBeamPageSave.getUserData2().get("user_n22"));
                        mn3.setText(mBeamPageSave.getUserData2().get("user_n32"));
                        mn4.setText(mBeamPageSave.getUserData2().get("user_n42"));
                        mn5.setText(mBeamPageSave.getUserData2().get("user_n52"));
                        mn6.setText(mBeamPageSave.getUserData2().get("user_n62"));
                        mn7.setText(mBeamPageSave.getUserData2().get("user_n72"));
                        mn8.setText(mBeamPageSave.getUserData2().get("user_n82"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData2().get("user_d12"));
                        md2.setText(mBeamPageSave.getUserData2().get("user_d22"));
                        md3.setText(mBeamPageSave.getUserData2().get("user_d32"));
                        md4.setText(mBeamPageSave.getUserData2().get("user_d42"));
                        md5.setText(mBeamPageSave.getUserData2().get("user_d52"));
                        md6.setText(mBeamPageSave.getUserData2().get("user_d62"));
                        md7.setText(mBeamPageSave.getUserData2().get("user_d72"));
                        md8.setText(mBeamPageSave.getUserData2().get("user_d82"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData2().get("user_l12"));
                        ml2.setText(mBeamPageSave.getUserData2().get("user_l22"));

                    }
                } else if (mCounter == 4) {
                    // Page 4 back to page 3, reading the suffix-3 keys when page 3 is stored.
                    mCounter = mCounter - 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mBeamPageSave.isSaved3()) {
                        // value text
                        mb.setText(mBeamPageSave.getUserData3().get("user_b3"));
                        mh.setText(mBeamPageSave.getUserData3().get("user_h3"));
                        mCover.setText(mBeamPageSave.getUserData3().get("user_cover3"));
                        mL.setText(mBeamPageSave.getUserData3().get("user_L3"));
                        mNo.setText(mBeamPageSave.getUserData3().get("user_no3"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData3().get("user_n13"));
                        mn2.setText(mBeamPageSave.getUserData3().get("user_n23"));
                        mn3.setText(mBeamPageSave.getUserData3().get("user_n33"));
                        mn4.setText(mBeamPageSave.getUserData3().get("user_n43"));
                        mn5.setText(mBeamPageSave.getUserData3().get("user_n53"));
                        mn6.setText(mBeamPageSave.getUserData3().get("user_n63"));
                        mn7.setText(mBeamPageSave.getUserData3().get("user_n73"));
                        mn8.setText(mBeamPageSave.getUserData3().get("user_n83"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData3().get("user_d13"));
                        md2.setText(mBeamPageSave.getUserData3().get("user_d23"));
                        md3.setText(mBeamPageSave.getUserData3().get("user_d33"));
                        md4.setText(mBeamPageSave.getUserData3().get("user_d43"));
                        md5.setText(mBeamPageSave.getUserData3().get("user_d53"));
                        md6.setText(mBeamPageSave.getUserData3().get("user_d63"));
                        md7.setText(mBeamPageSave.getUserData3().get("user_d73"));
                        md8.setText(mBeamPageSave.getUserData3().get("user_d83"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData3().get("user_l13"));
                        ml2.setText(mBeamPageSave.getUserData3().get("user_l23"));

                    }
                } else if (mCounter == 5) {
                    // Page 5 back to page 4, reading the suffix-4 keys when page 4 is stored.
                    mCounter = mCounter - 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mBeamPageSave.isSaved4()) {
                        // value text
                        mb.setText(mBeamPageSave.getUserData4().get("user_b4"));
                        mh.setText(mBeamPageSave.getUserData4().get("user_h4"));
                        mCover.setText(mBeamPageSave.getUserData4().get("user_cover4"));
                        mL.setText(mBeamPageSave.getUserData4().get("user_L4"));
                        mNo.setText(mBeamPageSave.getUserData4().get("user_no4"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData4().get("user_n14"));
                        mn2.setText(mBeamPageSave.getUserData4().get("user_n24"));
                        mn3.setText(mBeamPageSave.getUserData4().get("user_n34"));
                        mn4.setText(mBeamPageSave.getUserData4().get("user_n44"));
                        mn5.setText(mBeamPageSave.getUserData4().get("user_n54"));
                        mn6.setText(mBeamPageSave.getUserData4().get("user_n64"));
                        mn7.setText(mBeamPageSave.getUserData4().get("user_n74"));
                        mn8.setText(mBeamPageSave.getUserData4().get("user_n84"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData4().get("user_d14"));
                        md2.setText(mBeamPageSave.getUserData4().get("user_d24"));
                        md3.setText(mBeamPageSave.getUserData4().get("user_d34"));
                        md4.setText(mBeamPageSave.getUserData4().get("user_d44"));
                        md5.setText(mBeamPageSave.getUserData4().get("user_d54"));
                        md6.setText(mBeamPageSave.getUserData4().get("user_d64"));
                        md7.setText(mBeamPageSave.getUserData4().get("user_d74"));
                        md8.setText(mBeamPageSave.getUserData4().get("user_d84"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData4().get("user_l14"));
                        ml2.setText(mBeamPageSave.getUserData4().get("user_l24"));

                    }
                } else if (mCounter == 6) {
                    // Page 6 back to page 5, reading the suffix-5 keys when page 5 is stored.
                    mCounter = mCounter - 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mBeamPageSave.isSaved5()) {
                        // value text
                        mb.setText(mBeamPageSave.getUserData5().get("user_b5"));
                        mh.setText(mBeamPageSave.getUserData5().get("user_h5"));
                        mCover.setText(mBeamPageSave.getUserData5().get("user_cover5"));
                        mL.setText(mBeamPageSave.getUserData5().get("user_L5"));
                        mNo.setText(mBeamPageSave.getUserData5().get("user_no5"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData5().get("user_n15"));
                        mn2.setText(mBeamPageSave.getUserData5().get("user_n25"));
                        mn3.setText(mBeamPageSave.getUserData5().get("user_n35"));
                        mn4.setText(mBeamPageSave.getUserData5().get("user_n45"));
                        mn5.setText(mBeamPageSave.getUserData5().get("user_n55"));
                        mn6.setText(mBeamPageSave.getUserData5().get("user_n65"));
                        mn7.setText(mBeamPageSave.getUserData5().get("user_n75"));
                        mn8.setText(mBeamPageSave.getUserData5().get("user_n85"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData5().get("user_d15"));
                        md2.setText(mBeamPageSave.getUserData5().get("user_d25"));
                        md3.setText(mBeamPageSave.getUserData5().get("user_d35"));
                        md4.setText(mBeamPageSave.getUserData5().get("user_d45"));
                        md5.setText(mBeamPageSave.getUserData5().get("user_d55"));
                        md6.setText(mBeamPageSave.getUserData5().get("user_d65"));
                        md7.setText(mBeamPageSave.getUserData5().get("user_d75"));
                        md8.setText(mBeamPageSave.getUserData5().get("user_d85"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData5().get("user_l15"));
                        ml2.setText(mBeamPageSave.getUserData5().get("user_l25"));

                    }
                } else if (mCounter == 7) {
                    // Page 7 back to page 6, reading the suffix-6 keys when page 6 is stored.
                    mCounter = mCounter - 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mBeamPageSave.isSaved6()) {
                        // value text
                        mb.setText(mBeamPageSave.getUserData6().get("user_b6"));
                        mh.setText(mBeamPageSave.getUserData6().get("user_h6"));
                        mCover.setText(mBeamPageSave.getUserData6().get("user_cover6"));
                        mL.setText(mBeamPageSave.getUserData6().get("user_L6"));
                        mNo.setText(mBeamPageSave.getUserData6().get("user_no6"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData6().get("user_n16"));
                        mn2.setText(mBeamPageSave.getUserData6().get("user_n26"));
                        mn3.setText(mBeamPageSave.getUserData6().get("user_n36"));
                        mn4.setText(mBeamPageSave.getUserData6().get("user_n46"));
                        mn5.setText(mBeamPageSave.getUserData6().get("user_n56"));
                        mn6.setText(mBeamPageSave.getUserData6().get("user_n66"));
                        mn7.setText(mBeamPageSave.getUserData6().get("user_n76"));
                        mn8.setText(mBeamPageSave.getUserData6().get("user_n86"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData6().get("user_d16"));
                        md2.setText(mBeamPageSave.getUserData6().get("user_d26"));
                        md3.setText(mBeamPageSave.getUserData6().get("user_d36"));
                        md4.setText(mBeamPageSave.getUserData6().get("user_d46"));
                        md5.setText(mBeamPageSave.getUserData6().get("user_d56"));
                        md6.setText(mBeamPageSave.getUserData6().get("user_d66"));
                        md7.setText(mBeamPageSave.getUserData6().get("user_d76"));
                        md8.setText(mBeamPageSave.getUserData6().get("user_d86"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData6().get("user_l16"));
                        ml2.setText(mBeamPageSave.getUserData6().get("user_l26"));

                    }
                } else if (mCounter == 8) {
                    // Page 8 back to page 7, reading the suffix-7 keys when page 7 is stored.
                    mCounter = mCounter - 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mBeamPageSave.isSaved7()) {
                        // value text
                        mb.setText(mBeamPageSave.getUserData7().get("user_b7"));
                        mh.setText(mBeamPageSave.getUserData7().get("user_h7"));
                        mCover.setText(mBeamPageSave.getUserData7().get("user_cover7"));
                        mL.setText(mBeamPageSave.getUserData7().get("user_L7"));
                        mNo.setText(mBeamPageSave.getUserData7().get("user_no7"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData7().get("user_n17"));
                        mn2.setText(mBeamPageSave.getUserData7().get("user_n27"));
                        mn3.setText(mBeamPageSave.getUserData7().get("user_n37"));
                        mn4.setText(mBeamPageSave.getUserData7().get("user_n47"));
                        mn5.setText(mBeamPageSave.getUserData7().get("user_n57"));
                        mn6.setText(mBeamPageSave.getUserData7().get("user_n67"));
                        mn7.setText(mBeamPageSave.getUserData7().get("user_n77"));
                        mn8.setText(mBeamPageSave.getUserData7().get("user_n87"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData7().get("user_d17"));
                        md2.setText(mBeamPageSave.getUserData7().get("user_d27"));
                        md3.setText(mBeamPageSave.getUserData7().get("user_d37"));
                        md4.setText(mBeamPageSave.getUserData7().get("user_d47"));
                        md5.setText(mBeamPageSave.getUserData7().get("user_d57"));
                        md6.setText(mBeamPageSave.getUserData7().get("user_d67"));
                        md7.setText(mBeamPageSave.getUserData7().get("user_d77"));
                        md8.setText(mBeamPageSave.getUserData7().get("user_d87"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData7().get("user_l17"));
                        ml2.setText(mBeamPageSave.getUserData7().get("user_l27"));

                    }
                } else if (mCounter == 9) {
                    // Page 9 back to page 8, reading the suffix-8 keys when page 8 is stored.
                    mCounter = mCounter - 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mBeamPageSave.isSaved8()) {
                        // value text
                        mb.setText(mBeamPageSave.getUserData8().get("user_b8"));
                        mh.setText(mBeamPageSave.getUserData8().get("user_h8"));
                        mCover.setText(mBeamPageSave.getUserData8().get("user_cover8"));
                        mL.setText(mBeamPageSave.getUserData8().get("user_L8"));
                        mNo.setText(mBeamPageSave.getUserData8().get("user_no8"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData8().get("user_n18"));
                        mn2.setText(mBeamPageSave.getUserData8().get("user_n28"));
                        mn3.setText(mBeamPageSave.getUserData8().get("user_n38"));
                        mn4.setText(mBeamPageSave.getUserData8().get("user_n48"));
                        mn5.setText(mBeamPageSave.getUserData8().get("user_n58"));
                        mn6.setText(mBeamPageSave.getUserData8().get("user_n68"));
                        mn7.setText(mBeamPageSave.getUserData8().get("user_n78"));
                        mn8.setText(mBeamPageSave.getUserData8().get("user_n88"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData8().get("user_d18"));
                        md2.setText(mBeamPageSave.getUserData8().get("user_d28"));
                        md3.setText(mBeamPageSave.getUserData8().get("user_d38"));
                        md4.setText(mBeamPageSave.getUserData8().get("user_d48"));
                        md5.setText(mBeamPageSave.getUserData8().get("user_d58"));
                        md6.setText(mBeamPageSave.getUserData8().get("user_d68"));
                        md7.setText(mBeamPageSave.getUserData8().get("user_d78"));
                        md8.setText(mBeamPageSave.getUserData8().get("user_d88"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData8().get("user_l18"));
                        ml2.setText(mBeamPageSave.getUserData8().get("user_l28"));

                    }
                } else if (mCounter == 10) {
                    // Page 10 back to page 9, reading the suffix-9 keys when page 9 is stored.
                    mCounter = mCounter - 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    // Leaving page 10 hides the alarm, the counterpart of the right arrow showing
                    // it on arrival.
                    mAlarmFull.setVisibility(View.GONE);
                    if (mBeamPageSave.isSaved9()) {
                        // value text
                        mb.setText(mBeamPageSave.getUserData9().get("user_b9"));
                        mh.setText(mBeamPageSave.getUserData9().get("user_h9"));
                        mCover.setText(mBeamPageSave.getUserData9().get("user_cover9"));
                        mL.setText(mBeamPageSave.getUserData9().get("user_L9"));
                        mNo.setText(mBeamPageSave.getUserData9().get("user_no9"));
                        // bar counts
                        mn1.setText(mBeamPageSave.getUserData9().get("user_n19"));
                        mn2.setText(mBeamPageSave.getUserData9().get("user_n29"));
                        mn3.setText(mBeamPageSave.getUserData9().get("user_n39"));
                        mn4.setText(mBeamPageSave.getUserData9().get("user_n49"));
                        mn5.setText(mBeamPageSave.getUserData9().get("user_n59"));
                        mn6.setText(mBeamPageSave.getUserData9().get("user_n69"));
                        mn7.setText(mBeamPageSave.getUserData9().get("user_n79"));
                        mn8.setText(mBeamPageSave.getUserData9().get("user_n89"));
                        // bar diameters
                        md1.setText(mBeamPageSave.getUserData9().get("user_d19"));
                        md2.setText(mBeamPageSave.getUserData9().get("user_d29"));
                        md3.setText(mBeamPageSave.getUserData9().get("user_d39"));
                        md4.setText(mBeamPageSave.getUserData9().get("user_d49"));
                        md5.setText(mBeamPageSave.getUserData9().get("user_d59"));
                        md6.setText(mBeamPageSave.getUserData9().get("user_d69"));
                        md7.setText(mBeamPageSave.getUserData9().get("user_d79"));
                        md8.setText(mBeamPageSave.getUserData9().get("user_d89"));
                        // Stirrup
                        ml1.setText(mBeamPageSave.getUserData9().get("user_l19"));
                        ml2.setText(mBeamPageSave.getUserData9().get("user_l29"));

                    }
                }
                break;

            // Toggles the stirrup section and sets ml1 and ml2 to match its state.
            case R.id.checkBox:
                if (checkBox.isChecked()) {
                    mLayStirrup.setVisibility(View.VISIBLE);
                    // Checked: both fields are emptied, so validated makes the user enter both
                    // lengths before a result or a save.
                    ml1.setText("");
                    ml2.setText("");

                } else {
                    mLayStirrup.setVisibility(View.GONE);
                    // Unchecked: a 0 adds nothing to the stirrup length term, so hidden stirrups
                    // leave the result unchanged, and validated still finds a number.
                    ml1.setText("0");
                    ml2.setText("0");

                }
                break;

            // Checked hides the picture and unchecked shows it; no data changes.
            case R.id.checkBox_beam:
                if (mCheckBoxBeam.isChecked()) {
                    imgBeam.setVisibility(View.GONE);
                } else {
                    imgBeam.setVisibility(View.VISIBLE);
                }
                break;

            // Saves the current page and, below page 10, moves to the next one. For each page: raw
            // inputs go to BeamPageSave, computed quantities to BeamUserData, ml1 and ml2 are
            // reset to 0, then toastAndCounter advances and clears the other fields.
            case R.id.btn_add_beam:
                // A failed check shows one toast and saves nothing.
                if (validated()) {
                    // Runs before the saves so that the a* fields hold this page's results, not
                    // those of a previous calculation.
                    getTextAndCulcData();

                    if (mCounter == 1) {
                        // Twenty-three parsed values and then the literal true. The order is b, h,
                        // Cover, L, No, then each count followed by its diameter (n1, d1 through
                        // n8, d8), then l1 and l2. The fields are parsed again from the same text
                        // as getTextAndCulcData, so the stored inputs match the values the results
                        // came from.
                        mBeamPageSave.saveData1(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        // Same positional order as the result dialog: concrete, main steel,
                        // stirrup steel, cement, gravel, sand, water.
                        mBeamUserData.saveDataBeam1(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);
                        // Reset here because clearEditTxt, called inside toastAndCounter, leaves
                        // ml1 and ml2 alone. The check box is not unchecked, so a visible stirrup
                        // section now shows 0.
                        ml1.setText("0");
                        ml2.setText("0");
                        // Must come after both saves: it empties the fields, and parsing them
                        // afterwards would throw NumberFormatException.
                        toastAndCounter();


                    } else if (mCounter == 2) {
                        // Page 2 follows the same steps with the suffix-2 store methods.
                        mBeamPageSave.saveData2(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        // isDataSave also requires a sand entry from getUserData2, so the combined
                        // result needs this second beam to be saved.
                        mBeamUserData.saveDataBeam2(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);
                        ml1.setText("0");
                        ml2.setText("0");
                        toastAndCounter();


                    } else if (mCounter == 3) {
                        // Pages 3 to 9 repeat the page 2 steps, each with its own saveDataK and
                        // saveDataBeamK.
                        mBeamPageSave.saveData3(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        mBeamUserData.saveDataBeam3(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);
                        ml1.setText("0");
                        ml2.setText("0");
                        toastAndCounter();


                    } else if (mCounter == 4) {
                        mBeamPageSave.saveData4(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        mBeamUserData.saveDataBeam4(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);
                        ml1.setText("0");
                        ml2.setText("0");
                        toastAndCounter();


                    } else if (mCounter == 5) {
                        mBeamPageSave.saveData5(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        mBeamUserData.saveDataBeam5(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);
                        ml1.setText("0");
                        ml2.setText("0");
                        toastAndCounter();


                    } else if (mCounter == 6) {
                        mBeamPageSave.saveData6(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        mBeamUserData.saveDataBeam6(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);
                        ml1.setText("0");
                        ml2.setText("0");
                        toastAndCounter();


                    } else if (mCounter == 7) {
                        mBeamPageSave.saveData7(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        mBeamUserData.saveDataBeam7(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);
                        ml1.setText("0");
                        ml2.setText("0");
                        toastAndCounter();


                    } else if (mCounter == 8) {
                        mBeamPageSave.saveData8(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        mBeamUserData.saveDataBeam8(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);
                        ml1.setText("0");
                        ml2.setText("0");
                        toastAndCounter();


                    } else if (mCounter == 9) {
                        // Page 9: after this save, toastAndCounter moves to page 10, the last
                        // page.
                        mBeamPageSave.saveData9(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        mBeamUserData.saveDataBeam9(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);
                        ml1.setText("0");
                        ml2.setText("0");
                        toastAndCounter();


                    } else if (mCounter == 10) {
                        // Page 10 is stored through the suffix-0 methods and does not advance. The
                        // counter stays 10, so a further save overwrites page 10.
                        mBeamPageSave.saveData0(
                                Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mh.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mNo.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()),
                                Double.parseDouble(mn8.getText().toString()),
                                Double.parseDouble(md8.getText().toString()),
                                Double.parseDouble(ml1.getText().toString()),
                                Double.parseDouble(ml2.getText().toString()), true);

                        mBeamUserData.saveDataBeam0(aConcrete, aMainSteel, aStirrupSteel,
                                aCement, aGravel, aSand, aWater);

                        // Marks that the last page is filled.
                        mAlarmFull.setVisibility(View.VISIBLE);

                        // The counter in this message stays 10 because nothing increments it on
                        // this page.
                        Toast.makeText(getActivity(), "B" + mCounter + " is Saved & Name is last", Toast.LENGTH_LONG).show();
                        // toastAndCounter is not called here, so the fields are cleared and ml1
                        // and ml2 are reset directly. There is no scroll to the top and no counter
                        // write.
                        clearEditTxt();
                        ml1.setText("0");
                        ml2.setText("0");
                    }
                }
                break;

            case R.id.btn_delete:
                // Reminds the user that deleting needs a long press; the short tap changes
                // nothing.
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press", Toast.LENGTH_LONG).show();
                break;

            // Asks the MainActivity instance to load BeamShortcutFragment under the beamShortcut
            // title, then calls its BtnBackBeam. Both steps depend on MainActivity.getInstance()
            // returning the running activity.
            case R.id.beam_details:
                MainActivity.getInstance().loadfragment(new BeamShortcutFragment(), getString(R.string.beamShortcut));
                MainActivity.getInstance().BtnBackBeam();
                break;
        }
    }

    /**
     * Checks the 23 inputs in a fixed order: b, h, No, Cover, L, then n1, d1 through n8, d8, then
     * l1 and l2. The first field that is empty or just "." gets a toast naming it, and the method
     * returns false. Other text such as "1." or ".5" passes and parses to 1.0 and 0.5.
     */
    boolean validated() {
        if (mb.getText().toString().isEmpty() || mb.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter b", Toast.LENGTH_LONG).show();

        else if (mh.getText().toString().isEmpty() || mh.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter h", Toast.LENGTH_LONG).show();

        else if (mNo.getText().toString().isEmpty() || mNo.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter No.", Toast.LENGTH_LONG).show();

        else if (mCover.getText().toString().isEmpty() || mCover.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter Cover", Toast.LENGTH_LONG).show();

        else if (mL.getText().toString().isEmpty() || mL.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter L", Toast.LENGTH_LONG).show();

        else if (mn1.getText().toString().isEmpty() || mn1.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter N1", Toast.LENGTH_LONG).show();

        else if (md1.getText().toString().isEmpty() || md1.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter D1", Toast.LENGTH_LONG).show();

        else if (mn2.getText().toString().isEmpty() || mn2.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter N2", Toast.LENGTH_LONG).show();

        else if (md2.getText().toString().isEmpty() || md2.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter D2", Toast.LENGTH_LONG).show();

        else if (mn3.getText().toString().isEmpty() || mn3.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter N3", Toast.LENGTH_LONG).show();

        else if (md3.getText().toString().isEmpty() || md3.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter D3", Toast.LENGTH_LONG).show();

        else if (mn4.getText().toString().isEmpty() || mn4.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter N4", Toast.LENGTH_LONG).show();

        else if (md4.getText().toString().isEmpty() || md4.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter D4", Toast.LENGTH_LONG).show();

        else if (mn5.getText().toString().isEmpty() || mn5.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter N5", Toast.LENGTH_LONG).show();

        else if (md5.getText().toString().isEmpty() || md5.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter D5", Toast.LENGTH_LONG).show();

        else if (mn6.getText().toString().isEmpty() || mn6.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter N6", Toast.LENGTH_LONG).show();

        else if (md6.getText().toString().isEmpty() || md6.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter D6", Toast.LENGTH_LONG).show();

        else if (mn7.getText().toString().isEmpty() || mn7.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter N7", Toast.LENGTH_LONG).show();

        else if (md7.getText().toString().isEmpty() || md7.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter D7", Toast.LENGTH_LONG).show();

        else if (mn8.getText().toString().isEmpty() || mn8.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter N8", Toast.LENGTH_LONG).show();

        else if (md8.getText().toString().isEmpty() || md8.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter D8", Toast.LENGTH_LONG).show();

        else if (ml1.getText().toString().isEmpty() || ml1.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter l1", Toast.LENGTH_LONG).show();

        else if (ml2.getText().toString().isEmpty() || ml2.getText().toString().equals("."))
            Toast.makeText(getActivity(), "Please enter l2", Toast.LENGTH_LONG).show();

        else
            return true;
        // Reached after any toast branch; only the final else returns true.
        return false;

    }

    /**
     * True when the geometry, count and diameter fields are all empty, the state toastAndCounter
     * leaves after a save; otherwise it shows a request to save first. ml1 and ml2 are not checked
     * because they normally hold 0 rather than empty text.
     */
    boolean allFieldsEmpty() {
        if (mb.getText().toString().isEmpty() &&
                mL.getText().toString().isEmpty() &&
                mNo.getText().toString().isEmpty() &&
                mh.getText().toString().isEmpty() &&
                mCover.getText().toString().isEmpty() &&
                mCover.getText().toString().isEmpty() &&
                mn1.getText().toString().isEmpty() &&
                md1.getText().toString().isEmpty() &&
                md3.getText().toString().isEmpty() &&
                mn2.getText().toString().isEmpty() &&
                md2.getText().toString().isEmpty() &&
                mn3.getText().toString().isEmpty() &&
                mn4.getText().toString().isEmpty() &&
                md4.getText().toString().isEmpty() &&
                mn5.getText().toString().isEmpty() &&
                md5.getText().toString().isEmpty() &&
                mn6.getText().toString().isEmpty() &&
                md6.getText().toString().isEmpty() &&
                mn7.getText().toString().isEmpty() &&
                md7.getText().toString().isEmpty() &&
                mn8.getText().toString().isEmpty() &&
                md8.getText().toString().isEmpty()
        ) {
            return true;
        } else {
            Toast.makeText(getActivity(), "Please click on Save & add first", Toast.LENGTH_LONG).show();
            return false;
        }


    }

    /**
     * True only when beams 1 and 2 both have a stored sand quantity, so the combined result needs
     * at least two saved beams. Otherwise it shows the empty-data toast and returns false.
     */
    boolean isDataSave() {
        if (mBeamUserData.getUserData1().get("user_Sand") != null &&
                mBeamUserData.getUserData2().get("user_Sand2") != null) {

            return true;

        } else
            Toast.makeText(getActivity(), "Data is Empty Please click on Save & add first", Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Parses the fields into the a* inputs and derives the seven quantities into shared fields. It
     * assumes validated has passed, since any unparsable text throws NumberFormatException. The
     * results depend only on the current field text, not on the stored pages.
     */
    void getTextAndCulcData() {
        // Double.valueOf returns a boxed value, which is unboxed into the double field.
        ab = Double.valueOf(mb.getText().toString());
        aNo = Double.valueOf(mNo.getText().toString());
        aL = Double.valueOf(mL.getText().toString());
        ah = Double.valueOf(mh.getText().toString());

        an1 = Double.valueOf(mn1.getText().toString());
        an2 = Double.valueOf(mn2.getText().toString());
        an3 = Double.valueOf(mn3.getText().toString());
        an4 = Double.valueOf(mn4.getText().toString());
        an5 = Double.valueOf(mn5.getText().toString());
        an6 = Double.valueOf(mn6.getText().toString());
        an7 = Double.valueOf(mn7.getText().toString());
        an8 = Double.valueOf(mn8.getText().toString());

        ad1 = Double.valueOf(md1.getText().toString());
        ad2 = Double.valueOf(md2.getText().toString());
        ad3 = Double.valueOf(md3.getText().toString());
        ad4 = Double.valueOf(md4.getText().toString());
        ad5 = Double.valueOf(md5.getText().toString());
        ad6 = Double.valueOf(md6.getText().toString());
        ad7 = Double.valueOf(md7.getText().toString());
        ad8 = Double.valueOf(md8.getText().toString());

        // Cover is parsed but used only in the stirrup length term, not in the concrete or main
        // steel.
        aCover = Double.valueOf(mCover.getText().toString());

        // l1 and l2 are 0 when the stirrup section is hidden, so they add nothing below.
        al1 = Double.valueOf(ml1.getText().toString());
        al2 = Double.valueOf(ml2.getText().toString());


        // The product of number of beams, width, length and height, divided by 10000. Example: No
        // 2, b 25, L 4, h 50 gives 2*25*4*50 = 10000, so aConcrete is 1.0.
        aConcrete = aNo * ab * aL * ah / 10000;
        // The sum of five bar groups, each being count times number of beams times diameter
        // squared times an effective length, divided by 162000. The lengths are L + 1 for group 1,
        // 0.8L for group 2, 1 + 0.7L for group 3, 0.6L for group 4 and L for group 5. Example: n1
        // 2, d1 16, L 4, No 1, others 0 gives 2*5*1*256 = 2560, and 2560/162000 ≈ 0.0158.
        aMainSteel = (
                ((an1 * (aL + 1) * aNo * ad1 * ad1) + (0.8 * aL * an2 * aNo * ad2 * ad2) +
                        (0.6 * aL * an4 * aNo * ad4 * ad4) + (an3 * (1 + (0.7 * aL)) * aNo * ad3 * ad3) +
                        (an5 * aNo * aL * ad5 * ad5)) / 162000);

        // Groups 6, 8 and 7 each give count*factor*L*No*d², with factors 0.2, 0.2 and 0.6. Each is
        // multiplied by the same P = 0.03b + 0.02h - 0.1Cover + l1 + l2, and the sum is divided by
        // 162000. Example: b 25, h 50, Cover 2.5, l1 = l2 = 0 gives P = 1.5, and n6 1, d6 8, L 4,
        // No 1 gives 51.2*1.5/162000 ≈ 0.00047. Nothing keeps P positive: Cover 20 gives P =
        // -0.25.
        aStirrupSteel = (((an6 * 0.2 * aL * aNo * ad6 * ad6) * (ab * 0.03 + ah * 0.02 - aCover * 0.1 + al1 + al2)) +
                ((an8 * 0.2 * aL * aNo * ad8 * ad8) * (ab * 0.03 + ah * 0.02 - aCover * 0.1 + al1 + al2)) +
                ((an7 * 0.6 * aL * aNo * ad7 * ad7) * (ab * 0.03 + ah * 0.02 - aCover * 0.1 + al1 + al2))) / 162000;

        // Mix quantities are fixed multiples of the concrete volume. With aConcrete 1.0 they come
        // to cement 0.35, gravel 0.8, sand 0.4 and water 0.5.
        aCement = aConcrete * 0.35;
        aGravel = aConcrete * 0.8;
        aSand = aConcrete * 0.4;
        aWater = aConcrete * 0.5;

    }

    /**
     * Called by the add branch for pages 1 to 9, after both stores are written.
     */
    void toastAndCounter() {
        // The message uses the page number before the increment, so saving page 3 shows B3.
        Toast.makeText(getActivity(), "B" + mCounter + " is Saved", Toast.LENGTH_LONG).show();

        // Unbounded here, but the callers invoke it only for pages 1 to 9, so the counter never
        // passes 10.
        mCounter = mCounter + 1;
        // Only this method and the long press persist the counter. The arrow buttons change it in
        // memory only, so after a relaunch the app opens on the page after the furthest saved one.
        mCountPage.setText(String.valueOf(mCounter));

        // counter save
        if (mCounter > Integer.parseInt(mBeamUserData.getcounter())) {
            // Example: saving page 3 moves to page 4, and a stored counter of 3 becomes 4. Going
            // back and saving page 2 again moves to page 3, but the stored 4 is kept.
            mBeamUserData.savecounter(String.valueOf(mCounter));
        }
        // auto Scroll
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        // clear the input fields
        clearEditTxt();

    }

    /**
     * Empties the 21 geometry, count and diameter inputs. ml1 and ml2 are left unchanged, so
     * callers set them themselves, usually to 0.
     */
    void clearEditTxt() {
        mb.setText("");
        mh.setText("");
        mNo.setText("");
        mCover.setText("");
        mL.setText("");

        mn1.setText("");
        mn2.setText("");
        mn3.setText("");
        mn4.setText("");
        mn5.setText("");
        mn6.setText("");
        mn7.setText("");
        mn8.setText("");

        md1.setText("");
        md2.setText("");
        md3.setText("");
        md4.setText("");
        md5.setText("");
        md6.setText("");
        md7.setText("");
        md8.setText("");

    }

}

/*
 * Collects seven room dimensions, turns them into plastering, ceramic, skirt and paint quantities,
 * and stores them on up to ten numbered pages. Save & add validates the fields, computes the
 * quantities into shared fields through getTextAndCulcData, writes the raw inputs to RoomPageData
 * and the results to RoomUserData for the current page, then advances mCounter. The arrows move
 * mCounter and refill the fields from RoomPageData. The result button shows the current quantities
 * in a dialog without storing them, and the all-results dialog opens only once pages 1 and 2 hold
 * results. Validation must run before the computation because the parsing has no guard of its own.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Room;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.ArchitecturalShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave.RoomPageData;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.RoomUserData;
import com.garnolin.quantitysurvey.R;

/**
 * One fragment is both the screen and the click listener for every button and arrow, so onClick
 * tells the actions apart by view id.
 */
public class RoomFragment extends Fragment implements View.OnClickListener {
    /**
     * The inflated root that onCreateView returns; interview() looks up every child view through
     * it, so it must be set before interview() runs.
     */
    View view;

    //EditText
    EditText mB, mL, mH, mH1, mB1, mB2, mH2;
    /**
     * Tapping it switches to the architectural shortcut screen through MainActivity.
     */
    TextView mRoomDetails;

    /**
     * mCountPage shows the current page number and is rewritten after every change to mCounter;
     * mAlarmFull is the blinking notice that page 10 has been reached.
     */
    TextView mAlarmFull, mCountPage;

    /**
     * Current page, 1 to 10. It is restored from the stored counter on start and stored again
     * when a save to pages 1 to 9 moves it past the stored page, so reopening resumes at the next
     * empty page.
     */
    int mCounter;

    //Button
    Button btnResult, btnAllResult, btnADD, mBtnDelete;

    //animation for the "full" alarm
    YoYo.YoYoString rope;

    // page navigation
    ImageView mRightPage, mleftPage;

    /**
     * Scrolled back to the top after each save of pages 1 to 9, so the next page starts with the
     * first field in view.
     */
    ScrollView scrollView;

    /**
     * A pull clears the seven fields, and the spinner is stopped half a second later.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Parsed dimensions, written by getTextAndCulcData from the current field text and read only
     * by its formulas.
     */
    double aH;
    double aB;
    double aL;
    double aH1, aH2, aB2, aB1;
    //Data
    int aPlastering, aCeramic, aSkirt, aPainting, aFloorCeiling, aDecore, aSandCeramic, aSandPlastering;

    /**
     * The two cement quantities stay doubles while the other results are truncated to int. All ten
     * are filled together by getTextAndCulcData, then handed as one set to a saveDataR call or to
     * the result dialog.
     */
    double aCementPlastering, aCementCeramic;

    //SAVE DATA
    RoomUserData mRoomUserData;

    /**
     * Each page's seven parsed inputs go into mRoomPageData with a true flag, and the arrows read
     * it back through isSavedN and getUserDataN. mRoomUserData holds the ten results per page and
     * the stored page counter.
     */
    RoomPageData mRoomPageData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned view to the container.
        view = inflater.inflate(R.layout.fragment_room, container, false);

        // Both stores must exist before interview() runs, because interview() reads the stored
        // page counter from mRoomUserData.
        mRoomUserData = new RoomUserData(getActivity());
        mRoomPageData = new RoomPageData(getActivity());

        interview();
        return view;
    }

    @Override
    public void onDestroyView() {
        // rope is assigned in interview(), which runs from onCreateView, so it is set by the time
        // the view is torn down.
        super.onDestroyView();
        // Ends the alarm's endless fade, which would otherwise go on running and hold this view.
        rope.stop();
    }

    /**
     * Binds views, restricts input, starts the alarm animation, wires listeners and restores the
     * page counter. The counter is read last, once mCountPage exists to display it.
     */
    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        swipeRefreshLayout = view.findViewById(R.id.reSwipe);


        mBtnDelete = view.findViewById(R.id.btn_delete);

        //Editext Dimensions
        mB = view.findViewById(R.id.b);
        mB1 = view.findViewById(R.id.b1);
        mB2 = view.findViewById(R.id.b2);
        mH1 = view.findViewById(R.id.h1);
        mH2 = view.findViewById(R.id.h2);
        mH = view.findViewById(R.id.h);
        mL = view.findViewById(R.id.l);

        // getInstance(false, true) allows digits and a decimal point but no sign, so no dimension
        // can be typed as negative.
        mB.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mB1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mB2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false, true));

        //Buttons
        btnResult = view.findViewById(R.id.btn_result_room);
        btnADD = view.findViewById(R.id.btn_add_room);
        btnAllResult = view.findViewById(R.id.btn_all_result_room);

        //textView
        mRoomDetails = view.findViewById(R.id.room_details);

        //alarm full room
        mAlarmFull = view.findViewById(R.id.alarm_full);
        mAlarmFull.setOnClickListener(this);

        // The fade loops from this point on until onDestroyView ends it. The view is hidden right
        // after, so the blinking is only seen once page 10 makes it VISIBLE.
        rope = YoYo.with(Techniques.FadeOut)
                .repeat(YoYo.INFINITE)
                .playOn(view.findViewById(R.id.alarm_full));

        mAlarmFull.setVisibility(View.GONE);
        // page navigation
        mRightPage = view.findViewById(R.id.rightPage);
        mleftPage = view.findViewById(R.id.leftPage);
        mRightPage.setOnClickListener(this);
        mleftPage.setOnClickListener(this);
        // click listeners
        btnResult.setOnClickListener(this);
        btnADD.setOnClickListener(this);
        btnAllResult.setOnClickListener(this);
        mBtnDelete.setOnClickListener(this);
        mRoomDetails.setOnClickListener(this);

        // Clears only the typed fields; the stored pages and mCounter are left as they are.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearEditTxt();
                // The Handler is created on the thread running the refresh callback, here the UI
                // thread, so the delayed setRefreshing runs there too.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 500);

            }
        });

        // Deleting needs a long press; a plain click only shows a hint toast from onClick.
        mBtnDelete.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {

                // A result for page 1 is taken as the sign that something is stored. When it is
                // present, both stores are wiped, the page returns to 1 and the stored counter is
                // set to "1", so a reopened screen also starts at page 1.
                if (mRoomUserData.getUserDataR1().get("user_CementCeramic") != null) {
                    mRoomUserData.clearDataSave();
                    mRoomPageData.clearDataSave();
                    mCounter = 1;
                    // Hidden here because a wipe can happen while on page 10, where the notice is
                    // showing.
                    mAlarmFull.setVisibility(View.GONE);
                    mCountPage.setText(String.valueOf(mCounter));
                    mRoomUserData.savecounterR(String.valueOf(mCounter));
                    clearEditTxt();
                    Toast.makeText(getActivity(), "Saved Data is delete", Toast.LENGTH_LONG).show();
                } else {
                    // Nothing stored is cleared in this branch; only the typed fields are emptied.
                    Toast.makeText(getActivity(), "Saved Data is already deleted", Toast.LENGTH_LONG).show();
                    clearEditTxt();
                }
                return true;
            }
        });
        mCountPage = view.findViewById(R.id.count_page_room);

        mCountPage.setText(String.valueOf(mCounter));

        // Resumes at the stored page. The long-press delete stores 1, and toastAndCounter stores
        // the page after the highest one saved, so the screen reopens on the first empty page; on
        // page 10 the alarm stays hidden until a save or the right arrow shows it.
        mCounter = Integer.parseInt(mRoomUserData.getcounterR());
        mCountPage.setText(String.valueOf(mCounter));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_room:
                // validated() must pass first; getTextAndCulcData and the parseDouble calls below
                // would throw on an empty field or a lone ".".
                if (validated()) {
                    getTextAndCulcData();
                    // One branch per page. Pages 1 to 9 use the methods with the same digit, and
                    // page 10 uses the ones ending in 0. Each branch stores the raw inputs, then
                    // the computed quantities, then advances.
                    if (mCounter == 1) {
                        // The same field text is parsed again here, so the stored inputs are
                        // exactly the values the quantities were computed from.
                        mRoomPageData.saveData1(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);
                        mRoomUserData.saveDataR1(aPlastering,
                                aCementPlastering, aSandPlastering,
                                aCeramic, aCementCeramic, aSandCeramic,
                                aSkirt, aPainting, aDecore, aFloorCeiling);
                        toastAndCounter();

                    } else if (mCounter == 2) {

                        mRoomPageData.saveData2(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);

                        mRoomUserData.saveDataR2(aPlastering, aCementPlastering,
                                aSandPlastering, aCeramic, aCementCeramic, aSandCeramic,
                                aSkirt, aPainting, aDecore, aFloorCeiling);
                        toastAndCounter();
                    } else if (mCounter == 3) {

                        mRoomPageData.saveData3(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);

                        mRoomUserData.saveDataR3(aPlastering,
                                aCementPlastering, aSandPlastering, aCeramic, aCementCeramic,
                                aSandCeramic, aSkirt, aPainting, aDecore, aFloorCeiling);
                        toastAndCounter();
                    } else if (mCounter == 4) {


                        mRoomPageData.saveData4(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);


                        mRoomUserData.saveDataR4(aPlastering, aCementPlastering,
                                aSandPlastering, aCeramic, aCementCeramic, aSandCeramic,
                                aSkirt, aPainting, aDecore, aFloorCeiling);
                        toastAndCounter();
                    } else if (mCounter == 5) {
                        mRoomPageData.saveData5(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);

                        mRoomUserData.saveDataR5(aPlastering, aCementPlastering,
                                aSandPlastering, aCeramic,
                                aCementCeramic, aSandCeramic, aSkirt, aPainting, aDecore, aFloorCeiling);
                        toastAndCounter();
                    } else if (mCounter == 6) {
                        mRoomPageData.saveData6(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);

                        mRoomUserData.saveDataR6(aPlastering,
                                aCementPlastering, aSandPlastering, aCeramic,
                                aCementCeramic, aSandCeramic, aSkirt, aPainting, aDecore, aFloorCeiling);
                        toastAndCounter();
                    } else if (mCounter == 7) {
                        mRoomPageData.saveData7(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);

                        mRoomUserData.saveDataR7(aPlastering,
                                aCementPlastering, aSandPlastering, aCeramic,
                                aCementCeramic, aSandCeramic, aSkirt, aPainting, aDecore, aFloorCeiling);
                        toastAndCounter();
                    } else if (mCounter == 8) {
                        mRoomPageData.saveData8(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);

                        mRoomUserData.saveDataR8(aPlastering, aCementPlastering,
                                aSandPlastering, aCeramic, aCementCeramic,
                                aSandCeramic, aSkirt, aPainting, aDecore, aFloorCeiling);
                        toastAndCounter();
                    } else if (mCounter == 9) {
                        mRoomPageData.saveData9(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);

                        mRoomUserData.saveDataR9(aPlastering, aCementPlastering, aSandPlastering,
                                aCeramic, aCementCeramic, aSandCeramic, aSkirt, aPainting, aDecore,
                                aFloorCeiling);

                        toastAndCounter();

                    } else if (mCounter == 10) {

                        // Page 10 is the last page. It does not go through toastAndCounter, so
                        // mCounter stays at 10, the stored counter is left as it is, and another
                        // save overwrites page 10.
                        mRoomPageData.saveData0(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),true);

                        mRoomUserData.saveDataR0(aPlastering, aCementPlastering,
                                aSandPlastering, aCeramic, aCementCeramic, aSandCeramic,
                                aSkirt, aPainting, aDecore, aFloorCeiling);
                        // Shows the blinking "full" notice. The left arrow from page 10 or the long
                        // press that deletes everything hides it again.
                        mAlarmFull.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), "R" + mCounter + " is Saved & Name is last", Toast.LENGTH_LONG).show();

                        // Without toastAndCounter on this page the view is not scrolled back to
                        // the top; only the fields are emptied.
                        clearEditTxt();
                    }
                }
                break;
            case R.id.btn_all_result_room:
                // && stops at the first failure, so allFieldsEmpty() runs and shows its toast only
                // when pages 1 and 2 already hold results. A user who has typed values is told to
                // save them first.
                if (isDataSave() && allFieldsEmpty()) {
                    AllResultRoomFragment allResultRoomFragment = new AllResultRoomFragment();
                    allResultRoomFragment.show(getActivity().getSupportFragmentManager(), "");
                }
                break;
            case R.id.btn_result_room:
                if (validated()) {
                    getTextAndCulcData();
                    // The constructor takes aFloorCeiling before aDecore, the reverse of the
                    // saveDataR calls. Nothing is stored and mCounter is unchanged, so this only
                    // previews the current page.
                    ResultRoomFragment resultRoomFragment = new ResultRoomFragment(
                            aPlastering, aCementPlastering,
                            aSandPlastering, aCeramic, aCementCeramic,
                            aSandCeramic, aSkirt, aPainting, aFloorCeiling, aDecore);
                    resultRoomFragment.show(getActivity().getSupportFragmentManager(), "");
                }
                break;
            case R.id.btn_delete:
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press", Toast.LENGTH_LONG).show();
                break;
            case R.id.rightPage:

                // The right arrow moves only when the next page has been saved; otherwise nothing
                // happens and no toast is shown. On page 10 no branch matches, so it does nothing
                // there.
                if (mCounter == 1) {
                    if (mRoomPageData.isSaved2()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        // Each field receives the stored entry under the key shown. The left arrow
                        // uses the same key-to-field pairing, so both directions fill a field from
                        // the same key.
                        mB.setText(mRoomPageData.getUserData2().get("user_Plastering2"));
                        mH.setText(mRoomPageData.getUserData2().get("user_SandPlastering2"));
                        mL.setText(mRoomPageData.getUserData2().get("user_CementPlastering2"));
                        mB1.setText(mRoomPageData.getUserData2().get("user_Ceramic2"));
                        mH1.setText(mRoomPageData.getUserData2().get("user_SandCeramic2"));
                        mB2.setText(mRoomPageData.getUserData2().get("user_CementCeramic2"));
                        mH2.setText(mRoomPageData.getUserData2().get("user_Water2"));
                    }
                } else if (mCounter == 2) {
                    if (mRoomPageData.isSaved3()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        mB.setText(mRoomPageData.getUserData3().get("user_Plastering3"));
                        mH.setText(mRoomPageData.getUserData3().get("user_SandPlastering3"));
                        mL.setText(mRoomPageData.getUserData3().get("user_CementPlastering3"));
                        mB1.setText(mRoomPageData.getUserData3().get("user_Ceramic3"));
                        mH1.setText(mRoomPageData.getUserData3().get("user_SandCeramic3"));
                        mB2.setText(mRoomPageData.getUserData3().get("user_CementCeramic3"));
                        mH2.setText(mRoomPageData.getUserData3().get("user_Water3"));
                    }
                } else if (mCounter == 3) {
                    if (mRoomPageData.isSaved4()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        mB.setText(mRoomPageData.getUserData4().get("user_Plastering4"));
                        mH.setText(mRoomPageData.getUserData4().get("user_SandPlastering4"));
                        mL.setText(mRoomPageData.getUserData4().get("user_CementPlastering4"));
                        mB1.setText(mRoomPageData.getUserData4().get("user_Ceramic4"));
                        mH1.setText(mRoomPageData.getUserData4().get("user_SandCeramic4"));
                        mB2.setText(mRoomPageData.getUserData4().get("user_CementCeramic4"));
                        mH2.setText(mRoomPageData.getUserData4().get("user_Water4"));
                    }
                } else if (mCounter == 4) {
                    if (mRoomPageData.isSaved5()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        mB.setText(mRoomPageData.getUserData5().get("user_Plastering5"));
                        mH.setText(mRoomPageData.getUserData5().get("user_SandPlastering5"));
                        mL.setText(mRoomPageData.getUserData5().get("user_CementPlastering5"));
                        mB1.setText(mRoomPageData.getUserData5().get("user_Ceramic5"));
                        mH1.setText(mRoomPageData.getUserData5().get("user_SandCeramic5"));
                        mB2.setText(mRoomPageData.getUserData5().get("user_CementCeramic5"));
                        mH2.setText(mRoomPageData.getUserData5().get("user_Water5"));
                    }
                } else if (mCounter == 5) {
                    if (mRoomPageData.isSaved6()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        mB.setText(mRoomPageData.getUserData6().get("user_Plastering6"));
                        mH.setText(mRoomPageData.getUserData6().get("user_SandPlastering6"));
                        mL.setText(mRoomPageData.getUserData6().get("user_CementPlastering6"));
                        mB1.setText(mRoomPageData.getUserData6().get("user_Ceramic6"));
                        mH1.setText(mRoomPageData.getUserData6().get("user_SandCeramic6"));
                        mB2.setText(mRoomPageData.getUserData6().get("user_CementCeramic6"));
                        mH2.setText(mRoomPageData.getUserData6().get("user_Water6"));
                    }
                } else if (mCounter == 6) {
                    if (mRoomPageData.isSaved7()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        mB.setText(mRoomPageData.getUserData7().get("user_Plastering7"));
                        mH.setText(mRoomPageData.getUserData7().get("user_SandPlastering7"));
                        mL.setText(mRoomPageData.getUserData7().get("user_CementPlastering7"));
                        mB1.setText(mRoomPageData.getUserData7().get("user_Ceramic7"));
                        mH1.setText(mRoomPageData.getUserData7().get("user_SandCeramic7"));
                        mB2.setText(mRoomPageData.getUserData7().get("user_CementCeramic7"));
                        mH2.setText(mRoomPageData.getUserData7().get("user_Water7"));
                    }
                } else if (mCounter == 7) {
                    if (mRoomPageData.isSaved8()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        mB.setText(mRoomPageData.getUserData8().get("user_Plastering8"));
                        mH.setText(mRoomPageData.getUserData8().get("user_SandPlastering8"));
                        mL.setText(mRoomPageData.getUserData8().get("user_CementPlastering8"));
                        mB1.setText(mRoomPageData.getUserData8().get("user_Ceramic8"));
                        mH1.setText(mRoomPageData.getUserData8().get("user_SandCeramic8"));
                        mB2.setText(mRoomPageData.getUserData8().get("user_CementCeramic8"));
                        mH2.setText(mRoomPageData.getUserData8().get("user_Water8"));
                    }
                } else if (mCounter == 8) {
                    if (mRoomPageData.isSaved9()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        mB.setText(mRoomPageData.getUserData9().get("user_Plastering9"));
                        mH.setText(mRoomPageData.getUserData9().get("user_SandPlastering9"));
                        mL.setText(mRoomPageData.getUserData9().get("user_CementPlastering9"));
                        mB1.setText(mRoomPageData.getUserData9().get("user_Ceramic9"));
                        mH1.setText(mRoomPageData.getUserData9().get("user_SandCeramic9"));
                        mB2.setText(mRoomPageData.getUserData9().get("user_CementCeramic9"));
                        mH2.setText(mRoomPageData.getUserData9().get("user_Water9"));
                    }
                } else if (mCounter == 9) {
                    if (mRoomPageData.isSaved0()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        // Arriving on page 10 by the arrow shows the notice, the same as saving
                        // page 10 does.
                        mAlarmFull.setVisibility(View.VISIBLE);

                        mB.setText(mRoomPageData.getUserData0().get("user_Plastering0"));
                        mH.setText(mRoomPageData.getUserData0().get("user_SandPlastering0"));
                        mL.setText(mRoomPageData.getUserData0().get("user_CementPlastering0"));
                        mB1.setText(mRoomPageData.getUserData0().get("user_Ceramic0"));
                        mH1.setText(mRoomPageData.getUserData0().get("user_SandCeramic0"));
                        mB2.setText(mRoomPageData.getUserData0().get("user_CementCeramic0"));
                        mH2.setText(mRoomPageData.getUserData0().get("user_Water0"));
                    }
                }
                break;
            case R.id.leftPage:
                // Unlike the right arrow, the left arrow moves back even when the target page is
                // unsaved; the fields then keep their text. For example, on page 5 with typed
                // values and page 4 unsaved, the counter becomes 4 and the values stay.
                if (mCounter == 1) {
                    // already on the first page
                } else if (mCounter == 2) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mRoomPageData.isSaved1()) {
                        mB.setText(mRoomPageData.getUserData1().get("user_Plastering"));
                        mH.setText(mRoomPageData.getUserData1().get("user_SandPlastering"));
                        mL.setText(mRoomPageData.getUserData1().get("user_CementPlastering"));
                        mB1.setText(mRoomPageData.getUserData1().get("user_Ceramic"));
                        mH1.setText(mRoomPageData.getUserData1().get("user_SandCeramic"));
                        mB2.setText(mRoomPageData.getUserData1().get("user_CementCeramic"));
                        mH2.setText(mRoomPageData.getUserData1().get("user_Water"));
                    }
                } else if (mCounter == 3) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mRoomPageData.isSaved2()) {
                        mB.setText(mRoomPageData.getUserData2().get("user_Plastering2"));
                        mH.setText(mRoomPageData.getUserData2().get("user_SandPlastering2"));
                        mL.setText(mRoomPageData.getUserData2().get("user_CementPlastering2"));
                        mB1.setText(mRoomPageData.getUserData2().get("user_Ceramic2"));
                        mH1.setText(mRoomPageData.getUserData2().get("user_SandCeramic2"));
                        mB2.setText(mRoomPageData.getUserData2().get("user_CementCeramic2"));
                        mH2.setText(mRoomPageData.getUserData2().get("user_Water2"));
                    }
                } else if (mCounter == 4) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mRoomPageData.isSaved3()) {
                        mB.setText(mRoomPageData.getUserData3().get("user_Plastering3"));
                        mH.setText(mRoomPageData.getUserData3().get("user_SandPlastering3"));
                        mL.setText(mRoomPageData.getUserData3().get("user_CementPlastering3"));
                        mB1.setText(mRoomPageData.getUserData3().get("user_Ceramic3"));
                        mH1.setText(mRoomPageData.getUserData3().get("user_SandCeramic3"));
                        mB2.setText(mRoomPageData.getUserData3().get("user_CementCeramic3"));
                        mH2.setText(mRoomPageData.getUserData3().get("user_Water3"));
                    }
                } else if (mCounter == 5) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mRoomPageData.isSaved4()) {
                        mB.setText(mRoomPageData.getUserData4().get("user_Plastering4"));
                        mH.setText(mRoomPageData.getUserData4().get("user_SandPlastering4"));
                        mL.setText(mRoomPageData.getUserData4().get("user_CementPlastering4"));
                        mB1.setText(mRoomPageData.getUserData4().get("user_Ceramic4"));
                        mH1.setText(mRoomPageData.getUserData4().get("user_SandCeramic4"));
                        mB2.setText(mRoomPageData.getUserData4().get("user_CementCeramic4"));
                        mH2.setText(mRoomPageData.getUserData4().get("user_Water4"));
                    }
                } else if (mCounter == 6) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mRoomPageData.isSaved5()) {
                        mB.setText(mRoomPageData.getUserData5().get("user_Plastering5"));
                        mH.setText(mRoomPageData.getUserData5().get("user_SandPlastering5"));
                        mL.setText(mRoomPageData.getUserData5().get("user_CementPlastering5"));
                        mB1.setText(mRoomPageData.getUserData5().get("user_Ceramic5"));
                        mH1.setText(mRoomPageData.getUserData5().get("user_SandCeramic5"));
                        mB2.setText(mRoomPageData.getUserData5().get("user_CementCeramic5"));
                        mH2.setText(mRoomPageData.getUserData5().get("user_Water5"));
                    }
                } else if (mCounter == 7) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mRoomPageData.isSaved6()) {
                        mB.setText(mRoomPageData.getUserData6().get("user_Plastering6"));
                        mH.setText(mRoomPageData.getUserData6().get("user_SandPlastering6"));
                        mL.setText(mRoomPageData.getUserData6().get("user_CementPlastering6"));
                        mB1.setText(mRoomPageData.getUserData6().get("user_Ceramic6"));
                        mH1.setText(mRoomPageData.getUserData6().get("user_SandCeramic6"));
                        mB2.setText(mRoomPageData.getUserData6().get("user_CementCeramic6"));
                        mH2.setText(mRoomPageData.getUserData6().get("user_Water6"));
                    }
                } else if (mCounter == 8) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mRoomPageData.isSaved7()) {
                        mB.setText(mRoomPageData.getUserData7().get("user_Plastering7"));
                        mH.setText(mRoomPageData.getUserData7().get("user_SandPlastering7"));
                        mL.setText(mRoomPageData.getUserData7().get("user_CementPlastering7"));
                        mB1.setText(mRoomPageData.getUserData7().get("user_Ceramic7"));
                        mH1.setText(mRoomPageData.getUserData7().get("user_SandCeramic7"));
                        mB2.setText(mRoomPageData.getUserData7().get("user_CementCeramic7"));
                        mH2.setText(mRoomPageData.getUserData7().get("user_Water7"));
                    }
                } else if (mCounter == 9) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mRoomPageData.isSaved8()) {
                        mB.setText(mRoomPageData.getUserData8().get("user_Plastering8"));
                        mH.setText(mRoomPageData.getUserData8().get("user_SandPlastering8"));
                        mL.setText(mRoomPageData.getUserData8().get("user_CementPlastering8"));
                        mB1.setText(mRoomPageData.getUserData8().get("user_Ceramic8"));
                        mH1.setText(mRoomPageData.getUserData8().get("user_SandCeramic8"));
                        mB2.setText(mRoomPageData.getUserData8().get("user_CementCeramic8"));
                        mH2.setText(mRoomPageData.getUserData8().get("user_Water8"));
                    }
                } else if (mCounter == 10) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    // Leaving page 10 hides the "full" notice.
                    mAlarmFull.setVisibility(View.GONE);
                    if (mRoomPageData.isSaved9()) {
                        mB.setText(mRoomPageData.getUserData9().get("user_Plastering9"));
                        mH.setText(mRoomPageData.getUserData9().get("user_SandPlastering9"));
                        mL.setText(mRoomPageData.getUserData9().get("user_CementPlastering9"));
                        mB1.setText(mRoomPageData.getUserData9().get("user_Ceramic9"));
                        mH1.setText(mRoomPageData.getUserData9().get("user_SandCeramic9"));
                        mB2.setText(mRoomPageData.getUserData9().get("user_CementCeramic9"));
                        mH2.setText(mRoomPageData.getUserData9().get("user_Water9"));
                    }

                }
                break;
            case R.id.room_details:
                // Both calls go through the MainActivity instance returned by the static
                // getInstance() rather than through this fragment's own activity.
                MainActivity.getInstance().loadfragment(new ArchitecturalShortcutFragment(), getString(R.string.architecturalShortcut));
                MainActivity.getInstance().BtnBack();
                break;
        }
    }


    /**
     * Checks run in the order B, L, H, H1, B1, H2, B2, and only the first failing field is named
     * in a toast. An empty field or a lone "." is rejected because neither can be parsed as a
     * number; text such as "2." passes and parses as 2.0.
     */
    boolean validated() {
        if (mB.getText().toString().isEmpty() || mB.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter B", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mL.getText().toString().isEmpty() || mL.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter L", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mH.getText().toString().isEmpty() || mH.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter H", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mH1.getText().toString().isEmpty() || mH1.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter H1", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mB1.getText().toString().isEmpty() || mB1.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter B1", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mH2.getText().toString().isEmpty() || mH2.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter H2", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mB2.getText().toString().isEmpty() || mB2.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter B2", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * This passes only when all seven fields are empty. Any typed value shows
     * the "Save & add first" toast.
     */
    boolean allFieldsEmpty() {
        // Only empty strings count here; a field holding just "." is not empty, so it also blocks
        // the all-results dialog.
        if (mB.getText().toString().isEmpty() && mL.getText().toString().isEmpty()
                && mH.getText().toString().isEmpty() && mH1.getText().toString().isEmpty()
                && mB1.getText().toString().isEmpty() && mH2.getText().toString().isEmpty()
                && mB2.getText().toString().isEmpty()) {

            return true;
        } else {
            Toast.makeText(getActivity(), "Please click on Save & add first", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * validated() must have passed. For example, B=4, L=5, H=3, B1=1, H1=2, B2=1.5, H2=1.2 gives
     * plastering 50, cement plastering 0.4125, sand plastering 1, ceramic 20, sand ceramic 1,
     * cement ceramic 0.2, skirt 17, painting 50, floor ceiling 20 and decore 17.
     */
    void getTextAndCulcData() {

        aH = Double.valueOf(mH.getText().toString());
        aB = Double.valueOf(mB.getText().toString());
        aL = Double.valueOf(mL.getText().toString());

        aH1 = Double.valueOf(mH1.getText().toString());
        aH2 = Double.valueOf(mH2.getText().toString());
        aB2 = Double.valueOf(mB2.getText().toString());
        aB1 = Double.valueOf(mB1.getText().toString());

        // Twice H times (B + L), minus the products H1×B1 and B2×H2: 2×3×9 = 54, minus 2 + 1.8 =
        // 3.8, gives 50.2, cast to 50. The cast truncates toward zero, so if the two products
        // exceed the first term a result such as -3.8 becomes -3.
        aPlastering = (int) ((2 * aH * (aB + aL)) -
                ((aH1 * aB1) + (aB2 * aH2)));

        // Uses the already truncated aPlastering, so the factor applies to a whole number: 50 ×
        // 0.00825 = 0.4125.
        aCementPlastering = aPlastering * 0.00825;// البلاستان

        // Also from the truncated value and truncated again: 50 × 0.025 = 1.25 becomes 1.
        aSandPlastering = (int) (aPlastering * 0.025);// البلاستان

        aCeramic = (int) (aB * aL);

        // The sand and cement ceramic values use the unrounded B×L rather than aCeramic: 20 × 0.05
        // = 1.0 becomes 1, and 20 × 0.01 = 0.2 stays a double.
        aSandCeramic = (int) (aB * aL * 0.05);

        aCementCeramic = aB * aL * 0.01;

        // Only B1 is subtracted here, not B2: 2 × (4 + 5) − 1 = 17.
        aSkirt = (int) (2 * (aB + aL) - aB1);

        // The last three results copy earlier ones, so painting equals plastering, floor ceiling
        // equals ceramic, and decore equals skirt.
        aPainting = aPlastering;

        aFloorCeiling = aCeramic;

        aDecore = aSkirt;

    }

    /**
     * Pages 1 and 2 both need stored results before the all-results dialog opens; a single saved
     * page fails this check and shows the toast.
     */
    boolean isDataSave() {
        if (mRoomUserData.getUserDataR1().get("user_CementCeramic") != null
                && mRoomUserData.getUserDataR2().get("user_CementCeramic2") != null) {
            return true;
        } else {
            Toast.makeText(getActivity(), "Data is Empty Please click on Save & add first", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * The toast is built before the increment, so it names the page just saved. The new counter is
     * persisted right away when it is past the stored one.
     */
    void toastAndCounter() {
        // The toast names the page just saved, e.g. "R3 is Saved", and the counter shown
        // afterwards is 4.
        Toast.makeText(getActivity(), "R" + mCounter + " is Saved", Toast.LENGTH_LONG).show();
        mCounter++;

        mCountPage.setText(String.valueOf(mCounter));

        // The stored counter only grows here. For example, with 6 stored, re-saving page 3 after
        // going back moves mCounter to 4, which is not stored, so a restart still resumes at 6.
        if (mCounter > Integer.parseInt(mRoomUserData.getcounterR())) {
            mRoomUserData.savecounterR(String.valueOf(mCounter));
        }

        // Scrolling happens before the fields are emptied, so the next page is shown from its
        // first field.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        clearEditTxt();
    }

    /**
     * Empties all seven fields. Empty fields fail validated(), and they are what allFieldsEmpty()
     * requires.
     */
    void clearEditTxt() {
        // setText("") fires any text watchers on these fields; the order of the seven calls
        // carries no meaning.
        mH.setText("");
        mB.setText("");
        mB1.setText("");
        mB2.setText("");
        mH1.setText("");
        mH2.setText("");
        mL.setText("");
    }

}

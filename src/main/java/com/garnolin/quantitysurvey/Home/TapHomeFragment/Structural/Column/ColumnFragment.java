/*
 * Collects fifteen numeric inputs for a column, computes concrete, main steel, stirrup steel,
 * cement, gravel, sand and water from them, and keeps up to ten entries as numbered pages. Typed
 * text is parsed into the a* fields by getTextAndCulcData, and its results go either to a result
 * dialog or to two stores: ColumnPageSave holds each page's raw inputs and ColumnUserData holds
 * each page's computed amounts plus the page counter. mCounter, from 1 to 10, is the state shared
 * by every handler; it picks which numbered save or load method runs and is moved by the arrows
 * and by a save. validated has to pass before any parsing, because nothing else guards the parse
 * calls.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Column;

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
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.ColumnShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave.ColumnPageSave;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.ColumnUserData;
import com.garnolin.quantitysurvey.R;

/**
 * The fragment is its own click listener: every view given setOnClickListener(this) in interview
 * arrives at onClick, which branches on the view id. The refresh and long-press handlers are
 * separate anonymous listeners.
 */
public class ColumnFragment extends Fragment implements View.OnClickListener {
    /**
     * mSwipeBtn is the delete button: a short click only shows a hint and a long press wipes the
     * stored data.
     */
    Button btnResult,btnADD,btnAllResult,mSwipeBtn;
    /**
     * mAlarmFull is the marker shown while the form sits on page 10, the last slot. mColumnDetails
     * opens the shortcut screen when tapped.
     */
    TextView mColumnDetails,mAlarmFull;
    /**
     * checkBox shows or hides the H-dash row, and checkBox_column shows or hides the column
     * picture.
     */
    CheckBox checkBox,checkBox_column;
    View view;
    /**
     * Holds the computed amounts for each page and the page counter, and is read back by
     * isDataSave and at startup.
     */
    ColumnUserData mColumnUserData;
    /**
     * Holds the raw inputs for each page, and is read back when the arrows move to another page.
     */
    ColumnPageSave mColumnPageSave;
    /**
     * The fifteen inputs. Each one is limited to unsigned decimals in interview, and validated,
     * getTextAndCulcData, the save branches and the page loaders all list the same fifteen. A new
     * input has to be added to each of them, and to clearEditTxt if it should be emptied.
     */
    EditText mb,mt,mH,mNo,mL,mD,mK,mM,mN,mO,mQ,mV,mCover,mtDash,mH_dash;
    /**
     * Parsed copies of the inputs, overwritten by each getTextAndCulcData call. They hold the last
     * computed entry, not necessarily the text now on screen.
     */
    double ab, at, aH,aNo,aD,aK,aL,aM,aO,aN,atDash,aQ,aV,aCover,aHDash;
    /**
     * mRightPage and mleftPage are the forward and back arrows, and imgColumn is the picture
     * hidden by checkBox_column.
     */
    ImageView imgColumn,mleftPage,mRightPage;
    /**
     * Handle to the repeating fade on mAlarmFull, kept so onDestroyView can stop it.
     */
    YoYo.YoYoString rope;
    /**
     * Label showing mCounter. Every change to mCounter in this class updates it in the same
     * statement.
     */
    TextView mCountPage;
    /**
     * Current page, from 1 to 10. It is read from the stored counter on each view creation,
     * advanced by toastAndCounter after a save on pages 1 to 9, moved by the arrows, and reset to
     * 1 by the long press.
     */
    int mCounter;
    /**
     * The seven computed amounts, set together at the end of getTextAndCulcData. They are always
     * passed in the order concrete, main steel, stirrup steel, cement, gravel, sand, water, both
     * to the result dialog and to the saveDataColumn methods.
     */
    double aMainSteel,aConcrete, aCement, aSand, aGravel, aWater,aStirrupSteel;
    /**
     * toastAndCounter scrolls this view back to the top after a save.
     */
    ScrollView scrollView;
    /**
     * The pull-to-refresh wrapper. Its refresh clears the form but leaves stored data alone.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The row that holds mH_dash. It is visible only while checkBox is checked.
     */
    LinearLayout mLayHDash;

    /**
     * Inflates the layout, builds both stores on the host activity, then wires every view through
     * interview. The stores are created first because interview reads the saved counter from
     * mColumnUserData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_column, container, false);
        // Both stores are rebuilt on each view creation, so they are only as current as what they
        // read from their own storage.
        mColumnUserData = new ColumnUserData(getActivity());
        mColumnPageSave = new ColumnPageSave(getActivity());

        // interview does every lookup through view, which is why view is assigned first.
        interview();
        return view;
    }

    /**
     * rope is assigned in interview, which onCreateView calls on each view creation, so here it
     * refers to the animation of the view now being destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the alarm's endless fade, which would otherwise go on running and hold this view.
        rope.stop();
    }

    /**
     * Finds each view, limits the inputs, restores the page number, starts the marker animation
     * and attaches all listeners. The page number needs mColumnUserData, built in onCreateView.
     * The H-dash row is hidden and its field set to "0" at the end, so that with the box unchecked
     * validated still passes and aHDash parses as zero.
     */
    private void interview() {

        // scrollView, mSwipeBtn, swipeRefreshLayout and mLayHDash are found first; the refresh and
        // long-press listeners below use them.
        scrollView=view.findViewById(R.id.scroll);
        mSwipeBtn=view.findViewById(R.id.btn_delete);
        swipeRefreshLayout = view.findViewById(R.id.reSwipe);
        mLayHDash=view.findViewById(R.id.lay_h_dash);


        // The fifteen inputs are found here. Each one must be non-null before the key listeners
        // below are set.
        mt=view.findViewById(R.id.t);
        mH=view.findViewById(R.id.h);
        mb=view.findViewById(R.id.b);

        mK=view.findViewById(R.id.k);
        mL=view.findViewById(R.id.l);
        mM=view.findViewById(R.id.m);

        mO=view.findViewById(R.id.o);
        mN=view.findViewById(R.id.n);
        mNo=view.findViewById(R.id.no);
        mtDash=view.findViewById(R.id.t_dash);
        mQ=view.findViewById(R.id.q);
        mV=view.findViewById(R.id.v);
        mCover=view.findViewById(R.id.cover);
        mH_dash=view.findViewById(R.id.h_dash);
        mD=view.findViewById(R.id.d);

        // With sign false and decimal true, only digits and a decimal point can be typed. That is
        // why validated checks for nothing beyond empty text and a lone point.
        mb.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mt.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mK.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mM.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mO.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mN.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mNo.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mtDash.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mQ.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mV.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mCover.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH_dash.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mD.setKeyListener(DigitsKeyListener.getInstance(false, true));



        mCountPage=view.findViewById(R.id.count_page_column);
        // The counter is stored as text and parsed here, so the stored value must be an integer
        // string. The form opens on that page with empty fields; nothing is loaded into them.
        mCounter=Integer.parseInt(mColumnUserData.getcounter());
        mCountPage.setText(String.valueOf(mCounter));
        btnResult=view.findViewById(R.id.btn_result_column);
        btnADD=view.findViewById(R.id.btn_add_column);
        btnAllResult=view.findViewById(R.id.btn_all_result_column);
        mColumnDetails=view.findViewById(R.id.column_details);
        checkBox=view.findViewById(R.id.checkBox);
        // checkBox and checkBox_column both go through onClick, which reads isChecked after the
        // click has toggled it.
        checkBox.setOnClickListener(this);
        imgColumn=view.findViewById(R.id.img_column);
        checkBox_column=view.findViewById(R.id.checkBox_column);
        checkBox_column.setOnClickListener(this);
        mAlarmFull=view.findViewById(R.id.alarm_full);
        // The marker is clickable, but onClick has no case for its id, so a tap on it does
        // nothing.
        mAlarmFull.setOnClickListener(this);
        // The fade animation repeats on the full marker until onDestroyView. Later code only needs
        // setVisibility to show or hide it.
        rope = YoYo.with(Techniques.FadeOut)
                .repeat(YoYo.INFINITE)
                .playOn(view.findViewById(R.id.alarm_full));
        // Hidden right after the animation starts. Only a save on page 10 or reaching page 10 with
        // the right arrow makes it visible again.
        mAlarmFull.setVisibility(View.GONE);

        mRightPage=view.findViewById(R.id.rightPage);
        mleftPage=view.findViewById(R.id.leftPage);
        // Both arrows, the three buttons, the details label and the delete button all share
        // onClick.
        mRightPage.setOnClickListener(this);
        mleftPage.setOnClickListener(this);
        btnResult.setOnClickListener(this);
        btnADD.setOnClickListener(this);
        btnAllResult.setOnClickListener(this);
        mColumnDetails.setOnClickListener(this);
        mSwipeBtn.setOnClickListener(this);

        // Pull-to-refresh clears the on-screen inputs without touching either store or mCounter.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearEditTxt();
                // clearEditTxt leaves mH_dash alone, so it is set to "0" here. This keeps
                // validated passing while the row is hidden, and also overwrites a value typed
                // into the visible row.
                mH_dash.setText("0");
                // The delay only keeps the spinner on screen for 500 ms before
                // setRefreshing(false) hides it. A Handler made with no Looper uses the current
                // thread's Looper, here the one that delivered the refresh.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);

                    }
                }, 500);
            }
        });

        // Long press wipes both stores, puts the page back to 1 in memory, on the label and in
        // storage, hides the marker and clears the form. Returning true consumes the press.
        mSwipeBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // What each clearDataSave removes is up to the stores. The counter is written
                // again below, so page 1 is stored either way.
                mColumnUserData.clearDataSave();
                mColumnPageSave.clearDataSave();
                mCounter=1;
                mAlarmFull.setVisibility(View.GONE);
                mCountPage.setText(String.valueOf(mCounter));
                // Saving "1" means the next view creation also opens on page 1. It also lets
                // toastAndCounter store higher pages again, since that method only saves a counter
                // above the stored one.
                mColumnUserData.savecounter(String.valueOf(mCounter));
                clearEditTxt();
                // Same reset as in the refresh handler: clearEditTxt does not touch mH_dash.
                mH_dash.setText("0");
                Toast.makeText(getActivity(), "Saved Data is delete", Toast.LENGTH_LONG).show();
                return true;
            }
        });

        // Default state: row hidden and value "0". If the field were left empty, validated would
        // reject every entry made without the checkbox.
        mLayHDash.setVisibility(View.GONE);
        mH_dash.setText("0");




    }

    /**
     * A single dispatcher that switches on the clicked view's id. Each case ends in break, so
     * exactly one branch runs per click, and ids with no case are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){

            // Shows the computed amounts without storing anything. getTextAndCulcData runs only
            // after validated, so each parse gets non-empty text other than a lone point.
            case R.id.btn_result_column:
                if (validated()){
                    getTextAndCulcData();

                    // The dialog takes the seven amounts in the same order used by saveDataColumn.
                    // A wrong order would swap quantities silently, since all seven are double.
                    ResultColumnFragment result = new ResultColumnFragment(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                    result.show(getActivity().getSupportFragmentManager(), "");}
                break;
            // Save & add stores the raw inputs in the page slot for mCounter and the amounts in
            // the matching result slot. Pages 1 to 9 use saveData1..9 and saveDataColumn1..9, and
            // page 10 uses the methods ending in 0. Any mCounter outside 1 to 10 matches no branch
            // and saves nothing.
            case R.id.btn_add_column:
                if (validated()){
                    // Called even though each branch parses the text again. This fills the seven
                    // amounts that saveDataColumn needs.
                    getTextAndCulcData();

                    // Each branch passes fifteen values in the order mb, mt, mH, mNo, mCover, mD,
                    // mH_dash, mK, mL, mM, mN, mO, mtDash, mQ, mV, and then true. The page loaders
                    // read them back by key, so the keys a saveData method writes have to match
                    // the ones used under rightPage and leftPage.
                    if (mCounter==1){
                        mColumnPageSave.saveData1(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        // Result slot 1 gets the amounts computed by getTextAndCulcData just above
                        // from the same text.
                        mColumnUserData.saveDataColumn1(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        // mH_dash is reset here because the clearEditTxt call inside
                        // toastAndCounter leaves it as typed.
                        mH_dash.setText("0");
                        // Shows "C1 is Saved", moves to page 2, may store 2 as the counter,
                        // scrolls up and clears the inputs.
                        toastAndCounter();
                    }else if (mCounter==2){
                        mColumnPageSave.saveData2(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        // Page 2 follows the same pattern as page 1, with slot 2 and the toast
                        // naming C2.
                        mColumnUserData.saveDataColumn2(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        mH_dash.setText("0");
                        toastAndCounter();
                    }else if (mCounter==3){
                        mColumnPageSave.saveData3(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        mColumnUserData.saveDataColumn3(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        mH_dash.setText("0");
                        toastAndCounter();
                    }else if (mCounter==4){
                        mColumnPageSave.saveData4(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        // From page 4 on, toastAndCounter runs before the mH_dash reset. The
                        // result is the same in either order, because clearEditTxt does not touch
                        // mH_dash.
                        mColumnUserData.saveDataColumn4(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        toastAndCounter();
                        mH_dash.setText("0");
                    }else if (mCounter==5){
                        mColumnPageSave.saveData5(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        // Pages 5 to 9 repeat this pattern with their own slot numbers. Each
                        // successful save moves forward exactly one page.
                        mColumnUserData.saveDataColumn5(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        toastAndCounter();
                        mH_dash.setText("0");
                    }else if (mCounter==6){
                        mColumnPageSave.saveData6(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        mColumnUserData.saveDataColumn6(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        toastAndCounter();
                        mH_dash.setText("0");
                    }else if (mCounter==7){
                        mColumnPageSave.saveData7(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        mColumnUserData.saveDataColumn7(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        toastAndCounter();
                        mH_dash.setText("0");
                    }else if (mCounter==8){
                        mColumnPageSave.saveData8(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        mColumnUserData.saveDataColumn8(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        toastAndCounter();
                        mH_dash.setText("0");
                    }else if (mCounter==9){
                        mColumnPageSave.saveData9(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        mColumnUserData.saveDataColumn9(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        toastAndCounter();
                        mH_dash.setText("0");
                    }else if (mCounter==10){
                        mColumnPageSave.saveData0(Double.parseDouble(mb.getText().toString()),
                                Double.parseDouble(mt.getText().toString())
                                ,Double.parseDouble(mH.getText().toString())
                                ,Double.parseDouble(mNo.getText().toString())
                                ,Double.parseDouble(mCover.getText().toString())
                                ,Double.parseDouble(mD.getText().toString())
                                ,Double.parseDouble(mH_dash.getText().toString())
                                ,Double.parseDouble(mK.getText().toString())
                                ,Double.parseDouble(mL.getText().toString())
                                ,Double.parseDouble(mM.getText().toString())
                                ,Double.parseDouble(mN.getText().toString())
                                ,Double.parseDouble(mO.getText().toString())
                                ,Double.parseDouble(mtDash.getText().toString())
                                ,Double.parseDouble(mQ.getText().toString())
                                ,Double.parseDouble(mV.getText().toString()),true);

                        mColumnUserData.saveDataColumn0(aConcrete,aMainSteel,aStirrupSteel,aCement,aGravel,aSand,aWater);
                        mAlarmFull.setVisibility(View.VISIBLE);
                        // mCounter is 10 at this point, so the toast reads "C10 is Saved & C is
                        // last".
                        Toast.makeText(getActivity(), "C"+mCounter+" is Saved & C is last", Toast.LENGTH_LONG).show();
                        // toastAndCounter is not used on this page, so the page does not scroll to
                        // the top as it does after saves on pages 1 to 9.
                        clearEditTxt();
                        mH_dash.setText("0");
                    }
                }
                break;
            // isChecked already reflects the state after this click.
            case R.id.checkBox:
                if (checkBox.isChecked()) {
                    mLayHDash.setVisibility(View.VISIBLE);
                    // An empty field forces the user to type a value, since validated rejects
                    // empty text for mH_dash.
                    mH_dash.setText("");

                } else {
                    mLayHDash.setVisibility(View.GONE);
                    // Hiding the row puts "0" back so the main-steel length gets no extra term.
                    mH_dash.setText("0");
                }
                break;
            // Toggles only the picture. No input or stored value depends on this box.
            case R.id.checkBox_column:
                if (checkBox_column.isChecked()) {
                    imgColumn.setVisibility(View.GONE);
                } else {
                    imgColumn.setVisibility(View.VISIBLE);
                }
                break;
            // Moves forward only when the next slot holds saved inputs (slot N = mCounter + 1,
            // with slot 0 standing for page 10), then fills all fifteen fields from that slot's
            // map. On page 10, or when the next slot is unsaved, nothing changes. Example: on page
            // 3 with slot 4 saved, the label shows 4 and the fields get the values under keys
            // ending in 4.
            case R.id.rightPage:

                // The branches run from page 9 down to page 1. Each one checks the single slot
                // that sits right after the current page.
                if (mCounter==9 ){
                    if (mColumnPageSave.isSaved0()){
                        // The pre-increment changes mCounter before the label is set, so the label
                        // shows the new page.
                        mCountPage.setText(String.valueOf(++mCounter));
                        // Reaching page 10 is the only way forward that shows the marker.
                        mAlarmFull.setVisibility(View.VISIBLE);
                        // getUserData0 is called again for each field, and each key is read with
                        // the slot digit as it stands, for example user_b0 here and user_b9 in the
                        // next branch.
                        mb.setText(mColumnPageSave.getUserData0().get("user_b0"));
                        mt.setText(mColumnPageSave.getUserData0().get("user_t0"));
                        mH.setText(mColumnPageSave.getUserData0().get("user_h0"));
                        mNo.setText(mColumnPageSave.getUserData0().get("user_NO0"));
                        mCover.setText(mColumnPageSave.getUserData0().get("user_cover0"));
                        mD.setText(mColumnPageSave.getUserData0().get("user_d0"));
                        // mH_dash is filled from the d_dash key. checkBox and the row's visibility
                        // stay as they were.
                        mH_dash.setText(mColumnPageSave.getUserData0().get("user_d_dash0"));
                        mK.setText(mColumnPageSave.getUserData0().get("user_n10"));
                        mM.setText(mColumnPageSave.getUserData0().get("user_n20"));
                        mO.setText(mColumnPageSave.getUserData0().get("user_n30"));
                        mQ.setText(mColumnPageSave.getUserData0().get("user_n40"));
                        mL.setText(mColumnPageSave.getUserData0().get("user_d10"));
                        mN.setText(mColumnPageSave.getUserData0().get("user_d20"));
                        mtDash.setText(mColumnPageSave.getUserData0().get("user_t_dash0"));
                        mV.setText(mColumnPageSave.getUserData0().get("user_d40"));
                    }
                }else if (mCounter==8){
                    if (mColumnPageSave.isSaved9()){
                        // Page 9 is reached from 8 only when isSaved9 is true. The marker stays as
                        // it was.
                        mCountPage.setText(String.valueOf(++mCounter));
                        mb.setText(mColumnPageSave.getUserData9().get("user_b9"));
                        mt.setText(mColumnPageSave.getUserData9().get("user_t9"));
                        mH.setText(mColumnPageSave.getUserData9().get("user_h9"));
                        mNo.setText(mColumnPageSave.getUserData9().get("user_NO9"));
                        mCover.setText(mColumnPageSave.getUserData9().get("user_cover9"));
                        mD.setText(mColumnPageSave.getUserData9().get("user_d9"));
                        mH_dash.setText(mColumnPageSave.getUserData9().get("user_d_dash9"));
                        mK.setText(mColumnPageSave.getUserData9().get("user_n19"));
                        mM.setText(mColumnPageSave.getUserData9().get("user_n29"));
                        mO.setText(mColumnPageSave.getUserData9().get("user_n39"));
                        mQ.setText(mColumnPageSave.getUserData9().get("user_n49"));
                        mL.setText(mColumnPageSave.getUserData9().get("user_d19"));
                        mN.setText(mColumnPageSave.getUserData9().get("user_d29"));
                        mtDash.setText(mColumnPageSave.getUserData9().get("user_t_dash9"));
                        mV.setText(mColumnPageSave.getUserData9().get("user_d49"));
                    }
                }else if (mCounter==7){
                    if (mColumnPageSave.isSaved8()){
                        mCountPage.setText(String.valueOf(++mCounter));
                        mb.setText(mColumnPageSave.getUserData8().get("user_b8"));
                        mt.setText(mColumnPageSave.getUserData8().get("user_t8"));
                        mH.setText(mColumnPageSave.getUserData8().get("user_h8"));
                        mNo.setText(mColumnPageSave.getUserData8().get("user_NO8"));
                        mCover.setText(mColumnPageSave.getUserData8().get("user_cover8"));
                        mD.setText(mColumnPageSave.getUserData8().get("user_d8"));
                        mH_dash.setText(mColumnPageSave.getUserData8().get("user_d_dash8"));
                        mK.setText(mColumnPageSave.getUserData8().get("user_n18"));
                        mM.setText(mColumnPageSave.getUserData8().get("user_n28"));
                        mO.setText(mColumnPageSave.getUserData8().get("user_n38"));
                        mQ.setText(mColumnPageSave.getUserData8().get("user_n48"));
                        mL.setText(mColumnPageSave.getUserData8().get("user_d18"));
                        mN.setText(mColumnPageSave.getUserData8().get("user_d28"));
                        mtDash.setText(mColumnPageSave.getUserData8().get("user_t_dash8"));
                        mV.setText(mColumnPageSave.getUserData8().get("user_d48"));
                    }
                }else if (mCounter==6){
                    if (mColumnPageSave.isSaved7()){
                        mCountPage.setText(String.valueOf(++mCounter));
                        mb.setText(mColumnPageSave.getUserData7().get("user_b7"));
                        mt.setText(mColumnPageSave.getUserData7().get("user_t7"));
                        mH.setText(mColumnPageSave.getUserData7().get("user_h7"));
                        mNo.setText(mColumnPageSave.getUserData7().get("user_NO7"));
                        mCover.setText(mColumnPageSave.getUserData7().get("user_cover7"));
                        mD.setText(mColumnPageSave.getUserData7().get("user_d7"));
                        mH_dash.setText(mColumnPageSave.getUserData7().get("user_d_dash7"));
                        mK.setText(mColumnPageSave.getUserData7().get("user_n17"));
                        mM.setText(mColumnPageSave.getUserData7().get("user_n27"));
                        mO.setText(mColumnPageSave.getUserData7().get("user_n37"));
                        mQ.setText(mColumnPageSave.getUserData7().get("user_n47"));
                        mL.setText(mColumnPageSave.getUserData7().get("user_d17"));
                        mN.setText(mColumnPageSave.getUserData7().get("user_d27"));
                        mtDash.setText(mColumnPageSave.getUserData7().get("user_t_dash7"));
                        mV.setText(mColumnPageSave.getUserData7().get("user_d47"));
                    }
                }else if (mCounter==5){
                    if (mColumnPageSave.isSaved6()){
                        // Key strings in each branch must match the keys ColumnPageSave writes for
                        // that slot; a key with no stored entry yields whatever get returns for an
                        // absent key.
                        mCountPage.setText(String.valueOf(++mCounter));
                        mb.setText(mColumnPageSave.getUserData6().get("user_b6"));
                        mt.setText(mColumnPageSave.getUserData6().get("user_t6"));
                        mH.setText(mColumnPageSave.getUserData6().get("user_h6"));
                        mNo.setText(mColumnPageSave.getUserData6().get("user_NO6"));
                        mCover.setText(mColumnPageSave.getUserData6().get("user_cover6"));
                        mD.setText(mColumnPageSave.getUserData6().get("user_d6"));
                        mH_dash.setText(mColumnPageSave.getUserData6().get("user_d_dash6"));
                        mK.setText(mColumnPageSave.getUserData6().get("user_n16"));
                        mM.setText(mColumnPageSave.getUserData6().get("user_n26"));
                        mO.setText(mColumnPageSave.getUserData6().get("6user_n36"));
                        mQ.setText(mColumnPageSave.getUserData6().get("user_n46"));
                        mL.setText(mColumnPageSave.getUserData6().get("user_d16"));
                        mN.setText(mColumnPageSave.getUserData6().get("user_d26"));
                        mtDash.setText(mColumnPageSave.getUserData6().get("user_t_dash6"));
                        mV.setText(mColumnPageSave.getUserData6().get("user_d46"));
                    }


                }else if (mCounter==4){
                    if (mColumnPageSave.isSaved5()){
                        mCountPage.setText(String.valueOf(++mCounter));
                        mb.setText(mColumnPageSave.getUserData5().get("user_b5"));
                        mt.setText(mColumnPageSave.getUserData5().get("user_t5"));
                        mH.setText(mColumnPageSave.getUserData5().get("user_h5"));
                        mNo.setText(mColumnPageSave.getUserData5().get("user_NO5"));
                        mCover.setText(mColumnPageSave.getUserData5().get("user_cover5"));
                        mD.setText(mColumnPageSave.getUserData5().get("user_d5"));
                        mH_dash.setText(mColumnPageSave.getUserData5().get("user_d_dash5"));
                        mK.setText(mColumnPageSave.getUserData5().get("user_n15"));
                        mM.setText(mColumnPageSave.getUserData5().get("user_n25"));
                        mO.setText(mColumnPageSave.getUserData5().get("user_n35"));
                        mQ.setText(mColumnPageSave.getUserData5().get("user_n45"));
                        mL.setText(mColumnPageSave.getUserData5().get("user_d15"));
                        mN.setText(mColumnPageSave.getUserData5().get("user_d25"));
                        mtDash.setText(mColumnPageSave.getUserData5().get("user_t_dash5"));
                        mV.setText(mColumnPageSave.getUserData5().get("user_d45"));
                    }
                }else if (mCounter==3){
                    if (mColumnPageSave.isSaved4()){
                        mCountPage.setText(String.valueOf(++mCounter));
                        mb.setText(mColumnPageSave.getUserData4().get("user_b4"));
                        mt.setText(mColumnPageSave.getUserData4().get("user_t4"));
                        mH.setText(mColumnPageSave.getUserData4().get("user_h4"));
                        mNo.setText(mColumnPageSave.getUserData4().get("user_NO4"));
                        mCover.setText(mColumnPageSave.getUserData4().get("user_cover4"));
                        mD.setText(mColumnPageSave.getUserData4().get("user_d4"));
                        mH_dash.setText(mColumnPageSave.getUserData4().get("user_d_dash4"));
                        mK.setText(mColumnPageSave.getUserData4().get("user_n14"));
                        mM.setText(mColumnPageSave.getUserData4().get("user_n24"));
                        mO.setText(mColumnPageSave.getUserData4().get("user_n34"));
                        mQ.setText(mColumnPageSave.getUserData4().get("user_n44"));
                        mL.setText(mColumnPageSave.getUserData4().get("user_d14"));
                        mN.setText(mColumnPageSave.getUserData4().get("user_d24"));
                        mtDash.setText(mColumnPageSave.getUserData4().get("user_t_dash4"));
                        mV.setText(mColumnPageSave.getUserData4().get("user_d44"));
                    }
                }else if (mCounter==2){
                    if (mColumnPageSave.isSaved3()){
                        mCountPage.setText(String.valueOf(++mCounter));
                        mb.setText(mColumnPageSave.getUserData3().get("user_b3"));
                        mt.setText(mColumnPageSave.getUserData3().get("user_t3"));
                        mH.setText(mColumnPageSave.getUserData3().get("user_h3"));
                        mNo.setText(mColumnPageSave.getUserData3().get("user_NO3"));
                        mCover.setText(mColumnPageSave.getUserData3().get("user_cover3"));
                        mD.setText(mColumnPageSave.getUserData3().get("user_d3"));
                        mH_dash.setText(mColumnPageSave.getUserData3().get("user_d_dash3"));
                        mK.setText(mColumnPageSave.getUserData3().get("user_n13"));
                        mM.setText(mColumnPageSave.getUserData3().get("user_n23"));
                        mO.setText(mColumnPageSave.getUserData3().get("user_n33"));
                        mQ.setText(mColumnPageSave.getUserData3().get("user_n43"));
                        mL.setText(mColumnPageSave.getUserData3().get("user_d13"));
                        mN.setText(mColumnPageSave.getUserData3().get("user_d23"));
                        mtDash.setText(mColumnPageSave.getUserData3().get("user_t_dash3"));
                        mV.setText(mColumnPageSave.getUserData3().get("user_d43"));
                    }
                }else if (mCounter==1){
                    if (mColumnPageSave.isSaved2()){
                        // Page 1 forward to page 2 reads slot 2. Slot 1 is read only by the left
                        // arrow coming from page 2.
                        mCountPage.setText(String.valueOf(++mCounter));
                        mb.setText(mColumnPageSave.getUserData2().get("user_b2"));
                        mt.setText(mColumnPageSave.getUserData2().get("user_t2"));
                        mH.setText(mColumnPageSave.getUserData2().get("user_h2"));
                        mNo.setText(mColumnPageSave.getUserData2().get("user_NO2"));
                        mCover.setText(mColumnPageSave.getUserData2().get("user_cover2"));
                        mD.setText(mColumnPageSave.getUserData2().get("user_d2"));
                        mH_dash.setText(mColumnPageSave.getUserData2().get("user_d_dash2"));
                        mK.setText(mColumnPageSave.getUserData2().get("user_n12"));
                        mM.setText(mColumnPageSave.getUserData2().get("user_n22"));
                        mO.setText(mColumnPageSave.getUserData2().get("user_n32"));
                        mQ.setText(mColumnPageSave.getUserData2().get("user_n42"));
                        mL.setText(mColumnPageSave.getUserData2().get("user_d12"));
                        mN.setText(mColumnPageSave.getUserData2().get("user_d22"));
                        mtDash.setText(mColumnPageSave.getUserData2().get("user_t_dash2"));
                        mV.setText(mColumnPageSave.getUserData2().get("user_d42"));
                    }

                }
                break;
            // Going back decrements on pages 2 to 10 whether or not the earlier slot is saved. The
            // fields are refilled only when it is, and otherwise keep their current text. Page 1
            // does nothing.
            case R.id.leftPage:
                if (mCounter==10){
                    // The decrement comes before the isSaved check, so the page number changes
                    // even when no data loads.
                    mCountPage.setText(String.valueOf(--mCounter));
                    // Leaving page 10 hides the marker. It is the only branch here that touches
                    // the marker.
                    mAlarmFull.setVisibility(View.GONE);
                    if (mColumnPageSave.isSaved9()){
                        mb.setText(mColumnPageSave.getUserData9().get("user_b9"));
                        mt.setText(mColumnPageSave.getUserData9().get("user_t9"));
                        mH.setText(mColumnPageSave.getUserData9().get("user_h9"));
                        mNo.setText(mColumnPageSave.getUserData9().get("user_NO9"));
                        mCover.setText(mColumnPageSave.getUserData9().get("user_cover9"));
                        mD.setText(mColumnPageSave.getUserData9().get("user_d9"));
                        mH_dash.setText(mColumnPageSave.getUserData9().get("user_d_dash9"));
                        mK.setText(mColumnPageSave.getUserData9().get("user_n19"));
                        mM.setText(mColumnPageSave.getUserData9().get("user_n29"));
                        mO.setText(mColumnPageSave.getUserData9().get("user_n39"));
                        mQ.setText(mColumnPageSave.getUserData9().get("user_n49"));
                        mL.setText(mColumnPageSave.getUserData9().get("user_d19"));
                        mN.setText(mColumnPageSave.getUserData9().get("user_d29"));
                        mtDash.setText(mColumnPageSave.getUserData9().get("user_t_dash9"));
                        mV.setText(mColumnPageSave.getUserData9().get("user_d49"));
                    }
                }else if (mCounter==9){
                    // Pages 9 down to 3 each read the slot numbered one below the current page,
                    // using keys ending in that slot digit.
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mColumnPageSave.isSaved8()){
                        mb.setText(mColumnPageSave.getUserData8().get("user_b8"));
                        mt.setText(mColumnPageSave.getUserData8().get("user_t8"));
                        mH.setText(mColumnPageSave.getUserData8().get("user_h8"));
                        mNo.setText(mColumnPageSave.getUserData8().get("user_NO8"));
                        mCover.setText(mColumnPageSave.getUserData8().get("user_cover8"));
                        mD.setText(mColumnPageSave.getUserData8().get("user_d8"));
                        mH_dash.setText(mColumnPageSave.getUserData8().get("user_d_dash8"));
                        mK.setText(mColumnPageSave.getUserData8().get("user_n18"));
                        mM.setText(mColumnPageSave.getUserData8().get("user_n28"));
                        mO.setText(mColumnPageSave.getUserData8().get("user_n38"));
                        mQ.setText(mColumnPageSave.getUserData8().get("user_n48"));
                        mL.setText(mColumnPageSave.getUserData8().get("user_d18"));
                        mN.setText(mColumnPageSave.getUserData8().get("user_d28"));
                        mtDash.setText(mColumnPageSave.getUserData8().get("user_t_dash8"));
                        mV.setText(mColumnPageSave.getUserData8().get("user_d48"));
                    }

                }else if (mCounter==8){
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mColumnPageSave.isSaved7()){
                        mb.setText(mColumnPageSave.getUserData7().get("user_b7"));
                        mt.setText(mColumnPageSave.getUserData7().get("user_t7"));
                        mH.setText(mColumnPageSave.getUserData7().get("user_h7"));
                        mNo.setText(mColumnPageSave.getUserData7().get("user_NO7"));
                        mCover.setText(mColumnPageSave.getUserData7().get("user_cover7"));
                        mD.setText(mColumnPageSave.getUserData7().get("user_d7"));
                        mH_dash.setText(mColumnPageSave.getUserData7().get("user_d_dash7"));
                        mK.setText(mColumnPageSave.getUserData7().get("user_n17"));
                        mM.setText(mColumnPageSave.getUserData7().get("user_n27"));
                        mO.setText(mColumnPageSave.getUserData7().get("user_n37"));
                        mQ.setText(mColumnPageSave.getUserData7().get("user_n47"));
                        mL.setText(mColumnPageSave.getUserData7().get("user_d17"));
                        mN.setText(mColumnPageSave.getUserData7().get("user_d27"));
                        mtDash.setText(mColumnPageSave.getUserData7().get("user_t_dash7"));
                        mV.setText(mColumnPageSave.getUserData7().get("user_d47"));
                    }

                }else if (mCounter==7){
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mColumnPageSave.isSaved6()){
                        mb.setText(mColumnPageSave.getUserData6().get("user_b6"));
                        mt.setText(mColumnPageSave.getUserData6().get("user_t6"));
                        mH.setText(mColumnPageSave.getUserData6().get("user_h6"));
                        mNo.setText(mColumnPageSave.getUserData6().get("user_NO6"));
                        mCover.setText(mColumnPageSave.getUserData6().get("user_cover6"));
                        mD.setText(mColumnPageSave.getUserData6().get("user_d6"));
                        mH_dash.setText(mColumnPageSave.getUserData6().get("user_d_dash6"));
                        mK.setText(mColumnPageSave.getUserData6().get("user_n16"));
                        mM.setText(mColumnPageSave.getUserData6().get("user_n26"));
                        mO.setText(mColumnPageSave.getUserData6().get("6user_n36"));
                        mQ.setText(mColumnPageSave.getUserData6().get("user_n46"));
                        mL.setText(mColumnPageSave.getUserData6().get("user_d16"));
                        mN.setText(mColumnPageSave.getUserData6().get("user_d26"));
                        mtDash.setText(mColumnPageSave.getUserData6().get("user_t_dash6"));
                        mV.setText(mColumnPageSave.getUserData6().get("user_d46"));
                    }

                }else if (mCounter==6){
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mColumnPageSave.isSaved5()){
                        mb.setText(mColumnPageSave.getUserData5().get("user_b5"));
                        mt.setText(mColumnPageSave.getUserData5().get("user_t5"));
                        mH.setText(mColumnPageSave.getUserData5().get("user_h5"));
                        mNo.setText(mColumnPageSave.getUserData5().get("user_NO5"));
                        mCover.setText(mColumnPageSave.getUserData5().get("user_cover5"));
                        mD.setText(mColumnPageSave.getUserData5().get("user_d5"));
                        mH_dash.setText(mColumnPageSave.getUserData5().get("user_d_dash5"));
                        mK.setText(mColumnPageSave.getUserData5().get("user_n15"));
                        mM.setText(mColumnPageSave.getUserData5().get("user_n25"));
                        mO.setText(mColumnPageSave.getUserData5().get("user_n35"));
                        mQ.setText(mColumnPageSave.getUserData5().get("user_n45"));
                        mL.setText(mColumnPageSave.getUserData5().get("user_d15"));
                        mN.setText(mColumnPageSave.getUserData5().get("user_d25"));
                        mtDash.setText(mColumnPageSave.getUserData5().get("user_t_dash5"));
                        mV.setText(mColumnPageSave.getUserData5().get("user_d45"));
                    }

                }else if (mCounter==5){
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mColumnPageSave.isSaved4()){
                        mb.setText(mColumnPageSave.getUserData4().get("user_b4"));
                        mt.setText(mColumnPageSave.getUserData4().get("user_t4"));
                        mH.setText(mColumnPageSave.getUserData4().get("user_h4"));
                        mNo.setText(mColumnPageSave.getUserData4().get("user_NO4"));
                        mCover.setText(mColumnPageSave.getUserData4().get("user_cover4"));
                        mD.setText(mColumnPageSave.getUserData4().get("user_d4"));
                        mH_dash.setText(mColumnPageSave.getUserData4().get("user_d_dash4"));
                        mK.setText(mColumnPageSave.getUserData4().get("user_n14"));
                        mM.setText(mColumnPageSave.getUserData4().get("user_n24"));
                        mO.setText(mColumnPageSave.getUserData4().get("user_n34"));
                        mQ.setText(mColumnPageSave.getUserData4().get("user_n44"));
                        mL.setText(mColumnPageSave.getUserData4().get("user_d14"));
                        mN.setText(mColumnPageSave.getUserData4().get("user_d24"));
                        mtDash.setText(mColumnPageSave.getUserData4().get("user_t_dash4"));
                        mV.setText(mColumnPageSave.getUserData4().get("user_d44"));
                    }

                }else if (mCounter==4){
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mColumnPageSave.isSaved3()){
                        mb.setText(mColumnPageSave.getUserData3().get("user_b3"));
                        mt.setText(mColumnPageSave.getUserData3().get("user_t3"));
                        mH.setText(mColumnPageSave.getUserData3().get("user_h3"));
                        mNo.setText(mColumnPageSave.getUserData3().get("user_NO3"));
                        mCover.setText(mColumnPageSave.getUserData3().get("user_cover3"));
                        mD.setText(mColumnPageSave.getUserData3().get("user_d3"));
                        mH_dash.setText(mColumnPageSave.getUserData3().get("user_d_dash3"));
                        mK.setText(mColumnPageSave.getUserData3().get("user_n13"));
                        mM.setText(mColumnPageSave.getUserData3().get("user_n23"));
                        mO.setText(mColumnPageSave.getUserData3().get("user_n33"));
                        mQ.setText(mColumnPageSave.getUserData3().get("user_n43"));
                        mL.setText(mColumnPageSave.getUserData3().get("user_d13"));
                        mN.setText(mColumnPageSave.getUserData3().get("user_d23"));
                        mtDash.setText(mColumnPageSave.getUserData3().get("user_t_dash3"));
                        mV.setText(mColumnPageSave.getUserData3().get("user_d43"));
                    }

                }else if (mCounter==3){
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mColumnPageSave.isSaved2()){
                        mb.setText(mColumnPageSave.getUserData2().get("user_b2"));
                        mt.setText(mColumnPageSave.getUserData2().get("user_t2"));
                        mH.setText(mColumnPageSave.getUserData2().get("user_h2"));
                        mNo.setText(mColumnPageSave.getUserData2().get("user_NO2"));
                        mCover.setText(mColumnPageSave.getUserData2().get("user_cover2"));
                        mD.setText(mColumnPageSave.getUserData2().get("user_d2"));
                        mH_dash.setText(mColumnPageSave.getUserData2().get("user_d_dash2"));
                        mK.setText(mColumnPageSave.getUserData2().get("user_n12"));
                        mM.setText(mColumnPageSave.getUserData2().get("user_n22"));
                        mO.setText(mColumnPageSave.getUserData2().get("user_n32"));
                        mQ.setText(mColumnPageSave.getUserData2().get("user_n42"));
                        mL.setText(mColumnPageSave.getUserData2().get("user_d12"));
                        mN.setText(mColumnPageSave.getUserData2().get("user_d22"));
                        mtDash.setText(mColumnPageSave.getUserData2().get("user_t_dash2"));
                        mV.setText(mColumnPageSave.getUserData2().get("user_d42"));
                    }
                }else if (mCounter==2){
                    // From page 2 the arrow lands on page 1, which reads slot 1.
                    mCountPage.setText(String.valueOf(--mCounter));
                    if (mColumnPageSave.isSaved1()){
                        // Slot 1 keys carry no slot digit, unlike slots 2 to 9 and 0.
                        mb.setText(mColumnPageSave.getUserData1().get("user_b"));
                        mt.setText(mColumnPageSave.getUserData1().get("user_t"));
                        mH.setText(mColumnPageSave.getUserData1().get("user_h"));
                        mNo.setText(mColumnPageSave.getUserData1().get("user_NO"));
                        mCover.setText(mColumnPageSave.getUserData1().get("user_cover"));
                        mD.setText(mColumnPageSave.getUserData1().get("user_d"));
                        mH_dash.setText(mColumnPageSave.getUserData1().get("user_d_dash"));
                        mK.setText(mColumnPageSave.getUserData1().get("user_n1"));
                        mM.setText(mColumnPageSave.getUserData1().get("user_n2"));
                        mO.setText(mColumnPageSave.getUserData1().get("user_n3"));
                        mQ.setText(mColumnPageSave.getUserData1().get("user_n4"));
                        mL.setText(mColumnPageSave.getUserData1().get("user_d1"));
                        mN.setText(mColumnPageSave.getUserData1().get("user_d2_"));
                        mtDash.setText(mColumnPageSave.getUserData1().get("user_t_dash"));
                        mV.setText(mColumnPageSave.getUserData1().get("user_d4_"));
                    }

                }
                break;
            // Opens the column shortcut screen through the activity's static instance and then
            // calls BtnBackColumn. This fragment's fields and mCounter are left as they are.
            case R.id.column_details:
                ColumnShortcutFragment columnShortcutFragment=new ColumnShortcutFragment();
                MainActivity.getInstance().loadfragment(columnShortcutFragment,getString(R.string.columnShortcut));
                MainActivity.getInstance().BtnBackColumn();
                break;
            // Opens the summary dialog only when isDataSave and allFieldsEmpty both return true.
            // isDataSave runs first, so with no stored results its toast appears and the form is
            // not checked.
            case R.id.btn_all_result_column:
                if (isDataSave()){
                    if (allFieldsEmpty()) {
                        AllResultColumnFragment allColumnResult = new AllResultColumnFragment();
                        allColumnResult.show(getActivity().getSupportFragmentManager(), "");
                    }
                }
                break;
            // A short press only shows a hint. Deleting needs the long press set up in interview.
            case R.id.btn_delete:
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press", Toast.LENGTH_LONG).show();

                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first one that is empty or just ".",
     * toasting its label. The labels differ from the field names: mK is N1, mL D1, mM N2, mN D2,
     * mO N3, mtDash t`, mQ N4, mV D4, mH_dash H`. mH_dash is checked last, so an empty H-dash row
     * is reported only after all other fields pass.
     */
    boolean validated() {
        // A lone "." is the one typeable non-empty text that Double.valueOf would reject, given
        // the digit key listener.
        if (mb.getText().toString().isEmpty() || mb.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter b", Toast.LENGTH_LONG).show();
            return false;
        } else if (mt.getText().toString().isEmpty() || mt.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter t", Toast.LENGTH_LONG).show();
            return false;
        } else if (mH.getText().toString().isEmpty() || mH.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter H", Toast.LENGTH_LONG).show();
            return false;
        } else if (mNo.getText().toString().isEmpty() || mNo.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter NO.", Toast.LENGTH_LONG).show();
            return false;
        } else if (mCover.getText().toString().isEmpty() || mCover.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter cover", Toast.LENGTH_LONG).show();
            return false;
        } else if (mD.getText().toString().isEmpty() || mD.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D", Toast.LENGTH_LONG).show();
            return false;
        } else if (mK.getText().toString().isEmpty() || mK.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N1", Toast.LENGTH_LONG).show();
            return false;
        } else if (mL.getText().toString().isEmpty() || mL.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D1", Toast.LENGTH_LONG).show();
            return false;
        } else if (mM.getText().toString().isEmpty() || mM.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N2", Toast.LENGTH_LONG).show();
            return false;
        } else if (mN.getText().toString().isEmpty() || mN.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D2", Toast.LENGTH_LONG).show();
            return false;
        } else if (mO.getText().toString().isEmpty() || mO.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N3", Toast.LENGTH_LONG).show();
            return false;
        } else if (mtDash.getText().toString().isEmpty() || mtDash.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter t`", Toast.LENGTH_LONG).show();
            return false;
        } else if (mQ.getText().toString().isEmpty() || mQ.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N4", Toast.LENGTH_LONG).show();
            return false;
        } else if (mV.getText().toString().isEmpty() || mV.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D4", Toast.LENGTH_LONG).show();
            return false;
        } else if (mH_dash.getText().toString().isEmpty() || mH_dash.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter H`", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true only when the thirteen listed fields are all empty, and otherwise toasts a
     * request to save first. mH and mH_dash are not part of the test.
     */
    boolean allFieldsEmpty() {
        if (mb.getText().toString().isEmpty() && mt.getText().toString().isEmpty() && mL.getText().toString().isEmpty()
                && mNo.getText().toString().isEmpty() && mD.getText().toString().isEmpty() && mCover.getText().toString().isEmpty()
                && mN.getText().toString().isEmpty() && mQ.getText().toString().isEmpty() && mV.getText().toString().isEmpty()
                && mO.getText().toString().isEmpty() && mtDash.getText().toString().isEmpty() && mK.getText().toString().isEmpty()
                && mM.getText().toString().isEmpty()) {
            return true;

        } else {
            Toast.makeText(getActivity(), "Please click on Save & add first", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * Reports the page just saved, then advances the counter, stores it when it is past the stored
     * one, scrolls back to the top and clears the inputs. The toast must come before the increment
     * so it names the saved page rather than the next one.
     */
    void toastAndCounter() {
        Toast.makeText(getActivity(), "C"+mCounter+" is Saved", Toast.LENGTH_LONG).show();
        mCountPage.setText(String.valueOf(++mCounter));
        // Comparing with the stored value keeps the stored counter at the highest page reached.
        // Example: stored 5, a save on page 2 makes mCounter 3, and the stored value stays 5.
        if (mCounter > Integer.parseInt(mColumnUserData.getcounter())) {
            mColumnUserData.savecounter(String.valueOf(mCounter));
        }
        // Scrolls back to the top so the next entry starts at the first field.
        scrollView.fullScroll(View.FOCUS_UP);
        clearEditTxt();
    }

    /**
     * Empties fourteen inputs but not mH_dash. Callers set that field to "0" themselves so it
     * stays parseable while its row is hidden.
     */
    void clearEditTxt() {
        mb.setText("");
        mt.setText("");
        mH.setText("");
        mNo.setText("");
        mCover.setText("");
        mK.setText("" );
        mL.setText("" );
        mM.setText("" );
        mN.setText("" );
        mO.setText("" );
        mD.setText("" );
        mtDash.setText("" );
        mQ.setText("" );
        mV.setText("" );
    }
    /**
     * Reports stored data only when result slots 1 and 2 both return a non-null value for
     * "user_Sand" and "user_Sand2". The summary therefore needs at least the first two result
     * slots filled, and otherwise shows a toast and returns false.
     */
    boolean isDataSave() {

        if ((mColumnUserData.getUserData1().get("user_Sand")) !=null
                && (mColumnUserData.getUserData2().get("user_Sand2")) !=null ) {
            return true;
        } else {
            Toast.makeText(getActivity(), "Data is Empty Please click on Save & add first", Toast.LENGTH_LONG).show();
            return false;
        }
    }


    /**
     * Parses all fifteen inputs into the a* fields, then derives the seven amounts from them. It
     * assumes validated has passed, because Double.valueOf throws NumberFormatException on empty
     * text or a lone ".".
     */
    void getTextAndCulcData() {

        ab = Double.valueOf(mb.getText().toString());
        at = Double.valueOf(mt.getText().toString());
        aH = Double.valueOf(mH.getText().toString());
        aNo = Double.valueOf(mNo.getText().toString());
        aD = Double.valueOf(mD.getText().toString());

        aK = Double.valueOf(mK.getText().toString());
        aL = Double.valueOf(mL.getText().toString());
        aM = Double.valueOf(mM.getText().toString());
        aN = Double.valueOf(mN.getText().toString());
        aO = Double.valueOf(mO.getText().toString());
        atDash = Double.valueOf(mtDash.getText().toString());
        aQ = Double.valueOf(mQ.getText().toString());
        aV = Double.valueOf(mV.getText().toString());
        aCover = Double.valueOf(mCover.getText().toString());
        // aHDash is "0" unless checkBox was checked and a value typed, so by default it adds
        // nothing to the steel length below.
        aHDash = Double.valueOf(mH_dash.getText().toString());

        // Two terms, each scaled by aNo and aH. Example: aNo=2, ab=0.3, at=0.5, aH=3, aD=0.2 gives
        // 2·0.3·0.5·3 = 0.9, plus 11·0.04·2·3/14 = 2.64/14 ≈ 0.1886, so aConcrete ≈ 1.0886. With
        // aD=0 only the first product remains.
        aConcrete = (aNo * ab * at * aH) + ((11 * aD * aD * aNo * aH) / 14);
        // The length factor is aH + 1 + aHDash, so the 1 is added even when the H-dash row is
        // unused. Example: aK=4, aNo=2, aH=3, aHDash=0, aL=16 gives 256/162 ≈ 1.5802, times 4·2·4
        // = 32, which is ≈ 50.568, and divided by 1000 that is ≈ 0.0506.
        aMainSteel=(aK*aNo*(aH+1+aHDash)*(aL*aL/162))/1000;
        // Three terms over 162000. The first two scale with aM·aN² and the third with aQ·aO·aV²,
        // so a zero in aQ or aO removes the third term. Example: ab=0.3, at=0.5, aCover=0, aH=3,
        // aNo=2, aM=1, aN=8, aD=0, aQ=0 gives (0.9+1.0)·3·2·1·64 = 729.6 for the first term and
        // zero for the others, so aStirrupSteel ≈ 0.0045.
        aStirrupSteel=(((3*ab+2*at-0.1*aCover)*aH*aNo*aM*aN*aN)+(aD*3.14*aM*aNo*aH*aN*aN)+((3*atDash+2*ab-0.04*aCover)*aNo*aH*aQ*aO*aV*aV))/162000;

        // The four mix amounts are fixed multiples of aConcrete, so they follow it linearly.
        // Example: aConcrete ≈ 1.0886 gives cement ≈ 0.381, gravel ≈ 0.871, sand ≈ 0.435 and water
        // ≈ 0.544.
        aCement = aConcrete*0.35;
        aGravel = aConcrete*0.80;
        aSand = aConcrete*0.40;
        aWater = aConcrete*0.50;


    }




}

/*
 * Runs a paged input form for wall quantities: up to ten pages of dimensions and bar counts and
 * diameters, each turned into concrete, steel, mix and insulation figures and kept in two
 * persistent stores. On Add, the form is checked by validated and computed by getTextAndCulcData.
 * The raw inputs then go to the WallPageSave slot for the current page and the derived figures to
 * the matching RetainingWallUserData slot, before toastAndCounter moves to the next page. The
 * arrows change the shared counter mCounter and refill the form from the target page's stored
 * inputs, while Result only shows the current figures in a dialog. All Result opens a summary once
 * pages 1 and 2 hold results and the form is blank. mCounter runs from 1 to 10, with page 10 kept
 * in the slots numbered 0, and a long press on the delete button wipes both stores and returns to
 * page 1.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Retaining_Wall;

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
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.WallShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave.WallPageSave;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.RetainingWallUserData;
import com.garnolin.quantitysurvey.R;

/**
 * Serves as its own View.OnClickListener, so every plain click wired in interview lands in the
 * single onClick switch below; the long press and the swipe refresh use their own anonymous
 * listeners. The fields carry state between all of these handlers: the widgets, the page counter,
 * the two stores and the last parsed and computed numbers.
 */
public class RetainingWallFragment extends Fragment implements View.OnClickListener {
    /**
     * Root of the inflated layout, assigned in onCreateView before interview runs, because every
     * findViewById lookup goes through it. Inside onClick a parameter with the same name hides
     * this field.
     */
    View view;
    Button btnResult;
    Button btnADD, btnAllResult;
    TextView mCountPage;
    /**
     * Page now on screen, from 1 to 10. interview restores it from the stored counter.
     * toastAndCounter and the right arrow raise it, the left arrow lowers it and the long press
     * resets it to 1. Each Add branch picks its storage slot from its value.
     */
    int mCounter;
    /**
     * Notice shown on page 10. It becomes visible when Add saves page 10 or the right arrow
     * reaches page 10. The left arrow leaving page 10 hides it, and so does the long press.
     */
    TextView mAlarmFull;
    SwipeRefreshLayout swipeRefreshLayout;
    ImageView imgWall;
    /**
     * Store of the computed figures for each page, plus the saved page counter. The long press and
     * isDataSave read its page results to decide whether anything has been saved.
     */
    RetainingWallUserData mRetainingWallUserData;
    /**
     * Store of the twenty raw inputs for each page. The arrows read pages back from it as string
     * maps, and its isSaved checks decide whether an arrow may load a page.
     */
    WallPageSave mWallPageSave;
    /**
     * Handle on the endless fade started in interview, kept so onDestroyView can stop it.
     */
    YoYo.YoYoString rope;
    ScrollView scrollView;
    Button mSwipeBtn;
    CheckBox checkBox;
    ImageView mRightPage;
    ImageView mleftPage;
    /**
     * Twenty numeric inputs. mtrc carries the label Tf in validated and the Tf keys in the page
     * store. Each mn field pairs with the md field of the same digit, and every save, load and
     * check in this class handles both members of a pair.
     */
    EditText mL, mB, mtrc, mtw, mH, mCover, mn1, mn2, mn3, mn4, mn5, mn6, mn7, md1, md2, md3, md4, md5, md6, md7;
    /**
     * Parsed copies of the inputs and the figures derived from them. getTextAndCulcData overwrites
     * every one of them on each call, and the Add and Result branches read the derived ones
     * straight after that call, so they describe only the most recent computation.
     */
    double aL, aB, atrc, atw, aH, an1, an2, an3, an4, an5, an6, an7, ad1, ad2, ad3, ad4, ad5, ad6, ad7, aCover, aConcreteWall, aConcreteFoot, aSteelWall, aSteelFoot, aCement, aGravel, aSand, aWater;
    TextView mWallDetails;
    /**
     * Insulation figure, truncated to a whole number by the cast at the end of getTextAndCulcData.
     */
    int aInsulation;

    /**
     * Inflates the form without attaching it to the container, since the fragment manager attaches
     * the returned view itself. It then builds both stores and hands the rest of the setup to
     * interview.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_retaining_wall, container, false);

        // Both stores are built from the hosting activity before interview runs, because interview
        // reads the page counter from mRetainingWallUserData and its long-press handler clears
        // both stores.
        mRetainingWallUserData = new RetainingWallUserData(getActivity());
        mWallPageSave = new WallPageSave(getActivity());

        // interview needs the view field already set, since every widget lookup goes through it.
        interview();

        return view;
    }

    /**
     * rope is assigned in interview during onCreateView, so it is already set whenever this view
     * is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the alarm's endless fade, which would otherwise go on running and hold this view.
        rope.stop();
    }


    /**
     * Looks up every widget on the inflated root, limits what the inputs accept, registers the
     * listeners, starts the notice animation and finally restores the page counter. The counter
     * restore comes last so the page label already exists when it is written.
     */
    private void interview() {

        // Kept so toastAndCounter can bring the form back to its top after each save.
        scrollView = view.findViewById(R.id.scroll);
        // The delete button gets both a plain click listener, which only shows a hint, and the
        // long-press listener below, which does the deleting.
        mSwipeBtn = view.findViewById(R.id.btn_delete);
        // Pull-to-refresh container around the form; its listener is set further down.
        swipeRefreshLayout = view.findViewById(R.id.reSwipe);
        mL = view.findViewById(R.id.l);
        mtrc = view.findViewById(R.id.trc);
        mtw = view.findViewById(R.id.tw);
        mB = view.findViewById(R.id.b);
        mH = view.findViewById(R.id.h);
        mn1 = view.findViewById(R.id.n1);
        mn2 = view.findViewById(R.id.n2);
        mn3 = view.findViewById(R.id.n3);
        mn4 = view.findViewById(R.id.n4);
        mn5 = view.findViewById(R.id.n5);
        mn6 = view.findViewById(R.id.n6);
        mn7 = view.findViewById(R.id.n7);
        md1 = view.findViewById(R.id.d1);
        md2 = view.findViewById(R.id.d2);
        md3 = view.findViewById(R.id.d3);
        md4 = view.findViewById(R.id.d4);
        md5 = view.findViewById(R.id.d5);
        md6 = view.findViewById(R.id.d6);
        md7 = view.findViewById(R.id.d7);
        mCover = view.findViewById(R.id.cover);

        // Each input accepts digits and a decimal point but no sign, so negative values cannot be
        // typed. An empty field or a lone decimal point can still get through, which is why
        // validated checks for both.
        mL.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mtrc.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mtw.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mB.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn3.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn4.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn5.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn6.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn7.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md3.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md4.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md5.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md6.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md7.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mCover.setKeyListener(DigitsKeyListener.getInstance(false, true));

        // Label that shows mCounter; each change of the counter in this class is followed by
        // writing it here.
        mCountPage = view.findViewById(R.id.count_page_wall);
        btnResult = view.findViewById(R.id.btn_result_retaining_wall);
        btnADD = view.findViewById(R.id.btn_add_retaining_wall);
        btnAllResult = view.findViewById(R.id.btn_all_result_retaining_wall);
        mWallDetails = view.findViewById(R.id.wall_details);
        // The full-page notice is looked up here so the animation below can be started on it.
        mAlarmFull = view.findViewById(R.id.alarm_full);
        mAlarmFull.setOnClickListener(this);
        // The fade-out repeats until onDestroyView and keeps running while the view is
        // GONE. The full-notice therefore blinks as soon as it is made visible.
        rope = YoYo.with(Techniques.FadeOut).repeat(YoYo.INFINITE).playOn(view.findViewById(R.id.alarm_full));
        // Hidden right after the animation starts, so the fade keeps cycling on an invisible view
        // and shows only when a handler sets it to VISIBLE.
        mAlarmFull.setVisibility(View.GONE);

        imgWall = view.findViewById(R.id.img_wall);
        // The checkbox toggles the wall picture, hiding it while ticked and showing it again when
        // unticked; see the checkBox case in onClick.
        checkBox = view.findViewById(R.id.checkBox);
        checkBox.setOnClickListener(this);
        mRightPage = view.findViewById(R.id.rightPage);
        mleftPage = view.findViewById(R.id.leftPage);
        // The two arrows step between pages, and each branch for them in onClick loads the target
        // page's stored inputs.
        mRightPage.setOnClickListener(this);
        mleftPage.setOnClickListener(this);
        btnResult.setOnClickListener(this);
        btnADD.setOnClickListener(this);
        btnAllResult.setOnClickListener(this);
        mWallDetails.setOnClickListener(this);
        mSwipeBtn.setOnClickListener(this);

        // Pull-to-refresh only empties the form. The stores, the counter and the notice are left
        // as they are.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                clearEditTxt();
                // The no-argument Handler posts to the looper of the current thread, which is the
                // main thread in this callback. It stops the spinner after 500 ms; without
                // setRefreshing(false) the refresh indicator would keep spinning.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 500);
            }
        });
        // The long press on the delete button is what actually removes the saved pages.
        mSwipeBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Page 1's stored concrete-wall result decides whether anything is saved. When it
                // is null the press only toasts and empties the form, and leaves both stores and
                // the counter untouched.
                if (mRetainingWallUserData.getUserData1().get("user_ConcreteWall") == null) {
                    Toast.makeText(getActivity(), "Saved Data is already deleted", Toast.LENGTH_LONG).show();
                    clearEditTxt();
                } else {
                    // Clears the results store and the raw-input store together, so neither one
                    // keeps pages the other has lost.
                    mRetainingWallUserData.clearDataSave();
                    mWallPageSave.clearDataSave();
                    // Returns to page 1: the notice is hidden, the label is updated and "1" is
                    // written as the stored counter, so a later restart also opens on page 1.
                    mCounter = 1;
                    mAlarmFull.setVisibility(View.GONE);
                    mCountPage.setText(String.valueOf(mCounter));
                    mRetainingWallUserData.savecounter(String.valueOf(mCounter));
                    Toast.makeText(getActivity(), "Saved Data is delete", Toast.LENGTH_LONG).show();
                    clearEditTxt();
                }
                // Returning true consumes the long press, so the plain click on the same button,
                // which only shows the hint toast, does not fire as well.
                return true;
            }
        });
        // Resumes on the stored page number, but the form itself starts empty rather than showing
        // that page's stored inputs. Integer.parseInt throws NumberFormatException if the stored
        // counter is not a whole number.
        mCounter = Integer.parseInt(mRetainingWallUserData.getcounter());
        mCountPage.setText(String.valueOf(mCounter));

    }

    /**
     * Dispatches every plain click by widget id. The parameter named view is the clicked widget
     * and hides the field of the same name, so widgets here are reached through their own fields.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkBox:
                if (checkBox.isChecked()) {
                    imgWall.setVisibility(View.GONE);
                } else
                    imgWall.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_all_result_retaining_wall:
                // isDataSave runs first and && stops there when it fails, so a press gives at most
                // one toast: either no saved data, or a form that is not blank. The summary opens
                // only when pages 1 and 2 both hold results and every field is empty.
                if (isDataSave() && allFieldsEmpty()) {
                    // Shown as a dialog through the activity's fragment manager, with an empty
                    // tag.
                    new AllResultRetainingWallFragment().show(getActivity().getSupportFragmentManager(), "");
                }
                break;
            case R.id.btn_add_retaining_wall:
                // Nothing is stored unless every field passes validated. getTextAndCulcData must
                // run before the save so the result fields hold this page's numbers and not those
                // left by an earlier Add or Result.
                if (validated()) {
                    getTextAndCulcData();
                    // mCounter selects the slot pair that receives this page. Pages 1 to 9 use
                    // slots 1 to 9 and advance through toastAndCounter, while page 10 is handled
                    // separately at the end of the chain.
                    if (mCounter == 1) {
                        // The text is parsed again here rather than taken from the parsed fields.
                        // The order is Tf, B, Tw, L, H, Cover, then N1, D1 through N7, D7;
                        // swapping two arguments would store values under keys the arrows later
                        // read back into the wrong fields.
                        mWallPageSave.saveData1(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()), Double.parseDouble(mCover.getText().toString()),
                                Double.parseDouble(mn1.getText().toString()), Double.parseDouble(md1.getText().toString()),
                                Double.parseDouble(mn2.getText().toString()), Double.parseDouble(md2.getText().toString()),
                                Double.parseDouble(mn3.getText().toString()), Double.parseDouble(md3.getText().toString()),
                                Double.parseDouble(mn4.getText().toString()), Double.parseDouble(md4.getText().toString()),
                                Double.parseDouble(mn5.getText().toString()), Double.parseDouble(md5.getText().toString()),
                                Double.parseDouble(mn6.getText().toString()), Double.parseDouble(md6.getText().toString()),
                                Double.parseDouble(mn7.getText().toString()), Double.parseDouble(md7.getText().toString()), true);
                        // Results are passed as concrete wall, concrete foot, steel foot, steel
                        // wall, then cement, gravel, sand, water and insulation. This differs from
                        // the order in which getTextAndCulcData computes them.
                        mRetainingWallUserData.saveDataRetainingWall1(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        // Moves to page 2, clears the form and raises the stored counter if the
                        // new page is past it.
                        toastAndCounter();
                    } else if (mCounter == 2) {
                        // Page 2 goes to the slot whose keys end in 2, such as user_B2. Saving it
                        // is what lets the right arrow move from page 1 to page 2.
                        mWallPageSave.saveData2(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()), Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()), Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()), Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()), Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()), Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()), Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()), true);
                        // Page 2's results slot must hold a concrete-foot value before isDataSave
                        // lets All Result open.
                        mRetainingWallUserData.saveDataRetainingWall2(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 3) {
                        // Saving page 3 makes isSaved3 true, which the right arrow on page 2
                        // checks before moving on.
                        mWallPageSave.saveData3(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()), Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()), Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()), Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()), Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()), Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()), Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()), true);
                        mRetainingWallUserData.saveDataRetainingWall3(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 4) {
                        // Adding an earlier page again overwrites its slot. If the stored counter
                        // is already higher, for example after reaching page 7, toastAndCounter
                        // leaves the stored value as it is.
                        mWallPageSave.saveData4(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()), Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()), Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()), Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()), Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()), Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()), Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()), true);
                        mRetainingWallUserData.saveDataRetainingWall4(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 5) {
                        // Page 5 follows the same steps; the form was validated and computed once
                        // above, and the branches differ only in the slot numbers they write.
                        mWallPageSave.saveData5(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()), Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()), Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()), Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()), Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()), Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()), Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()), true);
                        mRetainingWallUserData.saveDataRetainingWall5(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 6) {
                        mWallPageSave.saveData6(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()), Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()), Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()), Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()), Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()), Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()), Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()), true);
                        mRetainingWallUserData.saveDataRetainingWall6(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 7) {
                        // Page 7's inputs come back under keys ending in 7, for instance user_n37
                        // for N3.
                        mWallPageSave.saveData7(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()), Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()), Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()), Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()), Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()), Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()), Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()), true);
                        mRetainingWallUserData.saveDataRetainingWall7(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 8) {
                        mWallPageSave.saveData8(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()), Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()), Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()), Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()), Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()), Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()), Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()), true);
                        mRetainingWallUserData.saveDataRetainingWall8(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 9) {
                        // Page 9 is the last page stored under the digit matching its number;
                        // saving it moves the counter to 10.
                        mWallPageSave.saveData9(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()), Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()), Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()), Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()), Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()), Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()), Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()), true);
                        mRetainingWallUserData.saveDataRetainingWall9(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 10) {
                        // The tenth page is stored in the slot numbered 0 and is the last one
                        mWallPageSave.saveData0(Double.parseDouble(mtrc.getText().toString()),
                                Double.parseDouble(mB.getText().toString()), Double.parseDouble(mtw.getText().toString()),
                                Double.parseDouble(mL.getText().toString()), Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mn1.getText().toString()),
                                Double.parseDouble(md1.getText().toString()), Double.parseDouble(mn2.getText().toString()),
                                Double.parseDouble(md2.getText().toString()), Double.parseDouble(mn3.getText().toString()),
                                Double.parseDouble(md3.getText().toString()), Double.parseDouble(mn4.getText().toString()),
                                Double.parseDouble(md4.getText().toString()), Double.parseDouble(mn5.getText().toString()),
                                Double.parseDouble(md5.getText().toString()), Double.parseDouble(mn6.getText().toString()),
                                Double.parseDouble(md6.getText().toString()), Double.parseDouble(mn7.getText().toString()),
                                Double.parseDouble(md7.getText().toString()), true);
                        // Page 10's results go to results slot 0, matching the input slot written
                        // just above.
                        mRetainingWallUserData.saveDataRetainingWall0(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall,
                                aCement, aGravel, aSand, aWater, aInsulation, true);
                        // toastAndCounter is not called, so the counter stays at 10 and no later
                        // page exists; pressing Add again on page 10 overwrites slot 0. The form
                        // is still cleared, but without scrolling back to the top.
                        Toast.makeText(getActivity(), "RW" + mCounter + " is Saved & RW is last", Toast.LENGTH_LONG).show();
                        // The full-notice stays visible until the left arrow leaves page 10 or a
                        // long press deletes everything.
                        mAlarmFull.setVisibility(View.VISIBLE);
                        clearEditTxt();
                    }
                }
                break;
            case R.id.btn_result_retaining_wall:
                // Result shows the current page's figures without storing anything or moving the
                // counter, and the typed values stay in place.
                if (validated()) {
                    getTextAndCulcData();
                    // The nine computed values go straight to the dialog's constructor, in the
                    // same order the results store receives them.
                    new ResultWallFragment(aConcreteWall, aConcreteFoot, aSteelFoot, aSteelWall, aCement, aGravel, aSand, aWater, aInsulation)
                            .show(getActivity().getSupportFragmentManager(), "");
                }
                break;

            // The right arrow moves only when the next page's input slot is saved, and then copies
            // all twenty stored strings into the form. On page 10 no branch matches, so the arrow
            // does nothing.
            case R.id.rightPage:
                if (mCounter == 1) {
                    // isSaved2 guards both the counter change and the loading. With page 2
                    // unsaved, the press leaves the form on page 1 with its text unchanged.
                    if (mWallPageSave.isSaved2()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        // Each stored value comes back as a string from a map keyed by field and
                        // page, and is set straight into the matching field.
                        mtrc.setText(mWallPageSave.getUserData2().get("user_Tf2"));
                        mB.setText(mWallPageSave.getUserData2().get("user_B2"));
                        mtw.setText(mWallPageSave.getUserData2().get("user_Tw2"));
                        mL.setText(mWallPageSave.getUserData2().get("user_L2"));
                        mH.setText(mWallPageSave.getUserData2().get("user_H2"));
                        mCover.setText(mWallPageSave.getUserData2().get("user_cover2"));
                        mn1.setText(mWallPageSave.getUserData2().get("user_n12"));
                        mn2.setText(mWallPageSave.getUserData2().get("user_n22"));
                        mn3.setText(mWallPageSave.getUserData2().get("user_n32"));
                        mn4.setText(mWallPageSave.getUserData2().get("user_n42"));
                        mn5.setText(mWallPageSave.getUserData2().get("user_n52"));
                        mn6.setText(mWallPageSave.getUserData2().get("user_n62"));
                        mn7.setText(mWallPageSave.getUserData2().get("user_n72"));
                        md1.setText(mWallPageSave.getUserData2().get("user_d12"));
                        md2.setText(mWallPageSave.getUserData2().get("user_d22"));
                        md3.setText(mWallPageSave.getUserData2().get("user_d32"));
                        md4.setText(mWallPageSave.getUserData2().get("user_d42"));
                        md5.setText(mWallPageSave.getUserData2().get("user_d52"));
                        md6.setText(mWallPageSave.getUserData2().get("user_d62"));
                        md7.setText(mWallPageSave.getUserData2().get("user_d72"));
                    }
                } else if (mCounter == 2) {
                    // From page 2 the arrow needs page 3's input slot; the keys end in 3, such as
                    // user_Tf3 for Tf.
                    if (mWallPageSave.isSaved3()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        mtrc.setText(mWallPageSave.getUserData3().get("user_Tf3"));
                        mB.setText(mWallPageSave.getUserData3().get("user_B3"));
                        mtw.setText(mWallPageSave.getUserData3().get("user_Tw3"));
                        mL.setText(mWallPageSave.getUserData3().get("user_L3"));
                        mH.setText(mWallPageSave.getUserData3().get("user_H3"));
                        mCover.setText(mWallPageSave.getUserData3().get("user_cover3"));
                        mn1.setText(mWallPageSave.getUserData3().get("user_n13"));
                        mn2.setText(mWallPageSave.getUserData3().get("user_n23"));
                        mn3.setText(mWallPageSave.getUserData3().get("user_n33"));
                        mn4.setText(mWallPageSave.getUserData3().get("user_n43"));
                        mn5.setText(mWallPageSave.getUserData3().get("user_n53"));
                        mn6.setText(mWallPageSave.getUserData3().get("user_n63"));
                        mn7.setText(mWallPageSave.getUserData3().get("user_n73"));
                        md1.setText(mWallPageSave.getUserData3().get("user_d13"));
                        md2.setText(mWallPageSave.getUserData3().get("user_d23"));
                        md3.setText(mWallPageSave.getUserData3().get("user_d33"));
                        md4.setText(mWallPageSave.getUserData3().get("user_d43"));
                        md5.setText(mWallPageSave.getUserData3().get("user_d53"));
                        md6.setText(mWallPageSave.getUserData3().get("user_d63"));
                        md7.setText(mWallPageSave.getUserData3().get("user_d73"));
                    }
                } else if (mCounter == 3) {
                    if (mWallPageSave.isSaved4()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        mtrc.setText(mWallPageSave.getUserData4().get("user_Tf4"));
                        mB.setText(mWallPageSave.getUserData4().get("user_B4"));
                        mtw.setText(mWallPageSave.getUserData4().get("user_Tw4"));
                        mL.setText(mWallPageSave.getUserData4().get("user_L4"));
                        mH.setText(mWallPageSave.getUserData4().get("user_H4"));
                        mCover.setText(mWallPageSave.getUserData4().get("user_cover4"));
                        mn1.setText(mWallPageSave.getUserData4().get("user_n14"));
                        mn2.setText(mWallPageSave.getUserData4().get("user_n24"));
                        mn3.setText(mWallPageSave.getUserData4().get("user_n34"));
                        mn4.setText(mWallPageSave.getUserData4().get("user_n44"));
                        mn5.setText(mWallPageSave.getUserData4().get("user_n54"));
                        mn6.setText(mWallPageSave.getUserData4().get("user_n64"));
                        mn7.setText(mWallPageSave.getUserData4().get("user_n74"));
                        md1.setText(mWallPageSave.getUserData4().get("user_d14"));
                        md2.setText(mWallPageSave.getUserData4().get("user_d24"));
                        md3.setText(mWallPageSave.getUserData4().get("user_d34"));
                        md4.setText(mWallPageSave.getUserData4().get("user_d44"));
                        md5.setText(mWallPageSave.getUserData4().get("user_d54"));
                        md6.setText(mWallPageSave.getUserData4().get("user_d64"));
                        md7.setText(mWallPageSave.getUserData4().get("user_d74"));
                    }
                } else if (mCounter == 4) {
                    if (mWallPageSave.isSaved5()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        mtrc.setText(mWallPageSave.getUserData5().get("user_Tf5"));
                        mB.setText(mWallPageSave.getUserData5().get("user_B5"));
                        mtw.setText(mWallPageSave.getUserData5().get("user_Tw5"));
                        mL.setText(mWallPageSave.getUserData5().get("user_L5"));
                        mH.setText(mWallPageSave.getUserData5().get("user_H5"));
                        mCover.setText(mWallPageSave.getUserData5().get("user_cover5"));
                        mn1.setText(mWallPageSave.getUserData5().get("user_n15"));
                        mn2.setText(mWallPageSave.getUserData5().get("user_n25"));
                        mn3.setText(mWallPageSave.getUserData5().get("user_n35"));
                        mn4.setText(mWallPageSave.getUserData5().get("user_n45"));
                        mn5.setText(mWallPageSave.getUserData5().get("user_n55"));
                        mn6.setText(mWallPageSave.getUserData5().get("user_n65"));
                        mn7.setText(mWallPageSave.getUserData5().get("user_n75"));
                        md1.setText(mWallPageSave.getUserData5().get("user_d15"));
                        md2.setText(mWallPageSave.getUserData5().get("user_d25"));
                        md3.setText(mWallPageSave.getUserData5().get("user_d35"));
                        md4.setText(mWallPageSave.getUserData5().get("user_d45"));
                        md5.setText(mWallPageSave.getUserData5().get("user_d55"));
                        md6.setText(mWallPageSave.getUserData5().get("user_d65"));
                        md7.setText(mWallPageSave.getUserData5().get("user_d75"));
                    }
                } else if (mCounter == 5) {
                    if (mWallPageSave.isSaved6()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        mtrc.setText(mWallPageSave.getUserData6().get("user_Tf6"));
                        mB.setText(mWallPageSave.getUserData6().get("user_B6"));
                        mtw.setText(mWallPageSave.getUserData6().get("user_Tw6"));
                        mL.setText(mWallPageSave.getUserData6().get("user_L6"));
                        mH.setText(mWallPageSave.getUserData6().get("user_H6"));
                        mCover.setText(mWallPageSave.getUserData6().get("user_cover6"));
                        mn1.setText(mWallPageSave.getUserData6().get("user_n16"));
                        mn2.setText(mWallPageSave.getUserData6().get("user_n26"));
                        mn3.setText(mWallPageSave.getUserData6().get("user_n36"));
                        mn4.setText(mWallPageSave.getUserData6().get("user_n46"));
                        mn5.setText(mWallPageSave.getUserData6().get("user_n56"));
                        mn6.setText(mWallPageSave.getUserData6().get("user_n66"));
                        mn7.setText(mWallPageSave.getUserData6().get("user_n76"));
                        md1.setText(mWallPageSave.getUserData6().get("user_d16"));
                        md2.setText(mWallPageSave.getUserData6().get("user_d26"));
                        md3.setText(mWallPageSave.getUserData6().get("user_d36"));
                        md4.setText(mWallPageSave.getUserData6().get("user_d46"));
                        md5.setText(mWallPageSave.getUserData6().get("user_d56"));
                        md6.setText(mWallPageSave.getUserData6().get("user_d66"));
                        md7.setText(mWallPageSave.getUserData6().get("user_d76"));
                    }
                } else if (mCounter == 6) {
                    if (mWallPageSave.isSaved7()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        mtrc.setText(mWallPageSave.getUserData7().get("user_Tf7"));
                        mB.setText(mWallPageSave.getUserData7().get("user_B7"));
                        mtw.setText(mWallPageSave.getUserData7().get("user_Tw7"));
                        mL.setText(mWallPageSave.getUserData7().get("user_L7"));
                        mH.setText(mWallPageSave.getUserData7().get("user_H7"));
                        mCover.setText(mWallPageSave.getUserData7().get("user_cover7"));
                        mn1.setText(mWallPageSave.getUserData7().get("user_n17"));
                        mn2.setText(mWallPageSave.getUserData7().get("user_n27"));
                        mn3.setText(mWallPageSave.getUserData7().get("user_n37"));
                        mn4.setText(mWallPageSave.getUserData7().get("user_n47"));
                        mn5.setText(mWallPageSave.getUserData7().get("user_n57"));
                        mn6.setText(mWallPageSave.getUserData7().get("user_n67"));
                        mn7.setText(mWallPageSave.getUserData7().get("user_n77"));
                        md1.setText(mWallPageSave.getUserData7().get("user_d17"));
                        md2.setText(mWallPageSave.getUserData7().get("user_d27"));
                        md3.setText(mWallPageSave.getUserData7().get("user_d37"));
                        md4.setText(mWallPageSave.getUserData7().get("user_d47"));
                        md5.setText(mWallPageSave.getUserData7().get("user_d57"));
                        md6.setText(mWallPageSave.getUserData7().get("user_d67"));
                        md7.setText(mWallPageSave.getUserData7().get("user_d77"));
                    }
                } else if (mCounter == 7) {
                    if (mWallPageSave.isSaved8()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        mtrc.setText(mWallPageSave.getUserData8().get("user_Tf8"));
                        mB.setText(mWallPageSave.getUserData8().get("user_B8"));
                        mtw.setText(mWallPageSave.getUserData8().get("user_Tw8"));
                        mL.setText(mWallPageSave.getUserData8().get("user_L8"));
                        mH.setText(mWallPageSave.getUserData8().get("user_H8"));
                        mCover.setText(mWallPageSave.getUserData8().get("user_cover8"));
                        mn1.setText(mWallPageSave.getUserData8().get("user_n18"));
                        mn2.setText(mWallPageSave.getUserData8().get("user_n28"));
                        mn3.setText(mWallPageSave.getUserData8().get("user_n38"));
                        mn4.setText(mWallPageSave.getUserData8().get("user_n48"));
                        mn5.setText(mWallPageSave.getUserData8().get("user_n58"));
                        mn6.setText(mWallPageSave.getUserData8().get("user_n68"));
                        mn7.setText(mWallPageSave.getUserData8().get("user_n78"));
                        md1.setText(mWallPageSave.getUserData8().get("user_d18"));
                        md2.setText(mWallPageSave.getUserData8().get("user_d28"));
                        md3.setText(mWallPageSave.getUserData8().get("user_d38"));
                        md4.setText(mWallPageSave.getUserData8().get("user_d48"));
                        md5.setText(mWallPageSave.getUserData8().get("user_d58"));
                        md6.setText(mWallPageSave.getUserData8().get("user_d68"));
                        md7.setText(mWallPageSave.getUserData8().get("user_d78"));
                    }
                } else if (mCounter == 8) {
                    if (mWallPageSave.isSaved9()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        mtrc.setText(mWallPageSave.getUserData9().get("user_Tf9"));
                        mB.setText(mWallPageSave.getUserData9().get("user_B9"));
                        mtw.setText(mWallPageSave.getUserData9().get("user_Tw9"));
                        mL.setText(mWallPageSave.getUserData9().get("user_L9"));
                        mH.setText(mWallPageSave.getUserData9().get("user_H9"));
                        mCover.setText(mWallPageSave.getUserData9().get("user_cover9"));
                        mn1.setText(mWallPageSave.getUserData9().get("user_n19"));
                        mn2.setText(mWallPageSave.getUserData9().get("user_n29"));
                        mn3.setText(mWallPageSave.getUserData9().get("user_n39"));
                        mn4.setText(mWallPageSave.getUserData9().get("user_n49"));
                        mn5.setText(mWallPageSave.getUserData9().get("user_n59"));
                        mn6.setText(mWallPageSave.getUserData9().get("user_n69"));
                        mn7.setText(mWallPageSave.getUserData9().get("user_n79"));
                        md1.setText(mWallPageSave.getUserData9().get("user_d19"));
                        md2.setText(mWallPageSave.getUserData9().get("user_d29"));
                        md3.setText(mWallPageSave.getUserData9().get("user_d39"));
                        md4.setText(mWallPageSave.getUserData9().get("user_d49"));
                        md5.setText(mWallPageSave.getUserData9().get("user_d59"));
                        md6.setText(mWallPageSave.getUserData9().get("user_d69"));
                        md7.setText(mWallPageSave.getUserData9().get("user_d79"));
                    }
                } else if (mCounter == 9) {
                    // The step from page 9 to 10 reads slot 0, whose keys end in 0 such as
                    // user_Tf0, and also shows the full notice.
                    if (mWallPageSave.isSaved0()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        mAlarmFull.setVisibility(View.VISIBLE);
                        mtrc.setText(mWallPageSave.getUserData0().get("user_Tf0"));
                        mB.setText(mWallPageSave.getUserData0().get("user_B0"));
                        mtw.setText(mWallPageSave.getUserData0().get("user_Tw0"));
                        mL.setText(mWallPageSave.getUserData0().get("user_L0"));
                        mH.setText(mWallPageSave.getUserData0().get("user_H0"));
                        mCover.setText(mWallPageSave.getUserData0().get("user_cover0"));
                        mn1.setText(mWallPageSave.getUserData0().get("user_n10"));
                        mn2.setText(mWallPageSave.getUserData0().get("user_n20"));
                        mn3.setText(mWallPageSave.getUserData0().get("user_n30"));
                        mn4.setText(mWallPageSave.getUserData0().get("user_n40"));
                        mn5.setText(mWallPageSave.getUserData0().get("user_n50"));
                        mn6.setText(mWallPageSave.getUserData0().get("user_n60"));
                        mn7.setText(mWallPageSave.getUserData0().get("user_n70"));
                        md1.setText(mWallPageSave.getUserData0().get("user_d10"));
                        md2.setText(mWallPageSave.getUserData0().get("user_d20"));
                        md3.setText(mWallPageSave.getUserData0().get("user_d30"));
                        md4.setText(mWallPageSave.getUserData0().get("user_d40"));
                        md5.setText(mWallPageSave.getUserData0().get("user_d50"));
                        md6.setText(mWallPageSave.getUserData0().get("user_d60"));
                        md7.setText(mWallPageSave.getUserData0().get("user_d70"));
                    }
                }
                break;
            // The left arrow always moves back one page from pages 2 to 10. It loads the fields
            // only when that page's input slot is saved; otherwise the form keeps whatever text it
            // already held.
            case R.id.leftPage:
                if (mCounter == 1) {
                    // Already on the first page
                } else if (mCounter == 2) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    // Page 1's keys carry no page suffix, for instance user_Tf and user_n1, unlike
                    // the keys of every other page.
                    if (mWallPageSave.isSaved1()) {
                        mtrc.setText(mWallPageSave.getUserData1().get("user_Tf"));
                        mB.setText(mWallPageSave.getUserData1().get("user_B"));
                        mtw.setText(mWallPageSave.getUserData1().get("user_Tw"));
                        mL.setText(mWallPageSave.getUserData1().get("user_L"));
                        mH.setText(mWallPageSave.getUserData1().get("user_H"));
                        mCover.setText(mWallPageSave.getUserData1().get("user_cover"));
                        mn1.setText(mWallPageSave.getUserData1().get("user_n1"));
                        mn2.setText(mWallPageSave.getUserData1().get("user_n2"));
                        mn3.setText(mWallPageSave.getUserData1().get("user_n3"));
                        mn4.setText(mWallPageSave.getUserData1().get("user_n4"));
                        mn5.setText(mWallPageSave.getUserData1().get("user_n5"));
                        mn6.setText(mWallPageSave.getUserData1().get("user_n6"));
                        mn7.setText(mWallPageSave.getUserData1().get("user_n7"));
                        md1.setText(mWallPageSave.getUserData1().get("user_d1"));
                        md2.setText(mWallPageSave.getUserData1().get("user_d2"));
                        md3.setText(mWallPageSave.getUserData1().get("user_d3"));
                        md4.setText(mWallPageSave.getUserData1().get("user_d4"));
                        md5.setText(mWallPageSave.getUserData1().get("user_d5"));
                        md6.setText(mWallPageSave.getUserData1().get("user_d6"));
                        md7.setText(mWallPageSave.getUserData1().get("user_d7"));
                    }
                } else if (mCounter == 3) {
                    // From page 3 back to 2, the loaded keys end in 2, such as user_d12 for D1.
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mWallPageSave.isSaved2()) {
                        mtrc.setText(mWallPageSave.getUserData2().get("user_Tf2"));
                        mB.setText(mWallPageSave.getUserData2().get("user_B2"));
                        mtw.setText(mWallPageSave.getUserData2().get("user_Tw2"));
                        mL.setText(mWallPageSave.getUserData2().get("user_L2"));
                        mH.setText(mWallPageSave.getUserData2().get("user_H2"));
                        mCover.setText(mWallPageSave.getUserData2().get("user_cover2"));
                        mn1.setText(mWallPageSave.getUserData2().get("user_n12"));
                        mn2.setText(mWallPageSave.getUserData2().get("user_n22"));
                        mn3.setText(mWallPageSave.getUserData2().get("user_n32"));
                        mn4.setText(mWallPageSave.getUserData2().get("user_n42"));
                        mn5.setText(mWallPageSave.getUserData2().get("user_n52"));
                        mn6.setText(mWallPageSave.getUserData2().get("user_n62"));
                        mn7.setText(mWallPageSave.getUserData2().get("user_n72"));
                        md1.setText(mWallPageSave.getUserData2().get("user_d12"));
                        md2.setText(mWallPageSave.getUserData2().get("user_d22"));
                        md3.setText(mWallPageSave.getUserData2().get("user_d32"));
                        md4.setText(mWallPageSave.getUserData2().get("user_d42"));
                        md5.setText(mWallPageSave.getUserData2().get("user_d52"));
                        md6.setText(mWallPageSave.getUserData2().get("user_d62"));
                        md7.setText(mWallPageSave.getUserData2().get("user_d72"));
                    }
                } else if (mCounter == 4) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mWallPageSave.isSaved3()) {
                        mtrc.setText(mWallPageSave.getUserData3().get("user_Tf3"));
                        mB.setText(mWallPageSave.getUserData3().get("user_B3"));
                        mtw.setText(mWallPageSave.getUserData3().get("user_Tw3"));
                        mL.setText(mWallPageSave.getUserData3().get("user_L3"));
                        mH.setText(mWallPageSave.getUserData3().get("user_H3"));
                        mCover.setText(mWallPageSave.getUserData3().get("user_cover3"));
                        mn1.setText(mWallPageSave.getUserData3().get("user_n13"));
                        mn2.setText(mWallPageSave.getUserData3().get("user_n23"));
                        mn3.setText(mWallPageSave.getUserData3().get("user_n33"));
                        mn4.setText(mWallPageSave.getUserData3().get("user_n43"));
                        mn5.setText(mWallPageSave.getUserData3().get("user_n53"));
                        mn6.setText(mWallPageSave.getUserData3().get("user_n63"));
                        mn7.setText(mWallPageSave.getUserData3().get("user_n73"));
                        md1.setText(mWallPageSave.getUserData3().get("user_d13"));
                        md2.setText(mWallPageSave.getUserData3().get("user_d23"));
                        md3.setText(mWallPageSave.getUserData3().get("user_d33"));
                        md4.setText(mWallPageSave.getUserData3().get("user_d43"));
                        md5.setText(mWallPageSave.getUserData3().get("user_d53"));
                        md6.setText(mWallPageSave.getUserData3().get("user_d63"));
                        md7.setText(mWallPageSave.getUserData3().get("user_d73"));
                    }
                } else if (mCounter == 5) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mWallPageSave.isSaved4()) {
                        mtrc.setText(mWallPageSave.getUserData4().get("user_Tf4"));
                        mB.setText(mWallPageSave.getUserData4().get("user_B4"));
                        mtw.setText(mWallPageSave.getUserData4().get("user_Tw4"));
                        mL.setText(mWallPageSave.getUserData4().get("user_L4"));
                        mH.setText(mWallPageSave.getUserData4().get("user_H4"));
                        mCover.setText(mWallPageSave.getUserData4().get("user_cover4"));
                        mn1.setText(mWallPageSave.getUserData4().get("user_n14"));
                        mn2.setText(mWallPageSave.getUserData4().get("user_n24"));
                        mn3.setText(mWallPageSave.getUserData4().get("user_n34"));
                        mn4.setText(mWallPageSave.getUserData4().get("user_n44"));
                        mn5.setText(mWallPageSave.getUserData4().get("user_n54"));
                        mn6.setText(mWallPageSave.getUserData4().get("user_n64"));
                        mn7.setText(mWallPageSave.getUserData4().get("user_n74"));
                        md1.setText(mWallPageSave.getUserData4().get("user_d14"));
                        md2.setText(mWallPageSave.getUserData4().get("user_d24"));
                        md3.setText(mWallPageSave.getUserData4().get("user_d34"));
                        md4.setText(mWallPageSave.getUserData4().get("user_d44"));
                        md5.setText(mWallPageSave.getUserData4().get("user_d54"));
                        md6.setText(mWallPageSave.getUserData4().get("user_d64"));
                        md7.setText(mWallPageSave.getUserData4().get("user_d74"));
                    }
                } else if (mCounter == 6) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mWallPageSave.isSaved5()) {
                        mtrc.setText(mWallPageSave.getUserData5().get("user_Tf5"));
                        mB.setText(mWallPageSave.getUserData5().get("user_B5"));
                        mtw.setText(mWallPageSave.getUserData5().get("user_Tw5"));
                        mL.setText(mWallPageSave.getUserData5().get("user_L5"));
                        mH.setText(mWallPageSave.getUserData5().get("user_H5"));
                        mCover.setText(mWallPageSave.getUserData5().get("user_cover5"));
                        mn1.setText(mWallPageSave.getUserData5().get("user_n15"));
                        mn2.setText(mWallPageSave.getUserData5().get("user_n25"));
                        mn3.setText(mWallPageSave.getUserData5().get("user_n35"));
                        mn4.setText(mWallPageSave.getUserData5().get("user_n45"));
                        mn5.setText(mWallPageSave.getUserData5().get("user_n55"));
                        mn6.setText(mWallPageSave.getUserData5().get("user_n65"));
                        mn7.setText(mWallPageSave.getUserData5().get("user_n75"));
                        md1.setText(mWallPageSave.getUserData5().get("user_d15"));
                        md2.setText(mWallPageSave.getUserData5().get("user_d25"));
                        md3.setText(mWallPageSave.getUserData5().get("user_d35"));
                        md4.setText(mWallPageSave.getUserData5().get("user_d45"));
                        md5.setText(mWallPageSave.getUserData5().get("user_d55"));
                        md6.setText(mWallPageSave.getUserData5().get("user_d65"));
                        md7.setText(mWallPageSave.getUserData5().get("user_d75"));
                    }
                } else if (mCounter == 7) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mWallPageSave.isSaved6()) {
                        mtrc.setText(mWallPageSave.getUserData6().get("user_Tf6"));
                        mB.setText(mWallPageSave.getUserData6().get("user_B6"));
                        mtw.setText(mWallPageSave.getUserData6().get("user_Tw6"));
                        mL.setText(mWallPageSave.getUserData6().get("user_L6"));
                        mH.setText(mWallPageSave.getUserData6().get("user_H6"));
                        mCover.setText(mWallPageSave.getUserData6().get("user_cover6"));
                        mn1.setText(mWallPageSave.getUserData6().get("user_n16"));
                        mn2.setText(mWallPageSave.getUserData6().get("user_n26"));
                        mn3.setText(mWallPageSave.getUserData6().get("user_n36"));
                        mn4.setText(mWallPageSave.getUserData6().get("user_n46"));
                        mn5.setText(mWallPageSave.getUserData6().get("user_n56"));
                        mn6.setText(mWallPageSave.getUserData6().get("user_n66"));
                        mn7.setText(mWallPageSave.getUserData6().get("user_n76"));
                        md1.setText(mWallPageSave.getUserData6().get("user_d16"));
                        md2.setText(mWallPageSave.getUserData6().get("user_d26"));
                        md3.setText(mWallPageSave.getUserData6().get("user_d36"));
                        md4.setText(mWallPageSave.getUserData6().get("user_d46"));
                        md5.setText(mWallPageSave.getUserData6().get("user_d56"));
                        md6.setText(mWallPageSave.getUserData6().get("user_d66"));
                        md7.setText(mWallPageSave.getUserData6().get("user_d76"));
                    }
                } else if (mCounter == 8) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mWallPageSave.isSaved7()) {
                        mtrc.setText(mWallPageSave.getUserData7().get("user_Tf7"));
                        mB.setText(mWallPageSave.getUserData7().get("user_B7"));
                        mtw.setText(mWallPageSave.getUserData7().get("user_Tw7"));
                        mL.setText(mWallPageSave.getUserData7().get("user_L7"));
                        mH.setText(mWallPageSave.getUserData7().get("user_H7"));
                        mCover.setText(mWallPageSave.getUserData7().get("user_cover7"));
                        mn1.setText(mWallPageSave.getUserData7().get("user_n17"));
                        mn2.setText(mWallPageSave.getUserData7().get("user_n27"));
                        mn3.setText(mWallPageSave.getUserData7().get("user_n37"));
                        mn4.setText(mWallPageSave.getUserData7().get("user_n47"));
                        mn5.setText(mWallPageSave.getUserData7().get("user_n57"));
                        mn6.setText(mWallPageSave.getUserData7().get("user_n67"));
                        mn7.setText(mWallPageSave.getUserData7().get("user_n77"));
                        md1.setText(mWallPageSave.getUserData7().get("user_d17"));
                        md2.setText(mWallPageSave.getUserData7().get("user_d27"));
                        md3.setText(mWallPageSave.getUserData7().get("user_d37"));
                        md4.setText(mWallPageSave.getUserData7().get("user_d47"));
                        md5.setText(mWallPageSave.getUserData7().get("user_d57"));
                        md6.setText(mWallPageSave.getUserData7().get("user_d67"));
                        md7.setText(mWallPageSave.getUserData7().get("user_d77"));
                    }
                } else if (mCounter == 9) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mWallPageSave.isSaved8()) {
                        mtrc.setText(mWallPageSave.getUserData8().get("user_Tf8"));
                        mB.setText(mWallPageSave.getUserData8().get("user_B8"));
                        mtw.setText(mWallPageSave.getUserData8().get("user_Tw8"));
                        mL.setText(mWallPageSave.getUserData8().get("user_L8"));
                        mH.setText(mWallPageSave.getUserData8().get("user_H8"));
                        mCover.setText(mWallPageSave.getUserData8().get("user_cover8"));
                        mn1.setText(mWallPageSave.getUserData8().get("user_n18"));
                        mn2.setText(mWallPageSave.getUserData8().get("user_n28"));
                        mn3.setText(mWallPageSave.getUserData8().get("user_n38"));
                        mn4.setText(mWallPageSave.getUserData8().get("user_n48"));
                        mn5.setText(mWallPageSave.getUserData8().get("user_n58"));
                        mn6.setText(mWallPageSave.getUserData8().get("user_n68"));
                        mn7.setText(mWallPageSave.getUserData8().get("user_n78"));
                        md1.setText(mWallPageSave.getUserData8().get("user_d18"));
                        md2.setText(mWallPageSave.getUserData8().get("user_d28"));
                        md3.setText(mWallPageSave.getUserData8().get("user_d38"));
                        md4.setText(mWallPageSave.getUserData8().get("user_d48"));
                        md5.setText(mWallPageSave.getUserData8().get("user_d58"));
                        md6.setText(mWallPageSave.getUserData8().get("user_d68"));
                        md7.setText(mWallPageSave.getUserData8().get("user_d78"));
                    }
                } else if (mCounter == 10) {
                    // Leaving page 10 hides the full notice, since only page 10 shows it.
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    mAlarmFull.setVisibility(View.GONE);
                    if (mWallPageSave.isSaved9()) {
                        mtrc.setText(mWallPageSave.getUserData9().get("user_Tf9"));
                        mB.setText(mWallPageSave.getUserData9().get("user_B9"));
                        mtw.setText(mWallPageSave.getUserData9().get("user_Tw9"));
                        mL.setText(mWallPageSave.getUserData9().get("user_L9"));
                        mH.setText(mWallPageSave.getUserData9().get("user_H9"));
                        mCover.setText(mWallPageSave.getUserData9().get("user_cover9"));
                        mn1.setText(mWallPageSave.getUserData9().get("user_n19"));
                        mn2.setText(mWallPageSave.getUserData9().get("user_n29"));
                        mn3.setText(mWallPageSave.getUserData9().get("user_n39"));
                        mn4.setText(mWallPageSave.getUserData9().get("user_n49"));
                        mn5.setText(mWallPageSave.getUserData9().get("user_n59"));
                        mn6.setText(mWallPageSave.getUserData9().get("user_n69"));
                        mn7.setText(mWallPageSave.getUserData9().get("user_n79"));
                        md1.setText(mWallPageSave.getUserData9().get("user_d19"));
                        md2.setText(mWallPageSave.getUserData9().get("user_d29"));
                        md3.setText(mWallPageSave.getUserData9().get("user_d39"));
                        md4.setText(mWallPageSave.getUserData9().get("user_d49"));
                        md5.setText(mWallPageSave.getUserData9().get("user_d59"));
                        md6.setText(mWallPageSave.getUserData9().get("user_d69"));
                        md7.setText(mWallPageSave.getUserData9().get("user_d79"));
                    }
                }
                break;
            // A plain click only explains the gesture; the delete itself lives in the long-press
            // listener set up in interview.
            case R.id.btn_delete:
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press", Toast.LENGTH_LONG).show();
                break;
            case R.id.wall_details:
                // Swaps in the wall shortcut screen through the activity's static instance, titled
                // from the wallShortcut string, then calls BtnBackWall on the same activity.
                MainActivity.getInstance().loadfragment(new WallShortcutFragment(), getString(R.string.wallShortcut));
                MainActivity.getInstance().BtnBackWall();
                break;
        }
    }

    /**
     * Checks the fields in the order B, Tf, L, Tw, H, Cover, then N1, D1 and onward to D7. It
     * stops at the first one that is empty or holds a lone "." and toasts that field's label, so
     * only one message appears per press. It returns true only when every check in the chain
     * passes. The lone "." test exists because the key listener lets a bare decimal point be
     * typed, and Double parsing rejects it.
     */
    boolean validated() {
        // A field fails when it is empty or exactly "."; values such as "1." or ".5" pass and
        // parse.
        if (!mB.getText().toString().isEmpty() && !mB.getText().toString().equals(".")) {
            if (!mtrc.getText().toString().isEmpty() && !mtrc.getText().toString().equals(".")) {
                if (!mL.getText().toString().isEmpty() && !mL.getText().toString().equals(".")) {
                    if (!mtw.getText().toString().isEmpty() && !mtw.getText().toString().equals(".")) {
                        if (!mH.getText().toString().isEmpty() && !mH.getText().toString().equals(".")) {
                            if (!mCover.getText().toString().isEmpty() && !mCover.getText().toString().equals(".")) {
                                if (!mn1.getText().toString().isEmpty() && !mn1.getText().toString().equals(".")) {
                                    if (!md1.getText().toString().isEmpty() && !md1.getText().toString().equals(".")) {
                                        if (!mn2.getText().toString().isEmpty() && !mn2.getText().toString().equals(".")) {
                                            if (!md2.getText().toString().isEmpty() && !md2.getText().toString().equals(".")) {
                                                if (!mn3.getText().toString().isEmpty() && !mn3.getText().toString().equals(".")) {
                                                    if (!md3.getText().toString().isEmpty() && !md3.getText().toString().equals(".")) {
                                                        if (!mn4.getText().toString().isEmpty() && !mn4.getText().toString().equals(".")) {
                                                            if (!md4.getText().toString().isEmpty() && !md4.getText().toString().equals(".")) {
                                                                if (!mn5.getText().toString().isEmpty() && !mn5.getText().toString().equals(".")) {
                                                                    if (!md5.getText().toString().isEmpty() && !md5.getText().toString().equals(".")) {
                                                                        if (!mn6.getText().toString().isEmpty() && !mn6.getText().toString().equals(".")) {
                                                                            if (!md6.getText().toString().isEmpty() && !md6.getText().toString().equals(".")) {
                                                                                if (!mn7.getText().toString().isEmpty() && !mn7.getText().toString().equals(".")) {
                                                                                    if (!md7.getText().toString().isEmpty() && !md7.getText().toString().equals(".")) {
                                                                                        // Reached only after all twenty checks pass, so
                                                                                        // callers can parse every field without meeting an
                                                                                        // empty string or a lone point.
                                                                                        return true;
                                                                                    } else
                                                                                        Toast.makeText(getActivity(), "Please enter D7", Toast.LENGTH_LONG).show();
                                                                                } else
                                                                                    Toast.makeText(getActivity(), "Please enter N7", Toast.LENGTH_LONG).show();
                                                                            } else
                                                                                Toast.makeText(getActivity(), "Please enter D6", Toast.LENGTH_LONG).show();
                                                                        } else
                                                                            Toast.makeText(getActivity(), "Please enter N6", Toast.LENGTH_LONG).show();
                                                                    } else
                                                                        Toast.makeText(getActivity(), "Please enter D5", Toast.LENGTH_LONG).show();
                                                                } else
                                                                    Toast.makeText(getActivity(), "Please enter N5", Toast.LENGTH_LONG).show();
                                                            } else
                                                                Toast.makeText(getActivity(), "Please enter D4", Toast.LENGTH_LONG).show();
                                                        } else
                                                            Toast.makeText(getActivity(), "Please enter N4", Toast.LENGTH_LONG).show();
                                                    } else
                                                        Toast.makeText(getActivity(), "Please enter D3", Toast.LENGTH_LONG).show();
                                                } else
                                                    Toast.makeText(getActivity(), "Please enter N3", Toast.LENGTH_LONG).show();
                                            } else
                                                Toast.makeText(getActivity(), "Please enter D2", Toast.LENGTH_LONG).show();
                                        } else
                                            Toast.makeText(getActivity(), "Please enter N2", Toast.LENGTH_LONG).show();
                                    } else
                                        Toast.makeText(getActivity(), "Please enter D1", Toast.LENGTH_LONG).show();
                                } else
                                    Toast.makeText(getActivity(), "Please enter N1", Toast.LENGTH_LONG).show();
                            } else
                                Toast.makeText(getActivity(), "Please enter Cover", Toast.LENGTH_LONG).show();
                        } else
                            Toast.makeText(getActivity(), "Please enter H", Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(getActivity(), "Please enter Tw", Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getActivity(), "Please enter L", Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(getActivity(), "Please enter Tf", Toast.LENGTH_LONG).show();
        } else
            Toast.makeText(getActivity(), "Please enter B", Toast.LENGTH_LONG).show();

        // Reached from any failed check, after exactly one toast naming that field.
        return false;
    }

    /**
     * Returns true only when every input is empty. A field holding anything, even a lone point,
     * makes it toast a request to save first and return false. The All Result branch calls it only
     * after isDataSave has passed.
     */
    boolean allFieldsEmpty() {
        if (mB.getText().toString().isEmpty() && mtrc.getText().toString().isEmpty() && mL.getText().toString().isEmpty() &&
                mtw.getText().toString().isEmpty() && mH.getText().toString().isEmpty() && mCover.getText().toString().isEmpty() &&
                mtrc.getText().toString().isEmpty() && mCover.getText().toString().isEmpty() && mn1.getText().toString().isEmpty() &&
                md1.getText().toString().isEmpty() && md3.getText().toString().isEmpty() && mn2.getText().toString().isEmpty() &&
                md2.getText().toString().isEmpty() && mn3.getText().toString().isEmpty() && mn4.getText().toString().isEmpty() &&
                md4.getText().toString().isEmpty() && mn5.getText().toString().isEmpty() && md5.getText().toString().isEmpty() &&
                mn6.getText().toString().isEmpty() && md6.getText().toString().isEmpty() && mn7.getText().toString().isEmpty() &&
                md7.getText().toString().isEmpty()) {
            return true;
        } else
            Toast.makeText(getActivity(), "Please click on Save & add first", Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Empties all twenty inputs and nothing else; the stores, the counter and the notice stay as
     * they are. It runs after each save, on swipe refresh and in both outcomes of the long press.
     */
    private void clearEditTxt() {
        mB.setText("");
        mH.setText("");
        mtrc.setText("");
        mL.setText("");
        mtw.setText("");
        mn1.setText("");
        mn3.setText("");
        mn2.setText("");
        mn4.setText("");
        mn5.setText("");
        mn6.setText("");
        mn7.setText("");
        md1.setText("");
        md2.setText("");
        md3.setText("");
        md4.setText("");
        md5.setText("");
        md6.setText("");
        md7.setText("");
        mCover.setText("");
    }

    /**
     * Returns true only when both page 1 and page 2 hold a concrete-foot result, so a single saved
     * page is not enough for All Result. Otherwise it toasts and returns false.
     */
    boolean isDataSave() {
        if (mRetainingWallUserData.getUserData1().get("user_ConcreteFoot") != null &&
                mRetainingWallUserData.getUserData2().get("user_ConcreteFoot2") != null) {
            return true;
        } else
            Toast.makeText(getActivity(), "Data is Empty Please click on Save & add first", Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Parses all twenty inputs into the parsed fields and derives the figures from them. It
     * expects validated to have passed, since Double.valueOf throws NumberFormatException on an
     * empty string or a lone point.
     */
    void getTextAndCulcData() {
        aB = Double.valueOf(mB.getText().toString());
        aL = Double.valueOf(mL.getText().toString());
        aH = Double.valueOf(mH.getText().toString());
        an1 = Double.valueOf(mn1.getText().toString());
        an2 = Double.valueOf(mn2.getText().toString());
        an3 = Double.valueOf(mn3.getText().toString());
        an4 = Double.valueOf(mn4.getText().toString());
        an5 = Double.valueOf(mn5.getText().toString());
        an6 = Double.valueOf(mn6.getText().toString());
        an7 = Double.valueOf(mn7.getText().toString());
        ad1 = Double.valueOf(md1.getText().toString());
        ad2 = Double.valueOf(md2.getText().toString());
        ad3 = Double.valueOf(md3.getText().toString());
        ad4 = Double.valueOf(md4.getText().toString());
        ad5 = Double.valueOf(md5.getText().toString());
        ad6 = Double.valueOf(md6.getText().toString());
        ad7 = Double.valueOf(md7.getText().toString());
        atw = Double.valueOf(mtw.getText().toString());
        atrc = Double.valueOf(mtrc.getText().toString());
        aCover = Double.valueOf(mCover.getText().toString());

        // Example: B 2, L 10 and Tf 30 give 2 × 10 × 30 / 100 = 6.
        aConcreteFoot = aB * aL * atrc / 100;
        // Example: H 3, L 10 and Tw 25 give 3 × 10 × 25 / 100 = 7.5.
        aConcreteWall = aH * aL * atw / 100;
        // Three bar groups, each count × diameter squared × a length. Example with L 10, B 2, Tf
        // 30, Cover 5: N1 5, D1 12 gives 1.1 × 10 × 5 × 144 = 7920. N2 5, D2 10 gives 5500. The
        // third length is 6 + 0.6 − 1.5 = 5.1, so N3 10, D3 12 gives 5.1 × 10 × 10 × 144 = 73440.
        // The sum is 86860, and 86860 / 162000 ≈ 0.536.
        aSteelFoot = ((an1 * 1.1 * aL * ad1 * ad1) + (1.1 * aL * an2 * ad2 * ad2) + ((3 * aB + atrc * 0.02 - aCover * 0.3) * aL * an3 * ad3 * ad3)) / 162000;
        // Four bar groups. Example with L 10, H 3, Tf 30, Tw 25: N4 6, D4 12 gives 10 × 3 × 6 ×
        // 144 = 25920. N5 6, D5 12 over length 3 + 0.3 + 0.4 = 3.7 gives 31968. N6 4, D6 10 gives
        // 12000. N7 4, D7 10 over length 3 + 0.3 + 0.25 + 0.5 = 4.05 gives 16200. The sum is
        // 86088, and 86088 / 162000 ≈ 0.531.
        aSteelWall = ((aL * aH * an4 * ad4 * ad4) + (an5 * ad5 * ad5 * aL * (aH + atrc * 0.01 + 0.4)) + (an6 * ad6 * ad6 * aL * aH) +
                (an7 * ad7 * ad7 * aL * (aH + atrc * 0.01 + (0.01 * atw) + 0.5))) / 162000;
        // The same factor applies to both parts. With 6 and 7.5 from the examples above, 0.35 × 6
        // + 0.35 × 7.5 = 4.725.
        aCement = (aConcreteFoot * 0.35) + (0.35 * aConcreteWall);
        // With a concrete total of 13.5 this gives 10.8, and the next two lines give 5.4 for sand
        // and 6.75 for water.
        aGravel = (aConcreteFoot + aConcreteWall) * 0.8;
        aSand = (aConcreteFoot + aConcreteWall) * 0.4;
        aWater = (aConcreteFoot + aConcreteWall) * 0.5;
        // The cast truncates toward zero. Tf 30, H 3, B 2 and L 10 give (0.6 + 6 + 2) × 10 = 86. A
        // double beyond the int range would clamp to Integer.MAX_VALUE.
        aInsulation = (int) (((0.02 * atrc) + (2 * aH) + aB) * aL);
    }

    /**
     * Toasts the saved page number before incrementing, then persists the new counter when it is
     * past the stored one, scrolls the form to the top and clears it for the next page. Example:
     * saving on page 3 toasts "RW3 is Saved" and leaves page 4 on screen, stored as "4".
     */
    void toastAndCounter() {
        // The toast names the page just saved, since it runs before the increment.
        Toast.makeText(getActivity(), "RW" + mCounter + " is Saved", Toast.LENGTH_LONG).show();
        mCounter++;
        mCountPage.setText(String.valueOf(mCounter));
        // Only this line writes a higher stored counter, and only when the new page is past it.
        // Saving page 3 again while "6" is stored gives mCounter 4 but keeps "6", so a restart
        // resumes on page 6.
        if (mCounter > Integer.parseInt(mRetainingWallUserData.getcounter())) {
            mRetainingWallUserData.savecounter(String.valueOf(mCounter));
        }
        // Returns the form to its top before the fields are cleared for the next page.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        clearEditTxt();
    }

}

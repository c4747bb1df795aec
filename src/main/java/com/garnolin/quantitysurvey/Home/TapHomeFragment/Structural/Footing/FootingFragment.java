/*
 * Collects one footing's sixteen numeric inputs, derives concrete, steel, cement, gravel, sand,
 * water and an integer insulation figure from them, and lets the user store up to ten footings as
 * numbered pages. Each Save & Add writes the raw inputs to FootingPageSave and the derived totals
 * to FootingUserData, in the slot chosen by mCounter, then moves to the next page. The arrow
 * buttons move mCounter between slots and refill the form from FootingPageSave. mCounter is also
 * persisted through FootingUserData, so a new view reopens on the highest page reached. Both
 * calculation paths call validated() before getTextAndCulcData(), because parsing empty text would
 * throw.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Footing;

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
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.FootingShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave.FootingPageSave;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.FootingUserData;
import com.garnolin.quantitysurvey.R;

/**
 * Handles every click itself in onClick, which dispatches on the view id. Any clickable view
 * registered in interview() needs a matching case there, or its taps do nothing.
 */
public class FootingFragment extends Fragment implements View.OnClickListener {
    /**
     * mCounter is the current page, 1 to 10, and also the slot the next Save & Add writes.
     * getTextAndCulcData truncates aInsulation to a whole number.
     */
    int mCounter, aInsulation;
    /**
     * Parsed copies of the sixteen inputs and the seven derived double totals. getTextAndCulcData
     * overwrites all of them on each call, and the Result and Save & Add handlers read the totals
     * right after. Page navigation only sets field text and never updates these values, so between
     * calls they reflect the form as it was at the last Result or Save & Add.
     */
    double aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aLpc, aBpc, atpc, aNo, aLrc, aBrc, atrc, aZ1, aZ2, aZ3, aZ4, aX1, aX2, aX3, aX4, aCover;


    /**
     * Root of the inflated layout, kept so interview() can look up every child view by id.
     */
    View view;
    /**
     * The sixteen inputs that getTextAndCulcData reads. interview() limits each one to digits and
     * a decimal point with no sign, so negative values cannot be typed.
     */
    EditText mLpc, mBpc, mtpc, mNo, mLrc, mBrc, mtrc, mZ1, mZ2, mZ3, mZ4, mX1, mX2, mX3, mX4, mCover;
    /**
     * mAlarmFull is made visible when the form reaches page 10, either by saving there or by
     * arriving with the right arrow, and hidden again when leaving page 10 or after a delete.
     */
    TextView mFootingDetails, mAlarmFull;
    /**
     * mSwipeBtn is the view with id btn_delete: a short tap only shows a hint, and a long press
     * performs the delete.
     */
    Button btnResult, btnADD, btnAllResult, mSwipeBtn;
    /**
     * imgFooting is shown or hidden by the checkbox; mRightPage and mleftPage are the page arrows
     * handled in onClick.
     */
    ImageView imgFooting,mRightPage,mleftPage;
    ScrollView scrollView;
    /**
     * Shows mCounter; every assignment to mCounter in this class is followed by a setText here, so
     * the label and the field stay in step.
     */
    TextView mCountPage;
    CheckBox checkBox;

    /**
     * A pull on this layout clears the form only, leaving the saved slots and the page number as
     * they were.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the raw input text per slot, which the page arrows read back into the form; slots are
     * numbered 1 to 9 with slot 10 under the methods that end in 0.
     */
    FootingPageSave mFootingPageSave;
    /**
     * Holds the derived totals per slot plus the persisted page counter, which interview() reads
     * and toastAndCounter and the long press write.
     */
    FootingUserData mFootingUserData;
    /**
     * Handle to the endless fade on the alarm view, kept only so onDestroyView can stop it.
     */
    YoYo.YoYoString rope;

    /**
     * Inflates the layout, creates both stores from the hosting activity, then wires the views.
     * The stores must exist before interview() runs, because its last steps read the persisted
     * counter from mFootingUserData.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_footing, container, false);
        mFootingUserData = new FootingUserData(getActivity());
        mFootingPageSave = new FootingPageSave(getActivity());
        // interview() is called on every view creation, so all listeners, the animation and
        // mCounter are set up again each time the view is rebuilt.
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
     * Binds every view, limits the inputs to numbers, starts the alarm fade hidden, registers the
     * listeners and finally loads the page number from storage. The long-press listener refers to
     * mCountPage, which is looked up only at the end, but that is harmless because the listener
     * runs later, on user input, after the lookup.
     */
    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mSwipeBtn = view.findViewById(R.id.btn_delete);
        swipeRefreshLayout = view.findViewById(R.id.reSwipe);

        mLpc = view.findViewById(R.id.lpc);
        mBpc = view.findViewById(R.id.bpc);
        mtpc = view.findViewById(R.id.tpc);
        mNo = view.findViewById(R.id.no_plain);
        mLrc = view.findViewById(R.id.lrc);
        mBrc = view.findViewById(R.id.brc);
        mtrc = view.findViewById(R.id.trc);
        mZ1 = view.findViewById(R.id.z1);
        mZ2 = view.findViewById(R.id.z2);
        mZ3 = view.findViewById(R.id.z3);
        mZ4 = view.findViewById(R.id.z4);
        mX1 = view.findViewById(R.id.x1);
        mX2 = view.findViewById(R.id.x2);
        mX3 = view.findViewById(R.id.x3);
        mX4 = view.findViewById(R.id.x4);
        mCover = view.findViewById(R.id.cover);


        // getInstance(false, true) means no sign and decimals allowed, so a lone "." can still be
        // typed; validated() rejects that case because Double.valueOf(".") throws
        // NumberFormatException.
        mLpc.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mBpc.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mtpc.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mNo.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mLrc.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mBrc.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mtrc.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mZ1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mZ2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mZ3.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mZ4.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mX1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mX2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mX3.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mX4.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mCover.setKeyListener(DigitsKeyListener.getInstance(false, true));

        mFootingDetails = view.findViewById(R.id.footing_details);
        btnResult = view.findViewById(R.id.btn_result_footing);
        btnADD = view.findViewById(R.id.btn_add_footing);
        btnAllResult = view.findViewById(R.id.btn_all_result_footing);
        mAlarmFull = view.findViewById(R.id.alarm_full);
        mAlarmFull.setOnClickListener(this);
        // The fade starts on the alarm view at once and repeats forever. Setting the view to GONE
        // below hides it without stopping the animation, so later code only needs to change
        // visibility to show a blinking alarm.
        rope = YoYo.with(Techniques.FadeOut)
                .repeat(YoYo.INFINITE)
                .playOn(view.findViewById(R.id.alarm_full));
        mAlarmFull.setVisibility(View.GONE);

        imgFooting = view.findViewById(R.id.img_footing);
        checkBox=view.findViewById(R.id.checkBox);
        checkBox.setOnClickListener(this);
        mRightPage = view.findViewById(R.id.rightPage);
        mleftPage = view.findViewById(R.id.leftPage);
        mRightPage.setOnClickListener(this);
        mleftPage.setOnClickListener(this);
        btnResult.setOnClickListener(this);
        btnADD.setOnClickListener(this);
        btnAllResult.setOnClickListener(this);
        mFootingDetails.setOnClickListener(this);
        mSwipeBtn.setOnClickListener(this);
        // The refresh clears the sixteen fields only; mCounter, both stores and the alarm are
        // untouched, so the next Save & Add still writes the current page's slot.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearEditTxt();
                // The spinner is turned off after 500 ms through a Handler on the main thread, so
                // the gesture gives brief visible feedback instead of vanishing at once or
                // spinning forever.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 500);
            }
        });
        // Long press on the delete button is the only path that clears saved data. It takes one of
        // two paths: if nothing seems saved, it only clears the form; otherwise it wipes both
        // stores and resets the page to 1 in memory, on screen and in storage.
        mSwipeBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Only slot 1's user_PConcrete entry is tested here; a null value is taken to mean
                // the stores are already empty, and no store method is called.
                if (mFootingUserData.getUserData1().get("user_PConcrete") == null) {
                    clearEditTxt();
                    Toast.makeText(getActivity(), "Saved Data is already deleted", Toast.LENGTH_LONG).show();
                } else {
                    mFootingUserData.clearDataSave();
                    mFootingPageSave.clearDataSave();
                    // The counter goes back to 1 in three places, the field, the label and
                    // storage, so the form and a later reopened view both start again at the first
                    // slot.
                    mCounter = 1;
                    // Hidden here because a delete made from page 10 would otherwise leave the
                    // alarm blinking on page 1.
                    mAlarmFull.setVisibility(View.GONE);
                    mCountPage.setText(String.valueOf(mCounter));
                    mFootingUserData.savecounter(String.valueOf(mCounter));
                    clearEditTxt();
                    Toast.makeText(getActivity(), "Saved Data is delete", Toast.LENGTH_LONG).show();
                }
                // Returning true consumes the long press, so the ordinary click for the same view
                // does not also fire and show the hint toast.
                return true;
            }
        });

        mCountPage = view.findViewById(R.id.count_page_footing);
        // Integer.parseInt throws if the stored text is not a whole number. The stored value is
        // the highest page a save has moved to, or 1 after a delete, so the view reopens on that
        // page with an empty form.
        mCounter = Integer.parseInt(mFootingUserData.getcounter());
        mCountPage.setText(String.valueOf(mCounter));

    }

    @Override
    public void onClick(View view) {
        // Each case below first identifies the view; ids with no case fall through the switch and
        // do nothing.
        switch (view.getId()) {
            // ==> Btn Result
            case R.id.btn_result_footing: {
                // When validation fails, validated() has already shown a toast for the first bad
                // field and no dialog opens.
                if (validated()) {
                    getTextAndCulcData();
                    // The dialog gets the eight values just computed from the form. Nothing is
                    // stored and mCounter does not change, so Result can be pressed many times on
                    // the same page.
                    new ResultFootingFragment(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation).show(getActivity().getSupportFragmentManager(), "");
                    break;
                }
                break;
            }
            // ==> Btn Save& Add & toast
            case R.id.btn_add_footing: {
                // Save & Add validates and computes first, then writes the raw inputs and the
                // totals to slot mCounter of the two stores. Pages 1 to 9 then move to the next
                // page; page 10 stays put.
                if (validated()) {
                    getTextAndCulcData();
                    if (mCounter == 1) {
                        // The inputs are parsed again here rather than taken from the a-fields;
                        // this is safe because validated() has just passed. Argument order is Lpc,
                        // Bpc, tpc, No, Lrc, Brc, trc, Cover, then the X/Z pairs X1, Z1, X2, Z2,
                        // X3, Z3, X4, Z4, unlike the field order in getTextAndCulcData.
                        mFootingPageSave.saveData1(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        // The totals written here are what isDataSave and the long-press handler
                        // later test through getUserData1 and getUserData2.
                        mFootingUserData.saveDataFooting1(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);
                        // Moves to page 2, updates the persisted counter if needed and empties the
                        // form for the next footing.
                        toastAndCounter();
                    } else if (mCounter == 2) {
                        // Same write as page 1 but into slot 2; every branch up to page 9 follows
                        // this pattern with its own slot number.
                        mFootingPageSave.saveData2(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        mFootingUserData.saveDataFooting2(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 3) {
                        mFootingPageSave.saveData3(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        mFootingUserData.saveDataFooting3(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 4) {
                        mFootingPageSave.saveData4(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        mFootingUserData.saveDataFooting4(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 5) {
                        mFootingPageSave.saveData5(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        mFootingUserData.saveDataFooting5(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 6) {
                        mFootingPageSave.saveData6(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        mFootingUserData.saveDataFooting6(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 7) {
                        mFootingPageSave.saveData7(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        mFootingUserData.saveDataFooting7(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 8) {
                        mFootingPageSave.saveData8(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        mFootingUserData.saveDataFooting8(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 9) {
                        mFootingPageSave.saveData9(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        mFootingUserData.saveDataFooting9(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);
                        toastAndCounter();
                    } else if (mCounter == 10) {
                        // Slot 10 is stored through the methods ending in 0, matching isSaved0 and
                        // getUserData0, which the right arrow uses to reach page 10.
                        mFootingPageSave.saveData0(Double.parseDouble(mLpc.getText().toString()), Double.parseDouble(mBpc.getText().toString()), Double.parseDouble(mtpc.getText().toString()), Double.parseDouble(mNo.getText().toString()), Double.parseDouble(mLrc.getText().toString()), Double.parseDouble(mBrc.getText().toString()), Double.parseDouble(mtrc.getText().toString()), Double.parseDouble(mCover.getText().toString()), Double.parseDouble(mX1.getText().toString()), Double.parseDouble(mZ1.getText().toString()), Double.parseDouble(mX2.getText().toString()), Double.parseDouble(mZ2.getText().toString()), Double.parseDouble(mX3.getText().toString()), Double.parseDouble(mZ3.getText().toString()), Double.parseDouble(mX4.getText().toString()), Double.parseDouble(mZ4.getText().toString()), true);
                        mFootingUserData.saveDataFooting0(aPc, aRc, aSteel, aCement, aGravel, aSand, aWater, aInsulation, true);

                        // Page 10 does not call toastAndCounter, so mCounter stays 10 and another
                        // Save & Add here writes slot 10 again. The toast reads "F10 is Saved & F
                        // is last".
                        mAlarmFull.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), "F" + mCounter + " is Saved" + " & " + "F" + " is last", Toast.LENGTH_LONG).show();
                        // The form is cleared here directly, since toastAndCounter, which clears
                        // it on the other pages, is skipped.
                        clearEditTxt();

                    }
                }
                break;
            }
            case R.id.btn_all_result_footing: {
                // Both checks must pass: slots 1 and 2 hold totals, and every field is empty.
                // Because && short-circuits, allFieldsEmpty is not called when isDataSave fails,
                // so only one toast appears even if both conditions are false.
                if (isDataSave() && allFieldsEmpty())
                    new AllResultFootingFragment().show(getActivity().getSupportFragmentManager(), "");
                break;
            }
            case R.id.btn_delete: {
                // A short tap only tells the user to long press; deletion happens in the
                // long-click listener set in interview().
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press", Toast.LENGTH_LONG).show();
                break;
            }
            case R.id.checkBox: {
                // A CheckBox toggles before its click listener runs, so isChecked() already gives
                // the new state: checked hides the image, unchecked shows it.
                if (checkBox.isChecked()) {
                    imgFooting.setVisibility(View.GONE);
                } else {
                    imgFooting.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.footing_details: {
                // Opens FootingShortcutFragment through the activity's static instance with the
                // shortcut title, then calls BtnBackFooting on that same instance.
                MainActivity.getInstance().loadfragment(new FootingShortcutFragment(), getString(R.string.footingShortcut));
                MainActivity.getInstance().BtnBackFooting();
                break;
            }
            // The right arrow moves from page n to page n+1 only when slot n+1 has been saved;
            // otherwise nothing changes, so the user cannot step past the last saved slot. On
            // success it overwrites every field from that slot, so unsaved text on the current
            // page is lost. From page 10 no branch matches and the arrow does nothing.
            case R.id.rightPage: {
                if (mCounter == 1) {
                    if (mFootingPageSave.isSaved2()) {
                        mCounter += 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        // Keys are the slot-1 key with the slot digit appended. For example, page
                        // 2's first field reads "user_Lpc2" and mX1 reads "user_n12", which is
                        // slot 1's "user_n1" plus "2". X fields use the n keys and Z fields use
                        // the d keys.
                        mLpc.setText(mFootingPageSave.getUserData2().get("user_Lpc2"));
                        mBpc.setText(mFootingPageSave.getUserData2().get("user_Bpc2"));
                        mtpc.setText(mFootingPageSave.getUserData2().get("user_tpc2"));
                        mNo.setText(mFootingPageSave.getUserData2().get("user_NO2"));
                        mLrc.setText(mFootingPageSave.getUserData2().get("user_Lrc2"));
                        mBrc.setText(mFootingPageSave.getUserData2().get("user_Brc2"));
                        mtrc.setText(mFootingPageSave.getUserData2().get("user_trc2"));
                        mCover.setText(mFootingPageSave.getUserData2().get("user_cover2"));
                        mX1.setText(mFootingPageSave.getUserData2().get("user_n12"));
                        mX2.setText(mFootingPageSave.getUserData2().get("user_n22"));
                        mX3.setText(mFootingPageSave.getUserData2().get("user_n32"));
                        mX4.setText(mFootingPageSave.getUserData2().get("user_n42"));
                        mZ1.setText(mFootingPageSave.getUserData2().get("user_d12"));
                        mZ2.setText(mFootingPageSave.getUserData2().get("user_d22"));
                        mZ3.setText(mFootingPageSave.getUserData2().get("user_d32"));
                        mZ4.setText(mFootingPageSave.getUserData2().get("user_d42"));
                    }
                } else if (mCounter == 2) {
                    // Same step from page 2 to 3, gated on slot 3 and using keys that end in 3;
                    // the branches up to page 8 follow this pattern.
                    if (mFootingPageSave.isSaved3()) {
                        mCounter += 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        mLpc.setText(mFootingPageSave.getUserData3().get("user_Lpc3"));
                        mBpc.setText(mFootingPageSave.getUserData3().get("user_Bpc3"));
                        mtpc.setText(mFootingPageSave.getUserData3().get("user_tpc3"));
                        mNo.setText(mFootingPageSave.getUserData3().get("user_NO3"));
                        mLrc.setText(mFootingPageSave.getUserData3().get("user_Lrc3"));
                        mBrc.setText(mFootingPageSave.getUserData3().get("user_Brc3"));
                        mtrc.setText(mFootingPageSave.getUserData3().get("user_trc3"));
                        mCover.setText(mFootingPageSave.getUserData3().get("user_cover3"));
                        mX1.setText(mFootingPageSave.getUserData3().get("user_n13"));
                        mX2.setText(mFootingPageSave.getUserData3().get("user_n23"));
                        mX3.setText(mFootingPageSave.getUserData3().get("user_n33"));
                        mX4.setText(mFootingPageSave.getUserData3().get("user_n43"));
                        mZ1.setText(mFootingPageSave.getUserData3().get("user_d13"));
                        mZ2.setText(mFootingPageSave.getUserData3().get("user_d23"));
                        mZ3.setText(mFootingPageSave.getUserData3().get("user_d33"));
                        mZ4.setText(mFootingPageSave.getUserData3().get("user_d43"));
                    }
                } else if (mCounter == 3) {
                    if (mFootingPageSave.isSaved4()) {
                        mCounter += 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        mLpc.setText(mFootingPageSave.getUserData4().get("user_Lpc4"));
                        mBpc.setText(mFootingPageSave.getUserData4().get("user_Bpc4"));
                        mtpc.setText(mFootingPageSave.getUserData4().get("user_tpc4"));
                        mNo.setText(mFootingPageSave.getUserData4().get("user_NO4"));
                        mLrc.setText(mFootingPageSave.getUserData4().get("user_Lrc4"));
                        mBrc.setText(mFootingPageSave.getUserData4().get("user_Brc4"));
                        mtrc.setText(mFootingPageSave.getUserData4().get("user_trc4"));
                        mCover.setText(mFootingPageSave.getUserData4().get("user_cover4"));
                        mX1.setText(mFootingPageSave.getUserData4().get("user_n14"));
                        mX2.setText(mFootingPageSave.getUserData4().get("user_n24"));
                        mX3.setText(mFootingPageSave.getUserData4().get("user_n34"));
                        mX4.setText(mFootingPageSave.getUserData4().get("user_n44"));
                        mZ1.setText(mFootingPageSave.getUserData4().get("user_d14"));
                        mZ2.setText(mFootingPageSave.getUserData4().get("user_d24"));
                        mZ3.setText(mFootingPageSave.getUserData4().get("user_d34"));
                        mZ4.setText(mFootingPageSave.getUserData4().get("user_d44"));
                    }
                } else if (mCounter == 4) {
                    if (mFootingPageSave.isSaved5()) {
                        mCounter += 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        mLpc.setText(mFootingPageSave.getUserData5().get("user_Lpc5"));
                        mBpc.setText(mFootingPageSave.getUserData5().get("user_Bpc5"));
                        mtpc.setText(mFootingPageSave.getUserData5().get("user_tpc5"));
                        mNo.setText(mFootingPageSave.getUserData5().get("user_NO5"));
                        mLrc.setText(mFootingPageSave.getUserData5().get("user_Lrc5"));
                        mBrc.setText(mFootingPageSave.getUserData5().get("user_Brc5"));
                        mtrc.setText(mFootingPageSave.getUserData5().get("user_trc5"));
                        mCover.setText(mFootingPageSave.getUserData5().get("user_cover5"));
                        mX1.setText(mFootingPageSave.getUserData5().get("user_n15"));
                        mX2.setText(mFootingPageSave.getUserData5().get("user_n25"));
                        mX3.setText(mFootingPageSave.getUserData5().get("user_n35"));
                        mX4.setText(mFootingPageSave.getUserData5().get("user_n45"));
                        mZ1.setText(mFootingPageSave.getUserData5().get("user_d15"));
                        mZ2.setText(mFootingPageSave.getUserData5().get("user_d25"));
                        mZ3.setText(mFootingPageSave.getUserData5().get("user_d35"));
                        mZ4.setText(mFootingPageSave.getUserData5().get("user_d45"));
                    }
                } else if (mCounter == 5) {
                    if (mFootingPageSave.isSaved6()) {
                        mCounter += 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        mLpc.setText(mFootingPageSave.getUserData6().get("user_Lpc6"));
                        mBpc.setText(mFootingPageSave.getUserData6().get("user_Bpc6"));
                        mtpc.setText(mFootingPageSave.getUserData6().get("user_tpc6"));
                        mNo.setText(mFootingPageSave.getUserData6().get("user_NO6"));
                        mLrc.setText(mFootingPageSave.getUserData6().get("user_Lrc6"));
                        mBrc.setText(mFootingPageSave.getUserData6().get("user_Brc6"));
                        mtrc.setText(mFootingPageSave.getUserData6().get("user_trc6"));
                        mCover.setText(mFootingPageSave.getUserData6().get("user_cover6"));
                        mX1.setText(mFootingPageSave.getUserData6().get("user_n16"));
                        mX2.setText(mFootingPageSave.getUserData6().get("user_n26"));
                        mX3.setText(mFootingPageSave.getUserData6().get("user_n36"));
                        mX4.setText(mFootingPageSave.getUserData6().get("user_n46"));
                        mZ1.setText(mFootingPageSave.getUserData6().get("user_d16"));
                        mZ2.setText(mFootingPageSave.getUserData6().get("user_d26"));
                        mZ3.setText(mFootingPageSave.getUserData6().get("user_d36"));
                        mZ4.setText(mFootingPageSave.getUserData6().get("user_d46"));
                    }
                } else if (mCounter == 6) {
                    if (mFootingPageSave.isSaved7()) {
                        mCounter += 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        mLpc.setText(mFootingPageSave.getUserData7().get("user_Lpc7"));
                        mBpc.setText(mFootingPageSave.getUserData7().get("user_Bpc7"));
                        mtpc.setText(mFootingPageSave.getUserData7().get("user_tpc7"));
                        mNo.setText(mFootingPageSave.getUserData7().get("user_NO7"));
                        mLrc.setText(mFootingPageSave.getUserData7().get("user_Lrc7"));
                        mBrc.setText(mFootingPageSave.getUserData7().get("user_Brc7"));
                        mtrc.setText(mFootingPageSave.getUserData7().get("user_trc7"));
                        mCover.setText(mFootingPageSave.getUserData7().get("user_cover7"));
                        mX1.setText(mFootingPageSave.getUserData7().get("user_n17"));
                        mX2.setText(mFootingPageSave.getUserData7().get("user_n27"));
                        mX3.setText(mFootingPageSave.getUserData7().get("user_n37"));
                        mX4.setText(mFootingPageSave.getUserData7().get("user_n47"));
                        mZ1.setText(mFootingPageSave.getUserData7().get("user_d17"));
                        mZ2.setText(mFootingPageSave.getUserData7().get("user_d27"));
                        mZ3.setText(mFootingPageSave.getUserData7().get("user_d37"));
                        mZ4.setText(mFootingPageSave.getUserData7().get("user_d47"));
                    }
                } else if (mCounter == 7) {
                    if (mFootingPageSave.isSaved8()) {
                        mCounter += 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        mLpc.setText(mFootingPageSave.getUserData8().get("user_Lpc8"));
                        mBpc.setText(mFootingPageSave.getUserData8().get("user_Bpc8"));
                        mtpc.setText(mFootingPageSave.getUserData8().get("user_tpc8"));
                        mNo.setText(mFootingPageSave.getUserData8().get("user_NO8"));
                        mLrc.setText(mFootingPageSave.getUserData8().get("user_Lrc8"));
                        mBrc.setText(mFootingPageSave.getUserData8().get("user_Brc8"));
                        mtrc.setText(mFootingPageSave.getUserData8().get("user_trc8"));
                        mCover.setText(mFootingPageSave.getUserData8().get("user_cover8"));
                        mX1.setText(mFootingPageSave.getUserData8().get("user_n18"));
                        mX2.setText(mFootingPageSave.getUserData8().get("user_n28"));
                        mX3.setText(mFootingPageSave.getUserData8().get("user_n38"));
                        mX4.setText(mFootingPageSave.getUserData8().get("user_n48"));
                        mZ1.setText(mFootingPageSave.getUserData8().get("user_d18"));
                        mZ2.setText(mFootingPageSave.getUserData8().get("user_d28"));
                        mZ3.setText(mFootingPageSave.getUserData8().get("user_d38"));
                        mZ4.setText(mFootingPageSave.getUserData8().get("user_d48"));
                    }
                } else if (mCounter == 8) {
                    if (mFootingPageSave.isSaved9()) {
                        mCounter += 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        mLpc.setText(mFootingPageSave.getUserData9().get("user_Lpc9"));
                        mBpc.setText(mFootingPageSave.getUserData9().get("user_Bpc9"));
                        mtpc.setText(mFootingPageSave.getUserData9().get("user_tpc9"));
                        mNo.setText(mFootingPageSave.getUserData9().get("user_NO9"));
                        mLrc.setText(mFootingPageSave.getUserData9().get("user_Lrc9"));
                        mBrc.setText(mFootingPageSave.getUserData9().get("user_Brc9"));
                        mtrc.setText(mFootingPageSave.getUserData9().get("user_trc9"));
                        mCover.setText(mFootingPageSave.getUserData9().get("user_cover9"));
                        mX1.setText(mFootingPageSave.getUserData9().get("user_n19"));
                        mX2.setText(mFootingPageSave.getUserData9().get("user_n29"));
                        mX3.setText(mFootingPageSave.getUserData9().get("user_n39"));
                        mX4.setText(mFootingPageSave.getUserData9().get("user_n49"));
                        mZ1.setText(mFootingPageSave.getUserData9().get("user_d19"));
                        mZ2.setText(mFootingPageSave.getUserData9().get("user_d29"));
                        mZ3.setText(mFootingPageSave.getUserData9().get("user_d39"));
                        mZ4.setText(mFootingPageSave.getUserData9().get("user_d49"));
                    }
                } else if (mCounter == 9) {
                    // Page 10's data sits under keys that end in 0. Arriving here shows the alarm,
                    // as a save on page 10 does, and the left arrow hides it again on the way
                    // back.
                    if (mFootingPageSave.isSaved0()) {
                        mCounter += 1;
                        mCountPage.setText(String.valueOf(mCounter));
                        mAlarmFull.setVisibility(View.VISIBLE);
                        mLpc.setText(mFootingPageSave.getUserData0().get("user_Lpc0"));
                        mBpc.setText(mFootingPageSave.getUserData0().get("user_Bpc0"));
                        mtpc.setText(mFootingPageSave.getUserData0().get("user_tpc0"));
                        mNo.setText(mFootingPageSave.getUserData0().get("user_NO0"));
                        mLrc.setText(mFootingPageSave.getUserData0().get("user_Lrc0"));
                        mBrc.setText(mFootingPageSave.getUserData0().get("user_Brc0"));
                        mtrc.setText(mFootingPageSave.getUserData0().get("user_trc0"));
                        mCover.setText(mFootingPageSave.getUserData0().get("user_cover0"));
                        mX1.setText(mFootingPageSave.getUserData0().get("user_n10"));
                        mX2.setText(mFootingPageSave.getUserData0().get("user_n20"));
                        mX3.setText(mFootingPageSave.getUserData0().get("user_n30"));
                        mX4.setText(mFootingPageSave.getUserData0().get("user_n40"));
                        mZ1.setText(mFootingPageSave.getUserData0().get("user_d10"));
                        mZ2.setText(mFootingPageSave.getUserData0().get("user_d20"));
                        mZ3.setText(mFootingPageSave.getUserData0().get("user_d30"));
                        mZ4.setText(mFootingPageSave.getUserData0().get("user_d40"));
                    }

                }
                break;
            }
            // The left arrow moves back one page from any page 2 to 10. It updates mCounter and
            // the label before checking the earlier slot, so if that slot is not saved the page
            // number still changes but the fields keep their current text. Page 1 has no earlier
            // slot and nothing happens.
            case R.id.leftPage: {
                if (mCounter == 1) {
                    // already on the first page
                } else if (mCounter == 2) {
                    mCounter -= 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mFootingPageSave.isSaved1()) {
                        // Slot 1 keys carry no digit suffix ("user_Lpc", "user_n1"), unlike slots
                        // 2 to 9 and slot 10's suffix 0.
                        mLpc.setText(mFootingPageSave.getUserData1().get("user_Lpc"));
                        mBpc.setText(mFootingPageSave.getUserData1().get("user_Bpc"));
                        mtpc.setText(mFootingPageSave.getUserData1().get("user_tpc"));
                        mNo.setText(mFootingPageSave.getUserData1().get("user_NO"));
                        mLrc.setText(mFootingPageSave.getUserData1().get("user_Lrc"));
                        mBrc.setText(mFootingPageSave.getUserData1().get("user_Brc"));
                        mtrc.setText(mFootingPageSave.getUserData1().get("user_trc"));
                        mCover.setText(mFootingPageSave.getUserData1().get("user_cover"));
                        mX1.setText(mFootingPageSave.getUserData1().get("user_n1"));
                        mX2.setText(mFootingPageSave.getUserData1().get("user_n2"));
                        mX3.setText(mFootingPageSave.getUserData1().get("user_n3"));
                        mX4.setText(mFootingPageSave.getUserData1().get("user_n4"));
                        mZ1.setText(mFootingPageSave.getUserData1().get("user_d1"));
                        mZ2.setText(mFootingPageSave.getUserData1().get("user_d2"));
                        mZ3.setText(mFootingPageSave.getUserData1().get("user_d3"));
                        mZ4.setText(mFootingPageSave.getUserData1().get("user_d4"));
                    }
                } else if (mCounter == 3) {
                    // Same step back from page 3 to 2 with slot 2's keys; the branches through
                    // page 9 follow this pattern.
                    mCounter -= 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mFootingPageSave.isSaved2()) {
                        mLpc.setText(mFootingPageSave.getUserData2().get("user_Lpc2"));
                        mBpc.setText(mFootingPageSave.getUserData2().get("user_Bpc2"));
                        mtpc.setText(mFootingPageSave.getUserData2().get("user_tpc2"));
                        mNo.setText(mFootingPageSave.getUserData2().get("user_NO2"));
                        mLrc.setText(mFootingPageSave.getUserData2().get("user_Lrc2"));
                        mBrc.setText(mFootingPageSave.getUserData2().get("user_Brc2"));
                        mtrc.setText(mFootingPageSave.getUserData2().get("user_trc2"));
                        mCover.setText(mFootingPageSave.getUserData2().get("user_cover2"));
                        mX1.setText(mFootingPageSave.getUserData2().get("user_n12"));
                        mX2.setText(mFootingPageSave.getUserData2().get("user_n22"));
                        mX3.setText(mFootingPageSave.getUserData2().get("user_n32"));
                        mX4.setText(mFootingPageSave.getUserData2().get("user_n42"));
                        mZ1.setText(mFootingPageSave.getUserData2().get("user_d12"));
                        mZ2.setText(mFootingPageSave.getUserData2().get("user_d22"));
                        mZ3.setText(mFootingPageSave.getUserData2().get("user_d32"));
                        mZ4.setText(mFootingPageSave.getUserData2().get("user_d42"));
                    }
                } else if (mCounter == 4) {
                    mCounter -= 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mFootingPageSave.isSaved3()) {
                        mLpc.setText(mFootingPageSave.getUserData3().get("user_Lpc3"));
                        mBpc.setText(mFootingPageSave.getUserData3().get("user_Bpc3"));
                        mtpc.setText(mFootingPageSave.getUserData3().get("user_tpc3"));
                        mNo.setText(mFootingPageSave.getUserData3().get("user_NO3"));
                        mLrc.setText(mFootingPageSave.getUserData3().get("user_Lrc3"));
                        mBrc.setText(mFootingPageSave.getUserData3().get("user_Brc3"));
                        mtrc.setText(mFootingPageSave.getUserData3().get("user_trc3"));
                        mCover.setText(mFootingPageSave.getUserData3().get("user_cover3"));
                        mX1.setText(mFootingPageSave.getUserData3().get("user_n13"));
                        mX2.setText(mFootingPageSave.getUserData3().get("user_n23"));
                        mX3.setText(mFootingPageSave.getUserData3().get("user_n33"));
                        mX4.setText(mFootingPageSave.getUserData3().get("user_n43"));
                        mZ1.setText(mFootingPageSave.getUserData3().get("user_d13"));
                        mZ2.setText(mFootingPageSave.getUserData3().get("user_d23"));
                        mZ3.setText(mFootingPageSave.getUserData3().get("user_d33"));
                        mZ4.setText(mFootingPageSave.getUserData3().get("user_d43"));
                    }
                } else if (mCounter == 5) {
                    mCounter -= 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mFootingPageSave.isSaved4()) {
                        mLpc.setText(mFootingPageSave.getUserData4().get("user_Lpc4"));
                        mBpc.setText(mFootingPageSave.getUserData4().get("user_Bpc4"));
                        mtpc.setText(mFootingPageSave.getUserData4().get("user_tpc4"));
                        mNo.setText(mFootingPageSave.getUserData4().get("user_NO4"));
                        mLrc.setText(mFootingPageSave.getUserData4().get("user_Lrc4"));
                        mBrc.setText(mFootingPageSave.getUserData4().get("user_Brc4"));
                        mtrc.setText(mFootingPageSave.getUserData4().get("user_trc4"));
                        mCover.setText(mFootingPageSave.getUserData4().get("user_cover4"));
                        mX1.setText(mFootingPageSave.getUserData4().get("user_n14"));
                        mX2.setText(mFootingPageSave.getUserData4().get("user_n24"));
                        mX3.setText(mFootingPageSave.getUserData4().get("user_n34"));
                        mX4.setText(mFootingPageSave.getUserData4().get("user_n44"));
                        mZ1.setText(mFootingPageSave.getUserData4().get("user_d14"));
                        mZ2.setText(mFootingPageSave.getUserData4().get("user_d24"));
                        mZ3.setText(mFootingPageSave.getUserData4().get("user_d34"));
                        mZ4.setText(mFootingPageSave.getUserData4().get("user_d44"));
                    }
                } else if (mCounter == 6) {
                    mCounter -= 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mFootingPageSave.isSaved5()) {
                        mLpc.setText(mFootingPageSave.getUserData5().get("user_Lpc5"));
                        mBpc.setText(mFootingPageSave.getUserData5().get("user_Bpc5"));
                        mtpc.setText(mFootingPageSave.getUserData5().get("user_tpc5"));
                        mNo.setText(mFootingPageSave.getUserData5().get("user_NO5"));
                        mLrc.setText(mFootingPageSave.getUserData5().get("user_Lrc5"));
                        mBrc.setText(mFootingPageSave.getUserData5().get("user_Brc5"));
                        mtrc.setText(mFootingPageSave.getUserData5().get("user_trc5"));
                        mCover.setText(mFootingPageSave.getUserData5().get("user_cover5"));
                        mX1.setText(mFootingPageSave.getUserData5().get("user_n15"));
                        mX2.setText(mFootingPageSave.getUserData5().get("user_n25"));
                        mX3.setText(mFootingPageSave.getUserData5().get("user_n35"));
                        mX4.setText(mFootingPageSave.getUserData5().get("user_n45"));
                        mZ1.setText(mFootingPageSave.getUserData5().get("user_d15"));
                        mZ2.setText(mFootingPageSave.getUserData5().get("user_d25"));
                        mZ3.setText(mFootingPageSave.getUserData5().get("user_d35"));
                        mZ4.setText(mFootingPageSave.getUserData5().get("user_d45"));
                    }
                } else if (mCounter == 7) {
                    mCounter -= 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mFootingPageSave.isSaved6()) {
                        mLpc.setText(mFootingPageSave.getUserData6().get("user_Lpc6"));
                        mBpc.setText(mFootingPageSave.getUserData6().get("user_Bpc6"));
                        mtpc.setText(mFootingPageSave.getUserData6().get("user_tpc6"));
                        mNo.setText(mFootingPageSave.getUserData6().get("user_NO6"));
                        mLrc.setText(mFootingPageSave.getUserData6().get("user_Lrc6"));
                        mBrc.setText(mFootingPageSave.getUserData6().get("user_Brc6"));
                        mtrc.setText(mFootingPageSave.getUserData6().get("user_trc6"));
                        mCover.setText(mFootingPageSave.getUserData6().get("user_cover6"));
                        mX1.setText(mFootingPageSave.getUserData6().get("user_n16"));
                        mX2.setText(mFootingPageSave.getUserData6().get("user_n26"));
                        mX3.setText(mFootingPageSave.getUserData6().get("user_n36"));
                        mX4.setText(mFootingPageSave.getUserData6().get("user_n46"));
                        mZ1.setText(mFootingPageSave.getUserData6().get("user_d16"));
                        mZ2.setText(mFootingPageSave.getUserData6().get("user_d26"));
                        mZ3.setText(mFootingPageSave.getUserData6().get("user_d36"));
                        mZ4.setText(mFootingPageSave.getUserData6().get("user_d46"));
                    }
                } else if (mCounter == 8) {
                    mCounter -= 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mFootingPageSave.isSaved7()) {
                        mLpc.setText(mFootingPageSave.getUserData7().get("user_Lpc7"));
                        mBpc.setText(mFootingPageSave.getUserData7().get("user_Bpc7"));
                        mtpc.setText(mFootingPageSave.getUserData7().get("user_tpc7"));
                        mNo.setText(mFootingPageSave.getUserData7().get("user_NO7"));
                        mLrc.setText(mFootingPageSave.getUserData7().get("user_Lrc7"));
                        mBrc.setText(mFootingPageSave.getUserData7().get("user_Brc7"));
                        mtrc.setText(mFootingPageSave.getUserData7().get("user_trc7"));
                        mCover.setText(mFootingPageSave.getUserData7().get("user_cover7"));
                        mX1.setText(mFootingPageSave.getUserData7().get("user_n17"));
                        mX2.setText(mFootingPageSave.getUserData7().get("user_n27"));
                        mX3.setText(mFootingPageSave.getUserData7().get("user_n37"));
                        mX4.setText(mFootingPageSave.getUserData7().get("user_n47"));
                        mZ1.setText(mFootingPageSave.getUserData7().get("user_d17"));
                        mZ2.setText(mFootingPageSave.getUserData7().get("user_d27"));
                        mZ3.setText(mFootingPageSave.getUserData7().get("user_d37"));
                        mZ4.setText(mFootingPageSave.getUserData7().get("user_d47"));
                    }
                } else if (mCounter == 9) {
                    mCounter -= 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mFootingPageSave.isSaved8()) {
                        mLpc.setText(mFootingPageSave.getUserData8().get("user_Lpc8"));
                        mBpc.setText(mFootingPageSave.getUserData8().get("user_Bpc8"));
                        mtpc.setText(mFootingPageSave.getUserData8().get("user_tpc8"));
                        mNo.setText(mFootingPageSave.getUserData8().get("user_NO8"));
                        mLrc.setText(mFootingPageSave.getUserData8().get("user_Lrc8"));
                        mBrc.setText(mFootingPageSave.getUserData8().get("user_Brc8"));
                        mtrc.setText(mFootingPageSave.getUserData8().get("user_trc8"));
                        mCover.setText(mFootingPageSave.getUserData8().get("user_cover8"));
                        mX1.setText(mFootingPageSave.getUserData8().get("user_n18"));
                        mX2.setText(mFootingPageSave.getUserData8().get("user_n28"));
                        mX3.setText(mFootingPageSave.getUserData8().get("user_n38"));
                        mX4.setText(mFootingPageSave.getUserData8().get("user_n48"));
                        mZ1.setText(mFootingPageSave.getUserData8().get("user_d18"));
                        mZ2.setText(mFootingPageSave.getUserData8().get("user_d28"));
                        mZ3.setText(mFootingPageSave.getUserData8().get("user_d38"));
                        mZ4.setText(mFootingPageSave.getUserData8().get("user_d48"));
                    }
                } else if (mCounter == 10) {
                    mCounter -= 1;
                    mCountPage.setText(String.valueOf(mCounter));
                    // The alarm is hidden as soon as the form leaves page 10, whether or not slot
                    // 9 is saved.
                    mAlarmFull.setVisibility(View.GONE);
                    if (mFootingPageSave.isSaved9()) {
                        mLpc.setText(mFootingPageSave.getUserData9().get("user_Lpc9"));
                        mBpc.setText(mFootingPageSave.getUserData9().get("user_Bpc9"));
                        mtpc.setText(mFootingPageSave.getUserData9().get("user_tpc9"));
                        mNo.setText(mFootingPageSave.getUserData9().get("user_NO9"));
                        mLrc.setText(mFootingPageSave.getUserData9().get("user_Lrc9"));
                        mBrc.setText(mFootingPageSave.getUserData9().get("user_Brc9"));
                        mtrc.setText(mFootingPageSave.getUserData9().get("user_trc9"));
                        mCover.setText(mFootingPageSave.getUserData9().get("user_cover9"));
                        mX1.setText(mFootingPageSave.getUserData9().get("user_n19"));
                        mX2.setText(mFootingPageSave.getUserData9().get("user_n29"));
                        mX3.setText(mFootingPageSave.getUserData9().get("user_n39"));
                        mX4.setText(mFootingPageSave.getUserData9().get("user_n49"));
                        mZ1.setText(mFootingPageSave.getUserData9().get("user_d19"));
                        mZ2.setText(mFootingPageSave.getUserData9().get("user_d29"));
                        mZ3.setText(mFootingPageSave.getUserData9().get("user_d39"));
                        mZ4.setText(mFootingPageSave.getUserData9().get("user_d49"));
                    }
                }
                break;
            }

        }
    }

    /**
     * Empties all sixteen inputs, and nothing else: the a-fields, mCounter and both stores are
     * untouched. Called after each save, on pull-to-refresh and on delete.
     */
    private void clearEditTxt() {
        mLpc.setText("");
        mBpc.setText("");
        mtpc.setText("");
        mNo.setText("");
        mLrc.setText("");
        mBrc.setText("");
        mtrc.setText("");
        mZ1.setText("");
        mZ2.setText("");
        mZ3.setText("");
        mZ4.setText("");
        mX1.setText("");
        mX2.setText("");
        mX3.setText("");
        mX4.setText("");
        mCover.setText("");
    }

    /**
     * Checks the fields in a fixed order and stops at the first one that is empty or a lone ".",
     * showing a toast for that field only. The order is Lpc, Bpc, tpc, No, Lrc, Brc, trc, Cover,
     * X1, Z1, X2, Z2, then Z3, Z4, X3, X4. The last four messages ask for 0 because a zero X3 or
     * Z3, or X4 or Z4, makes that term of the steel sum in getTextAndCulcData zero.
     */
    boolean validated() {
        // A lone "." passes the key listener but would make Double.valueOf throw, so it is treated
        // the same as empty text.
        if (mLpc.getText().toString().isEmpty() || mLpc.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter Lpc", Toast.LENGTH_LONG).show();
            return false;
        } else if (mBpc.getText().toString().isEmpty() || mBpc.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter Bpc", Toast.LENGTH_LONG).show();
            return false;
        } else if (mtpc.getText().toString().isEmpty() || mtpc.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter tps", Toast.LENGTH_LONG).show();
            return false;
        } else if (mNo.getText().toString().isEmpty() || mNo.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter NO.", Toast.LENGTH_LONG).show();
            return false;
        } else if (mLrc.getText().toString().isEmpty() || mLrc.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter Lrc", Toast.LENGTH_LONG).show();
            return false;
        } else if (mBrc.getText().toString().isEmpty() || mBrc.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter Brc", Toast.LENGTH_LONG).show();
            return false;
        } else if (mtrc.getText().toString().isEmpty() || mtrc.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter trc", Toast.LENGTH_LONG).show();
            return false;
        } else if (mCover.getText().toString().isEmpty() || mCover.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter cover", Toast.LENGTH_LONG).show();
            return false;
        } else if (mX1.getText().toString().isEmpty() || mX1.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N1", Toast.LENGTH_LONG).show();
            return false;
        } else if (mZ1.getText().toString().isEmpty() || mZ1.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D1", Toast.LENGTH_LONG).show();
            return false;
        } else if (mX2.getText().toString().isEmpty() || mX2.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N2", Toast.LENGTH_LONG).show();
            return false;
        } else if (mZ2.getText().toString().isEmpty() || mZ2.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D2", Toast.LENGTH_LONG).show();
            return false;
        } else if (mZ3.getText().toString().isEmpty() || mZ3.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "if you don't want D3 please enter '0' ", Toast.LENGTH_LONG).show();
            return false;
        } else if (mZ4.getText().toString().isEmpty() || mZ4.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "if you don't want D4 please enter '0' ", Toast.LENGTH_LONG).show();
            return false;
        } else if (mX3.getText().toString().isEmpty() || mX3.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "if you don't want N3 please enter '0' ", Toast.LENGTH_LONG).show();
            return false;
        } else if (mX4.getText().toString().isEmpty() || mX4.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "if you don't want N4 please enter '0' ", Toast.LENGTH_LONG).show();
            return false;
        }
        // Reached only when every field holds something other than empty text or a lone ".", which
        // the key listener limits to digits and a decimal point.
        return true;
    }

    /**
     * Returns true only when slots 1 and 2 of the totals store both have a user_PConcrete entry.
     * For example, after one save slot 2 is still null, so the toast appears and All Results does
     * not open.
     */
    boolean isDataSave() {
        if (mFootingUserData.getUserData1().get("user_PConcrete") == null || mFootingUserData.getUserData2().get("user_PConcrete2") == null) {
            Toast.makeText(getActivity(), "Data is Empty Please click on Save & add first", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Parses the sixteen fields into the a-fields, then derives the totals from them. validated()
     * must have returned true first, or Double.valueOf throws on empty text. The results stay in
     * the fields for the caller to pass on or store.
     */
    void getTextAndCulcData() {

        aLpc = Double.valueOf(mLpc.getText().toString());
        aBpc = Double.valueOf(mBpc.getText().toString());
        atpc = Double.valueOf(mtpc.getText().toString());
        aNo = Double.valueOf(mNo.getText().toString());
        aLrc = Double.valueOf(mLrc.getText().toString());
        aBrc = Double.valueOf(mBrc.getText().toString());
        atrc = Double.valueOf(mtrc.getText().toString());
        aZ1 = Double.valueOf(mZ1.getText().toString());
        aZ2 = Double.valueOf(mZ2.getText().toString());
        aZ3 = Double.valueOf(mZ3.getText().toString());
        aZ4 = Double.valueOf(mZ4.getText().toString());
        aX1 = Double.valueOf(mX1.getText().toString());
        aX2 = Double.valueOf(mX2.getText().toString());
        aX3 = Double.valueOf(mX3.getText().toString());
        aX4 = Double.valueOf(mX4.getText().toString());
        aCover = Double.valueOf(mCover.getText().toString());

        // For example, Lpc 120, Bpc 120, tpc 10 and No 2 give 120 * 120 * 10 * 2 / 100 = 2880; aRc
        // follows the same formula with the rc inputs.
        aPc = aLpc * aBpc * atpc * aNo / 100;
        aRc = aLrc * aBrc * atrc * aNo / 100;
        // Sums four terms, each divided by 162, then divides the total by 1000. Terms 1 and 2 use
        // Brc as the leading span and multiply by Lrc; terms 3 and 4 swap the two. Each span is
        // adjusted by + trc * 0.02 - Cover * 0.06. For example, Brc 100, Lrc 100, trc 50, Cover 5,
        // No 1, X1 10, Z1 12 and all others 0: (100 + 1 - 0.3) * 1 * 10 * 100 * 144 / 162 =
        // 89511.1, and / 1000 = 89.51.
        aSteel = ((aBrc + (atrc * 0.02) - (aCover * 0.06)) * aNo * aX1 * aLrc * aZ1 * aZ1 / 162 +
                (aBrc + (atrc * 0.02) - (aCover * 0.06)) * aNo * aX2 * aLrc * aZ2 * aZ2 / 162 +
                (aLrc + (atrc * 0.02) - (aCover * 0.06)) * aNo * aX3 * aBrc * aZ3 * aZ3 / 162 +
                (aLrc + (atrc * 0.02) - (aCover * 0.06)) * aNo * aX4 * aBrc * aZ4 * aZ4 / 162) / 1000;
        // For example, aPc 2 and aRc 4 give cement 0.5 + 1.4 = 1.9, gravel 6 * 0.8 = 4.8, sand 6 *
        // 0.4 = 2.4 and water 6 * 0.5 = 3.0.
        aCement = aPc * 0.25 + aRc * 0.35;
        aGravel = (aPc + aRc) * 0.8;
        aSand = (aPc + aRc) * 0.4;
        aWater = (aPc + aRc) * 0.5;
        // For example, No 1, Lpc 2, Bpc 2, trc 0.5, Brc 1.5 and Lrc 1.5 give 4 + 1 * 0.02 * 0.5 *
        // 3 = 4.03, stored as 4.
        aInsulation = (int) (aNo * aLpc * aBpc + aNo * 0.02 * atrc * (aBrc + aLrc));

    }

    /**
     * Runs after each save on pages 1 to 9. It moves the page label to the next slot, and the
     * persisted counter too when that slot is past it, then empties the form for the next footing.
     */
    void toastAndCounter() {
        // The toast uses the page just saved, before the increment; for example, saving page 3
        // shows "F3 is Saved" and the label then reads 4.
        Toast.makeText(getActivity(), "F" + mCounter + " is Saved", Toast.LENGTH_LONG).show();
        mCounter += 1;
        mCountPage.setText(String.valueOf(mCounter));
        // The persisted counter only grows here. For example, if it holds 5 and the user goes back
        // to page 2 and saves, mCounter becomes 3, which is not above 5, so storage keeps 5 and a
        // reopened view still starts on page 5.
        if (mCounter > Integer.parseInt(mFootingUserData.getcounter())) {
            mFootingUserData.savecounter(String.valueOf(mCounter));
        }
        // Scrolls back to the top so the next footing starts at the first input rather than where
        // the Save button was.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        clearEditTxt();
    }

    boolean allFieldsEmpty(){
        // This returns true only when every input is empty. Any typed but
        // unsaved value blocks All Results and shows a toast asking to save first.
        if (mLpc.getText().toString().isEmpty() && mBpc.getText().toString().isEmpty()
                && mtpc.getText().toString().isEmpty()
                && mNo.getText().toString().isEmpty() &&
                mLrc.getText().toString().isEmpty() &&
                mBrc.getText().toString().isEmpty() &&
                mtrc.getText().toString().isEmpty() &&
                mCover.getText().toString().isEmpty()
                && mX1.getText().toString().isEmpty() &&
                mZ1.getText().toString().isEmpty()
                && mX2.getText().toString().isEmpty() &&
                mZ2.getText().toString().isEmpty() && mZ3.getText().toString().isEmpty()
                && mZ4.getText().toString().isEmpty()
                && mX3.getText().toString().isEmpty() && mX4.getText().toString().isEmpty()) {
            return true;
        }
        // Only isEmpty is tested, so a field holding just "." also counts as filled and shows this
        // toast.
        Toast.makeText(getActivity(),"Please click on Save & add first",Toast.LENGTH_LONG).show();
        return false;
    }
}

/*
 * Runs a kitchen quantity screen: the user types seven measurements, and the screen computes eight
 * material quantities from them, either shown at once in a result dialog or saved to one of five
 * numbered pages. Each page save writes the raw inputs to a KitchenPageSave store and the computed
 * quantities to a KitchenUserData store, which also keeps the page counter so the screen resumes
 * where it left off. The arrow icons move between saved pages and refill the inputs from the page
 * store. A long press clears both stores and resets to page 1. The combined result dialog opens
 * only once the first two pages hold results.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Kitchen;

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
import com.garnolin.quantitysurvey.Home.UserSisson.InputPageSave.KitchenPageSave;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.KitchenUserData;
import com.garnolin.quantitysurvey.R;

/**
 * A single fragment acts as the click listener for every button and icon, so onClick tells them
 * apart by view id.
 */
public class KitchenFragment extends Fragment implements View.OnClickListener {

    View view;
    ScrollView scrollView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * These seven inputs are limited in interview to unsigned decimal digits, so only non-negative
     * numbers or a lone "." can be typed.
     */
    EditText mH;
    EditText mL;
    EditText mB;
    EditText mH1;
    EditText mB1;
    EditText mH2;
    EditText mB2;
    Button btnResult;
    Button btnAllResult;
    Button btnADD;
    TextView mKitchenDetails;
    TextView mAlarmFull;

    /**
     * Parsed copies of the seven inputs, refilled on each getTextAndCulcData call and used only
     * inside that calculation.
     */
    double aH;
    double aB;
    double aL;
    double aH1;
    double aH2;
    double aB1;
    double aB2;

    /**
     * Computed quantities for the current inputs; they stay valid only until the next
     * getTextAndCulcData call, which overwrites all eight.
     */
    double aPlastering;
    double aCementPlastering;
    double aSandPlastering;
    double aCeramic;
    double aCementCeramic;
    double aSandCeramic;
    double aSkirt;
    double aPainting;

    Button mSwipeBtn;
    ImageView mRightPage;
    ImageView mleftPage;
    /**
     * Current page number; the click handlers keep it between 1 and 5, and it is first set from
     * the stored counter in interview.
     */
    int mCounter;
    TextView mCountPage;
    /**
     * Stores the computed results for each page and the persisted page counter; isDataSave and the
     * long-press handler test its saved keys.
     */
    KitchenUserData mKitchenUserData;
    /**
     * Stores the raw inputs of each page along with a saved flag per page, which the arrow
     * handlers check before refilling the inputs.
     */
    KitchenPageSave mKitchenPageSave;

    // animation
    YoYo.YoYoString rope;

    /**
     * Both stores are built before interview runs, because interview reads the persisted counter
     * from mKitchenUserData at its end.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_kitchen, container, false);

        mKitchenUserData = new KitchenUserData(getActivity());
        mKitchenPageSave = new KitchenPageSave(getActivity());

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
     * Binds every view and listener. The long-press handler refers to mCountPage, which is
     * assigned further down, but this is safe because the handler can only run after this method
     * has returned.
     */
    private void interview() {

        scrollView = view.findViewById(R.id.scroll);
        mSwipeBtn = view.findViewById(R.id.swipe_btn_kitchen);
        swipeRefreshLayout = view.findViewById(R.id.reSwipe);
        mB = view.findViewById(R.id.b);
        mB1 = view.findViewById(R.id.b1);
        mB2 = view.findViewById(R.id.b2);
        mH1 = view.findViewById(R.id.h1);
        mH2 = view.findViewById(R.id.h2);
        mH = view.findViewById(R.id.h);
        mL = view.findViewById(R.id.l);

        // getInstance(false, true) allows a decimal point but no sign. A field can still hold just
        // ".", which Double.parseDouble rejects, so validated tests for that case.
        mB.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mB1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mB2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mH.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false, true));

        btnResult = view.findViewById(R.id.btn_result_kitchen);
        btnADD = view.findViewById(R.id.btn_add_kitchen);
        btnAllResult = view.findViewById(R.id.btn_all_result_kitchen);
        mKitchenDetails= view.findViewById(R.id.kitchen_details);
        mAlarmFull = view.findViewById(R.id.alarm_full);
        mAlarmFull.setOnClickListener(this);
        // YoYo.INFINITE makes the fade loop until onDestroyView. The notice is hidden straight after,
        // so the loop is seen only once the notice is made visible.
        rope = YoYo.with(Techniques.FadeOut)
                .repeat(YoYo.INFINITE)
                .playOn(view.findViewById(R.id.alarm_full));
        // Hidden until page 5 is reached, either by saving page 5 or by moving right onto it.
        mAlarmFull.setVisibility(View.GONE);


        mRightPage = view.findViewById(R.id.rightPage);
        mleftPage = view.findViewById(R.id.leftPage);
        mRightPage.setOnClickListener(this);
        mleftPage.setOnClickListener(this);

        btnResult.setOnClickListener(this);
        btnADD.setOnClickListener(this);
        btnAllResult.setOnClickListener(this);
        mSwipeBtn.setOnClickListener(this);
        mKitchenDetails.setOnClickListener(this);

        // Pulling down clears only the input fields. Saved pages and the counter stay untouched.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                clearEditTxt();

                // The spinner is switched off after 500 ms; without this call it would keep
                // spinning, because nothing else resets it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 500);
            }
        });


        // Returning true marks the long press as consumed, so the plain click toast from onClick
        // does not follow it.
        mSwipeBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // A missing "user_CementCeramic" key in the page-1 results is taken to mean
                // nothing is saved, so only the fields are cleared.
                if (mKitchenUserData.getUserDataK1().get("user_CementCeramic") == null) {
                    clearEditTxt();
                    Toast.makeText(getActivity(), "Saved Data is already deleted", Toast.LENGTH_LONG).show();

                } else {

                    mKitchenUserData.clearDataSave();
                    mKitchenPageSave.clearDataSave();
                    // The counter is reset and persisted right away, so a reopened screen also
                    // starts at page 1.
                    mCounter = 1;
                    mAlarmFull.setVisibility(View.GONE);
                    mCountPage.setText(String.valueOf(mCounter));
                    mKitchenUserData.savecounterK(String.valueOf(mCounter));

                    clearEditTxt();
                    Toast.makeText(getActivity(), "Saved Data is delete", Toast.LENGTH_LONG).show();

                }
                return true;
            }
        });


        // This first setText shows the default 0 and is replaced two lines down by the stored
        // counter.
        mCountPage = view.findViewById(R.id.count_page_kitchen);
        mCountPage.setText(String.valueOf(mCounter));

        // Integer.parseInt throws NumberFormatException unless getcounterK returns an integer
        // string.
        mCounter = Integer.parseInt(mKitchenUserData.getcounterK());
        mCountPage.setText(String.valueOf(mCounter));

    }


    /**
     * Saving, viewing results and moving between pages all share the same seven input fields and
     * the mCounter page number.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Saves the current inputs to the page named by mCounter. Pages 1 to 4 then advance
            // through toastAndCounter, while page 5 stays put and is overwritten on every later
            // save.
            case R.id.btn_add_kitchen:
                if (validated()) {
                    // This must run before the save calls, since they read the a* fields it fills.
                    // validated has already made sure the parses below will not fail on empty or
                    // "." text.
                    getTextAndCulcData();
                    if (mCounter == 1) {
                        // The inputs are passed in the order B, L, H, B1, B2, H1, H2. The same
                        // order is used for every page.
                        mKitchenPageSave.saveData1(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),
                                true);

                        mKitchenUserData.saveDataK1(aPlastering,
                                aCementPlastering,
                                aSandPlastering,
                                aCeramic,
                                aCementCeramic,
                                aSandCeramic,
                                aSkirt,
                                aPainting,
                                true);


                        toastAndCounter();


                    } else if (mCounter == 2) {

                        mKitchenPageSave.saveData2(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),
                                true);

                        mKitchenUserData.saveDataK2(
                                aPlastering,
                                aCementPlastering,
                                aSandPlastering,
                                aCeramic,
                                aCementCeramic,
                                aSandCeramic,
                                aSkirt,
                                aPainting,
                                true);

                        toastAndCounter();


                    } else if (mCounter == 3) {

                        mKitchenPageSave.saveData3(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),
                                true);

                        mKitchenUserData.saveDataK3(aPlastering,
                                aCementPlastering,
                                aSandPlastering,
                                aCeramic,
                                aCementCeramic,
                                aSandCeramic,
                                aSkirt,
                                aPainting,
                                true);

                        toastAndCounter();


                    } else if (mCounter == 4) {

                        mKitchenPageSave.saveData4(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),
                                true);

                        mKitchenUserData.saveDataK4(
                                aPlastering,
                                aCementPlastering,
                                aSandPlastering,
                                aCeramic,
                                aCementCeramic,
                                aSandCeramic,
                                aSkirt,
                                aPainting,
                                true);

                        toastAndCounter();


                    } else if (mCounter == 5) {

                        mKitchenPageSave.saveData5(Double.parseDouble(mB.getText().toString()),
                                Double.parseDouble(mL.getText().toString()),
                                Double.parseDouble(mH.getText().toString()),
                                Double.parseDouble(mB1.getText().toString()),
                                Double.parseDouble(mB2.getText().toString()),
                                Double.parseDouble(mH1.getText().toString()),
                                Double.parseDouble(mH2.getText().toString()),
                                true);

                        mKitchenUserData.saveDataK5(aPlastering,
                                aCementPlastering,
                                aSandPlastering,
                                aCeramic,
                                aCementCeramic,
                                aSandCeramic,
                                aSkirt,
                                aPainting,
                                true);

                        // No toastAndCounter here, so mCounter stays at 5 and the counter is not
                        // persisted again. The fields are still cleared for the next entry.
                        mAlarmFull.setVisibility(View.VISIBLE);
                        Toast.makeText(getActivity(), "K" + mCounter + " is Saved & K5 is last", Toast.LENGTH_LONG).show();

                        clearEditTxt();

                    }

                }
                break;

            // Shows the quantities for the current inputs without saving them anywhere or changing
            // the page.
            case R.id.btn_result_kitchen:
                if (validated()) {
                    getTextAndCulcData();

                    ResultKitchenFragment dialog = new ResultKitchenFragment(
                            aPlastering,
                            aCementPlastering,
                            aSandPlastering,
                            aCeramic,
                            aCementCeramic,
                            aSandCeramic,
                            aSkirt,
                            aPainting);
                    dialog.show(getActivity().getSupportFragmentManager(), "");
                }
                break;

            // isDataSave is checked first, and && stops there if it fails, so at most one of the
            // two toasts appears.
            case R.id.btn_all_result_kitchen:
                if (isDataSave() && allFieldsEmpty()) {
                    new AllResultKitchenFragment().show(getActivity().getSupportFragmentManager(), "");
                }
                break;

            case R.id.swipe_btn_kitchen:
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press", Toast.LENGTH_LONG).show();
                break;

            // Moves right only when the next page has been saved. Otherwise the page number and
            // the fields are left as they are.
            case R.id.rightPage:

                if (mCounter == 1) {
                    if (mKitchenPageSave.isSaved2()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        // Refills the inputs from page 2: mB from "user_Plastering2", mH from
                        // "user_SandPlastering2", mL from "user_CementPlastering2", mB1 from
                        // "user_Ceramic2", mH1 from "user_SandCeramic2", mB2 from
                        // "user_CementCeramic2", and mH2 from "user_Water2". Pages 1, 3, 4 and 5
                        // use the same pairing with their own suffix.
                        mB.setText(mKitchenPageSave.getUserData2().get("user_Plastering2"));
                        mH.setText(mKitchenPageSave.getUserData2().get("user_SandPlastering2"));
                        mL.setText(mKitchenPageSave.getUserData2().get("user_CementPlastering2"));
                        mB1.setText(mKitchenPageSave.getUserData2().get("user_Ceramic2"));
                        mH1.setText(mKitchenPageSave.getUserData2().get("user_SandCeramic2"));
                        mB2.setText(mKitchenPageSave.getUserData2().get("user_CementCeramic2"));
                        mH2.setText(mKitchenPageSave.getUserData2().get("user_Water2"));

                    }
                } else if (mCounter == 2) {
                    if (mKitchenPageSave.isSaved3()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        mB.setText(mKitchenPageSave.getUserData3().get("user_Plastering3"));
                        mH.setText(mKitchenPageSave.getUserData3().get("user_SandPlastering3"));
                        mL.setText(mKitchenPageSave.getUserData3().get("user_CementPlastering3"));
                        mB1.setText(mKitchenPageSave.getUserData3().get("user_Ceramic3"));
                        mH1.setText(mKitchenPageSave.getUserData3().get("user_SandCeramic3"));
                        mB2.setText(mKitchenPageSave.getUserData3().get("user_CementCeramic3"));
                        mH2.setText(mKitchenPageSave.getUserData3().get("user_Water3"));
                    }
                } else if (mCounter == 3) {

                    if (mKitchenPageSave.isSaved4()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));

                        mB.setText(mKitchenPageSave.getUserData4().get("user_Plastering4"));
                        mH.setText(mKitchenPageSave.getUserData4().get("user_SandPlastering4"));
                        mL.setText(mKitchenPageSave.getUserData4().get("user_CementPlastering4"));
                        mB1.setText(mKitchenPageSave.getUserData4().get("user_Ceramic4"));
                        mH1.setText(mKitchenPageSave.getUserData4().get("user_SandCeramic4"));
                        mB2.setText(mKitchenPageSave.getUserData4().get("user_CementCeramic4"));
                        mH2.setText(mKitchenPageSave.getUserData4().get("user_Water4"));

                    }

                } else if (mCounter == 4) {

                    if (mKitchenPageSave.isSaved5()) {
                        mCounter++;
                        mCountPage.setText(String.valueOf(mCounter));
                        // Arriving on page 5 shows the last-page notice, just as saving page 5
                        // does.
                        mAlarmFull.setVisibility(View.VISIBLE);

                        mB.setText(mKitchenPageSave.getUserData5().get("user_Plastering5"));
                        mH.setText(mKitchenPageSave.getUserData5().get("user_SandPlastering5"));
                        mL.setText(mKitchenPageSave.getUserData5().get("user_CementPlastering5"));
                        mB1.setText(mKitchenPageSave.getUserData5().get("user_Ceramic5"));
                        mH1.setText(mKitchenPageSave.getUserData5().get("user_SandCeramic5"));
                        mB2.setText(mKitchenPageSave.getUserData5().get("user_CementCeramic5"));
                        mH2.setText(mKitchenPageSave.getUserData5().get("user_Water5"));

                    }
                }

                break;

            // Unlike moving right, moving left always lowers the page number while it is above 1.
            // The fields are refilled only if the earlier page was saved; otherwise they keep
            // their current text.
            case R.id.leftPage:

                // Page 1 is the first page, so nothing happens here.
                if (mCounter == 1) {
                } else if (mCounter == 2) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));

                    if (mKitchenPageSave.isSaved1()) {

                        mB.setText(mKitchenPageSave.getUserData1().get("user_Plastering"));
                        mH.setText(mKitchenPageSave.getUserData1().get("user_SandPlastering"));
                        mL.setText(mKitchenPageSave.getUserData1().get("user_CementPlastering"));
                        mB1.setText(mKitchenPageSave.getUserData1().get("user_Ceramic"));
                        mH1.setText(mKitchenPageSave.getUserData1().get("user_SandCeramic"));
                        mB2.setText(mKitchenPageSave.getUserData1().get("user_CementCeramic"));
                        mH2.setText(mKitchenPageSave.getUserData1().get("user_Water"));


                    }


                } else if (mCounter == 3) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));

                    if (mKitchenPageSave.isSaved2()) {
                        mB.setText(mKitchenPageSave.getUserData2().get("user_Plastering2"));
                        mH.setText(mKitchenPageSave.getUserData2().get("user_SandPlastering2"));
                        mL.setText(mKitchenPageSave.getUserData2().get("user_CementPlastering2"));
                        mB1.setText(mKitchenPageSave.getUserData2().get("user_Ceramic2"));
                        mH1.setText(mKitchenPageSave.getUserData2().get("user_SandCeramic2"));
                        mB2.setText(mKitchenPageSave.getUserData2().get("user_CementCeramic2"));
                        mH2.setText(mKitchenPageSave.getUserData2().get("user_Water2"));

                    }


                } else if (mCounter == 4) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    if (mKitchenPageSave.isSaved3()) {
                        mB.setText(mKitchenPageSave.getUserData3().get("user_Plastering3"));
                        mH.setText(mKitchenPageSave.getUserData3().get("user_SandPlastering3"));
                        mL.setText(mKitchenPageSave.getUserData3().get("user_CementPlastering3"));
                        mB1.setText(mKitchenPageSave.getUserData3().get("user_Ceramic3"));
                        mH1.setText(mKitchenPageSave.getUserData3().get("user_SandCeramic3"));
                        mB2.setText(mKitchenPageSave.getUserData3().get("user_CementCeramic3"));
                        mH2.setText(mKitchenPageSave.getUserData3().get("user_Water3"));

                    }

                } else if (mCounter == 5) {
                    mCounter--;
                    mCountPage.setText(String.valueOf(mCounter));
                    // Leaving page 5 hides the last-page notice again.
                    mAlarmFull.setVisibility(View.GONE);

                    if (mKitchenPageSave.isSaved4()) {

                        mB.setText(mKitchenPageSave.getUserData4().get("user_Plastering4"));
                        mH.setText(mKitchenPageSave.getUserData4().get("user_SandPlastering4"));
                        mL.setText(mKitchenPageSave.getUserData4().get("user_CementPlastering4"));
                        mB1.setText(mKitchenPageSave.getUserData4().get("user_Ceramic4"));
                        mH1.setText(mKitchenPageSave.getUserData4().get("user_SandCeramic4"));
                        mB2.setText(mKitchenPageSave.getUserData4().get("user_CementCeramic4"));
                        mH2.setText(mKitchenPageSave.getUserData4().get("user_Water4"));


                    }

                }

                break;
            case R.id.kitchen_details:


                // The shortcut fragment is loaded through the MainActivity instance, and BtnBack
                // is called on it afterwards.
                MainActivity.getInstance().loadfragment(
                new ArchitecturalShortcutFragment(),
                getString(R.string.architecturalShortcut));

                MainActivity.getInstance().BtnBack();


                break;
        }

    }


    /**
     * The fields are checked in the order B, L, H, H1, B1, H2, B2. Only the first failing one is
     * reported, and a true result means every field can be parsed as a double.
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
     * Returns true only when all seven fields are empty strings. A field holding just "." counts
     * as filled and triggers the toast.
     */
    boolean allFieldsEmpty() {
        if (mB.getText().toString().isEmpty() &&
                mL.getText().toString().isEmpty() &&
                mH.getText().toString().isEmpty() &&
                mH1.getText().toString().isEmpty() &&
                mB1.getText().toString().isEmpty() &&
                mH2.getText().toString().isEmpty() &&
                mB2.getText().toString().isEmpty()) {
        } else {
            Toast.makeText(getActivity(), "Please click on Save & add first", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }



    /**
     * With H=3, B=4, L=5, H1=2, B1=1, H2=1 and B2=1.5: plastering is 6*9 - (2*1 + 1.5*1) = 50.5,
     * cement plastering 0.416625, sand plastering 1.2625, ceramic 20, cement ceramic
     * (20+50.5)*0.01 = 0.705, sand ceramic 1 + 50.5/6 ≈ 9.417, skirt 18 - 1 = 17, and painting 20.
     */
    void getTextAndCulcData() {

        aH = Double.valueOf(mH.getText().toString());
        aB = Double.valueOf(mB.getText().toString());
        aL = Double.valueOf(mL.getText().toString());
        aH1 = Double.valueOf(mH1.getText().toString());
        aH2 = Double.valueOf(mH2.getText().toString());
        aB2 = Double.valueOf(mB2.getText().toString());
        aB1 = Double.valueOf(mB1.getText().toString());

        // wall area minus the two openings (H1 x B1 and H2 x B2)
        aPlastering = (2 * aH) * (aB + aL)
                - (aH1 * aB1
                + aB2 * aH2);

        // Both plastering quantities are fixed multiples of the plastering area, so they grow or
        // shrink in step with it.
        aCementPlastering = aPlastering * 0.00825;
        aSandPlastering = aPlastering * 0.025;

        // aCeramic and aPainting both come from the same B*L product.
        aCeramic = aB * aL;
        aCementCeramic = (aB * aL + aPlastering) * 0.010;
        aSandCeramic = 0.05 * aB * aL + aPlastering / 6;

        // The perimeter 2*(B+L) is reduced by B1 alone. H1 and both second-opening inputs play no
        // part here.
        aSkirt = (aB + aL) * 2 - aB1;

        aPainting = aB * aL;

    }


    /**
     * Needs results saved on both page 1 and page 2, tested through the "user_CementCeramic" and
     * "user_CementCeramic2" keys. Saving only page 1 still shows the empty-data toast.
     */
    boolean isDataSave() {
        if (mKitchenUserData.getUserDataK1().get("user_CementCeramic") != null &&
                mKitchenUserData.getUserDataK2().get("user_CementCeramic2") != null) {
            return true;
        }
        Toast.makeText(getActivity(), "Data is Empty Please click on Save & add first", Toast.LENGTH_LONG).show();
        return false;
    }


    /**
     * The toast shows the page number before it is incremented. The counter is then persisted
     * when it is past the stored one, so reopening the screen resumes at the next empty page.
     */
    void toastAndCounter() {

        Toast.makeText(getActivity(), "K" + mCounter + " is Saved", Toast.LENGTH_LONG).show();
        mCounter++;
        mCountPage.setText(String.valueOf(mCounter));
        // If the user goes back to an earlier page and saves it again, the new mCounter may be at
        // or below the stored value, and the stored counter is then left alone.
        if (mCounter > Integer.parseInt(mKitchenUserData.getcounterK())) {
            mKitchenUserData.savecounterK(String.valueOf(mCounter));
        }
        // Scrolls back to the top so the first input field is in view for the next page.
        scrollView.fullScroll(ScrollView.FOCUS_UP);

        clearEditTxt();
    }


    /**
     * Used by the save, refresh and long-press paths. It only empties the seven inputs and leaves
     * the page counter and both stores unchanged.
     */
    void clearEditTxt() {
        mH.setText("");
        mB.setText("");
        mB1.setText("");
        mB2.setText("");
        mH1.setText("");
        mH2.setText("");
        mL.setText("");
    }

}

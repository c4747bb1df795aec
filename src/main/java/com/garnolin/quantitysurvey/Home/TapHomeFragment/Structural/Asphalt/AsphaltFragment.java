/*
 * Collects seven decimal inputs for an asphalt pavement, turns them into eleven whole-number
 * quantities and shows them in a ResultAsphaltFragment bottom sheet. onCreateView inflates the
 * layout and interview wires the views, so every field is set before any click can arrive. A press
 * on the result button runs validated, then getTextAndCulcData, which fills the int result fields
 * that onClick passes straight into the sheet's constructor. A swipe-to-refresh clears all seven
 * inputs, and the check box only toggles the image's visibility.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Asphalt;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.AsphaltShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.R;

public class AsphaltFragment extends Fragment implements View.OnClickListener {

    // fragment objects
    View view;
    SwipeRefreshLayout swipeRefreshLayout;
    Button btnResult, btnADD, btnAllResult, mBtnDelete;
    EditText mB, mL, mTSA, mTBA, mTBC, mTSB, mTSG;
    TextView mAsphaltDetails;
    ScrollView scrollView;
    ImageView imgAsphalt;
    CheckBox checkBox;

    /**
     * Parsed inputs, overwritten on each accepted result press and read only inside
     * getTextAndCulcData.
     */
    double aB, aL, aTSA, aTBA, aTBC, aTSB, aTSG;
    /**
     * Results of the last calculation, kept as fields so onClick can hand all eleven to the sheet
     * right after getTextAndCulcData returns.
     */
    int aSurfaseM3, aSurfaseTon, aRC2_1,
            aRC2_2, aBinderM3, aBinderTon, aMC1_1, aMC1_2, aBaseCourse, aSubBase, aSubGrade;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_asphalt, container, false);
        interview();
        return view;
    }

    private void interview(){
        // make instance of all object
        scrollView = view.findViewById(R.id.scroll_asphalt);
        swipeRefreshLayout = view.findViewById(R.id.reSwipe);

        mB = view.findViewById(R.id.b);
        mL = view.findViewById(R.id.l);
        mTSA = view.findViewById(R.id.n1);
        mTBA = view.findViewById(R.id.n2);
        mTBC = view.findViewById(R.id.n3);
        mTSB = view.findViewById(R.id.n4);
        mTSG = view.findViewById(R.id.n5);

        // getInstance(false, true) lets each field take digits and a decimal point but no sign, so
        // typed values are never negative; a lone "." can still be typed, which is why validated
        // checks for it.
        mB.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mTSA.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mTBA.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mTBC.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mTSB.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mTSG.setKeyListener(DigitsKeyListener.getInstance(false,true));

        btnResult = view.findViewById(R.id.btn_result_asphalt);
        mAsphaltDetails = view.findViewById(R.id.asphalt_details);
        imgAsphalt = view.findViewById(R.id.img_asphalt);
        checkBox = view.findViewById(R.id.checkBox);

        // call our OnClickListener Interface
        checkBox.setOnClickListener(this);
        btnResult.setOnClickListener(this);
        mAsphaltDetails.setOnClickListener(this);

        // Pulling down clears the inputs at once; the indicator is stopped 500 ms later on the
        // thread that built the Handler, so the refresh spinner stays visible briefly before it
        // hides.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // clear all fields, then stop the refresh indicator
                clearEditTxt();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                },500);

            }
        });
    }

    @Override
    public void onClick(View v) {
        // handle the clicks of all views
        switch (v.getId()){

            // Checked hides the image and unchecked shows it again; GONE also frees the image's
            // space in the layout, unlike INVISIBLE.
            case R.id.checkBox:
                if (checkBox.isChecked()){
                    imgAsphalt.setVisibility(View.GONE);
                }else {
                    imgAsphalt.setVisibility(View.VISIBLE);
                }
                break;

            // A missing input stops here with a toast; otherwise the values are computed first,
            // because the sheet copies the int results when it is constructed and later changes do
            // not reach it.
            case R.id.btn_result_asphalt:
                if(validated()) {
                    getTextAndCulcData();
                    ResultAsphaltFragment bottomSheetDialog =
                            new ResultAsphaltFragment(aSurfaseM3, aSurfaseTon, aRC2_1,
                                    aRC2_2, aBinderM3, aBinderTon, aMC1_1, aMC1_2, aBaseCourse,
                                    aSubBase, aSubGrade);
                    // Shown through the activity's fragment manager with an empty tag, so the
                    // sheet belongs to the activity rather than to this fragment.
                    bottomSheetDialog.show(getActivity().getSupportFragmentManager(), "");
                }
                break;

            // Both calls go to the single MainActivity instance from getInstance: first the
            // shortcut screen is loaded, then BtnBackAsphalt runs.
            case R.id.asphalt_details:
                MainActivity.getInstance().loadfragment(new AsphaltShortcutFragment(),getString(R.string.asphaltShortcut));
                MainActivity.getInstance().BtnBackAsphalt();
                break;
        }
    }

    /**
     * Checks the fields in screen order B, L, TSA, TBA, TBC, TSB, TSG and stops at the first one
     * that is empty or just ".", so each press shows at most one toast. Those two strings are the
     * typeable inputs that Double.valueOf cannot parse; a field with any other text passes.
     */
    private boolean validated() {
        if (mB.getText().toString().isEmpty() || mB.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter B", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mL.getText().toString().isEmpty() || mL.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter L", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mTSA.getText().toString().isEmpty() || mTSA.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter TSA", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mTBA.getText().toString().isEmpty() || mTBA.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter TBA", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mTBC.getText().toString().isEmpty() || mTBC.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter TBC", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mTSB.getText().toString().isEmpty() || mTSB.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter TSB", Toast.LENGTH_LONG).show();
            return false;
        }
        if (mTSG.getText().toString().isEmpty() || mTSG.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter TSG", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    // this method reads the inputs and calculates the quantities
    void getTextAndCulcData(){
        // Precondition: validated() returned true. Each field is parsed as a decimal number.
        aB = Double.valueOf(mB.getText().toString());
        aL = Double.valueOf(mL.getText().toString());
        aTSA = Double.valueOf(mTSA.getText().toString());
        aTBA = Double.valueOf(mTBA.getText().toString());
        aTBC = Double.valueOf(mTBC.getText().toString());
        aTSB = Double.valueOf(mTSB.getText().toString());
        aTSG = Double.valueOf(mTSG.getText().toString());
        // Each result is cut toward zero by the cast. Example: B=10, L=100, TSA=5 gives
        // 10*100*0.01*5 = 50. The ton figure is 50*2.33 = 116.5, shown as 116.
        aSurfaseM3 = (int) (aB * aL * 0.01 * aTSA);
        // A product beyond the int range does not wrap: Java's narrowing cast clamps it to
        // Integer.MAX_VALUE. An infinite value parsed from a very long digit string clamps the
        // same way.
        aSurfaseTon = (int) (aB * aL * 0.01 * aTSA * 2.33);
        // The RC2 and MC1 figures use only aB * aL and ignore every thickness input. With aB=10
        // and aL=100, the factors 0.1, 0.3, 0.5 and 1.75 give 100, 300, 500 and 1750.
        aRC2_1 = (int) (aB * aL * 0.1);
        aRC2_2 = (int) (aB * aL * 0.3);
        aBinderM3 = (int) (aB * aL * 0.01 * aTBA);
        aBinderTon = (int) (aB * aL * 0.01 * aTBA * 2.33);
        aMC1_1 = (int) (aB * aL * 0.5);
        aMC1_2 = (int) (aB * aL * 1.75);
        // The three lower layers repeat the surface formula with their own input. For example,
        // aTBC=15 with aB=10 and aL=100 gives 10*100*0.01*15 = 150.
        aBaseCourse = (int) (aB * aL * 0.01 * aTBC);
        aSubBase = (int) (aB * aL * 0.01 * aTSB);
        aSubGrade = (int) (aB * aL * 0.01 * aTSG);
    }

    // this method for clear edit text
    void clearEditTxt() {
        // Empty text is exactly what validated rejects, so a result press right after a refresh
        // only shows the "Please enter B" toast.
        mB.setText("");
        mL.setText("");
        mTSA.setText("");
        mTBA.setText("");
        mTBC.setText("");
        mTSB.setText("");
        mTSG.setText("");
    }
}

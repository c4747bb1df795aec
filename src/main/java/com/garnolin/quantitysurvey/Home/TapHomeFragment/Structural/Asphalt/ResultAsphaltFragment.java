/*
 * Displays eleven asphalt quantities computed elsewhere in a bottom sheet, beside three spinners
 * that offer the same type choices. The values arrive through the constructor, which stores them
 * and also packs them into an int array in the fragment arguments. onCreateView reads them back
 * from that array, so a sheet the system builds with the no-argument constructor shows the same
 * numbers. interview then finds the views, attaches the spinner adapters and calls getResult to
 * write each number as text.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Asphalt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.R;

public class ResultAsphaltFragment extends BottomSheetDialogFragment implements AdapterView.OnItemSelectedListener {

    View view;

    NestedScrollView scrollView;
    Spinner mBaseCourseSpinner, mSubBaseSpinner, mSubGradeSpinner;
    TextView mSurfaseM3, mSurfaseTon, mRC2_1, mRC2_2, mBinderM3, mBinderTon, mMC1_1, mMC1_2,
            mBaseCourse, mSubBase, mSubGrade;
    /**
     * Index 0 is a prompt, so each spinner starts on "Select the Type" rather than on a type.
     */
    private String[] mBaseCourseNames = {"Select the Type", "A-2-4", "A-1-a", "A-1-b"};
    private String[] mSubBaseNames = {"Select the Type", "A-2-4", "A-1-a", "A-1-b"};
    private String[] mSubGradeNames = {"Select the Type", "A-2-4", "A-1-a", "A-1-b"};

    /**
     * Set first by the constructor, then again from the arguments in onCreateView; after
     * re-creation they hold the values only once onCreateView has run.
     */
    int aSurfaseM3, aSurfaseTon, aRC2_1,
            aRC2_2, aBinderM3, aBinderTon, aMC1_1, aMC1_2, aBaseCourse, aSubBase, aSubGrade;

    // constructor for get all result data from AsphaltFragment
    public ResultAsphaltFragment(Integer aSurfaseM3, Integer aSurfaseTon, Integer aRC2_1,
                                 Integer aRC2_2, Integer aBinderM3, Integer aBinderTon,
                                 Integer aMC1_1, Integer aMC1_2, Integer aBaseCourse, Integer aSubBase, Integer aSubGrade) {
        // The parameters are Integer, so a null argument throws NullPointerException when it is
        // unboxed into the int field.
        this.aSurfaseM3 = aSurfaseM3;
        this.aSurfaseTon = aSurfaseTon;
        this.aRC2_1 = aRC2_1;
        this.aRC2_2 = aRC2_2;
        this.aBinderM3 = aBinderM3;
        this.aBinderTon = aBinderTon;
        this.aMC1_1 = aMC1_1;
        this.aMC1_2 = aMC1_2;
        this.aBaseCourse = aBaseCourse;
        this.aSubBase = aSubBase;
        this.aSubGrade = aSubGrade;
        // The values go in the arguments too, and onCreateView reads them from there, so a sheet
        // that the system re-creates shows them again.
        Bundle arguments = new Bundle();
        // The array order is a contract with onCreateView, which reads index 0 as aSurfaseM3
        // through index 10 as aSubGrade; reordering one side without the other swaps the displayed
        // numbers.
        arguments.putIntArray("values", new int[]{aSurfaseM3, aSurfaseTon, aRC2_1, aRC2_2, aBinderM3, aBinderTon, aMC1_1, aMC1_2, aBaseCourse, aSubBase, aSubGrade});
        setArguments(arguments);
    }

    /** Used when the system re-creates the sheet, which then gets its values from the arguments. */
    public ResultAsphaltFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_result_asphalt, container, false);
        // requireArguments throws IllegalStateException when no arguments are set, so an instance
        // made with the no-argument constructor needs arguments before it is shown.
        int[] values = requireArguments().getIntArray("values");
        aSurfaseM3 = values[0];
        aSurfaseTon = values[1];
        aRC2_1 = values[2];
        aRC2_2 = values[3];
        aBinderM3 = values[4];
        aBinderTon = values[5];
        aMC1_1 = values[6];
        aMC1_2 = values[7];
        aBaseCourse = values[8];
        aSubBase = values[9];
        aSubGrade = values[10];
        interview();
        return view;
    }

    /**
     * Every lookup goes through view, so this must run after the inflate in onCreateView.
     */
    private void interview(){
        // make instance of all object
        scrollView = view.findViewById(R.id.scroll_asphalt);
        mBaseCourseSpinner = view.findViewById(R.id.type_bace_course);
        mSubBaseSpinner = view.findViewById(R.id.type_sub_bace);
        mSubGradeSpinner = view.findViewById(R.id.type_sub_grade);
        mSurfaseM3 = view.findViewById(R.id.surface_m3);
        mSurfaseTon = view.findViewById(R.id.surface_ton);
        mRC2_1 = view.findViewById(R.id.rc2_1);
        mRC2_2 = view.findViewById(R.id.rc2_2);
        mBinderM3 = view.findViewById(R.id.binder_m3);
        mBinderTon = view.findViewById(R.id.binder_ton);
        mMC1_1 = view.findViewById(R.id.mc1_1);
        mMC1_2 = view.findViewById(R.id.mc1_2);
        mBaseCourse = view.findViewById(R.id.base_course);
        mSubBase = view.findViewById(R.id.sub_base);
        mSubGrade = view.findViewById(R.id.sub_grade);

        mBaseCourseSpinner.setOnItemSelectedListener(this);
        mSubBaseSpinner.setOnItemSelectedListener(this);
        mSubGradeSpinner.setOnItemSelectedListener(this);

        arrayAdapterItem();
        getResult();
    }

    // that method for display result
    private void getResult(){
        // String.valueOf prints the plain integer, so a truncated ton value such as 116 appears as
        // "116" with no decimals or unit.
        mSurfaseM3.setText(String.valueOf(aSurfaseM3));
        mSurfaseTon.setText(String.valueOf(aSurfaseTon));
        mRC2_1.setText(String.valueOf(aRC2_1));
        mRC2_2.setText(String.valueOf(aRC2_2));
        mBinderM3.setText(String.valueOf(aBinderM3));
        mBinderTon.setText(String.valueOf(aBinderTon));
        mMC1_1.setText(String.valueOf(aMC1_1));
        mMC1_2.setText(String.valueOf(aMC1_2));
        mBaseCourse.setText(String.valueOf(aBaseCourse));
        mSubBase.setText(String.valueOf(aSubBase));
        mSubGrade.setText(String.valueOf(aSubGrade));
    }

    // this method for set items in spinner
    private void arrayAdapterItem(){
        // Each spinner gets its own adapter over its own array; simple_spinner_item draws the
        // closed spinner and simple_spinner_dropdown_item draws each row of the open list.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mBaseCourseNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBaseCourseSpinner.setAdapter(arrayAdapter);

        ArrayAdapter arrayAdapter1 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mSubBaseNames);
        arrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSubBaseSpinner.setAdapter(arrayAdapter1);

        ArrayAdapter arrayAdapter2 = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, mSubGradeNames);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSubGradeSpinner.setAdapter(arrayAdapter2);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

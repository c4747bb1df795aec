/*
 * Turns four typed decimals (B, L, t and NO.) into solid slab quantities: slab and beam concrete,
 * slab and beam steel, and cement, gravel, sand and water. The result and save buttons each run
 * validated and then getTextAndCulcData, which overwrites the shared a-fields. The result button
 * shows those fields in a ResultSolidFragment sheet, and the save button passes them to
 * SlabUserData. Swipe-to-refresh empties the inputs, and only a long press on the delete button
 * clears the saved slab data.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Solid;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.SlabShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.SlabUserData;
import com.garnolin.quantitysurvey.R;

public class SolidFragment extends Fragment implements View.OnClickListener {
    View view;

    //interface
    Button mBtnSave,mBtnDelete,btnResult;
    TextView mSolidDetails;

    EditText mB,mL,mt,mNo;

    SwipeRefreshLayout swipeRefreshLayout;
    ScrollView scrollView;

    /**
     * Inputs and last results, zero until the first valid press. Save and show read them right
     * after getTextAndCulcData refills them.
     */
    double aB=0,aL=0,at=0,
            aNo=0,
            aSlabConcrete=0,aBeamConcrete=0,
            aSteelSlab=0,aSteelBeam=0,
            aCement=0,aGravel=0,aSand=0,aWater=0;
    SlabUserData mSlabUserData;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_solid, container, false);

        // Rebuilt with the activity on each view inflation; save and delete both use it.
        mSlabUserData=new SlabUserData(getActivity());

        interview();
        return view;
    }

    private void interview(){
        scrollView=view.findViewById(R.id.scroll);

        mB=view.findViewById(R.id.b);
        mt=view.findViewById(R.id.t);
        mL=view.findViewById(R.id.l);
        mNo=view.findViewById(R.id.no);

        // No sign and a decimal point allowed, so only digits and '.' can be typed. validated then
        // rejects an empty field or a lone '.'.
        mB.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mt.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mNo.setKeyListener(DigitsKeyListener.getInstance(false,true));


        swipeRefreshLayout=view.findViewById(R.id.reSwipe);
        btnResult=view.findViewById(R.id.btn_result_Slab_Solid);
        mSolidDetails=view.findViewById(R.id.slab_details_solid);
        mBtnDelete=view.findViewById(R.id.btn_delete_solid);
        mBtnSave=view.findViewById(R.id.btn_save_Slab_Solid);

        btnResult.setOnClickListener(this);
        mSolidDetails.setOnClickListener(this);
        mBtnDelete.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);

        // Clears the inputs only, then hides the spinner 500 ms later through a Handler on the
        // current (main) thread.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearEditText();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                },500);
            }
        });
        // Returning true consumes the press, so the tap toast in onClick does not also show.
        mBtnDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mSlabUserData.clearDataSave();
                Toast.makeText(getActivity(), "Data Slab is Deleted", Toast.LENGTH_LONG).show();
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_result_Slab_Solid:
                // Validation comes first, since Double.valueOf throws NumberFormatException on an
                // empty string or a lone '.'.
                if(validated()){
                    getTextAndCulcData();
                    // The doubles autobox to the sheet's Double parameters in the order the sheet
                    // expects, and the sheet is shown with an empty tag.
                    new ResultSolidFragment(aSlabConcrete,aBeamConcrete,aSteelSlab,aSteelBeam,
                            aCement,aGravel,aSand,aWater).show(getActivity().getSupportFragmentManager(),"");
                }
                break;
            case R.id.btn_save_Slab_Solid:
                if(validated()){
                    getTextAndCulcData();
                    saveDataSolid();
                }
                break;
            case R.id.slab_details_solid:
                // Opens the slab shortcut screen through MainActivity's shared instance.
                MainActivity.getInstance().loadfragment(new SlabShortcutFragment(),getString(R.string.slabShortcut));
                break;
            case R.id.btn_delete_solid:
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press", Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Checks B, L, t, then NO. in that order, and stops at the first empty or lone '.' field with
     * a toast naming it. A zero passes, and because every result scales with all four inputs, all
     * results are then zero.
     */
    boolean validated(){
        if(!mB.getText().toString().isEmpty()
                && !(mB.getText().toString()).equals(".")){
            if(!mL.getText().toString().isEmpty()
                    && !(mL.getText().toString()).equals(".")){
                if(!mt.getText().toString().isEmpty()
                        && !(mt.getText().toString()).equals(".")){
                    if(!mNo.getText().toString().isEmpty()
                            && !(mNo.getText().toString()).equals(".")){
                        return true;
                    }else{Toast.makeText(getActivity(), "Please enter NO.", Toast.LENGTH_LONG).show();
                        return false;
                    }
                }else{Toast.makeText(getActivity(), "Please enter t", Toast.LENGTH_LONG).show();
                    return false;
                }
            }else{Toast.makeText(getActivity(), "Please enter L", Toast.LENGTH_LONG).show();
                return false;
            }
        }else{Toast.makeText(getActivity(), "Please enter B", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    void getTextAndCulcData(){
         aB= Double.valueOf(mB.getText().toString());
         at= Double.valueOf(mt.getText().toString());
         aNo= Double.valueOf(mNo.getText().toString());
         aL= Double.valueOf(mL.getText().toString());
        // Example with B=2, L=5, t=20, NO.=1: slab concrete = 1*2*5*20/100 = 2.0.
        aSlabConcrete=(aNo*aB*aL*at/100);



        // The other results are fractions of slab concrete: beam concrete 0.6, slab steel 0.18,
        // and beam steel 0.6*0.065 = 0.039.
        aBeamConcrete=(0.3*aSlabConcrete);
        aSteelSlab=(0.09*aSlabConcrete);
        aSteelBeam=aBeamConcrete*0.065;
        // Mix quantities use slab plus beam concrete, 2.6 here: cement 0.91, gravel 2.08, sand
        // 1.04 and water 1.3.
        aCement=(0.35)*(aSlabConcrete+aBeamConcrete);
        aGravel=(0.80)*(aSlabConcrete+aBeamConcrete);
        aSand=(0.40)*(aSlabConcrete+aBeamConcrete);
        aWater=(0.50)*(aSlabConcrete+aBeamConcrete);
    }

    void saveDataSolid(){
        // Saves the eight results just computed, with a true flag.
        mSlabUserData.solidUserData(aSlabConcrete,aBeamConcrete,aSteelSlab,aSteelBeam,
                aCement,aGravel,aSand,aWater,true);
        Toast.makeText(getActivity(), "Data Solid is Saved", Toast.LENGTH_LONG).show();
    }

    /**
     * Empties only the inputs; the results keep their last values.
     */
    void clearEditText(){
        mB.setText("");
        mL.setText("");
        mt.setText("");
        mNo.setText("");
    }
}

/*
 * Turns four typed decimals (B, L, t and NO.) into hollow slab quantities: concrete, main, stirrup
 * and mesh steel, counts of blocks, polystyrene and bricks, and cement, gravel, sand and water.
 * The result button and the save button each run validated first and only then getTextAndCulcData,
 * which fills the shared a-fields. The result button then hands those fields to a
 * ResultHollowFragment sheet, and the save button hands the double results to SlabUserData.
 * Swipe-to-refresh empties the inputs, and only a long press on the delete button clears the saved
 * slab data.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Hollow;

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

public class HollowFragment extends Fragment implements View.OnClickListener {

    View view;
    //interface
    Button mBtnSave,mBtnDelete,btnResult;
    TextView mHollowDetails;

    EditText mB,mL,mt,mNo;

    SwipeRefreshLayout swipeRefreshLayout;
    ScrollView scrollView;

    /**
     * Parsed inputs and the last computed results. They stay zero until the first valid press, and
     * getTextAndCulcData overwrites them as a set, so show and save read the calculation run just
     * before them.
     */
    double aB=0,aL=0,at=0,aNo=0,
            aConcrete=0,aMainSteel=0,aStirrupSteel=0,
            aMeshSteel=0,aCement=0,aGravel=0,aSand=0,aWater=0;
    /**
     * Counts are made by casting each product to int, which drops the fraction toward zero.
     */
    int aBlockSlab=0,aPolystyrene=0,aBricks=0;
    SlabUserData mSlabUserData;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_hollow, container, false);

        // Created anew with the activity each time the view is inflated; both save and the
        // long-press delete go through it.
        mSlabUserData=new SlabUserData(getActivity());

        interview();
        return view;
    }

    private void interview(){
        scrollView=view.findViewById(R.id.scroll);
        swipeRefreshLayout=view.findViewById(R.id.reSwipe);

        mB=view.findViewById(R.id.b);
        mt=view.findViewById(R.id.t);
        mL=view.findViewById(R.id.l);
        mNo=view.findViewById(R.id.no);
        // No sign and a decimal point allowed, so only digits and '.' can be typed. validated then
        // rejects the empty and lone '.' inputs that Double.valueOf cannot parse.
        mB.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mt.setKeyListener(DigitsKeyListener.getInstance(false,true));
        mNo.setKeyListener(DigitsKeyListener.getInstance(false,true));

        btnResult=view.findViewById(R.id.btn_result_Slab_hollow);
        mHollowDetails=view.findViewById(R.id.slab_details_hollow);
        mBtnDelete=view.findViewById(R.id.btn_delete_hollow);
        mBtnSave=view.findViewById(R.id.btn_save_Slab_hollow);

        btnResult.setOnClickListener(this);
        mHollowDetails.setOnClickListener(this);
        mBtnDelete.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);

        // Refresh only empties the four inputs; the computed fields and saved data stay. The
        // spinner is hidden 500 ms later through a Handler on the current (main) thread.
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
        // Returning true consumes the long press, so the tap toast in onClick does not also show.
        // This is the only path that deletes.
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
            case R.id.btn_result_Slab_hollow:
                // Validation must come first, because Double.valueOf throws NumberFormatException
                // on an empty string or a lone '.'.
                if(validated()){
                    getTextAndCulcData();
                    // The double and int fields autobox to the sheet's Double and Integer
                    // parameters, and the sheet is shown with an empty tag.
                    new ResultHollowFragment(aConcrete,aMainSteel,aStirrupSteel,aMeshSteel,aBlockSlab,
                            aPolystyrene,aBricks,aCement,aGravel,aSand,aWater).show(getActivity().getSupportFragmentManager(),"");
                }
                break;
            case R.id.btn_save_Slab_hollow:
                if(validated()){
                    getTextAndCulcData();
                    saveDataHollow();
                }
                break;
            case R.id.slab_details_hollow:
                // Opens the slab shortcut screen through MainActivity's shared instance, titled
                // with the slabShortcut string.
                MainActivity.getInstance().loadfragment(new SlabShortcutFragment(),getString(R.string.slabShortcut));
                break;
            case R.id.btn_delete_hollow:
                // A tap only explains that deletion needs a long press.
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press", Toast.LENGTH_LONG).show();
                break;
        }

    }
    /**
     * Checks B, L, t, then NO. in that order, stops at the first field that is empty or just '.',
     * and shows a toast naming that field. A value such as '0' passes.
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
        // Example with B=2, L=5, t=20, NO.=1: concrete = 0.0076*2*(5*20*1) = 1.52, blocks =
        // (int)(5*2*5) = 50, polystyrene = (int)(10*0.47) = (int)4.7 = 4, bricks = (int)(10*20) =
        // 200.
        aConcrete=(0.76/100)*aB*(aL*at*aNo);
        aBlockSlab=(int)(aL*aB*(5*aNo));
        aPolystyrene=(int)(aL*aB*(0.47*aNo));
        aBricks=(int) (aL*aB*(20*aNo));

        // Main and stirrup steel scale with concrete: 1.52 gives about 0.153 and 0.054. Mesh steel
        // depends only on L*B, so t and NO. don't change it: 0.004135*10 = 0.04135.
        aMainSteel=0.10064000000000001*aConcrete;
        aStirrupSteel=0.03536*aConcrete;
        aMeshSteel=0.004135*((aL)*aB);
        // Mix quantities are fixed shares of concrete: 1.52 gives cement 0.532, gravel 1.216, sand
        // 0.608 and water 0.76.
        aCement=(0.35)*aConcrete;
        aGravel=(0.80)*aConcrete;
        aSand=(0.40)*aConcrete;
        aWater=(0.50)*aConcrete;
    }

    void saveDataHollow(){
        // Passes the eight double results with a true flag; the three counts are not passed.
        mSlabUserData.hollowUserData(aConcrete,aMainSteel,aStirrupSteel,aMeshSteel,
                aCement,aGravel,aSand,aWater,true);
        Toast.makeText(getActivity(), "Data Hollow is Saved", Toast.LENGTH_LONG).show();
    }


    /**
     * Empties only the inputs; the computed fields keep their last values until the next valid
     * press.
     */
    void clearEditText(){
        mB.setText("");
        mL.setText("");
        mt.setText("");
        mNo.setText("");
    }
}

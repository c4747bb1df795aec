/*
 * Collects the dimensions and bar data of a flat slab, checks them, and turns them into six
 * material quantities. The result and save actions both run validated first and then
 * getTextAndCulcData, which parses the eight inputs into fields and overwrites the six result
 * fields. The result button passes those values to a ResultFlatFragment sheet, and the save button
 * passes them to SlabUserData. A swipe clears the inputs, a long press on delete clears the saved
 * slab data, and the details label opens a shortcut screen through MainActivity.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Structural.Slab.TabSlabFragment.Flat;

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

public class FlatFragment extends Fragment implements View.OnClickListener {
    View view;
    SwipeRefreshLayout swipeRefreshLayout;
    ScrollView scrollView;

    // Interview
    EditText mB;
    EditText mL;
    EditText mt;
    EditText mNo;
    EditText mn1;
    EditText mn2;
    EditText md1;
    EditText md2;

    // get data EditText
    double aB, aL, at, aNo, an1, an2, ad1, ad2;

    // get button
    Button btnResult, mBtnDelete, mBtnSave;
    TextView mFlatDetails;

    // get Data
    double aConcrete, aSteel, aCement, aGravel, aSand, aWater;

    // call shard preferences
    SlabUserData mSlabUserData;

    public FlatFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_flat, container, false);
        // call shared preferences
        mSlabUserData = new SlabUserData(getActivity());
        // mSlabUserData is created first; interview then finds every widget in the inflated view
        // and attaches the listeners.
        interview();
        return view;
    }

    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        swipeRefreshLayout = view.findViewById(R.id.reSwipe);
        mB = view.findViewById(R.id.b);
        mt = view.findViewById(R.id.t);
        mL = view.findViewById(R.id.l);
        mn1 = view.findViewById(R.id.n1);
        mn2 = view.findViewById(R.id.n2);
        md1 = view.findViewById(R.id.d1);
        md2 = view.findViewById(R.id.d2);
        mNo = view.findViewById(R.id.no);
        // View Only Number in EditText
        mB.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mL.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mt.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mNo.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        mn2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md1.setKeyListener(DigitsKeyListener.getInstance(false, true));
        md2.setKeyListener(DigitsKeyListener.getInstance(false, true));
        btnResult = view.findViewById(R.id.btn_result_Slab_Flat);
        mBtnDelete = view.findViewById(R.id.btn_delete_flat);
        mBtnSave = view.findViewById(R.id.btn_save_Slab_Flat);
        mFlatDetails = view.findViewById(R.id.slab_details_flat);
        btnResult.setOnClickListener(this);
        mBtnDelete.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
        mFlatDetails.setOnClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                clearEditText();
                // new Handler() binds to the calling thread's looper, here the UI thread, so the
                // spinner is hidden on that thread 500 ms after the fields are cleared.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }, 500);
            }
        });

        mBtnDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mSlabUserData.clearDataSave();
                Toast.makeText(getActivity(), "Data Slab is Deleted",
                        Toast.LENGTH_LONG).show();
                // Returning true consumes the long press, so the short-click toast for this button
                // does not fire as well.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_result_Slab_Flat:
                // Both the result path and the save path must run getTextAndCulcData after
                // validation. The result fields keep the previous calculation until it runs again.
                if (validated()) {
                    getTextAndCulcData();
                    new ResultFlatFragment(aConcrete,
                            aSteel, aCement, aGravel, aSand, aWater).show(getActivity().getSupportFragmentManager(), "");
                }
                break;
            case R.id.btn_save_Slab_Flat:
                if (validated()) {
                    getTextAndCulcData();
                    saveDataflat();
                }
                break;
            case R.id.slab_details_flat:
                MainActivity.getInstance().loadfragment(new SlabShortcutFragment(),
                        getString(R.string.slabShortcut));
                break;
            case R.id.btn_delete_flat:
                Toast.makeText(getActivity(), "To Delete Data, Please Long Press",
                        Toast.LENGTH_LONG).show();
                break;
        }
    }

    // valid Data
    boolean validated() {
        // Checks run in the order B, L, t, NO, N1, D1, N2, D2 and stop at the first bad field, so
        // each attempt shows only one toast.
        if (mB.getText().toString().isEmpty() || mB.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter B",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        else if (mL.getText().toString().isEmpty() || mL.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter L",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        else if (mt.getText().toString().isEmpty() || mt.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter t",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        else if (mNo.getText().toString().isEmpty() || mNo.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter NO.",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        else if (mn1.getText().toString().isEmpty() || mn1.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N1",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        else if (md1.getText().toString().isEmpty() || md1.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D1",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        else if (mn2.getText().toString().isEmpty() || mn2.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter N2",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        else if (md2.getText().toString().isEmpty() || md2.getText().toString().equals(".")) {
            Toast.makeText(getActivity(), "Please enter D2",
                    Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    // Get Text and Number Data
    void getTextAndCulcData() {
        aB = Double.valueOf(mB.getText().toString());
        aL = Double.valueOf(mL.getText().toString());
        at = Double.valueOf(mt.getText().toString());
        aNo = Double.valueOf(mNo.getText().toString());
        an1 = Double.valueOf(mn1.getText().toString());
        an2 = Double.valueOf(mn2.getText().toString());
        ad1 = Double.valueOf(md1.getText().toString());
        ad2 = Double.valueOf(md2.getText().toString());

        // Example: NO=1, B=4, L=5, t=15 gives 1*4*5*15/100 = 3.0. Cement is then 1.05, gravel 2.4,
        // sand 1.2 and water 1.5, each a fixed multiple of this concrete value.
        aConcrete = (aNo * aB * aL * at) / 100.0;
        // Each bar set adds NO*B*L*n*d*d*2. With NO=1, B=4, L=5, n1=5, d1=12, n2=5, d2=10 the two
        // terms are 28800 and 20000, and 48800*1.55/162000 is about 0.4669.
        aSteel = ((aNo * aB * aL * an1 * ad1 * ad1 * 2.0) + (aNo * aB * aL * an2 * ad2 * ad2 * 2.0)) * 1.55 / 162000.0;
        aCement = 0.35 * aConcrete;
        aGravel = 0.8 * aConcrete;
        aSand = 0.4 * aConcrete;
        aWater = aConcrete * 0.5;
    }

    // save data flat
    void saveDataflat() {
        // Stores the six quantities from the last getTextAndCulcData call, with true as the last
        // argument.
        mSlabUserData.flatUserData(aConcrete, aSteel, aCement,
                aGravel, aSand, aWater, true);
        Toast.makeText(getActivity(), "Data Flat is Saved",
                Toast.LENGTH_LONG).show();
    }

    // clear text in EditText
    void clearEditText() {
        // Only the inputs are cleared; the result fields and the saved data keep their values.
        mB.setText("");
        mL.setText("");
        mt.setText("");
        mNo.setText("");
        mn1.setText("");
        mn2.setText("");
        md1.setText("");
        md2.setText("");
    }

}

/*
 * Builds a bottom sheet that adds up kitchen material quantities across five stored entries and
 * shows each total to two decimals. onCreateView inflates the layout, creates a KitchenUserData
 * from the host activity, binds the eight text views and then fills them. Binding has to come
 * before loading, because LoadAllResult writes into the views that interview looks up. Each total
 * is computed and shown once per view creation, and nothing is recalculated while the sheet stays
 * open.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Kitchen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.KitchenUserData;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

/**
 * Only reads stored values and sets texts; the sheet takes no input of its own.
 */
public class AllResultKitchenFragment extends BottomSheetDialogFragment {
    View view;
    NestedScrollView scrollView;
    /**
     * Supplies five string maps through getUserDataK1 to getUserDataK5, one per kitchen entry, and
     * every total reads one key from each map.
     */
    KitchenUserData mKitchenUserData;
    TextView mPlastering;
    TextView mCementPlastering;
    TextView mSandPlastering;
    TextView mCeramic;
    TextView mCementCeramic;
    TextView mSandCeramic;
    TextView mSkirt;
    TextView mPainting;
    /**
     * Boxed totals stay null until LoadAllResult assigns them, and they are used only to format
     * the displayed text.
     */
    Double aPlastering,aCementPlastering,aSandPlastering,aCeramic,aCementCeramic,aSandCeramic,aSkirt,aPainting;
    /**
     * The pattern always gives two fraction digits and at least one integer digit, so 7 shows as
     * 7.00 and 0.4 as 0.40, using the default locale's decimal separator.
     */
    DecimalFormat num = new DecimalFormat("0.00");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the dialog; the inflated view is kept
        // in the field so interview can search it.
        view = inflater.inflate(R.layout.fragment_all_result_kitchen,container,false);

        // A new KitchenUserData is created on every onCreateView, so the values are read again
        // each time the sheet's view is built.
        mKitchenUserData = new KitchenUserData(getActivity());

        // If the order were swapped, the TextView fields would still be null when LoadAllResult
        // calls setText, and that would throw a NullPointerException.
        interview();
        LoadAllResult();

        return view;
    }
    /**
     * Every id must exist in fragment_all_result_kitchen, or findViewById returns null and the
     * matching setText fails later.
     */
    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mPlastering  = view.findViewById(R.id.plastering);
        mCementPlastering = view.findViewById(R.id.cement_Plastering);
        mSandPlastering  = view.findViewById(R.id.sand_Plastering);
        mCeramic = view.findViewById(R.id.ceramicK);
        mCementCeramic  = view.findViewById(R.id.cement_ceramic);
        mSandCeramic  = view.findViewById(R.id.sand_ceramic);
        mSkirt = view.findViewById(R.id.skirt);
        mPainting  = view.findViewById(R.id.painting);
    }
    // Sums each quantity over the five kitchen entries and shows the totals
    private void LoadAllResult() {
// ======Cement ======
        aCementCeramic =
                Double.parseDouble(mKitchenUserData.getUserDataK1().get("user_CementCeramic"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK2().get("user_CementCeramic2"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK3().get("user_CementCeramic3"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK4().get("user_CementCeramic4"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK5().get("user_CementCeramic5"));
        // Every addend is parsed, so each of the five entries must hold a
        // numeric string under its key, even for a kitchen that was never filled in. A null or
        // non-numeric value makes parseDouble throw and the sheet fails to build. Keys follow one
        // pattern: the first entry has no suffix and entries two to five end in 2 to 5.
        mCementCeramic.setText(num.format(aCementCeramic));

        // Uses the same five-key sum as cement for ceramic; for example 1.5 + 2 + 0 + 0 + 0.25
        // gives 3.75 and shows "3.75".
        aCementPlastering =
                Double.parseDouble(mKitchenUserData.getUserDataK1().get("user_CementPlastering"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK2().get("user_CementPlastering2"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK3().get("user_CementPlastering3"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK4().get("user_CementPlastering4"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK5().get("user_CementPlastering5"));
        // Each total is written straight after it is computed, so an exception in a later block
        // leaves the earlier views filled and the later ones empty.
        mCementPlastering.setText(num.format(aCementPlastering));

// ======Ceramic ======
        aCeramic =
                Double.parseDouble(mKitchenUserData.getUserDataK1().get("user_Ceramic"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK2().get("user_Ceramic2"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK3().get("user_Ceramic3"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK4().get("user_Ceramic4"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK5().get("user_Ceramic5"));
        // Displays the ceramic sum from the user_Ceramic keys across all five entries.
        mCeramic.setText(num.format(aCeramic));

        // Painting follows the same pattern, with user_Painting for the first entry and
        // user_Painting2 to user_Painting5 for the others.
        aPainting =
                Double.parseDouble(mKitchenUserData.getUserDataK1().get("user_Painting"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK2().get("user_Painting2"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK3().get("user_Painting3"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK4().get("user_Painting4"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK5().get("user_Painting5"));
        // Shows the painting total with two decimals.
        mPainting.setText(num.format(aPainting));

        // Plastering area is summed separately from the cement and sand plastering quantities
        // shown in other views.
        aPlastering =
                Double.parseDouble(mKitchenUserData.getUserDataK1().get("user_Plastering"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK2().get("user_Plastering2"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK3().get("user_Plastering3"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK4().get("user_Plastering4"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK5().get("user_Plastering5"));
        // Shows the plastering total with two decimals.
        mPlastering.setText(num.format(aPlastering));

// ======Sand Ceramic ======
        aSandCeramic =
                Double.parseDouble(mKitchenUserData.getUserDataK1().get("user_SandCeramic"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK2().get("user_SandCeramic2"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK3().get("user_SandCeramic3"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK4().get("user_SandCeramic4"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK5().get("user_SandCeramic5"));
        // Displays the sand sum for ceramic, which is independent of the cement ceramic total
        // above.
        mSandCeramic.setText(num.format(aSandCeramic));

// ======Sand Plastering ======
        aSandPlastering =
                Double.parseDouble(mKitchenUserData.getUserDataK1().get("user_SandPlastering"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK2().get("user_SandPlastering2"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK3().get("user_SandPlastering3"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK4().get("user_SandPlastering4"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK5().get("user_SandPlastering5"));
        // Displays the sand sum for plastering, read from the user_SandPlastering keys of all five
        // entries.
        mSandPlastering.setText(num.format(aSandPlastering));


// ======Skirt ======
        aSkirt =
                Double.parseDouble(mKitchenUserData.getUserDataK1().get("user_Water"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK2().get("user_Water2"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK3().get("user_Water3"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK4().get("user_Water4"))
                        +Double.parseDouble(mKitchenUserData.getUserDataK5().get("user_Water5"));
        // The skirt total is stored under the user_Water keys.
        mSkirt.setText(num.format(aSkirt));

    }
}

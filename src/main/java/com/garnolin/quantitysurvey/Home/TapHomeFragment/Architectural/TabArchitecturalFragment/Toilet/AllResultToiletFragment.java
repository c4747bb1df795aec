/*
 * Builds a bottom sheet that totals eight material quantities across five stored sets of toilet
 * data and shows each total with two decimals. onCreateView inflates the layout, opens the stored
 * data through ToiletUserData, binds the TextViews in interview, and only then runs LoadAllResult.
 * LoadAllResult reads, parses, adds and formats one quantity at a time. The totals are worked out
 * again each time the view is created, and nothing is written back to the store.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Toilet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.ToiletUserData;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class AllResultToiletFragment extends BottomSheetDialogFragment {

    View view;
    NestedScrollView scrollView;

    TextView mCementCeramic,mCementPlastering,mSandPlastering,mCeramic,mPainting,mSkirt,mPlastering,mSandCeramic;
    /**
     * The pattern 0.00 always prints exactly two fraction digits and no grouping, so 7 shows as
     * 7.00 and 1234.5 as 1234.50. The decimal separator follows the device's default locale.
     */
    DecimalFormat num = new DecimalFormat("0.00");
    /**
     * Each a-prefixed Double holds the sum shown in the TextView with the same stem. Each one is
     * set and then read straight away inside LoadAllResult.
     */
    Double aPlastering,aCementPlastering,aSandPlastering,aCeramic,aCementCeramic,aSandCeramic,aSkirt,aPainting;

    ToiletUserData mToiletUserData;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_all_result_toilet,container,false);

        // Created anew from the hosting activity on every view creation, so the totals reflect
        // whatever is stored at that moment.
        mToiletUserData = new ToiletUserData(getActivity());

        // Must run before LoadAllResult, which writes into the TextViews that interview binds. In
        // the reverse order, setText would be called on null fields.
        interview();

        LoadAllResult();
        return view;
    }
    /**
     * Looks up the scroll container and the eight result TextViews by id in the inflated view. An
     * id that is missing from fragment_all_result_toilet leaves its field null, and the later
     * setText on it would throw.
     */
    private void interview() {
        scrollView = view.findViewById(R.id.scroll);

        mPlastering = view.findViewById(R.id.plastering);
        mCementPlastering = view.findViewById(R.id.cement_Plastering);
        mSandPlastering = view.findViewById(R.id.sand_Plastering);
        mCeramic = view.findViewById(R.id.ceramic);
        mCementCeramic = view.findViewById(R.id.cement_ceramic);
        mSandCeramic = view.findViewById(R.id.sand_ceramic);
        mSkirt = view.findViewById(R.id.skirt);
        mPainting = view.findViewById(R.id.painting);
    }

    // Sums each quantity over the five saved toilets and shows the totals
    private void LoadAllResult() {
        // The first data set uses the bare key and sets two to five use the same key with suffix 2
        // to 5. For example, stored values 1.5, 2, 0, 0.25 and 3 add up to 6.75, which shows as
        // 6.75. If any lookup yields null or text that is not a number, Double.parseDouble throws
        // and the view is never returned.
        aCementCeramic = Double.parseDouble(mToiletUserData.getUserDataT1().get("user_CementCeramic")) +
                Double.parseDouble(mToiletUserData.getUserDataT2().get("user_CementCeramic2")) +
                Double.parseDouble(mToiletUserData.getUserDataT3().get("user_CementCeramic3")) +
                Double.parseDouble(mToiletUserData.getUserDataT4().get("user_CementCeramic4")) +
                Double.parseDouble(mToiletUserData.getUserDataT5().get("user_CementCeramic5"));
        mCementCeramic.setText(num.format(aCementCeramic));

        // The remaining blocks repeat the same read, sum and format steps. Each touches only its
        // own field and TextView, so their order does not change the result.
        aCementPlastering = Double.parseDouble(mToiletUserData.getUserDataT1().get("user_CementPlastering")) +
                Double.parseDouble(mToiletUserData.getUserDataT2().get("user_CementPlastering2")) +
                Double.parseDouble(mToiletUserData.getUserDataT3().get("user_CementPlastering3")) +
                Double.parseDouble(mToiletUserData.getUserDataT4().get("user_CementPlastering4")) +
                Double.parseDouble(mToiletUserData.getUserDataT5().get("user_CementPlastering5"));
        mCementPlastering.setText(num.format(aCementPlastering));

        aCeramic = Double.parseDouble(mToiletUserData.getUserDataT1().get("user_Ceramic")) +
                Double.parseDouble(mToiletUserData.getUserDataT2().get("user_Ceramic2")) +
                Double.parseDouble(mToiletUserData.getUserDataT3().get("user_Ceramic3")) +
                Double.parseDouble(mToiletUserData.getUserDataT4().get("user_Ceramic4")) +
                Double.parseDouble(mToiletUserData.getUserDataT5().get("user_Ceramic5"));
        mCeramic.setText(num.format(aCeramic));

        aPainting = Double.parseDouble(mToiletUserData.getUserDataT1().get("user_Painting")) +
                Double.parseDouble(mToiletUserData.getUserDataT2().get("user_Painting2")) +
                Double.parseDouble(mToiletUserData.getUserDataT3().get("user_Painting3")) +
                Double.parseDouble(mToiletUserData.getUserDataT4().get("user_Painting4")) +
                Double.parseDouble(mToiletUserData.getUserDataT5().get("user_Painting5"));
        mPainting.setText(num.format(aPainting));

        aPlastering = Double.parseDouble(mToiletUserData.getUserDataT1().get("user_Plastering")) +
                Double.parseDouble(mToiletUserData.getUserDataT2().get("user_Plastering2")) +
                Double.parseDouble(mToiletUserData.getUserDataT3().get("user_Plastering3")) +
                Double.parseDouble(mToiletUserData.getUserDataT4().get("user_Plastering4")) +
                Double.parseDouble(mToiletUserData.getUserDataT5().get("user_Plastering5"));
        mPlastering.setText(num.format(aPlastering));

        aSandCeramic = Double.parseDouble(mToiletUserData.getUserDataT1().get("user_SandCeramic")) +
                Double.parseDouble(mToiletUserData.getUserDataT2().get("user_SandCeramic2")) +
                Double.parseDouble(mToiletUserData.getUserDataT3().get("user_SandCeramic3")) +
                Double.parseDouble(mToiletUserData.getUserDataT4().get("user_SandCeramic4")) +
                Double.parseDouble(mToiletUserData.getUserDataT5().get("user_SandCeramic5"));
        mSandCeramic.setText(num.format(aSandCeramic));

        aSandPlastering = Double.parseDouble(mToiletUserData.getUserDataT1().get("user_SandPlastering")) +
                Double.parseDouble(mToiletUserData.getUserDataT2().get("user_SandPlastering2")) +
                Double.parseDouble(mToiletUserData.getUserDataT3().get("user_SandPlastering3")) +
                Double.parseDouble(mToiletUserData.getUserDataT4().get("user_SandPlastering4")) +
                Double.parseDouble(mToiletUserData.getUserDataT5().get("user_SandPlastering5"));
        mSandPlastering.setText(num.format(aSandPlastering));

        // The skirt total is built from the user_Water keys, not from keys with Skirt in their
        // name.
        aSkirt = Double.parseDouble(mToiletUserData.getUserDataT1().get("user_Water")) +
                Double.parseDouble(mToiletUserData.getUserDataT2().get("user_Water2")) +
                Double.parseDouble(mToiletUserData.getUserDataT3().get("user_Water3")) +
                Double.parseDouble(mToiletUserData.getUserDataT4().get("user_Water4")) +
                Double.parseDouble(mToiletUserData.getUserDataT5().get("user_Water5"));
        // This is the last write. A parse failure in any earlier block stops the method before
        // this point, leaving later TextViews at their layout text.
        mSkirt.setText(num.format(aSkirt));
    }
}

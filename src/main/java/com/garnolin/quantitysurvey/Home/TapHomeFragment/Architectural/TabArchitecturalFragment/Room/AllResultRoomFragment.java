/*
 * Shows totals of ten quantities over ten saved rooms in a bottom sheet. onCreateView inflates the
 * layout, builds a RoomUserData from the hosting activity and lets interview look up the ten text
 * views. LoadAllResult then reads each room's stored values and writes the sums into those views,
 * so the lookups have to come first. The caller passes nothing in: every figure is read from the
 * stored room data each time the view is created. The two cement totals are doubles shown with two
 * decimals, and the other eight are whole numbers.
 */
package com.garnolin.quantitysurvey.Home.TapHomeFragment.Architectural.TabArchitecturalFragment.Room;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.garnolin.quantitysurvey.Home.UserSisson.UserDataResult.RoomUserData;
import com.garnolin.quantitysurvey.R;

import java.text.DecimalFormat;

public class AllResultRoomFragment extends BottomSheetDialogFragment {
    View view;
    NestedScrollView scrollView;
/**
 * Used only for the two cement totals; it always prints two decimals, so a total of 3.5 shows as
 * "3.50".
 */
DecimalFormat num = new DecimalFormat("0.00");
    /**
     * Created anew in each onCreateView from the current activity and read only by LoadAllResult.
     */
    RoomUserData mRoomUserData;

    TextView mPlastering, mCementPlastering , mSandPlastering , mCeramic , mCementCeramic
             ,mSandCeramic , mSkirt , mPainting ,mFloorCeiling, mDecore;
            /**
             * Whole-number totals; each is a plain int sum, so it wraps to a negative number if it
             * passes 2147483647.
             */
            int aPlastering , aCeramic,aSkirt , aPainting , aSandCeramic , aSandPlastering,  aFloorCeiling , aDecore ;
            /**
             * The cement totals are parsed as decimals, unlike the int totals on the line above.
             */
            Double aCementCeramic , aCementPlastering;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_all_result_room, container, false);
        // A new RoomUserData is built each time the view is created, so the totals come from what
        // it reads at that moment rather than from values kept from an earlier showing.
        mRoomUserData = new RoomUserData(getActivity());

        interview();
        LoadAllResult();
        return view;
    }

    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        // These ids carry an R suffix and belong to fragment_all_result_room; the single-room
        // sheet reads similar ids without the suffix from its own layout.
        mPlastering      = view.findViewById(R.id.plasteringR);
        mCementPlastering  = view.findViewById(R.id.cement_PlasteringR);
        mSandPlastering = view.findViewById(R.id.sand_PlasteringR);
        mCeramic = view.findViewById(R.id.ceramicR);
        mCementCeramic = view.findViewById(R.id.cement_ceramicR);
        mSandCeramic  = view.findViewById(R.id. sand_ceramicR);
        mSkirt = view.findViewById(R.id.skirtR);
        mPainting = view.findViewById(R.id.paintingR);
        mFloorCeiling = view.findViewById(R.id.floor_ceilingR);
        mDecore = view.findViewById(R.id.decoreR);

    }

    // Sums each quantity over the ten saved rooms
    private void LoadAllResult() {
        // Room one's keys have no suffix, rooms two to nine add their digit, and the tenth room is
        // read through getUserDataR0 with the suffix 0. For cement, 1.5 in room one, 2.25 in room
        // two and 0 elsewhere gives 3.75, shown as "3.75". Any stored value that is not a decimal
        // number makes Double.parseDouble throw NumberFormatException, and the view is not built.
        aCementCeramic =  Double.parseDouble(mRoomUserData.getUserDataR1().get("user_CementCeramic")) + Double.parseDouble(mRoomUserData.getUserDataR2().get("user_CementCeramic2")) + Double.parseDouble(mRoomUserData.getUserDataR3().get("user_CementCeramic3")) + Double.parseDouble(mRoomUserData.getUserDataR4().get("user_CementCeramic4")) +
                Double.parseDouble(mRoomUserData.getUserDataR5().get("user_CementCeramic5")) + Double.parseDouble(mRoomUserData.getUserDataR6().get("user_CementCeramic6")) + Double.parseDouble(mRoomUserData.getUserDataR7().get("user_CementCeramic7")) + Double.parseDouble(mRoomUserData.getUserDataR8().get("user_CementCeramic8")) +
                Double.parseDouble(mRoomUserData.getUserDataR9().get("user_CementCeramic9")) + Double.parseDouble(mRoomUserData.getUserDataR0().get("user_CementCeramic0"));

        // Each total is shown as soon as it is computed, so an exception in a later sum leaves the
        // earlier views filled but still stops onCreateView.
        mCementCeramic.setText(num.format(aCementCeramic));

        // There is no skip for empty rooms: every term is parsed, so an unused room still has to
        // supply a parseable value such as "0", which adds nothing to the sum.
        aCementPlastering = Double.parseDouble(mRoomUserData.getUserDataR1().get("user_CementPlastering")) + Double.parseDouble(mRoomUserData.getUserDataR2().get("user_CementPlastering2")) + Double.parseDouble(mRoomUserData.getUserDataR3().get("user_CementPlastering3")) + Double.parseDouble(mRoomUserData.getUserDataR4().get("user_CementPlastering4")) +
                Double.parseDouble(mRoomUserData.getUserDataR5().get("user_CementPlastering5")) + Double.parseDouble(mRoomUserData.getUserDataR6().get("user_CementPlastering6")) + Double.parseDouble(mRoomUserData.getUserDataR7().get("user_CementPlastering7")) + Double.parseDouble(mRoomUserData.getUserDataR8().get("user_CementPlastering8")) +
                Double.parseDouble(mRoomUserData.getUserDataR9().get("user_CementPlastering9")) + Double.parseDouble(mRoomUserData.getUserDataR0().get("user_CementPlastering0"));
        mCementPlastering.setText(String.valueOf( num.format(aCementPlastering)));

        // The remaining totals use Integer.parseInt, so every stored value must be a whole number:
        // "2.5" or even "2.0" throws NumberFormatException. Ceramic of 30 in room one, 45 in room
        // two and 0 elsewhere sums to 75.
        aCeramic = Integer.parseInt(mRoomUserData.getUserDataR1().get("user_Ceramic")) + Integer.parseInt(mRoomUserData.getUserDataR2().get("user_Ceramic2")) + Integer.parseInt(mRoomUserData.getUserDataR3().get("user_Ceramic3")) + Integer.parseInt(mRoomUserData.getUserDataR4().get("user_Ceramic4")) +
                Integer.parseInt(mRoomUserData.getUserDataR5().get("user_Ceramic5")) + Integer.parseInt(mRoomUserData.getUserDataR6().get("user_Ceramic6")) + Integer.parseInt(mRoomUserData.getUserDataR7().get("user_Ceramic7")) + Integer.parseInt(mRoomUserData.getUserDataR8().get("user_Ceramic8")) +
                Integer.parseInt(mRoomUserData.getUserDataR9().get("user_Ceramic9")) + Integer.parseInt(mRoomUserData.getUserDataR0().get("user_Ceramic0"));
        // String.valueOf prints the int as it is, so 75 shows as "75", not "75.00".
        mCeramic.setText(String.valueOf( aCeramic));

        aPainting  = Integer.parseInt(mRoomUserData.getUserDataR1().get("user_Painting")) + Integer.parseInt(mRoomUserData.getUserDataR2().get("user_Painting2")) + Integer.parseInt(mRoomUserData.getUserDataR3().get("user_Painting3")) + Integer.parseInt(mRoomUserData.getUserDataR4().get("user_Painting4")) +
                Integer.parseInt(mRoomUserData.getUserDataR5().get("user_Painting5")) + Integer.parseInt(mRoomUserData.getUserDataR6().get("user_Painting6")) + Integer.parseInt(mRoomUserData.getUserDataR7().get("user_Painting7")) + Integer.parseInt(mRoomUserData.getUserDataR8().get("user_Painting8")) +
                Integer.parseInt(mRoomUserData.getUserDataR9().get("user_Painting9")) + Integer.parseInt(mRoomUserData.getUserDataR0().get("user_Painting0"));
        mPainting.setText(String.valueOf( aPainting));

        aPlastering  = Integer.parseInt(mRoomUserData.getUserDataR1().get("user_Plastering")) + Integer.parseInt(mRoomUserData.getUserDataR2().get("user_Plastering2")) + Integer.parseInt(mRoomUserData.getUserDataR3().get("user_Plastering3")) + Integer.parseInt(mRoomUserData.getUserDataR4().get("user_Plastering4")) +
                Integer.parseInt(mRoomUserData.getUserDataR5().get("user_Plastering5")) + Integer.parseInt(mRoomUserData.getUserDataR6().get("user_Plastering6")) + Integer.parseInt(mRoomUserData.getUserDataR7().get("user_Plastering7")) + Integer.parseInt(mRoomUserData.getUserDataR8().get("user_Plastering8")) +
                Integer.parseInt(mRoomUserData.getUserDataR9().get("user_Plastering9")) + Integer.parseInt(mRoomUserData.getUserDataR0().get("user_Plastering0"));
        mPlastering.setText(String.valueOf( aPlastering));

        aSandCeramic  = Integer.parseInt(mRoomUserData.getUserDataR1().get("user_SandCeramic")) + Integer.parseInt(mRoomUserData.getUserDataR2().get("user_SandCeramic2")) + Integer.parseInt(mRoomUserData.getUserDataR3().get("user_SandCeramic3")) + Integer.parseInt(mRoomUserData.getUserDataR4().get("user_SandCeramic4")) +
                Integer.parseInt(mRoomUserData.getUserDataR5().get("user_SandCeramic5")) + Integer.parseInt(mRoomUserData.getUserDataR6().get("user_SandCeramic6")) + Integer.parseInt(mRoomUserData.getUserDataR7().get("user_SandCeramic7")) + Integer.parseInt(mRoomUserData.getUserDataR8().get("user_SandCeramic8")) +
                Integer.parseInt(mRoomUserData.getUserDataR9().get("user_SandCeramic9")) + Integer.parseInt(mRoomUserData.getUserDataR0().get("user_SandCeramic0"));
        mSandCeramic.setText(String.valueOf( aSandCeramic));

        // Sand for plastering is summed as whole numbers, unlike cement for plastering, which was
        // parsed as a double.
        aSandPlastering  = Integer.parseInt(mRoomUserData.getUserDataR1().get("user_SandPlastering")) + Integer.parseInt(mRoomUserData.getUserDataR2().get("user_SandPlastering2")) + Integer.parseInt(mRoomUserData.getUserDataR3().get("user_SandPlastering3")) + Integer.parseInt(mRoomUserData.getUserDataR4().get("user_SandPlastering4")) +
                Integer.parseInt(mRoomUserData.getUserDataR5().get("user_SandPlastering5")) + Integer.parseInt(mRoomUserData.getUserDataR6().get("user_SandPlastering6")) + Integer.parseInt(mRoomUserData.getUserDataR7().get("user_SandPlastering7")) + Integer.parseInt(mRoomUserData.getUserDataR8().get("user_SandPlastering8")) +
                Integer.parseInt(mRoomUserData.getUserDataR9().get("user_SandPlastering9")) + Integer.parseInt(mRoomUserData.getUserDataR0().get("user_SandPlastering0"));

        mSandPlastering.setText(String.valueOf( aSandPlastering));

        aSkirt  = Integer.parseInt(mRoomUserData.getUserDataR1().get("user_Water")) + Integer.parseInt(mRoomUserData.getUserDataR2().get("user_Water2")) + Integer.parseInt(mRoomUserData.getUserDataR3().get("user_Water3")) + Integer.parseInt(mRoomUserData.getUserDataR4().get("user_Water4")) +
                Integer.parseInt(mRoomUserData.getUserDataR5().get("user_Water5")) + Integer.parseInt(mRoomUserData.getUserDataR6().get("user_Water6")) + Integer.parseInt(mRoomUserData.getUserDataR7().get("user_Water7")) + Integer.parseInt(mRoomUserData.getUserDataR8().get("user_Water8")) +
                Integer.parseInt(mRoomUserData.getUserDataR9().get("user_Water9")) + Integer.parseInt(mRoomUserData.getUserDataR0().get("user_Water0"));
        mSkirt.setText(String.valueOf( aSkirt));

        // Each room contributes exactly one term to each sum, ten terms per total, so adding a
        // room means adding a term to every sum in this method.
        aDecore  = Integer.parseInt(mRoomUserData.getUserDataR1().get("user_Decore")) + Integer.parseInt(mRoomUserData.getUserDataR2().get("user_Decore2")) + Integer.parseInt(mRoomUserData.getUserDataR3().get("user_Decore3")) + Integer.parseInt(mRoomUserData.getUserDataR4().get("user_Decore4")) +
                Integer.parseInt(mRoomUserData.getUserDataR5().get("user_Decore5")) + Integer.parseInt(mRoomUserData.getUserDataR6().get("user_Decore6")) + Integer.parseInt(mRoomUserData.getUserDataR7().get("user_Decore7")) + Integer.parseInt(mRoomUserData.getUserDataR8().get("user_Decore8")) +
                Integer.parseInt(mRoomUserData.getUserDataR9().get("user_Decore9")) + Integer.parseInt(mRoomUserData.getUserDataR0().get("user_Decore0"));
        mDecore.setText(String.valueOf( aDecore));

        aFloorCeiling  = Integer.parseInt(mRoomUserData.getUserDataR1().get("user_FloorCeiling")) + Integer.parseInt(mRoomUserData.getUserDataR2().get("user_FloorCeiling2")) + Integer.parseInt(mRoomUserData.getUserDataR3().get("user_FloorCeiling3")) + Integer.parseInt(mRoomUserData.getUserDataR4().get("user_FloorCeiling4")) +
                Integer.parseInt(mRoomUserData.getUserDataR5().get("user_FloorCeiling5")) + Integer.parseInt(mRoomUserData.getUserDataR6().get("user_FloorCeiling6")) + Integer.parseInt(mRoomUserData.getUserDataR7().get("user_FloorCeiling7")) + Integer.parseInt(mRoomUserData.getUserDataR8().get("user_FloorCeiling8")) +
                Integer.parseInt(mRoomUserData.getUserDataR9().get("user_FloorCeiling9")) + Integer.parseInt(mRoomUserData.getUserDataR0().get("user_FloorCeiling0"));
        // This is the last total written; it fills the final text view that interview looked up.
        mFloorCeiling.setText(String.valueOf( aFloorCeiling));
    }


}

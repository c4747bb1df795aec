/*
 * Presents a scrollable menu of eight item buttons and, when one is tapped, asks the MainActivity
 * singleton to swap in the matching shortcut fragment. onCreateView inflates fragment_shortcut,
 * calls BtnBack2 on the activity, then interview looks up the buttons and registers this fragment
 * as the single click listener for all of them. onClick tells the buttons apart by view id,
 * creates a fresh fragment for the chosen item and passes it with a localized title to
 * loadfragment before calling BtnBack. Apart from view references this class keeps no state;
 * navigation is left to MainActivity.
 */
package com.garnolin.quantitysurvey.Home.Drower.Shortcut;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.ArchitecturalShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.AsphaltShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.BeamShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.ColumnShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.FootingShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.GradeBeamShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.SlabShortcutFragment;
import com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut.WallShortcutFragment;
import com.garnolin.quantitysurvey.Home.MainActivity;
import com.garnolin.quantitysurvey.R;

public class ShortcutFragment extends Fragment  implements View.OnClickListener {

    ScrollView scrollView;
    /**
     * Root of the inflated layout; interview searches it, so it must be assigned before interview
     * runs.
     */
    View view;
    /**
     * The eight menu buttons, each bound to this fragment's onClick, where their ids select the
     * screen to open.
     */
    Button mArchitectural,mBeam,mColumn,mFooting,mGbeam,mSlab,mRetainingWall,mAsphalt;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_shortcut, container, false);
        // Called each time the view is created, before the buttons are looked up and wired.
        MainActivity.getInstance().BtnBack2();
        // interview depends on the view field set just above, since every lookup goes through it.
        interview();
        return view;
    }

    /**
     * Binds each button from the inflated layout and registers this fragment as its listener; if
     * an id were absent from the layout, findViewById would return null and the setOnClickListener
     * call on it would throw.
     */
    private void interview() {
        scrollView = view.findViewById(R.id.scroll);
        mArchitectural = view.findViewById(R.id.btn_Architectural);
        mBeam = view.findViewById(R.id.btn_beam);
        mColumn = view.findViewById(R.id.btn_column);
        mFooting = view.findViewById(R.id.btn_footing);
        mGbeam = view.findViewById(R.id.btn_Gbeam);
        mSlab = view.findViewById(R.id.btn_slab);
        mRetainingWall= view.findViewById(R.id.btn_retaining_wall);
        mAsphalt= view.findViewById(R.id.btn_asphalt);

        mAsphalt.setOnClickListener(this);
        mRetainingWall.setOnClickListener(this);
        mSlab.setOnClickListener(this);
        mGbeam.setOnClickListener(this);
        mFooting.setOnClickListener(this);
        mColumn.setOnClickListener(this);
        mBeam.setOnClickListener(this);
        mArchitectural.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case builds a new fragment instance, so every tap hands loadfragment a new, empty
        // fragment; an id that matches no case does nothing.
        switch (view.getId()){
            case R.id.btn_Architectural:
                // In every case loadfragment runs before BtnBack, and the title is read with
                // getString, which needs this fragment attached to a context.
                MainActivity.getInstance().loadfragment(new ArchitecturalShortcutFragment(),getString(R.string.architecturalShortcut));
                MainActivity.getInstance().BtnBack();
                break;
            case R.id.btn_Gbeam:
                MainActivity.getInstance().loadfragment(new GradeBeamShortcutFragment(),getString(R.string.GBeamShortcut));
                MainActivity.getInstance().BtnBack();
                break;

            case R.id.btn_asphalt:
                MainActivity.getInstance().loadfragment(new AsphaltShortcutFragment(),getString(R.string.asphaltShortcut));
                MainActivity.getInstance().BtnBack();
                break;

            case R.id.btn_beam:
                MainActivity.getInstance().loadfragment(new BeamShortcutFragment(),getString(R.string.beamShortcut));
                MainActivity.getInstance().BtnBack();
                break;

            case R.id.btn_column:
                MainActivity.getInstance().loadfragment(new ColumnShortcutFragment(),getString(R.string.columnShortcut));
                MainActivity.getInstance().BtnBack();
                break;

            case R.id.btn_footing:
                MainActivity.getInstance().loadfragment(new FootingShortcutFragment(),getString(R.string.footingShortcut));
                MainActivity.getInstance().BtnBack();
                break;

            case R.id.btn_retaining_wall:
                MainActivity.getInstance().loadfragment(new WallShortcutFragment(),getString(R.string.wallShortcut));
                MainActivity.getInstance().BtnBack();
                break;

            case R.id.btn_slab:
                MainActivity.getInstance().loadfragment(new SlabShortcutFragment(),getString(R.string.slabShortcut));
                MainActivity.getInstance().BtnBack();
                break;

        }
    }
}

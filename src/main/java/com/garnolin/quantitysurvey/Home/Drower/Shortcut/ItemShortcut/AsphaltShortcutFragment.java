/*
 * Shows the asphalt shortcut screen that ShortcutFragment opens, by inflating
 * fragment_asphalt_shortcut; it holds no state.
 */
package com.garnolin.quantitysurvey.Home.Drower.Shortcut.ItemShortcut;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garnolin.quantitysurvey.R;

public class AsphaltShortcutFragment extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout parameters; false leaves attaching the view to
        // the fragment manager.
        return inflater.inflate(R.layout.fragment_asphalt_shortcut, container, false);
    }
}

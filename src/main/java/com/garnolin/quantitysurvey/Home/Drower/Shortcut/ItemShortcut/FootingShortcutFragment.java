/*
 * Shows the footing shortcut screen opened from ShortcutFragment, inflating
 * fragment_footing_shortcut and keeping the view in a field.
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

public class FootingShortcutFragment extends Fragment {

    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false is required because the fragment manager adds the returned view to the container;
        // true would add it twice.
        view =inflater.inflate(R.layout.fragment_footing_shortcut, container, false);
        return view;
    }
}

/*
 * Builds the about page's view from its layout when the fragment's view is requested; the fragment
 * holds no other state or logic.
 */
package com.garnolin.quantitysurvey.Home.Drower.AboutUs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garnolin.quantitysurvey.R;

/**
 * Shows the static about page, opened from the About Us drawer row.
 */
public class AboutUsFragment extends Fragment {

    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, and the container only supplies
        // layout parameters.
        view = inflater.inflate(R.layout.fragment_about_us, container, false);
        return view;
    }
}

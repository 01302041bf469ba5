/*
 * Inflates a fixed layout and adds no behaviour of its own.
 */
package com.belnerel.app_777.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belnerel.app_777.R;

/**
 * The support (chats) page opened from the drawer: a static layout.
 */
public class SupportFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the view to the container.
        return inflater.inflate(R.layout.fragment_support, container, false);
    }
}

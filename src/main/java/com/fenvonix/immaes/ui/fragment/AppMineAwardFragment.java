/*
 * Shows the award page as a plain support-library fragment that only inflates its layout.
 */
package com.fenvonix.immaes.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvonix.immaes.R;

public class AppMineAwardFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false lets the container attach the view itself.
        View view=inflater.inflate(R.layout.fragment_app_mine_award,container,false);

        return view;
    }
}

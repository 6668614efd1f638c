/*
 * Home tab fragment that only inflates home_fragment against the container without attaching it,
 * leaving attachment to the fragment manager.
 */
package com.hjq.demo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.base.BaseFragment;
import com.hjq.demo.R;

/**
 * 首页 Fragment
 */
public final class HomeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fragment, container, false);
    }
}

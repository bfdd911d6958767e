package com.fenvonix.immaes.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * The app's fragments. onCreateView inflates getLayoutId(), binds the ButterKnife fields and
 * clicks, then runs initView(view, container), initView(view, savedInstanceState), initData and
 * initListener in that order. mContext is the activity, from onAttach on.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Null before onAttach.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the view.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Both initView overloads run every time; a subclass may leave one empty.
        initView(view, container);
        initView(view, savedInstanceState);
        initData();
        initListener();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, ViewGroup container);

    /**
     * savedInstanceState is null when the fragment is first created.
     */
    protected abstract void initView(View view, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initListener();
}

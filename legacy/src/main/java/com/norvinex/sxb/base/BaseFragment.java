/*
 * Base of the sxb fragments. It inflates the subclass's layout and binds its views for each view
 * lifetime, and stays registered on RxBus from onCreate to onDestroy, so events also arrive while
 * no view exists. The progress helpers use the host's dialog and require that host to be a
 * BaseActivity.
 */
package com.norvinex.sxb.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the tabs: inflates getContentView(), binds its views and registers it on RxBus; the
 * progress dialog is the hosting BaseActivity's.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    private Unbinder unbinder;

    public abstract int getContentView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both stay null until the fragment is attached.
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts the fragment's whole life, across view rebuilds.
        RxBus.get().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        // A new Unbinder per view, released in onDestroyView, so the bound fields never hold a
        // destroyed view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /**
     * Throws ClassCastException when the host is not a BaseActivity, and fails before attach,
     * while mActivity is null.
     */
    public void showProgress() {
        ((BaseActivity) mActivity).showProgress();
    }

    public void showProgress(String msg) {
        ((BaseActivity) mActivity).showProgress(msg);
    }

    public void hideProgress() {
        ((BaseActivity) mActivity).hideProgress();
    }

    public void rxPost(String tag, Object event) {
        RxBus.get().post(tag, event);
    }
}

/*
 * Fragment counterpart to the base activity: its CompositeDisposable is disposed in onDestroy, and
 * toasts are skipped once the fragment has no context.
 */
package com.draromex.utillib.activity;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * 基础Fragment：订阅管理和提示
 */
public class BaseFragment extends Fragment {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onDestroy() {
        compositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * 提示
     */
    public void showToast(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}

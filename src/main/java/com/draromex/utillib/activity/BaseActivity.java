/*
 * Base class for the app's screens, with shared helpers. It keeps one CompositeDisposable per
 * screen for Rx subscriptions, a lazily built loading dialog that cannot be cancelled, short
 * toasts, and toolbar and status bar setup. onDestroy disposes the subscriptions and dismisses the
 * dialog before the platform teardown.
 */
package com.draromex.utillib.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * 基础Activity：订阅管理、提示、加载框、状态栏和标题栏
 */
public class BaseActivity extends AppCompatActivity {

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private AlertDialog loadingDialog;

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();// 取消所有请求
        hideLoading();
        super.onDestroy();
    }

    /**
     * 提示
     */
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        // The dialog is built once and reused. Because back cannot close it, each showLoading
        // needs a matching hideLoading.
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this)
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .create();
        }
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    /**
     * 隐藏加载框
     */
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 设置加载框文字
     */
    public void setLoadingText(String text) {
        if (loadingDialog != null) {
            loadingDialog.setMessage(text);
        }
    }

    /**
     * 视图加高状态栏的高度，内容下移到状态栏之下
     */
    public void fitStatusBar(View view) {
        // The height comes from the platform's status_bar_height dimen; if that resource is not
        // found, the height is 0 and the view does not change.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only a fixed height of 0 or more is enlarged, because MATCH_PARENT and WRAP_CONTENT are
        // negative; the padding is added in every case. E.g. a 56px toolbar with a 24px status bar
        // becomes 80px tall with 24px more top padding.
        if (params.height >= 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 标题栏：返回图标，标题由布局中的tv_top显示
     */
    public void setupToolbar(Toolbar toolbar) {
        toolbar.setTitle("");
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    }
}

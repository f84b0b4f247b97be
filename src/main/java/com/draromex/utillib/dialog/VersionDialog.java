/*
 * Update dialog that cannot be cancelled, with two buttons forwarding to OnVersionListener. It has
 * no body text until showMessage sets the message and shows the dialog in one call.
 */
package com.draromex.utillib.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 版本更新弹窗
 */
public class VersionDialog extends AlertDialog {

    public interface OnVersionListener {
        void onUpdate();

        void onCancel();
    }

    public VersionDialog(Context context, OnVersionListener listener) {
        super(context);
        setTitle("发现新版本");
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "更新", (d, which) -> listener.onUpdate());
        setButton(BUTTON_NEGATIVE, "取消", (d, which) -> listener.onCancel());
    }

    /**
     * 显示更新内容
     */
    public void showMessage(String message) {
        setMessage(message);
        show();
    }
}

/*
 * Second dialog that cannot be cancelled, with the same two-link body from
 * AgreementDialog.linkText but other wording. Its positive button calls onAgree, its negative
 * button calls onExit, and the links call onUserAgreement or onPrivacyPolicy.
 */
package com.draromex.utillib.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 不同意协议后的再次确认弹窗
 */
public class OnDisagreeDialog extends AlertDialog {

    public interface OnDisagreeListener {
        void onAgree();

        void onExit();

        void onUserAgreement();

        void onPrivacyPolicy();
    }

    public OnDisagreeDialog(Context context, OnDisagreeListener listener) {
        super(context);
        setTitle("温馨提示");
        setCancelable(false);
        setView(AgreementDialog.linkText(context, "需要您同意", "后才能继续使用。",
                listener::onUserAgreement, listener::onPrivacyPolicy));
        setButton(BUTTON_POSITIVE, "同意并继续", (d, which) -> listener.onAgree());
        setButton(BUTTON_NEGATIVE, "退出", (d, which) -> listener.onExit());
    }
}

/*
 * Builds a dialog that the back key and outside taps cannot dismiss. Its body is a padded TextView
 * with two tappable link labels set between the caller's text, and its two buttons forward to the
 * listener. linkText builds that body through appendLink, which marks each label's span range as
 * the label is appended, and OnDisagreeDialog reuses linkText. The dialog keeps no state of its
 * own, and every tap becomes one listener call.
 */
package com.draromex.utillib.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

/**
 * 用户协议和隐私政策弹窗
 */
public class AgreementDialog extends AlertDialog {

    public interface OnAgreementListener {
        void onAgree();

        void onDisagree();

        void onUserAgreement();

        void onPrivacyPolicy();
    }

    public AgreementDialog(Context context, OnAgreementListener listener) {
        super(context);
        setTitle("用户协议和隐私政策");
        setCancelable(false);
        setView(linkText(context, "欢迎使用！请您仔细阅读", "，同意后开始使用。",
                listener::onUserAgreement, listener::onPrivacyPolicy));
        setButton(BUTTON_POSITIVE, "同意", (d, which) -> listener.onAgree());
        setButton(BUTTON_NEGATIVE, "不同意", (d, which) -> listener.onDisagree());
    }

    /**
     * 带《用户协议》《隐私政策》两个链接的文字
     */
    static TextView linkText(Context context, String before, String after, Runnable onUser, Runnable onPrivacy) {
        SpannableStringBuilder text = new SpannableStringBuilder(before);
        appendLink(text, "《用户协议》", onUser);
        text.append("和");
        appendLink(text, "《隐私政策》", onPrivacy);
        text.append(after);
        TextView textView = new TextView(context);
        // 20 dp in pixels. At density 2.0 this is 40 px on the left, top and right, and the bottom
        // padding is 0.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, 0);
        textView.setText(text);
        // Without LinkMovementMethod the ClickableSpans are still drawn, but taps on them never
        // reach onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return textView;
    }

    private static void appendLink(SpannableStringBuilder text, String label, Runnable onClick) {
        // start is read before the append so the span covers exactly the new label. With the
        // eleven-character opening text, the first label of six characters spans [11, 17).
        int start = text.length();
        text.append(label);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after the label, such as the joining
        // word, from growing the link.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

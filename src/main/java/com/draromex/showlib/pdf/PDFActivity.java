package com.draromex.showlib.pdf;

import android.content.Context;
import android.content.Intent;

import com.draromex.utillib.activity.BaseActivity;

/**
 * PDF查看
 */
public class PDFActivity extends BaseActivity {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}

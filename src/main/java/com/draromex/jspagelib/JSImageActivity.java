/*
 * Shows one image full screen, loaded with Glide from a URL that start passes under the "url"
 * extra. The URL is also written to the saved instance state, and on recreation it is read from
 * there first, falling back to the intent extra.
 */
package com.draromex.jspagelib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.draromex.jspagelib.databinding.JsImageActivityBinding;
import com.draromex.utillib.activity.BaseActivity;

public class JSImageActivity extends BaseActivity {
    private JsImageActivityBinding binding;

    private String url;

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, JSImageActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JsImageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Saved state takes priority; the intent extra is used when there is no saved state or it
        // held no URL.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString("url");
        }
        if (url == null) {
            url = getIntent().getStringExtra("url");
        }
        Glide.with(this).load(url).into(binding.ivImage);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
    }
}

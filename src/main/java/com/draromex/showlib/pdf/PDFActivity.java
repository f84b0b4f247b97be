/*
 * Downloads a PDF from the URL given at launch and shows each page as a bitmap in a vertical list.
 * onCreate sets up the list and initialises the PDF library's resource loader before loadPdf runs.
 * renderPages then fetches and renders every page on an IO thread, and the finished list is handed
 * to the adapter in one go on the main thread.
 */
package com.draromex.showlib.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draromex.showlib.R;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * PDF查看：下载后用PdfBox-Android把每一页画成图片，竖向列表显示
 */
public class PDFActivity extends BaseActivity {

    private LAdapter adapter;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Each row's root view is cast straight to ImageView, so the root of pdf_item has to be an
        // ImageView.
        adapter = new LAdapter(R.layout.pdf_item) {
            @Override
            public void bindView(View view, Object item, int position) {
                ((ImageView) view).setImageBitmap((Bitmap) item);
            }
        };
        RecyclerView rvPage = findViewById(R.id.rv_page);
        rvPage.setLayoutManager(new LinearLayoutManager(this));
        rvPage.setAdapter(adapter);

        // This call comes before loadPdf so that the library's resources are ready by the time the
        // document is parsed.
        PDFBoxResourceLoader.init(getApplicationContext());// 字体等资源在assets中
        loadPdf(getIntent().getStringExtra("url"));
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * 后台下载并画出全部页面
     */
    private void loadPdf(String url) {
        showLoading();
        // The subscription joins compositeDisposable, so leaving the screen disposes it and the
        // result callback does not run on a destroyed activity; any download or parse error
        // reaches the second lambda.
        compositeDisposable.add(Observable.fromCallable(() -> renderPages(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pages -> {
                    hideLoading();
                    adapter.setData(pages);
                }, e -> {
                    hideLoading();
                    showToast("网络连接错误，请重试！");
                }));
    }

    private static List<Bitmap> renderPages(String url) throws Exception {
        Request request = new Request.Builder().url(url).build();
        // Both the response and the document are closed when the block exits, whether rendering
        // finished or threw.
        try (Response response = new OkHttpClient().newCall(request).execute();
             PDDocument document = PDDocument.load(response.body().byteStream())) {
            PDFRenderer renderer = new PDFRenderer(document);
            List<Bitmap> pages = new ArrayList<>();
            // Every page is rendered before any is shown, so a 10-page file holds 10 bitmaps in
            // memory before setData is called.
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                pages.add(renderer.renderImage(i));
            }
            return pages;
        }
    }
}

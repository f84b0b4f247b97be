/*
 * Lists entries from the list endpoint, called with the fixed arguments "788", "1" and "1000", in
 * a two-column grid of covers and titles, and opens a tapped entry as a PDF. onCreate sets up the
 * toolbar, adapter, layout and spacing, then calls loadList. A tap passes the entry's id to
 * loadPdfContent, which fetches that entry's detail and hands its "content" string to PDFActivity.
 * Both requests show the inherited loading indicator in onSubscribe, hide it in onResult or
 * onError, and add their subscription to compositeDisposable. The adapter field is shared by the
 * binding code, the list callback and the click handler.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynobex.wzqzjz.R;
import com.cynobex.wzqzjz.databinding.JiActivityBinding;
import com.draromex.showlib.pdf.PDFActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.draromex.utillib.entity.Type1;

import api.ApiClient;
import api.ApiService;

import utils.CommonUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import observer.JsonObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class JiActivity extends BaseActivity {

    /**
     * Inflated in onCreate before setContentView; the toolbar and list are reached through it.
     */
    private JiActivityBinding binding;
    /**
     * Assigned in onCreate before loadList runs, because the list callback calls setData on it and
     * onItemClick reads items from it.
     */
    private LAdapter adapter;

    /**
     * Fetches one entry's detail by id. Only a 200 response opens a screen; any other code hides
     * the indicator and does nothing else.
     */
    private void loadPdfContent(String id) {
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    public void onResult(JsonObject jsonObject) {
                        // Hidden before the code is checked, so the indicator goes away on a
                        // non-200 response as well as on success.
                        hideLoading();

                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            // Unlike the list response, "data" here is a single object, and its
                            // "content" string is taken as the PDF location.
                            JsonObject dataObject = jsonObject.get("data").getAsJsonObject();
                            String url = dataObject.get("content").getAsString();
                            // JiActivity.this is required as the context, because inside the
                            // anonymous observer "this" is the observer.
                            PDFActivity.start(JiActivity.this, url);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Matches showLoading in onSubscribe, so a failed request does not leave
                        // the indicator on screen.
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(Object o) {
                        // Each emitted item is cast to JsonObject and parsed by onResult.
                        onResult((JsonObject) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        // Shown as soon as the request is subscribed; onResult and onError are the
                        // only places that hide it.
                        showLoading();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JiActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);

        // The toolbar's navigation icon behaves like the back button through onNavigationClick.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        (adapter = new LAdapter(R.layout.ji_item) {

            @Override
            public void bindView(View view, Object item, int position) {
                // The cast holds because setData only ever receives the Type1 list built in
                // loadList.
                bindItem(view, (Type1) item, position);
            }

            public void bindItem(View holder, Type1 item, int position) {
                AppCompatImageView cover = holder.findViewById(R.id.iv_image);
                MaterialTextView title = holder.findViewById(R.id.tv_title);

                title.setText(item.title);

                // Glide is bound to this activity. The placeholder shows while the cover loads and
                // the error image if loading fails; no crop or corner transformation is applied.
                Glide.with(JiActivity.this)
                        .load(item.cover)
                        .placeholder(R.mipmap.all_image_place)
                        .error(R.mipmap.all_image_error)
                        .into(cover);
            }
        }).setOnLItemClickListener(this::onItemClick);

        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        int dp20 = CommonUtils.dp2px(this, 20);
        binding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 0 and 1 are the first row of the two-column grid and get 20 dp above
                // and below; later items get 20 dp below only. For example, position 1 gets both
                // offsets and position 2 gets only the bottom one.
                if (parent.getChildAdapterPosition(view) < 2) {
                    outRect.set(0, dp20, 0, dp20);
                } else {
                    outRect.set(0, 0, 0, dp20);
                }
            }
        });

        // Runs after the adapter is assigned, because the response callback calls adapter.setData.
        loadList();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void onItemClick(LAdapter lAdapter, View view, int position) {
        // Only the id is passed on; loadList reads no content field, so the PDF location comes
        // from the detail request.
        Type1 type = (Type1) adapter.getItem(position);
        loadPdfContent(type.id);
    }

    private void loadList() {
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getList("788", "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    public void onResult(JsonObject jsonObject) {
                        hideLoading();
                        int code = jsonObject.get("code").getAsInt();
                        // A non-200 code leaves this list empty, and setData below then clears the
                        // grid.
                        List<Type1> data = new ArrayList<>();
                        if (code == 200) {
                            JsonArray dataArray = jsonObject.get("data").getAsJsonArray();
                            // Each array element becomes one Type1 in order, so adapter position i
                            // maps to element i.
                            for (int i = 0; i < dataArray.size(); i++) {
                                JsonObject bean = dataArray.get(i).getAsJsonObject();
                                Type1 type = new Type1();
                                type.id = bean.get("id").getAsString();
                                type.title = bean.get("title").getAsString();
                                type.type = bean.get("type").getAsString();
                                type.cover = bean.get("cover").getAsString();
                                type.description = bean.get("description").getAsString();
                                type.author = bean.get("author").getAsString();
                                type.view = bean.get("view").getAsString();
                                data.add(type);
                            }
                        }
                        // Called on both branches, so the grid always reflects the latest
                        // response.
                        adapter.setData(data);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(Object o) {
                        onResult((JsonObject) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                        // Shown when the list request starts and hidden in onResult or onError.
                        showLoading();
                    }
                });
    }

    /**
     * Starts the screen without extras; everything it shows is fetched in onCreate.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, JiActivity.class);
        context.startActivity(intent);
    }
}

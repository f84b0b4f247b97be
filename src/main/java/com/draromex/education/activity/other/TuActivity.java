/*
 * onCreate sets up the toolbar, builds an adapter that fills the cover and title of each tu_item
 * row, then sets up the grid and spacing and calls loadList. loadImageContent runs only after a
 * tap, through onItemClick. Both requests run on an IO thread and deliver results on the main
 * thread. Each adds its subscription to compositeDisposable, shows the inherited loading indicator
 * on subscribe, and hides it in onResult or onError. The adapter field is shared by the binding
 * code, the list callback and onItemClick, so it must be assigned before loadList is called.
 */
package com.draromex.education.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynobex.wzqzjz.R;
import com.cynobex.wzqzjz.databinding.TuActivityBinding;
import com.draromex.jspagelib.JSImageActivity;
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

/**
 * Three-column grid of items in category "789". Tapping an item fetches its detail and opens the
 * "content" URL in JSImageActivity.
 */
public class TuActivity extends BaseActivity {

    /**
     * Inflated in onCreate before setContentView; the toolbar and the rvTu list are reached
     * through it.
     */
    private TuActivityBinding binding;
    /**
     * Assigned in onCreate; the list callback calls setData on it and onItemClick reads the tapped
     * item from it.
     */
    private LAdapter adapter;

    /**
     * Fetches the detail of the tapped entry. Only a 200 code opens a screen; any other code just
     * hides the indicator.
     */
    private void loadImageContent(String id) {
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    public void onResult(JsonObject jsonObject) {
                        // Hidden before the code check, so the indicator closes whether or not a
                        // screen is opened.
                        hideLoading();

                        // The detail's "data" is a single object, not the array used by the list
                        // request.
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            JsonObject dataObject = jsonObject.get("data").getAsJsonObject();
                            // The detail's "content" string is handed directly to JSImageActivity.
                            String url = dataObject.get("content").getAsString();
                            // TuActivity.this is needed as the context, because inside the
                            // anonymous observer "this" is the observer.
                            JSImageActivity.start(TuActivity.this, url);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Matches showLoading in onSubscribe, so a network failure does not leave
                        // the indicator visible.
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
                        // The indicator appears when the detail request is subscribed and stays
                        // until onResult or onError.
                        showLoading();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TuActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);

        // The toolbar's navigation icon behaves like the back button through onNavigationClick.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        (adapter = new LAdapter(R.layout.tu_item) {

            @Override
            public void bindView(View view, Object item, int position) {
                // The cast holds because setData only ever receives Type1 lists built in loadList.
                bindItem(view, (Type1) item, position);
            }

            public void bindItem(View holder, Type1 item, int position) {
                AppCompatImageView cover = holder.findViewById(R.id.iv_image);
                TextView title = holder.findViewById(R.id.tv_title);

                // Glide is bound to this activity. A placeholder shows while the cover loads and
                // an error image if it fails; no transformation is applied.
                Glide.with(TuActivity.this)
                        .load(item.cover)
                        .placeholder(R.mipmap.all_image_place)
                        .error(R.mipmap.all_image_error)
                        .into(cover);
                title.setText(item.title);
            }
        }).setOnLItemClickListener(this::onItemClick);

        binding.rvTu.setAdapter(adapter);
        // The grid has three columns. The decoration below also uses 3 as its first-row threshold,
        // so the two values must change together.
        binding.rvTu.setLayoutManager(new GridLayoutManager(this, 3));
        int dp20 = CommonUtils.dp2px(this, 20);
        binding.rvTu.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 0 to 2 make up the first row and get 20 dp above and below; later
                // items get 20 dp below only. For example, position 2 gets both offsets and
                // position 3 gets only the bottom one.
                if (parent.getChildAdapterPosition(view) < 3) {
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
        // Only the entry's id is passed on; the content location is fetched by loadImageContent.
        Type1 type = (Type1) adapter.getItem(position);
        loadImageContent(type.id);
    }

    private void loadList() {
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getList("789", "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    public void onResult(JsonObject jsonObject) {
                        hideLoading();
                        // Starts empty, so a non-200 code ends with setData clearing the grid.
                        List<Type1> data = new ArrayList<>();
                        int code = jsonObject.get("code").getAsInt();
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
                        // Called on both branches, so the grid always shows the latest response.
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
                        // Shown when the list request starts; onResult and onError hide it.
                        showLoading();
                    }
                });
    }

    /**
     * Starts the screen without extras; all its content is fetched in onCreate.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, TuActivity.class);
        context.startActivity(intent);
    }
}

/*
 * Shows a two-column grid of entries from the list endpoint, called with the fixed arguments
 * "790", "1" and "1000". Each entry shows a cover with rounded top corners, a title and a view
 * count, and a tap opens VideoActivity with the entry's id. onCreate sets up the toolbar, image
 * options, adapter, layout and spacing, then calls loadVideoList. The loading indicator is shown
 * on subscribe and hidden in onResult or onError. A non-200 response shows the server's "message"
 * as a toast and clears the grid.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynobex.wzqzjz.R;
import com.cynobex.wzqzjz.databinding.VideoListActivityBinding;
import com.draromex.showlib.video.VideoActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.draromex.utillib.entity.Type1;

import com.bumptech.glide.load.MultiTransformation;

import api.ApiClient;
import api.ApiService;

import utils.CommonUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import observer.JsonObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class VideoListActivity extends BaseActivity {

    /**
     * Inflated in onCreate before setContentView; the toolbar and rvVideo are reached through it.
     */
    private VideoListActivityBinding binding;
    /**
     * Assigned in onCreate before loadVideoList runs, because the response callback calls setData
     * on it and onItemClick reads from it.
     */
    private LAdapter adapter;

    /**
     * Loads the whole list in one request and replaces the adapter's data with the parsed entries.
     */
    private void loadVideoList() {
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getList("790", "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    public void onResult(JsonObject jsonObject) {
                        // Hidden first, so the indicator closes on both the success and the
                        // non-200 path.
                        hideLoading();

                        int code = jsonObject.get("code").getAsInt();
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
                        } else {
                            // On a non-200 code the top-level "message" string is shown to the
                            // user as is.
                            String msg = jsonObject.get("message").getAsString();
                            showToast(msg);
                        }
                        // Runs on both branches; after a non-200 toast the grid is left empty.
                        adapter.setData(data);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Matches showLoading in onSubscribe, so a network failure does not leave
                        // the indicator up.
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(Object o) {
                        // Each emitted item is cast to JsonObject and parsed by onResult.
                        onResult((JsonObject) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the inherited compositeDisposable, then shows
                        // the indicator that onResult or onError hides.
                        compositeDisposable.add(d);
                        showLoading();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);

        // The toolbar's navigation icon behaves like the back button through onNavigationClick.
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Converts 10 dp to pixels for the corner radius; the options object is built once and
        // shared by every bound row.
        int dp10 = CommonUtils.dp2px(this, 10);
        // The crop runs before the rounding, so the radius applies to the cropped bitmap; the
        // radii are top-left, top-right, bottom-right and bottom-left, so only the top corners are
        // rounded.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop(), new GranularRoundedCorners(dp10, dp10, 0, 0)));
        (adapter = new LAdapter(R.layout.video_list_item) {

            @Override
            public void bindView(View view, Object item, int position) {
                // The cast holds because setData only ever receives the Type1 list built in
                // loadVideoList.
                bindItem(view, (Type1) item, position);
            }

            public void bindItem(View view, Type1 item, int position) {
                AppCompatImageView cover = view.findViewById(R.id.iv_image);
                MaterialTextView title = view.findViewById(R.id.tv_title);
                MaterialTextView views = view.findViewById(R.id.tv_view);

                Glide.with(VideoListActivity.this)
                        .load(item.cover)
                        .placeholder(R.mipmap.all_image_place)
                        .error(R.mipmap.all_image_error)
                        .apply(options)
                        .into(cover);

                title.setText(item.title);
                // The concatenation hands setText a String, so the text overload is used rather
                // than the int resource-id one.
                views.setText(item.view + "");
            }
        }).setOnLItemClickListener(this::onItemClick);

        binding.rvVideo.setAdapter(adapter);
        binding.rvVideo.setLayoutManager(new GridLayoutManager(this, 2));
        int dp20 = CommonUtils.dp2px(this, 20);
        binding.rvVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 0 and 1 are the first row and get 20 dp above and below; later items
                // get 20 dp below only. For example, position 1 gets both offsets and position 2
                // gets only the bottom one.
                if (parent.getChildAdapterPosition(view) < 2) {
                    outRect.set(0, dp20, 0, dp20);
                } else {
                    outRect.set(0, 0, 0, dp20);
                }
            }
        });

        // Called last so that the adapter is assigned before the response can arrive.
        loadVideoList();
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void onItemClick(LAdapter lAdapter, View view, int position) {
        // Passes only the tapped entry's id to VideoActivity; this activity serves as the context.
        Type1 type = (Type1) adapter.getItem(position);
        VideoActivity.start(this, type.id);
    }

    /**
     * Starts the screen without extras; its list is fetched in onCreate.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, VideoListActivity.class);
        context.startActivity(intent);
    }
}

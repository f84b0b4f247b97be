/*
 * Plays one video, identified by the id passed at launch, and lists other videos of the same type.
 * loadDetail fetches the details and starts playback, then calls loadTui with the video's type, so
 * recommendations load only after a successful detail reply. Like, dislike, favourite and
 * watch-later marks live in a private SharedPreferences file keyed per video. Tapping a
 * recommendation or the random button starts a new instance of this screen, and the banner ad is
 * destroyed with the screen.
 */
package com.draromex.showlib.video;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.draromex.showlib.R;
import com.draromex.showlib.databinding.VideoActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.draromex.utillib.entity.Type1;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ad.AdManager;
import api.ApiClient;
import api.ApiService;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import observer.JsonObserver;
import utils.CommonUtils;

/**
 * 视频播放：标题、日期、播放量，点赞/踩/收藏/稍后再看（保存在本机），同类视频推荐
 */
public class VideoActivity extends BaseActivity {

    private VideoActivityBinding binding;
    /**
     * This is the video id from the intent. It is part of every mark key, and recommendation ids
     * are compared against it to leave the current video out.
     */
    private String id;
    private SharedPreferences marks;
    private LAdapter adapter;
    private TTNativeExpressAd bannerAd;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getStringExtra("id");

        // 标记：键为 标记_视频id，点赞和踩互斥
        marks = getSharedPreferences("video_marks", MODE_PRIVATE);
        // Each of the two calls names the other as its partner, which is what makes the exclusion
        // work in both directions; shou and hou have no partner and toggle on their own.
        initMark(binding.tvZan, "zan", binding.tvCai, "cai");
        initMark(binding.tvCai, "cai", binding.tvZan, "zan");
        initMark(binding.tvShou, "shou", null, null);
        initMark(binding.tvHou, "hou", null, null);

        adapter = new LAdapter(R.layout.video_list_item) {
            @Override
            public void bindView(View view, Object item, int position) {
                Type1 type = (Type1) item;
                ImageView cover = view.findViewById(R.id.iv_image);
                TextView title = view.findViewById(R.id.tv_title);
                TextView views = view.findViewById(R.id.tv_view);
                Glide.with(VideoActivity.this)
                        .load(type.cover)
                        .placeholder(R.mipmap.all_image_place)
                        .error(R.mipmap.all_image_error)
                        .into(cover);
                title.setText(type.title);
                views.setText(type.view + "");
            }
        };
        adapter.setOnLItemClickListener(this::onItemClick);
        binding.rvTui.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvTui.setAdapter(adapter);
        binding.tvRandom.setOnClickListener(this::openRandom);

        loadBannerAd();
        loadDetail();
    }

    @Override
    protected void onDestroy() {
        // The ad object is only set by the loader's callback, so it is still null if no ad arrived
        // before the screen closed.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = null;
        super.onDestroy();
    }

    /**
     * Restores the view's selected state from the key mark_id, e.g. zan_42 for video 42. Each
     * click writes the flipped state for this mark. If the mark became selected and a partner
     * exists, the partner's key is cleared in the same editor and its view is deselected, so one
     * apply saves both changes. Deselecting leaves the partner untouched.
     */
    private void initMark(View view, String mark, View other, String otherMark) {
        view.setSelected(marks.getBoolean(mark + "_" + id, false));
        view.setOnClickListener(v -> {
            boolean selected = !view.isSelected();
            SharedPreferences.Editor editor = marks.edit().putBoolean(mark + "_" + id, selected);
            view.setSelected(selected);
            if (selected && other != null) {
                editor.putBoolean(otherMark + "_" + id, false);
                other.setSelected(false);
            }
            editor.apply();
        });
    }

    private void loadBannerAd() {
        // The key joins the class's simple name with -banner, and it identifies this ad slot to
        // AdManager.
        String key = VideoActivity.class.getSimpleName() + "-banner";
        // The width is the screen width less 12dp on each side, and the height keeps a 300:45
        // ratio. E.g. a 1080px screen at 3x density gives 1080 - 72 = 1008px wide and 1008 / 300 *
        // 45 = 151.2, truncated to 151px high.
        int layoutWidth = CommonUtils.getScreenWidth(this) - CommonUtils.dp2px(this, 12f) * 2;
        int layoutHeight = (int) (layoutWidth / 300f * 45f);// 动态计算高度
        AdManager.getInstance().loadBanner(this, binding.layoutAd, layoutWidth, layoutHeight, key, this::setBannerAd);
    }

    private void setBannerAd(TTNativeExpressAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    /**
     * 视频详情：标题、日期、播放量，播放content
     */
    private void loadDetail() {
        // The loading dialog shows on subscribe and is dismissed on either outcome; the
        // subscription is held in compositeDisposable so it is disposed with the activity.
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    public void onResult(JsonObject jsonObject) {
                        hideLoading();
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            JsonObject data = jsonObject.get("data").getAsJsonObject();
                            binding.tvTitle.setText(data.get("title").getAsString());
                            binding.tvDate.setText(data.get("date").getAsString());
                            binding.tvView.setText(data.get("view").getAsString() + "次播放");
                            // Playback starts right after the URI is set, and recommendations are
                            // requested only in this success branch, so a failed detail reply
                            // leaves the list empty.
                            binding.videoView.setVideoURI(Uri.parse(data.get("content").getAsString()));
                            binding.videoView.start();
                            loadTui(data.get("type").getAsString());
                        } else {
                            showToast(jsonObject.get("message").getAsString());
                        }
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
                        showLoading();
                    }
                });
    }

    /**
     * 推荐：同一类型的其他视频
     */
    private void loadTui(String type) {
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getList(type, "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    public void onResult(JsonObject jsonObject) {
                        // The list starts empty and is passed to setData even when the code is not
                        // 200, so a failed reply clears the recommendations.
                        List<Type1> data = new ArrayList<>();
                        if (jsonObject.get("code").getAsInt() == 200) {
                            JsonArray dataArray = jsonObject.get("data").getAsJsonArray();
                            for (int i = 0; i < dataArray.size(); i++) {
                                JsonObject bean = dataArray.get(i).getAsJsonObject();
                                if (bean.get("id").getAsString().equals(id)) {
                                    continue;// 不推荐正在播放的视频
                                }
                                Type1 item = new Type1();
                                item.id = bean.get("id").getAsString();
                                item.title = bean.get("title").getAsString();
                                item.type = bean.get("type").getAsString();
                                item.cover = bean.get("cover").getAsString();
                                item.description = bean.get("description").getAsString();
                                item.author = bean.get("author").getAsString();
                                item.view = bean.get("view").getAsString();
                                data.add(item);
                            }
                        }
                        adapter.setData(data);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike loadDetail, this request never shows the loading dialog, so there
                        // is none to hide here.
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(Object o) {
                        onResult((JsonObject) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                });
    }

    /**
     * Opens the tapped item as a new VideoActivity on top of this one, so the back key returns to
     * the current video.
     */
    private void onItemClick(LAdapter lAdapter, View view, int position) {
        Type1 type = (Type1) adapter.getItem(position);
        start(this, type.id);
    }

    /**
     * 猜你喜欢：随机打开一个推荐视频
     */
    private void openRandom(View view) {
        // With no recommendations loaded, or all of them filtered out, there is nothing to pick,
        // and nextInt would throw for a bound of 0.
        if (adapter.getItemCount() == 0) {
            return;
        }
        // nextInt(n) returns 0 to n-1, so with 5 items any position from 0 to 4 can come up,
        // including repeats across taps.
        Type1 type = (Type1) adapter.getItem(new Random().nextInt(adapter.getItemCount()));
        start(this, type.id);
    }
}

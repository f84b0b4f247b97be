/*
 * Home tab. A settings icon and three entry tiles open other screens, and a two-column grid lists
 * items fetched from the server; tapping an item opens a video by its id. onViewCreated builds the
 * adapter, layout manager and spacing, then calls loadTypes. loadTypes fetches on an IO thread,
 * parses each JSON entry into a Type1 on the main thread and replaces the adapter's data.
 */
package com.draromex.education.activity.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.cynobex.wzqzjz.R;
import com.cynobex.wzqzjz.databinding.MainHomeFragmentBinding;
import com.draromex.education.activity.SettingActivity;
import com.draromex.education.activity.other.JiActivity;
import com.draromex.education.activity.other.TuActivity;
import com.draromex.education.activity.other.VideoListActivity;
import com.draromex.showlib.video.VideoActivity;
import com.draromex.utillib.activity.BaseFragment;
import com.draromex.utillib.adapter.LAdapter;
import com.draromex.utillib.entity.Type1;

import com.bumptech.glide.load.MultiTransformation;

import api.ApiClient;
import api.ApiService;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import observer.JsonObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import utils.CommonUtils;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    private MainHomeFragmentBinding binding;
    /**
     * Created in onViewCreated; loadTypes and onItemClick both rely on it being set before they
     * run.
     */
    private LAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MainHomeFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivSetting.setOnClickListener(this::openSettings);
        binding.layoutVideo.setOnClickListener(this::openVideoList);
        binding.layoutJi.setOnClickListener(this::openJi);
        binding.layoutTu.setOnClickListener(this::openTu);
        int cornerSize = CommonUtils.dp2px(requireContext(), 10f);
        // Each cover is centre-cropped first, and then only its top-left and top-right corners are
        // rounded by 10dp.
        final RequestOptions requestOptions = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new GranularRoundedCorners(cornerSize, cornerSize, 0, 0)));
        adapter = new LAdapter(R.layout.main_home_item) {
            @Override
            public void bindView(@NonNull View view, Object item, int pos) {
                // The adapter passes plain Objects, so each is cast to Type1; loadTypes only ever
                // adds Type1 items.
                bind(view, (Type1) item, pos);
            }

            public void bind(View view, Type1 type, int pos) {
                AppCompatImageView iv_image = view.findViewById(R.id.iv_image);
                MaterialTextView tv_title = view.findViewById(R.id.tv_title);
                MaterialTextView tv_view = view.findViewById(R.id.tv_view);
                // The placeholder image shows while the cover loads, and the error image replaces
                // it if the load fails.
                Glide.with(requireContext())
                        .load(type.cover)
                        .placeholder(R.mipmap.all_image_place)
                        .error(R.mipmap.all_image_error)
                        .apply(requestOptions)
                        .into(iv_image);
                tv_title.setText(type.title);
                tv_view.setText("" + type.view);
            }
        };
        adapter.setOnLItemClickListener(this::onItemClick);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        final int spacing = CommonUtils.dp2px(requireContext(), 20f);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // In a two-column grid, positions 0 and 1 form the first row, so they get spacing
                // above and below. Every later item gets spacing below only. The result is a 20dp
                // gap above the list, between rows and below the last row, with no horizontal
                // offset.
                if (parent.getChildAdapterPosition(view) < 2) {
                    outRect.set(0, spacing, 0, spacing);
                } else {
                    outRect.set(0, 0, 0, spacing);
                }
            }
        });
        // 加载教学列表
        loadTypes();
    }

    /**
     * 加载教学列表
     */
    private void loadTypes() {
        ApiService apiService = ApiClient.getInstance().getRetrofit().create(ApiService.class);
        // The query parameters are passed as fixed strings.
        final String page = "2";
        final String limit = "1";
        final String orderBy = "4";
        apiService.getTypes(page, limit, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    // On a code other than 200, the empty list is still passed to setData, so the
                    // grid is cleared rather than left as it was.
                    public void onSuccess(JsonObject jsonObject) {
                        List<Type1> types = new ArrayList<>();
                        int code = jsonObject.get("code").getAsInt();
                        if (code == 200) {
                            JsonArray array = jsonObject.get("data").getAsJsonArray();
                            for (int i = 0; i < array.size(); i++) {
                                JsonObject object = array.get(i).getAsJsonObject();
                                Type1 item = new Type1();
                                // Every field is read as a string, including view, which the item
                                // layout shows as given.
                                item.id = object.get("id").getAsString();
                                item.title = object.get("title").getAsString();
                                item.type = object.get("type").getAsString();
                                item.cover = object.get("cover").getAsString();
                                item.description = object.get("description").getAsString();
                                item.author = object.get("author").getAsString();
                                item.view = object.get("view").getAsString();
                                types.add(item);
                            }
                        }
                        adapter.setData(types);
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onNext(Object o) {
                        // Each emission is cast to JsonObject and routed to onSuccess.
                        onSuccess((JsonObject) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added to the inherited compositeDisposable along
                        // with the fragment's other subscriptions.
                        compositeDisposable.add(d);
                    }
                });
    }

    /**
     * 打开设置
     */
    private void openSettings(View view) {
        SettingActivity.start(requireContext());
    }

    /**
     * 打开视频列表
     */
    private void openVideoList(View view) {
        VideoListActivity.launch(requireContext());
    }

    /**
     * 打开教学列表
     */
    private void openJi(View view) {
        JiActivity.launch(requireContext());
    }

    /**
     * 打开图片列表
     */
    private void openTu(View view) {
        TuActivity.launch(requireContext());
    }

    /**
     * 打开视频
     */
    private void onItemClick(LAdapter adapter, View view, int pos) {
        // The item is read through the field, which holds the same adapter instance that arrives
        // as the first parameter.
        Type1 item = (Type1) this.adapter.getItem(pos);
        VideoActivity.start(requireContext(), item.id);
    }
}

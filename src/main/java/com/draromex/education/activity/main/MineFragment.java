/*
 * Shows a two-column grid of entries from the list endpoint, called with the fixed arguments
 * "790", "1" and "1000", each with a cover image, a title and a view count, and opens
 * VideoActivity with the entry's id when it is tapped. onCreateView inflates the binding.
 * onViewCreated builds the adapter, layout manager and spacing, and only then calls loadVideoList,
 * whose main-thread callback replaces the adapter's data. The adapter field is shared by the
 * row-binding code, the network callback and the click handler. No loading indicator is shown; a
 * network failure only produces a toast.
 */
package com.draromex.education.activity.main;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.cynobex.wzqzjz.databinding.MainMineFragmentBinding;
import com.draromex.showlib.video.VideoActivity;
import com.draromex.utillib.activity.BaseFragment;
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

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment {

    /**
     * Set in onCreateView; onViewCreated dereferences it, so it must be inflated before the view
     * is created.
     */
    private MainMineFragmentBinding binding;
    /**
     * Assigned in onViewCreated; both the response callback and onItemClick read it, so it has to
     * exist before loadVideoList is called.
     */
    private LAdapter adapter;

    private void loadVideoList() {
        // The request runs on an IO thread and its callbacks arrive on the main thread, so setData
        // and showToast touch views from the UI thread.
        ApiClient.getInstance().getRetrofit().create(ApiService.class).getList("790", "1", "1000")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new JsonObserver() {
                    public void onResult(JsonObject jsonObject) {
                        // Any code other than 200 leaves the list empty, so setData below clears
                        // the grid instead of keeping earlier rows.
                        int code = jsonObject.get("code").getAsInt();
                        List<Type1> data = new ArrayList<>();
                        if (code == 200) {
                            JsonArray dataArray = jsonObject.get("data").getAsJsonArray();
                            // Each element of "data" becomes one Type1 in array order, so adapter
                            // position i matches array index i.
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
                        // Runs on both branches; an empty array and a non-200 code both end with
                        // an empty grid.
                        adapter.setData(data);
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
                        // Each emitted item is cast to JsonObject and parsed by onResult.
                        onResult((JsonObject) o);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the inherited compositeDisposable together
                        // with the screen's other subscriptions.
                        compositeDisposable.add(d);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainMineFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Converts 10 dp to pixels for the corner radius; the options object is built once and
        // reused for every bound row.
        int dp10 = CommonUtils.dp2px(requireContext(), 10);
        // CenterCrop runs first and the rounding second, so the radius applies to the cropped
        // bitmap; the four radii are top-left, top-right, bottom-right and bottom-left, so only
        // the top two corners are rounded.
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop(), new GranularRoundedCorners(dp10, dp10, 0, 0)));

        (adapter = new LAdapter(R.layout.main_home_item) {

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

                Glide.with(requireContext())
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
        binding.rvVideo.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int dp20 = CommonUtils.dp2px(requireContext(), 20);
        binding.rvVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Positions 0 and 1 form the first row of the two-column grid and get 20 dp above
                // and below; every later item gets 20 dp below only, which leaves a 20 dp gap
                // between rows. For example, position 1 gets top and bottom offsets, while
                // position 2 gets only the bottom one.
                if (parent.getChildAdapterPosition(view) < 2) {
                    outRect.set(0, dp20, 0, dp20);
                } else {
                    outRect.set(0, 0, 0, dp20);
                }
            }
        });

        // Called last so that the adapter field is already assigned when the response arrives.
        loadVideoList();
    }

    private void onItemClick(LAdapter lAdapter, View view, int position) {
        // Reads the tapped entry from the adapter field and passes only its id to VideoActivity.
        Type1 type = (Type1) adapter.getItem(position);
        VideoActivity.start(requireContext(), type.id);
    }
}

/*
 * Shows the user's submitted feedback in a paged list with pull-to-refresh, and lets them add new
 * feedback. loadData asks one endpoint for a page, choosing between two endpoints by consent
 * state. It parses the JSON into FeedbackItem objects and either replaces or appends the adapter's
 * data. The total page count arrives separately through parsePageCount, and loadData and the
 * scroll listener share page and pageCount. Scrolling to the bottom calls loadData(true), while
 * refresh and a successful add call loadData(false). Tapping an attachment image opens it in
 * JSImageActivity.
 */
package com.draromex.jspagelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.draromex.jspagelib.databinding.JsFeedbackListActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;

import com.bumptech.glide.load.MultiTransformation;

import api.ApiClient;
import api.ApiService;

import consent.ConsentLoader;
import consent.UserToken;

import utils.CommonUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import observer.JsonObserver;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class JSFeedbackListActivity extends BaseActivity {
    private JsFeedbackListActivityBinding binding;

    /**
     * Outer list adapter holding FeedbackItem objects; onCreate assigns it before its first
     * loadData call, which relies on it in the response handler.
     */
    private LAdapter adapter;
    /**
     * One-based number of the page last requested; loadData(false) resets it to 1 and
     * loadData(true) moves it forward by one.
     */
    private int page = 1;
    /**
     * Total pages as read from the response header; it stays 0 until a header is parsed, so
     * loadData(true) returns early before then because 1 >= 0.
     */
    private int pageCount;

    /**
     * more=false reloads page 1 and replaces the list, and more=true appends the next page.
     * Example: with page 2 and pageCount 3, a more call requests page 3; the next more call sees 3
     * >= 3 and sends nothing.
     */
    private void loadData(boolean more) {
        if (more) {
            if (page >= pageCount) {
                return;
            }
            // Incremented before the request; a failed request steps it back, so that page is
            // asked again on the next scroll.
            page++;
        } else {
            page = 1;
        }

        // parsePageCount is registered through setResponseListener before the service is created,
        // and both endpoint variants receive the same page and UserToken.get();
        // ConsentLoader.isConsented() is checked on every call, so the choice can differ between
        // pages.
        ApiService apiService = ApiClient.getInstance().setResponseListener(this::parsePageCount).create(ApiService.class);
        (ConsentLoader.isConsented() ? apiService.getConsentedFeedbackList(page, UserToken.get()) :
                apiService.getFeedbackList(page, UserToken.get()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new JsonObserver() {
            // Keeps the subscription in compositeDisposable so it can be disposed together with
            // the other subscriptions held there.
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            // Any code other than 200 leaves items empty, rolls back a page advance and shows the
            // server's message instead of parsing data.
            public void handleResponse(JsonObject response) {
                List<FeedbackItem> items = new ArrayList<>();
                // Fields are read with no presence check, so the envelope must carry code, and
                // each item must carry type, content, contact_way, reply and attachment.
                int code = response.get("code").getAsInt();
                if (code == 200) {
                    JsonArray dataArray = response.get("data").getAsJsonArray();
                    for (int i = 0; i < dataArray.size(); i++) {
                        JsonObject object = dataArray.get(i).getAsJsonObject();
                        FeedbackItem feedbackItem = new FeedbackItem();
                        feedbackItem.type = object.get("type").getAsInt();
                        feedbackItem.content = object.get("content").getAsString();
                        feedbackItem.contactWay = object.get("contact_way").getAsString();
                        // reply is JSON null until the admin answers
                        feedbackItem.reply = object.get("reply").isJsonNull() ? null : object.get("reply").getAsString();
                        feedbackItem.attachments = new ArrayList<>();
                        // attachment is itself a JSON-encoded string holding an array of image
                        // URLs, so it is parsed a second time; JSON null leaves the list empty
                        // rather than null.
                        if (!object.get("attachment").isJsonNull()) {
                            JsonArray attachments = new JsonParser().parse(object.get("attachment").getAsString()).getAsJsonArray();
                            for (int j = 0; j < attachments.size(); j++) {
                                feedbackItem.attachments.add(attachments.get(j).getAsString());
                            }
                        }
                        items.add(feedbackItem);
                    }
                } else {
                    if (more) {
                        page--;
                    }
                    String message = response.get("message").getAsString();
                    showToast(message);
                }

                // Runs after the error branch too: a rejected reload clears the list and shows the
                // no-data image, while a rejected append adds nothing.
                if (more) {
                    adapter.addData(items);
                } else {
                    adapter.setData(items);
                    binding.ivNodata.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed first-page load keeps the current list unchanged, unlike a non-200
                // reply, which clears it.
                if (more) {
                    page--;
                }
                showToast("网络连接错误，请重试！");
            }

            @Override
            public void onNext(Object o) {
                // Each emission is cast to JsonObject, so the service calls must emit Gson
                // objects.
                handleResponse((JsonObject) o);
            }
        });
    }

    /**
     * A missing header makes parseInt receive null, and a non-numeric one fails too; both throw
     * NumberFormatException, and the catch keeps the previous pageCount.
     */
    private void parsePageCount(Response response) {
        String header = response.header("X-Pagination-Page-Count");
        try {
            pageCount = Integer.parseInt(header);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One feedback entry as parsed from the list response; after parsing, attachments is never
     * null, though it may be empty.
     */
    private static class FeedbackItem {
        String content;
        String contactWay;
        String reply;
        List<String> attachments;
        int type;

        /**
         * Maps type codes 1 to 3 to fixed labels; any other code gives an empty string.
         */
        static String getType(int type) {
            switch (type) {
                case 1:
                    return "功能异常";
                case 2:
                    return "产品改进";
                case 3:
                    return "业务咨询";
            }
            return "";
        }
    }

    /**
     * Registered as a field initializer so that registration happens during construction, before
     * the activity starts, as AndroidX requires. The contract opens JSFeedbackActivity and turns
     * RESULT_OK into true and any other result, including backing out, into false.
     */
    private final ActivityResultLauncher<Void> resultLauncher = registerForActivityResult(
            new ActivityResultContract<Void, Boolean>() {
                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, Void input) {
                    return new Intent(context, JSFeedbackActivity.class);
                }

                @Override
                public Boolean parseResult(int resultCode, @Nullable Intent intent) {
                    if (resultCode == Activity.RESULT_OK) {
                        return true;
                    }
                    return false;
                }
            }, this::onFeedbackResult
    );

    /**
     * Only a successful submission reloads from page 1, so the new entry appears at once.
     */
    private void onFeedbackResult(Boolean result) {
        if (result) {
            loadData(false);
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void onRefresh() {
        // The spinner is hidden right away rather than when the request finishes.
        binding.layoutSr.setRefreshing(false);
        loadData(false);
    }

    private void onAddClick(View view) {
        // The contract takes no input, so null is passed.
        resultLauncher.launch(null);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, JSFeedbackListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JsFeedbackListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Shared by every image cell: center-crop first, then 5 dp rounded corners applied to the
        // cropped result.
        int dp5 = CommonUtils.dp2px(this, 5.0F);
        RequestOptions options = new RequestOptions().transform(
                new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(dp5)));
        adapter = new LAdapter(R.layout.js_feedback_list_item) {
            // A new image adapter and layout manager are created on every bind, so a recycled row
            // gets a fresh image list for its new item.
            @Override
            public void bindView(View view, Object itemBean, int position) {
                FeedbackItem item = (FeedbackItem) itemBean;

                MaterialTextView tvType = view.findViewById(R.id.tv_type);
                MaterialTextView tvContact = view.findViewById(R.id.tv_contact);
                MaterialTextView tvContent = view.findViewById(R.id.tv_content);
                MaterialTextView tvReply = view.findViewById(R.id.tv_reply);
                AppCompatImageView ivReply = view.findViewById(R.id.iv_reply);
                RecyclerView rvImage = view.findViewById(R.id.rv_image);
                tvType.setText(FeedbackItem.getType(item.type));
                tvContact.setText("联系方式：" + item.contactWay);
                tvContent.setText(item.content);
                // TextUtils.isEmpty treats both a null and an empty reply as unanswered and hides
                // the reply icon.
                if (TextUtils.isEmpty(item.reply)) {
                    tvReply.setText("管理员未回复");
                    ivReply.setVisibility(View.GONE);
                } else {
                    tvReply.setText("管理员：" + item.reply);
                    ivReply.setVisibility(View.VISIBLE);
                }
                final LAdapter imageAdapter = new LAdapter(R.layout.js_feedback_list_item_item) {
                    @Override
                    public void bindView(View view, Object itemBean, int position) {
                        String url = (String) itemBean;

                        AppCompatImageView ivImage = view.findViewById(R.id.iv_image);
                        Glide.with(JSFeedbackListActivity.this).load(url).apply(options).into(ivImage);
                    }
                };
                imageAdapter.setOnLItemClickListener((parent, v, p) ->
                        onImageClick(imageAdapter, parent, v, p));

                imageAdapter.setData(item.attachments);
                rvImage.setAdapter(imageAdapter);
                rvImage.setLayoutManager(new LinearLayoutManager(JSFeedbackListActivity.this,
                        RecyclerView.HORIZONTAL, false));
            }

            private void onImageClick(LAdapter imageAdapter, LAdapter parent,
                                      View view, int position) {
                // position indexes the image adapter of this row, not the outer feedback list.
                String item = (String) imageAdapter.getItem(position);
                JSImageActivity.start(JSFeedbackListActivity.this, item);
            }
        };
        binding.rvFeedback.setAdapter(adapter);
        binding.rvFeedback.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFeedback.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Direction of the last onScrolled delta; checking it stops a list that settles at the
            // bottom without downward motion from loading more.
            private boolean scrolledDown;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Asks for the next page only once scrolling stops with the last item fully
                // visible; loadData itself refuses to go past the last page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = layoutManager.findLastCompletelyVisibleItemPosition();
                    int count = recyclerView.getLayoutManager().getItemCount();
                    if (position == count - 1 && scrolledDown) {
                        loadData(true);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolledDown = dy > 0;
            }
        });
        binding.layoutSr.setOnRefreshListener(this::onRefresh);
        binding.btnAdd.setOnClickListener(this::onAddClick);

        loadData(false);
    }
}

/*
 * Collects a feedback report and uploads it as a multipart request. The list of picked image Uris
 * is shared by the picker callback, the thumbnail adapter and the submit path. On submit, a copy
 * of that list is read into file parts and sent with the type, content, contact and user token. A
 * reply code of 200 closes the screen with RESULT_OK; any other code shows the server's message.
 */
package com.draromex.jspagelib;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.draromex.jspagelib.databinding.JsFeedbackActivityBinding;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.ApiService;
import consent.UserToken;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import observer.JsonObserver;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * 意见反馈
 */
public class JSFeedbackActivity extends BaseActivity {

    private JsFeedbackActivityBinding binding;
    private LAdapter imageAdapter;
    private final List<Uri> images = new ArrayList<>();

    /**
     * 系统内容选择器选图片，须在启动前注册
     */
    private final ActivityResultLauncher<String> pickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::onImagePicked);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JsFeedbackActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The label shows the current length over 200, e.g. 57/200; this watcher itself
                // does not stop input past 200 characters.
                binding.tvCount.setText(s.length() + "/200");
            }
        });

        imageAdapter = new LAdapter(R.layout.js_feedback_item) {
            @Override
            public void bindView(View view, Object item, int position) {
                ImageView ivImage = view.findViewById(R.id.iv_image);
                Glide.with(JSFeedbackActivity.this).load((Uri) item).into(ivImage);
                // 删除这一张
                view.findViewById(R.id.iv_delete).setOnClickListener(v -> {
                    // The row is removed by the position it was bound with, and then the whole
                    // list is rebound so every remaining row gets its new position and a matching
                    // delete handler.
                    images.remove(position);
                    imageAdapter.setData(images);
                });
            }
        };
        binding.rvImage.setAdapter(imageAdapter);
        binding.rvImage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.ivSelect.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.btnCommit.setOnClickListener(this::commit);
    }

    /**
     * 选中的图片加入列表；取消时uri为null
     */
    private void onImagePicked(Uri uri) {
        // Each pick adds one image, and picking the same Uri twice adds it twice, because the list
        // is not checked for duplicates.
        if (uri != null) {
            images.add(uri);
            imageAdapter.setData(images);
        }
    }

    /**
     * 类型：1 功能异常，2 产品改进，3 业务咨询
     */
    private int getType() {
        // rb2 and rb3 are checked in that order; anything else, including no selection, falls back
        // to type 1.
        if (binding.rb2.isChecked()) {
            return 2;
        }
        if (binding.rb3.isChecked()) {
            return 3;
        }
        return 1;
    }

    /**
     * 提交：类型、内容、联系方式和图片，内容不能为空
     */
    private void commit(View view) {
        // The text is trimmed first, so content of only spaces counts as empty and is rejected
        // before any request is built.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        String type = String.valueOf(getType());
        String contact = binding.etContact.getText().toString().trim();
        // A copy is taken so that deletions or new picks made while the upload runs do not change
        // the list being read.
        List<Uri> uris = new ArrayList<>(images);
        // In the chain below, flatMap starts the request only after every image has been read into
        // a part; a read failure skips the request and goes straight to onError.
        ApiService apiService = ApiClient.getInstance().getRetrofit().create(ApiService.class);
        // 图片在IO线程读取
        Observable.fromCallable(() -> readImages(uris))
                .flatMap(parts -> apiService.addFeedback(UserToken.get(),
                        MultipartBody.Part.createFormData("type", type),
                        MultipartBody.Part.createFormData("content", content),
                        MultipartBody.Part.createFormData("contact_way", contact), parts))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new JsonObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the activity's CompositeDisposable
                        // so the upload is cancelled in onDestroy, and the loading dialog appears
                        // as soon as it starts.
                        compositeDisposable.add(d);
                        showLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        hideLoading();
                        JsonObject response = (JsonObject) o;
                        // Only a body code of 200 counts as success; any other code keeps the
                        // screen open so the user can try again.
                        if (response.get("code").getAsInt() == 200) {
                            showToast("提交成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            showToast(response.get("message").getAsString());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        showToast("网络连接错误，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 每张图片作为一个名为"images"的文件部分
     */
    private List<MultipartBody.Part> readImages(List<Uri> uris) throws Exception {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            String type = getContentResolver().getType(uri);
            byte[] bytes;
            // The whole image is read into memory before its body is built. The stream is closed
            // even when reading throws, and the exception propagates to onError.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bytes = Okio.buffer(Okio.source(in)).readByteArray();
            }
            RequestBody body = RequestBody.create(bytes, MediaType.parse(type == null ? "image/*" : type));
            parts.add(MultipartBody.Part.createFormData("images", "image" + i, body));
        }
        return parts;
    }
}

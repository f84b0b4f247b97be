/*
 * Turns the video_activity layout into a set of typed, non-null references to its child views.
 * Both inflate overloads build the view tree and hand the root to bind. bind looks up each
 * required child by id in a fixed order. It either returns a fully filled binding or throws an
 * exception naming the first id it could not find, so an instance never holds a null field. The
 * root view must be a ConstraintLayout, because bind casts it.
 */
package com.draromex.showlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.showlib.R;
import com.draromex.showlib.video.MyVideoView;

public final class VideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a child view: bind fills it by casting the root, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final RecyclerView rvTui;

  /**
   * Filled from the view whose id is hsv_1.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCai;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvHou;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final AppCompatTextView tvShou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final AppCompatTextView tvZan;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final MyVideoView videoView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private VideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout layoutAd,
      @NonNull ConstraintLayout layout1,
      @NonNull LinearLayoutCompat layout2, @NonNull RecyclerView rvTui,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvCai,
      @NonNull TextView tvDate, @NonNull AppCompatTextView tvHou, @NonNull TextView tvRandom,
      @NonNull AppCompatTextView tvShou, @NonNull TextView tvTitle, @NonNull TextView tvView,
      @NonNull AppCompatTextView tvZan, @NonNull View v1, @NonNull View v2,
      @NonNull MyVideoView videoView) {
    this.rootView = rootView;
    this.container = container;
    this.layoutAd = layoutAd;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rvTui = rvTui;
    this.scrollView = scrollView;
    this.tvCai = tvCai;
    this.tvDate = tvDate;
    this.tvHou = tvHou;
    this.tvRandom = tvRandom;
    this.tvShou = tvShou;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvZan = tvZan;
    this.v1 = v1;
    this.v2 = v2;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to one.
   */
  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach always false, so it only supplies layout params.
   * Attaching, when asked for, is done by addView before bind runs. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static VideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order written. If layout_2 is absent, scrollView and layout1 are
   * found, id is set to R.id.layout_2 and the next check breaks out. Every later lookup is
   * skipped, and the message names layout_2.
   */
  @NonNull
  public static VideoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, which
    // means only when some lookup came back null.
    missingId: {
      id = R.id.hsv_1;
      // findChildViewById searches below the root, so a view with this id must be a descendant,
      // not the root itself.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      // No lookup happens here. The root doubles as the container, and the cast throws
      // ClassCastException if the root is another layout type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rv_tui;
      RecyclerView rvTui = ViewBindings.findChildViewById(rootView, id);
      if (rvTui == null) {
        break missingId;
      }

      id = R.id.tv_cai;
      AppCompatTextView tvCai = ViewBindings.findChildViewById(rootView, id);
      if (tvCai == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hou;
      AppCompatTextView tvHou = ViewBindings.findChildViewById(rootView, id);
      if (tvHou == null) {
        break missingId;
      }

      id = R.id.tv_random;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      id = R.id.tv_shou;
      AppCompatTextView tvShou = ViewBindings.findChildViewById(rootView, id);
      if (tvShou == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      AppCompatTextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.video_view;
      MyVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new VideoActivityBinding((ConstraintLayout) rootView, container, layoutAd, layout1,
          layout2, rvTui, scrollView, tvCai, tvDate, tvHou, tvRandom, tvShou, tvTitle, tvView,
          tvZan, v1, v2, videoView);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the video_list_activity layout with typed references to rv_video, toolbar and tv_top, plus
 * the root ConstraintLayout. The two inflate overloads inflate the layout and call bind, and bind
 * can also be handed a root inflated elsewhere. Lookups run in declaration order, and the first
 * one that finds nothing ends bind with a NullPointerException naming that ID.
 */
package com.cynobex.wzqzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynobex.wzqzjz.R;

public final class VideoListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTop;

  private VideoListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVideo, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls attaching only through the addView below; the inflater itself never
    // attaches, and a null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.video_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_top;
      // tv_top is read here as an AppCompatTextView; if the layout holds a view of another type
      // under this ID, the assignment fails with ClassCastException rather than taking the
      // missing-view path.
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new VideoListActivityBinding((ConstraintLayout) rootView, rvVideo, toolbar, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

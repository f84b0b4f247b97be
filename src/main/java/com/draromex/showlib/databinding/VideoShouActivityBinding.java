/*
 * Gives typed, non-null access to the seven required children of the video_shou_activity layout.
 * inflate creates the tree and passes its root to bind. bind finds the children by id in a fixed
 * order and builds the binding only when all are present. Otherwise it throws an exception naming
 * the first missing id. The root must be a ConstraintLayout, because bind casts it.
 */
package com.draromex.showlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.showlib.R;

public final class VideoShouActivityBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is kept apart from the seven child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final AppCompatTextView tvTop;

  private VideoShouActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutBottom, @NonNull RecyclerView rvVideo,
      @NonNull Toolbar toolbar, @NonNull TextView tvAll, @NonNull TextView tvDelete,
      @NonNull TextView tvNodata, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.rvVideo = rvVideo;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvDelete = tvDelete;
    this.tvNodata = tvNodata;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoShouActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, since attach is always false
   * there. It is added by addView when attachToParent is true, which requires parent to be
   * non-null.
   */
  @NonNull
  public static VideoShouActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_shou_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order. If only tv_nodata is absent, the first five lookups
   * succeed, id is R.id.tv_nodata at the break, tv_top is skipped, and the message names
   * tv_nodata.
   */
  @NonNull
  public static VideoShouActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The only normal exit from this block is the return, so falling past it means a lookup
    // failed.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayoutCompat layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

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

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only after all seven views were found. This is also where the root is cast.
      return new VideoShouActivityBinding((ConstraintLayout) rootView, layoutBottom, rvVideo,
          toolbar, tvAll, tvDelete, tvNodata, tvTop);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the video_hou_item layout, which has four required children, to typed fields. inflate
 * creates the tree and bind resolves the children by id. bind stops at the first missing one and
 * throws an exception that names its id. The root, a ConstraintLayout, is exposed both through
 * getRoot and through the container field.
 */
package com.draromex.showlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.showlib.R;

public final class VideoHouItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  private VideoHouItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivDelete,
      @NonNull AppCompatImageView ivImage, @NonNull TextView tvTitle, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.container = container;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, it shapes the root's layout params even if attachToParent is false.
   * An item created this way for a list can then be added by the list itself.
   */
  @NonNull
  public static VideoHouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_hou_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the message. If iv_image and tv_view are both absent, ivDelete is
   * found, id is R.id.iv_image at the break, and the error names iv_image. tv_view is never
   * checked.
   */
  @NonNull
  public static VideoHouItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, and this throws ClassCastException if the layout's
      // root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      // Only reached once every lookup above found its view.
      return new VideoHouItemBinding((ConstraintLayout) rootView, container, ivDelete, ivImage,
          tvTitle, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

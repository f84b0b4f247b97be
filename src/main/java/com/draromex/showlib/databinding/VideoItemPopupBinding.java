/*
 * Binds the video_item_popup layout, whose one required child is tv_hou. bind does a single lookup
 * and throws, naming that id, when it is absent, so no labeled block is needed.
 */
package com.draromex.showlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.showlib.R;

public final class VideoItemPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHou;

  private VideoItemPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHou) {
    this.rootView = rootView;
    this.tvHou = tvHou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach stays false in the inflater call. attachToParent true adds the root by addView and
   * requires a non-null parent.
   */
  @NonNull
  public static VideoItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemPopupBinding bind(@NonNull View rootView) {
    // The only lookup. It searches below the root, so tv_hou cannot be the root.
    int id = R.id.tv_hou;
    AppCompatTextView tvHou = ViewBindings.findChildViewById(rootView, id);
    if (tvHou == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds. A root of any other type throws
    // ClassCastException here.
    return new VideoItemPopupBinding((ConstraintLayout) rootView, tvHou);
  }
}

/*
 * Gives typed access to main_home_fragment: a settings icon, three ConstraintLayout entry tiles
 * and a RecyclerView, all under a ConstraintLayout root. inflate inflates the layout without
 * attaching and then calls bind, and the one-argument version passes no parent. bind fills five
 * non-null fields, or throws a NullPointerException naming the first missing view. The constructor
 * is private, so bind is the only way to get a binding.
 */
package com.cynobex.wzqzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynobex.wzqzjz.R;

/**
 * Typed handle to main_home_fragment: the settings icon, the three entry tiles and the list.
 */
public final class MainHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSetting;

  /**
   * This and the next two tiles are nested ConstraintLayouts inside the root, each looked up by
   * its own ID.
   */
  @NonNull
  public final ConstraintLayout layoutJi;

  @NonNull
  public final ConstraintLayout layoutTu;

  @NonNull
  public final ConstraintLayout layoutVideo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The arguments keep the order in which bind finds the views.
   */
  private MainHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSetting, @NonNull ConstraintLayout layoutJi,
      @NonNull ConstraintLayout layoutTu, @NonNull ConstraintLayout layoutVideo,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layoutJi = layoutJi;
    this.layoutTu = layoutTu;
    this.layoutVideo = layoutVideo;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call does not attach, so a true attachToParent is applied by addView. A null
    // parent with true throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Views are looked up as iv_setting, layout_ji, layout_tu, layout_video, recycler_view; the
    // first one not found ends the block with id pointing at it.
    missingId: {
      id = R.id.iv_setting;
      // The lookup searches the descendants of rootView, so the root itself never matches.
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_ji;
      // A tile whose ID is on a view of another class throws a ClassCastException here instead of
      // breaking out.
      ConstraintLayout layoutJi = ViewBindings.findChildViewById(rootView, id);
      if (layoutJi == null) {
        break missingId;
      }

      id = R.id.layout_tu;
      ConstraintLayout layoutTu = ViewBindings.findChildViewById(rootView, id);
      if (layoutTu == null) {
        break missingId;
      }

      id = R.id.layout_video;
      ConstraintLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // The list is checked last, so with several views missing, the message names the first one
      // in the lookup order.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new MainHomeFragmentBinding((ConstraintLayout) rootView, ivSetting, layoutJi,
          layoutTu, layoutVideo, recyclerView);
    }
    // getResourceName gives a readable name such as package:id/recycler_view for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not returned as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

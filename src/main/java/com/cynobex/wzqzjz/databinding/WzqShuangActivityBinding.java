/*
 * Binds the wzq_shuang_activity layout, keeping typed references to its root ConstraintLayout, the
 * btn_commit button, the WzqShuangView found under goban_view, the toolbar and the tv_top text.
 * inflate, with or without a parent, inflates the layout and calls bind. bind looks up the four
 * children in that order and builds the instance only when every one is present; otherwise it
 * throws a NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cynobex.wzqzjz.R;
import com.draromex.education.wuzi.WzqShuangView;

public final class WzqShuangActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final WzqShuangView gobanView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTop;

  private WzqShuangActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull WzqShuangView gobanView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.gobanView = gobanView;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WzqShuangActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WzqShuangActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and no attach, the parent only shapes the root's layout params; the root is
    // added by the addView below only when attachToParent is true.
    View root = inflater.inflate(R.layout.wzq_shuang_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WzqShuangActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Each lookup records its ID first, so a break out of this block leaves id at the child that
    // was not found. For instance, a missing toolbar means the message names toolbar and tv_top is
    // never searched.
    missingId: {
      id = R.id.btn_commit;
      MaterialButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.goban_view;
      WzqShuangView gobanView = ViewBindings.findChildViewById(rootView, id);
      if (gobanView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new WzqShuangActivityBinding((ConstraintLayout) rootView, btnCommit, gobanView,
          toolbar, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

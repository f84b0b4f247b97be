/*
 * Binds the js_feedback_list_activity layout to six typed child fields plus its ConstraintLayout
 * root. inflate either returns the root detached or adds it to a caller's parent, and then bind
 * resolves btn_add, iv_nodata, layout_sr, rv_feedback, toolbar and tv_top in that order. The first
 * id that resolves to null stops the chain and is thrown as a NullPointerException carrying its
 * resource name; otherwise the private constructor stores all six.
 */
package com.draromex.jspagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.draromex.jspagelib.R;

public final class JsFeedbackListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final AppCompatImageView ivNodata;

  @NonNull
  public final SwipeRefreshLayout layoutSr;

  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvTop;

  private JsFeedbackListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull AppCompatImageView ivNodata,
      @NonNull SwipeRefreshLayout layoutSr, @NonNull RecyclerView rvFeedback,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView tvTop) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivNodata = ivNodata;
    this.layoutSr = layoutSr;
    this.rvFeedback = rvFeedback;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsFeedbackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, so its own layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsFeedbackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's root, which bind needs.
    // Attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.js_feedback_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsFeedbackListActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_nodata;
      AppCompatImageView ivNodata = ViewBindings.findChildViewById(rootView, id);
      if (ivNodata == null) {
        break missingId;
      }

      id = R.id.layout_sr;
      // findChildViewById searches below the root at any depth, through each child's findViewById,
      // but never matches rootView itself.
      SwipeRefreshLayout layoutSr = ViewBindings.findChildViewById(rootView, id);
      if (layoutSr == null) {
        break missingId;
      }

      id = R.id.rv_feedback;
      RecyclerView rvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedback == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_top;
      MaterialTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; a different root type
      // raises ClassCastException here.
      return new JsFeedbackListActivityBinding((ConstraintLayout) rootView, btnAdd, ivNodata,
          layoutSr, rvFeedback, toolbar, tvTop);
    }
    // id still holds the value set just before the failed lookup. For example, it is iv_nodata
    // when btn_add was found but iv_nodata was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

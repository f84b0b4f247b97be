/*
 * Binds the js_image_activity layout: a ConstraintLayout root with one image view, a toolbar and
 * one text view. inflate inflates the layout detached and hands the root to bind, which resolves
 * iv_image, toolbar and tv_top in that order. It builds the object only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draromex.jspagelib.R;

public final class JsImageActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvTop;

  private JsImageActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvTop) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned without container layout parameters and without
    // being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent;
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.js_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsImageActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      return new JsImageActivityBinding((ConstraintLayout) rootView, ivImage, toolbar, tvTop);
    }
    // For instance, if iv_image is found but toolbar is not, id still holds the toolbar id and the
    // message ends with :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

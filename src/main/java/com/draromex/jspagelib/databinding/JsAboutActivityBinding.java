/*
 * Binds the js_about_activity layout to typed fields. inflate builds the view tree, and bind looks
 * up a logo image, a toolbar and ten text views by ID, returning a binding only when all of them
 * are present. bind casts the root to ConstraintLayout, so the layout's root must be one. Callers
 * pass getRoot() to setContentView and reach the children through the public fields.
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

public final class JsAboutActivityBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvAgreement;

  @NonNull
  public final MaterialTextView tvAppName;

  @NonNull
  public final MaterialTextView tvBottom;

  @NonNull
  public final MaterialTextView tvPing;

  @NonNull
  public final MaterialTextView tvPrivacy;

  @NonNull
  public final MaterialTextView tvQq;

  @NonNull
  public final MaterialTextView tvQqValue;

  @NonNull
  public final MaterialTextView tvTop;

  @NonNull
  public final MaterialTextView tvVersion;

  @NonNull
  public final MaterialTextView tvVersionValue;

  private JsAboutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvAgreement, @NonNull MaterialTextView tvAppName,
      @NonNull MaterialTextView tvBottom, @NonNull MaterialTextView tvPing,
      @NonNull MaterialTextView tvPrivacy, @NonNull MaterialTextView tvQq,
      @NonNull MaterialTextView tvQqValue, @NonNull MaterialTextView tvTop,
      @NonNull MaterialTextView tvVersion, @NonNull MaterialTextView tvVersionValue) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvAppName = tvAppName;
    this.tvBottom = tvBottom;
    this.tvPing = tvPing;
    this.tvPrivacy = tvPrivacy;
    this.tvQq = tvQq;
    this.tvQqValue = tvQqValue;
    this.tvTop = tvTop;
    this.tvVersion = tvVersion;
    this.tvVersionValue = tvVersionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static JsAboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsAboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the inflated root rather than the
    // parent, while the parent still supplies layout params; adding the root afterwards keeps that
    // return value. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.js_about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the twelve IDs is not found under rootView, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static JsAboutActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null lookup breaks out of the labelled block, skipping the return; id still holds the
    // last ID tried, which names the missing view below.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      MaterialTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      MaterialTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      MaterialTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_ping;
      MaterialTextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      MaterialTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_value;
      MaterialTextView tvQqValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQqValue == null) {
        break missingId;
      }

      id = R.id.tv_top;
      MaterialTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MaterialTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_value;
      MaterialTextView tvVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionValue == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new JsAboutActivityBinding((ConstraintLayout) rootView, ivLogo, toolbar, tvAgreement,
          tvAppName, tvBottom, tvPing, tvPrivacy, tvQq, tvQqValue, tvTop, tvVersion,
          tvVersionValue);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

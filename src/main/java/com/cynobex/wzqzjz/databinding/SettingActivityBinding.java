/*
 * Holds typed references to the twelve required child views of the setting_activity layout plus
 * its root ConstraintLayout. Both inflate overloads inflate the layout and delegate to bind. bind
 * looks up every child by ID in a fixed order inside one labeled block and passes them all to the
 * private constructor. If any lookup returns null, the block is left early and a
 * NullPointerException names the missing ID, so a built instance always has every field set.
 */
package com.cynobex.wzqzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cynobex.wzqzjz.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClearEnter;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvAbout;

  @NonNull
  public final MaterialTextView tvAgreement;

  @NonNull
  public final MaterialTextView tvClear;

  @NonNull
  public final MaterialTextView tvFeedback;

  @NonNull
  public final MaterialTextView tvPrivacy;

  @NonNull
  public final MaterialTextView tvTop;

  @NonNull
  public final View vAbout;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private SettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivClearEnter,
      @NonNull ConstraintLayout layout1, @NonNull FrameLayout layoutAd, @NonNull Toolbar toolbar,
      @NonNull MaterialTextView tvAbout, @NonNull MaterialTextView tvAgreement,
      @NonNull MaterialTextView tvClear, @NonNull MaterialTextView tvFeedback,
      @NonNull MaterialTextView tvPrivacy, @NonNull MaterialTextView tvTop, @NonNull View vAbout) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivClearEnter = ivClearEnter;
    this.layout1 = layout1;
    this.layoutAd = layoutAd;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAgreement = tvAgreement;
    this.tvClear = tvClear;
    this.tvFeedback = tvFeedback;
    this.tvPrivacy = tvPrivacy;
    this.tvTop = tvTop;
    this.vAbout = vAbout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches by itself; the parent, when present, is
    // only used to build the root's layout params, and attaching is done explicitly below. Passing
    // true for attachToParent with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Each step stores the ID in id before searching, so when a lookup fails and the block is
    // left, id still holds the failing ID. The order matters only for reporting: if tv_about and
    // v_about are both absent, tv_about is checked first and is the one named.
    missingId: {
      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_enter;
      AppCompatImageView ivClearEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEnter == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about;
      MaterialTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      MaterialTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      MaterialTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      MaterialTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_top;
      MaterialTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.v_about;
      View vAbout = ViewBindings.findChildViewById(rootView, id);
      if (vAbout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root cast throws ClassCastException
      // if the given view is not a ConstraintLayout.
      return new SettingActivityBinding((ConstraintLayout) rootView, ivClear, ivClearEnter, layout1,
          layoutAd, toolbar, tvAbout, tvAgreement, tvClear, tvFeedback, tvPrivacy, tvTop, vAbout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable, for example ending in id/tv_clear when the tv_clear lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

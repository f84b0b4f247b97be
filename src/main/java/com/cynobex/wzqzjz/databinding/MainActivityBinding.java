package com.cynobex.wzqzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cynobex.wzqzjz.R;

/**
 * Typed handle to main_activity: status-bar spacer, fragment host and bottom navigation.
 */
public final class MainActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the children have their own public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after every lookup succeeded, so all three fields are non-null.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull FrameLayout layoutContent,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.layoutContent = layoutContent;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is left detached and its layout_ attributes are not applied during
   * inflation.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if asked for, is done explicitly below.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a full binding or throws; a missing view never yields a null field.
   */
  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Lookups go bottom_nav, layout_content, view_top; the first miss breaks out with its ID kept
    // in id.
    missingId: {
      id = R.id.bottom_nav;
      // bottom_nav must be a BottomNavigationView, or the lookup fails with a ClassCastException
      // instead of the missing-view error.
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // MainActivity adds its fragments to R.id.layout_content directly; the field is kept so the
      // binding covers every view with an ID.
      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // view_top is bound as a plain View, so any view type with this ID is accepted.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new MainActivityBinding((ConstraintLayout) rootView, bottomNav, layoutContent,
          viewTop);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing bottom_nav, the message ends with id/bottom_nav.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

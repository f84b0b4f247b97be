/*
 * Gives typed access to main_er_fragment: a two-player button and three level buttons, all
 * MaterialButtons under a ConstraintLayout root. inflate inflates the layout and hands the root to
 * bind. bind checks btn_double, then the three level buttons in order, and throws on the first one
 * missing. The binding is created only when all four are found, so no field is ever null.
 */
package com.cynobex.wzqzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cynobex.wzqzjz.R;

/**
 * Typed handle to main_er_fragment: the two-player button and the three single-player levels.
 */
public final class MainErFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDouble;

  @NonNull
  public final MaterialButton btnLevel0;

  @NonNull
  public final MaterialButton btnLevel1;

  @NonNull
  public final MaterialButton btnLevel2;

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private MainErFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDouble, @NonNull MaterialButton btnLevel0,
      @NonNull MaterialButton btnLevel1, @NonNull MaterialButton btnLevel2) {
    this.rootView = rootView;
    this.btnDouble = btnDouble;
    this.btnLevel0 = btnLevel0;
    this.btnLevel1 = btnLevel1;
    this.btnLevel2 = btnLevel2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainErFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by inflate. Passing true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_er_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainErFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    missingId: {
      // The ID is stored before each lookup, so the error message names the view that failed.
      id = R.id.btn_double;
      // The generic lookup takes its type from the variable, and a view of a different class fails
      // with a ClassCastException here, not a null.
      MaterialButton btnDouble = ViewBindings.findChildViewById(rootView, id);
      if (btnDouble == null) {
        break missingId;
      }

      // The level IDs are btn_level_0..2; the digit after the underscore gives the field names
      // btnLevel0..2.
      id = R.id.btn_level_0;
      MaterialButton btnLevel0 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel0 == null) {
        break missingId;
      }

      id = R.id.btn_level_1;
      MaterialButton btnLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel1 == null) {
        break missingId;
      }

      id = R.id.btn_level_2;
      MaterialButton btnLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new MainErFragmentBinding((ConstraintLayout) rootView, btnDouble, btnLevel0,
          btnLevel1, btnLevel2);
    }
    // getResourceName turns the int ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ji_activity layout: its ConstraintLayout root, the RecyclerView, the
 * Toolbar and the top title. inflate only inflates the layout and passes the root to bind. bind
 * looks up each required child, and either builds the binding or throws, naming the first ID it
 * could not find. The fields are final and set once in the private constructor.
 */
package com.cynobex.wzqzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cynobex.wzqzjz.R;

/**
 * Typed handle to the list, toolbar and title views of ji_activity.
 */
public final class JiActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvTop;

  /**
   * Private, so a binding exists only after bind has found all three views.
   */
  private JiActivityBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView tvTop) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches, so attaching happens below. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ji_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JiActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    // Views are looked up as rv_list, toolbar, tv_top; the first one not found ends the block with
    // id pointing at it.
    missingId: {
      id = R.id.rv_list;
      // findChildViewById searches the views below rootView, not rootView itself.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // The cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new JiActivityBinding((ConstraintLayout) rootView, rvList, toolbar, tvTop);
    }
    // The resource name turns the numeric ID into a readable one for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated main_mine_fragment layout, giving typed access to its root ConstraintLayout
 * and the rv_video RecyclerView. Callers either use one of the two inflate overloads, which both
 * end in bind, or call bind on a view inflated elsewhere. bind finds the child and builds the
 * instance, or throws if the child is absent.
 */
package com.cynobex.wzqzjz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynobex.wzqzjz.R;

public final class MainMineFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  private MainMineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the parent only supplies
    // layout params and any attaching happens by hand below. A true flag with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.main_mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMineFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      return new MainMineFragmentBinding((ConstraintLayout) rootView, rvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

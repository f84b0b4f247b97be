/*
 * Binds the wzq_dan_activity layout, giving typed access to its root ConstraintLayout, the
 * btn_commit button, the chessView board view, the toolbar and the tv_top text. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the four children in that
 * order and hands them to the private constructor. The first missing child ends binding with a
 * NullPointerException naming its ID, so a returned instance always has all four fields set.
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
import com.draromex.education.wuziqi.ChessView;

public final class WzqDanActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ChessView chessView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTop;

  private WzqDanActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull ChessView chessView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.chessView = chessView;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WzqDanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WzqDanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; attaching, when requested, is the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wzq_dan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WzqDanActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_commit;
      MaterialButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // This ID is spelled chessView rather than in the snake_case of the other IDs, so it must
      // match the layout exactly. The found view is assigned as a ChessView, and a view of another
      // type under this ID fails with ClassCastException.
      id = R.id.chessView;
      ChessView chessView = ViewBindings.findChildViewById(rootView, id);
      if (chessView == null) {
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

      return new WzqDanActivityBinding((ConstraintLayout) rootView, btnCommit, chessView, toolbar,
          tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

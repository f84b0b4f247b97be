/*
 * Binds the js_feedback_list_item_item layout, whose root is a LinearLayoutCompat with one
 * required image child. inflate produces the root and passes it to bind, which either wraps it
 * together with ivImage or throws naming iv_image when that child is absent.
 */
package com.draromex.jspagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draromex.jspagelib.R;

public final class JsFeedbackListItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  private JsFeedbackListItemItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static JsFeedbackListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsFeedbackListItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root is returned; a true attachToParent then calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(R.layout.js_feedback_list_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsFeedbackListItemItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out and reports it.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat, unlike the ConstraintLayout roots
      // of the other bindings in this package.
      return new JsFeedbackListItemItemBinding((LinearLayoutCompat) rootView, ivImage);
    }
    // getResourceName gives the package-qualified name, so the message ends in :id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

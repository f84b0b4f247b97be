/*
 * Binds the js_feedback_list_item layout, giving typed access to an image view, a nested
 * RecyclerView and four text views under a ConstraintLayout root. Callers either inflate it, which
 * delegates to bind with the freshly inflated root, or call bind on a root they already have. bind
 * checks each of the six ids in field order and throws on the first that has no matching child, so
 * a constructed instance always has every field set.
 */
package com.draromex.jspagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.draromex.jspagelib.R;

public final class JsFeedbackListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final MaterialTextView tvContact;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvReply;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Private and reached only from bind, after each argument has been checked for null.
   */
  private JsFeedbackListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivReply, @NonNull RecyclerView rvImage,
      @NonNull MaterialTextView tvContact, @NonNull MaterialTextView tvContent,
      @NonNull MaterialTextView tvReply, @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.ivReply = ivReply;
    this.rvImage = rvImage;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvReply = tvReply;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root. With attachToParent true, the
    // root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.js_feedback_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsFeedbackListItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.iv_reply;
      AppCompatImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.rv_image;
      // The nested RecyclerView is only located here; nothing in bind sets an adapter or layout
      // manager on it.
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      MaterialTextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      MaterialTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_type;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new JsFeedbackListItemBinding((ConstraintLayout) rootView, ivReply, rvImage, tvContact,
          tvContent, tvReply, tvType);
    }
    // Reports only the first missing id in lookup order. For example, if tv_contact and tv_type
    // are both absent, the message names tv_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

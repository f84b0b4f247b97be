/*
 * Binds the views of the js_feedback_activity layout to typed fields, so callers reach them
 * without doing their own id lookups. Each inflate overload inflates the layout and hands its root
 * to bind. bind looks up fifteen required children by id and either builds the object or throws,
 * naming the first id it failed to find. The constructor is private, so bind is the only way to
 * create an instance, and every public field is set and non-null once one exists. getRoot returns
 * the same view bind received, cast to ConstraintLayout.
 */
package com.draromex.jspagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.draromex.jspagelib.R;

public final class JsFeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final MaterialAutoCompleteTextView etContact;

  @NonNull
  public final MaterialAutoCompleteTextView etContent;

  @NonNull
  public final AppCompatImageButton ivSelect;

  @NonNull
  public final MaterialRadioButton rb1;

  @NonNull
  public final MaterialRadioButton rb2;

  @NonNull
  public final MaterialRadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tv2;

  @NonNull
  public final MaterialTextView tv3;

  @NonNull
  public final MaterialTextView tv4;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvTop;

  /**
   * Only stores references. All null checks happen in bind before this runs, so each argument is
   * already known to be non-null.
   */
  private JsFeedbackActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCommit, @NonNull MaterialAutoCompleteTextView etContact,
      @NonNull MaterialAutoCompleteTextView etContent, @NonNull AppCompatImageButton ivSelect,
      @NonNull MaterialRadioButton rb1, @NonNull MaterialRadioButton rb2,
      @NonNull MaterialRadioButton rb3, @NonNull RadioGroup rg, @NonNull RecyclerView rvImage,
      @NonNull Toolbar toolbar, @NonNull MaterialTextView tv2, @NonNull MaterialTextView tv3,
      @NonNull MaterialTextView tv4, @NonNull MaterialTextView tvCount,
      @NonNull MaterialTextView tvTop) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContact = etContact;
    this.etContent = etContent;
    this.ivSelect = ivSelect;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.rvImage = rvImage;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCount = tvCount;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's own layout_ attributes are not applied and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that inflate returns the layout's own root rather than
    // the parent; the parent is still used to create the root's layout parameters. Attaching by
    // hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.js_feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsFeedbackActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out and is reported.
    int id;
    // id is declared outside the labelled block and set before each lookup, so after a break it
    // still holds the id that failed. The label and the later String are both named missingId,
    // which Java allows because labels live in their own namespace.
    missingId: {
      id = R.id.btn_commit;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none of them carries the id.
      MaterialButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_contact;
      MaterialAutoCompleteTextView etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_content;
      MaterialAutoCompleteTextView etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageButton ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rb_1;
      MaterialRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      MaterialRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      MaterialRadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_2;
      MaterialTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MaterialTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      MaterialTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_top;
      MaterialTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new JsFeedbackActivityBinding((ConstraintLayout) rootView, btnCommit, etContact,
          etContent, ivSelect, rb1, rb2, rb3, rg, rvImage, toolbar, tv2, tv3, tv4, tvCount, tvTop);
    }
    // Turns the failing id into its full package:type/entry resource name, so the message reads
    // like "Missing required view with ID: <package>:id/tv_top" when tv_top was the first one
    // absent. If several children are absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

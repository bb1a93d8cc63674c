/*
 * Connects the views of an inflated layout to the view fields of a PacksPresentFragment and later
 * releases them. The constructor looks up each field's view under its id in the source view, and
 * unbind clears those fields again so the fragment keeps no views after its layout is gone.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class PacksPresentFragment_ViewBinding implements Unbinder {
  private PacksPresentFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws with the quoted field name if the id is
   * missing or the view has another type, so a layout lacking any of these eight ids cannot be
   * bound.
   */
  public PacksPresentFragment_ViewBinding(PacksPresentFragment target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
    target.layoutBackBtn = Utils.findRequiredViewAsType(source, R.id.layout_back_btn, "field 'layoutBackBtn'", ViewGroup.class);
    target.openButton = Utils.findRequiredViewAsType(source, R.id.packs_present_code_open_button, "field 'openButton'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.packs_present_code_edit_text, "field 'editText'", EditText.class);
    target.layoutPresentCode = Utils.findRequiredViewAsType(source, R.id.layout_present_code, "field 'layoutPresentCode'", ConstraintLayout.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.packs_present_code_error_image, "field 'errorImage'", ImageView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.packs_present_code_error, "field 'errorText'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loader'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PacksPresentFragment target = this.target;
    // A second unbind call throws instead of doing nothing, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.layoutBackBtn = null;
    target.openButton = null;
    target.editText = null;
    target.layoutPresentCode = null;
    target.errorImage = null;
    target.errorText = null;
    target.loader = null;
  }
}

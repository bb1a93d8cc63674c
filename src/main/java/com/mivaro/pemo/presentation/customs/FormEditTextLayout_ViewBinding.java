/*
 * Fills the four view fields of FormEditTextLayout by id from a source view and throws if any is
 * missing or of another type. unbind nulls the fields again, and it works only once.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class FormEditTextLayout_ViewBinding implements Unbinder {
  private FormEditTextLayout target;

  public FormEditTextLayout_ViewBinding(FormEditTextLayout target) {
    // The one-argument form uses the layout itself as the view searched for the ids.
    this(target, target);
  }

  public FormEditTextLayout_ViewBinding(FormEditTextLayout target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'editText'", EditText.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", ConstraintLayout.class);
    target.errorImageView = Utils.findRequiredViewAsType(source, R.id.error_icon, "field 'errorImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    FormEditTextLayout target = this.target;
    // target is set to null on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.errorText = null;
    target.errorContainer = null;
    target.errorImageView = null;
  }
}

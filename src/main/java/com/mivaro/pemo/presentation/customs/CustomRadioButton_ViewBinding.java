/*
 * ButterKnife binding that assigns the six view fields of CustomRadioButton by id from a source
 * view and sets them back to null on unbind. The views are searched in the given source, which is
 * the radio button itself when init calls ButterKnife.bind(this).
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CustomRadioButton_ViewBinding implements Unbinder {
  private CustomRadioButton target;

  public CustomRadioButton_ViewBinding(CustomRadioButton target) {
    this(target, target);
  }

  public CustomRadioButton_ViewBinding(CustomRadioButton target, View source) {
    this.target = target;

    // These fields are package-private in CustomRadioButton, which this class can set because it
    // is in the same package.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mImageDesc = Utils.findRequiredViewAsType(source, R.id.desc_image, "field 'mImageDesc'", TextView.class);
    target.mValidateImage = Utils.findRequiredViewAsType(source, R.id.validate_image, "field 'mValidateImage'", ImageView.class);
    target.mSelectedRadioBackground = Utils.findRequiredViewAsType(source, R.id.selected_radio, "field 'mSelectedRadioBackground'", RelativeLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.radio_container, "field 'mCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    CustomRadioButton target = this.target;
    // Clearing target first makes any second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mText = null;
    target.mImageDesc = null;
    target.mValidateImage = null;
    target.mSelectedRadioBackground = null;
    target.mCardView = null;
  }
}

/*
 * ButterKnife binding for CustomImageCheckbox. The constructor looks up the image, the text and
 * the clickable view by id in the source view and stores them in the target's fields, and unbind
 * clears them again.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.menus.TouchableView;

public class CustomImageCheckbox_ViewBinding implements Unbinder {
  private CustomImageCheckbox target;

  public CustomImageCheckbox_ViewBinding(CustomImageCheckbox target) {
    // Using the checkbox as its own source works because init adds the inflated layout as a child
    // before it binds.
    this(target, target);
  }

  public CustomImageCheckbox_ViewBinding(CustomImageCheckbox target, View source) {
    this.target = target;

    target.customImage = Utils.findRequiredViewAsType(source, R.id.custom_image_checkbox, "field 'customImage'", ImageView.class);
    target.customImageText = Utils.findRequiredViewAsType(source, R.id.custom_image_checkbox_text, "field 'customImageText'", TextView.class);
    target.clickableView = Utils.findRequiredViewAsType(source, R.id.custom_checkbox_clickable_view, "field 'clickableView'", TouchableView.class);
  }

  @Override
  public void unbind() {
    CustomImageCheckbox target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customImage = null;
    target.customImageText = null;
    target.clickableView = null;
  }
}

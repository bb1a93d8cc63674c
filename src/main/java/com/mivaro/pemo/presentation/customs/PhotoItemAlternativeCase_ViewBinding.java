/*
 * Fills the three view fields of PhotoItemAlternativeCase by id from a source view and throws if
 * any is missing or of another type. unbind nulls them again.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class PhotoItemAlternativeCase_ViewBinding implements Unbinder {
  private PhotoItemAlternativeCase target;

  public PhotoItemAlternativeCase_ViewBinding(PhotoItemAlternativeCase target) {
    // The one-argument form searches the tile itself.
    this(target, target);
  }

  public PhotoItemAlternativeCase_ViewBinding(PhotoItemAlternativeCase target, View source) {
    this.target = target;

    target.actionText = Utils.findRequiredViewAsType(source, R.id.photoItemAltCaseActionBtn, "field 'actionText'", TextView.class);
    target.actionIcon = Utils.findRequiredViewAsType(source, R.id.photoItemAltCaseActionImv, "field 'actionIcon'", ImageView.class);
    target.itemBackground = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'itemBackground'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PhotoItemAlternativeCase target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionText = null;
    target.actionIcon = null;
    target.itemBackground = null;
  }
}

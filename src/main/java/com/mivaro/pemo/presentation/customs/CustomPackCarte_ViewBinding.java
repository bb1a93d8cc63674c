/*
 * Fills the seven view fields of CustomPackCarte by id from a source view and clears them on
 * unbind. The quoted field name passed to findRequiredViewAsType is what its error reports if an
 * id is missing or has the wrong type.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CustomPackCarte_ViewBinding implements Unbinder {
  private CustomPackCarte target;

  public CustomPackCarte_ViewBinding(CustomPackCarte target) {
    // Searching the view itself means the ids must lie inside the layout that init adds as a child
    // before binding.
    this(target, target);
  }

  public CustomPackCarte_ViewBinding(CustomPackCarte target, View source) {
    this.target = target;

    target.customImage = Utils.findRequiredViewAsType(source, R.id.custom_pack_carte_image, "field 'customImage'", ImageView.class);
    target.customTitle = Utils.findRequiredViewAsType(source, R.id.custom_pack_carte_title, "field 'customTitle'", TextView.class);
    target.customSubTitle = Utils.findRequiredViewAsType(source, R.id.custom_pack_carte_sub_title, "field 'customSubTitle'", TextView.class);
    target.customPrice = Utils.findRequiredViewAsType(source, R.id.custom_pack_carte_price, "field 'customPrice'", TextView.class);
    target.customPriceInfo = Utils.findRequiredViewAsType(source, R.id.custom_pack_carte_price_info, "field 'customPriceInfo'", TextView.class);
    target.customButton = Utils.findRequiredViewAsType(source, R.id.custom_button, "field 'customButton'", TextView.class);
    // newBadge is package-private, and this class can assign it because it sits in the same
    // package.
    target.newBadge = Utils.findRequiredViewAsType(source, R.id.new_badge, "field 'newBadge'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomPackCarte target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call trips the guard above.
    this.target = null;

    target.customImage = null;
    target.customTitle = null;
    target.customSubTitle = null;
    target.customPrice = null;
    target.customPriceInfo = null;
    target.customButton = null;
    target.newBadge = null;
  }
}

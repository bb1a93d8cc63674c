/*
 * Binds the pack carousel row to PackXCellHolder's fields. These are four CustomPackView slots,
 * the title and subtitle, the free-delivery banner, the horizontal scroll container and three step
 * radio buttons. PackXCellHolder.bind reads these fields to fill the slots by lot size, center the
 * scroll and move the radio selection as the user scrolls. unbind clears all eleven fields and may
 * run only once.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomPackView;

public class CartAdapter$PackXCellHolder_ViewBinding implements Unbinder {
  private CartAdapter.PackXCellHolder target;

  public CartAdapter$PackXCellHolder_ViewBinding(CartAdapter.PackXCellHolder target, View source) {
    this.target = target;

    // Slots pack_one to pack_four receive the lot sizes 5, 10, 20 and 40 in that order, as
    // assigned by PackXCellHolder.bindOnePack.
    target.pack1 = Utils.findRequiredViewAsType(source, R.id.pack_one, "field 'pack1'", CustomPackView.class);
    target.pack2 = Utils.findRequiredViewAsType(source, R.id.pack_two, "field 'pack2'", CustomPackView.class);
    target.pack3 = Utils.findRequiredViewAsType(source, R.id.pack_three, "field 'pack3'", CustomPackView.class);
    target.pack4 = Utils.findRequiredViewAsType(source, R.id.pack_four, "field 'pack4'", CustomPackView.class);
    target.xcellTitle = Utils.findRequiredViewAsType(source, R.id.xcell_title, "field 'xcellTitle'", TextView.class);
    target.xcellSubTitle = Utils.findRequiredViewAsType(source, R.id.xcell_subtitle, "field 'xcellSubTitle'", TextView.class);
    target.freeDeliveryText = Utils.findRequiredViewAsType(source, R.id.free_delivery_text, "field 'freeDeliveryText'", LinearLayout.class);
    // The scroll listener added in PackXCellHolder.bind checks this field for null, so once unbind
    // clears it the radios stop updating.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", HorizontalScrollView.class);
    target.radioStep1 = Utils.findRequiredViewAsType(source, R.id.radio_step1, "field 'radioStep1'", RadioButton.class);
    target.radioStep2 = Utils.findRequiredViewAsType(source, R.id.radio_step2, "field 'radioStep2'", RadioButton.class);
    target.radioStep3 = Utils.findRequiredViewAsType(source, R.id.radio_step3, "field 'radioStep3'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CartAdapter.PackXCellHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pack1 = null;
    target.pack2 = null;
    target.pack3 = null;
    target.pack4 = null;
    target.xcellTitle = null;
    target.xcellSubTitle = null;
    target.freeDeliveryText = null;
    target.scrollView = null;
    target.radioStep1 = null;
    target.radioStep2 = null;
    target.radioStep3 = null;
  }
}

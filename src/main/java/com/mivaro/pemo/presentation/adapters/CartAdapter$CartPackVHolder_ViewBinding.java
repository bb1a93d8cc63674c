/*
 * Looks up the seven views of a cart pack row and stores them directly in CartPackVHolder's
 * fields, checking each against the expected widget class. unbind clears those fields and refuses
 * a second call. The holder's fields are package-private because this class assigns them from the
 * same package.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CartAdapter$CartPackVHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartPackVHolder target;

  public CartAdapter$CartPackVHolder_ViewBinding(CartAdapter.CartPackVHolder target, View source) {
    this.target = target;

    // Each lookup fails on a missing id or on a view of another class, naming the quoted field in
    // the message.
    target.packImg = Utils.findRequiredViewAsType(source, R.id.pack_img, "field 'packImg'", ImageView.class);
    target.packTitle = Utils.findRequiredViewAsType(source, R.id.pack_title, "field 'packTitle'", TextView.class);
    target.packSubTitle = Utils.findRequiredViewAsType(source, R.id.pack_subtitle, "field 'packSubTitle'", TextView.class);
    target.packPrice = Utils.findRequiredViewAsType(source, R.id.pack_price, "field 'packPrice'", TextView.class);
    target.packDeleteBtn = Utils.findRequiredViewAsType(source, R.id.pack_delete, "field 'packDeleteBtn'", ImageView.class);
    target.packQuantity = Utils.findRequiredViewAsType(source, R.id.quantity_nmbr, "field 'packQuantity'", TextView.class);
    target.giftImg = Utils.findRequiredViewAsType(source, R.id.giftImg, "field 'giftImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartAdapter.CartPackVHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.packImg = null;
    target.packTitle = null;
    target.packSubTitle = null;
    target.packPrice = null;
    target.packDeleteBtn = null;
    target.packQuantity = null;
    target.giftImg = null;
  }
}

/*
 * Fills CartProductVHolder's nine view fields from a product row, checking each against the
 * expected widget class. The fields are the image, the texts, the delete icon, the quantity text
 * and its two buttons, and the details container. CartProductVHolder.bind later attaches listeners
 * to these same views, so this constructor must run before any bind. unbind nulls every field and
 * works only once per instance.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CartAdapter$CartProductVHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartProductVHolder target;

  public CartAdapter$CartProductVHolder_ViewBinding(CartAdapter.CartProductVHolder target,
      View source) {
    this.target = target;

    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", ImageView.class);
    target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitle'", TextView.class);
    target.productSubTitle = Utils.findRequiredViewAsType(source, R.id.product_subtitle, "field 'productSubTitle'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.productDeleteBtn = Utils.findRequiredViewAsType(source, R.id.product_delete, "field 'productDeleteBtn'", ImageView.class);
    // The pack row binding also looks up quantity_nmbr, but each binding searches only its own row
    // view.
    target.productQuantity = Utils.findRequiredViewAsType(source, R.id.quantity_nmbr, "field 'productQuantity'", TextView.class);
    target.qRemove = Utils.findRequiredViewAsType(source, R.id.quantity_remove, "field 'qRemove'", Button.class);
    target.qAdd = Utils.findRequiredViewAsType(source, R.id.quantity_add, "field 'qAdd'", Button.class);
    target.productDetailsBtn = Utils.findRequiredViewAsType(source, R.id.details_btn, "field 'productDetailsBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartAdapter.CartProductVHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on target is null, so a repeated unbind throws instead of clearing the fields
    // twice.
    this.target = null;

    target.productImg = null;
    target.productTitle = null;
    target.productSubTitle = null;
    target.productPrice = null;
    target.productDeleteBtn = null;
    target.productQuantity = null;
    target.qRemove = null;
    target.qAdd = null;
    target.productDetailsBtn = null;
  }
}

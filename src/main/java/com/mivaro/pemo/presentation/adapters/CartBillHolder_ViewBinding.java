/*
 * ButterKnife binding for CartBillHolder, found by ButterKnife.bind from the holder's class name.
 * The constructor looks up all four views by id and assigns them to the holder's package-private
 * fields, failing if any view is missing or has the wrong type. unbind nulls those fields and
 * drops the target.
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

public class CartBillHolder_ViewBinding implements Unbinder {
  private CartBillHolder target;

  public CartBillHolder_ViewBinding(CartBillHolder target, View source) {
    this.target = target;

    target.billTotal = Utils.findRequiredViewAsType(source, R.id.total_txtview, "field 'billTotal'", TextView.class);
    target.payBtn = Utils.findRequiredViewAsType(source, R.id.payment_btn, "field 'payBtn'", Button.class);
    target.expandArrow = Utils.findRequiredViewAsType(source, R.id.expand_arrow, "field 'expandArrow'", ImageView.class);
    target.billingContainer = Utils.findRequiredViewAsType(source, R.id.billing_container, "field 'billingContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartBillHolder target = this.target;
    // Clearing target makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billTotal = null;
    target.payBtn = null;
    target.expandArrow = null;
    target.billingContainer = null;
  }
}

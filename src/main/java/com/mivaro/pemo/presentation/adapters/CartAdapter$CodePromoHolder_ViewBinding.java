/*
 * Binds the promo-code row for CodePromoHolder: the empty and validated containers, the discount
 * text, the delete icon and the remaining-credit line. CodePromoHolder.bind switches the
 * containers and the delete icon between visible and gone, so all six views must exist in the
 * layout. unbind clears them and may run only once.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CartAdapter$CodePromoHolder_ViewBinding implements Unbinder {
  private CartAdapter.CodePromoHolder target;

  public CartAdapter$CodePromoHolder_ViewBinding(CartAdapter.CodePromoHolder target, View source) {
    this.target = target;

    target.codePromoEmpty = Utils.findRequiredViewAsType(source, R.id.codepromo_empty, "field 'codePromoEmpty'", LinearLayout.class);
    target.codePromoValidated = Utils.findRequiredViewAsType(source, R.id.codepromo_validated, "field 'codePromoValidated'", LinearLayout.class);
    target.codePromoValue = Utils.findRequiredViewAsType(source, R.id.code_promo_value, "field 'codePromoValue'", TextView.class);
    target.deleteCodePromo = Utils.findRequiredViewAsType(source, R.id.delete_codepromo_btn, "field 'deleteCodePromo'", ImageView.class);
    // remainingCards uses the xcell_subtitle id, which the carousel binding also uses for its
    // subtitle. Each lookup stays inside its own row view.
    target.remainingCards = Utils.findRequiredViewAsType(source, R.id.xcell_subtitle, "field 'remainingCards'", TextView.class);
    target.remainingRow = Utils.findRequiredViewAsType(source, R.id.remaining_credit, "field 'remainingRow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CartAdapter.CodePromoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codePromoEmpty = null;
    target.codePromoValidated = null;
    target.codePromoValue = null;
    target.deleteCodePromo = null;
    target.remainingCards = null;
    target.remainingRow = null;
  }
}

/*
 * Connects the empty-cart row's two buttons to CartEmptyVHolder. The constructor finds each button
 * in the row view and sends its clicks to goToStampProcessing or goToCardProcessing. It keeps both
 * buttons so unbind can detach their listeners. unbind may run only once per instance.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CartAdapter$CartEmptyVHolder_ViewBinding implements Unbinder {
  private CartAdapter.CartEmptyVHolder target;

  /**
   * Kept only so unbind can remove the click listener from the stamp button.
   */
  private View view2131362158;

  private View view2131362154;

  public CartAdapter$CartEmptyVHolder_ViewBinding(final CartAdapter.CartEmptyVHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws when the row has no view with this id, and the quoted method name appears in the
    // message.
    view = Utils.findRequiredView(source, R.id.create_stamp_btn, "method 'goToStampProcessing'");
    view2131362158 = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap does not start the flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToStampProcessing();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_card_btn, "method 'goToCardProcessing'");
    view2131362154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToCardProcessing();
      }
    });
  }

  @Override
  public void unbind() {
    CartAdapter.CartEmptyVHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362158.setOnClickListener(null);
    view2131362158 = null;
    view2131362154.setOnClickListener(null);
    view2131362154 = null;
  }
}

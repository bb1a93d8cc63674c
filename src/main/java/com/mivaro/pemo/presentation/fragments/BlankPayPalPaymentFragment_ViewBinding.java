/*
 * Binds and unbinds the loader view of BlankPayPalPaymentFragment.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class BlankPayPalPaymentFragment_ViewBinding implements Unbinder {
  private BlankPayPalPaymentFragment target;

  public BlankPayPalPaymentFragment_ViewBinding(BlankPayPalPaymentFragment target, View source) {
    this.target = target;

    // Throws if the layout has no loading_progress_blank_payment view, or if that view is not a
    // ConstraintLayout.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_blank_payment, "field 'loader'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BlankPayPalPaymentFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
  }
}

/*
 * Binds PaymentFragment's loader and WebView from an inflated layout and routes clicks on the back
 * button to backPressed; unbind clears the fields and removes the listener again.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class PaymentFragment_ViewBinding implements Unbinder {
  private PaymentFragment target;

  /**
   * Holds the back-button view so unbind can remove the click listener it was given.
   */
  private View view2131361925;

  public PaymentFragment_ViewBinding(final PaymentFragment target, View source) {
    this.target = target;

    View view;
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_payment, "field 'loader'", ConstraintLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.payment_webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'backPressed'");
    view2131361925 = view;
    // The debouncing listener keeps rapid repeated taps from each calling backPressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentFragment target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.webView = null;

    view2131361925.setOnClickListener(null);
    view2131361925 = null;
  }
}

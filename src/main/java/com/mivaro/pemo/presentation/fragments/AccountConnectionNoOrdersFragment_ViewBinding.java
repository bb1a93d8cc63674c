/*
 * Wires the two account buttons of an inflated layout to AccountConnectionNoOrdersFragment's click
 * methods and undoes that wiring on unbind. The constructor keeps references to the views so that
 * unbind can clear their listeners.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class AccountConnectionNoOrdersFragment_ViewBinding implements Unbinder {
  private AccountConnectionNoOrdersFragment target;

  private View view7f0a03e2;

  private View view7f0a0481;

  public AccountConnectionNoOrdersFragment_ViewBinding(
      final AccountConnectionNoOrdersFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, naming clickOnCard in the message.
    view = Utils.findRequiredView(source, R.id.first_button_account, "method 'clickOnCard'");
    view7f0a03e2 = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so a double tap does
    // not start the flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.second_button_account, "method 'clickOnStamp'");
    view7f0a0481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickOnStamp();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; because target is nulled on the first call, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a03e2.setOnClickListener(null);
    view7f0a03e2 = null;
    view7f0a0481.setOnClickListener(null);
    view7f0a0481 = null;
  }
}

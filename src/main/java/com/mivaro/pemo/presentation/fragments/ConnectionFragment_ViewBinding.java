/*
 * Binds ConnectionFragment's views and click handlers through ButterKnife, and undoes both in
 * unbind. The constructor looks up each id in the source view and throws if a required view is
 * missing or has the wrong type. It then attaches debouncing listeners that call connectionButton
 * and inscriptionButton. unbind clears the fields and listeners and refuses to run a second time.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class ConnectionFragment_ViewBinding implements Unbinder {
  private ConnectionFragment target;

  /**
   * The clickable views are kept so that unbind can detach their listeners; the text-only views
   * need no such reference.
   */
  private View firstButtonView;

  private View signupButtonView;

  public ConnectionFragment_ViewBinding(final ConnectionFragment target, View source) {
    this.target = target;

    target.titleAccount = Utils.findRequiredViewAsType(source, R.id.title_account, "field 'titleAccount'", TextView.class);
    target.textAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'textAccount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.first_button_account, "field 'firstButton' and method 'connectionButton'");
    target.firstButton = Utils.castView(view, R.id.first_button_account, "field 'firstButton'", TextView.class);
    firstButtonView = view;
    // DebouncingOnClickListener ignores taps that arrive too quickly after one another, so a fast
    // double tap does not launch the login activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.connectionButton();
      }
    });
    target.secondButton = Utils.findRequiredViewAsType(source, R.id.second_button_account, "field 'secondButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.second_button_signin_account, "field 'signupButton' and method 'inscriptionButton'");
    target.signupButton = Utils.castView(view, R.id.second_button_signin_account, "field 'signupButton'", TextView.class);
    signupButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.inscriptionButton();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectionFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleAccount = null;
    target.textAccount = null;
    target.firstButton = null;
    target.secondButton = null;
    target.signupButton = null;

    firstButtonView.setOnClickListener(null);
    firstButtonView = null;
    signupButtonView.setOnClickListener(null);
    signupButtonView = null;
  }
}

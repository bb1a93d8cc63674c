/*
 * Binds the close icon, its container and the main button of a PacksOfferCongratsFragment to
 * layout views, and nulls them again on unbind.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class PacksOfferCongratsFragment_ViewBinding implements Unbinder {
  private PacksOfferCongratsFragment target;

  /**
   * A missing id or a view of another class throws at once, with the field name in the message.
   */
  @UiThread
  public PacksOfferCongratsFragment_ViewBinding(PacksOfferCongratsFragment target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.layoutBackBtn = Utils.findRequiredViewAsType(source, R.id.layout_back_btn, "field 'layoutBackBtn'", ViewGroup.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.packs_offer_congrats_button, "field 'button'", TextView.class);
  }

  /**
   * Clearing target first makes a second call throw; a single call leaves the fragment without
   * view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    PacksOfferCongratsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.layoutBackBtn = null;
    target.button = null;
  }
}

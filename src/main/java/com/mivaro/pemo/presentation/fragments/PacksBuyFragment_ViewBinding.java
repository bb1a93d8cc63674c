/*
 * Connects a PacksBuyFragment to the nine views of its layout and later disconnects it. The
 * constructor looks up each id in the given root view and stores the cast result in the fragment's
 * field. unbind nulls the same fields so the fragment no longer holds views, and it can succeed
 * only once per binding.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomPackCarte;

public class PacksBuyFragment_ViewBinding implements Unbinder {
  private PacksBuyFragment target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws immediately, with
   * the field name from the description string in the message.
   */
  @UiThread
  public PacksBuyFragment_ViewBinding(PacksBuyFragment target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
    target.layoutBackBtn = Utils.findRequiredViewAsType(source, R.id.layout_back_btn, "field 'layoutBackBtn'", ViewGroup.class);
    target.customButton = Utils.findRequiredViewAsType(source, R.id.custom_button, "field 'customButton'", TextView.class);
    // All four pack cards must be present as CustomPackCarte views; ids pack_5 through pack_40 map
    // to carte5 through carte40.
    target.carte5 = Utils.findRequiredViewAsType(source, R.id.pack_5, "field 'carte5'", CustomPackCarte.class);
    target.carte10 = Utils.findRequiredViewAsType(source, R.id.pack_10, "field 'carte10'", CustomPackCarte.class);
    target.carte20 = Utils.findRequiredViewAsType(source, R.id.pack_20, "field 'carte20'", CustomPackCarte.class);
    target.carte40 = Utils.findRequiredViewAsType(source, R.id.pack_40, "field 'carte40'", CustomPackCarte.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loader'", ConstraintLayout.class);
    target.numberOfcards = Utils.findRequiredViewAsType(source, R.id.number_of_cards, "field 'numberOfcards'", TextView.class);
  }

  /**
   * Reading target and clearing it first makes a second unbind throw "Bindings already cleared."
   * instead of silently repeating.
   */
  @Override
  @CallSuper
  public void unbind() {
    PacksBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.layoutBackBtn = null;
    target.customButton = null;
    target.carte5 = null;
    target.carte10 = null;
    target.carte20 = null;
    target.carte40 = null;
    target.loader = null;
    target.numberOfcards = null;
  }
}

/*
 * Binds the nine view fields of a PacksOfferFragment to views found under a root view, and clears
 * them again on unbind.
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

public class PacksOfferFragment_ViewBinding implements Unbinder {
  private PacksOfferFragment target;

  @UiThread
  public PacksOfferFragment_ViewBinding(PacksOfferFragment target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
    target.layoutBackBtn = Utils.findRequiredViewAsType(source, R.id.layout_back_btn, "field 'layoutBackBtn'", ViewGroup.class);
    target.carte5 = Utils.findRequiredViewAsType(source, R.id.pack_5, "field 'carte5'", CustomPackCarte.class);
    target.carte10 = Utils.findRequiredViewAsType(source, R.id.pack_10, "field 'carte10'", CustomPackCarte.class);
    target.carte20 = Utils.findRequiredViewAsType(source, R.id.pack_20, "field 'carte20'", CustomPackCarte.class);
    target.carte40 = Utils.findRequiredViewAsType(source, R.id.pack_40, "field 'carte40'", CustomPackCarte.class);
    target.customButton = Utils.findRequiredViewAsType(source, R.id.custom_button, "field 'customButton'", TextView.class);
    target.numberOfcards = Utils.findRequiredViewAsType(source, R.id.number_of_cards, "field 'numberOfcards'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loader'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PacksOfferFragment target = this.target;
    // The target is nulled before the fields, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of this layout.
    target.backBtn = null;
    target.layoutBackBtn = null;
    target.carte5 = null;
    target.carte10 = null;
    target.carte20 = null;
    target.carte40 = null;
    target.customButton = null;
    target.numberOfcards = null;
    target.loader = null;
  }
}

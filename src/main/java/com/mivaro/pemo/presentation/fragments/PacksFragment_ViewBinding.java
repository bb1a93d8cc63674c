/*
 * Binds PacksFragment's three tiles, back arrow, arrow container and card counter to views found
 * in the layout; unbind clears them once.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class PacksFragment_ViewBinding implements Unbinder {
  private PacksFragment target;

  /**
   * Each id must exist with the stated class or the lookup throws, naming the field; the three
   * FrameLayout tiles are the views PacksFragment later makes clickable.
   */
  @UiThread
  public PacksFragment_ViewBinding(PacksFragment target, View source) {
    this.target = target;

    target.packsHomeBuy = Utils.findRequiredViewAsType(source, R.id.packs_home_buy, "field 'packsHomeBuy'", FrameLayout.class);
    target.packsHomeOffer = Utils.findRequiredViewAsType(source, R.id.packs_home_offer, "field 'packsHomeOffer'", FrameLayout.class);
    target.packsHomePresent = Utils.findRequiredViewAsType(source, R.id.packs_home_present, "field 'packsHomePresent'", FrameLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
    target.layoutBackBtn = Utils.findRequiredViewAsType(source, R.id.layout_back_btn, "field 'layoutBackBtn'", ViewGroup.class);
    target.numberOfcards = Utils.findRequiredViewAsType(source, R.id.number_of_cards, "field 'numberOfcards'", TextView.class);
  }

  /**
   * Clearing target before the fields makes a repeat call throw, and once this returns the
   * fragment keeps no view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    PacksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packsHomeBuy = null;
    target.packsHomeOffer = null;
    target.packsHomePresent = null;
    target.backBtn = null;
    target.layoutBackBtn = null;
    target.numberOfcards = null;
  }
}

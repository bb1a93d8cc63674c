/*
 * Assigns the five views of the pack-purchase confirmation layout to the fragment's fields when
 * constructed, and nulls them again in unbind. The target reference is cleared too, so unbind
 * works only once.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class PacksBuyCongratsFragment_ViewBinding implements Unbinder {
  private PacksBuyCongratsFragment target;

  public PacksBuyCongratsFragment_ViewBinding(PacksBuyCongratsFragment target, View source) {
    this.target = target;

    // Each lookup must find a view of the stated type under that id, or it throws an exception
    // naming the field. After the constructor returns, initViews can use these fields without null
    // checks.
    target.image = Utils.findRequiredViewAsType(source, R.id.pack_buy_congrats_image, "field 'image'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.pack_buy_congrats_sub_title, "field 'textView'", TextView.class);
    target.buttonCreatePostcards = Utils.findRequiredViewAsType(source, R.id.pack_buy_congrats_button, "field 'buttonCreatePostcards'", TextView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.layoutBackBtn = Utils.findRequiredViewAsType(source, R.id.layout_back_btn, "field 'layoutBackBtn'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PacksBuyCongratsFragment target = this.target;
    // A repeated unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.textView = null;
    target.buttonCreatePostcards = null;
    target.closeBtn = null;
    target.layoutBackBtn = null;
  }
}

/*
 * Attaches the card, envelope image, address text and two spacer views of an envelope row holder
 * from its layout, and nulls them on unbind. The two spacers are fetched as plain View with no
 * type check. unbind may run once; a second call throws IllegalStateException.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class EnvelopeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EnvelopeListAdapter.ViewHolder target;

  @UiThread
  public EnvelopeListAdapter$ViewHolder_ViewBinding(EnvelopeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.envelopeImageView = Utils.findRequiredViewAsType(source, R.id.envelope, "field 'envelopeImageView'", ImageView.class);
    target.addressTextView = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTextView'", TextView.class);
    // findRequiredView only checks that the id exists, so a view of any class is accepted here.
    target.topMargin = Utils.findRequiredView(source, R.id.top_margin, "field 'topMargin'");
    target.bottomMargin = Utils.findRequiredView(source, R.id.bottom_margin, "field 'bottomMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EnvelopeListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.envelopeImageView = null;
    target.addressTextView = null;
    target.topMargin = null;
    target.bottomMargin = null;
  }
}

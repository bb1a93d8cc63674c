/*
 * Binds the seven views of a pack-suggestion row to the holder's fields and clears them again. The
 * constructor looks each view up by id in the row and casts it to the field's type, and unbind
 * sets the same fields back to null. unbind works only once, and a second call throws.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class PackIncitationAdapter$PackIncitationHolder_ViewBinding implements Unbinder {
  private PackIncitationAdapter.PackIncitationHolder target;

  public PackIncitationAdapter$PackIncitationHolder_ViewBinding(
      PackIncitationAdapter.PackIncitationHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the row or the view has another
    // type, and the quoted field name goes into that error message.
    target.packImage = Utils.findRequiredViewAsType(source, R.id.pack_img, "field 'packImage'", ImageView.class);
    target.packIncitationTitle = Utils.findRequiredViewAsType(source, R.id.pack_incitation_title, "field 'packIncitationTitle'", TextView.class);
    target.packIncitationSubtitle = Utils.findRequiredViewAsType(source, R.id.pack_incitation_subtitle, "field 'packIncitationSubtitle'", TextView.class);
    target.packIncitationPrice = Utils.findRequiredViewAsType(source, R.id.pack_incitation_price, "field 'packIncitationPrice'", TextView.class);
    target.packIncitationDescription = Utils.findRequiredViewAsType(source, R.id.pack_description_price, "field 'packIncitationDescription'", TextView.class);
    target.newBadge = Utils.findRequiredViewAsType(source, R.id.new_badge, "field 'newBadge'", TextView.class);
    target.buyPackIncitation = Utils.findRequiredViewAsType(source, R.id.buy_pack_incitation_btn, "field 'buyPackIncitation'", Button.class);
  }

  @Override
  public void unbind() {
    PackIncitationAdapter.PackIncitationHolder target = this.target;
    // The target is cleared before the fields, so a second unbind stops at this check instead of
    // silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packImage = null;
    target.packIncitationTitle = null;
    target.packIncitationSubtitle = null;
    target.packIncitationPrice = null;
    target.packIncitationDescription = null;
    target.newBadge = null;
    target.buyPackIncitation = null;
  }
}

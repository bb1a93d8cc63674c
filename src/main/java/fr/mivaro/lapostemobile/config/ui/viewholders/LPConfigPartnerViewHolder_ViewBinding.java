/*
 * Looks up the partner row's name label and custom container in the row view and stores them on
 * the holder, then clears them again on unbind. The constructor must run before unbind, and unbind
 * may run only once.
 */
package fr.mivaro.lapostemobile.config.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.mivaro.lapostemobile.config.R;
import fr.mivaro.lapostemobile.config.ui.CustomLinearLayout;

/**
 * Wires the partner row's views; those holder fields must not be private, since they are assigned
 * here.
 */
public class LPConfigPartnerViewHolder_ViewBinding implements Unbinder {
  private LPConfigPartnerViewHolder target;

  public LPConfigPartnerViewHolder_ViewBinding(LPConfigPartnerViewHolder target, View source) {
    this.target = target;

    target.mPartnerName = Utils.findRequiredViewAsType(source, R.id.partnerName, "field 'mPartnerName'", TextView.class);
    target.mCustomContainer = Utils.findRequiredViewAsType(source, R.id.customContainer, "field 'mCustomContainer'", CustomLinearLayout.class);
  }

  @Override
  public void unbind() {
    LPConfigPartnerViewHolder target = this.target;
    // A second unbind throws here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartnerName = null;
    target.mCustomContainer = null;
  }
}

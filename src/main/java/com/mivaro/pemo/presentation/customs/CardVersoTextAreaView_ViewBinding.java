/*
 * Points CardVersoTextAreaView's two public text fields at the children of a source view with
 * matching ids, using the view itself when only one argument is given; because the lookups are
 * required, a missing id or a wrong type fails at bind time.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CardVersoTextAreaView_ViewBinding implements Unbinder {
  private CardVersoTextAreaView target;

  public CardVersoTextAreaView_ViewBinding(CardVersoTextAreaView target) {
    this(target, target);
  }

  public CardVersoTextAreaView_ViewBinding(CardVersoTextAreaView target, View source) {
    this.target = target;

    target.textArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'textArea'", TextView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hintText, "field 'hintText'", TextView.class);
  }

  @Override
  public void unbind() {
    CardVersoTextAreaView target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textArea = null;
    target.hintText = null;
  }
}

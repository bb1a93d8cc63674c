/*
 * Connects a MessageListViewHolder to the title, description and use-message text views found
 * under a source view, and releases those references on unbind. The constructor fills the holder's
 * fields through ButterKnife's required-view lookup, which fails when a view id is missing or of
 * another type.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class MessageListViewHolder_ViewBinding implements Unbinder {
  private MessageListViewHolder target;

  public MessageListViewHolder_ViewBinding(MessageListViewHolder target, View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.fragment_main_item_title, "field 'textViewTitle'", TextView.class);
    target.textViewDesc = Utils.findRequiredViewAsType(source, R.id.fragment_main_item_desc, "field 'textViewDesc'", TextView.class);
    target.buttonUseMessage = Utils.findRequiredViewAsType(source, R.id.btn_use_message, "field 'buttonUseMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the exception above
    // instead of running again.
    this.target = null;

    target.textViewTitle = null;
    target.textViewDesc = null;
    target.buttonUseMessage = null;
  }
}

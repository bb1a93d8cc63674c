/*
 * Points the spinner adapter's itemTextView and viewTextText fields at the item_text and view_text
 * children of one row view, and nulls both on unbind; the lookups are optional, so a row lacking
 * either id leaves that field null rather than failing, and the adapter checks for null before
 * using either field.
 */
package com.mivaro.pemo.presentation.customs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class CountriesSpinnerLayout$CounterArrayAdapter_ViewBinding implements Unbinder {
  private CountriesSpinnerLayout.CounterArrayAdapter target;

  public CountriesSpinnerLayout$CounterArrayAdapter_ViewBinding(CountriesSpinnerLayout.CounterArrayAdapter target,
      View source) {
    this.target = target;

    target.itemTextView = Utils.findOptionalViewAsType(source, R.id.item_text, "field 'itemTextView'", TextView.class);
    target.viewTextText = Utils.findOptionalViewAsType(source, R.id.view_text, "field 'viewTextText'", EditText.class);
  }

  @Override
  public void unbind() {
    CountriesSpinnerLayout.CounterArrayAdapter target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTextView = null;
    target.viewTextText = null;
  }
}

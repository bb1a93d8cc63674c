/*
 * Binds the summary fragment's views from its inflated layout into the fragment's fields and
 * routes four click targets to fragment methods, and unbind reverses all of it. The constructor
 * runs once per inflated view: it copies each required view into a field, and for the clickable
 * ones it also keeps the view here so its listener can be removed later. unbind must be called
 * exactly once after that. It nulls the fragment's fields, detaches the listeners and drops the
 * local references, and a second call throws.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.mivaro.pemo.presentation.customs.CustomRadioButton;
import com.mivaro.pemo.presentation.customs.CustomRadioButtonBlue;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

public class SummaryFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value is how unbind detects that the bindings
   * were already cleared.
   */
  private SummaryFragment target;

  /**
   * Kept only so unbind can detach the click listener on the transparent view; the next three view
   * fields do the same for their own click targets.
   */
  private View view7f0a0577;

  private View view7f0a004e;

  private View view7f0a011d;

  private View view7f0a01be;

  public SummaryFragment_ViewBinding(final SummaryFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and checks its type, failing at bind time if the layout
    // lacks it; the quoted text names the field in that error.
    target.summaryRecyclerView = Utils.findRequiredViewAsType(source, R.id.summary_recycler_view,
        "field 'summaryRecyclerView'", RecyclerView.class);
    target.addressBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.summary_address_bottom_sheet_layout, "field 'addressBottomSheetLayout'", ConstraintLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srlSummary, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The description names both the field and the method because this one view feeds the plain
    // View field and also receives the collapse click handler.
    view7f0a0577 = Utils.findRequiredView(source, R.id.transparent_view, "field 'transparentView' and method 'onCollapseBottomSheet'");
    target.transparentView = view7f0a0577;
    // Clicks go through a debouncing listener, so a burst of taps dispatches to the fragment once
    // instead of several times.
    view7f0a0577.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapseBottomSheet();
      }
    });
    target.sheetAddressTitle = Utils.findRequiredViewAsType(source, R.id.address_label_tv, "field 'sheetAddressTitle'", TextView.class);
    view7f0a004e = Utils.findRequiredView(source, R.id.action_validation, "field 'actionButton' and method 'validateForm'");
    // The button is found once as a View for the listener and then cast to TextView for the typed
    // field, so both share the same reference.
    target.actionButton = Utils.castView(view7f0a004e, R.id.action_validation, "field 'actionButton'", TextView.class);
    view7f0a004e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateForm();
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rd_civilite, "field 'radioGroup'", RadioGroup.class);
    target.mrsRadio = Utils.findRequiredViewAsType(source, R.id.rd_madame, "field 'mrsRadio'", CustomRadioButtonBlue.class);
    target.mrRadio = Utils.findRequiredViewAsType(source, R.id.rd_monsieur, "field 'mrRadio'", CustomRadioButtonBlue.class);
    target.lastnameEditTextLayout = Utils.findRequiredViewAsType(source, R.id.lastname_edittext_layout, "field 'lastnameEditTextLayout'", FormEditTextLayout.class);
    target.firstnameEditTextLayout = Utils.findRequiredViewAsType(source, R.id.firstname_edittext_layout, "field 'firstnameEditTextLayout'", FormEditTextLayout.class);
    target.addressEditTextLayout = Utils.findRequiredViewAsType(source, R.id.address_edittext_layout, "field 'addressEditTextLayout'", FormAutoCompleteEditTextLayout.class);
    target.address2EditTextLayout = Utils.findRequiredViewAsType(source, R.id.address2_edittext_layout, "field 'address2EditTextLayout'", FormEditTextLayout.class);
    target.zipcodeEditTextLayout = Utils.findRequiredViewAsType(source, R.id.zipcode_edittext_layout, "field 'zipcodeEditTextLayout'", FormEditTextLayout.class);
    target.cityEditTextLayout = Utils.findRequiredViewAsType(source, R.id.city_edittext_layout, "field 'cityEditTextLayout'", FormEditTextLayout.class);
    target.countryLayout = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'countryLayout'", CountriesSpinnerLayout.class);
    target.standardMode = Utils.findRequiredViewAsType(source, R.id.checkbox_delivery_mode, "field 'standardMode'", CustomRadioButton.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_summary, "field 'loader'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // This close control has no fragment field; it is looked up only to attach the handler that
    // closes the address bottom sheet.
    view7f0a011d = Utils.findRequiredView(source, R.id.close_button_bottom_sheet_summary_address, "method 'closeAddressBottomSheetClickListener'");
    view7f0a011d.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAddressBottomSheetClickListener();
      }
    });
    // A second control calls the same close method, so either one closes the address bottom sheet.
    view7f0a01be = Utils.findRequiredView(source, R.id.down_bottom_sheet_summary_address, "method 'closeAddressBottomSheetClickListener'");
    view7f0a01be.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeAddressBottomSheetClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    SummaryFragment target = this.target;
    // Guards against a second unbind; with target already null there is nothing left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment with no references to these views once the binding is
    // released.
    target.summaryRecyclerView = null;
    target.addressBottomSheetLayout = null;
    target.swipeRefreshLayout = null;
    target.transparentView = null;
    target.sheetAddressTitle = null;
    target.actionButton = null;
    target.radioGroup = null;
    target.mrsRadio = null;
    target.mrRadio = null;
    target.lastnameEditTextLayout = null;
    target.firstnameEditTextLayout = null;
    target.addressEditTextLayout = null;
    target.address2EditTextLayout = null;
    target.zipcodeEditTextLayout = null;
    target.cityEditTextLayout = null;
    target.countryLayout = null;
    target.standardMode = null;
    target.loader = null;
    target.scrollView = null;

    // Each listener is cleared before its view reference is dropped, because the anonymous
    // listener holds the fragment and would keep calling into it otherwise.
    view7f0a0577.setOnClickListener(null);
    view7f0a0577 = null;
    view7f0a004e.setOnClickListener(null);
    view7f0a004e = null;
    view7f0a011d.setOnClickListener(null);
    view7f0a011d = null;
    view7f0a01be.setOnClickListener(null);
    view7f0a01be = null;
  }
}

/*
 * Links ContactInfoFormActivity's view fields to views found by id under a root view, and routes
 * clicks on two of them to activity methods. The constructor lets the base binding run first, then
 * finds, casts and stores each view. It keeps the two clickable views so unbind can detach their
 * listeners. unbind nulls every field it set, then defers to the base, and a second call throws.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CheckboxTextViewLayout;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

public class ContactInfoFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private ContactInfoFormActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View actionButtonView;

  private View birthdayEditTextView;

  public ContactInfoFormActivity_ViewBinding(ContactInfoFormActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window; the
    // content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ContactInfoFormActivity_ViewBinding(final ContactInfoFormActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.action_validation, "field 'actionButton' and method 'validateForm'");
    target.actionButton = Utils.castView(view, R.id.action_validation, "field 'actionButton'", TextView.class);
    actionButtonView = view;
    // The debouncing listener drops a click that arrives before its reset has run, so a quick
    // double tap calls validateForm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validateForm();
      }
    });
    target.pseudoEditTextLayout = Utils.findRequiredViewAsType(source, R.id.pseudo_edittext_layout, "field 'pseudoEditTextLayout'", FormEditTextLayout.class);
    target.firstnameEditTextLayout = Utils.findRequiredViewAsType(source, R.id.firstname_edittext_layout, "field 'firstnameEditTextLayout'", FormEditTextLayout.class);
    target.lastnameEditTextLayout = Utils.findRequiredViewAsType(source, R.id.lastname_edittext_layout, "field 'lastnameEditTextLayout'", FormEditTextLayout.class);
    // The address-line-1 field alone uses the autocomplete layout type; if the layout holds
    // another type under this id, the cast fails with an error.
    target.address1EditTextLayout = Utils.findRequiredViewAsType(source, R.id.address1_edittext_layout, "field 'address1EditTextLayout'", FormAutoCompleteEditTextLayout.class);
    target.address2EditTextLayout = Utils.findRequiredViewAsType(source, R.id.address2_edittext_layout, "field 'address2EditTextLayout'", FormEditTextLayout.class);
    target.zipcodeEditTextLayout = Utils.findRequiredViewAsType(source, R.id.zipcode_edittext_layout, "field 'zipcodeEditTextLayout'", FormEditTextLayout.class);
    target.cityEditTextLayout = Utils.findRequiredViewAsType(source, R.id.city_edittext_layout, "field 'cityEditTextLayout'", FormEditTextLayout.class);
    // The birthday field reacts to clicks by calling openPickerDate, in the same way as the action
    // button.
    view = Utils.findRequiredView(source, R.id.birthday_edittext, "field 'birthdayEditText' and method 'openPickerDate'");
    target.birthdayEditText = Utils.castView(view, R.id.birthday_edittext, "field 'birthdayEditText'", EditText.class);
    birthdayEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPickerDate();
      }
    });
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinnerLayout'", CountriesSpinnerLayout.class);
    target.birthdayCheckboxTextViewLayout = Utils.findRequiredViewAsType(source, R.id.birthday_checkbox_layout, "field 'birthdayCheckboxTextViewLayout'", CheckboxTextViewLayout.class);
    target.tvBirthdayExplication = Utils.findRequiredViewAsType(source, R.id.tvBirthdayExplication, "field 'tvBirthdayExplication'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ContactInfoFormActivity target = this.target;
    // Guards against double unbind: the first call clears target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionButton = null;
    target.pseudoEditTextLayout = null;
    target.firstnameEditTextLayout = null;
    target.lastnameEditTextLayout = null;
    target.address1EditTextLayout = null;
    target.address2EditTextLayout = null;
    target.zipcodeEditTextLayout = null;
    target.cityEditTextLayout = null;
    target.birthdayEditText = null;
    target.spinnerLayout = null;
    target.birthdayCheckboxTextViewLayout = null;
    target.tvBirthdayExplication = null;
    target.scrollView = null;

    // Removing the listeners breaks the anonymous classes' reference to the activity, which they
    // captured as target.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    birthdayEditTextView.setOnClickListener(null);
    birthdayEditTextView = null;

    // The base class's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}

/*
 * Binds the views of ModifyInfoUserActivity's form to its fields with ButterKnife and wires the
 * validation button to validateForm. The constructor first lets BaseActivity_ViewBinding bind the
 * inherited views, then looks up each form view by id and registers one click listener. unbind
 * clears all of this and may run only once.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CheckboxRightTextViewLayout;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.mivaro.pemo.presentation.customs.CustomRadioButtonBlue;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

public class ModifyInfoUserActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set until unbind; a null value marks the binding as already cleared.
   */
  private ModifyInfoUserActivity target;

  /**
   * Kept only so unbind can detach the click listener from the validation button after the
   * activity's field is cleared.
   */
  private View actionValidationView;

  public ModifyInfoUserActivity_ViewBinding(ModifyInfoUserActivity target) {
    // Uses the window's decor view, so ids are searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public ModifyInfoUserActivity_ViewBinding(final ModifyInfoUserActivity target, View source) {
    super(target, source);

    this.target = target;

    // Any lookup throws if the id is absent or the view is not of the requested class; the quoted
    // description names the field for that error.
    target.mGpSex = Utils.findRequiredViewAsType(source, R.id.rd_civilite, "field 'mGpSex'", RadioGroup.class);
    target.firstnameEditTextLayout = Utils.findRequiredViewAsType(source, R.id.firstname_edittext_layout, "field 'firstnameEditTextLayout'", FormEditTextLayout.class);
    target.lastnameEditTextLayout = Utils.findRequiredViewAsType(source, R.id.lastname_edittext_layout, "field 'lastnameEditTextLayout'", FormEditTextLayout.class);
    target.email_edittext_layout = Utils.findRequiredViewAsType(source, R.id.email_edittext_layout, "field 'email_edittext_layout'", FormEditTextLayout.class);
    target.phone_edittext_layout = Utils.findRequiredViewAsType(source, R.id.phone_edittext_layout, "field 'phone_edittext_layout'", FormEditTextLayout.class);
    target.birthday_edittext_layout = Utils.findRequiredViewAsType(source, R.id.birthday_edittext_layout, "field 'birthday_edittext_layout'", FormEditTextLayout.class);
    target.address1EditTextLayout = Utils.findRequiredViewAsType(source, R.id.address1_edittext_layout, "field 'address1EditTextLayout'", FormAutoCompleteEditTextLayout.class);
    target.address2EditTextLayout = Utils.findRequiredViewAsType(source, R.id.address2_edittext_layout, "field 'address2EditTextLayout'", FormEditTextLayout.class);
    target.zipcodeEditTextLayout = Utils.findRequiredViewAsType(source, R.id.zipcode_edittext_layout, "field 'zipcodeEditTextLayout'", FormEditTextLayout.class);
    target.cityEditTextLayout = Utils.findRequiredViewAsType(source, R.id.city_edittext_layout, "field 'cityEditTextLayout'", FormEditTextLayout.class);
    target.spinnerLayout = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinnerLayout'", CountriesSpinnerLayout.class);
    target.mMadameRadio = Utils.findRequiredViewAsType(source, R.id.rd_madame, "field 'mMadameRadio'", CustomRadioButtonBlue.class);
    target.mMonsieurRadio = Utils.findRequiredViewAsType(source, R.id.rd_monsieur, "field 'mMonsieurRadio'", CustomRadioButtonBlue.class);
    target.checkBoxFromLaPoste = Utils.findRequiredViewAsType(source, R.id.update_info_checkbox_1, "field 'checkBoxFromLaPoste'", CheckboxRightTextViewLayout.class);
    target.checkBoxFromPartners = Utils.findRequiredViewAsType(source, R.id.update_info_checkbox_2, "field 'checkBoxFromPartners'", CheckboxRightTextViewLayout.class);
    // One lookup serves both the actionButton field and the click handler, so the view is found
    // once and then cast to TextView for the field.
    View view = Utils.findRequiredView(source, R.id.action_validation, "field 'actionButton' and method 'validateForm'");
    target.actionButton = Utils.castView(view, R.id.action_validation, "field 'actionButton'", TextView.class);
    actionValidationView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls validateForm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the activity directly, so validateForm must stay accessible from this package and
        // take no arguments.
        target.validateForm();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ModifyInfoUserActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was already set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGpSex = null;
    target.firstnameEditTextLayout = null;
    target.lastnameEditTextLayout = null;
    target.email_edittext_layout = null;
    target.phone_edittext_layout = null;
    target.birthday_edittext_layout = null;
    target.address1EditTextLayout = null;
    target.address2EditTextLayout = null;
    target.zipcodeEditTextLayout = null;
    target.cityEditTextLayout = null;
    target.spinnerLayout = null;
    target.mMadameRadio = null;
    target.mMonsieurRadio = null;
    target.checkBoxFromLaPoste = null;
    target.checkBoxFromPartners = null;
    target.actionButton = null;
    target.scrollView = null;

    // Removing the listener before dropping the reference stops the button from calling into the
    // activity after unbinding.
    actionValidationView.setOnClickListener(null);
    actionValidationView = null;

    // The base class clears its own bindings last, the reverse of the constructor, which bound
    // them first.
    super.unbind();
  }
}

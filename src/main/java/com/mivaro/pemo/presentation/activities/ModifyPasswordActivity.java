/*
 * Runs a password-change form. Three password fields feed debounced text streams into
 * ModifyPasswordViewModel, and its validity LiveData turns the validation button on or off. A
 * click first checks locally that the new password and its confirmation match and that the new one
 * differs from the old. It then asks for confirmation through AlertDialogFragment, which calls
 * back into this activity. The first dialog button sends the old and new passwords to
 * CcuManager.updatePassword, which closes the screen on success and clears the form with an error
 * on failure; the second button leaves without saving.
 */
package com.mivaro.pemo.presentation.activities;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomToast;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;
import com.mivaro.pemo.presentation.fragments.AlertDialogFragment;
import com.mivaro.pemo.presentation.utils.ViewUtils;
import com.mivaro.pemo.presentation.viewmodels.ModifyPasswordViewModel;

import fr.mivaro.lapostemobile.ccu.Base.LPBaseCcuManager;
import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Receives the dialog's button callbacks, because showLogoutDialog passes this activity as the
 * listener.
 */
public class ModifyPasswordActivity extends BaseActivity implements AlertDialogFragment.AlertDialogListener {

    private CustomToast customToast;

    @BindView(R.id.edt_old_pass)
    protected FormEditTextLayout oldPassEditTextLayout;

    @BindView(R.id.edt_new_pass)
    protected FormEditTextLayout newPassEditTextLayout;

    @BindView(R.id.edt_new_pass_confirm)
    protected FormEditTextLayout newPassConfirmEditTextLayout;

    @BindView(R.id.action_validation)
    protected TextView actionButton;

    private ModifyPasswordViewModel viewModel;
    /**
     * Kept so that the button callbacks can dismiss the dialog; it stays null until validateForm
     * first passes its checks.
     */
    private AlertDialogFragment alertDialog;

    private CcuManager ccuManager;

    private String TAG = "ModifyPasswordActivity";

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        customToast = new CustomToast(this.getApplicationContext(), false);

        // The action bar back button closes the screen directly, without going through the
        // confirmation dialog.
        customActionbar.backButton.setOnClickListener(v -> clickCloseBtn());

        // A new manager is made each time the views are set up; onFirstButton uses it to send the
        // change.
        ccuManager = LPBaseCcuManager.newInstance();

        // initObservers needs the injected viewModelFactory and the bound field layouts, so it
        // runs last here.
        initObservers();
    }

    private void initObservers() {
        // Scoped to this activity, so after a configuration change the same view model instance
        // comes back.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ModifyPasswordViewModel.class);

        Observable<CharSequence> oldPassTextChange = getTextChangesObservable(oldPassEditTextLayout);
        Observable<CharSequence> newPassTextChange = getTextChangesObservable(newPassEditTextLayout);
        Observable<CharSequence> newPassConfirmTextChange = getTextChangesObservable(newPassConfirmEditTextLayout);

        // Hands the three streams to the view model, which reports form validity through
        // isFormValidLiveData below.
        viewModel.setObservableValidationForm(oldPassTextChange, newPassTextChange, newPassConfirmTextChange);

        // A null value counts as invalid, so the button stays disabled until the view model emits
        // true.
        viewModel.isFormValidLiveData.observe(this, isValid -> {
            if (isValid != null) {
                actionButton.setEnabled(isValid);
            } else {
                actionButton.setEnabled(false);
            }
        });
    }

    private Observable<CharSequence> getTextChangesObservable(FormEditTextLayout editTextLayout) {
        // textChanges emits the current text when subscribed and then every edit. The error is
        // hidden on each keystroke, ahead of debounce, but a value only passes once the field has
        // been quiet for 1000 ms. For example, typing a, b and c 200 ms apart yields a single
        // "abc" about a second after the c. debounce emits off the main thread, so observeOn
        // brings values back to the main thread for views and LiveData.
        return RxTextView.textChanges(editTextLayout.editText)
                // Hide the field error as soon as the user types
                .doOnNext(textChanged -> editTextLayout.setErrorVisibility(false))
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Bound to the button by ModifyPasswordActivity_ViewBinding. Nothing is sent from here; when
     * the local checks pass, only the confirmation dialog opens, and the real update waits for
     * onFirstButton.
     */
    @OnClick(R.id.action_validation)
    protected void validateForm() {
        if (!getFieldError(oldPassEditTextLayout, newPassEditTextLayout, newPassConfirmEditTextLayout)) {
            showLogoutDialog(R.drawable.ic_modifier_donnees_perso, getString(R.string.compte_alert_update_info), getString(R.string.compte_boutton_register),  getString(R.string.compte_stay_not_register));
        }
    }

    /**
     * Opens AlertDialogFragment with the given icon, message and two button labels, registers this
     * activity as its listener, and keeps the reference in alertDialog for later dismissal.
     */
    private void showLogoutDialog(int iconResource, String messageResource, String firstButtonResource, String secondButtonResource) {
        alertDialog = AlertDialogFragment.newInstance(
                iconResource,
                messageResource,
                firstButtonResource,
                secondButtonResource,
                this);
        alertDialog.show(getSupportFragmentManager(), "AlertDialogFragment");
    }


    /**
     * Returns true if any check fails. Both checks always run, so both errors can show at once,
     * and each comparison trims its inputs first. Example: old "abc", new "abc", confirm "abd"
     * puts the mismatch error on the confirmation field and the same-as-old error on the new
     * field. Three empty fields pass the first check but fail the second.
     */
    private boolean getFieldError(FormEditTextLayout oldPassEditTextLayout, FormEditTextLayout newPassEditTextLayout, FormEditTextLayout newPassConfirmEditTextLayout) {
        boolean isError = false;

        if (!newPassEditTextLayout.getText().trim().equals(newPassConfirmEditTextLayout.getText().trim())) {
            newPassConfirmEditTextLayout.setError(getString(R.string.msg_error_password_confirm_different));
            isError = true;
        }

        if (oldPassEditTextLayout.getText().trim().equals(newPassEditTextLayout.getText().trim())) {
            newPassEditTextLayout.setError(getString(R.string.msg_error_password_not_same));
            isError = true;
        }
        return isError;
    }

    public void clickCloseBtn() {
        finish();
    }

    @Override
    public void onFirstButton() {
        // The dialog is dismissed as soon as updatePassword returns, whether or not a callback has
        // already run by then.
        ccuManager.updatePassword(this, oldPassEditTextLayout.getText(), newPassEditTextLayout.getText(), new CcuManager.UpdatePasswordCallback() {
            @Override
            public void onSuccess(String message) {
                // Confirms the change with a long toast, then closes the screen.
                customToast.setIcon(R.drawable.ic_validation_message)
                        .setText(getString(R.string.user_info_toast_edited), true)
                        .setDuration(Toast.LENGTH_LONG)
                        .show();

                finish();
            }

            @Override
            public void onError(String error) {
                // Clears all three fields and puts focus and the keyboard back on the old-password
                // field. The format error message then goes on that field.
                oldPassEditTextLayout.setText("");
                newPassEditTextLayout.setText("");
                newPassConfirmEditTextLayout.setText("");

                oldPassEditTextLayout.editText.requestFocus();

                ViewUtils.showKeyboard(ModifyPasswordActivity.this, oldPassEditTextLayout.editText);

                oldPassEditTextLayout.setError(getString(R.string.msg_error_password_format));
            }
        });

        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void onSecondButton() {
        // Second button: drops the edits and closes the screen.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        finish();
    }

    @Override
    public void onThirdButton() {
    }
}

/*
 * Tracks whether a password change form has all three fields filled and publishes the result in
 * isFormValidLiveData. The constructor sets that flag to false, and setObservableValidationForm
 * later ties it to the three text streams. The ButterKnife-annotated fields are filled only if a
 * view binding is run against this object with a view that holds those IDs.
 */
package com.mivaro.pemo.presentation.viewmodels;

import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ModifyPasswordViewModel extends BaseViewModel {
    public MutableLiveData<List<String>> countriesListLiveData = new MutableLiveData<>();
    private Map<String, String> countriesMap = new HashMap<>();
    public MutableLiveData<Boolean> isFormValidLiveData = new MutableLiveData<>();

    @BindView(R.id.edt_old_pass)
    protected FormEditTextLayout mEdtOldPass;
    @BindView(R.id.edt_new_pass)
    protected FormEditTextLayout mEdtNewPass;
    @BindView(R.id.edt_new_pass_confirm)
    protected FormEditTextLayout mEdtNewPassConfirm;

    @Inject
    public ModifyPasswordViewModel(AppDatabase appDatabase) {
        // Keeps the flag false until all three streams have emitted.
        isFormValidLiveData.setValue(false);
        countriesListLiveData.setValue(null);

    }


    public void setObservableValidationForm(Observable<CharSequence> oldPasswordObservable,
                                            Observable<CharSequence> newPassswordObservable,
                                            Observable<CharSequence> confrimPasswordObservable
                                           ) {

        // combineLatest waits for one value from each stream, then re-evaluates on every change;
        // the subscription joins the base class's composite disposable.
        getCompositeDisposable().add(Observable
                .combineLatest(oldPasswordObservable,
                        newPassswordObservable,
                        confrimPasswordObservable,
                        (oldPassword, newPassword, confirmPassword) -> {
                            // Only presence is checked: blank or whitespace-only input counts as
                            // missing, and the new and confirm values are not compared here.
                            boolean isOldPassword = oldPassword != null && !oldPassword.toString().trim().isEmpty();
                            boolean isnewPassword = newPassword != null && !newPassword.toString().trim().isEmpty();
                            boolean isconfirmPassword = confirmPassword != null && !confirmPassword.toString().trim().isEmpty();

                            // Example: "old", "new1" and " " give false, because the confirm value
                            // trims to empty.
                            return isOldPassword
                                    && isnewPassword
                                    && isconfirmPassword;
                        }).subscribe(valid -> isFormValidLiveData.setValue(valid)));
    }


}

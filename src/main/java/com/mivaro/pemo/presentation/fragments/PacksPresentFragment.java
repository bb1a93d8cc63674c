/*
 * Lets the user type a gift code and apply it through PacksPresentViewModel. The code is sent from
 * the open button or the keyboard's send action, and while it is applied the loader is shown and
 * the window ignores touches. The view model answers through two LiveData streams: success shows a
 * toast and opens the congratulations fragment in PacksActivity with the number of cards added,
 * while an error turns the field red and shows the error marks. Each edit clears the red state,
 * and the button is yellow while there is text and grey once the field is emptied.
 */
package com.mivaro.pemo.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.PacksActivity;
import com.mivaro.pemo.presentation.viewmodels.PacksPresentViewModel;

import java.util.Objects;

public class PacksPresentFragment extends BaseFragment {

    @BindView(R.id.packs_present_code_edit_text)
    EditText editText;
    @BindView(R.id.packs_present_code_open_button)
    TextView openButton;
    @BindView(R.id.packs_present_code_error)
    TextView errorText;
    @BindView(R.id.packs_present_code_error_image)
    ImageView errorImage;
    @BindView(R.id.layout_present_code)
    ConstraintLayout layoutPresentCode;

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.layout_back_btn)
    ViewGroup layoutBackBtn;

    @BindView(R.id.loadingProgress)
    ConstraintLayout loader;

    PacksPresentViewModel viewModel;

    public PacksPresentFragment() {
    }

    @Override
    protected int getLayout() {
        return R.layout.packs_present;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        atTagRepository.at_screeen_recevoir_pack_cadeau();
        initActionBar();
        initEditTextListener();
        initButtonListener();

        initAndObserveViewModel();
    }

    private void initAndObserveViewModel() {

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PacksPresentViewModel.class);
        // Observed with the fragment as owner, so callbacks arrive only while it is started and
        // stop when it is destroyed.
        viewModel.successApplyingPresentCodeLiveData.observe(this, aVoid -> afterCodeApplySuccess());
        viewModel.errorApplyingPresentCodeLiveData.observe(this, this::showError);
    }


    /**
     * Both outcomes end in hideSpinnerAndUnblockView, so the touch block set before the request is
     * cleared on success and on error.
     */
    private void showError(com.calvitro.mobile.lib.commerce.data.error.Error errorMessge) {

        Log.e("VIEWMODEL", "Error applying code: " + errorMessge.getMessage());
        layoutPresentCode.setBackgroundResource(R.drawable.bg_red_rounded);
        editText.setTextColor(getResources().getColor(R.color.text_color_red));
        errorImage.setVisibility(ImageView.VISIBLE);
        errorText.setVisibility(ImageView.VISIBLE);
        hideSpinnerAndUnblockView();
    }


    private void afterCodeApplySuccess() {
        Log.i("VIEWMODEL", "Code successfully applied - Added cards: " + viewModel.getQuantityAdded());
        Toast.makeText(getContext(), "Le code a été entré avec succès", Toast.LENGTH_SHORT).show();
        hideSpinnerAndUnblockView();
        goToCongrats();
    }

    private void goToCongrats() {
        Bundle args = new Bundle();
        // The host must be PacksActivity, since the cast throws otherwise, and requireNonNull
        // throws if the fragment is detached.
        args.putInt("EXTRA_VALUE_GIFT_CONGRATS_NUM_CARDS", viewModel.getQuantityAdded());
        ((PacksActivity) Objects.requireNonNull(getLifecycleActivity())).loadFragment("packs_gift_congrats_fragment", args);
    }

    private void initEditTextListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs before every change, so the first keystroke after an error restores the
                // white background, dark text and hidden error marks.
                layoutPresentCode.setBackgroundResource(R.color.white);
                editText.setTextColor(getResources().getColor(R.color.blue_dark));
                errorImage.setVisibility(View.INVISIBLE);
                errorText.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                openButton.setTextAppearance(getContext(), R.style.Button_Yellow);
                openButton.setBackgroundResource(R.drawable.bg_rounded_yellow);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // onTextChanged turns the button yellow on every change, so grey comes back here
                // only when the field ends up empty.
                if (editable.length() == 0) {
                    openButton.setTextAppearance(getContext(), R.style.Button_Grey);
                    openButton.setBackgroundResource(R.drawable.bg_rounded_grey);
                }
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Only the send action with non-empty text is consumed; other actions return false and
            // are left to the system.
            if (actionId == EditorInfo.IME_ACTION_SEND && editText.getText().length() > 0) {
                commitPresentCode();
                handled = true;
            }
            return handled;
        });
    }

    private void commitPresentCode() {
        hideKeyboard();
        // The button path has no length check of its own, so an empty field is filtered here and
        // only the keyboard gets hidden.
        if (editText.getText() != null && !editText.getText().toString().isEmpty()) {
            showSpinnerAndBlockView();
            viewModel.applyPresentCode(editText.getText().toString());
        }
    }

    private void hideKeyboard() {
        // The window token comes from the focused view; with no focus the keyboard is left as is.
        View view = Objects.requireNonNull(getLifecycleActivity()).getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getLifecycleActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(imm).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initButtonListener() {
        openButton.setOnClickListener(v -> commitPresentCode());
    }

    private void initActionBar() {
        layoutBackBtn.setVisibility(View.VISIBLE);
        backBtn.setVisibility(View.VISIBLE);
        final View.OnClickListener listener = v -> {
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().onBackPressed();
            }
        };
        backBtn.setOnClickListener(listener);
        layoutBackBtn.setOnClickListener(listener);
    }

    private void showSpinnerAndBlockView() {
        showLoader(loader);
        // FLAG_NOT_TOUCHABLE makes the window ignore taps, the open button included, until
        // hideSpinnerAndUnblockView clears it.
        Objects.requireNonNull(getLifecycleActivity()).getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    private void hideSpinnerAndUnblockView() {
        hideLoader(loader);
        Objects.requireNonNull(getLifecycleActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}

/*
 * Builds a full-screen, non-cancelable alert dialog with an icon, an optional title, an HTML
 * description and up to three buttons, all described by a Bundle. Each newInstance overload writes
 * a different subset of argument keys and stores the listener directly on the instance.
 * onCreateDialog later reads every key back, so absent keys fall back to Bundle defaults (0, null,
 * false). A loader overlay inside the dialog starts animating at creation; showLoader and
 * hideLoader show or hide it and do nothing until onCreateDialog has assigned the loader field.
 */
package com.mivaro.pemo.presentation.fragments;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.mivaro.pemo.R;

public class AlertDialogFragment extends DialogFragment {



    /**
     * The keys below are the argument names shared by the newInstance overloads and
     * onCreateDialog; renaming one in only one place makes onCreateDialog read its default.
     */
    public static final  String FRAGMENT_TAG = "AlertDialogFragment";
    public static String ICON= "args_icon";
    public static String TITLE= "args_title";
    public static String DESCRIPTION = "args_description";
    public static String TITLE_FIRST_BUTTON = "args_first_button";
    public static String TITLE_SECOND_BUTTON = "args_second_button";
    public static String TITLE_THIRD_BUTTON = "args_third_button";
    public static String DISMISS_LISTENER = "args_dismiss_listener";
    public static String LISTENER = "args_listener";
    public static String SHOW_THIRD_BUTTON = "args_show_third_button";
    public static String SHOW_SECOND_BUTTON = "args_show_second_button";
    public static String DESCRIPTION_TYPEFACE_NORMAL = "args_description_is_normal_typeface";
    /**
     * Held only as a field, not in the arguments Bundle, so it is whatever setListener or
     * newInstance last assigned on this instance.
     */
    private AlertDialogListener listener;


    public AlertDialogListener getListener() {
        return listener;
    }

    public void setListener(AlertDialogListener listener) {
        this.listener = listener;
    }



    public interface AlertDialogListener {
        void onFirstButton();
        void onSecondButton();
        void onThirdButton();
    }

    /**
     * Shows the first and third buttons with the given texts and hides the second. No title or
     * typeface flag is written, so the icon alone forms the header and the description keeps the
     * layout's typeface.
     */
    public static AlertDialogFragment newInstance(int icon, String description, String firstButtonTitle, String thirdButtonTitle, AlertDialogListener listener){
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ICON, icon);
        arguments.putString(DESCRIPTION, description);
        arguments.putString(TITLE_FIRST_BUTTON, firstButtonTitle);
        arguments.putString(TITLE_THIRD_BUTTON, thirdButtonTitle);
        arguments.putBoolean(SHOW_THIRD_BUTTON, true);
        arguments.putBoolean(SHOW_SECOND_BUTTON, false);
        alertDialogFragment.setListener(listener);
        alertDialogFragment.setArguments(arguments);
        return alertDialogFragment;
    }



    /**
     * Same as the overload above plus DESCRIPTION_TYPEFACE_NORMAL. fontStyle is a Boolean that
     * putBoolean unboxes, so passing null throws NullPointerException.
     */
    public static AlertDialogFragment newInstance(int icon, String description, Boolean fontStyle, String firstButtonTitle, String thirdButtonTitle, AlertDialogListener listener){
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ICON, icon);
        arguments.putString(DESCRIPTION, description);
        arguments.putBoolean(DESCRIPTION_TYPEFACE_NORMAL, fontStyle);
        arguments.putString(TITLE_FIRST_BUTTON, firstButtonTitle);
        arguments.putString(TITLE_THIRD_BUTTON, thirdButtonTitle);
        arguments.putBoolean(SHOW_THIRD_BUTTON, true);
        arguments.putBoolean(SHOW_SECOND_BUTTON, false);
        alertDialogFragment.setListener(listener);
        alertDialogFragment.setArguments(arguments);
        return alertDialogFragment;
    }

    /**
     * Never writes SHOW_THIRD_BUTTON, so getBoolean returns false and the third button is hidden.
     * For example, showSecondButton true gives the first and second buttons, while false gives the
     * first button alone.
     */
    public static AlertDialogFragment newInstance(int icon, String description, String firstButtonTitle, String secondButtonTitle, AlertDialogListener listener, boolean showSecondButton){
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ICON, icon);
        arguments.putString(DESCRIPTION, description);
        arguments.putString(TITLE_FIRST_BUTTON, firstButtonTitle);
        arguments.putString(TITLE_SECOND_BUTTON, secondButtonTitle);
        arguments.putBoolean(SHOW_SECOND_BUTTON, showSecondButton);
        alertDialogFragment.setListener(listener);
        alertDialogFragment.setArguments(arguments);
        return alertDialogFragment;
    }


    /**
     * Sets no TITLE. firstButtonTitle, secondButtonTitle and thirdButtonTitle become the texts of
     * the three buttons, and both visibilities come from the flags.
     */
    public static AlertDialogFragment newInstance(int icon, String description, String firstButtonTitle, String secondButtonTitle, String thirdButtonTitle, AlertDialogListener listener , boolean showSecondButton, boolean showThirdButton){
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ICON, icon);
        arguments.putString(DESCRIPTION, description);
        arguments.putString(TITLE_FIRST_BUTTON, firstButtonTitle);
        arguments.putString(TITLE_SECOND_BUTTON, secondButtonTitle);
        arguments.putString(TITLE_THIRD_BUTTON, thirdButtonTitle);
        arguments.putBoolean(SHOW_THIRD_BUTTON, showThirdButton);
        arguments.putBoolean(SHOW_SECOND_BUTTON, showSecondButton);
        alertDialogFragment.setListener(listener);
        alertDialogFragment.setArguments(arguments);
        return alertDialogFragment;
    }

    /**
     * Like the first overload but also writes TITLE, which makes onCreateDialog show the title
     * view.
     */
    public static AlertDialogFragment newInstance(int icon, String title, String description, String firstButtonTitle, String thirdButtonTitle, AlertDialogListener listener){
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TITLE, title);
        arguments.putInt(ICON, icon);
        arguments.putString(DESCRIPTION, description);
        arguments.putString(TITLE_FIRST_BUTTON, firstButtonTitle);
        arguments.putString(TITLE_THIRD_BUTTON, thirdButtonTitle);
        arguments.putBoolean(SHOW_THIRD_BUTTON, true);
        arguments.putBoolean(SHOW_SECOND_BUTTON, false);
        alertDialogFragment.setListener(listener);
        alertDialogFragment.setArguments(arguments);
        return alertDialogFragment;
    }

    /**
     * showCancel controls only the third button; the second is hidden in every case.
     */
    public static AlertDialogFragment newInstance(int icon, String title, String description, String firstButtonTitle, String thirdButtonTitle, boolean showCancel, AlertDialogListener listener){
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(TITLE, title);
        arguments.putInt(ICON, icon);
        arguments.putString(DESCRIPTION, description);
        arguments.putString(TITLE_FIRST_BUTTON, firstButtonTitle);
        arguments.putString(TITLE_THIRD_BUTTON, thirdButtonTitle);
        arguments.putBoolean(SHOW_THIRD_BUTTON, showCancel);
        arguments.putBoolean(SHOW_SECOND_BUTTON, false);
        alertDialogFragment.setListener(listener);
        alertDialogFragment.setArguments(arguments);
        return alertDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is dereferenced for every key, so the fragment must have been created
        // with arguments, as every newInstance overload does.
        int icon = getArguments().getInt(ICON);
        String title = getArguments().getString(TITLE);
        String description = getArguments().getString(DESCRIPTION);
        String buttonText1 = getArguments().getString(TITLE_FIRST_BUTTON);
        String buttonText2 = getArguments().getString(TITLE_SECOND_BUTTON);
        String buttonText3 = getArguments().getString(TITLE_THIRD_BUTTON);
        boolean showThirdButton = getArguments().getBoolean(SHOW_THIRD_BUTTON);
        boolean showSecondButton = getArguments().getBoolean(SHOW_SECOND_BUTTON);
        boolean descriptionTypeFace = getArguments().getBoolean(DESCRIPTION_TYPEFACE_NORMAL);

        Dialog dialog = new Dialog(getActivity(), R.style.CustomDialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both the Dialog and the DialogFragment are made non-cancelable, so back presses and
        // outside touches do not dismiss it.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(R.layout.alert_dialog_fragment);
        // Assigning loader here is what enables showLoader and hideLoader. The animation starts on
        // the loader image whether or not the loader is currently visible.
        loader = dialog.findViewById(R.id.loading_progress_dialog);
        View loaderImageView = loader.findViewById(R.id.loader_image);
        Animation animRotate = AnimationUtils.loadAnimation(getActivity(), R.anim.scale_anim);
        loaderImageView.startAnimation(animRotate);

        ImageView iconView = dialog.findViewById(R.id.icon);
        TextView descriptionView = dialog.findViewById(R.id.description);
        TextView firstButton = dialog.findViewById(R.id.first_button);
        TextView secondButton = dialog.findViewById(R.id.second_button);
        TextView thirdButton = dialog.findViewById(R.id.third_button);


        // A null or empty title leaves the title view as the layout defines it. A non-empty title
        // shows the title view and hides the icon, but the icon check below runs afterwards and
        // can show the icon again.
        if(title != null && !title.isEmpty()){
            TextView titleView = dialog.findViewById(R.id.title);
            titleView.setText(title);
            iconView.setVisibility(View.GONE);
            titleView.setVisibility(View.VISIBLE);
        }

        // Any positive resource id shows the icon. With title "Error" and icon 0 only the title
        // appears, while a positive icon shows both title and icon.
        if (icon <= 0){
            iconView.setVisibility(View.GONE);
        }else {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(icon);
        }

        // Only the fontStyle overload writes this key; when it is absent the flag is false and the
        // typeface from the layout stays.
        if (descriptionTypeFace){
            descriptionView.setTypeface(null,Typeface.NORMAL);
        }

        // From API 24 the two-argument fromHtml with compact mode is used; older versions only
        // offer the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            descriptionView.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
        } else {
            descriptionView.setText(Html.fromHtml(description));
        }

        firstButton.setText(buttonText1);
        // Visibility is only ever set to GONE here, so a shown button keeps the visibility its
        // layout gives it.
        if(showSecondButton){
            secondButton.setText(buttonText2);
        }else {
            secondButton.setVisibility(View.GONE);
        }
        if(showThirdButton){
            thirdButton.setText(buttonText3);
        }else {
            thirdButton.setVisibility(View.GONE);
        }


        // Clicks go straight to listener, which must be set. The dialog is not dismissed here, so
        // the listener decides whether to close it.
        firstButton.setOnClickListener(view -> {
            listener.onFirstButton();
        });

        thirdButton.setOnClickListener(view -> {
            listener.onSecondButton();
        });

        secondButton.setOnClickListener(view -> {
            listener.onThirdButton();
        });


        // Stretching the window to match_parent in both directions makes the dialog cover the
        // whole screen instead of wrapping its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        return dialog;
    }


    /**
     * Null until onCreateDialog runs, which is why both loader methods check it first.
     */
    ConstraintLayout loader;

    public void showLoader() {
        if (loader != null) {
            loader.setVisibility(View.VISIBLE);
        }
    }
    public void hideLoader() {
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }


}

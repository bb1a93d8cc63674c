/*
 * Shows a full-screen dialog describing one cart product, built from string arguments that one of
 * the two newInstance overloads packs into a Bundle. onCreateDialog reads the product type back
 * with CartProductType.valueOf and branches on it: TIMBRE reveals the mtam_options block and fills
 * destination, nature and weight, while every other type reveals the mcam_options block and fills
 * the billing name and address. Both branches share the title, the subtitle and a cancel button,
 * which is the only way the code gives to close the dialog.
 */
package com.mivaro.pemo.presentation.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.core.models.mappers.OrderDetailMapper;

import java.util.Objects;

public class ProductDetailsDialogFragment extends DialogFragment {
    public static String FRAGMENT_TAG = "ProductDetailsFragment";
    /**
     * Bundle keys shared by the factories and onCreateDialog; a value is read back under the same
     * key it was stored with, so renaming only one side leaves that field empty.
     */
    public static String TITLE = "args_title";
    public static String SUBTITLE = "args_subtitle";
    public static String DESTINATION = "args_destination";
    public static String NATURE = "args_nature";
    public static String POIDS = "args_poids";
    private static String TYPE = "args_type";
    public static String BILLName = "args_bname";
    public static String BILLAddress = "args_baddress";

    // newInstance constructor for creating fragment with arguments
    public static ProductDetailsDialogFragment newInstance(String type, String title, String subtitle, String destination, String nature, String poids) {
        // This overload stores the keys the TIMBRE branch reads; the billing keys are never put,
        // so getString returns null for them.
        ProductDetailsDialogFragment fragment = new ProductDetailsDialogFragment();
        final Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(SUBTITLE, subtitle);
        args.putString(DESTINATION, destination);
        args.putString(NATURE, nature);
        args.putString(POIDS, poids);
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
    public static ProductDetailsDialogFragment newInstance(String type, String title, String subtitle, String billName, String billAddress) {
        // This overload stores the billing keys read by the default branch; DESTINATION, NATURE
        // and POIDS are never put.
        ProductDetailsDialogFragment fragment = new ProductDetailsDialogFragment();
        final Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(SUBTITLE, subtitle);
        args.putString(BILLName, billName);
        args.putString(BILLAddress, billAddress);
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // requireNonNull turns a detached fragment into an immediate NullPointerException instead
        // of a failure deeper inside Dialog.
        Dialog dialog = new Dialog(Objects.requireNonNull(getActivity()), R.style.CustomDialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog and the fragment are both made non-cancelable, so back presses and outside
        // touches do not close it and cancel_button becomes the exit.
        dialog.setCancelable(false);
        setCancelable(false);
        dialog.setContentView(R.layout.alert_product_details);

        // valueOf needs the exact enum constant name: an unknown string throws
        // IllegalArgumentException and a missing TYPE throws NullPointerException.
        CartProduct.CartProductType type = CartProduct.CartProductType.valueOf(Objects.requireNonNull(getArguments()).getString(TYPE));
        String title = getArguments().getString(TITLE);
        String subtitle = getArguments().getString(SUBTITLE);
        ((TextView) dialog.findViewById(R.id.title)).setText(title);
        ((TextView) dialog.findViewById(R.id.subtitle)).setText(subtitle);
        switch(type) {
            case TIMBRE:
                dialog.findViewById(R.id.mtam_options).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.mcam_options).setVisibility(View.GONE);

                String destination = getArguments().getString(DESTINATION);
                String nature = getArguments().getString(NATURE);
                String poids = getArguments().getString(POIDS);

                ((TextView) dialog.findViewById(R.id.destination)).setText(destination);
                ((ImageView) dialog.findViewById(R.id.destination_img)).setImageResource(destination.contains("FRANCE") ? R.drawable.ic_france : R.drawable.ic_world);

                ((TextView) dialog.findViewById(R.id.nature)).setText(OrderDetailMapper.formatStampNature(nature));
                ((ImageView) dialog.findViewById(R.id.nature_img)).setImageResource(nature != null && nature.contains("VERTE") ? R.drawable.ic_green_letter : R.drawable.ic_priority_letter);

                ((TextView) dialog.findViewById(R.id.poids_txt)).setText(OrderDetailMapper.formatStampWeight(poids));
                break;
            default:
                dialog.findViewById(R.id.mtam_options).setVisibility(View.GONE);
                dialog.findViewById(R.id.mcam_options).setVisibility(View.VISIBLE);

                String billAddress = getArguments().getString(BILLAddress);
                String billName = getArguments().getString(BILLName);
                ((TextView) dialog.findViewById(R.id.billing_address_title)).setText(billName);
                ((TextView) dialog.findViewById(R.id.billing_address_address)).setText(billAddress);
        }

        // Dismissing through the fragment also removes it from the fragment manager.
        dialog.findViewById(R.id.cancel_button).setOnClickListener(v -> dismiss());

        // The layout is set after setContentView so the window is sized to the full screen rather
        // than wrapped around its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
        return dialog;
    }
}

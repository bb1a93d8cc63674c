/*
 * Alert dialog callbacks for one ImageProcessingFragment: the first button dismisses that
 * fragment's alertDialogFragment, and the second and third buttons do nothing.
 */
package com.mivaro.pemo.presentation.fragments;

class ImageProcessingFragment$20 implements AlertDialogFragment.AlertDialogListener {
    final ImageProcessingFragment fragment;

    ImageProcessingFragment$20(ImageProcessingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFirstButton() {
        fragment.alertDialogFragment.dismiss();
    }

    @Override
    public void onSecondButton() {
    }

    @Override
    public void onThirdButton() {
    }
}

/*
 * Listener bound to a single ImageProcessingFragment whose first-button callback closes the
 * fragment's alertDialogFragment; the second and third button callbacks are empty.
 */
package com.mivaro.pemo.presentation.fragments;

class ImageProcessingFragment$21 implements AlertDialogFragment.AlertDialogListener {
    final ImageProcessingFragment fragment;

    ImageProcessingFragment$21(ImageProcessingFragment fragment) {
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

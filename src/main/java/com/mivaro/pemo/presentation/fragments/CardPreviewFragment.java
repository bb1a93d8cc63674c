/*
 * Fragment whose view setup does nothing and whose getLayout returns 0 instead of a layout
 * resource id.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;

public class CardPreviewFragment extends BaseFragment {
    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayout() {
        return 0;
    }
}

/*
 * Shows the payment summary: initViews places a SummaryFragment, tagged with its class simple
 * name, in R.id.payment_container_layout and then hides the action bar if one exists.
 */
package com.mivaro.pemo.presentation.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.fragments.SummaryFragment;

public class PaymentActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_payment;
    }

    /**
     * Persistable variant of onCreate; it only calls through to the base, as do onResume,
     * onNewIntent and doBeforeOncreate below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {

        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void doBeforeOncreate() {
        super.doBeforeOncreate();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        openSummaryFragment();
        hideActionBar();
    }

    private void hideActionBar() {
        if (actionBar != null) {
            actionBar.hide();
        }
    }


    /**
     * getFragment and displayFragment are inherited from BaseActivity and receive the same tag, so
     * the lookup and the display use one key.
     */
    private void openSummaryFragment() {
        String tag = SummaryFragment.class.getSimpleName();
        SummaryFragment summaryFragment = getFragment(fragmentManager, SummaryFragment.class, tag);
        displayFragment(fragmentManager, R.id.payment_container_layout, summaryFragment, tag,null);
    }
}

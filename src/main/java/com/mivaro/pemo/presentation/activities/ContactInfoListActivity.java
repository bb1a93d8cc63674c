/*
 * Screen that shows a ContactInfoListFragment in MANAGE mode inside the frame layout, below a
 * custom action bar. initViews wires the bar's back button to normal back handling. It then
 * obtains the fragment under a fixed tag, attaches the mode as an argument and displays it under
 * the same tag.
 */
package com.mivaro.pemo.presentation.activities;

import android.os.Bundle;

import butterknife.BindView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomActionbar;
import com.mivaro.pemo.presentation.fragments.ContactInfoListFragment;

public class ContactInfoListActivity extends BaseActivity {

    @BindView(R.id.custom_actionbar)
    protected CustomActionbar customActionbar;

    /**
     * The same tag is passed to getFragment and displayFragment, so lookup and display refer to
     * one fragment entry.
     */
    private final String TAG_CONTACT_INFO_LIST_FRAGMENT = "contactInfoListFragment";

    // --------------------------------------------------------------------------------------------
    // $ ACTIVITY OVERRIDE
    // --------------------------------------------------------------------------------------------

    @Override
    protected void initViews(final Bundle savedInstanceState) {
        // The back button does the same as the system back action.
        customActionbar.backButton.setOnClickListener(v -> onBackPressed());
        ContactInfoListFragment fragment = getFragment(fragmentManager, ContactInfoListFragment.class, TAG_CONTACT_INFO_LIST_FRAGMENT);
        Bundle bundle = new Bundle();
        // MANAGE is stored as a Serializable under the key listModeEnum; whatever reads the
        // argument must use this exact key.
        bundle.putSerializable("listModeEnum", ContactInfoListFragment.ListMode.MANAGE);
        fragment.setArguments(bundle);

        displayFragment(fragmentManager, R.id.frame_layout, fragment, TAG_CONTACT_INFO_LIST_FRAGMENT, null);
    }

    @Override
    protected int getLayout() {
        // Layout that must contain custom_actionbar and frame_layout, which the binding and
        // initViews rely on.
        return R.layout.activity_contact_info_list;
    }
}

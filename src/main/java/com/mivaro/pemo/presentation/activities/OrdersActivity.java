package com.mivaro.pemo.presentation.activities;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.fragments.OrdersFragment;

public class OrdersActivity extends BaseActivity {

    public Fragment currentFragment;
    public FragmentTransaction fragmentTransaction;

    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;

    @Override
    protected int getLayout() {
        return R.layout.activity_orders;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // This is to support Vector drawables
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            // Applied only on API 21 and below.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }

        if (actionBar != null) {
            actionBar.hide();
        }

        // Runs only on first creation; a restored state already holds the order fragment. The
        // bundle is not checked, as it also carries the intent extras on first creation.
        if (getSupportFragmentManager().findFragmentById(R.id.frameContainer) == null) {
            loadFragment("order_fragment");
        }
    }

    public void loadFragment(String loadFragment) {

        final Bundle bundle = new Bundle();

        // Creating an Instance of the FragmentManager
        fragmentManager = getSupportFragmentManager();
        // Creating a Fragment Transaction
        fragmentTransaction = fragmentManager.beginTransaction();

        // A null name throws NullPointerException from the string switch; any name other than
        // "order_fragment" throws IllegalArgumentException.
        switch (loadFragment) {
            case "order_fragment":
                currentFragment = getFragment(fragmentManager, OrdersFragment.class, "order_fragment");
                // Each call builds a new bundle, so the order fragment always receives is_express
                // set to true.
                bundle.putBoolean("is_express", true);
                currentFragment.setArguments(bundle);
                fragmentTransaction.add(R.id.frameContainer, currentFragment);
                fragmentTransaction.commit();
                break;

            default:
                throw new IllegalArgumentException("Invalid arguments");
        }
    }

}

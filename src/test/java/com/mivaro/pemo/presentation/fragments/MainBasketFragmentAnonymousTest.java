package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainBasketFragmentAnonymousTest {

    @Test
    public void anonymousUserIsAskedToLogInBeforeOrdering() {
        AppTestSupport.startBackend();
        HomeActivity home = CartTestSupport.guestHomeWithPostcard();
        RecyclerView cart = CartTestSupport.openCartTab(home);

        CartTestSupport.inList(cart, R.id.payment_btn).performClick();

        assertTrue(AppTestSupport.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000));
        Fragment popup = home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        assertEquals(home.getString(R.string.login_inscription_description), popup.getArguments().getString(AlertDialogFragment.DESCRIPTION));
        assertNull(shadowOf(AppTestSupport.app()).getNextStartedActivity());
    }
}

package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.SplashScreenActivity;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class MainBasketFragmentAnonymousTest {

    @Test
    public void anonymousUserIsAskedToLogInBeforeOrdering() {
        AppTestSupport.startBackend();
        Intent launch = shadowOf(AppTestSupport.app()).getNextStartedActivity();
        UserInfo userInfo = new UserInfo(AppTestSupport.app());
        userInfo.setCmpAccepted();
        userInfo.setFirstTimeRun();
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppTestSupport.nextStartedActivity(20_000)).setup().get();
        // as the card screen does for a guest: the anonymous cart is made first, then the card added
        CartViewModel cartViewModel = ViewModelProviders.of(home).get(CartViewModel.class);
        cartViewModel.loadData(false);
        assertTrue(AppTestSupport.idleUntil(cartViewModel.cartPemoRepository::hasAnonymousCart, 10_000));
        AtomicBoolean added = new AtomicBoolean();
        cartViewModel.cartPemoRepository.addPostcardToCurrentCart(CartTestSupport.postcard(),
                new SimpleCallback<CartModification>() {
                    @Override public void onSuccess(CartModification data) { added.set(true); }
                    @Override public void onError(Error error) { throw new AssertionError(error.getMessage()); }
                });
        assertTrue(AppTestSupport.idleUntil(added::get, 10_000));
        RecyclerView cart = CartTestSupport.openCartTab(home);

        CartTestSupport.inList(cart, R.id.payment_btn).performClick();

        AppTestSupport.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000);
        Fragment popup = home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        assertEquals(home.getString(R.string.login_inscription_description), popup.getArguments().getString(AlertDialogFragment.DESCRIPTION));
        assertNull(shadowOf(AppTestSupport.app()).getNextStartedActivity());
    }
}

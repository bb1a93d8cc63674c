/*
 * Starts a guest with a postcard in the cart, taps pay, and expects a login popup rather than a
 * new screen. The popup's first button opens the login screen. After signing in, switching tabs
 * away and back makes the cart tab reload, and the test waits for a new data object in the adapter
 * before checking the total.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.adapters.CartAdapter;
import com.mivaro.pemo.presentation.fragments.AlertDialogFragment;
import com.mivaro.pemo.presentation.fragments.CartTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginInscriptionGuestCartTest {

    @Test
    public void guestIsAskedToLogInBeforeOrderingAndKeepsTheCartAfterLogIn() throws Exception {
        AppTestSupport.startBackend().addUser("hugo.blanc@example.fr", "pw-1");
        HomeActivity home = CartTestSupport.guestHomeWithPostcard();
        RecyclerView list = CartTestSupport.openCartTab(home);
        // Kept so the reload below can be detected by reference rather than by content.
        Object guestCart = ((CartAdapter) list.getAdapter()).getData();
        CartTestSupport.inList(list, R.id.payment_btn).performClick();
        // a guest is asked to log in before ordering
        assertTrue(AppTestSupport.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment") != null, 20_000));
        DialogFragment popup = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AlertDialogFragment");
        assertEquals(home.getString(R.string.login_inscription_description), popup.getArguments().getString(AlertDialogFragment.DESCRIPTION));
        // Only the popup appears at this point; no activity has started yet.
        assertNull(shadowOf(AppTestSupport.app()).getNextStartedActivity());
        // The first button leads to the login screen started next.
        popup.getDialog().findViewById(R.id.first_button).performClick();
        LoginInscriptionActivity login = Robolectric.buildActivity(LoginInscriptionActivity.class, AppTestSupport.nextStartedActivity(20_000)).setup().get();
        AccountScreens.signIn(login.findViewById(R.id.loginview), "hugo.blanc@example.fr", "pw-1");
        assertTrue("the screen never closed", AppTestSupport.idleUntil(login::isFinishing, 30_000));

        // back on the cart tab, which loads the user's cart
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_nav_home);
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_nav_shopping_bag);
        // This is reference inequality: any new data object counts as reloaded, even one with
        // equal content.
        assertTrue(AppTestSupport.idleUntil(() -> ((CartAdapter) list.getAdapter()).getData() != guestCart, 10_000));
        // The total uses the French format, with a decimal comma.
        assertEquals("2,50 €", CartTestSupport.<TextView>inList(list, R.id.total_txtview).getText().toString());
    }
}

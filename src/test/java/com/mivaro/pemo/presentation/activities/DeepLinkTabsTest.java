/*
 * Checks each tab link against the home screen. Every link gets its own splash screen and a new
 * HomeActivity, and then both the bottom bar's selected item and the fragment class in the main
 * container must match the table row.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.fragments.HomeCardsFragment;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;
import com.mivaro.pemo.presentation.fragments.HomeStampFragment;
import com.mivaro.pemo.presentation.fragments.MainAccountFragment;
import com.mivaro.pemo.presentation.fragments.MainBasketFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The links that name a tab of home open it; one app start, each link through its own splash screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTabsTest {

    @Test
    public void eachTabLinkOpensItsTab() {
        DeepLinkSteps.startReturningUser();
        // Each row holds the link, the menu item id expected to be selected and the fragment class
        // expected in the main container.
        Object[][] links = {
                {"youpix://cartes", R.id.menu_nav_cards, HomeCardsFragment.class},
                {"youpix://timbres", R.id.menu_nav_stamps, HomeStampFragment.class},
                {"youpix://mon_compte", R.id.menu_nav_account, MainAccountFragment.class},
                {"youpix://panier", R.id.menu_nav_shopping_bag, MainBasketFragment.class},
                {"youpix://home", R.id.menu_nav_home, HomeHomeFragment.class},
        };
        for (Object[] link : links) {
            HomeActivity home = DeepLinkSteps.openThroughSplash(DeepLinkSteps.link((String) link[0]));
            // The wait's result is ignored; a timeout surfaces in the assertions below, which
            // report the link.
            AppTestSupport.idleUntil(() -> ((Class<?>) link[2]).isInstance(home.getSupportFragmentManager().findFragmentById(R.id.main_container_layout)), 20_000);

            assertEquals((String) link[0], link[1], home.bottomNavigationView.getSelectedItemId());
            // Exact class equality is stricter than the isInstance wait above: a subclass would
            // pass the wait but fail here.
            assertEquals((String) link[0], link[2],
                    home.getSupportFragmentManager().findFragmentById(R.id.main_container_layout).getClass());
        }
    }
}

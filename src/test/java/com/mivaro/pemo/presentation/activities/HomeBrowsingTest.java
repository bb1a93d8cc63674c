/*
 * Starts a returning user with consent already given and two remote config values set, one for
 * card blocking and one for a forced update version. After the splash hands on to home, the test
 * answers the forced update dialog. It then walks every bottom tab through tab(), checking each
 * tab's content and the header buttons of cards and stamps. shownDialog finds dialogs by their
 * title text, and text reads a TextView.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.utils.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeBrowsingTest {

    @Test
    public void tabsShowTheirContentBlockedCardsShowThePopinAndAnOldVersionIsForcedToUpdate() {
        AppTestSupport.startBackend();
        UserInfo userInfo = new UserInfo(AppTestSupport.app());
        userInfo.setFirstTimeRun();
        userInfo.setCmpAccepted();
        // With this value, the cards header button is expected below to show the unavailable popin
        // instead of starting a screen.
        FirebaseRemoteConfig.putServerValue("block_cards_android", "1");
        FirebaseRemoteConfig.putServerValue("force_update_android_version", "3.0.0");
        // The splash screen is built from the first activity intent queued on the application.
        Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(AppTestSupport.app()).getNextStartedActivity()).setup();
        Intent next = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Dialog update = shownDialog("Une mise à jour s'impose");
        assertEquals("Une mise à jour est nécessaire.", text(update.findViewById(R.id.description)));
        // The forced update dialog must offer no third button.
        assertEquals("the forced update offers a third button", View.GONE, update.findViewById(R.id.third_button).getVisibility());
        update.findViewById(R.id.first_button).performClick();
        // The first button opens this package's store page through a market URI.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        View homeTab = tab(home, R.id.menu_nav_home, HomeActivity.TAG_HOME_FRAGMENT);
        assertTrue(((ViewGroup) homeTab.findViewById(R.id.vpPager)).getChildCount() > 0);
        // The home tab is expected to show exactly two product blocks.
        assertEquals(2, ((ViewGroup) homeTab.findViewById(R.id.parent_layout_products)).getChildCount());

        View cards = tab(home, R.id.menu_nav_cards, HomeActivity.TAG_CARDS_FRAGMENT);
        assertTrue(((RecyclerView) cards.findViewById(R.id.first_collection_container).findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        cards.findViewById(R.id.action_header_btn).performClick();
        shownDialog("Création de carte postale indisponible");
        // A blocked card course must not start any screen.
        assertNull("a blocked card course opened", shadowOf(home).getNextStartedActivity());

        View stamps = tab(home, R.id.menu_nav_stamps, HomeActivity.TAG_STAMPS_FRAGMENT);
        stamps.findViewById(R.id.action_header_btn).performClick();
        Intent stamp = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(ProductProcessingActivity.class.getName(), stamp.getComponent().getClassName());

        assertEquals("Panier vide", text(tab(home, R.id.menu_nav_shopping_bag, HomeActivity.TAG_BASKET_FRAGMENT).findViewById(R.id.textViewEmptyCart)));
        assertEquals("Bienvenue", text(tab(home, R.id.menu_nav_account, HomeActivity.TAG_ACCOUNT_FRAGMENT).findViewById(R.id.title_account)));
    }

    /**
     * Selects the tab, waits for its fragment (found by tag) to be visible and returns its view.
     * The lambda stores each lookup in shown[0], so after a timeout this returns the last lookup's
     * view, or throws if the fragment was never found.
     */
    private static View tab(HomeActivity home, int item, String tag) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        Fragment[] shown = new Fragment[1];
        AppTestSupport.idleUntil(() -> (shown[0] = home.getSupportFragmentManager().findFragmentByTag(tag)) != null && shown[0].isVisible(), 20_000);
        return shown[0].getView();
    }

    /** The shown dialog with this title, waiting for it. */
    private static Dialog shownDialog(String title) {
        Dialog[] found = new Dialog[1];
        // Only showing dialogs whose title view text equals the title count. The first match is
        // kept, and the assertion below reports a timeout.
        AppTestSupport.idleUntil(() -> (found[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && d.findViewById(R.id.title) != null && title.equals(text(d.findViewById(R.id.title))))
                .findFirst().orElse(null)) != null, 20_000);
        assertNotNull("no dialog " + title, found[0]);
        return found[0];
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }
}

/*
 * Adds two packs to a cart that already holds a postcard and a stamp sheet, then checks the
 * subtitle next to the cart tab's remaining-credit view. PACK10CARTEALL is added with false and
 * PACK20CARTEALL with true as the third argument. Both go through CartPemoRepository, and the test
 * waits for both to succeed before opening the cart tab.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.viewmodels.CartLoadingCallbacks;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

@RunWith(RobolectricTestRunner.class)
public class MainBasketFragmentGiftPackTest {

    @Test
    public void offeredPackLeavesOnlyTheBoughtPacksCards() {
        HomeActivity home = CartTestSupport.homeWithFilledCart(AppTestSupport.startBackend());
        CartPemoRepository repo = ViewModelProviders.of(home).get(CartViewModel.class).cartPemoRepository;
        AtomicInteger added = new AtomicInteger();
        // One callback counts both adds and turns any error into an AssertionError, so the wait
        // below passes only when the count reaches 2.
        CartLoadingCallbacks.AddPackToCartCallbacks count = new CartLoadingCallbacks.AddPackToCartCallbacks() {
            @Override public void onPackAddedToCart() { added.incrementAndGet(); }
            @Override public void onErrorAddingPack(ErrorResponse error) { throw new AssertionError(error.getMessage()); }
        };
        repo.addPackToCart("PACK10CARTEALL", count, false, null);
        repo.addPackToCart("PACK20CARTEALL", count, true, null);
        assertTrue("packs not added", AppTestSupport.idleUntil(() -> added.get() == 2, 10_000));

        RecyclerView list = CartTestSupport.openCartTab(home);

        // the cart's postcard takes one of the 10 cards bought; the 20 offered go to a gift code
        String expected = "Il vous reste 9 cartes après votre achat.";
        // The one-element array lets the lambda keep the last text it read. The wait is not
        // asserted, so the assertEquals below reports the subtitle actually shown if it never
        // matched.
        String[] left = new String[1];
        // inList scrolls until the remaining_credit view is visible; its parent row holds the
        // xcell_subtitle text being compared.
        AppTestSupport.idleUntil(() -> expected.equals(left[0] = ((View) CartTestSupport.inList(list, R.id.remaining_credit)
                .getParent()).<TextView>findViewById(R.id.xcell_subtitle).getText().toString()), 10_000);
        assertEquals(expected, left[0]);
    }
}

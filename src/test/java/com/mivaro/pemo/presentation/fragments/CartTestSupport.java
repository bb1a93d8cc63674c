package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.calvitro.mobile.lib.commerce.data.order.MtamContract;
import com.calvitro.mobile.lib.commerce.data.product.Postcard;
import com.calvitro.mobile.lib.commerce.data.product.Stamp;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.PaymentActivity;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;
import com.mivaro.pemo.presentation.activities.SplashScreenActivity;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Cart tests' start: a user signed in as the sign-in screen does once the page gave its token, the
 * home screen, and a cart holding a postcard and a stamp sheet added as the creation screens add them.
 */
public final class CartTestSupport {

    static final String EMAIL = "claire.petit@example.fr";

    private CartTestSupport() {
    }

    /** Starts the app on the backend stand-in, signed in, on the home screen with a postcard and a stamp sheet in the cart. */
    static HomeActivity homeWithFilledCart(BackendServer server) {
        return homeWithCart(server, 0);
    }

    /**
     * The same with prepaid credits given to the user first; with credits the cart holds two
     * postcards instead (credits pay postcards only).
     */
    static HomeActivity homeWithCart(BackendServer server, int credits) {
        Intent launch = shadowOf(AppTestSupport.app()).getNextStartedActivity();
        server.addUser(EMAIL, "secret-1");
        if (credits > 0) {
            server.giveCredits(EMAIL, credits);
        }
        logIn(server.issueToken(EMAIL));
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        Intent next = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        CartPemoRepository repo = ViewModelProviders.of(home).get(CartViewModel.class).cartPemoRepository;
        AtomicInteger added = new AtomicInteger();
        SimpleCallback<CartModification> count = new SimpleCallback<CartModification>() {
            @Override public void onSuccess(CartModification data) { added.incrementAndGet(); }
            @Override public void onError(Error error) { throw new AssertionError(error.getMessage()); }
        };
        repo.addPostcardToCurrentCart(postcard(), count);
        if (credits > 0) {
            repo.addPostcardToCurrentCart(postcard(), count);
        } else {
            repo.addStampToCurrentCart(stampSheet(), count);
        }
        assertTrue("products not added", AppTestSupport.idleUntil(() -> added.get() == 2, 10_000));
        return home;
    }

    /** Starts the app as a guest on the home screen, with a postcard in the anonymous cart as the card screen puts it. */
    public static HomeActivity guestHomeWithPostcard() {
        Intent launch = shadowOf(AppTestSupport.app()).getNextStartedActivity();
        UserInfo userInfo = new UserInfo(AppTestSupport.app());
        userInfo.setCmpAccepted();
        userInfo.setFirstTimeRun();
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppTestSupport.nextStartedActivity(20_000)).setup().get();
        // the anonymous cart is made first, then the card added
        CartViewModel cartViewModel = ViewModelProviders.of(home).get(CartViewModel.class);
        cartViewModel.loadData(false);
        assertTrue(AppTestSupport.idleUntil(cartViewModel.cartPemoRepository::hasAnonymousCart, 10_000));
        AtomicInteger added = new AtomicInteger();
        cartViewModel.cartPemoRepository.addPostcardToCurrentCart(postcard(), new SimpleCallback<CartModification>() {
            @Override public void onSuccess(CartModification data) { added.incrementAndGet(); }
            @Override public void onError(Error error) { throw new AssertionError(error.getMessage()); }
        });
        assertTrue(AppTestSupport.idleUntil(() -> added.get() == 1, 10_000));
        return home;
    }

    /** Opens the cart tab and waits for its list to show the cart's rows. */
    public static RecyclerView openCartTab(HomeActivity home) {
        home.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_navigation)
                .setSelectedItemId(R.id.menu_nav_shopping_bag);
        assertTrue("cart not shown", AppTestSupport.idleUntil(() -> home.findViewById(R.id.cart_recycler) != null
                && ((RecyclerView) home.findViewById(R.id.cart_recycler)).getAdapter().getItemCount() > 3, 10_000));
        return home.findViewById(R.id.cart_recycler);
    }

    private static void logIn(String token) {
        UserInfo userInfo = new UserInfo(AppTestSupport.app());
        userInfo.setCmpAccepted();
        userInfo.setFirstTimeRun();
        AppTestSupport.logIn(token);
    }

    public static Postcard postcard() {
        Address recipient = new Address();
        recipient.setFirstName("Jeanne");
        recipient.setLastName("Durand");
        recipient.setLine1("1 rue de la Paix");
        recipient.setPostalCode("75002");
        recipient.setTown("Paris");
        McamContract contract = new McamContract();
        contract.setTextBody("Bons baisers");
        contract.setLstDestinataire(Collections.singletonList(recipient));
        Postcard postcard = new Postcard();
        postcard.setMcamContract(contract);
        return postcard;
    }

    private static Stamp stampSheet() {
        MtamContract contract = new MtamContract();
        contract.setTypeproduit("MA_PLANCHE_10_TIMBRES");
        contract.setDestination("FRANCE");
        contract.setNature("LETTRE_VERTE");
        contract.setPoids("P20_G");
        contract.setNomcreation("Vacances_x1");
        Stamp stamp = new Stamp();
        stamp.setMtamContract(contract);
        stamp.setQuantity(1);
        return stamp;
    }

    /** The view of the given id in the list, scrolled to as a user would; null when no row has it visible. */
    public static <T extends View> T inList(RecyclerView list, int id) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                T v = list.getChildAt(i).findViewById(id);
                if (v != null && v.getVisibility() == View.VISIBLE) {
                    return v;
                }
            }
        }
        return null;
    }

    /** From the cart tab, "order" opens the checkout screen. */
    static PaymentActivity openCheckout(HomeActivity home) {
        RecyclerView cart = openCartTab(home);
        inList(cart, R.id.payment_btn).performClick();
        Intent next = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PaymentActivity.class, next).setup().get();
    }

    /** Opens the address sheet with the given "add" button, types an address and validates it. */
    static void typeAddress(PaymentActivity payment, int addButtonId, int shownContainerId) {
        RecyclerView summary = payment.findViewById(R.id.summary_recycler_view);
        assertTrue(AppTestSupport.idleUntil(() -> inList(summary, addButtonId) != null, 10_000));
        inList(summary, addButtonId).performClick();
        type(payment, R.id.firstname_edittext_layout, "Claire");
        type(payment, R.id.lastname_edittext_layout, "Petit");
        type(payment, R.id.address_edittext_layout, "3 rue des Lilas");
        type(payment, R.id.zipcode_edittext_layout, "69003");
        type(payment, R.id.city_edittext_layout, "Lyon");
        assertTrue(AppTestSupport.idleUntil(() -> payment.findViewById(R.id.action_validation).isEnabled(), 20_000));
        payment.findViewById(R.id.action_validation).performClick();
        assertTrue("address not kept", AppTestSupport.idleUntil(() -> inList(summary, shownContainerId) != null, 10_000));
    }

    /** Accepts the terms and presses the pay button once it is enabled. */
    static void pay(PaymentActivity payment) {
        RecyclerView summary = payment.findViewById(R.id.summary_recycler_view);
        CartTestSupport.<CheckBox>inList(summary, R.id.validation_check).setChecked(true);
        assertTrue(AppTestSupport.idleUntil(() -> inList(summary, R.id.payment_btn).isEnabled(), 20_000));
        inList(summary, R.id.payment_btn).performClick();
    }

    static void type(PaymentActivity activity, int layoutId, String text) {
        View layout = activity.findViewById(layoutId);
        if (layout instanceof FormAutoCompleteEditTextLayout) {
            ((FormAutoCompleteEditTextLayout) layout).editText.setText(text);
        } else {
            ((FormEditTextLayout) layout).editText.setText(text);
        }
    }
}

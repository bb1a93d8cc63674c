/*
 * Robolectric tests of PemoCartManager over HTTP against a BackendServer started in setUp. setUp
 * registers one account, stores the server's URL as the backend and initialises
 * BoutiqueMainManager for Pemo. It then hands the manager a token for that account and only after
 * that fetches the Pemo cart manager. The tests add to the cart and apply voucher codes, and each
 * call's callback stores its outcome in an AtomicReference that AppTestSupport waits on.
 */
package fr.mivaro.mcommercelib.pemo;

import android.app.Application;
import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.product.Postcard;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.presentation.fragments.CartTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * PemoCartManager against the backend stand-in: a postcard goes into the cart, and a voucher code
 * is told apart from an unknown one (VoucherOperationError goes to onWrongVoucher).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PemoCartManagerTest {
    private static final String EMAIL = "paul.martin@example.com";

    /**
     * Created in setUp and stopped in tearDown, so each test has its own server.
     */
    private BackendServer server;
    private PemoCartManager pemoCartManager;

    @Before
    public void setUp() {
        server = BackendServer.start();
        server.addUser(EMAIL, "secret");
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(fr.mivaro.lapostemobile.config.R.string.config_env_pref), Context.MODE_PRIVATE)
                .edit().putString(ILPConfigProvider.URL_BACKEND, server.baseUrl()).commit();
        BoutiqueMainManager.getInstance().initPemo(context, null, LPConfigProvider.get(context), Collections.emptyMap());
        BoutiqueMainManager.getInstance().updateHybrisCredentials(server.issueToken(EMAIL), EMAIL);
        pemoCartManager = BoutiqueMainManager.getInstance().getPemoCartManager();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postcardIsAddedToTheCart() {
        Postcard postcard = CartTestSupport.postcard();

        AtomicReference<Object> added = new AtomicReference<>();
        pemoCartManager.addPostcardToCart(EMAIL, "current", postcard, new ICartManager.AddPostcardToCartCallback() {
            @Override public void onPostcardAdded(CartModification cartModification) { added.set(cartModification); }
            @Override public void onErrorAddingPostcard(ErrorResponse errorResponse) { added.set(errorResponse); }
        });
        // The cast fails with ClassCastException if the error callback stored an ErrorResponse
        // instead.
        CartModification modification = (CartModification) AppTestSupport.await(added);
        assertEquals("success", modification.getStatusCode());
        // Beyond the success code, the added entry must carry an MCAM contract in its options.
        assertNotNull(modification.getEntry().getOptions().getMcamContract());
    }

    @Test
    public void knownVoucherIsAppliedAndUnknownOneIsWrong() {
        // The voucher calls run on a cart that already holds an item, added and checked by
        // addPostcard.
        addPostcard();
        // The known code runs first, and each call waits on its own reference. The expected text
        // shows that the callback's message is the voucher code itself.
        assertEquals("applied BIENVENUE10", AppTestSupport.await(applyVoucher("BIENVENUE10")));
        assertEquals("wrong NOPE", AppTestSupport.await(applyVoucher("NOPE")));
    }

    /**
     * Each voucher callback prefixes its message with "applied" or "wrong", so one string tells
     * which callback ran. The other two callbacks store the error object, which fails assertEquals
     * with that object printed.
     */
    private AtomicReference<Object> applyVoucher(String code) {
        AtomicReference<Object> result = new AtomicReference<>();
        pemoCartManager.applyVoucherForCart(code, new ICartManager.ApplyVoucherForCartCallback() {
            @Override public void onWrongVoucher(String message) { result.set("wrong " + message); }
            @Override public void onVoucherSuccessfullyApplied(String message) { result.set("applied " + message); }
            @Override public void onErrorApplyingVoucher(ErrorResponse errorResponse) { result.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { result.set(error); }
        });
        return result;
    }

    private void addPostcard() {
        AtomicReference<Object> added = new AtomicReference<>();
        // Adds 2 of product MCAM_IDT through the shared cart manager, not through PemoCartManager.
        BoutiqueMainManager.getInstance().getCartManager().addProductToCart("MCAM_IDT", 2, new ICartManager.AddProductToCartCallback() {
            @Override public void onProductAdded(CartModification cartModification, int quantity) { added.set(cartModification); }
            @Override public void onErrorAddingProduct(ErrorResponse errorResponse) { added.set(errorResponse); }
            @Override public void onProductOutOfStock() { added.set("out of stock"); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { added.set(error); }
        });
        // Checks the exact class, so an ErrorResponse, an ErrorModel or the "out of stock" string
        // fails here.
        assertEquals(CartModification.class, AppTestSupport.await(added).getClass());
    }
}

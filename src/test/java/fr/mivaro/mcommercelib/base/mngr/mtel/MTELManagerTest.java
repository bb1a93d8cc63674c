/*
 * Robolectric tests of the pro e-stamp quick-buy manager, run over HTTP against a BackendServer
 * started for each test. Before each test, the stored backend URL is pointed at that server and a
 * pro user is registered. BoutiqueMainManager is then initialised in pro mode and given a token
 * for that user. Every call reports through a callback that writes either its result or its error
 * into one AtomicReference, which AppTestSupport waits on, so an assertion on the stored type
 * shows which path ran.
 */
package fr.mivaro.mcommercelib.base.mngr.mtel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.model.cart.CartModel;
import fr.mivaro.mcommercelib.base.model.product.QuickBuyProductsModel;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.base.mngr.product.ProductManagerTest;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

/** The pro site's e-stamp quick-buy: the list loads and boards of a listed stamp go into the user's cart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MTELManagerTest {

    /**
     * JUnit 4 makes a new test instance for each test method, so each test starts its own server
     * here and tearDown stops it.
     */
    private final BackendServer server = BackendServer.start();

    /** The pro site set up on the backend stand-in, with a signed-in pro user. */
    @Before
    public void signInPro() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the backend URL is already stored when initPro runs a
        // few lines below.
        context.getSharedPreferences(context.getString(fr.mivaro.lapostemobile.config.R.string.config_env_pref), Context.MODE_PRIVATE)
                .edit().putString(ILPConfigProvider.URL_BACKEND, server.baseUrl()).commit();
        server.addUser("pro@example.org", "pw");
        BoutiqueMainManager.getInstance().initPro(context, null, LPConfigProvider.get(context));
        // The token belongs to the account added two lines up, so the e-mail passed with it
        // matches that account.
        BoutiqueMainManager.getInstance().updateHybrisCredentials(server.issueToken("pro@example.org"), "pro@example.org");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void quickBuyListThenBoardsIntoTheCart() {
        AtomicReference<Object> cart = new AtomicReference<>();
        BoutiqueMainManager.getInstance().getCartManager().getCartMergingIfNeeded(false, new ICartManager.GetCartCallback() {
            @Override public void onCartLoaded(CartModel c) { cart.set(c); }
            @Override public void onErrorLoadingCart(ErrorResponse errorResponse) { cart.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { cart.set(error); }
        });
        // The failure message is the awaited value itself, so an ErrorResponse or ErrorModel that
        // arrived in place of the cart gets printed.
        assertTrue(String.valueOf(AppTestSupport.await(cart)), cart.get() instanceof CartModel);
        IMTELManager mtel = BoutiqueMainManager.getInstance().getMTELManager();

        AtomicReference<Object> list = new AtomicReference<>();
        mtel.getProductsMTELQuickbuy(new IMTELManager.GetQuickBuyProducts() {
            @Override public void onQuickBuyProductLoaded(QuickBuyProductsModel products) { list.set(products); }
            @Override public void onErrorLoadingProduct(String error) { list.set(error); }
        });
        assertTrue(String.valueOf(AppTestSupport.await(list)), list.get() instanceof QuickBuyProductsModel);

        AtomicReference<Object> added = new AtomicReference<>();
        mtel.addMTELtoCart(2, "1110200", null, new IMTELManager.AddQuickBuyMTELProduct() {
            @Override public void onQuickBuyProductAdded(CartModel response) { added.set(response); }
            @Override public void onErrorAddingQuickBuyProduct(ErrorResponse error) { added.set(error); }
        });
        // The cast fails with ClassCastException when the error callback stored an ErrorResponse,
        // which ends the test at this line.
        CartModel filled = (CartModel) AppTestSupport.await(added);
        // The count of 2 is the quantity passed to addMTELtoCart above.
        assertEquals(2, filled.getTotalUnitCount());
        // compareTo ignores scale, so a total of 43.2 or 43.20 both give 0, where
        // BigDecimal.equals would reject 43.2.
        assertEquals(0, new BigDecimal("43.20").compareTo(new BigDecimal(filled.getTotalPriceWithTax())));
    }

    @Test
    public void infoCompWithTheServerDownReachesTheErrorCallback() {
        // Stopped before the call, so the request finds no server; tearDown then calls stop a
        // second time.
        server.stop();

        AtomicReference<Object> sent = new AtomicReference<>();
        BoutiqueMainManager.getInstance().getMTELManager().sendMTELInfoComp(new IMTELManager.IMtelInfoComp() {
            @Override public void onSuccessSendingInfosComp() { sent.set("sent"); }
            @Override public void onErrorSendingInfosComp(ErrorResponse error) { sent.set(error); }
        });
        // This only waits for either callback to fire; the next assertion checks that it was the
        // error one.
        assertTrue("no callback within 30 s", AppTestSupport.idleUntil(() -> sent.get() != null, 30_000));
        assertTrue(String.valueOf(sent.get()), sent.get() instanceof ErrorResponse);
    }
}

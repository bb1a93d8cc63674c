/*
 * Saves the local server as the backend URL, initialises BoutiqueMainManager with
 * LPConfigProvider, and gives it a token the server issued for the user, so both cart managers act
 * for that user. A ReexContract of type TI, number 1, is added through
 * CartManager.addRxProductToCart, then the current cart is read through PemoCartManager and its
 * taxed total checked. Each outcome passes through an AtomicReference read with
 * AppTestSupport.await.
 */
package fr.mivaro.mcommercelib.base.mngr.cart;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.order.ReexContract;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.model.cart.CartModel;
import fr.mivaro.mcommercelib.base.mngr.product.ProductManagerTest;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

/** A mail-redirection contract goes into the signed-in user's cart and is priced there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartManagerReexTest {

    /**
     * Each test method gets its own server, stopped in tearDown.
     */
    private final BackendServer server = BackendServer.start();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void redirectionContractIsAddedAndPriced() {
        Context context = RuntimeEnvironment.getApplication();
        // The URL is saved before initPemo runs, so the configuration it receives already points
        // at the server.
        context.getSharedPreferences(context.getString(fr.mivaro.lapostemobile.config.R.string.config_env_pref), Context.MODE_PRIVATE)
                .edit().putString(ILPConfigProvider.URL_BACKEND, server.baseUrl()).commit();
        server.addUser("paul@example.org", "pw");
        BoutiqueMainManager.getInstance().initPemo(context, null, LPConfigProvider.get(context), Collections.emptyMap());
        // Credentials are set after initialisation; the issued token and the e-mail name the user
        // the cart calls act for.
        BoutiqueMainManager.getInstance().updateHybrisCredentials(server.issueToken("paul@example.org"), "paul@example.org");
        ReexContract contract = new ReexContract();
        // The contract type must come back as the product code of the cart entry.
        contract.setContractType("TI");
        contract.setNumber("1");

        AtomicReference<Object> added = new AtomicReference<>();
        BoutiqueMainManager.getInstance().getCartManager().addRxProductToCart(contract, new ICartManager.AddProductToCartCallback() {
            @Override public void onProductAdded(CartModification cartModification, int quantity) { added.set(cartModification); }
            @Override public void onErrorAddingProduct(ErrorResponse errorResponse) { added.set(errorResponse); }
            @Override public void onProductOutOfStock() { added.set("out of stock"); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { added.set(error); }
        });
        // Any other outcome (ErrorResponse, marker string or ErrorModel) makes this cast throw.
        assertEquals("TI", ((CartModification) AppTestSupport.await(added)).getEntry().getProduct().getCode());

        AtomicReference<Object> loaded = new AtomicReference<>();
        // The cart is read for the e-mail under the cart id current.
        BoutiqueMainManager.getInstance().getPemoCartManager().getCart("paul@example.org", "current", new ICartManager.GetCartCallback() {
            @Override public void onCartLoaded(CartModel cart) { loaded.set(cart); }
            @Override public void onErrorLoadingCart(ErrorResponse errorResponse) { loaded.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { loaded.set(error); }
        });
        // compareTo ignores scale, so a total of 59.0 still matches 59.00, which BigDecimal.equals
        // would reject.
        assertEquals(0, new BigDecimal("59.00").compareTo(new BigDecimal(((CartModel) AppTestSupport.await(loaded)).getTotalPriceWithTax())));
    }
}

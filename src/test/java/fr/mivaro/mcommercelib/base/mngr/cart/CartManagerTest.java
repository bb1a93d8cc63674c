/*
 * Before each test, setUp starts a new server with one user holding 10 credits, saves it as the
 * backend URL and configures BoutiqueMainManager with a token for that user. The main test calls
 * the managers in checkout order, each step waiting on its AtomicReference before the next begins.
 * Every callback stores whatever it gets, so an error at any step ends the test there, as a
 * ClassCastException or a failed assertion. The unknown-product test checks the error type, and
 * the address test formats an Address with AddressUtils without the server.
 */
package fr.mivaro.mcommercelib.base.mngr.cart;

import android.app.Application;
import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.user.Country;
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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.model.cart.CartModel;
import fr.mivaro.mcommercelib.base.mngr.order.IOrderManager;
import fr.mivaro.mcommercelib.base.utilities.address.AddressUtils;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Drives the shop managers (CartManager, PemoCartManager, LPOrderManager) against the backend
 * stand-in: a signed-in user fills a cart, changes a quantity, reads the recomputed total, places
 * the order (paid with card credits) and finds it in the order history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartManagerTest {
    private static final String EMAIL = "marie.dupont@example.com";
    /**
     * Product code added to the cart; the totals asserted later come from the server's price for
     * it.
     */
    private static final String POSTCARD = "MCAM_IDT";

    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        server.addUser(EMAIL, "secret");
        // The user gets 10 credits so the order paid with CREDITS has some to use.
        server.giveCredits(EMAIL, 10);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(fr.mivaro.lapostemobile.config.R.string.config_env_pref), Context.MODE_PRIVATE)
                .edit().putString(ILPConfigProvider.URL_BACKEND, server.baseUrl()).commit();
        // initPemo runs after the URL is saved and before credentials are set, the same order as
        // in the contract test.
        BoutiqueMainManager.getInstance().initPemo(context, null, LPConfigProvider.get(context), Collections.emptyMap());
        BoutiqueMainManager.getInstance().updateHybrisCredentials(server.issueToken(EMAIL), EMAIL);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cartIsFilledChangedOrderedAndListed() {
        // Adding, delivery, payment and placing go through this CartManager; quantity changes and
        // cart reads go through PemoCartManager with the e-mail and cart id current.
        CartManager cartManager = BoutiqueMainManager.getInstance().getCartManager();

        AtomicReference<Object> added = new AtomicReference<>();
        cartManager.addProductToCart(POSTCARD, 1, new ICartManager.AddProductToCartCallback() {
            @Override public void onProductAdded(CartModification cartModification, int quantity) { added.set(cartModification); }
            @Override public void onErrorAddingProduct(ErrorResponse errorResponse) { added.set(errorResponse); }
            @Override public void onProductOutOfStock() { added.set("out of stock"); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { added.set(error); }
        });
        CartModification addition = (CartModification) AppTestSupport.await(added);
        // The entry number from the add response picks the line the update changes.
        int entryNumber = addition.getEntry().getEntryNumber();

        AtomicReference<Object> updated = new AtomicReference<>();
        // Setting quantity 3 replaces the 1 added above rather than adding to it: the entry must
        // show 3 and the cart 3 units, not 4.
        BoutiqueMainManager.getInstance().getPemoCartManager().updateProductInCart(EMAIL, "current", String.valueOf(entryNumber), 3,
                new ICartManager.UpdateProductCallback() {
                    @Override public void onProductUpdated(CartModification result) { updated.set(result); }
                    @Override public void onErrorUpdatingProduct(ErrorResponse errorResponse) { updated.set(errorResponse); }
                    @Override public void onRefreshTokenFailed(ErrorModel error) { updated.set(error); }
                });
        // Cast to long so the long overload of assertEquals compares values, not boxed objects.
        assertEquals(3L, (long) ((CartModification) AppTestSupport.await(updated)).getEntry().getQuantity());

        AtomicReference<Object> loaded = new AtomicReference<>();
        BoutiqueMainManager.getInstance().getPemoCartManager().getCart(EMAIL, "current", new ICartManager.GetCartCallback() {
            @Override public void onCartLoaded(CartModel cart) { loaded.set(cart); }
            @Override public void onErrorLoadingCart(ErrorResponse errorResponse) { loaded.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { loaded.set(error); }
        });
        CartModel cart = (CartModel) AppTestSupport.await(loaded);
        assertEquals(3, cart.getTotalUnitCount());
        // With one entry of 3 units the taxed total must be 7.50; compareTo ignores scale, so 7.5
        // also matches.
        assertEquals(0, new BigDecimal("7.50").compareTo(new BigDecimal(cart.getTotalPriceWithTax())));

        AtomicReference<Object> delivery = new AtomicReference<>();
        // The delivery mode is set before payment and ordering, and the callback must echo the
        // assigned code.
        cartManager.setDeliveryModeForCart("standard-gross", new ICartManager.AssignDeliveryModeCallback() {
            @Override public void onDeliveryModeAssigned(String deliveryModeCode) { delivery.set(deliveryModeCode); }
            @Override public void onErrorAssigningDeliveryMode(ErrorResponse errorResponse) { delivery.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { delivery.set(error); }
        });
        assertEquals("standard-gross", AppTestSupport.await(delivery));

        AtomicReference<Object> payment = new AtomicReference<>();
        // CREDITS pays from the 10 credits given in setUp.
        cartManager.updateCartPaymentMode("CREDITS", new ICartManager.AssignPaymentModeCallback() {
            @Override public void onPaymentModeAssigned(String paymentModeCode) { payment.set(paymentModeCode); }
            @Override public void onErrorAssigningPaymentMode(ErrorResponse errorResponse) { payment.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { payment.set(error); }
        });
        assertEquals("CREDITS", AppTestSupport.await(payment));

        AtomicReference<Object> placed = new AtomicReference<>();
        cartManager.placeOrder(new ICartManager.PlaceOrderCallback() {
            @Override public void onOrderSuccessfullyPlaced(Order order) { placed.set(order); }
            @Override public void onErrorPlacingOrder(ErrorResponse errorResponse) { placed.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { placed.set(error); }
        });
        // The placed order's code is kept to match against the order history.
        Order order = (Order) AppTestSupport.await(placed);

        AtomicReference<Object> listed = new AtomicReference<>();
        BoutiqueMainManager.getInstance().getOrderManager().getOrders(new IOrderManager.GetOrdersCallback() {
            @Override public void onOrdersLoaded(List<OrderHistory> orderHistoryList) { listed.set(orderHistoryList); }
            @Override public void onErrorLoadingOrder(ErrorResponse errorResponse) { listed.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { listed.set(error); }
        });
        // The callback stores a plain Object, so the cast to List<OrderHistory> is unchecked; the
        // warning is suppressed for this declaration only.
        @SuppressWarnings("unchecked")
        List<OrderHistory> orders = (List<OrderHistory>) AppTestSupport.await(listed);
        // Exactly one order is expected, since each test starts a new server.
        assertEquals(1, orders.size());
        assertEquals(order.getCode(), orders.get(0).getCode());
    }

    @Test
    public void unknownProductErrorReachesTheCallback() {
        AtomicReference<Object> added = new AtomicReference<>();
        // The unknown code must come through onErrorAddingProduct, not as out of stock or a token
        // failure.
        BoutiqueMainManager.getInstance().getCartManager().addProductToCart("NO_SUCH_PRODUCT", 1, new ICartManager.AddProductToCartCallback() {
            @Override public void onProductAdded(CartModification cartModification, int quantity) { added.set(cartModification); }
            @Override public void onErrorAddingProduct(ErrorResponse errorResponse) { added.set(errorResponse); }
            @Override public void onProductOutOfStock() { added.set("out of stock"); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { added.set(error); }
        });
        Object result = AppTestSupport.await(added);
        // The result goes into the failure message so a wrong callback type can be seen.
        assertTrue("got " + result, result instanceof ErrorResponse);
        ErrorResponse error = (ErrorResponse) result;
        // UnknownIdentifierError is error type 3 in ErrorHelper, with the server's message.
        assertEquals(3, error.getType());
        // The message is shown on failure and must name the code the test sent.
        assertTrue(error.getMessage(), error.getMessage().contains("NO_SUCH_PRODUCT"));
    }

    @Test
    public void pickupPointLabelHasALineOfItsOwnInTheFormattedAddress() {
        // Only the name and the pickup-point label are checked: the label must be the second line,
        // right after first and last name joined by one space.
        Address address = new Address();
        address.setFirstName("Marie");
        address.setLastName("Dupont");
        address.setLibellePointRetrait("BUREAU DE POSTE PARIS LOUVRE");
        address.setLine1("52 RUE DU LOUVRE");
        address.setPostalCode("75001");
        address.setTown("PARIS");
        address.setCountry(new Country("fr", "France"));

        // Splitting on System.lineSeparator() means compoundAddress must join its lines with that
        // same separator.
        String[] lines = AddressUtils.compoundAddress(address).split(System.lineSeparator());

        assertEquals("Marie Dupont", lines[0]);
        assertEquals("BUREAU DE POSTE PARIS LOUVRE", lines[1]);
    }
}

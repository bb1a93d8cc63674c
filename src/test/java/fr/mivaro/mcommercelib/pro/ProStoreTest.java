/*
 * Robolectric test that walks one pro account through the pro store against a BackendServer: home
 * messages, home product rows, the Chorus account check, delivery modes and order history. The
 * backend URL is stored, the account registered and its token issued before initPro. The same
 * token and e-mail then go to updateHybrisCredentials and to the calls that take them as
 * arguments. HomeProManager calls report through RxJava SingleObservers and the others through
 * callbacks. Both kinds store success or failure in an AtomicReference that AppTestSupport waits
 * on, and each step awaits its result before the next starts.
 */
package fr.mivaro.mcommercelib.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.account.ProChorusResponse;
import com.calvitro.mobile.lib.commerce.data.home.FarandolesProResponse;
import com.calvitro.mobile.lib.commerce.data.home.HomeProResponse;
import com.calvitro.mobile.lib.commerce.data.order.Colissimo;
import com.calvitro.mobile.lib.commerce.data.order.OrderHistory;
import com.calvitro.mobile.lib.commerce.data.search.pagedata.Pagination;
import com.calvitro.mobile.lib.commerce.query.QueryFarandolesPro;
import com.calvitro.mobile.lib.commerce.query.QueryHomeMessages;
import com.calvitro.mobile.lib.commerce.query.QueryOrdersPro;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.model.cart.CartModel;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.base.mngr.home.HomeProManager;
import fr.mivaro.mcommercelib.base.mngr.order.IOrderManager;
import fr.mivaro.mcommercelib.base.mngr.product.ProductManagerTest;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** The pro store: home messages and product rows, the Chorus account check, delivery modes and order history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProStoreTest {
    private static final String EMAIL = "mairie@example.org";

    /**
     * A new test instance per test method means a fresh server for each run of the test, stopped
     * in tearDown.
     */
    private final BackendServer server = BackendServer.start();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void proHomeAccountDeliveryAndOrders() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(fr.mivaro.lapostemobile.config.R.string.config_env_pref), Context.MODE_PRIVATE)
                .edit().putString(ILPConfigProvider.URL_BACKEND, server.baseUrl()).commit();
        server.addUser(EMAIL, "pw");
        // Issued once and reused: updateHybrisCredentials, getHomeFarandolesPro and
        // getDeliveryModePro all get this same token.
        String token = server.issueToken(EMAIL);
        BoutiqueMainManager.getInstance().initPro(context, null, LPConfigProvider.get(context));
        BoutiqueMainManager.getInstance().updateHybrisCredentials(token, EMAIL);

        AtomicReference<Object> home = new AtomicReference<>();
        // HomeProManager is reached through its Kotlin Companion; the observer() helper stores the
        // RxJava result or the Throwable.
        HomeProManager.Companion.getInstance().getHomeMessagesPro(new QueryHomeMessages(), observer(home));
        assertEquals(2, ((HomeProResponse) AppTestSupport.await(home)).getMessages().size());

        AtomicReference<Object> rows = new AtomicReference<>();
        HomeProManager.Companion.getInstance().getHomeFarandolesPro(token, EMAIL, new QueryFarandolesPro(), observer(rows));
        List<String> codes = ((FarandolesProResponse) AppTestSupport.await(rows)).getFarandoles();
        // The rows must list both stamp codes but not MCAM_IDT; the list is printed on failure.
        assertTrue(codes.toString(), codes.contains("1110100") && codes.contains("2220100") && !codes.contains("MCAM_IDT"));

        AtomicReference<Object> chorus = new AtomicReference<>();
        ProChorusManager.getInstance().getAccountChorus(EMAIL, new IProAccountManager.GetAccountCallBack() {
            @Override public void onAccountChorusValidated(ProChorusResponse response) { chorus.set(response); }
            @Override public void onError(String error) { chorus.set(error); }
        });
        ProChorusResponse account = (ProChorusResponse) AppTestSupport.await(chorus);
        assertEquals(EMAIL, account.getEmail());
        // The account returned is the one asked for, but it is not validated.
        assertFalse(account.getValid());

        AtomicReference<Object> cart = new AtomicReference<>();
        BoutiqueMainManager.getInstance().getCartManager().getCartMergingIfNeeded(false, new ICartManager.GetCartCallback() {
            @Override public void onCartLoaded(CartModel c) { cart.set(c); }
            @Override public void onErrorLoadingCart(ErrorResponse errorResponse) { cart.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { cart.set(error); }
        });
        // The cart result is not checked; awaiting it only makes the cart call finish before
        // delivery modes are requested.
        AppTestSupport.await(cart);
        AtomicReference<Object> modes = new AtomicReference<>();
        BoutiqueMainManager.getInstance().getOrderManager().getDeliveryModePro(token, EMAIL, new IOrderManager.GetDeliveryModeProCallback() {
            @Override public void onDeliveryModeProLoaded(Colissimo.DeliveryModeProResponse response) { modes.set(response); }
            @Override public void onError(ErrorResponse errorResponse) { modes.set(errorResponse); }
        });
        // Only the first delivery mode's code is checked.
        assertEquals("standard-gross", ((Colissimo.DeliveryModeProResponse) AppTestSupport.await(modes)).getDeliveryModes().get(0).getCode());

        AtomicReference<Object> orders = new AtomicReference<>();
        BoutiqueMainManager.getInstance().getOrderManager().getOrdersPro(new QueryOrdersPro(), new IOrderManager.GetOrdersProCallback() {
            // Only the pagination is kept; the order list itself is dropped.
            @Override public void onOrdersLoaded(List<OrderHistory> list, Pagination pagination) { orders.set(pagination); }
            @Override public void onErrorLoadingOrder(ErrorResponse errorResponse) { orders.set(errorResponse); }
        });
        Pagination page = (Pagination) AppTestSupport.await(orders);
        // A page size of 20 with 0 results means the history comes back empty.
        assertEquals(20, (int) page.getPageSize());
        assertEquals(0, (int) page.getTotalResults());
    }

    /**
     * Generic, so one helper serves both HomeProResponse and FarandolesProResponse. onSubscribe
     * keeps no Disposable, so nothing is cancelled. An error stores the Throwable, which the
     * caller's cast then rejects.
     */
    private static <T> SingleObserver<T> observer(AtomicReference<Object> result) {
        return new SingleObserver<T>() {
            @Override public void onSubscribe(Disposable d) { }
            @Override public void onSuccess(T value) { result.set(value); }
            @Override public void onError(Throwable e) { result.set(e); }
        };
    }
}

/*
 * Robolectric test of product search, product detail and back-in-stock alerts through the shop's
 * ProductManager, against a BackendServer started for the test. The backend URL is stored before
 * initPemo runs, and no account is registered or signed in. Each call's callback writes its result
 * or error into its own AtomicReference. The value from AppTestSupport is then cast to the
 * expected type, so an error result fails the test at that cast.
 */
package fr.mivaro.mcommercelib.base.mngr.product;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.product.Product;
import com.calvitro.mobile.lib.commerce.data.search.facetdata.Facet;
import com.calvitro.mobile.lib.commerce.data.search.pagedata.Sort;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.model.product.ProductModel;
import fr.mivaro.mcommercelib.mcm.mngr.product.MCMProductQuery;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

/** Product search, detail and the back-in-stock alert, as the shop library's own managers call them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProductManagerTest {

    private final BackendServer server = BackendServer.start();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchFindsTwoBookletsThenDetailAndStockAlert() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(fr.mivaro.lapostemobile.config.R.string.config_env_pref), Context.MODE_PRIVATE)
                .edit().putString(ILPConfigProvider.URL_BACKEND, server.baseUrl()).commit();
        // initPemo gets an empty map and there is no updateHybrisCredentials call, so the calls
        // below run without any user token.
        BoutiqueMainManager.getInstance().initPemo(context, null, LPConfigProvider.get(context), Collections.emptyMap());
        ProductManager products = BoutiqueMainManager.getInstance().getProductsManager();

        MCMProductQuery query = new MCMProductQuery();
        query.setFilter("carnet");
        AtomicReference<Object> found = new AtomicReference<>();
        products.getProducts(query, new IProductsManager.GetProductsCallback() {
            // Only the product list is kept; the counts, paging, sorts and facets are ignored by
            // this test.
            @Override public void onProductsLoaded(List<Product> list, long totalResults, int currentPage, int totalPages, List<Sort> sorts, List<Facet> facets) { found.set(list); }
            @Override public void onErrorLoadingProducts(ErrorResponse error) { found.set(error); }
        });
        List<String> codes = new ArrayList<>();
        for (Object p : (List<?>) AppTestSupport.await(found)) {
            codes.add(((Product) p).getCode());
        }
        // Sorting the codes makes the check independent of the order in which the search returns
        // them.
        Collections.sort(codes);
        assertEquals(List.of("1110100", "1110200"), codes);

        AtomicReference<Object> detail = new AtomicReference<>();
        products.getProduct("1110200", new IProductsManager.GetProductCallback() {
            @Override public void onProductLoaded(ProductModel product) { detail.set(product); }
            @Override public void onErrorLoadingProduct(ErrorResponse error) { detail.set(error); }
        });
        // The detail is fetched for 1110200, one of the two codes the search just returned.
        assertEquals("Carnet de 12 timbres Lettre internationale", ((ProductModel) AppTestSupport.await(detail)).getName());

        Map<String, String> user = new HashMap<>();
        user.put(IProductsManager.EMAIL, "lea@example.org");
        user.put(IProductsManager.FIRST_NAME, "Léa");
        user.put(IProductsManager.LAST_NAME, "Martin");
        AtomicReference<Object> outOfStock = new AtomicReference<>();
        AtomicReference<Object> inStock = new AtomicReference<>();
        // Both alerts are sent before either is awaited, each with its own reference, so their
        // replies can arrive in any order without mixing.
        products.alertUser("2220100", user, alert(outOfStock));
        products.alertUser("1110100", user, alert(inStock));
        // The reference names mark 2220100 as the out-of-stock product whose alert is accepted and
        // 1110100 as the in-stock one whose alert is refused.
        assertEquals("alert set", AppTestSupport.await(outOfStock));
        assertEquals("refused", AppTestSupport.await(inStock));
    }

    /**
     * Turns the two callbacks into fixed strings, so the awaited results can be compared with
     * assertEquals.
     */
    private static IProductsManager.GetAlertCallback alert(AtomicReference<Object> result) {
        return new IProductsManager.GetAlertCallback() {
            @Override public void onSuccess() { result.set("alert set"); }
            @Override public void onError() { result.set("refused"); }
        };
    }
}

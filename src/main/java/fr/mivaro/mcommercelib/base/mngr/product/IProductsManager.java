package fr.mivaro.mcommercelib.base.mngr.product;

import com.calvitro.mobile.lib.commerce.data.product.Product;
import com.calvitro.mobile.lib.commerce.data.search.facetdata.Facet;
import com.calvitro.mobile.lib.commerce.data.search.pagedata.Sort;

import fr.mivaro.mcommercelib.base.model.product.ProductModel;
import fr.mivaro.mcommercelib.mcm.mngr.product.MCMProductQuery;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import java.util.List;
import java.util.Map;

/**
 * Handler for a product catalog
 */
public interface IProductsManager {

    /**
     * Safe stock value referred to by LOWLABLE: a product with stock under 20 counts as low stock
     * rather than in stock.
     */
    long MIN_SAFE_STOCK = 20;

    /**
     * Keys that alertUser reads from its userDetails map. ProductManager rejects the call if any
     * of the three is missing.
     */
    String LAST_NAME = "lastName";
    String FIRST_NAME = "firstName";
    String EMAIL = "email";

    /**
     * there is stock
     */
    String AVAILABLE = "inStock";
    /**
     * there is no stock
     */
    String UNAVAILABLE = "outOfStock";
    /**
     * there is in stock but it is under the safe stock value
     */
    String LOWLABLE = "lowStock";

    /**
     * Product codes are kept as strings so their leading zeros survive.
     */
    String STICKER_12_UNITE_CODE = "018203";
    String STICKER_UNITE_CODE = "018202";

    /**
     * loads a paged list of products.
     * @param query represents the user query for the resource.
     * @param callback represents callbacks from product requests.
     */
    void getProducts(final MCMProductQuery query, final GetProductsCallback callback);

    /**
     * loads a paged list of products.
     * @param query represents the user query for the resource.
     * @param callback represents callbacks from product requests.
     */
    void getProductsTimeOut(final MCMProductQuery query, final GetProductsCallback callback);


	/**
	 * loads a paged list of products. (NG version)
	 * @param query represents the user query for the resource.
	 * @param callback represents callbacks from product requests.
	 */
	void getProductsTimeOutNg(final MCMProductQuery query, final GetProductsCallback callback);

    /**
     * Retrieves the data related to a product corresponding to the requested {@code productCode}.
     * @param productCode The code for the product to be retrieved.
     * @param callback Callback to be used to notify when the outcome of the method call.
     */
    void getProduct(String productCode, GetProductCallback callback);
    /**
     * Retrieves the data related to a product corresponding to the requested {@code productCode}.
     * @param productCode The code for the product to be retrieved.
     * @param callback Callback to be used to notify when the outcome of the method call.
     */
    void getProductTimeOut(String productCode, GetProductCallback callback);

    /**
     * send an alert email to the user
     * @param productCode the product code
     * @param userDetails the user details (last name, first name, mail)
     * @param callback Callback to be used to notify when the outcome of the method call.
     */
    void alertUser(String productCode, Map<String, String> userDetails, GetAlertCallback callback);

    /**
     * Receives one page of a product search: the products, the pagination figures from the server,
     * and the sorts and facets returned with them.
     */
    interface GetProductsCallback {
        void onProductsLoaded(List<Product> products, long totalResults, int currentPage, int totalPages, List<Sort> sorts, List<Facet> facets);

        /**
         * @param error - data about the error
         */
        void onErrorLoadingProducts(ErrorResponse error);
    }

    /**
     * In ProductManager, each request calls exactly one of these two methods.
     */
    interface GetProductCallback {
        /**
         * Called when the product was loaded.
         * @param product model of the product loaded.
         */
        void onProductLoaded(ProductModel product);

        /**
         * Called when there was an error loading the product.
         * @param error - data about the error
         */
        void onErrorLoadingProduct(ErrorResponse error);
    }

    /**
     * onError carries no cause. The caller only learns that the alert was not saved.
     */
    interface GetAlertCallback {
        /**
         * the alert is saved on the server
         */
        void onSuccess();

        /**
         * the alert is not saved on the server
         */
        void onError();
    }
}

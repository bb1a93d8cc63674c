/*
 * Implements the product catalog handler on top of a ProductService built from the server URL and
 * base site id given to the constructor. Each method passes the request to the service with an
 * anonymous RxJava SingleObserver and relays the outcome to the caller's callback. A search page
 * is unpacked into products, pagination numbers, sorts and facets, a single product is wrapped in
 * a ProductModel, and failures become an ErrorResponse built from the throwable's message. No
 * scheduler is set here, so callbacks run on whatever thread the service delivers on.
 */
package fr.mivaro.mcommercelib.base.mngr.product;

import android.content.Context;

import com.calvitro.mobile.lib.commerce.data.UserInformation;
import com.calvitro.mobile.lib.commerce.data.product.Product;
import com.calvitro.mobile.lib.commerce.data.search.facetdata.ProductSearchPage;
import com.calvitro.mobile.lib.commerce.framework.remote.service.ProductService;

import fr.mivaro.mcommercelib.R;
import fr.mivaro.mcommercelib.base.LPAbstractManager;
import fr.mivaro.mcommercelib.base.model.product.ProductModel;
import fr.mivaro.mcommercelib.helper.ErrorParserKt;
import fr.mivaro.mcommercelib.mcm.mngr.product.MCMProductQuery;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;

public class ProductManager extends LPAbstractManager implements IProductsManager {

    /**
     * Created once in the constructor and shared by every request this manager makes.
     */
    private ProductService productService;

    /**
     * The service is bound to this server URL and base site for the life of the manager, so a
     * different site needs a new manager.
     */
    public ProductManager(String urlServeur, String baseSiteUid, UserInformation userInformation) {
        this.productService = new ProductService(urlServeur, baseSiteUid);
    }

    @Override
    public void getProducts(final MCMProductQuery query, final GetProductsCallback getProductsCallback) {
        // Only the query's filter, current page and page size are sent, so a sort set on the query
        // has no effect here, unlike in getProductsTimeOutNg.
        productService.getProducts(query.getFilter(), query.getCurrentPage(), query.getPageSize(),
                new SingleObserver<ProductSearchPage>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProductSearchPage catalogData) {
                        // The page's pagination is read three times and must be non-null;
                        // otherwise the NullPointerException is thrown inside onSuccess and is not
                        // reported through onErrorLoadingProducts.
                        getProductsCallback.onProductsLoaded(
                                catalogData.getProducts(),
                                catalogData.getPagination().getTotalResults(),
                                catalogData.getPagination().getCurrentPage(),
                                catalogData.getPagination().getTotalPages(),
                                catalogData.getSorts(),
                                catalogData.getFacets());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message is passed unchanged to the error parser, and a
                        // failure with no message passes null.
                        ErrorResponse error = ErrorParserKt.createErrorResponseFromJson(e.getMessage());
                        getProductsCallback.onErrorLoadingProducts(error);
                    }
                });
    }

    @Override
    public void getProductsTimeOut(MCMProductQuery query, GetProductsCallback getProductsCallback) {
        // Maps results the same way as getProducts but goes through the service's timeout-bound
        // search; a timeout takes the same message-parsing path as any other error, with no
        // separate timeout response.
        productService.getProductsTimeout(query.getFilter(), query.getCurrentPage(), query.getPageSize(),
                new SingleObserver<ProductSearchPage>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ProductSearchPage catalogData) {
                        getProductsCallback.onProductsLoaded(
                                catalogData.getProducts(),
                                catalogData.getPagination().getTotalResults(),
                                catalogData.getPagination().getCurrentPage(),
                                catalogData.getPagination().getTotalPages(),
                                catalogData.getSorts(),
                                catalogData.getFacets());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorResponse error =  ErrorParserKt.createErrorResponseFromJson(e.getMessage());
                        getProductsCallback.onErrorLoadingProducts(error);
                    }
                });
    }

	@Override
	public void getProductsTimeOutNg(MCMProductQuery query, GetProductsCallback getProductsCallback) {
		// Sort and filter are joined by plain concatenation with the sort first and no separator,
		// so sort "A" and filter "B" send "AB"; any separator must already be part of one of the
		// strings.
		productService.getProductsTimeout(query.getSort()+query.getFilter(), query.getCurrentPage(), query.getPageSize(),
				new SingleObserver<ProductSearchPage>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onSuccess(ProductSearchPage catalogData) {
						getProductsCallback.onProductsLoaded(
								catalogData.getProducts(),
								catalogData.getPagination().getTotalResults(),
								catalogData.getPagination().getCurrentPage(),
								catalogData.getPagination().getTotalPages(),
								catalogData.getSorts(),
								catalogData.getFacets());
					}

					@Override
					public void onError(Throwable e) {
						ErrorResponse error =  ErrorParserKt.createErrorResponseFromJson(e.getMessage());
						getProductsCallback.onErrorLoadingProducts(error);
					}
				});
	}


    @Override
    public void getProduct(final String productCode, final GetProductCallback getProductCallback) {
        productService.getProduct(productCode, new SingleObserver<Product>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Product product) {
                // Callers receive a ProductModel wrapping the service's Product, not the Product
                // itself.
                getProductCallback.onProductLoaded(new ProductModel(product));
            }

            @Override
            public void onError(Throwable e) {
                ErrorResponse error =  ErrorParserKt.createErrorResponseFromJson(e.getMessage());
                getProductCallback.onErrorLoadingProduct(error);
            }
        });
    }

    @Override
    public void getProductTimeOut(final String productCode, final GetProductCallback getProductCallback) {
        productService.getProductTimeOut(productCode, new SingleObserver<Product>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Product product) {
                getProductCallback.onProductLoaded(new ProductModel(product));
            }

            @Override
            public void onError(Throwable e) {
                // A TimeoutException gets the dedicated timeout ErrorResponse instead of message
                // parsing; every other failure follows the same path as in getProduct.
                if(e instanceof TimeoutException){
                    getProductCallback.onErrorLoadingProduct(ErrorResponse.newInstanceTimeOutException());
                } else {
                    ErrorResponse error = ErrorParserKt.createErrorResponseFromJson(e.getMessage());
                    getProductCallback.onErrorLoadingProduct(error);
                }
            }
        });
    }

    @Override
    public void alertUser(String productCode, Map<String, String> userDetails, final GetAlertCallback getAlertCallback) {
        // The keys are the interface constants, so callers must fill the map using EMAIL,
        // FIRST_NAME and LAST_NAME.
        final String email = userDetails.get(EMAIL);
        final String firstName = userDetails.get(FIRST_NAME);
        final String lastName = userDetails.get(LAST_NAME);
        // The check runs before any request is sent, so a missing value throws to the caller
        // synchronously and the callback is never invoked; empty strings still pass.
        if (email == null || firstName == null || lastName == null) {
            throw new IllegalArgumentException("Email, name and lastName must not be null: " + email + " | " + firstName + " | " + lastName);
        }
        productService.alertUserThereIsStock(productCode, email, firstName, lastName, new SingleObserver<Unit>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(Unit unit) {
                getAlertCallback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
               // The failure detail is only printed to standard output; onError takes no argument,
               // so the callback learns only that the alert was not saved.
               System.out.println("ERROR setting stock alert: " + e.getMessage());
               getAlertCallback.onError();
            }
        });
    }

    /**
     * Builds a query whose only setting is the filter read from a string resource; the context is
     * needed only to resolve that resource.
     */
    public static MCMProductQuery getQueryForProductsAllCategories(Context ctx) {
        MCMProductQuery query = new MCMProductQuery();
        query.setFilter(ctx.getString(R.string.query_product_category_mobile));
        return query;
    }
}

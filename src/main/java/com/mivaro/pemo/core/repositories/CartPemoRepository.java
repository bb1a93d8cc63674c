/*
 * Keeps the app's shopping cart in step with a remote cart service reached through
 * PemoCartManager, for both a signed-in user and an anonymous visitor. An anonymous cart is
 * identified by a GUID kept in shared preferences. loadCart chooses between fetching the user's
 * current cart, merging a stored anonymous cart into it, reopening the anonymous cart and creating
 * a new one. Every successful load converts the service's CartModel into a CartPemo, caches it in
 * cartPemo and resets the additionalItems counter. Item, voucher, address, payment and order calls
 * work out the user and cart ids from the connection state at call time and pass each outcome to
 * the caller's callback.
 */
package com.mivaro.pemo.core.repositories;

import android.content.SharedPreferences;
import android.util.Log;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.product.Postcard;
import com.calvitro.mobile.lib.commerce.data.product.Stamp;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.calvitro.mobile.lib.commerce.data.user.Country;
import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;
import com.calvitro.mobile.lib.commerce.query.SpecificCart;
import com.calvitro.mobile.lib.commerce.query.SpecificUser;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.core.models.CodePromo;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.viewmodels.CartLoadingCallbacks;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.base.model.cart.CartModel;
import fr.mivaro.mcommercelib.base.model.order.OrdersEntryModel;
import fr.mivaro.mcommercelib.base.model.product.ProductModel;
import fr.mivaro.mcommercelib.base.utilities.address.AddressUtils;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;
import fr.mivaro.mcommercelib.mcm.model.address.MCMAddressModel;
import fr.mivaro.mcommercelib.pemo.PemoCartManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CartPemoRepository {

    private static final String TAG = "CartPemoRepository";
    /**
     * Shared preferences key that holds the anonymous cart GUID. When the key is absent, reads
     * return null and the repository treats the visitor as having no anonymous cart.
     */
    private static final String GUID_ANONYMOUS_PARAM_NAME = "guidAnonymous";

    /**
     * Last cart loaded from the service, null until the first load succeeds. doMerge and the
     * address setters read it, so they depend on an earlier load.
     */
    private CartPemo cartPemo = null;

    /**
     * Flag kept only for callers through isShouldRefresh and setShouldRefresh; nothing in this
     * class reads it.
     */
    private boolean shouldRefresh = false;

    /**
     * Number of postcards and stamps added since the cart was last loaded. Every path that
     * replaces cartPemo with a fetched cart sets it back to 0, so two adds after a load give 2
     * until the next load.
     */
    private int additionalItems = 0;

    private PemoCartManager pemoCartManager;

    @Inject InitPemoRepository initPemoRepository;

    private InfoTagRepository infoTagRepository;

    @Inject UserInfo userInfo;

    private AdjustTagRepository adjustTagRepository;

    private WeboramaTagRepository weboramaTagRepository;

    /**
     * Set when a merge starts and cleared in every outcome of doMerge. While it is true, loadCart
     * returns at once without calling its callback, so overlapping loads cannot start a second
     * merge.
     */
    private boolean isMerging = false;


    @Inject
    public CartPemoRepository(final InitPemoRepository initPemoRepository, final UserInfo userInfo, final InfoTagRepository infoTagRepository, final AdjustTagRepository adjustTagRepository,final WeboramaTagRepository weboramaTagRepository) {
        this.initPemoRepository = initPemoRepository;
        this.adjustTagRepository = adjustTagRepository;
        this.weboramaTagRepository = weboramaTagRepository;
        this.userInfo = userInfo;
        this.infoTagRepository = infoTagRepository;
        // The cart manager is taken once from the shared BoutiqueMainManager instance at
        // construction and is used for every remote call below.
        pemoCartManager = BoutiqueMainManager.getInstance().getPemoCartManager();
    }

    /**
     * Add postcard to user cart
     * @param commerceItem POSTECARD
     * @param callback Callback to receive the response
     */
    public void addPostcardToCurrentCart(Postcard commerceItem, final SimpleCallback<CartModification> callback) {

        // The target cart is chosen from the connection state at this moment: the connected user's
        // "current" cart, or "anonymous" with the stored GUID.
        pemoCartManager.addPostcardToCart(getUserId(),
                        getCartId(),
                        commerceItem, new ICartManager.AddPostcardToCartCallback() {
                    @Override
                    public void onPostcardAdded(CartModification cartModification) {
                        // Counted only on success, and before the caller is told, so
                        // getAdditionalItems already includes this postcard when onSuccess runs.
                        additionalItems++;
                        callback.onSuccess(cartModification);
                    }

                    @Override
                    public void onErrorAddingPostcard(ErrorResponse errorResponse) {
                        com.calvitro.mobile.lib.commerce.data.error.Error error = new com.calvitro.mobile.lib.commerce.data.error.Error();
                        error.setMessage(errorResponse.getMessage());
                        // The service error becomes the commerce library's Error type, carrying
                        // both the message and a type name derived from the response's type code.
                        error.setType(ErrorResponse.getErrorName(errorResponse.getType()));
                        Log.e("POSTE_CARD", "onErrorAddingPostcard(): " + errorResponse.getMessage());
                        callback.onError(error);
                    }
                }
        );
    }

    /**
     * Add stamp to user cart
     * @param commerceItem STAMP
     * @param callback Callback to be used to listen for result
     */
    public void addStampToCurrentCart(Stamp commerceItem, final SimpleCallback<CartModification> callback) {

        pemoCartManager.addStampToCart(getUserId(),
                        getCartId(),
                        commerceItem, new ICartManager.AddStampToCartCallback() {
                    @Override
                    public void onStampAdded(CartModification cartModification) {
                        Log.i("POSTE_JSON", "addStampToCurrentCart - cartModification: "+ cartModification);
                        additionalItems++;
                        callback.onSuccess(cartModification);
                    }

                    @Override
                    public void onErrorAddingStamp(ErrorResponse errorResponse) {
                        // Unlike the postcard path, only the message is copied into the Error
                        // here, and its type is left at its default.
                        com.calvitro.mobile.lib.commerce.data.error.Error error = new com.calvitro.mobile.lib.commerce.data.error.Error();
                        error.setMessage(errorResponse.getMessage());
                        Log.e("POSTE_JSON", "addStampToCurrentCart - onErrorAddingStamp(): " + errorResponse.getMessage());
                        callback.onError(error);
                    }
                }
        );

    }

    /**
     * Get cart data
     * @return CartPemo Local model
     */
    public CartPemo getCartPemo() {
        return cartPemo;
    }

    public int getAdditionalItems() {
        return additionalItems;
    }

    public boolean isUserAnonymous() {
        // Anonymity comes from the manager's connection state, not from whether an anonymous GUID
        // is stored.
        return !pemoCartManager.isMCMUserConnected();
    }

    public boolean hasAnonymousCart() {
        // True whenever a GUID is stored, even if the visitor has since signed in and no merge has
        // cleared it yet.
        return getCartAnonymousGUID() != null;
    }

    /**
     * check if user exits
     * check if anonymous cart exits
     * yes:
     *  merge anonymous cart with user cart
     *  clean anonymous guid from share pref
     *  update store with user cart
     */
    public void loadCart(final CartLoadingCallbacks cartLoadingCallbacks, boolean withRefresh) {

        // A call made during a merge returns here without ever calling cartLoadingCallbacks.
        if (isMerging)
            return;

        final boolean isAuthenticated = pemoCartManager.isMCMUserConnected();
        final String cartAnonymousGUID = getCartAnonymousGUID();

        // There are four cases. A connected user without a stored GUID gets their own cart
        // fetched; a connected user with one has it merged in; an anonymous visitor without one
        // gets a new cart; an anonymous visitor with one gets it reloaded. withRefresh matters
        // only for the merge, where it is passed as fromLogin.
        if (isAuthenticated) {
            if (cartAnonymousGUID == null)
                getCurrentUserCart(cartLoadingCallbacks);
            else
                mergeAnonymousAndUserCarts(cartAnonymousGUID, withRefresh, cartLoadingCallbacks);
        }

        else {
            if (cartAnonymousGUID == null) {
                // The new cart is cached and its GUID stored before the caller is notified. A
                // later loadCart then takes the branch that reloads the existing anonymous cart
                // instead of creating another.
                createAndGetAnonymousCart(new CartLoadingCallbacks() {
                    @Override
                    public void onCartLoadingFinished(CartPemo cartPemo) {
                        CartPemoRepository.this.cartPemo = cartPemo;
                        Log.i("create&GetAnonymousCart", "onCartLoadingFinished -> "+CartPemoRepository.this.cartPemo.getGuid());
                        storeCartGUID(cartPemo.getGuid());
                        cartLoadingCallbacks.onCartLoadingFinished(CartPemoRepository.this.cartPemo);
                    }

                    @Override
                    public void onErrorLoadingCart(String errorMessage) {
                        Log.i("create&GetAnonymousCart", "onErrorLoadingCart -> "+errorMessage);
                        // Writing null removes the key, so after a failed creation no GUID remains
                        // and the next loadCart tries to create a cart again.
                        storeCartGUID(null);
                        cartLoadingCallbacks.onErrorLoadingCart(errorMessage);
                    }
                });
            } else
                getExistingAnonymousCart(cartAnonymousGUID, cartLoadingCallbacks);
        }
    }

    /**
     * Fetch the current user cart
     * @param cartLoadingCallbacks Callback
     */
    private void getCurrentUserCart(final CartLoadingCallbacks cartLoadingCallbacks) {
        // The literal "current" asks the service for the signed-in user's active cart rather than
        // for a cart named by GUID.
        pemoCartManager.getCart(getUserId(), "current", new ICartManager.GetCartCallback() {
            @Override
            public void onCartLoaded(CartModel cartModel) {
                // The cart is cached and the counter reset before the caller is notified, so
                // getCartPemo and getAdditionalItems already agree with the new cart inside the
                // callback.
                cartPemo = hybrisToPemoCart(cartModel);
                additionalItems = 0;
                cartLoadingCallbacks.onCartLoadingFinished(cartPemo);
            }

            @Override
            public void onErrorLoadingCart(ErrorResponse errorResponse) {
                cartLoadingCallbacks.onErrorLoadingCart(errorResponse.getMessage());
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel error) {}
        });
    }

    /**
     * Merges the anonymous cart into the connected user's cart.
     * When fromLogin is false, the current user cart is fetched first.
     */
    private void mergeAnonymousAndUserCarts(final String guidAnonymousCart, boolean fromLogin, final CartLoadingCallbacks cartLoadingCallbacks) {
        // Raised before any remote call so that loadCart calls arriving during the merge are
        // ignored; doMerge lowers it in each of its outcomes.
        isMerging = true;
        // When fromLogin is true, the merge starts straight away and true is passed on as
        // isIgnoreToken. When it is false, the current cart is fetched first and the merge then
        // runs with false; the fetched cart is not used, and every outcome of that fetch, an error
        // or failed token refresh included, still goes on to doMerge.
        if(fromLogin) {
            doMerge(cartLoadingCallbacks, guidAnonymousCart, true);
        } else {
            pemoCartManager.getCart(getUserId(), "current", new ICartManager.GetCartCallback() {
                @Override
                public void onCartLoaded(CartModel cartModel) {
                    doMerge(cartLoadingCallbacks, guidAnonymousCart, false);
                }

                @Override
                public void onErrorLoadingCart(ErrorResponse errorResponse) {
                    doMerge(cartLoadingCallbacks, guidAnonymousCart, false);
                }

                @Override
                public void onRefreshTokenFailed(ErrorModel error) {
                    doMerge(cartLoadingCallbacks, guidAnonymousCart, false);
                }
            });
        }
    }

    private void getExistingAnonymousCart(String cartGuid, final CartLoadingCallbacks cartLoadingCallbacks) {
        // The user id "anonymous" together with the stored GUID as cart id addresses a cart that
        // belongs to no account.
        pemoCartManager.getCart("anonymous", cartGuid, new ICartManager.GetCartCallback() {
            @Override
            public void onCartLoaded(CartModel cartModel) {
                cartPemo = hybrisToPemoCart(cartModel);
                additionalItems = 0;
                cartLoadingCallbacks.onCartLoadingFinished(cartPemo);
            }

            @Override
            public void onErrorLoadingCart(ErrorResponse errorResponse) {
                cartLoadingCallbacks.onErrorLoadingCart(errorResponse.getMessage());
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel error) {}
        });
    }

    private void createAndGetAnonymousCart(final CartLoadingCallbacks cartLoadingCallbacks) {
        pemoCartManager.createAnonymousCart(new ICartManager.GetCartCallback() {
            @Override
            public void onCartLoaded(CartModel cartModel) {
                // The converted cart is handed to the caller without being cached here; the
                // wrapper callback in loadCart does the caching and stores the GUID.
                cartLoadingCallbacks.onCartLoadingFinished(hybrisToPemoCart(cartModel));
            }

            @Override
            public void onErrorLoadingCart(ErrorResponse errorResponse) {
                cartLoadingCallbacks.onErrorLoadingCart(errorResponse.getMessage());
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel error) {}
        });
    }

    /**
     * Decides from the cached cartPemo whether to send a merge. Only a non-null cart with a total
     * above 0 is merged, and the user's current cart is fetched again afterwards; for a null or
     * zero-total cache only the current cart is fetched. Every outcome clears isMerging. Loads and
     * service errors also drop the stored GUID, but a failed token refresh keeps it, so the next
     * loadCart for a connected user tries the merge again.
     */
    private void doMerge(final CartLoadingCallbacks cartLoadingCallbacks, final String guidAnonymousCart, boolean isIgnoreToken) {
        if (cartPemo != null) {
            // The test uses the total price with tax, so a cart whose total is 0 counts as empty
            // and is not merged.
            if (cartPemo.getTotalPrice() > 0) { // NOT EMPTY
                // The anonymous GUID and isIgnoreToken go to the manager's merge call. The merge's
                // own result is not converted; the current cart is fetched afterwards instead.
                pemoCartManager.mergeCarts(getUserId(), new ICartManager.GetCartCallback() {
                    @Override
                    public void onCartLoaded(CartModel cartModel) {
                        // Fetching after the merge returns the cart as the service now holds it,
                        // anonymous entries included, and that cart becomes cartPemo.
                        pemoCartManager.getCart(getUserId(), "current", new ICartManager.GetCartCallback() {
                            @Override
                            public void onCartLoaded(CartModel cartModel) {
                                cartPemo = hybrisToPemoCart(cartModel);
                                additionalItems = 0;
                                cartLoadingCallbacks.onCartLoadingFinished(cartPemo);
                                // The GUID is cleared after the caller is notified. If it were
                                // kept, every later load by a connected user would try the merge
                                // again.
                                storeCartGUID(null);
                                isMerging = false;
                            }

                            @Override
                            public void onErrorLoadingCart(ErrorResponse errorResponse) {
                                cartLoadingCallbacks.onErrorLoadingCart(errorResponse.getMessage());
                                storeCartGUID(null);
                                isMerging = false;
                            }

                            @Override
                            public void onRefreshTokenFailed(ErrorModel error) {
                                isMerging = false;
                                cartLoadingCallbacks.onErrorLoadingCart(error.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onErrorLoadingCart(ErrorResponse errorResponse) {
                        cartLoadingCallbacks.onErrorLoadingCart(errorResponse.getMessage());
                        storeCartGUID(null);
                        isMerging = false;
                    }

                    @Override
                    public void onRefreshTokenFailed(ErrorModel error) {
                        isMerging = false;
                        cartLoadingCallbacks.onErrorLoadingCart(error.getMessage());
                    }
                }, guidAnonymousCart, isIgnoreToken);
            } else {
                // With an empty cached cart there is nothing to carry over, so the user's current
                // cart is loaded and the anonymous GUID dropped, just as after a merge.
                pemoCartManager.getCart(getUserId(), "current", new ICartManager.GetCartCallback() {
                    @Override
                    public void onCartLoaded(CartModel cartModel) {
                        cartPemo = hybrisToPemoCart(cartModel);
                        additionalItems = 0;
                        cartLoadingCallbacks.onCartLoadingFinished(cartPemo);
                        storeCartGUID(null);
                        isMerging = false;
                    }

                    @Override
                    public void onErrorLoadingCart(ErrorResponse errorResponse) {
                        cartLoadingCallbacks.onErrorLoadingCart(errorResponse.getMessage());
                        storeCartGUID(null);
                        isMerging = false;
                    }

                    @Override
                    public void onRefreshTokenFailed(ErrorModel error) {
                        isMerging = false;
                        cartLoadingCallbacks.onErrorLoadingCart(error.getMessage());
                    }
                });
            }
        } else {
            // With no cached cart, the code takes the same fetch-and-clear path as for an empty
            // one.
            pemoCartManager.getCart(getUserId(), "current", new ICartManager.GetCartCallback() {
                @Override
                public void onCartLoaded(CartModel cartModel) {
                    cartPemo = hybrisToPemoCart(cartModel);
                    additionalItems = 0;
                    cartLoadingCallbacks.onCartLoadingFinished(cartPemo);
                    storeCartGUID(null);
                    isMerging = false;
                }

                @Override
                public void onErrorLoadingCart(ErrorResponse errorResponse) {
                    cartLoadingCallbacks.onErrorLoadingCart(errorResponse.getMessage());
                    storeCartGUID(null);
                    isMerging = false;
                }

                @Override
                public void onRefreshTokenFailed(ErrorModel error) {
                    isMerging = false;
                    cartLoadingCallbacks.onErrorLoadingCart(error.getMessage());
                }
            });
        }
    }

    public void getVouchersForCurrentCart(final CartLoadingCallbacks.GetVouchersCallbacks callbacks) {

        // Vouchers are listed by the manager without a user or cart id from this class, and the
        // list is forwarded as received.
        pemoCartManager.getVouchersList(new ICartManager.GetCartVouchersCallback() {

            @Override
            public void onGetVouchers(List<Voucher> vouchers) {
                callbacks.onGetVouchers(vouchers);
            }

            @Override
            public void onErrorGettingVouchers(ErrorResponse errorResponse) {
                callbacks.onErrorGettingVouchers(errorResponse.getMessage());
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel error) {}
        });
    }

    /**
     * The code is first tried as a voucher. If the service rejects it as wrong, the same code is
     * tried again through applyParrainageForCart. The caller gets an error only when the second
     * attempt also fails or the service reports an error, and either success goes to
     * onVoucherAdded with the caller's callbacks passed along.
     */
    public void addCodePromo(final CartVoucherCallbacks cartVoucherCallbacks, String voucherCode, final CartLoadingCallbacks.AddVoucherCallbacks callbacks) {

        pemoCartManager.applyVoucherForCart(voucherCode, new ICartManager.ApplyVoucherForCartCallback() {
            @Override
            public void onVoucherSuccessfullyApplied(String voucherCode) {
                cartVoucherCallbacks.onVoucherAdded(callbacks);
            }

            @Override
            public void onWrongVoucher(String voucherCode) {
                pemoCartManager.applyParrainageForCart(voucherCode, new ICartManager.ApplyVoucherForCartCallback() {
                    @Override
                    public void onVoucherSuccessfullyApplied(String voucherCode) {
                        cartVoucherCallbacks.onVoucherAdded(callbacks);
                    }

                    @Override
                    public void onWrongVoucher(String voucherCode) {
                        // The code reported here is the one from the second attempt's callback,
                        // which shadows the outer parameter of the same name.
                        cartVoucherCallbacks.onVoucherAddingError(voucherCode, callbacks);
                    }

                    @Override
                    public void onErrorApplyingVoucher(ErrorResponse errorResponse) {
                        cartVoucherCallbacks.onVoucherAddingError(errorResponse.getMessage(), callbacks);
                    }

                    @Override
                    public void onRefreshTokenFailed(ErrorModel error) {}
                });
            }

            @Override
            public void onErrorApplyingVoucher(ErrorResponse errorResponse) {
                cartVoucherCallbacks.onVoucherAddingError(errorResponse.getMessage(), callbacks);
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel error) {}
        });

    }

    public void updateProduct(final String entryNumber,
                              final int quantity,
                              final CartLoadingCallbacks.UpdateProductCallbacks updateProductCallbacks) {

        // The entry is addressed by entryNumber, the string form stored on each CartProduct during
        // conversion. cartPemo is not updated here, so the new quantity shows only after a reload.
        pemoCartManager.updateProductInCart(getUserId(),
                getCartId(),
                entryNumber,
                quantity, new ICartManager.UpdateProductCallback() {

                    @Override
                    public void onProductUpdated(CartModification cartModification) {
                        updateProductCallbacks.onProductUpdated(cartModification);
                    }

                    @Override
                    public void onErrorUpdatingProduct(ErrorResponse errorResponse) {
                        updateProductCallbacks.onErrorUpdatingProduct(errorResponse);
                    }

                    @Override
                    public void onRefreshTokenFailed(ErrorModel error) {}
                }
        );

    }

    public void deleteProductFromCart(final CartLoadingCallbacks.DeleteProductCallbacks productDeleteCallbacks, String entryNumber, int quantity, SpecificCart specificCart) {

        // The cart is resolved through getUserId and getCartId, as in the add methods. The deleted
        // entry and quantity from the service are forwarded unchanged, and cartPemo is left as it
        // was.
        pemoCartManager.deleteProductForCart(getUserId(), getCartId(), entryNumber, quantity, new ICartManager.DeleteProductCallback() {
            @Override
            public void onProductDeleted(OrdersEntryModel.OrderEntryModel entryModel, int quantity) {
                productDeleteCallbacks.onProductDeleted(entryModel, quantity);
            }

            @Override
            public void onErrorDeletingProduct(ErrorResponse errorResponse) {
                productDeleteCallbacks.onErrorDeletingProduct(errorResponse);
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel error) {

            }
        });

    }

    public void addPackToCart(String offerCode, final CartLoadingCallbacks.AddPackToCartCallbacks callBack, boolean forceAdd , SpecificCart specificCart){
        // forceAdd is passed straight to the manager together with the offer code.
        pemoCartManager.addPackToCart(getUserId(), getCartId(), offerCode, new ICartManager.AddPackToCartCallback() {
            @Override
            public void onPackAddedToCart(CartModification cartModification) {
                // The caller is notified first, then the added entry is sent to the info and
                // tracking tag repositories; a failed add sends no tags.
                callBack.onPackAddedToCart();
                infoTagRepository.tagAddToCart(cartModification.getEntry());
                adjustTagRepository.trackAddTocart(cartModification.getEntry());
            }

            @Override
            public void onErrorAddingPack(ErrorResponse errorResponse) {
                callBack.onErrorAddingPack(errorResponse);
            }
        }, forceAdd);
    }

    /**
     * Sorts each service entry by product code into a stamp, card or pack list, then joins the
     * lists. It then copies across the main applied voucher, the delivery and billing addresses
     * and the price totals.
     */
    private CartPemo hybrisToPemoCart(CartModel cartModel) {

        List<CartProduct> allItems = new ArrayList<>();
        List<CartProduct> cartProducts = new ArrayList<>();
        List<CartProduct> timbreProducts = new ArrayList<>();
        List<CartProduct> packProducts = new ArrayList<>();

        MCMAddressModel deliveryAdressPemo = null;
        MCMAddressModel billingAdressPemo = null;

        CodePromo codePromo;

        ProductModel productModel;

        // Each entry goes into one list at most. The checks run in the order "MTAM", "MCAM",
        // "PACK" on substrings of the code, so a code holding more than one of them takes the
        // first match, and a code holding none is left out of the result.
        for (int i = 0; i < cartModel.getEntries().size(); i++) {
            CartProduct cartProduct;

            OrdersEntryModel.OrderEntryModel orderEntryModel = cartModel.getEntries().get(i);
            productModel = orderEntryModel.getProduct();

            if (productModel.getCode().contains("MTAM")) {

                // get title and quantity, encoded as "<title>_x<quantity>"
                String name =orderEntryModel.getOrderEntry()
                        .getOptions().getMtamContract()
                        .getNomcreation();
                // The entry's quantity is the fallback when the name has no usable suffix:
                // "Birthday" keeps the entry's quantity and becomes the title as it stands.
                int quantity = orderEntryModel.getQuantity();
                String title;
                boolean wasConverted = false;
                if (name != null && !name.isEmpty()) {
                    int lastIndexOfSeparator = name.lastIndexOf("_x");
                    // Requiring the separator past position 0 keeps a name such as "_x3" whole: it
                    // becomes the title, and the entry's quantity stays.
                    if (lastIndexOfSeparator > 0) {
                        String quantityStr = name.substring(lastIndexOfSeparator + 2, name.length());
                        try {
                            // A suffix that is not a whole number, as in "Noel_xmas", throws here.
                            // The exception is caught, so the full name becomes the title and the
                            // entry's quantity is kept.
                            quantity = Integer.parseInt(quantityStr);
                            wasConverted = true;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            wasConverted = false;
                        }
                    }
                    // The quantity is read after the last "_x", and the title is cut at that same
                    // one. For example, "a_xb_x2" gives title "a_xb" and quantity 2.
                    title = (wasConverted) ? name.substring(0, lastIndexOfSeparator) : name;
                } else {
                    // A missing or empty name forces quantity 1, whatever the entry's quantity,
                    // with an empty title.
                    quantity = 1;
                    title = "";
                }

                // Stamp entries get the parsed title as the third field and the MTAM contract's
                // URL as the image; the other types put the product name there instead.
                cartProduct = new CartProduct(productModel.getCode(),
                        productModel.getTitle(),
                        title,
                        productModel.getName(),
                        orderEntryModel.getBasePriceFormatted(),
                        orderEntryModel.getBasePrice(),
                        quantity,
                        CartProduct.CartProductType.TIMBRE,
                        orderEntryModel.getOrderEntry()
                                .getOptions().getMtamContract().getUrl());
                cartProduct.setEntryNumber(String.valueOf(orderEntryModel.getEntryNumber()));
                cartProduct.setOptions(orderEntryModel.getOrderEntry().getOptions());
                timbreProducts.add(cartProduct);

            } else if (productModel.getCode().contains("MCAM")) {
                // Card entries take their image from the MCAM contract's front URL and keep the
                // entry's quantity as given.
                cartProduct = new CartProduct(productModel.getCode(),
                        productModel.getTitle(),
                        productModel.getName(),
                        productModel.getName(),
                        orderEntryModel.getBasePriceFormatted(),
                        orderEntryModel.getBasePrice(),
                        orderEntryModel.getQuantity(),
                        CartProduct.CartProductType.CARTE,
                        orderEntryModel.getOrderEntry()
                                .getOptions().getMcamContract().getFrontUrl());
                cartProduct.setEntryNumber(String.valueOf(orderEntryModel.getEntryNumber()));
                cartProduct.setOptions(orderEntryModel.getOrderEntry().getOptions());
                cartProducts.add(cartProduct);
            } else if (productModel.getCode().contains("PACK")) {
                // Pack entries carry no image, hence the empty URL.
                cartProduct = new CartProduct(productModel.getCode(),
                        productModel.getTitle(),
                        productModel.getName(),
                        productModel.getName(),
                        orderEntryModel.getBasePriceFormatted(),
                        orderEntryModel.getBasePrice(),
                        orderEntryModel.getQuantity(),
                        CartProduct.CartProductType.PACK,
                        "");

                cartProduct.setEntryNumber(String.valueOf(orderEntryModel.getEntryNumber()));
                cartProduct.setOptions(orderEntryModel.getOrderEntry().getOptions());
                packProducts.add(cartProduct);
            }
        }

        // This order sets how items appear in CartPemo: all cards, then all stamps, then all
        // packs, each group in entry order.
        allItems.addAll(cartProducts);
        allItems.addAll(timbreProducts);
        allItems.addAll(packProducts);

        // Only the main applied voucher becomes a CodePromo; with none applied, the cart's promo
        // code is null.
        if (cartModel.getAppliedVouchers().mainVoucher() != null) {
            codePromo = new CodePromo(cartModel.getAppliedVouchers().mainVoucher().getVoucher());
        } else
            codePromo = null;

        // Each address is converted only when present, and the country ISO code of the source
        // address is then copied onto it.
        if(cartModel.getDeliveryAddress() != null) {
            deliveryAdressPemo = AddressUtils.getAddressModelFromHybris(cartModel.getDeliveryAddress());
            deliveryAdressPemo.setCountryIso(cartModel.getDeliveryAddress().getCountry().getIsocode());
        }

        if(cartModel.getBillingAddress() != null) {
            billingAdressPemo = AddressUtils.getAddressModelFromHybris(cartModel.getBillingAddress());
            billingAdressPemo.setCountryIso(cartModel.getBillingAddress().getCountry().getIsocode());
        }

        CartPemo cartPemo = new CartPemo(cartModel.getCode(), cartModel.getGuid(), allItems, codePromo, deliveryAdressPemo, billingAdressPemo);
        cartPemo.setDeliveryCost(cartModel.getDeliveryCostValue());
        // The total with tax arrives as a string and is parsed here; doMerge uses this value to
        // decide whether the cart is empty.
        cartPemo.setTotalPrice(Double.parseDouble(cartModel.getTotalPriceWithTax()));
        cartPemo.setSubTotalPrice(cartModel.getSubTotalValue());
        cartPemo.setTotalPriceFormatted(cartModel.getTotalPriceWithTaxFormatted());
        cartPemo.setTotalTax(cartModel.getTotalTaxValue());
        cartPemo.setTotalTaxFormatted(cartModel.getFormattedTax());

        return cartPemo;
    }

    /**
     * Builds the service address from the app model, sets its country and sends it as the delivery
     * address. On success the returned address replaces the one on cartPemo.
     */
    public void setDeliveryAddressToCart(final MCMAddressModel addressMCM, final String isoCode, final CartLoadingCallbacks.AddressesCallbacks callback) {

        Address addressHybris = AddressUtils.getHybrisAddress(addressMCM);

        Country country = new Country();
        // The country name comes from looking up the address's own ISO code, while the ISO code
        // set on the country is the isoCode argument in lower case.
        country.setName(initPemoRepository.findCountryByIsoCode(addressMCM.getCountryIso()).getName());
        country.setIsocode(isoCode.toLowerCase());
        addressHybris.setCountry(country);

        pemoCartManager.assignDeliveryAddressToCart(addressHybris, new ICartManager.AssignAddressToCartCallback() {
            @Override
            public void onAddressAssigned(Address adressHybris) {
                // Replaces the delivery address on the in-memory cart, which must already be
                // loaded.
                cartPemo.setDeliveryAddress(AddressUtils.getAddressModelFromHybris(adressHybris));
                callback.onDeliveryAddressSet(cartPemo.getDeliveryAddress());
            }

            @Override
            public void onErrorAssigningAddress(ErrorResponse errorResponse) {
                Log.d("CartPemoRepository", "setDeliveryAddressToCart onError: " + errorResponse);
                callback.onErrorSettingAddress(errorResponse);
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel error) {

            }
        });
    }

    /**
     * Same flow as the delivery address, except that the country is set only when isoCode is
     * non-empty and known to initPemoRepository. Otherwise the address keeps whatever country the
     * conversion gave it.
     */
    public void setBillingAddressToCart(final MCMAddressModel addressMCM, final String isoCode, final CartLoadingCallbacks.AddressesCallbacks callback) {
        Address addressHybris = AddressUtils.getHybrisAddress(addressMCM);

        if (isoCode != null && !isoCode.isEmpty() && initPemoRepository.findCountryByIsoCode(isoCode) != null) {
            Country country = new Country();
            country.setName(initPemoRepository.findCountryByIsoCode(isoCode).getName());
            country.setIsocode(isoCode.toLowerCase());
            addressHybris.setCountry(country);
        }

        pemoCartManager.assignBillingAddressToCart(addressHybris, new ICartManager.AssignAddressToCartCallback() {
            @Override
            public void onAddressAssigned(Address adressHybris) {
                if (adressHybris != null) {
                    cartPemo.setBillingAddress(AddressUtils.getAddressModelFromHybris(adressHybris));
                } else {
                    // When the service returns no address, the caller's own model is stored on
                    // cartPemo, so onBillingAddressSet always receives an address.
                    cartPemo.setBillingAddress(addressMCM);
                }

                callback.onBillingAddressSet(cartPemo.getBillingAddress());
            }

            @Override
            public void onErrorAssigningAddress(ErrorResponse errorResponse) {
                Log.d("CartPemoRepository", "setBillingAddressToCart onError: " + errorResponse);
                callback.onErrorSettingAddress(errorResponse);
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel error) {}
        });
    }

    /**
     * These pass-throughs hand the caller's callback straight to the manager, and none of them
     * refreshes cartPemo.
     */
    public void updateCartPaymentMode(final String userId, final ICartManager.AssignPaymentModeCallback callback) {
        pemoCartManager.updateCartPaymentMode(userId, callback);
    }

    public void getCartPaymentModes(final ICartManager.GetPaymentModesCallback callback) {
        pemoCartManager.getCartPaymentModes(callback);
    }

    public void placeOrder(final ICartManager.PlaceOrderCallback callback) {

        pemoCartManager.placeOrder(callback);

    }

    public void setDeliveryMode(final String mode,
                                final ICartManager.AssignDeliveryModeCallback callback) {

        pemoCartManager.setDeliveryModeForCart(mode, callback);

    }


    /**
     * The deletion is reported without the code, and the cached cart keeps its promo until the
     * next load.
     */
    public void deleteVoucherFromCart(final String code, final CartLoadingCallbacks.OnDeleteVoucherCallbacks onDeleteVoucherCallbacks){
        pemoCartManager.deleteVoucherForCart(code, new ICartManager.DeleteVoucherForCartCallback() {

            @Override
            public void onVoucherDeleted(String code) {
                onDeleteVoucherCallbacks.onDeleteVoucher();
            }

            @Override
            public void onErrorDeletingVoucher(ErrorResponse errorResponse) {
                onDeleteVoucherCallbacks.onErrorDeletingVoucher(errorResponse.getMessage());
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel error) {}
        });
    }

    /**
     * save guid of anonymous cart in share pref
     * will be cleaned from share pref when we will merg anonymous cart with logged cart if exit
     *
     * @param guid anonymous cart guid
     */
    private void storeCartGUID(String guid) {
        SharedPreferences.Editor editor = UserInfo.getPrefs().edit();
        // Putting null removes the key, which is how the GUID is cleared after a merge or a failed
        // creation. apply updates the in-memory preferences at once and writes to disk in the
        // background, so a read straight after sees the new value.
        editor.putString(GUID_ANONYMOUS_PARAM_NAME, guid);
        editor.apply();
    }

    private String getCartAnonymousGUID() {
        return UserInfo.getPrefs().getString(GUID_ANONYMOUS_PARAM_NAME, null);
    }

    /**
     * Describes the cart in the commerce library's query form. A connected user gets only the cart
     * id "current"; an anonymous visitor gets the anonymous user id and the stored GUID, which is
     * null when none is stored.
     */
    public SpecificCart getSpecifiCart() {
        SpecificCart specificCart;
        if(pemoCartManager.isMCMUserConnected()) {
            specificCart = new SpecificCart();
            specificCart.setCartId(SpecificCart.CartId.CURRENT.getValue());
        } else {
            String guid = getCartAnonymousGUID();
            specificCart = new SpecificCart();
            specificCart.setUserId(SpecificUser.UserId.ANONYMOUS.getValue());
            specificCart.setCartId(guid);
        }
        return specificCart;
    }

    /**
     * Pairs with getUserId: connected users use "current", and anonymous visitors use the stored
     * GUID, which can be null before loadCart has created a cart.
     */
    private String getCartId() {
        if(pemoCartManager.isMCMUserConnected()) {
            return "current";
        }
        return getCartAnonymousGUID();
    }

    private String getUserId() {
        if(pemoCartManager.isMCMUserConnected()) {
            // For a connected user, the id is read from the commerce service helper on each call,
            // so it follows sign-in changes without being cached here.
            return BoutiqueMainManager.getInstance().getCommerceServiceHelper().getUserId();
        }
        return "anonymous";
    }

    public boolean isShouldRefresh() {
        return shouldRefresh;
    }

    public void setShouldRefresh(boolean shouldRefresh) {
        this.shouldRefresh = shouldRefresh;
    }

    public String getUserToken() {
        return pemoCartManager.getUserToken();
    }
}

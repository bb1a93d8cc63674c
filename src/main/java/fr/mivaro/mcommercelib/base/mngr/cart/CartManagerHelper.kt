/*
 * Wraps CartService calls for loading, creating and merging carts, editing entries, assigning
 * addresses, and reading or setting delivery and payment modes, and reports each result to an
 * ICartManager callback. Most public methods follow one pattern. When Boutique.isMcv3() is true,
 * they ask MainManager.refreshTokenBeforeApiCall to run the request, through an ApiCallback that
 * uses either a new token or the caller's token, together with a method-specific callback object.
 * Otherwise they call the private worker directly. The user id, token and cart id live in the
 * shared OCCServiceHelper, and loads write the cart id back through saveCartId so the next getCart
 * reuses it.
 */
package fr.mivaro.mcommercelib.base.mngr.cart

import android.content.Context

import com.calvitro.mobile.lib.commerce.data.error.Error
import com.calvitro.mobile.lib.commerce.data.error.ErrorList
import com.calvitro.mobile.lib.commerce.data.order.Cart
import com.calvitro.mobile.lib.commerce.data.order.ReexContract
import com.calvitro.mobile.lib.commerce.data.user.Address
import com.calvitro.mobile.lib.commerce.framework.remote.service.CartService
import com.calvitro.mobile.lib.commerce.query.SpecificCart
import com.calvitro.mobile.lib.commerce.query.SpecificUser
import com.calvitro.mobile.lib.commerce.service.OCCServiceHelper

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel
import fr.mivaro.mcommercelib.base.mngr.ApiCallback
import fr.mivaro.mcommercelib.base.mngr.Boutique
import fr.mivaro.mcommercelib.base.mngr.BoutiqueBaseCallback
import fr.mivaro.mcommercelib.base.mngr.MainManager
import fr.mivaro.mcommercelib.base.model.cart.CartModel
import fr.mivaro.mcommercelib.base.model.cart.CartModelImpl
import fr.mivaro.mcommercelib.base.utilities.address.AddressUtils
import fr.mivaro.mcommercelib.helper.ErrorHelper
import fr.mivaro.mcommercelib.helper.createErrorResponseFromJson
import fr.mivaro.mcommercelib.helper.createResponseWithError
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse

import io.reactivex.Completable
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import org.apache.commons.lang3.StringUtils

/**
 * Holds no request state of its own besides guestCart. The user id, token and cart id are read
 * from commerceServiceHelper at each call, so changes made there by other code are seen by the
 * next request.
 */
class CartManagerHelper(
    private val context: Context,
    private val commerceServiceHelper: OCCServiceHelper,
    private val cartService: CartService
) {

    /**
     * Last cart loaded for the anonymous user id, set only by the two load observers and never
     * cleared here. A logged-in load leaves it unchanged, and mergeCarts takes its guest cart as a
     * parameter instead of reading this field.
     */
    var guestCart: CartModel? = null

    /**
     * Picks which cart to load. A logged-in user always asks for the CURRENT cart id. A guest with
     * no stored cart id (null, empty or whitespace, per StringUtils.isBlank) first creates a cart;
     * otherwise the stored id is reused. For example, a guest whose helper holds cartId "  " goes
     * to doCreateCart, which then loads the created cart by its guid, and that guid is saved.
     */
    fun getCart(userLoggedIn: Boolean, callback: ICartManager.GetCartCallback) {
        if (userLoggedIn) {
            doGetCart(getUserId(), SpecificCart.CartId.CURRENT.value, getUserToken(), callback)
        } else if (StringUtils.isBlank(getCartId())) {
            doCreateCart(getUserId(), getUserToken(), callback)
        } else {
            // The non-null assertion holds here because isBlank returned false, which excludes
            // null.
            doGetCart(getUserId(), getCartId()!!, getUserToken(), callback)
        }
    }

    /**
     * Same branching as getCart, but every step goes through the TimeOut variants, which end in
     * cartService.getCart with true as its last argument instead of false.
     */
    fun getCartTimeOut(userLoggedIn: Boolean, callback: ICartManager.GetCartCallback) {
        if (userLoggedIn) {
            doGetCartTimeOut(getUserId(), SpecificCart.CartId.CURRENT.value, getUserToken(), callback)
        } else if (StringUtils.isBlank(getCartId())) {
            doCreateCartTimeOut(getUserId(), getUserToken(), callback)
        } else {
            doGetCartTimeOut(getUserId(), getCartId()!!, getUserToken(), callback)
        }
    }

    /**
     * Routes a load through the token refresh when Boutique.isMcv3() is true. The refresh either
     * supplies a new token or lets the call go ahead with the token given here. If
     * MainManager.getInstance returns null, no request is sent and the callback is not called.
     */
    private fun doGetCart(
        userId: String,
        cartId: String,
        token: String?,
        callback: ICartManager.GetCartCallback
    ) {
        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(DoGetCartCallback(callback), object : ApiCallback {
                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        getCart(userId, cartId, newToken, callback)
                    }

                    override fun invokeApiCall() {
                        getCart(userId, cartId, token, callback)
                    }
                })
            }
        } else {
            getCart(userId, cartId, token, callback)
        }
    }

    /**
     * Performs the load. On success the cart's id is stored before the model is built and handed
     * back, so a later guest getCart finds it. The model is also kept in guestCart when the user
     * id is the anonymous one.
     */
    private fun getCart(
        userId: String,
        cartId: String,
        token: String?,
        callback: ICartManager.GetCartCallback
    ) {
        cartService.getCart(userId, cartId, token, object : SingleObserver<Cart> {
            override fun onSuccess(cart: Cart) {
                saveCartId(userId, cart)
                val cartModel = CartModelImpl(cart)
                if (userId == SpecificUser.UserId.ANONYMOUS.value)
                    guestCart = cartModel

                callback.onCartLoaded(cartModel)
            }

            // The caller is told of the failure first. The same error message is then parsed a
            // second time into an ErrorList and matched against the two account-anonymization
            // errors.
            override fun onError(e: Throwable) {
                callback.onErrorLoadingCart(createErrorResponseFromJson(e.message!!))
                isErrorUserAnonymization(
                    (createResponseWithError(e.message!!).data as ErrorList)
                )
            }

            override fun onSubscribe(d: Disposable) {}
        }, false)
    }

    /**
     * Mirror of doGetCart, using DoGetCartTimeOutCallback for the refresh and getCartTimeOut for
     * the request.
     */
    private fun doGetCartTimeOut(
        userId: String,
        cartId: String,
        token: String?,
        callback: ICartManager.GetCartCallback
    ) {
        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(DoGetCartTimeOutCallback(callback), object : ApiCallback {
                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        getCartTimeOut(userId, cartId, newToken, callback)
                    }

                    override fun invokeApiCall() {
                        getCartTimeOut(userId, cartId, token, callback)
                    }
                })
            }
        } else {
            getCartTimeOut(userId, cartId, token, callback)
        }
    }

    /**
     * Identical to getCart apart from the true last argument passed to cartService.getCart.
     */
    private fun getCartTimeOut(
        userId: String,
        cartId: String,
        token: String?,
        callback: ICartManager.GetCartCallback
    ) {
        cartService.getCart(userId, cartId, token, object : SingleObserver<Cart> {
            override fun onSuccess(cart: Cart) {
                saveCartId(userId, cart)
                val cartModel = CartModelImpl(cart)
                if (userId == SpecificUser.UserId.ANONYMOUS.value)
                    guestCart = cartModel

                callback.onCartLoaded(cartModel)
            }

            override fun onError(e: Throwable) {
                callback.onErrorLoadingCart(createErrorResponseFromJson(e.message!!))
                isErrorUserAnonymization(
                    (createResponseWithError(e.message!!).data as ErrorList)
                )
            }

            override fun onSubscribe(d: Disposable) {}
        }, true)
    }

    /**
     * Returns true only when the list holds exactly one error and that error matches one of the
     * two anonymization patterns. Zero errors give false, and so do two errors even when the first
     * one matches.
     */
    private fun isErrorUserAnonymization(data: ErrorList): Boolean {

        if (data.errors.size == 1) {
            if (isErrorUserInProcessAnonymization(data.errors[0]) ||
                isErrorUserInFinishedAnonymization(data.errors[0])
            ) return true
        }
        return false
    }

    /**
     * Matches one exact message text together with the InvalidUserAccountError type. Both must be
     * equal, so any difference in wording returns false.
     */
    private fun isErrorUserInProcessAnonymization(error: Error): Boolean {
        return error.message != null &&
                error.type != null &&
                error.message == "Votre compte n'est plus accessible. Votre demande de suppression de vos données est en cours de traitement." &&
                error.type == "InvalidUserAccountError"
    }

    /**
     * Same exact comparison for the InactiveUserAccountError type. The expected message begins
     * with a space, and that space is part of the match.
     */
    private fun isErrorUserInFinishedAnonymization(error: Error): Boolean {
        return error.message != null &&
                error.type != null &&
                error.message == " L'identifiant et/ou le mot de passe saisi sont incorrects." &&
                error.type == "InactiveUserAccountError"
    }

    /**
     * Merges only when the guest cart holds items. With totalItems 3, it first loads the user's
     * CURRENT cart to learn its guid, then merges the guest guid into it. With totalItems 0, it
     * reports onCartsMerged at once and sends no request. Load errors and refresh failures from
     * the first step are passed to the merge callback.
     */
    fun mergeCarts(guestCart: CartModel, callback: ICartManager.MergeCartsCallback) {

        if (guestCart.totalItems > 0) {
            doGetCart(getUserId(), SpecificCart.CartId.CURRENT.value, getUserToken(), object: ICartManager.GetCartCallback {
                override fun onRefreshTokenFailed(error: ErrorModel) {
                    callback.onRefreshTokenFailed(error)
                }

                override fun onCartLoaded(cart: CartModel?) {
                    // Asserts that the loaded cart is non-null, because the merge needs both
                    // guids.
                    doMergeCarts(guestCart.guid, cart!!.guid, callback)
                }

                override fun onErrorLoadingCart(error: ErrorResponse?) {
                    callback.onErrorMergingCarts(error)
                }
            })
        } else
            callback.onCartsMerged()
    }

    /**
     * Uses the single-lambda form of refreshTokenBeforeApiCall, so the request reads the stored
     * token through getUserToken instead of receiving one.
     */
    private fun doMergeCarts(
        guestCartGuId: String, userCartGuId: String,
        callback: ICartManager.MergeCartsCallback
    ) {
        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(DoMergeCartsCallback(callback)) {
                    mergeCarts(guestCartGuId, userCartGuId, callback)
                }
            }
        } else {
            mergeCarts(guestCartGuId, userCartGuId, callback)
        }
    }

    /**
     * Sends the stored user id and token along with both guids; the result reaches the callback
     * through MergeCartsObserver.
     */
    private fun mergeCarts(
        guestCartGuId: String, userCartGuId: String, callback: ICartManager.MergeCartsCallback
    ) {
        cartService.createOrMergeCart(
            getUserId(), guestCartGuId, userCartGuId, getUserToken(),
            MergeCartsObserver(callback)
        )
    }

    /**
     * Creates a cart, then loads it by id: the guid for the anonymous user, the code otherwise,
     * matching what saveCartId stores. The load reuses the token given here and passes through
     * doGetCart, so on Mcv3 the refresh step runs before the second request only. Creation
     * failures go to onErrorLoadingCart without the anonymization check.
     */
    private fun doCreateCart(userId: String, token: String?, callback: ICartManager.GetCartCallback) {
        cartService.createCart(userId, token, object : SingleObserver<Cart> {
            override fun onSuccess(cart: Cart) {
                val cartId = if (userId == SpecificUser.UserId.ANONYMOUS.value) cart.guid else cart.code
                doGetCart(userId, cartId, token, callback)
            }

            override fun onError(e: Throwable) {
                callback.onErrorLoadingCart(createErrorResponseFromJson(e.message!!))
            }

            override fun onSubscribe(d: Disposable) {}
        })
    }

    /**
     * Same as doCreateCart, but continues through doGetCartTimeOut.
     */
    private fun doCreateCartTimeOut(
        userId: String,
        token: String?,
        callback: ICartManager.GetCartCallback
    ) {
        cartService.createCart(userId, token, object : SingleObserver<Cart> {
            override fun onSuccess(cart: Cart) {
                val cartId = if (userId == SpecificUser.UserId.ANONYMOUS.value) cart.guid else cart.code
                doGetCartTimeOut(userId, cartId, token, callback)
            }

            override fun onError(e: Throwable) {
                callback.onErrorLoadingCart(createErrorResponseFromJson(e.message!!))
            }

            override fun onSubscribe(d: Disposable) {}
        })
    }

    /**
     * Callback form of entry removal. The quantity may be null and is passed unchanged to the
     * service, and to DeleteProductFromCartObserver along with entryNumber.
     */
    fun removeProductFromCart(
        token: String?, userId: String, cartId: String,
        entryNumber: Int, quantity: Int?,
        deleteProductCallback: ICartManager.DeleteProductCallback
    ) {

        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(RemoveProductFromCartCallback(deleteProductCallback), object : ApiCallback {
                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        deleteProductFromCart(
                            newToken, userId,
                            cartId, entryNumber, quantity,
                            deleteProductCallback
                        )
                    }

                    override fun invokeApiCall() {
                        deleteProductFromCart(
                            token, userId,
                            cartId, entryNumber, quantity,
                            deleteProductCallback
                        )
                    }
                })
            }
        } else {
            deleteProductFromCart(
                token, userId,
                cartId, entryNumber, quantity, deleteProductCallback
            )
        }
    }

    /**
     * Sends the removal directly with whatever token it is given. Both branches of
     * removeProductFromCart end here after any refresh.
     */
    fun deleteProductFromCart(
        token: String?, userId: String, cartId: String,
        entryNumber: Int, quantity: Int?,
        deleteProductCallback: ICartManager.DeleteProductCallback
    ) {

        cartService.removeProductFromCart(
            userId, cartId, token, entryNumber, quantity,
            DeleteProductFromCartObserver(deleteProductCallback, entryNumber, quantity)
        )
    }

    /**
     * Overload that returns the service's Completable instead of taking a callback. It skips the
     * Mcv3 token refresh, so the caller supplies the token and subscribes.
     */
    fun removeProductFromCart(token: String?, userId: String, cartId: String, entryNumber: Int, quantity: Int?): Completable? {
        return cartService.removeProductFromCart(userId, cartId, token, entryNumber, quantity)
    }

    /**
     * Validates before any refresh or request. A quantity of 0 or -2 throws
     * IllegalArgumentException on the calling thread, and no callback is called.
     */
    fun addProductToCart(
        token: String?, userId: String, cartId: String,
        productCode: String, quantity: Int,
        callback: ICartManager.AddProductToCartCallback
    ) {

        require(quantity > 0) { "It's not possible to add products to cart with quantity zero" }

        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(CartManagerHelperAddProductToCartCallback(callback), object : ApiCallback {
                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        addProduct(newToken, userId, cartId, productCode, quantity, callback)
                    }

                    override fun invokeApiCall() {
                        addProduct(token, userId, cartId, productCode, quantity, callback)
                    }
                })
            }
        } else {
            addProduct(token, userId, cartId, productCode, quantity, callback)
        }
    }

    /**
     * Sends the add request; AddProductObserver reports the result.
     */
    private fun addProduct(
        token: String?, userId: String, cartId: String,
        productCode: String, quantity: Int,
        callback: ICartManager.AddProductToCartCallback
    ) {
        cartService.addProductsToCart(
            userId, cartId, token, productCode, quantity,
            AddProductObserver(callback)
        )
    }

    /**
     * Same validation and refresh routing as addProductToCart, ending in
     * cartService.addProductsToCartTimeOut.
     */
    fun addProductToCartTimeOut(
        token: String?, userId: String, cartId: String,
        productCode: String, quantity: Int,
        callback: ICartManager.AddProductToCartCallback
    ) {

        require(quantity > 0) { "It's not possible to add products to cart with quantity zero" }

        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(AddProductToCartTimeOutCallback(callback), object : ApiCallback {
                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        addProductTimeOut(newToken, userId, cartId, productCode, quantity, callback)
                    }

                    override fun invokeApiCall() {
                        addProductTimeOut(token, userId, cartId, productCode, quantity, callback)
                    }
                })
            }
        } else {
            addProductTimeOut(token, userId, cartId, productCode, quantity, callback)
        }
    }

    /**
     * Public worker that calls the service directly with the given token and bypasses the refresh.
     */
    fun addProductTimeOut(
        token: String?, userId: String, cartId: String,
        productCode: String, quantity: Int,
        callback: ICartManager.AddProductToCartCallback
    ) {
        cartService.addProductsToCartTimeOut(
            userId, cartId, token, productCode, quantity,
            AddProductTimeOutObserver(callback)
        )
    }

    /**
     * A quantity of 0 throws IllegalArgumentException before any request is sent; removing an
     * entry is done through removeProductFromCart.
     */
    fun updateCartProductQuantity(
        token: String?, userId: String, cartId: String,
        entryNumber: Int, quantity: Int,
        callback: ICartManager.UpdateProductCallback
    ) {

        require(quantity > 0) { "It's not possible to update cart products with quantity zero" }

        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(UpdateCartProductQuantityCallback(callback), object : ApiCallback {
                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        updateProductQuantity(
                            newToken, userId, cartId, entryNumber,
                            quantity, callback
                        )
                    }

                    override fun invokeApiCall() {
                        updateProductQuantity(
                            token, userId, cartId, entryNumber,
                            quantity, callback
                        )
                    }
                })
            }
        } else {
            updateProductQuantity(token, userId, cartId, entryNumber, quantity, callback)
        }
    }

    /**
     * Sends the update with the chosen token; UpdateProductQuantityObserver reports the result.
     */
    private fun updateProductQuantity(
        token: String?, userId: String, cartId: String,
        entryNumber: Int, quantity: Int,
        callback: ICartManager.UpdateProductCallback
    ) {
        cartService.updateCartProductQuantity(
            userId, cartId, token, entryNumber, quantity,
            UpdateProductQuantityObserver(callback)
        )
    }

    /**
     * Adds a ReexContract. Unlike the product methods it takes no cart id, only the user id, and
     * it reports through the product-add callback type.
     */
    fun addReexContractToCart(
        token: String?, userId: String,
        reexContract: ReexContract,
        callback: ICartManager.AddProductToCartCallback
    ) {

        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(AddReexContractToCartCallback(callback), object : ApiCallback {
                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        addReexContract(newToken, userId, reexContract, callback)
                    }

                    override fun invokeApiCall() {
                        addReexContract(token, userId, reexContract, callback)
                    }
                })
            }
        } else {
            addReexContract(token, userId, reexContract, callback)
        }
    }

    /**
     * Sends the contract; AddReexContractObserver reports the result.
     */
    private fun addReexContract(
        token: String?, userId: String,
        reexContract: ReexContract,
        callback: ICartManager.AddProductToCartCallback
    ) {
        cartService.addReexContractToCart(
            userId, token, reexContract,
            AddReexContractObserver(callback)
        )
    }

    /**
     * Rejects an empty or anonymous user id with an UNKNOWN_ERROR response before any refresh. The
     * title and region codes are computed once here, so both refresh branches send the same
     * values.
     */
    fun assignDeliveryAddressToCart(
        token: String, userId: String, address: Address,
        callback: ICartManager.AssignAddressToCartCallback
    ) {
        if (userNotExistOrIsAnonymous(userId)) {
            callback.onErrorAssigningAddress(createErrorMessageAnonymousCart())
            return
        }

        val titleCode = getTitleCodeOrDefault(address)
        val regionIsoCode = getRegionIsoCodeOrNull(address)

        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(AssignDeliveryAddressToCartCallback(callback), object : ApiCallback {
                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        // assignDeliveryAddress takes a non-null token, so the request is sent
                        // only when a new token is present.
                        if (newToken != null)
                            assignDeliveryAddress(
                                newToken, userId, address, titleCode,
                                regionIsoCode, callback
                            )
                    }

                    override fun invokeApiCall() {
                        assignDeliveryAddress(
                            token, userId, address, titleCode,
                            regionIsoCode, callback
                        )
                    }
                })
            }
        } else {
            assignDeliveryAddress(
                token, userId, address, titleCode,
                regionIsoCode, callback
            )
        }
    }

    /**
     * Sends the address field by field with the resolved title and region codes, reading the
     * country iso code from address.country. On success the Address emitted by the service goes to
     * the callback. Errors are parsed by ErrorHelper.parseHybrisError.
     */
    fun assignDeliveryAddress(
        token: String,
        userId: String,
        address: Address,
        titleCode: String,
        regionIsoCode: String?,
        callback: ICartManager.AssignAddressToCartCallback
    ) {
        cartService.assignDeliveryAddressToCart(
            userId, token, address.firstName, address.lastName, address.town,
            address.postalCode, address.line1, address.line2, address.companyName,
            address.phone, titleCode, address.country.isocode, regionIsoCode,
            object : SingleObserver<Address> {
                override fun onSuccess(assignedAddress: Address) {
                    callback.onAddressAssigned(assignedAddress)
                }

                override fun onError(e: Throwable) {
                    callback.onErrorAssigningAddress(
                        ErrorHelper.parseHybrisError(
                            createResponseWithError(
                                e.message!!
                            )
                        )
                    )
                }

                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * Variant that sends the whole Address object instead of separate fields, so no title or
     * region defaults are applied here. The same anonymous-user guard applies.
     */
    fun assignDeliveryAddressToCartWithBody(
        token: String,
        userId: String,
        deliveryAddress: Address,
        callback: ICartManager.AssignAddressToCartCallback
    ) {

        if (userNotExistOrIsAnonymous(userId)) {
            callback.onErrorAssigningAddress(createErrorMessageAnonymousCart())
            return
        }

        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(AssignDeliveryAddressToCartWithBodyCallback(callback), object : ApiCallback {
                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        // As in assignDeliveryAddressToCart, only a non-null new token leads to a
                        // request.
                        if (newToken != null)
                            assignDeliveryAddressWithBody(
                                newToken,
                                userId,
                                deliveryAddress,
                                callback
                            )
                    }

                    override fun invokeApiCall() {
                        assignDeliveryAddressWithBody(
                            token,
                            userId,
                            deliveryAddress,
                            callback
                        )
                    }
                })
            }
        } else {
            assignDeliveryAddressWithBody(
                token,
                userId,
                deliveryAddress,
                callback
            )
        }
    }

    /**
     * Sends the full address directly; AssignDeliveryAddressWithBodyObserver reports the result.
     */
    fun assignDeliveryAddressWithBody(
        token: String,
        userId: String,
        deliveryAddress: Address,
        callback: ICartManager.AssignAddressToCartCallback
    ) {
        cartService.assignDeliveryAddressToCartWithBody(
            userId,
            token,
            deliveryAddress,
            AssignDeliveryAddressWithBodyObserver(callback)
        )
    }

    /**
     * Same guard and precomputed codes as the delivery variant, applied to the billing address.
     */
    fun assignBillingAddressToCart(
        token: String,
        userId: String,
        address: Address,
        callback: ICartManager.AssignAddressToCartCallback
    ) {

        if (userNotExistOrIsAnonymous(userId)) {
            callback.onErrorAssigningAddress(createErrorMessageAnonymousCart())
            return
        }

        val titleCode = getTitleCodeOrDefault(address)
        val regionIsoCode = getRegionIsoCodeOrNull(address)

        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(AssignBillingAddressToCartCallback(callback), object : ApiCallback {

                    override fun invokeApiCallWithNewToken(newToken: String?) {
                        if (newToken != null)
                            assignBillingAddress(
                                newToken, userId, address, titleCode,
                                regionIsoCode, callback
                            )
                    }

                    override fun invokeApiCall() {
                        assignBillingAddress(
                            token, userId, address, titleCode,
                            regionIsoCode, callback
                        )
                    }
                })
            }
        } else {
            assignBillingAddress(
                token, userId, address, titleCode,
                regionIsoCode, callback
            )
        }
    }

    /**
     * Sends more fields than the delivery call, including email, id, formattedAddress,
     * shippingAddress, visibleInAddressBook and the raw title alongside the defaulted titleCode.
     * The service emits Unit, so success reports onAddressAssigned(null) instead of an Address.
     */
    private fun assignBillingAddress(
        token: String, userId: String, address: Address,
        titleCode: String, regionIsoCode: String?,
        callback: ICartManager.AssignAddressToCartCallback
    ) {
        cartService.assignBillingAddressToCart(
            userId, token, address.email, address.firstName,
            address.lastName, address.formattedAddress,
            address.id, address.town, address.postalCode,
            address.shippingAddress, address.line1, address.line2,
            address.companyName, address.phone, address.title,
            titleCode, address.visibleInAddressBook,
            address.country.isocode, regionIsoCode,
            object : SingleObserver<Unit> {
                override fun onSuccess(t: Unit) {
                    callback.onAddressAssigned(null)
                }

                override fun onError(e: Throwable) {
                    callback.onErrorAssigningAddress(ErrorHelper.parseHybrisError(createResponseWithError(e.message!!)))
                }

                override fun onSubscribe(d: Disposable) {}
            })
    }

    /**
     * Asks for the delivery modes of the stored user's cart. No cart id or token is passed in;
     * both come from commerceServiceHelper when the request is sent.
     */
    fun getDeliveryMode(callback: ICartManager.GetDeliveryModesCallback) {
        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(GetDeliveryModeCallback(callback)) {
                    getDeliveryModes(callback)
                }
            }
        } else {
            getDeliveryModes(callback)
        }
    }

    /**
     * Requires a stored user token, because the non-null assertion throws if getUserToken returns
     * null.
     */
    private fun getDeliveryModes(callback: ICartManager.GetDeliveryModesCallback) {
        cartService.getDeliveryMode(
            getUserId(),
            getUserToken()!!,
            GetDeliveryModesObserver(callback)
        )
    }

    /**
     * Same shape as getDeliveryMode, but for the cart's payment modes.
     */
    fun getCartPaymentModes(callback: ICartManager.GetPaymentModesCallback) {
        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(GetCartPaymentModesCallback(callback)) {
                    getCartPaymentMode(callback)
                }
            }
        } else {
            getCartPaymentMode(callback)
        }
    }

    /**
     * Like getDeliveryModes, needs a non-null stored token at send time.
     */
    private fun getCartPaymentMode(callback: ICartManager.GetPaymentModesCallback) {
        cartService.getCartPaymentModes(
            getUserId(),
            getUserToken()!!,
            GetCartPaymentModeObserver(callback)
        )
    }

    /**
     * Checks the stored user id, not a parameter, before any refresh. An empty or anonymous id
     * gets the anonymous-cart error through onErrorAssigningPaymentMode.
     */
    fun updateCartPaymentMode(paymentModeId: String, callback: ICartManager.AssignPaymentModeCallback) {
        if (userNotExistOrIsAnonymous(getUserId())) {
            callback.onErrorAssigningPaymentMode(createErrorMessageAnonymousCart())
            return
        }

        if (Boutique.isMcv3()) {
            MainManager.getInstance(context)?.let {
                it.refreshTokenBeforeApiCall(UpdateCartPaymentModeCallback(callback)) {
                    updatePaymentMode(paymentModeId, callback)
                }
            }
        } else {
            updatePaymentMode(paymentModeId, callback)
        }
    }

    /**
     * The payment mode id goes to both the service and UpdatePaymentModeObserver.
     */
    private fun updatePaymentMode(paymentModeId: String, callback: ICartManager.AssignPaymentModeCallback) {
        cartService.updateCartPaymentMode(
            getUserId(),
            getUserToken()!!,
            paymentModeId,
            UpdatePaymentModeObserver(callback, paymentModeId)
        )
    }

    /**
     * True for an empty id or the anonymous id. An id of one space counts as existing, since
     * isEmpty checks length only.
     */
    private fun userNotExistOrIsAnonymous(userId: String): Boolean {
        return userId.isEmpty() || userId == SpecificUser.UserId.ANONYMOUS.value
    }

    /**
     * Built anew on each call with the UNKNOWN_ERROR code, and shared by the address and payment
     * guards.
     */
    private fun createErrorMessageAnonymousCart(): ErrorResponse {
        return ErrorResponse(
            ErrorResponse.UNKNOWN_ERROR,
            "Anonymous user and current cart not permitted !"
        )
    }

    // Falls back to the "Madame" title when the address has no title or the "none" title
    private fun getTitleCodeOrDefault(address: Address) =
        if (address.titleCode != null && address.titleCode != AddressUtils.NONE_TITLE.code)
            address.titleCode
        else AddressUtils.MADAME_TITLE.code

    /**
     * Returns null for a missing region or a blank isocode such as "" or " ", so the service
     * receives no region instead of an empty one.
     */
    private fun getRegionIsoCodeOrNull(address: Address): String? {
        return if (address.region != null && StringUtils.isNotBlank(address.region.isocode))
            address.region.isocode
        else null
    }

    /**
     * Reads the shared cart id on each call; getCart treats null and blank alike.
     */
    private fun getCartId(): String? = commerceServiceHelper.cartId

    /**
     * Stores the guid for the anonymous user and the code for everyone else. This is the same
     * choice doCreateCart makes when picking the id to load, so a guest's next getCart reuses the
     * guid.
     */
    private fun saveCartId(userId: String, cart: Cart) {
        if (userId == SpecificUser.UserId.ANONYMOUS.value) {
            commerceServiceHelper.cartId = cart.guid
        } else  commerceServiceHelper.cartId = cart.code
    }

    /**
     * Read from the shared helper at each call, so any update made to the helper is seen by the
     * next request.
     */
    private fun getUserId(): String = commerceServiceHelper.userId

    /**
     * May be null; the delivery, payment-mode and payment-update requests assert it is not.
     */
    private fun getUserToken(): String? = commerceServiceHelper.userToken

}

/*
 * Declares the cart operations of the pemo package: adding packs and postcards, updating,
 * deleting, fetching and merging carts, and applying or listing vouchers. Package-private, so only
 * this package sees it; every operation except isMCMUserConnected returns nothing and reports its
 * result through the matching ICartManager callback.
 */
package fr.mivaro.mcommercelib.pemo;

import com.calvitro.mobile.lib.commerce.data.product.Postcard;

import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;

interface IPemoCartManager {

    boolean isMCMUserConnected();

    void addPackToCart(String userId, String cartId, String packId, ICartManager.AddPackToCartCallback callback, boolean force);

    void addPostcardToCart(String userId, String cartId, Postcard postcard, ICartManager.AddPostcardToCartCallback callback);

    void updateProductInCart(String userId, String cartId, String entryPosition, int quantity, ICartManager.UpdateProductCallback callback);

    void mergeCarts(String customerUid, ICartManager.GetCartCallback cartCallback, String anonymousCartId, boolean needCreateMcmAnonymousUser);

    void getCart(String userId, String cartId, ICartManager.GetCartCallback cartCallback);

    void applyVoucherForCart(String voucherId, ICartManager.ApplyVoucherForCartCallback callback);

    void deleteProductForCart(String userId, String cartId, String entryPosition, int quantity, ICartManager.DeleteProductCallback callback);

    void getVouchersList(ICartManager.GetCartVouchersCallback callback);
}

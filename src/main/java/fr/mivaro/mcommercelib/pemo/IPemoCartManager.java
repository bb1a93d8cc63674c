package fr.mivaro.mcommercelib.pemo;

import com.calvitro.mobile.lib.commerce.data.product.Postcard;

import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;

/**
 * Package-private cart operations. Results come back only through the ICartManager callbacks,
 * never as return values.
 */
interface IPemoCartManager {

    boolean isMCMUserConnected();

    void addPackToCart(String cartID, String productCode, String quantity, ICartManager.AddPackToCartCallback callback, boolean useHybrisCart);

    void addPostcardToCart(String cartID, String productCode, Postcard mailId, ICartManager.AddPostcardToCartCallback callback);

    void updateProductInCart(String cartID, String productCode, String quantity, int number, ICartManager.UpdateProductCallback callback);

    void mergeCarts(String anonymousCart, ICartManager.GetCartCallback callback, String toCartID, boolean addWithoutPayment);

    void getCart(String code, String fields, ICartManager.GetCartCallback callback);

    /**
     * Unlike the other operations, this takes no cart ID, so the implementation picks the target
     * cart.
     */
    void applyVoucherForCart(String voucherCode, ICartManager.ApplyVoucherForCartCallback callback);

    void deleteProductForCart(String cartID, String productCode, String entryNumber, int qte, ICartManager.DeleteProductCallback callback);

    void getVouchersList(ICartManager.GetCartVouchersCallback callback);
}

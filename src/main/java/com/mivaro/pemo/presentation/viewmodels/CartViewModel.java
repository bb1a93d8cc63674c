/*
 * Connects cart screens to CartPemoRepository. Most methods forward a caller's callback straight
 * to the repository, so the results go back to that caller. loadData, loadDataAfterLogin and
 * loadCart instead route the load result into cartPemoMutableLiveData, and route failures into
 * errorMsgLiveData or isBlockingLiveData. Promo codes take a two-step path: the view model
 * registers itself as the CartVoucherCallbacks, reloads the cart with details on success, then
 * notifies the caller's AddVoucherCallbacks. The cartPemo field is only a holder that callers fill
 * and read through its setter and getter.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.voucher.Voucher;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.CartVoucherCallbacks;
import com.mivaro.pemo.core.repositories.InitPemoRepository;

import java.util.List;

import javax.inject.Inject;

public class CartViewModel extends BaseViewModel implements CartLoadingCallbacks, CartVoucherCallbacks {


    public MutableLiveData<CartPemo> cartPemoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBlockingLiveData = new MutableLiveData<>();
    public MutableLiveData<CartProduct> cartRemoveMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorRemoveLiveData = new MutableLiveData<>();
    public MutableLiveData<CartModification> cartUpdateMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorUpdateLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLoadCartLiveData = new MutableLiveData<>();
    public MutableLiveData<String> packLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorPackLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Voucher>> vouchersLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorVouchersLiveData = new MutableLiveData<>();
    public MutableLiveData<String> voucherLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorVoucherLiveData = new MutableLiveData<>();
    public MutableLiveData<String> deleteVoucherLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorDeleteVoucherLiveData = new MutableLiveData<>();
    public CartPemoRepository cartPemoRepository;
    public InitPemoRepository initPemoRepository;
    /**
     * Set and read only through setCartPemo and getCartPemo; the load callbacks publish to
     * LiveData without touching it.
     */
    private CartPemo cartPemo;

    @Inject
    public CartViewModel(CartPemoRepository cartPemoRepository, InitPemoRepository initPemoRepository) {
        this.cartPemoRepository = cartPemoRepository;
        this.initPemoRepository = initPemoRepository;
    }


    /**
     * Lets a caller receive the cart load directly instead of through this view model's LiveData.
     */
    public void loadCartItems(CartLoadingCallbacks callbacks, boolean isLoadDetails) {
        cartPemoRepository.loadCart(callbacks, isLoadDetails);
    }

    public void loadCart(boolean isLoadDetails) {
        // Uses an anonymous callback, so results are posted with postValue and this object's own
        // onCartLoadingFinished and onErrorLoadingCart are not involved.
        cartPemoRepository.loadCart(new CartLoadingCallbacks() {
            @Override
            public void onCartLoadingFinished(CartPemo cartPemo) {

                Log.i("cartPemo:::", cartPemo + "cartPemo ");
                cartPemoMutableLiveData.postValue(cartPemo);
            }

            @Override
            public void onErrorLoadingCart(String error) {
                // Posts true only when the user is anonymous and has no anonymous cart; an
                // anonymous user with a cart, or a logged-in user, gets false. The error text
                // itself is only logged.
                isBlockingLiveData.postValue(cartPemoRepository.isUserAnonymous() && !cartPemoRepository.hasAnonymousCart());
                Log.i("onErrorLoadingCart", error + " ");

            }
        }, isLoadDetails);
    }

    public void setCodePromo(String fipCode, CartLoadingCallbacks.AddVoucherCallbacks addVoucherCallbacks) {
        // Passes this as the voucher callback target, so the repository's outcome reaches
        // onVoucherAdded or onVoucherAddingError below together with the caller's callbacks.
        cartPemoRepository.addCodePromo(this, fipCode, addVoucherCallbacks);
    }

    public void addPackToCart(String packId, CartLoadingCallbacks.AddPackToCartCallbacks addPackToCartCallbacks, Boolean forceAdd) {
        // Passes the cart from getSpecifiCart along with the request.
        cartPemoRepository.addPackToCart(packId, addPackToCartCallbacks, forceAdd, cartPemoRepository.getSpecifiCart());
    }

    public void getVouchersForCart(CartLoadingCallbacks.GetVouchersCallbacks getVouchersCallbacks) {
        cartPemoRepository.getVouchersForCurrentCart(getVouchersCallbacks);
    }

    public void loadDataAfterLogin(boolean isLoadDetails) {
        loadCartItems(this, isLoadDetails);
    }

    /**
     * Same as loadDataAfterLogin: both load through this object's own callbacks.
     */
    public void loadData(boolean isLoadDetails) {
        loadCartItems(this, isLoadDetails);
    }

    public boolean isCartAnonymous() {
        return cartPemoRepository.hasAnonymousCart();
    }

    public void deleteProduct(CartLoadingCallbacks.DeleteProductCallbacks deleteProductCallbacks, String entryNumber, int quantity) {

        cartPemoRepository.deleteProductFromCart(deleteProductCallbacks, entryNumber, quantity, cartPemoRepository.getSpecifiCart());
    }

    @Override
    public void onCartLoadingFinished(CartPemo cartPemo) {
        // setValue delivers immediately and must be called on the main thread, unlike the
        // postValue path in loadCart.
        cartPemoMutableLiveData.setValue(cartPemo);

    }

    @Override
    public void onErrorLoadingCart(String errorMsg) {
        Log.i("CartViewModel", errorMsg + "cartviewmodel");

        errorMsgLiveData.setValue(errorMsg);
    }


    @Override
    public void onVoucherAdded(CartLoadingCallbacks.AddVoucherCallbacks addVoucherCallbacks) {
        // Starts a detailed cart reload before telling the caller, so observers of
        // cartPemoMutableLiveData receive a refreshed cart once that load finishes; the caller is
        // notified without waiting for it.
        loadData(true);
        addVoucherCallbacks.onVoucherAdded();
    }

    @Override
    public void onVoucherAddingError(String errorMsg, CartLoadingCallbacks.AddVoucherCallbacks addVoucherCallbacks) {
        Log.e("onVoucherAddingError", errorMsg);
        addVoucherCallbacks.onErrorAddingVoucher();
    }

    public void updateQuantity(CartProduct cartProduct, CartLoadingCallbacks.UpdateProductCallbacks callbacks) {
        // Sends only the entry number and quantity from the product; no other CartProduct field is
        // passed.
        cartPemoRepository.updateProduct(cartProduct.getEntryNumber(), cartProduct.getQuantity(), callbacks);
    }

    public void deleteVoucherFromCart(String code, CartLoadingCallbacks.OnDeleteVoucherCallbacks deleteVoucherCallbacks) {
        cartPemoRepository.deleteVoucherFromCart(code, deleteVoucherCallbacks);
    }

    public CartPemo getCartPemo() {
        return cartPemo;
    }

    public void setCartPemo(CartPemo cartPemo) {
        this.cartPemo = cartPemo;
    }
}

/*
 * Completes a PayPal payment for an order. initViews reads the cart, order id and payment id from
 * the fragment arguments, shows the loader and passes the ids to
 * PaymentViewModel.executePaypalPaymentWS. On success, the payment is tracked through
 * atTagRepository and the activity switches to the successful-payment fragment. On error, the
 * loader is hidden, a network or generic error popup is shown, and an error tag is sent.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.presentation.activities.PaymentActivity;
import com.mivaro.pemo.presentation.viewmodels.PaymentViewModel;

import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

public class BlankPayPalPaymentFragment extends BaseRecyclerViewFragment {

    /**
     * Also serves as the log tag for payment errors.
     */
    public static final String TAG_PAYMENT_BLANK_FRAGMENT ="blankPayPalPayment";
    private String orderId;
    @BindView(R.id.loading_progress_blank_payment)
    ConstraintLayout loader;
    private CartPemo cart;
    private PaymentViewModel viewModel;
    private String paymentID;

    @Override
    void initAndObserveViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel.class);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Runs before the arguments are read. With no network it hides the loader and shows the
        // network error but does not return, so the payment request below is still sent.
        checkNetwork();
        initAndObserveViewModel();
        Bundle args = this.getArguments();
        // Without arguments nothing further happens: no loader and no request.
        if (args != null) {
            this.cart = (CartPemo) args.getSerializable("cart");
            this.orderId = args.getString("orderID");
            this.paymentID = args.getString("paymentID");
            showLoader(this.loader);
            viewModel.executePaypalPaymentWS(orderId, paymentID, new ICartManager.AssignPaypalPaymentCallback() {
                @Override
                public void onPaypalPaymentAssigned(String paiementID) {
                    // Tracking comes before navigation, and the loader is hidden only after the
                    // success fragment is displayed.
                    atTagRepository.trackPayment(orderId, cart, "PAYPAL");
                    goToSuccessfulPaymentFragment();
                    hideLoader(loader);
                }

                @Override
                public void onErrorAssigningPaypalPayment(ErrorResponse error) {
                    // A null error logs and tags the literal ERROR and passes null to
                    // showErrorPaypal.
                    Log.e(TAG_PAYMENT_BLANK_FRAGMENT, (error==null)?"ERROR":error.getMessage());
                    showErrorPaypal((error!=null)?error.getMessage():null);
                    atTagRepository.at_error_screen_confirmation_execute_payment_paypal((error!=null)?error.getMessage():"ERROR");
                }

                @Override
                public void onRefreshTokenFailed(ErrorModel error) {

                }
            });
        }
    }

    private void goToSuccessfulPaymentFragment() {
        // The cast assumes the host is a PaymentActivity; any other host throws
        // ClassCastException. If the fragment lookup returns null, nothing is displayed and the
        // loader stays up until hideLoader runs in the callback.
        PaymentActivity activity = (PaymentActivity) getLifecycleActivity();
        Fragment successfulPaymentFragment = activity.getFragment(activity.getSupportFragmentManager(), SuccessfulPaymentFragment.class, "successfulPaymentFragment");
        if (successfulPaymentFragment != null) {
            Bundle args = new Bundle();
            args.putSerializable("cart", this.cart);
            args.putString("orderID", orderId);
            successfulPaymentFragment.setArguments(args);
            activity.displayFragment(activity.getSupportFragmentManager(), R.id.payment_container_layout, successfulPaymentFragment, "successfulPaymentFragment", true, false);
        }
    }
    public void checkNetwork() {
        if (!isNetworkAvailable()) {
            hideLoader(loader);
            showErrorNetwork();
        }
    }
    /**
     * Network state is checked again here, so a failure while offline gets the network message
     * rather than the generic popup.
     */
    private void showErrorPaypal(String errorType){
        hideLoader(loader);
        if(!isNetworkAvailable())
            showErrorNetwork();
        else
        {
            showErrorPopup();
        }
    }
    @Override
    protected int getLayout() {
        return R.layout.fragment_blank_payment;
    }
}

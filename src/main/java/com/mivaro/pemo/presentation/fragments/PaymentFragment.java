/*
 * Shows a payment page in a WebView and turns what the page loads into a confirmed or failed
 * payment. initViews checks the network, sets up the WebView, observes the view model and then
 * reads the arguments, which loads either an HTML form directly (version 2) or a URL with headers
 * from the view model. The WebViewClient watches each page: a cancel URL opens an error popup,
 * while a confirmation URL asks the view model to confirm the payment with the back end. The
 * answer either tracks the payment and shows SuccessfulPaymentFragment, or shows an error popup
 * whose button goes back through PaymentActivity.
 */
package com.mivaro.pemo.presentation.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.presentation.activities.PaymentActivity;
import com.mivaro.pemo.presentation.viewmodels.PaymentViewModel;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.mcommercelib.base.mngr.payment.domain.PaymentResponseDomain;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PaymentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PaymentFragment extends BaseRecyclerViewFragment {

    private static final String TAG = "PaymentFragment";
    /**
     * Matched with contains anywhere in the URL; either success pattern starts confirmation in
     * onPageFinished, while the failure pattern opens the error popup in onPageStarted.
     */
    private static final String SUCCESS_URL_PATTERN = "/post-payment/confirmation";
    private static final String SUCCESS_PAYMENT_V2_URL_PATTERN = "/post-payment/occ-confirmation";
    private static final String FAILURE_URL_PATTERN = "/post-payment/cancel";
    public static final String TAG_PAYMENT_FRAGMENT = "paymentFragment";
    public static final int DELAY_MILLIS = 5000;
    private static final int INJECT_JS = 1;
    /**
     * Argument keys read by initData, all except FORM_ELEMENT; CART and ORDER_ID are also the keys
     * of the arguments handed to SuccessfulPaymentFragment.
     */
    public static final String PAYMENT_FORM = "paymentForm";
    public static final String FORM_ELEMENT = "form";
    public static final String ORDER_ID = "orderID";
    public static final String CART = "cart";
    public static final String PAYMENT_ID = "paymentID";
    public static final String PAYMENT_VERSION = "paymentVersion";
    public static final String PAYMENT_MODE = "paymentMode";

    /**
     * Once set, onPageFinished no longer makes the WebView visible, so pages stay hidden during
     * and after the confirmation.
     */
    private boolean doProcessPayment = false;
    private boolean successPayment = false;
    /**
     * These defaults only survive if getArguments returns null; with a bundle, a missing key
     * replaces them with null.
     */
    private String newPaymentForm = "";
    private String orderId = "";
    private boolean showLoader = true;
    /**
     * Lets the version-2 flow auto-submit the form through escapeCardPaymentForm on the first
     * finished page only.
     */
    private boolean reTry = true;

    @BindView(R.id.payment_webView)
    WebView webView;

    @BindView(R.id.loading_progress_payment)
    ConstraintLayout loader;

    private CartPemo cart;
    private PaymentViewModel viewModel;
    private boolean isPaymentV2;
    private String paymentMode;

    @OnClick(R.id.back_btn)
    protected void backPressed() {
        onBack();
    }

    /**
     * Both callbacks return at once when webView is null, which is the case after the view
     * binding's unbind has cleared it.
     */
    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (webView == null) return;

            // Every page starts hidden; only onPageFinished shows it again, and only while
            // doProcessPayment is false.
            webView.setAlpha(0);

            // A cancel URL takes precedence over the loader; the popup's single button leaves the
            // screen via onBack and dismisses the dialog.
            if (url.contains(FAILURE_URL_PATTERN)) {
                showPopoupErrorCustomizationWithTitle(
                        R.drawable.ic_deconnexion_big,
                        getString(R.string.error_occured_payment_title),
                        getString(R.string.error_occured_payment_desc),
                        getString(R.string.perso_info_button),
                        "", false,
                        new AlertDialogFragment.AlertDialogListener() {
                            @Override
                            public void onFirstButton() {
                                onBack();
                                alertDialogFragment.dismiss();
                            }

                            @Override
                            public void onSecondButton() {

                            }

                            @Override
                            public void onThirdButton() {

                            }
                        });

            } else if (showLoader) {
                showLoader(loader);
            }
        }

        @Override
        public void onPageFinished(WebView view, final String url) {
            if (webView == null) return;

            // doProcessPayment is set for good, while successPayment is cleared once the
            // confirmation request is sent.
            if(url.contains(SUCCESS_URL_PATTERN) || url.contains(SUCCESS_PAYMENT_V2_URL_PATTERN)){
                doProcessPayment = true;
                successPayment = true;
            }

            // The first page to finish in version 2 triggers one automatic submit with the
            // upper-cased payment mode, and the WebView stays hidden because this branch skips the
            // one that shows it.
            if (isPaymentV2 && reTry){
                reTry = false;
                escapeCardPaymentForm(paymentMode.toUpperCase());
            } else if (!doProcessPayment) {
                if (webView != null) {
                    webView.setAlpha(1);
                    hideLoader(loader);
                }
            }

            // successPayment is cleared here, so each success page sends the confirmation request
            // only once.
            if(successPayment){
                successPayment = false;
                if (isPaymentV2){
                    // Sends the text between the first 'DATA=' and any later one, e.g.
                    // '...?DATA=abc' sends 'abc'; without it the error path runs and leaves the
                    // screen.
                    if (url.contains("DATA=")){
                        viewModel.executeAtosPaymentWS(LPConfigProvider.get(getContext()).getURL_BACKEND(getContext()), url.split("DATA=")[1]);
                    }else{
                        showErrorPayment("erreur ws");
                        hideLoader(loader);
                    }
                }else{
                    viewModel.executeLyraPaymentWS(LPConfigProvider.get(getContext()).getURL_BACKEND(getContext()),orderId);
                }

            }
        }
    };

    /**
     * Given an already upper-cased mode and upper-casing it again, e.g. 'card' yields inputs
     * 'CARD.x' and 'CARD.y', the name.x/name.y pair an HTML image button sends when clicked. The
     * script runs in the current page when loadUrl receives the javascript: URL.
     */
    public void escapeCardPaymentForm(String paymentFormElementName){
        Log.d(TAG,"escape Card Payment Form");
        // Adds hidden x/y inputs named after the payment mode to the first form and submits it
        String jScript = "javascript:(" +
                "function(){" +
                    "var f=document.getElementsByTagName('" + FORM_ELEMENT + "')[0];" +
                    "var X = document.createElement('input');" +
                    "X.type = 'HIDDEN';" +
                    "X.name = '" + paymentFormElementName.toUpperCase() + ".x';" +
                    "X.value =" +
                    "'20';" +
                    "var Y = document.createElement('input');" +
                    "Y.type = 'HIDDEN';" +
                    "Y.name = '" + paymentFormElementName.toUpperCase() + ".y';" +
                    "Y.value =" +
                    "'29';" +
                    "f.appendChild(X);" +
                    "f.appendChild(Y);" +
                    "f.submit();" +
                "})();";
        webView.loadUrl(jScript);
    }

    public static PaymentFragment newInstance() {
        PaymentFragment fragment = new PaymentFragment();
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_payment;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        checkNetwork();
        initWebView();
        initAndObserveViewModel();
        initData();
    }

    @Override
    void initAndObserveViewModel() {
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentViewModel.class);

        // catch payment confirmation response
        viewModel.getPaymentConfirmation().observe(this, (PaymentResponseDomain data) -> {
            if (data.getSuccess()){

                String type = data.getCartType();
                if (type == null) type = "";
                atTagRepository.trackPayment(orderId, cart, type);
                goToSuccessfulPaymentFragment();

            }else {

                // Falls back to the generic text unless the response has a non-empty message;
                // REFUSED and ERROR relabel the button as retry, yet the button calls onBack
                // whatever the status.
                String title = getString(R.string.error_occured_payment_desc);
                if (data.getErrorMessage() != null && !data.getErrorMessage().isEmpty()){
                    title = data.getErrorMessage();
                }
                String okBtnLabel = getString(R.string.ok_button);
                switch (data.getStatus()) {
                    case "REFUSED":
                    case "ERROR":
                        okBtnLabel = getString(R.string.retry_button);
                        break;
                }
                showPopoupErrorCustomization(
                        R.drawable.ic_deconnexion_big,
                        title,
                        okBtnLabel,
                        "", false,
                        new AlertDialogFragment.AlertDialogListener() {
                            @Override
                            public void onFirstButton() {
                                onBack();
                                alertDialogFragment.dismiss();
                            }

                            @Override
                            public void onSecondButton() {

                            }

                            @Override
                            public void onThirdButton() {

                            }
                        });
            }

            hideLoader(loader);
        });

        // A null error only hides the loader; any other value is reported and the screen is left
        // through showErrorPayment.
        viewModel.getPaymentLoadError().observe(this, (String error) -> {
            if (error != null)
                // catch errors
                showErrorPayment(error);
            hideLoader(loader);
        });
    }

    /**
     * With no arguments isPaymentV2 stays false, so the URL path is taken with an empty form and
     * order id.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            newPaymentForm = bundle.getString(PAYMENT_FORM);
            cart = (CartPemo) bundle.getSerializable(CART);
            orderId = bundle.getString(ORDER_ID);
            paymentMode = bundle.getString(PAYMENT_MODE);
            isPaymentV2 = bundle.getBoolean(PAYMENT_VERSION, false);
        }
        populatePaymentForm(newPaymentForm);
    }

    /**
     * JavaScript is enabled so the javascript: URL built in escapeCardPaymentForm can run in the
     * page.
     */
    private void initWebView() {
        webView.setWebViewClient(mWebViewClient);
        webView.setWebChromeClient(new WebChromeClient());

        // enable JS
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Version 2 renders newPaymentForm as HTML with no base URL; other versions load the view
     * model's URL with headers built from orderId and the given form, each branch tracking its own
     * label.
     */
    public void populatePaymentForm(String paymentForm) {
        if (isPaymentV2){
            webView.loadDataWithBaseURL(
                    null,
                    newPaymentForm,
                    "text/html",
                    null,
                    null);
            atTagRepository.trackScellius("v2");
        }else{
            webView.loadUrl(viewModel.getUrl(getContext()), viewModel.getHeaders(orderId, paymentForm));
            atTagRepository.trackScellius("v3");
        }
    }

    final void onBack() {
        PaymentActivity activity = (PaymentActivity) getLifecycleActivity();
        activity.onBackPressed();
    }

    /**
     * The popup chosen depends on connectivity at the moment of the error, not on the error text;
     * onBack runs right after it is shown.
     */
    private void showErrorPayment(String error) {
        hideLoader(loader);
        atTagRepository.at_error_screen_confirmation_payement(error);
        if (!isNetworkAvailable()) {
            showErrorNetwork();
        } else {
            showErrorPopup();
        }
        onBack();
    }

    private void checkNetwork() {
        if (!isNetworkAvailable()) {
            showErrorNetwork();
        }
    }

    /**
     * Clearing showLoader keeps later page starts from showing the loader over the success screen.
     * If getFragment returns null nothing is shown; otherwise the fragment gets the cart and order
     * id and is displayed in payment_container_layout.
     */
    private void goToSuccessfulPaymentFragment(){
        showLoader = false;
        PaymentActivity activity = (PaymentActivity) getLifecycleActivity();
        Fragment fragment = activity.getFragment(activity.getSupportFragmentManager(), SuccessfulPaymentFragment.class, "successfulPaymentFragment");
        if (fragment != null){
            Bundle args = new Bundle();
            args.putSerializable(CART, cart);
            args.putString(ORDER_ID, orderId);
            fragment.setArguments(args);
            activity.displayFragment(activity.getSupportFragmentManager(), R.id.payment_container_layout, fragment, "successfulPaymentFragment", true, false);
        }
    }
}

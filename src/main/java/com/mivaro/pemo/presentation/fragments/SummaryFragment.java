/*
 * Runs the checkout summary screen: it shows the cart through SummaryAdapter, lets the user enter
 * or reuse delivery and billing addresses in a bottom sheet with Google Places autocomplete, then
 * places the order and routes to the credits, PayPal or payment-form path. Adapter rows call back
 * through CartSummaryCallBacks, those callbacks start view-model requests, and each async result
 * is pushed into a LiveData whose observer (registered in initObservers) updates the adapter,
 * hides the loader or navigates. Four PublishSubjects feed the view model's recap validation,
 * which enables the payment button. initViews must call initObservers before initDatas, because
 * initDatas pushes values into the subjects that initObservers creates.
 */
package com.mivaro.pemo.presentation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.payment.PaymentMode;
import com.jakewharton.rxbinding2.widget.RxAdapterView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.CartProduct;
import com.mivaro.pemo.core.network.AutoCompleteApiCall;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.adapters.AutoCompleteAdapter;
import com.mivaro.pemo.presentation.adapters.SummaryAdapter;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.mivaro.pemo.presentation.customs.CustomRadioButton;
import com.mivaro.pemo.presentation.customs.CustomRadioButtonBlue;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;
import com.mivaro.pemo.presentation.helpers.CustomBottomSheetBehavior;
import com.mivaro.pemo.presentation.utils.ViewUtils;
import com.mivaro.pemo.presentation.utils.WebViewUtils;
import com.mivaro.pemo.presentation.viewmodels.CartLoadingCallbacks;
import com.mivaro.pemo.presentation.viewmodels.ContactInfoFormViewModel;
import com.mivaro.pemo.presentation.viewmodels.SummaryListViewModel;
import com.paypal.android.sdk.payments.PayPalConfiguration;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.PayPalService;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import fr.mivaro.lapostemobile.ccu.Base.LPBaseCcuManager;
import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.base.utilities.address.AddressUtils;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;
import fr.mivaro.mcommercelib.mcm.model.address.MCMAddressModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CartSummaryCallBacks so the rows of SummaryAdapter can ask it to open the address
 * sheet, record CGU and payment-mode choices and start payment; the adapter receives this instance
 * in initViews.
 */
public class SummaryFragment extends BaseRecyclerViewFragment implements CartSummaryCallBacks {

    // tag
    public static final String TAG_SUMMARY_FRAGMENT = "summaryFragment";

    /**
     * ButterKnife-bound views from fragment_summary; they are only usable after binding, which
     * happens before initViews uses them.
     */
    @BindView(R.id.scrollView)
    protected ScrollView scrollView;
    @BindView(R.id.action_validation)
    protected TextView actionButton;
    @BindView(R.id.rd_monsieur)
    protected CustomRadioButtonBlue mrRadio;
    @BindView(R.id.rd_madame)
    protected CustomRadioButtonBlue mrsRadio;
    /**
     * These form fields belong to one shared bottom sheet: the same fields are filled for both the
     * delivery and the billing address, and addressType decides which model saveForm writes them
     * into.
     */
    @BindView(R.id.firstname_edittext_layout)
    protected FormEditTextLayout firstnameEditTextLayout;
    @BindView(R.id.lastname_edittext_layout)
    protected FormEditTextLayout lastnameEditTextLayout;
    @BindView(R.id.address_edittext_layout)
    protected FormAutoCompleteEditTextLayout addressEditTextLayout;
    @BindView(R.id.address2_edittext_layout)
    protected FormEditTextLayout address2EditTextLayout;
    @BindView(R.id.zipcode_edittext_layout)
    protected FormEditTextLayout zipcodeEditTextLayout;
    @BindView(R.id.city_edittext_layout)
    protected FormEditTextLayout cityEditTextLayout;
    @BindView(R.id.spinner)
    protected CountriesSpinnerLayout countryLayout;
    @BindView(R.id.rd_civilite)
    protected RadioGroup radioGroup;
    @BindView(R.id.address_label_tv)
    protected TextView sheetAddressTitle;
    @BindView(R.id.checkbox_delivery_mode)
    protected CustomRadioButton standardMode;
    @BindView(R.id.summary_address_bottom_sheet_layout)
    ConstraintLayout addressBottomSheetLayout;
    @BindView(R.id.summary_recycler_view)
    RecyclerView summaryRecyclerView;
    @BindView(R.id.transparent_view)
    View transparentView;
    @BindView(R.id.loading_progress_summary)
    ConstraintLayout loader;
    /**
     * Not bound by ButterKnife; initViews looks these two up in rootView before initActionBar
     * writes to them.
     */
    TextView actionBarTitle;
    TextView actionBarSubTitle;
    @BindView(R.id.srlSummary)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Obtained in initAndObserveViewModel; every LiveData observed below and every cart request
     * goes through this instance.
     */
    SummaryListViewModel viewModel;
    /**
     * Created in initViews after Places is initialized; makeApiCall uses it for each autocomplete
     * query.
     */
    PlacesClient placesClient;
    ViewGroup layoutBackBtn;

    /**
     * Request code passed to startActivityForResult for the PayPal screen; onActivityResult
     * ignores results carrying any other code.
     */
    private static final int REQUEST_PAYPAL_CODE_PAYMENT = 1;
    /**
     * Environment constant given to PayPalConfiguration in initPaypal.
     */
    private static final String CONFIG_ENVIRONMENT_PROD = PayPalConfiguration.ENVIRONMENT_PRODUCTION;
    private static final String CONFIG_ENVIRONMENT_DEV = PayPalConfiguration.ENVIRONMENT_SANDBOX;
    /**
     * Static, so one configuration is shared by all instances; initPaypal rebuilds it on each
     * initViews and executePaypalPayment puts it in the PayPal intent.
     */
    private static PayPalConfiguration config;
    /**
     * Debounce handler for address autocomplete; the text watcher reschedules its message on every
     * change and its callback runs the query.
     */
    private Handler handlerForm;
    /**
     * Message code for the debounce handler, and the pause in milliseconds after the last edit
     * before a query runs: typing three characters within 300 ms of each other sends one query,
     * 300 ms after the third.
     */
    private static final int TRIGGER_AUTO_COMPLETE = 100;
    private static final long AUTO_COMPLETE_DELAY = 300;
    private AutoCompleteAdapter autoSuggestAdapter;

    /**
     * Code of the order placed most recently, set by the placeOrderLiveData observer; while it
     * stays empty, handlePayPalConfirmationResult does not navigate.
     */
    private String mOrderId = "";

    private SummaryAdapter summaryAdapter;
    /**
     * Which address the shared form edits; NONE until openBottomSheet or a user-info callback sets
     * it, and with NONE both saveForm and saveFormFromUserInfos do nothing.
     */
    private AddressType addressType;
    private BottomSheetBehavior addressBottomSheetBehavior;
    private StringBuilder mAddress1;
    /**
     * Local copies of the cart's delivery and billing addresses; the cart's value wins when it has
     * one, otherwise an existing copy is kept and an empty model is created only when there is
     * none.
     */
    private MCMAddressModel deliveryAddressModel;
    private MCMAddressModel billingAddressModel;
    /**
     * Set when the fixed delivery mode has been assigned and cleared on assignment error; the
     * delivery branches of the address observer call setDeliveryMode again only while it is false.
     */
    private boolean isDeliveryModeSet = false;

    /**
     * Each subject carries one condition of the recap check (delivery address, billing address,
     * payment mode, CGU accepted); they are created in initObservers and handed to
     * viewModel.setObservableValidationRecap.
     */
    private Subject<Boolean> deliveryAddressObservable;
    private Subject<Boolean> billingAddressObservable;
    private Subject<Boolean> paymentModeObservable;
    private Subject<Boolean> generalConditionsObservable;

    /**
     * Keys posted to addressListLiveData after an address is stored in the cart; the observer maps
     * each key to the branch that refreshes the matching model.
     */
    private static final String BILLING_ADDRESS_USER_INFO = "billingAddressUserInfo";
    private static final String DELIVERY_ADDRESS_USER_INFO = "deliveryAddressUserInfo";
    private static final String BILLING_ADDRESS_SAVE_FORM = "billingAddressSaveForm";
    private static final String DELIVERY_ADDRESS_SAVE_FORM = "deliveryAddressSaveForm";

    /**
     * Latest cart snapshot; isDeliveryAddressNeeded iterates over it, so it must be assigned
     * before that method runs, which initDatas does first.
     */
    private CartPemo cart;
    private CcuManager ccuManager;
    /**
     * Predictions from the latest successful query; makeApiCall refills it and hands the same list
     * to the adapter, so a dropdown position indexes straight into this list in the item click
     * listener.
     */
    ArrayList<AutocompletePrediction> arrayList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.fragment_summary;
    }

    /**
     * The view model is scoped to this fragment and built by viewModelFactory, so it lives across
     * configuration changes of this fragment.
     */
    @Override
    void initAndObserveViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SummaryListViewModel.class);
    }

    /**
     * enum for the type of the address
     */
    public enum AddressType {
        NONE, DELIVERY, BILLING
    }

    /**
     * Initiate the fragment
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        //TAGS
        atTagRepository.trackPaymentShipment();

        // Only shows the network popup when offline; the rest of initialization still runs.
        checkNetwork();

        layoutBackBtn = rootView.findViewById(R.id.layout_back_btn);
        actionBarTitle = rootView.findViewById(R.id.actionbar_title);
        actionBarSubTitle = rootView.findViewById(R.id.actionbar_title2);
        initActionBar();

        // The adapter is given this fragment as its callback target before being installed, so row
        // actions reach the CartSummaryCallBacks methods below.
        setRv(summaryRecyclerView);
        setSwipeRefreshLayout(swipeRefreshLayout);

        summaryAdapter = new SummaryAdapter(getContext());
        summaryAdapter.setCartSummaryCallBack(this);
        setAdapter(summaryAdapter);

        initFragment();

        // A sync function to allow us to detect vector drawable when using srcCompat
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // Reset before the sheet is ever opened. The calls below must stay in order: initObservers
        // creates the subjects and observers that initDatas and the payment-mode request later
        // push into.
        addressType = AddressType.NONE;

        //Initialize paypal
        initPaypal();

        //Initialize observers
        initObservers();

        //Address bottomsheet init
        initAddressBottomSheet();

        //Handle back press event
        rootView.setFocusableInTouchMode(true);
        // rootView has to be focusable and focused to receive key events at all; the listener then
        // handles the back key.
        rootView.requestFocus();
        rootView.setOnKeyListener((v, keyCode, event) -> {
            Log.i(TAG_SUMMARY_FRAGMENT, "keyCode: " + keyCode);
            // Only ACTION_UP is acted on, so one press (which delivers a down and an up) finishes
            // the activity once; the result code matches the one the action-bar back button sets
            // in initActionBar.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                getLifecycleActivity().setResult(HomeActivity.PAYMENT_ACTIVITY_CLOSE_RESULT_CODE);//code to update
                getLifecycleActivity().finish();
                return true;
            }
            return false;
        });

        //Initialize list of payment modes
        initPaymentModes();

        //Initialize datas
        initDatas();

        // Used later by updateUserInfo to push the billing address into the user profile.
        ccuManager = LPBaseCcuManager.newInstance();

        // Places must be initialized once per process before createClient; the check skips a
        // second initialization when the screen is opened again.
        if (!Places.isInitialized()) {
            Places.initialize(getLifecycleActivity(), getResources().getString(R.string.google_maps_api_key));
        }

        // Create a new Places client instance.
        placesClient = Places.createClient(getLifecycleActivity());

        // Dropdown adapter for address predictions; filtering starts after two typed characters.
        autoSuggestAdapter = new AutoCompleteAdapter(getLifecycleActivity(),
                android.R.layout.simple_dropdown_item_1line);
        addressEditTextLayout.editText.setThreshold(2);
        addressEditTextLayout.editText.setAdapter(autoSuggestAdapter);
        // When a suggestion is picked, its primary text is shown without re-filtering, and the
        // pending debounce message that setText just queued through the text watcher is removed,
        // so no new prediction query runs for the chosen text.
        addressEditTextLayout.editText.setOnItemClickListener((parent, view, position, id) -> {
            AutocompletePrediction prediction = arrayList.get(position);
            addressEditTextLayout.editText.setText(prediction.getPrimaryText(null), false);
            handlerForm.removeMessages(TRIGGER_AUTO_COMPLETE);
            // Requests place details for the chosen place id; the body arrives as a raw JSON
            // string and is parsed by hand below.
            AutoCompleteApiCall.make(getLifecycleActivity(), prediction.getPlaceId(), new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Log.i("google place details", String.valueOf(response.body()));
                    if (response != null && response.body() != null) {
                        try {
                            JSONObject jsonObj = new JSONObject(response.body());
                            JSONObject jsonObjResult = jsonObj.getJSONObject("result");
                            JSONArray array = jsonObjResult.getJSONArray("address_components");
                            // Clears the shared component fields so a component missing from this
                            // response cannot keep a value left by an earlier selection.
                            streetNumber = ""; route = ""; postalCode = ""; locality = ""; country = ""; isoCode = "";

                            // Each address component's types array is tested as text; the first
                            // matching branch wins, so a component fills at most one field. For
                            // example, a component whose types are postal_code sets postalCode
                            // from its short_name.
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                if (object.getString("types").contains("street_number")) {
                                    Log.e(TAG_SUMMARY_FRAGMENT, "street_number:" + object.getString("short_name"));
                                    streetNumber = object.getString("short_name");
                                } else if (object.getString("types").contains("route")) {
                                    Log.e(TAG_SUMMARY_FRAGMENT, "route:" + object.getString("short_name"));
                                    route = object.getString("short_name");
                                } else if (object.getString("types").contains("postal_code")) {
                                    Log.e(TAG_SUMMARY_FRAGMENT, "postal_code long:" + object.getString("long_name"));
                                    Log.e(TAG_SUMMARY_FRAGMENT, "postal_code short:" + object.getString("short_name"));
                                    postalCode = object.getString("short_name");
                                } else if (object.getString("types").contains("locality")) {
                                    Log.e(TAG_SUMMARY_FRAGMENT, "locality:" + object.getString("short_name"));
                                    locality = object.getString("short_name");
                                } else if (object.getString("types").contains("country")) {
                                    Log.e(TAG_SUMMARY_FRAGMENT, "country long:" + object.getString("long_name"));
                                    Log.e(TAG_SUMMARY_FRAGMENT, "country short:" + object.getString("short_name"));
                                    // country keeps the long name while isoCode keeps the short
                                    // code; only isoCode is handed to the view model below.
                                    country = object.getString("long_name");
                                    isoCode = object.getString("short_name");
                                }
                            }

                            // The view model writes the parsed values into the address, zipcode
                            // and city fields and selects the country in the spinner.
                            viewModel.extractDataWhenSuccess(streetNumber, route, postalCode, locality,
                                    isoCode, addressEditTextLayout.editText, zipcodeEditTextLayout.editText,
                                    cityEditTextLayout.editText, countryLayout);
                            addressEditTextLayout.editText.clearFocus();

                        } catch (JSONException e) {
                            // A malformed body is only logged; fields already filled before the
                            // exception keep their values.
                            e.printStackTrace();
                        }
                    } else {
                        Log.e(TAG_SUMMARY_FRAGMENT, "error: null response");
                        // With no body, the fields are filled from the prediction itself instead
                        // of from the place details.
                        viewModel.extractDataWhenError(addressEditTextLayout.editText, cityEditTextLayout.editText, prediction);
                        addressEditTextLayout.editText.clearFocus();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.e(TAG_SUMMARY_FRAGMENT, String.valueOf(t.getMessage()));
                    // A network failure takes the same fallback as an empty body.
                    viewModel.extractDataWhenError(addressEditTextLayout.editText, cityEditTextLayout.editText, prediction);
                    addressEditTextLayout.editText.clearFocus();
                }
            });
        });

        addressEditTextLayout.editText.setOnFocusChangeListener((v, hasFocus) -> {

            if (hasFocus) {
                // Uses the field's top offset as the scroll position so the field and its dropdown
                // move into view when it gains focus.
                scrollView.scrollTo(0, addressEditTextLayout.getTop());
            }
        });

        addressEditTextLayout.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling before re-posting keeps at most one pending query, so only the last
                // edit in a burst triggers a request.
                handlerForm.removeMessages(TRIGGER_AUTO_COMPLETE);
                handlerForm.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Bound to the looper of the thread running initViews; it queries only when the field is
        // not empty, so clearing the text does not send an empty query.
        handlerForm = new Handler(msg -> {
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                if (!TextUtils.isEmpty(addressEditTextLayout.editText.getText())) {
                    makeApiCall(addressEditTextLayout.editText.getText().toString());
                }
            }
            return false;
        });

    }

    /**
     * Builds a prediction request with a fresh session token, limited to addresses in France. On
     * success the shared list is replaced and given to the dropdown adapter; on an ApiException
     * the dropdown is emptied and the status code logged; other failure types leave the current
     * suggestions in place.
     */
    private void makeApiCall(String text) {

        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        // Use the builder to create a FindAutocompletePredictionsRequest.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountry("fr")
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(text)
                .build();

        placesClient.findAutocompletePredictions(request).addOnSuccessListener((response) -> {
            arrayList.clear();
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                arrayList.add(prediction);
            }

            autoSuggestAdapter.setData(arrayList);
        }).addOnFailureListener((exception) -> {
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                autoSuggestAdapter.setData(new ArrayList<>());
                Log.e(TAG_SUMMARY_FRAGMENT, "Place not found: " + apiException.getStatusCode());
            }
        });

    }

    /**
     * Scratch values written by the place-details callback and reset at the start of each parse.
     */
    String streetNumber = "";
    String route = "";
    String postalCode = "";
    String locality = "";
    String country = "";
    String isoCode = "";


    /**
     * Reads the cart once from summaryListLiveData and does nothing when it is still null.
     * Otherwise it stores the cart, resolves both address models, configures the adapter and
     * subtitle, and seeds the recap subjects: the delivery condition is either validated (with the
     * delivery mode assigned) or marked satisfied, and the billing condition is always validated.
     */
    private void initDatas() {

        CartPemo cartPemo = viewModel.summaryListLiveData.getValue();

        if (cartPemo != null) {

            // Assigned first because isDeliveryAddressNeeded, called just below, iterates over
            // this field.
            cart = cartPemo;

            if (cartPemo.getDeliveryAddress() != null) {
                deliveryAddressModel = cartPemo.getDeliveryAddress();
            } else if (deliveryAddressModel == null) {
                deliveryAddressModel = new MCMAddressModel();
            }
            if (cartPemo.getBillingAddress() != null) {
                billingAddressModel = cartPemo.getBillingAddress();
            } else if (billingAddressModel == null) {
                billingAddressModel = new MCMAddressModel();
            }

            boolean isDeliveryAddressNeeded = isDeliveryAddressNeeded();

            ((SummaryAdapter) adapter).setDeliveryModeNeeded(isDeliveryAddressNeeded);
            ((SummaryAdapter) adapter).setData(cartPemo);
            setBarSubtitle(cartPemo.getCartProducts().size());

            if (isDeliveryAddressNeeded) {
                deliveryAddressChangesObservable(deliveryAddressModel);
                setDeliveryMode();
            } else {
                // No product needs delivery, so the delivery-address condition is satisfied right
                // away.
                deliveryAddressObservable.onNext(true);
            }

            billingAddressChangesObservable(billingAddressModel);

            // A positive cost is shown as amount plus euro sign, for example 4.9 becomes "4.9€";
            // zero or less shows "Offert".
            if (cartPemo.getDeliveryCost() > 0) {
                standardMode.setText(Html.fromHtml(getString(R.string.free_delivery, cartPemo.getDeliveryCost() + "€")));
            } else {
                standardMode.setText(Html.fromHtml(getString(R.string.free_delivery, "Offert")));
            }

            // With nothing to pay, the payment-mode condition is marked satisfied without the user
            // picking a mode.
            if(cartPemo.getTotalPrice() <= 0){
                onNoPaymentModeRequired();
            }
        }
    }

    private void initPaymentModes() {

        // The loader stays visible until the paymentModesLiveData observer or the payment-modes
        // error observer hides it.
        showLoader(loader);

        viewModel.getPaymentModes(new ICartManager.GetPaymentModesCallback() {
            @Override
            public void onGetPaymentModes(List<PaymentMode> paymentModes) {
                // The V2 flag is set before the LiveData value because the observer reads
                // viewModel.isPaymentV2 when it forwards the modes to the adapter.
                viewModel.setIsPaymentV2(paymentModes);
                viewModel.paymentModesLiveData.setValue(paymentModes);
            }

            @Override
            public void onErrorGettingPaymentModes(ErrorResponse errorResponse) {
                viewModel.errorPaymentModesLiveData.setValue("error");
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel errorModel) {

            }
        });

    }

    /**
     * Assigns the fixed "standard-gross" delivery mode to the cart; success flows through
     * deliveryModeListLiveData, whose observer sets isDeliveryModeSet and hides the loader, and
     * failure through errorDeliveryModeLiveData.
     */
    private void setDeliveryMode() {

        showLoader(loader);

        viewModel.setDeliveryMode("standard-gross", new ICartManager.AssignDeliveryModeCallback() {
            @Override
            public void onDeliveryModeAssigned(String deliveryMode) {
                viewModel.deliveryModeListLiveData.setValue(deliveryMode);
            }

            @Override
            public void onErrorAssigningDeliveryMode(ErrorResponse errorResponse) {
                viewModel.errorDeliveryModeLiveData.setValue("error");
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel errorModel) {

            }
        });
    }

    /**
     * Initialize observables
     */
    private void initObservers() {
        // Title radio group and address form fields
        Observable<Integer> titleRadioGroupObservable = getRadioGroupChangesObservable(radioGroup);
        Observable<CharSequence> lastnameObservable = ViewUtils.getTextChangesObservable(lastnameEditTextLayout);
        Observable<CharSequence> firstnameObservable = ViewUtils.getTextChangesObservable(firstnameEditTextLayout);
        Observable<CharSequence> addressObservable = ViewUtils.getTextChangesObservable(addressEditTextLayout);
        Observable<CharSequence> zipcodeObservable = ViewUtils.getTextChangesObservable(zipcodeEditTextLayout);
        Observable<CharSequence> cityObservable = ViewUtils.getTextChangesObservable(cityEditTextLayout);
        // Each spinner selection is mapped to the selected country, deferred so getSelectedCountry
        // is read when the selection is emitted rather than when the chain is built.
        Observable countryObservable = RxAdapterView.itemSelections(countryLayout).flatMap(selectedPosition -> Observable.defer(() -> Observable.just(countryLayout.getSelectedCountry())));

        // Created here and handed to the view model right after, before any onNext in this class,
        // since initDatas and the adapter callbacks push into them.
        deliveryAddressObservable = PublishSubject.create();
        billingAddressObservable = PublishSubject.create();
        paymentModeObservable = PublishSubject.create();
        generalConditionsObservable = PublishSubject.create();

        //Init data
        viewModel.setObservableValidationForm(titleRadioGroupObservable, firstnameObservable, lastnameObservable, addressObservable,
                zipcodeObservable, cityObservable, countryObservable);

        viewModel.setObservableValidationRecap(deliveryAddressObservable, billingAddressObservable, paymentModeObservable, generalConditionsObservable);

        //Subscribe to some observables
        viewModel.isFormValidLiveData.observe(this, isFormValid -> {
            // A null validity value counts as invalid, keeping the button disabled.
            actionButton.setEnabled(isFormValid != null ? isFormValid : false);
        });

        viewModel.isRecapValidLiveData.observe(this, isRecapValid -> {
            ((SummaryAdapter) adapter).setPaymentButtonEnabled(isRecapValid != null ? isRecapValid : false);
        });

        // Configure spinner
        viewModel.countriesListLiveData.observe(this, countriesModelList -> {
            // After loading the countries, the delivery address's country is selected only when it
            // is France; any other or missing country replaces the delivery model with an empty
            // one.
            countryLayout.setCountriesList(countriesModelList);
            if (deliveryAddressModel != null && "FR".equalsIgnoreCase(deliveryAddressModel.getCountryIso())) {
                countryLayout.selectByIso(deliveryAddressModel.getCountryIso());
            } else {
                deliveryAddressModel = new MCMAddressModel();
            }
        });

        // Delivery mode assigned: remembered so later delivery-address events skip reassigning it.
        viewModel.deliveryModeListLiveData.observe(this, deliveryModeListModels -> {
            Log.d(TAG_SUMMARY_FRAGMENT, deliveryModeListModels);
            isDeliveryModeSet = true;
            hideLoader(loader);
        });

        // The posted key is first mapped to a branch number, then acted on. The delivery branches
        // (0 and 2) refresh the delivery model from the cart, revalidate it and either hide the
        // loader or assign the delivery mode if not yet done; the billing branches (1 and 3)
        // refresh the billing model, update the subtitle, revalidate and hide the loader. Saving
        // the delivery form, for instance, posts DELIVERY_ADDRESS_SAVE_FORM, which becomes 2.
        viewModel.addressListLiveData.observe(this, addressListModels -> {
            int addressType = -1;

            switch (addressListModels) {
                case DELIVERY_ADDRESS_USER_INFO:
                    addressType = 0;
                    break;

                case BILLING_ADDRESS_USER_INFO:
                    addressType = 1;
                    break;

                case DELIVERY_ADDRESS_SAVE_FORM:
                    addressType = 2;
                    break;

                case BILLING_ADDRESS_SAVE_FORM:
                    addressType = 3;
                    break;

                default:
                    addressType = -1;
            }

            switch (addressType) {
                case 0:
                    //DELIVERY_ADDRESS_USER_INFO
                    CartPemo cartAddressListDelivery1 = viewModel.summaryListLiveData.getValue();

                    if (cartAddressListDelivery1 != null) {

                        if (cartAddressListDelivery1.getDeliveryAddress() != null) {
                            deliveryAddressModel = cartAddressListDelivery1.getDeliveryAddress();
                        } else if (deliveryAddressModel == null) {
                            deliveryAddressModel = new MCMAddressModel();
                        }

                        ((SummaryAdapter) adapter).setData(cartAddressListDelivery1);
                        this.cart = cartAddressListDelivery1;
                        deliveryAddressChangesObservable(deliveryAddressModel);
                    }

                    // When the mode still has to be assigned, the loader stays on and is hidden by
                    // the delivery-mode observer instead.
                    if (isDeliveryModeSet) {
                        hideLoader(loader);
                    } else {
                        setDeliveryMode();
                    }
                    break;

                case 1:
                    //BILLING_ADDRESS_USER_INFO
                    CartPemo cartAddressListBilling1 = viewModel.summaryListLiveData.getValue();

                    if (cartAddressListBilling1 != null) {

                        if (cartAddressListBilling1.getBillingAddress() != null) {
                            billingAddressModel = cartAddressListBilling1.getBillingAddress();
                        } else if (billingAddressModel == null) {
                            billingAddressModel = new MCMAddressModel();
                        }

                        ((SummaryAdapter) adapter).setData(cartAddressListBilling1);
                        setBarSubtitle(cartAddressListBilling1.getCartProducts().size());
                        this.cart = cartAddressListBilling1;
                        billingAddressChangesObservable(billingAddressModel);
                    }

                    hideLoader(loader);
                    break;

                case 2:
                    //DELIVERY_ADDRESS_SAVE_FORM
                    CartPemo cartAddressListDelivery2 = viewModel.summaryListLiveData.getValue();

                    if (cartAddressListDelivery2 != null) {

                        if (cartAddressListDelivery2.getDeliveryAddress() != null) {
                            deliveryAddressModel = cartAddressListDelivery2.getDeliveryAddress();
                        } else if (deliveryAddressModel == null) {
                            deliveryAddressModel = new MCMAddressModel();
                        }

                        ((SummaryAdapter) adapter).setData(cartAddressListDelivery2);
                        this.cart = cartAddressListDelivery2;
                        deliveryAddressChangesObservable(deliveryAddressModel);
                    }

                    if (isDeliveryModeSet) {
                        hideLoader(loader);
                    } else {
                        setDeliveryMode();
                    }
                    break;

                case 3:
                    //BILLING_ADDRESS_SAVE_FORM
                    CartPemo cartAddressListBilling2 = viewModel.summaryListLiveData.getValue();

                    if (cartAddressListBilling2 != null) {

                        if (cartAddressListBilling2.getBillingAddress() != null) {
                            billingAddressModel = cartAddressListBilling2.getBillingAddress();
                        } else if (billingAddressModel == null) {
                            billingAddressModel = new MCMAddressModel();
                        }

                        ((SummaryAdapter) adapter).setData(cartAddressListBilling2);
                        setBarSubtitle(cartAddressListBilling2.getCartProducts().size());
                        this.cart = cartAddressListBilling2;
                        billingAddressChangesObservable(billingAddressModel);
                    }

                    hideLoader(loader);
                    break;
            }
        });

        // viewModel.paymentMode was stored by placeOrder just before this value was set. "CREDITS"
        // goes straight to the success screen, "paypal" opens PayPal with the order's payment
        // custom data, and any other mode opens the payment fragment with the V2 choices form or
        // the older payment form, depending on isPaymentV2.
        viewModel.placeOrderLiveData.observe(this, order -> {
            hideLoader(loader);
            mOrderId = order.getCode();
            String paymentMode = viewModel.paymentMode;

            if (paymentMode.equals("CREDITS")) {
                atTagRepository.trackPayment(mOrderId, cart, "CREDITS");
                goToSuccessPayment(mOrderId);
            } else if (paymentMode.equals("paypal")) {
                executePaypalPayment(order.getPaymentCustomData());
            } else {
                if (viewModel.isPaymentV2) {
                    goToPaymentFragment(order.getPaymentChoicesForm(), cart, paymentMode);
                } else {
                    goToPaymentFragment(order.getPaymentForm(), cart, paymentMode);
                }
            }

        });

        // For "CREDITS" the order is placed as soon as the mode is assigned; any other mode only
        // stops the loader here and is placed later through executePayment. Trace:
        // executePayment("CREDITS") leads to onPaymentModeSelected, then this observer, placeOrder
        // and finally goToSuccessPayment.
        viewModel.paymentModeLiveData.observe(this, paymentMode -> {
            Log.i("SummaryFragment", "onPaymentModeAssigned");

            if (paymentMode.equals("CREDITS")) {
                placeOrder(paymentMode);
            } else {
                hideLoader(loader);
            }
        });

        viewModel.paymentModesLiveData.observe(this, paymentModes -> {
            summaryAdapter.setAvailablePaymentModes(paymentModes, viewModel.isPaymentV2);
            hideLoader(loader);
        });

        // Clearing the flag makes the next delivery-address event retry setDeliveryMode.
        viewModel.errorDeliveryModeLiveData.observe(this, error -> {
            Log.d(TAG_SUMMARY_FRAGMENT, error);
            isDeliveryModeSet = false;
            hideLoader(loader);
        });

        // Order, payment-mode and payment-modes failures all end in showError, which also hides
        // the loader.
        viewModel.errorPlaceOrderLiveData.observe(this, error -> {
            Log.d(TAG_SUMMARY_FRAGMENT, error);
            showError();
        });

        viewModel.errorPaymentModeLiveData.observe(this, error -> {
            Log.i("SummaryFragment", "onErrorAssigningPaymentMode");
            showError();
        });

        viewModel.errorPaymentModesLiveData.observe(this, error -> {
            Log.e("SummaryFragment", "payment modes error");
            showError();
        });

    }

    /**
     * Init paypal sdk
     */
    private void initPaypal() {
        // Builds the shared PayPal configuration: production environment, French locale, merchant
        // name and policy links from resources, and card payments disabled on the PayPal screen.
        String paypalKey = getString(R.string.pemo_paypal_key);
        config = new PayPalConfiguration().environment(CONFIG_ENVIRONMENT_PROD).clientId(paypalKey).languageOrLocale(getString(R.string.french_language)) // Pour afficher la page paypal en francais
                .merchantName(getString(R.string.app_name))//Information pour afficher sur une page paypal
                .merchantPrivacyPolicyUri(Uri.parse(getString(R.string.privacy_policy_uri))) //Information pour accéder à la page de politique de confidentialité
                .merchantUserAgreementUri(Uri.parse(getString(R.string.user_agreement_uri))) //Information pour accéder à la page CGV
                .acceptCreditCards(false); //configuration pour la page paypal
    }

    /**
     * Method called when an update in delivery adress is triggered
     */
    private void deliveryAddressChangesObservable(MCMAddressModel model) {
        // Pushes the current validity of the delivery address into the recap check.
        deliveryAddressObservable.onNext(validateAddress(model));
    }

    /**
     * Method called when an update in billing adress is triggered
     */
    private void billingAddressChangesObservable(MCMAddressModel model) {
        billingAddressObservable.onNext(validateBillingAddress(model));
    }

    /**
     * A billing address counts as valid only when street number, postcode, city and country ISO
     * are all non-null and non-empty; names and building are not checked. A model whose city is ""
     * returns false.
     */
    private boolean validateBillingAddress(MCMAddressModel model) {

        if (model == null) {
            return false;
        }

        boolean validNum = (model.getStreetNumber() != null && !model.getStreetNumber().isEmpty());
        boolean validZipcode = (model.getPostCode() != null && !model.getPostCode().isEmpty());
        boolean validCity = ((model.getCity() != null && !model.getCity().isEmpty()));
        boolean validCountry = ((model.getCountryIso() != null && !model.getCountryIso().isEmpty()));

        return validNum && validZipcode && validCity && validCountry;
    }

    /**
     * Validate the delivery address
     */
    private boolean validateAddress(MCMAddressModel model) {

        // When no product needs delivery, any model, even null, is accepted; otherwise the same
        // four fields as for billing are required.
        if (!isDeliveryAddressNeeded()) {
            return true;
        }

        if (model == null) {
            return false;
        }

        boolean validNum = (model.getStreetNumber() != null && !model.getStreetNumber().isEmpty());
        boolean validZipcode = (model.getPostCode() != null && !model.getPostCode().isEmpty());
        boolean validCity = ((model.getCity() != null && !model.getCity().isEmpty()));
        boolean validCountry = ((model.getCountryIso() != null && !model.getCountryIso().isEmpty()));

        return validNum && validZipcode && validCity && validCountry;
    }

    /**
     * Returns a RadioGroup changes observable
     *
     * @param radioGroup The radioGroup
     * @return The RadioGroup changes observable
     */
    private Observable<Integer> getRadioGroupChangesObservable(RadioGroup radioGroup) {
        // Emits the checked radio id on each change, delivered on the main thread for the form
        // validation in the view model.
        return RxRadioGroup.checkedChanges(radioGroup)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Collapse the bottom sheet
     */
    @OnClick(2131363191)
    protected void onCollapseBottomSheet() {
        // Collapses the sheet and hides the dimming view behind it.
        addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        hideTransparentBackground(transparentView);
    }

    /**
     * Init bottom sheet
     */
    public void initAddressBottomSheet() {

        // Initialize bottom sheet behavior
        addressBottomSheetBehavior = CustomBottomSheetBehavior.from(addressBottomSheetLayout);
        // setNestedScrollingEnabled exists on View from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            addressBottomSheetLayout.setNestedScrollingEnabled(true);
        }
    }

    /**
     * Click on validate form
     */
    @OnClick(R.id.action_validation)
    protected void validateForm() {

        // Checks city, zipcode, address, last name and first name in this order and counts
        // failures; each failing field takes focus, so focus ends on the last failing one checked.
        // With zipcode and last name both invalid, errors is 2 and last name keeps focus; the form
        // is saved only when errors is 0.
        ViewUtils.hideKeyboard(getContext());

        Map<String, Object> options = new HashMap<>();
        int errors = 0;
        errors = errors + getFieldError(cityEditTextLayout, ContactInfoFormViewModel.Fields.CITY);
        // The selected country's ISO code is passed so the zipcode rule can depend on the country.
        options.put("country", countryLayout.getSelectedCountry().getCodeIso());
        errors = errors + getFieldError(zipcodeEditTextLayout, ContactInfoFormViewModel.Fields.ZIPCODE, options);
        errors = errors + getFieldError(addressEditTextLayout, ContactInfoFormViewModel.Fields.ADDRESS);
        errors = errors + getFieldError(lastnameEditTextLayout, ContactInfoFormViewModel.Fields.LASTNAME);
        errors = errors + getFieldError(firstnameEditTextLayout, ContactInfoFormViewModel.Fields.FIRSTNAME);

        if (errors == 0) {
            saveForm();
        }
    }

    /**
     * Save the address form to the cart
     */
    private void saveForm() {

        // Builds a new delivery model from the form: the address field goes into street number and
        // the second line into building, and the title is the Mr code when mrRadio is checked,
        // otherwise the Mrs code. After the cart accepts it, the sheet closes and
        // DELIVERY_ADDRESS_SAVE_FORM is posted.
        if (addressType == AddressType.DELIVERY) {

            deliveryAddressModel = new MCMAddressModel();
            deliveryAddressModel.setTitle((mrRadio.isChecked() ? AddressUtils.MONSIEUR_TITLE.getCode() : AddressUtils.MADAME_TITLE.getCode()));
            deliveryAddressModel.setLastName(lastnameEditTextLayout.getText());
            deliveryAddressModel.setFirstName(firstnameEditTextLayout.getText());
            deliveryAddressModel.setStreetNumber(addressEditTextLayout.getText());
            deliveryAddressModel.setBuilding(address2EditTextLayout.getText());
            deliveryAddressModel.setPostCode(zipcodeEditTextLayout.getText());
            deliveryAddressModel.setCity(cityEditTextLayout.getText());
            deliveryAddressModel.setCountryIso(countryLayout.getSelectedCountry().getCodeIso());

            viewModel.addDeliveryAddress(deliveryAddressModel);

            showLoader(loader);

            viewModel.setDeliveryAddressToCart(deliveryAddressModel, new CartLoadingCallbacks.AddressesCallbacks() {
                @Override
                public void onDeliveryAddressSet(MCMAddressModel mcmAddressModel) {
                    addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    hideTransparentBackground(transparentView);
                    viewModel.addressListLiveData.setValue(DELIVERY_ADDRESS_SAVE_FORM);
                }

                @Override
                public void onBillingAddressSet(MCMAddressModel mcmAddressModel) {

                }

                @Override
                public void onErrorSettingAddress(ErrorResponse errorResponse) {
                    showError();
                }
            });

        } else if (addressType == AddressType.BILLING) {

            // Same for billing; this callback closes the sheet on either kind of success, but only
            // a billing success posts BILLING_ADDRESS_SAVE_FORM and so refreshes the billing
            // state.
            billingAddressModel = new MCMAddressModel();
            billingAddressModel.setTitle((mrRadio.isChecked() ? AddressUtils.MONSIEUR_TITLE.getCode() : AddressUtils.MADAME_TITLE.getCode()));
            billingAddressModel.setLastName(lastnameEditTextLayout.getText());
            billingAddressModel.setFirstName(firstnameEditTextLayout.getText());
            billingAddressModel.setStreetNumber(addressEditTextLayout.getText());
            billingAddressModel.setBuilding(address2EditTextLayout.getText());
            billingAddressModel.setPostCode(zipcodeEditTextLayout.getText());
            billingAddressModel.setCity(cityEditTextLayout.getText());
            billingAddressModel.setCountryIso(countryLayout.getSelectedCountry().getCodeIso());

            viewModel.addBillingAddress(billingAddressModel);

            showLoader(loader);

            viewModel.setBillingAddressToCart(billingAddressModel, new CartLoadingCallbacks.AddressesCallbacks() {
                @Override
                public void onDeliveryAddressSet(MCMAddressModel mcmAddressModel) {
                    addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    hideTransparentBackground(transparentView);
                }

                @Override
                public void onBillingAddressSet(MCMAddressModel mcmAddressModel) {
                    addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    hideTransparentBackground(transparentView);
                    viewModel.addressListLiveData.setValue(BILLING_ADDRESS_SAVE_FORM);
                }

                @Override
                public void onErrorSettingAddress(ErrorResponse errorResponse) {
                    showError();
                }
            });
        }
    }

    /**
     * Copies the user's profile address into the cart for the current addressType without opening
     * the sheet; nothing happens when there is no profile. The delivery path stops silently unless
     * the profile country is France.
     */
    private void saveFormFromUserInfos() {

        if (addressType == AddressType.DELIVERY) {

            if (UserSetting.getInstance().getUserInfo() != null) {

                MCMAddressModel deliveryAddress = getAddressModelFromUserInfo();

                // getAddressModelFromUserInfo never returns null, so this reduces to the country
                // test; a profile with no country ISO also returns here, since
                // "FR".equalsIgnoreCase(null) is false.
                if (deliveryAddress != null && !"FR".equalsIgnoreCase(deliveryAddress.getCountryIso())) {
                    return;
                }

                viewModel.addDeliveryAddress(deliveryAddress);
                deliveryAddressModel = deliveryAddress;

                showLoader(loader);

                viewModel.setDeliveryAddressToCart(deliveryAddress, new CartLoadingCallbacks.AddressesCallbacks() {
                    @Override
                    public void onDeliveryAddressSet(MCMAddressModel mcmAddressModel) {
                        viewModel.addressListLiveData.setValue(DELIVERY_ADDRESS_USER_INFO);
                    }

                    @Override
                    public void onBillingAddressSet(MCMAddressModel mcmAddressModel) {

                    }

                    @Override
                    public void onErrorSettingAddress(ErrorResponse errorResponse) {
                        showError();
                    }
                });
            }

        } else if (addressType == AddressType.BILLING) {

            if (UserSetting.getInstance().getUserInfo() != null) {

                MCMAddressModel billingAddress = getAddressModelFromUserInfo();

                viewModel.addBillingAddress(billingAddress);
                billingAddressModel = billingAddress;

                showLoader(loader);

                viewModel.setBillingAddressToCart(billingAddress, new CartLoadingCallbacks.AddressesCallbacks() {
                    @Override
                    public void onBillingAddressSet(MCMAddressModel mcmAddressModel) {
                        viewModel.addressListLiveData.setValue(BILLING_ADDRESS_USER_INFO);
                    }

                    @Override
                    public void onDeliveryAddressSet(MCMAddressModel mcmAddressModel) {

                    }

                    @Override
                    public void onErrorSettingAddress(ErrorResponse errorResponse) {
                        showError();
                    }
                });
            }
        }
    }

    /**
     * Copies each non-null profile field into a new model, with getAddress_sna4 going to street
     * number and getAddress_sna2 to building; null fields stay unset. The caller must have checked
     * that getUserInfo is not null.
     */
    private MCMAddressModel getAddressModelFromUserInfo() {
        MCMAddressModel cartBillingAdress = new MCMAddressModel();

        if (UserSetting.getInstance().getUserInfo().getTitle() != null)
            cartBillingAdress.setTitle(UserSetting.getInstance().getUserInfo().getTitle());
        if (UserSetting.getInstance().getUserInfo().getName() != null)
            cartBillingAdress.setLastName(UserSetting.getInstance().getUserInfo().getName());
        if (UserSetting.getInstance().getUserInfo().getFirstName() != null)
            cartBillingAdress.setFirstName(UserSetting.getInstance().getUserInfo().getFirstName());
        if (UserSetting.getInstance().getUserInfo().getAddress_sna4() != null)
            cartBillingAdress.setStreetNumber(UserSetting.getInstance().getUserInfo().getAddress_sna4());
        if (UserSetting.getInstance().getUserInfo().getAddress_sna2() != null)
            cartBillingAdress.setBuilding(UserSetting.getInstance().getUserInfo().getAddress_sna2());
        if (UserSetting.getInstance().getUserInfo().getPostalCode() != null)
            cartBillingAdress.setPostCode(UserSetting.getInstance().getUserInfo().getPostalCode());
        if (UserSetting.getInstance().getUserInfo().getLocality() != null)
            cartBillingAdress.setCity(UserSetting.getInstance().getUserInfo().getLocality());
        if (UserSetting.getInstance().getUserInfo().getCountryIsoCode() != null)
            cartBillingAdress.setCountryIso(UserSetting.getInstance().getUserInfo().getCountryIsoCode());

        return cartBillingAdress;
    }


    /**
     * Returns an int between 0 & 1
     */
    private int getFieldError(FormEditTextLayout editTextLayout, ContactInfoFormViewModel.Fields field) {
        // Returns 1 when the field ends up showing an error and 0 otherwise, so validateForm can
        // sum the results into a count of failing fields.
        return getFieldError(editTextLayout, field, null);
    }

    /**
     * Returns an int between 0 & 1
     */
    private int getFieldError(FormEditTextLayout editTextLayout, ContactInfoFormViewModel.Fields field, Map<String, Object> options) {
        int result = 0;
        String error = viewModel.getFieldError(getContext(), editTextLayout.getText(), field, options);
        // A true return from setError is treated as an error now being shown; the field then takes
        // focus and the keyboard opens on it.
        if (editTextLayout.setError(error)) {
            editTextLayout.editText.requestFocus();
            ViewUtils.showKeyboard(getContext(), editTextLayout.editText);
            result = 1;
        }

        return result;
    }

    /**
     * Same contract as the FormEditTextLayout overloads, for the autocomplete address field.
     */
    private int getFieldError(FormAutoCompleteEditTextLayout editTextLayout, ContactInfoFormViewModel.Fields field) {
        return getFieldError(editTextLayout, field, null);
    }

    private int getFieldError(FormAutoCompleteEditTextLayout editTextLayout, ContactInfoFormViewModel.Fields field, Map<String, Object> options) {

        int result = 0;
        String error = viewModel.getFieldError(getContext(), editTextLayout.getText(), field, options);

        if (editTextLayout.setError(error)) {
            editTextLayout.editText.requestFocus();
            ViewUtils.showKeyboard(getContext(), editTextLayout.editText);
            result = 1;
        }

        return result;
    }

    /**
     * OnClick listener for closing the bottom sheet address
     */
    @OnClick({2131362077, 2131362238})
    public void closeAddressBottomSheetClickListener() {
        // Handles the close controls of the address sheet the same way as onCollapseBottomSheet.
        addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        hideTransparentBackground(transparentView);
    }

    /**
     * Show transparent background `Slide up effect`
     */
    private void showTransparentBackground(View view) {
        // Only a GONE view is shown; an INVISIBLE one is left as it is.
        if (view.getVisibility() == View.GONE)
            view.setVisibility(View.VISIBLE);
    }

    /**
     * Hide transparent background `Slide down effect`
     */
    private void hideTransparentBackground(View view) {
        // Only a VISIBLE view is hidden; an INVISIBLE one is left as it is.
        if (view.getVisibility() == View.VISIBLE)
            view.setVisibility(View.GONE);
    }

    /**
     * SET UP PAYPAL
     */
    /**
     * method called when user want to pay with paypal
     */
    public void executePaypalPayment(String orderID) {

        // Builds a PayPal sale payment from the view model, adds the app-provided shipping address
        // only when delivery is needed, and stores the parameter (the order's payment custom data)
        // as the payment's custom field. The PayPal result comes back through onActivityResult
        // under REQUEST_PAYPAL_CODE_PAYMENT.
        PayPalPayment order = viewModel.getOrderToBuy(PayPalPayment.PAYMENT_INTENT_SALE);

        if (isDeliveryAddressNeeded()) {
            viewModel.addAppProvidedShippingAddress(order);
        }

        order.custom(orderID);
        Intent intent = new Intent(getContext(), PaymentActivity.class);
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config);
        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, order);
        startActivityForResult(intent, REQUEST_PAYPAL_CODE_PAYMENT);
    }

    /**
     * Handles the result of the PayPal payment screen
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK with data goes on to confirmation handling; RESULT_OK without data and
        // RESULT_EXTRAS_INVALID show the error popup; a cancel is only logged and any other result
        // code is ignored.
        if (requestCode == REQUEST_PAYPAL_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    handlePayPalConfirmationResult(data, mOrderId);
                } else {
                    showPaymentErrorCase();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.d(TAG_SUMMARY_FRAGMENT, "The user canceled.");
            } else if (resultCode == PaymentActivity.RESULT_EXTRAS_INVALID) {
                Log.d(TAG_SUMMARY_FRAGMENT, "An invalid Payment or PayPalConfiguration was submitted. Please see the docs.");
                showPaymentErrorCase();
            }
        }
    }

    private void showPaymentErrorCase() {
        // Records the PayPal error for tracking, then shows a popup whose only active button
        // dismisses it.
        atTagRepository.at_error_screen_payment_paypal("error_call_paypal");
        showPopoupErrorCustomizationWithTitle(
                R.drawable.ic_deconnexion_big,
                getString(R.string.error_occured_payment_title),
                getString(R.string.error_occured_payment_desc),
                getString(R.string.perso_info_button),
                "",
                false,
                new AlertDialogFragment.AlertDialogListener() {
                    @Override
                    public void onFirstButton() {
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

    /**
     * Method where the treatment of a paypal response is made
     */
    public void handlePayPalConfirmationResult(Intent data, String orderId) {
        // Continues only when the result holds a confirmation with a proof of payment and an order
        // has been placed; the PayPal payment id and the order id are then handed to the blank
        // PayPal fragment.
        PaymentConfirmation confirmation = data.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION);

        if (confirmation != null) {
            if (confirmation.getProofOfPayment() != null) {
                String response = confirmation.getProofOfPayment().getPaymentId();
                if (!orderId.isEmpty()) {
                    goToBlankPaypalPayment(response, orderId);
                }
            }
        }
    }

    /**
     * UTILS
     */

    private boolean isDeliveryAddressNeeded() {
        // True as soon as one product id contains "MTAM"; an empty cart gives false. cart must
        // already be set, as initDatas and the address observer ensure.
        for (CartProduct item : cart.getCartProducts()) {
            if (item.getId().contains("MTAM")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Method that switch to a blank page
     */
    private void goToBlankPaypalPayment(String response, String orderId) {
        // The host is cast to the app's own PaymentActivity, not the PayPal one; when getFragment
        // returns null nothing is shown.
        com.mivaro.pemo.presentation.activities.PaymentActivity paymentActivity = (com.mivaro.pemo.presentation.activities.PaymentActivity) getLifecycleActivity();
        Fragment fragment = paymentActivity.getFragment(paymentActivity.getSupportFragmentManager(), BlankPayPalPaymentFragment.class, "blankPayPalPayment");
        if (fragment != null) {
            Bundle args = new Bundle();
            args.putSerializable("cart", this.cart);
            args.putString("paymentID", response);
            args.putString("orderID", orderId);

            fragment.setArguments(args);

            paymentActivity.displayFragment(paymentActivity.getSupportFragmentManager(), R.id.payment_container_layout, fragment, "blankPayPalPayment", true, null);
        }
    }

    private void initActionBar() {

        // The same listener is put on the back layout and its first child so a tap on either
        // closes the screen with the close result code, as the back key does.
        layoutBackBtn.setVisibility(View.VISIBLE);
        View.OnClickListener onClickListener = v -> {
            getLifecycleActivity().setResult(HomeActivity.PAYMENT_ACTIVITY_CLOSE_RESULT_CODE);//code to update
            getLifecycleActivity().finish();
        };
        layoutBackBtn.setOnClickListener(onClickListener);
        layoutBackBtn.getChildAt(0).setOnClickListener(onClickListener);

        actionBarTitle.setText(getString(R.string.summary_title));
    }

    /**
     * Zero products clears the subtitle, one uses the singular text, and any other count is
     * formatted into the plural text, for example 3 gives the summary_subtitle string with 3.
     */
    public void setBarSubtitle(int numberProduct) {
        if (numberProduct == 0) {
            actionBarSubTitle.setText("");
        } else if (numberProduct == 1) {
            actionBarSubTitle.setText(getContext().getResources().getString(R.string.summary_once_subtitle));
        } else {
            actionBarSubTitle.setText(getString(R.string.summary_subtitle, numberProduct));
        }
    }

    @Override
    public void executePayment(String paymentModeSelected) {
        showLoader(loader);

        // "CREDITS" first assigns the payment mode, and its observer then places the order; other
        // modes are placed directly.
        if (paymentModeSelected.equals("CREDITS")) {
            onPaymentModeSelected(paymentModeSelected);
        } else {
            placeOrder(paymentModeSelected);
        }
    }

    private void placeOrder(final String paymentMode) {
        // The mode is written to the view model before the LiveData value because the
        // placeOrderLiveData observer reads viewModel.paymentMode as soon as the value is set.
        viewModel.placeOrder(new ICartManager.PlaceOrderCallback() {
            @Override
            public void onOrderSuccessfullyPlaced(Order order) {
                viewModel.paymentMode = paymentMode;
                viewModel.placeOrderLiveData.setValue(order);
            }

            @Override
            public void onErrorPlacingOrder(ErrorResponse errorResponse) {
                viewModel.errorPlaceOrderLiveData.setValue("error");
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel errorModel) {

            }
        });
    }

    @Override
    public void addDeliveryAddress() {

        // Delivery is limited to France: the spinner is locked on FR before the sheet opens, the
        // delivery-mode checkbox is shown and the names are prefilled from the profile.
        countryLayout.setSpinnerEnabled(false);
        countryLayout.selectByIso("FR");

        openBottomSheet(R.string.summary_delivery_address_bottom_sheet_title, AddressType.DELIVERY);
        standardMode.setVisibility(View.VISIBLE);
        fillBillingAddressName();
        atTagRepository.at_screen_ajouter_adresse_de_livraison();
    }

    @Override
    public void addBillingAddress() {

        // Billing allows any country, so the spinner is unlocked and the delivery-mode checkbox
        // hidden.
        countryLayout.setSpinnerEnabled(true);

        openBottomSheet(R.string.summary_billing_address_bottom_sheet_title, AddressType.BILLING);
        standardMode.setVisibility(View.GONE);
        fillBillingAddressName();
    }

    private void fillBillingAddressName() {

        // Prefills title and names from the profile; getUserInfo must not be null here. A title
        // matches Mr or Mrs by either its code or its name, and a missing title defaults to Mr.
        UserObject userObject = UserSetting.getInstance().getUserInfo();

        //Fill first name and last name
        if (userObject.getTitle() != null) {
            if (userObject.getTitle().equals(AddressUtils.MONSIEUR_TITLE.getCode()) || userObject.getTitle().equals(AddressUtils.MONSIEUR_TITLE.getName())) {
                mrRadio.setChecked(true);
            } else {
                mrRadio.setChecked(false);
            }

            if (userObject.getTitle().equals(AddressUtils.MADAME_TITLE.getCode()) || userObject.getTitle().equals(AddressUtils.MADAME_TITLE.getName())) {
                mrsRadio.setChecked(true);
            } else {
                mrsRadio.setChecked(false);
            }
        } else {
            mrRadio.setChecked(true);
            mrsRadio.setChecked(false);
        }

        lastnameEditTextLayout.setText(userObject.getName() != null ? userObject.getName() : "");
        firstnameEditTextLayout.setText(userObject.getFirstName() != null ? userObject.getFirstName() : "");
    }

    @Override
    public void updateDeliveryAddress() {
        // FR is selected first, then fillBottomSheetData selects the model's own country, so the
        // final spinner selection comes from the model. The current model is revalidated when the
        // sheet opens.
        countryLayout.setSpinnerEnabled(false);
        countryLayout.selectByIso("FR");
        openBottomSheet(R.string.summary_delivery_address_bottom_sheet_title, AddressType.DELIVERY);
        fillBottomSheetData(deliveryAddressModel);
        deliveryAddressChangesObservable(deliveryAddressModel);
        standardMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateBillingAddress() {
        // Opens the sheet on the existing billing address and revalidates it, with the spinner
        // unlocked for any country.
        countryLayout.setSpinnerEnabled(true);
        openBottomSheet(R.string.summary_billing_address_bottom_sheet_title, AddressType.BILLING);
        fillBottomSheetData(billingAddressModel);
        billingAddressChangesObservable(billingAddressModel);
        standardMode.setVisibility(View.GONE);
    }

    @Override
    public void onCGUChecked(boolean isChecked) {
        // The CGU checkbox state is the fourth recap condition.
        generalConditionsObservable.onNext(isChecked);
    }

    @Override
    public void onPaymentModeSelected(String paymentMode) {
        // The payment-mode condition is marked satisfied as soon as a mode is picked, before the
        // cart confirms it; the confirmation then goes to paymentModeLiveData and a failure to
        // errorPaymentModeLiveData.
        paymentModeObservable.onNext(true);
        showLoader(loader);

        viewModel.updateCartPaymentMode(paymentMode, new ICartManager.AssignPaymentModeCallback() {
            @Override
            public void onPaymentModeAssigned(String paymentMode) {
                viewModel.paymentModeLiveData.setValue(paymentMode);
            }

            @Override
            public void onErrorAssigningPaymentMode(ErrorResponse errorResponse) {
                viewModel.errorPaymentModeLiveData.setValue("error");
            }

            @Override
            public void onRefreshTokenFailed(ErrorModel errorModel) {

            }
        });
    }

    @Override
    public void onCGUClicked() {
        // Opens the general conditions page in a web-view popup over the current activity.
        WebViewUtils.showWebViewInsidePopup(Objects.requireNonNull(getContext()).getString(R.string.cg_web_view), getString(R.string.licence_info_url), getLifecycleActivity());
    }

    @Override
    public void onDeliveryAddressSettedFromUserInfo() {
        // Sets addressType before saving because saveFormFromUserInfos chooses its branch from it.
        addressType = AddressType.DELIVERY;
        saveFormFromUserInfos();
    }

    @Override
    public void onBillingAddressSettedFromUserInfo() {
        addressType = AddressType.BILLING;
        saveFormFromUserInfos();
    }

    @Override
    public void onSaveAddressCheckedChange(boolean isChecked) {
        ((SummaryAdapter) adapter).setSaveAddressChecked(isChecked);
    }

    @Override
    public void saveAddressAndExecutePayment(String paymentMode) {
        // Updates the user profile first; payment starts only once that update succeeds.
        updateUserInfo(paymentMode);
    }

    public void onNoPaymentModeRequired()
    {
        // Marks the payment-mode condition as satisfied, as used when the cart total is zero or
        // less.
        paymentModeObservable.onNext(true);
    }

    /**
     * Used for both delivery and billing despite the parameter name; the model must not be null.
     * Null fields become empty text, and the title is matched by code or name, defaulting to Mr
     * when missing.
     */
    private void fillBottomSheetData(MCMAddressModel billingAddressModel) {

        if (billingAddressModel.getTitle() != null) {
            if (billingAddressModel.getTitle().equals(AddressUtils.MONSIEUR_TITLE.getCode()) || billingAddressModel.getTitle().equals(AddressUtils.MONSIEUR_TITLE.getName())) {
                mrRadio.setChecked(true);
            } else {
                mrRadio.setChecked(false);
            }

            if (billingAddressModel.getTitle().equals(AddressUtils.MADAME_TITLE.getCode()) || billingAddressModel.getTitle().equals(AddressUtils.MADAME_TITLE.getName())) {
                mrsRadio.setChecked(true);
            } else {
                mrsRadio.setChecked(false);
            }
        } else {
            mrRadio.setChecked(true);
            mrsRadio.setChecked(false);
        }

        lastnameEditTextLayout.setText(billingAddressModel.getLastName() != null ? billingAddressModel.getLastName() : "");
        firstnameEditTextLayout.setText(billingAddressModel.getFirstName() != null ? billingAddressModel.getFirstName() : "");

        addressEditTextLayout.setText(billingAddressModel.getStreetNumber() != null ? billingAddressModel.getStreetNumber() : "");
        zipcodeEditTextLayout.setText(billingAddressModel.getPostCode() != null ? billingAddressModel.getPostCode() : "");
        cityEditTextLayout.setText(billingAddressModel.getCity() != null ? billingAddressModel.getCity() : "");
        countryLayout.selectByIso(billingAddressModel.getCountryIso() != null ? billingAddressModel.getCountryIso() : "");
    }

    /**
     * addressType is set when the sheet opens, so a later saveForm writes into the model this
     * sheet was opened for.
     */
    private void openBottomSheet(int sheetTitle, AddressType addressType) {
        sheetAddressTitle.setText(sheetTitle);
        showTransparentBackground(transparentView);
        addressBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        this.addressType = addressType;
    }

    /**
     * Passes the form, cart, order id, chosen mode and the V2 flag to the payment fragment; when
     * getFragment returns null nothing is shown.
     */
    private void goToPaymentFragment(String paymentForm, CartPemo cart, String paymentModeSelected) {
        com.mivaro.pemo.presentation.activities.PaymentActivity paymentActivity = (com.mivaro.pemo.presentation.activities.PaymentActivity) getLifecycleActivity();
        Fragment fragment = paymentActivity.getFragment(paymentActivity.getSupportFragmentManager(), PaymentFragment.class, "paymentFragment");
        if (fragment != null) {
            Bundle args = new Bundle();
            args.putString("paymentForm", paymentForm);
            args.putSerializable("cart", cart);
            args.putString("orderID", mOrderId);
            args.putString("paymentMode", paymentModeSelected);
            args.putBoolean("paymentVersion", viewModel.isPaymentV2);
            fragment.setArguments(args);

            paymentActivity.displayFragment(paymentActivity.getSupportFragmentManager(), R.id.payment_container_layout, fragment, "paymentFragment", true, null);
        }
    }

    /**
     * Opens the success screen with the current cart and order id; nothing is shown when
     * getFragment returns null.
     */
    private void goToSuccessPayment(String orderId) {
        com.mivaro.pemo.presentation.activities.PaymentActivity paymentActivity = (com.mivaro.pemo.presentation.activities.PaymentActivity) getLifecycleActivity();
        Bundle args = new Bundle();
        args.putSerializable("cart", this.cart);
        args.putString("orderID", orderId);

        Fragment fragment = paymentActivity.getFragment(paymentActivity.getSupportFragmentManager(), SuccessfulPaymentFragment.class, "successfulPaymentFragment");
        if (fragment != null) {
            fragment.setArguments(args);
            paymentActivity.displayFragment(paymentActivity.getSupportFragmentManager(), R.id.payment_container_layout, fragment, "successfulPaymentFragment", true, null);
        }
    }

    /**
     * Show the error popup or error network popup according to the current cause
     */
    private void showError() {
        // Hides the loader, then shows the network popup when offline or the generic error popup
        // otherwise.
        hideLoader(loader);
        if (!isNetworkAvailable()) {
            showErrorNetwork();
        } else {
            showErrorPopup();
        }
    }

    private void checkNetwork() {
        if (!isNetworkAvailable()) {
            showErrorNetwork();
        }
    }

    /**
     * Sends billingAddressModel to the user profile through ccuManager; on success the payment
     * starts with the given mode, on error the message is shown as a toast and no payment starts.
     */
    private void updateUserInfo(String paymentMode) {

        showLoader(loader);

        viewModel.updateUserInfo(getLifecycleActivity(), ccuManager, billingAddressModel, new CcuManager.UpdateUserAllInfoCallback() {
            @Override
            public void onSuccess(String message) {
                hideLoader(loader);
                executePayment(paymentMode);
            }

            @Override
            public void onError(String errorMessage) {
                Toast.makeText(getLifecycleActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                hideLoader(loader);
            }
        });
    }
}

/*
 * Backs the checkout summary screens: it holds the cart in summaryListLiveData, checks the address
 * form and the final recap with RxJava combineLatest streams, and checks single fields with
 * getFieldError. Address edits go first into the in-memory cart through addDeliveryAddress and
 * addBillingAddress. They reach the server through the repository delegates, which also set the
 * delivery mode, the payment mode and place the order, each reporting through a callback. For
 * PayPal it builds a PayPalPayment from the cart total and product count, then attaches the
 * delivery address. countriesMap, filled at construction, is the postcode pattern table that
 * getFieldError reads.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.content.Context;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.payment.PaymentMode;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPemo;
import com.mivaro.pemo.core.models.initstampandcardsmodels.CardCountries;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout;
import com.paypal.android.sdk.payments.PayPalPayment;
import com.paypal.android.sdk.payments.ShippingAddress;

import fr.mivaro.lapostemobile.ccu.mngr.CcuManager;
import fr.mivaro.lapostemobile.ccu.models.UserObject;
import fr.mivaro.lapostemobile.ccu.models.UserSetting;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.base.utilities.address.AddressUtils;
import fr.mivaro.mcommercelib.mcm.model.address.MCMAddressModel;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SummaryListViewModel extends BaseViewModel {

    /**
     * Assigned by members injection after the constructor has finished, as the factory's get
     * shows; every repository call after construction goes through this field.
     */
    @Inject
    CartPemoRepository cartPemoRepository;
    @Inject
    InitPemoRepository initPemoRepository;
    /**
     * Current cart. The address methods change this same object and set it back to notify
     * observers, so it must hold a non-null cart before they or the PayPal methods run.
     */
    public MutableLiveData<CartPemo> summaryListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CardCountries>> countriesListLiveData = new MutableLiveData<>();
    /**
     * Both validity flags start false in the constructor and change only when their combined
     * streams emit.
     */
    public MutableLiveData<Boolean> isFormValidLiveData = new MutableLiveData<Boolean>();
    public MutableLiveData<Boolean> isRecapValidLiveData = new MutableLiveData<Boolean>();
    public MutableLiveData<String> deliveryModeListLiveData = new MutableLiveData<>();
    public MutableLiveData<String> addressListLiveData = new MutableLiveData<>();
    public MutableLiveData<Order> placeOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<String> paymentModeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PaymentMode>> paymentModesLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorPaymentModesLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorMsgLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorDeliveryModeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorPlaceOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorPaymentModeLiveData = new MutableLiveData<>();
    public String paymentMode = "";
    /**
     * Only ever set to true, by setIsPaymentV2.
     */
    public Boolean isPaymentV2 = false;

    /**
     * Re-reads the cart from the repository, replacing the object observers currently hold.
     */
    public void loadCartPemo() {
        summaryListLiveData.setValue(cartPemoRepository.getCartPemo());
    }

    public void setObservableValidationForm(Observable<Integer> observablePosition,
                                            Observable<CharSequence> observerFirstName,
                                            Observable<CharSequence> observerLastName,
                                            Observable<CharSequence> observerAddress,
                                            Observable<CharSequence> observerZipCode,
                                            Observable<CharSequence> observerCity,
                                            Observable<CardCountries> observerCountry) {

        // The subscription is kept in the composite disposable. The flag stays false until each of
        // the seven streams has emitted at least once, because combineLatest waits for all of
        // them.
        getCompositeDisposable().add(
                this.combine(observablePosition, observerFirstName, observerLastName, observerAddress, observerZipCode, observerCity, observerCountry)
                        .subscribe((isValid) -> isFormValidLiveData.setValue(isValid))
        );
    }

    public void setObservableValidationRecap(Observable<Boolean> deliveryAddressValid, Observable<Boolean> billingAddressValid, Observable<Boolean> paymentModeValid, Observable<Boolean> generalConditionsAccepted) {
        getCompositeDisposable().add(
                Observable.combineLatest(deliveryAddressValid, billingAddressValid, paymentModeValid, generalConditionsAccepted, (check1, check2, check3, check4) -> {
                    boolean formIsValid = check1 && check2 && check3 && check4;
                    return formIsValid;

                })
                        .subscribe((isValid) -> isRecapValidLiveData.setValue(isValid))
        );
    }

    /**
     * Sets both validity flags to false and loads the cart and the country list at once, so
     * observers have values as soon as the view model exists. It reads the first cart through its
     * parameter; the cartPemoRepository field is filled later by injection.
     */
    @Inject
    public SummaryListViewModel(CartPemoRepository cartPemoRepository, InitPemoRepository initPemoRepository) {
        this.initPemoRepository = initPemoRepository;
        isFormValidLiveData.setValue(false);
        isRecapValidLiveData.setValue(false);
        countriesListLiveData.setValue(null);
        summaryListLiveData.setValue(cartPemoRepository.getCartPemo());
        getCountriesList();
    }

    /**
     * Maps a lower-case country code to a postcode regex. Only "fr" has an entry, so postcodes for
     * every other country skip the format check.
     */
    private Map<String, String> countriesMap = new HashMap<>();

    /**
     * Rebuilds the postcode table and publishes a new ArrayList copy of the repository's sorted
     * countries, so the published value is a separate list from the repository's.
     */
    private void getCountriesList() {
        countriesMap = new HashMap<>();
        // Exactly five digits: "75001" matches, while "7500" and "75001A" do not.
        countriesMap.put("fr", "^[0-9]{5}$");
        List<CardCountries> countriesList = initPemoRepository.getSortedCountries();
        countriesListLiveData.setValue(new ArrayList<>(countriesList));
    }

    private Observable<Boolean> combine(Observable<Integer> observablePosition,
                                        Observable<CharSequence> observerFirstName,
                                        Observable<CharSequence> observerLastName,
                                        Observable<CharSequence> observerAddress,
                                        Observable<CharSequence> observerZipCode,
                                        Observable<CharSequence> observerCity,
                                        Observable<CardCountries> observerCountry) {
        // Each text field counts as filled only when it is non-null and not blank after trimming,
        // so "  " fails.
        return Observable.combineLatest(observablePosition, observerFirstName, observerLastName, observerAddress, observerZipCode, observerCity, observerCountry, (titleCoordinate, firstname, lastname, address, zipcode, city, country) -> {
            // A title position of -1 means no title was chosen.
            boolean isTitleFormValid = titleCoordinate != -1;
            boolean isFirstFormValid = firstname != null && !firstname.toString().trim().isEmpty();
            boolean islastNameFormValid = lastname != null && !lastname.toString().trim().isEmpty();
            boolean isAddressFormValid = address != null && !address.toString().trim().isEmpty();
            boolean isZipCodeFormValid = zipcode != null && !zipcode.toString().trim().isEmpty();
            boolean isCityFormValid = city != null && !city.toString().trim().isEmpty();
            // The country must carry a non-empty ISO code; a country object without one still
            // fails.
            boolean isCountryFormValid = country != null && country.getCodeIso() != null && !country.getCodeIso().isEmpty();

            boolean formIsValid = isTitleFormValid && isFirstFormValid && islastNameFormValid
                    && isAddressFormValid && isZipCodeFormValid && isCityFormValid
                    && isCountryFormValid;

            return formIsValid;
        });
    }

    /**
     * Stores the address as the delivery address and copies its names onto the cart.
     * addBillingAddress does the same, so the cart keeps the names of whichever address was set
     * last. Setting the same object back is what makes observers fire.
     */
    public void addDeliveryAddress(MCMAddressModel mAddressModel) {
        CartPemo cartPemo =  summaryListLiveData.getValue();
        cartPemo.setUserLastName(mAddressModel.getLastName());
        cartPemo.setUserFirstName(mAddressModel.getFirstName());
        cartPemo.setDeliveryAddress(mAddressModel);
        summaryListLiveData.setValue(cartPemo);
    }

    public void addBillingAddress(MCMAddressModel mAddressModel) {
        CartPemo cartPemo =  summaryListLiveData.getValue();
        cartPemo.setUserLastName(mAddressModel.getLastName());
        cartPemo.setUserFirstName(mAddressModel.getFirstName());
        cartPemo.setBillingAddress(mAddressModel);
        summaryListLiveData.setValue(cartPemo);
    }

    private ICartManager cartManager;

    public void setCartManager(ICartManager cartManager) {
        this.cartManager = cartManager;
    }

    /**
     * Returns the message for the first rule that fails, or null when the value passes. The first
     * switch rejects blank values for the five mandatory fields; the second applies per-field
     * rules to the trimmed value. For example, the first name " A " trims to "A", passes the
     * mandatory check, then fails the two-character minimum.
     */
    public String getFieldError(Context context, final String value, final ContactInfoFormViewModel.Fields field, final Map<String, Object> params) {
        String error = null;
        String fieldValue = value.trim();
        switch (field) {
            case FIRSTNAME:
            case LASTNAME:
            case ADDRESS:
            case ZIPCODE:
            case CITY:
                if (fieldValue.isEmpty()) {
                    error = context.getString(R.string.contact_error_field_mandatory);
                    return error;
                }
                break;
            default:
                break;
        }
        switch (field) {
            case PSEUDO:
                break;
            case FIRSTNAME:
                if (fieldValue.length() < 2) {
                    error = context.getString(R.string.contact_error_field_min_characters);
                    return error;
                }
                break;
            case LASTNAME:
                if (fieldValue.length() < 2) {
                    error = context.getString(R.string.contact_error_field_min_characters);
                    return error;
                }
                break;
            case ADDRESS:
                break;
            case ZIPCODE:
                // params gives the selected country under "country". "FR" is lower-cased to "fr"
                // and looked up; a missing key, an empty code or a country with no pattern leaves
                // the postcode accepted.
                if (params != null) {
                    String countryCode = (String) params.get("country");
                    if (countriesMap != null && countryCode != null && !countryCode.isEmpty()) {
                        String pattern = countriesMap.get(countryCode.toLowerCase());
                        if (pattern != null && !pattern.isEmpty()) {
                            final boolean match = Pattern.compile(pattern).matcher(fieldValue).matches();

                            if (!match) {
                                error = context.getString(R.string.contact_error_field_invalid_zipcode);
                                return error;
                            }
                        }
                    }
                }
                break;
            case CITY:
                break;
            default:
                break;
        }
        return error;
    }

    /**
     * Repository delegates: each one sends its request and reports through the caller's callback,
     * without touching summaryListLiveData.
     */
    public void setDeliveryAddressToCart(MCMAddressModel mAddressModel, CartLoadingCallbacks.AddressesCallbacks callback) {
        // The country ISO code is passed alongside the same address model it was read from.
        cartPemoRepository.setDeliveryAddressToCart(mAddressModel, mAddressModel.getCountryIso(), callback);

    }
    public void setBillingAddressToCart(MCMAddressModel mAddressModel, CartLoadingCallbacks.AddressesCallbacks callback) {
        cartPemoRepository.setBillingAddressToCart(mAddressModel, mAddressModel.getCountryIso(), callback);
    }

    public void updateCartPaymentMode(String paymentModeSelected, ICartManager.AssignPaymentModeCallback callback){
        cartPemoRepository.updateCartPaymentMode(paymentModeSelected, callback);
    }

    public void getPaymentModes(ICartManager.GetPaymentModesCallback callback){
        cartPemoRepository.getCartPaymentModes(callback);
    }

    public void placeOrder(ICartManager.PlaceOrderCallback callback){
        cartPemoRepository.placeOrder(callback);
    }

    public void setDeliveryMode(String codeDelivery,  ICartManager.AssignDeliveryModeCallback callback) {
        cartPemoRepository.setDeliveryMode(codeDelivery, callback);
    }


    /**
     * Builds the PayPal payment in euros from the cart total, with a description that counts the
     * cart's products; three products give "3 articles". It needs a cart with a product list in
     * summaryListLiveData.
     */
    public PayPalPayment getOrderToBuy(String paymentIntent) {

        return new PayPalPayment(new BigDecimal(summaryListLiveData.getValue().getTotalPrice()), "EUR", getItemsCount(summaryListLiveData.getValue().getCartProducts().size()), paymentIntent);
    }

    /**
     * Only exactly one product gets the singular form; zero reads "0 articles".
     */
    private String getItemsCount(int nbItems){
        String items = "";
        if(nbItems == 1){
            items = nbItems +" article";
        }
        else{
            items = nbItems +" articles";
        }
        return  items;
    }

    /**
     * Attaches the cart's delivery address as the shipping address the app supplies to PayPal. Any
     * missing part becomes an empty string, so with no delivery address the recipient name is two
     * spaces and every other field is empty.
     */
    public void addAppProvidedShippingAddress(PayPalPayment payPalPayment) {

        String line1 = "";
        String line2 = "";
        String title = "";
        String lastName = "";
        String firstName = "";
        String city = "";
        String countryIso = "";
        String postCode = "";

        if (this.summaryListLiveData.getValue(). getDeliveryAddress() != null) {
            MCMAddressModel addressModel = this.summaryListLiveData.getValue(). getDeliveryAddress();
            line1 = addressModel.getLine1() != null ? addressModel.getLine1().trim() : "";
            line2 = addressModel.getLine2() != null ? addressModel.getLine2().trim() : "";
            title = addressModel.getTitle() != null ? addressModel.getTitle() : title;
            lastName = addressModel.getLastName() != null ? addressModel.getLastName() : lastName;
            firstName = addressModel.getFirstName() != null ? addressModel.getFirstName() : firstName;
            city = addressModel.getCity() != null ? addressModel.getCity() : city;
            countryIso = addressModel.getCountryIso() != null ? addressModel.getCountryIso() : countryIso;
            postCode = addressModel.getPostCode() != null ? addressModel.getPostCode() : postCode;
        }

        // The recipient is the title, last name and first name joined by single spaces. The
        // address lines, city and country code are upper-cased; the postcode goes in unchanged and
        // the state stays empty.
        ShippingAddress shippingAddress = new ShippingAddress()
                .recipientName(title+ " " + lastName + " " + firstName)
                .line1(line2.toUpperCase())
                .line2(line1.toUpperCase())
                .city(city.toUpperCase())
                .state("")
                .postalCode(postCode)
                .countryCode(countryIso.toUpperCase());
        payPalPayment.providedShippingAddress(shippingAddress);
    }

    /**
     * Sends a profile update built from the stored user and the given address. Title and names
     * prefer the stored user's values and fall back to the address. Address parts are sent only
     * when non-empty, while email, phone and birthday are always sent, as empty strings when
     * unknown.
     */
    public void updateUserInfo(Context context, CcuManager ccuManager, MCMAddressModel mAddressModel, CcuManager.UpdateUserAllInfoCallback updateUserAllInfoCallback) {
        UserObject userObject = UserSetting.getInstance().getUserInfo();
        HashMap<String, String> params = new HashMap<>();

        if (userObject.getTitle() != null && !userObject.getTitle().isEmpty()) {
            params.put("civilty", userObject.getTitle());
        }else {
            // With no stored title, civilty is sent as "true" when the address title equals the
            // MONSIEUR_TITLE name, ignoring case. It is "false" otherwise, including for an empty
            // title.
            boolean isMiss = mAddressModel.getTitle().isEmpty() || !mAddressModel.getTitle().equalsIgnoreCase(AddressUtils.MONSIEUR_TITLE.getName());
            params.put("civilty", String.valueOf(!isMiss));
        }
        if (userObject.getFirstName() != null && !userObject.getFirstName().isEmpty()) {
            params.put("firstName", userObject.getFirstName());
        } else if (mAddressModel.getFirstName() != null && !mAddressModel.getFirstName().isEmpty()) {
            params.put("firstName", mAddressModel.getFirstName());
        }
        if (userObject.getName() != null && !userObject.getName().isEmpty()) {
            params.put("lastname", userObject.getName());
        } else if (mAddressModel.getLastName() != null && !mAddressModel.getLastName().isEmpty()) {
            params.put("lastname", mAddressModel.getLastName());
        }
        //Adresse
        if (mAddressModel.getStreetNumber() != null && !mAddressModel.getStreetNumber().isEmpty()) {
            params.put("streetNumber", mAddressModel.getStreetNumber());
        }
        if (mAddressModel.getBuilding() != null && !mAddressModel.getBuilding().isEmpty()) {
            params.put("complementAddress", mAddressModel.getBuilding());
        }
        //Code postal
        if (mAddressModel.getPostCode() != null && !mAddressModel.getPostCode().isEmpty()) {
            params.put("postalCode", mAddressModel.getPostCode());
        }
        //Ville
        if (mAddressModel.getCity() != null && !mAddressModel.getCity().isEmpty()) {
            params.put("locality", mAddressModel.getCity());
        }
        if (mAddressModel.getCountryIso() != null && !mAddressModel.getCountryIso().isEmpty()) {
            params.put("countryIsoCode", mAddressModel.getCountryIso());
        }
        if (mAddressModel.getCountry() != null && !mAddressModel.getCountry().isEmpty()) {
            params.put("countryIsoName", mAddressModel.getCountry());
        }
        if (userObject.getMail() != null && !userObject.getMail().isEmpty()) {
            params.put("email", userObject.getMail());
        } else {
            params.put("email", "");
        }
        if (userObject.getPhoneNumber() != null && !userObject.getPhoneNumber().isEmpty()) {
            params.put("phone", userObject.getPhoneNumber());
        } else {
            params.put("phone", "");
        }

        if (userObject.getBirthDate() != null && !userObject.getBirthDate().isEmpty()) {
            params.put("birthday", userObject.getBirthDate());
        } else {
            params.put("birthday", "");
        }

        ccuManager.updateUserAllInfo(context, params, updateUserAllInfoCallback);
    }

    /**
     * Fills the address form from a resolved place and writes only the parts that are non-empty,
     * so the other fields keep their text. Street number and name are joined by a space: "12" and
     * "Main St" give "12 Main St", and a number alone leaves a trailing space.
     */
    public void extractDataWhenSuccess(String streetNumber, String streetName, String postCode, String locality, String iso, AutoCompleteTextView mAddressView, EditText mAddressZipCodeView, EditText mCityView, CountriesSpinnerLayout mCountriesSpinnerZipcodeView) {
        //renseigner street number + street name et lacompléter dans le champs adresse
        StringBuilder streetNameBuilder = new StringBuilder();
        if (!streetNumber.isEmpty()) {
            streetNameBuilder.append(streetNumber).append(" ");
        }
        if (!streetName.isEmpty()) {
            streetNameBuilder.append(streetName);
        }
        if (!streetNameBuilder.toString().isEmpty()) {
            mAddressView.setText(streetNameBuilder.toString());
        }
        if (!postCode.isEmpty()) {
            mAddressZipCodeView.setText(postCode);
        }
        if (!locality.isEmpty()) {
            mCityView.setText(locality);
        }
        if (!iso.isEmpty()) {
            mCountriesSpinnerZipcodeView.selectByIso(iso);
        }
    }

    /**
     * Fills the fields from the prediction text alone. The address field first gets the primary
     * text, then the full text is split on commas. For "10 Main St, Springfield, Country" the
     * address becomes "10 Main St" and the city " Springfield", leading space kept because nothing
     * is trimmed.
     */
    public void extractDataWhenError(AutoCompleteTextView mAddressView, EditText mCityView, AutocompletePrediction autocompletePrediction) {
        mAddressView.setText(autocompletePrediction.getPrimaryText(null));
        //Split data
        String[] splitTitle = autocompletePrediction.getFullText(null).toString().split(",");
        //Si la liste est différente de vide alors on déclare les infos reçu dans les champs
        try {
            if (!splitTitle[0].isEmpty()) {
                mAddressView.setText(splitTitle[0]);
            }
            if (!splitTitle[1].isEmpty()) {
                mCityView.setText(splitTitle[1]);
            }
        } catch (Exception e) {
            Log.i("ContactInfoFormActivity", "splitText error");
        }
    }

    /**
     * Sets isPaymentV2 when any mode's code equals the code compared here, ignoring case by
     * upper-casing both sides. It never resets the flag, so a later list without that code leaves
     * it true.
     */
    public void setIsPaymentV2(List<PaymentMode> paymentModes){

        for(int i = 0; i < paymentModes.size(); i++){
            if(paymentModes.get(i).getCode().toUpperCase().equals("scellius".toUpperCase())){
                isPaymentV2 = true;
            }
        }
    }


}

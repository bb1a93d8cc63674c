package com.mivaro.pemo.presentation.viewmodels;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.order.Order;
import com.calvitro.mobile.lib.commerce.data.order.OrderEntry;
import com.calvitro.mobile.lib.commerce.helper.SecurityHelper;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.SuccessCommandRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.IndicatorSelectedInterface;
import com.mivaro.pemo.presentation.fragments.UISuccessfulPayment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import javax.inject.Inject;

/**
 * Loads a finished order, sends tracking tags for it and decides which message, carrousel and
 * indicator the success screen shows.
 */
public class SuccessCommandViewModel extends BaseViewModel {

    private InfoTagRepository infoTagRepository;
    /**
     * Credit count taken at construction. checkCreditsChanged compares against it to detect a
     * change made by this order.
     */
    private int oldNumberOfCards;
    private SuccessCommandRepository successCommandRepository;
    private AdjustTagRepository adjustTagRepository;
    private WeboramaTagRepository weboramaTagRepository;
    private UserInfo userInfo;
    private String orderId;

    public MutableLiveData<Order> successCommandLiveData = new MutableLiveData<>();
    public MutableLiveData<Error> errorMsgLiveData = new MutableLiveData<>();

    @Inject
    /**
     * 1-Getting infoTag repository through Dagger.
     * 2-Get users's old number of credits
     */
    public SuccessCommandViewModel(SuccessCommandRepository successCommandRepository, InfoTagRepository infoTagRepository, AdjustTagRepository adjustTagRepository, WeboramaTagRepository weboramaTagRepository, UserInfo userInfo) {
        this.userInfo = userInfo;
        Log.i("VIEWMODEL", "SuccessCommandViewModel - constructor");
        this.infoTagRepository = infoTagRepository;
        this.successCommandRepository = successCommandRepository;
        this.adjustTagRepository = adjustTagRepository;
        this.weboramaTagRepository = weboramaTagRepository;

        // Read only once here, so a change in credits before this view model exists goes
        // unnoticed.
        oldNumberOfCards = userInfo.getAllCreditsAvailable() != null ? userInfo.getAllCreditsAvailable() : 0;
    }

    /**
     * Load ordered info
     */
    public void loadData() {
        Log.i("POSTE_JSON", "SuccessCommandViewModel - loadData() - orderId:" + orderId);
        // setOrderId must be called first. A null or empty id fails here instead of reaching the
        // repository.
        if (orderId == null || orderId.equals("")) {
            throw new IllegalArgumentException("Order ID parameter can't be null");
        }
        successCommandRepository.loadOrderDetail(orderId, new SimpleCallback<Order>() {
            @Override
            public void onSuccess(Order order) {
                Log.i("VIEWMODEL", "loadData - onSuccess()");
                // The order is published to observers before tagging, so a failing tag call cannot
                // hold back the display.
                successCommandLiveData.setValue(order);
                infoTagRepository.tagAfterPurchase(order);
                adjustTagRepository.trackOrder(order);
            }

            @Override
            public void onError(Error defaultErrorModel) {
                Log.e("VIEWMODEL", "loadData - onError(): " + defaultErrorModel);
                errorMsgLiveData.setValue(defaultErrorModel);
            }
        });
    }

    /* ************* GETTERS / SETTERS ****************/

    /**
     * Returns the order ID
     *
     * @return String
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Sets the order ID
     *
     * @param orderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /* ************* TAGS ****************/

    /**
     * <p>Compare the new and former number of users's credits</p>
     * A tag will be sent if the new value is different from the old one.
     *
     * @param userInfo
     * @return void
     */
    public void checkCreditsChanged(UserInfo userInfo) {
        // Compares with the count captured in the constructor. The argument may be a different
        // UserInfo instance from the injected one.
        if (oldNumberOfCards != userInfo.getAllCreditsAvailable()) {
            infoTagRepository.tagAfterChangeCredit(userInfo);
        }
    }


    /**
     * Adapte le message du montant du pack selon la formule commande
     *
     * @param codePack
     * @return
     */
    public int getPackQuantity(String codePack) {
        // A null code throws NullPointerException from the switch. Any unknown code returns 0.
        switch (codePack) {
            case "PACK5CARTEALL":
                return (5);

            case "PACK10CARTEALL":
                return (10);

            case "PACK20CARTEALL":
                return (20);

            case "PACK40CARTEALL":
                return (40);

            default:
                break;

        }
        return 0;
    }

    /**
     * Build a list from the order.
     *
     * @param order
     */
    private Set<String> getOrderContentTypes(Order order) {
        // A set keeps each type once however many entries share it. For example, two packs and one
        // MCAM give {PACK, MCAM}.
        Set<String> orderTypeList = new HashSet<>();
        for (int i = 0; i < order.getEntries().size(); i++) {
            OrderEntry currentEntry = order.getEntries().get(i);
            // Checked in this order, so a code containing both PACK and MCAM counts as a pack.
            // Entries matching none of the three add nothing.
            if (currentEntry.getProduct().getCode().contains("PACK")) {
                // A pack is a gift only when its contract's forGift reads "true" in any letter
                // case. Without a contract it counts as a plain pack.
                if (currentEntry.getOptions().getMcamPackContract() != null && currentEntry.getOptions().getMcamPackContract().getForGift().toLowerCase().equals("true")) {
                    orderTypeList.add("PACK_GIFT");
                } else {
                    orderTypeList.add("PACK");
                }
            } else if (currentEntry.getProduct().getCode().contains("MCAM")) {
                orderTypeList.add("MCAM");
            } else if (currentEntry.getProduct().getCode().contains("MTAM")) {
                orderTypeList.add("MTAM");
            }

        }

        return orderTypeList;
    }

    /**
     * Show a random batch of stamps.
     *
     * @param randomCarrouselId index of the random stamps will be display.
     * @param uiResult the callback to display the batches.
     */
    void showRandomCaroussel(int randomCarrouselId, UISuccessfulPayment uiResult) {
        // Any id other than 1 to 4 shows layout five. getCarrousel returns 1 to 5, so 5 lands
        // here.
        switch (randomCarrouselId) {
            case 1:
                uiResult.onLayoutOneVisible();
                break;
            case 2:
                uiResult.onLayoutTwoVisible();
                break;
            case 3:
                uiResult.onLayoutThreeVisible();
                break;
            case 4:
                uiResult.onLayoutFourVisible();
                break;
            default:
                uiResult.onLayoutFiveVisible();
                break;
        }
    }

    /**
     * Get a random smiley
     *
     * @return id of a drawable smiley
     */
    public int getSmiley() {
        // The choice is uniform over the six smileys and is independent between calls.
        int[] tabList = new int[]{R.drawable.smiley_1, R.drawable.smiley_2, R.drawable.smiley_3, R.drawable.smiley_4, R.drawable.smiley_5, R.drawable.smiley_6};
        Random r = new Random();
        int index = r.nextInt(tabList.length);
        return tabList[index];
    }

    /**
     * Display the right message, image and the stamp according to the type of the order.
     *
     * @param context
     * @param order
     * @param randomCarrouselIndex
     * @param uiresult
     */
    public void getTheRightMessagesList(Context context, Order order, int randomCarrouselIndex, UISuccessfulPayment uiresult) {

        // With no recognised entry the set is empty and the view is left unchanged.
        ArrayList orderTypeList = new ArrayList<String>(getOrderContentTypes(order));
        // Mixte ?
        if (orderTypeList.size() > 0) {
            // With several types, a plain pack takes precedence over a gift pack, and a gift pack
            // over the mixed carrousel.
            if (orderTypeList.size() > 1) {
                // The order contains several element types
                uiresult.onTopMessage(randomCarrouselIndex, true, "MIXTE");

                // The order has at least one pack
                if (orderTypeList.contains("PACK")) {
                    uiresult.onLayoutSixVisible();

                } else if (orderTypeList.contains("PACK_GIFT")) {
                    // The order has at least one gift pack
                    uiresult.onLayoutSevenVisible();

                } else {
                    // Get the right right carrousel for this type of order
                    showRandomCaroussel(getCarrousel(context, "MIXTE", uiresult), uiresult);

                }

            } else if (orderTypeList.get(0) != null) {
                // The order contains one element type
                // Check the type of this unique order.
                switch ((String) orderTypeList.get(0)) {
                    case "PACK":
                        uiresult.onTopMessage(randomCarrouselIndex, false, "PACK");
                        uiresult.onLayoutSixVisible();
                        break;

                    case "MCAM":
                        uiresult.onTopMessage(randomCarrouselIndex, false, "MCAM");
                        showRandomCaroussel(getCarrousel(context, "MCAM", uiresult), uiresult);
                        break;

                    case "MTAM":
                        uiresult.onTopMessage(randomCarrouselIndex, false, "MTAM");
                        showRandomCaroussel(getCarrousel(context, "MTAM", uiresult), uiresult);
                        break;

                    case "PACK_GIFT":
                    // Only the four labels from getOrderContentTypes can occur, so the default
                    // branch is never reached by the current types.
                    default:
                        uiresult.onTopMessage(randomCarrouselIndex, false, "PACK_GIFT");
                        uiresult.onLayoutSevenVisible();
                        break;
                }
            }
        }
    }

    /**
     * Display the appropriate number image to the MTAM order.
     *
     * @param currentCarrousel
     * @param uiResult
     */
    int setCarrouselMTAM(String currentCarrousel, UISuccessfulPayment uiResult) {
        // Stored "1" gives 3, "3" gives 4 and "4" gives 5. Any other value, stored or not, gives
        // 1. The id is reported to the view and returned.
        int idCarrousel = 1;

        switch (currentCarrousel) {
            case "1":
                idCarrousel = idCarrousel + 2;
                break;
            case "3":
                idCarrousel = idCarrousel + 3;
                break;

            case "4":
                idCarrousel = idCarrousel + 4;
                break;

            default:
                // by default we choose the first carrousel
                break;
        }
        uiResult.onCarrouselSelected("CARROUSSEL_MTAM", idCarrousel);

        return idCarrousel;
    }

    /**
     * Display the appropriate number image to the MCAM order.
     *
     * @param currentCarrousel
     * @param uiResult
     */
    int setCarrouselMCAM(String currentCarrousel, UISuccessfulPayment uiResult) {
        // Stored "2" gives 3, "3" gives 4 and "4" gives 5. Any other value gives 2.
        int idCarrousel = 2;

        switch (currentCarrousel) {
            case "2":
                idCarrousel = idCarrousel + 1;
                break;
            case "3":
                idCarrousel = idCarrousel + 2;
                break;

            case "4":
                idCarrousel = idCarrousel + 3;
                break;

            default:
                // by default we choose the second carrousel
                break;
        }
        uiResult.onCarrouselSelected("CARROUSSEL_MCAM", idCarrousel);

        return idCarrousel;
    }

    /**
     * Save the index of the current stamps batch.
     *
     * @param context
     * @param carrousselName
     * @param idCarrousel
     */
    public void saveCurrentCarrousel(Context context, String carrousselName, int idCarrousel) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // The id is kept as a string under the carrousel name. getCurrentCarrousel reads it back
        // with the same key.
        SecurityHelper.setStringToSecureSharedPreferences(sharedPreferences, carrousselName, Integer.toString(idCarrousel));
    }

    /**
     * Returns the index of the last stamps batch displayed.
     *
     * @param context
     * @param carrousselName
     */
    private String getCurrentCarrousel(Context context, String carrousselName) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // When nothing is stored yet, the default value falls into the default case of each
        // setCarrousel method.
        return SecurityHelper.getStringFromSecureSharedPreferences(sharedPreferences, carrousselName, "");

    }

    /**
     * Display the appropriate number image to the MIXTE order.
     *
     * @param currentCarrousel
     * @param uiResult
     */
    int setCarrouselMixte(String currentCarrousel, UISuccessfulPayment uiResult) {
        // Stored "3" gives 4 and "4" gives 5. Any other value gives 3.
        int idCarrousel = 3;

        switch (currentCarrousel) {
            case "3":
                idCarrousel = idCarrousel + 1;
                break;
            case "4":
                idCarrousel = idCarrousel + 2;
                break;

            default:
                // by default we choose the third carrousel
                break;
        }
        // This key must match the one getCarrousel reads for MIXTE, spelling included.
        uiResult.onCarrouselSelected("CARROUSSEL_MIXE", idCarrousel);

        return idCarrousel;
    }

    /**
     * Get the right carrousel for this order
     *
     * @param context
     * @param carrousselName
     */
    int getCarrousel(Context context, String carrousselName, UISuccessfulPayment uiresult) {
        int carrouselNumber = 0;
        final String MIXTE = "MIXTE";
        final String MCAM = "MCAM";

        // The constants are final locals so they can serve as case labels. Any name other than
        // MIXTE or MCAM uses the MTAM carrousel.
        switch (carrousselName) {
            case MIXTE:
                carrouselNumber = setCarrouselMixte(getCurrentCarrousel(context, "CARROUSSEL_MIXE"), uiresult);
                break;

            case MCAM:
                carrouselNumber = setCarrouselMCAM(getCurrentCarrousel(context, "CARROUSSEL_MCAM"), uiresult);
                break;

            default:
                carrouselNumber = setCarrouselMTAM(getCurrentCarrousel(context, "CARROUSSEL_MTAM"), uiresult);
        }
        return carrouselNumber;
    }

    /**
     * Manage the pack indicator behavior from the scroll position of the pack row.
     *
     * @param scrollValue the horizontal scroll position of the pack row
     * @param maxScrollValue the largest scroll position of the pack row
     * @param indicatorListener told which of the three indicators to select
     */
    public void managePacksIndicatorBehavior(int scrollValue, int maxScrollValue, IndicatorSelectedInterface indicatorListener) {

        // one third of the scroll range
        int scrollThird = maxScrollValue / 3;

        // Integer division splits the scroll range into thirds. With a maximum of 520 the third is
        // 173: a scroll below 173 selects the first indicator, above 346 the third, otherwise the
        // second. Below a maximum of 3 the third is 0, so scroll 0 selects the second indicator
        // and any larger scroll the third.
        if (scrollValue < scrollThird) {
            indicatorListener.onFirstIndicatorSelected();
        } else if (scrollValue > scrollThird * 2) {
            indicatorListener.onThirdIndicatorSelected();
        } else {
            indicatorListener.onSecondIndicatorSelected();
        }
    }
}

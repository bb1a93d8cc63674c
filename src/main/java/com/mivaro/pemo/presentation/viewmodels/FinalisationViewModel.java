/*
 * Drives the final ordering step. It converts the creation's images to Base64, adds postcards or
 * stamps to the current cart through CartPemoRepository, loads prices through
 * ProductFinalisationRepository, and reports every outcome through LiveData. Postcards with
 * several versos are added one at a time: each repository callback updates shared counters and
 * starts the next verso. Only when remainingCards reaches zero does the run publish either the
 * cart modification or the list of succeeded verso indices for a retry prompt. Successful
 * additions are also tagged through the two field-injected tag repositories.
 */
package com.mivaro.pemo.presentation.viewmodels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.calvitro.mobile.lib.commerce.data.error.Error;
import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.product.Postcard;
import com.calvitro.mobile.lib.commerce.data.product.Stamp;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.PostCardVerso;
import com.mivaro.pemo.core.models.mappers.CartPostcardMapper;
import com.mivaro.pemo.core.models.mappers.CartStampMapper;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.ContentSquareManager;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.ProductFinalisationRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.FileUtils;
import com.mivaro.pemo.globals.utils.ImageUtils;

import fr.mivaro.mcommercelib.pemo.model.PMPrice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FinalisationViewModel extends BaseReloadableViewModel {

    /**
     * Field-injected, so these are set after the constructor runs; they are read only inside the
     * cart callbacks.
     */
    @Inject
    InfoTagRepository infoTagRepository;

    @Inject
    AdjustTagRepository adjustTagRepository;

    private ProductFinalisationRepository productFinalisationRepository;


    public MutableLiveData<PMPrice> priceDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<Error> priceErrorMsgLiveData = new MutableLiveData<>();

    public MutableLiveData<CartModification> cartModificationDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<Error> getCartErrorMsgLiveData = new MutableLiveData<>();

    /**
     * cardsSucceed, cardsFailed, remainingCards and totalVerso are reset at the start of a run.
     */
    public int cardsSucceed, cardsFailed, remainingCards, maxTries = 3, totalVerso;
    /**
     * Set true when a multi-verso run ends with failures that allow a retry. Set false when an
     * error message containing the server text stops a multi-verso run.
     */
    public boolean showingPopinTryAgain = false;
    /**
     * Indices of versos added successfully. addToCart appends to it and never clears it, and it is
     * published to postCardVersoSucceedLiveData when a run ends with failures.
     */
    public List<Integer> postCardVersoSucceed = new ArrayList<>();
    public MutableLiveData<List<Integer>> postCardVersoSucceedLiveData = new MutableLiveData<>();

    private CartPemoRepository repo;

    @Inject
    public FinalisationViewModel(CartPemoRepository repo, ProductFinalisationRepository productFinalisationRepository) {
        this.repo = repo;
        this.productFinalisationRepository = productFinalisationRepository;
    }

    /**
     * Adds the verso at currentVerso, then calls itself from its callback with currentVerso + 1,
     * so versos reach the cart strictly one after another. Example with three versos where verso 1
     * fails: verso 0 succeeds (remaining 2, list [0]), verso 1 fails (remaining 1), and verso 2
     * succeeds (remaining 0, 2 of 3 succeeded). maxTries then drops by one and [0, 2] is
     * published.
     */
    public void addToCart(
            Context ctx,
            String imageB64,
            String fakeStampB64,
            String signatureB64,
            CreationStore store,
            int currentVerso) {
        Log.i("addToCart", "verso =" + currentVerso);
        // Counters reset only when a multi-verso run starts at index 0, or when there is a single
        // verso. Later indices keep the running totals.
        if (store.postCardVersoList.size() > 1 && currentVerso == 0) {
            remainingCards = store.postCardVersoList.size();
            totalVerso = remainingCards;
            cardsSucceed = 0;
            cardsFailed = 0;
        } else if (store.postCardVersoList.size() == 1) {
            remainingCards = 1;
            totalVerso = 1;
            cardsSucceed = 0;
            cardsFailed = 0;
        }
        // An index past the end of the list is only logged, and no LiveData is set.
        try {
            PostCardVerso versoSelected = store.postCardVersoList.get(currentVerso);
            CartPostcardMapper cartPostcardMapper = new CartPostcardMapper();
            Postcard postcard = cartPostcardMapper.mapStoreToModel(
                    store,
                    imageB64,
                    fakeStampB64,
                    signatureB64,
                    currentVerso);
            // The envelope type is chosen for each verso from its address.
            postcard.setCodeEnveloppeType(store.getCodeEnvelopeByAddress(currentVerso));

            repo.addPostcardToCurrentCart(postcard, new SimpleCallback<CartModification>() {
                @Override
                public void onSuccess(CartModification data) {
                    Log.i("POSTE_CARD", "FinalisationViewModel - onSuccess(): " + data);
                    cardsSucceed++;
                    remainingCards--;
                    infoTagRepository.tagAddToCart(data.getEntry());
                    adjustTagRepository.trackAddTocart(data.getEntry());
                    // The run has finished. The cart modification is published only if every verso
                    // succeeded; otherwise the succeeded indices are published for a retry prompt
                    // and maxTries drops by one.
                    if (remainingCards == 0) {
                        if (totalVerso == cardsSucceed) {
                            cartModificationDetailLiveData.setValue(data);
                        } else {
                            maxTries--;
                            postCardVersoSucceed.add(currentVerso);
                            showingPopinTryAgain = true;
                            postCardVersoSucceedLiveData.setValue(postCardVersoSucceed);
                        }
                    } else {
                        // More versos remain, so this one is recorded and the run chains to the
                        // next.
                        postCardVersoSucceed.add(currentVerso);
                        addToCart(ctx, imageB64, fakeStampB64, signatureB64, store, currentVerso + 1);
                    }
                }

                @Override
                public void onError(Error error) {
                    Log.e("POSTE_CARD", "FinalisationViewModel - onError(): " + error.getMessage());
                    cardsFailed++;
                    remainingCards--;
                    // An error whose message contains this text ends the run at once, so later
                    // versos are not attempted. The error is published, and for several versos the
                    // succeeded indices are published too.
                    if (error.getMessage().contains("Server did not provide an error")) {
                        if (totalVerso > 1) {
                            showingPopinTryAgain = false;
                            postCardVersoSucceedLiveData.setValue(postCardVersoSucceed);
                        }
                        getCartErrorMsgLiveData.setValue(error);
                    } else {

                        // Other errors let the run continue. When the run ends, a multi-verso run
                        // asks for a retry and maxTries drops by one, while a single verso
                        // publishes the error.
                        if (remainingCards == 0) {
                            if (totalVerso > 1) {
                                showingPopinTryAgain = true;
                                postCardVersoSucceedLiveData.setValue(postCardVersoSucceed);
                                maxTries--;
                            } else {
                                getCartErrorMsgLiveData.setValue(error);
                            }
                        } else {
                            addToCart(ctx, imageB64, fakeStampB64, signatureB64, store, currentVerso + 1);
                        }
                    }
                }
            });
        } catch (IndexOutOfBoundsException e) {
            Log.i("addToCart", "IndexOutOfBounds for verso : " + currentVerso);
        }
    }

    /**
     * Dispatches on the product type string; any value other than "carte" or "timbres" throws
     * UnsupportedOperationException.
     */
    public void addProductToCart(String type, CreationStore creationStore, Context ctx) {
        switch (type) {
            case "carte":
                try {
                    String imageB64 = FileUtils.convertFileToBase64(creationStore.generatedPostCardRectoImageUri, ctx);
                    // The stamp and signature come from the last verso and are used for every
                    // verso, so the list must hold at least one verso. Each is null when that
                    // verso has none.
                    String fakestampB64 = creationStore.postCardVersoList.get(creationStore.postCardVersoList.size()-1).fakeStampUri != null ?
                            FileUtils.convertFileToBase64(creationStore.postCardVersoList.get(creationStore.postCardVersoList.size()-1).fakeStampUri, ctx) : null;
                    String signatureB64 = creationStore.postCardVersoList.get(creationStore.postCardVersoList.size()-1).signatureBitmap != null ?
                            ImageUtils.convertBitmapToBase64(creationStore.postCardVersoList.get(creationStore.postCardVersoList.size()-1).signatureBitmap) : null;
                    Log.i("POSTE_CARD", "Image B64 - size: " + imageB64.length());
                    // Always starts the chained run at index 0, which resets the counters.
                    addToCart(ctx, imageB64, fakestampB64, signatureB64, creationStore, 0);
                } catch (IOException exception) {
                    exception.printStackTrace();
                    Error error = new Error();
                    error.setMessage("Erreur de gestion des images: " + exception.getMessage());
                    getCartErrorMsgLiveData.setValue(error);
                }
                break;
            case "timbres":
                try {
                    String imageB64 = FileUtils.convertFileToBase64(creationStore.generatedPostCardRectoImageUri, ctx);

                    CartStampMapper cartStampMapper = new CartStampMapper();

                    Stamp stamp = cartStampMapper.mapStoreToModel(creationStore, imageB64);

                    // A stamp is a single add, so no counters are involved. A successful add also
                    // sends the add-to-cart tag to ContentSquare.
                    repo.addStampToCurrentCart(stamp, new SimpleCallback<CartModification>() {
                        @Override
                        public void onSuccess(CartModification data) {
                            cartModificationDetailLiveData.setValue(data);
                            infoTagRepository.tagAddToCart(data.getEntry());
                            adjustTagRepository.trackAddTocart(data.getEntry());
                            ContentSquareManager.sendTag(ctx.getString(R.string.add_to_cart));
                        }

                        @Override
                        public void onError(Error error) {
                            Log.e("POSTE_JSON", "Add STAMP ERROR: " + error);
                            getCartErrorMsgLiveData.setValue(error);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                    Error error = new Error();
                    error.setMessage(e.getMessage());
                    getCartErrorMsgLiveData.setValue(error);
                }
                break;
            default:
                throw new UnsupportedOperationException("Unknown product type");
        }
    }

    /**
     * Forwards to the repository; success and failure land on separate LiveData fields.
     */
    public void loadPrice(Context context, List<String> codes) {
        productFinalisationRepository.loadPrice(context, codes, new SimpleCallback<PMPrice>() {
            @Override
            public void onSuccess(PMPrice data) {
                priceDetailLiveData.setValue(data);
            }

            @Override
            public void onError(Error error) {
                Log.e("VIEWMODEL", "loadPrice - onError(): " + error);
                priceErrorMsgLiveData.setValue(error);
            }
        });
    }

    private String getMockStampImage() {
        return "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAMAAADXqc3KAAAB+FBMVEUAAAA/mUPidDHiLi5Cn0XkNTPmeUrkdUg/m0Q0pEfcpSbwaVdKskg+lUP4zA/iLi3msSHkOjVAmETdJSjtYFE/lkPnRj3sWUs8kkLeqCVIq0fxvhXqUkbVmSjwa1n1yBLepyX1xxP0xRXqUkboST9KukpHpUbuvRrzrhF/ljbwaljuZFM4jELaoSdLtElJrUj1xxP6zwzfqSU4i0HYnydMtUlIqUfywxb60AxZqEXaoifgMCXptR9MtklHpEY2iUHWnSjvvRr70QujkC+pUC/90glMuEnlOjVMt0j70QriLS1LtEnnRj3qUUXfIidOjsxAhcZFo0bjNDH0xxNLr0dIrUdmntVTkMoyfL8jcLBRuErhJyrgKyb4zA/5zg3tYFBBmUTmQTnhMinruBzvvhnxwxZ/st+Ktt5zp9hqota2vtK6y9FemNBblc9HiMiTtMbFtsM6gcPV2r6dwroseLrMrbQrdLGdyKoobKbo3Zh+ynrgVllZulTsXE3rV0pIqUf42UVUo0JyjEHoS0HmsiHRGR/lmRz/1hjqnxjvpRWfwtOhusaz0LRGf7FEfbDVmqHXlJeW0pbXq5bec3fX0nTnzmuJuWvhoFFhm0FtrziBsjaAaDCYWC+uSi6jQS3FsSfLJiTirCOkuCG1KiG+wSC+GBvgyhTszQ64Z77KAAAARXRSTlMAIQRDLyUgCwsE6ebm5ubg2dLR0byXl4FDQzU1NDEuLSUgC+vr6urq6ubb29vb2tra2tG8vLu7u7uXl5eXgYGBgYGBLiUALabIAAABsElEQVQoz12S9VPjQBxHt8VaOA6HE+AOzv1wd7pJk5I2adpCC7RUcHd3d3fXf5PvLkxheD++z+yb7GSRlwD/+Hj/APQCZWxM5M+goF+RMbHK594v+tPoiN1uHxkt+xzt9+R9wnRTZZQpXQ0T5uP1IQxToyOAZiQu5HEpjeA4SWIoksRxNiGC1tRZJ4LNxgHgnU5nJZBDvuDdl8lzQRBsQ+s9PZt7s7Pz8wsL39/DkIfZ4xlB2Gqsq62ta9oxVlVrNZpihFRpGO9fzQw1ms0NDWZz07iGkJmIFH8xxkc3a/WWlubmFkv9AB2SEpDvKxbjidN2faseaNV3zoHXvv7wMODJdkOHAegweAfFPx4G67KluxzottCU9n8CUqXzcIQdXOytAHqXxomvykhEKN9EFutG22p//0rbNvHVxiJywa8yS2KDfV1dfbu31H8jF1RHiTKtWYeHxUvq3bn0pyjCRaiRU6aDO+gb3aEfEeVNsDgm8zzLy9egPa7Qt8TSJdwhjplk06HH43ZNJ3s91KKCHQ5x4sw1fRGYDZ0n1L4FKb9/BP5JLYxToheoFCVxz57PPS8UhhEpLBVeAAAAAElFTkSuQmCC";
    }

    /**
     * Has nothing to reload; work here starts from addProductToCart and loadPrice.
     */
    @Override
    public void loadData() {

    }
}

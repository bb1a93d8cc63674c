/*
 * Builds the home screen on top of HomeCollectionListsFragment: an optional image carousel,
 * product rows, an inspiration block, four collections and a drafts button. initViews fills these
 * once from the injected stores and carouselInfo. On each custom resume the carousel is refreshed
 * when the application flags it, the page is advanced after the first launch, drafts are reloaded
 * and the product rows are rebuilt. carouselInfo is shared state: the pager writes the page in
 * view into it while scrolling, and the next resume reads it back to pick the following page.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.calvitro.mobile.lib.commerce.data.user.Carouselv2;
import com.kenilt.circleindicator.CirclePageIndicator;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Product;
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.stores.ProductStore;
import com.mivaro.pemo.globals.stores.PromotionStore;
import com.mivaro.pemo.globals.utils.CarouselInfo;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.adapters.CarouselPagerAdapter;
import com.mivaro.pemo.presentation.adapters.ProductsListAdapter;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class HomeHomeFragment extends HomeCollectionListsFragment {

    @BindView(R.id.scroll_home)
    protected ScrollView scrollView;
    @BindView(R.id.parent_layout_products)
    protected LinearLayout parentLayoutProducts;
    @BindView(R.id.clCarouselv2Container)
    ConstraintLayout clCarousel;
    @BindView(R.id.vpPager)
    LoopingViewPager vpPager;
    @BindView(R.id.indicator)
    CirclePageIndicator indicator;

    @Inject
    CollectionProductStore collectionProductStore;
    @Inject
    CreationStore creationStore;
    @Inject
    ProductStore productStore;
    @Inject
    PromotionStore promotionStore;
    @Inject
    CarouselInfo carouselInfo;

    /**
     * Parsed carousel content; getIndexCarousel reads its image count, so it is used only while
     * the carousel is visible, which is when parsing produced it.
     */
    Carouselv2 carousel;
    CarouselPagerAdapter carouselPagerAdapter;
    int indexCarousel = 0;
    private AlertDialogFragment alertDialogFragment;

    /**
     * The header runs first because it may create carouselPagerAdapter, which updateCarousel later
     * tests for null; the product rows built here are rebuilt on every custom resume.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        this.bindViewsHeader();
        this.setProductListAdapter(productStore.products);
        this.initInspirationBlock();
        this.bindViewsFirstCollection();
        this.bindViewsSecondCollection();
        this.bindViewsThirdCollection();
        this.bindViewsFourthCollection();
    }


    private void bindViewsThirdCollection() {
        GlobalViewHelper.getInstance().setSpecificWordBold(thirdCollectionContainer.title, getString(R.string.collection_cards_title_third_bold_words));
        // Each initAdapter call gets a type key, the list to show, 0 and both stores; the four
        // collection binders differ only in container, bold words, key and list.
        thirdCollectionContainer.initAdapter("success_card", creationStore.homeSuccessPostCardFrames, 0, creationStore,collectionProductStore);
    }

    private void bindViewsFourthCollection() {
        GlobalViewHelper.getInstance().setSpecificWordBold(fourthCollectionContainer.title, getString(R.string.collection_cards_title_fourth_bold_words));
        fourthCollectionContainer.initAdapter("success_stamp", collectionProductStore.successBankImageCollections, 0, creationStore, collectionProductStore);
    }


    private void initCarousel() {
        // With no content the carousel is hidden and no adapter is built, which leaves
        // carouselPagerAdapter null for updateCarousel to detect later.
        if (carouselInfo.getCarouselContent() != null) {
            clCarousel.setVisibility(View.VISIBLE);
        } else {
            clCarousel.setVisibility(View.GONE);
            return;
        }

        Gson gson = new Gson();
            carousel = gson.fromJson(carouselInfo.getCarouselContent(), Carouselv2.class);


        // getLifecycleActivity is cast to HomeActivity, so this fragment must be hosted by that
        // activity.
        carouselPagerAdapter = new CarouselPagerAdapter(getLifecycleActivity(), carousel.getImages(), (HomeActivity) getLifecycleActivity());
        vpPager.setAdapter(carouselPagerAdapter);
        indicator.setViewPager(vpPager);
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position is saved on every scroll callback, not only on selection, so
                // carouselInfo holds the page in view when the user leaves the screen.
                indexCarousel = position;
                carouselInfo.setCarouselIndex(indexCarousel);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void getIndexCarousel() {
        // After the first launch, show the next carousel page, wrapping back to the first one
        if (!((BaseApplication) getLifecycleActivity().getApplication()).launchFirstTime) {
            indexCarousel = carouselInfo.getCarouselIndex();
            indexCarousel += 1;
            // For example, with 3 images a stored 1 becomes 2 and is kept; a stored 2 becomes 3, 3
            // + 1 > 3 holds, and the index resets to 0.
            if (indexCarousel + 1 > carousel.getImages().size())
                indexCarousel = 0;
        }
        // The index is written back even on the first launch, and the indicator and pager are both
        // moved, so all three agree on the page.
        carouselInfo.setCarouselIndex(indexCarousel);
        indicator.setCurrentItem(indexCarousel);
        vpPager.setCurrentItem(indexCarousel);
    }

    private void initInspirationBlock() {
        // Below API 21 the background drawable's alpha is set to 0; from API 21 a transparent
        // color replaces the background. Either way the card shows no background of its own.
        if (Build.VERSION.SDK_INT < 21) {
            clBlockInspiration.getBackground().setAlpha(0);
        } else {
            clBlockInspiration.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        }
        clBlockInspiration.setOnClickListener(v -> {
            atTagRepository.at_click_parcours_express();
            getHomeActivity().openPostCardWhiteFrameExpressGalleryPicture();
        });
    }

    @Override
    public void bindViewsFirstCollection() {
        GlobalViewHelper.getInstance().setSpecificWordBold(firstCollectionContainer.title, getString(R.string.collection_cards_title_bold_words));
        firstCollectionContainer.initAdapter("carte", collectionProductStore.momentCards, 0, creationStore, collectionProductStore);
    }

    @Override
    public void bindViewsSecondCollection() {
        GlobalViewHelper.getInstance().setSpecificWordBold(secondCollectionContainer.title, getString(R.string.collection_stamps_bold_words));
        secondCollectionContainer.initAdapter("timbres", collectionProductStore.bankImageCollectionsNow, 0, creationStore, collectionProductStore);
    }

    @Override
    public void bindViewsHeader() {
        this.initCarousel();
    }

    public void setProductListAdapter(List<Product> products) {
        // Existing rows are removed first, so repeated calls rebuild the list instead of appending
        // to it; a null or empty list leaves the layout empty.
        parentLayoutProducts.removeAllViewsInLayout();
        if (products != null && products.size() > 0) {
            ProductsListAdapter adapter = new ProductsListAdapter(products, getLifecycleActivity());
            for (int i = 0; i < adapter.getCount(); i++) {
                // Rows are built one by one with no view recycling and added straight into the
                // LinearLayout; index i picks both the adapter row and the product, so rows and
                // products are paired by position.
                View listItem = adapter.getView(i, null, null);
                // Only type "carte" opens the cards flow; every other type goes to the stamps
                // flow.
                if (products.get(i).type.equals("carte")) {
                    listItem.setOnClickListener(navigateToCardsProcessingActivity);
                } else {
                    listItem.setOnClickListener(navigateToStampsProcessingActivity);
                }
                parentLayoutProducts.addView(listItem);
            }
        }
    }

    View.OnClickListener navigateToCardsProcessingActivity = view -> {
        atTagRepository.at_click_ma_carte_personnalisee();
        // The click is tagged first; then a remote config flag decides between opening the flow
        // and showing the not-available popin with its remotely configured message.
        if (PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable()) {
            getHomeActivity().openPostCardProcessingWithoutCollection();
        } else {
            showPopinCourseNotAvailable("Création de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
        }
    };

    View.OnClickListener navigateToStampsProcessingActivity = view -> {
        atTagRepository.at_click_mon_timbre_personnalise();
        if (PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable()) {
            getHomeActivity().openStampProcessingExpress();
        } else {
            showPopinCourseNotAvailable("Création de timbres indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable());
        }
    };


    @OnClick(R.id.first_collection_container)
    public void onclickFirstCollectionContainer() {
        atTagRepository.at_click_cadres_du_moment();

    }

    @OnClick(R.id.second_collection_container)
    public void onclickSecondCollectionContainer() {
        atTagRepository.at_click_collections_du_moment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * updateCarousel runs before the visibility check, so a carousel that a refresh makes visible
     * gets its page set; launchFirstTime is cleared only after getIndexCarousel has read it, so
     * the first resume keeps the starting page.
     */
    @Override
    public void onCustomResume() {
        super.onCustomResume();
        BaseApplication mApplication = (BaseApplication) getLifecycleActivity().getApplication();
        if (mApplication.getCarouselNeedRefresh()) {
            updateCarousel();
        }
        if (clCarousel.getVisibility() == View.VISIBLE) {
            getIndexCarousel();
        }
        checkDraftsButton();
        mApplication.launchFirstTime =false;
        // Product data is reset through setProductsDataForTest on every custom resume, and the
        // rows are rebuilt from it.
        productStore.setProductsDataForTest();
        setProductListAdapter(productStore.products);
    }

    private void checkDraftsButton() {
        // Drafts are loaded only once the fragment is at least STARTED. In the callback, zero
        // drafts hide the button, exactly one uses the singular label, and two or more use the
        // plural label.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            creationStore.loadDraft(getLifecycleActivity(), () -> {
                if (creationStore.drafts.size() > 0) {
                    draftButton.setVisibility(View.VISIBLE);
                    if (creationStore.drafts.size() == 1)
                        draftButton.setText(getString(R.string.my_draft_label));
                    else
                        draftButton.setText(getString(R.string.my_drafts_label));
                } else
                    draftButton.setVisibility(View.GONE);
            });
        }
    }


    /**
     * The refresh flag is cleared first, so content that parses to null is not retried on the next
     * resume. A null result hides the carousel. If no adapter exists yet, initCarousel builds the
     * pager from scratch and parses again. Otherwise the existing adapter gets the new images, and
     * requireNonNull throws if the content has no image list.
     */
    private void updateCarousel() {
        ((BaseApplication) getLifecycleActivity().getApplication()).setCarouselNeedRefresh(false);
        Gson gson = new Gson();
        carousel = gson.fromJson(carouselInfo.getCarouselContent(), Carouselv2.class);
        if (carousel == null) {
            clCarousel.setVisibility(View.GONE);
            return;
        }
        if (carouselPagerAdapter == null) {
            initCarousel();
            return;
        }
        clCarousel.setVisibility(View.VISIBLE);
        carouselPagerAdapter.refreshDatas(Objects.requireNonNull(carousel.getImages()));
    }

    @OnClick(R.id.draftButton)
    void onDraftClicked() {
        getHomeActivity().onDraftButtonClicked();
    }

}

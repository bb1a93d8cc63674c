/*
 * Home screen fragment for stamps, built on HomeCollectionListsFragment. initViews fills the
 * header and two collection lists from collectionProductStore, then sends a Weborama tag. The
 * header button's listener decides at click time, from remote config, whether to open stamp
 * processing or show a popin saying the feature is unavailable.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import com.mivaro.pemo.R;
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.mivaro.pemo.presentation.utils.ContextUtils;

public class HomeStampFragment extends HomeCollectionListsFragment {

    /**
     * The remote-config flag is checked on every click, not once at bind time, so the latest flag
     * value always decides the outcome.
     */
    View.OnClickListener onClickListenerCreateStamp = view -> {
        if(PemoFirebaseRemoteConfigManager.Companion.isStampsCourseAvailable()) {
            getHomeActivity().openStampProcessingEmpty();
        } else {
            showPopinCourseNotAvailable(
                    "Création de timbres indisponible",
                    PemoFirebaseRemoteConfigManager.Companion.getPopinStampsCourseNotAvailable()
            );
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The bind steps below read fields such as actionHeaderBtn and firstCollectionContainer,
        // so they run after this initialisation call.
        initViewsHomeStampAndCards();
        bindViewsHeader();
        bindViewsFirstCollection();
        bindViewsSecondCollection();
        // Sent on every initViews call, so recreating the view sends the tag again.
        weboramaTagRepository.Home_MonTimbreAMoi();
    }

    @Override
    public void bindViewsFirstCollection() {
        firstCollectionContainer.title.setText(getString(R.string.collection_stamps_title));
        GlobalViewHelper.getInstance().setSpecificWordBold(firstCollectionContainer.title, getString(R.string.collection_stamps_bold_words));
        // Both lists pass the same category string, zero argument and stores. They differ only in
        // title and source: bankImageCollectionsNow here, and allBankImageCollections for the
        // second list.
        firstCollectionContainer.initAdapter(
                "timbres",
                collectionProductStore.bankImageCollectionsNow,
                0,
                creationStore,
                collectionProductStore
        );
    }

    @Override
    public void bindViewsSecondCollection() {
        secondCollectionContainer.title.setText(getString(R.string.card_all_collections));
        GlobalViewHelper.getInstance().setSpecificWordBold(secondCollectionContainer.title, getString(R.string.card_all_collections_bold_words));
        secondCollectionContainer.initAdapter(
                "timbres",
                collectionProductStore.allBankImageCollections,
                0,
                creationStore,
                collectionProductStore
        );
    }

    @Override
    public void bindViewsHeader() {
        actionHeaderBtn.setOnClickListener(onClickListenerCreateStamp);
        actionHeaderBtn.setText(getString(R.string.home_stamp_header_button_text));
        headerTitle.setText(getString(R.string.home_stamp_header_title));
        headerDescription.setText(getString(R.string.home_stamp_header_sutitle));

        actionHeaderBtn.setContentDescription(getResources().getString(R.string.home_stamp_header_button_text));

        // getContext() returns null when the fragment is not attached. In that case the background
        // keeps whatever image the layout set.
        if(getContext() != null) {
            headerBackgroundImg.setImageDrawable(ContextUtils.getDrawable(getContext(), R.drawable.bg_express_stamp));
        }
    }

}

/*
 * Fills the shared home collection-list layout for postcards. initViews first hides the blocks
 * this screen does not use. It then sets the header text, image and action button, and feeds each
 * of the two remaining collection containers a list from the injected CollectionProductStore. Taps
 * on the two containers and on the header button record events through atTagRepository. After that
 * event, the header button opens the express card flow, or shows a popin on the HomeActivity when
 * remote config marks the card flow unavailable.
 */
package com.mivaro.pemo.presentation.fragments;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.firebase.PemoFirebaseRemoteConfigManager;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.mivaro.pemo.presentation.utils.ContextUtils;

public class HomeCardsFragment extends HomeCollectionListsFragment {

    @OnClick(R.id.first_collection_container)
    public void onclickFirstCollectionContainer() {
        atTagRepository.at_click_cadres_du_moment_cartes();
    }

    @OnClick(R.id.second_collection_container)
    public void onclickSecondCollectionContainer() {
        atTagRepository.at_click_collections_du_moment_cartes();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Runs first so that only the header and the first two containers stay visible before they
        // are filled with content.
        initViewsHomeStampAndCards();

        // Header
        actionHeaderBtn.setOnClickListener(onClickListenerCreateExpress);
        headerTitle.setText(getString(R.string.card_creation_title));
        headerDescription.setText(getString(R.string.card_express_header));
        actionHeaderBtn.setContentDescription(getResources().getString(R.string.card_creation_title));
        // getContext() can be null when the fragment is detached; the background image is then
        // left unset instead of crashing.
        if (getContext() != null)
            headerBackgroundImg.setImageDrawable(ContextUtils.getDrawable(getContext(), R.drawable.bg_express_card));

        // Collection container l'air du moment
        firstCollectionContainer.title.setText(getString(R.string.collection_cards_title));

        GlobalViewHelper.getInstance().setSpecificWordBold(firstCollectionContainer.title, getString(R.string.collection_cards_title_bold_words));
        // Both containers receive the same "carte" type, start value 0 and the two stores; they
        // differ only in which product list is shown.
        firstCollectionContainer.initAdapter("carte", collectionProductStore.momentCards, 0, creationStore, collectionProductStore);

        // Collection container toutes les cartes
        secondCollectionContainer.title.setText(getString(R.string.collection_all_cards_title));

        GlobalViewHelper.getInstance().setSpecificWordBold(secondCollectionContainer.title, getString(R.string.bonne_fete_title_bold_words));
        secondCollectionContainer.initAdapter("carte", collectionProductStore.bonneFete, 0, creationStore, collectionProductStore);
    }

    /**
     * Left empty because all view setup for this screen happens in initViews; the three bindViews
     * overrides only satisfy the abstract contract.
     */
    @Override
    public void bindViewsFirstCollection() {

    }

    @Override
    public void bindViewsHeader() {

    }

    @Override
    public void bindViewsSecondCollection() {

    }


    /**
     * Assigned at construction, but the lambda reads atTagRepository and the activity only when
     * clicked, so injection and attachment need only precede the first tap.
     */
    View.OnClickListener onClickListenerCreateExpress = view -> {

        atTagRepository.at_click_je_cree_ma_carte_cartes();
        // Remote config is checked on every tap, so availability changes take effect without
        // rebuilding the fragment.
        if (PemoFirebaseRemoteConfigManager.Companion.isCardsCourseAvailable()) {
            // getHomeActivity casts the host activity, so both branches expect the fragment to be
            // hosted by a HomeActivity.
            getHomeActivity().openPostCardProcessingExpress();
        } else {
            // On affiche une modal si parcours non disponible
            ((HomeActivity) getLifecycleActivity()).showPopinCourseNotAvailable("Cr\u00e9ation de carte postale indisponible", PemoFirebaseRemoteConfigManager.Companion.getPopinCardsCourseNotAvailable());
        }
    };
}

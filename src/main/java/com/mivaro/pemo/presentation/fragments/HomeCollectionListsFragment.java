/*
 * Abstract base for home screens built on the fragment_home_collection_lists layout. It declares
 * the bound views for a header, four collection containers, a draft button, a product layout and
 * an inspiration block, plus two injected stores. Subclasses implement the three bindViews methods
 * and can call initViewsHomeStampAndCards to trim the layout down to the header and the first two
 * containers. getHomeActivity gives subclasses typed access to the hosting activity.
 */
package com.mivaro.pemo.presentation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.customs.CollectionContainer;

import javax.inject.Inject;

/**
 * Views are assigned by the ButterKnife binding and the stores by the Dagger injector, so none of
 * these fields is usable before both have run.
 */
public abstract class HomeCollectionListsFragment extends BaseFragment {

    @BindView(R.id.header_item_container)
    protected View headerItemContainer;
    @BindView(R.id.carousel_title)
    protected TextView headerTitle;
    @BindView(R.id.promotion_title)
    protected TextView headerDescription;
    @BindView(R.id.action_header_btn)
    protected TextView actionHeaderBtn;
    @BindView(R.id.img_pager_item)
    protected ImageView headerBackgroundImg;
    @BindView(R.id.first_collection_container)
    protected CollectionContainer firstCollectionContainer;
    @BindView(R.id.second_collection_container)
    protected CollectionContainer secondCollectionContainer;
    @BindView(R.id.third_collection_container)
    protected CollectionContainer thirdCollectionContainer;
    @BindView(R.id.fourth_collection_container)
    protected CollectionContainer fourthCollectionContainer;
    @BindView(R.id.draftButton)
    protected TextView draftButton;
    @BindView(R.id.parent_layout_products)
    protected LinearLayout parentLayoutProducts;
    /**
     * Package-private unlike the other bound views, so subclasses outside this package cannot
     * reach it.
     */
    @BindView(R.id.clBlockInspiration)
    CardView clBlockInspiration;

    /**
     * Not private so the members injector in this package can assign it directly.
     */
    @Inject
    CollectionProductStore collectionProductStore;

    @Inject
    CreationStore creationStore;

    public abstract void bindViewsHeader();

    public abstract void bindViewsFirstCollection();

    public abstract void bindViewsSecondCollection();

    @Override
    protected int getLayout() {
        return R.layout.fragment_home_collection_lists;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    /**
     * Leaves the first and second containers untouched; their content and visibility are set by
     * the caller.
     */
    public void initViewsHomeStampAndCards() {
        parentLayoutProducts.setVisibility(View.GONE);
        headerItemContainer.setVisibility(View.VISIBLE);
        actionHeaderBtn.setVisibility(View.VISIBLE);
        draftButton.setVisibility(View.GONE);
        clBlockInspiration.setVisibility(View.GONE);
        thirdCollectionContainer.setVisibility(View.GONE);
        fourthCollectionContainer.setVisibility(View.GONE);
    }

    public HomeActivity getHomeActivity() {
        // The cast is unchecked: a null activity returns null, and a host that is not a
        // HomeActivity throws ClassCastException.
        Activity activity = getLifecycleActivity();
        return (HomeActivity) activity;
    }

}

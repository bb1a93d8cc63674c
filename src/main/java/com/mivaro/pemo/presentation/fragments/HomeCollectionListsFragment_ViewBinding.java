/*
 * Connects a HomeCollectionListsFragment to the views of its inflated layout and later cuts that
 * link. The constructor looks up twelve views in source by id and assigns them to the target's
 * fields. unbind nulls the same twelve fields and may run only once per binding.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CollectionContainer;

public class HomeCollectionListsFragment_ViewBinding implements Unbinder {
  private HomeCollectionListsFragment target;

  public HomeCollectionListsFragment_ViewBinding(HomeCollectionListsFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id throws, with the quoted field description in the
    // message, and the typed variants cast the found view to the given class.
    target.parentLayoutProducts = Utils.findRequiredViewAsType(source, R.id.parent_layout_products, "field 'parentLayoutProducts'", LinearLayout.class);
    // headerItemContainer is kept as a plain View, so no cast is applied and any view type under
    // that id is accepted.
    target.headerItemContainer = Utils.findRequiredView(source, R.id.header_item_container, "field 'headerItemContainer'");
    target.firstCollectionContainer = Utils.findRequiredViewAsType(source, R.id.first_collection_container, "field 'firstCollectionContainer'", CollectionContainer.class);
    target.secondCollectionContainer = Utils.findRequiredViewAsType(source, R.id.second_collection_container, "field 'secondCollectionContainer'", CollectionContainer.class);
    target.thirdCollectionContainer = Utils.findRequiredViewAsType(source, R.id.third_collection_container, "field 'thirdCollectionContainer'", CollectionContainer.class);
    target.fourthCollectionContainer = Utils.findRequiredViewAsType(source, R.id.fourth_collection_container, "field 'fourthCollectionContainer'", CollectionContainer.class);
    target.actionHeaderBtn = Utils.findRequiredViewAsType(source, R.id.action_header_btn, "field 'actionHeaderBtn'", TextView.class);
    target.draftButton = Utils.findRequiredViewAsType(source, R.id.draftButton, "field 'draftButton'", TextView.class);
    target.clBlockInspiration = Utils.findRequiredViewAsType(source, R.id.clBlockInspiration, "field 'clBlockInspiration'", CardView.class);
    // Field names and ids differ for the last three lookups: headerTitle comes from
    // carousel_title, headerDescription from promotion_title and headerBackgroundImg from
    // img_pager_item.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.carousel_title, "field 'headerTitle'", TextView.class);
    target.headerDescription = Utils.findRequiredViewAsType(source, R.id.promotion_title, "field 'headerDescription'", TextView.class);
    target.headerBackgroundImg = Utils.findRequiredViewAsType(source, R.id.img_pager_item, "field 'headerBackgroundImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeCollectionListsFragment target = this.target;
    // Clearing target before the fields means that a second unbind call finds null and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the fragment's references to the view tree, so the views can
    // be released while the fragment object lives on.
    target.parentLayoutProducts = null;
    target.headerItemContainer = null;
    target.firstCollectionContainer = null;
    target.secondCollectionContainer = null;
    target.thirdCollectionContainer = null;
    target.fourthCollectionContainer = null;
    target.actionHeaderBtn = null;
    target.draftButton = null;
    target.clBlockInspiration = null;
    target.headerTitle = null;
    target.headerDescription = null;
    target.headerBackgroundImg = null;
  }
}

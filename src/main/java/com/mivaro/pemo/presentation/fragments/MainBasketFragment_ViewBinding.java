/*
 * Binds a MainBasketFragment to its layout the same way: the constructor finds ten typed views and
 * wires four click targets, and unbind clears both in one pass. Two of those targets, the close
 * button and the incitation layer, call the same collapse handler, so tapping either collapses the
 * incitation sheet.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.mivaro.pemo.presentation.customs.CustomEditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

/**
 * Binds MainBasketFragment's cart list, counters, promo code field, loader and incitation bottom sheet to the inflated layout.
 */
public class MainBasketFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is refused.
   */
  private MainBasketFragment target;

  private View viewIvClose;

  private View viewCloseIncitationBtn;

  private View viewIncitationLayer;

  private View viewCloseCodePromo;

  /**
   * Any missing id or wrong view type throws at once, so the layout must contain every id listed
   * here.
   */
  @UiThread
  public MainBasketFragment_ViewBinding(final MainBasketFragment target, View source) {
    this.target = target;

    View view;
    target.cartRecyclerView = Utils.findRequiredViewAsType(source, R.id.cart_recycler, "field 'cartRecyclerView'", RecyclerView.class);
    target.productsNumber = Utils.findRequiredViewAsType(source, R.id.products_number, "field 'productsNumber'", TextView.class);
    target.numberOfcards = Utils.findRequiredViewAsType(source, R.id.number_of_cards, "field 'numberOfcards'", TextView.class);
    target.cPromoEdtTxt = Utils.findRequiredViewAsType(source, R.id.code_promo_edttxt, "field 'cPromoEdtTxt'", CustomEditText.class);
    target.cPromoLayer = Utils.findRequiredViewAsType(source, R.id.code_promo_layer, "field 'cPromoLayer'", View.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_mbasket, "field 'loader'", ConstraintLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srlCart, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.incitationRecyclerView = Utils.findRequiredViewAsType(source, R.id.incitation_recyclerView, "field 'incitationRecyclerView'", RecyclerView.class);
    target.incitationBottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.incitation_bottom_sheet_layout, "field 'incitationBottomSheetLayout'", RelativeLayout.class);
    // incitation_layer is looked up twice, once as this plain View field and once below as a click
    // target. Both references point to the same view.
    target.incitationLayer = Utils.findRequiredViewAsType(source, R.id.incitation_layer, "field 'incitationLayer'", View.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeCartScreen'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeCartScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_incitation_btn, "method 'onCollapseBottomSheet'");
    viewCloseIncitationBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapseBottomSheet();
      }
    });
    // This is a second lookup of the same view, kept in its own field so unbind can detach the
    // listener separately from nulling target.incitationLayer.
    view = Utils.findRequiredView(source, R.id.incitation_layer, "method 'onCollapseBottomSheet'");
    viewIncitationLayer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapseBottomSheet();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_code_promo, "method 'onCollapseCodePromoField'");
    viewCloseCodePromo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollapseCodePromoField();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared first, so a repeated call throws instead of running again.
    MainBasketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartRecyclerView = null;
    target.productsNumber = null;
    target.numberOfcards = null;
    target.cPromoEdtTxt = null;
    target.cPromoLayer = null;
    target.loader = null;
    target.swipeRefreshLayout = null;
    target.incitationRecyclerView = null;
    target.incitationBottomSheetLayout = null;
    target.incitationLayer = null;

    // Listeners are removed before the references are dropped, since each one captured the
    // fragment.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewCloseIncitationBtn.setOnClickListener(null);
    viewCloseIncitationBtn = null;
    viewIncitationLayer.setOnClickListener(null);
    viewIncitationLayer = null;
    viewCloseCodePromo.setOnClickListener(null);
    viewCloseCodePromo = null;
  }
}

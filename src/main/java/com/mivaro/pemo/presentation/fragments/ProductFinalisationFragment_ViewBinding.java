/*
 * Connects a ProductFinalisationFragment to its inflated view, and disconnects it again. The
 * constructor looks up each required view by id, stores typed references into the fragment's
 * fields, and attaches debounced click listeners that call the fragment's handlers; unbind nulls
 * those fields and detaches every listener. Lookups throw when a required id is absent, so the
 * constructor needs the fully inflated source view. unbind may run once: it clears target first,
 * so a second call throws IllegalStateException. Two pairs of views share a handler, both close
 * views calling onCloseFinalisation and both back views calling onLayoutBackButtonClick.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomActionbar;

public class ProductFinalisationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private ProductFinalisationFragment target;

  /**
   * These view references exist only so unbind can remove the click listeners attached in the
   * constructor.
   */
  private View viewCreateNewCardBtn;

  private View viewCreateSameCardBtn;

  private View viewSeeBasketBtn;

  private View viewCloseFinalisation;

  private View viewCloseBtn;

  private View viewLayoutBackBtn;

  private View viewBackBtn;

  public ProductFinalisationFragment_ViewBinding(ProductFinalisationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another class; the
    // quoted text names the field in that error.
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerCountDots, "field 'pagerIndicator'", LinearLayout.class);
    target.summaryViewPager = Utils.findRequiredViewAsType(source, R.id.summary_viewPager, "field 'summaryViewPager'", ViewPager.class);
    target.customActionbar = Utils.findRequiredViewAsType(source, R.id.custom_actionbar_2, "field 'customActionbar'", CustomActionbar.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loader'", ConstraintLayout.class);
    target.stamp_planche_price_message = Utils.findRequiredViewAsType(source, R.id.stamp_planche_price_message, "field 'stamp_planche_price_message'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.price_tv_euros = Utils.findRequiredViewAsType(source, R.id.price_tv_euros, "field 'price_tv_euros'", TextView.class);
    target.finalisation_message_tv = Utils.findRequiredViewAsType(source, R.id.text_finalisation1, "field 'finalisation_message_tv'", TextView.class);
    // One lookup serves both the field and the click handler, so the description string lists both
    // in any failure message.
    view = Utils.findRequiredView(source, R.id.create_new_card_btn, "field 'create_new_card_btn' and method 'clickCreateNewCardBtn'");
    target.create_new_card_btn = Utils.castView(view, R.id.create_new_card_btn, "field 'create_new_card_btn'", TextView.class);
    viewCreateNewCardBtn = view;
    // The debouncing listener ignores further clicks that arrive in quick succession, so a double
    // tap runs clickCreateNewCardBtn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCreateNewCardBtn();
      }
    });
    // The create_same_card_btn view is stored in the field named createNewCardBtn as a Button, and
    // its clicks go to clickCreateSameCard.
    view = Utils.findRequiredView(source, R.id.create_same_card_btn, "field 'createNewCardBtn' and method 'clickCreateSameCard'");
    target.createNewCardBtn = Utils.castView(view, R.id.create_same_card_btn, "field 'createNewCardBtn'", Button.class);
    viewCreateSameCardBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCreateSameCard();
      }
    });
    // see_basket_btn is bound only for its click handler; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.see_basket_btn, "method 'clickShowBasketBtn'");
    viewSeeBasketBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShowBasketBtn();
      }
    });
    // Bound to the same handler as close_btn below, so either view closes the finalisation screen.
    view = Utils.findRequiredView(source, 2131362072, "method 'onCloseFinalisation'");
    viewCloseFinalisation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseFinalisation();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseFinalisation'");
    viewCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseFinalisation();
      }
    });
    // layout_back_btn and back_btn both route to onLayoutBackButtonClick.
    view = Utils.findRequiredView(source, R.id.layout_back_btn, "method 'onLayoutBackButtonClick'");
    viewLayoutBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onLayoutBackButtonClick'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutBackButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProductFinalisationFragment target = this.target;
    // Reading target into a local before clearing the field keeps it available for the nulling
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to views that are being destroyed, so
    // they can be garbage collected.
    target.pagerIndicator = null;
    target.summaryViewPager = null;
    target.customActionbar = null;
    target.loader = null;
    target.stamp_planche_price_message = null;
    target.price_tv = null;
    target.price_tv_euros = null;
    target.finalisation_message_tv = null;
    target.create_new_card_btn = null;
    target.createNewCardBtn = null;

    // Listeners are removed because each anonymous listener holds the fragment through the
    // captured target and would otherwise keep it reachable from the old views.
    viewCreateNewCardBtn.setOnClickListener(null);
    viewCreateNewCardBtn = null;
    viewCreateSameCardBtn.setOnClickListener(null);
    viewCreateSameCardBtn = null;
    viewSeeBasketBtn.setOnClickListener(null);
    viewSeeBasketBtn = null;
    viewCloseFinalisation.setOnClickListener(null);
    viewCloseFinalisation = null;
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
    viewLayoutBackBtn.setOnClickListener(null);
    viewLayoutBackBtn = null;
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}

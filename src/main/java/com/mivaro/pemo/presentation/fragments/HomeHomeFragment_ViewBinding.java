/*
 * Connects a HomeHomeFragment to the views of its inflated layout using ButterKnife. The
 * constructor first lets the HomeCollectionListsFragment binding handle the inherited views. It
 * then looks up five views by id into the fragment's fields and wires three containers to
 * debounced click handlers on the fragment. unbind reverses all of this and may be called only
 * once per binding.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kenilt.circleindicator.CirclePageIndicator;
import com.kenilt.loopingviewpager.widget.LoopingViewPager;
import com.mivaro.pemo.R;

public class HomeHomeFragment_ViewBinding extends HomeCollectionListsFragment_ViewBinding {
  /**
   * Held so unbind can clear the fragment's fields. It becomes null after unbinding, which marks
   * the binding as spent.
   */
  private HomeHomeFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view7f0a0210;

  private View view7f0a04a4;

  private View view7f0a01c0;

  public HomeHomeFragment_ViewBinding(HomeHomeFragment target, View source) {
    // Inherited views are bound first, and the superclass unbind runs last, so teardown happens in
    // reverse order of setup.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails if the layout lacks the id or the view has another type; the
    // quoted field name appears in the error message.
    target.parentLayoutProducts = Utils.findRequiredViewAsType(source, R.id.parent_layout_products, "field 'parentLayoutProducts'", LinearLayout.class);
    target.clCarousel = Utils.findRequiredViewAsType(source, R.id.clCarouselv2Container, "field 'clCarousel'", ConstraintLayout.class);
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vpPager, "field 'vpPager'", LoopingViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_home, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.first_collection_container, "method 'onclickFirstCollectionContainer'");
    view7f0a0210 = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one, so a
    // burst of rapid taps calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFirstCollectionContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.second_collection_container, "method 'onclickSecondCollectionContainer'");
    view7f0a04a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSecondCollectionContainer();
      }
    });
    view = Utils.findRequiredView(source, R.id.draftButton, "method 'onDraftClicked'");
    view7f0a01c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDraftClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeHomeFragment target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayoutProducts = null;
    target.clCarousel = null;
    target.vpPager = null;
    target.indicator = null;
    target.scrollView = null;

    // Listeners are detached before the references are dropped. The anonymous listeners capture
    // target, so without this step the views would keep the fragment reachable.
    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
    view7f0a04a4.setOnClickListener(null);
    view7f0a04a4 = null;
    view7f0a01c0.setOnClickListener(null);
    view7f0a01c0 = null;

    super.unbind();
  }
}

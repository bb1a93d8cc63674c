/*
 * Connects a SuccessfulPaymentFragment to the views of an inflated layout and routes its button
 * clicks to fragment methods. The constructor looks up each required view in source by resource
 * id, casts it and writes it into a fragment field. For clickable views it also installs a
 * listener that calls back into the fragment and keeps the view in a private field. The unbind
 * method reverses both steps by clearing the fragment fields and detaching the listeners, and it
 * may run only once per binding.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomPackView;

/**
 * One instance belongs to one fragment and one view tree, and it keeps target so unbind reaches
 * the same fragment the constructor filled.
 */
public class SuccessfulPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SuccessfulPaymentFragment target;

  /**
   * The clickable views are held in these fields so unbind can remove their listeners. Several of
   * them, such as the two close views, have no fragment field of their own.
   */
  private View view2131362504;

  private View view2131362926;

  private View view2131362072;

  private View view2131362071;

  private View view2131362155;

  private View view2131362159;

  private View view2131362439;

  private View view2131361987;

  private View view2131362736;

  /**
   * Must run on a source tree that already contains the layout. A missing id, or a view of another
   * class, makes the lookup throw IllegalStateException with the quoted description, so renaming
   * an id or changing a view type in the layout fails at runtime, not at build time.
   */
  public SuccessfulPaymentFragment_ViewBinding(final SuccessfulPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted text only feeds the error message and names the field or method that needed the
    // view.
    target.topRandomMessage = Utils.findRequiredViewAsType(source, R.id.top_random_message, "field 'topRandomMessage'", TextView.class);
    target.smiley = Utils.findRequiredViewAsType(source, R.id.smiley, "field 'smiley'", ImageView.class);
    target.bottomRandomMessage = Utils.findRequiredViewAsType(source, R.id.bottom_random_message, "field 'bottomRandomMessage'", TextView.class);
    target.sponsorshipCode = Utils.findRequiredViewAsType(source, R.id.sponsorship_code, "field 'sponsorshipCode'", TextView.class);
    target.remaining_cards_in_previous_pack = Utils.findRequiredViewAsType(source, R.id.textview_remaining_cards, "field 'remaining_cards_in_previous_pack'", TextView.class);
    target.pack1 = Utils.findRequiredViewAsType(source, R.id.pack_one, "field 'pack1'", CustomPackView.class);
    target.pack2 = Utils.findRequiredViewAsType(source, R.id.pack_two, "field 'pack2'", CustomPackView.class);
    target.pack3 = Utils.findRequiredViewAsType(source, R.id.pack_three, "field 'pack3'", CustomPackView.class);
    target.pack4 = Utils.findRequiredViewAsType(source, R.id.pack_four, "field 'pack4'", CustomPackView.class);
    target.layoutCodes = Utils.findRequiredViewAsType(source, R.id.layout_codes, "field 'layoutCodes'", ConstraintLayout.class);
    target.packCode = Utils.findRequiredViewAsType(source, R.id.packs_present_code_edit_text, "field 'packCode'", EditText.class);
    target.packGiftEmailText = Utils.findRequiredViewAsType(source, R.id.packs_present_code_email_text, "field 'packGiftEmailText'", TextView.class);
    // Each arrow is both a field and a click target, so its view is found untyped once, cast for
    // the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.left_arrow, "field 'leftArrow' and method 'onLeftArrowClick'");
    target.leftArrow = Utils.castView(view, R.id.left_arrow, "field 'leftArrow'", ImageView.class);
    view2131362504 = view;
    // DebouncingOnClickListener instances share one enabled flag, so after a click on any bound
    // button further clicks are ignored until the main thread runs the re-enable post. This keeps
    // a double tap from calling a handler such as createCard twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The callback captures the final target parameter, not the field, so it still reaches the
        // fragment after unbind nulls this.target. Only detaching the listener in unbind stops
        // such calls.
        target.onLeftArrowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_arrow, "field 'rightArrow' and method 'onRightArrowClick'");
    target.rightArrow = Utils.castView(view, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    view2131362926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightArrowClick();
      }
    });
    target.layoutCards = Utils.findRequiredViewAsType(source, R.id.layout_cards, "field 'layoutCards'", ConstraintLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_success_payment, "field 'loader'", ConstraintLayout.class);
    target.layoutStamps = Utils.findRequiredViewAsType(source, R.id.layout_stamps, "field 'layoutStamps'", ConstraintLayout.class);
    target.layoutPacks = Utils.findRequiredViewAsType(source, R.id.layout_packs, "field 'layoutPacks'", ConstraintLayout.class);
    target.layoutParrainage = Utils.findRequiredViewAsType(source, R.id.layout_parrainage, "field 'layoutParrainage'", ConstraintLayout.class);
    target.layoutInstagram = Utils.findRequiredViewAsType(source, R.id.layout_instagram, "field 'layoutInstagram'", ConstraintLayout.class);
    target.layoutCardsInPacks = Utils.findRequiredViewAsType(source, R.id.layout_cards_in_packs, "field 'layoutCardsInPacks'", ConstraintLayout.class);
    target.layoutPacksGift = Utils.findRequiredViewAsType(source, R.id.layout_packs_gift, "field 'layoutPacksGift'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", HorizontalScrollView.class);
    target.radioStep1 = Utils.findRequiredViewAsType(source, R.id.radio_step1, "field 'radioStep1'", RadioButton.class);
    target.radioStep2 = Utils.findRequiredViewAsType(source, R.id.radio_step2, "field 'radioStep2'", RadioButton.class);
    target.radioStep3 = Utils.findRequiredViewAsType(source, R.id.radio_step3, "field 'radioStep3'", RadioButton.class);
    // close_button and close_btn are two separate views that both lead to onCloseClick. Each gets
    // its own listener and field so both can be detached.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseClick'");
    view2131362072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseClick'");
    view2131362071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_card_button, "method 'createCard'");
    view2131362155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_stamp_button, "method 'createStamp'");
    view2131362159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createStamp();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram_button, "method 'openInstagram'");
    view2131362439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sponsorship_code_share, "method 'sponsorshipCodeShareClick'");
    view2131361987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sponsorshipCodeShareClick();
      }
    });
    // The view packs_offer_congrats_button calls share, a method whose name does not match the
    // view id.
    view = Utils.findRequiredView(source, R.id.packs_offer_congrats_button, "method 'share'");
    view2131362736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  /**
   * Reads target and clears it before doing anything else, so a second call throws
   * IllegalStateException instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    SuccessfulPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding the old view tree. Code that reads them
    // after unbind gets a NullPointerException rather than acting on detached views.
    target.topRandomMessage = null;
    target.smiley = null;
    target.bottomRandomMessage = null;
    target.sponsorshipCode = null;
    target.remaining_cards_in_previous_pack = null;
    target.pack1 = null;
    target.pack2 = null;
    target.pack3 = null;
    target.pack4 = null;
    target.layoutCodes = null;
    target.packCode = null;
    target.packGiftEmailText = null;
    target.leftArrow = null;
    target.rightArrow = null;
    target.layoutCards = null;
    target.loader = null;
    target.layoutStamps = null;
    target.layoutPacks = null;
    target.layoutParrainage = null;
    target.layoutInstagram = null;
    target.layoutCardsInPacks = null;
    target.layoutPacksGift = null;
    target.scrollView = null;
    target.radioStep1 = null;
    target.radioStep2 = null;
    target.radioStep3 = null;

    // Each listener holds the fragment, so it is removed before the reference is dropped.
    // Otherwise a view that outlives the binding could still call into the fragment.
    view2131362504.setOnClickListener(null);
    view2131362504 = null;
    view2131362926.setOnClickListener(null);
    view2131362926 = null;
    view2131362072.setOnClickListener(null);
    view2131362072 = null;
    view2131362071.setOnClickListener(null);
    view2131362071 = null;
    view2131362155.setOnClickListener(null);
    view2131362155 = null;
    view2131362159.setOnClickListener(null);
    view2131362159 = null;
    view2131362439.setOnClickListener(null);
    view2131362439 = null;
    view2131361987.setOnClickListener(null);
    view2131361987 = null;
    view2131362736.setOnClickListener(null);
    view2131362736 = null;
  }
}

/*
 * Connects a SponsorshipFragment to the views of an inflated layout and sends four click targets
 * to fragment methods, and unbind undoes all of it. The constructor looks up each view by resource
 * id under source, stores it in a fragment field, and gives each clickable view a debouncing
 * listener that calls the fragment. The binding keeps its own reference to each clicked view, so
 * that unbind can remove the listeners after it has cleared the fragment's fields. unbind may run
 * only once per binding.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class SponsorshipFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a second call.
   */
  private SponsorshipFragment target;

  /**
   * The four views with listeners are held here because unbind must detach them, and the know-more
   * view has no fragment field to reach it through.
   */
  private View logButtonView;

  private View signInButtonView;

  private View buttonShareCodeView;

  private View knowMoreView;

  public SponsorshipFragment_ViewBinding(final SponsorshipFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the quoted field if the id is missing under
    // source or the view has an incompatible class. A layout change therefore fails here at bind
    // time rather than as a null later.
    target.textViewSponsorshipCode = Utils.findRequiredViewAsType(source, R.id.text_sponsorship_code, "field 'textViewSponsorshipCode'", TextView.class);
    target.sponsorshipCode = Utils.findRequiredViewAsType(source, R.id.sponsorship_code, "field 'sponsorshipCode'", TextView.class);
    target.offligneLayoutSponsorship = Utils.findRequiredViewAsType(source, R.id.frameLayout_sponsorship, "field 'offligneLayoutSponsorship'", FrameLayout.class);
    target.textViewOffligneSponsorship = Utils.findRequiredViewAsType(source, R.id.textView_offligne_sponsorship, "field 'textViewOffligneSponsorship'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.first_button_account_2, "field 'logButton' and method 'clickButtonConnected'");
    target.logButton = Utils.castView(view, R.id.first_button_account_2, "field 'logButton'", TextView.class);
    logButtonView = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind removes the listener. The debouncing base class drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtonConnected();
      }
    });
    view = Utils.findRequiredView(source, R.id.second_button_signin_account_2, "field 'signInButton' and method 'clickButtonSubcribe'");
    target.signInButton = Utils.castView(view, R.id.second_button_signin_account_2, "field 'signInButton'", TextView.class);
    signInButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtonSubcribe();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_sponsorship_code_share, "field 'buttonShareCode' and method 'sponsorshipCodeShareClick'");
    target.buttonShareCode = Utils.castView(view, R.id.button_sponsorship_code_share, "field 'buttonShareCode'", TextView.class);
    buttonShareCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sponsorshipCodeShareClick();
      }
    });
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_sponsorship, "field 'loader'", ConstraintLayout.class);
    // Bound only for its click: no fragment field receives this view, so knowMoreView is its only
    // handle.
    view = Utils.findRequiredView(source, R.id.textView_sponsorship_mentions, "method 'onKnowMoreClick'");
    knowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKnowMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    SponsorshipFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the view references that
    // were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSponsorshipCode = null;
    target.sponsorshipCode = null;
    target.offligneLayoutSponsorship = null;
    target.textViewOffligneSponsorship = null;
    target.logButton = null;
    target.signInButton = null;
    target.buttonShareCode = null;
    target.loader = null;

    // Detaching the listeners stops the views from holding the fragment through the captured
    // target.
    logButtonView.setOnClickListener(null);
    logButtonView = null;
    signInButtonView.setOnClickListener(null);
    signInButtonView = null;
    buttonShareCodeView.setOnClickListener(null);
    buttonShareCodeView = null;
    knowMoreView.setOnClickListener(null);
    knowMoreView = null;
  }
}

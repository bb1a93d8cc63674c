/*
 * Connects OnboardingFragment's bound fields to views found under the given source view, and wires
 * the pass button so that a click calls clickButtonLeft. unbind reverses this by nulling the
 * fields and removing the click listener, and it may run only once.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class OnboardingFragment_ViewBinding implements Unbinder {
  private OnboardingFragment target;

  private View view7f0a03d5;

  public OnboardingFragment_ViewBinding(final OnboardingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted description is used in the error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.onboarding_viewPager, "field 'viewPager'", ViewPager.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewPagerCountDots, "field 'pagerIndicator'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.onboarding_image, "field 'imageView'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.onboarding_title, "field 'textTitle'", TextView.class);
    target.textSubtitle = Utils.findRequiredViewAsType(source, R.id.onboarding_sub_title, "field 'textSubtitle'", TextView.class);
    // The pass button is looked up once and used for both the field and the click handler;
    // view7f0a03d5 keeps it so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.pass_button, "field 'textLeftButton' and method 'clickButtonLeft'");
    target.textLeftButton = Utils.castView(view, R.id.pass_button, "field 'textLeftButton'", Button.class);
    view7f0a03d5 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, which limits rapid repeated calls to clickButtonLeft.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtonLeft();
      }
    });
    target.textRigthButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'textRigthButton'", Button.class);
  }

  @Override
  public void unbind() {
    OnboardingFragment target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pagerIndicator = null;
    target.imageView = null;
    target.textTitle = null;
    target.textSubtitle = null;
    target.textLeftButton = null;
    target.textRigthButton = null;

    // The listener is detached from the saved view as well, because the view itself is not cleared
    // by nulling the fragment's fields.
    view7f0a03d5.setOnClickListener(null);
    view7f0a03d5 = null;
  }
}

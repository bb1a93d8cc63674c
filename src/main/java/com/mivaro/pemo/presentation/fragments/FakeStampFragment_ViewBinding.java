/*
 * Connects a FakeStampFragment's view fields to views found under a given root, and wires the
 * rotate button's click to onRotateButtonClick; unbind reverses both. Every lookup uses the
 * required variants, so a missing id or wrong view type fails in the constructor with the quoted
 * field description.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.PhotoEditItem;

public class FakeStampFragment_ViewBinding implements Unbinder {
  private FakeStampFragment target;

  private View view7f0a0202;

  public FakeStampFragment_ViewBinding(final FakeStampFragment target, View source) {
    this.target = target;

    View view;
    target.fakeStampContainer = Utils.findRequiredViewAsType(source, R.id.fake_stamp_container, "field 'fakeStampContainer'", ConstraintLayout.class);
    target.currentPhotoEditItem = Utils.findRequiredViewAsType(source, R.id.fake_stamp_photo, "field 'currentPhotoEditItem'", PhotoEditItem.class);
    target.fakeStampPhotoBackground = Utils.findRequiredViewAsType(source, R.id.fake_stamp_photo_background, "field 'fakeStampPhotoBackground'", ImageView.class);
    target.fakeStampFlame = Utils.findRequiredViewAsType(source, R.id.fake_stamp_flame, "field 'fakeStampFlame'", ImageView.class);
    // The rotate button is fetched once as a plain View, so the same reference can be cast for the
    // field and kept for removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.fake_stamp_rotate_button, "field 'fakeStampRotateButton' and method 'onRotateButtonClick'");
    target.fakeStampRotateButton = Utils.castView(view, R.id.fake_stamp_rotate_button, "field 'fakeStampRotateButton'", ImageView.class);
    view7f0a0202 = view;
    // DebouncingOnClickListener drops clicks that arrive right after another, so rapid taps do not
    // flip the orientation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateButtonClick();
      }
    });
    target.fakeStampRecyclerView = Utils.findRequiredViewAsType(source, R.id.fake_stamp_recycler_view, "field 'fakeStampRecyclerView'", RecyclerView.class);
    target.fakeStampAddFlameText = Utils.findRequiredViewAsType(source, R.id.fake_stamp_add_flame_text, "field 'fakeStampAddFlameText'", TextView.class);
  }

  @Override
  public void unbind() {
    FakeStampFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStampContainer = null;
    target.currentPhotoEditItem = null;
    target.fakeStampPhotoBackground = null;
    target.fakeStampFlame = null;
    target.fakeStampRotateButton = null;
    target.fakeStampRecyclerView = null;
    target.fakeStampAddFlameText = null;

    // Removes the click listener so the button no longer reaches the fragment after unbind.
    view7f0a0202.setOnClickListener(null);
    view7f0a0202 = null;
  }
}

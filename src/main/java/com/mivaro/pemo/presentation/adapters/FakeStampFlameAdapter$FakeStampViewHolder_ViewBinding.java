/*
 * Attaches the flame image and the two selection-marker images of a flame picker cell from its
 * layout, and nulls them on unbind. Each view must exist and be an ImageView, or construction
 * throws. The target is dropped on the first unbind, so a second call throws.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

public class FakeStampFlameAdapter$FakeStampViewHolder_ViewBinding implements Unbinder {
  private FakeStampFlameAdapter.FakeStampViewHolder target;

  @UiThread
  public FakeStampFlameAdapter$FakeStampViewHolder_ViewBinding(
      FakeStampFlameAdapter.FakeStampViewHolder target, View source) {
    this.target = target;

    target.fakeStampFlame = Utils.findRequiredViewAsType(source, R.id.fake_stamp_flame_image, "field 'fakeStampFlame'", ImageView.class);
    target.fakeStampCheckedBackground = Utils.findRequiredViewAsType(source, R.id.fake_stamp_checked_background, "field 'fakeStampCheckedBackground'", ImageView.class);
    target.fakeStampCheckedIcon = Utils.findRequiredViewAsType(source, R.id.fake_stamp_checked_icon, "field 'fakeStampCheckedIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FakeStampFlameAdapter.FakeStampViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected above.
    this.target = null;

    target.fakeStampFlame = null;
    target.fakeStampCheckedBackground = null;
    target.fakeStampCheckedIcon = null;
  }
}

/*
 * Fills the platform row holder's URL completion field, image, label and progress bar from the row
 * view, and nulls them again on unbind. Each lookup is a required one, so a layout missing any of
 * those four ids fails in the constructor rather than later.
 */
package fr.mivaro.lapostemobile.config.ui.viewholders;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.mivaro.lapostemobile.config.R;

/**
 * Wires the platform row's views; those holder fields must not be private, since they are assigned
 * here.
 */
public class LPConfigPlatformViewHolder_ViewBinding implements Unbinder {
  private LPConfigPlatformViewHolder target;

  public LPConfigPlatformViewHolder_ViewBinding(LPConfigPlatformViewHolder target, View source) {
    this.target = target;

    target.mUrlCompletionTxtView = Utils.findRequiredViewAsType(source, R.id.url_completion_text_view, "field 'mUrlCompletionTxtView'", AutoCompleteTextView.class);
    target.mPlatformImgView = Utils.findRequiredViewAsType(source, R.id.platformImg, "field 'mPlatformImgView'", ImageView.class);
    target.mPlatformLabel = Utils.findRequiredViewAsType(source, R.id.platformLabel, "field 'mPlatformLabel'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field nulled before the holder's views are cleared,
    // so a repeated call throws IllegalStateException instead of clearing twice.
    LPConfigPlatformViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUrlCompletionTxtView = null;
    target.mPlatformImgView = null;
    target.mPlatformLabel = null;
    target.mProgressBar = null;
  }
}

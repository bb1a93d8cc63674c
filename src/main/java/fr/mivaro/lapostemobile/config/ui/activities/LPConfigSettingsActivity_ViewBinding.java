/*
 * Connects LPConfigSettingsActivity's list, spinner and save button fields to the views with
 * matching ids under a root view, and sends save button clicks to saveConfig through a debouncing
 * listener. unbind undoes all of this and may be called only once.
 */
package fr.mivaro.lapostemobile.config.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.mivaro.lapostemobile.config.R;

public class LPConfigSettingsActivity_ViewBinding implements Unbinder {
  private LPConfigSettingsActivity target;

  private View saveConfigBtnView;

  public LPConfigSettingsActivity_ViewBinding(LPConfigSettingsActivity target) {
    // With no root given, lookups start at the window's decor view, covering the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public LPConfigSettingsActivity_ViewBinding(final LPConfigSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerViewConfig = Utils.findRequiredViewAsType(source, R.id.configList, "field 'mRecyclerViewConfig'", RecyclerView.class);
    target.mSelectConfigEnvSpinner = Utils.findRequiredViewAsType(source, R.id.select_config_env, "field 'mSelectConfigEnvSpinner'", Spinner.class);
    // The button is kept as a plain View so unbind can later remove its click listener.
    view = Utils.findRequiredView(source, R.id.saveConfigBtn, "field 'saveConfigBtn' and method 'saveConfig'");
    target.saveConfigBtn = Utils.castView(view, R.id.saveConfigBtn, "field 'saveConfigBtn'", Button.class);
    saveConfigBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveConfig();
      }
    });
  }

  @Override
  public void unbind() {
    LPConfigSettingsActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewConfig = null;
    target.mSelectConfigEnvSpinner = null;
    target.saveConfigBtn = null;

    // Removing the listener stops later clicks from reaching the activity after its fields are
    // cleared.
    saveConfigBtnView.setOnClickListener(null);
    saveConfigBtnView = null;
  }
}

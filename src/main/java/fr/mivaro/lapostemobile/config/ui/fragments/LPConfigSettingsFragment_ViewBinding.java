/*
 * Wires the fragment's annotated fields and its save button. The constructor looks up the list and
 * spinner views by id, assigns them to the fragment, and attaches a debounced click listener that
 * calls saveConfig. unbind reverses this by clearing the fields and the listener, and it may run
 * only once.
 */
package fr.mivaro.lapostemobile.config.ui.fragments;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.mivaro.lapostemobile.config.R;

public class LPConfigSettingsFragment_ViewBinding implements Unbinder {
  private LPConfigSettingsFragment target;

  private View saveConfigBtnView;

  @UiThread
  public LPConfigSettingsFragment_ViewBinding(final LPConfigSettingsFragment target,
      View source) {
    this.target = target;

    target.mRecyclerViewConfig = Utils.findRequiredViewAsType(source, R.id.configList, "field 'mRecyclerViewConfig'", RecyclerView.class);
    target.mSelectConfigEnvSpinner = Utils.findRequiredViewAsType(source, R.id.select_config_env, "field 'mSelectConfigEnvSpinner'", Spinner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.saveConfigBtn, "method 'saveConfig'");
    saveConfigBtnView = view;
    // DebouncingOnClickListener drops clicks repeated in quick succession, so a double tap does
    // not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveConfig();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LPConfigSettingsFragment target = this.target;
    // target doubles as the bound flag: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewConfig = null;
    target.mSelectConfigEnvSpinner = null;

    saveConfigBtnView.setOnClickListener(null);
    saveConfigBtnView = null;
  }
}

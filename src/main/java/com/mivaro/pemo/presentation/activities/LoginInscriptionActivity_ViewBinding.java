/*
 * Connects a LoginInscriptionActivity's view fields to the views of its layout with ButterKnife,
 * and disconnects them again. The constructor lets BaseActivity_ViewBinding bind the inherited
 * views first, then looks up six views by id. unbind reverses this and may be called only once.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomActionbar;
import com.mivaro.pemo.presentation.customs.SoftKeyboardAwareLinearLayout;

/**
 * Kept only until unbind, which checks it for null to refuse a second call.
 */
public class LoginInscriptionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginInscriptionActivity target;

  public LoginInscriptionActivity_ViewBinding(LoginInscriptionActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole content of the
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginInscriptionActivity_ViewBinding(LoginInscriptionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.rootContainerLogin = Utils.findRequiredViewAsType(source, R.id.rootContainerLogin, "field 'rootContainerLogin'", SoftKeyboardAwareLinearLayout.class);
    target.customActionbar = Utils.findRequiredViewAsType(source, R.id.custom_actionbar, "field 'customActionbar'", CustomActionbar.class);
    target.loginview = Utils.findRequiredViewAsType(source, R.id.loginview, "field 'loginview'", WebView.class);
    target.actionQuitView = Utils.findRequiredView(source, R.id.action_quit, "field 'actionQuitView'");
    target.loader = Utils.findRequiredViewAsType(source, R.id.loading_progress_login, "field 'loader'", ConstraintLayout.class);
    target.loaderExplain = Utils.findRequiredViewAsType(source, R.id.loaderExplain, "field 'loaderExplain'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginInscriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from referencing these views after unbind; the
    // inherited fields are cleared last, by super.unbind.
    target.rootContainerLogin = null;
    target.customActionbar = null;
    target.loginview = null;
    target.actionQuitView = null;
    target.loader = null;
    target.loaderExplain = null;

    super.unbind();
  }
}

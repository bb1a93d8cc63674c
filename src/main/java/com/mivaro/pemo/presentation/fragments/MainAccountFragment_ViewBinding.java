/*
 * Connects a MainAccountFragment to views in its inflated layout and routes taps on six views to
 * the fragment's handler methods. The constructor looks up every view at once and fails fast if
 * one is absent. unbind reverses all of it and may run only once per binding. Between construction
 * and unbind, the fragment reads the view fields set here.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.mivaro.pemo.presentation.customs.menus.CustomMenuItemView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivaro.pemo.R;

/**
 * Binds MainAccountFragment's menu items, drawer, counters and footer links to the inflated layout.
 */
public class MainAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null here is how unbind detects a second call.
   */
  private MainAccountFragment target;

  /**
   * These click-only views are kept solely so unbind can detach the listeners set on them.
   */
  private View viewMentionsLegalesTextview;

  private View viewInformaticLetterTextview;

  private View viewInstagram;

  private View viewShare;

  private View viewCompteInfo;

  private View viewCompteSettings;

  @UiThread
  public MainAccountFragment_ViewBinding(final MainAccountFragment target, View source) {
    this.target = target;

    View view;
    target.menuContactsItemView = Utils.findRequiredViewAsType(source, R.id.menu_tool_contacts, "field 'menuContactsItemView'", CustomMenuItemView.class);
    target.menuCommandesItemView = Utils.findRequiredViewAsType(source, R.id.menu_tool_commandes, "field 'menuCommandesItemView'", CustomMenuItemView.class);
    target.menuCreditsItemView = Utils.findRequiredViewAsType(source, R.id.menu_tool_credits, "field 'menuCreditsItemView'", CustomMenuItemView.class);
    target.menuParrainageItemView = Utils.findRequiredViewAsType(source, R.id.menu_tool_parrainage, "field 'menuParrainageItemView'", CustomMenuItemView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.numberOfcards = Utils.findRequiredViewAsType(source, R.id.number_of_cards, "field 'numberOfcards'", TextView.class);
    target.nameOfAccompte = Utils.findRequiredViewAsType(source, R.id.name_compte, "field 'nameOfAccompte'", TextView.class);
    target.btnDraft = Utils.findRequiredViewAsType(source, R.id.btnDraft, "field 'btnDraft'", ConstraintLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nvView, "field 'navigationView'", NavigationView.class);
    target.secondNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_drawer, "field 'secondNavigationView'", NavigationView.class);
    // Click-only views use findRequiredView because no typed field is stored for them. Each
    // listener is a debouncing one, so rapid repeated taps are collapsed into one handler call.
    view = Utils.findRequiredView(source, R.id.mentions_legales_textView, "method 'onMentionsClick'");
    viewMentionsLegalesTextview = view;
    // The anonymous listener captures target, so this view keeps a path to the fragment until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMentionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.informatic_letter_textView, "method 'onInformaticLetterClick'");
    viewInformaticLetterTextview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInformaticLetterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram, "method 'onInstagramClick'");
    viewInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstagramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.compte_info, "method 'onCompteInfoClicked'");
    viewCompteInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompteInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.compte_settings, "method 'onCompteSettingsClicked'");
    viewCompteSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompteSettingsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before anything else, so a second unbind throws instead of
    // nulling fields twice.
    MainAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment outlive its views without holding them in memory.
    target.menuContactsItemView = null;
    target.menuCommandesItemView = null;
    target.menuCreditsItemView = null;
    target.menuParrainageItemView = null;
    target.mDrawer = null;
    target.numberOfcards = null;
    target.nameOfAccompte = null;
    target.btnDraft = null;
    target.navigationView = null;
    target.secondNavigationView = null;

    // Each listener is removed before its view reference is dropped. This breaks the
    // view-to-fragment link that every listener captured in the constructor.
    viewMentionsLegalesTextview.setOnClickListener(null);
    viewMentionsLegalesTextview = null;
    viewInformaticLetterTextview.setOnClickListener(null);
    viewInformaticLetterTextview = null;
    viewInstagram.setOnClickListener(null);
    viewInstagram = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewCompteInfo.setOnClickListener(null);
    viewCompteInfo = null;
    viewCompteSettings.setOnClickListener(null);
    viewCompteSettings = null;
  }
}

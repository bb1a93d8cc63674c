/*
 * Connects an ImageProcessingFragment to the views of its inflated layout and later disconnects
 * it. The constructor looks up each required view id inside the given root view, casts it to the
 * field's declared type and stores it in the fragment. It then attaches debounced click listeners
 * to five views that forward to the fragment's handler methods. The views carrying listeners are
 * kept in this object so that unbind can detach them, after unbind clears every bound field in the
 * fragment. Construct once per inflated layout and call unbind once, when those views are going
 * away.
 */
package com.mivaro.pemo.presentation.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.CustomActionbar;
import com.mivaro.pemo.presentation.customs.CustomEditText;
import com.mivaro.pemo.presentation.customs.PhotoEditItem;
import com.mivaro.pemo.presentation.customs.menus.CustomMenuItemView;
import com.mivaro.sticker.StickerView;

/**
 * Implements Unbinder so the caller can hold this instance and release the bindings through that
 * interface without depending on the fragment type.
 */
public class ImageProcessingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private ImageProcessingFragment target;

  /**
   * Each of these five fields keeps a view that received a click listener, so unbind can remove
   * it; back_btn, layout_back_btn, close_btn and close_icon are stored nowhere else.
   */
  private View rotateBtnView;

  private View backBtnView;

  private View layoutBackBtnView;

  private View closeBtnView;

  private View closeIconView;

  /**
   * The source must be the root under which every listed id exists; each lookup is required, so a
   * layout missing any one id makes the constructor throw before the remaining fields are
   * assigned, leaving the fragment partly bound.
   */
  public ImageProcessingFragment_ViewBinding(ImageProcessingFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a lookup and a listener, so the listener, the saved
    // reference and any fragment field all point at the same instance.
    View view;
    // The quoted description only appears in the exception message when the id is absent or the
    // view has another type; the class argument is what drives the cast.
    target.photoZone1 = Utils.findRequiredViewAsType(source, R.id.photo_zone1, "field 'photoZone1'", PhotoEditItem.class);
    target.photoZone2 = Utils.findRequiredViewAsType(source, R.id.photo_zone2, "field 'photoZone2'", PhotoEditItem.class);
    target.photoZone3 = Utils.findRequiredViewAsType(source, R.id.photo_zone3, "field 'photoZone3'", PhotoEditItem.class);
    target.photoZone4 = Utils.findRequiredViewAsType(source, R.id.photo_zone4, "field 'photoZone4'", PhotoEditItem.class);
    target.layout_frame_container = Utils.findRequiredViewAsType(source, R.id.layout_frame_container, "field 'layout_frame_container'", ConstraintLayout.class);
    target.layout_frame_container_parent = Utils.findRequiredViewAsType(source, R.id.layout_frame_container_parent, "field 'layout_frame_container_parent'", ConstraintLayout.class);
    // The id loadingProgress is bound to the field loader; field names and id names do not always
    // match, so search by id when changing the layout.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loader'", ConstraintLayout.class);
    target.card_layout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'card_layout'", ConstraintLayout.class);
    target.card_layout_contrainer = Utils.findRequiredViewAsType(source, R.id.card_layout_contrainer, "field 'card_layout_contrainer'", ConstraintLayout.class);
    target.containerLayout1 = Utils.findRequiredViewAsType(source, R.id.layout_container1, "field 'containerLayout1'", LinearLayout.class);
    target.containerLayout2 = Utils.findRequiredViewAsType(source, R.id.layout_container2, "field 'containerLayout2'", LinearLayout.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.galleryNavigationLayout = Utils.findRequiredViewAsType(source, R.id.gallery_navigation_layout, "field 'galleryNavigationLayout'", ConstraintLayout.class);
    target.galleryRecyclerView = Utils.findRequiredViewAsType(source, R.id.gallery_recycler_view, "field 'galleryRecyclerView'", RecyclerView.class);
    target.galleryContainer = Utils.findRequiredViewAsType(source, R.id.gallery_container, "field 'galleryContainer'", LinearLayout.class);
    target.galleryNavigationView = Utils.findRequiredViewAsType(source, R.id.gallery_navigation_view, "field 'galleryNavigationView'", BottomNavigationView.class);
    target.galleryNoPermissionRequest = Utils.findRequiredViewAsType(source, R.id.gallery_no_permission_layout, "field 'galleryNoPermissionRequest'", LinearLayout.class);
    target.remoteCategoryFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.remote_gallery_filter, "field 'remoteCategoryFilterRecyclerView'", RecyclerView.class);
    target.facebookLayout = Utils.findRequiredViewAsType(source, R.id.facebook_layout, "field 'facebookLayout'", LinearLayout.class);
    target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.facebook_login_button, "field 'facebookLoginButton'", LoginButton.class);
    target.filtersParent = Utils.findRequiredViewAsType(source, R.id.filters_layout, "field 'filtersParent'", LinearLayout.class);
    target.filtersRecyclerView = Utils.findRequiredViewAsType(source, R.id.filters_recycler_view, "field 'filtersRecyclerView'", RecyclerView.class);
    target.permissionButton = Utils.findRequiredViewAsType(source, R.id.gallery_accept_permission_button, "field 'permissionButton'", TextView.class);
    // R.id.parent is bound to coordinatorLayout, while R.id.container is a second
    // CoordinatorLayout bound to stickerContainer; the two must stay distinct ids.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.transparentViewStickers = Utils.findRequiredViewAsType(source, R.id.transparent_view_stickers, "field 'transparentViewStickers'", LinearLayout.class);
    target.zoneImageLayout = Utils.findRequiredViewAsType(source, R.id.image_frame, "field 'zoneImageLayout'", LinearLayout.class);
    // Looked up untyped first because the same view also gets a listener; castView then checks it
    // against ImageView for the field, and the description names both uses in any error.
    view = Utils.findRequiredView(source, R.id.rotate_btn, "field 'rotateBtn' and method 'onRotateImageClick'");
    target.rotateBtn = Utils.castView(view, R.id.rotate_btn, "field 'rotateBtn'", ImageView.class);
    rotateBtnView = view;
    // The anonymous listener calls the constructor's target parameter, not the field, so clearing
    // the field in unbind would not by itself stop clicks; removing the listener there does.
    // DebouncingOnClickListener drops further clicks that arrive right after one is handled,
    // guarding against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRotateImageClick();
      }
    });
    target.menuToolsLayout = Utils.findRequiredViewAsType(source, R.id.menu_tool_layout, "field 'menuToolsLayout'", LinearLayout.class);
    target.menuChoiceZoneImageMode = Utils.findRequiredViewAsType(source, R.id.layouts_choice_nav_bar, "field 'menuChoiceZoneImageMode'", BottomNavigationView.class);
    target.menuItemFrames = Utils.findRequiredViewAsType(source, R.id.menu_tool_frames, "field 'menuItemFrames'", CustomMenuItemView.class);
    target.menuItemFilters = Utils.findRequiredViewAsType(source, R.id.menu_tool_filters, "field 'menuItemFilters'", CustomMenuItemView.class);
    target.menuItemStickers = Utils.findRequiredViewAsType(source, R.id.menu_tool_stickers, "field 'menuItemStickers'", CustomMenuItemView.class);
    target.menuItemText = Utils.findRequiredViewAsType(source, R.id.menu_tool_text, "field 'menuItemText'", CustomMenuItemView.class);
    // The layout_frame id resolves to a StickerView stored as postCardLayout; the cast fails if
    // the layout declares a different class for that id.
    target.postCardLayout = Utils.findRequiredViewAsType(source, R.id.layout_frame, "field 'postCardLayout'", StickerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.custom_actionbar = Utils.findRequiredViewAsType(source, R.id.custom_actionbar, "field 'custom_actionbar'", CustomActionbar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.text_sticker_edit_text, "field 'editText'", CustomEditText.class);
    target.colorsRecyclerView = Utils.findRequiredViewAsType(source, R.id.text_color_recyclerview, "field 'colorsRecyclerView'", RecyclerView.class);
    target.fontsRecyclerView = Utils.findRequiredViewAsType(source, R.id.text_font_recyclerview, "field 'fontsRecyclerView'", RecyclerView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'nextButton'", Button.class);
    target.fontButton = Utils.findRequiredViewAsType(source, R.id.btn_font, "field 'fontButton'", ConstraintLayout.class);
    target.colorButton = Utils.findRequiredViewAsType(source, R.id.btn_color, "field 'colorButton'", ConstraintLayout.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backButton'", ConstraintLayout.class);
    target.stickerContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'stickerContainer'", CoordinatorLayout.class);
    target.stickersRecyclerView = Utils.findRequiredViewAsType(source, R.id.stickers_recycler_view, "field 'stickersRecyclerView'", RecyclerView.class);
    target.stickersContainer = Utils.findRequiredViewAsType(source, R.id.stickers_parent, "field 'stickersContainer'", LinearLayout.class);
    target.textCarouselLayout = Utils.findRequiredViewAsType(source, R.id.text_carousel_layout, "field 'textCarouselLayout'", ConstraintLayout.class);
    target.stickersFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.sticker_filter_recycler_view, "field 'stickersFilterRecyclerView'", RecyclerView.class);
    target.stamp_help_tv = Utils.findRequiredViewAsType(source, R.id.stamp_help_tv, "field 'stamp_help_tv'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.calque = Utils.findRequiredView(source, R.id.calque, "field 'calque'");
    // back_btn has no fragment field, only a listener; both back_btn and layout_back_btn route to
    // the same handler, so either button behaves identically.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onLayoutBackButtonClick'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back_btn, "method 'onLayoutBackButtonClick'");
    layoutBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutBackButtonClick();
      }
    });
    // close_btn and close_icon likewise share onCloseButtonClick, so a change to closing behaviour
    // belongs in that fragment method rather than here.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseButtonClick'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_icon, "method 'onCloseButtonClick'");
    closeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClick();
      }
    });
  }

  /**
   * Must run only after the constructor completed; a second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    ImageProcessingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment fields so this object already reads as unbound, while the local
    // copy still allows the nulling below.
    this.target = null;

    // Dropping every view reference lets the view tree be collected even if the fragment instance
    // itself outlives its views.
    target.photoZone1 = null;
    target.photoZone2 = null;
    target.photoZone3 = null;
    target.photoZone4 = null;
    target.layout_frame_container = null;
    target.layout_frame_container_parent = null;
    target.loader = null;
    target.card_layout = null;
    target.card_layout_contrainer = null;
    target.containerLayout1 = null;
    target.containerLayout2 = null;
    target.mainLayout = null;
    target.galleryNavigationLayout = null;
    target.galleryRecyclerView = null;
    target.galleryContainer = null;
    target.galleryNavigationView = null;
    target.galleryNoPermissionRequest = null;
    target.remoteCategoryFilterRecyclerView = null;
    target.facebookLayout = null;
    target.facebookLoginButton = null;
    target.filtersParent = null;
    target.filtersRecyclerView = null;
    target.permissionButton = null;
    target.coordinatorLayout = null;
    target.transparentViewStickers = null;
    target.zoneImageLayout = null;
    target.rotateBtn = null;
    target.menuToolsLayout = null;
    target.menuChoiceZoneImageMode = null;
    target.menuItemFrames = null;
    target.menuItemFilters = null;
    target.menuItemStickers = null;
    target.menuItemText = null;
    target.postCardLayout = null;
    target.scrollView = null;
    target.custom_actionbar = null;
    target.editText = null;
    target.colorsRecyclerView = null;
    target.fontsRecyclerView = null;
    target.nextButton = null;
    target.fontButton = null;
    target.colorButton = null;
    target.backButton = null;
    target.stickerContainer = null;
    target.stickersRecyclerView = null;
    target.stickersContainer = null;
    target.textCarouselLayout = null;
    target.stickersFilterRecyclerView = null;
    target.stamp_help_tv = null;
    target.calque = null;

    // Listeners are removed through the saved views, not the fragment fields nulled above;
    // rotateBtnView stays valid here although target.rotateBtn was just cleared. Without this step
    // the views would keep listeners that still reference the fragment.
    rotateBtnView.setOnClickListener(null);
    rotateBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    layoutBackBtnView.setOnClickListener(null);
    layoutBackBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
    closeIconView.setOnClickListener(null);
    closeIconView = null;
  }
}

/*
 * Binds views from a layout into ProductProcessingActivity's fields and clears them again.
 * Construction first lets the base binding fill BaseActivity's views. It then looks up each of
 * twenty views by resource id under one root view, casts it to its field's type and assigns it.
 * Calling unbind once nulls those fields and then lets the base class clear its own, so one
 * binding object serves a single bind and unbind cycle.
 */
package com.mivaro.pemo.presentation.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mivaro.pemo.R;

public class ProductProcessingActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Kept only so unbind can reach the activity. It becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    private ProductProcessingActivity target;

    public ProductProcessingActivity_ViewBinding(ProductProcessingActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // window can be found. The content view must already be set, or the required lookups below
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    public ProductProcessingActivity_ViewBinding(ProductProcessingActivity target, View source) {
        // The base binding runs first and fills the base activity's views from the same root.
        super(target, source);

        this.target = target;

        // Every lookup is required: a missing id, or a view of another type, throws. The quoted
        // field name goes into the error message to show which binding failed. Field names need
        // not match ids; for example, transparentViewGallery comes from R.id.transparent_view.
        target.galleryNavigationView = Utils.findRequiredViewAsType(source, R.id.gallery_navigation_view, "field 'galleryNavigationView'", BottomNavigationView.class);
        target.transparentViewGallery = Utils.findRequiredViewAsType(source, R.id.transparent_view, "field 'transparentViewGallery'", LinearLayout.class);
        target.transparentViewGallerySheet = Utils.findRequiredViewAsType(source, R.id.transparent_view_albums, "field 'transparentViewGallerySheet'", LinearLayout.class);
        target.permissionButton = Utils.findRequiredViewAsType(source, R.id.gallery_accept_permission_button, "field 'permissionButton'", TextView.class);
        target.galleryNavigationLayout = Utils.findRequiredViewAsType(source, R.id.gallery_navigation_layout, "field 'galleryNavigationLayout'", ConstraintLayout.class);
        target.galleryRecyclerView = Utils.findRequiredViewAsType(source, R.id.gallery_recycler_view, "field 'galleryRecyclerView'", RecyclerView.class);
        target.galleryContainer = Utils.findRequiredViewAsType(source, R.id.gallery_container, "field 'galleryContainer'", LinearLayout.class);
        target.galleryNoPermissionRequest = Utils.findRequiredViewAsType(source, R.id.gallery_no_permission_layout, "field 'galleryNoPermissionRequest'", LinearLayout.class);
        target.remoteCategoryFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.remote_gallery_filter, "field 'remoteCategoryFilterRecyclerView'", RecyclerView.class);
        target.facebookLayout = Utils.findRequiredViewAsType(source, R.id.facebook_layout, "field 'facebookLayout'", LinearLayout.class);
        target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.facebook_login_button, "field 'facebookLoginButton'", LoginButton.class);
        target.noPhotosFoundLayout = Utils.findRequiredViewAsType(source, R.id.gallery_no_photo_layout, "field 'noPhotosFoundLayout'", LinearLayout.class);
        target.instagramLayout = Utils.findRequiredViewAsType(source, R.id.instagram_webview_layout, "field 'instagramLayout'", LinearLayout.class);
        target.noInternetLayout = Utils.findRequiredViewAsType(source, R.id.no_internet_layout, "field 'noInternetLayout'", LinearLayout.class);
        // The four album-related views below are bound the same way, with field names spelled as
        // the ids.
        target.albumsRecyclerView = Utils.findRequiredViewAsType(source, R.id.albumsRecyclerView, "field 'albumsRecyclerView'", RecyclerView.class);
        target.albums_layout = Utils.findRequiredViewAsType(source, R.id.albums_layout, "field 'albums_layout'", LinearLayout.class);
        target.gallery_album_title_container = Utils.findRequiredViewAsType(source, R.id.gallery_album_title_container, "field 'gallery_album_title_container'", RelativeLayout.class);
        target.gallery_album_title = Utils.findRequiredViewAsType(source, R.id.gallery_album_title, "field 'gallery_album_title'", TextView.class);
        target.arrow_album_select = Utils.findRequiredViewAsType(source, R.id.arrow_album_select, "field 'arrow_album_select'", ImageView.class);
        target.album_content_count = Utils.findRequiredViewAsType(source, R.id.album_content_count, "field 'album_content_count'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductProcessingActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, marking this binding as spent.
        this.target = null;

        target.galleryNavigationView = null;
        target.transparentViewGallery = null;
        target.transparentViewGallerySheet = null;
        target.permissionButton = null;
        target.galleryNavigationLayout = null;
        target.galleryRecyclerView = null;
        target.galleryContainer = null;
        target.galleryNoPermissionRequest = null;
        target.remoteCategoryFilterRecyclerView = null;
        target.facebookLayout = null;
        target.facebookLoginButton = null;
        target.noPhotosFoundLayout = null;
        target.instagramLayout = null;
        target.noInternetLayout = null;
        target.albumsRecyclerView = null;
        target.albums_layout = null;
        target.gallery_album_title_container = null;
        target.gallery_album_title = null;
        target.arrow_album_select = null;
        target.album_content_count = null;

        // The base class unbinds last, after this class has released its own view references.
        super.unbind();
    }
}

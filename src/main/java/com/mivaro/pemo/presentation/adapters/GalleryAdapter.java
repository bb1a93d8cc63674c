/*
 * Shows device images from a MediaStore cursor as thumbnails and hands a tapped image to a
 * PhotoPickerAdapter callback. Binding happens in onBindViewHolderCursor. Each bind builds a
 * LocalPhoto for that row, loads the thumbnail with a fade, and attaches the photo to the
 * thumbnail's click listener.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.LocalPhoto;
import com.mivaro.pemo.presentation.helpers.ImageLoader;

public class GalleryAdapter extends CursorRecyclerAdapter {


    private Context context;
    private PhotoPickerAdapter.PhotoPickerCallback photoPickerCallback;

    public GalleryAdapter(Context context, Cursor cursor) {
        super(cursor);
        this.context = context;
    }

    public class GalleryViewHolder extends RecyclerView.ViewHolder {

        ImageView user_image;
        View gallery_image_selected;

        GalleryViewHolder(View itemView, int viewtype, int width) {
            super(itemView);
            user_image = itemView.findViewById(R.id.gallery_image);
            gallery_image_selected = itemView.findViewById(R.id.gallery_image_selected);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item, parent, false);

        GalleryViewHolder holder = new GalleryViewHolder( view,
                viewType,
                parent.getMeasuredWidth() );

        return holder;

    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {

        // With a null cursor the holder is left exactly as it was.
        if ( cursor != null ) {

            GalleryViewHolder galleryHolder = (GalleryViewHolder)holder;
            LocalPhoto localPhoto = new LocalPhoto();

            // The content URI is the external images URI with the row's _ID appended, which is the
            // form MediaStore uses to address a single image.
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID)));
            String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));

            ImageLoader.loadImageWithFade(context,uri,galleryHolder.user_image);

            localPhoto.setLocalPhotoUri(uri);
            localPhoto.setSource("PH");

            // The callback is read at tap time, so setting it after binding still takes effect;
            // with none set, taps do nothing.
            galleryHolder.user_image.setOnClickListener(v -> {
                if (photoPickerCallback != null) photoPickerCallback.onPhotoPicked(localPhoto);
            });

        }
    }

    public void setPhotoPickerCallback(PhotoPickerAdapter.PhotoPickerCallback photoPickerCallback) {
        this.photoPickerCallback = photoPickerCallback;
    }

    @Override
    String getColumnId() { return "picasa_id"; }

}

/*
 * Shows albums as rows, each with a title, a photo-count label and a rounded, center-cropped
 * thumbnail of the album's last photo loaded through Glide. Each row's container forwards a click
 * to AlbumClickCallback with the album at that position. Each view holder keeps the Glide target
 * of its current thumbnail request, so rebinding a recycled row first cancels the old load before
 * starting a new one.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Album;
import com.mivaro.pemo.di.module.GlideApp;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;

import java.util.List;

public class AlbumsListAdapter extends RecyclerView.Adapter<AlbumsListAdapter.AlbumViewHolder> {
    /**
     * The list passed to the constructor is kept by reference. getItemCount and binding read it
     * directly, so changes to it show only after the adapter is notified.
     */
    private List<Album> albumsList;
    private Context context;
    private AlbumClickCallback albumClickCallback;
    private Album selectedAlbum;

    public AlbumsListAdapter(Context ctx, List<Album> albums, AlbumClickCallback callback) {
        this.context = ctx;
        this.albumsList = albums;
        this.albumClickCallback = callback;
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        ImageView albumThumbnail;
        TextView albumTitle;
        TextView albumCount;
        ViewGroup albumItemContainer;
        /**
         * Target of the thumbnail load last started for this row, null until the row is first
         * bound.
         */
        SimpleTarget<Bitmap> thumbnailTarget;

        AlbumViewHolder(View view) {
            super(view);
            albumThumbnail = view.findViewById(R.id.album_thumbnail);
            albumTitle = view.findViewById(R.id.album_title);
            albumCount = view.findViewById(R.id.album_content_count);
            albumItemContainer = view.findViewById(R.id.album_item_container);
        }
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.album_item, parent, false);
        return new AlbumViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumViewHolder holder, int position) {
        Album album = albumsList.get(position);
        holder.albumTitle.setText(album.title);
        // The label is plural except for exactly one: 3 gives "3 Photos", 1 gives "1 Photo" and 0
        // gives "0 Photos".
        String photosCount = album.countPhotos + " Photos";
        if (album.countPhotos == 1) {
            photosCount = "1 Photo";
        }
        holder.albumCount.setText(photosCount);
        holder.albumItemContainer.setOnClickListener(v ->
                albumClickCallback.onAlbumSelected(albumsList.get(position)));

        RequestOptions requestOptions = new RequestOptions()
                .transforms(
                        new CenterCrop(),
                        new RoundedCorners(GlobalViewHelper.getInstance().dpToPx(16))
                );

        // Cancels the load still running for a recycled row. Without this, a slow earlier request
        // could finish later and put another album's thumbnail into this row.
        GlideApp.with(context).clear(holder.thumbnailTarget);
        // The bitmap is requested at 63 by 63 dp converted to pixels. It is wrapped in a
        // BitmapDrawable built with the context's resources, so the drawable takes the screen
        // density into account.
        holder.thumbnailTarget = GlideApp.with(context)
                .asBitmap()
                .apply(requestOptions)
                .load(album.lastPhotoInAlbumPath)
                .into(new SimpleTarget<Bitmap>(GlobalViewHelper.getInstance().dpToPx(63), GlobalViewHelper.getInstance().dpToPx(63)) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        holder.albumThumbnail.setImageDrawable(new BitmapDrawable(context.getResources(), resource));
                    }
                });

    }

    @Override
    public int getItemCount() {
        return albumsList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id identifies a slot rather than an album and changes when
        // the list is reordered.
        return position;
    }

    public interface AlbumClickCallback {
        void onAlbumSelected(Album album);
    }
}

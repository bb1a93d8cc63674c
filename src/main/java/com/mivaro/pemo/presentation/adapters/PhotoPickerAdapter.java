/*
 * Shows a grid of remote photos, optionally followed by one "load more" cell. Photos arrive
 * through initAdapterWithPhoto or updateDataSource and grow through appendPhotos. When
 * hasNextItems is true, one extra position after the photos shows either a progress bar or a
 * button, chosen by isLoadingNextItems, which startLoadingNewItems and stopLoadingNewItems switch.
 * Tapping a photo hands it to photoPickerCallback if one is set. Every state change redraws the
 * whole list.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.NetworkPhoto;
import com.mivaro.pemo.core.models.RemotePhoto;
import com.mivaro.pemo.presentation.customs.PhotoItemAlternativeCase;

import java.util.List;

public abstract class PhotoPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // The items to display in your RecyclerView
    private List<RemotePhoto> remotePhotos;
    /**
     * When true, the position just after the last photo becomes the load-more cell.
     */
    private boolean hasNextItems;
    /**
     * Decides only what the load-more cell shows, the progress bar or the button; this adapter
     * starts no loading itself.
     */
    private boolean isLoadingNextItems;
    /**
     * Set to true only by initAdapterWithPhoto and never reset here.
     */
    private boolean isInitialised;

    PhotoPickerCallback photoPickerCallback;
    SocialEventsCallback socialEventsCallback;

    private Context context;

    /**
     * getItemViewType returns one of these and onCreateViewHolder switches on them; any type other
     * than VIEW_LOAD_MORE_BUTTON gets a gallery cell.
     */
    private final int VIEW_LOAD_MORE_BUTTON = 0, VIEW_GALLERY_ITEM = 1;

    public PhotoPickerAdapter(Context context, SocialEventsCallback socialEventsCallback) {
        this.context = context;
        this.socialEventsCallback = socialEventsCallback;
    }

    public void setPhotoPickerCallback(PhotoPickerCallback photoPickerCallback) {
        this.photoPickerCallback = photoPickerCallback;
    }

    public void updateDataSource(List<RemotePhoto> remotePhotos) {
        this.remotePhotos = remotePhotos;
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v1;
        if(viewType == VIEW_LOAD_MORE_BUTTON) {
            //inflate your layout and pass it to view holder
            v1 = inflater.inflate(R.layout.facebook_load_item, parent, false);
            viewHolder = new LoadMoreViewHolder(v1, viewType, parent.getMeasuredWidth(), context);
        }
        else {
            v1 = inflater.inflate(R.layout.gallery_item, parent, false);
            viewHolder = new PhotoPickerViewHolder(v1, viewType, parent.getMeasuredWidth());

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoPickerViewHolder) {

            PhotoPickerViewHolder gvh = (PhotoPickerViewHolder) holder;
            // Every photo must be a NetworkPhoto, since any other RemotePhoto here would fail this
            // cast.
            NetworkPhoto photo = (NetworkPhoto) remotePhotos.get(position);

            photo.showRemoteThumbnail(gvh.imageView, context);
            // The listener is set again on each bind so a recycled cell reports its current photo,
            // and the callback is read at click time so it may be set after binding.
            gvh.itemView.setOnClickListener(v -> {
                if (photoPickerCallback != null) {
                    photoPickerCallback.onPhotoPicked(photo);
                }
            });
        } else if (holder instanceof LoadMoreViewHolder) {

            LoadMoreViewHolder gvh = (LoadMoreViewHolder) holder;

            if (isLoadingNextItems) {
                gvh.loadingProgressBar.setVisibility(View.VISIBLE);
                gvh.loadMoreButton.setVisibility(View.GONE);
            } else {
                gvh.loadingProgressBar.setVisibility(View.GONE);
                gvh.loadMoreButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 12 photos and more to come the count is 13. remotePhotos must be set before the
        // first count, or this dereferences null.
        return remotePhotos.size() + (hasNextItems ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        if(!hasNextItems) {
            return VIEW_GALLERY_ITEM;
        }
        // With 12 photos and hasNextItems true, positions 0 to 11 are photos and position 12 is
        // the load-more cell.
        return (position == remotePhotos.size()) ? VIEW_LOAD_MORE_BUTTON : VIEW_GALLERY_ITEM;
    }

    public void setHasNextItems(boolean hasNextItems) {
        this.hasNextItems = hasNextItems;
        notifyDataSetChanged();
    }

    public void appendPhotos(List<RemotePhoto> loadedPhotos, boolean hasNextItems) {
        this.hasNextItems = hasNextItems;
        // Adds into the list held since the last init or update, so that list must accept
        // additions; a fixed-size list would throw here.
        remotePhotos.addAll(loadedPhotos);
        notifyDataSetChanged();
    }

    public void initAdapterWithPhoto(List<RemotePhoto> loadedPhotos) {
        // Leaves hasNextItems unchanged, so a load-more cell from an earlier state stays until
        // setHasNextItems or appendPhotos changes it.
        this.remotePhotos = loadedPhotos;
        this.isInitialised = true;
        this.notifyDataSetChanged();
    }

    public void startLoadingNewItems() {
        this.isLoadingNextItems = true;
        this.notifyDataSetChanged();
    }

    public void stopLoadingNewItems() {
        this.isLoadingNextItems = false;
        this.notifyDataSetChanged();
    }

    public boolean isInitialised() {
        return isInitialised;
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        ProgressBar loadingProgressBar;
        PhotoItemAlternativeCase loadMoreButton;

        LoadMoreViewHolder(View v1, int viewType, int width, Context context) {
            super(v1);
            loadingProgressBar = v1.findViewById(R.id.facebook_progress_bar);
            loadMoreButton = v1.findViewById(R.id.facebook_load_more);
            // The load-more cell gets the placeholder background when it is created, not on each
            // bind.
            loadMoreButton.setItemBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_placeholder));
        }
    }

    public class PhotoPickerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        PhotoPickerViewHolder(View v1, int viewType, int width) {

            super(v1);
            imageView = v1.findViewById(R.id.gallery_image);
        }
    }

    /**
     * Receives the photo a user tapped in the grid.
     */
    public interface PhotoPickerCallback {
        void onPhotoPicked(RemotePhoto picked);
    }

    /**
     * Declares one load-more action per social source, Facebook and Instagram.
     */
    public interface SocialEventsCallback {
        void onLoadMoreFacebookClicked();
        void onLoadMoreInstagramClicked();
    }
}

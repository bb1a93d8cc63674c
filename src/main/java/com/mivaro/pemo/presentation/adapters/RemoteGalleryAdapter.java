/*
 * Shows a grid of gallery images read from the app's asset folder and reports the tapped image
 * through an optional PhotoPickerCallback. initData loads the image lists on a new thread through
 * the parser, then posts back to a Handler that calls filterByCategory with the category given at
 * construction. Until that happens, currentGalleryImages is the initial empty list and the adapter
 * shows nothing. initData reads processingType, which only the four-argument constructor sets.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.BankImage;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.RemoteGalleryPhoto;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.presentation.helpers.ImageLoader;

import java.util.ArrayList;

public class RemoteGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private PhotoPickerAdapter.PhotoPickerCallback photoPickerCallback;
    /**
     * Stays unset until initData's background load finishes, and shown as the full list when no
     * category filter applies.
     */
    private ArrayList<BankImage> remoteGalleryAllImages ;
    private ArrayList<BankImage> currentGalleryImages = new ArrayList<>();
    RemoteGalleryParser remoteGalleryParser;
    private ArrayList<CollectionProduct> galleryCategories;
    private String processingType;

    /**
     * When null, filterByCategory shows every loaded image.
     */
    private CollectionProduct filteredGalleryCategory;

    public RemoteGalleryAdapter(Context context, RemoteGalleryParser remoteGalleryParser) {
        this.context = context;
        this.remoteGalleryParser = remoteGalleryParser;
    }

    public RemoteGalleryAdapter(Context context, RemoteGalleryParser remoteGalleryParser, CollectionProduct filteredGalleryCategory, String processingType) {
        this.context = context;
        this.remoteGalleryParser = remoteGalleryParser;
        this.filteredGalleryCategory = filteredGalleryCategory;
        this.processingType = processingType;
    }

    public void initData(){
        // A Handler created with no arguments binds to the calling thread's Looper, so initData
        // has to be called from a thread that has one, such as the main thread, and the filtering
        // then runs on that thread.
        Handler h = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                filterByCategory(filteredGalleryCategory);
            }
        };

        Runnable r = new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {

                // For "timbres", the categories and all remote gallery images are loaded. Any
                // other type takes the gallery images of the first postcard bank entry, and an
                // empty bank list makes get(0) throw.
                if (processingType.equals("timbres")) {
                    galleryCategories = remoteGalleryParser.getCollectionsGalleriesData(true);
                    remoteGalleryAllImages = remoteGalleryParser.getAllRemoteGalleryImages();
                }
                else
                {
                    remoteGalleryAllImages = remoteGalleryParser.getPostCardBankImage().get(0).getGalleryImage();
                }

                // The message is sent only after the fields are assigned, so the handler filters
                // the freshly loaded lists.
                h.sendEmptyMessage(0);
            }
        };

        Thread t = new Thread(r);
        t.start();
    }

    public void filterByCategory(CollectionProduct cp) {

        if(cp == null) {
            // Assigns the list reference itself, so currentGalleryImages and
            // remoteGalleryAllImages are then the same list.
            currentGalleryImages = remoteGalleryAllImages;
        } else {
            currentGalleryImages = cp.getGalleryImage();
        }

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return currentGalleryImages.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View pickerView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.gallery_item, viewGroup, false);

        return new GalleryViewHolder(pickerView, viewType, viewGroup.getMeasuredWidth());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int adapterPosition) {
        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) viewHolder;

        RemoteGalleryPhoto remoteGalleryPhoto = new RemoteGalleryPhoto();

        // The asset path is the collection folder plus the image's gallery resource id, read at
        // the holder's current adapter position.
        Uri bitmapUri = Uri.parse("file:///android_asset/collection/" + currentGalleryImages.get(viewHolder.getAdapterPosition()).getGalleryResId());
        ImageLoader.loadImagePlaceholderForGallery(context, bitmapUri, galleryViewHolder.galleryImage);

        // A new listener is set on each bind. It captures this bind's URI and RemoteGalleryPhoto,
        // while the source tag comes from the position at bind time and the asset name from the
        // holder's position at click time.
        galleryViewHolder.galleryImage.setOnClickListener(view -> {
            remoteGalleryPhoto.setRemoteGalleryPhotoUri(bitmapUri);
            remoteGalleryPhoto.setSource(currentGalleryImages.get(adapterPosition).getTag());
            remoteGalleryPhoto.setRemoteGalleryPhotoAssetName(currentGalleryImages.get(viewHolder.getAdapterPosition()).getGalleryResId());

            // Clicks do nothing until setPhotoPickerCallback has supplied a callback.
            if (photoPickerCallback != null) {
                photoPickerCallback.onPhotoPicked(remoteGalleryPhoto);
            }
        });
    }

    public class GalleryViewHolder extends RecyclerView.ViewHolder {
        ImageView galleryImage;
        GalleryViewHolder(@NonNull View itemView, int viewType, int measuredWidth) {
            super(itemView);
            galleryImage = itemView.findViewById(R.id.gallery_image);
        }
    }

    public void setPhotoPickerCallback(PhotoPickerAdapter.PhotoPickerCallback photoPickerCallback) {
        this.photoPickerCallback = photoPickerCallback;
    }
}

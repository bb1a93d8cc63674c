/*
 * Shows collection filters. The row at position 0 uses a text layout and clears the selection, and
 * each later row shows a rounded thumbnail of a collection read from the app's assets. The
 * selected collection is held in selectedCollection and drives the highlight: the matching image
 * row hides its alpha overlay, and the text row turns blue_electric when nothing is selected.
 * Clicks report through CategoryFilterCallback, which must be set with setCategoryFilterCallback
 * before any row is clicked, since the listeners call it without a null check. initData reloads
 * the list from RemoteGalleryParser on a background thread and swaps it in on the handler's
 * thread.
 */
package com.mivaro.pemo.presentation.adapters;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;

import java.util.ArrayList;

public class BankImageCollectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row data: index 0 occupies the text row, so that element is read during binding but not
     * displayed. The list given to the constructor or to updateDataSource is kept by reference.
     */
    private ArrayList<CollectionProduct> galleryCategories = new ArrayList<>();
    private CategoryFilterCallback categoryFilterCallback;
    private Activity activity;
    /**
     * Public, so callers can read the current choice. When rows are bound it is compared by
     * collectionId, not by reference.
     */
    public CollectionProduct selectedCollection;
    private RemoteGalleryParser remoteGalleryParser;

    public interface CategoryFilterCallback {
        void categoryFilterCallback(CollectionProduct collectionProduct);

        void onUnselectCategory();
    }

    public BankImageCollectionsAdapter(Activity activity, ArrayList<CollectionProduct> categories, RemoteGalleryParser remoteGalleryParser) {
        this.activity = activity;
        this.galleryCategories = categories;
        this.remoteGalleryParser = remoteGalleryParser;
    }

    public void initData() {
        // The no-argument Handler binds to the Looper of the calling thread, so initData must be
        // called from a thread that has one, such as the main thread. The list swap and notify
        // then run on that thread, which is where RecyclerView expects them.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                super.handleMessage(message);
                galleryCategories = (ArrayList<CollectionProduct>) message.obj;
                notifyDataSetChanged();
            }
        };

        // Loads the collections off the main thread, then refreshes the list through the handler
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The list is loaded on the worker thread. The list reference is replaced and the
                // adapter is notified only when the handler message arrives.
                ArrayList<CollectionProduct> loaded = remoteGalleryParser.getCollectionsGalleriesData(true);
                // The message's what is 0 and its obj carries the loaded list, which handleMessage
                // casts back.
                handler.sendMessage(handler.obtainMessage(0, loaded));
            }
        };
        // Each call starts a new thread, so repeated calls start overlapping loads, and the list
        // from the last message to arrive is the one kept.
        new Thread(runnable).start();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // viewType comes from getItemViewType: 0 for position 0 and 1 for every other position.
        if (viewType == 0) {
            view = inflater.inflate(R.layout.gallery_filter_item_text, parent, false);
            holder = new GalleryFilterTextViewHolder(view, viewType, parent.getMeasuredWidth());
        } else {
            view = inflater.inflate(R.layout.gallery_filter_item_image, parent, false);
            holder = new GalleryFilterImageViewHolder(view, viewType, parent.getMeasuredWidth());
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RequestOptions requestOptions;

        final CollectionProduct collectionProduct = galleryCategories.get(position);

        // The cast below relies on getItemViewType giving the image layout to every position
        // except 0.
        if (position != 0) {

            GalleryFilterImageViewHolder itemViewHolder = (GalleryFilterImageViewHolder) holder;

            itemViewHolder.galleryFilterAlpha.setVisibility(View.VISIBLE);

            if (galleryCategories.get(position) != null) {
                requestOptions = new RequestOptions()
                        .transforms(
                                new CenterCrop(),
                                new RoundedCorners(16)
                        );
                // Thumbnails come from the collection asset folder, named by the collection's
                // getImageMini value. RoundedCorners takes pixels, so the radius is 16 px at any
                // screen density.
                Glide.with(activity)
                        .load(Uri.parse("file:///android_asset/collection/" + galleryCategories.get(position).uiElements.getImageMini())).apply(requestOptions).into(itemViewHolder.galleryFilterImage);


                // A row is highlighted when its collectionId equals the selected one. For example,
                // two distinct objects that both have id 7 count as a match.
                if (selectedCollection != null && selectedCollection.collectionId == collectionProduct.collectionId) {
                    itemViewHolder.galleryFilterAlpha.setVisibility(View.INVISIBLE);
                } else {
                    itemViewHolder.galleryFilterAlpha.setVisibility(View.VISIBLE);
                }

                // The click only records the selection and reports it. This listener does not
                // notify the adapter, so the highlight changes only when rows are rebound, as
                // selecteItem does.
                itemViewHolder.itemView.setOnClickListener(view -> {
                    selectedCollection = collectionProduct;
                    categoryFilterCallback.categoryFilterCallback(collectionProduct);
                });

            }

        } else {
            GalleryFilterTextViewHolder textViewHolder = (GalleryFilterTextViewHolder) holder;
            textViewHolder.galleryFilterText.setTextColor(activity.getResources().getColor(R.color.blue_dark));
            // blue_electric marks the text row as active when no collection is selected.
            if (selectedCollection == null) {
                textViewHolder.galleryFilterText.setTextColor(activity.getResources().getColor(R.color.blue_electric));
            } else {
                textViewHolder.galleryFilterText.setTextColor(activity.getResources().getColor(R.color.blue_dark));
            }
            textViewHolder.itemView.setOnClickListener(view -> {
                selectedCollection = null;
                categoryFilterCallback.onUnselectCategory();
            });
        }
    }

    /**
     * Sets the selection from outside and rebinds every row, so both the overlays and the text
     * colour follow it.
     */
    public void selecteItem(CollectionProduct collectionProduct) {
        selectedCollection = collectionProduct;
        notifyDataSetChanged();
    }

    public void updateDataSource(ArrayList<CollectionProduct> data) {
        this.galleryCategories = data;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return galleryCategories.size();
    }

    public class GalleryFilterTextViewHolder extends RecyclerView.ViewHolder {

        TextView galleryFilterText;

        GalleryFilterTextViewHolder(View itemView, int viewType, int parentWidth) {
            super(itemView);
            galleryFilterText = (TextView) itemView.findViewById(R.id.remote_gallery_filter_text);
        }
    }

    public class GalleryFilterImageViewHolder extends RecyclerView.ViewHolder {

        ImageView galleryFilterImage;
        LinearLayout galleryFilterAlpha;

        GalleryFilterImageViewHolder(View itemView, int viewType, int parentWidth) {
            super(itemView);
            galleryFilterAlpha = (LinearLayout) itemView.findViewById(R.id.remote_gallery_filter_alpha);
            galleryFilterImage = (ImageView) itemView.findViewById(R.id.remote_gallery_filter_image);
        }
    }

    public CategoryFilterCallback getCategoryFilterCallback() {
        return categoryFilterCallback;
    }

    public void setCategoryFilterCallback(CategoryFilterCallback categoryFilterCallback) {
        this.categoryFilterCallback = categoryFilterCallback;
    }

    /**
     * Must stay consistent with the casts in onBindViewHolder, which pick the holder class by the
     * same position test.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

}

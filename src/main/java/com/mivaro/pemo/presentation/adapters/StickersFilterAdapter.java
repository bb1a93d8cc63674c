/*
 * Shows a row of sticker category thumbnails with one selected position, whose overlay is hidden
 * while every other item keeps its overlay visible. Tapping an item makes it the selected one,
 * rebinds all items to move the overlay, and passes that category to the StickerFilterCallback,
 * which must be set before the first tap. The class also acts as a StickerParser callback: a
 * parsed filter list replaces the current one but does not trigger a redraw.
 */
package com.mivaro.pemo.presentation.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.StickerImage;
import com.mivaro.pemo.core.models.StickersFilters;
import com.mivaro.pemo.core.parsers.StickerParser;

import java.util.ArrayList;
import java.util.List;

public class StickersFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickerParser.StickerParserCallBack {

    private Activity activity;
    private List<StickersFilters> stickersFiltersList = new ArrayList<>();
    private StickerFilterCallback stickerFilterCallback;
    /**
     * An int field defaults to 0, so the first category shows as selected until the user taps
     * another.
     */
    int selected_position ;


    public StickersFilterAdapter(Activity activity, List<StickersFilters> stickersFilters) {

        this.activity = activity;
        this.stickersFiltersList = stickersFilters;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View pickerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sticker_filter_item_image, viewGroup, false);
        return new StickerFilterViewHolder(pickerView, viewType, viewGroup.getMeasuredWidth());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        StickerFilterViewHolder myViewHolder = (StickerFilterViewHolder) viewHolder;
        myViewHolder.stickerFilterAlpha.setVisibility(View.VISIBLE);
        // Thumbnails are center-cropped first and then given rounded corners with a 16-pixel
        // radius.
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16));

        Glide.with(activity)
                .load(Uri.parse("file:///android_asset/stickers/" + stickersFiltersList.get(position).getElements().getImage() + ".png"))
                .apply(options)
                .into(myViewHolder.stickerFilterImage);

        // Both branches set visibility because a recycled holder may carry the overlay state of
        // another item.
        if(position == selected_position) {
            myViewHolder.stickerFilterAlpha.setVisibility(View.INVISIBLE);
        } else {
            myViewHolder.stickerFilterAlpha.setVisibility(View.VISIBLE);
        }

        myViewHolder.itemView.setOnClickListener(v -> {
            // The holder's current adapter position becomes the selection, and
            // notifyDataSetChanged rebinds every item so only the new selection loses its overlay.
            selected_position = myViewHolder.getAdapterPosition();
            notifyDataSetChanged();
            // Reports the filter at the position captured when this row was bound, with no null
            // check on the callback.
            stickerFilterCallback.stickerFilterCallback(stickersFiltersList.get(position));
        });
    }

    public void updateDataSource(List<StickersFilters> stickersFiltersList) {
        this.stickersFiltersList = stickersFiltersList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stickersFiltersList.size();
    }

    public class StickerFilterViewHolder extends RecyclerView.ViewHolder {

        ImageView stickerFilterImage;
        LinearLayout stickerFilterAlpha;

        StickerFilterViewHolder(@NonNull View v, int viewType, int width) {
            super(v);

            stickerFilterAlpha = (LinearLayout) v.findViewById(R.id.sticker_filter_alpha);
            stickerFilterImage = (ImageView) v.findViewById(R.id.sticker_filter_image);
        }
    }

    @Override
    public void onStickerParsed(List<StickersFilters> stickersFiltersList, List<StickerImage> stickersList) {
        // Replaces the list without calling notifyDataSetChanged, so the new items appear only
        // after a later refresh.
        this.stickersFiltersList = stickersFiltersList;
    }

    public StickerFilterCallback getStickerFilterCallback() {
        return stickerFilterCallback;
    }

    public void setStickerFilterCallback(StickerFilterCallback stickerFilterCallback) {
        this.stickerFilterCallback = stickerFilterCallback;
    }

    public interface StickerFilterCallback {

        void onStickersUnselectCategory();
        void stickerFilterCallback(StickersFilters stickerFilter);

    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets view type 0 and every other position type 1. onCreateViewHolder inflates
        // the same layout for both types.
        if(position == 0)
            return 0;

        return 1;
    }
}

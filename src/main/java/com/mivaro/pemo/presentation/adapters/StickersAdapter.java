/*
 * Shows sticker images loaded by Glide from assets/stickers/<sticker url>.png and reports a tapped
 * sticker through the StickerGalleryCallBack given at construction. updateData and
 * filterByCategory each replace the whole list and then call notifyDataSetChanged, so the grid is
 * fully rebound.
 */
package com.mivaro.pemo.presentation.adapters;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.StickerImage;
import com.mivaro.pemo.core.models.StickersFilters;

import java.util.ArrayList;
import java.util.List;

public class StickersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so the grid shows nothing until data is supplied.
     */
    private List<StickerImage> stickersList = new ArrayList<>();
    private Activity activity;
    private StickerGalleryCallBack callBack;

    public StickersAdapter(FragmentActivity activity , StickerGalleryCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.stickers_item, parent, false);
            return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyViewHolder myViewHolder = (MyViewHolder) holder;

        Glide.with(activity)
                .load(Uri.parse("file:///android_asset/stickers/" + stickersList.get(position).getStickerUrl() + ".png"))
                .into(myViewHolder.imageView);

        // The callback comes from the constructor and is called without a null check. The sticker
        // passed to it is taken at the position captured when this row was bound.
        myViewHolder.imageView.setOnClickListener(v -> callBack.onStickerClicked(stickersList.get(position)));
    }

    public void updateData(List<StickerImage> stickersList) {
        this.stickersList = stickersList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stickersList.size();
    }

    public void filterByCategory(StickersFilters stickersFilters) {
        // Shows the sticker list held by the chosen filter, replacing the current list.
        stickersList = stickersFilters.getStickersList();
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);

            imageView = (ImageView) view.findViewById(R.id.stickers_item);
        }
    }

    public interface StickerGalleryCallBack {

        void onStickerClicked(StickerImage sticker);
    }

}

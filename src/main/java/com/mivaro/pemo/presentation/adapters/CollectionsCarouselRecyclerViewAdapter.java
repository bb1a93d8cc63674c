/*
 * Adapter for a horizontal carousel of collection thumbnails with titles. Each row loads its mini
 * image with Glide from the app's assets and shows the title with line-break tags flattened. One
 * collection can be marked as selected: it gets blue-electric text and no dimming overlay, while
 * every other row shows the overlay. Clicks go to a SingleClickListener. Position 0 always acts as
 * the "all" entry, and every other position reports its own collection. That listener is only set
 * through setOnItemClickListener, so it must be set before any row is clicked.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.globals.stores.CollectionProductStore;

import java.util.ArrayList;

public class CollectionsCarouselRecyclerViewAdapter extends RecyclerView.Adapter<CollectionsCarouselRecyclerViewAdapter.ViewHolder> {


    public ArrayList<CollectionProduct> collectionProducts;
    public Context context;
    CollectionProductStore collectionProductStore;
    private SingleClickListener sClickListener;
    private CollectionProduct selectedCollectionProduct;

    // data is passed into the constructor
    public CollectionsCarouselRecyclerViewAdapter(Context context, ArrayList<CollectionProduct> collectionProducts,
                                                  CollectionProductStore collectionProductStore) {
        this.collectionProducts = collectionProducts;
        this.collectionProductStore = collectionProductStore;
        this.context = context;
        // Item ids are the positions (see getItemId), so an id follows a slot in the list, not a
        // particular collection.
        setHasStableIds(true);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.collection_with_text_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position ) {

        final CollectionProduct finalCurrentCollectionProduct = collectionProducts.get(position);
        String url = finalCurrentCollectionProduct.uiElements.getImageMini();
        RequestOptions requestOptions = new RequestOptions();


        Glide.with( context )
                .load(Uri.parse("file:///android_asset/collection/"+url))
                .apply(requestOptions)
                .into(holder.collectionCover);
        String title = finalCurrentCollectionProduct.uiElements.getTitle();
        // Titles can contain <br> tags; each one becomes a space so the title stays on one line of
        // plain text.
        title = title.replace("<br>", " ");
        holder.thematicTv.setText(title);

        // The selection is matched by collectionId, so a different object with the same id still
        // shows as selected. A null selection leaves every row dimmed.
        if (selectedCollectionProduct != null && selectedCollectionProduct.collectionId == finalCurrentCollectionProduct.collectionId) {
            holder.thematicTv.setTextColor(context.getResources().getColor(R.color.blue_electric));
            holder.layoutAlpha.setVisibility(View.GONE);
        } else {
            holder.layoutAlpha.setVisibility(View.VISIBLE);
            holder.thematicTv.setTextColor(context.getResources().getColor(R.color.blue_dark));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound, and the first slot triggers
                // onClickAll no matter which collection it holds.
                if (position == 0){
                    sClickListener.onClickAll();
                }else{
                    sClickListener.onItemClickListener(finalCurrentCollectionProduct);

                }

            }
        });

    }


    // total number of rows
    @Override
    public int getItemCount() {
        return collectionProducts.size();
    }


    /**
     * Stores the selection and rebinds every row to update the highlight; passing null clears it.
     */
    public void selectedItem(CollectionProduct item) {
        selectedCollectionProduct = item;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(SingleClickListener itemClickListener) {
        this.sClickListener = itemClickListener;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * onClickAll is for the first carousel slot, and onItemClickListener for every other slot.
     */
    public interface SingleClickListener {
        void onItemClickListener(CollectionProduct collectionProduct);

        void onClickAll();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView collectionCover;
        TextView thematicTv;
        LinearLayout layoutAlpha;
        RelativeLayout parent_miniature_layout;


        public ViewHolder(View itemView) {
            super(itemView);
            collectionCover = itemView.findViewById(R.id.collection_cover_miniature);
            thematicTv = itemView.findViewById(R.id.thematic_tv);
            layoutAlpha = itemView.findViewById(R.id.layout_alpha);
            parent_miniature_layout = itemView.findViewById(R.id.parent_miniature_layout);

        }

    }

}

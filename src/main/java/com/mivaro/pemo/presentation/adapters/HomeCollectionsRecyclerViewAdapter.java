/*
 * Shows a home screen carousel of either post card frames or collection products, chosen once by
 * the type string. The constructor stores the given list in one of two fields according to type,
 * and every later method takes the same branch. Frames load a drawable resource; products load an
 * asset image with an HTML title and an optional colour. Taps call back into the host, which must
 * be a HomeActivity. By type, they open stamp processing, framed post card processing or frameless
 * post card processing.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CollectionProduct;
import com.mivaro.pemo.core.models.Frame;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;

import java.util.List;

public class HomeCollectionsRecyclerViewAdapter extends RecyclerView.Adapter<HomeCollectionsRecyclerViewAdapter.ViewHolder> {



    private Context context;
    private List<CollectionProduct> collectionProducts;
    private List<Frame> postCardFrames;
    private String type;             // 'frame', 'success_card', 'carte', 'timbres' or 'success_stamp'
    CreationStore creationStore ;
    CollectionProductStore collectionProductStore;


    public HomeCollectionsRecyclerViewAdapter(Context context, String type, List<?> listElement,CreationStore creationStore, CollectionProductStore collectionProductStore){

        this.context = context;
        this.type = type;
        this.creationStore = creationStore ;
        this.collectionProductStore = collectionProductStore;

        // The list is cast without a check, so its elements must match the type; a type outside
        // the five values leaves both lists null.
        if (type.equals("frame") || type.equals("success_card") )
            this.postCardFrames = (List<Frame>) listElement;
        else if (type.equals("carte") || type.equals("timbres" ) || type.equals("success_stamp"))
            this.collectionProducts = (List<CollectionProduct>) listElement;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView collectionCover;
        TextView collectionTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            collectionCover = itemView.findViewById(R.id.rc_collection_cover);
            collectionTitle = itemView.findViewById(R.id.collection_title);

        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_item, parent, false);

        final ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.collectionTitle.setVisibility(View.GONE);

        // Rounded corners; the outline extends past the bottom so only the top corners are rounded
        viewHolder.collectionCover.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The size is read when the outline is computed after layout, because the view has
                // no size yet when the holder is created.
                int width = viewHolder.collectionCover.getWidth();
                float height = viewHolder.collectionCover.getHeight();
                float radius = 20;
                outline.setRoundRect(0, 0, width, (int) (height + radius), radius);
            }
        });

        viewHolder.collectionCover.setClipToOutline(true);

        return viewHolder ;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Glide decodes every cover at 200 x 134 dp, whatever the size of the view.
        RequestOptions myOptions = new RequestOptions()
                .override(GlobalViewHelper.getInstance().dpToPx(200), GlobalViewHelper.getInstance().dpToPx(134));


        if (this.type.equals("frame") || this.type.equals("success_card")) {

            Frame frame = postCardFrames.get(position);
            Uri imgUri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/" + frame.getFrameVisualResId());
            Glide.with(context).load(imgUri).apply(myOptions).into(holder.collectionCover);
        } else {

            CollectionProduct collectionProduct = collectionProducts.get(position);
            // Cover images come from assets/collection/, using the file name held in the product's
            // UI elements.
            Glide.with(context).load(Uri.parse("file:///android_asset/collection/" + collectionProduct.uiElements.getImage())).apply(myOptions).into(holder.collectionCover);
            // The title is parsed as HTML, so any markup in it is rendered rather than shown as
            // text.
            holder.collectionTitle.setText(Html.fromHtml(collectionProduct.uiElements.getTitle()));

            String colorString = collectionProduct.uiElements.getColor();

            // Only a non-empty string is parsed, in a form Color.parseColor accepts such as
            // #RRGGBB; otherwise the title keeps the colour from the layout.
            if (colorString != null && !colorString.isEmpty())
                holder.collectionTitle.setTextColor(Color.parseColor(colorString));

        }

        holder.collectionCover.setOnClickListener(v -> {

            // timbres and success_stamp open stamp processing with the product. frame and
            // success_card open post card processing with the frame. carte opens post card
            // processing from the collection.
            if (type.equals("timbres") || type.equals("success_stamp"))
                 ((HomeActivity) context).openStampProcessingWithCollection(collectionProducts.get(position));
            else if (this.type.equals("frame") || this.type.equals("success_card"))
                 ((HomeActivity) context).openPostCardProcessingWithFrame(postCardFrames.get(position));
            else if (this.type.equals("carte"))
                 ((HomeActivity) context).openPostCardProcessingWithoutFrameCollection(collectionProducts.get(position));

        });

    }


    @Override
    public int getItemCount() {

        // This must agree with the constructor's branch, because only one of the two lists is set.
        if (this.type.equals("frame") || this.type.equals("success_card")) {
            return postCardFrames.size();
        } else {
            return collectionProducts.size();
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}

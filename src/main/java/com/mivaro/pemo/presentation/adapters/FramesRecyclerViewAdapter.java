/*
 * Lists post card frames as previews, each with an inner placeholder sized to the frame's margins.
 * Binding loads the frame artwork from a drawable resource URI with Glide and positions the
 * placeholder through setImageZone, which scales millimetre paddings to pixels. A tap stores that
 * frame in the CreationStore. When the host is a ProductProcessingActivity, the tap also switches
 * to the image processing fragment with a bundle of flags. The bundle field is shared across taps
 * and is created on first use when none was given.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Frame;
import com.mivaro.pemo.core.models.FrameProperties;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;

import java.util.List;

public class FramesRecyclerViewAdapter extends RecyclerView.Adapter<FramesRecyclerViewAdapter.ViewHolder> {

    private Context context;
    private List<Frame> postCardFrames;
    CreationStore creationStore ;
    private Bundle bundle ;

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView frameVisuel ;
        RelativeLayout framePlaceholder ;
        CardView frameCardView;

        ViewHolder(View itemView) {
            super(itemView);
            frameVisuel = itemView.findViewById(R.id.frame_visuel);
            framePlaceholder = itemView.findViewById(R.id.frame_placeholder);
            frameCardView = itemView.findViewById(R.id.frame_cardView);
        }
    }

    public FramesRecyclerViewAdapter(Context context ,List<Frame>frames, CreationStore creationStore, Bundle bundle){
        this.postCardFrames = frames ;
        this.context=context;
        this.bundle=bundle;
        this.creationStore = creationStore;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frame_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        final Frame frame = postCardFrames.get(position);
        RequestOptions myOptions;

        myOptions = new RequestOptions();

        if(frame.isEmptyFrame()){

            // Empty frames get square corners and no artwork; every other frame gets 10 dp rounded
            // corners.
            holder.frameCardView.setRadius(0);

        }else {
            holder.frameCardView.setRadius(GlobalViewHelper.getInstance().dpToPx(10));
        }

        if (!frame.isEmptyFrame())
        {
            Uri imgUri = Uri.parse("android.resource://" + context.getPackageName() + "/drawable/" + frame.getFrameVisualResId());
            Glide.with(context).load(imgUri).apply(myOptions).into(holder.frameVisuel);
        }else {
            // Clearing the Glide request and the bitmap stops a recycled holder from still showing
            // the previous frame's artwork.
            Glide.with(context).clear(holder.frameVisuel);
            holder.frameVisuel.setImageBitmap(null);
        }
        setImageZone(frame.getFrameProperties(),holder.framePlaceholder);
        holder.frameVisuel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured at bind time to read the frame from the list.
                creationStore.setCurrentPostCardFrame(postCardFrames.get(position));

                // The same bundle is reused and refilled on later taps, so keys put by earlier
                // taps stay in it.
                if (bundle == null)
                    bundle = new Bundle();

                // This is an exact class match: a subclass of ProductProcessingActivity, or any
                // other host, only stores the frame in the CreationStore.
                if (context.getClass().equals(ProductProcessingActivity.class)){
                    bundle.putString("INTENT_EXTRA_PROCESSING_TYPE", "carte");

                    boolean isExpress = position == 0;                              //Position première : Carte express
                    bundle.putBoolean("is_express", isExpress);

                    bundle.putBoolean("EXTRA_KEY_NEW_FRAME", true);

                    bundle.putBoolean("EXTRA_KEY_WITH_BACK_STACK",true);
                    ((ProductProcessingActivity)context).switchFragment("EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT",bundle);

                }
            }
        });
    }


    /**
     * Converts the frame's millimetre paddings into pixel margins on the placeholder by mapping a
     * 156 x 106 mm card onto the 280 x 190 dp preview. For example, if dpToPx(280) gives 840, the
     * width factor is 840 / 156 ≈ 5.38 px per mm, so a 10 mm left padding becomes 53 px after the
     * int cast truncates it. Width and height use separate factors, so the margins stay
     * proportional on each axis.
     */
    public void setImageZone (FrameProperties frameProperties, RelativeLayout imagePlaceholder){

        float frameCardViewWidthPx =  GlobalViewHelper.getInstance().dpToPx(280);
        float frameCardViewHeightPx =  GlobalViewHelper.getInstance().dpToPx(190);

        float coefficientWidth = frameCardViewWidthPx/ 156f;                //156mm = dimension physique postcard en millimètre
        float coefficientHeight = frameCardViewHeightPx/ 106f;              //106mm = dimension physique postcard en millimètre

        int marginLeftPx = (int) (frameProperties.paddingLeftMM * coefficientWidth);
        int marginRightPx = (int) (frameProperties.paddingRightMM * coefficientWidth);
        int marginTopPx = (int) (frameProperties.paddingTopMM * coefficientHeight);
        int marginBottomPx = (int) (frameProperties.paddingBottomMM * coefficientHeight);

        // The order is left, top, right, bottom, as setMarginsPX receives it.
        int[] padding = {marginLeftPx, marginTopPx, marginRightPx, marginBottomPx};

        GlobalViewHelper.getInstance().setMarginsPX(imagePlaceholder,padding);

    }

    @Override
    public int getItemCount() {
        return postCardFrames.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

}

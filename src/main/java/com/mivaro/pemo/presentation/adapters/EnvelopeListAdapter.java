/*
 * Lists envelopes as cards in a RecyclerView, using one layout for every row. Each Item pairs an
 * Envelope with an address string and its own click callback. The holder reads the item by
 * position from the shared list and draws the envelope image by name. It shows a spacer above the
 * first row and below the last. On a tap it passes the envelope and an inner layout view to the
 * item's callback.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Envelope;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;

import java.util.List;

public class EnvelopeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Item> objectList;
    /**
     * When true, setItem leaves the address text and its font untouched.
     */
    private boolean isMultiDestination = false;

    public static class Item {
        Envelope envelope;
        String address;
        OnClickListener onClickListener;

        public Item(Envelope envelope, String address, OnClickListener onClickListener) {
            this.envelope = envelope;
            this.address = address;
            this.onClickListener = onClickListener;
        }
    }

    public interface OnClickListener {
        /**
         * viewToAnimate is the row's parent_enveloppe_constraintLayout child, looked up on each
         * tap.
         */
        void onClick(Envelope envelope, View viewToAnimate);
    }

    public EnvelopeListAdapter(Context context, List<Item> objectList, boolean isMultiDestination) {
        this.context = context;
        this.objectList = objectList;
        this.isMultiDestination = isMultiDestination;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.envelope_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setItem(position);
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_margin)
        View topMargin;
        @BindView(R.id.bottom_margin)
        View bottomMargin;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.envelope)
        ImageView envelopeImageView;
        @BindView(R.id.address)
        TextView addressTextView;

        ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setItem(int position) {
            Item item = objectList.get(position);

            // Elevation and corner radius are both 5 dp converted to pixels; compat padding
            // reserves room inside the card for its shadow.
            cardView.setCardElevation(GlobalViewHelper.getInstance().dpToPx(5));
            cardView.setRadius(GlobalViewHelper.getInstance().dpToPx(5));
            cardView.setPreventCornerOverlap(false);
            cardView.setUseCompatPadding(true);
            cardView.setClipToPadding(true);

            envelopeImageView.setImageDrawable(GlobalViewHelper.getInstance().getDrawableFromString(context, item.envelope.envelopeImage));

            if(!isMultiDestination) {
                addressTextView.setText(item.address);
                // The serif font is loaded from the app assets on each bind.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DroidSerif_Regular.ttf");
                addressTextView.setTypeface(typeface);
            }
            // With three items, position 0 shows the top spacer, position 2 (size minus one) shows
            // the bottom one, and position 1 shows neither; a single item shows both.
            topMargin.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            bottomMargin.setVisibility(position == objectList.size()-1 ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(v -> item.onClickListener.onClick(item.envelope, itemView.findViewById(R.id.parent_enveloppe_constraintLayout)));
        }
    }
}

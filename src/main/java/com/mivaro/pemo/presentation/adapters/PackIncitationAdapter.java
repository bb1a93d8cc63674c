/*
 * Shows card-pack offers in a RecyclerView, one row per CartPack. setData replaces the list and
 * redraws every row. Each row holder binds its views once when it is created, then fills them in
 * bind from the pack's lot size and prices. Tapping a row's buy button passes that row's pack to
 * the cart callbacks, with false as the second argument.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.CartPack;
import com.mivaro.pemo.presentation.fragments.UICartCallBacks;

import java.util.ArrayList;
import java.util.List;

public class PackIncitationAdapter extends BaseStatesAdapter {
    /**
     * Starts empty so getItemCount is 0 before setData is called, and bind never runs on an empty
     * list.
     */
    private List<CartPack> mPacks = new ArrayList<>();
    private final UICartCallBacks cartCallBacks;
    private LayoutInflater inflater;

    //Constructor for pack incitation adapter
    public PackIncitationAdapter(Context context, UICartCallBacks cartCallBacks) {
        super(context);
        this.cartCallBacks = cartCallBacks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is taken from the parent's context on every call, so the field always holds
        // the one from the latest created row.
        inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.cart_incitation_row, parent, false);
        return new PackIncitationHolder(view);
    }

    /**
     * RecyclerView only asks for positions below getItemCount, which is the list size, so the size
     * check just guards the empty case.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    //this method is called by RecyclerView to display the data at the specified position
        if (mPacks.size()>0) {
            ((PackIncitationHolder) holder).bind(mPacks.get(position));
        }
    }

    //Method to show packs suggestion
    public void setData(List<CartPack> packs) {
        // The caller's list object is kept, not a copy, and a null list would make getItemCount
        // throw.
        mPacks = packs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mPacks.size(); //returns the number of items in list
    }

    //PackIncitationHolder class holding the elements of the view
    class PackIncitationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pack_img)
        ImageView packImage;
        @BindView(R.id.pack_incitation_title)
        TextView packIncitationTitle;
        @BindView(R.id.pack_incitation_subtitle)
        TextView packIncitationSubtitle;
        @BindView(R.id.pack_incitation_price)
        TextView packIncitationPrice;
        @BindView(R.id.pack_description_price)
        TextView packIncitationDescription;
        @BindView(R.id.new_badge)
        TextView newBadge;
        @BindView(R.id.buy_pack_incitation_btn)
        Button buyPackIncitation;

        //PackIncitationHolder constructor
        public PackIncitationHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from the row view; a missing id fails here, when the row
            // is created, rather than in bind.
            ButterKnife.bind(this, itemView);
        }
        //Method which binds every element in view
        public void bind(CartPack pack) {

            // The "new" badge is shown only for a lot of exactly 40 cards; any other lot size
            // hides it and frees its space.
            newBadge.setVisibility(pack.getLotQuantity()==40 ? View.VISIBLE:View.GONE);

            packIncitationTitle.setText("Pack de cartes x" + pack.getLotQuantity());
            // Looks up a drawable named pack_ plus the lot size, e.g. pack_40 for a lot of 40;
            // getIdentifier returns 0 when no such drawable exists.
            int id = ctx.getResources().getIdentifier("pack_"+pack.getLotQuantity(),
                    "drawable",
                    ctx.getPackageName());
            packImage.setImageResource(id);
            packIncitationSubtitle.setText("Envoi vers l'\u00e9tranger gratuit");
            packIncitationPrice.setText(pack.getNewFormattedPrice());
            // Per-card prices are each total price divided by the lot size, e.g. new 20.00 and old
            // 30.00 for 40 cards give 0.50 and 0.75, printed with the default locale's decimal
            // separator.
            packIncitationDescription.setText(String.format("soit %.2f \u20ac la carte au lieu de %.2f \u20ac", pack.getNewPrice()/pack.getLotQuantity(), pack.getOldPrice()/pack.getLotQuantity()));

            // The listener is set again on every bind, so a recycled row always buys the pack it
            // currently shows.
            buyPackIncitation.setOnClickListener(v -> cartCallBacks.addPackButtonClicked(pack, false));
        }
    }

}

/*
 * Adapter for a grid of round text-colour swatches. The constructor builds the colour list:
 * optional extras first (white, amber, and the yellow resource labelled "lemon"), then the eleven
 * postcard colours starting with black. Black is selected by default. Each row paints its swatch,
 * outlines the first swatch in grey, and shows a check mark when the swatch's colour resource
 * matches the selection. A click only reports the colour to the listener; the selection changes
 * only through setSelectedColor.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.TextColor;

import java.util.ArrayList;
import java.util.List;

public class ColorsRecyclerViewAdapter extends RecyclerView.Adapter<ColorsRecyclerViewAdapter.ViewHolder> {


    private List<TextColor> colorsList;
    private Context context;
    private TextColor selectedColor;
    private ColorClickListener colorClickListener;


    public ColorsRecyclerViewAdapter(Context mContext, ColorClickListener colorClickListener, Boolean includeExtraColors) {
        this.context = mContext;
        // The default selection is a new object, but selection is compared by colorRes, so it
        // still matches the black entry in the list.
        selectedColor = new TextColor(R.color.text_color_black, "black");
        this.colorClickListener = colorClickListener;
        initColorsList(includeExtraColors);
    }

    /**
     * Static so other code can fill its own list with the same palette. The order of the adds is
     * the display order.
     */
    public static void populatePostCardColorTextList(List<TextColor> list) {
        list.add(new TextColor(R.color.text_color_black, "black"));
        list.add(new TextColor(R.color.text_color_teal, "teal"));
        list.add(new TextColor(R.color.text_color_blue, "blue"));
        list.add(new TextColor(R.color.text_color_purple, "purple"));
        list.add(new TextColor(R.color.text_color_cyan, "cyan"));
        list.add(new TextColor(R.color.text_color_brown, "brown"));
        list.add(new TextColor(R.color.text_color_grey, "grey"));
        list.add(new TextColor(R.color.text_color_orange, "orange"));
        list.add(new TextColor(R.color.text_color_pink, "pink"));
        list.add(new TextColor(R.color.text_color_lavender, "lavender"));
        list.add(new TextColor(R.color.text_color_red, "red"));
    }


    /**
     * Replaces the adapter's list: 14 entries with extras, 11 without. The returned object is the
     * same list the adapter displays, so changes made by the caller show up in the adapter.
     * Calling this after construction needs a notify call to refresh the rows.
     */
    public List<TextColor> initColorsList(boolean includeExtraColors) {
        colorsList = new ArrayList<>();
        if (includeExtraColors) {
            // White uses the one-argument constructor and has no name.
            colorsList.add(new TextColor(R.color.white));
            colorsList.add(new TextColor(R.color.text_color_amber, "amber"));
            colorsList.add(new TextColor(R.color.text_color_yellow, "lemon"));
        }
        populatePostCardColorTextList(colorsList);

        return colorsList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.text_color_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the color to the view in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final TextColor color = colorsList.get(position);

        // Only position 0 gets a 2 px grey outline. With extras that swatch is white, and without
        // them it is black.
        if (position == 0) {
            holder.bgShape.setStroke(2, context.getResources().getColor(R.color.text_color_grey));
        } else {
            holder.bgShape.setStroke(0, context.getResources().getColor(R.color.transparent));
        }
        // The swatch colour is painted on the holder's background drawable, so the row layout
        // needs no colour of its own.
        holder.bgShape.setColor(context.getResources().getColor(color.colorRes));
        if (color.colorRes == this.selectedColor.colorRes) {
            holder.checkedPicto.setVisibility(View.VISIBLE);
        } else {
            holder.checkedPicto.setVisibility(View.INVISIBLE);
        }
        // A click does not move the check mark; the listener has to call setSelectedColor to do
        // that.
        holder.itemView.setOnClickListener((v) -> {
            colorClickListener.onColorClickListener(color);
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return colorsList.size();
    }


    // allows clicks events to be caught
    public void setOnColorClickListener(ColorClickListener itemClickListener) {
        this.colorClickListener = itemClickListener;
    }


    public void setSelectedColor(TextColor color) {
        this.selectedColor = color;
        notifyDataSetChanged();
    }

    public TextColor getSelectedColor() {
        return selectedColor;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    // implemented to respond to color click events
    public interface ColorClickListener {
        void onColorClickListener(TextColor textColor);
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout textColorView;
        ImageView checkedPicto;
        GradientDrawable bgShape;


        public ViewHolder(View itemView) {
            super(itemView);
            textColorView = (ConstraintLayout) itemView.findViewById(R.id.text_color_view);
            checkedPicto = itemView.findViewById(R.id.color_checked_indicator);
            // The row's background must be a shape drawable; any other drawable type makes this
            // cast throw.
            bgShape = (GradientDrawable) textColorView.getBackground();
        }

    }

}

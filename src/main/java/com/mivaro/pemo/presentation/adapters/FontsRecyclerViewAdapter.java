/*
 * Shows font samples, each row's text drawn in its own asset typeface, and highlights the selected
 * font. The constructor fixes the list from textType. It always holds six post card fonts, and
 * STICKER_TEXT adds fourteen more, for twenty in all. Selection starts at Courgette and changes
 * only through setSelectedFont, which redraws every row. Taps go straight to the listener passed
 * to the constructor, so the caller decides whether a tap also selects.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.TextFont;

import java.util.ArrayList;
import java.util.List;

public class FontsRecyclerViewAdapter extends RecyclerView.Adapter<FontsRecyclerViewAdapter.ViewHolder> {
    private Context context;

    private List<TextFont> fontsList;
    private FontClickListener fontClickListener;
    private String textType;
    private TextFont selectedFont;

    public FontsRecyclerViewAdapter(Context context, FontClickListener fontClickListener, String textType) {
        this.context = context;
        this.fontClickListener = fontClickListener;
        // textType must be assigned before initFontsList runs, because the list depends on it, and
        // it must be non-null for the equals check.
        this.textType = textType;
        initFontsList();

        // A fresh TextFont is enough because rows compare fonts by name, not by reference; this
        // name matches the first post card entry.
        selectedFont = new TextFont("Courgette_Regular.ttf","courgette_reg");
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textFontTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            textFontTextView = (TextView)itemView.findViewById(R.id.text_font);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_font_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final TextFont font = fontsList.get(position);

        // The typeface is loaded from assets/fonts/ on every bind, so each name in the list must
        // match a file in that folder.
        Typeface plain = Typeface.createFromAsset(context.getAssets(), "fonts/"+font.name);
        holder.textFontTextView.setTypeface(plain);

        // Matching by name lets a caller pass any TextFont with the right name, for example one
        // rebuilt from a stored value.
        if (font.name.equals(this.selectedFont.name)){
            holder.textFontTextView.setBackground((context.getResources().getDrawable(R.drawable.bg_text_caroussel_selected)));
            holder.textFontTextView.setTextColor(Color.WHITE);
        }else {
            holder.textFontTextView.setBackground((context.getResources().getDrawable(R.drawable.bg_text_caroussel_notselected)));
            holder.textFontTextView.setTextColor(context.getResources().getColor(R.color.blue_dark));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fontClickListener.onFontClickListener(font);
            }
        });
    }

    /**
     * Replaces fontsList with a new list; the returned value is the same list as the field.
     */
    private List<TextFont> initFontsList(){
        fontsList = new ArrayList<>();

        populatePostCardList(fontsList);

        if (textType.equals("STICKER_TEXT")){

            fontsList.add(new TextFont("poppins_regular.ttf"));
            fontsList.add(new TextFont("Trocchi_Regular.ttf"));
            fontsList.add(new TextFont("BebasNeueBold.ttf"));
            fontsList.add(new TextFont("Shrikhand-Regular.ttf"));
            fontsList.add(new TextFont("Chewy_Regular.ttf"));
            fontsList.add(new TextFont("Arizonia_Regular.ttf"));
            fontsList.add(new TextFont("AlexBrush_Regular.ttf"));
            fontsList.add(new TextFont("AmaticSC_Regular.ttf"));


            fontsList.add(new TextFont("Pacifico_Regular.ttf"));
            fontsList.add(new TextFont("Damion_Regular.ttf"));
            fontsList.add(new TextFont("GloriaHallelujah.ttf"));
            fontsList.add(new TextFont("Yellowtail_Regular.ttf"));

            fontsList.add(new TextFont("Rotulona_Hand_FFP.ttf"));
            fontsList.add(new TextFont("Vidaloka_0_fontpreview.ttf"));

        }

        return fontsList;
    }

    /**
     * Static so other code can reuse the six post card fonts. These entries carry a second string
     * beside the file name, while the sticker fonts are built from the file name alone.
     */
    public static void populatePostCardList (List<TextFont> fontsList){
        fontsList.add(new TextFont("Courgette_Regular.ttf","courgette_reg"));
        fontsList.add(new TextFont("SourceSerifPro_Regular.ttf","src_serif_pro_reg"));
        fontsList.add(new TextFont("Lato_Medium.ttf","lato_med"));
        fontsList.add(new TextFont("DroidSerif_Regular.ttf","droid_serif_reg"));
        fontsList.add(new TextFont("Satisfy-Regular.ttf","satisfy_reg"));
        fontsList.add(new TextFont("Vidaloka_Regular.ttf","vidoloka_reg"));
    }

    @Override
    public int getItemCount() {
        return fontsList.size();
    }

    @Override
    public long getItemId(int position) { return position; }

    /**
     * Redraws all rows, because the previous highlight may be anywhere in the list.
     */
    public void setSelectedFont(TextFont font){
        this.selectedFont = font;
        notifyDataSetChanged();
    }

    public TextFont getSelectedFont() { return this.selectedFont; }

    // Interface -----------------------------------------------------------------------------------

    public interface FontClickListener{

        public void onFontClickListener(TextFont font);
    }
}

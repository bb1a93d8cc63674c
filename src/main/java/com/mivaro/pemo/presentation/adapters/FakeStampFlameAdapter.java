/*
 * Shows a fixed set of seven flame designs as selectable cells and tracks which one is picked.
 * populateFlames fills the list in display order, with the frameless theme first, and that first
 * entry is selected at construction. Binding compares each cell's code with the selected item's
 * code to show or hide the check marker. A tap stores the new selection, redraws every cell and
 * reports the item to the listener. That listener is given through setFakeStampItemListener and
 * must be set before any tap.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FakeStampFlameAdapter extends RecyclerView.Adapter<FakeStampFlameAdapter.FakeStampViewHolder> {
    /**
     * Code of the first, frameless entry, which is the default selection.
     */
    public static final String THEME_WITHOUTFRAME = "theme_withoutframe";

    private Context context;
    private FakeStampItemListener fakeStampItemListener;
    private Map<String, FakeFlameItem> flameMap = new HashMap<>();
    // Array list of flame in order to display them in RecyclerView
    private List<FakeFlameItem> flameList = new ArrayList<>();
    private FakeFlameItem selectedItem = null;

    public FakeStampFlameAdapter(Context context){
        this.context = context;
        initArrayList();
        // Index 0 is the THEME_WITHOUTFRAME entry, so that is the initial selection.
        selectedItem = flameList.get(0);
    }

    /**
     * Static and appending, so a caller can build the same ordered list without an adapter; on a
     * non-empty list it adds a second copy after the existing entries.
     */
    public static void populateFlames(List<FakeFlameItem> flameList) {
        flameList.add(new FakeFlameItem(THEME_WITHOUTFRAME, R.drawable.theme_withoutframe));
        flameList.add(new FakeFlameItem("img_flamme_type1_black", R.drawable.img_flamme_type1_black));
        flameList.add(new FakeFlameItem("img_flamme_type1_red", R.drawable.img_flamme_type1_red));
        flameList.add(new FakeFlameItem("img_flamme_type2_black", R.drawable.img_flamme_type2_black));
        flameList.add(new FakeFlameItem("img_flamme_type2_red", R.drawable.img_flamme_type2_red));
        flameList.add(new FakeFlameItem("img_flamme_type3_black", R.drawable.img_flamme_type3_black));
        flameList.add(new FakeFlameItem("img_flamme_type3_red", R.drawable.img_flamme_type3_red));
    }

    private void initArrayList() {
        flameList = new ArrayList<>();
        populateFlames(flameList);
    }

    public List<FakeFlameItem> getFlameList() {
        return flameList;
    }

    @NonNull
    @Override
    public FakeStampViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fake_stamp_list_item, parent, false);
        return new FakeStampViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FakeStampViewHolder holder, int position) {
        holder.fakeStampFlame.setImageDrawable(AppCompatResources.getDrawable(context, flameList.get(position).resId));
        // Manage selected item
        if(selectedItem.code.equals(flameList.get(position).code)) {
            holder.fakeStampCheckedBackground.setVisibility(View.VISIBLE);
            holder.fakeStampCheckedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.fakeStampCheckedBackground.setVisibility(View.GONE);
            holder.fakeStampCheckedIcon.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            // The position captured at bind time picks the item; notifyDataSetChanged then rebinds
            // all cells so the old marker hides and the new one shows.
            selectedItem = flameList.get(position);
            notifyDataSetChanged();
            fakeStampItemListener.onFakeStampClick(flameList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return flameList.size();
    }

    public interface FakeStampItemListener {
        void onFakeStampClick(FakeFlameItem fakeFlameItem);
    }

    public static class FakeFlameItem{
        String code;
        Integer resId;

        FakeFlameItem(String code, Integer resId){
            this.code = code;
            this.resId = resId;
        }

        public Integer getResId() {
            return resId;
        }

        public String getCode() {
            return code;
        }
    }

    public void setFakeStampItemListener(FakeStampItemListener fakeStampItemListener) {
        this.fakeStampItemListener = fakeStampItemListener;
    }

    /**
     * Does not redraw; the new marker appears only after the cells are rebound, e.g. through
     * notifyDataSetChanged.
     */
    public void setSelectedItem(FakeFlameItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    class FakeStampViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fake_stamp_flame_image)
        ImageView fakeStampFlame;
        @BindView(R.id.fake_stamp_checked_background)
        ImageView fakeStampCheckedBackground;
        @BindView(R.id.fake_stamp_checked_icon)
        ImageView fakeStampCheckedIcon;

        FakeStampViewHolder(final View itemView){
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

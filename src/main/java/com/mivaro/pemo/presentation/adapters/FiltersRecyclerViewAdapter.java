/*
 * Lists five photo filters as tappable rows, each showing the current photo's thumbnail through
 * its filter, and highlights the filter applied to that photo. The constructor builds the ordered
 * filter list and a code-to-filter map once. Rows read the list by position, while bindWithPhoto,
 * getPhotoFilterByCode and the selection check use the map. bindWithPhoto sets the thumbnail URI
 * and the selection and redraws; resetFilter clears the URI so every row draws disabled. Taps go
 * to the listener given through setOnfilterClickListener, which must be set before any row is
 * tapped.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.filters.GreyFilter;
import com.mivaro.pemo.core.models.filters.NormalFilter;
import com.mivaro.pemo.core.models.filters.PhotoFilter;
import com.mivaro.pemo.core.models.filters.SepiaFilter;
import com.mivaro.pemo.core.models.filters.ToonFilter;
import com.mivaro.pemo.core.models.filters.VignettageFilter;
import com.mivaro.pemo.core.models.workspacemodels.Photo;
import com.mivaro.pemo.presentation.customs.FilterItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FiltersRecyclerViewAdapter extends RecyclerView.Adapter<FiltersRecyclerViewAdapter.ViewHolder>{

    private Context context;

    private List<PhotoFilter> filterListValues;
    private FilterClickListener filterClickListener;
    /**
     * Keyed by each filter's code and holding the same instances as filterListValues, so a filter
     * found here matches its row by reference.
     */
    private Map<String,PhotoFilter> filterMap ;
    /**
     * Null means no filter is applied; the row whose code is WithoutFilter is then the highlighted
     * one.
     */
    private PhotoFilter selectedFilter;
    private Uri imageUri;


    public FiltersRecyclerViewAdapter(Context context){

        this.context=context;
        this.filterMap=initFiltersList();
    }


    public void bindWithPhoto (Photo photo){
        this.imageUri = photo.getLocalThumbnailPhotoUri() ;
        // A code that is null or not in the map gives null here, which makes the WithoutFilter row
        // the selected one.
        this.selectedFilter=filterMap.get(photo.getFilterCode());
        notifyDataSetChanged();
    }

    public void resetFilter(){
        this.imageUri = null ;
        notifyDataSetChanged();
    }

    public PhotoFilter getPhotoFilterByCode(String filterCode) {

        if (filterCode != null)
            return filterMap.get(filterCode);
        else {
            return null ;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        FilterItemView filterItemView;

        public ViewHolder(View itemView) {
            super(itemView);
            filterItemView = (FilterItemView)itemView.findViewById(R.id.filter_item);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item_layout,parent,false);

        return new FiltersRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final PhotoFilter filter = filterListValues.get(position);

        holder.filterItemView.bindPhotoFilter(filter,this.imageUri);
        // Without a thumbnail URI every row is drawn disabled; with one, the row shows that image
        // and becomes enabled.
        if (this.imageUri != null) {
            holder.filterItemView.bindCustomImage(this.imageUri);
            holder.filterItemView.makeItemEnabled();
        }
        else
            holder.filterItemView.makeItemNDisabled();

        // The check against selectedFilter is by reference, so setSelectedFilter must receive an
        // instance from this adapter, such as the one passed to the click listener or returned by
        // getPhotoFilterByCode.
        if (filter.getCode().equals("WithoutFilter") && selectedFilter == null )
            holder.filterItemView.makeItemSelected();
        else if ( selectedFilter != null && filter == selectedFilter)  // L'item a un filtre autre que None mais c'est l'item non none qui correspond au filtre du selectedFilter
            holder.filterItemView.makeItemSelected();
        else
            holder.filterItemView.makeItemNotSelected();

        // The listener is set again on every bind so that a recycled row reports the filter it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterClickListener.onFilterClickListener(filter);
            }
        });
    }

    /**
     * Called from the constructor. It fills filterListValues as a side effect, which fixes the row
     * order as Normal, Grey, Sepia, Vignettage, Toon, and returns a map built from that list. A
     * second filter with the same code would replace the first in the map.
     */
    public Map<String, PhotoFilter> initFiltersList(){
        filterListValues = new ArrayList<>();
        PhotoFilter item = new NormalFilter(context);
        filterListValues.add(item);

        item = new GreyFilter(context);
        filterListValues.add(item);

        item = new SepiaFilter(context);
        filterListValues.add(item);

        item = new VignettageFilter(context);
        filterListValues.add(item);

        item = new ToonFilter(context);
        filterListValues.add(item);

        Map<String, PhotoFilter> filterMap = new HashMap<String, PhotoFilter>();
        for (PhotoFilter itlist : filterListValues)
            filterMap.put(itlist.getCode(),itlist);

        return filterMap ;

    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The count comes from the map, which matches the five list entries as long as every
        // filter code is distinct.
        return  filterMap.size() ;
    }

    public void setOnfilterClickListener(FilterClickListener filterClickListener){

        this.filterClickListener = filterClickListener;
    }

    public void setSelectedFilter(PhotoFilter filter) {
        this.selectedFilter = filter;
        notifyDataSetChanged();
    }

    public interface FilterClickListener {

        public void onFilterClickListener(PhotoFilter photoFilter);
    }
}

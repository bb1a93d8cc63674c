/*
 * A list cell for one photo filter. init inflates filter_item_view into this LinearLayout, looks
 * up the name, the thumbnail and a disable overlay, and fixes the thumbnail size at 80 dp
 * converted to pixels. bindPhotoFilter stores the filter and loads its sample drawable through
 * ImageLoader. bindCustomImage reloads the thumbnail from a given image using the stored filter,
 * and bindFilterThumImage loads a given filter's drawable without storing that filter. Selection
 * changes only the color of the name, and enabling or disabling toggles the overlay's visibility.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.filters.PhotoFilter;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.mivaro.pemo.presentation.helpers.ImageLoader;

public class FilterItemView extends LinearLayout {
    private TextView filterName;
    private PhotoFilter photoFilter;
    private ImageView filterThumbView;
    private int size;
    private Uri currentimageUri;
    private View disableView;


    private LayoutInflater mInflater;

    public FilterItemView(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        init();
    }

    public FilterItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mInflater = LayoutInflater.from(context);
        init();
    }

    public FilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        init();
    }

    public void init() {
        // The size is converted once here and passed as the target size to every ImageLoader call.
        size = GlobalViewHelper.getInstance().dpToPx(80);
        // With attachToRoot set to true, inflate returns this layout itself, so the lookups below
        // search its new children.
        View view = mInflater.inflate(R.layout.filter_item_view, this, true);
        filterName = view.findViewById(R.id.filter_name);
        filterThumbView = view.findViewById(R.id.filter_preview_thumb);
        disableView = view.findViewById(R.id.disable_filters_layout);
        // Items start out enabled.
        disableView.setVisibility(GONE);
    }


    public void makeItemSelected() {
        filterName.setTextColor(getContext().getResources().getColor(R.color.blue_electric));
    }

    public void makeItemNotSelected() {
        filterName.setTextColor(getContext().getResources().getColor(R.color.blue_dark));
    }


    public void makeItemEnabled() {
        disableView.setVisibility(GONE);
    }

    public void makeItemNDisabled() {
        disableView.setVisibility(VISIBLE);
    }

    /**
     * bindPhotoFilter must have run first, because both the image load and the name use the stored
     * photoFilter.
     */
    public void bindCustomImage(Uri  uri)
    {
        currentimageUri = uri;
      ImageLoader.loadSquaredImageWithFilter(getContext(),currentimageUri,photoFilter,filterThumbView,size);
        filterName.setText(photoFilter.getName());
    }


    public void bindPhotoFilter(PhotoFilter filter, final Uri imageUri) {
        // The thumbnail is skipped only when the same filter instance is bound again with a
        // non-null uri. Rebinding filter F with a uri keeps the current thumbnail, which may be an
        // image set by bindCustomImage; a different filter or a null uri reloads the drawable.
        boolean updateThumb = !(photoFilter != null && photoFilter == filter && imageUri != null);

        // The filter is stored before loading, so the loader and the name both use the new filter.
        photoFilter = filter;

        if (updateThumb) {

      ImageLoader.loadRessourceWithFilter(getContext(),filter.getFilterDrawableId(), photoFilter, filterThumbView, size);
      filterName.setText(photoFilter.getName());

        }
    }



    /**
     * Neither photoFilter nor the name is updated here, so a later bindCustomImage still uses the
     * previously bound filter.
     */
    public void bindFilterThumImage(final PhotoFilter filter)
    {
        ImageLoader.loadRessourceWithFilter(getContext(), filter.getFilterDrawableId(), filter, filterThumbView, size);
    }
}

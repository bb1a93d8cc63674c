/*
 * Backs a ListView-style list of Product rows and recycles row views through a ViewHolder kept in
 * each view's tag. Each getView call binds one product: Glide loads its cover from a drawable
 * resource URI, then the call sets the background and optional picto, fills the title, price
 * description and detail texts, and sets a combined accessibility description on the row
 * container.
 */
package com.mivaro.pemo.presentation.adapters;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Product;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;

import java.util.List;

public class ProductsListAdapter extends BaseAdapter {

    LayoutInflater inflater;
    public List<Product> products;
    public Activity activity;

    public ProductsListAdapter(List<Product> products, Activity activity) {
        this.products = products;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int i) {
        return products.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        // A new view is inflated only when there is no recycled view to reuse. The holder is
        // stored as the view's tag so later binds skip the findViewById lookups.
        if(view == null) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.product_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Product p = products.get(i);

        // The cover is decoded at 290×135 dp converted to pixels, with both the disk and memory
        // caches skipped, so every bind loads the image again.
        RequestOptions requestOptions = new RequestOptions()
                .override(GlobalViewHelper.getInstance().dpToPx(290), GlobalViewHelper.getInstance().dpToPx(135))
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

        // The resource URI is built from the app package name followed by /drawable/ and
        // p.coverResId.
        Uri resId = Uri.parse("android.resource://" +activity.getPackageName()+ "/drawable/"+ p.coverResId);
        Glide.with(activity)
                .load(resId)
                .apply(requestOptions)
                .into(viewHolder.productCover);

        viewHolder.productCover.setBackgroundResource(p.backResId);

        // applying picto resID to the view if existing, else we just hide it.
        if(p.pictoResId == 0) {
            viewHolder.productPicto.setVisibility(View.INVISIBLE);
        } else {
            // Visibility is set back to VISIBLE explicitly because a recycled row may still be
            // INVISIBLE from a product that had no picto.
            viewHolder.productPicto.setVisibility(View.VISIBLE);
            viewHolder.productPicto.setImageResource(p.pictoResId);
        }

        viewHolder.productTitle.setText(p.title);
        // The description is a formatted string resource filled with the product price, and the
        // same text is reused in the content description below.
        viewHolder.productDescription.setText(activity.getResources().getString(R.string.product_description, p.price));
        viewHolder.productDetail.setText(p.detail);

        // The title, description and detail are joined to form the row's content description.
        viewHolder.setBaseContentDescription(
                p.title + " " +
                        activity.getResources().getString(R.string.product_description, p.price) + " " +
                        p.detail
        );

        return view;
    }

    /**
     * Caches the child views of one product_item row so rebinding does not look them up again.
     */
    public class ViewHolder
    {
        public ImageView productCover;
        public ImageView productPicto;
        public TextView productTitle;
        public TextView productDescription;
        public TextView productDetail;
        public RelativeLayout container_layout;

        public ViewHolder(View v)
        {
            productCover = (ImageView) v.findViewById(R.id.product_cover);
            productPicto = (ImageView) v.findViewById(R.id.product_picto);

            productTitle = (TextView) v.findViewById(R.id.product_title);
            productDescription = (TextView) v.findViewById(R.id.product_description);
            productDetail = (TextView) v.findViewById(R.id.product_detail);

            container_layout = (RelativeLayout) v.findViewById(R.id.product_item_layout);
        }

        public void setBaseContentDescription(String desc)
        {
            // The description is set on the product_item_layout container rather than on the row's
            // root view.
            container_layout.setContentDescription(desc);
        }
    }
}

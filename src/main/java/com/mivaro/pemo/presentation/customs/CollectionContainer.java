/*
 * Holds a title and a recycler view listing collection items. The title comes from an XML
 * attribute when the view is inflated. The list stays empty until initAdapter builds a
 * HomeCollectionsRecyclerViewAdapter from the given items and the two stores. GlobalViewHelper
 * then attaches that adapter to the recycler view with the requested orientation.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.presentation.adapters.HomeCollectionsRecyclerViewAdapter;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;

import java.util.List;

public class CollectionContainer extends ConstraintLayout {

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Null until initAdapter runs; each call replaces it with a new instance.
     */
    private HomeCollectionsRecyclerViewAdapter adapter;
    private Context context;

    public CollectionContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CollectionContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Kept for initAdapter, which passes it both to the adapter and to the helper.
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.custom_collection_container, this);
        ButterKnife.bind(this);
        if (attrs != null) {

            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CollectionContainer, defStyleAttr, 0);

            title.setText(ta.getString(0));

            ta.recycle();
        }
    }

    /**
     * The items list has a wildcard type, so the element types it accepts depend on the adapter.
     * displayContext and both stores are passed through unchanged.
     */
    public void initAdapter(String displayContext, List<?> items, int orientation, CreationStore creationStore, CollectionProductStore collectionProductStore) {
        adapter = new HomeCollectionsRecyclerViewAdapter(context, displayContext, items,
                creationStore, collectionProductStore);
        GlobalViewHelper.getInstance().setCollectionOrientationRecyclerViewAdapter(context,
                recyclerView, adapter, orientation);

    }
}

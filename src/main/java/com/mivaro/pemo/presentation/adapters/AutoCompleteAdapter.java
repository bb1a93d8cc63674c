/*
 * Backs an autocomplete suggestion list with Places predictions set through setData, and adds one
 * extra row after them that shows the powered_by_google_on_white logo instead of text. The filter
 * does no matching of its own: it reports the list last given to setData. The caller must
 * therefore fetch the predictions and pass them in.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.mivaro.pemo.R;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {

    /**
     * Own copy of the predictions: setData clears and refills it, so later changes to the caller's
     * list do not affect it. Passing null to setData makes addAll throw.
     */
    private List<AutocompletePrediction> mlistData = new ArrayList<>();

    public AutoCompleteAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given. Both views' visibility is set in each branch
        // because a reused view may come from the other kind of row.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.suggest_item, parent, false);
        }

        ImageView imageView = convertView.findViewById(R.id.places_autocomplete_powered_by_google);
        TextView textView = convertView.findViewById(R.id.places_autocomplete_prediction_full_text);

        // A position equal to the prediction count is the logo row that getCount adds.
        if (position == mlistData.size()) {
            imageView.setImageResource(R.drawable.powered_by_google_on_white);
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            // getFullText with a null style returns the text without highlighting spans.
            textView.setText(mlistData.get(position).getFullText(null));
            textView.setVisibility(View.VISIBLE);

            imageView.setVisibility(View.GONE);
        }


        return convertView;
    }

    public void setData(List<AutocompletePrediction> list) {
        mlistData.clear();
        mlistData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // With 3 predictions this returns 4: positions 0 to 2 are predictions and 3 is the logo.
        // With none it returns 0, so no lone logo row appears.
        if (mlistData.size() == 0) {
            return 0;
        } else {
            return mlistData.size() + 1;
        }
    }

    @Nullable
    @Override
    public AutocompletePrediction getItem(int position) {
        // The logo row has no prediction behind it, so null is returned for that position.
        if (position == mlistData.size()) {
            return null;
        }
        return mlistData.get(position);
    }

    public AutocompletePrediction getObject(int position) {
        return mlistData.get(position);
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint leaves count at 0, which publishResults turns into
                // notifyDataSetInvalidated.
                if (constraint != null) {
                    results.values = mlistData;
                    results.count = mlistData.size();
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }
}

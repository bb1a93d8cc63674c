/*
 * Base for list adapters that show a single info row while loading, when empty or after an error,
 * and the real elements once data arrives. The constructor starts in LOADING. setDataAndReloadList
 * moves to POPULATED, or to EMPTY with the zero_elements string when the list is empty. getState
 * and getElements expose the current state and rows for binding.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseStatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final int VIEW_TYPE_INFO = 100;
    /**
     * In the three non-populated states this holds exactly one InfoElement, so getItemCount
     * returns 1.
     */
    private List<Object> elements;
    Context ctx;

    List<Object> getElements() {
        return elements;
    }

    private AdapterState state;

    BaseStatesAdapter(Context ctx) {
        this.ctx = ctx;
        setLoading();
    }

    void setDataAndReloadList(List<Object> elements) {
        this.elements = elements;
        // An empty list is replaced by the one-row empty message rather than shown as zero rows.
        if (elements.size() == 0) {
            setEmpty();
        } else {
            setState(AdapterState.POPULATED);
        }
        notifyDataSetChanged();
    }

    private void setLoading() {
        setState(AdapterState.LOADING);
        elements = new ArrayList<>();
        elements.add(new InfoElement(""));
    }

    private void setEmpty() {
        setState(AdapterState.EMPTY);
        elements = new ArrayList<>();
        elements.add(new InfoElement(ctx.getString(R.string.zero_elements)));
    }

    /**
     * Unlike setDataAndReloadList, this does not notify the adapter, so the message row appears
     * only after the caller triggers a refresh. The parameter is the text shown in that row.
     */
    public void setError(String ctx) {
        setState(AdapterState.ERROR);
        elements = new ArrayList<>();
        elements.add(new InfoElement(ctx));
    }

    AdapterState getState() {
        return state;
    }

    private void setState(AdapterState state) {
        this.state = state;
    }

    void setInfoMessage(String text, ViewHolderInfo holder) {
        holder.tvInfo.setText(text);
    }

    @Override
    public int getItemCount() {
        return getElements().size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class InfoElement {
        String text;

        InfoElement(String text) {
            this.text = text;
        }
    }

    /**
     * InfoViewHolder
     */
    class ViewHolderInfo extends RecyclerView.ViewHolder {
        TextView tvInfo;

        ViewHolderInfo(View itemView) {
            super(itemView);
            tvInfo = itemView.findViewById(R.id.tvTitleOverPicText);
        }
    }
}

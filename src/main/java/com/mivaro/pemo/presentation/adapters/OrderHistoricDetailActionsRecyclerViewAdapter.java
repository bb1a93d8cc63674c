/*
 * Shows each OrderHistoricDetailAction of a list as a bordered button labelled with the action's
 * description. There is a single view type: onCreateViewHolder inflates the button layout and the
 * holder caches its text view, then onBindViewHolder fetches the element by position and sets the
 * label. The list is held by reference, so its current size drives getItemCount, and changes to it
 * need an adapter notification to be redrawn.
 */
package com.mivaro.pemo.presentation.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderHistoricDetailAction;

import java.util.List;

class OrderHistoricDetailActionsRecyclerViewAdapter extends RecyclerView.Adapter<OrderHistoricDetailActionsRecyclerViewAdapter.ViewHolder> {

    private List<OrderHistoricDetailAction> elementList;
    private String TAG = OrderHistoricDetailActionsRecyclerViewAdapter.class.getSimpleName();

    OrderHistoricDetailActionsRecyclerViewAdapter(List<OrderHistoricDetailAction> elemList) {
        elementList = elemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_button_empty_blue_border, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // RecyclerView passes only positions below getItemCount, so the position indexes the list
        // directly.
        OrderHistoricDetailAction element = elementList.get(position);

        Log.i(TAG, "onBindViewHolder - elementList: " + elementList + "\n position: " + position);

        holder.buttonText.setText(element.getDescription());
    }

    @Override
    public int getItemCount() {
        return elementList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView buttonText;

        ViewHolder(View itemView) {
            super(itemView);

            // The label view is looked up once per inflated row and reused each time the holder is
            // rebound.
            buttonText = itemView.findViewById(R.id.buttonText);
        }
    }
}

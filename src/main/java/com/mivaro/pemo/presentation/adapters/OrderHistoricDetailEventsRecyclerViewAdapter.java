/*
 * Draws a vertical timeline of order events: a filled check mark for a done event or an empty
 * circle for one not yet done, with the event's description beside it. getItemViewType maps isDone
 * to one of two view types, and onCreateViewHolder inflates the matching layout and holder.
 * onBindViewHolder then casts the holder back using the same isDone test before setting the text.
 * Connector lines above and below each marker join the rows, and the first and last rows hide
 * their outer connector so the line stops at the ends.
 */
package com.mivaro.pemo.presentation.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderHistoricDetailEvent;

import java.util.List;

class OrderHistoricDetailEventsRecyclerViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * values must stay distinct.
     */
    private static final int VIEW_TYPE_DONE = 0;
    private static final int VIEW_TYPE_NOT_DONE = 1;

    private List<OrderHistoricDetailEvent> elementList;
    private String TAG = OrderHistoricDetailEventsRecyclerViewAdapter.class.getSimpleName();

    OrderHistoricDetailEventsRecyclerViewAdapter(List<OrderHistoricDetailEvent> elementList) {
        this.elementList = elementList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_DONE:
                view = inflater.inflate(R.layout.round_check_full_with_text, parent, false);
                holder = new ViewHolderDone(view);
                break;
            case VIEW_TYPE_NOT_DONE:
                view = inflater.inflate(R.layout.round_empty_circle_with_text, parent, false);
                holder = new ViewHolderNotDone(view);
                break;
            default:
                // Reached only for a view type other than the two constants, which getItemViewType
                // never returns.
                throw new IllegalArgumentException("This should't happen!");

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        OrderHistoricDetailEvent element = elementList.get(position);

        // The two holder kinds name their connectors differently, so the connectors are gathered
        // into these locals and handled once below.
        View upperConnector;
        View lowerConnector;

        Log.i(TAG, "onBindViewHolder - elementList: " + elementList + "\n position: " + position);


        // The cast relies on isDone returning the same value it gave when getItemViewType chose
        // the holder type; if it changed in between, the cast throws ClassCastException.
        if (element.isDone()) {
            ViewHolderDone viewHolderDone = (ViewHolderDone) holder;
            viewHolderDone.tvOrderEvent.setText(element.getDescription());
            upperConnector = viewHolderDone.upperConnector;
            lowerConnector = viewHolderDone.lowerConnector;
        } else {
            ViewHolderNotDone viewHolderNotDone = (ViewHolderNotDone) holder;
            viewHolderNotDone.tvOrderEventEmpty.setText(element.getDescription());
            upperConnector = viewHolderNotDone.upperConnectorEmpty;
            lowerConnector = viewHolderNotDone.lowerConnectorEmpty;
        }


        /*
         * Get rid of upper and lower connectors
         * for first and last element
         *
         * */

        if (position == 0) {
            // Both branches set visibility because holders are recycled: a holder that was once
            // the first row would otherwise keep its upper connector hidden when reused further
            // down.
            upperConnector.setVisibility(View.GONE);
        } else {
            upperConnector.setVisibility(View.VISIBLE);
        }

        // With three rows, row 0 hides its upper line, row 2 hides its lower line and row 1 shows
        // both; with a single row, position 0 is also size minus 1, so both are hidden.
        if (position == elementList.size() - 1) {
            lowerConnector.setVisibility(View.GONE);
        } else {
            lowerConnector.setVisibility(View.VISIBLE);
        }
    }

    /*
     * We have 2 view holders
     * we use different view
     * type  depending on within
     * is to-be-inflated/binded
     * */
    @Override
    public int getItemViewType(int position) {
        // A done event maps to VIEW_TYPE_DONE, so it gets the filled check layout; any other event
        // gets the empty circle.
        if (elementList.get(position).isDone()) {
            return VIEW_TYPE_DONE;
        } else {
            return VIEW_TYPE_NOT_DONE;
        }
    }

    @Override
    public int getItemCount() {
        return elementList.size();
    }

    /**
     * Holder for events not yet done; its fields come from the empty-circle layout's ids, which
     * end in Empty.
     */
    public class ViewHolderNotDone extends RecyclerView.ViewHolder {

        View upperConnectorEmpty;
        View lowerConnectorEmpty;
        TextView tvOrderEventEmpty;

        ViewHolderNotDone(View itemView) {
            super(itemView);

            upperConnectorEmpty = itemView.findViewById(R.id.upperConnectorEmpty);
            lowerConnectorEmpty = itemView.findViewById(R.id.lowerConnectorEmpty);
            tvOrderEventEmpty = itemView.findViewById(R.id.tvOrderEventEmpty);
        }
    }

    /**
     * Holder for done events, reading the connectors and text from the filled check layout.
     */
    public class ViewHolderDone extends RecyclerView.ViewHolder {

        View upperConnector;
        View lowerConnector;
        TextView tvOrderEvent;

        ViewHolderDone(View itemView) {
            super(itemView);

            upperConnector = itemView.findViewById(R.id.upperConnector);
            lowerConnector = itemView.findViewById(R.id.lowerConnector);
            tvOrderEvent = itemView.findViewById(R.id.tvOrderEvent);
        }
    }
}

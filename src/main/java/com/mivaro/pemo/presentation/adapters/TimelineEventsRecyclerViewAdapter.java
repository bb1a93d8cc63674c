/*
 * Shows an order's historic events as a list in which each row uses one of two layouts, chosen by
 * whether the event is done. getItemViewType maps isDone to a view type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder writes the event description into
 * that holder's text view. The adapter keeps the caller's list itself, so every count, type and
 * bind reads whatever that list holds at the time.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderHistoricDetailEvent;

import java.util.List;

class TimelineEventsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private String TAG = TimelineEventsRecyclerViewAdapter.class.getSimpleName();
    private List<OrderHistoricDetailEvent> elementList;
    /**
     * These two values are the only view types; onCreateViewHolder throws for anything else.
     */
    private static final int VIEW_TYPE_DONE = 0;
    private static final int VIEW_TYPE_NOT_DONE = 1;

    public class ViewHolderDone extends RecyclerView.ViewHolder {
        TextView eventText;

        ViewHolderDone(View itemView) {
            super(itemView);
            eventText = (TextView) itemView.findViewById(R.id.tvEvent);
        }
    }

    public class ViewHolderNotDone extends RecyclerView.ViewHolder {
        TextView emptyEventText;

        ViewHolderNotDone(View itemView) {
            super(itemView);
            emptyEventText = (TextView) itemView.findViewById(R.id.tvEventGrey);
        }
    }

    /**
     * The list is stored, not copied; a null list fails on the first getItemCount call.
     */
    TimelineEventsRecyclerViewAdapter(List<OrderHistoricDetailEvent> list) {
        elementList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_DONE) {
            View view = layoutInflater.inflate(R.layout.round_check_full_with_text_no_lines, parent, false);
            return new ViewHolderDone(view);
        } else if (viewType == VIEW_TYPE_NOT_DONE) {
            View view = layoutInflater.inflate(R.layout.round_check_full_with_text_no_lines_grey, parent, false);
            return new ViewHolderNotDone(view);
        }

        // should not happen
        throw new IllegalArgumentException("This should't happen!");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderHistoricDetailEvent currElement = elementList.get(position);

        // The cast holds only because getItemViewType chose the holder from the same isDone value;
        // if isDone changed between the two calls, the holder class would not match and the cast
        // would throw ClassCastException.
        if (currElement.isDone()) {
            ((ViewHolderDone) holder).eventText.setText(currElement.getDescription());
        } else {
            ((ViewHolderNotDone) holder).emptyEventText.setText(currElement.getDescription());
        }
    }

    @Override
    public int getItemViewType(int position) {
        boolean done = elementList.get(position).isDone();
        if (done)
            return VIEW_TYPE_DONE;
        else
            return VIEW_TYPE_NOT_DONE;
    }

    @Override
    public int getItemCount() {
        return elementList.size();
    }
}

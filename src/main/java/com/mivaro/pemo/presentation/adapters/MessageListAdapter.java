/*
 * Lists predefined messages, each with a title, its text and a use button that passes the text to
 * the click listener. MessageListViewHolder fills each row.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Message;
import com.mivaro.pemo.presentation.utils.ItemClickSupport;

import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListViewHolder> {

    private ItemClickSupport.RecyclerViewClickListener mListener;
    private List<Message> messageContents ;

    public MessageListAdapter(List<Message> messageContents, ItemClickSupport.RecyclerViewClickListener listener) {

        // The list is kept by reference, so setMessageList also changes the caller's list.
        this.messageContents = messageContents;
        this.mListener = listener;
    }

    @Override
    public MessageListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_predefined_item, parent, false);
        MessageListViewHolder holder = new MessageListViewHolder(view);
        return holder ;
    }

    @Override
    public void onBindViewHolder(MessageListViewHolder holder, int position) {
        holder.updateWithMessageList(messageContents.get(position));
        holder.updateMessage(messageContents.get(position).getText(),mListener);
    }

    @Override
    public int getItemCount() {
        return messageContents.size();
    }

    /**
     * Replaces the contents in place without notifying the adapter, so the caller must call a
     * notify method to redraw. Passing the same list instance empties it before the copy, leaving
     * it empty.
     */
    public void setMessageList(List<Message> messages){
        messageContents.clear();
        messageContents.addAll(messages);
    }

}

/*
 * Holds one predefined message row: ButterKnife fills the three annotated views in the
 * constructor, and the two update methods set the texts and the use button's click action.
 */
package com.mivaro.pemo.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.Message;
import com.mivaro.pemo.presentation.utils.ItemClickSupport;

public class MessageListViewHolder extends RecyclerView.ViewHolder{



    @BindView(R.id.fragment_main_item_title)
    TextView textViewTitle ;

    @BindView(R.id.fragment_main_item_desc)
    TextView  textViewDesc ;

    @BindView(R.id.btn_use_message)
    TextView  buttonUseMessage ;



    public MessageListViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this,itemView);
    }

    public void updateWithMessageList(Message message){

        textViewTitle.setText(message.getTitle());
        textViewDesc.setText(message.getText());
    }


    /**
     * Replaces any listener from a previous bind, so a recycled row sends its current text to the
     * listener.
     */
    public void updateMessage(String message, ItemClickSupport.RecyclerViewClickListener mListener){

        buttonUseMessage.setOnClickListener(v -> mListener.onClick(message));
    }

}

/*
 * Uses the shared photo picker grid for Facebook photos and adds only one thing: a click on the
 * load-more cell reports onLoadMoreFacebookClicked to the inherited callback.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Photo picker grid of the user's Facebook photos. Its load-more cell asks for the next page.
 */
public class FacebookAdapter extends PhotoPickerAdapter {

    public FacebookAdapter(Context context, SocialEventsCallback socialEventsCallback) {
        super(context, socialEventsCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The listener is set again on every bind after super has bound the holder, so a recycled
        // load-more holder always reports to this adapter; a null callback makes the click do
        // nothing.
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).loadMoreButton.setOnClickListener(v -> {
                if (socialEventsCallback != null) {
                    socialEventsCallback.onLoadMoreFacebookClicked();
                }
            });
        }
    }
}

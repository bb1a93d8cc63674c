package fr.mivaro.lapostemobile.config.ui.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the config list, bound to one entry of type T.
 */
public abstract class LPAbstractConfigViewHolder<T> extends RecyclerView.ViewHolder {

    public LPAbstractConfigViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T data);
}

/*
 * Shows past orders grouped under month headers. setModel flattens the orders into one list in
 * which a month string row precedes each run of orders sharing a month, and getItemViewType tells
 * header rows from order rows by element class. A header is inserted whenever an order's month
 * differs from the previous order's, so grouping is correct only when the input is already ordered
 * by month: months A, A, B give header A, order, order, header B, order. Tapping an order row
 * opens the detail screen for that order's number.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderList;
import com.mivaro.pemo.presentation.activities.OrderHistoryDetailActivity;
import com.mivaro.pemo.presentation.helpers.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class OrdersAdapter extends BaseStatesAdapter {

    /**
     * Order rows use 0 and month headers use 1; the base adapter's info row uses 100.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_DATE = 1;

    public OrdersAdapter(Context ctx) {
        super(ctx);
    }

    public void setModel(List<OrderList> orderModelList) {

        List<Object> orderListWithDate = new ArrayList<>();
        if (orderModelList.size() > 0) {
            // Starting from null makes the first order always get a header, as long as its month
            // is non-null.
            String prevMonth = null;
            for (OrderList item : orderModelList) {

                if (!item.getMonth().equals(prevMonth)) {
                    String date = item.getMonth();
                    orderListWithDate.add(date);
                    prevMonth = item.getMonth();
                }
                orderListWithDate.add(item);
            }
        }
        setDataAndReloadList(orderListWithDate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == 100) {
            View listItem = layoutInflater.inflate(R.layout.title_over_picture, parent, false);
            return new BaseStatesAdapter.ViewHolderInfo(listItem);
        }

        if (viewType == VIEW_TYPE_ITEM) {
            View listItem = layoutInflater.inflate(R.layout.order_row_item, parent, false);
            return new ListViewHolder(listItem);
        }
        if (viewType == VIEW_TYPE_DATE) {
            View listItem = layoutInflater.inflate(R.layout.order_month_row_item, parent, false);
            return new ViewHolderDate(listItem);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object element = getElements().get(position);

        // In the empty, error and loading states the element and holder are expected to be an
        // InfoElement and a ViewHolderInfo, and the casts throw otherwise.
        if (getState().equals(AdapterState.EMPTY) || getState().equals(AdapterState.ERROR) || getState().equals(AdapterState.LOADING)) {
            BaseStatesAdapter.InfoElement infoElement = (BaseStatesAdapter.InfoElement) element;
            setInfoMessage(infoElement.text, (BaseStatesAdapter.ViewHolderInfo) holder);
        } else if (element instanceof String) {
            ViewHolderDate vh = (ViewHolderDate) holder;
            String date = (String) element;
            vh.tvOrderDate.setText(date);
        } else if (element instanceof OrderList) {
            ListViewHolder vh = (ListViewHolder) holder;
            OrderList orderList = (OrderList) element;


            // Fresh layout params are set on every bind, so a recycled row never keeps the margin
            // of the order it showed before.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            int marginBottomDPAndNext = 10;
            // Converts 10 dp to pixels for the current screen; at a density of 2.0 this gives 20
            // px.
            int marginBottomPX = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    marginBottomDPAndNext,
                    ctx.getResources().getDisplayMetrics());

            // No margin for the last order of a month in the Order List
            if ((position) + 1 >= getElements().size() || getElements().get(position + 1) instanceof String) {
                params.setMargins(0, 0, 0, 0);
            } else {
                // 10 dp bottom margin otherwise
                params.setMargins(0, 0, 0, marginBottomPX);
            }

            vh.itemView.setLayoutParams(params);

            // Photo names starting with pack_ are resolved by name to a drawable bundled with the
            // app; any other name goes to ImageLoader.
            if(orderList.photo.startsWith("pack_")) {
                vh.orderPhoto.setImageResource(ctx.getResources().getIdentifier(orderList.photo, "drawable", ctx.getPackageName()));
            }else
                ImageLoader.loadHybrisImage(ctx, orderList.photo, vh.orderPhoto);
            vh.orderStatus.setText(orderList.title);

            // Only a total of exactly zero shows the card count instead of the price.
            if(orderList.totalPrice.getValue().doubleValue() == 0) {
                // A quantity of 1 reads "1 carte (pack)", and a quantity of 3 reads "3 cartes
                // (pack)".
                String cards = (orderList.quantity == 1) ? "1 carte (pack)" : ("" +orderList.quantity+ " cartes (pack)");
                vh.orderPrice.setText(cards);
            }else
                vh.orderPrice.setText(orderList.price);

            vh.orderNArticles.setText(orderList.nArticles);
            vh.orderNumber.setText("Nº " + orderList.number);
            vh.orderDate.setText(orderList.date);
            // The click opens the order detail activity and passes the order number under the
            // extra key intent_extra_history_id.
            vh.rootView.setOnClickListener(v -> {
                Intent intent = new Intent(ctx, OrderHistoryDetailActivity.class);
                intent.putExtra("intent_extra_history_id", orderList.getNumber());
                ctx.startActivity(intent);
            });
        }
    }

    /**
     * Returns 100 for info rows, 0 for orders and 1 for month strings; an element of any other
     * class throws.
     */
    @Override
    public int getItemViewType(int position) {
        Object element = getElements().get(position);
        if (element instanceof BaseStatesAdapter.InfoElement)
            return 100;
        if (element instanceof OrderList)
            return VIEW_TYPE_ITEM;
        if (element instanceof String)
            return VIEW_TYPE_DATE;
        throw new IllegalArgumentException("Unexpected view type!");
    }

    /**
     * rootView is the whole row and carries the click listener. The product_title and
     * product_subtitle views hold the order number and the price text.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {

        View rootView;
        TextView orderStatus;
        ImageView orderPhoto;
        TextView orderPrice;
        TextView orderNArticles;
        TextView orderNumber;
        TextView orderDate;

        ListViewHolder(View v) {
            super(v);
            rootView = v;
            orderStatus = v.findViewById(R.id.order_status);
            orderPhoto = v.findViewById(R.id.product_img);
            orderPrice = v.findViewById(R.id.product_subtitle);
            orderNArticles = v.findViewById(R.id.order_n_articles);
            orderNumber = v.findViewById(R.id.product_title);
            orderDate = v.findViewById(R.id.order_date);
        }
    }

    public class ViewHolderDate extends RecyclerView.ViewHolder {

        TextView tvOrderDate;

        ViewHolderDate(View itemView) {
            super(itemView);
            tvOrderDate = itemView.findViewById(R.id.tvOrderDate);
        }
    }
}

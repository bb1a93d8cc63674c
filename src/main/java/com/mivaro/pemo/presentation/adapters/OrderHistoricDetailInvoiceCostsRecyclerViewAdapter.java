/*
 * Lists the cost lines of an order invoice, each with a name and a price, in one of three row
 * layouts chosen by the line's boldness. getItemViewType turns the Boldness value into a view
 * type, and onCreateViewHolder inflates the matching layout. One ViewHolder class serves all
 * three, so each layout must contain tvCostName and tvCostPrice. onBindViewHolder shortens two
 * known stamp-sheet descriptions, sets the price text, and turns the element's margin-under value
 * from dp into bottom padding.
 */
package com.mivaro.pemo.presentation.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderHistoricDetailInvoiceCost;
import com.mivaro.pemo.presentation.utils.ViewUtils;

import java.util.List;

class OrderHistoricDetailInvoiceCostsRecyclerViewAdapter
        extends RecyclerView.Adapter<OrderHistoricDetailInvoiceCostsRecyclerViewAdapter.ViewHolder> {

    private List<OrderHistoricDetailInvoiceCost> elementList;
    private String TAG = OrderHistoricDetailInvoiceCostsRecyclerViewAdapter.class.getSimpleName();
    /**
     * View type ids that getItemViewType and onCreateViewHolder must agree on.
     */
    private static final int VIEW_TYPE_INVOICE_NO_BOLD = 0;
    private static final int VIEW_TYPE_INVOICE_BOLD = 1;
    private static final int VIEW_TYPE_INVOICE_SUPER_BOLD = 2;
    /**
     * Label of the row currently being bound; each bind reassigns it first, so no value carries
     * over between rows.
     */
    private String description;

    OrderHistoricDetailInvoiceCostsRecyclerViewAdapter(List<OrderHistoricDetailInvoiceCost> elemList) {
        elementList = elemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewRow;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case VIEW_TYPE_INVOICE_NO_BOLD:
                viewRow = inflater.inflate(R.layout.order_hist_details_invoice_cost_row_item,
                        parent, false);
                break;
            case VIEW_TYPE_INVOICE_BOLD:
                viewRow = inflater.inflate(R.layout.order_hist_details_invoice_cost_row_item_bold,
                        parent, false);
                break;
            case VIEW_TYPE_INVOICE_SUPER_BOLD:
                viewRow = inflater.inflate(R.layout.order_hist_details_invoice_cost_row_item_super_bold,
                        parent, false);
                break;
            default:
                // Unreachable through getItemViewType, which returns one of the three constants or
                // throws before this point.
                throw new IllegalArgumentException();
        }

        return new ViewHolder(viewRow);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        OrderHistoricDetailInvoiceCost element = elementList.get(position);

        Log.i(TAG, "onBindViewHolder - elementList: " + elementList + "\n position: " + position);

        // Only these two exact strings are shortened, so "Planche de timbre x30" shows as "Planche
        // - 30 timbres"; any other text, including a different spacing or case, is shown
        // unchanged. A null description throws NullPointerException in a String switch.
        switch (element.getDescription()) {
            case "Planche de timbre x10":
                description = "Planche - 10 timbres";
                break;
            case "Planche de timbre x30":
                description = "Planche - 30 timbres";
                break;
            default:
                description = element.getDescription();
        }

        holder.tvCostName.setText(description);
        holder.tvCostPrice.setText(element.getPrice());
        // Bottom padding on the row root, converted from dp through ViewUtils with the row's
        // context, sets the gap under the line. It is reset on every bind, so a recycled row never
        // keeps another row's spacing, and the left, top and right padding are forced to zero.
        holder.rootView.setPadding(0,0,0, ViewUtils.convertDpToPx(element.getMarginUnder(), holder.rootView.getContext() ));

    }

    @Override
    public int getItemViewType(int position) {
        OrderHistoricDetailInvoiceCost element = elementList.get(position);

        // equals is called on the element's boldness, so a null boldness throws
        // NullPointerException before any view type is chosen.
        if(element.getBoldness().equals(OrderHistoricDetailInvoiceCost.Boldness.NO_BOLD)) {
            return VIEW_TYPE_INVOICE_NO_BOLD;
        }
        else if (element.getBoldness().equals(OrderHistoricDetailInvoiceCost.Boldness.BOLD)) {
            return VIEW_TYPE_INVOICE_BOLD;
        }
        else if (element.getBoldness().equals(OrderHistoricDetailInvoiceCost.Boldness.SUPER_BOLD)){
            return VIEW_TYPE_INVOICE_SUPER_BOLD;
        }
        else {
            // A boldness outside the three known levels stops the row with this exception instead
            // of falling back to a default layout.
            throw new IllegalArgumentException("Unexpected view type!");
        }
    }

    @Override
    public int getItemCount() {
        return elementList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvCostName;
        TextView tvCostPrice;
        View rootView;

        ViewHolder(View self) {
            super(self);

            // Keeps the inflated row itself so onBindViewHolder can change its padding.
            this.rootView = self;
            tvCostName = self.findViewById(R.id.tvCostName);
            tvCostPrice = self.findViewById(R.id.tvCostPrice);
        }
    }

}

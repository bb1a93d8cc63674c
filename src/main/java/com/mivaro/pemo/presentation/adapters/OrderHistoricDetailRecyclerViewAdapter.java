/*
 * Turns one order's detail into RecyclerView rows. generateElementList flattens the model into
 * each article followed by a single invoice row, and getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on how an element's class maps to a view type and holder. Article
 * rows pick an image by product type, show a shareable gift code for packs, and fill two nested
 * lists of status events and action buttons. The invoice row fills totals, a promo line and a
 * nested cost list. Resend and invoice-download taps go back to the owning fragment, while
 * gift-code sharing starts a system share chooser from the adapter's context.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderHistoricDetailAction;
import com.mivaro.pemo.core.models.OrderHistoricDetailArticle;
import com.mivaro.pemo.core.models.OrderHistoricDetailEvent;
import com.mivaro.pemo.core.models.OrderHistoricDetailInvoice;
import com.mivaro.pemo.core.models.OrderHistoricDetailInvoiceCost;
import com.mivaro.pemo.core.models.OrderHistoryDetail;
import com.mivaro.pemo.core.models.ProductType;
import com.mivaro.pemo.presentation.fragments.OrderHistoryDetailFragment;
import com.mivaro.pemo.presentation.helpers.ImageLoader;
import com.mivaro.pemo.presentation.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoricDetailRecyclerViewAdapter extends BaseStatesAdapter {

    private String TAG = OrderHistoricDetailRecyclerViewAdapter.class.getSimpleName();
    /**
     * Receives resend and invoice-download clicks. The holder classes can reach it because they
     * are inner classes of this adapter.
     */
    private final OrderHistoryDetailFragment orderHistoryDetailFragment;

    /**
     * View types for the two data rows. The base adapter's info row uses 100, so these values must
     * stay distinct from it.
     */
    private static final int VIEW_TYPE_ARTICLE = 1;
    private static final int VIEW_TYPE_INVOICE = 2;

    public OrderHistoricDetailRecyclerViewAdapter(Context ctx, OrderHistoryDetailFragment orderHistoryDetailFragment) {
        super(ctx);
        this.orderHistoryDetailFragment = orderHistoryDetailFragment;
    }

    /**
     * Replaces the adapter's content with rows built from a fresh order detail, leaving the reload
     * itself to the base adapter.
     */
    public void setModelAndReload(OrderHistoryDetail orderModel) {
        setDataAndReloadList(generateElementList(orderModel));
    }

    private List<Object> generateElementList(OrderHistoryDetail orderHistoryDetail) {

        Log.i("STATES", "generateElementList()");
        List<Object> list = new ArrayList<>();

        // The invoice is added only when there is at least one article, so an order with no
        // articles yields an empty list. With three articles the list is article, article,
        // article, invoice, which puts the invoice last.
        if(orderHistoryDetail.getArticles().size() > 0) {
            Log.i("STATES", "generateElementList() - POP");
            list.addAll(orderHistoryDetail.getArticles());
            list.add(orderHistoryDetail.getInvoice());
        }
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Type 100 is what getItemViewType returns for an InfoElement. Any unknown type throws, so
        // a new row type needs a branch both here and in getItemViewType.
        if (viewType == 100) {
            View listItem = layoutInflater.inflate(R.layout.title_over_picture, parent, false);
            return new BaseStatesAdapter.ViewHolderInfo(listItem);
        }
        if (viewType == VIEW_TYPE_ARTICLE) {
            View listItem = layoutInflater.inflate(R.layout.order_hist_details_row_item, parent, false);
            return new ViewHolderArticle(listItem);
        }
        if (viewType == VIEW_TYPE_INVOICE) {
            View listItem = layoutInflater.inflate(R.layout.order_hist_details_invoice_row_item, parent, false);
            return new ViewHolderInvoice(listItem);
        }
        throw new IllegalArgumentException("This should't happen!");
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        
        Object element = getElements().get(position);

        Log.i("STATES", "onBindViewHolder - getElements(): " + getElements() + "\n position: " + position);

        // In the empty, error and loading states the element is expected to be an InfoElement and
        // the holder a ViewHolderInfo; if any other element appears in these states, the casts
        // throw ClassCastException.
        if (getState().equals(AdapterState.EMPTY) || getState().equals(AdapterState.ERROR) || getState().equals(AdapterState.LOADING)) {
            BaseStatesAdapter.InfoElement infoElement = (BaseStatesAdapter.InfoElement) element;
            setInfoMessage(infoElement.text, (BaseStatesAdapter.ViewHolderInfo) holder);
        } else if (element instanceof OrderHistoricDetailArticle) {
            OrderHistoricDetailArticle itemDetailsView = (OrderHistoricDetailArticle) element;
            ViewHolderArticle viewHolderArticle = (ViewHolderArticle) holder;

            // Packs show a bundled drawable chosen from the product code instead of a remote
            // image, and they also get the gift-code block.
            if(itemDetailsView.getProductType().equals(ProductType.PACK)) {
                int cardRessourceId = 0;
                switch (itemDetailsView.getProductCode()){
                    case "PACK40CARTEALL":
                        cardRessourceId = R.drawable.pack_40;
                        break;
                    case "PACK20CARTEALL":
                        cardRessourceId = R.drawable.ic_20;
                        break;
                    case "PACK10CARTEALL":
                        cardRessourceId = R.drawable.ic_10;
                        break;
                    case "PACK5CARTEALL":
                        cardRessourceId = R.drawable.ic_5;
                        break;
                    default:
                        // Only these four pack codes are mapped, and any other pack code makes
                        // binding throw. Adding a pack size needs a new case here and a matching
                        // substring check in getCardsNumber.
                        throw new IllegalArgumentException("Unknown Product type");
                }
                viewHolderArticle.imageView.setImageResource(cardRessourceId);

                manageGiftCodeLayout(itemDetailsView, viewHolderArticle);
                // The listener is replaced on every bind, so a recycled holder shares the code of
                // the article it currently shows rather than an earlier one.
                viewHolderArticle.GiftCodeShareButton.setOnClickListener(v -> {
                    shareGiftCode(itemDetailsView);
                });

            }else {
                // Holders are recycled between pack and non-pack articles, so the gift block and
                // pack icon are hidden explicitly here; otherwise a previous pack's views would
                // stay visible.
                viewHolderArticle.packGiftOption.setVisibility(View.GONE);
                viewHolderArticle.packIcon.setVisibility(View.GONE);
                ImageLoader.loadHybrisImage(ctx, itemDetailsView.getImageUri(), viewHolderArticle.imageView);
            }

            viewHolderArticle.tvTitle.setText(itemDetailsView.getTitle());
            viewHolderArticle.tvCost.setText(itemDetailsView.getPrice());
            ViewUtils.makeViewGoneIfTextEmptyMakeVisibleSetTextOtherwise(viewHolderArticle.tvVariableDetails, itemDetailsView.getDetails());
            ViewUtils.makeViewGoneIfTextEmptyMakeVisibleSetTextOtherwise(viewHolderArticle.tvReceiver, itemDetailsView.getReceiver());
            ViewUtils.makeViewGoneIfTextEmptyMakeVisibleSetTextOtherwise(viewHolderArticle.tvAddress, itemDetailsView.getAddress());

            // The receiver label follows the address, not the receiver text: it is hidden exactly
            // when the address is the empty string.
            if(itemDetailsView.getAddress().equals("")){
                viewHolderArticle.tvReceiverLabel.setVisibility(View.GONE);
            }else{
                viewHolderArticle.tvReceiverLabel.setVisibility(View.VISIBLE);
            }

            // changes label for sent
            if(itemDetailsView.getProductType().equals(ProductType.POSTCARD)) {
                viewHolderArticle.tvReceiverLabel.setText(R.string.order_carte_envoyee);
            }else if(itemDetailsView.getProductType().equals(ProductType.STAMP)){
                viewHolderArticle.tvReceiverLabel.setText(R.string.order_timbres_envoyes);
            }

            // Each nested list is hidden when its list is empty; otherwise a new child adapter is
            // attached on every bind.
            initAdapterEvents(itemDetailsView.getEvents(), viewHolderArticle.rvOrderStatus);
            initAdapterActions(itemDetailsView.getActions(), viewHolderArticle.rvButtonsActions);

            // The resend button appears, and gets a listener, only when the article has a
            // contract. That contract is passed to the fragment on tap.
            if(itemDetailsView.getMcamContract() == null){
                viewHolderArticle.resendButton.setVisibility(View.GONE);
            }else{
                viewHolderArticle.resendButton.setVisibility(View.VISIBLE);
                viewHolderArticle.resendButton.setOnClickListener(v -> {
                    orderHistoryDetailFragment.onResendButtonClicked(itemDetailsView.getMcamContract());
                });
            }
        } else if (element instanceof OrderHistoricDetailInvoice) {
            OrderHistoricDetailInvoice itemDetailsView = (OrderHistoricDetailInvoice) element;
            ViewHolderInvoice viewHolderInvoice = (ViewHolderInvoice) holder;
            viewHolderInvoice.tvTotalCost.setText(itemDetailsView.getTotal());
            viewHolderInvoice.tvInvoiceName.setText(itemDetailsView.getInvoiceName());
            viewHolderInvoice.tvInvoiceAddress.setText(itemDetailsView.getInvoiceAddress());
            viewHolderInvoice.tvTvaCost.setText(itemDetailsView.getTvaCost());

            // The promo row is hidden only when the promo cost string equals exactly "0,00€". Any
            // other text, such as "5,00€", is shown with a leading minus as "-5,00€".
            if (itemDetailsView.getCodePromoCost().equals("0,00€")) {
                viewHolderInvoice.promoContainer.setVisibility(View.GONE);
            } else {
                viewHolderInvoice.promoContainer.setVisibility(View.VISIBLE);
                viewHolderInvoice.tvCodepromoImport.setText(String.format("-%s", itemDetailsView.getCodePromoCost()));


            }

            // Unlike events and actions, the cost list gets a new adapter even when it is empty,
            // and its visibility is never changed.
            initAdapterCosts(itemDetailsView.getCosts(), viewHolderInvoice.rvCosts);

            // Don't display download button if order was paid with credits only
            if(itemDetailsView.isPaidWithCreditsOnly()){
                viewHolderInvoice.buttonDownloadInvoice.setVisibility(View.GONE);
            }else{
                viewHolderInvoice.buttonDownloadInvoice.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Maps each element's class to a view type. An element of any other class throws here, so
     * onCreateViewHolder never receives an unmapped type from this method.
     */
    @Override
    public int getItemViewType(int position) {
        Object element = getElements().get(position);

        if (element instanceof BaseStatesAdapter.InfoElement)
            return 100;
        if (element instanceof OrderHistoricDetailArticle)
            return VIEW_TYPE_ARTICLE;
        if (element instanceof OrderHistoricDetailInvoice)
            return VIEW_TYPE_INVOICE;

        throw new IllegalArgumentException("Unexpected view type!");
    }

    /**
     * Shows the status-event list only when there are events and attaches a fresh adapter each
     * time. The layout manager was already set once in the holder's constructor.
     */
    private void initAdapterEvents(List<OrderHistoricDetailEvent> events, RecyclerView rvOrderStatus) {

        if(events.size() == 0){
            rvOrderStatus.setVisibility(View.GONE);
        }else{
            rvOrderStatus.setVisibility(View.VISIBLE);
            OrderHistoricDetailEventsRecyclerViewAdapter eventsAdapter = new OrderHistoricDetailEventsRecyclerViewAdapter(events);
            rvOrderStatus.setAdapter(eventsAdapter);
        }
    }

    /**
     * Follows the same pattern as initAdapterEvents, applied to the list of action buttons.
     */
    private void initAdapterActions(List<OrderHistoricDetailAction> actions, RecyclerView rvButtonsActions) {
        if(actions.size() == 0){
            rvButtonsActions.setVisibility(View.GONE);
        }else{
            rvButtonsActions.setVisibility(View.VISIBLE);
            OrderHistoricDetailActionsRecyclerViewAdapter actionsAdapter = new OrderHistoricDetailActionsRecyclerViewAdapter(actions);
            rvButtonsActions.setAdapter(actionsAdapter);
        }
    }

    private void initAdapterCosts(List<OrderHistoricDetailInvoiceCost> costs, RecyclerView rvCosts) {
        OrderHistoricDetailInvoiceCostsRecyclerViewAdapter costsAdapter = new OrderHistoricDetailInvoiceCostsRecyclerViewAdapter(costs);
        rvCosts.setAdapter(costsAdapter);
    }


    /**
     * Builds a plain-text share message from the pack's card count and gift code, then lets the
     * user pick the target app through a chooser. For PACK20CARTEALL the message carries 20 as its
     * count.
     */
    private void shareGiftCode(OrderHistoricDetailArticle itemDetailsView) {

        int number = getCardsNumber(itemDetailsView);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, ctx.getString(R.string.confirmation_share_message,number, itemDetailsView.getCodeGift()));
        ctx.startActivity(Intent.createChooser(shareIntent, ctx.getString(R.string.confirmation_share_title)));
    }


    /**
     * This shows the gift-code views, and hides them when the code is null or empty.
     */
    private void manageGiftCodeLayout(OrderHistoricDetailArticle itemDetailsView, ViewHolderArticle viewHolderArticle) {

        // The null check comes first so isEmpty is never called on a null code.
        if(itemDetailsView.getCodeGift() != null && !itemDetailsView.getCodeGift().isEmpty()){
            viewHolderArticle.packGiftOption.setVisibility(View.VISIBLE);
            viewHolderArticle.packCodeText.setText(itemDetailsView.getCodeGift());
            viewHolderArticle.packIcon.setVisibility(View.VISIBLE);
        }else{
            viewHolderArticle.packGiftOption.setVisibility(View.GONE);
            viewHolderArticle.packIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Derives the card count by substring search on the product code, checking 40, then 20, then
     * 10. The first match wins, and a code containing none of them, such as PACK5CARTEALL, falls
     * through to 5.
     */
    public int getCardsNumber(OrderHistoricDetailArticle details){

        if(details.getProductCode().contains("40")){
            return 40;
        }else if(details.getProductCode().contains("20")){
            return 20;
        }else if(details.getProductCode().contains("10")){
            return 10;
        }else{
            return 5;
        }
    }

    /**
     * Holds an article row's views. The gift-code views become visible only for pack articles with
     * a non-empty code.
     */
    public class ViewHolderArticle extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView tvTitle;
        TextView tvCost;
        TextView tvVariableDetails;
        TextView tvReceiver;
        TextView tvReceiverLabel;
        TextView tvAddress;
        RecyclerView rvOrderStatus;
        TextView resendButton;
        RecyclerView rvButtonsActions;

        // Gift code LayOut
        ConstraintLayout packGiftOption;
        EditText packCodeText;
        TextView GiftCodeShareButton;
        ImageView packIcon;

        ViewHolderArticle(View v) {
            super(v);
            imageView = v.findViewById(R.id.imageView);
            tvTitle = v.findViewById(R.id.tvTitle);
            tvCost = v.findViewById(R.id.tvCost);
            tvVariableDetails = v.findViewById(R.id.tvVariableDetails);
            tvReceiver = v.findViewById(R.id.tvReceiver);
            // The receiver label is the view with id tvSent, which binding relabels for postcards
            // and stamps.
            tvReceiverLabel = v.findViewById(R.id.tvSent);
            tvAddress = v.findViewById(R.id.tvAddress);
            resendButton = v.findViewById(R.id.resend_button);
            packGiftOption = v.findViewById(R.id.pack_gift_option);
            packCodeText = v.findViewById(R.id.pack_code_text);
            GiftCodeShareButton = v.findViewById(R.id.packs_offer_congrat_button);
            packIcon = v.findViewById(R.id.pack_icon);


            rvOrderStatus = v.findViewById(R.id.rvOrderStatus);
            // Each nested list gets its own vertical layout manager once here, so binding only has
            // to swap adapters.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false);
            rvOrderStatus.setLayoutManager(linearLayoutManager);

            rvButtonsActions = v.findViewById(R.id.rvButtonsActions);
            LinearLayoutManager linearLayoutManagerActions = new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false);
            rvButtonsActions.setLayoutManager(linearLayoutManagerActions);
        }
    }

    /**
     * Holds the invoice row's views. The download listener is attached once here because it does
     * not depend on the bound element.
     */
    public class ViewHolderInvoice extends RecyclerView.ViewHolder {

        RecyclerView rvCosts;
        TextView tvTotalCost;
        TextView tvInvoiceName;
        TextView tvTvaCost;
        TextView tvCodepromoImport;
        ConstraintLayout promoContainer;
        View buttonDownloadInvoice;
        TextView tvInvoiceAddress;

        ViewHolderInvoice(View v) {
            super(v);
            rvCosts = v.findViewById(R.id.rvCosts);
            tvTotalCost = v.findViewById(R.id.tvTotalCost);
            tvInvoiceName = v.findViewById(R.id.tvInvoiceName);
            tvTvaCost = v.findViewById(R.id.tvTvaCost);
            tvCodepromoImport = v.findViewById(R.id.tvPromoCost);
            promoContainer = v.findViewById(R.id.promoContainer);
            buttonDownloadInvoice = v.findViewById(R.id.downloadInvoice);
            tvInvoiceAddress = v.findViewById(R.id.tvInvoiceAddress);

            LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, RecyclerView.VERTICAL, false);
            rvCosts.setLayoutManager(layoutManager);

            // The listener asks the fragment to download and show the invoice; binding controls
            // only whether the button is visible.
            buttonDownloadInvoice.setOnClickListener(v1 -> orderHistoryDetailFragment.downloadAndShowInvoice());
        }
    }
}

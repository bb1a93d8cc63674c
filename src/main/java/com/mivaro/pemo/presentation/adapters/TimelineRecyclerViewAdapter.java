/*
 * Turns a list of order timeline entries into a RecyclerView list in which each run of entries
 * sharing a date is preceded by a date header row. setModelAndReload flattens the entries with
 * generateElementList and hands the mixed list to the base adapter. getItemViewType then picks a
 * numeric view type from each row's class, product type and title length, onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder fills the info, header or article
 * holder. Each article row nests a horizontal TimelineEventsRecyclerViewAdapter for its events and
 * loads its image through ImageLoader or a Glide target kept on the holder, while clicks go out
 * through TimelineElementsInteraction.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.OrderHistoricDetailEvent;
import com.mivaro.pemo.core.models.ProductType;
import com.mivaro.pemo.core.models.TimelineDraftElement;
import com.mivaro.pemo.core.models.TimelineElement;
import com.mivaro.pemo.core.models.TimelineHeaderElement;
import com.mivaro.pemo.presentation.customs.CustomRoundedButton;
import com.mivaro.pemo.presentation.customs.FramedStampImageView;
import com.mivaro.pemo.presentation.helpers.ImageLoader;
import com.mivaro.pemo.presentation.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TimelineRecyclerViewAdapter extends BaseStatesAdapter {

    private String TAG = TimelineRecyclerViewAdapter.class.getSimpleName();
    /**
     * Receives every click from draft and article rows; holders call it directly, so it must be
     * set before rows are bound or clicked.
     */
    private TimelineElementsInteraction timelineInteraction;

    /**
     * View type numbers must stay distinct from each other and from 100, which getItemViewType and
     * onCreateViewHolder use for info rows.
     */
    private static final int VIEW_TYPE_ARTICLE_HEADER = 20;
    private static final int VIEW_TYPE_ARTICLE_POSTCARD = 1;
    private static final int VIEW_TYPE_ARTICLE_STAMP = 11;
    private static final int VIEW_TYPE_ARTICLE_STAMP_LONG_TITLE = 13;

    private static final int VIEW_TYPE_DRAFT_POSTCARD = 30;
    private static final int VIEW_TYPE_DRAFT_STAMP = 31;

    public TimelineRecyclerViewAdapter(Context context, TimelineElementsInteraction interaction) {
        super(context);
        timelineInteraction = interaction;
    }

    /**
     * Rows are rebuilt from scratch on every call, so headers always match the list just passed
     * in.
     */
    public void setModelAndReload(List<TimelineElement> list) {
        List<Object> resList;

        resList = generateElementList(list);
        setDataAndReloadList(resList);
    }

    /**
     * Builds the flat row list: consecutive elements with equal getDate values form one group, and
     * each group is emitted as a header followed by its elements. Example: dates A, A, B, A give
     * Header(A), e1, e2, Header(B), e3, Header(A), e4, since only neighbours are grouped. A null
     * or empty list gives an empty result.
     */
    private List<Object> generateElementList(List<TimelineElement> list) {
        List<Object> resList = new ArrayList<>();

        if (list != null && list.size() > 0) {
            // 1st step: group elements by date
            String lastDate = null;
            List<List<TimelineElement>> groupList = new ArrayList<>();
            List<TimelineElement> tmpList = new ArrayList<>();

            for (TimelineElement element : list) {
                // lastDate starts as null, so the first element never matches; tmpList is still
                // empty then, so no empty group is pushed.
                if (!element.getDate().equals(lastDate)) {
                    if (tmpList.size() > 0) {
                        groupList.add(tmpList);
                        tmpList = new ArrayList<>();
                    }
                }

                tmpList.add(element);
                lastDate = element.getDate();
            }
            // Pushes the last group, which the loop never closes; it is non-empty because the list
            // had at least one element.
            groupList.add(tmpList);

            // step 2: create header elements
            for (List<TimelineElement> elList : groupList) {
                TimelineHeaderElement headerElement = new TimelineHeaderElement(
                        false
                );
                resList.add(headerElement);

                for (TimelineElement element : elList) {
                    // Step 1 put only equal dates in one group, so this check passes for every
                    // group built above; the header's date is null only before its first element.
                    if (headerElement.getDate() != null && !headerElement.getDate().equals(element.getDate()))
                        throw new IllegalArgumentException();

                    headerElement.setDate(element.getDate());

                    // A header turns working when any element in its group is working, e.g. a
                    // group of three where only the middle one is working still gets a working
                    // header.
                    if (element.isWorking())
                        headerElement.setWorking(true);

                    resList.add(element);
                }
            }
        }

        return resList;
    }


    public class ViewHolderHeader extends RecyclerView.ViewHolder {

        ViewGroup rootView;
        TextView date;
        ViewGroup circle;

        ViewHolderHeader(View itemView) {
            super(itemView);

            rootView = itemView.findViewById(R.id.rootTlDate);
            date = (TextView) itemView.findViewById(R.id.tvDateTimelineHeader);
            circle = itemView.findViewById(R.id.clImageCircle);
        }
    }

    /**
     * resendButton is looked up in every layout but may be absent from some, in which case it
     * stays null; onBindViewHolder checks for that before wiring it.
     */
    abstract class CommonViewHolderArticle extends RecyclerView.ViewHolder {
        View image;
        ConstraintLayout clRootView;
        TextView resendButton;

        public CommonViewHolderArticle(@NonNull View itemView, int viewType) {
            super(itemView);
            clRootView = (ConstraintLayout) itemView.findViewById(R.id.timelineRootView);
            image = itemView.findViewById(R.id.ivTlFront);
            resendButton = (TextView) itemView.findViewById(R.id.resend_button);
        }
    }

    public class ViewHolderItemDraft extends CommonViewHolderArticle {
        TextView inProgressCardsTxt, date;
        Button deleteDraft;
        View openDraft;

        ViewHolderItemDraft(View itemView, int viewType) {
            super(itemView, viewType);

            Log.i("TimelineLogs", "Creating ViewHolderPostcartDraft, viewType:" + viewType);

            date = (TextView) itemView.findViewById(R.id.draftDate);
            deleteDraft = (Button) itemView.findViewById(R.id.deleteDraft);
            openDraft = (View) itemView.findViewById(R.id.openDraft);
            inProgressCardsTxt = (TextView) itemView.findViewById(R.id.tvTlDirection);

            // Listeners are set once here rather than per bind because the callbacks take no
            // element, so the same listener fits whichever draft the row later shows.
            deleteDraft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    timelineInteraction.onDeleteDraftClicked();
                }
            });
            openDraft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    timelineInteraction.onOpenDraftClicked();
                }
            });
        }
    }

    public class ViewHolderArticle extends CommonViewHolderArticle {
        TextView title, direction, working;
        RecyclerView rvEvents;
        CustomRoundedButton button;
        /**
         * Holds the Glide target of the last stamp bind so a later bind of this recycled holder
         * can clear it before starting a new load.
         */
        CustomTarget<Bitmap> imageTarget;

        ViewHolderArticle(View itemView, int viewType) {
            super(itemView, viewType);

            Log.i("TimelineLogs", "Creating ViewHolderArticle, viewType:" + viewType);

            title = (TextView) itemView.findViewById(R.id.tvTlTitle);
            direction = (TextView) itemView.findViewById(R.id.tvTlDirection);
            working = (TextView) itemView.findViewById(R.id.tvWorking);

            rvEvents = (RecyclerView) itemView.findViewById(R.id.rvTlEvents);
            // The events list scrolls horizontally; its layout manager is set once per holder,
            // while its adapter is replaced on every bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(ctx,
                    LinearLayoutManager.HORIZONTAL,
                    false);
            rvEvents.setLayoutManager(layoutManager);

            button = (CustomRoundedButton) itemView.findViewById(R.id.tlButton);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // 100 is the value getItemViewType returns for InfoElement rows.
        if (viewType == 100) {
            View view = layoutInflater.inflate(R.layout.title_over_picture, parent, false);
            return new ViewHolderInfo(view);
        } else if (viewType == VIEW_TYPE_ARTICLE_HEADER) {
            View view = layoutInflater.inflate(R.layout.timeline_date_row_item, parent, false);
            return new ViewHolderHeader(view);
        } else if (isProductCustom(viewType)) {
            View view = null;
            if (isPostcard(viewType)) {
                Log.i("TimelineLogs", "Creating element POSTCARD " + viewType);
                view = layoutInflater.inflate(R.layout.timeline_row_item_postcard, parent, false);
            } else if (viewType == VIEW_TYPE_ARTICLE_STAMP) {
                Log.i("TimelineLogs", "Creating element STAMP " + viewType);
                view = layoutInflater.inflate(R.layout.timeline_row_item_stamp, parent, false);
            } else if (viewType == VIEW_TYPE_ARTICLE_STAMP_LONG_TITLE) {
                Log.i("TimelineLogs", "Creating element STAMP LONG TITLE " + viewType);
                view = layoutInflater.inflate(R.layout.timeline_row_item_stamp_long_title, parent, false);
            } else {
                throw new IllegalArgumentException("Wrong article type");
            }

            // Postcard and both stamp layouts share ViewHolderArticle, so each must contain every
            // view id that holder looks up, except resend_button.
            return new ViewHolderArticle(view, viewType);
        }

        // should not happen
        throw new IllegalArgumentException("This should't happen!");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InfoElement currInfoElement;
        TimelineHeaderElement currHeaderElement;
        TimelineElement currArticleElement;
        Object currEl = getElements().get(position);

        Log.i("TimelineLogs", "Binding position " + position);

        // In the EMPTY, ERROR and LOADING states the base list holds info rows, so the state is
        // tested before the instanceof chain and the row is cast to InfoElement.
        if (getState().equals(AdapterState.EMPTY) || getState().equals(AdapterState.ERROR) || getState().equals(AdapterState.LOADING)) {
            currInfoElement = (InfoElement) currEl;
            setInfoMessage(currInfoElement.text, (ViewHolderInfo) holder);
        } else if (currEl instanceof TimelineHeaderElement) {
            Log.i("TimelineLogs", "Binding Header");

            currHeaderElement = (TimelineHeaderElement) currEl;
            ViewHolderHeader currentHolderHeader = (ViewHolderHeader) holder;
            currentHolderHeader.date.setText(currHeaderElement.getDate());

            if (currHeaderElement.isWorking()) {
                currentHolderHeader.circle.setBackground(ctx.getResources().getDrawable(R.drawable.blue_light_empty_circle));
            } else {
                currentHolderHeader.circle.setBackground(ctx.getResources().getDrawable(R.drawable.blue_light_full_circle));
            }

            // Both branches set the top margin because holders are recycled: a header first bound
            // at position 0 would otherwise keep its 20 dp margin wherever it is reused.
            if(position == 0){
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) currentHolderHeader.rootView.getLayoutParams();
                lp.setMargins(lp.leftMargin,ViewUtils.convertDpToPx(20,ctx),lp.rightMargin,lp.bottomMargin);
                currentHolderHeader.rootView.setLayoutParams(lp);
            }else{
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) currentHolderHeader.rootView.getLayoutParams();
                lp.setMargins(lp.leftMargin,ViewUtils.convertDpToPx(0,ctx),lp.rightMargin,lp.bottomMargin);
                currentHolderHeader.rootView.setLayoutParams(lp);
            }
        } else if (currEl instanceof TimelineElement) {
            // The view type is recomputed from the element so the same stamp-or-postcard test used
            // at creation picks the image path here.
            int viewType = getItemViewType(position);
            currArticleElement = (TimelineElement) currEl;
            boolean isPortrait = currArticleElement.isPortrait();
            ViewHolderArticle currentHolder = (ViewHolderArticle) holder;

            // load image
            if (!isStamp(viewType)) {
                // Postcards load straight into the ImageView; the resend listener is reassigned on
                // each bind so a recycled row acts on its current element.
                ImageLoader.loadHybrisImage(ctx, currArticleElement.getImageUrl(), (ImageView) currentHolder.image);

                if (currentHolder.resendButton != null) {
                    currentHolder.resendButton.setOnClickListener(view -> {
                        timelineInteraction.onResendButtonClicked(currArticleElement.getmCam());
                    });
                }
            } else {
                ((FramedStampImageView) currentHolder.image).setPortrait(isPortrait);

                // Stamps use a fixed ratio string and target height per orientation, applied both
                // to the layout and to the Glide target below.
                String ratio;
                int resLinearActualHeight;

                if (isPortrait) {
                    ratio = "0.8298507462686567:1";
                    resLinearActualHeight = 751;
                } else {
                    ratio = "1.205035971223022:1";
                    resLinearActualHeight = 371;
                }

                // Cloning first copies the root's existing constraints, so applyTo changes only
                // the image's dimension ratio and leaves the rest of the layout as it was.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(currentHolder.clRootView);
                constraintSet.setDimensionRatio(currentHolder.image.getId(), ratio);
                constraintSet.applyTo(currentHolder.clRootView);

                // Clearing the old target cancels a request from an earlier bind, so a late bitmap
                // meant for another element cannot land in this reused view.
                if (currentHolder.imageTarget != null) {
                    Glide.with(ctx).clear(currentHolder.imageTarget);
                }
                // Glide loads the bitmap at 528 by resLinearActualHeight pixels and hands it to
                // the framed view, which is invalidated to redraw with it.
                currentHolder.imageTarget = new CustomTarget<Bitmap>(528, resLinearActualHeight) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ((FramedStampImageView) currentHolder.image).setInnerImageBitmap(resource);
                        ((FramedStampImageView) currentHolder.image).invalidate();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // The framed view drops its bitmap when Glide clears the load, so it no
                        // longer draws a bitmap Glide may reuse.
                        Log.d("loadhybrisImage", "onLoadCleared");
                        ((FramedStampImageView) currentHolder.image).setInnerImageBitmap(null);
                    }
                };
                ImageLoader.loadHybrisImageAsBitmap(ctx, currArticleElement.getImageUrl(), currentHolder.imageTarget);
            }

            // load text
            currentHolder.title.setText(currArticleElement.getTitle());
            // Both branches assign the text, so a recycled row never keeps an earlier subtitle; a
            // null subtitle would throw here on equals.
            if (!currArticleElement.getSubtitle().equals("")) {
                currentHolder.direction.setText(currArticleElement.getSubtitle());
            } else {
                currentHolder.direction.setText("");
            }

            // handle working
            if (currArticleElement.isWorking())
                currentHolder.working.setVisibility(View.VISIBLE);
            else
                currentHolder.working.setVisibility(View.GONE);

            // create the events
            initAdapterEvents(currArticleElement.getEvents(), currentHolder.rvEvents);

            // The listener captures this bind's element and only forwards the click when it has an
            // mCam value; other rows ignore image taps.
            currentHolder.image.setOnClickListener(view -> {
                if(currArticleElement.getmCam() != null)
                    timelineInteraction.onImagePreviewClicked(currArticleElement.getmCam());
            });
        } else throw new IllegalArgumentException();
    }

    @Override
    public int getItemViewType(int position) {
        // Info rows map to 100, headers to 20, article elements to the postcard or stamp types and
        // draft elements to the draft types; a product type outside POSTCARD and STAMP falls
        // through to the throw at the end.
        Object currEl = getElements().get(position);

        if (currEl instanceof InfoElement) {
            return 100;
        } else if (currEl instanceof TimelineHeaderElement) {
            return VIEW_TYPE_ARTICLE_HEADER;
        } else if (currEl instanceof TimelineElement) {
            TimelineElement element = (TimelineElement) currEl;
            if (element.getProductType().equals(ProductType.POSTCARD))
                return VIEW_TYPE_ARTICLE_POSTCARD;
            else if (element.getProductType().equals(ProductType.STAMP)) {
                // A stamp title of 23 or more characters picks the long-title layout: 23
                // characters gives type 13, 22 gives type 11.
                if (element.getTitle().length() >= 23) {
                    return VIEW_TYPE_ARTICLE_STAMP_LONG_TITLE;
                }
                return VIEW_TYPE_ARTICLE_STAMP;
            }
        } else if (currEl instanceof TimelineDraftElement) {
            TimelineDraftElement element = (TimelineDraftElement) currEl;
            if (element.getProductType().equals(ProductType.POSTCARD))
                return VIEW_TYPE_DRAFT_POSTCARD;
            else if (element.getProductType().equals(ProductType.STAMP))
                return VIEW_TYPE_DRAFT_STAMP;
        }

        throw new IllegalArgumentException("Unexpected view type!");
    }

    /**
     * A new events adapter is built on every bind, replacing the one a recycled holder showed
     * before.
     */
    private void initAdapterEvents(List<OrderHistoricDetailEvent> list, RecyclerView rvEvents) {
        TimelineEventsRecyclerViewAdapter adapter = new TimelineEventsRecyclerViewAdapter(list);
        rvEvents.setAdapter(adapter);
    }

    // Helper methods
    private boolean isPostcard(int viewType) {
        // Accepts both the article and the draft postcard types.
        return viewType == VIEW_TYPE_ARTICLE_POSTCARD || viewType == VIEW_TYPE_DRAFT_POSTCARD;
    }

    private boolean isDraft(int viewType) {
        return viewType == VIEW_TYPE_DRAFT_STAMP || viewType == VIEW_TYPE_DRAFT_POSTCARD;
    }

    /**
     * Covers the draft stamp type too, so any stamp view type takes the framed-image path in
     * onBindViewHolder.
     */
    private boolean isStamp(int viewType) {
        return viewType == VIEW_TYPE_ARTICLE_STAMP || viewType == VIEW_TYPE_ARTICLE_STAMP_LONG_TITLE || viewType == VIEW_TYPE_DRAFT_STAMP;
    }

    /**
     * Draft types are not listed here, so onCreateViewHolder sends them to its final throw.
     */
    private boolean isProductCustom(int viewType) {
        return viewType == VIEW_TYPE_ARTICLE_STAMP || viewType == VIEW_TYPE_ARTICLE_STAMP_LONG_TITLE || viewType == VIEW_TYPE_ARTICLE_STAMP_LONG_TITLE || viewType == VIEW_TYPE_ARTICLE_POSTCARD;
    }

    /**
     * The draft callbacks carry no element, while resend and image preview pass the row's
     * McamContract.
     */
    public interface TimelineElementsInteraction {

        void onResendButtonClicked(McamContract mcamContract);

        void onDeleteDraftClicked();

        void onOpenDraftClicked();

        void onImagePreviewClicked(McamContract mcamContract);
    }
}

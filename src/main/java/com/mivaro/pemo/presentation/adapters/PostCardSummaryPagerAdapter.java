/*
 * Feeds a ViewPager that previews a finished product, either a postcard ("carte") with recto, each
 * verso and an optional envelope, or stamps ("timbres") with a preview and a sheet page. init
 * turns CreationStore's images into a list of URI strings that sets the page count.
 * instantiateItem picks the layout by processing type and position, then loads the page image,
 * while stampPreview draws the sheet from bitmapStamp. Postcard pages register their edit
 * container by position, so that onPageSelectedChanged can show only the current one and
 * destroyItem can drop it. Edit-button clicks go to PostCardPagerCallback, chosen by position.
 */
package com.mivaro.pemo.presentation.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.ImageUtils;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.mivaro.pemo.presentation.helpers.StampVisualisation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostCardSummaryPagerAdapter extends PagerAdapter {

    private Context mContext;

    /**
     * For postcards this holds the recto, each verso and the envelope if present. For stamps it
     * holds the preview URI plus a placeholder entry that only reserves the second page.
     */
    private List<String> summaryElementsImageUri;
    private PostCardPagerCallback postCardPagerCallback;

    /**
     * Edit-info containers keyed by page position; only the three-argument constructor creates
     * this, so postcard pages and onPageSelectedChanged need that constructor.
     */
    private SparseArray<View> containerEditBtnList;

    /**
     * Also assigned directly by both constructors, so an injection after construction would
     * replace that value.
     */
    @Inject
    CreationStore creationStore;
    /**
     * This value and imageHeight are passed as the last two arguments of every imageH and imageV
     * call in stampPreview.
     */
    int imageWidth = 29;
    int imageHeight = 36;
    /**
     * Stays 0 for postcards; for stamps init copies the constructor value, which the
     * three-argument constructor gives as -1.
     */
    private int nbStamps = 0;
    private CreationStore.CreationOrientation orientation = null;
    private String processingType = "";

    private final Bitmap bitmapStamp;
    /**
     * Holds the last decoded first-page image, shared across instantiateItem calls and read later
     * in the Glide callback.
     */
    private Bitmap bitmap;




    public PostCardSummaryPagerAdapter(Context context, CreationStore creationStore , String processingType,int nbStamps, CreationStore.CreationOrientation orientation, Bitmap bitmapStamp) {
        this.mContext = context;
        this.creationStore = creationStore;
        this.processingType = processingType;
        this.bitmapStamp = bitmapStamp;
        // processingType must be non-null, since init and instantiateItem call equals on it.
        init(creationStore,  processingType, nbStamps, orientation);


    }
    public PostCardSummaryPagerAdapter(Context context, CreationStore creationStore , String processingType) {
        // A null orientation turns off the stamp sheet page, because instantiateItem asks for a
        // non-null orientation before calling stampPreview.
        this(context,creationStore, processingType ,-1,  null, null);

        containerEditBtnList = new SparseArray<>();
    }

    private void init(CreationStore creationStore, String processingType,int nbStamps, CreationStore.CreationOrientation orientation) {
        summaryElementsImageUri = new ArrayList<>(3);

        if(processingType.equals("carte")) {

            // An empty string keeps the recto at position 0 even when no recto image exists yet.
            summaryElementsImageUri.add(creationStore.generatedPostCardRectoImageUri == null ? "" : creationStore.generatedPostCardRectoImageUri.toString());

            for (Uri uri : creationStore.generatedPostCardVersoImageUriList) {
                summaryElementsImageUri.add(uri.toString());
            }

            // A null envelope throws here and is caught, so no page is added. Two versos plus an
            // envelope give 4 pages with the envelope at index 3, and without it 3 pages.
            try {
                summaryElementsImageUri.add(creationStore.generatedEnveloppeImage.toString());
            }
            catch(NullPointerException e){
                Log.d("SummaryPagerAdapter","Envelope null, null pointer exception");
            }
        }else {
            this.nbStamps = nbStamps;
            this.orientation = orientation;
            // generatedStampPreviewUri must be set before a stamp pager is built, or this throws.
            summaryElementsImageUri.add(creationStore.generatedStampPreviewUri.toString());
            summaryElementsImageUri.add("stamp_preview_planch");
    }


    }

    @Override
    public int getCount() {
        return summaryElementsImageUri.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View layout;
        ImageView imageView;
        // Page 0 always uses the preview layout; later stamp pages become the sheet only when
        // nbStamps is nonzero and an orientation is known.
        if(processingType.equals("timbres") && position != 0 && nbStamps != 0 && orientation != null){
            return  stampPreview(container);
        } else if(processingType.equals("timbres")){
                layout = LayoutInflater.from(mContext).inflate(R.layout.product_summary_item_stamp, container, false);
            imageView = layout.findViewById(R.id.summary_item_imageView);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // A vertical creation gets a fixed 200 dp width with wrapped height, while a
            // horizontal one keeps the layout's own sizes.
            if(creationStore.orientation == CreationStore.CreationOrientation.VERTICAL){
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                params.width = GlobalViewHelper.getInstance().dpToPx(200);
                imageView.setLayoutParams(params);
            }
            imageView.setBackgroundColor(Color.TRANSPARENT);
        }

        else {
             layout = LayoutInflater.from(mContext).inflate(R.layout.product_summary_item_postcart, container, false);

            imageView = layout.findViewById(R.id.summary_item_imageView);

            imageView.setBackgroundColor(Color.WHITE);

            View editInfoContainer = layout.findViewById(R.id.edit_step_infos_label_container);
            // Registered so onPageSelectedChanged can show this page's edit label and hide the
            // others.
            containerEditBtnList.put(position, editInfoContainer);

            View editBtn = layout.findViewById(R.id.editStepBtn);
            // Position decides the action: 0 edits the recto, the last page edits the envelope
            // when one exists, and any other page edits a verso. With 4 pages and an envelope that
            // is 0 recto, 1 and 2 verso, 3 envelope.
            editBtn.setOnClickListener(v -> {
                if (postCardPagerCallback != null) {
                    if (position == 0) {
                        postCardPagerCallback.onEditRectoClicked();
                    }
                    else if (position == summaryElementsImageUri.size()-1 && creationStore.generatedEnveloppeImage != null) {
                        postCardPagerCallback.onChangeEnvelopeClicked(position);
                    }
                    else {
                        postCardPagerCallback.onEditVersoClicked(position);
                    }
                }
            });
            TextView txtInfo = layout.findViewById(R.id.edit_step_infos_label);
            String editPresetString="";
            if (position == 0) {
                editPresetString = mContext.getString(R.string.change_recto);

                // si le recto est une carte existante, ne pas afficher le bouton "modifier le recto"
                if(creationStore.isForReuseCard()){
                    // INVISIBLE keeps the label's and button's space, so the page layout does not
                    // shift for reused cards.
                    txtInfo.setVisibility(View.INVISIBLE);
                    editBtn.setVisibility(View.INVISIBLE);
                }
            }
            else {
                // Uses the same last-page-and-envelope rule as the click handler, so the label
                // always matches the action.
                editPresetString = position==summaryElementsImageUri.size()-1 && creationStore.generatedEnveloppeImage != null ? mContext.getString(R.string.change_env) : mContext.getString(R.string.change_verso);
            }
            txtInfo.setText(editPresetString);
        }

        // Skipping both caches makes a regenerated image at an unchanged URI load fresh; these
        // options apply only to pages after the first.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);

        String uri = summaryElementsImageUri.get(position);
        if(position==0) {
            try {
              // The first page is decoded right here through MediaStore; on IOException the field
              // keeps whatever bitmap it held before.
              bitmap =  MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), Uri.parse(uri));
            } catch (IOException e) {
                e.printStackTrace();
            }
            ImageView finalImageView = imageView;
            // When ready, stamps show the decoded bitmap as it is and postcards show the cropped
            // form from ImageUtils.createCroppedBitmap.
            Glide.with(mContext)
                    .asBitmap()
                    .load(bitmap)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if(processingType.equals("timbres"))
                                finalImageView.setImageBitmap(bitmap);
                            else
                            finalImageView.setImageBitmap(ImageUtils.createCroppedBitmap(bitmap));
                        }
                    });

        }else {
            Glide.with(mContext)
                    .load(Uri.parse(uri))
                    .apply(options)
                    .into(imageView);
        }
        // The page view is added and returned as its own key, which isViewFromObject compares by
        // identity.
        container.addView(layout);
        return layout;
    }

    /**
     * Picks one of four sheet layouts by orientation and count: horizontal or vertical, with 10
     * stamps or any other count, which gets the 30 layout. Each layout is inflated without a
     * parent, given a background from StampVisualisation and added to the container here.
     */
    private View stampPreview(final ViewGroup container){

        ConstraintLayout stamps;
        StampVisualisation stampVisualisation = new StampVisualisation();
        View layout;

        if(orientation.equals(CreationStore.CreationOrientation.HORIZONTAL)) {
            if (nbStamps == 10) {
                // 10h
                layout = LayoutInflater.from(mContext).inflate(R.layout.stamp_finalisation_10h, null);
                BitmapDrawable background = stampVisualisation.imageH(mContext, bitmapStamp, 8, 5, imageWidth, imageHeight);
                stamps = layout.findViewById(R.id.stamps);
                ImageView stamp = layout.findViewById(R.id.big_stamp);
                stamp.setImageURI(creationStore.generatedStampPreviewUri);
                stamps.setBackground(background);
                // Only the horizontal 10-stamp sheet is rotated a quarter turn, and with the
                // vertical 10 it is one of the two layouts that also shows the large preview
                // stamp.
                layout.setRotation(90);
                container.addView(layout);
                return layout;
            } else {
                // 30h
                layout = LayoutInflater.from(mContext).inflate(R.layout.stamp_finalisation_30h,null);
                BitmapDrawable background = stampVisualisation.imageH(mContext, bitmapStamp, 5, 0, imageWidth, imageHeight);
                stamps = layout.findViewById(R.id.stamps);
                stamps.setBackground(background);
                container.addView(layout);
                return layout;
            }


        }else{
            if (nbStamps == 10) {
                // 10v
                layout = LayoutInflater.from(mContext).inflate(R.layout.stamp_finalisation_10v,null);
                ImageView stamp = layout.findViewById(R.id.big_stamp);
                stamp.setImageURI(creationStore.generatedStampPreviewUri);

                BitmapDrawable background = stampVisualisation.imageV(mContext, bitmapStamp, 5, 5, imageWidth, imageHeight);
                stamps = layout.findViewById(R.id.stamps);
                stamps.setBackground(background);
                container.addView(layout);
                return layout;
            } else {
                // 30v
                layout = LayoutInflater.from(mContext).inflate(R.layout.stamp_finalisation_30v, null);
                BitmapDrawable background = stampVisualisation.imageV(mContext, bitmapStamp, 5, 1, imageWidth, imageHeight);
                stamps = layout.findViewById(R.id.stamps);
                stamps.setBackground(background);
                container.addView(layout);
                return layout;
            }

        }


    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
        // The null check covers adapters built with the six-argument constructor, where no
        // container map exists.
        View layoutEdit = containerEditBtnList == null || containerEditBtnList.get(position) == null ? null : containerEditBtnList.get(position);
        if (layoutEdit != null) {
            containerEditBtnList.remove(position);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


    public void setPostCardPagerCallback(PostCardPagerCallback cbk) {
        this.postCardPagerCallback = cbk;
    }

    /**
     * Shows the edit container of the selected page and hides the rest; pages not yet instantiated
     * have no entry and are skipped.
     */
    public void onPageSelectedChanged(int position) {
        for (int i = 0; i < getCount(); i++) {

            View layoutEdit = containerEditBtnList.get(i);

            if (layoutEdit != null) {
                if (i == position) {
                    layoutEdit.setVisibility(View.VISIBLE);
                } else {
                    layoutEdit.setVisibility(View.GONE);
                }
            }
        }
    }
    /**
     * Receives the edit actions chosen by page position from the postcard pages' edit buttons.
     */
    public interface PostCardPagerCallback {
        void onEditRectoClicked();

        void onEditVersoClicked(int position);

        void onChangeEnvelopeClicked(int position);
    }
}

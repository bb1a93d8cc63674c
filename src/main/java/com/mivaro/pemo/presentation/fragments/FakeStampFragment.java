/*
 * Lets the user place one photo in a stamp-shaped zone, pick an overlay from a horizontal list,
 * switch the zone between landscape and portrait, and render the result to a PNG. initViews
 * restores the photo, overlay and orientation from the CreationStore verso entry at
 * selectedVersoPosition. Every later change is written back to that same entry: photo bound,
 * filter, matrix, overlay pick and rotation. The overlay list, its caption and the rotate button
 * stay hidden until the photo zone has content, either on restore or through
 * onFakeStampPhotoPicked. generateBitmap snapshots the container view to an app-private file and
 * returns a FileProvider Uri for it.
 */
package com.mivaro.pemo.presentation.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivaro.pemo.R;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.FileUtils;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.adapters.FakeStampFlameAdapter;
import com.mivaro.pemo.presentation.customs.PhotoEditItem;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.inject.Inject;

public class FakeStampFragment  extends BaseFragment implements FakeStampFlameAdapter.FakeStampItemListener , PhotoEditItem.FakeStampPhotoPickedCallback{

    @BindView(R.id.fake_stamp_add_flame_text)
    TextView fakeStampAddFlameText ;
    @Inject
    CreationStore creationStore ;
    @BindView(R.id.fake_stamp_photo)
    PhotoEditItem currentPhotoEditItem ;
    @BindView(R.id.fake_stamp_photo_background)
    ImageView fakeStampPhotoBackground;
    @BindView(R.id.fake_stamp_flame)
    ImageView fakeStampFlame;
    @BindView(R.id.fake_stamp_rotate_button)
    ImageView fakeStampRotateButton;
    @BindView(R.id.fake_stamp_container)
    ConstraintLayout fakeStampContainer;
    @BindView(R.id.fake_stamp_recycler_view)
    RecyclerView fakeStampRecyclerView;
    FakeStampFlameAdapter fakeStampFlameAdapter;

     /**
      * Local copy of the stored orientation: onRotateButtonClick flips and persists it, and
      * applyRotation reads it to choose the border shape and size.
      */
     boolean isLandscape = false ;
    @Override
    protected int getLayout() {
        return R.layout.fragment_fake_stamp ;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fakeStampFlameAdapter = new FakeStampFlameAdapter(getContext());
        fakeStampFlameAdapter.setFakeStampItemListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        fakeStampRecyclerView.setLayoutManager(linearLayoutManager);
        fakeStampRecyclerView.setAdapter(fakeStampFlameAdapter);
        // The three controls start hidden so an empty stamp zone offers only the photo pick; they
        // are shown below when the restored photo has content, or later by onFakeStampPhotoPicked.
        fakeStampRecyclerView.setVisibility(View.INVISIBLE);
        fakeStampAddFlameText.setVisibility(View.INVISIBLE);
        fakeStampRotateButton.setVisibility(View.INVISIBLE);

        currentPhotoEditItem.restorePhotoData(creationStore.getPhotosFakeStamp(),null);
        // Overlay selection and orientation are read from the verso entry at
        // selectedVersoPosition, the same entry that updateFakeFlameItem and
        // updateFakeStampLandscape write to.
        fakeStampFlameAdapter.setSelectedItem(creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).fakeStampFlame);
       isLandscape = creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).fakeStampLandscape;
       // applyRotation must run after isLandscape is loaded so the border matches the stored
       // orientation rather than the default portrait.
       applyRotation();



        // Each callback re-saves the full photo data, so the store holds the latest image, filter
        // and matrix. The null checks cover callbacks that arrive after unbind has cleared
        // currentPhotoEditItem.
        currentPhotoEditItem.setListener(new PhotoEditItem.PhotoEditItemListener() {
            @Override
            public void onPhotoBound() {

                if (currentPhotoEditItem == null) return;
                creationStore.savePhotoFakeStamp(currentPhotoEditItem.getPhotoData());
            }

            @Override
            public void onFilterChanged() {
                //to save filter's name in photoData
                if (currentPhotoEditItem == null) return;
                creationStore.savePhotoFakeStamp(currentPhotoEditItem.getPhotoData()) ;
            }

            @Override
            public void onMatrixChanged() {
                if (currentPhotoEditItem == null) return;

                creationStore.savePhotoFakeStamp(currentPhotoEditItem.getPhotoData()) ;
            }

            @Override
            public void onTreatmentFinish() {
            }
        });

          // Reapplies the stored overlay; the theme_withoutframe entry means no overlay, so the
          // image is cleared instead of drawn. With no stored overlay the image view keeps
          // whatever the layout set.
          if (creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).fakeStampFlame != null) {
              if (creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).fakeStampFlame.getResId() == R.drawable.theme_withoutframe)
                  fakeStampFlame.setImageDrawable(null);
              else
                  fakeStampFlame.setImageDrawable(
                          AppCompatResources.getDrawable(getContext(), creationStore.postCardVersoList.get(creationStore.selectedVersoPosition).fakeStampFlame.getResId()));
          }

      if (creationStore.getPhotosFakeStamp().hasContent()) {
          fakeStampRecyclerView.setVisibility(View.VISIBLE);
          fakeStampAddFlameText.setVisibility(View.VISIBLE);
          fakeStampRotateButton.setVisibility(View.VISIBLE);
      }

        // A tap toggles the item's selection. If the zone has no photo yet, it also asks the
        // hosting ProductProcessingActivity to open the gallery for this item.
        PhotoEditItem.PhotoClickListener fackStampPhotoClickListener = item -> {
            if (item != null) {
                if (item.isSelected()) item.unSelect();
                else item.select();
            }

            if (item != null && !item.getPhotoData().hasContent()) {

                ProductProcessingActivity pagerActivity = ((ProductProcessingActivity) getLifecycleActivity());
                if (pagerActivity != null)
                    pagerActivity.displayImageGallery(currentPhotoEditItem);
            }
        };

        currentPhotoEditItem.setOnPhotoClickListener(fackStampPhotoClickListener, PhotoEditItem.PHOTO_ZONE_STAMP);

        // Once a photo is picked, the PhotoEditItem calls back here so the hidden controls appear.
        currentPhotoEditItem.setFakeStampPhotoPickedCallback(this::onFakeStampPhotoPicked);



    }

    /**
     * Flips the orientation and saves it to the store before redrawing the border.
     */
    @OnClick(R.id.fake_stamp_rotate_button)
    public void onRotateButtonClick() {

        isLandscape = !isLandscape;
        creationStore.updateFakeStampLandscape(isLandscape);
        applyRotation();

    }



    /**
     * Saves the chosen overlay to the store before updating the preview, using the same no-overlay
     * rule as initViews.
     */
    @Override
    public void onFakeStampClick(FakeStampFlameAdapter.FakeFlameItem fakeFlameItem) {
        creationStore.updateFakeFlameItem(fakeFlameItem);

        if (fakeFlameItem.getResId() == R.drawable.theme_withoutframe) {
            fakeStampFlame.setImageDrawable(null);
        } else
            fakeStampFlame.setImageDrawable(AppCompatResources.getDrawable(getContext(),fakeFlameItem.getResId()));

    }

    /**
     * Sizes the border image to 160 by 113 dp and shows the landscape border; the portrait variant
     * uses the same two sizes swapped. The fresh LayoutParams replace the old ones, which drops
     * the view's constraints until applyRotation reconnects them.
     */
    public void makeFakeStampOnLandscape() {

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT) ;

        layoutParams.width = GlobalViewHelper.getInstance().dpToPx(160);
        layoutParams.height = GlobalViewHelper.getInstance().dpToPx(113);
        fakeStampPhotoBackground.setLayoutParams(layoutParams);

        fakeStampPhotoBackground.setImageDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.ic_img_border_stamp_landscape)) ;

    }

    public void makeFakeStampOnPortrait() {
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT) ;

        layoutParams.height  = GlobalViewHelper.getInstance().dpToPx(160);
        layoutParams.width = GlobalViewHelper.getInstance().dpToPx(113);

        fakeStampPhotoBackground.setLayoutParams(layoutParams);

        fakeStampPhotoBackground.setImageDrawable(getLifecycleActivity().getResources().getDrawable(R.drawable.ic_img_border_stamp_portrait)) ;
    }

    /**
     * After resizing, reattaches the border's end, top and bottom to the parent, keeping it
     * right-aligned and vertically centred. Without this, the new LayoutParams would leave it
     * unconstrained.
     */
    private void applyRotation() {
        if (isLandscape) {
            makeFakeStampOnLandscape();
        }
        else makeFakeStampOnPortrait();

        ConstraintSet set = new ConstraintSet();
        set.clone(fakeStampContainer);
        set.connect(fakeStampPhotoBackground.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID,ConstraintSet.END);
        set.connect(fakeStampPhotoBackground.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID,ConstraintSet.TOP);
        set.connect(fakeStampPhotoBackground.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM);
        set.applyTo(fakeStampContainer);
    }

    /**
     * Renders the fake stamp container into a PNG file
     * @return Uri of generated bitmap
     */
    public Uri generateBitmap() {

        // Clears the selection and background styling so they do not show up in the snapshot.
        currentPhotoEditItem.unSelect();
        currentPhotoEditItem.resetBackground();
        // An empty zone is rendered with the faux_timbre drawable on a transparent background
        // instead of the placeholder look. It is set back to empty once the file is written.
        if (!currentPhotoEditItem.getPhotoData().hasContent()) {
            currentPhotoEditItem.setImageDrawable(this.getLifecycleActivity().getResources().getDrawable(R.drawable.faux_timbre));
            currentPhotoEditItem.changeBackground(R.color.transparent);
        }

        Uri uri ;
        File myDir = new File(getContext().getFilesDir(), "imageCopy");
        myDir.mkdirs();

        // There is one file per verso position; for example, position 2 gives
        // imageCopy/generated_stamp_2.png in the app files directory. The Uri comes from the
        // FileProvider with the given authority.
        File file = new File(myDir, "generated_stamp_"+ creationStore.selectedVersoPosition +".png");
        uri = FileProvider.getUriForFile(getContext(), "com.mivaro.pemo.files.provider", file);

        // The drawing cache renders the whole container (photo, overlay and border) as one image,
        // and createBitmap copies it so the cache can be destroyed right after.
        fakeStampContainer.setDrawingCacheEnabled(true);
        fakeStampContainer.buildDrawingCache(true);

        Bitmap bitmap = Bitmap.createBitmap(fakeStampContainer.getDrawingCache());

        fakeStampContainer.setDrawingCacheEnabled(false);
        fakeStampContainer.destroyDrawingCache();

        // The PNG is encoded in memory, then the bitmap is recycled because only the bytes are
        // needed for the write. The quality value has no effect, since PNG is lossless.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

        byte[] bitmapData = bos.toByteArray();
        ByteArrayInputStream bs = new ByteArrayInputStream(bitmapData);
        bitmap.recycle();


        FileUtils.copyStreamToFile(getContext(),bs,uri);

        // Restores the empty-zone look that was swapped out for the render above.
        if (!currentPhotoEditItem.getPhotoData().hasContent()) {
            currentPhotoEditItem.setImageDrawable(null);
            currentPhotoEditItem.changeBackground(R.drawable.bg_placeholder);
        }

        return uri ;
    }

    /**
     * Called once a photo is picked; reveals the overlay list, its caption and the rotate button.
     */
    @Override
    public void onFakeStampPhotoPicked() {

        fakeStampRecyclerView.setVisibility(View.VISIBLE);
        fakeStampAddFlameText.setVisibility(View.VISIBLE);
        fakeStampRotateButton.setVisibility(View.VISIBLE);
    }
}

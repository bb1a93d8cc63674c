/*
 * Shows one photo zone of the editor as a zoomable, rotatable view bound to a Photo model, and
 * turns what the user framed into a full-resolution bitmap. A photo comes in through bindPhotoData
 * or restorePhotoData, or from the picker, where buildPhotoFromRemotePhoto downloads it, writes a
 * thumbnail and binds a new Photo. In each case applyFilter loads a downscaled copy through Glide,
 * and once it is ready recalculateMinMaxZoom sets zoom limits so the image covers the view. The
 * flag ignoreMatrixChangeListener decides when the user's pan and zoom are written back into the
 * Photo, so setting up a freshly loaded image does not overwrite the saved framing. createBitmap
 * later maps the visible area back to the original file and decodes just that region, while lock,
 * loading and retry flags drive overlays during downloads.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.FacebookSdk;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.RemotePhoto;
import com.mivaro.pemo.core.models.filters.PhotoFilter;
import com.mivaro.pemo.core.models.workspacemodels.Photo;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.adapters.PhotoPickerAdapter;
import com.mivaro.pemo.presentation.helpers.GlobalViewHelper;
import com.mivaro.pemo.presentation.helpers.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * Acts as the picker's callback, which delivers onPhotoPicked, and as the retry button's callback,
 * which delivers onClickPhotoItemAlternativeCase; both paths end in buildPhotoFromRemotePhoto.
 */
public class PhotoEditItem extends RelativeLayout implements PhotoPickerAdapter.PhotoPickerCallback, PhotoItemAlternativeCase.ClickPhotoItemAlternativeCase {

    /**
     * Zone identifiers handed in through setOnPhotoClickListener and read back with
     * getPhotoPosition; PHOTO_ZONE_1 is the default position. They are static but not final.
     */
    public static int PHOTO_ZONE_1 = 1;
    public static int PHOTO_ZONE_2 = 2;
    public static int PHOTO_ZONE_3 = 3;
    public static int PHOTO_ZONE_4 = 4;
    public static int PHOTO_ZONE_STAMP = 5;

    public PhotoClickListener photoClickListener;
    public RelativeLayout rotatePhotoBtn;
    public RelativeLayout deletePhotoBtn;
    public RelativeLayout containerPhoto;
    NetworkManager networkManager;
    public LinearLayout layoutSelectedItem;
    public LinearLayout layoutFlameStampTransparent;

    /**
     * Read from the photo view in init before anything changes them; setMinMapxScale uses their
     * ratios to derive new levels, and resetMinMaxScale puts them back.
     */
    float defaultMinScale;
    float defaultMedScale;
    float defaultMaxScale;

    /**
     * Last remote photo chosen in the picker; the retry button downloads this one again.
     */
    RemotePhoto currentemotePhoto;

    private ImageView placeholderLayout;
    private RelativeLayout lockPhotoLayout;
    private ProgressBar loadingPhotoIndicator;
    private PhotoItemAlternativeCase retryDownloadButton;
    private PemoPhotoView photoView;
    /**
     * Pixel size of the bitmap last shown, recorded by setMinMapxScale. locateDrawRegion divides
     * by these values, so they stay 0 until a loaded image has been through its scale setup.
     */
    private int loadedBitmapWidth;
    private int loadedBitmapHeight;
    /**
     * Half the screen width in pixels. applyFilter loads the image so that its shorter side has
     * this length.
     */
    private int maxImageWidth;
    private LayoutInflater mInflater;
    private boolean isSelected = false;
    private boolean isLocked = false;
    private boolean isLoading = false;
    private boolean retryLoading = false;


    private Photo photoData;
    private PhotoFilter currentPhotoFilter = null;

    /**
     * While true, the matrix listener does not copy the view's matrix into photoData. It starts
     * true and turns false only at the end of adjustMinMaxScale, so nothing is saved before the
     * first image has been framed.
     */
    private boolean ignoreMatrixChangeListener = true;

    private PhotoToFilterCallback photoToFilterCallback;
    private PhotoEditItemListener photoEditItemListener;

    /**
     * Consecutive failed downloads; set back to 0 after a successful download and after the second
     * failure in a row.
     */
    private int countError;
    private CustomToast customToast;

    public RemotePhoto getCurrentemotePhoto() {
        return currentemotePhoto;
    }

    public void setCurrentemotePhoto(RemotePhoto currentemotePhoto) {
        this.currentemotePhoto = currentemotePhoto;
    }

    public PhotoEditItem(Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
        init();
    }

    public PhotoEditItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        init();
    }

    public PhotoEditItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mInflater = LayoutInflater.from(context);
        init();
    }

    public PhotoEditItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mInflater = LayoutInflater.from(context);
        init();
    }

    /**
     * The stream first emits whether the item already has content (getInitialValue), then emits
     * true each time a remote photo is bound, through photoEditItemListener.
     */
    public static InitialValueObservable<Boolean> hasPhoto(PhotoEditItem photoEditItem) {
        return new PhotoEditItemtObservable(photoEditItem);
    }

    /**
     * Shows the hover layer over the new background; resetBackground hides that layer again but
     * leaves the background in place.
     */
    public void changeBackground(int resourceBackground) {
        containerPhoto.setBackground(getContext().getResources().getDrawable(resourceBackground));
        layoutFlameStampTransparent.setVisibility(VISIBLE);
    }

    public void resetBackground() {
        layoutFlameStampTransparent.setVisibility(GONE);

    }

    /**
     * Every constructor calls this after setting mInflater, and every view field is assigned here,
     * so no other method can run before it. The layout is inflated straight into this
     * RelativeLayout.
     */
    public void init() {
        ignoreMatrixChangeListener = true;
        View view = mInflater.inflate(R.layout.single_zone_image_relative_layout, this, true);

        //init default max image width
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // On a screen 1080 px wide this gives 540.
        maxImageWidth = (int) (metrics.widthPixels * 0.5f);

        //setup layout
        photoView = (PemoPhotoView) view.findViewById(R.id.photo_zone);

        // Saved before setMinMapxScale replaces the scale levels, so the original ratios stay
        // available.
        defaultMinScale = photoView.getMinimumScale();
        defaultMedScale = photoView.getMediumScale();
        defaultMaxScale = photoView.getMaximumScale();

        deletePhotoBtn = (RelativeLayout) view.findViewById(R.id.delete_photo);
        rotatePhotoBtn = (RelativeLayout) view.findViewById(R.id.rotate_photo);
        containerPhoto = view.findViewById(R.id.container);
        placeholderLayout = (ImageView) view.findViewById(R.id.placeholder_layout);
        layoutSelectedItem = (LinearLayout) view.findViewById(R.id.layout_selected_item);
        layoutFlameStampTransparent = (LinearLayout) view.findViewById(R.id.layout_hover);
        // Both clicks call photoClickListener without a check, so setOnPhotoClickListener must
        // have been called before the user can tap the zone.
        containerPhoto.setOnClickListener(view1 -> photoClickListener.onPhotoClickListener(PhotoEditItem.this));
        photoView.setOnClickListener(view1 -> photoClickListener.onPhotoClickListener(PhotoEditItem.this));

        photoView.getAttacher().setOnMatrixChangeListener(new OnMatrixChangedListener() {
            @Override
            public void onMatrixChanged(RectF rect) {
                // matrix changes are ignored while a new image is being set up

                Matrix matrix = new Matrix();
                // The attacher's supplementary matrix holds the user's zoom, pan and rotation; the
                // value saved here is what adjustMinMaxScale and setMinMapxScale later hand back
                // to setDisplayMatrix.
                photoView.getSuppMatrix(matrix);
                RectF dRect = photoView.getDisplayRect();
                if (dRect != null) {
                    Log.d("PhotoEditItem.DEBUG", "DisplayRect " + dRect.toShortString());
                }
                // The framing is saved only when a listener is set and no image setup is running;
                // otherwise the change is dropped and only logged for a photo whose id is 0.
                if (listener != null && ignoreMatrixChangeListener == false) {
                    if (matrix.isIdentity() && photoData.getId() == 0) {
                        Log.d("PhotoEditItem.DEBUG", "IDENTOITY " + matrix.toShortString());
                    }
                    photoData.setImageMatrix(matrix);
                    listener.onMatrixChanged();
                } else {
                    if (photoData.getId() == 0) {
                        Log.d("PhotoEditItem.DEBUG", "NOT SAVED " + matrix.toShortString());
                    }
                }


            }
        });

        // Each tap turns the image by a further 90 degrees and recomputes zoom while keeping the
        // current framing.
        rotatePhotoBtn.setOnClickListener(view1 -> rotateImage(true));
        // The delete button does not clear the zone: it opens the picker, and a new pick replaces
        // the photo.
        deletePhotoBtn.setOnClickListener(view1 -> openGallery());
        lockPhotoLayout = (RelativeLayout) view.findViewById(R.id.photo_locked_layout);
        loadingPhotoIndicator = (ProgressBar) view.findViewById(R.id.photo_progress_bar);
        retryDownloadButton = view.findViewById(R.id.photo_retry_download);
        // Taps on the retry button arrive in onClickPhotoItemAlternativeCase.
        retryDownloadButton.setClickPhotoItemAlternativeCase(this);

        // Right after inflation isSelected is false and photoData is null, so this hides the
        // selection frame and both buttons.
        redrawSelection();
    }

    public void toggleSelected() {
        isSelected = !isSelected;
        redrawSelection();
    }

    public void unSelect() {
        isSelected = false;
        redrawSelection();
    }

    public void select() {
        isSelected = true;
        redrawSelection();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The rotate and delete buttons show only when the item is selected and its photo has content;
     * redrawing after each state change keeps them in step.
     */
    public void redrawSelection() {
        if (isSelected) {
            layoutSelectedItem.setVisibility(View.VISIBLE);
        } else {
            layoutSelectedItem.setVisibility(View.GONE);
        }

        if (photoData != null && isSelected && photoData.hasContent()) {
            deletePhotoBtn.setVisibility(View.VISIBLE);
            rotatePhotoBtn.setVisibility(View.VISIBLE);
        } else {
            deletePhotoBtn.setVisibility(View.GONE);
            rotatePhotoBtn.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the view's drawable directly, without touching photoData or the zoom limits.
     */
    public void setImageDrawable(Drawable image) {
        photoView.setImageDrawable(image);
    }


    /**
     * Needs photoData to be bound. It records the filter code and notifies the listener but does
     * not reload the image; the new filter appears only after applyFilter runs.
     */
    public void setCurrentPhotoFilter(PhotoFilter currentPhotoFilter) {
        this.currentPhotoFilter = currentPhotoFilter;

        if (currentPhotoFilter != null) {
            photoData.setFilterCode(currentPhotoFilter.getCode());
        } else {
            photoData.setFilterCode(null);
        }

        if (listener != null) {
            listener.onFilterChanged();
        }
    }

    /**
     * Loads the local HD file through Glide at reduced size with the current filter, then, once
     * the image is ready, lets recalculateMinMaxZoom either keep the current framing (true) or
     * restore the saved one (false).
     */
    public void applyFilter(boolean keepAttacherMatrix) {
        ignoreMatrixChangeListener = true;

        float ratioDisplay;
        // The shorter original side decides the ratio. For a 4000x3000 original and maxImageWidth
        // 540, ratioDisplay is 3000/540, about 5.56, so Glide is asked for about 720x540.
        if (photoData.getOriginalHeight() < photoData.getOriginalWidth()) {
            ratioDisplay = photoData.getOriginalHeight() * 1.0f / maxImageWidth;
        } else {
            ratioDisplay = photoData.getOriginalWidth() * 1.0f / maxImageWidth;
        }

        Transformation filter = null;
        // The code "WithoutFilter" means no transformation, the same as having no filter.
        if (currentPhotoFilter != null && !currentPhotoFilter.getCode().equals("WithoutFilter")) {
            filter = currentPhotoFilter.getBitmapTransformation();
        }
        Uri lastHDPhotoURI = photoData.getLocalHDPhotoUri();
        // Set again right before the request so that matrix changes from the new drawable are not
        // saved.
        ignoreMatrixChangeListener = true;
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext())
                .load(lastHDPhotoURI)
                .apply(new RequestOptions()
                        .override((int) (photoData.getOriginalWidth() / ratioDisplay), (int) (photoData.getOriginalHeight() / ratioDisplay)));

        if (filter != null) {
            requestBuilder = requestBuilder.apply(new RequestOptions()
                    .transform(new MultiTransformation(filter)));
        }

        requestBuilder
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new RequestListener() {

                              @Override
                              public boolean onLoadFailed(GlideException e,
                                                          Object model,
                                                          Target target,
                                                          boolean isFirstResource) {

                                  // Returning false leaves failure handling to Glide; no zoom
                                  // recalculation runs in that case.
                                  return false;
                              }

                              @Override
                              public boolean onResourceReady(Object resource,
                                                             Object model,
                                                             Target target,
                                                             DataSource dataSource,
                                                             boolean isFirstResource) {
                                  Log.d("PhotoEditItem.DEBUG", "applyFilter = bind with filter-recalculateMinMaxZoom");
                                  // Runs for each delivered resource; instant=true posts the scale
                                  // setup with a 1 ms delay so it runs after this callback has
                                  // returned.
                                  recalculateMinMaxZoom(keepAttacherMatrix, true);

                                  // For the first resource, returning false lets Glide set it with
                                  // the cross-fade set on the request.
                                  if (isFirstResource) {
                                      return false;
                                  }
                                  // only application logic for the drawable object transition
                                  DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(1)
                                          .setCrossFadeEnabled(true)
                                          .build();
                                  return factory
                                          .build(dataSource, false)
                                          .transition((Drawable) resource, (Transition.ViewAdapter) target);
                              }
                          }

                ).into(photoView);
    }

    /**
     * Turns the placeholder and both buttons to the given angle and does nothing if the
     * placeholder already has that angle. With rotateImage true, -90 turns the image by -90 and 0
     * turns it back by +90; any other angle turns only the child views.
     */
    public void rotateChilds(float angle, boolean rotateImage) {
        if (placeholderLayout.getRotation() == angle) {
            return;
        }
        placeholderLayout.setRotation(angle);
        deletePhotoBtn.setRotation(angle);
        rotatePhotoBtn.setRotation(angle);


        if (rotateImage) {
            if (angle == -90) {
                rotateImageBy(-90, true);
            } else if (angle == 0) {
                rotateImageBy(90, true);
            }
        }
    }

    public float getCurrentScaleX() {
        return photoView.getScale();
    }

    public Photo getPhotoData() {
        return photoData;
    }

    /**
     * Passing false to bindPhotoData makes the scale setup restore the framing saved in photoData
     * rather than keep the view's current one.
     */
    public void restorePhotoData(Photo photoData, PhotoFilter filter) {
        currentPhotoFilter = filter;
        bindPhotoData(photoData, false);
    }

    public void bindPhotoData(Photo photoData, boolean keepAttacherMatrix) {
        this.photoData = photoData;
        // A photo without a saved matrix is given the view's current display matrix, so the
        // restore path in adjustMinMaxScale has one to apply.
        if (photoData.getImageMatrix() == null) {
            Matrix displayMatrix = new Matrix();
            photoView.getDisplayMatrix(displayMatrix);
            photoData.setImageMatrix(displayMatrix);
        }
        // A photo without content is stored, but nothing is loaded and the view keeps whatever it
        // showed.
        if (photoData.hasContent()) {
            applyFilter(keepAttacherMatrix);
        }

        if (listener != null) {
            listener.onPhotoBound();
        }
    }

    /**
     * Both setters load through ImageLoader and leave photoData and the zoom limits unchanged.
     */
    public void setImage(Uri uri) {
        ImageLoader.loadImagePlaceholder(getContext(), uri, photoView);
    }

    public void setImageWithoutPlaceholder(Uri uri) {
        ImageLoader.loadImageWithoutPlaceHolder(getContext(), uri, photoView);
    }

    public void setOnPhotoClickListener(PhotoClickListener listener, int position) {
        this.photoClickListener = listener;
        photoPosition = position;
    }

    /**
     * Zone of this item; set by setOnPhotoClickListener and PHOTO_ZONE_1 until then.
     */
    private int photoPosition = PHOTO_ZONE_1;

    /**
     * Degrees applied through the rotate methods: rotateImageBy adds to it, the other two replace
     * it.
     */
    private int photoRotationDegree = 0;

    public void rotateImage(boolean maintainAttacherMatrix) {
        rotateImageBy(90, maintainAttacherMatrix);
    }


    /**
     * For example, a value of 90 followed by rotateImageBy(-90) leaves 0. The zoom recalculation
     * runs 200 ms later (instant=false).
     */
    public void rotateImageBy(int angle, boolean maintainAttacherMatrix) {
        photoRotationDegree += angle;
        photoView.setRotationBy(angle);
        Log.d("PhotoEditItem.DEBUG", "rotateImageBy-recalculateMinMaxZoom");
        recalculateMinMaxZoom(maintainAttacherMatrix, false);
    }

    /**
     * Sets an absolute angle; behaves the same as rotateImage(int, boolean) below.
     */
    public void rotateImageTo(int angle, boolean maintainAttacherMatrix) {
        photoRotationDegree = angle;
        photoView.setRotationTo(angle);
        Log.d("PhotoEditItem.DEBUG", "rotateImageBy-recalculateMinMaxZoom");
        recalculateMinMaxZoom(maintainAttacherMatrix, false);
    }

    public void rotateImage(int angle, boolean maintainAttacherMatrix) {
        photoRotationDegree = angle;
        photoView.setRotationTo(angle);
        Log.d("PhotoEditItem.DEBUG", "rotateImageBy-recalculateMinMaxZoom");
        recalculateMinMaxZoom(maintainAttacherMatrix, false);
    }

    /**
     * Does nothing when no photo or no content is bound. Setting the flag first stops saving while
     * the delayed setup runs; adjustMinMaxScale clears it when done.
     */
    public void recalculateMinMaxZoom(boolean keepAttacherMatrix, boolean instant) {
        if (photoData == null || (!getPhotoData().hasContent())) return;
        ignoreMatrixChangeListener = true;

        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The flag is inverted here: keeping the attacher matrix means no restore, so
                // adjustMinMaxScale recomputes the scale from the current view instead.
                adjustMinMaxScale(keepAttacherMatrix == false);
            }
        }, instant ? 1 : 200);

    }

    //return the current real rotation shown
    public float getRealRotation() {
        // Reads the matrix the view draws with, which includes the user's rotation.
        Matrix matrix = photoView.getImageMatrix();
        return floatCalculateCurrentRotation(matrix);
    }

    /**
     * With resetScaleAndPosition true the saved matrix from photoData is applied again after the
     * scale levels are set; with false the levels are recomputed, the image is zoomed in if it no
     * longer covers the view, and the listener hears onTreatmentFinish.
     */
    private void adjustMinMaxScale(boolean resetScaleAndPosition) {
        //debug
        if (photoData.getId() == 0) {
            if (resetScaleAndPosition) {
                Log.d("PhotoEditItem.DEBUG", "keepActualMatrix " + Boolean.toString(resetScaleAndPosition));
            } else {
                Log.d("PhotoEditItem.DEBUG", "adjustMinMaxScale and scale");
            }
        }

        // No drawable yet means there is nothing to measure, and the flag stays true, so no
        // framing is saved.
        if (photoView.getDrawable() == null) {
            return;
        }
        // After a cross-fade the view holds a TransitionDrawable whose layer 1 is the loaded
        // image; if that layer is a GIF, the item shows a toast, binds a fresh Photo and clears
        // the view.
        if (photoView.getDrawable() instanceof TransitionDrawable && ((TransitionDrawable) photoView.getDrawable()).getDrawable(1) instanceof GifDrawable) {
            Toast.makeText(getContext(), "Les images en extension Gifs ne sont pas autorisées", Toast.LENGTH_LONG).show();
            bindPhotoData(new Photo(), false);
            photoView.setImageDrawable(null);
            redrawSelection();
            return;
        }


        ignoreMatrixChangeListener = true;
        if (resetScaleAndPosition) {
            // restore the saved matrix
            if (photoData.getImageMatrix() != null) {
                // Posted with a 1 ms delay; the flag is cleared only after the saved matrix and
                // scale levels are in place, so this restore does not echo back through the matrix
                // listener.
                photoView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (photoData.getId() == 0) {
                            Log.d("PhotoEditItem.DEBUG", "set matrix  to  " + photoData.getImageMatrix().toShortString());
                        }
                        photoView.getAttacher().setDisplayMatrix(photoData.getImageMatrix());
                        setMinMapxScale(false);
                        ignoreMatrixChangeListener = false;
                    }
                }, 1);

            } else {
                // No saved matrix: saving resumes at once.
                ignoreMatrixChangeListener = false;
            }
            if (photoData.getId() == 0) {
                if (photoData.getImageMatrix() != null) {
                    Log.d("PhotoEditItem.DEBUG", "restore keep: " + photoData.getImageMatrix().toShortString());
                } else {
                    Log.d("PhotoEditItem.DEBUG", "restore keep: NULL ");
                }
            }

        } else {
            //scale with respect to max scale !
            Log.d("PhotoEditItem.DEBUG", "adjustMinMaxScale  no keep ");
            setMinMapxScale(true);
            ignoreMatrixChangeListener = false;
            // listener is called without a null check on this path.
            listener.onTreatmentFinish();
        }
    }

    /**
     * Sets zoom limits so the smallest zoom still covers the view, and records the loaded bitmap
     * size. With adjustScaleAndPosition true it zooms in to that minimum when needed; with false
     * it applies the matrix saved in photoData.
     */
    private void setMinMapxScale(boolean adjustScaleAndPosition) {

        RectF rect = photoView.getDisplayRect();


        Matrix currentMatrix = photoView.getImageMatrix();
        float rotation = floatCalculateCurrentRotation(currentMatrix);

        // A rotation of 0 or 180 counts as upright; at 90 or -90 the bitmap's width and height
        // trade places for the fit.
        boolean standingMode = Math.abs(rotation) % 180 == 0;

        Bitmap container;

        // The new image sits in layer 1 of a TransitionDrawable after a cross-fade; otherwise the
        // view's drawable is expected to be a BitmapDrawable.
        if (photoView.getDrawable() instanceof TransitionDrawable && !(photoView.getDrawable() instanceof GifDrawable)) {
            BitmapDrawable trans = ((BitmapDrawable) ((TransitionDrawable) photoView.getDrawable()).getDrawable(1));
            container = trans.getBitmap();
        } else {
            BitmapDrawable bitmapDrawable2 = ((BitmapDrawable) photoView.getDrawable());
            container = bitmapDrawable2.getBitmap();
        }

        //record the loaded bitmap
        loadedBitmapWidth = container.getWidth();
        loadedBitmapHeight = container.getHeight();

        int bw = container.getWidth();
        int bh = container.getHeight();

        if (standingMode) {
            bh = container.getWidth();
            bw = container.getHeight();
        }

        // Upright, the arguments become the bitmap's own width and height; turned a quarter, they
        // are swapped. For a 600x400 view and a 960x720 bitmap, upright gives max(0.625, 0.556) =
        // 0.625, and turned 90 gives max(600/720, 400/960) = 0.833.
        float minScale = calculateMinScale(photoView.getWidth(), photoView.getHeight(), bh, bw);
        // Medium and maximum keep the default ratios to the minimum: with defaults of 1, 1.75 and
        // 3 and a minimum of 0.625, they become about 1.09 and 1.875.
        float medScale = (defaultMedScale / defaultMinScale) * minScale;
        float maxScale = (defaultMaxScale / defaultMinScale) * minScale;


        float oldScale = photoView.getAttacher().getScale();
        photoView.setScaleLevels(minScale, medScale, maxScale);
        //reset scaleType
        photoView.getAttacher().setScaleType(ImageView.ScaleType.CENTER);
        if (adjustScaleAndPosition) {
            // A scale of exactly 1 is what resetMinMaxScale leaves, so a freshly bound photo
            // always zooms to the minimum; a user zoom that still covers the view is kept.
            if (oldScale == 1 || minScale > oldScale) {
                photoView.setScale(minScale, true);
            }
        } else {
            photoView.getAttacher().setDisplayMatrix(photoData.getImageMatrix());
        }
    }

    /**
     * Puts back the limits read in init and scale 1, which makes the next setMinMapxScale(true)
     * zoom to its new minimum.
     */
    private void resetMinMaxScale() {
        photoView.setScaleLevels(defaultMinScale, defaultMedScale, defaultMaxScale);
        photoView.setScale(1);
    }

    // rotation in degrees deduced from the matrix values
    public float floatCalculateCurrentRotation(Matrix currentMatrix) {


        float[] values = new float[9];
        currentMatrix.getValues(values);

        // values[0] is MSCALE_X and values[1] is MSKEW_X. For a matrix made by setRotate(θ) with
        // positive scale these are cos θ and -sin θ, so the result is -θ in whole degrees, between
        // -180 and 180; setRotate(90) gives -90.
        float rotate = (float) Math.round(Math.atan2(values[1], values[0]) * (180 / Math.PI));
        return rotate;

    }

    /**
     * Takes the larger ratio so that both sides cover the view (crop, not fit).
     */
    private float calculateMinScale(float viewWidth, float viewHeight, int bitmapWidth, int bitmapHeight) {

        float minX = viewWidth / (float) bitmapWidth;
        float minY = viewHeight / (float) bitmapHeight;

        float minScale = Math.max(minX, minY);
        return minScale;
    }


    /**
     * Maps the view's visible rectangle through the inverted display matrix into loaded-bitmap
     * pixels, then scales it to original pixels. With a 4000x3000 original loaded at 720x540, sx
     * and sy are about 5.56, so a 100 px span becomes about 556 px. The loaded bitmap is the file
     * turned by its EXIF orientation (Glide applies it), so the original is turned the same way
     * for the scale, and the region is mapped back into the file's own pixels. The int casts
     * truncate toward zero.
     */
    public Rect locateDrawRegion(Matrix orientation) {

        // The whole view in screen pixels, which is the part the user sees.
        RectF srcRect = new RectF(0, 0, photoView.getWidth(), photoView.getHeight());

        Matrix inverseMatrix = new Matrix();
        Matrix displayMatrix = new Matrix();
        photoView.getDisplayMatrix(displayMatrix);
        // The inverse takes screen pixels to loaded-bitmap pixels.
        displayMatrix.invert(inverseMatrix);

        RectF orientedOriginal = new RectF(0, 0, photoData.getOriginalWidth(), photoData.getOriginalHeight());
        orientation.mapRect(orientedOriginal);
        float sx = orientedOriginal.width() / loadedBitmapWidth;
        float sy = orientedOriginal.height() / loadedBitmapHeight;


        Matrix bitmapScale = new Matrix();
        bitmapScale.setScale(sx, sy);
        Matrix fileOrientation = new Matrix();
        orientation.invert(fileOrientation);
        // After scaling to the upright original, the inverse EXIF orientation takes the upright
        // coordinates to pixels as they are stored in the file, which is what BitmapRegionDecoder
        // expects.
        bitmapScale.postConcat(fileOrientation);

        // map the visible view area back to the original bitmap coordinates
        RectF preMapRect = new RectF();
        preMapRect.set(srcRect);
        inverseMatrix.mapRect(preMapRect);
        bitmapScale.mapRect(preMapRect);
        return new Rect((int) preMapRect.left, (int) preMapRect.top, (int) preMapRect.right, (int) preMapRect.bottom);

    }


    /** Turns a photo as its EXIF orientation says: mirrored when flipped, then rotated. */
    private static Matrix exifOrientation(ExifInterface exif) {
        Matrix orientation = new Matrix();
        if (exif.isFlipped()) {
            orientation.setScale(-1, 1);
        }
        orientation.postRotate(exif.getRotationDegrees());
        return orientation;
    }

    /**
     * Decodes only the visible region of the full-resolution file, turns it as the file's EXIF
     * orientation says (as the preview shows it), undoes the view rotation, then applies the
     * filter. It returns null on IOException. Each reader gets its own stream, opened from the
     * start of the file.
     */
    public Bitmap createBitmap() {

        InputStream exifStream = null;
        InputStream inputStream = null;
        try {

            //original bitmap
            exifStream = getContext().getContentResolver().openInputStream(photoData.getLocalHDPhotoUri());
            // The EXIF header is read from one stream; the region decoder below opens a second one
            // from the start of the file.
            ExifInterface exif = new ExifInterface(exifStream);
            // maps the file's pixels onto the upright photo, from (0, 0)
            Matrix orientation = exifOrientation(exif);
            RectF orientedBounds = new RectF(0, 0, photoData.getOriginalWidth(), photoData.getOriginalHeight());
            orientation.mapRect(orientedBounds);
            // Moves the turned bounds back to the origin. A 4000x3000 file turned 90 degrees maps
            // to (-3000, 0, 0, 4000); after this shift it is (0, 0, 3000, 4000).
            orientation.postTranslate(-orientedBounds.left, -orientedBounds.top);

            Rect rectOriginalDraw = locateDrawRegion(orientation);


            inputStream = getContext().getContentResolver().openInputStream(photoData.getLocalHDPhotoUri());
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            BitmapRegionDecoder decoder =
                    BitmapRegionDecoder.newInstance(inputStream, true);
            // Decodes only the visible rectangle from the file at full resolution, in ARGB_8888.
            // The decoder is recycled right after.
            Bitmap draw = decoder.decodeRegion(rectOriginalDraw, options);
            decoder.recycle();
            float currentRotation = getRealRotation();
            // The extra copy is skipped when neither the view nor the EXIF data turns the image.
            // Otherwise the crop is first turned upright by the EXIF matrix, then rotated by the
            // negation of getRealRotation, with bilinear filtering.
            if (currentRotation != 0 || !orientation.isIdentity()) {
                Matrix mat = new Matrix(orientation);
                mat.postRotate(-currentRotation);
                Bitmap tmp =
                        Bitmap.createBitmap(draw, 0, 0, draw.getWidth(), draw.getHeight(), mat, true);
                draw.recycle();
                draw = tmp;
            }

            Bitmap bitmap = null;
            bitmap = draw;
            if (currentPhotoFilter != null) {
                // The filter runs on the full-resolution crop, not on the preview bitmap.
                Bitmap bitmapFilteredMap = currentPhotoFilter.applyFilter(bitmap);
                bitmap = bitmapFilteredMap;
            }

            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed whether decoding succeeded or not; other exceptions than
            // IOException are not caught and propagate after this cleanup.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (exifStream != null) {
                try {
                    exifStream.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Shows the remote thumbnail at once and the lock and spinner overlays while the download
     * runs.
     */
    public void lockWithRemotePhoto(RemotePhoto remotePhoto) {
        remotePhoto.showRemoteThumbnail(photoView, getContext());
        setLocked(true);
        setLoading(true);
        setRetryLoading(false);
        updatePhotoState();
    }

    public void unlockPhoto() {
        setLocked(false);
        setLoading(false);
        setRetryLoading(false);
        updatePhotoState();
    }

    /**
     * The first failure in a row keeps the lock and offers the retry button; the second one
     * (countError reaches 2) clears the photo, filter and zoom and sets the count back to 0. A
     * successful download in between also sets the count back to 0.
     */
    public void errorDownloadingPhoto(Throwable throwable) {
        countError = countError + 1;
        // ImageLoader caches are cleared after each failure, and a toast shows the memory error
        // text, or the not-found text when the error is a NullPointerException.
        ImageLoader.cleatAll(FacebookSdk.getApplicationContext());

        customToast = new CustomToast(FacebookSdk.getApplicationContext(), false);
        customToast.iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_error));
        customToast.textView.setText(R.string.image_memory_error);


        if (throwable instanceof NullPointerException) {
            customToast.textView.setText(R.string.image_notfound_error);
        }

        customToast.show();
        FirebaseCrashlytics.getInstance().log("I/TAG: Memory - MemoryPhoto_Gallery");


        if (countError < 2) {
            setLocked(true);
            setLoading(false);
            setRetryLoading(true);
            updatePhotoState();
        } else {
            countError = 0;
            setLocked(false);
            setLoading(false);
            setRetryLoading(false);
            // Clears the bound Photo in place before the view and its overlays are reset.
            getPhotoData().reset();
            currentPhotoFilter = null;
            resetMinMaxScale();
            redrawSelection();
            updatePhotoState();
            photoView.setImageDrawable(null);
        }
    }


    /**
     * These setters only store the flags; updatePhotoState must run afterwards to change what is
     * on screen.
     */
    public void setLocked(boolean locked) {
        isLocked = locked;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public boolean isRetryLoading() {
        return retryLoading;
    }

    public void setRetryLoading(boolean retryLoading) {
        this.retryLoading = retryLoading;
    }

    /**
     * Each flag maps to one overlay: lock layer, progress bar and retry button.
     */
    public void updatePhotoState() {
        if (isLocked) {
            lockPhotoLayout.setVisibility(View.VISIBLE);
        } else {
            lockPhotoLayout.setVisibility(View.GONE);
        }

        if (isLoading) {
            loadingPhotoIndicator.setVisibility(View.VISIBLE);
        } else {
            loadingPhotoIndicator.setVisibility(View.GONE);
        }

        if (retryLoading) {
            retryDownloadButton.setVisibility(View.VISIBLE);
        } else {
            retryDownloadButton.setVisibility(View.GONE);
        }

    }


    /**
     * The download is asynchronous, so fakeStampPhotoPickedCallback runs right after the task
     * starts, before the photo is bound.
     */
    @Override
    public void onPhotoPicked(RemotePhoto remotePhoto) {
        if (photoData == null) {
            photoData = new Photo();
        }
        photoData.setSource(remotePhoto.getSource());

        onRemotePhotoChosen(remotePhoto);
        if (fakeStampPhotoPickedCallback != null) {
            fakeStampPhotoPickedCallback.onFakeStampPhotoPicked();
        }
    }


    public void setPhotoToFilterCallback(PhotoToFilterCallback photoToFilterCallback) {
        this.photoToFilterCallback = photoToFilterCallback;
    }

    public PhotoEditItemListener getPhotoEditItemListener() {
        return photoEditItemListener;
    }

    public void setPhotoEditItemListener(PhotoEditItemListener photoEditItemListener) {
        this.photoEditItemListener = photoEditItemListener;
    }

    /**
     * Records the remote photo for retries, starts the download and closes the picker without
     * waiting for the result.
     */
    private void onRemotePhotoChosen(RemotePhoto remotePhoto) {
        currentemotePhoto = remotePhoto;

        photoData.setSource(remotePhoto.getSource());
        buildPhotoFromRemotePhoto(remotePhoto);
        closeGallery();
    }


    private void buildPhotoFromRemotePhoto(RemotePhoto remotePhoto) {
        // A random UUID keeps each downloaded file and its thumbnail from overwriting earlier
        // copies.
        final String fileName = "pemocopy" + UUID.randomUUID().toString();
        final String downloadFileName = fileName + ".jpg";
        final Photo copiedPhoto = new Photo();

        // A running task for the same remote id is left alone and the call returns; a running task
        // for another photo is disposed so that only the latest pick binds.
        if (pickPhotoTask != null && !pickPhotoTask.isDisposed()) {

            if (remotePhoto.getId().equals(currentDownloadingTag)) {
                return;
            }
            pickPhotoTask.dispose();
        }

        currentDownloadingTag = remotePhoto.getId();

        // The download runs on the io scheduler; after disposal the emitter drops the error
        // instead of delivering it.
        pickPhotoTask = Observable.create((ObservableEmitter<Object> e) -> {
            try {
                File downloadedFile = remotePhoto.downloadToFile(FacebookSdk.getApplicationContext(), downloadFileName);
                e.onNext(downloadedFile);
                e.onComplete();
            } catch (Throwable t) {
                if (!e.isDisposed()) {
                    e.onError(t);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((Disposable disposable) -> {
                    // Called while subscribing, on the caller's thread, so the lock overlay
                    // appears before the download starts.
                    currentDownloadingTag = remotePhoto.getId();
                    lockWithRemotePhoto(remotePhoto);
                })
                .map((Object file) -> {
                    // Runs on the main thread, because observeOn comes before it. It fills
                    // copiedPhoto with the file URI and raw pixel size, then writes a thumbnail.
                    try {
                        File original = (File) file;
                        copiedPhoto.setLocalHDPhotoUri(Uri.fromFile(original));
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;//check only dimension
                        BitmapFactory.decodeFile(original.getAbsolutePath(), options);
                        copiedPhoto.setOriginalWidth(options.outWidth);
                        copiedPhoto.setOriginalHeight(options.outHeight);

                        //create thumbnail
                        int thumbWidth = GlobalViewHelper.getInstance().dpToPx(90);
                        int thumbHeight = GlobalViewHelper.getInstance().dpToPx(90);
                        // The sample size is the smallest power of two at or above the smaller
                        // ratio. A 4000x3000 file with a 270 px target gives ratios 14.8 and 11.1,
                        // so inSampleSize is 16 and the thumbnail decodes at about 250x187.
                        float widthRatio = (float) options.outWidth / (float) thumbWidth;
                        float heightRatio = (float) options.outHeight / (float) thumbHeight;
                        float inSampleSize = Math.min(widthRatio, heightRatio);
                        int power = 1;
                        while (power < inSampleSize) {
                            power = power * 2;
                        }
                        options.inSampleSize = power;
                        options.inJustDecodeBounds = false;
                        Bitmap miniaturePhoto = BitmapFactory.decodeFile(original.getAbsolutePath(), options);
                        // turned as the file's EXIF orientation says, like the photo in the zone
                        Matrix orientation = exifOrientation(new ExifInterface(original.getAbsolutePath()));
                        // The raw pixel size stored above is not turned; only the thumbnail bitmap
                        // is turned by EXIF orientation.
                        if (!orientation.isIdentity()) {
                            Bitmap turned = Bitmap.createBitmap(miniaturePhoto, 0, 0, miniaturePhoto.getWidth(), miniaturePhoto.getHeight(), orientation, true);
                            miniaturePhoto.recycle();
                            miniaturePhoto = turned;
                        }

                        // Thumbnails go into an imageCopy folder in the app's files directory as
                        // JPEG at quality 100.
                        File dirs = new File(FacebookSdk.getApplicationContext().getFilesDir(), "imageCopy");
                        dirs.mkdirs();

                        String thumbPhotoFileName = fileName + "thumbnail" + ".jpg";
                        File filePhoto = new File(dirs, thumbPhotoFileName);
                        FileOutputStream fosMini = new FileOutputStream(filePhoto);
                        try {
                            miniaturePhoto.compress(Bitmap.CompressFormat.JPEG, 100, fosMini);
                            fosMini.flush();
                        } finally {
                            fosMini.close();
                        }
                        miniaturePhoto.recycle();
                        Uri uri = Uri.fromFile(filePhoto);
                        copiedPhoto.setLocalThumbnailPhotoUri(uri);
                        copiedPhoto.setSource(remotePhoto.getSource());
                        return filePhoto;
                    } catch (Throwable t) {
                        // Errors from this step reach errorDownloadingPhoto wrapped in
                        // IllegalStateException; only errors from the download itself arrive
                        // unwrapped.
                        throw new IllegalStateException(t);
                    }
                })
                .subscribe((Object file) -> {
                    // Unlocks, binds the new photo and sets the failure count back to 0.
                    unlockPhoto();
                    bindRemotePhoTotoCurrentPhotoItem(copiedPhoto);
                    countError = 0;
                }, (Throwable throwable) -> {
                    errorDownloadingPhoto(throwable);
                });
    }

    private Disposable pickPhotoTask;
    private String currentDownloadingTag;

    /**
     * Clears the old Photo in place and drops the filter, then binds the new one. Because
     * resetMinMaxScale sets scale 1 and applyFilter(true) keeps the attacher matrix, the load ends
     * in setMinMapxScale(true), which zooms the new image to its minimum cover scale.
     */
    private void bindRemotePhoTotoCurrentPhotoItem(Photo photo) {
        getPhotoData().reset();
        currentPhotoFilter = null;
        photoData = photo;


        if (listener != null) {
            listener.onPhotoBound();
        }
        ignoreMatrixChangeListener = true;
        resetMinMaxScale();
        applyFilter(true);
        redrawSelection();

        if (photoToFilterCallback != null) {
            photoToFilterCallback.updateFilters(photo);
        }

        if (photoEditItemListener != null) {
            photoEditItemListener.onPhotoBound();
        }
        // Hides the retry button if an earlier failure left it visible.
        if (retryDownloadButton.getVisibility() == View.VISIBLE) {
            retryDownloadButton.setVisibility(GONE);
        }
    }

    /**
     * The context must be a ProductProcessingActivity; passing this makes the picker report back
     * through onPhotoPicked.
     */
    private void openGallery() {
        ProductProcessingActivity productProcessingActivity = (ProductProcessingActivity) getContext();
        if (productProcessingActivity != null) {
            productProcessingActivity.displayImageGallery(this);
        }
    }


    private void closeGallery() {
        ProductProcessingActivity productProcessingActivity = (ProductProcessingActivity) getContext();
        if (productProcessingActivity != null) {
            productProcessingActivity.closeGallery();
        }
    }

    private FakeStampPhotoPickedCallback fakeStampPhotoPickedCallback;

    public void setFakeStampPhotoPickedCallback(FakeStampPhotoPickedCallback fakeStampPhotoPickedCallback) {
        this.fakeStampPhotoPickedCallback = fakeStampPhotoPickedCallback;
    }

    /**
     * Retries the last chosen remote photo when the network is reported as available; otherwise it
     * only shows a toast.
     */
    @Override
    public void onClickPhotoItemAlternativeCase() {
        networkManager = new NetworkManager(getContext());
        if (networkManager.getNetworkStatus()) {
            buildPhotoFromRemotePhoto(currentemotePhoto);
        } else {
            customToast = new CustomToast(FacebookSdk.getApplicationContext(), false);
            customToast.iconView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_error));
            customToast.textView.setText(getContext().getResources().getString(R.string.no_internet));
            customToast.show();
        }
    }


    public interface FakeStampPhotoPickedCallback {
        void onFakeStampPhotoPicked();
    }

    public interface PhotoToFilterCallback {
        void updateFilters(Photo photo);
    }

    public interface PhotoClickListener {
        void onPhotoClickListener(PhotoEditItem view);
    }

    public interface PhotoEditItemListener {
        void onPhotoBound();

        void onMatrixChanged();

        void onFilterChanged();

        void onTreatmentFinish();
    }


    /**
     * Adapts PhotoEditItemListener events to an Rx observer: only onPhotoBound emits, always with
     * true. MainThreadDisposable runs onDispose on the main thread.
     */
    static final class ListenerPhoEditItem extends MainThreadDisposable implements PhotoEditItemListener {
        private final Observer<? super Boolean> observer;
        private PhotoEditItem view;

        ListenerPhoEditItem(Observer<? super Boolean> observer) {
            this.observer = observer;
        }

        @Override
        public void onPhotoBound() {
            observer.onNext(true);
        }

        @Override
        public void onMatrixChanged() {
            Log.i("onMatrixChanged", "onMatrixChanged");
        }

        @Override
        public void onFilterChanged() {

        }

        @Override
        public void onTreatmentFinish() {

        }

        @Override
        protected void onDispose() {
            // Removes itself only if it is still the item's listener, so disposing an old
            // subscription does not detach a newer one.
            if (view.getPhotoEditItemListener() == this) {
                view.setPhotoEditItemListener(null);
            }
        }
    }

    /**
     * InitialValueObservable emits getInitialValue before subscribeListener is called, so each
     * subscriber first learns whether content is present.
     */
    static final class PhotoEditItemtObservable extends InitialValueObservable<Boolean> {
        private final PhotoEditItem view;

        PhotoEditItemtObservable(PhotoEditItem view) {
            this.view = view;
        }

        @Override
        protected void subscribeListener(Observer<? super Boolean> observer) {
            ListenerPhoEditItem listener = new ListenerPhoEditItem(observer);
            listener.view = view;
            observer.onSubscribe(listener);
            // The item holds a single photoEditItemListener, so a second subscription replaces the
            // first one's listener.
            view.setPhotoEditItemListener(listener);
        }

        @Override
        protected Boolean getInitialValue() {
            // True only when a photo is bound and has content.
            return view.getPhotoData() != null && view.getPhotoData().hasContent();
        }
    }

    /**
     * Separate from photoEditItemListener: this one gets matrix, filter, bind and
     * treatment-finished events from the scale and filter code, while photoEditItemListener gets
     * onPhotoBound from bindRemotePhoTotoCurrentPhotoItem.
     */
    private PhotoEditItemListener listener;

    public PhotoEditItemListener getListener() {
        return listener;
    }

    public void setListener(PhotoEditItemListener listener) {
        this.listener = listener;
    }

    public int getPhotoPosition() {
        return photoPosition;
    }

    public int getPhotoRotationDegree() {
        return photoRotationDegree;
    }
}

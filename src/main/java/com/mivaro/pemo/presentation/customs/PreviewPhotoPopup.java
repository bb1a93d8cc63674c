/*
 * Shows a full-screen popup previewing the photo at the URI held by CameraUtils and lets the user
 * close it, retake the photo or add it. showPopUp inflates the preview layout, shows it centred
 * over the passed view, binds the controls through init, loads the image with Glide and wires the
 * three buttons. Adding wraps the URI in a LocalPhoto and hands it to the caller's
 * PhotoPickerCallback. Retaking clears the preview, dismisses the popup and calls askPermissions
 * with the stored context.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.LocalPhoto;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.presentation.adapters.PhotoPickerAdapter;

public class PreviewPhotoPopup {

    private Context context;
    private LayoutInflater layoutInflater;
    private LocalPhoto localPhoto;
    private CameraUtils cameraUtils;

    //View
    private ImageView photoPreview;
    private LinearLayout closePreviewBtn;
    private Button addPhotoBtn, retakePhotoBtn;

    public PreviewPhotoPopup(Context context, LayoutInflater layoutInflater, CameraUtils cameraUtils) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.cameraUtils = cameraUtils;
    }

    public void showPopUp(View view, PhotoPickerAdapter.PhotoPickerCallback photoPickerCallback) {

        // inflate the layout of the popup window
        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.preview_parent);
        // With a non-null root, inflate attaches the layout to preview_parent and returns that
        // root. With null, it returns the inflated layout itself.
        View popupView = layoutInflater.inflate(R.layout.camera_preview_photo, viewGroup);


        // create the popup window
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        boolean focusable = true;
        // Focusable lets the popup take focus and receive key input while it is shown.
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);

        // show the popup window
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        // bind the popup's views
        init(popupView);

        popupWindow.setContentView(popupView);

        // A new LocalPhoto is made on each showing, holding the URI as read now; that object is
        // what the add button passes on.
        localPhoto = new LocalPhoto();
        localPhoto.setLocalPhotoUri(cameraUtils.getPhotoURI());
        Glide.with(view).load(cameraUtils.getPhotoURI()).into(photoPreview);

        closePreviewBtn.setOnClickListener(v -> {
            // dismiss the popup window
            popupWindow.dismiss();
        });

        retakePhotoBtn.setOnClickListener(v -> {
            // Clearing the image first keeps the old photo from showing while the popup goes away.
            photoPreview.setImageDrawable(null);
            popupWindow.dismiss();
            retakePhoto();
        });

        addPhotoBtn.setOnClickListener(v -> {
            // The callback runs before dismissal and gets the LocalPhoto made for this showing.
            photoPickerCallback.onPhotoPicked(localPhoto);
            popupWindow.dismiss();
        });
    }

    private void retakePhoto() {
        cameraUtils.askPermissions(context);
    }


    /**
     * Looks up the four controls in the given popup view; it must run before showPopUp sets their
     * listeners.
     */
    public void init(View v) {
        photoPreview = (ImageView) v.findViewById(R.id.photo_preview);
        closePreviewBtn = (LinearLayout) v.findViewById(R.id.close_preview);
        addPhotoBtn = (Button) v.findViewById(R.id.add_photo_btn);
        retakePhotoBtn = (Button) v.findViewById(R.id.retake_photo_btn);

    }


}

package com.mivaro.pemo.presentation.customs;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mivaro.pemo.R;

/**
 * AlertDialog whose content is a caller-supplied layout; setCancelable(false) means back presses
 * and outside touches do not close it, only a dismiss() call does.
 */
public class CustomDialog extends AlertDialog {

    public Activity activity;
    private int contentViewId;

    /**
     * @param activity      the owning activity
     * @param contentViewId the dialog content view (layout)
     * @param theme         the dialog theme
     */
    public CustomDialog(final Activity activity, final int contentViewId, final int theme) {
        super(activity, theme);
        this.activity = activity;
        this.contentViewId = contentViewId;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setContentView(contentViewId);
        //Start scale animation on the loader when dialog is created
        final View loader = findViewById(R.id.loader_image);
        // Layouts without a loader_image view are allowed; findViewById then returns null and no
        // animation starts.
        if(loader != null){
            final Animation myFadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.scale_anim);
            loader.startAnimation(myFadeInAnimation);
        }
    }
}

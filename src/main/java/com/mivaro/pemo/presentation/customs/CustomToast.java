/*
 * Builds a Toast whose view is this LinearLayout. The constructor inflates a top or bottom layout
 * variant into itself, binds an icon and a text view, and creates a Toast anchored to the bottom
 * and stretched horizontally. Callers chain the setIcon and setText overloads, which all funnel
 * into the Drawable and String versions and default to white, and then call show or
 * showWhenItIsHided. Both show methods refuse to display empty text and return whether they showed
 * the toast. setDuration sets the Toast duration, and setMinDuration schedules a cancel after a
 * delay.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.utils.ContextUtils;

public class CustomToast extends LinearLayout {
    @BindView(R.id.toast_icon)
    public ImageView iconView;
    @BindView(R.id.toast_text)
    public TextView textView;
    private Toast toast;
    private Context context;

    public CustomToast(Context context, Boolean isTop) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // isTop is unboxed here, so it must not be null. It only chooses the layout; the Toast
        // gravity set below is the same for both.
        if (isTop) {
            inflater.inflate(R.layout.custom_toast_top, this);
        } else inflater.inflate(R.layout.custom_toast, this);

        ButterKnife.bind(this);

        toast = new Toast(context);
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setView(this);
    }

    public boolean show() {
        // The icon is hidden when no drawable has been set, so a text-only toast leaves no space
        // for the icon.
        iconView.setVisibility(iconView.getDrawable() != null ? View.VISIBLE : View.GONE);
        // When the text is null or empty, nothing is shown and the method returns false.
        if (textView.getText() != null && textView.getText().length() > 0) {
            toast.show();
            return true;
        } else return false;
    }

    public boolean showWhenItIsHided() {
        // Unlike show, this does not re-show while the toast's view is already on screen, and it
        // leaves the icon's visibility as it is.
        if (textView.getText() != null && textView.getText().length() > 0 && !toast.getView().isShown()) {
            toast.show();
            return true;
        } else {
            return false;
        }
    }

    public CustomToast setDuration(int duration) {
        // A negative value is ignored and the previous duration is kept; any other value is passed
        // to the Toast unchanged.
        if (duration >= 0) toast.setDuration(duration);

        return this;
    }

    public void setMinDuration(int duration) {
        // new Handler() binds to the Looper of the calling thread, so this must be called on a
        // thread that has one. The toast is cancelled after duration milliseconds whether or not
        // it is still showing; for example, 1500 cancels it 1.5 s later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, duration);
    }

    public CustomToast setIcon(int resource) {
        return setIcon(resource, R.color.white);
    }

    public CustomToast setIcon(int resource, int colorId) {
        Drawable drawable = ContextUtils.getDrawable(context, resource);
        return setIcon(drawable, colorId);
    }

    public CustomToast setIcon(Drawable icon) {
        return setIcon(icon, R.color.white);
    }

    public CustomToast setIcon(Drawable icon, int colorId) {
        // The drawable is replaced by its wrapped form before tinting, so the tint list for
        // colorId applies to the drawable that is actually set; setIcon(resource) ends here with
        // white.
        ColorStateList imageColor = AppCompatResources.getColorStateList(context, colorId);
        icon = DrawableCompat.wrap(icon);
        DrawableCompat.setTintList(icon, imageColor);
        iconView.setImageDrawable(icon);
        return this;
    }

    public CustomToast setText(int resourceId) {
        return setText(resourceId, false);
    }

    public CustomToast setText(int resourceId, boolean isHtml) {
        return setText(resourceId, R.color.white, isHtml);
    }

    public CustomToast setText(int resourceId, int colorId) {
        return setText(resourceId, colorId, false);
    }

    public CustomToast setText(int resourceId, int colorId, boolean isHtml) {
        return setText(context.getString(resourceId), colorId, isHtml);
    }

    public CustomToast setText(String text) {
        return setText(text, false);
    }

    public CustomToast setText(String text, boolean isHtml) {
        return setText(text, R.color.white, isHtml);
    }

    public CustomToast setText(String text, int colorId) {
        return setText(text, colorId, false);
    }

    /**
     * Every setText overload ends here: resource ids are resolved to strings first, and the color
     * defaults to white.
     */
    public CustomToast setText(String text, int colorId, boolean isHtml) {
        if (isHtml) {
            // The flags overload of Html.fromHtml exists from API 24 (N) on; older versions fall
            // back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            else
                textView.setText(Html.fromHtml(text));
        } else
            textView.setText(text);


        // The color is applied on every call, so a later setText without a color resets the text
        // to white.
        textView.setTextColor(ContextUtils.getColor(context, colorId));
        return this;
    }


}

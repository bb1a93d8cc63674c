/*
 * Static helpers for Android views: toggling visibility, showing and hiding the soft keyboard, dp
 * conversion, reading files from app storage, date display, card count plurals, full-screen
 * popups, color lookup, main-thread posting, and debounced Rx text streams for form fields. The
 * class keeps no state and acts directly on the views or context passed in. The keyboard helpers
 * that take only a context cast it to Activity, so callers must pass an Activity.
 */
package com.mivaro.pemo.presentation.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.FormAutoCompleteEditTextLayout;
import com.mivaro.pemo.presentation.customs.FormEditTextLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;

public class ViewUtils {
    public static void setVisibilityBetweenViews(View viewToShow, View viewToHide,
                                                 boolean showViewWhileHidingOther) {
        // INVISIBLE rather than GONE keeps the hidden view's layout space, so swapping the pair
        // does not shift surrounding views.
        viewToShow.setVisibility(showViewWhileHidingOther ? View.VISIBLE : View.INVISIBLE);
        viewToHide.setVisibility(showViewWhileHidingOther ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Hiding Keyboard
     */
    public static void hideKeyboard(Context context) {
        hideKeyboard(context, null);
    }

    /**
     * Hiding Keyboard
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager == null) return;

        // The cast requires an Activity context; a passed view takes precedence over the focused
        // one, and with neither nothing happens.
        View currentFocusView = ((Activity) context).getCurrentFocus();

        if (view != null)
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        else if (null != currentFocusView)
            inputManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
    }


    /**
     * Showing Keyboard
     */
    public static void shoewKeyboard(Context context) {
        // Delegates with no view, so the currently focused view's window is used.
        showKeyboard(context, null);
    }
    /**
     * Showing Keyboard
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        View currentFocusView = ((Activity) context).getCurrentFocus();

        // This toggles rather than shows, so calling it while the keyboard is already visible
        // hides it.
        if (view != null)
            imm.toggleSoftInputFromWindow(view.getWindowToken(), 0, 1);
        else if (null != currentFocusView)
            imm.toggleSoftInputFromWindow(currentFocusView.getWindowToken(), 0, 1);

    }
    /**
     * Showing Keyboard
     */
    public static void showStickersKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if( imm!= null){
            // The view is focused first because showSoftInput targets the view receiving input.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Hiding Keyboard
     */
    public static void hideStickersKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * convert dp to pixel
     */
    public static int convertDpToPx(int dp, Context context) {
        // Multiplies by display density and truncates, so 10 dp at density 2.625 gives 26.25 and
        // returns 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * If text empty make view gone If text not empty make view visible and set text
     */
    public static void makeViewGoneIfTextEmptyMakeVisibleSetTextOtherwise(TextView tv, String text) {
        // text must not be null; an empty string hides the view with GONE and leaves its old text
        // in place.
        if (text.equals("")) tv.setVisibility(View.GONE);
        else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }

    @SuppressWarnings("ConstantConditions")
    public static Drawable getCompatDrawable(TypedArray typedArray, int resId, Context c) {
        // resId is an attribute index into typedArray; -1 is the fallback when that attribute
        // holds no resource.
        return ContextCompat.getDrawable(c, typedArray.getResourceId(resId, -1));
    }

    public static String getJsonStringLocal(Context context, String filename) {

        // Looks in the app's internal files directory; a missing file yields an empty string.
        final String filepath = context.getFilesDir() + File.separator + filename;
        final File file = new File(filepath);
        if (!file.exists()) return "";

        return readStringFromFile(filepath);
    }

    public static String readStringFromFile(String filepath) {
        File file = new File(filepath);
        // Reads the whole file as UTF-8; an I/O failure or missing file yields an empty string.
        if (file.exists()) try {
            return FileUtils.readFileToString(file, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Convert string date from yyyy-mm-dd to dd/mm/yyyy
     */
    public static String convertStringDateFromYYYYMMDD(Context context, String dateStr) {
        // Same conversion as DateTool, except that a parse or format failure returns the input
        // unchanged instead of an empty string; null or empty input still gives an empty string.
        if (dateStr == null || dateStr.equals("")) {
            return "";
        }
        SimpleDateFormat originDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = originDateFormat.parse(dateStr);
            return formatDateShowUI(context,date);
        } catch (ParseException e) {
            e.printStackTrace();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return dateStr;
    }

    public static String formatDateShowUI (Context context, Date date){
        SimpleDateFormat dateFormatInput = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT' yyyy", Locale.US);
        dateFormatInput.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormatter = new SimpleDateFormat("dd/MM/yyyy");
        outputFormatter.setTimeZone(TimeZone.getDefault());
        Date formatDate = null;
        try {
            // The UTC round trip keeps the same instant to the second, and outputFormatter prints
            // it as dd/MM/yyyy in the default zone.
            formatDate = dateFormatInput.parse(dateFormatInput.format(date));              // Parsing in UTC
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormatter.format(formatDate);
    }

    public static void drawCardsQuantity(boolean isNeedShow, TextView viewItem, Integer quantity, Context context){
        // Shown with an unknown quantity displays an ellipsis; hidden forces 0; shown with 3
        // passes 3 both to pick the plural form and to fill it.
        if(quantity == null && isNeedShow) {
            viewItem.setText("...");
        } else {
            int temp = !isNeedShow ? 0 : (quantity != null ? quantity : 0);
            viewItem.setText((context.getResources()
                    .getQuantityString(R.plurals.quantityOfCards, temp, temp)));
        }

    }

    public static PopupWindow openFullScreenDialog(Activity context, int viewId) {
        LayoutInflater layoutInflater = (LayoutInflater) Objects.requireNonNull(context).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup =  context.findViewById(R.id.root_view_fullscreen_popup);

        View choosePhotosPopUp = Objects.requireNonNull(layoutInflater).inflate(viewId, viewGroup);

        // Full-screen and focusable, so the popup takes touch and key input until dismissed.
        PopupWindow popupWindow = new PopupWindow(choosePhotosPopUp, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setSplitTouchEnabled(true);
        popupWindow.showAtLocation(choosePhotosPopUp, Gravity.CENTER, 0, 0);

        ImageView buttonCloseFullScreenDialog = popupWindow.getContentView().findViewById(R.id.back_button);
        ViewGroup backButtonLayout = popupWindow.getContentView().findViewById(R.id.back_button_layout);
        // The close listener is set only when both the back button and its layout exist, and
        // tapping either dismisses the popup.
        if(buttonCloseFullScreenDialog != null && backButtonLayout != null) {
            View.OnClickListener onClickListener = v -> popupWindow.dismiss();
            buttonCloseFullScreenDialog.setOnClickListener(onClickListener);
            backButtonLayout.setOnClickListener(onClickListener);
        }
        return popupWindow;
    }

    @ColorRes
    public static int getColorId(String colorName){
        int colorId;
        // Unknown names fall back to black; lemon maps to the yellow text color and white to the
        // plain white color.
        switch (colorName){
            case "black": colorId = R.color.text_color_black; break;
            case "blue": colorId = R.color.text_color_blue; break;
            case "grey": colorId = R.color.text_color_grey; break;
            case "red": colorId = R.color.text_color_red; break;
            case "orange": colorId = R.color.text_color_orange; break;
            case "pink": colorId = R.color.text_color_pink; break;
            case "purple": colorId = R.color.text_color_purple; break;
            case "brown": colorId = R.color.text_color_brown; break;
            case "white": colorId = R.color.white; break;
            case "cyan": colorId = R.color.text_color_cyan; break;
            case "lemon": colorId = R.color.text_color_yellow; break;
            case "amber": colorId = R.color.text_color_amber; break;
            case "teal": colorId = R.color.text_color_teal; break;
            case "lavender": colorId = R.color.text_color_lavender; break;
            default: colorId = R.color.text_color_black;
        }
        return colorId;
    }





    public static void runOnUiThread(Runnable runnable){
        // Always posts to the main looper's queue, so even a caller already on the main thread
        // runs the task later, not inline.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static Observable<CharSequence> getTextChangesObservable(FormEditTextLayout formEditText) {
        // Each change hides the field's error at once; only a value unchanged for a second is
        // emitted, and it is delivered on the main thread because debounce emits on another
        // scheduler.
        return RxTextView.textChanges(formEditText.editText)
                .doOnNext(a -> formEditText.setErrorVisibility(false))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }
    public static Observable<CharSequence> getTextChangesObservable(FormAutoCompleteEditTextLayout formEditText) {
        // Same stream as the overload above, for the autocomplete field layout.
        return RxTextView.textChanges(formEditText.editText)
                .doOnNext(a -> formEditText.setErrorVisibility(false))
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }
}

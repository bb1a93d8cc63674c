/*
 * Bundles stateless view helpers behind one lazily created shared instance, which is why other
 * classes, such as the image loader, call getInstance().dpToPx(...). Most margin and padding
 * helpers take a four-entry array in left, top, right, bottom order, in dp. They convert it with
 * dpToPx using the system display density, while setMarginsPX and setConstraintMargins pass the
 * numbers through as pixels. The margin helpers replace a view's whole layout params instead of
 * editing the existing ones. Other helpers look up resources by name, wire RecyclerViews to a
 * LinearLayoutManager and an adapter, and style text by bolding a word or setting its font and
 * color.
 */
package com.mivaro.pemo.presentation.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.adapters.FramesRecyclerViewAdapter;
import com.mivaro.pemo.presentation.adapters.HomeCollectionsRecyclerViewAdapter;

import java.lang.reflect.Field;

public class GlobalViewHelper {


    /**
     * Set on the first getInstance call and never reassigned afterwards.
     */
    private static GlobalViewHelper instance = null;

    /**
     * Shared instance of the helper
     *
     * @return helper
     */
    public static synchronized GlobalViewHelper getInstance() {
        // Because the method is synchronized, concurrent first calls run the check and the
        // creation one at a time, so only one instance is built.
        if (instance == null) {
            instance = new GlobalViewHelper();
        }
        return instance;
    }

    public void setSpecificWordBold(TextView textView, String specificTextWord) {
        String tab = textView.getText().toString();
        String lTab = specificTextWord.toLowerCase();
        int length = specificTextWord.length();
        try {
            // The search runs on lowercased copies, so it ignores case, but the span goes on the
            // original text, which keeps its casing. Only the first match is bolded. Example: text
            // "Pay Now" and word "now" give index 4, so bold covers 4 to 7.
            int indexOfLWordInLTab = tab.toLowerCase().indexOf(lTab);
            SpannableStringBuilder spannable = new SpannableStringBuilder(tab);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), indexOfLWordInLTab, (indexOfLWordInLTab + length), 0);
            textView.setText(spannable);
        } catch (Exception e) {
            // A word not in the text gives index -1, so setSpan throws and the text stays as it is.
        }

    }

    /**
     * orientation goes straight to LinearLayoutManager, so it should be
     * LinearLayoutManager.HORIZONTAL or VERTICAL. Items are never laid out in reverse.
     */
    public void setCollectionOrientationRecyclerViewAdapter(Context context, RecyclerView mRecyclerView, HomeCollectionsRecyclerViewAdapter mCollectionRecyclerViewAdapter, int orientation) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, orientation, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mCollectionRecyclerViewAdapter);
    }

    /**
     * Fixed horizontal form of the method above, using the activity as the context.
     */
    public void setCollectionHorizontalRecyclerViewAdapter(RecyclerView mRecyclerView, HomeCollectionsRecyclerViewAdapter mCollectionRecyclerViewAdapter, Activity activity) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mCollectionRecyclerViewAdapter);
    }

    /**
     * Same wiring for the frames adapter, as a vertical list.
     */
    public void setFrameVerticalRecyclerViewAdapter(RecyclerView mRecyclerView, FramesRecyclerViewAdapter mFRAdapter, Activity activity) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mFRAdapter);

    }

    public void setMargins(LinearLayout linearLayout, int[] margins) {
        // The new params fill the parent in both directions, so any width, height or weight set
        // earlier is dropped. margins needs at least four entries, or indexing throws.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(dpToPx(margins[0]), dpToPx(margins[1]), dpToPx(margins[2]), dpToPx(margins[3]));
        linearLayout.setLayoutParams(params);
    }
    public void setConstraintMargins(ConstraintLayout constraintLayout, int viewId, int[] margins) {
        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies every current constraint of the layout, so applyTo changes only the four
        // margins of viewId. The values are applied as given, without dpToPx.
        constraintSet.clone(constraintLayout);
        constraintSet.setMargin(viewId,ConstraintSet.LEFT, margins[0]);
        constraintSet.setMargin(viewId,ConstraintSet.TOP, margins[1]);
        constraintSet.setMargin(viewId,ConstraintSet.RIGHT, margins[2]);
        constraintSet.setMargin(viewId,ConstraintSet.BOTTOM, margins[3]);
        constraintSet.applyTo(constraintLayout);
    }

    public void setMargins(RelativeLayout relativeLayout, int[] margins) {
        // Same as the LinearLayout overload but builds RelativeLayout params, so any alignment
        // rules set earlier on the layout are dropped too.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(dpToPx(margins[0]), dpToPx(margins[1]), dpToPx(margins[2]), dpToPx(margins[3]));
        relativeLayout.setLayoutParams(params);
    }
    /**
     * Pixel variant: {8, 0, 8, 0} means 8 px, not 8 dp.
     */
    public void setMarginsPX(RelativeLayout relativeLayout, int[] margins) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        relativeLayout.setLayoutParams(params);
    }

    public void setPadding(RelativeLayout relativeLayout, int[] paddings) {
        // Only the padding changes; the layout params are left alone, unlike in the margin
        // helpers.
        relativeLayout.setPadding(dpToPx(paddings[0]), dpToPx(paddings[1]), dpToPx(paddings[2]), dpToPx(paddings[3]));
    }

    public void setMargins(ImageView imageView, int[] margins) {
        // These are LinearLayout.LayoutParams, which the ImageView's parent has to accept.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(dpToPx(margins[0]), dpToPx(margins[1]), dpToPx(margins[2]), dpToPx(margins[3]));
        imageView.setLayoutParams(params);
    }

    /**
     * dims needs six entries, all in dp: four margins, then width and height. The WRAP_CONTENT
     * sizes passed to the constructor are overwritten. Example: {0,0,0,0,48,24} at density 2 gives
     * a 96 by 48 px layout.
     */
    public void setDimsLayoutParams(LinearLayout linearLayout, int[] dims) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(dpToPx(dims[0]), dpToPx(dims[1]), dpToPx(dims[2]), dpToPx(dims[3]));
        layoutParams.width = dpToPx(dims[4]);
        layoutParams.height = dpToPx(dims[5]);
        linearLayout.setLayoutParams(layoutParams);
    }

    /**
     * Reads the system display metrics, so no Context is needed, and the cast truncates. At
     * density 2.75, 16 dp gives 44 px, but 3 dp gives 8.25, which becomes 8.
     */
    public int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Inverse of dpToPx and also truncating, so a round trip can lose a unit: at density 2.75, 3
     * dp becomes 8 px, which converts back to 2 dp.
     */
    public int pxToDp(final int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    public Drawable getDrawableFromString(final Context context, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        // A name with no matching drawable resolves to identifier 0, and getDrawable then throws
        // Resources.NotFoundException rather than returning null.
        return context.getResources().getDrawable(getDrawableIdentifierFromString(context, name));
    }

    public int getDrawableIdentifierFromString(final Context context, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        // Looks the name up as a drawable in this app's package and returns 0 when nothing
        // matches.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public int getColorFromString(final Context context, String name) {
        // Unlike the drawable lookups, an unknown name gives identifier 0 here, and getColor then
        // throws Resources.NotFoundException.
        return context.getResources().getColor(context.getResources().getIdentifier(name, "color", context.getPackageName()));
    }

    public static int getResId(String resName, Class<?> c) {
        try {
            Field idField = c.getDeclaredField(resName);
            // Reads a static int field by name from class c, e.g. getResId("bg_placeholder",
            // R.drawable.class); for a static field the argument to getInt is ignored. Any
            // failure, such as a missing name, prints the stack trace and returns -1, not the 0
            // that getIdentifier gives.
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public void setTextTypeface(final Context context, EditText edittextPreview, String typeface) {
        Typeface tf;
        if (typeface != null) {
            // The font file is read from the fonts folder of the app assets, so "roboto.ttf"
            // becomes "fonts/roboto.ttf". A null name leaves the current typeface in place.
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + typeface);
            edittextPreview.setTypeface(tf);
        }
    }


    public void setCustomTextColor(EditText editText, int pFontColor) {
        // 0 means no color chosen: fall back to the black color resource
        int fontColor = pFontColor == 0 ? ContextCompat.getColor(editText.getContext(), R.color.black) : pFontColor;

        // Since 0 is also fully transparent in ARGB, this method can never set a transparent
        // color.
        editText.setTextColor(fontColor);
    }
}

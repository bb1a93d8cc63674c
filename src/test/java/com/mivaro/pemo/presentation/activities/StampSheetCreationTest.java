/*
 * Tests the stamp sheet flow from Home's stamp tab through characteristics and naming to the cart,
 * plus two checks that skip the app's start. The helpers share state through the static fields
 * home and stampIntent. openHomeStampTabAndCreate sets home, and openCharacteristics sets
 * stampIntent. Both must run before the cart step reads them, and StampCourseBlockedTest also
 * reads home through this class.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.LocalPhoto;
import com.mivaro.pemo.globals.utils.FileUtils;
import com.mivaro.pemo.presentation.customs.CustomImageCheckbox;
import com.mivaro.pemo.presentation.customs.PhotoEditItem;
import com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import fr.mivaro.lapostemobile.config.LPConfigProvider;

/**
 * Stamp sheet from Home's stamp tab to the cart. The photo is handed to the stamp zone as the
 * gallery grid hands its pick (the device gallery is empty under Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
public class StampSheetCreationTest {

    /**
     * Prices are read as the exact text of the price view, with a comma decimal and a euro sign.
     * Thirty stamps alone must show 34,80 € before the world option is chosen.
     */
    @Test
    public void worldPrioritySheetOf30GoesToCartAtBackendPrice() throws Exception {
        ProductProcessingActivity processing = openCharacteristics();
        click(processing, R.id.checkbox_30_timbres, R.id.custom_checkbox_clickable_view);
        assertTrue(AppTestSupport.idleUntil(() -> "34,80 €".equals(text(processing, R.id.perso_bottom_price)), 20_000));
        click(processing, R.id.checkbox_world, R.id.custom_checkbox_clickable_view);
        // 30 stamps x 1.80 (world, priority letter forced, 20 g) as the backend stand-in prices them
        assertTrue(AppTestSupport.idleUntil(() -> "54,00 €".equals(text(processing, R.id.perso_bottom_price)), 20_000));
        nameSheet(processing, "Vacances");
        processing.findViewById(R.id.perso_button).performClick();
        // After the sheet is confirmed, the summary price view shows the amount without the euro
        // sign.
        assertTrue(AppTestSupport.idleUntil(() -> "54,00".equals(text(processing, R.id.price_tv)), 15_000));

        processing.findViewById(R.id.see_basket_btn).performClick();
        // The processing activity finishing is the sign that it set its result for Home.
        assertTrue("the sheet never reached the cart", AppTestSupport.idleUntil(processing::isFinishing, 10_000));
        // Activities built apart from each other do not pass results to one another under
        // Robolectric. The processing screen's result code and intent are therefore delivered to
        // Home by hand, as the reply to stampIntent.
        shadowOf(home).receiveResult(stampIntent, shadowOf(processing).getResultCode(), shadowOf(processing).getResultIntent());
        assertTrue("the cart does not show the sheet", AppTestSupport.idleUntil(() -> {
            Fragment basket = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_BASKET_FRAGMENT);
            // The basket must show both the sheet's name and its price anywhere in its view tree.
            return basket != null && basket.getView() != null && shows(basket.getView(), "Vacances") && shows(basket.getView(), "54,00");
        }, 10_000));
        // the sheet's image, sent inline as a JPEG, is served under the backend URL where the cart row loads it
        String url = ViewModelProviders.of(home).get(CartViewModel.class).cartPemoMutableLiveData.getValue()
                .getCartProducts().get(0).getOptions().getMtamContract().getUrl();
        // The URL is relative to the backend base, so it is appended to it before the content type
        // is read.
        assertEquals("image/jpeg", new URL(LPConfigProvider.get(home).getURL_BACKEND(home) + url).openConnection().getContentType());
    }

    /**
     * A plain Application leaves out the app's start, so only the copy helper runs.
     */
    @Test
    @Config(application = Application.class)
    public void photoWhoseReadBreaksOffIsNotReportedCopied() {
        // a photo's stream that ends in a read error after its first 6000 bytes
        Context context = RuntimeEnvironment.getApplication();
        // Each read() returns 0 and counts one byte. The 6001st call throws, so exactly 6000 bytes
        // come before the error.
        InputStream cutOff = new InputStream() {
            private int read;

            @Override
            public int read() throws IOException {
                if (read == 6000) {
                    throw new IOException("connection reset");
                }
                read++;
                return 0;
            }
        };
        Uri copy = Uri.fromFile(new File(context.getFilesDir(), "cut.jpg"));
        // A copy that ended in an error must return false, even though part of the file was
        // written.
        assertFalse("a photo cut off partway was reported copied", FileUtils.copyStreamToFile(context, cutOff, copy));
    }

    /** A listener set on a characteristics checkbox is called when the checkbox is tapped (the app's start left out). */
    @Test
    @Config(application = Application.class)
    public void listenerSetOnACheckboxHearsItsTap() {
        // The layout is inflated in a ContextThemeWrapper with AppTheme, since the plain
        // Application brings no app theme for the views to read.
        FrameLayout screen = new FrameLayout(RuntimeEnvironment.getApplication());
        LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.stamp_characteristics, screen, true);
        CustomImageCheckbox world = screen.findViewById(R.id.checkbox_world);
        // The custom item listener is set first, then the plain click listener. The tap must still
        // reach the click listener.
        world.setOnCustomMenuToolsItemClicked(checkbox -> { });
        boolean[] heard = new boolean[1];
        world.setOnClickListener(v -> heard[0] = true);

        world.findViewById(R.id.custom_checkbox_clickable_view).performClick();

        assertTrue("the checkbox's listener was not called", heard[0]);
    }

    /**
     * Shared between the tests and helpers of this file and StampCourseBlockedTest; each run of
     * openHomeStampTabAndCreate replaces it.
     */
    static HomeActivity home;
    /**
     * Kept so the cart step can deliver the processing screen's result as the reply to this
     * intent.
     */
    static Intent stampIntent;

    /** Home's stamp tab -> create -> a photo in the stamp frame -> next: the characteristics screen. */
    static ProductProcessingActivity openCharacteristics() throws Exception {
        openHomeStampTabAndCreate();
        stampIntent = AppTestSupport.nextStartedActivity(20_000);
        assertEquals("timbres", stampIntent.getStringExtra("INTENT_EXTRA_PROCESSING_TYPE"));
        ProductProcessingActivity processing = Robolectric.buildActivity(ProductProcessingActivity.class, stampIntent).setup().get();
        // The zone is tapped only after it is laid out, so its container has a size to take the
        // click.
        AppTestSupport.idleUntil(() -> processing.findViewById(R.id.photo_zone1) != null && processing.findViewById(R.id.photo_zone1).isLaidOut(), 20_000);

        PhotoEditItem zone = processing.findViewById(R.id.photo_zone1);
        zone.findViewById(R.id.container).performClick();
        File png = new File(AppTestSupport.app().getFilesDir(), "placed.png");
        // A 600 × 800 solid red bitmap written as PNG gives the zone a real file to decode.
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalPhoto photo = new LocalPhoto();
        photo.setLocalPhotoUri(Uri.fromFile(png));
        photo.setSource("PH");
        // The photo is handed to the zone as a gallery pick would hand it, after the container tap
        // above.
        zone.onPhotoPicked(photo);
        View next = processing.findViewById(R.id.next_btn);
        android.widget.ImageView shown = zone.findViewById(R.id.photo_zone);
        assertTrue(AppTestSupport.idleUntil(() -> next.getVisibility() == View.VISIBLE && shown.getDrawable() != null && shown.getWidth() > 0, 10_000));
        // The wait for photo content is not asserted; the characteristics check after next is what
        // must pass.
        AppTestSupport.idleUntil(() -> zone.getPhotoData() != null && zone.getPhotoData().hasContent(), 20_000);
        next.performClick();
        assertTrue(AppTestSupport.idleUntil(() -> processing.currentFragment instanceof StampCharacteristicsFragment
                && !text(processing, R.id.perso_bottom_price).isEmpty(), 10_000));
        return processing;
    }

    /** Starts the app on the backend stand-in, opens Home's stamp tab and taps its create button. */
    static void openHomeStampTabAndCreate() {
        AppTestSupport.startBackend();
        Intent launch = shadowOf(AppTestSupport.app()).getNextStartedActivity();
        Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();
        assertNotNull(AppTestSupport.nextStartedActivity(20_000));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppTestSupport.idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.main_container_layout) != null, 20_000);
        // Pending started activities are cleared, so the next one read is the one the create
        // button starts.
        shadowOf(AppTestSupport.app()).clearNextStartedActivities();
        home.getBottomNavigationView().setSelectedItemId(R.id.menu_nav_stamps);
        AppTestSupport.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_STAMPS_FRAGMENT) != null
                && home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_STAMPS_FRAGMENT).isVisible(), 20_000);
        home.getSupportFragmentManager().findFragmentByTag(HomeActivity.TAG_STAMPS_FRAGMENT).getView()
                .findViewById(R.id.action_header_btn).performClick();
    }

    /** Opens the name sheet, types the name and closes the sheet, as the screen's bindings do. */
    static void nameSheet(ProductProcessingActivity activity, String name) {
        activity.findViewById(R.id.perso_edittext_layout).performClick();
        // Each step waits for the sheet's state to settle, because the text view is only typed
        // into once the sheet is expanded.
        AppTestSupport.idleUntil(() -> BottomSheetBehavior.from(activity.findViewById(R.id.board_name_bottom_sheet_layout)).getState() == BottomSheetBehavior.STATE_EXPANDED, 20_000);
        ((TextView) activity.findViewById(R.id.message_editText)).setText(name);
        activity.findViewById(R.id.down_bottom_sheet_message).performClick();
        AppTestSupport.idleUntil(() -> BottomSheetBehavior.from(activity.findViewById(R.id.board_name_bottom_sheet_layout)).getState() == BottomSheetBehavior.STATE_COLLAPSED, 20_000);
    }

    /**
     * Searches depth-first and returns true at the first text view whose text contains the string;
     * a partial match is enough.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void click(ProductProcessingActivity activity, int checkboxId, int clickableId) {
        activity.findViewById(checkboxId).findViewById(clickableId).performClick();
    }

    static String text(ProductProcessingActivity activity, int id) {
        TextView view = activity.findViewById(id);
        // A missing view gives "", so polled conditions can compare the text before the screen
        // shows it.
        return view == null ? "" : view.getText().toString();
    }
}

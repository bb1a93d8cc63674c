package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.workspacemodels.Photo;
import com.mivaro.pemo.presentation.customs.PemoPhotoView;
import com.mivaro.pemo.presentation.customs.PhotoEditItem;
import com.mivaro.sticker.StickerView;
import com.mivaro.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Native graphics: the filters are drawn into the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostcardEditingTest {

    /** The grey filter turns the first photo grey, its turn button turns it, a typed text lands on the card as a text sticker. */
    @Test
    public void greyFilterTurnAndTextSticker() throws Exception {
        AppTestSupport.startBackend();
        ProductProcessingActivity pp = PostcardCreationTest.openEditorWithTwoPhotos();
        PhotoEditItem zone = pp.findViewById(R.id.photo_zone1);
        assertTrue("photo not shown in colour", AppTestSupport.idleUntil(() -> !isGrey(zone), 20_000));

        zone.findViewById(R.id.container).performClick(); // selected: its tools show
        pp.findViewById(R.id.menu_tool_filters).findViewById(R.id.clickable_view).performClick();
        RecyclerView filters = pp.findViewById(R.id.filters_recycler_view);
        assertTrue(AppTestSupport.idleUntil(() -> filters.getChildCount() > 1, 20_000));
        filters.getChildAt(1).performClick(); // the grey filter
        assertTrue("photo not grey", AppTestSupport.idleUntil(() -> isGrey(zone), 10_000));
        zone.findViewById(R.id.rotate_photo).performClick();
        assertTrue("not turned", AppTestSupport.idleUntil(() -> Math.abs(zone.getRealRotation()) == 90, 20_000));

        pp.findViewById(R.id.menu_tool_text).findViewById(R.id.clickable_view).performClick();
        EditText text = pp.findViewById(R.id.text_sticker_edit_text);
        text.setText("Salut");
        text.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppTestSupport.idleUntil(() -> ((StickerView) pp.findViewById(R.id.layout_frame)).getCurrentSticker() instanceof TextSticker, 20_000);
        assertEquals("Salut", ((TextSticker) ((StickerView) pp.findViewById(R.id.layout_frame)).getCurrentSticker()).getText());
    }

    /**
     * A camera photo stored on its side (left red, right blue) with an EXIF orientation that turns
     * it 90 degrees, bound to a zone as a resumed draft binds it: the zone shows it upright, red
     * above blue, and the exported picture is upright too.
     */
    @Test
    public void photoWithExifOrientationIsExportedAsShown() throws Exception {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, x < 200 ? 0xff0000 : 0x0000ff);
        File file = File.createTempFile("camera", ".jpg");
        ImageIO.write(image, "jpg", file);
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Photo photo = new Photo();
        photo.setLocalHDPhotoUri(Uri.fromFile(file));
        photo.setOriginalWidth(400);
        photo.setOriginalHeight(300);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoEditItem zone = new PhotoEditItem(activity);
        activity.setContentView(zone, new ViewGroup.LayoutParams(100, 100));
        assertTrue(AppTestSupport.idleUntil(zone::isLaidOut, 20_000));
        zone.restorePhotoData(photo, null);
        PemoPhotoView shown = zone.findViewById(R.id.photo_zone);
        // the loaded photo, placed unscaled, fills the zone (its fade-in over): the zone is ready to export
        assertTrue("photo not shown upright", AppTestSupport.idleUntil(() -> {
            RectF placed = shown.getDrawable() == null ? null : shown.getDisplayRect();
            return placed != null && placed.width() > shown.getWidth() && placed.height() > shown.getHeight() && redAboveBlue(draw(shown));
        }, 20_000));

        assertTrue("exported picture is not as shown", redAboveBlue(zone.createBitmap()));
    }

    private static Bitmap draw(View view) {
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn;
    }

    /** Red at a quarter of the height, blue at three quarters, both in the middle column. */
    private static boolean redAboveBlue(Bitmap bitmap) {
        int top = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 4);
        int bottom = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() * 3 / 4);
        return Color.red(top) > Color.blue(top) + 100 && Color.blue(bottom) > Color.red(bottom) + 100;
    }

    /** The middle of the zone as drawn on screen has no colour. */
    private static boolean isGrey(View zone) {
        Bitmap drawn = Bitmap.createBitmap(zone.getWidth(), zone.getHeight(), Bitmap.Config.ARGB_8888);
        zone.draw(new Canvas(drawn));
        int pixel = drawn.getPixel(zone.getWidth() / 2, zone.getHeight() / 2);
        return Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel);
    }
}

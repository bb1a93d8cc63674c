package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.PhotoEditItem;
import com.mivaro.sticker.StickerView;
import com.mivaro.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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

    /** The middle of the zone as drawn on screen has no colour. */
    private static boolean isGrey(View zone) {
        Bitmap drawn = Bitmap.createBitmap(zone.getWidth(), zone.getHeight(), Bitmap.Config.ARGB_8888);
        zone.draw(new Canvas(drawn));
        int pixel = drawn.getPixel(zone.getWidth() / 2, zone.getHeight() / 2);
        return Color.red(pixel) == Color.green(pixel) && Color.green(pixel) == Color.blue(pixel);
    }
}

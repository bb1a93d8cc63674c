/*
 * Stores a draft with one photo and one text sticker in a fresh in-memory AppDatabase and reads
 * them back by processing type and draft id. The draft's generated id comes from
 * getLastDraftInserted and goes into the photo and the sticker, which have fixed ids of their own.
 * The Uri, Matrix and colour are compared after storage, because Room can only store a Uri or a
 * Matrix through type converters. Deleting by draft id must then leave no photos or stickers.
 */
package com.mivaro.pemo.core.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.room.Room;

import com.mivaro.pemo.core.models.workspacemodels.Draft;
import com.mivaro.pemo.core.models.workspacemodels.Photo;
import com.mivaro.pemo.core.models.workspacemodels.StickerData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * A draft with its photos and stickers saved in the draft database and read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DraftDatabaseTest {

    private AppDatabase db;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void draftWithPhotosAndStickersIsReadBack() {
        Draft draft = new Draft();
        draft.setName("Vacances");
        draft.setCreateDate(new Date());
        draft.setProcessingType("carte");
        draft.setNbRecipient(2);
        db.draftDao().insertAll(draft);
        // The draft was inserted without an id, so the generated one is read back. The database
        // starts empty, so the last inserted draft is this one.
        int draftId = db.draftDao().getLastDraftInserted().getId();

        Matrix matrix = new Matrix();
        // The values are row-major: scale 2 on both axes, translation x 10 and translation y 20.
        // MTRANS_Y is index 5, so reading 20 there later shows the values kept their positions.
        matrix.setValues(new float[]{2f, 0f, 10f, 0f, 2f, 20f, 0f, 0f, 1f});
        Photo photo = new Photo();
        photo.setId(7);
        photo.setDraftID(draftId);
        photo.setPhotoIndex(1);
        photo.setLocalHDPhotoUri(Uri.parse("content://com.mivaro.pemo.files.provider/imageCopy/a.jpg"));
        photo.setFilterCode("Sepia");
        photo.setImageMatrix(matrix);
        photo.setSource("PH");
        photo.setOriginalWidth(4000);
        db.photoDao().insertAll(photo);

        StickerData text = new StickerData();
        text.setId(3);
        text.setDraftID(draftId);
        text.setIndex(2);
        text.setText(true);
        text.setContent("Bons baisers");
        text.setFontName("DroidSerif_Regular.ttf");
        // 0xFF112233 is a negative int, so the equality check below shows the sign and all 32 bits
        // survive storage.
        text.setFontColor(0xFF112233);
        text.setMatrix(matrix);
        db.stickerDao().insertAll(text);

        List<Draft> cards = db.draftDao().getDraftByProcessingType("carte");
        assertEquals(1, cards.size());
        assertEquals("Vacances", cards.get(0).getName());
        // A processing type with no drafts gives an empty list.
        assertTrue(db.draftDao().getDraftByProcessingType("timbres").isEmpty());

        List<Photo> photos = db.photoDao().getPhotosByDraftId(draftId);
        assertEquals(1, photos.size());
        Photo read = photos.get(0);
        assertEquals(photo.getLocalHDPhotoUri(), read.getLocalHDPhotoUri());
        assertEquals("Sepia", read.getFilterCode());
        assertEquals(4000, read.getOriginalWidth());
        float[] values = new float[9];
        read.getImageMatrix().getValues(values);
        assertEquals(20f, values[Matrix.MTRANS_Y], 0.001f);

        List<StickerData> stickers = db.stickerDao().getStickersByDraftId(draftId);
        assertEquals(1, stickers.size());
        assertTrue(stickers.get(0).isText());
        assertEquals("Bons baisers", stickers.get(0).getContent());
        assertEquals(0xFF112233, stickers.get(0).getFontColor());

        // Deleting by draft id removes the photos and stickers linked to that draft.
        db.photoDao().deletePhotosForDraft(draftId);
        db.stickerDao().deleteStickersForDraft(draftId);
        assertTrue(db.photoDao().getPhotosByDraftId(draftId).isEmpty());
        assertTrue(db.stickerDao().getStickersByDraftId(draftId).isEmpty());
    }
}

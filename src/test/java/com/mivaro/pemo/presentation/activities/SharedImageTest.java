/*
 * Sends an image share intent through the splash screen as a returning user, with a content
 * provider registered under the media authority that serves one generated photo. The editor intent
 * the app starts must carry the shared URI as a string and request the image processing fragment.
 * Building the editor from it must put the picture into zone 1. A second share with no stream must
 * land on Home with no picture URI.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.customs.PhotoEditItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Native graphics: the shared picture is decoded into the editor's zone. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharedImageTest {

    @Test
    public void sharedImageOpensThePostcardEditorWithIt() throws Exception {
        DeepLinkSteps.startReturningUser();
        PostcardCreationTest.Gallery.files = new File[]{PostcardCreationTest.photo("shared", 0x2060a0)};
        Robolectric.setupContentProvider(PostcardCreationTest.Gallery.class, MediaStore.AUTHORITY);
        Uri picture = Uri.parse("content://media/external/images/media/1");
        // The picture travels as EXTRA_STREAM, the field the second share below leaves out.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, picture);

        DeepLinkSteps.openThroughSplash(share);
        Intent editor = DeepLinkSteps.next(ProductProcessingActivity.class);

        assertNotNull("the postcard editor never opened", editor);
        // The URI is passed on as its string form, so it is compared with picture.toString().
        assertEquals(picture.toString(), editor.getStringExtra("EXTRA_KEY_GALERY_PICTURE_URI"));
        assertEquals("EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT", editor.getStringExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY"));
        PhotoEditItem zone = Robolectric.buildActivity(ProductProcessingActivity.class, editor).setup().get().findViewById(R.id.photo_zone1);
        // Decoding is asynchronous, so the zone is polled until it holds photo data with content.
        assertTrue("the picture never showed in zone 1", AppTestSupport.idleUntil(() -> zone.getPhotoData() != null && zone.getPhotoData().hasContent(), 10_000));

        // the app starts once per class: a share that carries no picture comes through the same start
        HomeActivity home = DeepLinkSteps.openThroughSplash(new Intent(Intent.ACTION_SEND).setType("image/jpeg"));
        // With no EXTRA_STREAM, Home's intent must not carry the picture extra either.
        assertNull(home.getIntent().getStringExtra("EXTRA_KEY_GALERY_PICTURE_URI"));
    }
}

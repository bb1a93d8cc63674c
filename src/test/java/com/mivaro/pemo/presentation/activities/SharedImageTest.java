package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedImageTest {

    @Test
    public void sharedImageOpensThePostcardEditorWithIt() {
        DeepLinkSteps.startReturningUser();
        Uri picture = Uri.parse("content://media/external/images/media/42");
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, picture);

        DeepLinkSteps.openThroughSplash(share);
        Intent editor = DeepLinkSteps.next(ProductProcessingActivity.class);

        assertNotNull("the postcard editor never opened", editor);
        assertEquals(picture.toString(), editor.getStringExtra("EXTRA_KEY_GALERY_PICTURE_URI"));
        assertEquals("EXTRA_VALUE_IMAGE_PROCESSING_FRAGMENT", editor.getStringExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY"));
    }
}

package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.mivaro.pemo.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderSendAgainStampMissingTest {

    /** A sent postcard whose stamp image the server no longer has is sent again: the editor still opens with its message. */
    @Test
    public void sendAgainOpensTheEditorWhenTheStampImageIsMissing() throws Exception {
        OrderHistoryDetailActivity screen = OrderSendAgainTest.sendAgain("again-nostamp@test.fr", "pemo/media/stamp-gone.png");

        Intent editor = AppTestSupport.nextStartedActivity(25_000);
        assertNotNull("the postcard editor was not opened", editor);
        assertEquals(ProductProcessingActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("Bises de Brest", screen.creationStore.postCardVersoList.get(0).messageText);
    }
}

/*
 * Checks that picking the 100 g weight band on the characteristics screen changes the bottom
 * price. Each price check uses idleUntil, which keeps polling for up to 20 000 ms until the shown
 * text matches exactly.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertTrue;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StampWeightBandPriceTest {

    @Test
    public void heavierWeightBandAsksTheBackendForANewPrice() throws Exception {
        ProductProcessingActivity processing = StampSheetCreationTest.openCharacteristics();
        // default sheet: 10 green-letter France stamps, 20 g
        assertTrue(AppTestSupport.idleUntil(() -> "11,60 €".equals(StampSheetCreationTest.text(processing, R.id.perso_bottom_price)), 20_000));

        // The helper gets two ids: the weight checkbox and its clickable text view.
        StampSheetCreationTest.click(processing, R.id.checkbox_weight_100, R.id.custom_checkbox_text_clickable_view);

        // 23,20 € is exactly twice 11,60 €, so this wait only passes once a new price is shown.
        assertTrue(AppTestSupport.idleUntil(() -> "23,20 €".equals(StampSheetCreationTest.text(processing, R.id.perso_bottom_price)), 20_000));
    }
}

/*
 * Checks on the stamp sheet's characteristics screen that perso_button is enabled while the sheet
 * has a name and disabled once the name is emptied.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StampSheetNameTest {

    @Test
    public void emptySheetNameDisablesTheNextStep() throws Exception {
        ProductProcessingActivity processing = StampSheetCreationTest.openCharacteristics();
        StampSheetCreationTest.nameSheet(processing, "Vacances");
        // Checking first that the button is enabled shows that the later disabled state comes from
        // the empty name, not from a button that was never enabled.
        assertTrue(processing.findViewById(R.id.perso_button).isEnabled());

        StampSheetCreationTest.nameSheet(processing, "");

        assertFalse(processing.findViewById(R.id.perso_button).isEnabled());
    }
}

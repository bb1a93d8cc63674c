/*
 * Enters promo codes in the cart tab's code field and submits each with an Enter key press. An
 * unknown code leaves the field with wrong_reduction_code as its hint. A known code hides the
 * field and brings up a code_promo_value row, whose text is checked.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainBasketFragmentVoucherTest {

    @Test
    public void unknownCodeIsRefusedThenKnownVoucherApplies() {
        HomeActivity home = CartTestSupport.homeWithFilledCart(AppTestSupport.startBackend());
        RecyclerView list = CartTestSupport.openCartTab(home);
        // Tapping codepromo_empty is what puts code_promo_edttxt on screen for the lookup on the
        // next line.
        CartTestSupport.inList(list, R.id.codepromo_empty).performClick();
        EditText code = home.findViewById(R.id.code_promo_edttxt);
        code.setText("NOPE2024");

        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        String refused = home.getString(R.string.wrong_reduction_code);
        // The refusal is read from the field's hint, not its text, and a null hint keeps the wait
        // polling.
        assertTrue("hint " + code.getHint(), AppTestSupport.idleUntil(
                () -> code.getHint() != null && refused.equals(code.getHint().toString()), 10_000));

        // a known code then goes through and the cart shows what it takes off: 10 % of 14,10
        code.setText("BIENVENUE10");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // GONE on the field is the sign that the code was accepted, and it comes before the
        // discount row is looked for.
        assertTrue(AppTestSupport.idleUntil(() -> code.getVisibility() == View.GONE, 10_000));
        TextView[] discount = new TextView[1];
        // inList returns null until a row with code_promo_value is rendered, so the wait keeps
        // polling and stores the view once found.
        assertTrue(AppTestSupport.idleUntil(() -> (discount[0] = CartTestSupport.inList(list, R.id.code_promo_value)) != null, 10_000));
        // 14,10 × 0,10 is exactly 1,41, so no rounding is involved; the amount is shown negative
        // with a comma decimal.
        assertEquals("-1,41 €", discount[0].getText().toString());
    }
}

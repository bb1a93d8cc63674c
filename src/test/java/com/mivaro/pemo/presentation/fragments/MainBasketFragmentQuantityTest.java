package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainBasketFragmentQuantityTest {

    @Test
    public void plusTwiceOrdersThreeStampSheets() {
        HomeActivity home = CartTestSupport.homeWithFilledCart(AppTestSupport.startBackend());
        RecyclerView list = CartTestSupport.openCartTab(home);
        // a postcard 2,50 and a sheet of 10 green stamps 11,60
        assertEquals("14,10 €", CartTestSupport.<TextView>inList(list, R.id.total_txtview).getText().toString());

        CartTestSupport.inList(list, R.id.quantity_add).performClick();

        String[] total = new String[1];
        assertTrue("total now " + total[0], AppTestSupport.idleUntil(() ->
                "25,70 €".equals(total[0] = text(CartTestSupport.inList(list, R.id.total_txtview))), 10_000));

        // the row reads the sheet's quantity back from its name: a second "+" asks for 3
        CartTestSupport.inList(list, R.id.quantity_add).performClick();

        assertTrue("total now " + total[0], AppTestSupport.idleUntil(() ->
                "37,30 €".equals(total[0] = text(CartTestSupport.inList(list, R.id.total_txtview))), 10_000));
        View sheetRow = (View) CartTestSupport.inList(list, R.id.quantity_add).getParent();
        assertEquals("3", sheetRow.<TextView>findViewById(R.id.quantity_nmbr).getText().toString());
    }

    /** The total's text; null while the reloaded cart has moved the bill row out of the list (the packs row can be taller than it). */
    private static String text(TextView total) {
        return total == null ? null : total.getText().toString();
    }
}

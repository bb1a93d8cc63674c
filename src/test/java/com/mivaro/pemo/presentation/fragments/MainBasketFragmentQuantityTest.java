package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.customs.DebouncedOnClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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

    /** A debounced tap on a shown cart row, whose handler sets the row's quantity (the app's start left out). */
    @Test
    @Config(application = Application.class)
    public void debouncedTapUpdatesItsRow() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        screen.setContentView(R.layout.cart_product_row);
        View add = screen.findViewById(R.id.quantity_add);
        TextView quantity = screen.findViewById(R.id.quantity_nmbr);
        assertTrue(AppTestSupport.idleUntil(add::isLaidOut, 20_000));
        String[] outcome = new String[1];
        add.setOnClickListener(new DebouncedOnClickListener(500) {
            @Override
            protected void onNormalClick(View v) {
            }

            @Override
            public void onDebouncedClick(View v) {
                try {
                    quantity.setText("5");
                    outcome[0] = "shown";
                } catch (RuntimeException e) {
                    outcome[0] = e.toString();
                }
            }
        });

        add.performClick();

        assertTrue("the debounced tap never came", AppTestSupport.idleUntil(() -> outcome[0] != null, 20_000));
        assertEquals("shown", outcome[0]);
        assertEquals("5", quantity.getText().toString());
    }

    /** The total's text; null while the reloaded cart has moved the bill row out of the list (the packs row can be taller than it). */
    private static String text(TextView total) {
        return total == null ? null : total.getText().toString();
    }
}

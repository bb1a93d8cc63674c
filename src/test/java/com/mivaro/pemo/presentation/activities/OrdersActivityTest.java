/*
 * Places two postcard orders for a new user, opens the order list, and checks that the two rows
 * are listed newest first, numbered 5001 then 5000. Clicking the older row must start the detail
 * activity. The detail screen built from that intent must report one article in its header and
 * show a title that ends with the order number.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrdersActivityTest {

    @Test
    public void placedOrdersAreListedAndOneOpensWithItsLines() throws Exception {
        AccountTestLogin user = new AccountTestLogin("orders@test.fr");
        user.placePostcardOrder("Dupont");
        user.placePostcardOrder("Martin");

        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class, new Intent(AppTestSupport.app(), OrdersActivity.class)).setup().get();
        RecyclerView list = orders.findViewById(R.id.order_recycler_view);
        List<TextView> numbers = new ArrayList<>();
        // The result is not asserted; if fewer than two rows appear, numbers.get(1) below fails
        // with an index error.
        AppTestSupport.idleUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 5000);
            // The list is cleared on every pass, so rows seen in an earlier layout are not counted
            // twice, and the wait ends only when exactly two titles are found.
            numbers.clear();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView number = list.getChildAt(i).findViewById(R.id.product_title);
                if (number != null) {
                    numbers.add(number);
                }
            }
            return numbers.size() == 2;
        }, 15_000);
        assertEquals("Nº 5001", numbers.get(0).getText().toString());
        assertEquals("Nº 5000", numbers.get(1).getText().toString());

        ((View) numbers.get(1).getParent()).performClick();
        Intent detail = AppTestSupport.nextStartedActivity(20_000);
        assertNotNull("no order detail opened", detail);
        assertEquals(OrderHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());

        // Building the activity from the captured intent keeps its extras, so the detail loads the
        // order the row named.
        OrderHistoryDetailActivity screen = Robolectric.buildActivity(OrderHistoryDetailActivity.class, detail).setup().get();
        TextView articles = screen.findViewById(R.id.tvTitleOverPicText);
        assertTrue("the order's lines never came", AppTestSupport.idleUntil(() -> articles.getText().length() > 0, 15_000));
        assertEquals(screen.getString(R.string.one_article), articles.getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.actionbar_title)).getText().toString().endsWith("5000"));
    }
}

/*
 * Tests sending a past postcard order again. sendAgain, which the missing-stamp test also uses,
 * places a credit-paid postcard order for a new user through the backend API. It then opens that
 * order's detail, waits for the send-again button and clicks it. The test in this file expects the
 * editor activity to be started and the creation store to hold the message and readable stamp and
 * recto images, whose sizes size reads through the content resolver.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.core.models.PostCardVerso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class OrderSendAgainTest {

    /**
     * Builds a 300 by 200 RGB image in which each pixel is rgb plus its column, so for 0xa02020
     * column 0 is 0xa02020 and column 299 is 0xa0214b. It returns the PNG bytes as a Base64
     * string, which the order uses where an image URL goes.
     */
    private static String png(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 200; y++) image.setRGB(x, y, rgb + x);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** A sent postcard is sent again: its message, recto and stamp come back into the editor. */
    @Test
    public void sendAgainReloadsThePostcardIntoTheEditor() throws Exception {
        // The stamp here is inline image data; the missing-stamp test passes a server path
        // instead.
        OrderHistoryDetailActivity screen = sendAgain("again@test.fr", png(0xa02020));

        Intent editor = AppTestSupport.nextStartedActivity(20_000);
        assertNotNull("the postcard editor was not opened", editor);
        assertEquals(ProductProcessingActivity.class.getName(), editor.getComponent().getClassName());
        PostCardVerso verso = screen.creationStore.postCardVersoList.get(0);
        assertEquals("Bises de Brest", verso.messageText);
        assertTrue("no stamp image", size(screen, verso.fakeStampUri) > 0);
        assertTrue("no recto image", size(screen, verso.previewUri) > 0);
    }

    /** Orders a postcard with the given stamp image for a new signed-in user, then taps send again on its detail. */
    static OrderHistoryDetailActivity sendAgain(String mail, String stampUrl) throws Exception {
        AccountTestLogin user = new AccountTestLogin(mail);
        // The user gets one credit before the order, which is later paid with the CREDITS payment
        // mode.
        user.server.giveCredits(user.mail, 1);
        // The code from the cart creation response is the cart id that every following cart call
        // puts in its path.
        String cart = new com.google.gson.Gson().fromJson(user.call("POST", "carts"), com.google.gson.JsonObject.class).get("code").getAsString();
        user.call("POST", "carts/" + cart + "/postcards", "{\"mcamContract\":{\"textBody\":\"Bises de Brest\",\"font\":\"lato_reg\",\"color\":\"blue\","
                + "\"frontImages\":[{\"url\":\"" + png(0x2060a0) + "\"}],\"timbreImages\":[{\"url\":\"" + stampUrl + "\"}],"
                + "\"lstDestinataire\":[{\"firstName\":\"Jean\",\"lastName\":\"Dupont\",\"line1\":\"1 rue de la Paix\",\"postalCode\":\"75002\",\"town\":\"Paris\",\"country\":{\"isocode\":\"FR\"}}]}}");
        user.call("PUT", "carts/" + cart + "/deliverymode?deliveryModeId=standard-gross");
        user.call("POST", "carts/" + cart + "/paymentdetails?billingAddress.firstName=Anne&billingAddress.lastName=Client"
                + "&billingAddress.line1=2%20rue%20Haute&billingAddress.postalCode=69001&billingAddress.town=Lyon&billingAddress.country.isocode=FR");
        user.call("PUT", "carts/" + cart + "/paymentmode?paymentModeId=CREDITS");
        // Placing the order comes last, after the entry, delivery mode, billing details and
        // payment mode have been set on the cart.
        user.call("POST", "orders?cartId=" + cart);
        // Robolectric grants these permissions to the application, so any permission check on the
        // send-again path passes without a prompt.
        shadowOf(AppTestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // 5000 is the number of this user's only order; the order list test shows the first of two
        // orders numbered 5000 and the second 5001.
        Intent open = new Intent(AppTestSupport.app(), OrderHistoryDetailActivity.class).putExtra("intent_extra_history_id", "5000");
        OrderHistoryDetailActivity screen = Robolectric.buildActivity(OrderHistoryDetailActivity.class, open).setup().get();
        RecyclerView lines = screen.findViewById(R.id.recyclerViewOrderHistoric);
        View[] resend = new View[1];
        assertTrue("no send-again button", AppTestSupport.idleUntil(() -> {
            lines.measure(0, 0);
            // The explicit layout lets rows bound since the last pass become children, so
            // findViewById can find the button.
            lines.layout(0, 0, 1080, 10_000);
            return (resend[0] = lines.findViewById(R.id.resend_button)) != null;
        }, 15_000));
        resend[0].performClick();
        return screen;
    }

    private static int size(OrderHistoryDetailActivity screen, android.net.Uri uri) throws Exception {
        try (java.io.InputStream in = screen.getContentResolver().openInputStream(uri)) {
            // readAllBytes reads the whole content, so a size above zero shows that the URI
            // resolves to non-empty data; a URI that resolves to nothing makes openInputStream
            // throw instead.
            return in.readAllBytes().length;
        }
    }
}

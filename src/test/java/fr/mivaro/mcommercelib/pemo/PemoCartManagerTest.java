package fr.mivaro.mcommercelib.pemo;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.calvitro.mobile.lib.commerce.data.order.CartModification;
import com.calvitro.mobile.lib.commerce.data.order.McamContract;
import com.calvitro.mobile.lib.commerce.data.product.Postcard;
import com.calvitro.mobile.lib.commerce.data.user.Address;
import com.mivaro.pemo.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import fr.mivaro.lapostemobile.config.LPConfigProvider;
import fr.mivaro.lapostemobile.config.iface.ILPConfigProvider;
import fr.mivaro.lapostemobile.lpmcv3library.domain.models.ErrorModel;
import fr.mivaro.mcommercelib.BoutiqueMainManager;
import fr.mivaro.mcommercelib.base.mngr.cart.ICartManager;
import fr.mivaro.mcommercelib.mcm.model.ErrorResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * PemoCartManager against the backend stand-in: a postcard goes into the cart, and a voucher code
 * is told apart from an unknown one (VoucherOperationError goes to onWrongVoucher).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PemoCartManagerTest {
    private static final String EMAIL = "paul.martin@example.com";

    private BackendServer server;
    private PemoCartManager pemoCartManager;

    @Before
    public void setUp() {
        server = BackendServer.start();
        server.addUser(EMAIL, "secret");
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getString(fr.mivaro.lapostemobile.config.R.string.config_env_pref), Context.MODE_PRIVATE)
                .edit().putString(ILPConfigProvider.URL_BACKEND, server.baseUrl()).commit();
        BoutiqueMainManager.getInstance().initPemo(context, null, LPConfigProvider.get(context), Collections.emptyMap());
        BoutiqueMainManager.getInstance().updateHybrisCredentials(server.issueToken(EMAIL), EMAIL);
        pemoCartManager = BoutiqueMainManager.getInstance().getPemoCartManager();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postcardIsAddedToTheCart() {
        Address recipient = new Address();
        recipient.setFirstName("Jeanne");
        recipient.setLastName("Durand");
        recipient.setLine1("1 rue de la Paix");
        recipient.setPostalCode("75002");
        recipient.setTown("Paris");
        McamContract contract = new McamContract();
        contract.setTextBody("Bons baisers");
        contract.setLstDestinataire(Collections.singletonList(recipient));
        Postcard postcard = new Postcard();
        postcard.setMcamContract(contract);

        AtomicReference<Object> added = new AtomicReference<>();
        pemoCartManager.addPostcardToCart(EMAIL, "current", postcard, new ICartManager.AddPostcardToCartCallback() {
            @Override public void onPostcardAdded(CartModification cartModification) { added.set(cartModification); }
            @Override public void onErrorAddingPostcard(ErrorResponse errorResponse) { added.set(errorResponse); }
        });
        CartModification modification = (CartModification) await(added);
        assertEquals("success", modification.getStatusCode());
        assertNotNull(modification.getEntry().getOptions().getMcamContract());
    }

    @Test
    public void knownVoucherIsAppliedAndUnknownOneIsWrong() {
        addPostcard();
        assertEquals("applied BIENVENUE10", await(applyVoucher("BIENVENUE10")));
        assertEquals("wrong NOPE", await(applyVoucher("NOPE")));
    }

    private AtomicReference<Object> applyVoucher(String code) {
        AtomicReference<Object> result = new AtomicReference<>();
        pemoCartManager.applyVoucherForCart(code, new ICartManager.ApplyVoucherForCartCallback() {
            @Override public void onWrongVoucher(String message) { result.set("wrong " + message); }
            @Override public void onVoucherSuccessfullyApplied(String message) { result.set("applied " + message); }
            @Override public void onErrorApplyingVoucher(ErrorResponse errorResponse) { result.set(errorResponse); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { result.set(error); }
        });
        return result;
    }

    private void addPostcard() {
        AtomicReference<Object> added = new AtomicReference<>();
        BoutiqueMainManager.getInstance().getCartManager().addProductToCart("MCAM_IDT", 2, new ICartManager.AddProductToCartCallback() {
            @Override public void onProductAdded(CartModification cartModification, int quantity) { added.set(cartModification); }
            @Override public void onErrorAddingProduct(ErrorResponse errorResponse) { added.set(errorResponse); }
            @Override public void onProductOutOfStock() { added.set("out of stock"); }
            @Override public void onRefreshTokenFailed(ErrorModel error) { added.set(error); }
        });
        assertEquals(CartModification.class, await(added).getClass());
    }

    /**
     * Runs the main looper (where the managers deliver their callbacks) until a result arrives.
     */
    private static Object await(AtomicReference<Object> result) {
        long end = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (result.get() == null) throw new AssertionError("no callback within 10 s");
        return result.get();
    }
}

/*
 * Drives postcard creation through the editor activity. Gallery is registered as the device's
 * image store, so the editor's gallery lists two generated photos. openEditor,
 * openEditorWithTwoPhotos and createUpToVersoMessage each build on the one before to reach the
 * verso with a message. The first test continues through recipients, envelope choice and summary
 * to the backend cart, while the second checks the summary pager adapter alone on a hand-built
 * creation store. Gallery.files is static state that openEditor sets before the provider is
 * queried.
 */
package com.mivaro.pemo.presentation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.core.models.ContactInfo;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import androidx.room.Room;
import com.mivaro.pemo.presentation.adapters.PostCardSummaryPagerAdapter;
import com.mivaro.pemo.presentation.customs.CardVersoTextAreaView;
import com.mivaro.pemo.presentation.customs.PhotoEditItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/** Native graphics: the verso, the envelope and the fake stamp are views drawn into pictures. */
@RunWith(AppTestSupport.AndroidCallbacks.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostcardCreationTest {

    /** The device's image store as the gallery code reads it: two photos in one album. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by openEditor before the provider is registered; query and openFile both index into
         * it, so it must be filled before the gallery is shown.
         */
        static File[] files;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A null projection asks for all columns; this provider answers it with only the id
            // and the album id.
            if (projection == null) projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID};
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < files.length; i++) {
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    String col = projection[c];
                    // Ids are 1-based, so with two files the rows hold ids 1 and 2, each in album
                    // 7 with its own file path; any other requested column gets the text Camera.
                    row[c] = col.equals(MediaStore.Images.Media._ID) ? i + 1
                            : col.equals(MediaStore.Images.Media.DATA) ? files[i].getPath()
                            : col.equals(MediaStore.Images.Media.BUCKET_ID) ? 7 : "Camera";
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Reverses the numbering used by query: a URI with id 1 opens files[0] and id 2 opens
            // files[1]; an id outside that range throws ArrayIndexOutOfBoundsException.
            return ParcelFileDescriptor.open(files[(int) android.content.ContentUris.parseId(uri) - 1], ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /**
         * Every URI is reported as JPEG, matching the files photo writes; nothing is ever stored,
         * so insert returns null and delete and update report 0 rows.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Writes a 400 by 300 JPEG temp file whose colour shifts by one per column from rgb, so each
     * photo is a gradient rather than a flat fill.
     */
    static File photo(String name, int rgb) throws Exception {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 400; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, rgb + x);
        File file = File.createTempFile(name, ".jpg");
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /**
     * From the cards tab: two-zone layout, two photos from the gallery, one sticker, a message.
     * With no recipient the verso's last step stays hidden; with two from the address book the
     * verso's last step leads to the envelopes, where the blue one is picked, then to the summary
     * at the backend's price, and the creation goes to the cart as one card per recipient, each
     * with the blue envelope's code.
     */
    @Test
    public void postcardFromTwoGalleryPhotosGoesToCartForTwoRecipients() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        // The contacts are written under the database name pemo-database so that the app's address
        // book reads them. Main-thread queries are allowed because the test runs on the main
        // thread, and the handle is closed before the app opens its own.
        ContactDatabase book = Room.databaseBuilder(AppTestSupport.app(), ContactDatabase.class, "pemo-database").allowMainThreadQueries().build();
        book.contactInfoDao().insert(new ContactInfo("", "Marie", "Curie", "11 rue Pierre et Marie Curie", "", "75005", "Paris", "FR", "", false, "France"));
        book.contactInfoDao().insert(new ContactInfo("", "Albert", "Camus", "1 place des Precheurs", "", "13100", "Aix-en-Provence", "FR", "", false, "France"));
        book.close();
        ProductProcessingActivity pp = createUpToVersoMessage("Bons baisers de Bretagne");

        assertEquals("Bons baisers de Bretagne", ((CardVersoTextAreaView) pp.findViewById(R.id.verso_txtv_txtarea)).textArea.getText().toString());
        assertEquals(View.GONE, pp.findViewById(R.id.last_step_btn).getVisibility());
        assertEquals(View.GONE, pp.findViewById(R.id.btnLastStepMultipleVerso).getVisibility());

        // two recipients from the address book
        pp.findViewById(R.id.addressed_card_txtv_txtarea).performClick();
        pp.findViewById(R.id.addressed_card_txtv_txtarea).performClick();
        RecyclerView contacts = pp.findViewById(R.id.address_frame).findViewById(R.id.recycler_view);
        // Positions 1 and 2 are clicked below, so the list must hold more than two items before
        // the loop starts.
        assertTrue("contacts", AppTestSupport.idleUntil(() -> contacts.getAdapter().getItemCount() > 2, 20_000));
        for (int position = 1; position <= 2; position++) {
            contacts.scrollToPosition(position);
            // findViewHolderForAdapterPosition returns null until the scroll's layout has run, so
            // each pass waits for the pending layout first.
            AppTestSupport.idleUntil(() -> !contacts.isLayoutRequested(), 20_000);
            contacts.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        pp.findViewById(R.id.address_frame).findViewById(R.id.validate_button).performClick();
        // Only after recipients are validated does the multiple-verso last-step button appear.
        assertTrue(AppTestSupport.idleUntil(() -> pp.findViewById(R.id.btnLastStepMultipleVerso).getVisibility() == View.VISIBLE, 20_000));

        // the app renders the versos and the envelope on the io scheduler while the main thread lays
        // out the same views; here that work takes its turn on the main looper, so the two never race
        RxJavaPlugins.setIoSchedulerHandler(io -> AndroidSchedulers.mainThread());
        pp.findViewById(R.id.btnLastStepMultipleVerso).performClick();
        assertTrue("no envelope step", AppTestSupport.idleUntil(() -> pp.getSupportFragmentManager().findFragmentByTag("envelop_selection") != null, 20_000));
        View envelopes = pp.getSupportFragmentManager().findFragmentByTag("envelop_selection").getView();
        RecyclerView envelopeList = envelopes.findViewById(R.id.recycler_view);
        // Position 1 can be scrolled to only once the repository is loaded and the list has at
        // least one laid-out row.
        assertTrue("no envelope listed", AppTestSupport.idleUntil(() -> pp.initPemoRepository.isLoaded() && envelopeList.getAdapter() != null
                && envelopeList.getAdapter().getItemCount() > 0 && envelopeList.getChildCount() > 0, 30_000));
        envelopeList.scrollToPosition(1);
        assertTrue("no blue envelope", AppTestSupport.idleUntil(() -> envelopeList.findViewHolderForAdapterPosition(1) != null, 10_000));
        envelopeList.findViewHolderForAdapterPosition(1).itemView.performClick(); // the blue envelope, id 3
        assertTrue("no summary", AppTestSupport.idleUntil(() -> pp.getSupportFragmentManager().findFragmentByTag("POSTCARD_SUMMARY") != null, 20_000));
        // Removing the handler restores the normal io scheduler once the summary is shown.
        RxJavaPlugins.setIoSchedulerHandler(null);
        View summaryView = pp.getSupportFragmentManager().findFragmentByTag("POSTCARD_SUMMARY").getView();
        TextView price = summaryView.findViewById(R.id.price_tv);
        // 5,00 is two cards at 2,50 each, the per-entry price checked in the cart below.
        assertTrue(price.getText().toString(), AppTestSupport.idleUntil(() -> "5,00".contentEquals(price.getText()), 20_000));
        summaryView.findViewById(R.id.see_basket_btn).performClick();
        assertTrue("the summary never handed on to the cart", AppTestSupport.idleUntil(pp::isFinishing, 10_000));
        assertEquals("GOTO_CART_REDIRECT", shadowOf(pp).getResultIntent().getStringExtra("REDIRECT_EXTRA"));

        // the backend's cart: one card per recipient, each with the message, at the card's price
        String cartUrl = server.baseUrl() + "eboutiquecommercewebservices/v2/eboutique/users/anonymous/carts/"
                + UserInfo.getPrefs().getString("guidAnonymous", null) + "?fields=FULL";
        JsonObject cart;
        try (InputStreamReader in = new InputStreamReader(new URL(cartUrl).openStream(), StandardCharsets.UTF_8)) {
            cart = JsonParser.parseReader(in).getAsJsonObject();
        }
        JsonArray entries = cart.getAsJsonArray("entries");
        assertEquals(2, entries.size());
        StringBuilder recipients = new StringBuilder();
        for (JsonElement e : entries) {
            JsonObject entry = e.getAsJsonObject();
            assertEquals("MCAM_IDT", entry.getAsJsonObject("product").get("code").getAsString());
            // Each card costs 2.50, checked with a 0.001 tolerance for the double, and the two add
            // up to the 5.00 cart total checked at the end.
            assertEquals(2.50, entry.getAsJsonObject("totalPrice").get("value").getAsDouble(), 0.001);
            JsonObject contract = entry.getAsJsonObject("options").getAsJsonObject("mcamContract");
            assertEquals("Bons baisers de Bretagne", contract.get("textBody").getAsString());
            assertEquals("ENV_FR_02", contract.get("codeEnveloppeType").getAsString());
            // The recto image must have been sent with the entry, so its URL may not be empty.
            assertFalse(contract.getAsJsonArray("frontImages").get(0).getAsJsonObject().get("url").getAsString().isEmpty());
            recipients.append(contract.getAsJsonArray("lstDestinataire").get(0).getAsJsonObject().get("lastName").getAsString()).append(' ');
        }
        // Last names are collected in cart order and checked with contains, so the test passes
        // with the entries in either order.
        assertTrue(recipients.toString(), recipients.toString().contains("Curie") && recipients.toString().contains("Camus"));
        assertEquals(5.00, cart.getAsJsonObject("totalPrice").get("value").getAsDouble(), 0.001);
    }

    /**
     * The summary of a card with a recto and one verso but no envelope yet: its last page is the
     * verso, labelled and edited as a verso, and a page that leaves the pager leaves its container.
     */
    @Test
    public void lastVersoOfACardWithoutEnvelopeIsEditedAsAVerso() throws Exception {
        // The store holds one recto image, one verso image and no envelope, so the adapter builds
        // two pages: the recto at 0 and the verso at 1.
        CreationStore store = new CreationStore();
        store.generatedPostCardRectoImageUri = Uri.fromFile(photo("recto", 0x2060a0));
        store.generatedPostCardVersoImageUriList.add(Uri.fromFile(photo("verso", 0x40a040)));
        PostCardSummaryPagerAdapter adapter = new PostCardSummaryPagerAdapter(AppTestSupport.app(), store, "carte");
        // A one-element array lets the anonymous callback record which edit action fired.
        String[] edited = new String[1];
        adapter.setPostCardPagerCallback(new PostCardSummaryPagerAdapter.PostCardPagerCallback() {
            @Override public void onEditRectoClicked() { edited[0] = "recto"; }
            @Override public void onEditVersoClicked(int position) { edited[0] = "verso " + position; }
            @Override public void onChangeEnvelopeClicked(int position) { edited[0] = "envelope " + position; }
        });
        assertEquals(2, adapter.getCount());

        FrameLayout pager = new FrameLayout(AppTestSupport.app());
        // A plain FrameLayout serves as the page container that instantiateItem adds the verso
        // page to.
        View verso = (View) adapter.instantiateItem(pager, 1);
        assertEquals(AppTestSupport.app().getString(R.string.change_verso),
                ((TextView) verso.findViewById(R.id.edit_step_infos_label)).getText().toString());
        verso.findViewById(R.id.editStepBtn).performClick();
        // The verso page passes its own position, 1, to onEditVersoClicked, which records the text
        // verso 1.
        assertEquals("verso 1", edited[0]);
        adapter.destroyItem(pager, 1, verso);
        // destroyItem must remove the page from the container, leaving it with no children.
        assertEquals(0, pager.getChildCount());
    }

    /**
     * The app started on the backend stand-in, then from the cards tab: two-zone layout, two
     * photos from the gallery, one sticker, and on the verso the given message.
     */
    static ProductProcessingActivity createUpToVersoMessage(String message) throws Exception {
        ProductProcessingActivity pp = openEditorWithTwoPhotos();
        // The sticker tool is opened through its clickable view, and the first sticker is placed
        // once the list has children.
        pp.findViewById(R.id.menu_tool_stickers).findViewById(R.id.clickable_view).performClick();
        RecyclerView stickers = pp.findViewById(R.id.stickers_recycler_view);
        assertTrue(AppTestSupport.idleUntil(() -> stickers.getChildCount() > 0, 20_000));
        stickers.getChildAt(0).findViewById(R.id.stickers_item).performClick();
        // next_btn moves from the recto to the verso; the card_verso fragment tag shows that the
        // verso is up.
        pp.findViewById(R.id.next_btn).performClick();
        assertTrue("the verso never opened", AppTestSupport.idleUntil(() -> pp.getSupportFragmentManager().findFragmentByTag("card_verso") != null, 10_000));

        pp.findViewById(R.id.verso_txtv_txtarea).performClick();
        // The message field is written only after the bottom sheet is fully expanded.
        assertTrue("no message editor", AppTestSupport.idleUntil(() -> BottomSheetBehavior.from(pp.findViewById(R.id.message_bottom_sheet_layout)).getState() == BottomSheetBehavior.STATE_EXPANDED, 10_000));
        ((EditText) pp.findViewById(R.id.message_editText)).setText(message);
        pp.findViewById(R.id.down_bottom_sheet_message).performClick();
        // This collapse wait is not asserted, so if it times out the activity is returned with the
        // sheet not yet collapsed.
        AppTestSupport.idleUntil(() -> BottomSheetBehavior.from(pp.findViewById(R.id.message_bottom_sheet_layout)).getState() == BottomSheetBehavior.STATE_COLLAPSED, 20_000);
        return pp;
    }

    /** The app started on the backend stand-in, then from the cards tab: two-zone layout, two photos from the gallery. */
    static ProductProcessingActivity openEditorWithTwoPhotos() throws Exception {
        // Robolectric grants these permissions to the application, so permission checks on the
        // gallery path pass without a prompt.
        shadowOf(AppTestSupport.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ProductProcessingActivity pp = openEditor();
        ((BottomNavigationView) pp.findViewById(R.id.layouts_choice_nav_bar)).setSelectedItemId(R.id.nav_layout_two_area);
        pickFromGallery(pp, R.id.photo_zone1, 0);
        pickFromGallery(pp, R.id.photo_zone2, 1);
        return pp;
    }

    /** The app started on the backend stand-in with two photos in the device's gallery, then the cards tab's create button. */
    static ProductProcessingActivity openEditor() throws Exception {
        // The files must exist before the provider is registered under MediaStore.AUTHORITY, which
        // routes the app's media queries and file opens to Gallery.
        Gallery.files = new File[]{photo("sea", 0x2060a0), photo("hill", 0x40a040)};
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // The splash screen is built from the application's next started intent, and the test then
        // waits for the splash to start the following screen, whose intent is only checked for
        // presence.
        Robolectric.buildActivity(SplashScreenActivity.class, shadowOf(AppTestSupport.app()).getNextStartedActivity()).setup();
        assertNotNull(AppTestSupport.nextStartedActivity(20_000));
        // HomeActivity is opened directly on the cards tab through its extra, and its header
        // button starts the editor.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(AppTestSupport.app(), HomeActivity.class).putExtra("EXTRA_KEY_FRAGMENT_TO_DISPLAY", "home_cards")).setup().get();
        home.findViewById(R.id.action_header_btn).performClick();
        Intent next = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(ProductProcessingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ProductProcessingActivity.class, next).setup().get();
    }

    static void pickFromGallery(ProductProcessingActivity pp, int zoneId, int index) {
        PhotoEditItem zone = pp.findViewById(zoneId);
        // Tapping the zone's container opens the gallery sheet for that zone.
        zone.findViewById(R.id.container).performClick();
        RecyclerView gallery = gallerySheet(pp).findViewById(R.id.gallery_recycler_view);
        // Waits until the gallery has more than index children, for example two rows for index 1.
        // The result is not asserted, and getChildAt returns null for a missing row, so the click
        // then throws.
        AppTestSupport.idleUntil(() -> gallery.getChildCount() > index, 20_000);
        gallery.getChildAt(index).findViewById(R.id.gallery_image).performClick();
        // A zone counts as filled only once it holds photo data with content, not merely after the
        // click.
        assertTrue("photo never bound", AppTestSupport.idleUntil(() -> zone.getPhotoData() != null && zone.getPhotoData().hasContent(), 10_000));
    }

    /** The activity's own gallery sheet (the fragment layout holds views of the same ids). */
    static View gallerySheet(ProductProcessingActivity pp) {
        // Walks down from the content root to its first child, the inflated activity layout, and
        // then to that layout's child at index 1.
        return ((ViewGroup) ((ViewGroup) pp.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }
}

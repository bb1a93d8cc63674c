/*
 * Two tests on sponsorship. The first signs an account in, gives it three credits and fetches its
 * sponsorship code straight from the backend. It then checks that the account tab shows the
 * credits, that the sponsorship menu opens the sponsorship screen with that code, and that sharing
 * sends a chooser whose text embeds the code. The second inflates the layout under a plain
 * Application, binds it with the generated view binding, and checks that the legal-mentions text
 * calls onKnowMoreClick.
 */
package com.mivaro.pemo.presentation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.mivaro.pemo.AppTestSupport;
import com.mivaro.pemo.R;
import com.mivaro.pemo.backend.BackendServer;
import com.mivaro.pemo.presentation.activities.AccountScreens;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.SponsorshipActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class SponsorshipFragmentTest {

    @Test
    public void accountShowsTheCreditsAndSponsorshipSharesTheCode() throws Exception {
        BackendServer server = AppTestSupport.startBackend();
        String token = AccountScreens.signedInSession(server, "noe.faure@example.fr", "pw-6");
        server.giveCredits("noe.faure@example.fr", 3);
        String code;
        // The code is fetched with the signed-in bearer token, so the screen is compared against
        // what the server holds rather than against a fixed string. try-with-resources closes the
        // response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(server.baseUrl() + "eboutiquecommercewebservices/v2/eboutique/users/noe.faure@example.fr/sponsorship")
                .header("Authorization", "Bearer " + token).build()).execute()) {
            code = JsonParser.parseString(response.body().string()).getAsJsonObject().get("code").getAsString();
        }
        HomeActivity home = AccountScreens.accountTab(AccountScreens.passSplash());
        TextView cards = home.findViewById(R.id.number_of_cards);
        // Three credits given on the server are expected to read as "3 cartes" once the tab has
        // loaded them.
        assertTrue("credits not shown: " + cards.getText(), AppTestSupport.idleUntil(() -> "3 cartes".equals(cards.getText().toString()), 10_000));

        // The click goes to clickable_view inside the menu item, which is the view that carries
        // the listener.
        home.findViewById(R.id.menu_tool_parrainage).findViewById(R.id.clickable_view).performClick();
        Intent next = AppTestSupport.nextStartedActivity(20_000);
        assertEquals(SponsorshipActivity.class.getName(), next.getComponent().getClassName());
        SponsorshipActivity sponsorship = Robolectric.buildActivity(SponsorshipActivity.class, next).setup().get();
        assertEquals(code, ((TextView) sponsorship.findViewById(R.id.sponsorship_code)).getText().toString());

        // A device with an app that can share text.
        ComponentName share = new ComponentName("org.example.share", "org.example.share.Share");
        // Registering an activity whose filter matches ACTION_SEND in the default category with
        // text/plain gives the package manager a handler for a plain-text share.
        IntentFilter sendText = new IntentFilter(Intent.ACTION_SEND);
        sendText.addCategory(Intent.CATEGORY_DEFAULT);
        sendText.addDataType("text/plain");
        shadowOf(sponsorship.getPackageManager()).addActivityIfNotPresent(share);
        shadowOf(sponsorship.getPackageManager()).addIntentFilterForActivity(share, sendText);
        sponsorship.findViewById(R.id.button_sponsorship_code_share).performClick();
        Intent chooser = shadowOf(AppTestSupport.app()).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        // The chooser wraps the real send intent in EXTRA_INTENT. Its text must be the share
        // string formatted with the fetched code.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(sponsorship.getString(R.string.text_share_sponsorship_code, code), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * application = Application.class runs this test without the app's own application class. The
     * layout is inflated through an AppTheme wrapper so that its theme attributes resolve.
     */
    @Test
    @Config(application = Application.class)
    public void theLegalMentionsTextOpensTheirPage() {
        boolean[] opened = new boolean[1];
        // The anonymous subclass records the call instead of opening the page.
        SponsorshipFragment fragment = new SponsorshipFragment() {
            @Override
            protected void onKnowMoreClick() {
                opened[0] = true;
            }
        };
        View layout = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.sponsorship_layout, null);
        // Constructing the generated binding attaches the fragment's click listeners to the
        // inflated views.
        new SponsorshipFragment_ViewBinding(fragment, layout);

        // The listener is called directly: the debouncing listener's shared state belongs to the
        // main looper of the test that first clicked.
        View mentions = layout.findViewById(R.id.textView_sponsorship_mentions);
        // Checking for a listener first means that a missing binding fails with this message,
        // rather than with an exception from the cast or the call below.
        assertTrue("the legal mentions text has no click listener", mentions.hasOnClickListeners());
        ((DebouncingOnClickListener) shadowOf(mentions).getOnClickListener()).doClick(mentions);
        assertTrue("the legal mentions opened nothing", opened[0]);
    }
}

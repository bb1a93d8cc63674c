/*
 * Runs once per file in the layout resource folder, taking the file name without .xml as the
 * parameter and the display name. Each run looks up that name as a layout id and inflates it into
 * a FrameLayout under the app theme. For every BINDINGS row naming that layout, it then builds the
 * class <target>_ViewBinding against the inflated tree. The target objects come from allocate,
 * with CONCRETE swapping abstract targets for a subclass. Exceptions raised while binding are
 * unwrapped into an AssertionError that names the target and the layout.
 */
package com.mivaro.pemo;

import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout of src/main/res/layout with the app theme, then runs the ButterKnife
 * bindings whose target shows that layout: a missing view or a view of another type than the
 * bound field fails.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /** binding target (class name) and the layout its code inflates */
    private static final String[][] BINDINGS = {
            {"com.mivaro.pemo.presentation.activities.ContactInfoFormActivity", "activity_contact_info_form"},
            {"com.mivaro.pemo.presentation.activities.ContactInfoListActivity", "activity_contact_info_list"},
            {"com.mivaro.pemo.presentation.activities.HomeActivity", "activity_home"},
            {"com.mivaro.pemo.presentation.activities.LoginInscriptionActivity", "activity_login_webview"},
            {"com.mivaro.pemo.presentation.activities.ModifyInfoUserActivity", "activity_modify_info"},
            {"com.mivaro.pemo.presentation.activities.ModifyPasswordActivity", "activity_modify_password"},
            {"com.mivaro.pemo.presentation.viewmodels.ModifyPasswordViewModel", "activity_modify_password"},
            {"com.mivaro.pemo.presentation.activities.ProductProcessingActivity", "cards_processing_activity"},
            {"com.mivaro.pemo.presentation.activities.SplashScreenActivity", "splash_screen_activity"},
            {"com.mivaro.pemo.presentation.activities.SponsorshipActivity", "sponsorship_activity_layout"},
            {"com.mivaro.pemo.presentation.adapters.CartAdapter$CartEmptyVHolder", "empty_cart"},
            {"com.mivaro.pemo.presentation.adapters.CartAdapter$CartPackVHolder", "cart_pack_row"},
            {"com.mivaro.pemo.presentation.adapters.CartAdapter$CartProductVHolder", "cart_product_row"},
            {"com.mivaro.pemo.presentation.adapters.CartAdapter$CodePromoHolder", "cart_codepromo_row"},
            {"com.mivaro.pemo.presentation.adapters.CartAdapter$PackXCellHolder", "cart_packs_row"},
            {"com.mivaro.pemo.presentation.adapters.CartBillHolder", "cart_bill_row"},
            {"com.mivaro.pemo.presentation.adapters.ContactInfoListAdapter$ViewHolderContent", "contact_info_list_item_content"},
            {"com.mivaro.pemo.presentation.adapters.ContactInfoListAdapter$ViewHolderHeader", "contact_info_list_item_header"},
            {"com.mivaro.pemo.presentation.adapters.EnvelopeListAdapter$ViewHolder", "envelope_list_item"},
            {"com.mivaro.pemo.presentation.adapters.FakeStampFlameAdapter$FakeStampViewHolder", "fake_stamp_list_item"},
            {"com.mivaro.pemo.presentation.adapters.MessageListViewHolder", "message_predefined_item"},
            {"com.mivaro.pemo.presentation.adapters.PackIncitationAdapter$PackIncitationHolder", "cart_incitation_row"},
            {"com.mivaro.pemo.presentation.customs.CardVersoTextAreaView", "dashed_edittext_view"},
            {"com.mivaro.pemo.presentation.customs.CheckboxRightTextViewLayout", "custom_checked_right_textview"},
            {"com.mivaro.pemo.presentation.customs.CheckboxTextViewLayout", "custom_checked_textview"},
            {"com.mivaro.pemo.presentation.customs.CollectionContainer", "custom_collection_container"},
            {"com.mivaro.pemo.presentation.customs.CountriesSpinnerLayout$CounterArrayAdapter", "custom_spinner_item"},
            {"com.mivaro.pemo.presentation.customs.CustomActionbar", "custom_actionbar"},
            {"com.mivaro.pemo.presentation.customs.CustomImageCheckbox", "custom_image_checkbox"},
            {"com.mivaro.pemo.presentation.customs.CustomPackCarte", "custom_packs_carte"},
            {"com.mivaro.pemo.presentation.customs.CustomRadioButton", "custom_radio_button"},
            {"com.mivaro.pemo.presentation.customs.CustomRoundedButton", "custom_button_empty_blue_border"},
            {"com.mivaro.pemo.presentation.customs.CustomRoundedButton", "custom_button_empty_blue_border_reverse"},
            {"com.mivaro.pemo.presentation.customs.CustomTabLayout", "custom_tab_layout"},
            {"com.mivaro.pemo.presentation.customs.CustomTextCheckbox", "custom_text_checkbox_big"},
            {"com.mivaro.pemo.presentation.customs.CustomTextCheckbox", "custom_text_checkbox_small"},
            {"com.mivaro.pemo.presentation.customs.CustomToast", "custom_toast"},
            {"com.mivaro.pemo.presentation.customs.CustomToast", "custom_toast_top"},
            {"com.mivaro.pemo.presentation.customs.FormEditTextLayout", "custom_edittext"},
            {"com.mivaro.pemo.presentation.customs.PhotoItemAlternativeCase", "photo_item_alternatif_case"},
            {"com.mivaro.pemo.presentation.customs.menus.CustomMenuItemView", "menu_tools_item"},
            {"com.mivaro.pemo.presentation.fragments.AccountConnectionNoOrdersFragment", "account_connection_layout"},
            {"com.mivaro.pemo.presentation.fragments.BlankPayPalPaymentFragment", "fragment_blank_payment"},
            {"com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment", "post_card_verso_layout"},
            {"com.mivaro.pemo.presentation.fragments.ConnectionFragment", "account_connection_layout"},
            {"com.mivaro.pemo.presentation.fragments.ContactInfoListFragment", "contact_info_list"},
            {"com.mivaro.pemo.presentation.fragments.EnvelopeListFragment", "envelope_list_fragment"},
            {"com.mivaro.pemo.presentation.fragments.FakeStampFragment", "fragment_fake_stamp"},
            {"com.mivaro.pemo.presentation.fragments.FramesFragment", "frames_list_layout"},
            {"com.mivaro.pemo.presentation.fragments.HomeCardsFragment", "fragment_home_collection_lists"},
            {"com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment", "fragment_home_collection_lists"},
            {"com.mivaro.pemo.presentation.fragments.HomeHomeFragment", "fragment_home_collection_lists"},
            {"com.mivaro.pemo.presentation.fragments.ImageProcessingFragment", "image_processing_fragment"},
            {"com.mivaro.pemo.presentation.fragments.MainAccountFragment", "compte_layout"},
            {"com.mivaro.pemo.presentation.fragments.MainBasketFragment", "mbasket_layout"},
            {"com.mivaro.pemo.presentation.fragments.OnboardingFragment", "onboarding_layout"},
            {"com.mivaro.pemo.presentation.fragments.OrderHistoryDetailFragment", "order_history_details_layout"},
            {"com.mivaro.pemo.presentation.fragments.OrdersFragment", "fragment_orders"},
            {"com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment", "pack_buy_congrats"},
            {"com.mivaro.pemo.presentation.fragments.PacksBuyFragment", "packs_buy"},
            {"com.mivaro.pemo.presentation.fragments.PacksFragment", "packs_home"},
            {"com.mivaro.pemo.presentation.fragments.PacksOfferCongratsFragment", "pack_offer_congrats"},
            {"com.mivaro.pemo.presentation.fragments.PacksOfferFragment", "packs_offer"},
            {"com.mivaro.pemo.presentation.fragments.PacksPresentFragment", "packs_present"},
            {"com.mivaro.pemo.presentation.fragments.PaymentFragment", "fragment_payment"},
            {"com.mivaro.pemo.presentation.fragments.ProductFinalisationFragment", "finalisation_layout"},
            {"com.mivaro.pemo.presentation.fragments.SponsorshipFragment", "sponsorship_layout"},
            {"com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment", "stamp_characteristics"},
            {"com.mivaro.pemo.presentation.fragments.SuccessfulPaymentFragment", "fragment_successful_payment"},
            {"com.mivaro.pemo.presentation.fragments.SummaryFragment", "fragment_summary"},
            {"com.mivaro.pemo.presentation.fragments.TimelineFragment", "timeline_fragment"},
            {"fr.mivaro.lapostemobile.config.ui.activities.LPConfigSettingsActivity", "debug_screen_settings"},
            {"fr.mivaro.lapostemobile.config.ui.fragments.LPConfigSettingsFragment", "debug_screen_settings_frag"},
    };

    /** abstract binding targets: the fields are held by an instance of the subclass the app shows */
    private static final Map<String, String> CONCRETE = Map.of(
            "fr.mivaro.lapostemobile.config.ui.activities.LPConfigSettingsActivity", "com.mivaro.pemo.globals.LPConfigSettingsActivityImpl",
            "com.mivaro.pemo.presentation.fragments.HomeCollectionListsFragment", "com.mivaro.pemo.presentation.fragments.HomeCardsFragment");

    /**
     * The folder path is relative, so the run must start in the module root. If the folder is not
     * found, list returns null and Arrays.sort throws before any test runs. Sorting fixes the
     * order of the runs, and {0} names each run after its layout.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        List<Object[]> out = new ArrayList<>();
        // Only the .xml text is removed. For example, "cart_pack_row.xml" becomes "cart_pack_row",
        // which is both the resource name and the value in the second column of BINDINGS. A file
        // with another extension keeps it and fails the id lookup.
        for (String f : files) out.add(new Object[]{f.replace(".xml", "")});
        return out;
    }

    /**
     * Layout resource name for this run, given once by the runner through the constructor.
     */
    private final String layout;

    public LayoutsInflateTest(String layout) {
        this.layout = layout;
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        // The Application from @Config carries no theme, so R.style.AppTheme is applied here so
        // that theme attributes used in the layouts resolve during inflation.
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // getIdentifier gives 0 when no layout has this name, and the assertion turns that into a
        // failure naming R.layout.<name>.
        int id = ctx.getResources().getIdentifier(layout, "layout", ctx.getPackageName());
        assertNotEquals("no R.layout." + layout, 0, id);

        FrameLayout parent = new FrameLayout(ctx);
        // With attachToRoot true, the inflated tree goes under parent, so parent is the View
        // handed to every binding. Layouts whose root is a merge tag can only inflate this way.
        LayoutInflater.from(ctx).inflate(id, parent, true);

        // Every row is scanned, because one layout can serve several targets. For example,
        // fragment_home_collection_lists has three rows and activity_modify_password has two. A
        // layout with no row is only checked for inflating without error.
        for (String[] binding : BINDINGS) {
            if (!binding[1].equals(layout)) continue;
            Class<?> target = Class.forName(binding[0]);
            // The binding class name is the target's name plus _ViewBinding, and a nested target
            // keeps its $ in that name. The binding class needs a public constructor taking the
            // target's own type and a View. A missing class or constructor throws here, outside
            // the catch below.
            Constructor<?> constructor = Class.forName(binding[0] + "_ViewBinding").getConstructor(target, View.class);
            try {
                // The declared target type picks the constructor, but the instance may be a
                // subclass. For example, a row for HomeCollectionListsFragment is bound on a bare
                // HomeCardsFragment. Targets missing from CONCRETE map to themselves through
                // getOrDefault.
                constructor.newInstance(allocate(Class.forName(CONCRETE.getOrDefault(binding[0], binding[0]))), parent);
            } catch (InvocationTargetException e) {
                // The binding constructor's own exception arrives wrapped by reflection. Its cause
                // is rethrown with the message "<target> on <layout>: <cause message>", so the
                // failing pair shows in the report.
                throw new AssertionError(binding[0] + " on " + layout + ": " + e.getCause().getMessage(), e.getCause());
            }
        }
    }

    /** the target is only a holder of fields here, so no constructor of it runs */
    private static Object allocate(Class<?> type) throws Exception {
        // Reaches the Unsafe singleton through its private static theUnsafe field, which is why
        // get is called with null.
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        // allocateInstance also skips field initializers, so every field is null, 0 or false until
        // the binding sets it. It cannot create an abstract type, which is why CONCRETE exists.
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}

package com.mivaro.pemo.di.component;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesContactInfoFormActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesContactInfoListActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesDraftActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesHomeActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesInscriptionActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesLauncherDevActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyInfoActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyPasswordActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesMultiRecipientTutorialActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOnboardingActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesAccountConnectionNoOrdersFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesBlankPayPalPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardPreviewFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesCardProcessingVersoFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesConnectionFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesContactInfoListFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesEnvelopeListFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFakeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFramesFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeCardsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeHomeFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesHomeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesImageProcessingFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainAccountFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesMainBasketFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOnboardingFragment;
import com.mivaro.pemo.presentation.activities.ContactInfoFormActivity;
import com.mivaro.pemo.presentation.activities.ContactInfoListActivity;
import com.mivaro.pemo.presentation.activities.DraftActivity;
import com.mivaro.pemo.presentation.activities.HomeActivity;
import com.mivaro.pemo.presentation.activities.LauncherDevActivity;
import com.mivaro.pemo.presentation.activities.LoginInscriptionActivity;
import com.mivaro.pemo.presentation.activities.ModifyInfoUserActivity;
import com.mivaro.pemo.presentation.activities.ModifyPasswordActivity;
import com.mivaro.pemo.presentation.activities.MultiRecipientTutorialActivity;
import com.mivaro.pemo.presentation.activities.OnboardingActivity;
import com.mivaro.pemo.presentation.activities.OrderHistoryDetailActivity;
import com.mivaro.pemo.presentation.activities.OrdersActivity;
import com.mivaro.pemo.presentation.activities.PacksActivity;
import com.mivaro.pemo.presentation.activities.PaymentActivity;
import com.mivaro.pemo.presentation.activities.ProductProcessingActivity;
import com.mivaro.pemo.presentation.activities.SplashScreenActivity;
import com.mivaro.pemo.presentation.activities.SponsorshipActivity;
import com.mivaro.pemo.presentation.fragments.AccountConnectionNoOrdersFragment;
import com.mivaro.pemo.presentation.fragments.BlankPayPalPaymentFragment;
import com.mivaro.pemo.presentation.fragments.CardPreviewFragment;
import com.mivaro.pemo.presentation.fragments.CardProcessingVersoFragment;
import com.mivaro.pemo.presentation.fragments.ConnectionFragment;
import com.mivaro.pemo.presentation.fragments.ContactInfoListFragment;
import com.mivaro.pemo.presentation.fragments.EnvelopeListFragment;
import com.mivaro.pemo.presentation.fragments.FakeStampFragment;
import com.mivaro.pemo.presentation.fragments.FramesFragment;
import com.mivaro.pemo.presentation.fragments.HomeCardsFragment;
import com.mivaro.pemo.presentation.fragments.HomeHomeFragment;
import com.mivaro.pemo.presentation.fragments.HomeStampFragment;
import com.mivaro.pemo.presentation.fragments.ImageProcessingFragment;
import com.mivaro.pemo.presentation.fragments.MainAccountFragment;
import com.mivaro.pemo.presentation.fragments.MainBasketFragment;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment;
import com.mivaro.pemo.presentation.fragments.OrderHistoryDetailFragment;
import com.mivaro.pemo.presentation.fragments.OrdersFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksBuyFragment;
import com.mivaro.pemo.presentation.fragments.PacksFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferCongratsFragment;
import com.mivaro.pemo.presentation.fragments.PacksOfferFragment;
import com.mivaro.pemo.presentation.fragments.PacksPresentFragment;
import com.mivaro.pemo.presentation.fragments.PaymentFragment;
import com.mivaro.pemo.presentation.fragments.ProductFinalisationFragment;
import com.mivaro.pemo.presentation.fragments.SponsorshipFragment;
import com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment;
import com.mivaro.pemo.presentation.fragments.SuccessfulPaymentFragment;
import com.mivaro.pemo.presentation.fragments.SummaryFragment;
import com.mivaro.pemo.presentation.fragments.TimelineFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * This component holds one provider per injectable Activity or Fragment and routes injection
 * requests to the matching subcomponent factory. Adding a screen means adding its provider field
 * and its map entry together.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field holds a provider of a subcomponent Factory for one screen, named after the class
     * it injects. These fields must be set before any injector map is built, or the map will hold
     * null providers. ImmutableMap rejects null values, so building it would throw.
     */
    private Provider<MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory> accountConnectionNoOrdersFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory> blankPayPalPaymentFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory> cardPreviewFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory> cardProcessingVersoFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory> connectionFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory> contactInfoFormActivitySubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory> contactInfoListActivitySubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory> contactInfoListFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory> draftActivitySubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory> envelopeListFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory> fakeStampFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory> framesFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory> homeCardsFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory> homeHomeFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory> homeStampFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory> imageProcessingFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory> launcherDevActivitySubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory> loginInscriptionActivitySubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory> mainAccountFragmentSubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory> mainBasketFragmentSubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory> modifyInfoUserActivitySubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory> multiRecipientTutorialActivitySubcomponentFactoryProvider;
    private Provider<MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
    private Provider<MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

    /**
     * The unchecked and rawtypes warnings come from the raw Provider casts in the map below. Those
     * casts are what lets one map hold providers of many unrelated Factory types.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
        // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even though
        // each Factory is used only as an AndroidInjector.Factory here. Each cast must pair a
        // screen class with the provider for that same screen. A mismatched pair still compiles,
        // and the wrong injector is used only when that screen is injected at run time.
        // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is put
        // twice, so every screen may appear only once. The expected size of 48 matches the 17
        // activity and 31 fragment entries, 17 + 31 = 48. It is only a sizing hint, so a wrong
        // count still builds the map correctly.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ProductProcessingActivity.class, (Provider) productProcessingActivitySubcomponentFactoryProvider).put(DraftActivity.class, (Provider) draftActivitySubcomponentFactoryProvider).put(MultiRecipientTutorialActivity.class, (Provider) multiRecipientTutorialActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(LauncherDevActivity.class, (Provider) launcherDevActivitySubcomponentFactoryProvider).put(ContactInfoFormActivity.class, (Provider) contactInfoFormActivitySubcomponentFactoryProvider).put(ContactInfoListActivity.class, (Provider) contactInfoListActivitySubcomponentFactoryProvider).put(OrderHistoryDetailActivity.class, (Provider) orderHistoryDetailActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(SponsorshipActivity.class, (Provider) sponsorshipActivitySubcomponentFactoryProvider).put(PacksActivity.class, (Provider) packsActivitySubcomponentFactoryProvider).put(LoginInscriptionActivity.class, (Provider) loginInscriptionActivitySubcomponentFactoryProvider).put(ModifyInfoUserActivity.class, (Provider) modifyInfoUserActivitySubcomponentFactoryProvider).put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(CardPreviewFragment.class, (Provider) cardPreviewFragmentSubcomponentFactoryProvider).put(CardProcessingVersoFragment.class, (Provider) cardProcessingVersoFragmentSubcomponentFactoryProvider).put(FramesFragment.class, (Provider) framesFragmentSubcomponentFactoryProvider).put(HomeCardsFragment.class, (Provider) homeCardsFragmentSubcomponentFactoryProvider).put(HomeHomeFragment.class, (Provider) homeHomeFragmentSubcomponentFactoryProvider).put(ImageProcessingFragment.class, (Provider) imageProcessingFragmentSubcomponentFactoryProvider).put(MainAccountFragment.class, (Provider) mainAccountFragmentSubcomponentFactoryProvider).put(MainBasketFragment.class, (Provider) mainBasketFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(ConnectionFragment.class, (Provider) connectionFragmentSubcomponentFactoryProvider).put(AccountConnectionNoOrdersFragment.class, (Provider) accountConnectionNoOrdersFragmentSubcomponentFactoryProvider).put(ContactInfoListFragment.class, (Provider) contactInfoListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailFragment.class, (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(SponsorshipFragment.class, (Provider) sponsorshipFragmentSubcomponentFactoryProvider).put(FakeStampFragment.class, (Provider) fakeStampFragmentSubcomponentFactoryProvider).put(EnvelopeListFragment.class, (Provider) envelopeListFragmentSubcomponentFactoryProvider).put(StampCharacteristicsFragment.class, (Provider) stampCharacteristicsFragmentSubcomponentFactoryProvider).put(ProductFinalisationFragment.class, (Provider) productFinalisationFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(HomeStampFragment.class, (Provider) homeStampFragmentSubcomponentFactoryProvider).put(PacksFragment.class, (Provider) packsFragmentSubcomponentFactoryProvider).put(PacksBuyFragment.class, (Provider) packsBuyFragmentSubcomponentFactoryProvider).put(PacksOfferFragment.class, (Provider) packsOfferFragmentSubcomponentFactoryProvider).put(PacksPresentFragment.class, (Provider) packsPresentFragmentSubcomponentFactoryProvider).put(PacksBuyCongratsFragment.class, (Provider) packsBuyCongratsFragmentSubcomponentFactoryProvider).put(PacksOfferCongratsFragment.class, (Provider) packsOfferCongratsFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, (Provider) successfulPaymentFragmentSubcomponentFactoryProvider).put(BlankPayPalPaymentFragment.class, (Provider) blankPayPalPaymentFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * This returns the injector used for Activity instances. It is backed by the same class-keyed
     * map that also lists the fragments.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        // A new injector and a new map are built on every call, but the providers inside are the
        // component's fields, so the subcomponent factories are shared between calls. The second
        // map is the string-keyed one, and it is empty because every screen is keyed by its Class.
        // The class map holds fragment keys as well as activity keys. For an Activity injector,
        // only the activity entries can ever match the object being injected.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.of());
    }
}

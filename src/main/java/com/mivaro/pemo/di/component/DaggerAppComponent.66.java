package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOrderHistoryDetailActivity;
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
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.activities.BaseActivity_MembersInjector;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that wires each activity and fragment to its own subcomponent factory and shared
 * dependencies. Adding a screen means adding a provider field here and an entry in the class-keyed
 * map below, or injecting that screen fails at runtime.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each provider field yields the factory for exactly one subcomponent. Nothing is built until
     * get() is called, so a field that is never looked up costs only the provider object.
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
     * Read during every BaseActivity injection below. It must be assigned before any activity is
     * injected, or the get() call there throws a NullPointerException.
     */
    private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

    /**
     * Inner (non-static) class, so it reads the outer component's provider fields directly instead
     * of holding copies. Every binding it hands out comes from those shared providers.
     */
    private final class  OrderHistoryDetailActivitySubcomponentImpl implements
            MainActivityModule_ContributesOrderHistoryDetailActivity.OrderHistoryDetailActivitySubcomponent {

        /**
         * Maps each injectable class to the provider of its subcomponent factory. There are 17
         * activities and 31 fragments, which is the 48 passed as the size hint. The hint only
         * presizes the map, so adding entries without raising it still works. A class put twice
         * makes build() throw IllegalArgumentException, so each class may appear only once. The
         * raw (Provider) casts are needed because Java generics are invariant: a Provider of a
         * specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. A wrong
         * pairing compiles but fails only when that class is injected. The map is rebuilt on each
         * call, and only provider references go in, so no factory is created here.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider)homeActivitySubcomponentFactoryProvider).put(ProductProcessingActivity.class, (Provider)productProcessingActivitySubcomponentFactoryProvider).put(DraftActivity.class, (Provider)draftActivitySubcomponentFactoryProvider).put(MultiRecipientTutorialActivity.class, (Provider)multiRecipientTutorialActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider)splashScreenActivitySubcomponentFactoryProvider).put(LauncherDevActivity.class, (Provider)launcherDevActivitySubcomponentFactoryProvider).put(ContactInfoFormActivity.class, (Provider)contactInfoFormActivitySubcomponentFactoryProvider).put(ContactInfoListActivity.class, (Provider)contactInfoListActivitySubcomponentFactoryProvider).put(OrderHistoryDetailActivity.class, (Provider)orderHistoryDetailActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider)ordersActivitySubcomponentFactoryProvider).put(SponsorshipActivity.class, (Provider)sponsorshipActivitySubcomponentFactoryProvider).put(PacksActivity.class, (Provider)packsActivitySubcomponentFactoryProvider).put(LoginInscriptionActivity.class, (Provider)loginInscriptionActivitySubcomponentFactoryProvider).put(ModifyInfoUserActivity.class, (Provider)modifyInfoUserActivitySubcomponentFactoryProvider).put(ModifyPasswordActivity.class, (Provider)modifyPasswordActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider)onboardingActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider)paymentActivitySubcomponentFactoryProvider).put(CardPreviewFragment.class, (Provider)cardPreviewFragmentSubcomponentFactoryProvider).put(CardProcessingVersoFragment.class, (Provider)cardProcessingVersoFragmentSubcomponentFactoryProvider).put(FramesFragment.class, (Provider)framesFragmentSubcomponentFactoryProvider).put(HomeCardsFragment.class, (Provider)homeCardsFragmentSubcomponentFactoryProvider).put(HomeHomeFragment.class, (Provider)homeHomeFragmentSubcomponentFactoryProvider).put(ImageProcessingFragment.class, (Provider)imageProcessingFragmentSubcomponentFactoryProvider).put(MainAccountFragment.class, (Provider)mainAccountFragmentSubcomponentFactoryProvider).put(MainBasketFragment.class, (Provider)mainBasketFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider)summaryFragmentSubcomponentFactoryProvider).put(ConnectionFragment.class, (Provider)connectionFragmentSubcomponentFactoryProvider).put(AccountConnectionNoOrdersFragment.class, (Provider)accountConnectionNoOrdersFragmentSubcomponentFactoryProvider).put(ContactInfoListFragment.class, (Provider)contactInfoListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailFragment.class, (Provider)orderHistoryDetailFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider)ordersFragmentSubcomponentFactoryProvider).put(SponsorshipFragment.class, (Provider)sponsorshipFragmentSubcomponentFactoryProvider).put(FakeStampFragment.class, (Provider)fakeStampFragmentSubcomponentFactoryProvider).put(EnvelopeListFragment.class, (Provider)envelopeListFragmentSubcomponentFactoryProvider).put(StampCharacteristicsFragment.class, (Provider)stampCharacteristicsFragmentSubcomponentFactoryProvider).put(ProductFinalisationFragment.class, (Provider)productFinalisationFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider)timelineFragmentSubcomponentFactoryProvider).put(HomeStampFragment.class, (Provider)homeStampFragmentSubcomponentFactoryProvider).put(PacksFragment.class, (Provider)packsFragmentSubcomponentFactoryProvider).put(PacksBuyFragment.class, (Provider)packsBuyFragmentSubcomponentFactoryProvider).put(PacksOfferFragment.class, (Provider)packsOfferFragmentSubcomponentFactoryProvider).put(PacksPresentFragment.class, (Provider)packsPresentFragmentSubcomponentFactoryProvider).put(PacksBuyCongratsFragment.class, (Provider)packsBuyCongratsFragmentSubcomponentFactoryProvider).put(PacksOfferCongratsFragment.class, (Provider)packsOfferCongratsFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider)paymentFragmentSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, (Provider)successfulPaymentFragmentSubcomponentFactoryProvider).put(BlankPayPalPaymentFragment.class, (Provider)blankPayPalPaymentFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider)onboardingFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * The injector dispatches on the runtime class of the object it injects. A class missing
         * from the first map cannot be injected through it, and dagger-android's inject then fails
         * with no factory bound. The second, string-keyed map is empty, so lookup is by class
         * only.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Entry point for the subcomponent. It fills the fields of this one activity instance and
         * returns nothing, since the caller already holds the instance.
         */
        @Override
        public void inject(final OrderHistoryDetailActivity instance) {
            injectOrderHistoryDetailActivity(instance);
        }

        /**
         * Returns the same instance it was given, now with every injected field set. The order
         * below only matters if a setter reads another field. None of the shown setters do, but
         * the android injector is set first because fragments attached later look it up through
         * this activity.
         */
        private OrderHistoryDetailActivity injectOrderHistoryDetailActivity(
                final OrderHistoryDetailActivity instance) {
            // This injector is what fragments hosted by this activity use to get themselves
            // injected. That is why fragment classes share the map with activities.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // get() is called on every injection. Whether the same object comes back each time
            // depends on how each provider is bound, not on this method.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) providesViewModelFactoryProvider.get());
            // The value from providesFrameStoreProvider is stored as the activity's CreationStore.
            // The cast must match the type the setter expects, or a ClassCastException is thrown
            // here at injection time rather than at compile time.
            BaseActivity_MembersInjector.injectCreationStore(instance, (CreationStore) providesFrameStoreProvider.get());
            BaseActivity_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) providesInitPemoRepositoryProvider.get());
            BaseActivity_MembersInjector.injectCartPemoRepository(instance, (CartPemoRepository) providesCartPemoRepositoryProvider.get());
            BaseActivity_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) providesInfoTagRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) providesAtTagRepositoryProvider.get());
            BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) providesWeboramaTagRepositoryProvider.get());
            // Uses the provider field declared on the outer class. If that field is null,
            // injection stops here and the fields after it stay unset.
            BaseActivity_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) providesAdjustTagRepositoryProvider.get());
            BaseActivity_MembersInjector.injectUserInfo(instance, (UserInfo) providesUserInfoProvider.get());
            // Last field set. Code that depends on every BaseActivity field should run only after
            // inject() returns, since a failure midway leaves later fields unset.
            BaseActivity_MembersInjector.injectCmpManager(instance, (CmpManager) providesCmpManagerProvider.get());
            return instance;
        }
    }

}

package com.mivaro.pemo.di.component;

import com.google.common.collect.ImmutableMap;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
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
 * Root component implementing AppComponent. It holds one provider of a subcomponent factory for
 * each activity and fragment that takes part in Android injection. It also holds the shared
 * repository providers that those subcomponents read when they inject members.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each screen's factory is held behind a Provider. This means a factory is only obtained when an
   * injection for that screen's class is actually dispatched through the map.
   */
  private Provider<MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory> connectionFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory> mainBasketFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory> accountConnectionNoOrdersFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory> contactInfoListFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory> imageProcessingFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory> homeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory> cardPreviewFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory> framesFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory> cardProcessingVersoFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory> homeHomeFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory> mainAccountFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory> launcherDevActivitySubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory> envelopeListFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory> fakeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory> homeCardsFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory> contactInfoFormActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory> contactInfoListActivitySubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory> blankPayPalPaymentFragmentSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory> draftActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory> loginInscriptionActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory> modifyInfoUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory> multiRecipientTutorialActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  /**
   * Shared provider for the AdjustTagRepository. Every BaseActivity injection reads it, including
   * the one for ModifyPasswordActivity.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * Subcomponent used when a ModifyPasswordActivity is injected. It is an inner, non-static class,
   * so it reads the enclosing component's providers directly rather than holding copies.
   */
  private final class ModifyPasswordActivitySubcomponentImpl
      implements MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent {

    /**
     * Entry point reached through the dispatching injector. It delegates to the member-injection
     * method and discards the returned instance.
     */
    @Override
    public void inject(ModifyPasswordActivity modifyPasswordActivity) {
      injectModifyPasswordActivity(modifyPasswordActivity);
    }

    /**
     * Field injection runs in a fixed order, with the AndroidInjector first and then the
     * BaseActivity members. The instance passed in is returned unchanged after its fields are set.
     */
    private ModifyPasswordActivity injectModifyPasswordActivity(
        ModifyPasswordActivity instance) {
      // This sets the activity's own AndroidInjector first. Fragments hosted by this activity are
      // dispatched through it, so it needs the full class map built below, not just this
      // activity's entry.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each BaseActivity dependency is assigned through its own provider's get() at injection
      // time. Whether two activities share an instance depends on how each provider is scoped, not
      // on this method.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseActivity_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCartPemoRepository(instance, providesCartPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseActivity_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      return instance;
    }

    /**
     * The injector is built from the class-keyed map only. It is handed to the activity so that
     * its fragments can be injected later.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is always empty here, so dispatch relies only on the
      // class-keyed map above. A new injector and a new map are built on every call, so nothing is
      // cached between injections.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Lookup table for dispatching: each concrete activity or fragment class maps to the
      // provider of its own subcomponent factory. The instance's exact runtime class is the key,
      // so a screen with no entry here cannot be dispatched, and Dagger's dispatching injector
      // rejects it with an IllegalArgumentException. The expected size of 48 matches the entries:
      // 17 activities plus 31 fragments. Keep it in step when adding a screen, although it only
      // sizes the builder. Guava's build() throws on a repeated key, so each class may appear only
      // once. The raw (Provider) casts are needed because generics are invariant: a Provider of a
      // specific subcomponent Factory is not a Provider of AndroidInjector.Factory<?>. That makes
      // the cast unchecked, so a provider placed under the wrong class key compiles and only fails
      // at injection time.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ProductProcessingActivity.class, (Provider) productProcessingActivitySubcomponentFactoryProvider).put(DraftActivity.class, (Provider) draftActivitySubcomponentFactoryProvider).put(MultiRecipientTutorialActivity.class, (Provider) multiRecipientTutorialActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(LauncherDevActivity.class, (Provider) launcherDevActivitySubcomponentFactoryProvider).put(ContactInfoFormActivity.class, (Provider) contactInfoFormActivitySubcomponentFactoryProvider).put(ContactInfoListActivity.class, (Provider) contactInfoListActivitySubcomponentFactoryProvider).put(OrderHistoryDetailActivity.class, (Provider) orderHistoryDetailActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(SponsorshipActivity.class, (Provider) sponsorshipActivitySubcomponentFactoryProvider).put(PacksActivity.class, (Provider) packsActivitySubcomponentFactoryProvider).put(LoginInscriptionActivity.class, (Provider) loginInscriptionActivitySubcomponentFactoryProvider).put(ModifyInfoUserActivity.class, (Provider) modifyInfoUserActivitySubcomponentFactoryProvider).put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(CardPreviewFragment.class, (Provider) cardPreviewFragmentSubcomponentFactoryProvider).put(CardProcessingVersoFragment.class, (Provider) cardProcessingVersoFragmentSubcomponentFactoryProvider).put(FramesFragment.class, (Provider) framesFragmentSubcomponentFactoryProvider).put(HomeCardsFragment.class, (Provider) homeCardsFragmentSubcomponentFactoryProvider).put(HomeHomeFragment.class, (Provider) homeHomeFragmentSubcomponentFactoryProvider).put(ImageProcessingFragment.class, (Provider) imageProcessingFragmentSubcomponentFactoryProvider).put(MainAccountFragment.class, (Provider) mainAccountFragmentSubcomponentFactoryProvider).put(MainBasketFragment.class, (Provider) mainBasketFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(ConnectionFragment.class, (Provider) connectionFragmentSubcomponentFactoryProvider).put(AccountConnectionNoOrdersFragment.class, (Provider) accountConnectionNoOrdersFragmentSubcomponentFactoryProvider).put(ContactInfoListFragment.class, (Provider) contactInfoListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailFragment.class, (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(SponsorshipFragment.class, (Provider) sponsorshipFragmentSubcomponentFactoryProvider).put(FakeStampFragment.class, (Provider) fakeStampFragmentSubcomponentFactoryProvider).put(EnvelopeListFragment.class, (Provider) envelopeListFragmentSubcomponentFactoryProvider).put(StampCharacteristicsFragment.class, (Provider) stampCharacteristicsFragmentSubcomponentFactoryProvider).put(ProductFinalisationFragment.class, (Provider) productFinalisationFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(HomeStampFragment.class, (Provider) homeStampFragmentSubcomponentFactoryProvider).put(PacksFragment.class, (Provider) packsFragmentSubcomponentFactoryProvider).put(PacksBuyFragment.class, (Provider) packsBuyFragmentSubcomponentFactoryProvider).put(PacksOfferFragment.class, (Provider) packsOfferFragmentSubcomponentFactoryProvider).put(PacksPresentFragment.class, (Provider) packsPresentFragmentSubcomponentFactoryProvider).put(PacksBuyCongratsFragment.class, (Provider) packsBuyCongratsFragmentSubcomponentFactoryProvider).put(PacksOfferCongratsFragment.class, (Provider) packsOfferCongratsFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, (Provider) successfulPaymentFragmentSubcomponentFactoryProvider).put(BlankPayPalPaymentFragment.class, (Provider) blankPayPalPaymentFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).build();
    }
  }
}

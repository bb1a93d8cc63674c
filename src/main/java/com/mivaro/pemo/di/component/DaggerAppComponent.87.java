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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesSplashScreenActivity;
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
import com.mivaro.pemo.presentation.activities.SplashScreenActivity_MembersInjector;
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
 * Holds one provider of a subcomponent factory per injectable activity or fragment, plus the
 * shared repository and store providers that those subcomponents pull from.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory>
      accountConnectionNoOrdersFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory>
      blankPayPalPaymentFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory>
      cardPreviewFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory>
      cardProcessingVersoFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory>
      connectionFragmentSubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory>
      contactInfoFormActivitySubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory>
      contactInfoListActivitySubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory>
      contactInfoListFragmentSubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory>
      draftActivitySubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory>
      envelopeListFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory>
      fakeStampFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory>
      framesFragmentSubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory>
      homeCardsFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory>
      homeHomeFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory>
      homeStampFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory>
      imageProcessingFragmentSubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory>
      launcherDevActivitySubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory>
      loginInscriptionActivitySubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory>
      mainAccountFragmentSubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory>
      mainBasketFragmentSubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory>
      modifyInfoUserActivitySubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory>
      modifyPasswordActivitySubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory>
      multiRecipientTutorialActivitySubcomponentFactoryProvider;
  private Provider<MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;
  private Provider<MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory>
      onboardingFragmentSubcomponentFactoryProvider;
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * This is a non-static inner class so that it can read the providers held by the enclosing
   * component through DaggerAppComponent.this. A SplashScreenActivitySubcomponentImpl cannot exist
   * without its parent component.
   */
  private final class SplashScreenActivitySubcomponentImpl
      implements MainActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent {
    /**
     * Called by the framework for a SplashScreenActivity; the instance returned by the helper is
     * not needed here.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * Keys are activity and fragment classes. Values are providers of subcomponent factories
     * rather than factories, so a factory is only obtained when an instance of that class is
     * actually injected.
     */
    private Map<
            Class<?>,
            javax.inject.Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 48 matches the number of put calls below: 17 activities and 31
      // fragments. It only presizes the builder, so a mismatch still works, but it should be kept
      // in step when entries are added or removed. Guava's build() throws IllegalArgumentException
      // if the same class is put twice, so each activity or fragment class may appear only once.
      return ImmutableMap
          .<
              Class<?>,
              javax.inject.Provider<AndroidInjector.Factory<?>>>
              builderWithExpectedSize(48)
          .put(
              HomeActivity.class,
              (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
          .put(
              ProductProcessingActivity.class,
              (Provider)
                  DaggerAppComponent.this.productProcessingActivitySubcomponentFactoryProvider)
          .put(
              DraftActivity.class,
              (Provider) DaggerAppComponent.this.draftActivitySubcomponentFactoryProvider)
          .put(
              MultiRecipientTutorialActivity.class,
              (Provider)
                  DaggerAppComponent.this.multiRecipientTutorialActivitySubcomponentFactoryProvider)
          .put(
              SplashScreenActivity.class,
              (Provider) DaggerAppComponent.this.splashScreenActivitySubcomponentFactoryProvider)
          .put(
              LauncherDevActivity.class,
              (Provider) DaggerAppComponent.this.launcherDevActivitySubcomponentFactoryProvider)
          .put(
              ContactInfoFormActivity.class,
              (Provider)
                  DaggerAppComponent.this.contactInfoFormActivitySubcomponentFactoryProvider)
          .put(
              ContactInfoListActivity.class,
              (Provider)
                  DaggerAppComponent.this.contactInfoListActivitySubcomponentFactoryProvider)
          .put(
              OrderHistoryDetailActivity.class,
              (Provider)
                  DaggerAppComponent.this.orderHistoryDetailActivitySubcomponentFactoryProvider)
          .put(
              OrdersActivity.class,
              (Provider) DaggerAppComponent.this.ordersActivitySubcomponentFactoryProvider)
          .put(
              SponsorshipActivity.class,
              (Provider) DaggerAppComponent.this.sponsorshipActivitySubcomponentFactoryProvider)
          .put(
              PacksActivity.class,
              (Provider) DaggerAppComponent.this.packsActivitySubcomponentFactoryProvider)
          .put(
              LoginInscriptionActivity.class,
              (Provider)
                  DaggerAppComponent.this.loginInscriptionActivitySubcomponentFactoryProvider)
          .put(
              ModifyInfoUserActivity.class,
              (Provider)
                  DaggerAppComponent.this.modifyInfoUserActivitySubcomponentFactoryProvider)
          .put(
              ModifyPasswordActivity.class,
              (Provider)
                  DaggerAppComponent.this.modifyPasswordActivitySubcomponentFactoryProvider)
          .put(
              OnboardingActivity.class,
              (Provider)
                  DaggerAppComponent.this.onboardingActivitySubcomponentFactoryProvider)
          .put(
              PaymentActivity.class,
              (Provider)
                  DaggerAppComponent.this.paymentActivitySubcomponentFactoryProvider)
          .put(
              CardPreviewFragment.class,
              (Provider)
                  DaggerAppComponent.this.cardPreviewFragmentSubcomponentFactoryProvider)
          .put(
              CardProcessingVersoFragment.class,
              (Provider)
                  DaggerAppComponent.this.cardProcessingVersoFragmentSubcomponentFactoryProvider)
          .put(
              FramesFragment.class,
              (Provider)
                  DaggerAppComponent.this.framesFragmentSubcomponentFactoryProvider)
          .put(
              HomeCardsFragment.class,
              (Provider)
                  DaggerAppComponent.this.homeCardsFragmentSubcomponentFactoryProvider)
          .put(
              HomeHomeFragment.class,
              (Provider)
                  DaggerAppComponent.this.homeHomeFragmentSubcomponentFactoryProvider)
          .put(
              ImageProcessingFragment.class,
              (Provider)
                  DaggerAppComponent.this.imageProcessingFragmentSubcomponentFactoryProvider)
          .put(
              MainAccountFragment.class,
              (Provider)
                  DaggerAppComponent.this.mainAccountFragmentSubcomponentFactoryProvider)
          .put(
              MainBasketFragment.class,
              (Provider)
                  DaggerAppComponent.this.mainBasketFragmentSubcomponentFactoryProvider)
          .put(
              SummaryFragment.class,
              (Provider)
                  DaggerAppComponent.this.summaryFragmentSubcomponentFactoryProvider)
          .put(
              ConnectionFragment.class,
              (Provider)
                  DaggerAppComponent.this.connectionFragmentSubcomponentFactoryProvider)
          .put(
              AccountConnectionNoOrdersFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .accountConnectionNoOrdersFragmentSubcomponentFactoryProvider)
          .put(
              ContactInfoListFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .contactInfoListFragmentSubcomponentFactoryProvider)
          .put(
              OrderHistoryDetailFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .orderHistoryDetailFragmentSubcomponentFactoryProvider)
          .put(
              OrdersFragment.class,
              (Provider)
                  DaggerAppComponent.this.ordersFragmentSubcomponentFactoryProvider)
          .put(
              SponsorshipFragment.class,
              (Provider)
                  DaggerAppComponent.this.sponsorshipFragmentSubcomponentFactoryProvider)
          .put(
              FakeStampFragment.class,
              (Provider)
                  DaggerAppComponent.this.fakeStampFragmentSubcomponentFactoryProvider)
          .put(
              EnvelopeListFragment.class,
              (Provider)
                  DaggerAppComponent.this.envelopeListFragmentSubcomponentFactoryProvider)
          .put(
              StampCharacteristicsFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .stampCharacteristicsFragmentSubcomponentFactoryProvider)
          .put(
              ProductFinalisationFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .productFinalisationFragmentSubcomponentFactoryProvider)
          .put(
              TimelineFragment.class,
              (Provider)
                  DaggerAppComponent.this.timelineFragmentSubcomponentFactoryProvider)
          .put(
              HomeStampFragment.class,
              (Provider)
                  DaggerAppComponent.this.homeStampFragmentSubcomponentFactoryProvider)
          .put(
              PacksFragment.class,
              (Provider)
                  DaggerAppComponent.this.packsFragmentSubcomponentFactoryProvider)
          .put(
              PacksBuyFragment.class,
              (Provider)
                  DaggerAppComponent.this.packsBuyFragmentSubcomponentFactoryProvider)
          .put(
              PacksOfferFragment.class,
              (Provider)
                  DaggerAppComponent.this.packsOfferFragmentSubcomponentFactoryProvider)
          .put(
              PacksPresentFragment.class,
              (Provider)
                  DaggerAppComponent.this.packsPresentFragmentSubcomponentFactoryProvider)
          .put(
              PacksBuyCongratsFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .packsBuyCongratsFragmentSubcomponentFactoryProvider)
          .put(
              PacksOfferCongratsFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .packsOfferCongratsFragmentSubcomponentFactoryProvider)
          .put(
              PaymentFragment.class,
              (Provider)
                  DaggerAppComponent.this.paymentFragmentSubcomponentFactoryProvider)
          .put(
              SuccessfulPaymentFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .successfulPaymentFragmentSubcomponentFactoryProvider)
          .put(
              BlankPayPalPaymentFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .blankPayPalPaymentFragmentSubcomponentFactoryProvider)
          .put(
              OnboardingFragment.class,
              (Provider)
                  DaggerAppComponent.this
                      .onboardingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second, empty map is the string-keyed table that DispatchingAndroidInjector also
     * accepts. Only the class-keyed map above is filled, so lookup is by exact runtime class. A
     * class that isn't listed, including a subclass of a listed one, gets no injector from here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The order is the framework's android injector first, then every BaseActivity field, then the
     * one field that only SplashScreenActivity declares. Each provider is read with get() on every
     * injection; whether that yields a shared or a new object depends on how each provider is
     * bound. The same instance is returned for chaining.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // A new DispatchingAndroidInjector and a new map are built for each injected activity. This
      // is what lets fragments hosted by this activity resolve their own subcomponents through the
      // activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The view model factory is injected before the repositories, but all of these are plain
      // field sets with no dependency on each other's order.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
      BaseActivity_MembersInjector.injectInitPemoRepository(
          instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCartPemoRepository(
          instance, DaggerAppComponent.this.providesCartPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectWeboramaTagRepository(
          instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
      // Read from the field declared on this component, so the subcomponent shares whatever
      // AdjustTagRepository binding the parent holds.
      BaseActivity_MembersInjector.injectAdjustTagRepository(
          instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
      BaseActivity_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
      // This is the only member specific to the splash screen. It is set after the base-class
      // fields, so anything reading it during injection sees the base fields already filled.
      SplashScreenActivity_MembersInjector.injectCarouselInfo(
          instance, DaggerAppComponent.this.providesCarouselInfoProvider.get());
      return instance;
    }
  }
}

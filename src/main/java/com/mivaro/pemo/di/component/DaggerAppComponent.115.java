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
import com.mivaro.pemo.presentation.activities.HomeActivity_MembersInjector;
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
 * Root component. It holds one factory provider per injectable activity or fragment type and hands
 * them to each activity subcomponent, which builds its own class-keyed injector map from them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read only when an inject call runs. They must all
   * be assigned before any subcomponent injects, or the map build and the get() calls below throw
   * NullPointerException.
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
   * The only tag repository provider declared in this file. The other provide*Provider fields used
   * by the HomeActivity injection are also fields of this outer component.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * Injector for a single HomeActivity instance. It has no state of its own and reads every
   * dependency through the outer component's providers.
   */
  private final class HomeActivitySubcomponentImpl
      implements MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent {

    /**
     * Builds the class-to-factory table behind the activity's AndroidInjector. There are 48
     * entries: 17 activities, then 31 fragments. A fragment attached to HomeActivity can be
     * injected only if its exact class appears here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 48 matches the entry count. It only sizes the builder, so adding an
      // entry without raising it still works, just with a regrow. Guava's build() throws
      // IllegalArgumentException if the same class is put twice, so each key may appear only once.
      return
          ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
              .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
              .put(
                  ProductProcessingActivity.class,
                  (Provider) productProcessingActivitySubcomponentFactoryProvider)
              .put(DraftActivity.class, (Provider) draftActivitySubcomponentFactoryProvider)
              .put(
                  MultiRecipientTutorialActivity.class,
                  (Provider) multiRecipientTutorialActivitySubcomponentFactoryProvider)
              .put(
                  SplashScreenActivity.class,
                  (Provider) splashScreenActivitySubcomponentFactoryProvider)
              .put(
                  LauncherDevActivity.class,
                  (Provider) launcherDevActivitySubcomponentFactoryProvider)
              .put(
                  ContactInfoFormActivity.class,
                  (Provider) contactInfoFormActivitySubcomponentFactoryProvider)
              .put(
                  ContactInfoListActivity.class,
                  (Provider) contactInfoListActivitySubcomponentFactoryProvider)
              .put(
                  OrderHistoryDetailActivity.class,
                  (Provider) orderHistoryDetailActivitySubcomponentFactoryProvider)
              .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
              .put(
                  SponsorshipActivity.class,
                  (Provider) sponsorshipActivitySubcomponentFactoryProvider)
              .put(PacksActivity.class, (Provider) packsActivitySubcomponentFactoryProvider)
              .put(
                  LoginInscriptionActivity.class,
                  (Provider) loginInscriptionActivitySubcomponentFactoryProvider)
              .put(
                  ModifyInfoUserActivity.class,
                  (Provider) modifyInfoUserActivitySubcomponentFactoryProvider)
              .put(
                  ModifyPasswordActivity.class,
                  (Provider) modifyPasswordActivitySubcomponentFactoryProvider)
              .put(
                  OnboardingActivity.class,
                  (Provider) onboardingActivitySubcomponentFactoryProvider)
              .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
              .put(
                  CardPreviewFragment.class,
                  (Provider) cardPreviewFragmentSubcomponentFactoryProvider)
              .put(
                  CardProcessingVersoFragment.class,
                  (Provider) cardProcessingVersoFragmentSubcomponentFactoryProvider)
              .put(FramesFragment.class, (Provider) framesFragmentSubcomponentFactoryProvider)
              .put(HomeCardsFragment.class, (Provider) homeCardsFragmentSubcomponentFactoryProvider)
              .put(HomeHomeFragment.class, (Provider) homeHomeFragmentSubcomponentFactoryProvider)
              .put(
                  ImageProcessingFragment.class,
                  (Provider) imageProcessingFragmentSubcomponentFactoryProvider)
              .put(
                  MainAccountFragment.class,
                  (Provider) mainAccountFragmentSubcomponentFactoryProvider)
              .put(
                  MainBasketFragment.class,
                  (Provider) mainBasketFragmentSubcomponentFactoryProvider)
              .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider)
              .put(
                  ConnectionFragment.class,
                  (Provider) connectionFragmentSubcomponentFactoryProvider)
              .put(
                  AccountConnectionNoOrdersFragment.class,
                  (Provider) accountConnectionNoOrdersFragmentSubcomponentFactoryProvider)
              .put(
                  ContactInfoListFragment.class,
                  (Provider) contactInfoListFragmentSubcomponentFactoryProvider)
              .put(
                  OrderHistoryDetailFragment.class,
                  (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider)
              .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider)
              .put(
                  SponsorshipFragment.class,
                  (Provider) sponsorshipFragmentSubcomponentFactoryProvider)
              .put(FakeStampFragment.class, (Provider) fakeStampFragmentSubcomponentFactoryProvider)
              .put(
                  EnvelopeListFragment.class,
                  (Provider) envelopeListFragmentSubcomponentFactoryProvider)
              .put(
                  StampCharacteristicsFragment.class,
                  (Provider) stampCharacteristicsFragmentSubcomponentFactoryProvider)
              .put(
                  ProductFinalisationFragment.class,
                  (Provider) productFinalisationFragmentSubcomponentFactoryProvider)
              .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
              .put(HomeStampFragment.class, (Provider) homeStampFragmentSubcomponentFactoryProvider)
              .put(PacksFragment.class, (Provider) packsFragmentSubcomponentFactoryProvider)
              .put(PacksBuyFragment.class, (Provider) packsBuyFragmentSubcomponentFactoryProvider)
              .put(PacksOfferFragment.class, (Provider) packsOfferFragmentSubcomponentFactoryProvider)
              .put(
                  PacksPresentFragment.class,
                  (Provider) packsPresentFragmentSubcomponentFactoryProvider)
              .put(
                  PacksBuyCongratsFragment.class,
                  (Provider) packsBuyCongratsFragmentSubcomponentFactoryProvider)
              .put(
                  PacksOfferCongratsFragment.class,
                  (Provider) packsOfferCongratsFragmentSubcomponentFactoryProvider)
              .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
              .put(
                  SuccessfulPaymentFragment.class,
                  (Provider) successfulPaymentFragmentSubcomponentFactoryProvider)
              .put(
                  BlankPayPalPaymentFragment.class,
                  (Provider) blankPayPalPaymentFragmentSubcomponentFactoryProvider)
              .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider)
              .build();
    }

    /**
     * Called on every HomeActivity injection. Each call builds a new map and a new dispatching
     * injector, and no instance is cached in this subcomponent.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name. It is empty here, so dispatch relies
      // only on the class-keyed map above. An instance whose class is in neither map cannot be
      // injected through this injector, and dagger.android rejects it with an
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Entry point used by the activity's injection hook. It discards the instance returned by
     * injectHomeActivity.
     */
    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Assigns the inherited members first, then the BaseActivity fields, then the fields declared
     * on HomeActivity itself. Each value comes from a fresh provider get() at this moment, not at
     * component construction.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Sets the AndroidInjector the activity hands to its fragments. Keep this assignment here so
      // fragments attached to this activity can be injected via the map above.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The BaseActivity fields come from the outer component's providers. Whether two activities
      // receive the same repository or store instance depends on how each provider is scoped.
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
      // providesFrameStoreProvider.get() is called a second time rather than reusing the value
      // passed to BaseActivity's creationStore. The BaseActivity field and this HomeActivity field
      // hold the same object only if that provider returns a shared instance.
      HomeActivity_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      // This is the last assignment. Every injected field is set by the time injectHomeActivity
      // returns, and none is set conditionally.
      HomeActivity_MembersInjector.injectCollectionProductStore(instance, providesCollectionProductStoreProvider.get());
      return instance;
    }
  }
}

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
 * Root component that owns one Provider per activity and fragment subcomponent factory. The fields
 * are non-final and are read lazily when an injection happens, not when a subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below yields the subcomponent Factory for one activity or fragment class.
   * The same field is put into the injector map under that class, so the field and its key must
   * stay paired one to one.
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
   * Supplies the AdjustTagRepository passed to
   * BaseActivity_MembersInjector.injectAdjustTagRepository during activity injection.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * Subcomponent that injects OnboardingActivity. It holds no state of its own; every dependency
   * comes from the enclosing DaggerAppComponent's provider fields.
   */
  private final class OnboardingActivitySubcomponentImpl implements MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call and is backed by a freshly built
      // map. The second, empty map means no bindings are looked up by class name, so only the
      // exact Class keys from the map below can be injected. For any class not in that map,
      // DispatchingAndroidInjector.inject throws IllegalArgumentException, while maybeInject
      // returns false.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    // Maps each injectable activity and fragment class to the factory of its subcomponent.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // All 48 entries, 17 activities and 31 fragments, sit in one map, so the expected size of 48
      // matches the number of put calls exactly. Adding or removing a binding should change the
      // size to match. ImmutableMap's build() throws IllegalArgumentException if the same class is
      // put twice, so each class may appear only once. The raw javax.inject.Provider casts are
      // needed because Java generics are invariant. A Provider of a specific subcomponent Factory
      // is not assignable to Provider<AndroidInjector.Factory<?>> without going through the raw
      // type.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (javax.inject.Provider) homeActivitySubcomponentFactoryProvider).put(ProductProcessingActivity.class, (javax.inject.Provider) productProcessingActivitySubcomponentFactoryProvider).put(DraftActivity.class, (javax.inject.Provider) draftActivitySubcomponentFactoryProvider).put(MultiRecipientTutorialActivity.class, (javax.inject.Provider) multiRecipientTutorialActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (javax.inject.Provider) splashScreenActivitySubcomponentFactoryProvider).put(LauncherDevActivity.class, (javax.inject.Provider) launcherDevActivitySubcomponentFactoryProvider).put(ContactInfoFormActivity.class, (javax.inject.Provider) contactInfoFormActivitySubcomponentFactoryProvider).put(ContactInfoListActivity.class, (javax.inject.Provider) contactInfoListActivitySubcomponentFactoryProvider).put(OrderHistoryDetailActivity.class, (javax.inject.Provider) orderHistoryDetailActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (javax.inject.Provider) ordersActivitySubcomponentFactoryProvider).put(SponsorshipActivity.class, (javax.inject.Provider) sponsorshipActivitySubcomponentFactoryProvider).put(PacksActivity.class, (javax.inject.Provider) packsActivitySubcomponentFactoryProvider).put(LoginInscriptionActivity.class, (javax.inject.Provider) loginInscriptionActivitySubcomponentFactoryProvider).put(ModifyInfoUserActivity.class, (javax.inject.Provider) modifyInfoUserActivitySubcomponentFactoryProvider).put(ModifyPasswordActivity.class, (javax.inject.Provider) modifyPasswordActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (javax.inject.Provider) onboardingActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (javax.inject.Provider) paymentActivitySubcomponentFactoryProvider).put(CardPreviewFragment.class, (javax.inject.Provider) cardPreviewFragmentSubcomponentFactoryProvider).put(CardProcessingVersoFragment.class, (javax.inject.Provider) cardProcessingVersoFragmentSubcomponentFactoryProvider).put(FramesFragment.class, (javax.inject.Provider) framesFragmentSubcomponentFactoryProvider).put(HomeCardsFragment.class, (javax.inject.Provider) homeCardsFragmentSubcomponentFactoryProvider).put(HomeHomeFragment.class, (javax.inject.Provider) homeHomeFragmentSubcomponentFactoryProvider).put(ImageProcessingFragment.class, (javax.inject.Provider) imageProcessingFragmentSubcomponentFactoryProvider).put(MainAccountFragment.class, (javax.inject.Provider) mainAccountFragmentSubcomponentFactoryProvider).put(MainBasketFragment.class, (javax.inject.Provider) mainBasketFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (javax.inject.Provider) summaryFragmentSubcomponentFactoryProvider).put(ConnectionFragment.class, (javax.inject.Provider) connectionFragmentSubcomponentFactoryProvider).put(AccountConnectionNoOrdersFragment.class, (javax.inject.Provider) accountConnectionNoOrdersFragmentSubcomponentFactoryProvider).put(ContactInfoListFragment.class, (javax.inject.Provider) contactInfoListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailFragment.class, (javax.inject.Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (javax.inject.Provider) ordersFragmentSubcomponentFactoryProvider).put(SponsorshipFragment.class, (javax.inject.Provider) sponsorshipFragmentSubcomponentFactoryProvider).put(FakeStampFragment.class, (javax.inject.Provider) fakeStampFragmentSubcomponentFactoryProvider).put(EnvelopeListFragment.class, (javax.inject.Provider) envelopeListFragmentSubcomponentFactoryProvider).put(StampCharacteristicsFragment.class, (javax.inject.Provider) stampCharacteristicsFragmentSubcomponentFactoryProvider).put(ProductFinalisationFragment.class, (javax.inject.Provider) productFinalisationFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (javax.inject.Provider) timelineFragmentSubcomponentFactoryProvider).put(HomeStampFragment.class, (javax.inject.Provider) homeStampFragmentSubcomponentFactoryProvider).put(PacksFragment.class, (javax.inject.Provider) packsFragmentSubcomponentFactoryProvider).put(PacksBuyFragment.class, (javax.inject.Provider) packsBuyFragmentSubcomponentFactoryProvider).put(PacksOfferFragment.class, (javax.inject.Provider) packsOfferFragmentSubcomponentFactoryProvider).put(PacksPresentFragment.class, (javax.inject.Provider) packsPresentFragmentSubcomponentFactoryProvider).put(PacksBuyCongratsFragment.class, (javax.inject.Provider) packsBuyCongratsFragmentSubcomponentFactoryProvider).put(PacksOfferCongratsFragment.class, (javax.inject.Provider) packsOfferCongratsFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (javax.inject.Provider) paymentFragmentSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, (javax.inject.Provider) successfulPaymentFragmentSubcomponentFactoryProvider).put(BlankPayPalPaymentFragment.class, (javax.inject.Provider) blankPayPalPaymentFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (javax.inject.Provider) onboardingFragmentSubcomponentFactoryProvider).build();
    }

    @Override
    public void inject(OnboardingActivity activity) {
      // inject returns nothing, so the instance returned by injectOnboardingActivity is discarded
      // here.
      injectOnboardingActivity(activity);
    }

    /**
     * Returns the same instance it was given, after filling the DaggerAppCompatActivity member and
     * then the BaseActivity members.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // The dispatching injector is handed to the activity first. Fragments hosted by this
      // activity are then injected through it, and it can serve every class in the map, not just
      // OnboardingActivity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each BaseActivity member is read from the enclosing component's providers via
      // DaggerAppComponent.this. This is why this subcomponent is a non-static inner class rather
      // than a nested static one. Every dependency is fetched with a separate get() call, in the
      // order listed here.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
      BaseActivity_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCartPemoRepository(instance, DaggerAppComponent.this.providesCartPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
      // Reads the providesAdjustTagRepositoryProvider field declared on the component. That field
      // must be assigned before this injection runs, or the get() call dereferences null.
      BaseActivity_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
      BaseActivity_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
      return instance;
    }
  }
}

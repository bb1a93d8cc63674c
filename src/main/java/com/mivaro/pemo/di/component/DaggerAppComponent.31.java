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
 * Root component: each Provider field below supplies the Factory for one screen's subcomponent,
 * and those providers are what the per-screen injector maps are built from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and start out null, so nothing may read them before they are
   * assigned.
   */
  private Provider<MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory> launcherDevActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory> contactInfoFormActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory> contactInfoListActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory> draftActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory> multiRecipientTutorialActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory> loginInscriptionActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory> modifyInfoUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory> cardPreviewFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory> cardProcessingVersoFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory> framesFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory> homeCardsFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory> homeHomeFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory> imageProcessingFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory> mainAccountFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory> mainBasketFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory> connectionFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory> accountConnectionNoOrdersFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory> contactInfoListFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory> fakeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory> envelopeListFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory> homeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory> blankPayPalPaymentFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

  /**
   * Read by every injection that sets BaseActivity fields (see injectModifyInfoUserActivity), not
   * only by screens that track events.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * Injects one ModifyInfoUserActivity. As an inner class it reads the outer provider fields each
   * time a method runs, not once at creation, so it sees whatever those fields hold at that
   * moment, including null.
   */
  private final class ModifyInfoUserActivitySubcomponentImpl implements MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent {

    /**
     * Maps each activity or fragment class to the factory that builds its injector. Fragments
     * hosted by this activity are injected through this map too, so a fragment class left out
     * cannot be injected here even if the root component knows it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 48 matches the 17 activities plus 31 fragments put here. It only
      // presizes the builder, so a wrong count costs capacity, not correctness. Guava's
      // ImmutableMap.Builder rejects a repeated key when build() runs, so listing a class twice
      // fails the first injection of this activity. The raw Provider casts are needed because
      // Provider<X.Factory> is not a subtype of Provider<AndroidInjector.Factory<?>> even when
      // X.Factory implements AndroidInjector.Factory. The casts are unchecked, so a provider
      // paired with the wrong class compiles and only fails at injection.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ProductProcessingActivity.class, (Provider) productProcessingActivitySubcomponentFactoryProvider).put(DraftActivity.class, (Provider) draftActivitySubcomponentFactoryProvider).put(MultiRecipientTutorialActivity.class, (Provider) multiRecipientTutorialActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(LauncherDevActivity.class, (Provider) launcherDevActivitySubcomponentFactoryProvider).put(ContactInfoFormActivity.class, (Provider) contactInfoFormActivitySubcomponentFactoryProvider).put(ContactInfoListActivity.class, (Provider) contactInfoListActivitySubcomponentFactoryProvider).put(OrderHistoryDetailActivity.class, (Provider) orderHistoryDetailActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(SponsorshipActivity.class, (Provider) sponsorshipActivitySubcomponentFactoryProvider).put(PacksActivity.class, (Provider) packsActivitySubcomponentFactoryProvider).put(LoginInscriptionActivity.class, (Provider) loginInscriptionActivitySubcomponentFactoryProvider).put(ModifyInfoUserActivity.class, (Provider) modifyInfoUserActivitySubcomponentFactoryProvider).put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(CardPreviewFragment.class, (Provider) cardPreviewFragmentSubcomponentFactoryProvider).put(CardProcessingVersoFragment.class, (Provider) cardProcessingVersoFragmentSubcomponentFactoryProvider).put(FramesFragment.class, (Provider) framesFragmentSubcomponentFactoryProvider).put(HomeCardsFragment.class, (Provider) homeCardsFragmentSubcomponentFactoryProvider).put(HomeHomeFragment.class, (Provider) homeHomeFragmentSubcomponentFactoryProvider).put(ImageProcessingFragment.class, (Provider) imageProcessingFragmentSubcomponentFactoryProvider).put(MainAccountFragment.class, (Provider) mainAccountFragmentSubcomponentFactoryProvider).put(MainBasketFragment.class, (Provider) mainBasketFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(ConnectionFragment.class, (Provider) connectionFragmentSubcomponentFactoryProvider).put(AccountConnectionNoOrdersFragment.class, (Provider) accountConnectionNoOrdersFragmentSubcomponentFactoryProvider).put(ContactInfoListFragment.class, (Provider) contactInfoListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailFragment.class, (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(SponsorshipFragment.class, (Provider) sponsorshipFragmentSubcomponentFactoryProvider).put(FakeStampFragment.class, (Provider) fakeStampFragmentSubcomponentFactoryProvider).put(EnvelopeListFragment.class, (Provider) envelopeListFragmentSubcomponentFactoryProvider).put(StampCharacteristicsFragment.class, (Provider) stampCharacteristicsFragmentSubcomponentFactoryProvider).put(ProductFinalisationFragment.class, (Provider) productFinalisationFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(HomeStampFragment.class, (Provider) homeStampFragmentSubcomponentFactoryProvider).put(PacksFragment.class, (Provider) packsFragmentSubcomponentFactoryProvider).put(PacksBuyFragment.class, (Provider) packsBuyFragmentSubcomponentFactoryProvider).put(PacksOfferFragment.class, (Provider) packsOfferFragmentSubcomponentFactoryProvider).put(PacksPresentFragment.class, (Provider) packsPresentFragmentSubcomponentFactoryProvider).put(PacksBuyCongratsFragment.class, (Provider) packsBuyCongratsFragmentSubcomponentFactoryProvider).put(PacksOfferCongratsFragment.class, (Provider) packsOfferCongratsFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, (Provider) successfulPaymentFragmentSubcomponentFactoryProvider).put(BlankPayPalPaymentFragment.class, (Provider) blankPayPalPaymentFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and dispatching injector are built on every call, so each injected activity gets
     * its own injector over the same shared providers.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so only the class-keyed entries above can resolve an injector.
      // Dagger's dispatching injector throws for a class with no entry instead of skipping it.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Entry point used when this activity asks to be injected. Until it runs, every field set
     * below still holds null.
     */
    @Override
    public void inject(ModifyInfoUserActivity activity) {
      injectModifyInfoUserActivity(activity);
    }

    /**
     * The dispatching injector is set first, so fragments attached later can reach it through the
     * activity. The BaseActivity fields follow. Each provider's get() runs once per injection, and
     * the provider's scope decides whether instances are shared across activities. Adding a
     * BaseActivity field needs a matching line here, or it stays null in this activity.
     */
    private ModifyInfoUserActivity injectModifyInfoUserActivity(ModifyInfoUserActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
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
  }
}

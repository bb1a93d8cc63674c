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
 * Application-wide injector. Each Provider field holds the factory for one activity's or
 * fragment's injector. The per-class maps below are built from these fields, so every field must
 * be set before any map is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragment injector factories. The dispatcher calls get() only on the provider whose class key
   * matches, so a factory is produced only when that fragment is injected.
   */
  private Provider<MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory> accountConnectionNoOrdersFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory> connectionFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory> contactInfoListFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory> blankPayPalPaymentFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory> framesFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory> cardPreviewFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory> cardProcessingVersoFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory> homeCardsFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory> homeHomeFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory> homeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory> mainBasketFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory> mainAccountFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory> fakeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory> imageProcessingFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory> envelopeListFragmentSubcomponentFactoryProvider;

  /**
   * Activity injector factories, read the same lazy way as the fragment ones above.
   */
  private Provider<MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory> draftActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory> multiRecipientTutorialActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory> launcherDevActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory> contactInfoFormActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory> contactInfoListActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory> loginInscriptionActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory> modifyInfoUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  /**
   * Read each time a DraftActivity is injected. Whether every read yields the same repository
   * depends on how this provider is bound.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * Injector for one DraftActivity. The constructor keeps nothing from the activity; all work
   * happens in inject().
   */
  private final class DraftActivitySubcomponentImpl implements MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent {
    private DraftActivitySubcomponentImpl(DraftActivity draftActivity) {

    }

    /**
     * Maps each activity and fragment class to its injector factory. Lookup is by exact class, so
     * a subclass needs its own entry, and a class with no entry cannot be injected through this
     * map. The expected size, 48, is 17 activities plus 31 fragments, so the builder never has to
     * grow. Adding or removing an entry without changing that number still works, only with a
     * resize. The raw Provider casts are needed because a Provider of a specific subcomponent
     * factory is not a Provider of AndroidInjector.Factory under Java's invariant generics. A
     * class put twice makes build() throw IllegalArgumentException, so each class may appear only
     * once. The map is rebuilt on every call rather than cached.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ProductProcessingActivity.class, (Provider) productProcessingActivitySubcomponentFactoryProvider).put(DraftActivity.class, (Provider) draftActivitySubcomponentFactoryProvider).put(MultiRecipientTutorialActivity.class, (Provider) multiRecipientTutorialActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(LauncherDevActivity.class, (Provider) launcherDevActivitySubcomponentFactoryProvider).put(ContactInfoFormActivity.class, (Provider) contactInfoFormActivitySubcomponentFactoryProvider).put(ContactInfoListActivity.class, (Provider) contactInfoListActivitySubcomponentFactoryProvider).put(OrderHistoryDetailActivity.class, (Provider) orderHistoryDetailActivitySubcomponentFactoryProvider).put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider).put(SponsorshipActivity.class, (Provider) sponsorshipActivitySubcomponentFactoryProvider).put(PacksActivity.class, (Provider) packsActivitySubcomponentFactoryProvider).put(LoginInscriptionActivity.class, (Provider) loginInscriptionActivitySubcomponentFactoryProvider).put(ModifyInfoUserActivity.class, (Provider) modifyInfoUserActivitySubcomponentFactoryProvider).put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(CardPreviewFragment.class, (Provider) cardPreviewFragmentSubcomponentFactoryProvider).put(CardProcessingVersoFragment.class, (Provider) cardProcessingVersoFragmentSubcomponentFactoryProvider).put(FramesFragment.class, (Provider) framesFragmentSubcomponentFactoryProvider).put(HomeCardsFragment.class, (Provider) homeCardsFragmentSubcomponentFactoryProvider).put(HomeHomeFragment.class, (Provider) homeHomeFragmentSubcomponentFactoryProvider).put(ImageProcessingFragment.class, (Provider) imageProcessingFragmentSubcomponentFactoryProvider).put(MainAccountFragment.class, (Provider) mainAccountFragmentSubcomponentFactoryProvider).put(MainBasketFragment.class, (Provider) mainBasketFragmentSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(ConnectionFragment.class, (Provider) connectionFragmentSubcomponentFactoryProvider).put(AccountConnectionNoOrdersFragment.class, (Provider) accountConnectionNoOrdersFragmentSubcomponentFactoryProvider).put(ContactInfoListFragment.class, (Provider) contactInfoListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailFragment.class, (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider).put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider).put(SponsorshipFragment.class, (Provider) sponsorshipFragmentSubcomponentFactoryProvider).put(FakeStampFragment.class, (Provider) fakeStampFragmentSubcomponentFactoryProvider).put(EnvelopeListFragment.class, (Provider) envelopeListFragmentSubcomponentFactoryProvider).put(StampCharacteristicsFragment.class, (Provider) stampCharacteristicsFragmentSubcomponentFactoryProvider).put(ProductFinalisationFragment.class, (Provider) productFinalisationFragmentSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider).put(HomeStampFragment.class, (Provider) homeStampFragmentSubcomponentFactoryProvider).put(PacksFragment.class, (Provider) packsFragmentSubcomponentFactoryProvider).put(PacksBuyFragment.class, (Provider) packsBuyFragmentSubcomponentFactoryProvider).put(PacksOfferFragment.class, (Provider) packsOfferFragmentSubcomponentFactoryProvider).put(PacksPresentFragment.class, (Provider) packsPresentFragmentSubcomponentFactoryProvider).put(PacksBuyCongratsFragment.class, (Provider) packsBuyCongratsFragmentSubcomponentFactoryProvider).put(PacksOfferCongratsFragment.class, (Provider) packsOfferCongratsFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider).put(SuccessfulPaymentFragment.class, (Provider) successfulPaymentFragmentSubcomponentFactoryProvider).put(BlankPayPalPaymentFragment.class, (Provider) blankPayPalPaymentFragmentSubcomponentFactoryProvider).put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map, keyed by class name, is always empty here, so only the class-keyed map above
     * can resolve a target. A fresh dispatcher is created on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, AndroidInjector.Factory<?>>of());
    }

    /**
     * Entry point used when a DraftActivity asks to be injected. The returned instance is
     * discarded because the activity is filled in place.
     */
    @Override
    public void inject(DraftActivity activity) {
      injectDraftActivity(activity);
    }

    /**
     * Fills the activity's fields in place and returns the same instance. Each get() runs now, at
     * injection time, so values come from the bindings as they are at that moment, not when this
     * injector was created. Each cast throws ClassCastException if a provider yields a different
     * type. Every assignment completes before the method returns; a provider that throws leaves
     * the fields after it unset.
     */
    private DraftActivity injectDraftActivity(DraftActivity instance) {
      // Set first, so the activity holds a dispatcher able to inject the fragments listed in the
      // map above (its own fragments included) before any other field is assigned.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The ViewModel factory the activity uses to obtain its view models.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) providesViewModelFactoryProvider.get());
      // Supplied by a provider named for frames but assigned as the activity's CreationStore. The
      // cast fails at this point if that provider's value is not a CreationStore.
      BaseActivity_MembersInjector.injectCreationStore(instance, (CreationStore) providesFrameStoreProvider.get());
      BaseActivity_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) providesInitPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectCartPemoRepository(instance, (CartPemoRepository) providesCartPemoRepositoryProvider.get());
      BaseActivity_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) providesInfoTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) providesAtTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) providesWeboramaTagRepositoryProvider.get());
      // Reads the field declared on this component, so injecting before that field is set throws
      // NullPointerException here.
      BaseActivity_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) providesAdjustTagRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserInfo(instance, (UserInfo) providesUserInfoProvider.get());
      // Last assignment. Once it returns, every BaseActivity field listed above has been set for
      // this instance.
      BaseActivity_MembersInjector.injectCmpManager(instance, (CmpManager) providesCmpManagerProvider.get());
      return instance;
    }
  }
}

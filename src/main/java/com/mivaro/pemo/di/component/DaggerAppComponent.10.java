package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.mivaro.pemo.cmp.CmpManager;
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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPaymentActivity;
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
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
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
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the app. It holds one provider per app-wide dependency and one provider
 * per activity or fragment subcomponent factory. The dispatching injectors look up those factories
 * by the exact class of the object being injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  /**
   * Despite its name, this provider supplies the CreationStore that fragments receive through
   * injectCreationStore.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Each factory provider below builds a subcomponent for one activity or fragment type. A
   * provider only takes part in injection once its type is keyed to it in the injector map.
   */
  private Provider<MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory> draftActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory> loginInscriptionActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory> modifyInfoUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory> contactInfoListActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory> contactInfoFormActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory> launcherDevActivitySubcomponentFactoryProvider;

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

  /**
   * Subcomponent for PaymentActivity. The activity passed to the constructor is not stored, so the
   * subcomponent keeps no reference to it.
   */
  private final class PaymentActivitySubcomponentImpl implements MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent {
    private PaymentActivitySubcomponentImpl(PaymentActivity activity) {

    }

    /**
     * Maps each injectable activity and fragment class to the factory that builds its
     * subcomponent. There are 17 activities and 31 fragments, which gives the 48 entries. The size
     * hint only presizes the builder. If a class is put twice, build() throws
     * IllegalArgumentException, so a class must not be keyed more than once. Each raw (Provider)
     * cast is needed because Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>
     * under Java generics. The cast is unchecked, so a factory placed under the wrong class only
     * fails when injection runs. A class missing from this map cannot be injected through a
     * dispatcher built from it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(ProductProcessingActivity.class,
              (Provider) productProcessingActivitySubcomponentFactoryProvider)
          .put(DraftActivity.class, (Provider) draftActivitySubcomponentFactoryProvider)
          .put(MultiRecipientTutorialActivity.class,
              (Provider) multiRecipientTutorialActivitySubcomponentFactoryProvider)
          .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
          .put(LauncherDevActivity.class, (Provider) launcherDevActivitySubcomponentFactoryProvider)
          .put(ContactInfoFormActivity.class,
              (Provider) contactInfoFormActivitySubcomponentFactoryProvider)
          .put(ContactInfoListActivity.class,
              (Provider) contactInfoListActivitySubcomponentFactoryProvider)
          .put(OrderHistoryDetailActivity.class,
              (Provider) orderHistoryDetailActivitySubcomponentFactoryProvider)
          .put(OrdersActivity.class, (Provider) ordersActivitySubcomponentFactoryProvider)
          .put(SponsorshipActivity.class, (Provider) sponsorshipActivitySubcomponentFactoryProvider)
          .put(PacksActivity.class, (Provider) packsActivitySubcomponentFactoryProvider)
          .put(LoginInscriptionActivity.class,
              (Provider) loginInscriptionActivitySubcomponentFactoryProvider)
          .put(ModifyInfoUserActivity.class,
              (Provider) modifyInfoUserActivitySubcomponentFactoryProvider)
          .put(ModifyPasswordActivity.class,
              (Provider) modifyPasswordActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
          .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
          .put(CardPreviewFragment.class, (Provider) cardPreviewFragmentSubcomponentFactoryProvider)
          .put(CardProcessingVersoFragment.class,
              (Provider) cardProcessingVersoFragmentSubcomponentFactoryProvider)
          .put(FramesFragment.class, (Provider) framesFragmentSubcomponentFactoryProvider)
          .put(HomeCardsFragment.class, (Provider) homeCardsFragmentSubcomponentFactoryProvider)
          .put(HomeHomeFragment.class, (Provider) homeHomeFragmentSubcomponentFactoryProvider)
          .put(ImageProcessingFragment.class,
              (Provider) imageProcessingFragmentSubcomponentFactoryProvider)
          .put(MainAccountFragment.class, (Provider) mainAccountFragmentSubcomponentFactoryProvider)
          .put(MainBasketFragment.class, (Provider) mainBasketFragmentSubcomponentFactoryProvider)
          .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider)
          .put(ConnectionFragment.class, (Provider) connectionFragmentSubcomponentFactoryProvider)
          .put(AccountConnectionNoOrdersFragment.class,
              (Provider) accountConnectionNoOrdersFragmentSubcomponentFactoryProvider)
          .put(ContactInfoListFragment.class,
              (Provider) contactInfoListFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryDetailFragment.class,
              (Provider) orderHistoryDetailFragmentSubcomponentFactoryProvider)
          .put(OrdersFragment.class, (Provider) ordersFragmentSubcomponentFactoryProvider)
          .put(SponsorshipFragment.class, (Provider) sponsorshipFragmentSubcomponentFactoryProvider)
          .put(FakeStampFragment.class, (Provider) fakeStampFragmentSubcomponentFactoryProvider)
          .put(EnvelopeListFragment.class, (Provider) envelopeListFragmentSubcomponentFactoryProvider)
          .put(StampCharacteristicsFragment.class,
              (Provider) stampCharacteristicsFragmentSubcomponentFactoryProvider)
          .put(ProductFinalisationFragment.class,
              (Provider) productFinalisationFragmentSubcomponentFactoryProvider)
          .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
          .put(HomeStampFragment.class, (Provider) homeStampFragmentSubcomponentFactoryProvider)
          .put(PacksFragment.class, (Provider) packsFragmentSubcomponentFactoryProvider)
          .put(PacksBuyFragment.class, (Provider) packsBuyFragmentSubcomponentFactoryProvider)
          .put(PacksOfferFragment.class, (Provider) packsOfferFragmentSubcomponentFactoryProvider)
          .put(PacksPresentFragment.class, (Provider) packsPresentFragmentSubcomponentFactoryProvider)
          .put(PacksBuyCongratsFragment.class,
              (Provider) packsBuyCongratsFragmentSubcomponentFactoryProvider)
          .put(PacksOfferCongratsFragment.class,
              (Provider) packsOfferCongratsFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
          .put(SuccessfulPaymentFragment.class,
              (Provider) successfulPaymentFragmentSubcomponentFactoryProvider)
          .put(BlankPayPalPaymentFragment.class,
              (Provider) blankPayPalPaymentFragmentSubcomponentFactoryProvider)
          .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new dispatcher and a new map on every call, so nothing is cached between
     * injections. Only the first map supplies factories; the second argument is always empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }

  /**
   * Factory that creates a CardProcessingVersoFragment subcomponent for a single fragment
   * instance.
   */
  private final class CardProcessingVersoFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent create(
        CardProcessingVersoFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CardProcessingVersoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory that creates a CardPreviewFragment subcomponent for a single fragment instance.
   */
  private final class CardPreviewFragmentSubcomponentFactory implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent create(
        CardPreviewFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new CardPreviewFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that fills in the injected fields of one CardPreviewFragment. It has no
   * dependencies of its own; every value comes from the enclosing DaggerAppComponent.
   */
  private final class CardPreviewFragmentSubcomponentImpl implements MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent {
    /**
     * The fragment is not kept. The instance passed to inject() is the one that gets its fields
     * filled in.
     */
    private CardPreviewFragmentSubcomponentImpl(CardPreviewFragment fragment) {
    }

    /**
     * Uses the component-wide injector map, so child fragments of this fragment resolve their
     * factories from the same 48-entry table.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Public entry point. The fragment returned by injectCardPreviewFragment is discarded because
     * the caller already holds it.
     */
    @Override
    public void inject(CardPreviewFragment fragment) {
      injectCardPreviewFragment(fragment);
    }

    /**
     * Sets the fragment's members in a fixed order. The child-fragment injector comes first, then
     * every BaseFragment dependency. Each provider is queried once per injection, so a fragment
     * injected again gets whatever that provider returns at that moment.
     */
    private CardPreviewFragment injectCardPreviewFragment(CardPreviewFragment instance) {
      // Gives the fragment, as a DaggerFragment, the dispatcher it uses to inject its own child
      // fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The remaining calls fill the BaseFragment fields with the component-level providers. All
      // nine are set on every injection, so none is left unset once inject() returns.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
      BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
      BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
      BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
      // Returns the same instance it was given, already filled in, so callers can chain on it.
      return instance;
    }
  }
}

package com.mivaro.pemo.di.component;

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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesProductProcessingActivity;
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
 * Component whose fields hold one provider per screen, each yielding the factory that builds that
 * screen's subcomponent. The nested subcomponent turns these providers into a class-keyed map so
 * activities and fragments can be injected by their runtime class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for ProductProcessingActivity. Its injector map covers every activity and
   * fragment the component knows about, not just this activity, so any screen it dispatches to
   * needs an entry here.
   */
  private final class ProductProcessingActivitySubcomponentImpl
      implements MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent {

    /**
     * Builds a new map on every call. The providers are read from the enclosing component's fields
     * at that moment, so those fields must already be set. A null field ends up as a null value,
     * which ImmutableMap rejects with a NullPointerException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 48 is 17 activities plus 31 fragments, matching the entries below. It
      // is only a sizing hint, so adding a screen still works if it is not updated, but it should
      // be kept in step. A class put twice makes build() throw IllegalArgumentException, and this
      // applies to name pairs such as OrdersActivity and OrdersFragment if either is repeated.
      // Each value is cast to raw Provider because Provider<SomeSubcomponent.Factory> is not
      // assignable to Provider<AndroidInjector.Factory<?>>, since Java generics are invariant. The
      // cast is unchecked, so a provider placed under the wrong class key compiles and only fails
      // when that class is injected.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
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
          .put(SponsorshipActivity.class, (Provider) sponsorshipActivitySubcomponentFactoryProvider)
          .put(PacksActivity.class, (Provider) packsActivitySubcomponentFactoryProvider)
          .put(LoginInscriptionActivity.class, (Provider) loginInscriptionActivitySubcomponentFactoryProvider)
          .put(ModifyInfoUserActivity.class, (Provider) modifyInfoUserActivitySubcomponentFactoryProvider)
          .put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentFactoryProvider)
          .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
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
          .put(ImageProcessingFragment.class, (Provider) imageProcessingFragmentSubcomponentFactoryProvider)
          .put(MainAccountFragment.class, (Provider) mainAccountFragmentSubcomponentFactoryProvider)
          .put(MainBasketFragment.class, (Provider) mainBasketFragmentSubcomponentFactoryProvider)
          .put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider)
          .put(ConnectionFragment.class, (Provider) connectionFragmentSubcomponentFactoryProvider)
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
          .put(SponsorshipFragment.class, (Provider) sponsorshipFragmentSubcomponentFactoryProvider)
          .put(FakeStampFragment.class, (Provider) fakeStampFragmentSubcomponentFactoryProvider)
          .put(EnvelopeListFragment.class, (Provider) envelopeListFragmentSubcomponentFactoryProvider)
          .put(StampCharacteristicsFragment.class,
              (Provider) stampCharacteristicsFragmentSubcomponentFactoryProvider)
          .put(ProductFinalisationFragment.class,
              (Provider) productFinalisationFragmentSubcomponentFactoryProvider)
          .put(TimelineFragment.class, (Provider) timelineFragmentSubcomponentFactoryProvider)
          .put(
              HomeStampFragment.class,
              (Provider) homeStampFragmentSubcomponentFactoryProvider)
          .put(PacksFragment.class, (Provider) packsFragmentSubcomponentFactoryProvider)
          .put(PacksBuyFragment.class, (Provider) packsBuyFragmentSubcomponentFactoryProvider)
          .put(PacksOfferFragment.class,
              (Provider) packsOfferFragmentSubcomponentFactoryProvider)
          .put(PacksPresentFragment.class,
              (Provider) packsPresentFragmentSubcomponentFactoryProvider)
          .put(PacksBuyCongratsFragment.class,
              (Provider) packsBuyCongratsFragmentSubcomponentFactoryProvider)
          .put(PacksOfferCongratsFragment.class,
              (Provider) packsOfferCongratsFragmentSubcomponentFactoryProvider)
          .put(PaymentFragment.class, (Provider) paymentFragmentSubcomponentFactoryProvider)
          .put(SuccessfulPaymentFragment.class, (Provider) successfulPaymentFragmentSubcomponentFactoryProvider)
          .put(BlankPayPalPaymentFragment.class, (Provider) blankPayPalPaymentFragmentSubcomponentFactoryProvider)
          .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * The second map passed in is the string-keyed one and is left empty, so only the class keys
     * above take part in dispatch. An object whose exact class is not a key cannot be injected
     * through the returned injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Entry point used when ProductProcessingActivity asks to be injected. All member injection
     * for the activity goes through injectProductProcessingActivity.
     */
    @Override
    public void inject(ProductProcessingActivity activity) {
      injectProductProcessingActivity(activity);
    }
  }

  /**
   * Each field below is read by the injector map when it is built, never through a getter. A field
   * left unassigned therefore surfaces as a failure while building that map, not at the point
   * where the screen is opened.
   */
  private Provider<MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory> connectionFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory> accountConnectionNoOrdersFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory> contactInfoListFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory> mainAccountFragmentSubcomponentFactoryProvider;

  /**
   * The home activity factory is listed first in the injector map. Order there does not affect
   * lookup, since entries are matched by class key.
   */
  private Provider<MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory> draftActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory> multiRecipientTutorialActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory> launcherDevActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory> contactInfoFormActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory> contactInfoListActivitySubcomponentFactoryProvider;

  /**
   * The module is named after "Inscription" while the subcomponent and the map key use
   * LoginInscriptionActivity. Renaming one side means updating both the field type here and the
   * key in the injector map.
   */
  private Provider<MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory> loginInscriptionActivitySubcomponentFactoryProvider;

  /**
   * The module says ModifyInfoActivity but the subcomponent and map key are for
   * ModifyInfoUserActivity. Keep both in step when renaming.
   */
  private Provider<MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory> modifyInfoUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory> modifyPasswordActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  /**
   * The basket fragment provider is keyed by MainBasketFragment in the injector map. A fragment
   * that subclasses it would not match, because lookup uses the exact class.
   */
  private Provider<MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory> mainBasketFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory> cardProcessingVersoFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory> cardPreviewFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory> framesFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory> homeCardsFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory> homeHomeFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory> imageProcessingFragmentSubcomponentFactoryProvider;

  /**
   * This factory is registered under FakeStampFragment like any other fragment, so it is reachable
   * from every screen that dispatches through the shared map.
   */
  private Provider<MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory> fakeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory> envelopeListFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory> homeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

  /**
   * The PayPal payment fragment has its own subcomponent factory, separate from the one for
   * PaymentFragment, and each must have its own map entry.
   */
  private Provider<MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory> blankPayPalPaymentFragmentSubcomponentFactoryProvider;

}

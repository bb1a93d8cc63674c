package com.mivaro.pemo.di.component;
import android.app.Application;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.di.module.AppModule;
import com.mivaro.pemo.di.module.AppModule_ProvidesBaseApplicationFactory;
import com.mivaro.pemo.di.module.AppModule_ProvidesCameraUtilsFactory;
import com.mivaro.pemo.di.module.AppModule_ProvidesCarouselInfoFactory;
import com.mivaro.pemo.di.module.AppModule_ProvidesContextFactory;
import com.mivaro.pemo.di.module.AppModule_ProvidesGalleryUtilsFactory;
import com.mivaro.pemo.di.module.AppModule_ProvidesNetworkManagerFactory;
import com.mivaro.pemo.di.module.AppModule_ProvidesResourcesFactory;
import com.mivaro.pemo.di.module.AppModule_ProvidesSocialNetworksManagerFactory;
import com.mivaro.pemo.di.module.AppModule_ProvidesUserInfoFactory;
import com.mivaro.pemo.di.module.AppModule_ProvidesViewModelFactoryFactory;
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
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOrderActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOrderHistoryDetailActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPacksActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPaymentActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesProductProcessingActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesSplashScreenActivity;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesSponsorshipActivity;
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
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOrderFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOrderHistoryDetailFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksBuyFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferCongratsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksOfferFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPacksPresentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSponsorshipFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesStampCharacteristicsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSuccessfulPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSummaryFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesTimelineFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_PostCardFinalisationFragment;
import com.mivaro.pemo.di.module.NetModule;
import com.mivaro.pemo.di.module.NetModule_ProvidesGsonFactory;
import com.mivaro.pemo.di.module.NetModule_ProvidesHeaderInterceptorFactory;
import com.mivaro.pemo.di.module.NetModule_ProvidesHttpCacheFactory;
import com.mivaro.pemo.di.module.NetModule_ProvidesHttpLoggingInterceptorFactory;
import com.mivaro.pemo.di.module.NetModule_ProvidesInstagramAPIFactory;
import com.mivaro.pemo.di.module.NetModule_ProvidesInstagramRetrofitFactory;
import com.mivaro.pemo.di.module.NetModule_ProvidesNetworkRequestsFactory;
import com.mivaro.pemo.di.module.NetModule_ProvidesOkhttpClientFactory;
import com.mivaro.pemo.di.module.NetModule_ProvidesRxJava2CallAdapterFactoryFactory;
import com.mivaro.pemo.di.module.ParserModule;
import com.mivaro.pemo.di.module.ParserModule_ProvidesAdjustTagRepositoryFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesAtTagRepositoryFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesCmpManagerFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesCollectionParserFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesCollectionProductStoreFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesEnvelopeParserFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesFrameParserFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesFrameStoreFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesGlobalParserFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesInfoTagRepositoryFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesInitPemoRepositoryFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesProductStoreFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesPromotionParserFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesPromotionStoreFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesRemoteGalleryParserFactory;
import com.mivaro.pemo.di.module.ParserModule_ProvidesWeboramaTagRepositoryFactory;
import com.mivaro.pemo.di.module.RepositoryModule;
import com.mivaro.pemo.di.module.RepositoryModule_ProvideDatabaseFactory;
import com.mivaro.pemo.di.module.RepositoryModule_ProvideDraftDatabaseFactory;
import com.mivaro.pemo.di.module.RepositoryModule_ProvidesCartPemoRepositoryFactory;
import com.mivaro.pemo.di.module.RepositoryModule_ProvidesOrdersRepositoryFactory;
import com.mivaro.pemo.di.module.RepositoryModule_ProvidesPaymentRepositoryFactory;
import com.mivaro.pemo.di.module.RepositoryModule_ProvidesRemoteGalleriesRepositoryFactory;
import com.mivaro.pemo.di.module.RepositoryModule_ProvidesSponsorshipRepositoryFactory;
import com.mivaro.pemo.di.module.RepositoryModule_ProvidesSuccessCommandRepositoryFactory;
import com.mivaro.pemo.di.module.RepositoryModule_ProvidesTimelineRepositoryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger component for the application object graph. Every binding is held as a Provider field,
 * and all of them are wired once in initialize. Two kinds of provider live here. Subcomponent
 * factory providers return a new factory on every get(). Module-backed providers are wrapped in
 * DoubleCheck, so each one hands out a single instance for the life of this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like the other subcomponent factory fields, this holds an anonymous Provider assigned in
   * initialize. It is not wrapped in DoubleCheck, so each get() allocates a fresh factory object.
   */
  private Provider<MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory>
      accountConnectionNoOrdersFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the Application passed to initialize rather than one produced by a module method. get()
   * always returns that same object. Only the HTTP cache binding reads it.
   */
  private Provider<Application> applicationProvider;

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

  /**
   * Assigned before providesFrameStoreProvider is built, which captures it as an argument.
   * Repositories and stores that share this provider therefore share one ContactDatabase instance.
   */
  private Provider<ContactDatabase> provideDatabaseProvider;

  /**
   * Wires every provider field. Order matters for the DoubleCheck bindings because each factory's
   * create() captures the current value of the provider fields passed to it. If a field were still
   * unassigned when passed, the captured dependency would be null and only fail on first use. For
   * example, providesFrameStoreProvider takes provideDraftDatabaseProvider and
   * provideDatabaseProvider, so both must be assigned above it. The subcomponent factory providers
   * read no other field, so their position relative to the rest is free. No module method runs
   * here: DoubleCheck defers each one until its first get().
   */
  private void initialize(
      final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam,
      final NetModule netModuleParam,
      final ParserModule parserModuleParam,
      final Application applicationParam,
      final NetModule netModuleParam2,
      final ParserModule parserModuleParam2,
      final RepositoryModule repositoryModuleParam2) {
    // Subcomponent factory providers are unscoped on purpose. Each activity or fragment injection
    // asks for a factory and builds its own subcomponent, so no state from one screen's graph
    // carries over to the next. Wrapping these in DoubleCheck would keep the factory object alive,
    // but the subcomponents it builds would still be created per call.
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory get() {
            // A new factory per call, with no caching. Callers must not rely on getting the same
            // factory object twice.
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.productProcessingActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent.Factory get() {
            return new ProductProcessingActivitySubcomponentFactory();
          }
        };
    this.draftActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory get() {
            return new DraftActivitySubcomponentFactory();
          }
        };
    this.multiRecipientTutorialActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory get() {
            return new MultiRecipientTutorialActivitySubcomponentFactory();
          }
        };
    this.splashScreenActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
            return new SplashScreenActivitySubcomponentFactory();
          }
        };
    this.launcherDevActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory get() {
            return new LauncherDevActivitySubcomponentFactory();
          }
        };
    this.contactInfoFormActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory get() {
            return new ContactInfoFormActivitySubcomponentFactory();
          }
        };
    this.contactInfoListActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory get() {
            return new ContactInfoListActivitySubcomponentFactory();
          }
        };
    this.orderHistoryDetailActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesOrderHistoryDetailActivity.OrderHistoryDetailActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesOrderHistoryDetailActivity.OrderHistoryDetailActivitySubcomponent.Factory get() {
            return new OrderHistoryDetailActivitySubcomponentFactory();
          }
        };
    this.ordersActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesOrderActivity.OrdersActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesOrderActivity.OrdersActivitySubcomponent.Factory get() {
            return new OrdersActivitySubcomponentFactory();
          }
        };
    this.sponsorshipActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesSponsorshipActivity.SponsorshipActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesSponsorshipActivity.SponsorshipActivitySubcomponent.Factory get() {
            return new SponsorshipActivitySubcomponentFactory();
          }
        };
    this.packsActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesPacksActivity.PacksActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesPacksActivity.PacksActivitySubcomponent.Factory get() {
            return new PacksActivitySubcomponentFactory();
          }
        };
    this.loginInscriptionActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory get() {
            return new LoginInscriptionActivitySubcomponentFactory();
          }
        };
    this.modifyInfoUserActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory get() {
            return new ModifyInfoUserActivitySubcomponentFactory();
          }
        };
    this.modifyPasswordActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory get() {
            return new ModifyPasswordActivitySubcomponentFactory();
          }
        };
    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory get() {
            return new OnboardingActivitySubcomponentFactory();
          }
        };
    this.paymentActivitySubcomponentFactoryProvider =
        new Provider<MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Factory get() {
            return new PaymentActivitySubcomponentFactory();
          }
        };
    this.cardPreviewFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory get() {
            return new CardPreviewFragmentSubcomponentFactory();
          }
        };
    this.cardProcessingVersoFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory get() {
            return new CardProcessingVersoFragmentSubcomponentFactory();
          }
        };
    this.framesFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory get() {
            return new FramesFragmentSubcomponentFactory();
          }
        };
    this.homeCardsFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory get() {
            return new HomeCardsFragmentSubcomponentFactory();
          }
        };
    this.homeHomeFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory get() {
            return new HomeHomeFragmentSubcomponentFactory();
          }
        };
    this.imageProcessingFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory get() {
            return new ImageProcessingFragmentSubcomponentFactory();
          }
        };
    this.mainAccountFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory get() {
            return new MainAccountFragmentSubcomponentFactory();
          }
        };
    this.mainBasketFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory get() {
            return new MainBasketFragmentSubcomponentFactory();
          }
        };
    this.summaryFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
            return new SummaryFragmentSubcomponentFactory();
          }
        };
    this.connectionFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory get() {
            return new ConnectionFragmentSubcomponentFactory();
          }
        };
    this.accountConnectionNoOrdersFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory get() {
            return new AccountConnectionNoOrdersFragmentSubcomponentFactory();
          }
        };
    this.contactInfoListFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory get() {
            return new ContactInfoListFragmentSubcomponentFactory();
          }
        };
    this.orderHistoryDetailFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory get() {
            return new OrderHistoryDetailFragmentSubcomponentFactory();
          }
        };
    this.ordersFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory get() {
            return new OrdersFragmentSubcomponentFactory();
          }
        };
    this.sponsorshipFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory get() {
            return new SponsorshipFragmentSubcomponentFactory();
          }
        };
    this.fakeStampFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory get() {
            return new FakeStampFragmentSubcomponentFactory();
          }
        };
    this.envelopeListFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory get() {
            return new EnvelopeListFragmentSubcomponentFactory();
          }
        };
    this.stampCharacteristicsFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory get() {
            return new StampCharacteristicsFragmentSubcomponentFactory();
          }
        };
    this.productFinalisationFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory get() {
            return new ProductFinalisationFragmentSubcomponentFactory();
          }
        };
    this.timelineFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory get() {
            return new TimelineFragmentSubcomponentFactory();
          }
        };
    this.homeStampFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory get() {
            return new HomeStampFragmentSubcomponentFactory();
          }
        };
    this.packsFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory get() {
            return new PacksFragmentSubcomponentFactory();
          }
        };
    this.packsBuyFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory get() {
            return new PacksBuyFragmentSubcomponentFactory();
          }
        };
    this.packsOfferFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory get() {
            return new PacksOfferFragmentSubcomponentFactory();
          }
        };
    this.packsPresentFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory get() {
            return new PacksPresentFragmentSubcomponentFactory();
          }
        };
    this.packsBuyCongratsFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory get() {
            return new PacksBuyCongratsFragmentSubcomponentFactory();
          }
        };
    this.packsOfferCongratsFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory get() {
            return new PacksOfferCongratsFragmentSubcomponentFactory();
          }
        };
    this.paymentFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory get() {
            return new PaymentFragmentSubcomponentFactory();
          }
        };
    this.successfulPaymentFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory get() {
            return new SuccessfulPaymentFragmentSubcomponentFactory();
          }
        };
    this.blankPayPalPaymentFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory get() {
            return new BlankPayPalPaymentFragmentSubcomponentFactory();
          }
        };
    this.onboardingFragmentSubcomponentFactoryProvider =
        new Provider<MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory>() {
          @Override
          public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory get() {
            return new OnboardingFragmentSubcomponentFactory();
          }
        };
    // providesBaseApplicationProvider is one of the roots of the graph. Both databases and the tag
    // repositories below take it as an argument, so it has to be assigned before any of them.
    this.providesBaseApplicationProvider = DoubleCheck.provider(AppModule_ProvidesBaseApplicationFactory.create(appModuleParam));
    // The draft database depends only on the base application provider. It still must come before
    // providesFrameStoreProvider, which captures it.
    this.provideDraftDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDraftDatabaseFactory.create(repositoryModuleParam, 
        providesBaseApplicationProvider));
    // A single shared Context instance. The parsers, user info, carousel info, network manager and
    // social networks manager all receive this same provider, so they all see one object.
    this.providesContextProvider = DoubleCheck.provider(AppModule_ProvidesContextFactory.create(appModuleParam));
    this.providesCarouselInfoProvider = DoubleCheck.provider(AppModule_ProvidesCarouselInfoFactory.create(appModuleParam, 
        providesContextProvider));
    this.providesCmpManagerProvider = DoubleCheck.provider(ParserModule_ProvidesCmpManagerFactory.create(parserModuleParam, 
        providesBaseApplicationProvider));
    // Unscoped, like the subcomponent factories: every get() returns a new
    // ViewModelSubComponentBuilder. The view model factory below holds this provider rather than
    // one builder, so it can start a fresh builder for each request instead of reusing a builder
    // that was already configured.
    this.viewModelSubComponentBuilderProvider =
        new Provider<ViewModelSubComponent.Builder>() {
          @Override
          public ViewModelSubComponent.Builder get() {
            return new ViewModelSubComponentBuilder();
          }
        };
    // Captures viewModelSubComponentBuilderProvider, so it must follow that assignment. The
    // factory itself is a single instance, even though the builders it draws from are not.
    this.providesViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvidesViewModelFactoryFactory.create(appModuleParam, 
        viewModelSubComponentBuilderProvider));
    // The global parser is shared by the frame, envelope, collection, remote gallery and promotion
    // parsers. It has to be assigned before any of them.
    this.providesGlobalParserProvider = DoubleCheck.provider(ParserModule_ProvidesGlobalParserFactory.create(parserModuleParam, 
        providesContextProvider));
    this.providesFrameParserProvider = DoubleCheck.provider(ParserModule_ProvidesFrameParserFactory.create(parserModuleParam, 
        providesContextProvider, providesGlobalParserProvider));
    this.providesEnvelopeParserProvider = DoubleCheck.provider(ParserModule_ProvidesEnvelopeParserFactory.create(parserModuleParam, 
        providesContextProvider, providesGlobalParserProvider));
    // Needs the envelope and global parsers already assigned. The cart repository and the orders
    // repository both receive this one provider, so they share the same init repository instance.
    this.providesInitPemoRepositoryProvider = DoubleCheck.provider(ParserModule_ProvidesInitPemoRepositoryFactory.create(parserModuleParam, 
        providesBaseApplicationProvider, providesEnvelopeParserProvider, providesGlobalParserProvider));
    // The main database is assigned here, after the parsers but before the frame store. Moving it
    // below 561 would leave the frame store holding a null provider.
    this.provideDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDatabaseFactory.create(repositoryModuleParam, 
        providesBaseApplicationProvider));
    // The frame store has the widest set of direct inputs in this graph: the frame parser, init
    // repository, both databases and the context. Each of these must be assigned before this call.
    // Because the store is a single instance, it is also the one instance seen by the collection
    // product store.
    this.providesFrameStoreProvider = DoubleCheck.provider(ParserModule_ProvidesFrameStoreFactory.create(parserModuleParam, 
        providesFrameParserProvider, providesInitPemoRepositoryProvider, provideDraftDatabaseProvider, provideDatabaseProvider, providesContextProvider));
    // User info is a single instance shared by the cart repository, the social networks manager
    // and the sponsorship repository. A change made through one of them is visible to the others.
    this.providesUserInfoProvider = DoubleCheck.provider(AppModule_ProvidesUserInfoFactory.create(appModuleParam, 
        providesContextProvider));
    // The info, Adjust and Weborama tag repositories depend only on the base application. They are
    // assigned before the cart repository, which captures all three.
    this.providesInfoTagRepositoryProvider = DoubleCheck.provider(ParserModule_ProvidesInfoTagRepositoryFactory.create(parserModuleParam, 
        providesBaseApplicationProvider));
    this.providesAdjustTagRepositoryProvider = DoubleCheck.provider(ParserModule_ProvidesAdjustTagRepositoryFactory.create(parserModuleParam, 
        providesBaseApplicationProvider));
    this.providesWeboramaTagRepositoryProvider = DoubleCheck.provider(ParserModule_ProvidesWeboramaTagRepositoryFactory.create(parserModuleParam, 
        providesBaseApplicationProvider));
    // The cart repository pulls in the init repository, user info and three tag repositories.
    // Every one of them must already be assigned. The AT tag repository is not among its inputs,
    // which is why that one can be built after it.
    this.providesCartPemoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesCartPemoRepositoryFactory.create(repositoryModuleParam, 
        providesInitPemoRepositoryProvider, providesUserInfoProvider, providesInfoTagRepositoryProvider, providesAdjustTagRepositoryProvider, providesWeboramaTagRepositoryProvider));
    this.providesAtTagRepositoryProvider = DoubleCheck.provider(ParserModule_ProvidesAtTagRepositoryFactory.create(parserModuleParam, 
        providesBaseApplicationProvider));
    // The collection parser reuses the frame parser instance as well as the global parser. It must
    // therefore follow both of them.
    this.providesCollectionParserProvider = DoubleCheck.provider(ParserModule_ProvidesCollectionParserFactory.create(parserModuleParam, 
        providesContextProvider, providesGlobalParserProvider, providesFrameParserProvider));
    this.providesRemoteGalleryParserProvider = DoubleCheck.provider(ParserModule_ProvidesRemoteGalleryParserFactory.create(parserModuleParam, 
        providesContextProvider, providesGlobalParserProvider));
    // Depends on the collection parser, the frame store and the remote gallery parser. All three
    // are single instances, so the product store and the rest of the app read from the same frame
    // store.
    this.providesCollectionProductStoreProvider = DoubleCheck.provider(ParserModule_ProvidesCollectionProductStoreFactory.create(parserModuleParam, 
        providesCollectionParserProvider, providesFrameStoreProvider, providesRemoteGalleryParserProvider));
    this.providesPromotionParserProvider = DoubleCheck.provider(ParserModule_ProvidesPromotionParserFactory.create(parserModuleParam, 
        providesContextProvider, providesGlobalParserProvider));
    // Resources comes from the app module alone. It is assigned just before the promotion store,
    // which is its only consumer here.
    this.providesResourcesProvider = DoubleCheck.provider(AppModule_ProvidesResourcesFactory.create(appModuleParam));
    // The promotion store needs both the promotion parser and resources. Both must be assigned
    // first.
    this.providesPromotionStoreProvider = DoubleCheck.provider(ParserModule_ProvidesPromotionStoreFactory.create(parserModuleParam, 
        providesPromotionParserProvider, providesResourcesProvider));
    this.providesProductStoreProvider = DoubleCheck.provider(ParserModule_ProvidesProductStoreFactory.create(parserModuleParam, 
        providesContextProvider));
    // Camera and gallery utilities take no other binding and can sit anywhere in this sequence.
    // DoubleCheck still makes each of them a single shared instance.
    this.providesCameraUtilsProvider = DoubleCheck.provider(AppModule_ProvidesCameraUtilsFactory.create(appModuleParam));
    this.providesGalleryUtilsProvider = DoubleCheck.provider(AppModule_ProvidesGalleryUtilsFactory.create(appModuleParam));
    // The network manager and social networks manager both take the shared context. The social
    // networks manager also takes user info, which was assigned earlier.
    this.providesNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvidesNetworkManagerFactory.create(appModuleParam, 
        providesContextProvider));
    this.providesSocialNetworksManagerProvider = DoubleCheck.provider(AppModule_ProvidesSocialNetworksManagerFactory.create(appModuleParam, 
        providesContextProvider, providesUserInfoProvider));
    // The remote galleries repository takes only its module, so its position carries no ordering
    // constraint.
    this.providesRemoteGalleriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesRemoteGalleriesRepositoryFactory.create(repositoryModuleParam));
    // Gson and the RxJava2 call adapter factory are inputs to the Retrofit binding. They must be
    // assigned before it.
    this.providesGsonProvider = DoubleCheck.provider(NetModule_ProvidesGsonFactory.create(netModuleParam));
    this.providesRxJava2CallAdapterFactoryProvider = DoubleCheck.provider(NetModule_ProvidesRxJava2CallAdapterFactoryFactory.create(netModuleParam));
    // The Application binding is assigned here because the HTTP cache, on the next line, is its
    // only consumer in this graph.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The HTTP cache is built from the Application handed to initialize, not from the module's
    // base application provider. The two may refer to different objects depending on how the
    // modules are set up.
    this.providesHttpCacheProvider = DoubleCheck.provider(NetModule_ProvidesHttpCacheFactory.create(netModuleParam, 
        applicationProvider));
    this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesHttpLoggingInterceptorFactory.create(netModuleParam));
    this.providesHeaderInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesHeaderInterceptorFactory.create(netModuleParam));
    // One OkHttp client is built from the cache, logging interceptor and header interceptor, and
    // it is reused for every request made through Retrofit below. All calls therefore share one
    // cache and one interceptor chain. Swapping an interceptor here affects every call made
    // through this client.
    this.providesOkhttpClientProvider = DoubleCheck.provider(NetModule_ProvidesOkhttpClientFactory.create(netModuleParam, 
        providesHttpCacheProvider, providesHttpLoggingInterceptorProvider, providesHeaderInterceptorProvider));
    // Retrofit needs the Gson converter input, the RxJava2 call adapter factory and the OkHttp
    // client. All three must be assigned above it. The chain runs Retrofit, then the Instagram
    // API, then network requests, each captured by the next.
    this.providesInstagramRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesInstagramRetrofitFactory.create(netModuleParam, 
        providesGsonProvider, providesRxJava2CallAdapterFactoryProvider, providesOkhttpClientProvider));
    this.providesInstagramAPIProvider = DoubleCheck.provider(NetModule_ProvidesInstagramAPIFactory.create(netModuleParam, 
        providesInstagramRetrofitProvider));
    // Network requests wrap the single Instagram API instance. Any holder of this provider talks
    // through the same Retrofit and OkHttp objects.
    this.providesNetworkRequestsProvider = DoubleCheck.provider(NetModule_ProvidesNetworkRequestsFactory.create(netModuleParam, 
        providesInstagramAPIProvider));
    // The orders repository shares the init repository instance with the cart repository, so state
    // held there is common to both.
    this.providesOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesOrdersRepositoryFactory.create(repositoryModuleParam, 
        providesInitPemoRepositoryProvider));
    // Success command, timeline and payment repositories take only their module. The sponsorship
    // repository additionally captures user info, which is already assigned by this point.
    this.providesSuccessCommandRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSuccessCommandRepositoryFactory.create(repositoryModuleParam));
    this.providesTimelineRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesTimelineRepositoryFactory.create(repositoryModuleParam));
    this.providesSponsorshipRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesSponsorshipRepositoryFactory.create(repositoryModuleParam, 
        providesUserInfoProvider));
    this.providesPaymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesPaymentRepositoryFactory.create(repositoryModuleParam));
  }
}

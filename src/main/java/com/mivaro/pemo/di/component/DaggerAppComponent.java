package com.mivaro.pemo.di.component;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.network.InstagramAPI;
import com.mivaro.pemo.core.network.NetworkRequests;
import com.mivaro.pemo.core.parsers.CollectionParser;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.parsers.FrameParser;
import com.mivaro.pemo.core.parsers.GlobalParser;
import com.mivaro.pemo.core.parsers.PromotionParser;
import com.mivaro.pemo.core.parsers.RemoteGalleryParser;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.IOrdersRepository;
import com.mivaro.pemo.core.repositories.ITimelineRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.PaymentRepository;
import com.mivaro.pemo.core.repositories.RemoteGalleriesRepository;
import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.core.repositories.SuccessCommandRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.di.module.AppModule;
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
import com.mivaro.pemo.di.module.ParserModule;
import com.mivaro.pemo.di.module.RepositoryModule;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.stores.CollectionProductStore;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.stores.ProductStore;
import com.mivaro.pemo.globals.stores.PromotionStore;
import com.mivaro.pemo.globals.utils.CameraUtils;
import com.mivaro.pemo.globals.utils.CarouselInfo;
import com.mivaro.pemo.globals.utils.GalleryUtils;
import com.mivaro.pemo.globals.utils.NetworkManager;
import com.mivaro.pemo.globals.utils.SocialNetworksManager;
import com.mivaro.pemo.globals.utils.UserInfo;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Application-wide component behind AppComponent. Every binding it exposes is held as a
 * javax.inject.Provider, so a dependency is fetched through get() when it is needed rather than
 * handed over up front. Whether get() returns a fresh instance or a shared one depends on how the
 * binding is scoped.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application comes into the component as a constructor argument, not from a module.
   * Bindings that derive from it can only be built after the component is constructed.
   */
  private Provider<Application> applicationProvider;

  /**
   * Like every provider field here, this is neither final nor initialized in its declaration. It
   * stays null until initialize assigns it, so nothing in the constructor may read a provider
   * before that call.
   */
  private Provider<BaseApplication> providesBaseApplicationProvider;

  private Provider<Context> providesContextProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<SocialNetworksManager> providesSocialNetworksManagerProvider;

  private Provider<NetworkManager> providesNetworkManagerProvider;

  private Provider<GalleryUtils> providesGalleryUtilsProvider;

  private Provider<CameraUtils> providesCameraUtilsProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * The type is the bare OkHttp Interceptor, so nothing but the field name marks this as the
   * header interceptor. A second plain Interceptor binding in the same graph would clash with it
   * unless a qualifier tells them apart.
   */
  private Provider<Interceptor> providesHeaderInterceptorProvider;

  private Provider<Cache> providesHttpCacheProvider;

  private Provider<OkHttpClient> providesOkhttpClientProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<RxJava2CallAdapterFactory> providesRxJava2CallAdapterFactoryProvider;

  private Provider<Retrofit> providesInstagramRetrofitProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<InstagramAPI> providesInstagramAPIProvider;

  /**
   * The field name says nothing about which database it holds; the type does. This one yields
   * ContactDatabase, and AppDatabase comes from provideDraftDatabaseProvider below.
   */
  private Provider<ContactDatabase> provideDatabaseProvider;

  private Provider<AppDatabase> provideDraftDatabaseProvider;

  private Provider<NetworkRequests> providesNetworkRequestsProvider;

  private Provider<GlobalParser> providesGlobalParserProvider;

  private Provider<CartPemoRepository> providesCartPemoRepositoryProvider;

  private Provider<PromotionParser> providesPromotionParserProvider;

  private Provider<PromotionStore> providesPromotionStoreProvider;

  private Provider<CollectionParser> providesCollectionParserProvider;

  private Provider<CollectionProductStore> providesCollectionProductStoreProvider;

  private Provider<EnvelopeParser> providesEnvelopeParserProvider;

  private Provider<FrameParser> providesFrameParserProvider;

  /**
   * The name mentions frames, but what comes out is a CreationStore. Go by the type when wiring
   * consumers.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<ProductStore> providesProductStoreProvider;

  private Provider<PaymentRepository> providesPaymentRepositoryProvider;

  private Provider<RemoteGalleryParser> providesRemoteGalleryParserProvider;

  private Provider<RemoteGalleriesRepository> providesRemoteGalleriesRepositoryProvider;

  private Provider<SponsorshipRepository> providesSponsorshipRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<SuccessCommandRepository> providesSuccessCommandRepositoryProvider;

  /**
   * Consumers ask for the IOrdersRepository interface. The implementation behind it is chosen by
   * the providing module, so it can change without touching injection sites.
   */
  private Provider<IOrdersRepository> providesOrdersRepositoryProvider;

  /**
   * Typed by the ITimelineRepository interface for the same reason as the orders repository above.
   */
  private Provider<ITimelineRepository> providesTimelineRepositoryProvider;

  /**
   * Shared ViewModelProvider.Factory. Screens that obtain view models through it get the
   * dependencies wired here instead of building them themselves.
   */
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;

  /**
   * From here on there is one factory provider per MainActivityModule_Contributes* class. Each
   * factory creates the subcomponent for a single activity type. A new contributed activity needs
   * its own field here and must be assigned in initialize.
   */
  private Provider<MainActivityModule_ContributesSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>
      splashScreenActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoListActivity.ContactInfoListActivitySubcomponent.Factory>
      contactInfoListActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesContactInfoFormActivity.ContactInfoFormActivitySubcomponent.Factory>
      contactInfoFormActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent name, LoginInscription, does not match the module name,
   * ContributesInscription. Look both up by their exact spelling.
   */
  private Provider<MainActivityModule_ContributesInscriptionActivity.LoginInscriptionActivitySubcomponent.Factory>
      loginInscriptionActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesSponsorshipActivity.SponsorshipActivitySubcomponent.Factory>
      sponsorshipActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesPacksActivity.PacksActivitySubcomponent.Factory>
      packsActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent.Factory>
      draftActivitySubcomponentFactoryProvider;

  /**
   * The module is ContributesOrder (singular) but the subcomponent is OrdersActivity (plural).
   */
  private Provider<MainActivityModule_ContributesOrderActivity.OrdersActivitySubcomponent.Factory>
      ordersActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesProductProcessingActivity.ProductProcessingActivitySubcomponent.Factory>
      productProcessingActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent.Factory>
      modifyInfoUserActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent.Factory>
      modifyPasswordActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesLauncherDevActivity.LauncherDevActivitySubcomponent.Factory>
      launcherDevActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesMultiRecipientTutorialActivity.MultiRecipientTutorialActivitySubcomponent.Factory>
      multiRecipientTutorialActivitySubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributesOrderHistoryDetailActivity.OrderHistoryDetailActivitySubcomponent.Factory>
      orderHistoryDetailActivitySubcomponentFactoryProvider;

  /**
   * From here on the fields are the fragment counterparts, one per MainFragmentModule class. The
   * same rule applies: a new contributed fragment needs its own field here and an assignment in
   * initialize.
   */
  private Provider<MainFragmentModule_ContributesPaymentFragment.PaymentFragmentSubcomponent.Factory>
      paymentFragmentSubcomponentFactoryProvider;

  /**
   * The module name is PostCardFinalisationFragment, without the Contributes prefix, while the
   * subcomponent is ProductFinalisationFragment. Search by those exact names.
   */
  private Provider<MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory>
      productFinalisationFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory>
      stampCharacteristicsFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesSummaryFragment.SummaryFragmentSubcomponent.Factory>
      summaryFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeHomeFragment.HomeHomeFragmentSubcomponent.Factory>
      homeHomeFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeStampFragment.HomeStampFragmentSubcomponent.Factory>
      homeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesHomeCardsFragment.HomeCardsFragmentSubcomponent.Factory>
      homeCardsFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory>
      timelineFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesPacksFragment.PacksFragmentSubcomponent.Factory>
      packsFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesPacksPresentFragment.PacksPresentFragmentSubcomponent.Factory>
      packsPresentFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesPacksBuyFragment.PacksBuyFragmentSubcomponent.Factory>
      packsBuyFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesPacksBuyCongratsFragment.PacksBuyCongratsFragmentSubcomponent.Factory>
      packsBuyCongratsFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesPacksOfferFragment.PacksOfferFragmentSubcomponent.Factory>
      packsOfferFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesPacksOfferCongratsFragment.PacksOfferCongratsFragmentSubcomponent.Factory>
      packsOfferCongratsFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesConnectionFragment.ConnectionFragmentSubcomponent.Factory>
      connectionFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory>
      onboardingFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesAccountConnectionNoOrdersFragment.AccountConnectionNoOrdersFragmentSubcomponent.Factory>
      accountConnectionNoOrdersFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesMainAccountFragment.MainAccountFragmentSubcomponent.Factory>
      mainAccountFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesMainBasketFragment.MainBasketFragmentSubcomponent.Factory>
      mainBasketFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesFramesFragment.FramesFragmentSubcomponent.Factory>
      framesFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesImageProcessingFragment.ImageProcessingFragmentSubcomponent.Factory>
      imageProcessingFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardProcessingVersoFragment.CardProcessingVersoFragmentSubcomponent.Factory>
      cardProcessingVersoFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory>
      fakeStampFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory>
      envelopeListFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesCardPreviewFragment.CardPreviewFragmentSubcomponent.Factory>
      cardPreviewFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesContactInfoListFragment.ContactInfoListFragmentSubcomponent.Factory>
      contactInfoListFragmentSubcomponentFactoryProvider;

  /**
   * ContributesOrderFragment maps to the plural OrdersFragmentSubcomponent, matching the activity
   * pairing above.
   */
  private Provider<MainFragmentModule_ContributesOrderFragment.OrdersFragmentSubcomponent.Factory>
      ordersFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesOrderHistoryDetailFragment.OrderHistoryDetailFragmentSubcomponent.Factory>
      orderHistoryDetailFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory>
      successfulPaymentFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory>
      blankPayPalPaymentFragmentSubcomponentFactoryProvider;

  private Provider<MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory>
      sponsorshipFragmentSubcomponentFactoryProvider;

  /**
   * Private, so instances come only through builder(). NetModule, ParserModule and
   * RepositoryModule each arrive twice, and all eight values go to initialize in the same order
   * they are received. The paired parameters share a type, so swapping two of them still compiles.
   * Any change to this list has to be mirrored in initialize argument by argument.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      RepositoryModule repositoryModuleParam,
      NetModule netModuleParam,
      ParserModule parserModuleParam,
      Application applicationParam,
      NetModule netModuleParam2,
      ParserModule parserModuleParam2,
      RepositoryModule repositoryModuleParam2) {
    initialize(
        appModuleParam,
        repositoryModuleParam,
        netModuleParam,
        parserModuleParam,
        applicationParam,
        netModuleParam2,
        parserModuleParam2,
        repositoryModuleParam2);
  }

  /**
   * Entry point for building the component. The constructor is private, so callers get a component
   * only through the Builder returned here, typed as AppComponent.Builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}

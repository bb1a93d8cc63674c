package com.mivaro.pemo.di.component;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.repositories.CarouselRepository;
import com.mivaro.pemo.core.repositories.CartPemoRepository;
import com.mivaro.pemo.core.repositories.ExampleCarsRepository;
import com.mivaro.pemo.core.repositories.IOrdersRepository;
import com.mivaro.pemo.core.repositories.ITimelineRepository;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.PacksPresentRepository;
import com.mivaro.pemo.core.repositories.PaymentRepository;
import com.mivaro.pemo.core.repositories.ProductFinalisationRepository;
import com.mivaro.pemo.core.repositories.SponsorshipRepository;
import com.mivaro.pemo.core.repositories.SuccessCommandRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.core.room.AppDatabase;
import com.mivaro.pemo.core.room.ContactDatabase;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesBlankPayPalPaymentFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesOnboardingFragment;
import com.mivaro.pemo.globals.BaseApplication;
import com.mivaro.pemo.globals.BaseApplication_MembersInjector;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.CarouselInfo;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.BlankPayPalPaymentFragment;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment;
import com.mivaro.pemo.presentation.fragments.OnboardingFragment_MembersInjector;
import com.mivaro.pemo.presentation.viewmodels.CarouselViewModel;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.ContactInfoFormViewModel;
import com.mivaro.pemo.presentation.viewmodels.ContactInfoListViewModel;
import com.mivaro.pemo.presentation.viewmodels.ExampleBaseSwipeViewModel;
import com.mivaro.pemo.presentation.viewmodels.FinalisationViewModel;
import com.mivaro.pemo.presentation.viewmodels.FinalisationViewModel_Factory;
import com.mivaro.pemo.presentation.viewmodels.FinalisationViewModel_MembersInjector;
import com.mivaro.pemo.presentation.viewmodels.HomeViewModel;
import com.mivaro.pemo.presentation.viewmodels.MainAccountViewModel;
import com.mivaro.pemo.presentation.viewmodels.ModifyInfoUserViewModel;
import com.mivaro.pemo.presentation.viewmodels.ModifyPasswordViewModel;
import com.mivaro.pemo.presentation.viewmodels.MyAccountViewModel;
import com.mivaro.pemo.presentation.viewmodels.OrderHistoricDetailViewModel;
import com.mivaro.pemo.presentation.viewmodels.OrderListViewModel;
import com.mivaro.pemo.presentation.viewmodels.PacksPresentViewModel;
import com.mivaro.pemo.presentation.viewmodels.PaymentViewModel;
import com.mivaro.pemo.presentation.viewmodels.PaymentViewModel_Factory;
import com.mivaro.pemo.presentation.viewmodels.PaymentViewModel_MembersInjector;
import com.mivaro.pemo.presentation.viewmodels.SponsorshipViewModel;
import com.mivaro.pemo.presentation.viewmodels.StampCharacteristicsViewModel;
import com.mivaro.pemo.presentation.viewmodels.SuccessCommandViewModel;
import com.mivaro.pemo.presentation.viewmodels.SummaryListViewModel;
import com.mivaro.pemo.presentation.viewmodels.SummaryListViewModel_Factory;
import com.mivaro.pemo.presentation.viewmodels.SummaryListViewModel_MembersInjector;
import com.mivaro.pemo.presentation.viewmodels.TimelineViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component behind AppComponent. Every binding held in a field is reached through a Provider, so
 * each get() defers to that provider for whether a shared or a new object comes back. Types built
 * here with new are always a fresh object per call and are never shared between consumers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CmpManager> providesCmpManagerProvider;

  /**
   * Holds the ContactDatabase used by the contact info view models. It is a different type from
   * the AppDatabase in provideDraftDatabaseProvider.
   */
  private Provider<ContactDatabase> provideDatabaseProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  /**
   * Despite the name, this yields the AppDatabase given to BaseApplication and to the account
   * editing view models.
   */
  private Provider<AppDatabase> provideDraftDatabaseProvider;

  private Provider<CarouselInfo> providesCarouselInfoProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  /**
   * Yields the CreationStore that fragments receive as their creation store.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<ITimelineRepository> providesTimelineRepositoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<Context> providesContextProvider;

  private Provider<IOrdersRepository> providesOrdersRepositoryProvider;

  private Provider<SuccessCommandRepository> providesSuccessCommandRepositoryProvider;

  private Provider<CartPemoRepository> providesCartPemoRepositoryProvider;

  private Provider<SponsorshipRepository> providesSponsorshipRepositoryProvider;

  private Provider<PaymentRepository> providesPaymentRepositoryProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  @Override
  public void inject(BaseApplication application) {
    // The returned instance is not needed here because injection works on the caller's object in
    // place.
    injectBaseApplication(application);
  }

  /**
   * Fills the application's fields one after another and returns the same instance so it can be
   * chained.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // A new dispatching injector is built on every call, not cached on the component.
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    BaseApplication_MembersInjector.injectDatabaseInstance(instance, provideDraftDatabaseProvider.get());
    BaseApplication_MembersInjector.injectCarouselInfo(instance, providesCarouselInfoProvider.get());
    // A fresh CarouselRepository is made for each injection. It is a different object from the one
    // each CarouselViewModel receives.
    BaseApplication_MembersInjector.injectCarouselRepository(instance, new CarouselRepository());
    BaseApplication_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
    return instance;
  }

  /**
   * Creates one subcomponent per OnboardingFragment instance handed in by the Android injector.
   */
  private final class OnboardingFragmentSubcomponentFactory implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent create(
        OnboardingFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OnboardingFragmentSubcomponentImpl implements MainFragmentModule_ContributesOnboardingFragment.OnboardingFragmentSubcomponent {
    /**
     * The fragment is not kept. The subcomponent holds no state, and every dependency comes from
     * the outer component's providers.
     */
    private OnboardingFragmentSubcomponentImpl(OnboardingFragment fragment) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second map is empty, so only class-keyed injector factories can be dispatched. A new
      // injector is built on each call.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    /**
     * Order follows the class hierarchy: the DaggerFragment field first, then the BaseFragment
     * fields, then OnboardingFragment's own field.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      // UserInfo is fetched a second time for the subclass field. Whether both fields share one
      // object depends on that provider.
      OnboardingFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      return instance;
    }
  }

  private final class BlankPayPalPaymentFragmentSubcomponentFactory implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent create(
        BlankPayPalPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BlankPayPalPaymentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same layout as the onboarding subcomponent, but the fragment only receives the DaggerFragment
   * and BaseFragment members.
   */
  private final class BlankPayPalPaymentFragmentSubcomponentImpl implements MainFragmentModule_ContributesBlankPayPalPaymentFragment.BlankPayPalPaymentFragmentSubcomponent {
    private BlankPayPalPaymentFragmentSubcomponentImpl(BlankPayPalPaymentFragment fragment) {
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BlankPayPalPaymentFragment fragment) {
      injectBlankPayPalPaymentFragment(fragment);
    }

    private BlankPayPalPaymentFragment injectBlankPayPalPaymentFragment(
        BlankPayPalPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
      BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
      BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
      return instance;
    }
  }

  /**
   * Each build() gives a new, stateless implementation, so builders and components can be thrown
   * away freely.
   */
  private final class ViewModelSubComponentBuilder implements ViewModelSubComponent.Builder {
    @Override
    public ViewModelSubComponent build() {
      return new ViewModelSubComponentImpl();
    }
  }

  /**
   * Each method constructs a new view model on every call. Keeping one per scope is left to the
   * ViewModelProvider that calls these.
   */
  private final class ViewModelSubComponentImpl implements ViewModelSubComponent {
    /**
     * Builds a new PacksPresentRepository from the current Context for each PacksPresentViewModel.
     */
    private PacksPresentRepository getPacksPresentRepository() {
      return new PacksPresentRepository(providesContextProvider.get());
    }

    @Override
    public SummaryListViewModel summaryViewModel() {
      // The same two repositories are passed to the constructor and fetched again for field
      // injection. With a provider that is not shared, those would be separate objects.
      return injectSummaryListViewModel(SummaryListViewModel_Factory.newInstance(providesCartPemoRepositoryProvider.get(), providesInitPemoRepositoryProvider.get()));
    }

    @Override
    public PaymentViewModel paymentViewModel() {
      // Built with no arguments. The payment repository only arrives through the member injection
      // that follows, so it is not set while the constructor runs.
      return injectPaymentViewModel(PaymentViewModel_Factory.newInstance());
    }

    @Override
    public FinalisationViewModel finalisationViewModel() {
      // A new ProductFinalisationRepository is made per view model. Finalisation and stamp
      // characteristics never share one.
      return injectFinalisationViewModel(FinalisationViewModel_Factory.newInstance(providesCartPemoRepositoryProvider.get(), new ProductFinalisationRepository()));
    }

    @Override
    public OrderHistoricDetailViewModel orderHistoricDetailViewModel() {
      return new OrderHistoricDetailViewModel(providesOrdersRepositoryProvider.get());
    }

    @Override
    public SuccessCommandViewModel successCommandViewModel() {
      return new SuccessCommandViewModel(providesSuccessCommandRepositoryProvider.get(), providesInfoTagRepositoryProvider.get(), providesAdjustTagRepositoryProvider.get(), providesWeboramaTagRepositoryProvider.get(), providesUserInfoProvider.get());
    }

    @Override
    public OrderListViewModel orderListViewModel() {
      return new OrderListViewModel(providesOrdersRepositoryProvider.get());
    }

    @Override
    public ModifyInfoUserViewModel modifyInfoUserViewModel() {
      return new ModifyInfoUserViewModel(provideDraftDatabaseProvider.get(), providesInitPemoRepositoryProvider.get());
    }

    @Override
    public ModifyPasswordViewModel modifyPasswordViewModel() {
      return new ModifyPasswordViewModel(provideDraftDatabaseProvider.get());
    }

    @Override
    public ExampleBaseSwipeViewModel exampleBaseSwipeViewModel() {
      // A new ExampleCarsRepository is made per call and is not obtained through a provider.
      return new ExampleBaseSwipeViewModel(new ExampleCarsRepository());
    }

    @Override
    public TimelineViewModel timelineViewModel() {
      return new TimelineViewModel(providesTimelineRepositoryProvider.get());
    }

    @Override
    public MainAccountViewModel mainAccountViewModel() {
      return new MainAccountViewModel(providesSponsorshipRepositoryProvider.get(), providesUserInfoProvider.get(), providesInfoTagRepositoryProvider.get(), providesAtTagRepositoryProvider.get());
    }

    @Override
    public CartViewModel cartViewModel() {
      return new CartViewModel(providesCartPemoRepositoryProvider.get(), providesInitPemoRepositoryProvider.get());
    }

    @Override
    public StampCharacteristicsViewModel stampCharacteristicsViewModel() {
      return new StampCharacteristicsViewModel(new ProductFinalisationRepository());
    }

    @Override
    public PacksPresentViewModel packsPresentViewModel() {
      return new PacksPresentViewModel(getPacksPresentRepository(), providesUserInfoProvider.get(), providesInfoTagRepositoryProvider.get(), providesSponsorshipRepositoryProvider.get());
    }

    @Override
    public ContactInfoFormViewModel contactInfoFormViewModel() {
      // Both contact view models take the ContactDatabase, not the AppDatabase.
      return new ContactInfoFormViewModel(provideDatabaseProvider.get(), providesInitPemoRepositoryProvider.get());
    }

    @Override
    public ContactInfoListViewModel contactInfoListViewModel() {
      return new ContactInfoListViewModel(provideDatabaseProvider.get());
    }

    @Override
    public HomeViewModel homeViewModel() {
      // Has no dependencies, so it can be built directly.
      return new HomeViewModel();
    }

    @Override
    public MyAccountViewModel myAccountViewModel() {
      return new MyAccountViewModel(providesUserInfoProvider.get());
    }

    @Override
    public SponsorshipViewModel sponsorshipViewModel() {
      return new SponsorshipViewModel(providesSponsorshipRepositoryProvider.get(), providesUserInfoProvider.get());
    }

    @Override
    public CarouselViewModel carouselViewModel() {
      // A new CarouselRepository is made per view model, separate from the one injected into the
      // application.
      return new CarouselViewModel(new CarouselRepository());
    }

    /**
     * Runs after construction, so it overwrites whatever the constructor stored in these fields,
     * if anything.
     */
    private SummaryListViewModel injectSummaryListViewModel(SummaryListViewModel instance) {
      SummaryListViewModel_MembersInjector.injectCartPemoRepository(instance, providesCartPemoRepositoryProvider.get());
      SummaryListViewModel_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
      return instance;
    }

    /**
     * The payment repository is only available once this returns. Code in the constructor cannot
     * use it.
     */
    private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
      PaymentViewModel_MembersInjector.injectPaymentRepository(instance, providesPaymentRepositoryProvider.get());
      return instance;
    }

    /**
     * The tag repositories are set after construction. Only the cart and finalisation repositories
     * exist while the constructor runs.
     */
    private FinalisationViewModel injectFinalisationViewModel(FinalisationViewModel instance) {
      FinalisationViewModel_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
      FinalisationViewModel_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
      return instance;
    }
  }
}

package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesPaymentActivity;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesEnvelopeListFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesFakeStampFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesSponsorshipFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesStampCharacteristicsFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_ContributesTimelineFragment;
import com.mivaro.pemo.di.module.MainFragmentModule_PostCardFinalisationFragment;
import com.mivaro.pemo.globals.stores.CreationStore;
import com.mivaro.pemo.globals.utils.UserInfo;
import com.mivaro.pemo.presentation.fragments.BaseFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.EnvelopeListFragment;
import com.mivaro.pemo.presentation.fragments.EnvelopeListFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.FakeStampFragment;
import com.mivaro.pemo.presentation.fragments.FakeStampFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.ProductFinalisationFragment;
import com.mivaro.pemo.presentation.fragments.SponsorshipFragment;
import com.mivaro.pemo.presentation.fragments.SponsorshipFragment_MembersInjector;
import com.mivaro.pemo.presentation.fragments.StampCharacteristicsFragment;
import com.mivaro.pemo.presentation.fragments.TimelineFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for these fragments. It holds one Provider per app-wide dependency, and every
 * fragment subcomponent nested in PaymentActivitySubcomponentImpl reads these fields through
 * DaggerAppComponent.this, so each fragment gets its values from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<EnvelopeParser> providesEnvelopeParserProvider;

  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(
        TimelineFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TimelineFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProductFinalisationFragmentSubcomponentFactory implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(
        ProductFinalisationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductFinalisationFragmentSubcomponentImpl(instance);
    }
  }

  private final class StampCharacteristicsFragmentSubcomponentFactory implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(
        StampCharacteristicsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StampCharacteristicsFragmentSubcomponentImpl(instance);
    }
  }

  private final class EnvelopeListFragmentSubcomponentFactory implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(
        EnvelopeListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnvelopeListFragmentSubcomponentImpl(instance);
    }
  }

  private final class FakeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(
        FakeStampFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FakeStampFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds the fragment subcomponents and their factories. They are non-static inner classes, so
   * each subcomponent or factory instance keeps a reference to the PaymentActivitySubcomponentImpl
   * that created it and, through it, to the outer DaggerAppComponent.
   */
  private final class PaymentActivitySubcomponentImpl implements MainActivityModule_ContributesPaymentActivity.PaymentActivitySubcomponent {
    private final class SponsorshipFragmentSubcomponentImpl implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent {
      private SponsorshipFragmentSubcomponentImpl(SponsorshipFragment instance) {

      }

      @Override
      public void inject(SponsorshipFragment fragment) {
        injectSponsorshipFragment(fragment);
      }

      /**
       * Sets the inherited members first, then the SponsorshipFragment member. If a provider's
       * get() throws, injection stops there, and the fields set by earlier calls stay set.
       */
      private SponsorshipFragment injectSponsorshipFragment(SponsorshipFragment instance) {
        // The android injector is set before the base-class members, matching the class hierarchy
        // from the outermost base down.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // This is a second get() on the same provider, separate from the base-class call above.
        // The two fields hold the same object only if the provider hands back one shared instance.
        SponsorshipFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        // The returned instance is the argument itself. inject() discards it.
        return instance;
      }
    }

    private final class TimelineFragmentSubcomponentImpl implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent {
      private TimelineFragmentSubcomponentImpl(TimelineFragment instance) {

      }

      @Override
      public void inject(TimelineFragment fragment) {
        injectTimelineFragment(fragment);
      }

      /**
       * Same sequence as the other fragments, but with no subclass-specific members. Every call
       * re-reads its provider, so a new fragment instance gets whatever each provider returns at
       * that moment.
       */
      private TimelineFragment injectTimelineFragment(TimelineFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    /**
     * Builds the Timeline subcomponent for this activity subcomponent. A null fragment is rejected
     * before anything is constructed.
     */
    private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(
          TimelineFragment instance) {
        // Throws NullPointerException on a null fragment, so the subcomponent is never created for
        // a missing instance.
        Preconditions.checkNotNull(instance);
        return new TimelineFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductFinalisationFragmentSubcomponentImpl implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent {
      private ProductFinalisationFragmentSubcomponentImpl(ProductFinalisationFragment instance) {

      }

      @Override
      public void inject(ProductFinalisationFragment fragment) {
        injectProductFinalisationFragment(fragment);
      }

      /**
       * Sets only the inherited members. A member declared on ProductFinalisationFragment itself
       * is left unset here.
       */
      private ProductFinalisationFragment injectProductFinalisationFragment(
          ProductFinalisationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the ProductFinalisationFragment subcomponent. It rejects null the same way as
     * the other nested factories.
     */
    private final class ProductFinalisationFragmentSubcomponentFactory implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(
          ProductFinalisationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductFinalisationFragmentSubcomponentImpl(instance);
      }
    }

    private final class StampCharacteristicsFragmentSubcomponentImpl implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent {
      private StampCharacteristicsFragmentSubcomponentImpl(StampCharacteristicsFragment instance) {

      }

      @Override
      public void inject(StampCharacteristicsFragment fragment) {
        injectStampCharacteristicsFragment(fragment);
      }

      /**
       * Sets only the inherited members, in the same order as Timeline and ProductFinalisation.
       */
      private StampCharacteristicsFragment injectStampCharacteristicsFragment(
          StampCharacteristicsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the StampCharacteristicsFragment subcomponent. A null fragment throws before
     * construction.
     */
    private final class StampCharacteristicsFragmentSubcomponentFactory implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(
          StampCharacteristicsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StampCharacteristicsFragmentSubcomponentImpl(instance);
      }
    }

    private final class EnvelopeListFragmentSubcomponentImpl implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent {
      private EnvelopeListFragmentSubcomponentImpl(EnvelopeListFragment instance) {

      }

      @Override
      public void inject(EnvelopeListFragment fragment) {
        injectEnvelopeListFragment(fragment);
      }

      /**
       * Inherited members come first, then the two EnvelopeListFragment members. The subclass
       * calls run last, so if either writes a field the base calls also set, the subclass value is
       * the one kept.
       */
      private EnvelopeListFragment injectEnvelopeListFragment(EnvelopeListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Only EnvelopeListFragment receives the envelope parser. No other fragment in this
        // component reads providesEnvelopeParserProvider.
        EnvelopeListFragment_MembersInjector.injectEnvelopeParser(instance, DaggerAppComponent.this.providesEnvelopeParserProvider.get());
        // Reads the same provider as the base-class injectAtTagRepository call a few lines up, but
        // through a separate get(). The two fields match only if that provider returns a single
        // shared instance.
        EnvelopeListFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the EnvelopeListFragment subcomponent. A null fragment throws
     * NullPointerException.
     */
    private final class EnvelopeListFragmentSubcomponentFactory implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(
          EnvelopeListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EnvelopeListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FakeStampFragmentSubcomponentImpl implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent {
      private FakeStampFragmentSubcomponentImpl(FakeStampFragment instance) {

      }

      @Override
      public void inject(FakeStampFragment fragment) {
        injectFakeStampFragment(fragment);
      }

      /**
       * Inherited members first, then the FakeStampFragment member, which again comes from
       * providesFrameStoreProvider.
       */
      private FakeStampFragment injectFakeStampFragment(FakeStampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Second get() on providesFrameStoreProvider for this fragment. It runs after the
        // base-class injectCreationStore, so this value is set last.
        FakeStampFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the FakeStampFragment subcomponent. It rejects a null fragment before building
     * anything.
     */
    private final class FakeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(
          FakeStampFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FakeStampFragmentSubcomponentImpl(instance);
      }
    }
  }
}

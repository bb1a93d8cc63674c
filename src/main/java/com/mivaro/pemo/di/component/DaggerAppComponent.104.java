package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesDraftActivity;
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
 * Component that owns the shared providers; the fragment subcomponents below read every dependency
 * from these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider must be set before any inject call runs, because every injection step calls
   * get() on it and a null field would throw NullPointerException partway through a fragment's
   * setup.
   */
  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;
  private Provider<AtTagRepository> providesAtTagRepositoryProvider;
  private Provider<CmpManager> providesCmpManagerProvider;
  private Provider<EnvelopeParser> providesEnvelopeParserProvider;
  private Provider<CreationStore> providesFrameStoreProvider;
  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;
  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;
  private Provider<UserInfo> providesUserInfoProvider;
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;
  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  /**
   * Factory for a TimelineFragment subcomponent; a null fragment is rejected before anything is
   * built.
   */
  private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment, so creation
      // fails here rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new TimelineFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProductFinalisationFragmentSubcomponentFactory implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(ProductFinalisationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductFinalisationFragmentSubcomponentImpl(instance);
    }
  }

  private final class StampCharacteristicsFragmentSubcomponentFactory implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(StampCharacteristicsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StampCharacteristicsFragmentSubcomponentImpl(instance);
    }
  }

  private final class EnvelopeListFragmentSubcomponentFactory implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EnvelopeListFragmentSubcomponentImpl(instance);
    }
  }

  private final class FakeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(FakeStampFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FakeStampFragmentSubcomponentImpl(instance);
    }
  }

  private final class SponsorshipFragmentSubcomponentFactory implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SponsorshipFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for DraftActivity; the fragment factories and implementations nested here resolve
   * their injector through this activity.
   */
  private final class DraftActivitySubcomponentImpl implements MainActivityModule_ContributesDraftActivity.DraftActivitySubcomponent {
    /**
     * Inside DraftActivitySubcomponentImpl, this nested factory's name shadows the component-level
     * factory of the same name.
     */
    private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TimelineFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductFinalisationFragmentSubcomponentImpl implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent {
      /**
       * The fragment argument is only null-checked by the factory and not kept; the object
       * actually filled is the one later passed to inject().
       */
      private ProductFinalisationFragmentSubcomponentImpl(ProductFinalisationFragment fragment) {

      }

      @Override
      public void inject(ProductFinalisationFragment fragment) {
        injectProductFinalisationFragment(fragment);
      }

      /**
       * Fills a ProductFinalisationFragment with the base fragment members only; the instance is
       * returned but inject() discards it.
       */
      private ProductFinalisationFragment injectProductFinalisationFragment(
          ProductFinalisationFragment instance) {
        // The android injector goes in first, taken from the enclosing activity subcomponent, so
        // the fragment's own child fragments are injected through the activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Base fragment fields follow in a fixed order; each get() is a separate call, so whether
        // fragments share an instance depends on the binding behind each provider.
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

    private final class ProductFinalisationFragmentSubcomponentFactory implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(ProductFinalisationFragment instance) {
        // Same null check as the other factories: a null fragment throws NullPointerException
        // before the subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new ProductFinalisationFragmentSubcomponentImpl(instance);
      }
    }

    private final class StampCharacteristicsFragmentSubcomponentImpl implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent {
      private StampCharacteristicsFragmentSubcomponentImpl(StampCharacteristicsFragment fragment) {

      }

      @Override
      public void inject(StampCharacteristicsFragment fragment) {
        injectStampCharacteristicsFragment(fragment);
      }

      /**
       * Like ProductFinalisationFragment, StampCharacteristicsFragment receives only the android
       * injector and the base fragment members.
       */
      private StampCharacteristicsFragment injectStampCharacteristicsFragment(
          StampCharacteristicsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private final class StampCharacteristicsFragmentSubcomponentFactory implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(StampCharacteristicsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StampCharacteristicsFragmentSubcomponentImpl(instance);
      }
    }

    private final class EnvelopeListFragmentSubcomponentImpl implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent {
      private EnvelopeListFragmentSubcomponentImpl(EnvelopeListFragment fragment) {

      }

      @Override
      public void inject(EnvelopeListFragment fragment) {
        injectEnvelopeListFragment(fragment);
      }

      /**
       * EnvelopeListFragment receives the base members first and then its own two fields.
       */
      private EnvelopeListFragment injectEnvelopeListFragment(EnvelopeListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // Fragment-specific members are set after the base ones, so a field declared in both
        // places ends up with the value written last.
        EnvelopeListFragment_MembersInjector.injectEnvelopeParser(instance, DaggerAppComponent.this.providesEnvelopeParserProvider.get());
        // AtTagRepository is requested a second time for the fragment's own field; the base field
        // and this field hold the same object only if the provider hands out a shared instance.
        EnvelopeListFragment_MembersInjector.injectAtTagRepo(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    private final class EnvelopeListFragmentSubcomponentFactory implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EnvelopeListFragmentSubcomponentImpl(instance);
      }
    }

    private final class FakeStampFragmentSubcomponentImpl implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent {
      private FakeStampFragmentSubcomponentImpl(FakeStampFragment fragment) {

      }

      @Override
      public void inject(FakeStampFragment fragment) {
        injectFakeStampFragment(fragment);
      }

      /**
       * FakeStampFragment receives the base members and then its own CreationStore field.
       */
      private FakeStampFragment injectFakeStampFragment(FakeStampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // This second get() on the same provider that fed the base CreationStore field means the
        // two fields are the same object only if that provider returns a shared instance.
        FakeStampFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        return instance;
      }
    }

    private final class FakeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(FakeStampFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FakeStampFragmentSubcomponentImpl(instance);
      }
    }

    private final class SponsorshipFragmentSubcomponentImpl implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent {
      private SponsorshipFragmentSubcomponentImpl(SponsorshipFragment fragment) {

      }

      @Override
      public void inject(SponsorshipFragment fragment) {
        injectSponsorshipFragment(fragment);
      }

      /**
       * SponsorshipFragment receives the base members and then its own UserInfo field.
       */
      private SponsorshipFragment injectSponsorshipFragment(SponsorshipFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, DraftActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, DaggerAppComponent.this.providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, DaggerAppComponent.this.providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, DaggerAppComponent.this.providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, DaggerAppComponent.this.providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, DaggerAppComponent.this.providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, DaggerAppComponent.this.providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, DaggerAppComponent.this.providesCmpManagerProvider.get());
        // UserInfo is fetched again for the fragment's own field, so it matches the base field
        // only when the provider returns a shared instance.
        SponsorshipFragment_MembersInjector.injectUserInfo(instance, DaggerAppComponent.this.providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class SponsorshipFragmentSubcomponentFactory implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SponsorshipFragmentSubcomponentImpl(instance);
      }
    }
  }
}

package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyPasswordActivity;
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
 * Application-wide component: the provider fields below are shared by every activity and fragment
 * injector nested in this class. Each injection calls get() again, so whether two fragments share
 * an instance depends only on what each provider returns.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read directly by the nested injectors. They must all be assigned before
   * any fragment is injected; a null field fails with a NullPointerException partway through
   * injection, leaving earlier fields set and later ones unset.
   */
  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<EnvelopeParser> providesEnvelopeParserProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  /**
   * Typed as CreationStore despite the FrameStore name. Injectors pass it to both the base
   * fragment field and FakeStampFragment's own field.
   */
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  /**
   * Top-level factory for TimelineFragment subcomponents. The factories that follow use the same
   * pattern: reject a null fragment, then build one subcomponent per fragment.
   */
  private  final class TimelineFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment fragment) {
      // Fails at creation time with a NullPointerException, so a null fragment never reaches a
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new TimelineFragmentSubcomponentImpl(fragment);
    }
  }

  private  final class ProductFinalisationFragmentSubcomponentFactory
      implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(ProductFinalisationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductFinalisationFragmentSubcomponentImpl(fragment);
    }
  }

  private  final class StampCharacteristicsFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(StampCharacteristicsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StampCharacteristicsFragmentSubcomponentImpl(fragment);
    }
  }

  private  final class EnvelopeListFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnvelopeListFragmentSubcomponentImpl(fragment);
    }
  }

  private  final class FakeStampFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(FakeStampFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FakeStampFragmentSubcomponentImpl(fragment);
    }
  }

  private  final class SponsorshipFragmentSubcomponentFactory
      implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SponsorshipFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-level subcomponent. Its nested factories shadow the top-level ones of the same name,
   * so fragments injected through it are built by the classes declared here.
   */
  private  final class ModifyPasswordActivitySubcomponentImpl
      implements MainActivityModule_ContributesModifyPasswordActivity.ModifyPasswordActivitySubcomponent {

    /**
     * Same contract as the top-level Timeline factory: null is rejected, and each call builds a
     * new subcomponent.
     */
    private  final class TimelineFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimelineFragmentSubcomponentImpl(fragment);
      }
    }

    private  final class ProductFinalisationFragmentSubcomponentImpl
        implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent {
      /**
       * The fragment argument is not stored; inject works only on the instance passed to it.
       */
      private ProductFinalisationFragmentSubcomponentImpl(ProductFinalisationFragment fragment) {}

      @Override
      public void inject(ProductFinalisationFragment fragment) {
        // The returned instance is dropped; the fragment is filled in place.
        injectProductFinalisationFragment(fragment);
      }

      /**
       * Injection order is fixed: the Android injector first, then every BaseFragment field, then
       * subclass fields, if any. The same order repeats in each fragment injector below, so a
       * field added to BaseFragment needs a line in every one of them.
       */
      private ProductFinalisationFragment injectProductFinalisationFragment(
          ProductFinalisationFragment instance) {
        // The injector comes from the enclosing activity subcomponent, not the top-level class, so
        // fragments created under it resolve through this nested set of factories.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Each get() runs at injection time, not when the subcomponent is created. A provider that
        // fails here leaves the fragment partly injected.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // The same object passed in is returned, which allows chaining; no copy is made.
        return instance;
      }
    }

    private  final class ProductFinalisationFragmentSubcomponentFactory
        implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(ProductFinalisationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductFinalisationFragmentSubcomponentImpl(fragment);
      }
    }

    private  final class StampCharacteristicsFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent {
      private StampCharacteristicsFragmentSubcomponentImpl(StampCharacteristicsFragment fragment) {}

      @Override
      public void inject(StampCharacteristicsFragment fragment) {
        injectStampCharacteristicsFragment(fragment);
      }

      /**
       * Same sequence as the ProductFinalisationFragment injector; StampCharacteristicsFragment
       * has no fields of its own.
       */
      private StampCharacteristicsFragment injectStampCharacteristicsFragment(
          StampCharacteristicsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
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

    private  final class StampCharacteristicsFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(StampCharacteristicsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StampCharacteristicsFragmentSubcomponentImpl(fragment);
      }
    }

    private  final class EnvelopeListFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent {
      private EnvelopeListFragmentSubcomponentImpl(EnvelopeListFragment fragment) {}

      @Override
      public void inject(EnvelopeListFragment fragment) {
        injectEnvelopeListFragment(fragment);
      }

      /**
       * Runs the shared base sequence, then sets two EnvelopeListFragment fields after all
       * BaseFragment fields.
       */
      private EnvelopeListFragment injectEnvelopeListFragment(EnvelopeListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // The parser is only injected into this fragment type among those shown.
        EnvelopeListFragment_MembersInjector.injectEnvelopeParser(instance, providesEnvelopeParserProvider.get());
        // AtTagRepository is requested a second time for the subclass field. Base and subclass
        // fields hold the same object only if the provider returns the same instance on both
        // calls.
        EnvelopeListFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
        return instance;
      }
    }

    private  final class EnvelopeListFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EnvelopeListFragmentSubcomponentImpl(fragment);
      }
    }

    private  final class FakeStampFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent {
      private FakeStampFragmentSubcomponentImpl(FakeStampFragment fragment) {}

      @Override
      public void inject(FakeStampFragment fragment) {
        injectFakeStampFragment(fragment);
      }

      /**
       * Base sequence first; FakeStampFragment's own field is set last.
       */
      private FakeStampFragment injectFakeStampFragment(FakeStampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // Second get() on the same store provider used by injectCreationStore for the base field.
        // The two fields match only if the provider hands back one shared instance; an unscoped
        // provider would give the fragment two separate stores.
        FakeStampFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
      }
    }

    private  final class FakeStampFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(FakeStampFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FakeStampFragmentSubcomponentImpl(fragment);
      }
    }

    private  final class SponsorshipFragmentSubcomponentImpl
        implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent {
      private SponsorshipFragmentSubcomponentImpl(SponsorshipFragment fragment) {}

      @Override
      public void inject(SponsorshipFragment fragment) {
        injectSponsorshipFragment(fragment);
      }

      /**
       * Base sequence first; SponsorshipFragment's own field is set last.
       */
      private SponsorshipFragment injectSponsorshipFragment(SponsorshipFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ModifyPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // UserInfo is fetched again for the subclass field. As with the other repeated fields,
        // both references point to one object only when the provider returns the same instance
        // each time.
        SponsorshipFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }
    }

    private  final class SponsorshipFragmentSubcomponentFactory
        implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment fragment) {
        // Rejects null before construction, as every factory here does. The constructor ignores
        // its argument, so this check is the only use of the fragment at creation time.
        Preconditions.checkNotNull(fragment);
        return new SponsorshipFragmentSubcomponentImpl(fragment);
      }
    }
  }
}

package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesOnboardingActivity;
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
 * Holds one Provider per dependency that fragment members need. Every injection calls get()
 * afresh, so whether two fragments share an object depends on how each Provider is bound, not on
 * this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<EnvelopeParser> providesEnvelopeParserProvider;

  /**
   * Builds the per-fragment injector. Each of these factories follows the same pattern: reject
   * null, then wrap the fragment.
   */
  private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment fragment) {
      // Throws NullPointerException on a null fragment here, before anything is built. The
      // constructor it feeds never stores the fragment, so this check is the only place a null is
      // caught.
      Preconditions.checkNotNull(fragment);
      return new TimelineFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProductFinalisationFragmentSubcomponentFactory implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(ProductFinalisationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductFinalisationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StampCharacteristicsFragmentSubcomponentFactory implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(StampCharacteristicsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StampCharacteristicsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EnvelopeListFragmentSubcomponentFactory implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnvelopeListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FakeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(FakeStampFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FakeStampFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SponsorshipFragmentSubcomponentFactory implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SponsorshipFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the fragments hosted under the onboarding activity. Its nested factories and
   * implementations repeat the fragment bindings so that each fragment type resolves inside this
   * activity's scope.
   */
  private final class OnboardingActivitySubcomponentImpl implements MainActivityModule_ContributesOnboardingActivity.OnboardingActivitySubcomponent {
    /**
     * Same rule as the outer factories: a null fragment fails here, never later inside inject().
     */
    private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimelineFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductFinalisationFragmentSubcomponentFactory implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent create(ProductFinalisationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductFinalisationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class StampCharacteristicsFragmentSubcomponentFactory implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent create(StampCharacteristicsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new StampCharacteristicsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EnvelopeListFragmentSubcomponentFactory implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent create(EnvelopeListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EnvelopeListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FakeStampFragmentSubcomponentFactory implements MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesFakeStampFragment.FakeStampFragmentSubcomponent create(FakeStampFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FakeStampFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SponsorshipFragmentSubcomponentFactory implements MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesSponsorshipFragment.SponsorshipFragmentSubcomponent create(SponsorshipFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SponsorshipFragmentSubcomponentImpl(fragment);
      }
    }

    private final class EnvelopeListFragmentSubcomponentImpl implements MainFragmentModule_ContributesEnvelopeListFragment.EnvelopeListFragmentSubcomponent {
      /**
       * The fragment argument is discarded, so this object keeps no reference to the fragment it
       * was created for.
       */
      private EnvelopeListFragmentSubcomponentImpl(EnvelopeListFragment fragment) {
      }

      @Override
      public void inject(EnvelopeListFragment fragment) {
        injectEnvelopeListFragment(fragment);
      }

      /**
       * Order matters: DaggerFragment's own field first, then the BaseFragment fields, then the
       * subclass fields. A subclass that reads or overrides a base member then sees the base value
       * already set.
       */
      private EnvelopeListFragment injectEnvelopeListFragment(EnvelopeListFragment instance) {
        // Gives this fragment the dispatching injector so fragments nested inside it can be
        // injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // This set of nine BaseFragment members is the same in every fragment below. Adding a
        // member to BaseFragment means adding it to each of these methods in the same position.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, providesCmpManagerProvider.get());
        // Members declared by EnvelopeListFragment itself start here, after every BaseFragment
        // member.
        EnvelopeListFragment_MembersInjector.injectEnvelopeParser(instance, providesEnvelopeParserProvider.get());
        // AtTagRepository is requested a second time, separate from the base field above. The two
        // fields hold the same object only if the provider hands back the same instance on each
        // get().
        EnvelopeListFragment_MembersInjector.injectAtTagRepo(instance, providesAtTagRepositoryProvider.get());
        return instance;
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
       * Injects FakeStampFragment: the shared base members, then its own CreationStore.
       */
      private FakeStampFragment injectFakeStampFragment(FakeStampFragment instance) {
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
        // CreationStore is fetched again for the subclass field, independently of the BaseFragment
        // field. The two fields match only if providesFrameStoreProvider returns one shared
        // instance.
        FakeStampFragment_MembersInjector.injectCreationStore(instance, providesFrameStoreProvider.get());
        return instance;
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
       * Injects SponsorshipFragment: the shared base members, then its own UserInfo.
       */
      private SponsorshipFragment injectSponsorshipFragment(SponsorshipFragment instance) {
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
        // UserInfo is fetched a second time for the subclass's own field. Code comparing this
        // field with the base one depends on the provider returning one instance.
        SponsorshipFragment_MembersInjector.injectUserInfo(instance, providesUserInfoProvider.get());
        return instance;
      }
    }

    private final class ProductFinalisationFragmentSubcomponentImpl implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent {
      private ProductFinalisationFragmentSubcomponentImpl(ProductFinalisationFragment fragment) {
      }

      @Override
      public void inject(ProductFinalisationFragment fragment) {
        injectProductFinalisationFragment(fragment);
      }

      /**
       * ProductFinalisationFragment declares no members of its own here, so injection stops after
       * the BaseFragment set.
       */
      private ProductFinalisationFragment injectProductFinalisationFragment(ProductFinalisationFragment instance) {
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

    private final class StampCharacteristicsFragmentSubcomponentImpl implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent {
      private StampCharacteristicsFragmentSubcomponentImpl(StampCharacteristicsFragment fragment) {
      }

      @Override
      public void inject(StampCharacteristicsFragment fragment) {
        injectStampCharacteristicsFragment(fragment);
      }

      /**
       * StampCharacteristicsFragment receives only the DaggerFragment and BaseFragment members. A
       * field added to the subclass stays unset until a line is added after the CmpManager step.
       */
      private StampCharacteristicsFragment injectStampCharacteristicsFragment(StampCharacteristicsFragment instance) {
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
  }
}

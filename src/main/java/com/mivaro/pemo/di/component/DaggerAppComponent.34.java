package com.mivaro.pemo.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.mivaro.pemo.cmp.CmpManager;
import com.mivaro.pemo.core.parsers.EnvelopeParser;
import com.mivaro.pemo.core.repositories.InfoTagRepository;
import com.mivaro.pemo.core.repositories.InitPemoRepository;
import com.mivaro.pemo.core.repositories.tags.AdjustTagRepository;
import com.mivaro.pemo.core.repositories.tags.AtTagRepository;
import com.mivaro.pemo.core.repositories.tags.WeboramaTagRepository;
import com.mivaro.pemo.di.module.MainActivityModule_ContributesModifyInfoActivity;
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
 * Suppresses the unchecked and raw-type warnings that the casts on Provider.get() results would
 * otherwise raise throughout this class.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider fields shared by every fragment injector below; each injection calls get() once per
  // field, so whether fragments share an instance depends on the provider's binding, not on this
  // class.
  private Provider<ViewModelProvider.Factory> providesViewModelFactoryProvider;

  private Provider<CreationStore> providesFrameStoreProvider;

  private Provider<InitPemoRepository> providesInitPemoRepositoryProvider;

  private Provider<InfoTagRepository> providesInfoTagRepositoryProvider;

  private Provider<AtTagRepository> providesAtTagRepositoryProvider;

  private Provider<WeboramaTagRepository> providesWeboramaTagRepositoryProvider;

  private Provider<AdjustTagRepository> providesAdjustTagRepositoryProvider;

  private Provider<UserInfo> providesUserInfoProvider;

  private Provider<CmpManager> providesCmpManagerProvider;

  private Provider<EnvelopeParser> providesEnvelopeParserProvider;

  // Factory for the Timeline fragment subcomponent; create rejects a null fragment before any
  // subcomponent is built.
  private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
    @Override
    public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // here rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      return new TimelineFragmentSubcomponentImpl(fragment);
    }
  }

  // Same null-check-then-build rule as the Timeline factory; the interface path says
  // PostCardFinalisation while the built type is ProductFinalisation, and both names must stay in
  // step with the module.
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

  // Subcomponent for the ModifyInfoUser activity. Its nested factories shadow the outer ones of
  // the same name, so fragments created under this activity resolve to the inner implementations,
  // which read the outer class's provider fields.
  private final class ModifyInfoUserActivitySubcomponentImpl implements MainActivityModule_ContributesModifyInfoActivity.ModifyInfoUserActivitySubcomponent {
    private final class TimelineFragmentSubcomponentFactory implements MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent.Factory {
      @Override
      public MainFragmentModule_ContributesTimelineFragment.TimelineFragmentSubcomponent create(TimelineFragment fragment) {
        // The fragment passed here is not stored by the implementation constructor; the fragment
        // to fill in is handed again to inject.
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

    private final class ProductFinalisationFragmentSubcomponentImpl implements MainFragmentModule_PostCardFinalisationFragment.ProductFinalisationFragmentSubcomponent {
      /**
       * The fragment argument is accepted only to match the factory's create call and is ignored;
       * keeping no reference avoids holding the fragment past injection.
       */
      private ProductFinalisationFragmentSubcomponentImpl(ProductFinalisationFragment fragment) {
      }

      @Override
      public void inject(ProductFinalisationFragment fragment) {
        injectProductFinalisationFragment(fragment);
      }

      /**
       * Fills fields in a fixed order: the DaggerFragment injector first, then every BaseFragment
       * field, then any subclass-only fields. Subclass-specific fields come last, so they are set
       * after the base ones.
       */
      private ProductFinalisationFragment injectProductFinalisationFragment(
          ProductFinalisationFragment instance) {
        // Sets the injector that DaggerFragment uses to inject its own child fragments; without
        // it, children of this fragment could not be injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Each BaseFragment field is filled from its provider; the cast matches the provider's
        // declared type, and a null from get() is passed on unchecked.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) providesCmpManagerProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the BaseFragment members; this fragment has no fields of its own to fill.
     */
    private final class StampCharacteristicsFragmentSubcomponentImpl implements MainFragmentModule_ContributesStampCharacteristicsFragment.StampCharacteristicsFragmentSubcomponent {
      private StampCharacteristicsFragmentSubcomponentImpl(StampCharacteristicsFragment fragment) {
      }

      @Override
      public void inject(StampCharacteristicsFragment fragment) {
        injectStampCharacteristicsFragment(fragment);
      }

      private StampCharacteristicsFragment injectStampCharacteristicsFragment(
          StampCharacteristicsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) providesCmpManagerProvider.get());
        return instance;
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
       * Injects the shared BaseFragment fields, then the two fields EnvelopeListFragment declares
       * itself.
       */
      private EnvelopeListFragment injectEnvelopeListFragment(EnvelopeListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) providesCmpManagerProvider.get());
        // The parser is requested only for this fragment type; no other fragment here receives an
        // EnvelopeParser.
        EnvelopeListFragment_MembersInjector.injectEnvelopeParser(instance, (EnvelopeParser) providesEnvelopeParserProvider.get());
        // The AtTagRepository is requested a second time for the fragment's own field. That is a
        // separate get() call, so it matches the base-class field only if the provider returns a
        // shared instance.
        EnvelopeListFragment_MembersInjector.injectAtTagRepo(instance, (AtTagRepository) providesAtTagRepositoryProvider.get());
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
       * Same base injection, plus the fragment's own CreationStore field.
       */
      private FakeStampFragment injectFakeStampFragment(FakeStampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) providesCmpManagerProvider.get());
        // CreationStore is fetched again for the subclass field after the base-class one was set
        // at the line above the Tag repository calls; the two fields are equal only if the
        // provider reuses one instance.
        FakeStampFragment_MembersInjector.injectCreationStore(instance, (CreationStore) providesFrameStoreProvider.get());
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
       * Same base injection, plus the fragment's own UserInfo field.
       */
      private SponsorshipFragment injectSponsorshipFragment(SponsorshipFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) providesViewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectCreationStore(instance, (CreationStore) providesFrameStoreProvider.get());
        BaseFragment_MembersInjector.injectInitPemoRepository(instance, (InitPemoRepository) providesInitPemoRepositoryProvider.get());
        BaseFragment_MembersInjector.injectInfoTagRepository(instance, (InfoTagRepository) providesInfoTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAtTagRepository(instance, (AtTagRepository) providesAtTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectWeboramaTagRepository(instance, (WeboramaTagRepository) providesWeboramaTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectAdjustTagRepository(instance, (AdjustTagRepository) providesAdjustTagRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserInfo(instance, (UserInfo) providesUserInfoProvider.get());
        BaseFragment_MembersInjector.injectCmpManager(instance, (CmpManager) providesCmpManagerProvider.get());
        // A second get() on the UserInfo provider; as with the other duplicates, the subclass
        // field and the base field hold the same object only when the binding is shared.
        SponsorshipFragment_MembersInjector.injectUserInfo(instance, (UserInfo) providesUserInfoProvider.get());
        return instance;
      }
    }
  }
}

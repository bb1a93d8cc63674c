/*
 * Declares fragment injectors for every activity subcomponent that installs this module, and all
 * the activity subcomponents above list it. Each annotated abstract method makes Dagger add a
 * child subcomponent for one fragment type and put its factory into a class-keyed injector map. An
 * injected fragment is matched by its runtime class and receives bindings from the activity level
 * and above.
 */
package com.mivaro.pemo.di.module;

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

import dagger.android.ContributesAndroidInjector;

/**
 * The class stays abstract and has no method bodies, because Dagger reads only the declarations at
 * build time. A new injectable fragment needs just one more annotated method here.
 */
@dagger.Module
public abstract class MainFragmentModule {
    /**
     * Only the return type picks the fragment, and the method is never called. The annotation
     * lists no modules, so the fragment subcomponent adds no bindings of its own.
     */
    @ContributesAndroidInjector
    abstract HomeHomeFragment contributesHomeHomeFragment();

    @ContributesAndroidInjector
    abstract HomeStampFragment contributesHomeStampFragment();

    @ContributesAndroidInjector
    abstract HomeCardsFragment contributesHomeCardsFragment();

    @ContributesAndroidInjector
    abstract MainAccountFragment contributesMainAccountFragment();

    @ContributesAndroidInjector
    abstract MainBasketFragment contributesMainBasketFragment();

    @ContributesAndroidInjector
    abstract TimelineFragment contributesTimelineFragment();

    @ContributesAndroidInjector
    abstract FramesFragment contributesFramesFragment();

    @ContributesAndroidInjector
    abstract StampCharacteristicsFragment contributesStampCharacteristicsFragment();

    @ContributesAndroidInjector
    abstract OnboardingFragment contributesOnboardingFragment();

    @ContributesAndroidInjector
    abstract ImageProcessingFragment contributesImageProcessingFragment();

    /**
     * The method name leaves out the contributes prefix the others use. Dagger ignores method
     * names, so this still registers ProductFinalisationFragment.
     */
    @ContributesAndroidInjector
    abstract ProductFinalisationFragment postCardFinalisationFragment();

    @ContributesAndroidInjector
    abstract EnvelopeListFragment contributesEnvelopeListFragment();

    @ContributesAndroidInjector
    abstract CardProcessingVersoFragment contributesCardProcessingVersoFragment();

    /**
     * The packs fragments declared from here down can be injected inside any of the activities,
     * not just the packs one, since each activity subcomponent installs this same module.
     */
    @ContributesAndroidInjector
    abstract PacksFragment contributesPacksFragment();

    @ContributesAndroidInjector
    abstract PacksBuyFragment contributesPacksBuyFragment();

    @ContributesAndroidInjector
    abstract PacksBuyCongratsFragment contributesPacksBuyCongratsFragment();

    @ContributesAndroidInjector
    abstract PacksOfferFragment contributesPacksOfferFragment();

    @ContributesAndroidInjector
    abstract PacksOfferCongratsFragment contributesPacksOfferCongratsFragment();

    @ContributesAndroidInjector
    abstract PacksPresentFragment contributesPacksPresentFragment();

    @ContributesAndroidInjector
    abstract FakeStampFragment contributesFakeStampFragment();

    /**
     * The method name is singular while the type is OrdersFragment. The map key comes from the
     * return type, so OrdersFragment is the class matched at injection.
     */
    @ContributesAndroidInjector
    abstract OrdersFragment contributesOrderFragment();

    @ContributesAndroidInjector
    abstract PaymentFragment contributesPaymentFragment();

    @ContributesAndroidInjector
    abstract SuccessfulPaymentFragment contributesSuccessfulPaymentFragment();

    @ContributesAndroidInjector
    abstract SummaryFragment contributesSummaryFragment();

    @ContributesAndroidInjector
    abstract ConnectionFragment contributesConnectionFragment();

    @ContributesAndroidInjector
    abstract ContactInfoListFragment contributesContactInfoListFragment();

    @ContributesAndroidInjector
    abstract SponsorshipFragment contributesSponsorshipFragment();

    @ContributesAndroidInjector
    abstract CardPreviewFragment contributesCardPreviewFragment();

    @ContributesAndroidInjector
    abstract OrderHistoryDetailFragment contributesOrderHistoryDetailFragment();

    @ContributesAndroidInjector
    abstract BlankPayPalPaymentFragment contributesBlankPayPalPaymentFragment();

    /**
     * Declaring the same fragment type twice within one activity subcomponent would give two
     * entries with the same class key and fail the Dagger build.
     */
    @ContributesAndroidInjector
    abstract AccountConnectionNoOrdersFragment contributesAccountConnectionNoOrdersFragment();
}

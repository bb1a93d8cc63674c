/*
 * Registers seventeen activities with Dagger's Android injection. For each abstract method marked
 * ContributesAndroidInjector, Dagger builds a subcomponent for the returned activity type. It then
 * binds that subcomponent's injector factory into a map keyed by the activity class. At injection
 * time, the factory is looked up by the activity's runtime class, so an activity missing from this
 * list cannot be injected. The MainActivityModule_Contributes modules in this package show that
 * subcomponent-plus-binding shape for individual activities.
 */
package com.mivaro.pemo.di.module;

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

import dagger.android.ContributesAndroidInjector;

/**
 * Activities that can be injected; each one gets the fragments of MainFragmentModule.
 */
@dagger.Module
public abstract class MainActivityModule {
    /**
     * Dagger reads only the annotation and the return type and never calls these methods, so a
     * method name is a label; the return type decides which activity is covered.
     */
    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract SplashScreenActivity contributesSplashScreenActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract ContactInfoListActivity contributesContactInfoListActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract ContactInfoFormActivity contributesContactInfoFormActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract OnboardingActivity contributesOnboardingActivity();

    /**
     * The name does not match the class: the map key comes from the return type,
     * LoginInscriptionActivity.
     */
    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract LoginInscriptionActivity contributesInscriptionActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract SponsorshipActivity contributesSponsorshipActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract PacksActivity contributesPacksActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract HomeActivity contributesHomeActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract PaymentActivity contributesPaymentActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract DraftActivity contributesDraftActivity();

    /**
     * This one covers OrdersActivity; the singular method name has no effect on the binding.
     */
    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract OrdersActivity contributesOrderActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract ProductProcessingActivity contributesProductProcessingActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract ModifyInfoUserActivity contributesModifyInfoActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract ModifyPasswordActivity contributesModifyPasswordActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract LauncherDevActivity contributesLauncherDevActivity();

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract MultiRecipientTutorialActivity contributesMultiRecipientTutorialActivity();

    /**
     * Adding an activity means adding one more method like this; each activity class may appear
     * only once, or Dagger reports a duplicate map key.
     */
    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract OrderHistoryDetailActivity contributesOrderHistoryDetailActivity();
}

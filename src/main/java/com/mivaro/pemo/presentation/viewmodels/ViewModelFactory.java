/*
 * Maps each view model class to a lambda that asks the view model subcomponent for a new instance,
 * and create looks the requested class up in that map. An exact class match is tried first.
 * Otherwise the first registered class that is a subtype of the request is used, so the result can
 * be a subclass of what was asked. A class that is not registered in the constructor makes create
 * throw, so each new view model needs its own put line there.
 */
package com.mivaro.pemo.presentation.viewmodels;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.mivaro.pemo.di.component.ViewModelSubComponent;

import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Creates the view models of the application through the view model subcomponent.
 */
@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keys are raw Class objects. The values defer creation, so no view model is built until
     * create asks for it, and every call builds a fresh one.
     */
    private final ArrayMap<Class, Callable<? extends ViewModel>> creators;

    @Inject
    public ViewModelFactory(ViewModelSubComponent viewModelSubComponent) {
        creators = new ArrayMap<>();
        creators.put(TimelineViewModel.class, viewModelSubComponent::timelineViewModel);
        creators.put(MyAccountViewModel.class, viewModelSubComponent::myAccountViewModel);
        creators.put(MainAccountViewModel.class, viewModelSubComponent::mainAccountViewModel);
        creators.put(HomeViewModel.class, viewModelSubComponent::homeViewModel);
        creators.put(PaymentViewModel.class, viewModelSubComponent::paymentViewModel);
        creators.put(SuccessCommandViewModel.class, viewModelSubComponent::successCommandViewModel);
        creators.put(ContactInfoListViewModel.class, viewModelSubComponent::contactInfoListViewModel);
        creators.put(CarouselViewModel.class, viewModelSubComponent::carouselViewModel);
        creators.put(SummaryListViewModel.class, viewModelSubComponent::summaryViewModel);
        creators.put(OrderListViewModel.class, viewModelSubComponent::orderListViewModel);
        creators.put(OrderHistoricDetailViewModel.class, viewModelSubComponent::orderHistoricDetailViewModel);
        creators.put(FinalisationViewModel.class, viewModelSubComponent::finalisationViewModel);
        creators.put(SponsorshipViewModel.class, viewModelSubComponent::sponsorshipViewModel);
        creators.put(ModifyInfoUserViewModel.class, viewModelSubComponent::modifyInfoUserViewModel);
        creators.put(CartViewModel.class, viewModelSubComponent::cartViewModel);
        creators.put(StampCharacteristicsViewModel.class, viewModelSubComponent::stampCharacteristicsViewModel);
        creators.put(ModifyPasswordViewModel.class, viewModelSubComponent::modifyPasswordViewModel);
        creators.put(ContactInfoFormViewModel.class, viewModelSubComponent::contactInfoFormViewModel);
        creators.put(PacksPresentViewModel.class, viewModelSubComponent::packsPresentViewModel);
        creators.put(ExampleBaseSwipeViewModel.class, viewModelSubComponent::exampleBaseSwipeViewModel);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Callable<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // This is the fallback when a request names a supertype: any registered subclass of
            // the requested type matches, and the first one in the ArrayMap's iteration order is
            // used.
            for (Map.Entry<Class, Callable<? extends ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The unchecked cast relies on each key being paired with the subcomponent method that
            // builds that same class. Any exception from that method is rethrown unchecked,
            // because create cannot declare checked exceptions.
            return (T) creator.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

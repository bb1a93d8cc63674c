/*
 * Child Dagger graph that hands out the app's view models; AppModule lists it as a subcomponent,
 * so the parent graph can supply its Builder. AppModule builds one instance of it and passes it to
 * ViewModelFactory, which the parent graph exposes as ViewModelProvider.Factory. It declares no
 * modules of its own, so each view model is built only from bindings it can see: @Inject
 * constructors and whatever the parent AppComponent provides, such as repositories and the
 * singleton utilities.
 */
package com.mivaro.pemo.di.component;

import com.mivaro.pemo.presentation.viewmodels.CarouselViewModel;
import com.mivaro.pemo.presentation.viewmodels.CartViewModel;
import com.mivaro.pemo.presentation.viewmodels.ContactInfoFormViewModel;
import com.mivaro.pemo.presentation.viewmodels.ContactInfoListViewModel;
import com.mivaro.pemo.presentation.viewmodels.ExampleBaseSwipeViewModel;
import com.mivaro.pemo.presentation.viewmodels.FinalisationViewModel;
import com.mivaro.pemo.presentation.viewmodels.HomeViewModel;
import com.mivaro.pemo.presentation.viewmodels.MainAccountViewModel;
import com.mivaro.pemo.presentation.viewmodels.ModifyInfoUserViewModel;
import com.mivaro.pemo.presentation.viewmodels.ModifyPasswordViewModel;
import com.mivaro.pemo.presentation.viewmodels.MyAccountViewModel;
import com.mivaro.pemo.presentation.viewmodels.OrderHistoricDetailViewModel;
import com.mivaro.pemo.presentation.viewmodels.OrderListViewModel;
import com.mivaro.pemo.presentation.viewmodels.PacksPresentViewModel;
import com.mivaro.pemo.presentation.viewmodels.PaymentViewModel;
import com.mivaro.pemo.presentation.viewmodels.SponsorshipViewModel;
import com.mivaro.pemo.presentation.viewmodels.StampCharacteristicsViewModel;
import com.mivaro.pemo.presentation.viewmodels.SuccessCommandViewModel;
import com.mivaro.pemo.presentation.viewmodels.SummaryListViewModel;
import com.mivaro.pemo.presentation.viewmodels.TimelineViewModel;

import dagger.Subcomponent;

/**
 * Sub component to inject viewmodels of the application
 */
@Subcomponent
public interface ViewModelSubComponent {

    /**
     * Dagger implements this builder; it takes no inputs because the subcomponent declares no
     * modules or bound instances.
     */
    @Subcomponent.Builder
    interface Builder {
        ViewModelSubComponent build();
    }

    /**
     * Each accessor below asks Dagger for a fully injected view model of its return type, so a new
     * view model type has to get an accessor here before this subcomponent can create it.
     */
    TimelineViewModel timelineViewModel();

    MyAccountViewModel myAccountViewModel();

    MainAccountViewModel mainAccountViewModel();

    HomeViewModel homeViewModel();

    PaymentViewModel paymentViewModel();

    SuccessCommandViewModel successCommandViewModel();

    ContactInfoListViewModel contactInfoListViewModel();

    CarouselViewModel carouselViewModel();

    SummaryListViewModel summaryViewModel();

    OrderListViewModel orderListViewModel();

    OrderHistoricDetailViewModel orderHistoricDetailViewModel();

    FinalisationViewModel finalisationViewModel();

    SponsorshipViewModel sponsorshipViewModel();

    ModifyInfoUserViewModel modifyInfoUserViewModel();

    CartViewModel cartViewModel();

    StampCharacteristicsViewModel stampCharacteristicsViewModel();

    ModifyPasswordViewModel modifyPasswordViewModel();

    ContactInfoFormViewModel contactInfoFormViewModel();

    PacksPresentViewModel packsPresentViewModel();

    ExampleBaseSwipeViewModel exampleBaseSwipeViewModel();
}

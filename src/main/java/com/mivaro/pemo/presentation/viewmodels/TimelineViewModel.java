/*
 * Loads the timeline through the injected repository when the reloadable base class calls
 * loadData. On success it publishes the list of elements, and on failure the error object, each
 * through its own LiveData.
 */
package com.mivaro.pemo.presentation.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.mivaro.pemo.core.models.TimelineElement;
import com.mivaro.pemo.core.repositories.ITimelineRepository;

import java.util.List;

import javax.inject.Inject;

public class TimelineViewModel extends BaseReloadableViewModel {

    private ITimelineRepository repo;

    public MutableLiveData<List<TimelineElement>> articlesLiveData = new MutableLiveData<List<TimelineElement>>();
    public MutableLiveData<com.calvitro.mobile.lib.commerce.data.error.Error> errorMsgLiveData = new MutableLiveData<com.calvitro.mobile.lib.commerce.data.error.Error>();

    @Inject
    public TimelineViewModel(ITimelineRepository repo) {
        this.repo = repo;
    }

    @Override
    public void loadData() {
        loadOrders();
    }

    private void loadOrders() {
        // setValue is only allowed on the main thread, so the repository must deliver these
        // callbacks there. Neither LiveData is cleared when the other one fires.
        repo.loadTimeline(new SimpleCallback<List<TimelineElement>>() {
            @Override
            public void onSuccess(List<TimelineElement> articleJsonObjects) {
                articlesLiveData.setValue(articleJsonObjects);
            }

            @Override
            public void onError(com.calvitro.mobile.lib.commerce.data.error.Error error) {
                errorMsgLiveData.setValue(error);
            }
        });
    }

}

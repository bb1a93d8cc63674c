/*
 * Single-method contract that delivers the list of TimelineElement entries asynchronously through
 * a SimpleCallback.
 */
package com.mivaro.pemo.core.repositories;

import com.mivaro.pemo.core.models.TimelineElement;
import com.mivaro.pemo.presentation.viewmodels.SimpleCallback;

import java.util.List;

public interface ITimelineRepository {

    void loadTimeline(final SimpleCallback<List<TimelineElement>> callback);
}

package com.calvitro.mobile.lib.commerce.response;

import com.calvitro.mobile.lib.commerce.data.error.ErrorList;
import com.calvitro.mobile.lib.http.response.Response;

/**
 * Receives the outcome of one OCCServiceHelper call, on the main thread.
 */
public interface ResponseReceiver<T> {

    void onResponse(Response<T> response);

    void onError(Response<ErrorList> response);
}

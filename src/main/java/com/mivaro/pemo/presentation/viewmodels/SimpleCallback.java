/*
 * Result callback that view models pass to repositories: data on success, an Error on failure.
 */
package com.mivaro.pemo.presentation.viewmodels;

import com.calvitro.mobile.lib.commerce.data.error.Error;

public interface SimpleCallback<T> {
    void onSuccess(T data);

    void onError(Error error);
}

package com.mivaro.pemo.di;

/**
 * Interface to inject Activity, fragment or viewmodel
 */
public interface Injectable {
}

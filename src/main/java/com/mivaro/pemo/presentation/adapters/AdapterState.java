/*
 * Display states of a list: filled with data, loading, empty or failed.
 */
package com.mivaro.pemo.presentation.adapters;

public enum AdapterState {
    POPULATED, LOADING, EMPTY, ERROR
}

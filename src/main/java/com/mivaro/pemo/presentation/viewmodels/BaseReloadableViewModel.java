package com.mivaro.pemo.presentation.viewmodels;

/**
 * This class is only for ViewModels which can reload their data.
 */
public abstract class BaseReloadableViewModel extends BaseViewModel {
    /**
     * Subclasses implement this to fetch their data again on demand.
     */
    public abstract void loadData();
}

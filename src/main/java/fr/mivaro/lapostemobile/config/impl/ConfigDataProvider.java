/*
 * Lazily creates one process-wide holder of a ConfigViewModel, so every caller of getInstance
 * reads and writes the same configuration values.
 */
package fr.mivaro.lapostemobile.config.impl;

import fr.mivaro.lapostemobile.config.model.ConfigViewModel;

public class ConfigDataProvider {

    private static ConfigDataProvider sInstance;
    private ConfigViewModel viewModel;

    private ConfigDataProvider() {
        // The view model is built once here and never replaced, so all callers share it.
        viewModel = new ConfigViewModel();
    }

    public static ConfigDataProvider getInstance() {
        if(sInstance == null) {
            sInstance = new ConfigDataProvider();
        }
        return sInstance;
    }

    public ConfigViewModel getViewModel() {
        return viewModel;
    }
}

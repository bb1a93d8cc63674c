package fr.mivaro.lapostemobile.config.base;

import fr.mivaro.lapostemobile.config.model.Partners;
import fr.mivaro.lapostemobile.config.model.Platforms;

import java.util.List;

/**
 * Partner and platform lists of one environment.
 */
public interface ILPConfigData {

    List<Partners> getPartners();

    List<Platforms> getPlatforms();
}

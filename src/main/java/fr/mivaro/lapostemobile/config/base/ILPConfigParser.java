package fr.mivaro.lapostemobile.config.base;

import fr.mivaro.lapostemobile.config.model.Partners;
import fr.mivaro.lapostemobile.config.model.Platforms;

import java.util.List;

/**
 * Reads the platform file and builds the data of each predefined environment.
 */
public interface ILPConfigParser<T extends ILPConfigData> {

    List<Platforms> getAllPlatforms(int select);

    List<Partners> getAllPartners(int select);

    T loadDevelopmentConfig();

    T loadProductionWithDevId();

    T loadProductionConfig();
}

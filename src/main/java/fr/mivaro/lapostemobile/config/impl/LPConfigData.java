/*
 * Carries the partner and platform lists that LPConfigParser builds for one environment choice.
 * The setters are package-private, so only code in this package, such as the parser, fills it.
 */
package fr.mivaro.lapostemobile.config.impl;

import fr.mivaro.lapostemobile.config.base.ILPConfigData;
import fr.mivaro.lapostemobile.config.model.Partners;
import fr.mivaro.lapostemobile.config.model.Platforms;

import java.util.List;

public class LPConfigData implements ILPConfigData {

    private List<Partners> partners;
    private List<Platforms> platforms;

    @Override
    public List<Partners> getPartners() {
        return partners;
    }

    void setPartners(List<Partners> partners) {
        this.partners = partners;
    }

    @Override
    public List<Platforms> getPlatforms() {
        return platforms;
    }

    void setPlatforms(List<Platforms> platforms) {
        this.platforms = platforms;
    }
}

package fr.mivaro.lapostemobile.config.model;

/**
 * One host choice of a platform: the environment name and its host.
 */
public class PlatformDetail {

    private final String envName;
    private final String envHost;

    public PlatformDetail(String envName, String envHost) {
        this.envName = envName;
        this.envHost = envHost;
    }

    public String getEnvName() {
        return envName;
    }

    public String getEnvHost() {
        return envHost;
    }

    @Override
    public String toString() {
        return envHost;
    }
}

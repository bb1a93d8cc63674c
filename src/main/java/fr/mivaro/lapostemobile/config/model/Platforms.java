/*
 * Holds a platform label with an ordered name-to-host map, and turns that map into PlatformDetail
 * objects on request.
 */
package fr.mivaro.lapostemobile.config.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A platform (ccu, boutique, ...) with its host choices, in file order.
 */
public class Platforms {

    private final String label;
    private final LinkedHashMap<String, String> values;

    public Platforms(String label, LinkedHashMap<String, String> values) {
        this.label = label;
        this.values = values;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Builds a new list on each call, in the map's insertion order, so index 0 is the first host
     * given, the one LPConfigProvider returns.
     */
    public List<PlatformDetail> getPlatFormDetail() {
        List<PlatformDetail> details = new ArrayList<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            details.add(new PlatformDetail(entry.getKey(), entry.getValue()));
        }
        return details;
    }
}

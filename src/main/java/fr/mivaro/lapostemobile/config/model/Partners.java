package fr.mivaro.lapostemobile.config.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A partner id entry; a value holding several ids separated by ',' lists them in getAllIds.
 */
public class Partners {

    private final String name;
    private String value;

    public Partners(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Empty unless the value holds more than one id.
     */
    public List<String> getAllIds() {
        if (value == null || !value.contains(",")) {
            return new ArrayList<>();
        }
        return Arrays.asList(value.split(","));
    }
}

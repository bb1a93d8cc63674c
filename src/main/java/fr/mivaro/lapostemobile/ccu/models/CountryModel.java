/*
 * Plain mutable holder of a country code and name; both fields start null and change only through
 * the setters.
 */
package fr.mivaro.lapostemobile.ccu.models;

/**
 * A country: ISO code and display name.
 */
public class CountryModel {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Reads two top-level objects of the parsed JSON, plateforme and partner, and turns them into
 * Platforms and Partners lists for a selector value. Each load method builds a fresh LPConfigData
 * from one selector for partners and one for platforms. Partners take the rct value for selectors
 * 0 and 1 and the prod value for 2. Platforms keep every non-prod value for 0 and only the prod
 * value for 1 or 2.
 */
package fr.mivaro.lapostemobile.config.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fr.mivaro.lapostemobile.config.base.ILPConfigParser;
import fr.mivaro.lapostemobile.config.model.Partners;
import fr.mivaro.lapostemobile.config.model.Platforms;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LPConfigParser implements ILPConfigParser<LPConfigData> {

    private JsonObject mConfigData;

    /* default */ LPConfigParser(JsonObject jsonObject) {
        this.mConfigData = jsonObject;
    }

    @Override
    public synchronized List<Platforms> getAllPlatforms(int select) {
        // Throws NullPointerException if the plateforme key is missing, and IllegalStateException
        // if its value is not an object.
        return platformsFromJson(mConfigData.get("plateforme").getAsJsonObject(), select);
    }

    @Override
    public synchronized List<Partners> getAllPartners(int select) {
         return partnersFromJson(mConfigData.get("partner").getAsJsonObject(), select);
    }

    @Override
    public LPConfigData loadDevelopmentConfig() {

        LPConfigData lpConfigData = new LPConfigData();
        lpConfigData.setPartners(getAllPartners(0));
        lpConfigData.setPlatforms(getAllPlatforms(0));

        return lpConfigData;
    }

    @Override
    public LPConfigData loadProductionWithDevId() {

        LPConfigData lpConfigData = new LPConfigData();
        lpConfigData.setPartners(getAllPartners(0));
        lpConfigData.setPlatforms(getAllPlatforms(2));

        return lpConfigData;
    }

    @Override
    public LPConfigData loadProductionConfig() {
        LPConfigData lpConfigData = new LPConfigData();
        lpConfigData.setPartners(getAllPartners(2));
        lpConfigData.setPlatforms(getAllPlatforms(2));
        return lpConfigData;
    }

    private List<Platforms> platformsFromJson(JsonObject object, int select) {

        List<Platforms> platforms = new ArrayList<>();

        // Each entry is one platform, and its value must itself be an object whose children are
        // read as strings.
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            LinkedHashMap<String, String> mValues;
            // A selector outside 0 to 2 matches no case, so the method returns an empty list.
            switch (select) {
                case 2:
                case 1:
                    mValues = new LinkedHashMap<>();
                    JsonObject jsonObject = entry.getValue().getAsJsonObject();
                    for (Map.Entry<String, JsonElement> childEntry : jsonObject.entrySet()) {
                           // Under selector 1 or 2, the map is keyed by the platform name rather
                           // than the child key, and a Platforms is added for each child named
                           // prod, ignoring case. For example, platform boutique with children rct
                           // and prod gives one Platforms whose map holds boutique mapped to the
                           // prod value.
                           if(childEntry.getKey().equalsIgnoreCase("prod")) {
                                mValues.put(entry.getKey(), childEntry.getValue().getAsString());
                                platforms.add(new Platforms(entry.getKey(), mValues));
                            }
                    }
                    break;
                case 0:
                    mValues = new LinkedHashMap<>();
                    jsonObject = entry.getValue().getAsJsonObject();
                    for (Map.Entry<String, JsonElement> childEntry : jsonObject.entrySet()) {
                        // Under selector 0, every child except prod is kept under its own key, in
                        // JSON order because the map is a LinkedHashMap. Exactly one Platforms is
                        // added for each platform, even if its map ends up empty.
                        if(!childEntry.getKey().equalsIgnoreCase("prod")) {
                            mValues.put(childEntry.getKey(),childEntry.getValue().getAsString());
                        }
                    }
                    platforms.add(new Platforms(entry.getKey(), mValues));
                    break;
            }
        }
        return platforms;
    }

    private List<Partners> partnersFromJson(JsonObject object, int select) {
        List<Partners> partnersList = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            Partners partners = new Partners(entry.getKey());
            switch (select) {
                case 1:
                case 0:
                    // If a partner lacks the rct or prod child, get returns null and getAsString
                    // throws NullPointerException.
                    partners.setValue(entry.getValue().getAsJsonObject().get("rct").getAsString());
                    break;
                case 2:
                    partners.setValue(entry.getValue().getAsJsonObject().get("prod").getAsString());
                    break;
                default:
                    partners.setValue("");
                    break;
            }
            partnersList.add(partners);
        }
        return partnersList;
    }

}

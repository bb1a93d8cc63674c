// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): the site's privacy configuration (categories, vendors, texts, look), read from the app's assets/privacy.json.
package com.zentatix.lib.privacy.models.json.privacy;

import com.zentatix.lib.privacy.models.json.iab.IABFeature;
import com.zentatix.lib.privacy.models.json.iab.IABPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialFeature;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABVendor;

import java.util.ArrayList;
import java.util.List;

public class PrivacyJson {

    private List<TCCustomCategory> categories = new ArrayList<>();
    private List<TCCustomVendor> customVendors = new ArrayList<>();
    private List<IABPurpose> purposes = new ArrayList<>();
    private List<IABSpecialPurpose> specialPurposes = new ArrayList<>();
    private List<IABFeature> features = new ArrayList<>();
    private List<IABSpecialFeature> specialFeatures = new ArrayList<>();
    private List<IABVendor> vendors = new ArrayList<>();
    private Texts texts = new Texts();
    private Customisation customisation;

    public List<TCCustomCategory> getCategories() {
        return categories;
    }

    public List<TCCustomVendor> getCustomVendors() {
        return customVendors;
    }

    public List<IABPurpose> getPurposes() {
        return purposes;
    }

    public List<IABSpecialPurpose> getSpecialPurposes() {
        return specialPurposes;
    }

    public List<IABFeature> getFeatures() {
        return features;
    }

    public List<IABSpecialFeature> getSpecialFeatures() {
        return specialFeatures;
    }

    public List<IABVendor> getVendors() {
        return vendors;
    }

    public Texts getTexts() {
        return texts;
    }

    public Customisation getCustomisation() {
        return customisation;
    }
}

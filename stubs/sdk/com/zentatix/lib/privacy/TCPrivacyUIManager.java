// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): answers the privacy centre's vendor list (TCVendorsViewsListAdapter) from the privacy configuration.
package com.zentatix.lib.privacy;

import android.content.Context;
import android.util.TypedValue;

import com.zentatix.lib.privacy.models.json.iab.IABFeature;
import com.zentatix.lib.privacy.models.json.iab.IABPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialFeature;
import com.zentatix.lib.privacy.models.json.iab.IABSpecialPurpose;
import com.zentatix.lib.privacy.models.json.iab.IABVendor;
import com.zentatix.lib.privacy.models.json.iab.TCCategory;
import com.zentatix.lib.privacy.models.json.privacy.PrivacyJson;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomCategory;
import com.zentatix.lib.privacy.models.json.privacy.TCCustomVendor;
import com.zentatix.lib.privacy.models.json.privacy.TCVendor;
import com.zentatix.lib.privacy.models.ui.TCSettingsViewElement;
import com.zentatix.lib.privacy.models.ui.TCSimpleLabelElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class TCPrivacyUIManager {

    final PrivacyJson mPrivacyJson;

    TCPrivacyUIManager(PrivacyJson privacyJson) {
        mPrivacyJson = privacyJson;
    }

    PrivacyJson getPrivacyJson() {
        return mPrivacyJson;
    }

    /** The category name, then the IAB vendors that declare it by name, then the custom vendors of a custom category. */
    List<TCSettingsViewElement> generateVendorsViewElements(TCCategory category) {
        List<TCSettingsViewElement> elements = new ArrayList<>();
        elements.add(new TCSimpleLabelElement(category.getName()));
        List<IABVendor> vendors = new ArrayList<>();
        for (IABVendor vendor : mPrivacyJson.getVendors()) {
            if (vendor.containsCategory(category)) {
                vendors.add(vendor);
            }
        }
        Collections.sort(vendors);
        elements.addAll(vendors);
        if (category instanceof TCCustomCategory) {
            for (TCCustomVendor vendor : mPrivacyJson.getCustomVendors()) {
                if (vendor.getCategories().contains(category.getId())) {
                    elements.add(vendor);
                }
            }
        }
        return elements;
    }

    int getSystemColorAccent(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }

    void setVendorConsentState(boolean isChecked, TCVendor vendor) {
        vendor.setConsentSwitchChecked(isChecked);
    }

    List<TCCustomCategory> getCustomCategoriesByVendor(TCCustomVendor vendor) {
        return byId(mPrivacyJson.getCategories(), vendor.getCategories());
    }

    List<IABPurpose> getPurposesByVendor(IABVendor vendor) {
        return byId(mPrivacyJson.getPurposes(), vendor.getPurposes());
    }

    List<IABSpecialPurpose> getSpecialPurposesByVendor(IABVendor vendor) {
        return byId(mPrivacyJson.getSpecialPurposes(), vendor.getSpecialPurposes());
    }

    List<IABFeature> getFeaturesByVendor(IABVendor vendor) {
        return byId(mPrivacyJson.getFeatures(), vendor.getFeatures());
    }

    List<IABSpecialFeature> getSpecialFeatureByVendor(IABVendor vendor) {
        return byId(mPrivacyJson.getSpecialFeatures(), vendor.getSpecialFeatures());
    }

    List<IABPurpose> getLegInterestsByVendor(IABVendor vendor) {
        return byId(mPrivacyJson.getPurposes(), vendor.getLegIntPurposes());
    }

    private static <T extends TCCategory> List<T> byId(List<T> categories, List<Integer> ids) {
        List<T> result = new ArrayList<>();
        if (ids != null) {
            for (T category : categories) {
                if (ids.contains(category.getId())) {
                    result.add(category);
                }
            }
        }
        return result;
    }
}

/*
 * Holds one vendor's declared purposes, special purposes, features and special features as lists
 * of integer ids, plus cookie and deletion details, on top of the id, name and policy URL fields
 * inherited from TCVendor. containsCategory picks the list that matches a category's type and
 * reports whether the category's id is in it, treating a null list as empty.
 * applyPublisherRestriction adds or removes one id in the purposes list in place. getPurposes,
 * getComputedPurposes and containsCategory all read that same list, so restrictions applied
 * earlier change what they report later. Vendors sort by name without regard to case.
 */
package com.zentatix.lib.privacy.models.json.iab;

import com.zentatix.lib.privacy.models.json.privacy.TCVendor;

import java.util.ArrayList;
import java.util.List;

/**
 * Object defining IAB Vendor information
 */
public class IABVendor extends TCVendor implements Comparable<IABVendor>{

    /**
     * Each list holds integer ids, and null means not set; containsCategory treats a null list as
     * holding nothing, but the methods that touch purposes directly need it to be non-null.
     */
    private List<Integer> purposes = null;
    private List<Integer> specialPurposes = null;
    private List<Integer> features = null;
    private List<Integer> specialFeatures = null;

    /**
     * Has no setter in this class; containsCategory checks it after purposes when the category
     * type is 0, so an id in either list counts as a match.
     */
    private List<Integer> legIntPurposes = null;

    private long cookieMaxAgeSeconds;
    private String usesNonCookieAccess;

    private String deletedDate;

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns a fresh list, so callers can change it without touching purposes; purposes must be
     * non-null, because addAll throws NullPointerException on a null collection.
     */
    public List<Integer> getComputedPurposes() {
        List<Integer> list = new ArrayList<>();
        list.addAll(purposes);
        return list;
    }

    public List<Integer> getPurposes() {
        return purposes;
    }

    public void setPurposes(List<Integer> purposes) {
        this.purposes = purposes;
    }

    public List<Integer> getSpecialPurposes() {
        return specialPurposes;
    }

    public void setSpecialPurposes(List<Integer> specialPurposes) {
        this.specialPurposes = specialPurposes;
    }

    public List<Integer> getFeatures() {
        return features;
    }

    public void setFeatures(List<Integer> features) {
        this.features = features;
    }

    public List<Integer> getSpecialFeatures() {
        return specialFeatures;
    }

    public void setSpecialFeatures(List<Integer> specialFeatures) {
        this.specialFeatures = specialFeatures;
    }

    @Override
    public String getPolicyUrl() {
        return policyUrl;
    }

    @Override
    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public String getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(String deletedDate) {
        this.deletedDate = deletedDate;
    }

    public List<Integer> getLegIntPurposes() {
        return legIntPurposes;
    }

    public long getCookieMaxAgeSeconds() {
        return cookieMaxAgeSeconds;
    }

    public void setCookieMaxAgeSeconds(long cookieMaxAgeSeconds) {
        this.cookieMaxAgeSeconds = cookieMaxAgeSeconds;
    }

    public String getUsesNonCookieAccess() {
        return usesNonCookieAccess;
    }

    public void setUsesNonCookieAccess(String usesNonCookieAccess) {
        this.usesNonCookieAccess = usesNonCookieAccess;
    }


    @Override
    public int getViewType() {
        return 3;
    }

    /**
     * Orders by name ignoring case, so "alpha" sorts before "Beta"; both names must be non-null.
     */
    @Override
    public int compareTo(IABVendor other) {
        return name.compareToIgnoreCase(other.name);
    }

    /**
     * Edits purposes in place, so any list reference taken from getPurposes or passed to
     * setPurposes sees the change; purposes must be non-null. Example: purposes [1, 3, 7] with id
     * 3 and type 0 becomes [1, 7], and then id 9 with type 1 gives [1, 7, 9].
     */
    public void applyPublisherRestriction(int restrictionId, int restrictionType) {
        // Types 0 and 2 remove the purpose, type 1 adds it, anything else is ignored
        switch (restrictionType) {
            case 0:
            case 2:
                if (purposes.contains(restrictionId)) {
                    // Removes by index because passing the int id straight to remove would pick
                    // the remove(int index) overload and drop the wrong element; only the first
                    // occurrence goes.
                    purposes.remove(purposes.indexOf(restrictionId));
                }
                break;
            case 1:
                if (!purposes.contains(restrictionId)) {
                    purposes.add(restrictionId);
                }
                break;
            case 3:
            default:
                break;
        }
    }

    /**
     * Example: purposes [1, 2] and legIntPurposes [7] with a type 0 category of id 7 misses the
     * first list and returns true from the second.
     */
    public boolean containsCategory(TCCategory category) {
        // 0: purposes (incl. legitimate interest), 1: special purposes, 2: features, 3: special features
        switch (category.getCategoryType()) {
            case 0:
                if(purposes != null) {
                    if (purposes.contains(category.getId())) {
                        return true;
                    }
                }
                if(legIntPurposes != null) {
                    return legIntPurposes.contains(category.getId());
                }
                return false;
            case 1:
                if(specialPurposes != null) {
                    return specialPurposes.contains(category.getId());
                } else {
                    return false;
                }
            case 2:
                if(features != null) {
                    return features.contains(category.getId());
                } else {
                    return false;
                }
            case 3:
                if(specialFeatures != null) {
                    return specialFeatures.contains(category.getId());
                } else {
                    return false;
                }
            default:
                return false;
        }
    }
}

// Stand-in for the Google Places SDK (not served): the place type filter.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}

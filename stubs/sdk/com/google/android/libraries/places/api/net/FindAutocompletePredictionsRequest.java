// Stand-in for the Google Places SDK (not served): the autocomplete request and its builder.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {

    final String country;
    final TypeFilter typeFilter;
    final String query;

    private FindAutocompletePredictionsRequest(Builder builder) {
        country = builder.country;
        typeFilter = builder.typeFilter;
        query = builder.query;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String country;
        private TypeFilter typeFilter;
        private String query;

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        /**
         * The token is dropped in this stub, while the SDK's builder keeps it on the request so
         * that the predictions belong to one session.
         */
        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}

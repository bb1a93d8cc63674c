// Stand-in for the TagCommander-compatible consent SDK (com.zentatix.lib, not served): what the app is told about the user's consent.
package com.zentatix.lib.privacy;

import java.util.Map;

public interface TCPrivacyCallbacks {

    /** Consent per category key ("PRIVACY_CAT_<id>"), "1" given and "0" refused. */
    void consentUpdated(Map<String, String> categories);

    void consentOutdated();

    void consentCategoryChanged();

    void significantChangesInPrivacy();
}

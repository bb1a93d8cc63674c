package com.calvitro.mobile.lib.commerce

/**
 * Where the commerce web services live: backend base URL and the catalog path under it
 * (catalog = the web service root, e.g. "eboutiquecommercewebservices/v2/eboutique").
 */
class Configuration {
    var backendUrl: String? = null
    var catalog: String? = null
    var catalogId: String? = null
    var catalogVersionId: String? = null
    var catalogAuthority: String? = null
    var catalogIdMainCategory: String? = null

    companion object {
        /**
         * Base URL of the "timeout" service variants (HybrisNetworkManager.getHybrisServiceTimeOut),
         * which exist to make a call fail by timeout. Points at this machine by default.
         */
        @JvmStatic
        var timeOutBaseUrl: String = "http://localhost/"
    }
}

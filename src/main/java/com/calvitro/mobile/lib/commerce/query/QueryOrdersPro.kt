package com.calvitro.mobile.lib.commerce.query

/**
 * Page of the pro order history to read; statuses filters on order status (null = all).
 */
class QueryOrdersPro {
    var currentPage: Int = 0
    var pageSize: Int = 20
    var statuses: String? = null
}

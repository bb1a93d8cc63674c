package com.calvitro.mobile.lib.commerce.query

/**
 * Page of the order history to read; statuses filters on order status (null = all).
 */
class QueryOrders {
    var currentPage: Int = 0
    var pageSize: Int = 20
    var statuses: String? = null
}

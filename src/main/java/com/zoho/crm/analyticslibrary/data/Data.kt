/*
 * Pairs a matched element with its index; -1 and null mean nothing matched.
 */
package com.zoho.crm.analyticslibrary.data

internal data class Data<T> constructor(
    var index: Int = -1,

    var data: T? = null
)

/*
 * Holds one untyped cached value that callers set and read directly.
 */
package com.zoho.crm.data.persistance.cache

class CScriptNavigateToCache {
    var cachedData: Any? = null
}

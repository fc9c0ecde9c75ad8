/*
 * Callback contract for status and error strings, plus two edit hooks that each receive a
 * portfolio ID map.
 */
package com.zoho.crm.util

interface StatusUpdate {
    fun onStatusUpdate(status:String)
    fun onErrorOccurred(error:String)
    fun shouldEditAsLrConfigured(portfolioIDMap: HashMap<String, String>)
    fun shouldEditAsVrConfigured(portfolioIDMap: HashMap<String, String>)
}

/*
 * Offers addEvent, which accepts a map of any key and value types.
 */
package com.zoho.sheet.android.utils

object JanalyticsEventUtil {
    fun addEvent(hashMap: HashMap<*, *>) {
    }
}

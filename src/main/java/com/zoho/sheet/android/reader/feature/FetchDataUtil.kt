/*
 * Keeps one mutable counter in a companion object, shared process-wide and starting at zero.
 */
package com.zoho.sheet.android.reader.feature

class FetchDataUtil {

    companion object {
        var fetchDataCounter = 0
    }

}

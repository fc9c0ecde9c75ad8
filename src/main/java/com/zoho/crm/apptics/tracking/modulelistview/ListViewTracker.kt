/*
 * Holds list-view state in a singleton shared by all readers.
 */
package com.zoho.crm.apptics.tracking.modulelistview

object ListViewTracker {
    var isSortListScrolled: Boolean = false
    var fieldType: String = ""
}

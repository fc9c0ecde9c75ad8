/*
 * Defines a closed, serializable set of three page kinds, so a chosen value can be stored and
 * restored as one object.
 */
package com.zoho.crm.multiselectlookup.util

import java.io.Serializable

class MxNConstants {
    sealed class PageType: Serializable {
        object MxNSelectedRecordsPage: PageType()

        object SelectedRecordsPage: PageType()

        object MxNUnassignedRecordsPage: PageType()
    }
}

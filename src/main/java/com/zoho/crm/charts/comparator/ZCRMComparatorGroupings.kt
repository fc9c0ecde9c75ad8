/*
 * Holds the groups and an avatar flag; the optional label is left out of equality.
 */
package com.zoho.crm.charts.comparator

import java.util.ArrayList

data class ZCRMComparatorGroupings(val groups:ArrayList<ZCRMComparatorGroup>,val isAvatarNeeded:Boolean) {
    var label:String? = null
}

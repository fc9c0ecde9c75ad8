/*
 * Holds client-first actions in order, a style string for each action, and the workbook they apply
 * to.
 */
package com.zoho.sheet.android.reader.network.model

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.network.useraction.actionObject.ActionObject

class ZSClientFirstActionHandler {

    /**
     * Keyed by ActionObject, so lookups depend on its equals and hashCode.
     */
    val actionStyleMap: HashMap<ActionObject, String> = HashMap()
    val gridActionList: ArrayList<ActionObject> = ArrayList()
    var workbook: Workbook? = null
}

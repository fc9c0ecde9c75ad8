/*
 * Listener that receives the edited reminder list as a JSONArray.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import org.json.JSONArray

interface ReminderSelectionScreenCallBack {
    fun onMultiReminderChanged(reminders: JSONArray)
}

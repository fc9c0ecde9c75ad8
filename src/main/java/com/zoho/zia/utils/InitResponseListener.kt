/*
 * Receives the outcome of Zia's initialization request. Completed, error and failed outcomes alike
 * store the response code in Zia.sResponseCode and report it to ZiaController through
 * didZiaInitialized. Zia.ziaHandler must be a ZiaController by the time any of them runs.
 */
package com.zoho.zia.utils

import com.zoho.crm.zia.ZiaController
import com.zoho.zia.Zia
import com.zoho.zia.networking.ZiaResponse
import com.zoho.zia.networking.ZiaTask

class InitResponseListener : ZiaTask.Listener() {
    override fun completed(zlResponse: ZiaResponse) {
        val data = zlResponse.data
        val pref = ZiaPreferenceUtil.getPreferences()
        val responseString = data as String
        // Only a completed response saves its body, stored as text under ziasdk_current_user_data
        // and only when preferences exist. apply writes it in the background.
        if (pref != null) {
            val editor = pref.edit()
            editor.putString("ziasdk_current_user_data", responseString)
            editor.apply()
        }
        Zia.sResponseCode = zlResponse.code
        val listener = Zia.ziaHandler as ZiaController
        listener.didZiaInitialized(zlResponse.code)
    }

    override fun error(zlResponse: ZiaResponse) {
        Zia.sResponseCode = zlResponse!!.code
        val listener = Zia.ziaHandler as ZiaController
        listener.didZiaInitialized(zlResponse.code)
    }

    override fun failed(zlResponse: ZiaResponse) {
        Zia.sResponseCode = zlResponse.code
        val listener = Zia.ziaHandler as ZiaController
        listener.didZiaInitialized(zlResponse.code)

    }
}

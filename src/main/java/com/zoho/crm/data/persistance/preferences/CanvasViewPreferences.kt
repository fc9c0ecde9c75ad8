/*
 * Reads a stored string for a module and canvas ID pair from the injected preferences, using a
 * prefixed key.
 */
package com.zoho.crm.data.persistance.preferences

import android.content.SharedPreferences

import com.zoho.crm.data.persistance.base.AppPreference

import javax.inject.Inject

class CanvasViewPreferences @Inject constructor(sharedPreferences: SharedPreferences) :

    AppPreference(sharedPreferences){
    fun getCanvasRulesLMT(module: String, canvasId: String): String?{
        // The key is the prefix, module and canvasId joined with no separator, e.g. "Leads" and
        // "12" give CANVAS_RULES_LMT_Leads12; yields null when nothing is stored.
        return preference.getString("${CANVAS_RULES_LMT}$module$canvasId",null)
    }
    companion object{
        private val CANVAS_RULES_LMT  = "CANVAS_RULES_LMT_"
    }
}

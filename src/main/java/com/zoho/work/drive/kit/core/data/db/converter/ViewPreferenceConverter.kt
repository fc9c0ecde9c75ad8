/*
 * Writes a ViewPreferenceInfo's four text settings into a JSON object string and parses such a
 * string back, skipping null fields on write and absent keys on read. Null input gives null each
 * way, and any exception is logged through Logger.print's exception form and turns into null.
 */
package com.zoho.work.drive.kit.core.data.db.converter

import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo
import com.zoho.work.drive.kit.core.utils.Logger

import org.json.JSONObject

/*
 * -------------------------------------------------------------------------------
 * Description: This class is use to convert the viewPreferenceInfo object into String and vice-versa.
 * -------------------------------------------------------------------------------
 */

object ViewPreferenceConverter {
        private const val sortBy = "sortBy"
        private const val sortOrder = "sortOrder"
        /**
         * The key is spelled "filteredy" while it holds filteredBy. Both directions use this
         * constant, so stored strings depend on this exact spelling, and changing it would drop
         * the filter from strings already stored.
         */
        private const val filteredy = "filteredy"
        private const val layout = "layout"

        @JvmStatic
        fun createViewPreferenceJson(viewPreferenceInfo: ViewPreferenceInfo?) : String? {
            try {
                // The elvis expression only logs when the input is null; the check below does the
                // actual early return.
                viewPreferenceInfo?:Logger.print(3, "createViewPreferenceJson viewPreferenceInfo NULL-------","ViewPreferenceConverter")
                if (viewPreferenceInfo == null) {
                    return null
                }
                val jsonObject = JSONObject()
                if (viewPreferenceInfo.sortBy != null) {
                    jsonObject.put(sortBy, viewPreferenceInfo.sortBy)
                }
                if (viewPreferenceInfo.sortOrder != null) {
                    jsonObject.put(sortOrder, viewPreferenceInfo.sortOrder)
                }
                if (viewPreferenceInfo.filteredBy != null) {
                    jsonObject.put(filteredy, viewPreferenceInfo.filteredBy)
                }
                if (viewPreferenceInfo.layout != null) {
                    jsonObject.put(layout, viewPreferenceInfo.layout)
                }
                return jsonObject.toString()
            } catch(e : Exception) {
                Logger.print("createLinksJsonstatic String Exception:","ViewPreferenceConverter",e)
                return null
            }
        }

        @JvmStatic
        fun setViewPreferenceInfoObject(json: String?) : ViewPreferenceInfo? {
            // As in the writer, logging and the null return are separate steps.
            json?:Logger.print(3, "setViewPreferenceInfoObject String NULL-------","ViewPreferenceConverter")
            if (json == null) {
                return null
            } else {
                try {
                    val jsonObject = JSONObject(json)
                    val viewPreferenceInfo = ViewPreferenceInfo()
                    // Absent keys leave the constructor's values, so a string written with only
                    // sortBy set restores only sortBy.
                    if (jsonObject.has(sortBy)) {
                        viewPreferenceInfo.sortBy = jsonObject.getString(sortBy)
                    }
                    if (jsonObject.has(sortOrder)) {
                        viewPreferenceInfo.sortOrder = jsonObject.getString(sortOrder)
                    }
                    if (jsonObject.has(filteredy)) {
                        viewPreferenceInfo.filteredBy = jsonObject.getString(filteredy)
                    }
                    if (jsonObject.has(layout)) {
                        viewPreferenceInfo.layout = jsonObject.getString(layout)
                    }
                    return viewPreferenceInfo
                } catch (e : Exception) {
                    // Any exception, for example from text that is not a JSON object, is logged
                    // and ends in the null return below.
                    Logger.print("parseLinkJson JSONException:","ViewPreferenceConverter",e)
                }
            }

            return null
        }

}

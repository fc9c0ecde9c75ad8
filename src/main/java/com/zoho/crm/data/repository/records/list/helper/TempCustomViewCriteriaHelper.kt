/*
 * Turns a criteria query template with numbered {i} placeholders into a concrete SQLite criteria
 * string. getSQLiteCriteria first checks every unmappable field against the field metadata. It
 * then replaces each placeholder with a value resolved from the matching filter entry, using the
 * organization preference for the current user and TimeZoneHandler for offsets and date
 * conversion. Stage tokens listed in stageMap and unknown fields both end the call with
 * FieldNotFoundException.
 */
package com.zoho.crm.data.repository.records.list.helper

import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.localization.TimeZoneHandler
import org.json.JSONArray
import java.text.ParseException

class TempCustomViewCriteriaHelper(
    private val organizationPreference: OrganizationPreference,
    private val timeZoneHandler: TimeZoneHandler
) {

    companion object {
        /**
         * Stage tokens that cannot be substituted: getSQLiteCriteria throws FieldNotFoundException
         * when a filter value equals any of these keys, and the mapped values are not read in this
         * class.
         */
        val stageMap = mapOf(
            "\${OPEN}" to "Open",
            "\${CLOSEDLOST}" to "Closed Lost",
            "\${CLOSEDWON}" to "Closed Won"
        )
    }

    /**
     * Returns the query with {0}, {1}, ... replaced in filter order, or returns it unchanged
     * (including null) when it is null or filterValues is empty; the metadata check runs first in
     * every case. For example, query "OWNER = {0}" with filterValues ["${CURRENTUSER}"] yields
     * "OWNER = " followed by the stored activeLoginUserSMId, and APP_TZDIFF with an offset of
     * 19800000 becomes "19800".
     */
    @Throws(FieldNotFoundException::class, ParseException::class)
    fun getSQLiteCriteria( query: String?, filterValues: JSONArray, fieldInfo: FieldMetaInfo, unmappableFields : JSONArray): String? {
        // Every unmappable field has to exist in the field metadata
        for(i in 0 until unmappableFields.length()) {
            val crmColumnName = unmappableFields.optString(i)
            if (!fieldInfo.hasColumnByCrmColumnName(crmColumnName)) {
                throw FieldNotFoundException()
            }
        }
        var finalQuery = query

        if (query != null && filterValues.length() != 0) {
            // Each {i} placeholder in the query is replaced by the resolved value of filterValues[i]
            for (i in 0 until filterValues.length()) {
                val index = "{$i}"
                val value = filterValues.optString(i)
                // A value that matches no branch, such as a plain literal without a known prefix,
                // leaves this empty, so its placeholder is replaced by an empty string.
                var newValue = ""
                when (value) {
                    "${'$'}{CURRENTUSER}" -> {
                        newValue = organizationPreference.getString("activeLoginUserSMId","")
                    }
                    "APP_TZDIFF" -> newValue = (timeZoneHandler.getTimezoneOffset()/1000).toString()
                    in stageMap.keys -> throw FieldNotFoundException()
                    "APP_WEEKDAY" -> newValue = "0"
                    else -> {

                        if (value.startsWith("${'$'}DATE_")) {
                            newValue = timeZoneHandler.getUTCMillisFromAPIDateString(
                                value.replace(
                                    "\$DATE_",
                                    ""
                                )
                            ).toString()
                        } else if (value.startsWith("${'$'}DATETIME_")) {
                            newValue = timeZoneHandler.getUTCMillisFromAPIDateTimeString(
                                value.replace(
                                    "\$DATETIME_",
                                    ""
                                )
                            ).toString()
                        } else if (value.startsWith("${'$'}EVENTALLDAY_")) {
                            val utcMillis = timeZoneHandler.getUTCMillisFromAPIDateString(
                                value.replace(
                                    "\$EVENTALLDAY_",
                                    ""
                                )
                            )
                            val rangeEnd = timeZoneHandler.getUTCMillisFromAPIDateTimeString(
                                value.replace(
                                    "\$EVENTALLDAY_",
                                    ""
                                )
                            )

                            // Both parses read the same suffix, and the CASE makes SQLite use the
                            // date-based millis for rows whose ALLDAYEVENT is 'true' and the
                            // date-time millis for all other rows.
                            newValue = "(CASE WHEN ALLDAYEVENT LIKE 'true' THEN $utcMillis ELSE $rangeEnd END)"
                        }
                    }
                }
                finalQuery = finalQuery?.replace(index,newValue)
            }
        }
        return finalQuery
    }
}

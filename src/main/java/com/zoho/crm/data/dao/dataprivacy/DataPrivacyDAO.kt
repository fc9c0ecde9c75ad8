/*
 * Declares bulk insert and delete-all operations for stored privacy preference data.
 */
package com.zoho.crm.data.dao.dataprivacy

import com.zoho.crm.domain.entity.dataprivacy.PrivacyPreferenceData
import java.util.ArrayList

interface DataPrivacyDAO  {
    fun insertPrivacyPreference(data: List<PrivacyPreferenceData>)
    fun deletePrivacyPreferences()
}

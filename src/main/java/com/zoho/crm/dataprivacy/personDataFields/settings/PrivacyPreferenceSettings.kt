/*
 * Decides whether a field may leave the app through a given channel, based on restriction flags
 * read from shared preferences. The metadata overload takes the sensitivity and PHI flag from the
 * field and defers to the string overload. That overload picks one key set per source and checks
 * HIPAA before GDPR.
 */
package com.zoho.crm.dataprivacy.personDataFields.settings

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.sharedpreference.util.SharedPreference

object PrivacyPreferenceSettings {
    @JvmStatic
    fun isAllowed(crmMetadata: CRMMetadata, source: String?): Boolean {
        return isAllowed(crmMetadata.piiFieldSensitivity, source, crmMetadata.isPhiField);
    }

    /**
     * Any source other than the two matched strings, including null, is checked against the API
     * keys. A PHI field fails when its HIPAA flag is set, whatever its sensitivity.
     */
    @JvmStatic
    fun isAllowed(fieldSensitivity: String, source: String?, isPhiField: Boolean): Boolean {
        val hipaaKey: String;
        val gdprKey: String;
        val gdprFieldsKey: String;
        if ("zohoApps" == source) {
            hipaaKey = "HIPAA_RESTRICT_ZOHO_APPS";
            gdprKey = "GDPR_RESTRICT_ZOHO_APPS";
            gdprFieldsKey = "GDPR_RESTRICT_ZOHO_APPS_FIELDS";
        } else if ("export" == source) {
            hipaaKey = "HIPAA_RESTRICT_EXPORT";
            gdprKey = "GDPR_RESTRICT_EXPORT";
            gdprFieldsKey = "GDPR_RESTRICT_EXPORT_FIELDS";
        } else {
            hipaaKey = "HIPAA_RESTRICT_API";
            gdprKey = "GDPR_RESTRICT_API";
            gdprFieldsKey = "GDPR_RESTRICT_API_FIELDS";
        }

        val isHipaaRestricted = SharedPreference.getBoolean(hipaaKey, false);
        if (isPhiField && isHipaaRestricted) {
            return false;
        }
        // An empty sensitivity skips the GDPR check entirely. With GDPR on, any value other than
        // "Low" returns false.
        if (fieldSensitivity.isNotEmpty() && SharedPreference.getBoolean(gdprKey, false)) {
            val gdprFields = SharedPreference.getString(gdprFieldsKey, "") ?: "";
            // Only low-sensitivity fields not listed in the restricted set stay allowed
            if (fieldSensitivity != "Low" || gdprFields.contains("L")) {
                return false;
            }
        }
        return true;
    }
}

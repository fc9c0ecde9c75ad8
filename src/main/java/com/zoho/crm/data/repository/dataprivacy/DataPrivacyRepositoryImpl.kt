/*
 * Finds which fields of a stored record are flagged for HIPAA or GDPR, and turns a
 * privacy-preference response into stored rows and shared-preference flags. getPrivacyFields loads
 * the record, chooses the layout fields to check, expands subform fields into their own module's
 * fields, and passes each field to updateFields, which sorts it into up to three sets.
 * parsePrivacyPreferences tags each preference entry as "hipaa" or "gdpr", replaces the DAO's
 * stored preferences with them, and then copies selected keys into AppSharedPrefs. The two public
 * methods share no state other than the DAOs and preferences they read or write.
 */
package com.zoho.crm.data.repository.dataprivacy

import com.zoho.crm.data.customviews.sharedpreference.AppSharedPrefs
import com.zoho.crm.data.dao.dataprivacy.DataPrivacyDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.RecordsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.dataprivacy.personDataFields.parser.PrivacyPreferenceTransformer
import com.zoho.crm.domain.entity.dataprivacy.CRMResponder
import com.zoho.crm.domain.entity.dataprivacy.PrivacyFields
import com.zoho.crm.domain.entity.dataprivacy.PrivacyPreferenceData
import com.zoho.crm.domain.entity.dataprivacy.PrivacyPreferenceResponse
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutMetaData
import com.zoho.crm.domain.model.crm.CRMData
import com.zoho.crm.domain.repository.dataPrivacy.DataPrivacyRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.metadata.field.type.getParentFieldId
import com.zoho.crmcore.metadata.field.type.getPIIType
import com.zoho.crmcore.metadata.field.type.PIIType
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONArray

/**
 * Reads records and layout, field and module metadata through the injected DAOs, and writes
 * privacy preferences to DataPrivacyDAO and AppSharedPrefs.
 */
class DataPrivacyRepositoryImpl(
    private val dataPrivacyDAO: DataPrivacyDAO,
    private val appSharedPrefs: AppSharedPrefs,
    private val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
    private val moduleDetailsDAO: ModuleDetailsDAO,
    private val recordsDAO: RecordsDAO
) : BaseRepository(), DataPrivacyRepository {

    /**
     * Adds the field and its value from the record to one or more of the three sets; a
     * HIPAA-enabled field that is also PII-enabled goes into both the HIPAA set and one GDPR set.
     * The sets are LinkedHashSets, so a pair equal to one already added is not stored twice, and
     * insertion order is kept.
     */
    private fun updateFields(
        metaData: LayoutMetaData,
        hipaaFields: LinkedHashSet<Pair<LayoutMetaData, String>>,
        record: HashMap<String, String>,
        highGdpr: LinkedHashSet<Pair<LayoutMetaData, String>>,
        normalGdpr: LinkedHashSet<Pair<LayoutMetaData, String>>
    ) {
        // Requires crmField to be non-null; the !! throws for a field without it.
        val fieldProps = metaData.crmField!!.fieldProperties
        val columnName = metaData.crmColumnName
        // HIPAA status from the field properties
        val isHipaaEnabled = fieldProps.safeBoolean("hipaa_compliance_enabled", false)
        if (isHipaaEnabled) {
            // A column the record lacks is paired with an empty string rather than being dropped.
            hipaaFields.add(Pair(metaData, record[columnName] ?: ""))
        }
        if (metaData.crmField!!.fieldProperties.safeBoolean("is_pii_enabled", false)) {
            // Only PIIType.High goes to the high set; every other PII type, and a type the field
            // does not set, goes to the normal set.
            when (metaData.crmField!!.getPIIType()) {
                PIIType.High -> highGdpr.add(Pair(metaData, record[columnName] ?: ""))
                else -> normalGdpr.add(Pair(metaData, record[columnName] ?: ""))
            }
        }
    }

    /**
     * Returns three lists of (field, value) pairs for the record; it wraps them in Data.Success
     * and has no failure branch of its own.
     */
    override fun getPrivacyFields(
        moduleName: String,
        recordId: String
    ): Data<PrivacyFields> {
        val record = recordsDAO.getRecordById(recordId, moduleName).get() as HashMap<String, String>
        // A missing LAYOUTID becomes "-1", so a missing, "-1" or blank id all take the all-layouts
        // branch below.
        val explicitLayoutId = record["LAYOUTID"] ?: "-1"
        val hipaaFields = LinkedHashSet<Pair<LayoutMetaData, String>>()
        val highGdpr = LinkedHashSet<Pair<LayoutMetaData, String>>()
        val normalGdpr = LinkedHashSet<Pair<LayoutMetaData, String>>()
        // distinctBy keeps the first field for each fieldId, so a field that appears in several
        // layouts is checked once; fields with a null crmField or fieldId all share one key, so
        // only the first of them is kept.
        val targetFields = if (explicitLayoutId == "-1" || explicitLayoutId.isBlank()) {
            // LAYOUTID is not available, query all the layouts' fields
            layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName).get().layoutFieldMetaDataList
                .distinctBy { it.crmField?.fieldId }
        } else {
            // If the layout id is not a key of mapByLayoutId, targetFields is null, nothing is
            // collected and three empty lists are returned.
            layoutFieldMetaDataDAO.getLayoutFieldInfo(moduleName, explicitLayoutId).get().mapByLayoutId[explicitLayoutId]
        }
        targetFields?.forEach { metaData ->
            // Level 1: Normal Fields
            if (metaData.crmField?.getParentFieldId() == null) {
                // Check if this is a subform/static subform (Level 2)
                if (metaData.fieldType == "subform" || metaData.fieldType == "static_subform") {
                    // Any exception gives an empty id, which makes the code below use the fields
                    // of every layout of the subform module.
                    val subformPrefsLayoutId = try { MsTableUtil.getSubformLayoutId(metaData.crmLayoutField!!) }
                    catch (_: Exception) { "" }
                    // Looks up the subform's module by the field's API name; this local moduleName
                    // hides the parameter only inside this block. If no module is found, the
                    // subform adds no fields.
                    val moduleName = moduleDetailsDAO.getModuleDetailsByApiName(metaData.fieldApiName).getOrNull()?.name
                    val subformLayoutFields = moduleName?.let {
                        layoutFieldMetaDataDAO.getLayoutFieldMetaData(it).getOrNull()
                    }
                    val allFields = if (subformPrefsLayoutId.isNotEmpty()) {
                        subformLayoutFields?.mapByLayoutId?.get(subformPrefsLayoutId)
                    } else {
                        subformLayoutFields?.layoutFieldMetaDataList?.distinctBy { it.crmField?.fieldId }
                    }
                    // Subform fields are looked up in the same parent record map by their own
                    // column names.
                    allFields?.forEach { subformMeta ->
                        updateFields(subformMeta, hipaaFields, record, highGdpr, normalGdpr)
                    }
                } else {
                    updateFields(metaData, hipaaFields, record, highGdpr, normalGdpr)
                }
            }
        }
        // sortedBy on a Boolean puts false before true and is stable, so pairs whose moduleName
        // differs from the requested module come first, each group keeping insertion order.
        return Data.Success(
            PrivacyFields(
                hipaaFields.sortedBy { it.first.moduleName == moduleName },
                normalGdpr.sortedBy { it.first.moduleName == moduleName },
                highGdpr.sortedBy { it.first.moduleName == moduleName }
            )
        )
    }

    /**
     * Public but not part of DataPrivacyRepository; the transformer parameter is not read in this
     * body.
     */
    fun parsePrivacyPreferences(
        jsonResponse: CRMData,
        stratergy: PrivacyPreferenceTransformer
    ) {
        // Build one responder per result: HIPAA entries from "hipaa_compliance", GDPR entries from "privacyPreference"
        val responders: List<CRMResponder<PrivacyPreferenceResponse>> =
            if (jsonResponse.response.error == null && jsonResponse.response.result != null) {
                // Results that carry an error or have no data are skipped and add no responder.
                val successes = ArrayList<CRMResponder<PrivacyPreferenceResponse>>()
                jsonResponse.response.result?.forEach { result ->
                    if (result.error == null && result.data != null) {
                        val preferences = ArrayList<PrivacyPreferenceData>()
                        result.data?.forEach { item ->
                            val hipaaCompliance = ((item as? Map<*, *>) ?: emptyMap<Any?, Any?>())["hipaa_compliance"]
                            if (hipaaCompliance != null) {
                                val hipaaMap = (hipaaCompliance as? Map<*, *>) ?: emptyMap<Any?, Any?>()
                                // Each key/value pair becomes one "hipaa" entry, e.g. {"enabled":
                                // true} gives ("hipaa", "enabled", "true"); a null value becomes
                                // "".
                                preferences.addAll(hipaaMap.map { (key, value) ->
                                    PrivacyPreferenceData("hipaa", key as String, value?.toString() ?: "")
                                })
                            }
                            val privacyPreference = ((item as? Map<*, *>) ?: emptyMap<Any?, Any?>())["privacyPreference"]
                            if (privacyPreference != null) {
                                val preferenceList = if (privacyPreference is List<*>) {
                                    // Only map elements of the list are kept; any other value
                                    // gives no GDPR entries.
                                    privacyPreference.filterIsInstance<Map<*, *>>()
                                } else {
                                    emptyList()
                                }
                                preferenceList.forEach { entry ->
                                    val preferenceMap = (entry["preference"] as? Map<*, *>) ?: emptyMap<Any?, Any?>()
                                    // Each pair under an entry's "preference" map becomes one
                                    // "gdpr" entry, using the same value conversion as the HIPAA
                                    // entries.
                                    preferences.addAll(preferenceMap.map { (key, value) ->
                                        PrivacyPreferenceData("gdpr", key as String, value?.toString() ?: "")
                                    })
                                }
                            }
                        }
                        successes.add(CRMResponder.Success(PrivacyPreferenceResponse(preferences), result.info))
                    }
                }
                successes
            } else {
                listOf(CRMResponder.Error(jsonResponse.response.error!!))
            }
        val crmData = Data.Success(responders).data
        val dataPreferences = mutableListOf<PrivacyPreferenceData>()
        // Only Success responders add entries; Error responders add nothing.
        crmData.forEach { crmResponse ->
            when (crmResponse) {
                is CRMResponder.Success<*> -> {
                    val response = crmResponse.data as PrivacyPreferenceResponse?
                    if (response != null) {
                        dataPreferences.addAll(response.data)
                    }
                }
                is CRMResponder.Error -> {
                }
            }
        }
        // Deleting before inserting makes the stored preferences exactly this response's entries,
        // with none left from earlier calls.
        dataPrivacyDAO.deletePrivacyPreferences()
        dataPrivacyDAO.insertPrivacyPreference(dataPreferences)
        //Update shared preferences
        dataPreferences.forEach { dataPrivacy ->
            val propertyName = dataPrivacy.propertyName
            val propertyValue = dataPrivacy.propertyValue
            val complianceType = dataPrivacy.compliance
            when {
                // String.toBoolean gives true only for "true" in any letter case, so "1" or ""
                // store false.
                propertyName == "restrict_to_zoho_apps" && complianceType == "hipaa" -> appSharedPrefs.putBoolean("HIPAA_RESTRICT_ZOHO_APPS", propertyValue.toBoolean())
                propertyName == "restrict_to_third_party_apps" && complianceType == "hipaa" -> appSharedPrefs.putString("HIPAA_RESTRICT_THIRD_PARTY_APPS", propertyValue)
                propertyName == "restrict_tpt" && complianceType == "gdpr" -> appSharedPrefs.putBoolean("GDPR_RESTRICT_THIRD_PARTY", propertyValue.toBoolean())
                propertyName == "restrict_tpt_services" && complianceType == "gdpr" -> appSharedPrefs.putString("GDPR_RESTRICT_THIRD_PARTY_APPS", propertyValue)
                propertyName == "restrict_zoho_integ" && complianceType == "gdpr" -> appSharedPrefs.putBoolean("GDPR_RESTRICT_ZOHO_APPS", propertyValue.toBoolean())
                propertyName == "restrict_data_in_export" && complianceType == "hipaa" -> appSharedPrefs.putBoolean("HIPAA_RESTRICT_EXPORT", propertyValue.toBoolean())
                propertyName == "exclude_export" && complianceType == "gdpr" -> appSharedPrefs.putBoolean("GDPR_RESTRICT_EXPORT", propertyValue.toBoolean())
                propertyName == "exclude_export_fields" && complianceType == "gdpr" -> appSharedPrefs.putString("GDPR_RESTRICT_EXPORT_FIELDS", propertyValue)
                propertyName == "restrict_data_access_through_api" && complianceType == "hipaa" -> appSharedPrefs.putBoolean("HIPAA_RESTRICT_API", propertyValue.toBoolean())
                propertyName == "exclude_api_zoho" && complianceType == "gdpr" -> appSharedPrefs.putBoolean("GDPR_RESTRICT_API", propertyValue.toBoolean())
                propertyName == "exclude_api_zoho_fields" && complianceType == "gdpr" -> appSharedPrefs.putString("GDPR_RESTRICT_API_FIELDS", propertyValue)
                propertyName == "restrict_zoho_integ_fields" && complianceType == "gdpr" -> appSharedPrefs.putString("GDPR_RESTRICT_ZOHO_APPS_FIELDS", propertyValue)
                propertyName == "restrict_tpt_fields" && complianceType == "gdpr" -> appSharedPrefs.putString("GDPR_RESTRICT_THIRD_PARTY_APPS_FIELDS", propertyValue)
                // The value is parsed as a JSON array of objects, e.g.
                // [{"api_name":"Leads"},{"api_name":"Deals"}] is stored as "Leads,Deals"; objects
                // with a missing or empty api_name are skipped.
                propertyName == "enabled_for_modules" && complianceType == "hipaa" -> {
                    val apiNames = mutableListOf<String>()
                    try {
                        val jsonArray = JSONArray(propertyValue)
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val apiName = jsonObject.optString("api_name")
                            if (!apiName.isNullOrEmpty()) { apiNames.add(apiName) }
                        }
                    } catch (_: Exception) {}
                    appSharedPrefs.putString("HIPAA_ENABLED_MODULES", apiNames.joinToString(","))
                }
                // The value is a JSON array of names, e.g. ["Leads","Contacts"] is stored as
                // "Leads,Contacts"; a parse failure keeps what was read, as above.
                propertyName == "consent_modules" && complianceType == "gdpr" -> {
                    val apiNames = mutableListOf<String>()
                    try {
                        val jsonArray = JSONArray(propertyValue)
                        for (i in 0 until jsonArray.length()) {
                            val apiName = jsonArray.getString(i)
                            apiNames.add(apiName)
                        }
                    } catch (_: Exception) {}
                    appSharedPrefs.putString("GDPR_ENABLED_MODULES", apiNames.joinToString(","))
                }
                // Keys that match none of these cases are kept only in the DAO, not in shared
                // preferences.
                propertyName == "privacy_setting_status" && complianceType == "gdpr" -> appSharedPrefs.putBoolean("IS_GDPR_PRIVACY_ENABLED", propertyValue.toBoolean())
                propertyName == "enabled" && complianceType == "hipaa" -> appSharedPrefs.putBoolean("IS_HIPAA_ENABLED", propertyValue.toBoolean())
            }
        }
    }

}

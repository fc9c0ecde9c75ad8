/*
 * Builds survey links and keeps survey integration state for one account. buildAnchorElement
 * encrypts the associated and contact record IDs through EncryptedValuesRepository and gives the
 * result to SurveyLinkBuilder, while buildLink asks DigestRepository for a digest and joins its
 * query parameters onto the survey URL. getSurveyDepartments and getSurveys rename the Deals
 * module to Potentials, call ZohoSurveyApiService and parse the reply. syncSurveyModules fetches
 * and parses the integrated module list, then processSurveyModules compares it with the stored
 * module list, deletes survey related-list rows for modules that left and rewrites the stored
 * preferences.
 */
package com.zoho.crmcore.zohosurvey

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.digest.DigestRepository
import com.zoho.crmcore.encryptedvalues.EncryptedValuesRepository
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.module.ModuleDetailsDataStore
import com.zoho.crmcore.metadata.store.ModuleRelatedListStore
import com.zoho.crmcore.zohosurvey.entity.DepartmentResult
import com.zoho.crmcore.zohosurvey.entity.EncryptedSurveyInfo
import com.zoho.crmcore.zohosurvey.entity.SurveyResult
import com.zoho.crmcore.zohosurvey.parser.SurveyDepartmentsParser
import com.zoho.crmcore.zohosurvey.parser.SurveyModulesParser
import com.zoho.crmcore.zohosurvey.parser.SurveyModulesResponse
import com.zoho.crmcore.zohosurvey.parser.SurveyParser
import com.zoho.crmcore.zohosurvey.usecase.GetSurveyDepartmentsUseCase
import com.zoho.crmcore.zohosurvey.usecase.GetSurveysUseCase
import com.zoho.crmcore.zohosurvey.usecase.SurveyCategory
import com.zoho.crmcore.zohosurvey.usecase.SurveyLinkParam
import com.zoho.crmcore.zohosurvey.util.SurveyLinkBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The stores are created lazily for the given account, so no store is built until a method first
 * uses it.
 */
class ZohoSurveyRepository(private val account: Account) {

    private val preference by lazy { ZohoSurveyPreference() }
    internal val moduleDetailStore by lazy { ModuleDetailsDataStore(account) }
    private val moduleRelatedListStore by lazy { ModuleRelatedListStore(account) }

    /**
     * Gathers at most two plain IDs, encrypts them in one request and pairs each key with the
     * encrypted value at the same position. Example: associatedRecordId "A" with a related list,
     * and contactRecordId "C", give the map {ASSOCIATED: A, CONTACT: C}; encrypted values [eA, eC]
     * then produce DealsRecordInfo(OtherRecordInfo(recordId, eA), OtherRecordInfo("C", eC)).
     */
    suspend fun buildAnchorElement(surveyLinkParam: SurveyLinkParam, moduleDetails: ModuleDetails): ResultData<String> {
        val dataMap = mutableMapOf<String, String>()
        val categoryType = surveyLinkParam.relatedListId?.let { SurveyCategory.RelatedSurvey(surveyLinkParam.associatedRecordId, it) } ?: SurveyCategory.GeneralSurvey
        // The associated record ID is only sent for related-list surveys; a general survey never
        // carries it, even if the param holds one.
        if (categoryType is SurveyCategory.RelatedSurvey) categoryType.associatedRecordId?.let { dataMap.put("ASSOCIATED_RECORD_ID", it) }
        surveyLinkParam.contactRecordId?.let { dataMap.put("CONTACT_RECORD_ID", it) }
        // With nothing to encrypt, the encryption call is skipped and the builder gets null survey
        // info.
        if (dataMap.isEmpty()) return ResultData.Success(SurveyLinkBuilder(moduleDetails, surveyLinkParam).buildAnchorElement(null))
        val encryptResult = EncryptedValuesRepository.encrypt(buildJsonObject {
            putJsonArray("encrypted_values") {
                (dataMap.values.toList()).forEach { value ->
                    addJsonObject { put("text", JsonPrimitive(value)) }
                }
            }
            put("encrypt_id", 3)
        })
        return when (encryptResult) {
            is ResultData.Failure -> ResultData.Failure(encryptResult.errorInfo)
            is ResultData.Success -> {
                val encryptedValues = encryptResult.data
                // zip pairs by position, so this relies on the map keeping insertion order and on
                // the encrypted list coming back in request order; zip stops at the shorter list,
                // so a missing value turns into a null lookup below.
                val encryptionMap = dataMap.keys.zip(encryptedValues).toMap()
                val associatedRecordValue = encryptionMap["ASSOCIATED_RECORD_ID"]
                val contactRecordValue = encryptionMap["CONTACT_RECORD_ID"]
                val contactRecordId = surveyLinkParam.contactRecordId
                // A contact value selects DealsRecordInfo, whose associated part may still be
                // null. Without one, only the associated record is wrapped, and the result is null
                // when neither value exists.
                val surveyInfo = if (contactRecordValue != null && contactRecordId != null) EncryptedSurveyInfo.DealsRecordInfo(
                    associatedRecordValue?.let { EncryptedSurveyInfo.OtherRecordInfo(surveyLinkParam.recordId, it) },
                    EncryptedSurveyInfo.OtherRecordInfo(contactRecordId, contactRecordValue)
                )
                else associatedRecordValue?.let { EncryptedSurveyInfo.OtherRecordInfo(surveyLinkParam.recordId, it) }
                ResultData.Success(SurveyLinkBuilder(moduleDetails, surveyLinkParam).buildAnchorElement(surveyInfo))
            }
        }

    }

    /**
     * Builds one take-survey entry, requests its digest and turns the digest data into query
     * parameters. Either a failed digest call or a failed entry is passed back unchanged.
     */
    suspend fun buildLink(surveyLinkParam: SurveyLinkParam, moduleDetails: ModuleDetails): ResultData<String> {

        val moduleDetailsJson: JsonElement = buildJsonObject { put("id", JsonPrimitive(moduleDetails.id)) }
        val survey = surveyLinkParam.relatedListId?.let { relatedListId ->
            SurveyCategory.RelatedSurvey(surveyLinkParam.associatedRecordId, relatedListId)
        } ?: SurveyCategory.GeneralSurvey

        val jsonObject = buildJsonObject {
            put("type", "zsurvey_take_survey")
            put("record_id", surveyLinkParam.recordId)
            put("module", moduleDetailsJson)
            // Related-list fields are added only when the survey is related and has an associated
            // record; a related survey without one is sent as if it were general.
            if (survey is SurveyCategory.RelatedSurvey && survey.associatedRecordId != null) {
                put("related_list", buildJsonObject { put("id", JsonPrimitive(survey.relatedListId)) })
                put("related_record_id", survey.associatedRecordId)
            }
            surveyLinkParam.contactRecordId?.let { put("record_id_for_zmail", it) }
        }
        // The entry is sent as the only element of the "__digest" array, which is why the result
        // for it is read at index 0 below.
        val digestResponse = buildJsonObject { (put("__digest", buildJsonArray { add(jsonObject) })) }
        val digest = DigestRepository.generateDigest(digestResponse)

        return when (digest) {
            is ResultData.Failure -> digest
            is ResultData.Success -> {
                // The outer call can succeed while the entry itself fails, so the entry's result
                // is checked separately.
                when (val digestResult = digest.data[0]) {
                    is ResultData.Failure -> digestResult
                    is ResultData.Success -> {
                        val digestData = digestResult.data
                        // Deals is addressed by its API name Potentials in survey query params
                        val moduleApiName = (if (moduleDetails.name == "Deals") "Potentials" else moduleDetails.name).lowercase()
                        // This is the survey's own module, not the module of the current record,
                        // and it only feeds the extra parameter for related surveys.
                        val moduleName = when (surveyLinkParam.survey.module?.name) {
                            "Deals" -> "Potentials"
                            else -> surveyLinkParam.survey.module?.name
                        }

                        val zcrMEmail = SurveyLinkBuilder.getQueryParam("zcrmemail", digestData)
                        val zcrMId = SurveyLinkBuilder.getQueryParam("zcrmid", digestData)
                        val zcrMOrgId = SurveyLinkBuilder.getQueryParam("zcrmorgid", digestData)
                        val inModuleName = SurveyLinkBuilder.getQueryParam("zs_$moduleApiName", digestData)
                        val withModule = if (moduleName != null && survey is SurveyCategory.RelatedSurvey)
                            SurveyLinkBuilder.getQueryParam("zs_${moduleName.lowercase()}", digestData)
                        else null

                        // Parameters follow the survey URL with '&' in a fixed order: zcrmid, the
                        // current module's zs_ parameter, zcrmemail, zcrmorgid, then the related
                        // module's zs_ parameter when there is one.
                        val stringURL = with(StringBuilder()) {
                            append(surveyLinkParam.survey.url).append('&')
                            append(zcrMId).append('&')
                            append(inModuleName).append('&')
                            append(zcrMEmail).append('&')
                            append(zcrMOrgId)
                            withModule?.let {
                                append('&')
                                append(it)
                            }
                            toString()
                        }


                        ResultData.Success(stringURL)
                    }
                }
            }
        }
    }

    /**
     * Paging and search values pass through unchanged; only the module name is mapped before the
     * API call.
     */
    suspend fun getSurveyDepartments(surveyParam: GetSurveyDepartmentsUseCase.DepartmentParam): ResultData<out DepartmentResult>{
        val moduleName = when (surveyParam.moduleName) {
            "Deals" -> "Potentials"
            else -> surveyParam.moduleName
        }
        val apiResponse = ZohoSurveyApiService.getSurveyDepartments(moduleName, surveyParam.page, surveyParam.perPage, surveyParam.searchQuery)
        return SurveyDepartmentsParser.parse(apiResponse)
    }

    /**
     * Same mapping as for departments, with the department ID added to the query.
     */
    suspend fun getSurveys(surveyParam: GetSurveysUseCase.SurveyParam): ResultData<out SurveyResult>{
        val moduleName = when (surveyParam.moduleName) {
            "Deals" -> "Potentials"
            else -> surveyParam.moduleName
        }
        val apiResponse = ZohoSurveyApiService.getSurveys(moduleName, surveyParam.departmentId, surveyParam.page, surveyParam.perPage, surveyParam.searchQuery)
        return SurveyParser.parse(apiResponse)
    }


    /**
     * Any exception thrown while fetching, parsing or processing is caught and logged, so the
     * caller always gets a ResultData back.
     */
    suspend fun syncSurveyModules(): ResultData<SurveyIntegrationInfo> {
        var responseMetrics: ResultData<SurveyIntegrationInfo>? = null

        var tracerMessage = "Parsing Survey Modules"

        try {
            responseMetrics = when (val result = SurveyModulesParser.parse(
                ZohoSurveyApiService.getSurveyModules()
            )) {

                is ResultData.Failure -> result

                is ResultData.Success -> {
                    processSurveyModules(result.data)
                }

            }

        } catch (exception: Exception) {
            Log.trace("Exception : On $tracerMessage", exception)
        }

        // A null value here means an exception was caught, and it becomes a generic unknown-error
        // failure.
        if (responseMetrics == null) {
            // The account is attached only to this fallback failure; a parser failure is returned
            // as it is.
            responseMetrics = ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_ERROR, info = RequestInfo()))
            responseMetrics.account = account
        }

        return responseMetrics
    }


    /**
     * Processes survey integration module information by comparing current integration status
     * with previously stored state.The method determines integration status, identifies newly
     * added modules, and detects modules whose integration has been removed.
     */

    fun processSurveyModules(surveyModulesResponse: SurveyModulesResponse): ResultData.Success<SurveyIntegrationInfo> {

        // Example: stored [Leads, Contacts] and current [Contacts, Deals] give newlyAddedModules
        // [Deals] and removedModules [Leads].
        val surveyIntegrationInfo = if (surveyModulesResponse.isIntegrated) {
            val moduleIds = surveyModulesResponse.surveyModuleIds
            // If the module lookup fails, currentModules is empty, so every stored module counts
            // as removed and the stored list is cleared.
            val currentModules = when (val moduleDetails = moduleDetailStore.getModuleDetailsFromIds(moduleIds)) {
                is ResultData.Failure -> emptyList()
                is ResultData.Success -> moduleIds.mapNotNull { moduleId -> moduleDetails.data[moduleId]?.name }
            }
            val previousModules = ZohoSurveyPreference.getSurveyIntegratedModules()
            val newlyAddedModules = currentModules - previousModules
            val removedModules = previousModules - currentModules
            // The related-module lookup runs only when modules were added or removed. It keeps
            // names tied to the previous modules that are not blank, not Notes, Attachments or
            // Emails, and not already a previous or removed module.
            val newlyRemovedModules =
                if ((newlyAddedModules + removedModules).isEmpty()) emptyList()
                else when (val relatedModuleNames = moduleRelatedListStore.getRelatedModuleNames(previousModules)) {
                    is ResultData.Failure -> emptyList()
                    is ResultData.Success -> {
                        val systemModules = listOf("Notes", "Attachments", "Emails")
                        val knownMappedModules = systemModules + previousModules + removedModules
                        relatedModuleNames.data.filter { relatedModuleName -> relatedModuleName.isNotEmpty() && !knownMappedModules.contains(relatedModuleName) }
                    }
                }
            // Each removed module loses the row that links it to the survey related module in
            // module_related_list.
            removedModules.map { deletedModuleName ->
                moduleRelatedListStore.delete(
                    moduleRelatedListStore.getTableName("module_related_list"),
                    "module_name = ? AND related_module_name = ?",
                    listOf(deletedModuleName, "Zoho_Survey")
                )
            }
            // The current modules are stored as one comma-joined string, and the key is removed
            // when the list is empty.
            if (currentModules.isEmpty()) AppPreference.preferenceStore.remove(AppPreferenceKey.SURVEY_INTEGRATED_MODULES.value)
            else AppPreference.putString(
                AppPreferenceKey.SURVEY_INTEGRATED_MODULES,
                currentModules.joinToString(",")
            )
            // Changed modules list the related-module names first, then the newly added modules.
            SurveyIntegrationInfo(surveyModulesResponse.isIntegrated, currentModules, newlyRemovedModules + newlyAddedModules, removedModules)
        } else if (AppPreference.getBoolean(AppPreferenceKey.IS_ZOHO_SURVEY_INTEGRATED)) {
            // Integration was turned off: drop every survey related list that was added before
            val integratedModules = when (val relatedLists = moduleRelatedListStore.getSurveyRelatedLists()) {
                is ResultData.Failure -> ZohoSurveyPreference.getSurveyIntegratedModules()
                is ResultData.Success -> relatedLists.data.map { relatedListInfo -> relatedListInfo.moduleName }
            }
            // The module list comes from the stored survey related lists, or from the saved module
            // preference when that read fails; each module listed loses its survey related-list
            // row.
            integratedModules.map { deletedModuleName ->
                moduleRelatedListStore.delete(
                    moduleRelatedListStore.getTableName("module_related_list"),
                    "module_name = ? AND related_module_name = ?",
                    listOf(deletedModuleName, "Zoho_Survey")
                )
            }
            // Both the integrated-module list and the lookup-module list are cleared, so a later
            // sync starts with no previous modules.
            AppPreference.preferenceStore.remove(AppPreferenceKey.SURVEY_INTEGRATED_MODULES.value)
            AppPreference.preferenceStore.remove(AppPreferenceKey.SURVEY_LOOKUP_MODULES.value)
            SurveyIntegrationInfo(isIntegrated = false, disabledModules = integratedModules)
        } else {
            // Integration was off before and is still off, so there is nothing to clean up.
            SurveyIntegrationInfo(isIntegrated = false)
        }

        // This write happens after a branch is chosen, because the turn-off branch reads the old
        // flag; writing it earlier would make that branch unreachable.
        AppPreference.putBoolean(AppPreferenceKey.IS_ZOHO_SURVEY_INTEGRATED, surveyModulesResponse.isIntegrated)


        return ResultData.Success(surveyIntegrationInfo)
    }

    companion object {
        /**
         * Each call returns a new Lazy, which builds its repository on the first access to value;
         * nothing is cached between calls.
         */
        fun get(account: Account) = lazy { ZohoSurveyRepository(account) }
    }
}

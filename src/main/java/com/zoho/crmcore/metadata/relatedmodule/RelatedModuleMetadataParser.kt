/*
 * Turns a CRM metadata response into a list of RelatedModuleInfo entries, one for each related
 * list of a module that the account may see. getResultData checks that the response succeeded,
 * takes the first module's related_lists, and calls getRelatedModuleMeta on each entry, keeping
 * the non-null results in their original order. getRelatedModuleMeta first decides whether the
 * list must be hidden, using the account's portal state and the module details in dependencyInfo.
 * For a kept list it then works out the related module name and the visible layout properties. Any
 * exception thrown while parsing ends up as a single parsing-error failure.
 */
package com.zoho.crmcore.metadata.relatedmodule

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getModule
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getRelatedListModuleName
import com.zoho.crmcore.common.isAppSupportedModule
import com.zoho.crmcore.common.isAttachments
import com.zoho.crmcore.common.isContactRole
import com.zoho.crmcore.common.isNotes
import com.zoho.crmcore.common.isSupportedRelatedList
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeInt
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.common.Log
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class RelatedModuleMetadataParser(
    val account: Account
) : BaseParser<List<RelatedModuleInfo>>() {
    /**
     * Returns null when the related list must be hidden, and the caller then skips it; otherwise
     * builds one RelatedModuleInfo keyed under moduleName, with response being the parent module's
     * JSON object.
     */
    fun getRelatedModuleMeta(relatedListData: JsonObject,moduleName: String,dependencyInfo: DependencyInfo,response: JsonObject): RelatedModuleInfo? {

        //API names
        val relatedModuleAPIName: String = optJsonObject(key = "module",json = relatedListData)?.safeString("api_name") ?: ""
        val action: String = relatedListData.safeString("action")
        val displayLabel: String = relatedListData.safeString("display_label")
        val name = relatedListData.safeString("name")
        val relatedListAPIName = relatedListData.safeString("api_name")
        val parentRelatedLists = optJsonArray("parent_related_lists", relatedListData)
        val type = relatedListData.safeString("type")
        // The branches are tried in order and the first match decides, so a later rule never
        // overrides an earlier one.
        val isRelatedModuleNotValid: Boolean = when {
            account.portalInfo != null && (relatedListAPIName == "Reporting_Contacts" || name.isContactRole() || name == "Zoho Survey") -> {
                true
            }
            account.portalInfo != null && relatedModuleAPIName == "Emails" -> {
                true
            }
            // For a widget or custom function, only a portal account hides the list. A non-portal
            // widget stops here as valid, even if its module would fail the support checks below.
            action == "widget" || type == "custom_function" -> {
                account.portalInfo != null
            }
            // Any parent related list named Connected_Records__s hides this list, whatever its
            // module is.
            parentRelatedLists != null && parentRelatedLists.any {
                it.jsonObject.safeString("api_name") == "Connected_Records__s"
            } -> {
                true
            }
            // Only non-Emails lists whose name is not a supported related list consult the module
            // details. The !! throws when they are absent, and getResultData turns that into
            // KMP_UNKNOWN_PARSING_ERROR.
            relatedModuleAPIName != "Emails" && !name.isSupportedRelatedList() -> {
                when (val moduleDetails = dependencyInfo.moduleDetails!!) {
                    is ResultData.Success -> {
                        val currentModuleDetails = moduleDetails.data.find { it.apiName == relatedModuleAPIName }

                        when {
                            // If the related module's API name matches no loaded module, for
                            // example an empty API name, the list is hidden.
                            currentModuleDetails == null -> {
                                true
                            }
                            // Contact roles are hidden unless Android is among the listed platforms
                            (currentModuleDetails.name?.isAppSupportedModule() != true && currentModuleDetails.name != "Emails" ||
                                    (!listOf("ios").contains("android") && (name.isContactRole()))) &&
                                    currentModuleDetails.generatedType != "field_tracker" -> {
                                true
                            }
                            else -> {
                                // Inside this branch the name is already unsupported, so this
                                // yields true only when the related module API name is empty.
                                relatedModuleAPIName.isEmpty() && !name.isSupportedRelatedList()
                            }
                        }
                    }
                    else -> {
                        // If the module details failed to load, every list that reaches this check
                        // is hidden.
                        true
                    }
                }
            }
            else -> {
                false
            }
        }
        if (isRelatedModuleNotValid) {
            return null
        }
        // Example: action "widget" uses display_label; an API name of "Emails" is kept as it is.
        // Otherwise a supported list name is mapped through getRelatedListModuleName, and failing
        // that the loaded module's name is used, falling back to the raw API name.
        val relatedModuleName: String = when (action) {
            "widget" -> {
                displayLabel
            }
            else -> {
                when {
                    // An empty API name with an unsupported list name gives an empty module name,
                    // although the validity check above has already rejected that case.
                    relatedModuleAPIName.isEmpty() -> {
                        if (name.isSupportedRelatedList()) {
                            name.getRelatedListModuleName()
                        } else {
                            ""
                        }
                    }
                    relatedModuleAPIName == "Emails" -> {
                        relatedModuleAPIName
                    }
                    else -> {
                        if (name.isSupportedRelatedList()) {
                            name.getRelatedListModuleName()
                        } else {
                            when (val moduleDetails = dependencyInfo.moduleDetails!!) {
                                is ResultData.Success -> {
                                    // The find does not match when the module is absent, and the
                                    // raw API name is then used.
                                    moduleDetails.data.find { it.apiName == relatedModuleAPIName }?.name ?: relatedModuleAPIName
                                }
                                else -> {
                                    relatedModuleAPIName
                                }
                            }
                        }
                    }
                }
            }
        }
        val layoutSpecificProperties: JsonArray = relatedListData.getJsonArray("_layout_specific_properties")
        // Each layout entry becomes one RelatedModuleLayoutProperties, and only the visible ones
        // are added, so the result can be empty.
        val layoutProperties: ArrayList<RelatedModuleLayoutProperties> = ArrayList<RelatedModuleLayoutProperties>().apply {
            layoutSpecificProperties.onEach {
                with(it.jsonObject) {
                    RelatedModuleLayoutProperties(
                        sequenceNumber = this.safeInt("sequence_number", -1),
                        layoutId = this.getJsonObject("layout").safeString("id"),
                        relatedListId = relatedListData.safeString("id"),
                        // Requesters only see notes and attachments
                        isVisible = when (optJsonObject(key = "private_profile", json = response)?.safeString("name") ?: "") {
                            "Requesters" -> name.isNotes() || name.isAttachments()
                            else -> this.safeString("status") == "visible"
                        }
                    ).takeIf {
                        // Entries that are not visible are dropped here, before add is reached.
                        it.isVisible
                    }?.let { layoutPropertyModel ->
                        add(layoutPropertyModel)
                    }
                }
            }
        }
        // related_module_api_name and the other raw fields are read again from relatedListData,
        // whereas related_module_name is the resolved value computed above.
        return RelatedModuleInfo(
            relatedModuleDetails = mapOf(
                "module_name" to moduleName,
                "related_module_name" to relatedModuleName,
                "related_module_api_name" to (optJsonObject(key = "module", json = relatedListData)?.safeString("api_name") ?: ""),
                "related_list_name" to relatedListData.safeString("name"),
                "related_list_id" to relatedListData.safeString("id"),
                "related_module_display_name" to relatedListData.safeString("display_label"),
                "related_list_api_name" to relatedListData.safeString("api_name"),
                "related_module_href" to relatedListData.safeString("href"),
                "related_module_info" to buildJsonObject {
                    put("action", relatedListData.optString("action"))
                    put("type", relatedListData.safeString("type"))
                },
                "layout_properties" to layoutProperties
            )
        )
    }

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo,
    ): ResultData<List<RelatedModuleInfo>> {
        return try {
            // A response that is not a success gives NETWORK_RESPONSE_NO_DATA, with no parsing
            // attempted.
            if (crmResponse.getResponse().isResultSuccess()) {
                //Actual parse logic is here.
                val modulesList = crmResponse.getModule()
                if (modulesList != null) {
                    // Only the first module of the response is read. A missing related_lists key
                    // makes the !! throw, which is caught below.
                    val relatedListArray = modulesList[0].jsonObject["related_lists"]!!.jsonArray
                    ResultData.Success(arrayListOf<RelatedModuleInfo>().apply {
                        val moduleName = requestInfo.moduleName
                        relatedListArray.onEach {
                            getRelatedModuleMeta(
                                relatedListData = it.jsonObject,
                                moduleName = moduleName,
                                dependencyInfo = dependencyInfo,
                                response = modulesList[0].jsonObject
                            )?.run {
                                // A null result means the list was hidden, so nothing is added for
                                // it.
                                add(this)
                            }
                        }
                    })
                } else {
                    // A response that succeeded but has no module array is reported with the same
                    // no-data code as a failed response.
                    ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
                }
            } else {
                ResultData.Failure(ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (exception: Exception) {
            // Every exception, including those from the !! assertions, is logged and returned as a
            // parsing failure rather than thrown.
            Log.trace("Exception: While Parsing RelatedModule", e = exception)
            ResultData.Failure(ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR))
        }
    }

    override fun handleNoContentResponse(response: Response): ResultData<List<RelatedModuleInfo>> {
        // A response with no content is reported through getNoDataError for the original request.
        return getNoDataError(response.requestInfo)
    }
}

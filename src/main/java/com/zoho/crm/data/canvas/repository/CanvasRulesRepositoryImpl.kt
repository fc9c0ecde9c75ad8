/*
 * Serves canvas rules from the local DAO and downloads fresh ones over the network. Downloading
 * runs in this order: a connectivity check, an optional read of the stored last-modified time, the
 * use case call, saving the response time, then parsing each rule string into a CanvasRule.
 * Download does not persist the rules; the caller passes them to saveCanvasRules. A thrown
 * exception and a non-success result both give helper.rulesDownloadError; only missing network
 * gives CE_NO_NETWORK.
 */
package com.zoho.crm.data.canvas.repository

import com.zoho.crm.data.canvas.db.CanvasRulesDAO
import com.zoho.crm.data.canvas.helper.CanvasRulesRepositoryHelper
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.persistance.preferences.CanvasViewPreferences
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.canvas.repository.CanvasRulesRepository
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.canvas.usecase.CanvasRulesUseCaseParam
import com.zoho.crmcore.canvas.usecase.GetCanvasRulesUseCase
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class CanvasRulesRepositoryImpl(
    private val sdkManager: CoreSdkManager,
    private val canvasRulesDAO: CanvasRulesDAO,
    private val canvasPreference: CanvasViewPreferences,
    private val connectivityProvider: ConnectivityProvider,
    private val helper: CanvasRulesRepositoryHelper,
    private val moduleDetailsDAO: ModuleDetailsDAO
) : CanvasRulesRepository, BaseRepository() {

    override fun getCanvasRules(canvasId: String): Data<List<CanvasRule>> {

        // Maps the DAO result one to one, passing the DAO error through unchanged.
        return when (val dbData = canvasRulesDAO.getCanvasRules(canvasId = canvasId)) {
            is DBData.Success -> Data.Success(dbData.data)
            is DBData.Error -> Data.Error(dbData.error)
        }
    }

    override fun getCanvasRulesInvolvedFieldIds(canvasId: String): Data<List<String>> {

        return when (val dbData = canvasRulesDAO.getCanvasRulesInvolvedFields(canvasId = canvasId)) {
            is DBData.Success -> Data.Success(dbData.data)
            is DBData.Error -> Data.Error(dbData.error)
        }
    }

    override fun clearCanvasRules(canvasId: String) {

        canvasRulesDAO.clearCanvasRules(module = canvasId)

        canvasPreference.preference.all.keys.forEach { key ->
            if (key.startsWith("CANVAS_RULES_LMT_" + canvasId)) {
                canvasPreference.removePref(key = key)
            }
        }
    }

    override suspend fun downloadCanvasRules(
        module: String,
        canvasId: String,
        useLmt: Boolean
    ): Data<List<CanvasRule>> {

        // Any state other than CONNECTED returns before the account lookup, so no preference is
        // read or written.
        if (connectivityProvider.isConnected() != ConnectivityProvider.NetworkState.CONNECTED) {
            return Data.Error(
                error = Error.CRMUnknownError.UnknownError(
                    errorCode = "CE_NO_NETWORK"
                )
            )
        }

        try {

            // Inside the try, so a failure to get the SDK instance or account ends in the download
            // error below.
            val account = sdkManager.getInstance().account

            /* Get last modified time for canvas rules */
            val lastModifiedTime = if (useLmt) {
                // With useLmt false, no stored time is read and lmt is null.
                canvasPreference.getCanvasRulesLMT(module = module, canvasId = canvasId)
            } else null

            /* Params for get canvas rules use case */
            val param = CanvasRulesUseCaseParam(
                canvasId = canvasId,
                lmt = lastModifiedTime
            )

            /* Execution of get canvas rules use case*/
            val result = GetCanvasRulesUseCase.execute(
                param = param,
                account = account
            )

            // Any result other than Success returns the download error and leaves the stored
            // last-modified time as it was.
            return when (result) {
                is ResultData.Success -> {

                    val data = result.data

                    // Saving RULES_LMT to preference
                    if (useLmt) {
                        // For module "Leads" and canvasId "123" the key is
                        // "CANVAS_RULES_LMT_Leads123". It is written before any rule is parsed, so
                        // it stays saved even if parsing later throws.
                        canvasPreference.putString(
                            key = "CANVAS_RULES_LMT_$module$canvasId",
                            value = data.responseTime.toString()
                        )
                    }

                    val rules = data.rules

                    val canvasRules = rules.map {

                        // Each rule arrives as a JSON string; one that is not a JSON object
                        // throws, and the whole download fails through the catch.
                        val ruleJsonObj = Json.parseToJsonElement(it).jsonObject

                        // A rule without a module object looks up an empty api name.
                        val moduleApi = ruleJsonObj.optJsonObject("module")
                            ?.getString("api_name") ?: ""

                        // If this lookup gives DBData.Error, the rule keeps the module argument
                        // passed to this method instead of the stored module name.
                        val moduleDbData = moduleDetailsDAO.getModuleDetailsByApiName(moduleApi)

                        /* Transforming criteria from json to CanvasRule*/
                        CanvasRulesRepositoryHelper.transformCriteria(
                            canvasId = canvasId,
                            moduleName = if (moduleDbData is DBData.Success)
                                moduleDbData.data.name
                            else module,
                            criteriaJson = ruleJsonObj
                        )
                    }

                    // The list has one rule per downloaded string, in the same order.
                    Data.Success(canvasRules)
                }

                else -> Data.Error(
                    error = helper.rulesDownloadError
                )
            }
        } catch (_: Exception) {
            // Any failure is reported as a download error below
        }

        // Reached only after an exception, because both branches of the when return.
        return Data.Error(error = helper.rulesDownloadError)
    }

    override fun saveCanvasRules(
        canvasId: String,
        canvasRules: List<CanvasRule>
    ) {

        // The DAO performs the write; the rules are not checked or changed here.
        canvasRulesDAO.insertCanvasRules(
            canvasId = canvasId,
            rules = canvasRules
        )
    }
}

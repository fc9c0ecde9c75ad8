/*
 * Runs layout rule downloads for the current account. Each download request first loads the module
 * details and then the module's layout list from the repository's stores, throwing
 * ResultDataException if either lookup fails. It then has the repository download and persist
 * rules layout by layout. A module download starts one child coroutine per layout and waits for
 * them all. A single-layout download picks the layout whose id matches.
 */
package com.zoho.crmcore.rule

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.records.util.ResultDataException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LayoutRuleUseCase :
	BaseResultExecutor<LayoutRuleReqParam, Boolean>() {
	override suspend fun executeOnBackground(
		param: LayoutRuleReqParam
	): ResultData<Boolean> {
		val account = getAccount()
		// The repository is only resolved once a supported param is known
		val layoutRuleRepository by LayoutRuleRepository.get(account)
		when (param) {
			is LayoutRuleReqParam.DownloadModuleLayoutRule -> {

				val moduleName = param.moduleName

				val moduleDetails =
					when (val moduleDetailsRD = layoutRuleRepository.moduleDetailsDataStore.getModuleDetailsByModuleName(moduleName)) {
						is ResultData.Failure -> throw ResultDataException(moduleDetailsRD.errorInfo)
						is ResultData.Success -> moduleDetailsRD.data
					}

				val moduleLayoutDetailsRD =
					when (val moduleLayoutDetailsRD = layoutRuleRepository.moduleLayoutDetailsStore.getModuleLayoutList(moduleName)) {
						is ResultData.Failure -> throw ResultDataException(moduleLayoutDetailsRD.errorInfo)
						is ResultData.Success -> moduleLayoutDetailsRD.data
					}

				// coroutineScope waits until every launched download finishes, and a failure in
				// any child cancels the rest and is rethrown here. An empty layout list launches
				// nothing and still succeeds.
				coroutineScope {
					moduleLayoutDetailsRD.forEach { layout ->
						launch {
							layoutRuleRepository.downloadAndPersistLayoutRule(moduleDetails, layout)
						}
					}
				}
			}

			is LayoutRuleReqParam.DownloadLayoutRule -> {

				val moduleName = param.moduleName

				val moduleDetails =
					when (val moduleDetailsRD = layoutRuleRepository.moduleDetailsDataStore.getModuleDetailsByModuleName(moduleName)) {
						is ResultData.Failure -> throw ResultDataException(moduleDetailsRD.errorInfo)
						is ResultData.Success -> moduleDetailsRD.data
					}

				val moduleLayoutDetailsRD =
					when (val moduleLayoutDetailsRD = layoutRuleRepository.moduleLayoutDetailsStore.getModuleLayoutList(moduleName)) {
						is ResultData.Failure -> throw ResultDataException(moduleLayoutDetailsRD.errorInfo)
						is ResultData.Success -> moduleLayoutDetailsRD.data
					}

				// An unknown layoutId leaves layout null, so the request fails with
				// KMP_UNKNOWN_ERROR instead of returning success.
				val layout = moduleLayoutDetailsRD.firstOrNull { it.layoutId == param.layoutId }

				layout?.also {
					layoutRuleRepository.downloadAndPersistLayoutRule(moduleDetails, layout)
				} ?: throw ResultDataException(
					ErrorInfo(
						Code.KMP_UNKNOWN_ERROR
					)
				)
			}

			else -> throw Exception("Invalid Param")
		}

		// This is reached only when a download branch ran without throwing, because
		// RuleParticipatingField always falls to the else branch.
		return ResultData.Success(true)
	}
}

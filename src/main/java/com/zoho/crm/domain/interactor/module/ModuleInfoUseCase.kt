/*
 * Loads module info either by module name or by module id, depending on the type code in the
 * request. validateParams checks the field that matches the type before any repository call. The
 * repository comes through an injected dagger Lazy, so it is only created on the first valid
 * request.
 */
package com.zoho.crm.domain.interactor.module

import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.module.ModuleInfoRepository
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.utils.Data

import dagger.Lazy
import javax.inject.Inject

class ModuleInfoUseCase : BaseUseCase<ModuleInfo, ModuleInfoReqParams>(false) {

	/**
	 * This uses field injection, so it must be set before executeOnBackground runs, or reading it
	 * throws UninitializedPropertyAccessException.
	 */
	@Inject
	lateinit var moduleInfoRepository: Lazy<ModuleInfoRepository>

	override suspend fun executeOnBackground(params: ModuleInfoReqParams): Data<ModuleInfo> {
		val moduleInfoReqParams = params as ModuleInfoReqParams
		val moduleInfoReqParamsType = moduleInfoReqParams.type

		// type 3 looks up by module name, type 4 by module id
		return when (moduleInfoReqParamsType) {
			3 -> if (validateParams(moduleInfoReqParams) == Params.VALID) {
				moduleInfoRepository.get()
					.getModuleInfo(moduleInfoReqParams.moduleName, moduleInfoReqParams.dataSource)
			} else {
				Data.Error(DomainError.InvalidParams)
			}
			4 -> if (validateParams(moduleInfoReqParams) == Params.VALID) {
				moduleInfoRepository.get().getModuleInfoByModuleId(
					moduleInfoReqParams.moduleID, moduleInfoReqParams.dataSource
				)
			} else {
				Data.Error(DomainError.InvalidParams)
			}
			else -> Data.Error(DomainError.InvalidParams)
		}
	}

	/**
	 * Blank values such as " " are INVALID, and any type other than 3 or 4, for example 5, is
	 * always INVALID.
	 */
	fun validateParams(params: ModuleInfoReqParams): Params {
		return when (params.type) {
			3 -> if (params.moduleName.isNotBlank()) Params.VALID else Params.INVALID
			4 -> if (params.moduleID.isNotBlank()) Params.VALID else Params.INVALID
			else -> Params.INVALID
		}
	}
}

/*
 * Looks up the current user's profile id for a team module through the given use case. It returns
 * an empty string when the module is not a team module or the use case does not succeed.
 */
package com.zoho.crm.request.util

import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.util.ModuleHelper

object TeamModuleUtil {
    enum class Profiles(val profileName : String) {
        MANAGERS("Managers"),
        REQUESTERS("Requesters"),
        ADMINS("Admins"),
        PARTICIPANTS("Participants")
    }

    suspend fun getTeamModuleUserProfileId(module : String, getTeamModuleProfileIdUseCase : GetTeamModuleProfileIdUseCase) : String {
        // This check runs first, so modules that are not team modules never call the use case.
        if(!ModuleHelper.getModule(module).isTeamModule) {
            return ""
        }
        val result = getTeamModuleProfileIdUseCase.execute(module)
        if(result is Data.Success<*>){
            return result.data as String
        }
        return ""
    }

}

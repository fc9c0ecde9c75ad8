/*
 * Declares settings reads: values for a list of keys, one module's settings and a module's search
 * fields. Only the first is wrapped in DBData.
 */
package com.zoho.crm.data.dao.settings

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.settings.ModuleSettingsInfo
import com.zoho.crm.domain.entity.settings.SettingsInfo

interface SettingsDAO {

    fun getSettingsForKeys(keysList: ArrayList<String>): DBData<SettingsInfo>

    fun getModuleSettings(moduleApiName:String):ModuleSettingsInfo

    fun getSearchFieldsForModule(moduleId : String):List<String>
}

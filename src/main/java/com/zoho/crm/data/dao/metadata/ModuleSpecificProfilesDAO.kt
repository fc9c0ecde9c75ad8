/*
 * Declares a per-module read of profile strings whose return type allows only success.
 */
package com.zoho.crm.data.dao.metadata

import com.zoho.crm.data.response.DBData

interface ModuleSpecificProfilesDAO  {

    fun getProfilesForModule(moduleAPIName:String): DBData.Success<List<String>>

}

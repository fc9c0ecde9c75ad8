/*
 * Lists the request kinds of the MMI integration, each carrying its own inputs.
 */
package com.zoho.crmcore.mmiintegration

sealed class MMIParam {
  class GetSDKCredentials(val serviceName:String):MMIParam()
  object GetNearByPreference:MMIParam()
  class GetMapViewConfiguration(val moduleParams:ModuleParams,val isForceDownload:Boolean):MMIParam()
  class GetELocation(val moduleParams:ModuleParams,val recordIds:List<String>):MMIParam(){
    /**
     * GetELocation always asks for page 1 of 100, with no address fields.
     */
    val addressFieldIds = listOf<String>()
    val page = 1
    val perPage = 100
  }
  class UpdateELocation:MMIParam()
}

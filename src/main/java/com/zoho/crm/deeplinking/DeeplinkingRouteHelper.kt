/*
 * Routes parsed deep links. navigateToCvList builds a list Intent for onResolveSuccess, and
 * navigateToRecordEdit starts a DeeplinkingExecutor in edit mode. Each first passes the orgId path
 * value to DeeplinkingHelper.validateOrgId and does its work only inside that callback, and only
 * when the id given there is non-null.
 */
package com.zoho.crm.deeplinking

import android.content.Intent
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.dlHandler.UrlData

@Suppress("DEPRECATION")
class DeeplinkingRouteHelper(val intent:Intent, val deepLinkCallback:DeepLinkCallback){

    /**
     * The link is rejected in two cases. The first is when the module is a requester module. The
     * second is when the link targets the current org and the module is neither app-supported nor
     * one of Activities, Feeds, Home or Dashboards.
     */
    fun navigateToCvList(data:UrlData, pathParams:Map<String,String>, queryParams:Map<String,String>){
        val orgId=pathParams["orgId"]
        DeeplinkingHelper.validateOrgId(deepLinkCallback,intent,data.url,data.host,orgId){validatedOrgId->
            validatedOrgId?.let{
                var moduleName=pathParams["module"]
                // A Potentials path segment is listed as Deals, and every lookup and extra below
                // uses the mapped name.
                if("Potentials" == moduleName) {
                    moduleName = "Deals"
                }
                val sameOrg=(OrganizationUtil.getCurrentOrgId()== it)
                if (sameOrg && !ModuleHelper.isAppSupportedModule(moduleName) && !setOf("Activities", "Feeds", "Home", "Dashboards").contains(moduleName)){
                    deepLinkCallback.onResolveFailed(data.url,it,false)
                }
                else{
                    val module=ModuleHelper.getModule(moduleName)
                    if(module.isRequesterModule){
                        deepLinkCallback.onResolveFailed(data.url,it,false)
                    }
                    else{
                        val showList=Intent()
                        showList.putExtra("IS_COMING_FROM_OTHER_APP", true)
                        showList.putExtra("module",moduleName)
                        showList.putExtra("SELECTED_LIST_VIEW_ID", ModuleHelper.getModuleId(moduleName))
                        showList.putExtra("deepLinkingUrl",data.url)
                        showList.putExtra("orgId", it)
                        showList.putExtra("LIST_VIEW_TYPE", pathParams["cvListType"])
                        // Extras from the launching intent are copied after the fixed ones, so any
                        // same-named key there overrides them. cvId and sfId are set afterwards
                        // and take precedence over it.
                        showList.putExtras(intent)
                        val cvId=pathParams["cvId"]
                        val sfId=queryParams["filter_id"]
                        // Each id is added only when present. For example, filter_id=7 in the
                        // query yields sfId 7.
                        if(cvId!=null){
                            showList.putExtra("cvId",cvId)
                        }
                        if(sfId!=null){
                            showList.putExtra("sfId",sfId)
                        }
                        deepLinkCallback.onResolveSuccess(showList)
                    }
                }
            }
        }
    }
    /**
     * recordId is required: getValue throws NoSuchElementException when the path lacks it. The
     * module falls back to the sub_module query value.
     */
    fun navigateToRecordEdit(data:UrlData, pathParams:Map<String,String>, queryParams:Map<String,String>){
        val orgId=pathParams["orgId"]
        DeeplinkingHelper.validateOrgId(deepLinkCallback, intent,data.url,data.host,orgId){validatedOrgId->
            validatedOrgId?.let {
                val recordId=pathParams.getValue("recordId")
                val moduleName=pathParams["module"] ?: queryParams["sub_module"]
                val wizardId=queryParams["wizardId"]
                DeeplinkingExecutor(intent,deepLinkCallback,data.url,validatedOrgId).startApp {
                    this.moduleName=moduleName
                    this.recordId=recordId
                    this.wizardId=wizardId
                    this.isEditRecord=true
                }
            }
        }
    }
}

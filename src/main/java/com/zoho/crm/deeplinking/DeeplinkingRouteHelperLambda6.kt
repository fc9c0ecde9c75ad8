/*
 * Builds the launch intent for a module link once the org id is validated and hands it to
 * onResolveSuccess. If an UnsupportedEncodingException is raised while building, the link is
 * reported as failed instead.
 */
package com.zoho.crm.deeplinking

import android.content.Intent
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.dlHandler.UrlData
import java.io.UnsupportedEncodingException

internal class DeeplinkingRouteHelperLambda6(
    private val helper: DeeplinkingRouteHelper,
    private val data: UrlData,
    private val params: Map<String, String>,
    private val otherParams: Map<String, String>
) : Function1<String?, Unit> {
    override fun invoke(validatedOrgId: String?) {
        validatedOrgId?.let {
            try {
                // module is required; a missing one throws NoSuchElementException, which the catch
                // below does not handle.
                val module = params.getValue("module")
                val showList = Intent()
                showList.putExtra("IS_COMING_FROM_OTHER_APP", true)
                showList.putExtra("module", module)
                showList.putExtra("deepLinkingUrl", data.url)
                showList.putExtra("orgId", validatedOrgId)
                // The message extra is set only when widgetparams is present, using
                // DeeplinkingHelper.getWidgetData.
                if (otherParams.containsKey("widgetparams")){
                    showList.putExtra("message", DeeplinkingHelper.getWidgetData(otherParams["widgetparams"]))
                }
                // Launching-intent extras are copied last, so same-named keys there override the
                // ones set above.
                showList.putExtras(helper.intent)
                // Permission holds if the link targets another org, ModuleHelper has the module,
                // or zzb.hasViewPermission accepts the profile permissions.
                // webTabPermissionRevoked is added only when all three fail, and the intent is
                // delivered either way.
                val hasPermission = (OrganizationUtil.getCurrentOrgId() != it || ModuleHelper.hasModule(module) || zzb.hasViewPermission(
                    PermissionsUtil.getProfilePermissions(module))
                )
                if(!hasPermission)
                {
                    showList.putExtra("webTabPermissionRevoked", true)
                }
                helper.deepLinkCallback.onResolveSuccess(showList)
            }catch(e: UnsupportedEncodingException){
                e.message
                helper.deepLinkCallback.onResolveFailed(data.url,it,false)
            }
        }
    }
}

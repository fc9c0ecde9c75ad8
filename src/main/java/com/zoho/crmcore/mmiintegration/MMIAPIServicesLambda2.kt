package com.zoho.crmcore.mmiintegration

import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

/**
 * Builds the module request of the MMI api (classId 0) or handles the module change
 * event of the custom views screen (any other classId).
 */
class MMIAPIServicesLambda2 (private val `$serviceName`: Any?, private val classId: Int) : Function1<Any?, kotlin.Unit> {
  /**
   * classId decides the receiver type: a NetworkRequestBuilder for 0 and an Event otherwise. A
   * mismatched receiver or $serviceName throws ClassCastException.
   */
  override fun invoke(receiver: Any?) {
    when (classId) {
      0 -> {
        val builder = (receiver as NetworkRequestBuilder)
        builder.addParam(`$serviceName` as String,"module")
        builder.httpMethod = HttpMethod.GET
      }
      else -> {
        // A null module name leaves the screen untouched.
        val moduleName = (receiver as Event<*>).getContentIfNotHandled() as String?
        if (moduleName != null) {
          val screen = `$serviceName` as CustomViewsMasterScreen
          // After a custom views refresh, the activity's source class is updated with the selected
          // custom view before the module switch below.
          if (screen.masterViewModel.isCustomViewsRefreshed) {
            val refreshedActivity = screen.activity as ZohoCRMMainActivity
            val sourceClass = screen.masterViewModel.sourceClass
            screen.masterViewModel.moduleName
            refreshedActivity.updateSourceClass(sourceClass, screen.masterViewModel.selectedCustomView.get())
          }
          val mainActivity = screen.activity as ZohoCRMMainActivity
          // Switch the main screen to the selected module and show its list
          val module = ModuleHelper.getModule(moduleName)
          // Module and moduleId are set before the item click and the list display that follow.
          mainActivity.module = module
          mainActivity.moduleId = module.moduleId
          mainActivity.performItemClick(module.moduleId)
          mainActivity.showListFragment(null, null)
        }
      }
    }
  }
}

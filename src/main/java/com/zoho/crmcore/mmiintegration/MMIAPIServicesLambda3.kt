/*
 * Runs one of three callbacks chosen by classId, casting the captured value to whatever that
 * branch needs: a service parameter for a GET request, a screen whose source class is refreshed,
 * or a fragment whose layout rules are rerun. A captured value or receiver of the wrong type for
 * the chosen branch makes the cast throw.
 */
package com.zoho.crmcore.mmiintegration

import com.zoho.crm.customviews.master.CustomViewsMasterScreen
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.rule.layoutrule.DetailViewLayoutRule
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
import com.zoho.crm.ui.widgets.Event
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

/**
 * Builds the service request of the MMI api (classId 0), handles the refresh event of the
 * custom views screen (classId 1) or reruns the layout rules of an aggregate fragment (any other classId).
 */
class MMIAPIServicesLambda3 (private val `$serviceName`: Any?, private val classId: Int) : Function1<Any?, kotlin.Unit> {
  override fun invoke(receiver: Any?) {
    when (classId) {
      0 -> {
        val builder = (receiver as NetworkRequestBuilder)
        builder.addParam(`$serviceName` as String,"service")
        builder.httpMethod = HttpMethod.GET
      }
      1 -> {
        // Only content equal to true passes; null or false content does nothing.
        if ((receiver as Event<*>).getContentIfNotHandled() == true) {
          val screen = `$serviceName` as CustomViewsMasterScreen
          val activity = screen.activity
          // Any other activity type skips the source class update.
          if (activity is ZohoCRMMainActivity) {
            val sourceClass = screen.masterViewModel.sourceClass
            screen.masterViewModel.moduleName
            activity.updateSourceClass(sourceClass, screen.masterViewModel.selectedCustomView.get())
          }
        }
      }
      else -> {
        val fragment = `$serviceName` as AggregateFragment
        // Rules run only when both checks hold and the executor is not null.
        if (fragment.layoutRuleViewModel.isParticipatingFieldsAvailable() && fragment.isLayoutRuleSupported) {
          val layoutRuleExecutor: DetailViewLayoutRule? = fragment.layoutRuleExecutor
          layoutRuleExecutor?.executeLayoutRules(false)
        }
      }
    }
  }
}

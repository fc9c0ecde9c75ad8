/*
 * Reads UserManager.preferredUnit on each call, so changes to that value are picked up.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.crm.util.UserManager

class CRMMapViewLambda28 : Function0<Any?> {
  override fun invoke(): Any? =
    UserManager.preferredUnit
}

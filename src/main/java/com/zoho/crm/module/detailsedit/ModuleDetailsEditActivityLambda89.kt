/*
 * Dialog button handler that dismisses the dialog and then sends the user to the first form
 * problem. That is the error badge when top-of-page errors exist, and otherwise the first field
 * that failed a validation rule.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface
import android.os.Handler

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.rule.validationrule.EditFormValidationRuleLambda0
import com.zoho.crm.ui.alertdialogutil.mDismiss
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ViewUtil

class ModuleDetailsEditActivityLambda89 public constructor(private final val
    `$this`: ModuleDetailsEditActivity) : DialogInterface.OnClickListener {
  public final override fun onClick(dialog: DialogInterface?, which: Int) {
    dialog!!.mDismiss()
    if (`$this`.topOfPageErrorCount > 0) {
      `$this`.animateBadgeMenu()
      `$this`.onFormErrorMenuItemClicked()
    } else {
      val manager: EditFormValidationRule = `$this`.editFormValidationRule
      val editText: FormFieldLayout? = manager.firstFailedFieldLayout
      editText?.let {
        // Nothing happens when there is no failed field or the rule has no scroll view to move.
        if (manager.scrollView == null) {
          return@let
        }
        ViewUtil.hideKeyboard(AppConstants.appContext, editText)
        // The keyboard is hidden first, and the focus step is posted 400 ms later.
        Handler().postDelayed(EditFormValidationRuleLambda0(manager, editText,
            true), 400L)
      }
    }
  }
}

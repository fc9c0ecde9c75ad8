/*
 * Serves two factories selected by classId. A classId of 0 resolves the activity-scoped
 * ValidationRuleViewModel from a fragment target. Any other value builds a new
 * CheckListRecordsDataStore from an Account target.
 */
package com.zoho.crm.addressfield.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.relatedrecords.CheckListRecordsDataStore

class AddressFieldFormFragmentLambda20(private val target: Any, private val classId: Int) : Function0<Any> {
  override fun invoke(): Any =
    when (classId) {
      // target must match classId, because a mismatch fails the cast with ClassCastException.
      0 -> (target as AddressFieldFormFragment).let {
        ViewModelProvider(it.requireActivity(), it.crmViewModelFactory).get(ValidationRuleViewModel::class.java)
      }
      else -> CheckListRecordsDataStore(target as Account)
    }
}

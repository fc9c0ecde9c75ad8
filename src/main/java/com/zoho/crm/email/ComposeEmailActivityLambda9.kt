/*
 * Dispatches on classId. With 0, it opens the feedback screen from a ComposeEmailActivity and
 * returns null. With any other value, it returns a new PickListMapDependencyStore for an Account.
 */
package com.zoho.crm.email

import android.content.Intent
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.store.PickListMapDependencyStore
import com.zoho.evvevel.feedback.FeedbackActivity

class ComposeEmailActivityLambda9(private val target: Any?, private val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // The target must be a ComposeEmailActivity here, or the cast throws.
                val activity = target as ComposeEmailActivity
                activity.startActivity(Intent(activity, FeedbackActivity::class.java))
                return null
            }
            else -> return PickListMapDependencyStore(target as Account)
        }
    }

}

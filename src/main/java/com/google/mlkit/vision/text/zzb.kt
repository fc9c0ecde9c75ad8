package com.google.mlkit.vision.text

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvj
import com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet.MultiplePhoneNumberBottomSheet
import com.zoho.crm.mail.MailFragment
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crmcore.permissions.ProfilePermissions

class zzb : zzu {
  override fun zza(t: Any): Any {
    // Each zzvj becomes one Text.Symbol, with no transform matrix.
    return Text.Symbol(t as zzvj, null)
  }

  companion object {
    /**
     * Handy function to get RecordDetailsFragment from the hosting activity.
     * @return the RecordDetailsFragment instance instantiated in the hosting FragmentActivity, else null.
     */
    @JvmStatic
    fun getCurrentRecordDetailsFragment(activity: FragmentActivity): RecordDetailsFragment? {
        // The safe cast returns null both when no fragment has this tag and when the tagged
        // fragment is another type.
        return activity.supportFragmentManager?.findFragmentByTag("record_details_fragment") as? RecordDetailsFragment
    }

    /**
     * Handy function to get the fragment instance of the specified tag.
     * This function will ensure that the fragment instance returned matches the expected type [fragmentClass].
     * @return an instance of the fragment referenced by [tag] else null if it doesn't match the expected type [fragmentClass].
     */
    @JvmStatic
    fun getFragmentByTag(activity: FragmentActivity, tag: String?, fragmentClass: Class<*>): Fragment? {
        val fragment = activity.supportFragmentManager?.findFragmentByTag(tag)
        // isInstance is false for null, so a missing tag yields null. A found fragment is always a
        // Fragment, so the final cast only narrows the type.
        return if (fragmentClass.isInstance(fragment)) fragmentClass.cast(fragment) as Fragment else null
    }

    @JvmStatic
    fun hasCreatePermission(profilePermissions: ProfilePermissions): Boolean {
        return hasPermission(profilePermissions, "Create")
    }

    @JvmStatic
    fun hasDeletePermission(profilePermissions: ProfilePermissions): Boolean {
        return hasPermission(profilePermissions, "Delete")
    }

    @JvmStatic
    fun hasEditPermission(profilePermissions: ProfilePermissions): Boolean {
        return hasPermission(profilePermissions, "Edit")
    }

    @JvmStatic
    fun hasPermission(
        profilePermissions: ProfilePermissions,
        permission: String
    ): Boolean {
        // The match is exact and case-sensitive, so the list must hold names such as "Print_View"
        // spelled as the callers pass them.
        return profilePermissions.permissionsList.contains(permission)
    }

    @JvmStatic
    fun hasPrintViewPermission(profilePermissions: ProfilePermissions): Boolean {
        return hasPermission(profilePermissions, "Print_View")
    }

    @JvmStatic
    fun hasSendMailPermission(profilePermissions: ProfilePermissions): Boolean {
        return hasPermission(profilePermissions, "Send_Mail")
    }

    @JvmStatic
    fun hasViewPermission(profilePermissions: ProfilePermissions): Boolean {
        return hasPermission(profilePermissions, "View")
    }

    @JvmStatic
    fun runWhenActivityFragmentSafe(activity: Activity?, fragment: MailFragment?, run: Runnable) {
        // If the activity is gone or the fragment is not attached with a view, the runnable is
        // dropped, not deferred.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed && fragment != null && fragment.isAdded && fragment.view != null) {
            run.run()
        }
    }

    /**
     * Handy function to get the fragment instance of the tag "MultiplePhoneNumberBottomSheet".
     * This function will ensure that the fragment instance returned matches the expected type [MultiplePhoneNumberBottomSheet].
     * @return an instance of the fragment [MultiplePhoneNumberBottomSheet], else null if fragmentManager/fragment is null or the fragment doesn't match the expected type.
     */
    @JvmStatic
    fun getFragmentByTag(activity: FragmentActivity, fragmentManager: FragmentManager?): Fragment? {
        val fragment = fragmentManager?.findFragmentByTag("MultiplePhoneNumberBottomSheet")
        // This lookup uses only the given fragmentManager. A null manager or a missing tag both
        // return null.
        return if (MultiplePhoneNumberBottomSheet::class.java.isInstance(fragment)) {
            MultiplePhoneNumberBottomSheet::class.java.cast(fragment)
        } else {
            null
        }
    }
  }
}

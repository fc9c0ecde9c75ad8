/*
 * Serves two unrelated callbacks chosen by lambdaId, casting ref, state and target to different
 * types in each branch. For id 0 the argument is a Boolean clone result. True uploads the cloned
 * image from the record's image file path; false marks a clone failure and offers retry or remove.
 * For any other id the argument is a list of organizations. Their ids go to OrganizationsUtils for
 * change handling, push encryption follows whether any org uses payload encryption, and the
 * fetcher's callback receives a request bundle.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.checkin.CheckinViewModelSendRequestToServerOutline0
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.multiorg.OrgDetailsFetcher
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.recordimage.RecordImageField
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.security.util.PushNotificationEncryptionUtil
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crmcore.orgs.entity.Organizations

import java.io.Serializable

import kotlin.jvm.internal.Ref

// Shared by two callbacks: lambdaId 0 handles a record image clone result, any other id handles fetched organizations
class ModuleDetailsEditActivityLambda110(
    val ref: Any,
    val state: Serializable,
    val target: Any,
    val lambdaId: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(bool: Any?): Any? {
        when (this.lambdaId) {
            0 -> {
                val activity = this.ref as ModuleDetailsEditActivity
                val status = bool as Boolean
                val recordImageField = this.state as RecordImageField
                val formFieldLayout = this.target as FormFieldLayout
                // activity.recordId must be non-null here, or !! throws before the upload starts.
                if (status) {
                    activity.uploadClonedRecordImage(formFieldLayout, recordImageField, RecordImageUtil.getRecordImageFilePath(activity.recordId!!))
                } else {
                    // On false, the field keeps CLONE as its failure, and the view shows the error
                    // image and the "uploadError" tag before the retry/remove sheet opens.
                    recordImageField.isCloneInProgress = false
                    recordImageField.recordImageFailure = RecordImageField.RecordImageActionFailure.CLONE
                    formFieldLayout.fieldValue.hideRecordImageProgressBar()
                    formFieldLayout.fieldValue.profileField.recordImageView.setErrorImage()
                    formFieldLayout.fieldValue.profileField.recordImageView.setTag("uploadError")
                    activity.showRetryRemoveBottomSheet(recordImageField)
                }
                return null
            }
            else -> {
                val list = bool as List<*>
                val arrayList = ArrayList<String>()
                val iterator = list.iterator()
                // This loop only ever sets the shared flag to true. Its earlier value survives
                // when no org has encryption; for example, flags false, true, false leave it true.
                val booleanRef = this.state as Ref.BooleanRef
                while (iterator.hasNext()) {
                    // Every list element must be an Organizations instance, or the cast throws.
                    val organizations = iterator.next() as Organizations
                    arrayList.add(organizations.id)
                    if (organizations.payloadEncryptionEnabled) {
                        booleanRef.element = true
                    }
                }
                val orgsUtils = this.ref as OrganizationsUtils
                orgsUtils.checkAndHandleOrgChanges(arrayList, list)
                // The global flag takes the ref's value after the loop, so it can be switched off
                // as well as on.
                PushNotificationEncryptionUtil.isEncryptionEnabled = booleanRef.element
                // Push is re-registered only when push is enabled, registered and encrypted, and
                // no private key is stored yet.
                if (NotificationUtil.isPushNotifyEnabled() && SharedPreference.getBoolean("isPushRegistered", false) && PushNotificationEncryptionUtil.isEncryptionEnabled && EncryptedSharedPreference.getWafData("pushNotificationPrivateKey") == null) {
                    NotificationUtil.reRegisterPush(null)
                }
                val bundle = CheckinViewModelSendRequestToServerOutline0.createIntBundle(6022, "ApiRequestType")
                val fetcher = this.target as OrgDetailsFetcher
                val extras = fetcher.extras
                // Bundle.putAll overwrites matching keys, so extras that contain "ApiRequestType"
                // replace the request type set above.
                if (extras != null) {
                    val deepLinkingUrl = extras.getString("deepLinkingUrl", "")
                    bundle.putAll(extras)
                    // The progress bar is hidden only when extras exist without a deep link url.
                    // With a deep link, or with null extras, it stays visible.
                    if (deepLinkingUrl.isEmpty()) {
                        fetcher.hideProgressBar()
                    }
                }
                // The fetcher's callback must be set, or !! throws. It is called whether or not
                // extras were present, and this branch returns Unit where branch 0 returns null.
                fetcher.organizationsFetcherCallback!!.onOrgsFetchCompleted(bundle)
                return Unit
            }
        }
    }
}

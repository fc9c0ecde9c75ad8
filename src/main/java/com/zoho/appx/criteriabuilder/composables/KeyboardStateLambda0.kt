/*
 * Packs two unrelated callbacks behind one Function1, with classId choosing the branch. Branch 0
 * sets up a Compose disposable effect. It installs a global layout listener on the view that
 * writes into a MutableState whether the soft keyboard looks open, and it returns a result whose
 * dispose removes that same listener. Any other classId treats the invoke argument as a fetched
 * organization list. It collects the ids, flags payload encryption in a shared BooleanRef, hands
 * the ids to OrganizationsUtils and syncs the push-encryption flag. It may then re-register push,
 * and it posts a dialog when the current org is missing from the list.
 */
package com.zoho.appx.criteriabuilder.composables

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.multiorg.OrganizationsDialogRunnable
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.security.util.PushNotificationEncryptionUtil
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.orgs.entity.Organizations
import kotlin.jvm.internal.Ref

class KeyboardStateLambda0(val classId : Int, val first : Any? = null, val second : Any? = null) : Function1<Any, Any?>{

    override fun invoke(disposableEffectScope : Any) : Any? {
        when(classId) {
            0 ->{
                val view = first as View
                val isKeyboardOpen = second as MutableState<Boolean>
                val lambda = object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {

                        val rect = Rect()
                        view.getWindowVisibleDisplayFrame(rect)

                        val screenHeight = view.rootView.height
                        val keyboardHeight = screenHeight - rect.bottom

                        // The keyboard counts as open when the hidden height exceeds 15% of the
                        // root height. For example, a root height of 2000 and a visible bottom of
                        // 1600 give 400, which is above 300, so the state becomes true; anything
                        // at or below the threshold gives false.
                        isKeyboardOpen.value = (keyboardHeight > screenHeight * 0.15)
                    }
                }
                view.viewTreeObserver.addOnGlobalLayoutListener(lambda)

                return (object : DisposableEffectResult {
                    override fun dispose() {
                        // Removes the exact listener instance added above, so the view stops
                        // writing to the state once the effect leaves composition.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(lambda)
                    }
                })
            }
            else ->{
                // Here the invoke argument is the fetched organization list rather than an effect
                // scope, and first and second must be OrganizationsUtils and Ref.BooleanRef.
                val orgsList = disposableEffectScope as List<Organizations>
                val fetchedOrgsIdsList = ArrayList<String>()
                for (org in orgsList){
                    fetchedOrgsIdsList.add(org.id)
                    // The flag is only ever set to true here, so one encrypted org is enough, and
                    // its starting value comes from whoever built this object.
                    if(org.payloadEncryptionEnabled){
                        (second as Ref.BooleanRef).element = true
                    }
                }
                (first as OrganizationsUtils).checkAndHandleOrgChanges(fetchedOrgsIdsList, orgsList)
                second as Ref.BooleanRef
                // Assigned after checkAndHandleOrgChanges runs, so that call still sees the
                // previous global encryption flag.
                PushNotificationEncryptionUtil.isEncryptionEnabled = second.element

                if(NotificationUtil.isPushNotifyEnabled() && SharedPreference.getBoolean(
                        "isPushRegistered", false) && PushNotificationEncryptionUtil.isEncryptionEnabled) {
                    // A missing stored private key, while push is enabled, registered and
                    // encrypted, triggers a push re-registration.
                    val forRepair = (EncryptedSharedPreference.getWafData("pushNotificationPrivateKey") == null)
                    if (forRepair) {
                        NotificationUtil.reRegisterPush(null)
                    }
                }
                //Validating if the selected org is removed for current user
                val selectedOrgId = OrganizationUtil.getCurrentOrgId()
                // Skipped when no current org id is stored, and an empty list leaves isOrgExists
                // false, so a non-empty id then always posts the dialog.
                if (!CRMUtil.isStringEmpty(selectedOrgId)){
                    var isOrgExists = false

                    // Check if the selected org exists in the updated list
                    if (orgsList.isNotEmpty()){
                        for (org in orgsList){
                            if (org.id == selectedOrgId){
                                isOrgExists = true
                                break
                            }
                        }
                    }

                    if (!isOrgExists){
                        // Posted to the handler rather than run inline, so the dialog runnable
                        // executes later on that handler's thread.
                        HandlerActions.handler.post(OrganizationsDialogRunnable(first as OrganizationsUtils, orgsList))
                    }
                }
                return Unit
            }
        }
    }
}

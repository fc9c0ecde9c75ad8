/*
 * Runs one of two deferred actions, chosen by classId. With 0, it treats object1 as the related
 * records adapter and invalidates the custom button records of the related list whose name is
 * object2. Any other value reports object2 as a credential creation error through the controller's
 * callback.
 */
package com.zoho.crm.module.detailsview

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController

import java.io.Serializable

class CustomButtonCheckRunnable(object1: Any, object2: Serializable, classId: Int) : Runnable {

    private val classId = classId
    private val object1 = object1
    private val object2 = object2

    override fun run() {
        // Both branches cast without checks, so a mismatched object1 or object2 for the given
        // classId throws ClassCastException.
        when(classId){
            0 -> (object1 as RelatedRecordsListAdapter).invalidateCustomButtonRecords(object2 as String)
            else -> (object1 as CredentialProviderCreatePublicKeyCredentialController).callback
                .onError(object2 as CreateCredentialException)
        }
    }
}

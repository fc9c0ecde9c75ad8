/*
 * Fills the listener's caller data and the model's record id and module from a phone number
 * lookup, then wakes one thread waiting on lock.
 */
package com.zoho.crm.calls

import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.mobile.callerdetails.interactor.CallerIdInteractionListener

suspend fun loadCallerIdData(listener:CallerIdInteractionListener.CallerIdDefaultInteractionListener, model: CallerDetailsViewModel, phoneNumber:String?, lock: Any) {
    if(!CallerIdUtil.isPhoneWSCColumnMigrationCompleted()) {
        // The waiter is still notified on this early return, so it is not left blocked when no
        // lookup is made.
        synchronized(lock) {
            (lock as java.lang.Object).notify()
        }
        return
    }
    listener.callerData = model.getCallerIdData(phoneNumber)
    model.recordId = listener.callerData?.callerIDData?.recordId
    model.moduleName = listener.callerData?.callerIDData?.moduleName
    synchronized(lock) {
        (lock as java.lang.Object).notify()
    }
}

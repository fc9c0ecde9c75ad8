package com.zoho.crm.notifications

import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId

fun unregisterPush() {
    try {
        val instanceId = FirebaseInstanceId.getInstance(FirebaseApp.getInstance())
        // Called on the main thread this throws IOException("MAIN_THREAD") and the catch swallows
        // it, so nothing is deleted; run it on a background thread.
        instanceId.deleteInstanceId()
    } catch (e: Exception) {
        e.message

    }
}

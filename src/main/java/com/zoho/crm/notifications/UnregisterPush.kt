package com.zoho.crm.notifications

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import java.io.IOException

fun unregisterPush() {
    try {
        val instanceId = FirebaseInstanceId.getInstance(FirebaseApp.getInstance())
        FirebaseInstanceId.checkRequiredFirebaseOptions(instanceId.app)
        // Called on the main thread this throws and the catch swallows it, so nothing is deleted;
        // run it on a background thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IOException("MAIN_THREAD")
        }
        instanceId.awaitTask(instanceId.firebaseInstallations.delete())
        synchronized(instanceId) {
            FirebaseInstanceId.store.deleteAll()
        }
    } catch (e: Exception) {
        e.message

    }
}

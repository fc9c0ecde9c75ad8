/*
 * Connects to the messenger with domain values supplied by the caller. When a connection arrives,
 * it posts a JoinCollabEvent to every app task on the main thread, then records the connection's
 * client ids in UserDataContainer. The main-thread post runs later, after onConnect has already
 * stored the ids.
 */
package com.zoho.sheet.android.pex

import android.app.ActivityManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Pair
import com.zoho.messenger.api.handler.ConnectionHandler
import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.iam.IAMOAuthSDKListener
import com.zoho.sheet.android.reader.data.UserDataContainer
import com.zoho.sheet.android.zscomponents.base.UiChannel
import java.util.Hashtable

class SheetConnectionHandler(val context: Context, val pexConnectionListeners: PexConnectionListeners, val domainValue: String?, val subdomainValue: String?) : ConnectionHandler() {

    override fun getDomain(): String {
        // Returns subdomainValue, not domainValue, and the !! throws NullPointerException when it
        // is null.
        return subdomainValue!!
    }

    override fun getSubDomain(): String? {
        // Returns domainValue, which may be null.
        return domainValue
    }


    override fun onDisconnect(flag: Boolean) {
        super.onDisconnect(flag)
        pexConnectionListeners
    }

    override fun onConnect(wmsid: String, orgid: String, rsid: String, sid: String, xa: String, addinfo: Hashtable<*, *>) {
        super.onConnect(wmsid, orgid, rsid, sid, xa, addinfo)
        val applicationContext = context.applicationContext
        // Ask every open task to join collaboration now that the connection is up
        Handler(Looper.getMainLooper()).post {
            val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appTasks = activityManager.appTasks
            // No event is posted when appTasks is null or empty.
            if (appTasks != null && appTasks.isNotEmpty()) {
                try {
                    for (task in appTasks) {
                        // The task id is the UiChannel key, so each task receives its own event
                        // instance.
                        val id = task.taskInfo.id
                        val event = PexConnectionListeners.JoinCollabEvent()
                        event.joinCollab = true
                        UiChannel.postEvent(id, event)
                    }
                } catch (e: IllegalArgumentException) {
                    e.message
                }
            }
        }
        addinfo.toString()
        // Creates the shared controller when none exists yet; its listener is read next.
        if (IAMOAuthController.instance == null) {
            IAMOAuthController.instance = IAMOAuthController()
        }
        val iamListener: IAMOAuthSDKListener? = IAMOAuthController.iamListener
        // If iamListener is null, the non-null wmsid never equals null, so the current-user ids
        // stay unchanged.
        if (wmsid == iamListener?.getCurrentUserZuid()) {
            UserDataContainer.getInstance().rawClientId = (rsid)
            UserDataContainer.getInstance().clientId = (sid)
        }
        // Keyed by wmsid, so a later connect with the same wmsid replaces the entry. For example,
        // rsid "r1" and sid "s1" are stored as Pair(r1, s1), rsid first.
        UserDataContainer.getInstance().clientIdContainer[wmsid] = Pair(rsid, sid)

    }


}

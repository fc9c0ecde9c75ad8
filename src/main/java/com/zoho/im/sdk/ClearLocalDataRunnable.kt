/*
 * Clears the SDK's local IM state when run: the imattachments cache folder, preferences,
 * repository data, and finally the PubSub connection for the current zuid and imOrgId.
 */
package com.zoho.im.sdk

import android.text.TextUtils
import com.zoho.im.core.deleteAllLocalData
import com.zoho.im.sdk.core.IMSDKException
import com.zoho.im.sdk.core.data.PreferenceDataSource
import com.zoho.pubsub.PubSub
import java.io.File

class ClearLocalDataRunnable(private val imsdk: ZohoIMSDK) : Runnable {

    override fun run() {
        try{
            File("${ZohoIMSDK.instance.appContext.cacheDir.absolutePath}/imattachments").deleteRecursively()
            (imsdk.preferenceRepositary.dataSource as PreferenceDataSource).clearAllPref()
            imsdk.imRepository?.deleteAllLocalData()
            val zuid = ZohoIMSDK.instance.zuid
            val imOrgId = ZohoIMSDK.instance.imOrgId
            // Checked only after local data is already cleared, so an empty id skips just the
            // PubSub teardown, and the thrown exception is swallowed by the empty catch below.
            if (TextUtils.isEmpty(zuid) || TextUtils.isEmpty(imOrgId)) {
                throw IMSDKException(" zuid or imOrgId should not be null while subscribing to PubSub")
            }
            // PubSub connections are keyed by "zuid#imOrgId"
            PubSub.getInstance().destroy("$zuid#$imOrgId")
        }catch (ex:Exception){
        }
    }
}

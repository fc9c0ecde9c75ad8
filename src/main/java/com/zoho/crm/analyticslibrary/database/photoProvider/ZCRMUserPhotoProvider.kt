/*
 * Delivers user profile photos as Bitmaps to PhotoCallBack listeners, either from the SQLite cache
 * in ProfilePhotoDBHelper or by downloading through AnalyticsController and caching the file.
 * Waiting callbacks sit in mCallbacks, one deque per RequestDetails, and getPhoto drains that
 * deque once a bitmap or the noprofile placeholder is ready. Every drain ends in
 * checkAndClearRequest, which forgets the request when its deque is empty or runs getPhoto again
 * for callbacks added meanwhile.
 */
package com.zoho.crm.analyticslibrary.database.photoProvider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.annotation.RequiresApi
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.exception.ZCRMException
import java.io.File
import java.util.ArrayDeque
import java.util.HashMap

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ZCRMUserPhotoProvider
{
    // Keyed by RequestDetails value equality, so two requests for the same user and size share one
    // deque.
    internal val mCallbacks : HashMap<RequestDetails, ArrayDeque<PhotoCallBack>> = hashMapOf()
    // Entries leave this list only in checkAndClearRequest, together with their mCallbacks entry.
    internal val mOngoingRequests = arrayListOf<RequestDetails>()

    fun checkAndClearRequest(context : Context, details: RequestDetails)
    {
        when{
            mCallbacks.containsKey(details) -> {
                // An empty deque means every waiting callback was answered, so both records of the
                // request are dropped. Otherwise, callbacks that arrived during the lookup get
                // another round through getPhoto.
                if (mCallbacks[details]!!.isEmpty()) {
                    mCallbacks.remove(details)
                    mOngoingRequests.remove(details)
                }
                else
                    getPhoto(context, details)
            }
            else -> {
                getPhoto(context, details)
            }
        }
    }

    // Serves the photo from the local cache when present, otherwise fetches it from the server
    fun getPhoto(context: Context, details: RequestDetails){
        var bitmap :Bitmap? = null

        ProfilePhotoDBHelper.getInstance(context).run {
            val database = readableDatabase
            // user_id and photo_size are compared as text, so the values interpolated here must
            // match the strings bound on insert below.
            val cursor =
                database.rawQuery("SELECT * FROM user_image_table1 WHERE user_id = '${details.userId}' and photo_size = '${details.size}'",
                    arrayOf())
            // A first row means the photo is cached; the row is then read again through a second
            // cursor to decode it.
            if (cursor.moveToFirst()) {
                bitmap = ProfilePhotoDBHelper.getInstance(context).readableDatabase.let { photoDatabase ->
                    photoDatabase.rawQuery(
                        "SELECT * FROM user_image_table1 WHERE user_id = '${details.userId}' and photo_size = '${details.size}'",
                        arrayOf()).run {
                        if (moveToFirst()) {
                            // Column 2 is image, the third column after user_id and photo_size in
                            // the CREATE TABLE statement.
                            val blob = getBlob(2)
                            BitmapFactory.decodeByteArray(blob, 0, blob.size)
                        } else {
                            if(!isClosed)
                                close()
                            photoDatabase.close()
                            null
                        }
                    }
                }
                if(bitmap !=null)
                    // The count is fixed from the deque size before popping, so a deque of 3
                    // yields exactly three pops from its head.
                    for(i in 0 until ( mCallbacks[details]?.size ?: 0)) {
                        mCallbacks[details]?.pop()?.onPhotoReceived(bitmap!!)
                    }
                else
                    for(i in 0 until ( mCallbacks[details]?.size ?: 0)) {
                        var photoCallBack = mCallbacks[details]?.pop()
                        // The stored blob did not decode, so each waiting callback gets the
                        // noprofile placeholder instead.
                        bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.noprofile)
                        photoCallBack?.onPhotoReceived(bitmap!!)
                    }
                checkAndClearRequest(context,details)
            } else {
                if(!cursor.isClosed)
                    cursor.close()
                database.close()
                // Reuses the shared controller, or creates one and stores it for later calls.
                val analyticsController = AnalyticsController.analyticsController ?: AnalyticsController().apply {
                    AnalyticsController.analyticsController = this
                }
                analyticsController.getProfilePic(context, details.userId, details.size, object : ResponseCallback<String>{
                    override fun completed(response: String) {
                        var photoCallBack: PhotoCallBack?
                        val file = File(response)
                        // response is treated as a file path; decodeFile returns null when the
                        // file cannot be decoded as an image, which selects the placeholder
                        // branch.
                        val bitmap = BitmapFactory.decodeFile(file.path)
                        when {
                            bitmap != null -> {
                                // The original file bytes are cached, not a re-encoded bitmap, so
                                // a later cache hit decodes the same data.
                                val byteArray = file.readBytes()
                                ProfilePhotoDBHelper.getInstance(context).let {
                                    it.run {
                                        try {
                                            writableDatabase.let { database ->
                                                database.compileStatement("INSERT INTO user_image_table1 (user_id,photo_size,image) VALUES (?,?,?)")
                                                        .let { sQLiteStatement ->
                                                            sQLiteStatement.clearBindings()
                                                            sQLiteStatement.bindString(1, details.userId.toString())
                                                            // size goes through toString, the same form the
                                                            // lookup queries use, so the row is found on the
                                                            // next getPhoto.
                                                            sQLiteStatement.bindString(2, details.size.toString())
                                                            sQLiteStatement.bindBlob(3, byteArray)
                                                            sQLiteStatement.executeInsert()
                                                        }.run {
                                                            database.close()
                                                        }
                                            }
                                        } catch (e: Exception) {
                                            // A failed insert is only printed; the decoded bitmap
                                            // is still delivered below.
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                for(i in 0 until ( mCallbacks[details]?.size ?: 0)) {
                                    photoCallBack = mCallbacks[details]?.pop()
                                    photoCallBack?.onPhotoReceived(bitmap)
                                }
                            }
                            else -> {
                                for(i in 0 until ( mCallbacks[details]?.size ?: 0)) {
                                    photoCallBack = mCallbacks[details]?.pop()
                                    val noProfileBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.noprofile)
                                    photoCallBack?.onPhotoReceived(noProfileBitmap)
                                }
                            }
                        }
                        // Runs once the callbacks are served; any callbacks added while
                        // downloading are handled by another getPhoto pass.
                        checkAndClearRequest(context,details)
                    }

                    override fun failed(exception: ZCRMException) {
                        // On a failed download every waiting callback still receives the
                        // placeholder, before the request is cleared and the exception logged.
                        for(i in 0 until ( mCallbacks[details]?.size ?: 0)) {
                            var photoCallBack = mCallbacks[details]?.pop()
                            val noProfileBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.noprofile)
                            photoCallBack?.onPhotoReceived(noProfileBitmap)
                        }
                        checkAndClearRequest(context, details)
                        AnalyticsLogger.logFailureOf(exception)
                    }
                })
            }
        }
    }
    companion object
    {
        internal var instance: ZCRMUserPhotoProvider? = null
        fun getInstance(): ZCRMUserPhotoProvider {
            // Created on the first call and reused afterwards.
            return instance ?: ZCRMUserPhotoProvider().also {
                instance = it
            }
        }
    }

}

/*
 * Callback with two jobs chosen by classId. With 0, it turns a ResultSet of image rows into
 * FileInfo values; getImages uses this. With any other id, it reads its argument as a success flag
 * and, on true, asks the fragment to refresh three seconds later.
 */
package com.zoho.crmcore.records.db

import android.os.Handler
import android.os.Looper

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.records.parser.entity.FileInfo

class ImageUploadRecordCallback(args : Any, classId : Int) : Function1<Any?, Any?> {
    private val args = args
    private val classId = classId
    override fun invoke(p1: Any?) : Any? {
        when(classId) {
            0 -> {
                val rs : ResultSet = p1 as ResultSet
                val imagesId : MutableList<FileInfo> = mutableListOf<FileInfo>()
                while (rs.next()) {
                    // A missing column becomes an empty string, and the third FileInfo field is
                    // always empty here.
                    val imageId = rs.optString("image_id") ?: ""
                    val fileId = rs.optString("file_id") ?: ""
                    imagesId.add(FileInfo(imageId, fileId, ""))
                }
                return imagesId
            }
            else -> {
                // A null or non-Boolean argument counts as false, so nothing is scheduled.
                val result = p1 as? Boolean ?: false
                if (result) {
                    // Posting to the main looper runs onRecordRefresh on the UI thread, whatever
                    // thread calls this callback.
                    Handler(Looper.getMainLooper()).postDelayed({
                        (args as ZohoCRMDetailsViewFragment).onRecordRefresh()
                    }, 3000) // Delay of 3000 milliseconds (3 seconds)
                }
                return null
            }
        }


    }
}

/*
 * Turns a raw HTTP response into a user photo. The body is decoded as a bitmap, scaled to a square
 * of imageSize pixels and cached under zuid, and then the subscriber gets code 200. If decoding
 * yields no bitmap, the subscriber gets code -2.
 */
package com.zoho.sheet.android.reader.service.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.data.SpreadsheetHolder
import com.zoho.sheet.android.reader.service.web.FetchPhotoUsingZUIDService.FetchPhotoUsingZUIDServiceResult

import okhttp3.Response

class FetchPhotoResponseListener(private val imageSize: Int, private val zuid: String,
                                 private val subscriber:FetchPhotoUsingZUIDService.FetchPhotoUsingZUIDServiceSubscription?=null):
    Request.OnCompleteRawResponseListener {
    override fun onResponse(response: Response?) {
        val serviceResult  = object : FetchPhotoUsingZUIDServiceResult() {
            override val resultCode: Int = 200
        }
        var bitmap : Bitmap? = null
        // A null response or body gives a null stream, and decodeStream then returns null, so the
        // -2 path runs.
        val inputStream = response?.body?.byteStream()
        bitmap = BitmapFactory.decodeStream(inputStream)
        if(bitmap != null){
            // Scaling ignores aspect ratio, so a 200x100 image with imageSize 64 becomes 64x64.
            bitmap = Bitmap.createScaledBitmap(bitmap, imageSize, imageSize, true)
            var userBitmap = SpreadsheetHolder.cachedImages?.get(zuid)
            // An entry already cached for this zuid is kept rather than replaced.
            if(userBitmap == null){
                SpreadsheetHolder.cachedImages.put(zuid,bitmap)

            }
            subscriber?.onComplete(serviceResult)
        }
        else{
            val errorServiceResult  = object : FetchPhotoUsingZUIDServiceResult() {
                override val resultCode: Int = -2
            }
            subscriber?.onComplete(errorServiceResult)
        }
    }
}

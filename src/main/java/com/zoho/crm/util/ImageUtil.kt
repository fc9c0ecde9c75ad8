/*
 * Loads user and record images as Bitmaps. Each lookup tries the local cache or download store
 * through ImageUtilOld first, then the network, and falls back to a bundled default avatar. The
 * synchronous entry points return the cached bitmap or the default at once. When given a callback,
 * they also start a background fetch through CoroutinesManager.ioThenMain and pass its result to
 * the callback later. A successful online fetch is followed by a second offline lookup that reads
 * the newly stored image back.
 */
package com.zoho.crm.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.crm.R
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.util.exceptions.URLThrottlingException
import com.zoho.evvevel.relatedemails.domain.executor.CoroutinesManager
import java.io.File
import java.io.IOException
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ImageUtil {

    fun collectImageDownloadRefresh(lifecycle: Lifecycle, lifecycleScope: LifecycleCoroutineScope,recordImageFlow: Flow<String>, userImageFlow: Flow<List<String>>, minActiveState: Lifecycle.State = Lifecycle.State.STARTED, refresh: (String) -> Unit) {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the lifecycle drops below
            // minActiveState and launches them afresh when it returns. The two flows are collected
            // concurrently, and each id in a user list triggers its own refresh.
            lifecycle.repeatOnLifecycle(minActiveState) {
                launch { recordImageFlow.collect { refresh.invoke(it) } }
                launch { userImageFlow.collect { imgIds -> imgIds.forEach { refresh.invoke(it) } } }
            }
        }
    }

    /**
     * An empty id returns null without touching either store. Otherwise the cache is checked
     * before the downloaded images for moduleId.
     */
    fun fetchImageOffline(moduleId: Int, imageId: String?): Bitmap? {
        val imageUtilInstance = ImageUtilOld.getInstance()
        if(CRMUtil.isStringEmpty(imageId)) return null
        var imgBitmap: Bitmap? = imageUtilInstance.getImageFromCache(imageId)
        if(imgBitmap == null) {
            imgBitmap = imageUtilInstance.getDownloaded(moduleId, imageId)
        }
        return imgBitmap
    }

    internal fun fetchImageOnline(imageApiConstant: Int, imageId: String?, id: String?): Boolean
    {
        try
        {
            val urlWithPara: URL = URL(URLUtil.getUrl(imageApiConstant,null))
            // The request body is form-encoded as id=<imageId>.
            val postData = (URLEncoder.encode("id", "UTF-8")+ "=" + URLEncoder.encode(imageId, "UTF-8"))


            // The saved file is named after id, not imageId; for id 42 it becomes Images/42.png.
            val fileName: String = id + ".png"
            val SAVED_FOLDER: String = CRMUtil.getFileDirectory() + "/Images"
            val downloadSuccessful: Boolean = CommunicationUtil.sendImageRequest(urlWithPara, postData, fileName,SAVED_FOLDER)
            return downloadSuccessful
        }

        catch (ute: URLThrottlingException)
        {
            // Throttling is reported as false, just like any other failure.
            return false
        }

        catch (ex: java.lang.Exception)
        {
            ex.message
        }
        return false
    }

    fun fetchPortalUserRecordImageOrDefaultUserImg(userId: String?,moduleAPIName: String?, onFetch: ((imgBitmap: Bitmap?)->Unit?)?) : Bitmap?{
        val imageUtilInstance = ImageUtilOld.getInstance()
        // module id 2: portal user images
        var imageBitmap = if (CRMUtil.isStringEmpty(userId)) null else imageUtilInstance.getDownloaded(2, userId)
        if(imageBitmap == null){
            // A background fetch starts only when a callback exists and both userId and
            // moduleAPIName are non-empty.
            if(onFetch != null && userId?.isNotEmpty() == true && moduleAPIName?.isNotEmpty() == true){
                CoroutinesManager.ioThenMain(callback = { img -> onFetch.invoke(img) }, work = {
                    var imgBitmap: Bitmap? = when{
                        CRMUtil.isStringEmpty(userId) -> null
                        else -> ImageUtilOld.getInstance().getDownloaded(2, userId)
                    }

                    if(imgBitmap == null){
                        val success: Boolean = try{
                            CRMUtil.fetchProfileImage(userId,ModuleHelper.getModuleNameFromAPIName(moduleAPIName))
                        }catch (ute: URLThrottlingException){
                            false
                        }
                        catch (ex: java.lang.Exception){ ex.message; false }

                        // The callback receives null when the fetch fails or the image still
                        // cannot be read afterwards.
                        if(success){
                            imgBitmap = when{
                                CRMUtil.isStringEmpty(userId) -> null
                                else -> ImageUtilOld.getInstance().getDownloaded(2, userId)
                            }
                        }
                    }
                    imgBitmap
                })
            }
            // The default image is returned immediately, even while a background fetch is still
            // pending.
            imageBitmap = getDefaultUserImageBitmap()
        }
        return imageBitmap
    }

    fun getDefaultUserImageBitmap() : Bitmap{
        return BitmapFactory.decodeResource(AppConstants.appContext.resources, R.drawable.user_photo)
    }

    /**
     * id is used for the offline lookups, and fileId names the downloaded file. The re-read after
     * a successful fetch only finds the file when the two match.
     */
    internal fun getImage(id: String?, fileId: String?, apiConstant: Int, callback: (imgBitmap: Bitmap?) -> Unit){
        CoroutinesManager.ioThenMain(callback = { img -> callback.invoke(img)}, work = {
            // module id 4: user images
            var imgBitmap : Bitmap? = fetchImageOffline(4,id)

            if(imgBitmap == null){
                var success = fetchImageOnline(apiConstant, id, fileId)
                if(success){
                    imgBitmap = fetchImageOffline(4,id)
                }
            }
            imgBitmap
        })
    }

    fun getImageByIdOrDefaultUserImg(id: String?, onFetch: ((imgBitmap: Bitmap?) -> Unit)?) : Bitmap?{
        var imgBitmap = fetchImageOffline(4,id)
        if(imgBitmap == null){
            if(onFetch != null){
                // 6002: profile picture API action
                getImage(id, id, 6002, onFetch)
            }
            imgBitmap = getDefaultUserImageBitmap()
        }
        return imgBitmap
    }

    fun getOfflineOrDefaultImage(zuid: String): Bitmap? {
        var imgBitmap = fetchImageOffline(4,zuid)
        if(imgBitmap == null){
            imgBitmap = getDefaultUserImageBitmap()
        }
        return imgBitmap
    }

    /**
     * Checks if the resolution of the image is within the max resolution limit
     */
    fun isImageResolutionWithinLimit(imagePath: String): Boolean {
        try {
            val exifInterface = ExifInterface(imagePath)
            var width = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0)
            var height = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)
            // When the primary width or height tags are missing, the pixel dimension tags are used
            // instead.
            if(width == 0 || height == 0){
                width = exifInterface.getAttributeInt(ExifInterface.TAG_PIXEL_X_DIMENSION, 0)
                height = exifInterface.getAttributeInt(ExifInterface.TAG_PIXEL_Y_DIMENSION, 0)
            }
            // Multiplying as Long avoids Int overflow. For example, 4000 x 3000 gives 12,000,000,
            // which fails the limit, while 3000 x 3000 gives 9,000,000, which passes. If every tag
            // is missing, the resolution is 0 and the check passes.
            val resolution = width.toLong() * height
            val imageResolutionLimit = 10000000
            return resolution <= imageResolutionLimit
        } catch (ex: IOException) { ex.message }
        // Reached only when reading EXIF throws IOException, so an unreadable file counts as over
        // the limit.
        return false
    }

    suspend fun fetchRecordImageFile(id: String?, moduleName: String?): File? {
        // No record id, no record image file.
        if (id == null) return null
        return try {
            coroutineScope {
                val recordImageFile = File(RecordImageUtil.getRecordImageFilePath(id))
                // A download is attempted only when no file exists yet. Existence is then checked
                // again to tell whether it succeeded.
                if(!recordImageFile.exists()) CRMUtil.fetchProfileImage(id, moduleName)
                if(!recordImageFile.exists()) null else recordImageFile
            }
        } catch (e: Throwable) {
            // Any thrown error yields null, the same as a missing file.
            null
        }
    }
}

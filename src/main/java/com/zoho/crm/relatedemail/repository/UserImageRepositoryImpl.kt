/*
 * Downloads a user's image through an authenticated Retrofit service, stores it in the given file
 * (encrypted when file encryption is enabled), then loads the bitmap on an IO coroutine and sets
 * it on the main thread. fetchUserImage shares two lists, pending ids and recent views, with its
 * callback. updateDownloadedImage skips the network and only reloads the stored image.
 */
package com.zoho.crm.relatedemail.repository

import android.widget.ImageView
import com.zoho.crm.relatedemail.api.RelatedEmailService
import com.zoho.crm.relatedemail.api.RetrofitFactory
import com.zoho.crm.ui.encryption.encryptFile
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.URLUtil
import com.zoho.evvevel.relatedemails.domain.executor.CoroutinesManager
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import retrofit2.Response
import java.io.File

object UserImageRepositoryImpl {
    /**
     * Built lazily, so URLs are refreshed and the base URL is fixed on first use only.
     */
    private val relatedEmailService by lazy {
        URLUtil.updateURLs()
        RetrofitFactory.retrofitWithAuth("${URLUtil.zoho_mproxy_Server}/contacts/")
            .create(RelatedEmailService::class.java)
    }

    /**
     * Ids with a download in flight; a second request for the same id is skipped, and the id is
     * removed in the callback whether or not a bitmap was found.
     */
    val userIdList = ArrayList<String>()
    private val userImageViewList = ArrayList<ImageView>()

    suspend fun downloadUserImage(file:File,id:String) {
        val headerMap = HashMap<String, String>()
        headerMap["id"] = id
        val response = relatedEmailService.downloadUserImage(headerMap)
        try{
            // Non-success responses leave the file untouched; exceptions while saving are
            // swallowed.
            if(response.raw().isSuccessful){
                saveUserImage(file,response)
            }
        }catch(e:Exception){
            //file is not available
        }
    }

    fun fetchUserImage(imageView: ImageView,id: String, file:File) {
        if(CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            userImageViewList.add(imageView)
            // Keeps the 15 most recent views: adding a 16th drops the oldest, which then never
            // receives its image.
            if(userImageViewList.size > 15) userImageViewList.removeAt(0)
            if(!userIdList.contains(id)){
                userIdList.add(id)
                CoroutinesManager.ioThenMain(callback = {
                    userIdList.remove(id)
                    if(it != null){
                        for(position in userImageViewList.indices){
                            // Matching on tag keeps a view now showing a different id from being
                            // overwritten.
                            if(id == userImageViewList[position].tag){
                                userImageViewList[position].setImageBitmap(it)
                            }
                        }
                    }
                }, work = {
                    downloadUserImage(file, id)
                    ImageUtilOld.getInstance().getDownloaded(1, id)
                })
            }
        }
    }

    private fun saveUserImage(file: File,responseBody: Response<ResponseBody?>) {
        if(SettingsManager.getSettingsHelper().isFileEncryptionEnabled){
            try{
                // Encryption failures are ignored.
                encryptFile(file,responseBody.body()!!.source().inputStream())
            }catch (e:Exception){ }
        }else{
            val sink = file.sink().buffer()
            sink.writeAll(responseBody.body()!!.source())
            sink.close()
        }
    }

    fun updateDownloadedImage(imageView: ImageView,id:String){
        CoroutinesManager.ioThenMain(callback = {
            if(it != null){
                // Tag is checked at callback time because the view may have been rebound
                // meanwhile.
                if(id==imageView.tag){
                    imageView.setImageBitmap(it)
                }
            }
        }, work = {
            ImageUtilOld.getInstance().getDownloaded(1, id)
        })
    }
}

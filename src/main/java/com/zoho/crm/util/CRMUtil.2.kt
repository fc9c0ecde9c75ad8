package com.zoho.crm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.core.app.JobIntentService
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.model.Module
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.module.detailsedit.validation.RecordDownloadStartResult
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.settings.AppShortcutsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.dynamicdisplay.util.DisplayConfigCache
import com.zoho.crm.ui.dynamicdisplay.util.ListViewConfig
import com.zoho.crm.util.exceptions.URLThrottlingException
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.widgets.util.CalendarRecordsHelper
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.customviews.CustomViewsRepository
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Properties

@SuppressLint("NewApi")
object CRMUtil {

    /**
     * Creates the hidden folder and the attachment and cache directories for a logged in user.
     * */
    fun createHiddenFolder() {
        try {
            if (!AuthUtil.isUserLoggedIn()) {
                return
            }
            val prop: Properties = PropertyReader.properties
            val nomediaFile: File
            var value: String = PropertyReader.getString(
                Property.CRM_HIDDEN_FOLDER_NAME,
                Environment.getExternalStorageDirectory().toString()
            )
            val external: File = File(value)
            if (!external.exists()) {
                external.mkdir()
            }
            // The .nomedia file keeps the media scanner from listing images in the cache
            // directory.
            if (isExternalMediaMounted()) {
                AppUtilOld.createDirectory(AppConstants.ATTACHMENT_EXT_DOWNLOAD_DIRECTORY)
                AppUtilOld.createDirectory(AppConstants.ANDROID_EXT_ANDROID_DIRECTORY)
                AppUtilOld.createDirectory(AppConstants.ANDROID_EXT_DATA_DIRECTORY)
                AppUtilOld.createDirectory(AppConstants.androidExtCacheDir)
                nomediaFile = File(AppConstants.androidExtCacheDir + "/.nomedia")
                try {
                    nomediaFile.createNewFile()
                } catch (e: IOException) {
                    e.message
                }
                AppUtilOld.createDirectory(AppConstants.zohoCRMExtRootDir)
                AppUtilOld.createDirectory(AppConstants.attachmentExtRootDir)
            } else {
                nomediaFile = File(AppConstants.androidIntCacheDirForZCRM + "/.nomedia")
                try {
                    nomediaFile.createNewFile()
                } catch (e: IOException) {
                    e.message
                }
                AppUtilOld.createDirectory(AppConstants.zohoCRMIntRootDir)
                AppUtilOld.createDirectory(AppConstants.attachmentIntRootDir)
            }
        } catch (e: Exception) {
            // Any failure while creating the folders is recorded as this preference flag and is
            // not rethrown.
            SharedPreference.put("isSharedPreferenceExceptionOccurred", true)
        }
    }

    /**
     * Method to delete all the files and folder at a particular path.
     */
    fun deleteAllFiles(path: String?) {
        try {
            val folder = File(path)
            if (folder.exists()) {
                // Only direct children are deleted. A subfolder that is not empty is left behind,
                // and then the folder itself cannot be removed.
                val files = folder.listFiles()
                if (files != null) {
                    for (i in files.indices) {
                        files[i].delete()
                    }
                }
                folder.delete()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Method to delete all the files and folder at a particular path.
     */
    fun deleteAllFolders(file: File) {
        try {
            // Each recursive call catches its own exception, so a directory that fails to delete
            // does not stop its siblings from being processed.
            if (file.isDirectory) {
                for (child in file.listFiles()) deleteAllFolders(child)
                if (!file.delete()) throw FileNotFoundException("Failed to delete file: $file")
            } else if (file.isFile) {
                // Files whose name contains the keystore name are kept. The directory holding one
                // is then not empty, so it and every directory above it stay.
                if ((file.isFile && !file.name.contains("com.zoho.crm.keystore"))) {
                    file.delete()
                }
            } else {
                throw FileNotFoundException("Failed to delete file: $file")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * This method to delete the attachment directory.
     */
    fun deleteAttachmentsFileAndDirectory(attachmentPath: String) {
        var folder: File? = null
        if (isExternalMediaMounted()) {
            folder = File(AppConstants.attachmentExtRootDir + "/" + attachmentPath)
        } else {
            folder = File(AppConstants.attachmentIntRootDir + "/" + attachmentPath)
        }
        if (folder!!.isDirectory) {
            // Only files directly inside the attachment folder are removed, and then the folder
            // itself.
            for (files in folder.listFiles()) {
                files.delete()
            }
            folder.delete()
        }
    }


    /**
     * This method used to delete the entry of the given record id from the approvals table.
     */
    fun deleteEntryFromApprovalsTable(handler: ZohoCRMdbAsyncQueryHandler, recordId: String?) {
        // The selection compares record_id to the id with no quoting, and 1100 is the token passed
        // to the handler for this delete.
        handler.startDelete(
            1100, null, ZohoCRMContract.ApprovalRecordsInformation.contentUri,
            "record_id like " + recordId, null
        )
    }

    /**
     * method to delete a file of a particular path.
     */
    fun deleteFile(path: String?) {
        try {
            val fileToDelete = File(path)
            if (fileToDelete.exists()) {
                fileToDelete.delete()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the cached static values.
     */
    fun deleteStaticValues() {
        // Modules are cleared before the try block, so they are reset even when the app component
        // below is null and the `!!` throws.
        ModuleHelper.clearModules()

        try {
            TemporaryCacheClear.clearAllModulesCoreCache()

            val cache = AppConstants.appContext?.crmAppComponent?.applicationDataCache!!

            val glideCache = cache.glideImageCacheInfo
            glideCache.downloadedImageList.clear()
            glideCache.fetchInProgress.clear()
            glideCache.imageDownloadQueue.clear()

            val organization = cache.organization
            organization.org.trimToSize(-1)

        } catch (exception: Exception) {

        }

        // These clears run whether or not the cache block above failed.
        ZCRMModuleManager.modulesMap.clear()
        ZCRMModuleManager.moduleApiNameToModuleNameMap.clear()
        AppConstants.activeUser.clear()
        // The flag is reset together with activeUser, so it does not report a loaded list after
        // that list is cleared.
        AppConstants.isActiveusersInitialized.set(false)
        AppConstants.activeUserFirstLastName.clear()
        AppConstants.activeUserOwnerName = ""
        SubFormUtil.getSingleton().clearMaps()
        AppConstants.activeUserOwnerId = ""
        AppConstants.tasksCompletedStatus = null
        FeedUtil.getInstance()
        FeedUtil.instance = null
        CRHUtil.accountNameReportingToCountMapServer.clear()
        CRHUtil.accountNameReportingToCountMapLocal.clear()

        CurrencyUtil.getCurrencyInstance().reset()

        CalendarRecordsHelper.myCvIdMap.clear()

        ListViewConfig.configMap.clear()
        ListViewConfig.pinchConfigMap.clear()
        DisplayConfigCache.cache.clear()
        AppConstants.shouldQueryDb = true
        AppConstants.lastClickKey = null
        AppConstants.lastClickTime = 0L
    }

    /**
     * method to delete the voice note.
     */
    fun deleteVoiceNoteFile(recordId: String, type: String) {
        // The voice note file name is the record id followed by the type.
        var filePath: String = getAttachmentPath(arrayOf(recordId + type), false)
        val voiceNote: File = File(filePath)
        if (voiceNote.exists()) {
            voiceNote.delete()
        }
    }

    fun disableAppShortcuts() {
        AppShortcutsUtil.removeAllDynamicShortcuts()
        val shortcutManager = AppConstants.appContext!!.getSystemService(ShortcutManager::class.java)
        val ids: ArrayList<String> = getPinnedShortcutIds(shortcutManager)
        val disableShortcuts = ArrayList<String>()
        if (ids.size > 0) {

            for (id: String in ids) {
                val shortcutsList: Array<String?> = AppShortcutsUtil.getSupportedShortcutsList()

                // Indexes 0 to 9 are read, so the supported shortcut list must hold at least ten
                // entries.
                for (i in 0 until 10) {
                    if (id.equals(shortcutsList[i])) {
                        disableShortcuts.add(id)
                    }
                }
            }

            shortcutManager.enableShortcuts(disableShortcuts)

            // The message is shown when the user taps one of these disabled pinned shortcuts.
            shortcutManager.disableShortcuts(
                disableShortcuts, I18NUtil.getString(null, R.string.message_downloading_records)
            )
        }
    }

    /**
     * Method to download the CustomViewRecords from server using the intent service.
     */
    fun downloadCustomViewRecords(
        context: Context,
        delegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate?,
        module: String?,
        cvId: String,
        sfId: String?
    ) {
        if (!isNetworkConnectionAvailable(context)) { // Check network connectivity
            return
        }

        val requestObject = Intent(
            context,
            ZohoCRMIntentService::class.java
        )
        val receiver = ZohoCRMResultReceiver(Handler())
        receiver.delegate = delegate
        requestObject.putExtra(
            "com.zoho.crm.android.extra.STATUS_RECEIVER",
            receiver
        )
        requestObject.putExtra(
            "ApiRequestType",
            3004
        )
        requestObject.putExtra("entity", 3004)
        requestObject.putExtra("module", module)
        requestObject.putExtra(
            "count",
            "0"
        )
        requestObject.putExtra("cvid", cvId)
        // The subform id is sent only when one is given.
        if (sfId != null) {
            requestObject.putExtra("sfid", sfId)
        }
        // Every enqueue to ZohoCRMIntentService uses job id 4. JobIntentService requires one job
        // id per service class.
        JobIntentService.enqueueWork(
            context,
            ZohoCRMIntentService::class.java,
            4,
            requestObject
        )
    }

    /**
     * Method to download the custom views from the server using service.
     */
    fun downloadCustomViews(context: Context, module: String) {
        if (!isNetworkConnectionAvailable(context)) { // Check network connectivity
            return
        }

        val requestObject = Intent(
            context,
            ZohoCRMIntentService::class.java
        )
        val receiver = ZohoCRMResultReceiver(Handler())
        receiver.delegate = null
        requestObject.putExtra(
            "com.zoho.crm.android.extra.STATUS_RECEIVER",
            receiver
        )
        requestObject.putExtra(
            "entity",
            752
        )

        requestObject.putExtra(
            "ApiRequestType",
            752
        )

        requestObject.putExtra("CRM_MODULES", module)
        requestObject.putExtra(
            "module_name_param",
            ModuleHelper.getModuleAPIName(module)
        )
        requestObject.putExtra("isFromSyncDesktopSettings", false)
        JobIntentService.enqueueWork(
            context,
            ZohoCRMIntentService::class.java,
            4,
            requestObject
        )
    }

    /**
     * Method to download the mail notification count from the server using the intent service.
     */
    fun downloadMailNotificationCount(context: Context, delegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate?) {
        if (!isNetworkConnectionAvailable(context)) { // Check network connectivity
            return
        }

        val requestObject = Intent(
            context,
            ZohoCRMIntentService::class.java
        )
        // Without a delegate no receiver is attached, so no result is reported back.
        if (delegate != null) {
            val receiver = ZohoCRMResultReceiver(Handler())
            receiver.delegate = delegate
            requestObject.putExtra(
                "com.zoho.crm.android.extra.STATUS_RECEIVER",
                receiver
            )
        }
        requestObject.putExtra(
            "entity",
            6032
        )
        JobIntentService.enqueueWork(
            context,
            ZohoCRMIntentService::class.java,
            4,
            requestObject
        )
    }

    fun downloadUserById(id: String, delegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate): RecordDownloadStartResult {
        if (!isNetworkConnectionAvailable(AppConstants.appContext!!)) { // Check network connectivity
            return RecordDownloadStartResult.NETWORK_NOT_AVAILABLE
        }

        val requestObject = Intent(
            AppConstants.appContext,
            ZohoCRMIntentService::class.java
        )
        val receiver = ZohoCRMResultReceiver(Handler())
        receiver.delegate = delegate
        requestObject.putExtra(
            "com.zoho.crm.android.extra.STATUS_RECEIVER",
            receiver
        )
        requestObject.putExtra(
            "entity",
            6050
        )
        requestObject.putExtra("id", id)
        JobIntentService.enqueueWork(
            AppConstants.appContext!!,
            ZohoCRMIntentService::class.java,
            4,
            requestObject
        )
        // SUCCESS means only that the request was queued, not that the user was downloaded.
        return RecordDownloadStartResult.SUCCESS
    }

    fun drawListViewSwipeAreaCBTextAndBitmap(
        context: Context,
        canvas: Canvas,
        dX: Float,
        itemView: View,
        text: String
    ) {

        // The drawable must load, or the `!!` on btnBitmap below throws.
        val contextCBDrawable =
            ContextCompat.getDrawable(context, R.drawable.ic_custom_button)

        var btnBitmap: Bitmap? = null
        var textPaint: TextPaint? = null
        var paint: Paint? = null
        if (contextCBDrawable != null) {
            btnBitmap = contextCBDrawable.toBitmap(
                convertDpToPixels(24f),
                convertDpToPixels(24f),
                Bitmap.Config.ARGB_8888
            )
            textPaint = TextPaint()
            textPaint.textSize = 16f * AppConstants.appContext!!.resources.displayMetrics.density
            textPaint.style = Paint.Style.FILL
            textPaint.color = Color.WHITE
            paint = Paint()
            paint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }

        val dp16AsPx: Float = context.resources.getDimension(R.dimen.dp16)
        val iconDst = Matrix()
        // The 24dp icon sits dp16 in from the item's right edge and is centred vertically.
        // Example: right 1080 and a 48 px dp16 with a 72 px icon give bitmapLeft 960.
        var bitmapLeft = itemView.right - dp16AsPx - btnBitmap!!.width
        var bitmapTop = itemView.top + itemView.height / 2.0f - btnBitmap!!.height / 2.0f
        iconDst.setTranslate(bitmapLeft, bitmapTop)

        val primaryBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = CRMFocasColor.sys_primary_default.colorInt(context)
        }
        // The rectangle covers the revealed area only while dX is negative, that is, while swiping
        // left.
        canvas.drawRect(
            itemView.right + dX,
            itemView.top.toFloat(),
            itemView.right.toFloat(),
            itemView.bottom.toFloat(), primaryBgPaint
        )

        // The text may use the width left of the icon minus one gap. With the numbers above this
        // is 912 px.
        val ellipsizedCVName: CharSequence = TextUtils.ellipsize(
            text,
            textPaint!!,
            bitmapLeft - dp16AsPx,
            TextUtils.TruncateAt.END
        )
        // The text ends one gap left of the icon. A 300 px label starts at 960 - 348 = 612.
        bitmapLeft -= textPaint.measureText(ellipsizedCVName.toString()) + dp16AsPx
        bitmapTop =
            itemView.top + itemView.height / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(
            ellipsizedCVName,
            /* start = */0,
            /* end = */ellipsizedCVName.length,
            /* x = */bitmapLeft,
            /* y = */bitmapTop,
            /* paint = */textPaint
        )

        canvas.drawBitmap(btnBitmap, iconDst, paint)
    }

    /**
     * Escapes quotes and the LIKE wildcard characters with '/' as the escape character.
     */
    fun escapeSpecialCharacters(value: String?): String? {
        if (isStringEmpty(value)) {
            return value
        }
        // Slashes are doubled before '%' and '_' are escaped, so the slashes added as escapes are
        // not doubled again. Quotes are doubled for an SQL string literal. Example: "50%_a/b"
        // becomes "50/%/_a//b". The query must declare '/' as its ESCAPE character.
        return value!!.replace("'", "''").replace("/", "//").replace("%", "/%").replace("_", "/_")
    }

    /**
     * Downloads the image of the given record into the record image cache directory.
     */
    @Throws(URLThrottlingException::class)
    fun fetchProfileImage(recordId: String, moduleName: String): Boolean {
        try {
            // An id containing "new_" is never requested and returns false.
            if (recordId.contains("new_")) {
                return false
            }
            val moduleAPIName = ModuleHelper.getModule(moduleName).moduleAPIName
            AuthUtil.getAuthToken()
            val url = URL(URLUtil.getUrl(2300, null))
            val params = URLEncoder.encode("id", "UTF-8") + "=" + URLEncoder.encode(recordId, "UTF-8") + "&" +
                    URLEncoder.encode("module", "UTF-8") + "=" + URLEncoder.encode(moduleName, "UTF-8") + "&" +
                    URLEncoder.encode("moduleAPI", "UTF-8") + "=" + URLEncoder.encode(moduleAPIName, "UTF-8")
            // The domain parameter is added only for URLs that are not excluded and when a current
            // API URL is set.
            val requestParams = if (!OrganizationUtil.isExcludedApi(url.toString()) &&
                !isStringEmpty(OrganizationUtil.getCurrentApiUrl())
            ) {
                params + "&" + URLEncoder.encode("domain", "UTF-8") + "=" +
                        URLEncoder.encode(OrganizationUtil.getCurrentApiUrl(), "UTF-8")
            } else {
                params
            }
            // The image is saved as "<recordId>.png" in the record image cache directory.
            return CommunicationUtil.sendImageRequest(
                url,
                requestParams,
                recordId + ".png",
                RecordImageUtil.getRecordImageCacheDirectoryPath()
            )
        } catch (e: URLThrottlingException) {
            // Throttling is passed to the caller. Every other failure ends in false.
            throw e
        } catch (e: UnsupportedEncodingException) {
            e.message
        } catch (e: MalformedURLException) {
            e.message
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Method to get the file path from the URI of the given intent.
     */
    fun filePath(activity: Activity, intent: Intent): String? {
        val docFilePath: String? = null
        var uri = intent.data
        if (uri == null) {
            uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            if (uri == null) {
                return docFilePath
            }
        }
        val uriScheme = uri.scheme
        if (uriScheme == "content") {

            if (DocumentsContract.isDocumentUri(
                    activity,
                    uri
                )
            ) {
                val b = arrayOf(MediaStore.Files.FileColumns.DATA)
                if (uri.authority == "com.android.providers.downloads.documents") {
                    // A "raw:" document id already holds a file path, so the prefix is stripped
                    // and the rest is returned as the path.
                    var id = DocumentsContract.getDocumentId(uri)
                    if(id.startsWith("raw:/")){
                        return id.replace("raw:", "")
                    }else {
                        try {
                            // After "msf:" is removed, the id must parse as a Long. Any other id
                            // fails here and falls through to "unknownScheme".
                            if (id.startsWith("msf:")) {
                                id = id.replace("msf:", "")
                            }
                            val downloadId = id.toLong()
                            var cursor: Cursor? = null
                            val uris = arrayOf(
                                "content://downloads/public_downloads",
                                "content://downloads/my_downloads",
                                "content://downloads/all_downloads"
                            )
                            var path: String? = null
                            // The download URIs are tried in order and the first path found wins.
                            // A failure on one URI clears the path and moves on to the next. If
                            // none of them resolves, the method returns null.
                            for (i in uris.indices) {
                                try {
                                    cursor = DatabaseUtil.getCursor(
                                        ContentUris.withAppendedId(
                                            Uri.parse(uris[i]),
                                            downloadId
                                        ), b, null, null, null
                                    )
                                    if (cursor != null && cursor.count != 0) {
                                        val colIndex = cursor.getColumnIndexOrThrow(
                                            MediaStore.Files.FileColumns.DATA
                                        )
                                        cursor.moveToFirst()
                                        path = cursor.getString(colIndex)
                                        DatabaseUtil.closeCursor(cursor)
                                    } else {
                                        DatabaseUtil.closeCursor(cursor)
                                    }
                                } catch (error: Exception) {
                                    path = null
                                }
                                if (path != null) break
                            }
                            if (path != null) return path
                        } catch (e: Exception) {
                            return "unknownScheme"
                        }
                    }
                }
            }
        } else if (uriScheme == "file") {
            val path: String? = uri.path
            var fileCanonicalPath: String? = null
            try {
                val file: File? = File(path)
                // The check uses the canonical path, so ".." segments and links cannot hide a path
                // under the app data directory.
                fileCanonicalPath = file?.canonicalPath
                if (fileCanonicalPath != null && fileCanonicalPath.startsWith(
                        Environment.getDataDirectory().canonicalPath
                    )
                ) {
                    return "unknownScheme"
                }
            } catch (ignored: Exception) {
                // If the path cannot be made canonical, only the raw "/data" prefix is checked.
                if (path != null && path.startsWith(
                        "/data"
                    )
                ) return "unknownScheme"
            }
            return path
        }
        // Schemes other than "content" and "file", and content URIs that are not download
        // documents, return null.
        return docFilePath
    }

    fun getAccountName(module: Module, recordId: String): Array<String?> {
        val cursor = DatabaseUtil.getCursor(
            CRMDbHelper.buildSingleRecordUri(
                module.moduleName, recordId
            ), null, null, null, null
        )
        // Index 0 holds the account lookup value and index 1 the account id. Both stay null when
        // no row matches.
        val nameArr: Array<String?> = arrayOfNulls(2)
        if (cursor != null && cursor.count > 0) {
            nameArr[0] = getStringFromColumn(
                cursor, "ACCOUNTID_LOOKUP"
            )
            nameArr[1] = getStringFromColumn(
                cursor, "ACCOUNTID"
            )
            cursor.close()
        } else {
            DatabaseUtil.closeCursor(cursor)
        }

        return nameArr
    }

    /**
     * Method to subtract the reminder-before interval from the reminder time.
     */
    fun getActualReminderTime(reminderAt: String, reminderBefore: String): String {
        var reminderAt: String = reminderAt
        try {
            // A value that is not a number is returned unchanged. A label not listed below also
            // leaves the time unchanged. The largest offset, 48 * 60 * 60 * 1000 = 172800000,
            // still fits in an Int before it is subtracted from the Long. Example: "3600000" with
            // "1 hrs" gives "0".
            val remiderTime = java.lang.Long.parseLong(reminderAt)
            if (reminderBefore.equals("5 mins")) {
                reminderAt = "" + (remiderTime - 5 * 60 * 1000)
            } else if (reminderBefore.equals("10 mins")) {
                reminderAt = "" + (remiderTime - 10 * 60 * 1000)
            } else if (reminderBefore.equals("15 mins")) {
                reminderAt = "" + (remiderTime - 15 * 60 * 1000)
            } else if (reminderBefore.equals("30 mins")) {
                reminderAt = "" + (remiderTime - 30 * 60 * 1000)
            } else if (reminderBefore.equals("1 hrs")) {
                reminderAt = "" + (remiderTime - 60 * 60 * 1000)
            } else if (reminderBefore.equals("2 hrs")) {
                reminderAt = "" + (remiderTime - 2 * 60 * 60 * 1000)
            } else if (reminderBefore.equals("1 days")) {
                reminderAt = "" + (remiderTime - 24 * 60 * 60 * 1000)
            } else if (reminderBefore.equals("2 days")) {
                reminderAt = "" + (remiderTime - 48 * 60 * 60 * 1000)
            }
        } catch (e: NumberFormatException) {
            e.message
        }
        return reminderAt
    }

    /**
     * Method to retrieve all records custom view id.
     *
     * @param moduleName module name.
     */
    fun getAllRecordCustomViewID(moduleName: String): String {
            val sdk: SDK = CoreSdkManager.getCrmSdk()
            // Returns "" when the module has no all-records custom view.
            return CustomViewsRepository.get(sdk).getAllRecordCustomView(moduleName)?.id ?: ""
        }

    /**
     * Method to get the attachment information directory path.
     */
    fun getAttachmentDirectoryPath(attachContentPath: String): String {
        // Example: "123/a.pdf" resolves under attachmentExtRootDir when external media is mounted,
        // otherwise under attachmentIntRootDir.
        return if (isExternalMediaMounted()) {
            AppConstants.attachmentExtRootDir
        } else {
            AppConstants.attachmentIntRootDir
        } + File.separator + attachContentPath
    }

}

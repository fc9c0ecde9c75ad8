/*
 * Drives the offline import screen: when a permission result arrives, it picks a source from the
 * launching intent, checks the file type, and then either opens OfflineReaderActivity or shows a
 * blocking error dialog. The sources are a local FILE_PATH, an http(s) RESOURCE_ID URL, or a
 * deep-link or viewed URI. URL sources go through the view model's ImportUrlTask, whose observer
 * opens the reader with the returned docId. When the caller set START_FOR_RESULT, the reader is
 * started for result and this activity finishes only after it returns, passing a result back;
 * otherwise it finishes right after launching. Dismissing the error dialog ends the activity in
 * the same two ways.
 */
package com.zoho.sheet.android.offline.feature.docimport

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.zoho.crm.R
import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.integration.SheetHandlerConstants
import com.zoho.sheet.android.offline.OfflineReaderActivity
import com.zoho.sheet.android.offline.task.ImportUrlTask
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.zscomponents.base.eventbus.Receiver
import com.zoho.sheet.android.zscomponents.dialog.UnsupportImportDialogEvent
import com.zoho.sheet.android.zscomponents.dialog.ZSAlertDialogLegacy

import java.io.File
import java.io.IOException
import java.net.URI
import java.security.SecureRandom
import java.util.HashMap
import java.util.regex.Pattern

class OfflineImportView(val activity: OfflineImportActivity,
                        lifecycleOwner: LifecycleOwner,
                        val viewModel: OfflineImportViewModel) : ZSBaseView<OfflineImportViewModel>(lifecycleOwner, viewModel) {
    /**
     * Read once at construction; every source extra and START_FOR_RESULT is taken from this
     * launching intent, so a later setIntent on the activity is not seen here.
     */
    val intent: Intent = activity.intent

    /**
     * Posts to the UI thread so callers on any thread can use it. Only the unsupported-format
     * message gets a title. The dialog can't be cancelled, so the user must press OK, and nothing
     * is shown once the activity is finishing or destroyed.
     */
    fun importError(message: Int) {
        activity.runOnUiThread {
            ZSAlertDialogLegacy().apply {
                messageid = message
                if (message == R.string.unsupported_file_format_message) {
                    titleid = R.string.unsupported_file_format_title
                }
                positiveresid = R.string.ok
                eventInstance = UnsupportImportDialogEvent()
                this.isCancelable = false

                if (!this@OfflineImportView.activity.isDestroyed && !this@OfflineImportView.activity.isFinishing) {
                    show(this@OfflineImportView.activity, "offline_unsupported_file_format_message")
                    positiveButtonColor = ContextCompat.getColor(this@OfflineImportView.activity, R.color.zs_green)
                }
            }
        }
    }

    /**
     * Returns the DISPLAY_NAME of the first row the provider gives for uri; a null cursor (through
     * !!), an empty result or a missing column all end in the catch, which returns an empty
     * string.
     */
    fun contentUriFilename(uri: Uri): String{
        return try {
            val cursor = activity.contentResolver.query(uri, arrayOf(MediaStore.Files.FileColumns.DISPLAY_NAME), null, null, null)!!
            cursor.moveToFirst()
            val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
            cursor.close()
            name
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Only request 5695 is handled, the code startReaderActivity uses with startActivityForResult;
     * it finishes this activity with the message "SUCCESS" whatever the reader returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 5695) {
            setResultThenFinish(requestCode, "SUCCESS")
        }
    }

    /**
     * Handles the dialog built in importError, whose event is an UnsupportImportDialogEvent. Only
     * clickedButton 1 acts: a for-result launch ends with RESULT_CANCELED and
     * "UNSUPPORTED_FILE_FORMAT", and any other launch finishes and removes the task.
     */
    @Receiver
    fun onClickUnsupportedImportDialog(unsupportImportDialogEvent: UnsupportImportDialogEvent) {
        if (unsupportImportDialogEvent.clickedButton == 1) {
            if (intent.getBooleanExtra("START_FOR_RESULT", false)) {
                setResultThenFinish(Activity.RESULT_CANCELED, "UNSUPPORTED_FILE_FORMAT")
            } else {
                activity.finishAndRemoveTask()
            }
        }
    }

    /**
     * Set on the first granted result so the import starts at most once for this view, even if
     * request 200 is answered again.
     */
    var resolved = false

    override
    /**
     * Only request code 200 is handled. When the first grant is granted, sources are tried in a
     * fixed order: a non-empty FILE_PATH, then a non-empty RESOURCE_ID, then a deep-link or
     * ACTION_VIEW URI. A denial or an empty grant array shows a toast and finishes.
     */
    fun onRequestPermissionResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        if (requestCode == 200) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!resolved) {
                    resolved = true
                    if (!TextUtils.isEmpty(intent.getStringExtra("FILE_PATH"))) {
                        val filePath = intent.getStringExtra("FILE_PATH")!!
                        // The name is whatever follows the last "//", so "/sdcard//book.xlsx"
                        // gives "book.xlsx", and a path with no "//" is used whole.
                        val fileName = filePath.split("//").let { it[it.size - 1] }
                        val uri = Uri.fromFile(File(filePath))
                        // A non-null result from extensionValidation is taken as a supported type.
                        if (GridUtils.extensionValidation(fileName) != null) {
                            startReaderActivity(uri, filePath, null)
                        } else {
                            val errorDetails = HashMap<String, String>().apply {
                                put("fileName", fileName)
                                put("filePath", filePath)
                            }
                            importError(R.string.unsupported_file_format_message)
                        }
                    } else if (intent.getStringExtra("RESOURCE_ID")?.run { length > 0 }
                            ?: false) {
                        val url = intent.getStringExtra("RESOURCE_ID")!!
                        val p = Pattern.compile("((http|https)://)")
                        val m = p.matcher(url)
                        if (m.find() && (url.substring(url.lastIndexOf('.')).run {
                                    (contains(".csv", true) || contains(".xls", true)
                                            || contains(".ods", true) || contains(".xlsx", true) || contains(".xlsm", true) || contains(".tsv", true))
                                })) {
                            // The observer is attached before dispatch so it is in place for the
                            // task's status change. It acts only on taskStatus 1, opening the
                            // reader with the returned docId or showing the import error, then
                            // detaches so one result is handled once.
                            viewModel.importURLTaskObserver.observe(activity, object : Observer<ImportUrlTask> {
                                override fun onChanged(importUrlTask: ImportUrlTask) {
                                    if (importUrlTask.taskStatus == 1) {
                                        val taskResult = importUrlTask.taskResult
                                        val docId = taskResult.docId
                                        if (docId != null) {
                                            activity.runOnUiThread {
                                                startReaderActivity(null, null, importUrlTask.taskResult.docId)
                                            }
                                        } else {
                                            val errorDetails = HashMap<String, String>().apply {
                                                put("url", url)
                                                put("error", taskResult.error.toString() + "")
                                            }
                                            importError(R.string.error_during_import_spreadsheet)
                                        }
                                        viewModel.importURLTaskObserver.removeObserver(this)
                                    }
                                }
                            })
                            // The task instance held by the observer is reused: it gets a fresh
                            // taskData carrying this activity and url, is reset to status 0 and
                            // dispatched. If the observer holds no value, nothing is dispatched.
                            val importTask = viewModel.importURLTaskObserver.value
                            importTask?.apply {
                                taskData = object : ImportUrlTask.ImportUrlTaskData() {
                                    override fun context(): Context {
                                        return activity
                                    }

                                    override fun url(): String {
                                        return url
                                    }

                                }
                                setTaskStatus(0)
                                dispatch()
                            }
                        } else {
                            val errorDetails = HashMap<String, String>().apply {
                                put("URL", url)
                            }
                            importError(R.string.unsupported_file_format_message)
                        }
                    } else {
                        // The KEY_DEEP_LINK_URI extra wins; intent.data is used only for an
                        // ACTION_VIEW intent.
                        var uri: Uri? = intent.getParcelableExtra("KEY_DEEP_LINK_URI")
                        if (uri == null && Intent.ACTION_VIEW == intent.action) {
                            uri = intent.data
                        }
                        if (uri != null) {
                            uri = intent.getParcelableExtra<Uri>("KEY_DEEP_LINK_URI") ?: uri
                            try {
                                startUriImport(uri)
                            } catch (e: IOException) {
                                setResultThenFinish(-2,
                                        e.message ?: "")
                            }
                        } else {
                            val errorDetails = HashMap<String, String>()
                            importError(R.string.failure_in_opening_app_link)
                        }
                    }
                }
            } else {
                Toast.makeText(activity, R.string.permissions_notgranted_message, Toast.LENGTH_LONG).show()
                activity.finish()
            }
        }
    }

    /**
     * Returns message to the caller under the "message" extra with the given result code, then
     * finishes.
     */
    fun setResultThenFinish(resultCode: Int, message: String) {
        val returnIntent = Intent().apply {
            putExtra("message", message)
        }
        activity.setResult(resultCode, returnIntent)
        activity.finish()
    }

    /**
     * FILE_PATH and device_docs_uri are added only when given, START_FOR_RESULT is passed on, and
     * setPackage limits the launch to SheetHandlerConstants.ZOHO_SHEET_PACKAGE_NAME.
     */
    fun startReaderActivity(uri: Uri?, filePath: String?, resource_id: String?) {
        val intent1 = Intent(activity, OfflineReaderActivity::class.java)
        intent1.putExtra("DOCUMENT_TYPE", "NON_NATIVE")

        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        filePath?.let {
            intent1.putExtra("FILE_PATH", it)
        }

        uri?.let {
            intent1.putExtra("device_docs_uri", it.toString())
        }

        // Without a resource id, a random non-negative one is used
        intent1.putExtra("RESOURCE_ID", resource_id
                ?: SecureRandom().run {
                    // Negative draws are discarded and redrawn, so on average about two draws are
                    // needed.
                    var forbiddenValue: Long
                    do {
                        forbiddenValue = nextLong()
                    } while (forbiddenValue < 0)
                    forbiddenValue
                }.toString())
        intent1.putExtra("START_FOR_RESULT",
                intent.getBooleanExtra("START_FOR_RESULT", false))
        intent1.setPackage(SheetHandlerConstants.ZOHO_SHEET_PACKAGE_NAME)
        // For a result launch this activity stays open until onActivityResult sees 5695; otherwise
        // it finishes right away.
        if (intent.getBooleanExtra("START_FOR_RESULT", false)) {
            activity.startActivityForResult(intent1, 5695)
        } else {
            activity.startActivity(intent1)
            activity.finish()
        }
    }

    /**
     * Derives a file path and, where possible, a display name from the URI by its scheme text. It
     * opens the reader only if a path was found, the parsing_issue extra is false and the name
     * passes extensionValidation. Every other case, including any exception thrown here, shows the
     * unsupported-format dialog.
     */
    fun startUriImport(uri: Uri) {
        try {
            var filePath: String? = null
            var fileName: String?
            if (uri.toString().contains("content://")) {
                fileName = contentUriFilename(uri)
                contentUriFilename(uri)
                fileName = contentUriFilename(uri)
                var cursor: Cursor? = null
                try {
                    // Rows are scanned until the first non-null DATA value; the column is
                    // requested through MediaStore.Images.Media.DATA and read through
                    // MediaStore.Video.Media.DATA, both the same "_data" column.
                    cursor = activity.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                    if ((cursor != null) && cursor.moveToFirst()) {
                        do {
                            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                            filePath = cursor.getString(column_index)
                            if (filePath != null) {
                                break
                            }
                        } while (cursor.moveToNext())
                    }
                    cursor?.close()
                } catch (e: Exception) {
                    val error = e.message
                    setResultThenFinish(-2, error ?: "")
                }
                // No file path from the provider: assume the file sits in Downloads
                if (filePath == null) {
                    val downloadDir = File("/storage/emulated/0/Download/")
                    val candidate = File(downloadDir, fileName)
                    // Canonical paths stop a display name such as "../x.csv" from pointing outside
                    // Download; such a name leaves filePath null and ends in the error dialog.
                    if (candidate.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                        filePath = "/storage/emulated/0/Download/" + fileName
                    }
                }
            } else if (uri.toString().contains("file:///")) {
                filePath = uri.path
                fileName = uri.lastPathSegment
            } else {
                // Other schemes are parsed with java.net.URI; fileName stays null, so the type
                // check below runs on the path itself.
                val file = File(URI(uri.toString()).path)
                filePath = file.path
                fileName = null
            }
            if (filePath != null && !intent.getBooleanExtra("parsing_issue", false)) {
                if (GridUtils.extensionValidation(fileName ?: filePath) != null) {
                    startReaderActivity(uri, filePath, null)
                } else {
                    val errorDetails = HashMap<String, String>().apply {
                        put("fileName", fileName ?: "")
                        put("content-type", "")
                    }
                    importError(R.string.unsupported_file_format_message)
                }
            } else {
                val errorDetails = HashMap<String, String>().apply {
                    put("fileName", fileName ?: "")
                }
                importError(R.string.unsupported_file_format_message)
            }
        } catch (e: Exception) {
            val errorDetails = HashMap<String, String>().apply {
                put("URI", uri.toString())
            }
            importError(R.string.unsupported_file_format_message)
        }
    }
}

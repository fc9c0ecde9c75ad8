/*
 * Collects a feedback message with optional file attachments, an optional log file and a
 * diagnostic-details choice, then sends them through a loader. Attaching starts from the options
 * menu, which launches the system content picker. The picker result goes to
 * AddAttachmentsAsyncTask, which resolves each URI with getFileData in the background. Accepted
 * files go into attachmentList, and addLayout draws a tile for each one. Sending checks the text,
 * the network and a stored email, and may append a copy of the log file to attachmentList. It then
 * restarts loader 4, which gets the text and that same list from onCreateLoader. onLoadFinished
 * either closes the screen or hands the data to the listener's error warning. attachmentList is
 * the shared state: it is written to the saved-state bundle and redrawn as tiles in onCreateView.
 */
package com.zoho.evvevel.feedback

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.SwitchViewManager
import com.zoho.evvevel.views.TextPopUpDisabledCallback
import com.zoho.evvevel.views.CopyDisabledActionModeCallback
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crmcore.settings.models.SettingKey
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.net.URISyntaxException
import java.text.DecimalFormat
import java.util.Locale

/**
 * Acts as the screen fragment and also as the LoaderCallbacks whose loader sends the feedback, so
 * the send state lives in fields here.
 */
class FeedBackFragment : Fragment(), LoaderManager.LoaderCallbacks<String> {
    var attachmentLayout: GridLayout? = null
    var attachSize: TextView? = null
    var feedBackEditText: EditText? = null
    var mFeedBackText: String? = null
    /**
     * Built from the listener's log file in onCreate and again on send if it was null. Copies of
     * it, not the object itself, go into attachmentList.
     */
    var debugAttachment: Attachment? = null
    var dialog: ProgressDialog? = null
    var attachLabel: TextView? = null
    var attchmentLabelLayout: RelativeLayout? = null
    var inflateAttachView: View? = null
    var deleteButton: View? = null
    /**
     * Set when a loader is created and cleared in onLoadFinished. onActivityCreated reads it to
     * decide whether to reattach a loader.
     */
    var isLoaderRunning = false
    var feedbackView: View? = null
    var viewDiagnosticInformation: TextView? = null
    var diagnosticDetailsSwitch:SwitchCompat? = null
    var systemLogSwitch:SwitchCompat? = null
    var viewDiagnosticLayout:RelativeLayout? = null
    var viewConsoleLog: TextView?=null
    var viewSystemLogLayout: RelativeLayout? = null
    var includeLogFileLabel : TextView?=null
    var includeDiagnosticLabel : TextView?=null
    var feedbackActivityCommunicator : FeedbackActivityCommunicator?=null
    /**
     * Declared true, so addLayout always takes the wrap-content thumbnail branch, and the delete
     * handler climbs two parents instead of one.
     */
    val showAsThumbnail: Boolean = true

     /**
      * The attachments that will be sent, in tile order. It is passed by reference to the loader,
      * mutated by the delete buttons and the send path, and parcelled on save.
      */
     var attachmentList = ArrayList<Attachment>()

    /**
     * Opens ACTION_GET_CONTENT with multiple selection allowed and the given MIME filter. The
     * chosen items come back through onActivityResult, which does not look at requestCode.
     */
    fun OnAttachFileOrImage( requestCode: Int, mimeType: String?) {
        val intentAttach = Intent(Intent.ACTION_GET_CONTENT)
        intentAttach.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intentAttach.addCategory(Intent.CATEGORY_OPENABLE)
        intentAttach.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        intentAttach.addCategory(Intent.CATEGORY_OPENABLE)
        intentAttach.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        intentAttach.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intentAttach.type = mimeType
        startActivityForResult(intentAttach, requestCode)
    }


    /**
     * Inflates one tile into attachmentLayout for a file already added to attachmentList. It tints
     * the tile, picks an icon or an image preview, wires the delete button and writes the size
     * text. It finishes by resetting the label and visibility from attachmentList.size, so callers
     * must add to the list before calling.
     */
    fun addLayout(filename: String, size: Long, iconUri: Uri?) {
        attachmentLayout!!.visibility = View.VISIBLE
        attachLabel!!.visibility = View.VISIBLE
        inflateAttachView = LayoutInflater.from(activity).inflate(R.layout.feedback_attach_list_row_tiles, attachmentLayout, false)
        // The tile's background drawable is handed to the listener to be styled, then set back on
        // the view. The text layout below gets the same treatment.
        run {
            val drawable = inflateAttachView!!.background
            FeedbackUtil.listener.getAttachmentDrawableBg(drawable)
            inflateAttachView!!.background = drawable
        }

        run {
            val viewTextLayout = inflateAttachView!!.findViewById<View>(R.id.feedback_text_view_layout)
            val drawable = inflateAttachView!!.findViewById<View>(R.id.feedback_text_view_layout).background
            FeedbackUtil.listener.getAttachmentDrawableBg(drawable)
            viewTextLayout.background = drawable
        }
        val mime = MimeTypeMap.getSingleton()
        // The extension is everything after the last dot, lowercased, then mapped to a MIME type.
        // For example "Scan.JPG" becomes "jpg", then "image/jpeg", so the "image" check passes. A
        // name with no dot leaves fileexten empty and no preview is made.
        val index = filename.lastIndexOf(".")
        val ext = if (-1 == index) null else filename.substring(index + 1, filename.length)
        var fileexten = ""
        if (ext != null) fileexten = mime.getMimeTypeFromExtension(filename.substring(filename.lastIndexOf(".") + 1, filename.length).lowercase(Locale.getDefault())).orEmpty()
        val tiles_view = inflateAttachView!!.findViewById<ImageView>(R.id.feedback_thumb_nail)
        tiles_view.setImageResource(FeedbackUtil.getImageResource(filename))
        // Images get a decoded preview from their URI. Other files keep the generic icon chosen by
        // FeedbackUtil.getImageResource from the file name.
        if (showAsThumbnail) {
            val layoutParams = inflateAttachView!!.layoutParams as GridLayout.LayoutParams
            layoutParams.width = GridLayout.LayoutParams.WRAP_CONTENT
            layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT
            inflateAttachView!!.layoutParams = layoutParams
            if (fileexten.contains("image")) {
                tiles_view.scaleType = ImageView.ScaleType.FIT_XY
                setUpAttachemntImage(iconUri, tiles_view)
            } else {
                tiles_view.scaleType = ImageView.ScaleType.FIT_XY
                tiles_view.setImageResource(FeedbackUtil.getImageResource(filename))
            }
        } else if (fileexten.contains("image")) {
            //When attachment's format is image , the image will be added by using method setUpAttachmentImage
            setUpAttachemntImage(iconUri, tiles_view)
        }
        attachmentLayout!!.addView(inflateAttachView)
        deleteButton = inflateAttachView!!.findViewById(R.id.cancel_parent)
        val cancelIcon = inflateAttachView!!.findViewById<ImageView>(R.id.feedback_cancel_icon)
        cancelIcon.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity.get() ?: requireContext()))
        // The clicked view sits inside the tile, so the handler climbs to the tile root before
        // removing it. It then drops the matching list entry and refreshes the count label from
        // the remaining child views.
        deleteButton!!.setOnClickListener(View.OnClickListener { view ->
            var parent = view.parent as View
            if (showAsThumbnail) {
                parent = parent.parent as View
            }
            attachmentLayout!!.removeView(parent)
            val textView = parent.findViewById<TextView>(R.id.feedback_attachment_item)
            textView.setTextColor(FeedbackUtil.listener.primaryTextColor)
            val attachmentText = textView.text.toString()
            var index = 0
            // Matching is by the name shown on the tile. With duplicate names, the first list
            // entry with that name is removed, which may not be the one whose tile was clicked.
            while (attachmentText != attachmentList[index].name) {
                index++
            }
            val removedSize = attachmentList[index].size
            attachmentList.removeAt(index)
            val viewChildCount = attachmentLayout!!.childCount
            if (viewChildCount == 0) {
                attachLabel!!.visibility = View.GONE
            }
            // This count comes from the tile views, not from attachmentList. The two agree only
            // while every list entry has exactly one tile.
            val labelCount = Integer.toString(attachmentLayout!!.childCount)
                    val attachment_text = resources.getString(R.string.feedback_attachments) + " (" + labelCount + ")"
                    feedbackView!!.findViewById<TextView>(R.id.attachmentLabel).text=attachment_text
                    val childCount = attachmentLayout!!.childCount
        })
        val labelCount = Integer.toString(attachmentLayout!!.childCount)
        val attachment_text = resources.getString(R.string.feedback_attachments) + " (" + labelCount + ")"
        attachLabel!!.text = attachment_text
        if (attachLabel != null) {
            FeedbackUtil.setTypefaceForFeedbackTexts(attachLabel)
        }
        val item_text = inflateAttachView!!.findViewById<TextView>(R.id.feedback_attachment_item)
        item_text.setTextColor(FeedbackUtil.listener.primaryTextColor)
        FeedbackUtil.setTypefaceForFeedbackTexts(item_text)
        attachSize = inflateAttachView!!.findViewById(R.id.feedback_attachment_size)
        if (attachSize != null) {
            FeedbackUtil.setTypefaceForFeedbackTexts(attachSize)
        }
        // Shown in KB below 1000 KB, in MB from 1 to 20 MB, otherwise as the raw byte count
        val format = DecimalFormat()
        format.maximumFractionDigits = 2
        format.maximumIntegerDigits = 5
        val sizeInKb = size.toDouble() / 1000.0
        // Sizes use decimal units. For example, 512,000 bytes is 512 KB; 2,500,000 bytes is 2500
        // KB, which is not under 1000, so it becomes 2.5 MB; 25,000,000 bytes is 25 MB, which is
        // over 20, so it prints as "25000000".
        val sizeText = if (sizeInKb < 1000.0) {
            format.format(sizeInKb) + " KB"
        } else {
            val sizeInMb = size.toDouble() / 1E06
            if (sizeInMb <= 20.0 && sizeInMb >= 1.0) format.format(sizeInMb) + " MB" else "" + size
        }
        attachSize!!.text = sizeText
        attachSize!!.setTextColor(CRMFocasColor.sys_content_secondary.colorInt(AppConstants.currentActivity.get() ?: requireContext()))
        item_text.text = filename
        val childCount = attachmentLayout!!.childCount
        // This overwrites the label set a few lines up, using the list size in the "%s ( %d )"
        // form. An empty list hides the whole attachment area.
        if (attachmentList.isNotEmpty()) {
            attachmentLayout!!.visibility = View.VISIBLE
            attchmentLabelLayout!!.visibility = View.VISIBLE
            attachLabel!!.text = String.format("%s ( %d )", resources.getString(R.string.feedback_attachments), attachmentList.size)
        } else {
            attachmentLayout!!.visibility = View.GONE
            attchmentLabelLayout!!.visibility = View.GONE
            attachLabel!!.text = ""
        }
    }

    /**
     * Builds an Attachment for a content or file URI. Any other scheme returns null. Content URIs
     * get their name and size from a ContentResolver query, and file URIs from the File itself. A
     * null return means the URI could not be read.
     */
    fun getFileData(uri: Uri, scheme: String?, fileName: String?): Attachment? {
        if (scheme == "content") {
            val resolver = requireActivity().contentResolver
            val type = resolver.getType(uri)
            val attachment = Attachment()
            attachment.name = null
            // The content branch stores the extension without a dot (for example "pdf"). orEmpty
            // turns an unknown MIME type into an empty string.
            attachment.type = MimeTypeMap.getSingleton().getExtensionFromMimeType(type).orEmpty()
            attachment.size = -1
            attachment.uri = uri
            var cursor: Cursor?
            try {
                cursor = resolver.query(uri, arrayOf(
                        OpenableColumns.DISPLAY_NAME,
                        OpenableColumns.SIZE
                ), null, null, null)
            } catch (e: Exception) {
                return null
            }
            if (cursor != null && cursor.moveToFirst()) {
                try {
                    if (attachment.type == null) {
                        if (cursor.getString(0) != null && cursor.getString(0).lastIndexOf(".") < cursor.getString(0).length && cursor.getString(0).lastIndexOf(".") != -1) {
                            attachment.type = cursor.getString(0).substring(cursor.getString(0).lastIndexOf("."), cursor.getString(0).length)
                        } else {
                            attachment.type = ""
                        }
                    }
                    // The first column is OpenableColumns.DISPLAY_NAME, which becomes the
                    // attachment name.
                    if (attachment.name == null) {
                        val temp = cursor.getString(0)
                        attachment.name = temp
                        val lastIndex = temp.lastIndexOf(".")
                        if (lastIndex >= 0) {
                            temp.substring(0, lastIndex)
                        }
                    }
                    // -1 marks a size not yet known. A provider that reports 0 or no size leads to
                    // a full copy of the content, so the real length can be measured.
                    if (attachment.size == -1L) {
                        val size = cursor.getLong(1)
                        if (size > 0) {
                            attachment.size = size
                        } else {
                            // Size unknown: copy the content into a local file to measure it
                            var `is`: InputStream? = null
                            var fos: FileOutputStream? = null
                            try {
                                `is` = requireActivity().contentResolver.openInputStream(uri)
                                // Only the last path component of the display name is used. Empty,
                                // "." and ".." are refused, so the copy always lands directly
                                // inside ATTACHMENT_ROOT_DIRECTORY.
                                val localName = File(attachment.name.orEmpty()).name
                                if (localName.isEmpty() || localName == "." || localName == "..") {
                                    throw IOException("Invalid attachment name")
                                }
                                val toW = File(FeedbackConstants.ATTACHMENT_ROOT_DIRECTORY + localName)
                                fos = FileOutputStream(toW)
                                val buffer = ByteArray(1024)
                                while (true) {
                                    val count = `is`?.read(buffer) ?: 0
                                    if (count == -1) {
                                        break
                                    }
                                    fos.write(buffer, 0, count)
                                }
                                // After a successful copy, the attachment points at the local
                                // copy. If the copy fails, the error is printed and the size stays
                                // -1.
                                attachment.uri = Uri.fromFile(toW)
                                attachment.size = toW.length().toLong()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            } finally {
                                try {
                                    `is`?.close()
                                } catch (e: Exception) {
                                }
                                try {
                                    fos?.close()
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                } finally {
                    cursor.close()
                }
            }
            // Falls back to the URI's last path segment when the query gave no display name.
            if (attachment.name == null) {
                attachment.name = uri.lastPathSegment
            }
            return attachment
        } else if (scheme == "file") {
            try {
                val fi = File(URI(uri.toString()))
                var filename = fi.name
                if (fileName != null) {
                    filename = fileName
                }
                // This extension keeps the dot: "debug_logs.txt" gives ".txt", and a name with no
                // dot gives "". This differs from the content branch, which has no dot.
                val extension = filename.substring(if (filename.lastIndexOf(".") != -1) filename.lastIndexOf(".") else filename.length, filename.length)
                val attachment = Attachment(filename, uri, fi.length(), extension)
                return attachment
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        }
        return null
    }
    /**
     * On recreation with the flag set, this reattaches to the loader with id 1 so its result can
     * still reach onLoadFinished.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            if (isLoaderRunning) {
                loaderManager.initLoader(1, null, this)
            }
        }
    }

    /**
     * Every successful picker result, image or file, goes to the background task. The empty array
     * only fills the task's varargs parameter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val addAttachmentsAsyncTask = AddAttachmentsAsyncTask(data!!, requireActivity())
            val list = arrayOf<String>()
            addAttachmentsAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *list)
        }
    }

    /**
     * The theme is applied to FeedbackUtil.context before super.onCreate. The log attachment is
     * prepared here so sending can reuse it, and any failure, such as a missing log file, just
     * leaves debugAttachment null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        FeedbackUtil.context.setTheme(ThemeUtil.getSelectedThemeId())
        try {
            val uri = Uri.fromFile(FeedbackUtil.listener.logFile)
            debugAttachment = getFileData(uri, uri.scheme, "debug_logs.txt")
        } catch (ignored: Exception) {
        }
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Each send builds a new FeedbackAsyncLoader holding the feedback text and the attachment
     * list. Diagnostic details default to permitted unless args carry the switch state under
     * "isUserPermitToSendDiagnosisDetails".
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<String> {
        isLoaderRunning = true
        val loaderContext = getContext()
        val loader = FeedbackAsyncLoader(loaderContext)
        loader.isUserPermitToSendDiagnosisDetails = true
        loader.mContext = loaderContext
        loader.mFeedback = mFeedBackText
        JSONObject()
        // The loader gets the same ArrayList instance, so removals made later in onLoadFinished or
        // by delete buttons affect what it holds.
        loader.mAttachmentList = attachmentList
        attachmentList.size
        if (args != null) {
            loader.isUserPermitToSendDiagnosisDetails = args.getBoolean("isUserPermitToSendDiagnosisDetails")
        }
        return loader
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.feedback_menu_file, menu)
        MenuManager.setMenuIconColor(menu, AppConstants.currentActivity.get())
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The host activity must implement FeedbackActivityCommunicator, or the cast throws. The
     * method finds every view, applies the listener's colours and localized strings, and redraws
     * tiles for any attachments already known.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        feedbackActivityCommunicator = activity as FeedbackActivityCommunicator?
        feedbackView = inflater.inflate(R.layout.feedback_fragment_view, container, false)
        feedbackView!!.setBackgroundColor(FeedbackUtil.listener.primaryBgColor)
        attachmentLayout = feedbackView!!.findViewById(R.id.attach_container)
        attchmentLabelLayout = feedbackView!!.findViewById(R.id.attchmentLabelLayout)
        attachLabel = feedbackView!!.findViewById(R.id.attachmentLabel)
        if (attachLabel != null) {
            FeedbackUtil.setTypefaceForFeedbackTexts(attachLabel)
            attachLabel?.setTextColor(FeedbackUtil.listener.primaryTextColor)
        }
        feedBackEditText = feedbackView!!.findViewById(R.id.feedback_text)
        feedBackEditText?.setHintTextColor(CRMFocasColor.sys_content_secondary.colorInt(AppConstants.currentActivity.get() ?: requireContext()))
        feedBackEditText?.setTextColor(FeedbackUtil.listener.primaryTextColor)
        feedBackEditText?.setBackgroundColor(FeedbackUtil.listener.primaryBgColor)
        viewDiagnosticInformation = feedbackView!!.findViewById(R.id.viewDiagnosticInformation)
        viewDiagnosticInformation?.setTextColor(CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity.get() ?: requireContext()))
        viewConsoleLog = feedbackView!!.findViewById(R.id.viewLogFile)
        viewConsoleLog?.setTextColor(CRMFocasColor.sys_primary_default.colorInt(AppConstants.currentActivity.get() ?: requireContext()))
        feedbackView!!.findViewById<ScrollView>(R.id.feedbackAttachmentScrollView1).setBackgroundColor(FeedbackUtil.listener.primaryBgColor)
        feedbackView!!.findViewById<LinearLayout>(R.id.logs_view_layout).setBackgroundColor(FeedbackUtil.listener.primaryBgColor)
        viewSystemLogLayout = feedbackView!!.findViewById(R.id.include_logs_view_container)
        viewSystemLogLayout!!.setBackgroundColor(FeedbackUtil.listener.primaryBgColor)
        systemLogSwitch = feedbackView!!.findViewById(R.id.includeSystemLogsSwitch)
        SwitchViewManager.setTintColors(systemLogSwitch)
        diagnosticDetailsSwitch = feedbackView!!.findViewById(R.id.includeDiagnosticDetailsSwitch)
        SwitchViewManager.setTintColors(diagnosticDetailsSwitch)
        viewDiagnosticLayout = feedbackView!!.findViewById(R.id.include_diagnostic_info_view_container)
        viewDiagnosticLayout!!.setBackgroundColor(FeedbackUtil.listener.primaryBgColor)
        includeDiagnosticLabel = feedbackView!!.findViewById(R.id.includeDiagnosticInformationLabel)
        includeDiagnosticLabel!!.text = resources.getString(R.string.feedback_include_diagnostic_information)
        includeDiagnosticLabel!!.setTextColor(FeedbackUtil.listener.primaryTextColor)
        viewConsoleLog!!.text = resources.getString(R.string.feedback_details_view)
        viewDiagnosticInformation!!.text = resources.getString(R.string.feedback_details_view)
        includeLogFileLabel = feedbackView!!.findViewById(R.id.includeSystemLogLabel)
        includeLogFileLabel!!.text = resources.getString(R.string.feedback_include_system_logs)
        includeLogFileLabel!!.setTextColor(FeedbackUtil.listener.primaryTextColor)
        feedBackEditText?.hint = resources.getString(R.string.feedback_settings_hint)

        // Rows for system logs and diagnostics are hidden when the listener has no log file or no
        // diagnostic details to offer.
        if(FeedbackUtil.listener.logFile==null){
            viewSystemLogLayout!!.visibility=View.GONE
        }

        if(FeedbackUtil.listener.diagnosticDetails==null){
            viewDiagnosticLayout!!.visibility=View.GONE
        }

        viewDiagnosticInformation?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                feedbackActivityCommunicator!!.viewDiagnosticDetails()
            }

        })

        viewConsoleLog?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                feedbackActivityCommunicator!!.viewLog()
            }

        })

        attachmentLayout!!.columnCount = 1
        // A fragment that kept its list redraws from memory. Otherwise the list is read back from
        // the saved bundle, and the code expects the "attachmentList" key to be there whenever a
        // bundle is given.
        if (savedInstanceState != null || attachmentList.size != 0) {
            if (attachmentList.size == 0) {
                attachmentList = savedInstanceState!!.getParcelableArrayList("attachmentList")!!
            }
            // Tiles are added from the last entry to the first, and addView appends, so the
            // restored tiles show in reverse list order.
            for (index in attachmentList.indices.reversed()) {
                val text = attachmentList[index].name
                val size = attachmentList[index].size
                val type = attachmentList[index].type
                addLayout(text!!, size, attachmentList[index].uri)
            }
        }
        return feedbackView!!
    }

    /**
     * Runs when the send loader delivers. It first dismisses the sending dialog; a missing dialog
     * only prints the exception.
     */
    override fun onLoadFinished(loader: Loader<String>, data: String?) {
        isLoaderRunning = false
        try {
            dialog!!.dismiss()
            dialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A non-null result is shown as a toast and ends the activity. A null result counts as
        // failure.
        if (data != null) {
            Toast.makeText(context, data.toString(), Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        } else {
            // On failure, when the log switch is on or debugAttachment is set, it clears
            // debugAttachment and removes the last list entry, which is where the send path
            // appends the log copy. The listener then gets the text and the remaining list, for
            // example to offer another way to send.
            if (systemLogSwitch!!.isChecked || debugAttachment != null) {
                debugAttachment = null
                if (attachmentList.size > 0) {
                    attachmentList.removeAt(attachmentList.size - 1)
                }
            }
            FeedbackUtil.listener.showFeedbackErrorWarning(context,mFeedBackText,attachmentList)
           }
    }

    override fun onLoaderReset(loader: Loader<String>) {}
    /**
     * Handles three kinds of item: send, attach image, and attach file (two ids). Every path
     * returns true, including unknown ids.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.feedback_attach_send) {
            feedBackEditText = feedbackView!!.findViewById(R.id.feedback_text)
            mFeedBackText = feedBackEditText?.text.toString()
            // The trim predicate drops every character up to and including a space, so text made
            // only of spaces or control characters counts as empty.
            if (mFeedBackText!!.trim { it <= ' ' } == "") {
                Snackbar.make(requireView(), resources.getString(R.string.generalsettings_feedback_editlabel_enterfeedback), Snackbar.LENGTH_SHORT).show()
                return true
            }
            val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info = connectivityManager?.activeNetworkInfo
            // Uses the active network's connected state. No connection shows a snackbar and
            // nothing is sent.
            if (info != null && info.isConnected) {
                val email = EncryptedSharedPreference.getString("email", null)
                // An email must exist in the encrypted preferences. Without it, the send stops
                // with an error toast before any dialog or loader starts.
                if (email == null) {
                    val errorMessage = resources.getString(R.string.feedback_error_while_sending_feedback)
                    Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()

                } else {
                    // With the log switch on and a log file present, a copy of the log attachment
                    // is appended to the end of attachmentList. onLoadFinished relies on that
                    // position when it removes it after a failure.
                    if (systemLogSwitch!!.isChecked && FeedbackUtil.listener.logFile != null) {
                        if (debugAttachment == null) {
                            val uri = Uri.fromFile(FeedbackUtil.listener.logFile)
                            debugAttachment = getFileData(uri, uri.scheme, "debug_logs.txt")
                            if (debugAttachment != null && debugAttachment!!.name!="") {
                                // A new Attachment is added rather than debugAttachment itself, so
                                // later changes to the list entry leave debugAttachment untouched.
                                val debugAttachment1 = Attachment(debugAttachment!!.name, debugAttachment!!.uri, debugAttachment!!.size, debugAttachment!!.type)
                                attachmentList.add(debugAttachment1)
                            }
                        } else {
                            if (!TextUtils.isEmpty(debugAttachment!!.name)) {
                                val debugAttachment1 = Attachment(debugAttachment!!.name, debugAttachment!!.uri, debugAttachment!!.size, debugAttachment!!.type)
                                attachmentList.add(debugAttachment1)
                            }
                        }
                    }
                    // The indeterminate dialog cannot be cancelled. It stays up until
                    // onLoadFinished dismisses it.
                    dialog = ProgressDialog(activity)
                    dialog?.setMessage(resources.getString(R.string.feedback_sending))
                    dialog?.isIndeterminate = true
                    dialog?.setCancelable(false)
                    dialog?.show()
                    val args = Bundle()
                    args.putBoolean("isUserPermitToSendDiagnosisDetails",diagnosticDetailsSwitch!!.isChecked)
                    // restartLoader drops any earlier loader with id 4 and creates a new one
                    // through onCreateLoader. forceLoad starts the send at once.
                    loaderManager.restartLoader(4, args, this).forceLoad()
                }
            } else {
                Snackbar.make(requireView(), resources.getString(R.string.feedback_no_network_connection), Snackbar.LENGTH_SHORT).show()
            }
            return true
        } else if (id == R.id.feedback_attach_image) {
            val appContext = AppConstants.appContext
            // The feedback-attachments setting defaults to allowed. When it is turned off, a
            // prohibited-action toast replaces the picker.
            val isAttachmentRestricted = !SettingsManager.getSettingsHelper()!!.isSettingEnabled(SettingKey.IS_FEEDBACK_ATTACHMENTS_ALLOWED, defaultValue = true)
            if (isAttachmentRestricted) {
                ViewUtil.showToast(appContext, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
                return true
            }
            val mRequestCode = 1
            val mRequestMime = resources.getString(R.string.feedback_attachment_choose_image)
            OnAttachFileOrImage(mRequestCode, "image/*")
            return true
        } else if (id == R.id.feedback_attach_file || id == R.id.feedback_action_attachment) {
            val appContext = AppConstants.appContext
            val isAttachmentRestricted = !SettingsManager.getSettingsHelper()!!.isSettingEnabled(SettingKey.IS_FEEDBACK_ATTACHMENTS_ALLOWED, defaultValue = true)
            if (isAttachmentRestricted) {
                ViewUtil.showToast(appContext, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
                return true
            }
            val mRequestCode = 2
            val mRequestMime = "*/*"
            OnAttachFileOrImage(mRequestCode, "*/*")
            return true
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.feedback_attach_image).isVisible = false
        menu.findItem(R.id.feedback_attach_file).isVisible = false
        menu.findItem(R.id.feedback_attach_image).title = resources.getString(R.string.feedback_attach_image)
        menu.findItem(R.id.feedback_attach_file).title = resources.getString(R.string.feedback_attach_file)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val mRequestCode = 1
                val mRequestMime = resources.getString(R.string.feedback_attachment_choose_image)
                OnAttachFileOrImage( mRequestCode, "*/*")
            } else {
                // Uses READ_EXTERNAL_STORAGE from API 29 on and WRITE_EXTERNAL_STORAGE below. When
                // no rationale should be shown, the user is sent to the app's system settings
                // page; otherwise a denial toast appears.
                val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (!showRationale) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", context!!.packageName, null)
                    intent.data = uri
                    context!!.startActivity(intent)
                } else {
                    val message = resources.getString(R.string.feedback_attachment_permission_denied_for_storage)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Applies the screen-capture and copy/paste policies to the window and text views each time
     * the fragment resumes, then sets typefaces. Any exception is printed and skips the remaining
     * steps.
     */
    override fun onResume() {
        super.onResume()
        try {
            // FLAG_SECURE blocks screenshots and recording while capture is disabled, and is
            // cleared when capture is enabled.
            if (!SettingsManager.getSettingsHelper()!!.isScreenCaptureEnabled)
                requireActivity().window.setFlags( WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE)
            else
                requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)


                val settingsHelper = SettingsManager.getSettingsHelper()!!
                // Set Copy/Paste Allow
                if (!settingsHelper.isSettingEnabled(SettingKey.IS_CONTENT_PASTE_ALLOWED, "\$GeneralSettings", true)) {
                    feedBackEditText?.let {
                        it.customSelectionActionModeCallback = TextPopUpDisabledCallback
                        it.customInsertionActionModeCallback = TextPopUpDisabledCallback
                    }
                    viewDiagnosticInformation?.customSelectionActionModeCallback = TextPopUpDisabledCallback
                    viewConsoleLog?.customSelectionActionModeCallback = TextPopUpDisabledCallback
                    includeDiagnosticLabel?.customSelectionActionModeCallback = TextPopUpDisabledCallback
                    includeLogFileLabel?.customSelectionActionModeCallback = TextPopUpDisabledCallback
                } else if (!PrivacyKeys.isTextCopyAllowed()) {
                    feedBackEditText?.customSelectionActionModeCallback = CopyDisabledActionModeCallback.getInstance()
                    viewDiagnosticInformation?.customSelectionActionModeCallback = CopyDisabledActionModeCallback.getInstance()
                    viewConsoleLog?.customSelectionActionModeCallback = CopyDisabledActionModeCallback.getInstance()
                    includeDiagnosticLabel?.customSelectionActionModeCallback = CopyDisabledActionModeCallback.getInstance()
                    includeLogFileLabel?.customSelectionActionModeCallback = CopyDisabledActionModeCallback.getInstance()
                }

            // Typefaces are reapplied to all text views here, after the policy step, on every
            // resume.
            FeedbackUtil.setTypefaceForFeedbackTexts(feedBackEditText)
            FeedbackUtil.setTypefaceForFeedbackTexts(viewDiagnosticInformation)
            FeedbackUtil.setTypefaceForFeedbackTexts(viewConsoleLog)
            FeedbackUtil.setTypefaceForFeedbackTexts(includeDiagnosticLabel)
            FeedbackUtil.setTypefaceForFeedbackTexts(includeLogFileLabel)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the attachment list and the loader flag so onCreateView can rebuild the tiles after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelableArrayList("attachmentList", attachmentList)
        outState.putBoolean("isLoaderRunning", isLoaderRunning)
        super.onSaveInstanceState(outState)
    }

    /**
     * Resolves the picked URIs off the main thread behind a progress dialog. It then adds the
     * accepted files to attachmentList and draws their tiles on the main thread. It is an inner
     * class because it calls the fragment's getFileData and addLayout.
     */
    @Suppress("UNUSED_PARAMETER")
    inner class AddAttachmentsAsyncTask(val data: Intent, val context: Context) : AsyncTask<String?, Void?, Any?>() {

        var prog: ProgressDialog? = null
        /**
         * The dialog is created with the context given to the task, and is dismissed at the start
         * of onPostExecute.
         */
        override fun onPreExecute() {
            prog = ProgressDialog(context)
            prog?.setTitle(resources.getString(R.string.feedback_attaching_files))
            prog?.progress = 0
            prog?.show()
        }

        /**
         * Multiple picks arrive in clipData, and a single pick in data. Each getFileData result,
         * null included, is added in pick order.
         */
        override fun doInBackground(vararg p0: String?): Any? {
            val attachments = arrayListOf<Attachment?>()
            if (data.clipData != null) {
                for (i in 0 until data.clipData!!.itemCount) {
                    val uri = data.clipData!!.getItemAt(i).uri
                    attachments.add(getFileData(uri, uri.scheme, null))
                }
            } else if (data.data != null) {
                val uri = data.data
                attachments.add(getFileData(uri!!, uri.scheme, null))
            }
            return attachments
        }
        override fun onProgressUpdate(vararg values: Void?) {}
        /**
         * A batch is accepted or refused as a whole on size. After that, each file is checked on
         * its own against FilesUtil's upload restriction.
         */
        override fun onPostExecute(result: Any?) {

            val attachments = result as ArrayList<Attachment?>
            prog?.dismiss()
            // Nothing is attached when any file exceeds 15 MB
            for (i in attachments) {
                // The limit is 15,000,000 bytes. For example, a 15,000,001-byte file shows the
                // exceeded-size toast and none of the picked files are added.
                if (i!!.size > 15 * 1000000L) {
                    val message = getString(R.string.feedback_validation_message_exceededFileSize)
                    Toast.makeText(this@FeedBackFragment.context, String.format(message, 15.toString()), Toast.LENGTH_SHORT).show()
                    return
                }
            }
            var totalSize: Long = 0
            for (i in attachments) {
                totalSize += i!!.size
            }
                for (i in attachments) {
                    // Only files that FilesUtil does not restrict and that have a non-empty name
                    // are appended. Each one is copied into a new Attachment before its tile is
                    // drawn.
                    if (!FilesUtil.checkAndRestrictFileUpload(AppConstants.currentActivity.get() ?: requireContext(),i!!.name.orEmpty()) && i.name != "") {
                        attachmentList.add(attachmentList.size, Attachment(i.name, i.uri, i.size, i.type))
                        addLayout(i.name!!, i.size, i.uri)
                    }
                }

        }
    }

    /**
     * Parcelable holder for one attachment's display name, URI, byte size and extension. The type
     * may or may not carry a leading dot, depending on which getFileData branch made it.
     */
    class Attachment : Parcelable {
        var name: String? = null
        var uri: Uri? = null
        var size: Long = 0
        var type: String? = null

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written as name, uri, size, type. createFromParcel must read them back in
         * exactly this order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeParcelable(uri, flags)
            dest.writeLong(size)
            dest.writeString(type)
        }

        constructor(name: String?, uri: Uri?, size: Long, type: String?) {
            this.name = name
            this.uri = uri
            this.size = size
            this.type = type
        }

        constructor() {}

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Attachment?> = object : Parcelable.Creator<Attachment?> {
                // Reads in the same order as writeToParcel. The Uri class loader is needed to
                // rebuild the parcelled Uri.
                override fun createFromParcel(source: Parcel): Attachment {
                    val attachment = Attachment()
                    attachment.name = source.readString()
                    attachment.uri = source.readParcelable(Uri::class.java.classLoader)
                    attachment.size = source.readLong()
                    attachment.type = source.readString()
                    return attachment
                }

                override fun newArray(size: Int): Array<Attachment?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Decodes the URI's image at about 40 dp and shows it in the tile. An open or decode failure
     * is printed, and the icon set earlier stays.
     */
    fun setUpAttachemntImage(`is`: Uri?, ivImagePreview: ImageView) {

        val imageStream: InputStream?
        try {
            imageStream = requireActivity().contentResolver.openInputStream(`is`!!)
            // 40 dp is converted to pixels for the current display density. For example, at
            // density 3.0 both sides become 120 px.
            val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, context!!.resources.displayMetrics).toInt()
            val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  40f, context!!.resources.displayMetrics).toInt()
            val bitImage = decodeFile(imageStream, width, height)
            // The bitmap's pixel size is compared with a plain 40, so on most screens any decoded
            // preview takes FIT_XY.
            if ((bitImage?.width ?: 0) > 40 || (bitImage?.height ?: 0) > 40) {
                ivImagePreview.scaleType = ImageView.ScaleType.FIT_XY
            }
            ivImagePreview.setImageBitmap(bitImage)
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }


    companion object {

        /**
         * Reads the whole stream into memory, reads the image bounds, picks a sample size from the
         * required size, then decodes once with that sampling. It closes the stream in every case.
         * It returns null if reading or decoding fails.
         */
        @JvmStatic
        fun decodeFile(stream: InputStream?, reqWidth: Int, reqHeight: Int): Bitmap? {
            try {
                var inSampleSize = 1
                var buf = ByteArray(0)
                val readBuf = ByteArray(1024)
                var read: Int
                var bufLen = 0
                // The buffer grows to twice the needed length whenever a chunk would overflow it.
                // For example, the first 1024-byte read makes a 2048-byte buffer, and the third
                // read grows it to 6144. Reads returning 0 are skipped.
                while (stream!!.read(readBuf).also { read = it } > -1) {
                    if (read == 0) continue
                    if (bufLen + read > buf.size) {
                        val newbuf = ByteArray((bufLen + read) * 2)
                        System.arraycopy(buf, 0, newbuf, 0, bufLen)
                        buf = newbuf
                    }
                    System.arraycopy(readBuf, 0, buf, bufLen, read)
                    bufLen += read
                }
                val o = BitmapFactory.Options()
                o.inJustDecodeBounds = true
                // With inJustDecodeBounds set, only outWidth and outHeight are filled and no
                // bitmap memory is allocated.
                BitmapFactory.decodeByteArray(buf, 0, bufLen, o)
                if (reqWidth != 0 && reqHeight != 0) {
                    val height = o.outHeight
                    val width = o.outWidth
                    // The sample size comes from the shorter side. A 4000x3000 image with a
                    // 120x120 target gives round(3000/120) = 25. A 1080x1920 one gives
                    // round(1080/120) = 9. A zero target leaves the sample size at 1.
                    if (height > reqHeight || width > reqWidth) {
                        if (width > height) {
                            inSampleSize = Math.round(height.toFloat() / reqHeight.toFloat())
                        } else {
                            inSampleSize = Math.round(width.toFloat() / reqWidth.toFloat())
                        }
                    }
                    o.inSampleSize = inSampleSize
                }
                o.inPurgeable = true
                o.inInputShareable = true
                o.inJustDecodeBounds = false
                o.inPreferredConfig = Bitmap.Config.ARGB_8888
                // The second pass decodes the same bytes with sampling applied and bounds-only
                // mode off. It yields null if the bytes are not a decodable image.
                val ret = BitmapFactory.decodeByteArray(buf, 0, bufLen, o)
                return ret
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The stream is closed even on success, so callers must not reuse it.
                try {
                    if (stream != null) stream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return null
        }
    }

    /**
     * Implemented by the host activity. Its two methods open the log and diagnostic detail views
     * from the "view" links wired in onCreateView.
     */
    interface FeedbackActivityCommunicator {
        fun viewLog()
        fun viewDiagnosticDetails()
    }
}

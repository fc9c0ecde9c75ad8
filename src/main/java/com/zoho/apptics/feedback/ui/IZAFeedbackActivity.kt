/*
 * Collects a feedback message, a sender account, image or video attachments and two opt-in
 * switches for logs and diagnostics, then hands them to FeedbackSubmitJob from the send menu item.
 * The lists the screen shows (attachments, accounts, guest accounts) live in
 * AppticsFeedbackViewModel, and the two adapters read them directly, so each change must be
 * followed by notifyAttachmentChanges or notifyDataSetChanged. Picked images come back through
 * onActivityResult with request code 500, annotated images with 501 and account additions with
 * 502. Before a child screen opens, shouldClearQuartzSession is set to false so onStop keeps the
 * Quartz session, and onResume sets it back to true unless a recording is running. During a
 * recording, onStop saves the message and switch states, and onCreate reads them back through
 * restoreState.
 */
package com.zoho.apptics.feedback.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.isConnected
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.apptics.feedback.AppticsLogs
import com.zoho.apptics.feedback.R
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import com.zoho.quartz.Quartz
import com.zoho.quartz.core.exception.ErrorCode
import com.zoho.quartz.core.model.RecordingResult
import com.zoho.quartz.ui.helper.QuartzVideoHelper
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** IZAFeedbackActivity is a public class to perform actions with feedback UI*/
class IZAFeedbackActivity : AppCompatActivity() {

    /** viewModel is used to hold the current state of instance of IZAFeedbackActivity across configuration changes*/
    internal lateinit var viewModel: AppticsFeedbackViewModel

    /** iZAFeedbackActionImpl will listen for every user action in IZAFeedbackActivity*/
    private val iZAFeedbackActionImpl = IZAFeedbackActionImpl()

    /** videoHelper is a object gives with the capability of any video attachment operations like show video preview or open video editor */
    val videoHelper = if (AppticsModule.isQuartzEnabled()) Quartz.getQuartzVideoHelper(this, null) else null

    private lateinit var toolbar: Toolbar//Toolbar of IZAFeedbackActivity
    private lateinit var toolbarBackAction: ImageView//toolbarBackAction contains back button
    internal lateinit var mailLayout: AppCompatSpinner//mailLayout contains list  of accounts associated in the device
    private lateinit var feedbackMessage: AppCompatEditText//feedbackMessage contains the users feedback
    internal lateinit var attachmentsList: RecyclerView//attachmentsList contains all the attachments
    internal lateinit var attachmentHeader: TextView//attachmentHeader shows the total no.of attachments exists
    /**
     * The visibility of this group and of systemLogsLayout is decided once in onCreate from
     * AppticsLogs.
     */
    private lateinit var diagnosticInfoLayout: Group//diagnosticInfoLayout will be visible if diagnostics is available in app

    /**
     * Both view buttons get their click listeners at the end of onCreate. The two switches below
     * are read by FeedbackSubmitJob and are saved across a screen recording in onStop.
     */
    private lateinit var systemLogsViewButton: TextView
    private lateinit var diagnosticViewButton: TextView
    private lateinit var systemLogsSwitch: SwitchCompat//systemLogsSwitch controls [systemLogs attachment]
    private lateinit var diagnosticInfoSwitch: SwitchCompat//diagnosticInfoSwitch controls [diagnosticdata attachment]
    private lateinit var systemLogsLayout: Group//systemLogsLayout will be visible if logs is available in app

    /** recyclerview adapter for listing all the attachments*/
    private inner class AttachmentAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        /**
         * The count is read live from the view model list, so adding or removing an attachment
         * without calling notifyAttachmentChanges leaves the list out of step with the data.
         */
        override fun getItemCount(): Int {
            return viewModel.attachments.size
        }

        /**
         * The cast holds because onCreateViewHolder returns only AttachmentViewHolder. The
         * position is passed along so the annotation screen can report which entry it edited.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as AttachmentViewHolder).attachItem(viewModel.attachments[position], position)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // attachToRoot is false because the RecyclerView adds the row itself.
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.za_attachment_item, viewGroup, false)
            return AttachmentViewHolder(view)
        }

    }

    /** viewHolder class to bind attachment to the UI*/
    internal inner class AttachmentViewHolder(val attachmentView: View) : RecyclerView.ViewHolder(attachmentView) {

        /** attachItem is the method to bind an item at <position> with <attachmentView>*/
        fun attachItem(attachment: IZAFeedbackAttachment, position: Int) {
            // Child views are looked up on every bind instead of being cached in the holder.
            val attachmentIcon = attachmentView.findViewById<ImageView>(R.id.attachmentIcon)
            val attachmentMainTitle = attachmentView.findViewById<TextView>(R.id.attachmentMainTitle)
            val attachmentSubTitle = attachmentView.findViewById<TextView>(R.id.attachmentSubTitle)
            val editIcon = attachmentView.findViewById<View>(R.id.editIcon)
            val closeIcon = attachmentView.findViewById<ImageView>(R.id.closeIcon)

            // A null thumbnail clears the icon.
            attachmentIcon.setImageBitmap(attachment.thumbnail)
            attachmentMainTitle.text = attachment.name
            attachmentSubTitle.text = attachment.size
            // Images get no edit icon because tapping their row opens the annotation screen. The
            // icon is shown for every other type, but only VideoAttachment gets a click listener
            // below.
            editIcon.isVisible = attachment !is IZAFeedbackAttachment.ImageAttachment

            if (attachment is IZAFeedbackAttachment.VideoAttachment) {
                editIcon.setOnClickListener {
                    // The flag is cleared before leaving so onStop does not end the Quartz session
                    // the editor still needs. onResume turns it back on when the user returns.
                    viewModel.shouldClearQuartzSession = false
                    videoHelper?.startVideoEditorActivity(attachment.recordingResult)
                }
            }
            attachmentView.setOnClickListener {
                viewModel.shouldClearQuartzSession = false
                when (attachment) {
                    is IZAFeedbackAttachment.ImageAttachment -> {
                        // The result comes back with request code 501, and updateAttachments
                        // applies it to the entry at attachmentPosition; for example, tapping the
                        // second row sends 1.
                        startActivityForResult(Intent(this@IZAFeedbackActivity, IZAImageAnnotationActivity::class.java).apply {
                            data = attachment.uri
                            putExtra("attachmentPosition", position)
                            putExtra("fileName", attachment.name)
                        }, 501)
                    }
                    is IZAFeedbackAttachment.VideoAttachment -> videoHelper?.startVideoPlayerActivity(attachment.recordingResult)
                }
            }
            closeIcon.setOnClickListener {
                // Removal is by object rather than by the bound position. The full refresh that
                // follows rebinds every row, so the positions captured by the other rows'
                // listeners are brought up to date.
                viewModel.attachments.remove(attachment)
                // Only image thumbnails are recycled here; a video attachment's thumbnail is left
                // as is.
                if (attachment is IZAFeedbackAttachment.ImageAttachment) attachment.thumbnail?.recycle()
                notifyAttachmentChanges(attachmentHeader, attachmentsList)
            }
        }

    }

    /** AccountsAdapter is a adapter for rendering account list*/
    internal inner class AccountsAdapter : ArrayAdapter<String>(this@IZAFeedbackActivity, R.layout.za_mail_spinner_layout) {
        /**
         * This is 16dp in pixels for the current density, e.g. 32 px at density 2.0. It is used as
         * side padding for dropdown rows only.
         */
        private val dp16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()

        private fun getConvertView(position: Int, convertView: View?, parent: ViewGroup): View {

            // The recycled row is reused when one is offered; the closed view and the dropdown
            // rows share the same layout.
            val dialogFrame = convertView
                ?: LayoutInflater.from(this@IZAFeedbackActivity).inflate(R.layout.za_mail_spinner_layout, parent, false)

            val mailLayoutItemView = dialogFrame.findViewById<TextView>(R.id.mailLayoutItemView)
            mailLayoutItemView.text = viewModel.accountsList[position]
            return dialogFrame
        }

        override fun getCount(): Int {
            // Counts come from viewModel.accountsList rather than from the ArrayAdapter's own
            // storage, which nothing here fills; getItem is overridden for the same reason.
            return viewModel.accountsList.size
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = getConvertView(position, convertView, parent)
            val paddingTop = view.paddingTop
            val paddingBottom = view.paddingBottom
            // Only left and right padding change; the layout's top and bottom padding are kept.
            view.setPadding(dp16, paddingTop, dp16, paddingBottom)
            return view
        }

        override fun getItem(position: Int): String {
            return viewModel.accountsList[position]
        }

        override fun getItemId(position: Int): Long {
            // An Int's hashCode is its own value, so the id is simply the position.
            return position.hashCode().toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return getConvertView(position, convertView, parent)
        }

        override fun hasStableIds(): Boolean {
            return true
        }

    }

    //region Lifecycle
    override fun attachBaseContext(newBase: Context) {
        // Wrapping before super makes every resource lookup of this activity go through
        // LocaleContextWrapper.
        super.attachBaseContext(LocaleContextWrapper(newBase))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppticsSettings.setStatusBarAppearance()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_apptics_feedback_activity)
        val factory = FeedbackViewModelFactory(iZAFeedbackActionImpl)
        // The factory passes iZAFeedbackActionImpl into the view model, which outlives
        // configuration changes, so a rotation keeps the lists. viewModel must be assigned here,
        // before the coroutine below and the restore step read it.
        viewModel = ViewModelProvider(this, factory)[AppticsFeedbackViewModel::class.java]
        lifecycleScope.launch { verifyDefaultAnonymousAlert() }
        
        val rootView: View = findViewById(R.id.root_view)
        toolbar = findViewById(R.id.toolbar)
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)

        toolbarBackAction = findViewById(R.id.toolbar_back_action)
        mailLayout = findViewById(R.id.mailLayout)
        feedbackMessage = findViewById(R.id.feedbackMessage)
        attachmentHeader = findViewById(R.id.attachmentHeader)
        attachmentsList = findViewById(R.id.attachments_list)
        diagnosticInfoLayout = findViewById(R.id.diagnosticInfoLayout)
        systemLogsViewButton = findViewById(R.id.systemLogsViewButton)
        diagnosticViewButton = findViewById(R.id.diagnosticViewButton)
        systemLogsSwitch = findViewById(R.id.systemLogsSwitch)
        diagnosticInfoSwitch = findViewById(R.id.diagnosticInfoSwitch)
        systemLogsLayout = findViewById(R.id.systemLogsLayout)

        // Content draws behind the system bars, and the two inset listeners below add the padding
        // back.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        WindowCompat.getInsetsController(window, rootView).isAppearanceLightStatusBars = AppticsModule.statusBarAppearance
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        
        // The root takes the left, right and bottom insets and the toolbar takes the top one, so
        // the toolbar extends under the status bar while its content stays clear of it.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                left = systemBars.left,
                right = systemBars.right,
                bottom = systemBars.bottom
                )
            WindowInsetsCompat.CONSUMED
        }
        
        ViewCompat.setOnApplyWindowInsetsListener(toolbar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = systemBars.top
                )
            WindowInsetsCompat.CONSUMED
        }

        toolbarBackAction.setOnClickListener {
            finish()
        }

        setSupportActionBar(toolbar)
        // setSupportActionBar has just installed the toolbar, so the action bar is present; its
        // built-in title is hidden.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        // This is non-null only when a state was saved, as onStop does during a screen recording.
        // Each list is cleared before refilling so restored entries are not doubled when the view
        // model already holds them.
        val restoreData = AppticsFeedbackViewModel.restoreState()

        restoreData?.let {
            setDefaultFeedbackMessage(it.feedbackMessage)

            systemLogsSwitch.isChecked = it.isLogsEnabled
            diagnosticInfoSwitch.isChecked = it.isDiagnosticsEnabled

            viewModel.currentSelectedAccountPosition = it.selectedIndex
            viewModel.accountsList.clear()
            viewModel.guestMamsList.clear()
            viewModel.accountsList.addAll(it.accounts)
            viewModel.guestMamsList.addAll(it.guestAccounts)
            viewModel.attachments.clear()
            viewModel.attachments.addAll(it.attachments)
        }

        // Launched after the restore step so it starts from the restored accounts and selected
        // position.
        lifecycleScope.launch { prepareAccountsList() }
        // Shows the restored attachments, or hides the header and list when there are none.
        notifyAttachmentChanges(attachmentHeader, attachmentsList)

        // Runs after the restore, so a non-blank message passed in the intent replaces the
        // restored text.
        intent.getStringExtra("defaultFeedbackMessage")?.let {
            setDefaultFeedbackMessage(it)
        }

        // The extra is removed once handed off. A recreated activity receives the same intent, so
        // without this it would process the same recording again.
        if (intent.getParcelableExtra<RecordingResult>("recordingResult") != null) {
            intent.getParcelableExtra<RecordingResult>("recordingResult")?.let {
                lifecycleScope.launch { RecordingFinishedHandler(this@IZAFeedbackActivity, it).run() }
            }
            intent.removeExtra("recordingResult")
        }

        // The default of -2 tells a missing extra apart from -1, which marks a new image to
        // append; e.g. an intent carrying -1 adds one ImageAttachment through updateAttachments.
        // The extra is then dropped for the same recreation reason as above.
        if (intent.getIntExtra("attachmentPosition", -2) == -1) {
            updateAttachments(intent, attachmentHeader, attachmentsList)
            intent.removeExtra("attachmentPosition")
        }

        systemLogsLayout.isVisible = AppticsLogs.isLogsAvailable()
        diagnosticInfoLayout.isVisible = AppticsLogs.isDiagnosticsAvailable()

        systemLogsViewButton.setOnClickListener(IZAFeedbackActivityExternalSyntheticLambda6(this))
        diagnosticViewButton.setOnClickListener(IZAFeedbackActivityExternalSyntheticLambda7(this))

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.apptics_feedback_menu, menu)
        val value = TypedValue()
        // Resolves the theme's icon colour. Both action icons are tinted with it using SRC_ATOP,
        // which keeps each icon's shape and replaces its colour.
        theme.resolveAttribute(R.attr.appticsToolbarIconColor, value, true)

        menu?.findItem(R.id.attachmentItem)?.icon?.colorFilter = PorterDuffColorFilter(value.data, PorterDuff.Mode.SRC_ATOP)
        menu?.findItem(R.id.sendItem)?.icon?.colorFilter = PorterDuffColorFilter(value.data, PorterDuff.Mode.SRC_ATOP)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Returning false for any other id leaves that popup click unhandled.
     */
    private fun showAttachmentMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.file_attachment -> {
                imageAttachmentSegue()
                true
            }
            R.id.screen_record -> {
                Quartz.navigateToQuartzActivity(this)
                true
            }
            else -> false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.attachmentItem -> {
                // The popup offering screen recording appears only when Quartz is available, no
                // video is attached yet and no recording is in progress. In every other case the
                // image picker opens directly, and handling falls through to super.
                if (videoHelper != null && viewModel.attachments.firstOrNull { it is IZAFeedbackAttachment.VideoAttachment } == null) {
                    if (viewModel.isScreenRecordInProgress) {
                        imageAttachmentSegue()
                    } else {
                        PopupMenu(this, findViewById(R.id.attachmentItem)).apply {
                            menuInflater.inflate(R.menu.attachment_menu, menu)
                            setOnMenuItemClickListener {
                                showAttachmentMenuItemClick(it)
                            }
                            show()
                        }
                        return true
                    }
                } else {
                        imageAttachmentSegue()
                }
            }

            R.id.sendItem -> {
                // Connectivity is checked before the text. For example, a message of only spaces
                // counts as blank and shows the warning instead of sending.
                if (AppticsCoreGraph.appContext.isConnected()) {
                    val feedback = feedbackMessage.text.toString()
                    if (feedback.isBlank()) {
                        // If the Material dialog classes are missing at runtime,
                        // NoClassDefFoundError is caught and the same dialog is built with
                        // AppCompat.
                        try {
                            MaterialAlertDialogBuilder(this).apply {
                                setMessage(getString(R.string.apptics_no_txt_warning))
                                setPositiveButton(getString(R.string.apptics_no_txt_warning_action)) { dialog, _ -> dialog.dismiss() }
                                create().show()
                            }
                        } catch (e: NoClassDefFoundError) {
                            AlertDialog.Builder(this).apply {
                                setMessage(getString(R.string.apptics_no_txt_warning))
                                setPositiveButton(getString(R.string.apptics_no_txt_warning_action)) { dialog, _ -> dialog.dismiss() }
                                create().show()
                            }
                        }
                        return true
                    } else {
                        // The spinner and both switches are passed as views, so the job reads the
                        // selected account and the toggles itself.
                        lifecycleScope.launch { FeedbackSubmitJob(this@IZAFeedbackActivity, feedback, mailLayout, systemLogsSwitch, diagnosticInfoSwitch).run() }
                    }
                } else {
                    showSnackBar(getString(R.string.apptics_network_error))
                    return true
                }
            }
        }
        return (super.onOptionsItemSelected(item))
    }

    override fun onResume() {
        super.onResume()
        // While a recording runs, the flag is left as is so the session is not ended when the
        // activity stops for the recording.
        if (!viewModel.isScreenRecordInProgress) {
            viewModel.shouldClearQuartzSession = true
        }
    }
    
    override fun onStop() {
        super.onStop()
        // There are three outcomes: end the session; save state for onCreate to restore when a
        // recording is running; or do nothing when a child screen was opened without recording.
        if (viewModel.shouldClearQuartzSession) {
            viewModel.endSession()
        } else if (viewModel.isScreenRecordInProgress) {
            viewModel.saveState(
                feedbackMessage.text.toString(),
                systemLogsSwitch.isChecked,
                diagnosticInfoSwitch.isChecked
            )
        }
    }
    //endregion

    /** getProgressDialog builds a non-cancelable progress dialog with the given title*/
    internal fun getProgressDialog(titleRes: Int): AlertDialog {
        // The Material dialog is tried first, and any exception falls back to an AppCompat dialog
        // with a ProgressBar. Both are non-cancelable, so the caller must dismiss the dialog.
        return try {
            val view = layoutInflater.inflate(R.layout.progress_loader, null)
            view.findViewById<TextView>(R.id.progress_title).setText(titleRes)
            val loader = view.findViewById<CircularProgressIndicator>(R.id.loader)
            val value = TypedValue()
            theme.resolveAttribute(R.attr.feedbackProgressTrackColor, value, true)
            loader.trackColor = value.data
            MaterialAlertDialogBuilder(this).setView(view).setCancelable(false).create()
        } catch (e: Exception) {
            // Fall back to the appcompat loader when the material one cannot be used
            val view = layoutInflater.inflate(R.layout.appcompat_progress_loader, null)
            view.findViewById<TextView>(R.id.progress_title).setText(titleRes)
            val loader = view.findViewById<ProgressBar>(R.id.loader)
            val value = TypedValue()
            theme.resolveAttribute(R.attr.feedbackProgressTrackColor, value, true)
            loader.progressTintList = ColorStateList.valueOf(value.data)
            AlertDialog.Builder(this).setView(view).setCancelable(false).create()
        }
    }
    
    /** imageAttachmentSegue is used to attach local files */
    private fun imageAttachmentSegue() {
        // Several images can be picked at once. The picked Uris come back to onActivityResult with
        // request code 500, as clipData for a multiple pick or as data for a single one.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI,"image/*")
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        Intent.createChooser(intent, "Select Picture")
        startActivityForResult(intent, 500)
    }

    /** showSnackBar is used to display snackbar*/
    internal fun showSnackBar(msg: String) {
        // Shows a long Toast, not a Snackbar.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /** getBitmap is used to get a thumbnail sized bitmap of an image uri*/
    private fun getBitmap(imageUri: Uri): Bitmap? {
        // Decoding runs twice on the same descriptor: the first pass reads only the dimensions,
        // and the second decodes with the sample size chosen from them.
        val parcelFileDescriptor = contentResolver.openFileDescriptor(imageUri, "r")!!
        val fileDescriptor = parcelFileDescriptor.fileDescriptor
        val thumbsize = resources.getDimensionPixelSize(R.dimen.apptics_attachment_thumb_size)
        var image: Bitmap? = null
        try {
            val outPadding = Rect(-1, -1, -1, -1)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFileDescriptor(fileDescriptor, outPadding, options)

            val height = options.outHeight
            val width = options.outWidth

            var ratio = 1

            // Double the sample size while both halved dimensions still reach the thumbnail size
            if (height > thumbsize || width > thumbsize) {
                // The sample size stays a power of two. With a thumbnail size of 100 px and a
                // 1000x800 image, the halves are 500 and 400; the ratio goes 1, 2, 4, 8 and stops
                // because 500/8 is 62, below 100. That gives a 125x100 bitmap, with no side
                // smaller than the thumbnail.
                val halfHeight = height / 2
                val halfWidth = width / 2
                while (halfHeight / ratio >= thumbsize && halfWidth / ratio >= thumbsize) {
                    ratio *= 2
                }
            }

            options.inSampleSize = ratio
            options.inJustDecodeBounds = false

            val decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fileDescriptor, outPadding, options)
            parcelFileDescriptor.close()
            image = decodeFileDescriptor
        } catch (e: Exception) {
            parcelFileDescriptor.close()
        }

        // A failure during decoding yields null, as does data the decoder cannot read;
        // prepareAttachmentFromUri turns that null into NotAnImageException.
        return image
    }

    /** attachFiles is used to attach local files to UI*/
    private fun attachFiles(imageUri: Uri) {
        // Each error becomes a Toast and the file is skipped, and a blank size from
        // prepareAttachmentFromUri surfaces as the generic message. The list is not refreshed
        // here, so callers call notifyAttachmentChanges after adding.
        try {
            val attachment = prepareAttachmentFromUri(imageUri)
            viewModel.attachments.add(attachment)
        } catch (e: NotAnImageException) {
            showSnackBar(getString(R.string.apptics_invalid_file_format))
        } catch (e: IOException) {
            showSnackBar(getString(R.string.apptics_invalid_file))
        } catch (e: Exception) {
            showSnackBar(getString(R.string.apptics_something_went_wrong))
        }
    }

    /** prepareAttachmentFromUri copies the picked image into the cache dir and builds its attachment*/
    private fun prepareAttachmentFromUri(imageUri: Uri): IZAFeedbackAttachment.ImageAttachment {
        val fileName: String
        val fileSize: String

        // Decoding first means a non-image fails before the file is queried or copied.
        val bitmap = getBitmap(imageUri) ?: throw NotAnImageException()

        val cursor = contentResolver.query(imageUri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null, null)!!
        cursor.use {
            it.moveToNext()
            // The stored name is built from the current time, not from the picked file.
            fileName = "${System.currentTimeMillis()}-apptics-attachment.png"
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            // SIZE can be null for some providers; that leaves a blank size, which is rejected
            // below.
            fileSize = if (!it.isNull(sizeIndex)) {
                it.getString(sizeIndex)
            } else {
                ""
            }
            it.close()
        }

        if (fileSize.isBlank()) {
            throw IllegalStateException()
        }

        val internalFile = File(cacheDir, fileName)
        // The input stream is opened here, on the calling thread, so an unreadable Uri fails
        // before the copy starts.
        val dataInputStream = this.contentResolver.openInputStream(imageUri)!!
        val buffer = ByteArray(1024)

        // The copy runs on an IO coroutine tied to this activity's lifecycle, so this method
        // returns before the cache file is fully written.
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            internalFile.outputStream().use {
                var byteCount = dataInputStream.read(buffer)
                while (byteCount >= 0) {
                    it.write(buffer, 0, byteCount)
                    byteCount = dataInputStream.read(buffer)
                }
            }
        }

        // The attachment points at the cache copy and also keeps the original Uri.
        return IZAFeedbackAttachment.ImageAttachment(internalFile.toUri(), fileName, AppticsFeedbackViewModel.getMeaningfulSize(fileSize), bitmap, imageUri)
    }

    /** onActivityResult is used to handle cross activity result calls*/
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                500 -> {
                    // When an Image is picked
                    if (data != null) { //Get Image
                        // Five attachments at most, and a multiple pick is taken whole or not at
                        // all. For example, with 3 attached, picking 2 adds both, while picking 3
                        // adds none and shows the limit message.
                        if (viewModel.attachments.size < 5) {
                            if (data.clipData != null) {
                                if (viewModel.attachments.size + data.clipData!!.itemCount <= 5) {
                                    for (index in 0 until data.clipData!!.itemCount) {
                                        data.clipData!!.getItemAt(index).uri?.let {
                                            attachFiles(it)
                                        }
                                    }
                                    // One refresh after the loop covers every file added.
                                    notifyAttachmentChanges(attachmentHeader, attachmentsList)
                                } else {
                                    showSnackBar(getString(R.string.apptics_attachment_limit_exceeded))
                                }
                            } else {
                                if (viewModel.attachments.size + 1 <= 5) {
                                    data.data?.let {
                                        attachFiles(it)
                                    }
                                    notifyAttachmentChanges(attachmentHeader, attachmentsList)
                                } else {
                                    showSnackBar(getString(R.string.apptics_attachment_limit_exceeded))
                                }
                            }
                        } else {
                            showSnackBar(getString(R.string.apptics_attachment_limit_exceeded))
                        }
                    }
                }

                501 -> {
                    // When an Image is edited
                    if (data != null) {
                        updateAttachments(data, attachmentHeader, attachmentsList)
                    }
                }

                502 -> {
                    val addedAccount = data!!.getStringExtra("authAccount")

                    // Without a returned account, the screen closes when anonymous feedback is off
                    // and the list holds at most one entry.
                    if (addedAccount == null) {
                        if (!AppticsFeedback.isAnonymousOptionNeeded) {
                            if (viewModel.accountsList.size <= 1) {
                                finish()
                            }
                        }
                    } else {
                        // To make the latest added account new entry.
                        val addedAccIndex: Int = viewModel.accountsList.lastIndexOf(addedAccount)
                        // An account that is already listed is only selected.
                        if (addedAccIndex != -1) {
                            viewModel.currentSelectedAccountPosition = addedAccIndex
                            mailLayout.setSelection(viewModel.currentSelectedAccountPosition)
                        } else {
                            // The new account goes just before the last entry, which stays last;
                            // e.g. [a, b, X] becomes [a, b, c, X]. Once the adapter has refreshed,
                            // the posted runnable selects index 2, which is c.
                            viewModel.accountsList.add(viewModel.accountsList.size - 1, addedAccount)
                            if (mailLayout.adapter is AccountsAdapter) {
                                (mailLayout.adapter as AccountsAdapter).notifyDataSetChanged()
                                mailLayout.post(
                                    Runnable {
                                        mailLayout.setSelection(viewModel.accountsList.size - 2)
                                    },
                                )
                            }
                            // The added account is also recorded in guestMamsList.
                            viewModel.guestMamsList.add(addedAccount)
                        }
                    }
                }
            }
        } else {
            // When activity returned without result
            if (requestCode == 502) {
                // A cancelled account flow applies the same close rule, then puts the spinner back
                // on the stored selection.
                if (!AppticsFeedback.isAnonymousOptionNeeded) {
                    if (viewModel.accountsList.size <= 1) {
                        finish()
                    }
                }
                mailLayout.setSelection(viewModel.currentSelectedAccountPosition)
            }
        }
    }

    /** updateAttachments is used to update attachment list*/
    private fun updateAttachments(data: Intent, attachmentHeader: TextView?, attachmentsList: RecyclerView?) {
        // Nothing happens when no Uri came back or when it cannot be decoded.
        if (data.data == null) return

        val bitmap = getBitmap(data.data!!) ?: return

        val attachmentPosition = data.getIntExtra("attachmentPosition", -1)
        // A position of -1 appends a new image and requires a fileName extra. Otherwise the entry
        // at that position gets the new thumbnail and size, and a non-image entry there is left
        // unchanged. A missing fileSize extra reaches getMeaningfulSize as "-1".
        if (attachmentPosition == -1) {
            viewModel.attachments.add(IZAFeedbackAttachment.ImageAttachment(data.data!!, data.getStringExtra("fileName")!!, AppticsFeedbackViewModel.getMeaningfulSize(data.getLongExtra("fileSize", -1).toString()), bitmap, data.data!!))
            notifyAttachmentChanges(attachmentHeader, attachmentsList)
        } else {
            val attachment = viewModel.attachments[attachmentPosition]
            if (attachment is IZAFeedbackAttachment.ImageAttachment) {
                attachment.thumbnail = bitmap
                attachment.size = AppticsFeedbackViewModel.getMeaningfulSize(data.getLongExtra("fileSize", -1).toString())
                notifyAttachmentChanges(attachmentHeader, attachmentsList)
            }
        }
    }

    /** notifyAttachmentChanges is used to notify any type of changes performed on attachments list*/
    internal fun notifyAttachmentChanges(attachmentHeader: TextView?, attachmentsList: RecyclerView?) {
        // The header shows the count, e.g. 2 for two attachments. The adapter is created on the
        // first non-empty call and is only notified after that; when the list is empty, both views
        // are hidden and the adapter stays attached.
        if (viewModel.attachments.size > 0) {
            attachmentHeader?.visibility = View.VISIBLE
            attachmentsList?.visibility = View.VISIBLE

            attachmentHeader?.apply {
                text = String.format(getString(R.string.apptics_attachments), viewModel.attachments.size)
            }

            if (attachmentsList?.adapter == null) {
                // Set LayoutManager and Adapter
                attachmentsList?.apply {
                    layoutManager = LinearLayoutManager(this@IZAFeedbackActivity)
                    adapter = AttachmentAdapter()
                }
            } else {
                val attachmentAdapter = attachmentsList.adapter as AttachmentAdapter
                attachmentAdapter.notifyDataSetChanged()
            }
        } else {
            attachmentHeader?.visibility = View.GONE
            attachmentsList?.visibility = View.GONE
        }
    }

    /** setDefaultFeedbackMessage is used to set feedback message to edit text <feedbackMessage>*/
    private fun setDefaultFeedbackMessage(message: String?) {
        // Null or blank input is ignored, so it never clears text already there. Otherwise the
        // field gets focus with the caret at the end.
        if (message.isNullOrBlank()) {
            return
        }
        feedbackMessage.setText(message)
        feedbackMessage.requestFocus()
        feedbackMessage.setSelection(message.length)
    }

    /** Thrown when a picked file cannot be decoded as an image*/
    private class NotAnImageException : Exception()

    /** Result of a Quartz operation*/
    sealed interface QuartzResult {
        data class Success(val feedbackLink: String) : QuartzResult
        data class Failed(val error: ErrorCode) : QuartzResult
    }

    /**
     * Uses the same Material-first, AppCompat-fallback pattern as the blank-message warning.
     */
    internal fun showAnonymousAlert() {
        try {
            MaterialAlertDialogBuilder(this).apply {
                setMessage(getString(R.string.apptics_anonymous_alert))
                setPositiveButton(getString(R.string.apptics_no_txt_warning_action)) { dialog, _ -> dialog.dismiss() }
                create().show()
            }
        } catch (e: NoClassDefFoundError) {
            AlertDialog.Builder(this).apply {
                setMessage(getString(R.string.apptics_anonymous_alert))
                setPositiveButton(getString(R.string.apptics_no_txt_warning_action)) { dialog, _ -> dialog.dismiss() }
                create().show()
            }
        }
    }
}

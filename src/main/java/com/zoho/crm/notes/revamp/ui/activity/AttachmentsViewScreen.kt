/*
 * Shows a set of attachments as a swipeable pager with a matching thumbnail strip, lets the user
 * add more from a file picker or the camera, and hands the final list back to the caller.
 * onViewCreated fetches the view model, rebuilds the list from the saved bundle, enforces the file
 * limit, wires both adapters and then subscribes to the view model's LiveData. Lists, events,
 * errors and download updates from the view model are copied into both adapters so the pager and
 * the thumbnails stay on the same position. Picked or captured images pass through
 * ImageCompressionHelper, whose result is sent back to the view model. A successful save finishes
 * with RESULT_OK and the list, and a completion event finishes with RESULT_CANCELED.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.zoho.crm.R
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.notes.revamp.helpers.ImageCompressionHelper
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentsViewModel
import com.zoho.evvevel.views.VTextView
import java.io.File
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import attachmentmodel.AttachmentEvent
import attachmentmodel.ResultState
import baseactivity.BaseBindingActivity
import filepicker.FilePicker
import attachmentviews.AttachmentPageTransformer
import attachmentviews.AttachmentPagerAdapter
import attachmentviews.AttachmentThumbnailAdapter
import viewmodelfactory.ViewModelFactory
import com.zoho.crm.util.app.AppUtils
import crmutils.CameraUtils
import textutils.TextUtils
import bundleutils.get

class AttachmentsViewScreen : BaseBindingActivity() {

    private lateinit var attachmentsViewModel: AttachmentsViewModel

    /**
     * Restored from the "selectedAttachments" key and appended to the end of listOfAttachments,
     * which makes it the item selectLastAttachment picks.
     */
    private var selectedAttachment: AttachmentContent? = null
    /**
     * The same list instance is passed to both adapters and is also read by checkFileLimit,
     * onAttachmentIdSelected and selectLastAttachment.
     */
    private val listOfAttachments = arrayListOf<AttachmentContent>()
    /**
     * Chooses what launchAttachmentPicker opens, and defaults to "gallery" when the bundle has no
     * value.
     */
    private lateinit var requestType: String

    private lateinit var viewPagerAdapter: AttachmentPagerAdapter
    private lateinit var horizontalImageViewAdapter: AttachmentThumbnailAdapter
    /**
     * Holds the camera target between launchAttachmentPicker and onActivityResult with request
     * code 101, where its path is checked and compressed.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Must be assigned before onViewCreated runs, because it is read there, and reading an
     * unassigned lateinit throws.
     */
    lateinit var crmViewModelFactory: ViewModelFactory
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * Built when the activity object is created, using the activity as its context; its result and
     * error LiveData are observed in observeViewModel.
     */
    private val imageCompressionHelper: ImageCompressionHelper =
        ImageCompressionHelper(this, 20 * 1000 * 1000L)

    override fun getLayoutResId(): Int {
        return R.layout.activity_notes_attachments_view
    }

    override fun getToolbar(): Toolbar {
        return findViewById(R.id.toolbar)
    }

    /**
     * super is not called, so Back never finishes the screen by itself; the screen closes only
     * when the view model later emits on completionEvent or saveResult.
     */
    override fun onBackPressed() {
        attachmentsViewModel.removeNewAttachments()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
        savedViewState: Bundle?, binding: ViewDataBinding?,
    ) {
        super.onViewCreated(view, savedInstanceState, savedViewState, binding)

        attachmentsViewModel = ViewModelProvider(this, crmViewModelFactory)[AttachmentsViewModel::class.java]
        bindViewModel(attachmentsViewModel, savedInstanceState, savedViewState)

        // restoreState must run before checkFileLimit, because the limit counts the restored list.
        restoreState(savedInstanceState)
        checkFileLimit()

        setupToolbar()
        // Adapters are lateinit and must exist before the observers and selectLastAttachment can
        // reach them.
        setupAdapters()
        observeViewModel()
        selectLastAttachment()
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // The keys match the extras written by createIntent, and each read falls back to the given
        // default when the bundle or the key is absent.
        selectedAttachment = savedInstanceState.get("selectedAttachments", null)
        val attachments = savedInstanceState.get("listOfAttachments", ArrayList<AttachmentContent>())
        requestType = savedInstanceState.get("requestType", "gallery")

        listOfAttachments.addAll(attachments)
        // For example, a list [A, B] with selection C becomes [A, B, C]; if C was already in the
        // list, it now appears twice.
        selectedAttachment?.let(listOfAttachments::add)
    }

    private fun checkFileLimit() {
        // Up to five files are accepted, and six or more show a toast and finish; the rest of
        // onViewCreated still runs after finish().
        if (listOfAttachments.size > 5) {
            AppUtils.showToast(this, getString(R.string.notes_detailsview_message_exceededFileLimit, 5))
            finish()
        }
    }

    private fun setupToolbar() {
        val supportActionBar = supportActionBar

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        findViewById<VTextView>(R.id.title).text = getString(R.string.ui_button_attachment)
    }

    private fun setupAdapters() {
        viewPagerAdapter = AttachmentPagerAdapter(this, listOfAttachments, glideImageLoader, attachmentsViewModel).apply {
            findViewById<ViewPager2>(R.id.viewPager).run {
                adapter = this@apply
                registerOnPageChangeCallback(this@apply.onPageChangeCallback)
                setPageTransformer(AttachmentPageTransformer())
            }
        }

        horizontalImageViewAdapter = AttachmentThumbnailAdapter(this, attachmentsViewModel, glideImageLoader, listOfAttachments).apply {
            findViewById<RecyclerView>(R.id.recyclerView).adapter = this@apply
        }

        // The cast throws if the RecyclerView's animator is not a SimpleItemAnimator. Turning off
        // change animations makes item updates redraw in place, with no cross-fade.
        val animator: SimpleItemAnimator = findViewById<CustomRecyclerView>(R.id.recyclerView).itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
    }

    private fun observeViewModel() {
        attachmentsViewModel.run {
            attachments.observe(this@AttachmentsViewScreen, Observer(::onAttachmentsChanged))
            attachmentEvents.observe(this@AttachmentsViewScreen, Observer(::onAttachmentStateChanged))
            errorMessages.observe(this@AttachmentsViewScreen, Observer(::showMessage))
            saveResult.observe(this@AttachmentsViewScreen, Observer(::onSaveResult))
            completionEvent.observe(this@AttachmentsViewScreen, Observer(::onCancelResult))
            downloadedFilePath.observe(this@AttachmentsViewScreen, Observer(::onAttachmentIdSelected))
            fileStatuses.observe(this@AttachmentsViewScreen, Observer(::showErrors))
        }

        imageCompressionHelper.run {
            imageCompressionResult.observe(this@AttachmentsViewScreen, Observer(::onImageCompressionResult))
            imageCompressionError.observe(this@AttachmentsViewScreen, Observer(::onImageCompressionError))
        }
    }

    /**
     * The position is resolved before the adapter is updated because it reads the pager's current
     * item. The adapter is then set again and the page jumps there without scrolling.
     */
    private fun onAttachmentsChanged(attachments: ArrayList<AttachmentContent>) {
        val position = resolveCurrentPosition(attachments)
        viewPagerAdapter.updateAttachments(attachments)
        findViewById<ViewPager2>(R.id.viewPager).run {
            adapter = viewPagerAdapter
            setCurrentItem(position, false)
        }

        horizontalImageViewAdapter.refreshAttachments(attachments, position)
    }

    /**
     * For example, with currentItem 4 and three attachments the result is 2. With currentItem 1
     * and no view-model selection it is also 2, the last index. An empty list gives -1. The
     * selection is cleared each time, so the next change falls back to the last item unless it is
     * set again.
     */
    private fun resolveCurrentPosition(attachments: List<AttachmentContent>): Int {
        var position = findViewById<ViewPager2>(R.id.viewPager).currentItem

        if (position >= attachments.size) {
            position = attachments.size - 1
        } else if (attachmentsViewModel.selectedAttachment == null) {
            position = attachments.size - 1
        }

        attachmentsViewModel.selectedAttachment = null
        return position
    }

    private fun onImageCompressionResult(resultState: ResultState) {
        // A Success value is cast to AttachmentContent? and restored; any other state only asks
        // the view model to react if the list is empty.
        if (resultState is ResultState.Success<*>) attachmentsViewModel.restoreAttachment(resultState.value as AttachmentContent?)
        else attachmentsViewModel.notifyIfEmpty()
    }

    private fun onImageCompressionError(error: String?) {
        // A toast is shown only for a non-empty message.
        if (TextUtils.isNotNullOrEmpty(error)) AppUtils.showToast(this@AttachmentsViewScreen, error!!)
    }

    private fun onCancelResult(resultState: ResultState) {
        if (resultState is ResultState.Success<*>) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    /**
     * The list goes back under the same "listOfAttachments" key that createIntent uses for input.
     * Error and Loading have no effect here.
     */
    private fun onSaveResult(resultState: ResultState) {
        if (resultState is ResultState.Success<*>) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtras(
                    Bundle().apply {
                        @Suppress("UNCHECKED_CAST")
                        putParcelableArrayList("listOfAttachments", resultState.value as ArrayList<AttachmentContent>?)
                    }
                )
            })
            finish()
        } else if (resultState is ResultState.Error) {
        } else if (resultState is ResultState.Loading) {
        }
    }

    private fun showMessage(message: String) {
        AppUtils.showToast(this, message)
    }

    /**
     * Delayed posts to the pager's queue, so the attachment is shown after the current frame's
     * pending work instead of at once.
     */
    private fun onAttachmentStateChanged(event: AttachmentEvent) {
        when (event) {
            is AttachmentEvent.Selected -> showAttachment(event.value)
            is AttachmentEvent.Delayed -> showAttachmentDelayed(event)
            is AttachmentEvent.Updated -> viewPagerAdapter.updateAttachment(event.value!!)
        }
    }

    /**
     * The value arrives from downloadedFilePath and is compared with attachment ids, and only the
     * first match is refreshed in both adapters.
     */
    private fun onAttachmentIdSelected(attachmentsId: String) {
        val selectedAttachments: List<AttachmentContent> = listOfAttachments.filter { attachmentInfo: AttachmentContent ->
            attachmentInfo.id == attachmentsId
        }
        if (selectedAttachments.isNotEmpty()) {
            horizontalImageViewAdapter.updateAttachment(selectedAttachments[0])
            viewPagerAdapter.updateAttachment(selectedAttachments[0])
        }
    }

    private fun showErrors(errorMaps: HashMap<String, String>) {
        if (errorMaps.isNotEmpty()) {
            horizontalImageViewAdapter.showErrors(errorMaps)
            viewPagerAdapter.showErrors(errorMaps)
        }
    }

    /**
     * A null attachment means there is nothing to show yet, so the picker is opened instead. A
     * thumbnail position of -1 leaves the pager where it is.
     */
    private fun showAttachment(file: AttachmentContent?) {
        if (file != null) {
            viewPagerAdapter.addAttachment(file)
            val position = horizontalImageViewAdapter.addAttachment(file)
            if (position != -1) findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position)
        } else launchAttachmentPicker()
    }

    private fun showAttachmentDelayed(delayed: AttachmentEvent.Delayed) {
        findViewById<ViewPager2>(R.id.viewPager).post {
            showAttachment(delayed.value)
        }
    }

    private fun selectLastAttachment() {
        if (listOfAttachments.size > 0) {
            attachmentsViewModel.onAttachmentAdded(listOfAttachments.last())
        }
    }

    /**
     * Gallery and drive start the picker with request code 13. Camera only prepares cameraImageUri
     * and starts no activity here. Any other requestType does nothing.
     */
    private fun launchAttachmentPicker() {
        when (requestType) {
            "gallery", "drive" -> startActivityForResult(FilePicker.pickFileIntent(), 13)

            "camera" -> {
                cameraImageUri = CameraUtils.getImageUri(this)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing first stops the save item from being added twice when the menu is built again.
        menu.clear()
        menuInflater.inflate(R.menu.actionbar_menu_save, menu)
        menu.findItem(R.id.action_save).setTitle(R.string.ui_button_save)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // 13 is the picker request and 101 the camera request. The view model's running total is
        // passed to the helper before any compression. A camera image is compressed as "image/jpg"
        // only if a file exists at the URI's path. Any result other than OK for these codes goes
        // to notifyIfEmpty.
        if (requestCode == 13 || requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                val isCameraRequest = requestCode == 101

                imageCompressionHelper.run {
                    setTotalSize(attachmentsViewModel.totalSize)

                    if (isCameraRequest) {
                        if (cameraImageUri != null && File(cameraImageUri?.path).exists()) {
                            compressImage(cameraImageUri?.path, "image/jpg")
                        }
                    } else intent?.let(::compressFromIntent)
                }
            } else {
                attachmentsViewModel.notifyIfEmpty()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up button takes the same path as Back.
            android.R.id.home -> attachmentsViewModel.removeNewAttachments()
            R.id.action_save -> {
                // The pager adapter is told to save first, then the view model saves renamed
                // attachments, and that result comes back through saveResult to onSaveResult.
                viewPagerAdapter.saveAttachments()
                attachmentsViewModel.saveRenamedAttachments()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Writes the four extras under the keys that restoreState reads back.
         */
        fun createIntent(
            context: Context, requestType: String, selectedAttachmentContent: AttachmentContent,
            listOfAttachments: ArrayList<AttachmentContent>, parentRecordId: String
        ): Intent = Intent(context, AttachmentsViewScreen::class.java).apply {
            putExtra("requestType", requestType)
            putExtra("selectedAttachments", selectedAttachmentContent)
            putExtra("listOfAttachments", listOfAttachments)
            putExtra("parentRecordId", parentRecordId)
        }
    }
}

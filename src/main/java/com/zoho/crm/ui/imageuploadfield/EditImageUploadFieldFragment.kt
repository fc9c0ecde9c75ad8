/*
 * Runs the edit screen for one image-upload field of a record. The user adds images from the
 * camera, gallery or library, drags thumbnails to reorder them, renames and describes the image in
 * the large preview, removes images, and saves. An activity-scoped ImageUploadFieldViewModel holds
 * the shared state: the image list, the current preview image and its index, and the id
 * collections for uploading, failed, modified and deleted images. The fragment changes that state
 * and then calls setCurrentPreviewImageData to bring the thumbnail adapter, editors and preview
 * back in line. Upload, download, record-update and network events reach the fragment through
 * observers wired in onFragmentInit, and a save goes either to a host-activity callback or to a
 * record update.
 */
package com.zoho.crm.ui.imageuploadfield

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.ImageUploadFieldEditScreenBinding
import com.zoho.crm.extensions.maxLengthFilter
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.imageuploadfield.callbacks.OnEditImageUploadFieldSavedCallback
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOrDeleteListener
import com.zoho.crm.ui.imageuploadfield.model.IUFErrorData
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.model.ImageAttachmentState
import com.zoho.crm.ui.imageuploadfield.model.ImageUploadState
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.views.VEditText
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

/**
 * Implements RetryOrDeleteListener, so deleteImage and retryUploadOrDownloadImage are this
 * screen's entry points for dropping or retrying an image whose upload or download failed.
 */
class EditImageUploadFieldFragment : BaseFragment<ImageUploadFieldEditScreenBinding>(),
    RetryOrDeleteListener {

    override lateinit var binding: ImageUploadFieldEditScreenBinding
    /**
     * Scoped to the activity through ViewModelProvider(requireActivity()), so the image list and
     * id sets outlive this fragment and are shared with other screens of the same activity.
     * Because the delegate is lazy, crmViewModelFactory must be injected before the first access,
     * or the !! throws.
     */
    val iufViewModel: ImageUploadFieldViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory!!)[ImageUploadFieldViewModel::class.java]
    }
    /**
     * Uses the same activity scope as iufViewModel. It receives the recordId argument in
     * onFragmentInit and drives the per-field and per-image downloads whose status observers
     * re-render the preview.
     */
    val downloadImageViewModel: SharedDownloadImageViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory!!)[SharedDownloadImageViewModel::class.java]
    }
    /**
     * The URI the camera intent writes to. It is stored in onSaveInstanceState and restored
     * through parcelableUri, so the request-111 result can still find the photo after the fragment
     * is recreated.
     */
    var cameraImageUri: Uri? = null
    /**
     * The current size of the preview view, run through convertDpToPixels in onFragmentInit. Glide
     * receives it as the override size in setCurrentPreviewImageData.
     */
    var previewImageWidth = 0
    var previewImageHeight = 0
    /**
     * Set in onActivityCreated only when the host activity implements the callback. While it is
     * non-null, onSaveActionClicked hands the field data to it instead of sending a record update.
     */
    private var onEditImageUploadFieldSavedCallback: OnEditImageUploadFieldSavedCallback? = null

    /**
     * Read with !! by both lazy view-model delegates, so it must be filled before either view
     * model is touched.
     */
    @Inject
    var crmViewModelFactory: CRMViewModelFactory? = null

    override fun getLayoutId(): Int {
        return R.layout.image_upload_field_edit_screen
    }

    // fragment type passed in the arguments, used when navigating back
    private var fromFragmentType: Int = 0

    // flag to indicate if there's any unsaved modification in this field
    var isFieldModified = false

    // flags to indicate whether opened file Name field is empty or filename is invalid
    var isCurrentFileNameEmpty = false
    /**
     * Both flags are set by imageNameEditorWatcher and block onSaveActionClicked and
     * onAddNewImagesClicked. They are reset together whenever the image list becomes empty.
     */
    var isCurrentFileNameInvalid = false

    /**
     * Built in onFragmentInit. The drag callback, removeImage and the upload handlers all touch
     * it, so none of them may run before initialisation.
     */
    lateinit var imageUploadFieldItemAdapter: ImageUploadFieldThumbItemAdapter
    var progressView: View? = null

    /**
     * Lazy, so the first access has to come after binding is inflated; from then on the same
     * banner root view is reused.
     */
    private val errorBanner by lazy {
        binding.iufErrorBanner.root
    }

    /**
     * The toolbar carries a single menu item, the save action.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> = arrayListOf(getSaveMenuItem(false))

    /**
     * The title includes the image count. For example, a label "Photos" with 3 images gives
     * "Photos(3)", and an empty list shows only the label. removeImage calls invalidateToolbar so
     * the count stays current.
     */
    override fun getToolbarTitle(): String =
        if (iufViewModel.imageFieldMetaDataList.isEmpty()) {
            iufViewModel.currentFiledLabel
        } else {
            "${iufViewModel.currentFiledLabel}(${iufViewModel.imageFieldMetaDataList.size})"
        }

    /**
     * Allows dragging in all four directions and passes 0 swipe flags, so thumbnails can only be
     * reordered and onSwiped is never reached.
     */
    private val thumbImagesSwapCallback = object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
        0
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val fromPosition = viewHolder.adapterPosition
            val toPosition = target.adapterPosition

            val iufMetaDataList = iufViewModel.imageFieldMetaDataList
            // removeAt followed by add at the target index moves a single entry, and every entry
            // between the two positions shifts by one. For example, moving index 4 to index 1
            // pushes the old entries at 1..3 to 2..4.
            iufMetaDataList.add(toPosition, iufMetaDataList.removeAt(fromPosition))

            // Only the span between the two positions changed place, so only those entries are
            // renumbered. sequenceNo stays 1-based (index + 1); in the 4-to-1 move, indices 1..4
            // get sequenceNo 2..5.
            if (fromPosition > toPosition) {
                for (i in fromPosition downTo toPosition) {
                    iufMetaDataList[i].sequenceNo = i + 1
                }
            } else if (fromPosition < toPosition) {
                for (i in fromPosition..toPosition) {
                    iufMetaDataList[i].sequenceNo = i + 1
                }
            }

            // The preview must keep pointing at the same image after the move, so its index is
            // shifted the same way its list entry was.
            val currentPreviewImagePosition = iufViewModel.currentPreviewImagePositionInList

            when {
                // The entry was dragged to the left past the preview, so the preview moved one
                // step right. For example, a move from 4 to 1 takes a preview at 2 to 3. This
                // range and the next both exclude fromPosition, so a dragged preview falls to the
                // third branch.
                currentPreviewImagePosition in toPosition until fromPosition -> {
                    iufViewModel.currentPreviewImagePositionInList += 1
                    iufViewModel.currentPreviewImage =
                        iufMetaDataList[iufViewModel.currentPreviewImagePositionInList]
                }
                // The entry was dragged to the right past the preview, so the preview moved one
                // step left. For example, a move from 1 to 4 takes a preview at 3 to 2.
                currentPreviewImagePosition in (fromPosition + 1)..toPosition -> {
                    iufViewModel.currentPreviewImagePositionInList -= 1
                    iufViewModel.currentPreviewImage =
                        iufMetaDataList[iufViewModel.currentPreviewImagePositionInList]
                }
                // The dragged entry is the preview itself, so the index follows it to its new
                // slot.
                currentPreviewImagePosition == fromPosition -> {
                    iufViewModel.currentPreviewImagePositionInList = toPosition
                    iufViewModel.currentPreviewImage =
                        iufMetaDataList[iufViewModel.currentPreviewImagePositionInList]
                }
            }

            // Keeps the adapter's highlighted thumbnail on the same index the view model now
            // holds.
            imageUploadFieldItemAdapter.currentPreviewImagePos = iufViewModel.currentPreviewImagePositionInList

            isFieldModified = true

            // The list was already reordered above; this call only tells the RecyclerView to
            // animate the row move.
            recyclerView.adapter!!.notifyItemMoved(fromPosition, toPosition)

            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }

    /**
     * Validates the file-name editor and writes "text.fileFormat" into the current preview image.
     * setText in setCurrentPreviewImageData also fires this watcher, so the name flags are
     * recomputed each time the preview changes.
     */
    private val imageNameEditorWatcher = object : TextWatcher {

        // Carries the result of comparing the old and new names from onTextChanged to
        // afterTextChanged, because only onTextChanged sees both values.
        private var isTextChanged = false

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Counter in the form length/limit; for example, 5 characters with a limit of 100
            // shows "5/100".
            binding.fileNameLength.text = "${charSequence.length}/${iufViewModel.imageNameMaxLength}"
            // isBlank is also true for empty text, so a whitespace-only name takes the "value
            // cannot be empty" branch below.
            if (!charSequence.isBlank() && charSequence.isNotEmpty()) {
                // An invalid name is flagged under the editor but never written to the model, so
                // the image keeps its last valid name.
                if (FileUploadUtil.isInValidFileName(charSequence.toString())) {
                    val errorMessage = I18NUtil.getString(null, R.string.error_iam1016)
                    showErrorMessage(errorMessage, true)
                    isCurrentFileNameInvalid = true
                    isCurrentFileNameEmpty = false
                } else {
                    // Re-attaches the stored format. For example, text "beach" with fileFormat
                    // "jpg" gives "beach.jpg", and isTextChanged is true only when this differs
                    // from the stored name.
                    iufViewModel.currentPreviewImage?.let {
                        val fileName =
                            "$charSequence.${it.fileFormat}"
                        isTextChanged = it.fileName != fileName
                        it.fileName = fileName
                    }
                    isCurrentFileNameEmpty = false
                    isCurrentFileNameInvalid = false
                    // A valid name clears both the inline error and any banner raised by an
                    // earlier save or add attempt.
                    hideErrorMessage(true)
                    hideErrorBanner()
                }
            } else {
                // Empty text sets the empty flag and clears the invalid one, so the two flags
                // never hold together. The model's name is left unchanged.
                val message = I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, I18NUtil.getString(null, R.string.iuf_filename))
                showErrorMessage(message, true)
                isCurrentFileNameEmpty = true
                isCurrentFileNameInvalid = false
            }
        }

        // Only an actual change marks the field modified and records the image's attachmentId.
        // Repeated adds across edits are collapsed by toSet before the record update.
        override fun afterTextChanged(s: Editable) {
            if (isTextChanged) {
                isFieldModified = true
                iufViewModel.currentPreviewImage?.let {
                    iufViewModel.modifiedImagesIdOfCurrentField.add(it.attachmentId)
                }
            }
        }
    }

    /**
     * Descriptions have no validation: each change is written straight into the current preview
     * image, and any description error is hidden.
     */
    private val imageDescriptionEditorWatcher = object : TextWatcher {

        private var isTextChanged = false

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            binding.fileDescriptionLength.text =
                "${charSequence.length}/${iufViewModel.imageDescriptionMaxLength}"
            iufViewModel.currentPreviewImage?.let {
                // Compares with the stored text before overwriting it, so afterTextChanged knows
                // whether anything really changed.
                isTextChanged = it.description != charSequence.toString()
                it.description = charSequence.toString()
            }
            hideErrorMessage(false)
        }

        override fun afterTextChanged(imageDescription: Editable) {
            if (isTextChanged) {
                isFieldModified = true
                iufViewModel.currentPreviewImage?.let {
                    iufViewModel.modifiedImagesIdOfCurrentField.add(it.attachmentId)
                }
            }
        }
    }

    /**
     * When attachment download is restricted, a save click does nothing. Otherwise the checks run
     * in priority order: pending or failed uploads, an empty name, an invalid name, then
     * delegation to the host callback, and finally a network record update.
     */
    override fun onSaveActionClicked() {
        if (!PermissionHandler.isAttachmentDownloadRestricted()) {
            hideErrorBanner() //to hide existing error banner if any
            when {
                // Any upload that is still running or has failed blocks the save.
                iufViewModel.uploadingImageIdsList.isNotEmpty() || iufViewModel.errorInZFSUploadImageIds.isNotEmpty() -> {
                    // Failed uploads take precedence over running ones: the preview jumps to the
                    // first failed image so the user sees its retry view beside the banner.
                    val errorMessage = if (iufViewModel.errorInZFSUploadImageIds.isNotEmpty()) {
                        //get first element of the errorInZFSUploadImageIds list to open the failed image's preview
                        val extraImageId = iufViewModel.errorInZFSUploadImageIds.first()
                        val extraImageData =
                            iufViewModel.imageFieldMetaDataList.find { it.attachmentId == extraImageId }
                        extraImageData?.let {
                            iufViewModel.currentPreviewImage = it
                            // -1 because sequence no starts from one
                            iufViewModel.currentPreviewImagePositionInList = it.sequenceNo - 1
                            setCurrentPreviewImageData()
                        }
                        I18NUtil.getString(null, R.string.iuf_message_noSaveWithError)
                    } else {
                        I18NUtil.getString(null, R.string.error_message_iuf_upload_in_progress)
                    }
                    showErrorBanner(errorMessage)
                }
                isCurrentFileNameEmpty -> {
                    binding.etFileName.requestFocus()
                    val message = I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, I18NUtil.getString(null, R.string.iuf_filename))
                    showErrorBanner(message)
                }
                isCurrentFileNameInvalid -> {
                    binding.etFileName.requestFocus()
                    val message = I18NUtil.getString(null, R.string.error_iam1016)
                    showErrorBanner(message)
                }
                // Hands the field id, the full list, and the deleted and modified ids to the host
                // activity, and the fragment does not close itself here. The cast requires the
                // view model's list to be an ArrayList at runtime.
                onEditImageUploadFieldSavedCallback != null -> {
                    onEditImageUploadFieldSavedCallback?.onSaveIUF(
                        iufViewModel.currentFieldId,
                        iufViewModel.imageFieldMetaDataList as ArrayList<ImageFieldMetaData>,
                        iufViewModel.deletedImagesIdOfCurrentField,
                        iufViewModel.modifiedImagesIdOfCurrentField
                    )
                }
                else -> {
                    // Only an online device sends the update. The result comes back through
                    // recordUpdateStatus, whose Success branch closes the screen.
                    if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                        // Sets the loading state before the request starts, so observers of the
                        // update status see it as in progress.
                        iufViewModel._recordUpdateStatus.setLoadingValue(true)
                        val currentFieldAPIName = iufViewModel.currentFieldAPIName
                        // The field's API name is recorded in modifiedIUFAPINames before the
                        // update is sent.
                        iufViewModel.modifiedIUFAPINames.add(currentFieldAPIName)
                        // The payload is built from the deleted ids, the whole current list and
                        // the modified ids. The two id collections are passed as sets, so
                        // duplicate ids count once.
                        iufViewModel.updateRecordForIUF(
                            currentFieldAPIName,
                            iufViewModel.getImageUploadFieldDataForServer(
                                iufViewModel.deletedImagesIdOfCurrentField.toSet(),
                                iufViewModel.imageFieldMetaDataList,
                                iufViewModel.modifiedImagesIdOfCurrentField.toSet()
                            )
                        )
                    } else {
                        // Offline, only the banner is shown. Nothing is sent, and the edits and
                        // isFieldModified stay as they were.
                        val errorMessage = I18NUtil.getString(null, R.string.ui_label_offlineAction)
                        showErrorBanner(errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Picks up the save callback from the host activity once it is attached. If the activity does
     * not implement it, the field stays null and saving goes through the record update.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is OnEditImageUploadFieldSavedCallback) {
            onEditImageUploadFieldSavedCallback = activity as OnEditImageUploadFieldSavedCallback
        }
    }

    /**
     * Inflates without attaching to the container. The binding field assigned here is what every
     * other method reads.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ImageUploadFieldEditScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Wires the whole screen in this order: arguments, click handlers, editors, adapter and drag
     * support, observers, then either pending uploads or the first preview render. After that come
     * saved state, fragment-result listeners, the keyboard layout listener, and finally the
     * downloads.
     */
    override fun onFragmentInit(view: View, args: Bundle?, savedState: Bundle?) {
        // ADJUST_PAN makes the keyboard pan the window instead of resizing it; the global layout
        // listener below shrinks the preview instead.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        args?.let {
            // fromFragmentType is later passed to navigateBack in closeScreen. A missing recordId
            // becomes "".
            fromFragmentType = it.getInt("fromFragmentType")
            downloadImageViewModel.recordId = it.getString("recordId", "")
        }

        // Both the add icon and the empty-state button use DoubleClickAvoidListener and lead to
        // the same onAddNewImagesClicked checks.
        binding.ivAddNewImage.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
            onAddNewImagesClicked()
        })

        binding.noImagesBtn.setOnClickListener(DelayClickListener.DoubleClickAvoidListener {
            onAddNewImagesClicked()
        })

        // Preview image view dimensions
        val previewImage = binding.ivPreviewImage
        // Reads the view's width and height as they are at this moment and converts them for
        // Glide's override in setCurrentPreviewImageData.
        previewImageWidth = CRMUtil.convertDpToPixels(previewImage.width.toFloat())
        previewImageHeight = CRMUtil.convertDpToPixels(previewImage.height.toFloat())

        // A tap first hides an open keyboard; otherwise it opens the full-screen preview of the
        // host activity.
        binding.ivPreviewImage.setOnClickListener(ImagePreviewClickListener(this))

        // Styles the retry overlay's icon and its rounded background; the overlay is shown by
        // isPreviewImageUploadedOrDownloaded when an image failed.
        binding.retryIconLayout.dialogImageIcon.apply {
            setImageResource(R.drawable.refresh_24)
            imageTintList =
                ColorStateList.valueOf(CRMFocasColor.sys_container_primary.colorInt(context))
        }

        binding.retryIconLayout.iconLayout.apply {
            setBackgroundResource(R.drawable.rounded_dialog_icon_bg)
            backgroundTintList = ContextCompat.getColorStateList(context, R.color.ref_grey_400)
        }

        // A tap on the retry area removes the current preview image, using the same path as the
        // thumbnail remove icon.
        binding.retryView.setOnClickListener {
            iufViewModel.apply {
                currentPreviewImage?.let {
                    onRemoveImageIconClicked(it)
                }
            }
        }

        // Starts with the empty-state view hidden. removeImage and setCurrentPreviewImageData turn
        // it back on when the list empties.
        binding.setShowNoImageView(false)

        // maxLengthFilter receives the same limit that the character counters display.
        binding.etFileName.apply {
            addTextChangedListener(imageNameEditorWatcher)
            maxLengthFilter(iufViewModel.imageNameMaxLength)
        }
        binding.etFileDescription.apply {
            addTextChangedListener(imageDescriptionEditorWatcher)
            maxLengthFilter(iufViewModel.imageDescriptionMaxLength)

            // lets the description field scroll inside the scrolling parent
            setOnTouchListener { view, event ->
                view.parent?.requestDisallowInterceptTouchEvent(true)
                if (event.action.and(MotionEvent.ACTION_UP) != 0)
                    view.parent.requestDisallowInterceptTouchEvent(false)
                // Returning false leaves the event to the EditText itself, so cursor placement and
                // text scrolling still work.
                false
            }
        }

        initializeToolbar(this.view)

        // The adapter shows remove icons and routes thumbnail taps and removals back into this
        // fragment. The highlighted thumbnail starts at the view model's current preview index.
        imageUploadFieldItemAdapter = ImageUploadFieldThumbItemAdapter(
            hasImageRemoveIcon = true,
            isReadOnly = false,
            context = context,
            onRemoveImageClicked = this::onRemoveImageIconClicked,
            onImageClicked = this::onImageClicked
        ).apply {
            currentPreviewImagePos = iufViewModel.currentPreviewImagePositionInList
        }

        binding.rvImageFilesList.apply {
            adapter = imageUploadFieldItemAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Gives the adapter the view model's list, the same list that drags, removals and
        // additions change.
        imageUploadFieldItemAdapter.submitList(iufViewModel.imageFieldMetaDataList)

        // Attaches thumbImagesSwapCallback so long-press drags on the thumbnail row reorder the
        // list.
        val itemTouchHelper = ItemTouchHelper(thumbImagesSwapCallback)
        itemTouchHelper.attachToRecyclerView(binding.rvImageFilesList)

        observeEvent(iufViewModel.imageUploadStatus, this::handleImageUploadStatus)

        observeEvent(iufViewModel.showErrorView, this::showImageErrorMessage)

        observeEvent(iufViewModel.showNetworkErrorBanner, ::showBanner)

        // Success clears isFieldModified before closing, so no discard prompt can appear. Error
        // shows the errorId kept by setErrorValue in the banner.
        iufViewModel.recordUpdateStatus.observe(viewLifecycleOwner) {
            when (it) {
                is UIState.Success -> {
                    isFieldModified = false
                    closeScreen()
                }
                // setErrorValue keeps the error message in errorId.
                is UIState.Error -> {
                    binding.iufErrorBanner.formErrorBannerText.set(it.errorId)
                    binding.iufErrorBanner.root.visibility = View.VISIBLE
                }
                else -> Unit
            }
        }

        // progressData carries the upload percentage of one image.
        iufViewModel.progressData.observe(viewLifecycleOwner, EditImageUploadFieldFragmentLambda9(iufViewModel, this)::invoke)

        // Only a value not yet handled reaches showBanner here.
        iufViewModel.showNetworkErrorBanner.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { showErrorBanner ->
                showBanner(showErrorBanner)
            }
        }

        // Every download status change for the screen re-renders the preview, so a finished
        // download replaces its spinner with the image.
        downloadImageViewModel.iufDownloadManager.downloadImageStatusForIUFScreens.observe(this) {
            setCurrentPreviewImageData()
        }

        downloadImageViewModel.also { downloadViewModel ->

            val downloadStatusObserver = Observer<Any?> {
                setCurrentPreviewImageData()
                iufViewModel.errorDownloadingImages.clear()
            }

            downloadViewModel.notifyAllImagesAreDownloaded.observe(this, downloadStatusObserver)

            downloadViewModel.recordFieldDownloadStatus.observe(this, downloadStatusObserver)

            downloadViewModel.showNoNetworkToDownload.observe(viewLifecycleOwner) {
                // peekContent reads the value without consuming it, and only a true value raises
                // the offline banner.
                if (it.peekContent()) {
                    val errorMessage = I18NUtil.getString(null, R.string.ui_label_offlineAction)
                    showErrorBanner(errorMessage)
                }
            }
        }

        // newImagesToSyncCount counts pending images at the end of the list, so size - count walks
        // from the first pending image to the last. For example, with 5 images and 2 pending,
        // indices 3 and then 4 are visited. Only entries without an encryptedId and with an
        // imageUri are uploaded, but the counter drops for every entry.
        if (iufViewModel.newImagesToSyncCount >= 1) {
            //upload the new images that are not synced yet
            isFieldModified = true
            while (iufViewModel.newImagesToSyncCount >= 1) {
                val newImageIndexToUpload =
                    iufViewModel.imageFieldMetaDataList.size - iufViewModel.newImagesToSyncCount
                if (iufViewModel.imageFieldMetaDataList[newImageIndexToUpload].encryptedId == null) {
                    iufViewModel.imageFieldMetaDataList[newImageIndexToUpload].imageUri?.let {
                        iufViewModel.uploadImage(
                            requireActivity().contentResolver,
                            Uri.parse(it),
                            iufViewModel.imageFieldMetaDataList[newImageIndexToUpload]
                        )
                    }
                }
                iufViewModel.newImagesToSyncCount--
            }
        } else {
            // With nothing pending, the preview is rendered right away. In the upload branch the
            // render waits for the upload status events.
            setCurrentPreviewImageData()
        }

        // After recreation, restores the camera URI and the modified flag that onSaveInstanceState
        // wrote.
        savedState?.let {
            cameraImageUri = parcelableUri(it)
            val imageSelectionBottomSheet =
                supportFragmentManager.findFragmentByTag("imageAttachmentBottomSheetTag") as ImageAttachBottomSheetFragment?
            isFieldModified = it.getBoolean("isIUFFieldModified")
        }

        // Listens on the activity's fragment manager for edits made on the preview screen. Only a
        // rename is applied, and only to the current preview image; the thumbnail at sequenceNo -
        // 1 is then redrawn. A bundle without the parcelable is ignored.
        supportFragmentManager.setFragmentResultListener(
            "imageEditFromPreviewScreenResultKey",
            viewLifecycleOwner
        ) { _, bundle ->
            val imageFieldMetaData =
                BundleCompat.getParcelable(bundle, "imageFieldMetaData", ImageFieldMetaData::class.java)
                    ?: return@setFragmentResultListener
            val fileName = imageFieldMetaData.fileName
            iufViewModel.currentPreviewImage?.let { currentPreviewImage ->
                if (currentPreviewImage.fileName != fileName) {
                    isFieldModified = true
                    iufViewModel.modifiedImagesIdOfCurrentField.add(currentPreviewImage.attachmentId)
                    currentPreviewImage.fileName = fileName
                }
            }
            imageUploadFieldItemAdapter.notifyItemChanged(imageFieldMetaData.sequenceNo - 1)
        }

        // The source picker sheet is shown on childFragmentManager with "imageRequestKey" set to
        // this key. Its bundle carries the chosen source string under the same key, for example
        // "camera" or "gallery".
        childFragmentManager.setFragmentResultListener(
            "attachImageRequestType",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            val imageSource =
                bundle.getString(requestKey) ?: return@setFragmentResultListener
            onAddNewImageSourceSelected(imageSource)
        }

        // Runs on every layout pass: the preview takes 25% of the height while the keyboard is
        // open and 40% otherwise.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            if (isKeyboardVisible()) {
                resizeImageView(0.25f) // smaller size when keyboard is visible
            } else {
                resizeImageView(0.4f) // default size
            }
        }

        // Starts downloading every image of the field, then forces a download of the current
        // preview image so it can be shown at once.
        downloadImageViewModel.downloadPerField(
            iufViewModel.imageFieldMetaDataList,
            iufViewModel.currentFieldId,
            iufViewModel.recordId,
            iufViewModel.module,
            true
        )

        iufViewModel.currentPreviewImage?.let {
            downloadImageViewModel.forceDownloadImage(
                it,
                iufViewModel.currentFieldId,
                iufViewModel.recordId,
                iufViewModel.module,
                true
            )
        }
    }

    /**
     * Treats the keyboard as open when the hidden part below the visible frame is more than 15% of
     * the root height. For example, with a height of 2000 and a frame bottom of 1200, 800 > 300
     * gives true.
     */
    fun isKeyboardVisible(): Boolean {
        val r = Rect()
        binding.root.getWindowVisibleDisplayFrame(r)
        val screenHeight = binding.root.rootView.height
        val keypadHeight = screenHeight - r.bottom
        return abs(keypadHeight) > screenHeight * 0.15
    }

    /**
     * Applies the same percent height to the preview and to the progress view so they stay the
     * same size. Only the exact value 0.25f also hides the thumbnail row, the total-size label and
     * the divider.
     */
    fun resizeImageView(matchConstraintPercentHeight: Float) {
        binding.ivPreviewImage.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            this.matchConstraintPercentHeight = matchConstraintPercentHeight
        }.also {
            binding.let { binding ->
                val divider2View = binding.divider2
                val totalImagesSize = binding.tvTotalImagesSize
                val imageFilesList = binding.imageFilesListView
                if (matchConstraintPercentHeight == 0.25f) {  //no need to show image info when keyboard is visible
                    imageFilesList.visibility = View.GONE
                    totalImagesSize.visibility = View.GONE
                    divider2View.visibility = View.GONE
                } else {
                    imageFilesList.visibility = View.VISIBLE
                    totalImagesSize.visibility = View.VISIBLE
                    divider2View.visibility = View.VISIBLE
                }
            }
            // Reassigning layoutParams makes the view request a new layout with the changed
            // percent.
            binding.ivPreviewImage.layoutParams = it
        }
        binding.progressView.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            this.matchConstraintPercentHeight = matchConstraintPercentHeight
        }.also {
            binding.progressView.layoutParams = it
        }
    }

    /**
     * Inside the host main activity, navigation goes through navigateBack with the
     * fromFragmentType argument. Any other host gets a 300 ms slide-down, and navigateUp runs only
     * when the animation ends.
     */
    fun closeScreen() {
        if (activity is ZohoCRMMainActivity) {
            (activity as ZohoCRMMainActivity).navigateBack(
                fromFragmentType,
                isSlidingAnimEnabled = true
            )
        } else {
            // Animating translationY from 0 to root.bottom moves the whole screen below its own
            // bottom edge.
            ObjectAnimator.ofFloat(
                binding.root,
                View.TRANSLATION_Y,
                0f,
                binding.root.bottom.toFloat()
            ).apply {
                duration = 300
                interpolator = AccelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        findNavController().navigateUp()
                    }
                })
            }.start()
        }
    }

    /**
     * Adding is blocked first by name errors (banner and editor focus), then by the image-count
     * limit (toast), then by being offline (banner). Otherwise a "camera" request type opens the
     * camera, and any other type, including null, goes to selectImagesFromDevice.
     */
    fun onAddNewImagesClicked() {
        if (isCurrentFileNameEmpty) {
            binding.etFileName.requestFocus()
            val message = I18NUtil.getString(R.string.editview_validation_message_valueCannotBeEmpty, I18NUtil.getString(null, R.string.iuf_filename))
            showErrorBanner(message)
        } else if (isCurrentFileNameInvalid) {
            binding.etFileName.requestFocus()
            val message = I18NUtil.getString(null, R.string.error_iam1016)
            showErrorBanner(message)
        } else if (iufViewModel.imageFieldMetaDataList.size >= iufViewModel.maxImagesAllowedInCurrentField) {
            val message = I18NUtil.getString(R.string.iuf_message_imagesCountExceededLimit, iufViewModel.maxImagesAllowedInCurrentField.toString())
            ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
        } else {
            val isNetworkConnectionAvailable = CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
            if (isNetworkConnectionAvailable) {
                hideErrorBanner()
                if (iufViewModel.imageUploadRequestActionType == "camera") {
                    // When the permission is already held the camera starts at once. Otherwise
                    // onRequestPermissionsResult starts it for request code 126 once the
                    // permission is granted.
                    if (ActivityUtil.checkAndRequestCameraPermissions(this, 126)) {
                        cameraImageUri = ActivityUtil.startCameraIntent(this, 111)
                    }
                } else {
                    selectImagesFromDevice(iufViewModel.imageUploadRequestActionType)
                }
            } else {
                val errorMessage = I18NUtil.getString(null, R.string.ui_label_offlineAction)
                showErrorBanner(errorMessage)
            }
        }
    }

    /**
     * Looks the image up by attachmentId, so a copy of the entry is enough. Its id leaves both the
     * uploading and failed collections before removal; an id not in the list changes nothing.
     */
    override fun deleteImage(imageData: ImageFieldMetaData, fieldId: String) {
        //to delete image from upload, any error or done with zfs
        iufViewModel.imageFieldMetaDataList.find { it.attachmentId == imageData.attachmentId }
            ?.let { thumbnailToDelete ->
                iufViewModel.apply {
                    uploadingImageIdsList.remove(thumbnailToDelete.attachmentId)
                    errorInZFSUploadImageIds.remove(thumbnailToDelete.attachmentId)
                    removeImage(thumbnailToDelete)
                }
            }
    }

    /**
     * Marks the field modified, removes the entry and renumbers the ones after it. It then
     * re-derives the preview index, refreshes the adapter and, if the list emptied or the preview
     * itself was removed, resets the empty state or the preview. An entry not found in the list
     * only refreshes the toolbar.
     */
    fun removeImage(imageFieldMetaData: ImageFieldMetaData) {
        isFieldModified = true
        val iufViewModel = iufViewModel
        // Taken from sequenceNo before any renumbering, so it is the removed entry's old
        // zero-based position.
        val imageToRemovePosition = imageFieldMetaData.sequenceNo - 1
        val iufImageList = iufViewModel.imageFieldMetaDataList
        val indexOfImage = iufImageList.indexOf(imageFieldMetaData)

        if (indexOfImage >= 0) {
            iufImageList.removeAt(indexOfImage)
            val finalIndex = iufImageList.size
            if (indexOfImage <= finalIndex) {
                // Each entry after the removed one moves down by one number. For example, removing
                // sequence 2 of 4 turns 3 and 4 into 2 and 3. The break at size ends the inclusive
                // range before it reads past the list.
                for (i in indexOfImage..iufImageList.size) {
                    if (i == iufImageList.size)
                        break
                    iufImageList[i].sequenceNo--
                }
            }
            iufViewModel.apply {
                // The preview's index is recomputed from its sequenceNo. If the preview itself was
                // removed, its number was not renumbered, so the index equals
                // imageToRemovePosition and the branch below runs.
                currentPreviewImage?.let { currentPreviewImage ->
                    // -1 because sequence no starts from one
                    currentPreviewImagePositionInList = currentPreviewImage.sequenceNo - 1
                }
            }

            imageUploadFieldItemAdapter.submitList(iufViewModel.imageFieldMetaDataList)

            // Uses the removed entry's own sequenceNo, which the loop above did not change.
            imageUploadFieldItemAdapter.notifyItemRemoved(imageFieldMetaData.sequenceNo - 1)

            if (iufViewModel.imageFieldMetaDataList.isEmpty()) {
                binding.setShowNoImageView(true)
                hideErrorMessage(true)
                hideErrorBanner()
                isCurrentFileNameEmpty = false
                isCurrentFileNameInvalid = false
            } else if (imageToRemovePosition == iufViewModel.currentPreviewImagePositionInList) {
                if (imageToRemovePosition == iufViewModel.imageFieldMetaDataList.size) {  //removing last image
                    iufViewModel.currentPreviewImagePositionInList = 0
                }
                iufViewModel.currentPreviewImage =
                    iufViewModel.imageFieldMetaDataList[iufViewModel.currentPreviewImagePositionInList]
                setCurrentPreviewImageData()
            }
        }

        // Refreshes the toolbar so the count in getToolbarTitle matches the list.
        invalidateToolbar()
    }

    /**
     * Renders the current preview image. It scrolls to its thumbnail, moves the highlight, fills
     * both editors and counters, and sets the image, progress or retry view. It loads the image
     * with Glide only when it is ready, then updates the total-size label. With no preview it
     * shows the empty state, or picks the first image and calls itself once more.
     */
    fun setCurrentPreviewImageData() {
        val currentImage = iufViewModel.currentPreviewImage
        binding.apply {
            if (currentImage != null) {
                val currentImagePositionInList = currentImage.sequenceNo - 1
                rvImageFilesList.scrollToPosition(currentImagePositionInList)

                // Redraws the thumbnail that was highlighted before, then the new one, so only one
                // thumbnail looks selected.
                val previousPosition = imageUploadFieldItemAdapter.currentPreviewImagePos
                previousPosition?.let {
                    imageUploadFieldItemAdapter.notifyItemChanged(it)
                }
                imageUploadFieldItemAdapter.currentPreviewImagePos = currentImagePositionInList
                imageUploadFieldItemAdapter.notifyItemChanged(currentImagePositionInList)
                currentImage.fileName.let { fileName ->
                    val imageFileName = fileName.substring(0, fileName.lastIndexOf("."))
                    // setText fires imageNameEditorWatcher, which recomputes
                    // isCurrentFileNameEmpty and isCurrentFileNameInvalid for the newly shown
                    // image.
                    etFileName.setText(imageFileName)
                    fileNameLength.text =
                        "${imageFileName.length}/${iufViewModel.imageNameMaxLength}"
                }
                currentImage.description.let { description ->
                    etFileDescription.setText(description)
                    fileDescriptionLength.text =
                        "${currentImage.description.length}/${iufViewModel.imageDescriptionMaxLength}"
                }
                // Loads the bitmap only when the image has not failed and is not part-way through
                // its progress; otherwise the retry or progress view stays in front.
                if (isPreviewImageUploadedOrDownloaded(
                        currentImage.attachmentId,
                        imageUploadFieldItemAdapter.progressMap[currentImage.attachmentId]
                    )
                ) {
                    // With encryption enabled, Glide gets the file from createDecryptedFile;
                    // otherwise it gets the stored path, which may be null.
                    val path = currentImage.path
                    Glide
                        .with(binding.ivPreviewImage.context)
                        .load(
                            if (path != null && isEncryptionEnabled()) {
                                createDecryptedFile(path)
                            } else {
                                path
                            }
                        )
                        .placeholder(
                            binding.ivPreviewImage.context
                                ?.let {
                                    // Shows a spinner tinted with the primary colour while Glide
                                    // loads.
                                    CircularProgressDrawable(it).apply {
                                        strokeWidth = 8f
                                        centerRadius = 38f
                                        colorFilter = BlendModeColorFilterCompat
                                            .createBlendModeColorFilterCompat(
                                                CRMFocasColor.sys_primary_default.colorInt(
                                                    requireContext()
                                                ), BlendModeCompat.SRC_IN
                                            )
                                        start()
                                    }
                                }
                        )
                        .override(previewImageWidth, previewImageHeight)
                        .apply(
                            RequestOptions().fitCenter()
                        )
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.ivPreviewImage)
                }
                // The size label is refreshed on every non-null render, so additions and removals
                // show up after the next render.
                updateTotalImagesSize()
            } else {
                if (iufViewModel.imageFieldMetaDataList.isEmpty()) {
                    binding.setShowNoImageView(true)
                    hideErrorMessage(true)
                    hideErrorBanner()
                    isCurrentFileNameEmpty = false
                    isCurrentFileNameInvalid = false
                } else {
                    // Falls back to the first image at index 0. The recursive call ends because
                    // the preview is now non-null.
                    iufViewModel.currentPreviewImage =
                        iufViewModel.imageFieldMetaDataList.firstOrNull()
                    iufViewModel.currentPreviewImagePositionInList = 0
                    setCurrentPreviewImageData()
                }
            }
        }
    }

    /**
     * Chooses one of three states in priority order: a failed upload or download shows the retry
     * view, progress from 1 to 99 shows the progress view, and anything else shows the image. Only
     * the last state returns true, so a progress of 0, 100 or null counts as ready. For example,
     * 45 shows the progress ring at 45.
     */
    fun isPreviewImageUploadedOrDownloaded(
        attachmentId: String,
        itemProgressValue: Int?
    ):
            Boolean {
        val isPreviewImageUploaded: Boolean
        binding.run {
            val retryView = retryView
            val progressView = progressView
            val ivPreviewImage = ivPreviewImage
            when {
                attachmentId in iufViewModel.errorInZFSUploadImageIds || attachmentId in iufViewModel.errorDownloadingImages -> {
                    ivPreviewImage.visibility = View.GONE
                    progressView.visibility = View.GONE
                    retryView.visibility = View.VISIBLE
                    isPreviewImageUploaded = false
                }
                itemProgressValue != null && itemProgressValue in 1..99 -> {
                    ivPreviewImage.visibility = View.GONE
                    progressView.visibility = View.VISIBLE
                    retryView.visibility = View.GONE
                    isPreviewImageUploaded = false
                    circularProgressIndicator.progress = itemProgressValue
                }
                else -> {
                    ivPreviewImage.visibility = View.VISIBLE
                    progressView.visibility = View.GONE
                    retryView.visibility = View.GONE
                    isPreviewImageUploaded = true
                }
            }
        }
        return isPreviewImageUploaded
    }

    private fun handleImageUploadStatus(imageUploadState: ImageUploadState) {
        // The uploaded image is the field entry with the state's attachmentId; only a finished
        // (SUCCESS) upload updates it here.
        iufViewModel.imageFieldMetaDataList.firstOrNull {
            // The SUCCESS test sits inside the predicate, so any other state matches no entry and
            // the handler does nothing.
            imageUploadState.imageState == ImageAttachmentState.SUCCESS && it.attachmentId == imageUploadState.attachmentId
        }?.let {
            val iufViewModel = iufViewModel
            hideErrorBanner()
            iufViewModel.uploadingImageIdsList.remove(it.attachmentId)
            iufViewModel.errorInZFSUploadImageIds.remove(it.attachmentId)
            // imageUploadFieldMetaData holds the zero-based position, sequenceNo - 1.
            val imageUploadFieldMetaData = it.sequenceNo - 1

            // The id is read from the adapter's current list at that position rather than from the
            // uploaded entry.
            val imageUploadFieldThumbId = imageUploadFieldItemAdapter.differ.currentList[imageUploadFieldMetaData].attachmentId
            if (imageUploadFieldMetaData <= imageUploadFieldItemAdapter.differ.currentList.size) {
                // The uploading mark is the id in uploadingImageIdsList, removed above.
                imageUploadFieldItemAdapter.apply {
                    // The progress entry is dropped only for an approvalStatus of "yes".
                    if (it.approvalStatus == "yes")
                        progressMap.remove(imageUploadFieldThumbId)
                    //change from processing/initializing to done with zfs: the row is redrawn
                    notifyItemChanged(imageUploadFieldMetaData)
                }
                // The preview is re-rendered only when the uploaded image is the one shown;
                // sequenceNo is used for the comparison.
                val currentPreviewImageData = iufViewModel.getCurrentPreviewImageData()
                if (currentPreviewImageData?.sequenceNo == it.sequenceNo) {
                    iufViewModel.currentPreviewImage = it
                    setCurrentPreviewImageData()
                }
            }
        }
    }

    /**
     * Clears the banner and the image's download error, then marks its thumbnail as downloaded or
     * as failed. It re-renders the preview only when that image is the one shown.
     */
    fun updateImageDownloading(imageFieldMetaData: ImageFieldMetaData, isDownloaded: Boolean) {
        val iufViewModel = iufViewModel
        hideErrorBanner()
        iufViewModel.errorDownloadingImages.remove(imageFieldMetaData.attachmentId)
        val imagePosition = imageFieldMetaData.sequenceNo - 1
        if (isDownloaded) {
            imageUploadFieldItemAdapter.notifyItemDownloaded(imagePosition)
        } else {
            imageUploadFieldItemAdapter.notifyErrorInImageDownload(imagePosition, false)
        }
        val currentPreviewImageData = iufViewModel.getCurrentPreviewImageData()
        if (currentPreviewImageData != null && currentPreviewImageData.sequenceNo == imageFieldMetaData.sequenceNo) {
            setCurrentPreviewImageData()
        }
    }

    fun updateTotalImagesSize() {
        val totalImagesSize =
            "${String.format(Locale.US, "%.2f", iufViewModel.sizeOfImagesAttached)
                .toDouble()} MB / ${
                iufViewModel.maximumAllowedImageSize.toInt()
            } MB"
        binding.tvTotalImagesSize.text = totalImagesSize
    }

    /**
     * The banner's icon closes it on a delayed click. The !! requires formErrorBannerIcon to be
     * bound before any banner is shown.
     */
    fun showErrorBanner(errorMessage: String) {
        binding.iufErrorBanner.apply {
            formErrorBannerText.set(errorMessage)
            formErrorBannerIcon!!.setOnViewDelayAfterClickListener {
                hideErrorBanner()
            }
        }
        errorBanner.visibility = View.VISIBLE
    }

    /**
     * Shows the message under the chosen editor and turns that editor's border red.
     */
    fun showErrorMessage(errorMessage: String, isFileNameEditor: Boolean) {
        if (isFileNameEditor) {
            binding.tvFileNameError.apply {
                text = errorMessage
                visibility = View.VISIBLE
            }
            setBgStrokeColorForImageInfo(binding.etFileName, R.color.ref_red_500)
        } else {
            binding.tvFileDescriptionError.apply {
                text = errorMessage
                visibility = View.VISIBLE
            }
            setBgStrokeColorForImageInfo(binding.etFileDescription, R.color.ref_red_500)
        }
    }

    /**
     * Hides the editor's error text and restores its normal border colour.
     */
    private fun hideErrorMessage(isFileNameEditor: Boolean) {
        if (isFileNameEditor) {
            binding.tvFileNameError.visibility = View.GONE
            setBgStrokeColorForImageInfo(binding.etFileName, R.color.tag_name_tv_bg_color)
        } else {
            binding.tvFileDescriptionError.visibility = View.GONE
            setBgStrokeColorForImageInfo(binding.etFileDescription, R.color.tag_name_tv_bg_color)
        }
    }

    /**
     * The editor's background must be a GradientDrawable, or the cast throws. Its border is
     * redrawn 1 dp wide in the given colour.
     */
    private fun setBgStrokeColorForImageInfo(text: VEditText, colorId: Int) {
        val drawable = text.background as GradientDrawable
        drawable.setStroke(
            CRMUtil.convertDpToPixels(1f),
            text.resources.getColor(colorId)
        )
    }

    /**
     * A null errorData means a save or add was refused without a specific image. Failed uploads
     * give the no-save banner and clear both name flags along with the name error; otherwise the
     * banner says an upload is still in progress.
     */
    private fun showImageErrorMessage(errorData: IUFErrorData?) {
        val isFileNameEditor = true
        if (errorData != null) {
            // The failed image (errorData.position) is marked in the thumbnails; a file name or
            // description error is shown under its editor, any other error in the banner.
            IufErrorHandler(this).invoke(errorData)
        } else {
            if (iufViewModel.errorInZFSUploadImageIds.isNotEmpty()) {
                val errorInImageInfo = I18NUtil.getString(null, R.string.iuf_message_noSaveWithError)
                isCurrentFileNameEmpty = false
                isCurrentFileNameInvalid = false
                hideErrorMessage(isFileNameEditor)
                showErrorBanner(errorInImageInfo)
            } else {
                val uploadInProgressError =
                    I18NUtil.getString(null, R.string.error_message_iuf_upload_in_progress)
                showErrorBanner(uploadInProgressError)
            }
        }
    }

    /**
     * First clears the image's download error and marks its thumbnail failed through
     * updateImageDownloading. Then an upload retry removes the id from the failed set and uploads
     * the matching list entry again, while any other operation forces a fresh download.
     */
    override fun retryUploadOrDownloadImage(imageData: ImageFieldMetaData, fieldId: String, operation: RetryOperation) {
        updateImageDownloading(imageData, false)
        iufViewModel.imageFieldMetaDataList.find { it.attachmentId == imageData.attachmentId }
            ?.let {
                if (operation == RetryOperation.UPLOAD) {
                    iufViewModel.apply {
                        errorInZFSUploadImageIds.remove(it.attachmentId)
                        uploadImageToZFS(it)
                    }
                } else {
                    downloadImageViewModel.forceDownloadImage(
                        it,
                        iufViewModel.currentFieldId,
                        iufViewModel.recordId,
                        iufViewModel.module,
                        true
                    )

                }
            }
    }

    /**
     * The retry-or-delete sheet opens only while online; offline, the offline banner is shown
     * instead.
     */
    fun checkAndShowRetryDeleteBottomSheet(
        imageFieldMetaData: ImageFieldMetaData,
        operation: RetryOperation
    ) {
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            ImageUploadFieldUtil.showRetryOrDeleteBottomSheet(
                childFragmentManager,
                imageFieldMetaData,
                iufViewModel.currentFieldId,
                operation
            )
        } else {
            val errorMessage = getString(R.string.ui_label_offlineAction)
            showErrorBanner(errorMessage)
        }
    }

    /**
     * Handles a single picked or captured image: count limit, then size limit, and otherwise it
     * appends the image and starts its upload. The size check rejects a result of exactly 0. For
     * example, with a 20 MB limit, 18.5 MB attached and a 1.5 MB image, 20 - 18.5 - 1.5 = 0 gives
     * the size toast.
     */
    private fun handleSelectedImageUri(uri: Uri) {
        when {
            iufViewModel.imageFieldMetaDataList.size >= iufViewModel.maxImagesAllowedInCurrentField -> {
                val message = getString(R.string.iuf_message_imagesCountExceededLimit, iufViewModel.maxImagesAllowedInCurrentField.toString())
                ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
            }
            iufViewModel.maximumAllowedImageSize - iufViewModel.sizeOfImagesAttached - ImageUploadFieldUtil.getImageSizeFromUriInMB(
                requireContext(), uri
            ) <= 0 -> {
                val message = getString(R.string.iuf_message_imagesSizeExceededLimit, "${iufViewModel.maximumAllowedImageSize.toInt()}MB")
                CRMUtil.showToastMessage(message)
            }
            else -> {
                val size = iufViewModel.imageFieldMetaDataList.size
                val sequenceNumber = size + 1
                // Uses the display name, or else the last part of the URI path, or else "".
                // substringAfterLast returns the whole name when it has no ".", so "IMG_1.jpeg"
                // gives fileFormat "jpeg".
                val fileName = FilesUtil.getDisplayName(uri) ?: CRMUtil.getFileName(uri.path).orEmpty()
                // A fresh id for the new image; the upload and error collections identify the
                // image by it.
                val attachmentId = CRMUtil.getNewEntityId()
                val imageFieldMetaData = ImageFieldMetaData(
                    sequenceNo = sequenceNumber,
                    fileSize = ImageUploadFieldUtil.getImageSizeFromUriInByte(requireContext(), uri),
                    attachmentId = attachmentId,
                    fileName = fileName,
                    fileFormat = fileName.substringAfterLast(".", fileName),
                    imageUri = uri.toString()
                )
                binding.setShowNoImageView(false)

                // this notifies to populate RecyclerView UI
                iufViewModel.imageFieldMetaDataList.add(imageFieldMetaData)
                // The old size is the index of the entry just appended, so only that row is
                // inserted.
                imageUploadFieldItemAdapter.notifyItemInserted(size)

                // Starts the upload right away; its completion arrives through imageUploadStatus
                // and handleImageUploadStatus.
                iufViewModel.uploadImage(requireActivity().contentResolver, uri, imageFieldMetaData)
            }
        }
    }

    /**
     * Skipped unless the fragment is added and has a view, since the event can arrive when there
     * is nothing to draw on. True shows the offline banner. False hides it and uploads pending new
     * images with the same tail walk as onFragmentInit.
     */
    private fun showBanner(shouldShow: Boolean) {
        val iufViewModel = iufViewModel
        if (isAdded && view != null) {
            if (shouldShow) {
                val message = I18NUtil.getString(null, R.string.ui_label_offlineAction)
                showErrorBanner(message)
            } else {
                hideErrorBanner()
                //upload the new images that are not synced yet once network is available
                if (iufViewModel.newImagesToSyncCount >= 1) {
                    while (iufViewModel.newImagesToSyncCount >= 1) {
                        val newImageIndexToUpload =
                            iufViewModel.imageFieldMetaDataList.size - iufViewModel.newImagesToSyncCount
                        if (iufViewModel.imageFieldMetaDataList[newImageIndexToUpload].encryptedId == null) {
                            iufViewModel.imageFieldMetaDataList[newImageIndexToUpload].imageUri?.let {
                                iufViewModel.uploadImage(
                                    requireActivity().contentResolver,
                                    Uri.parse(it),
                                    iufViewModel.imageFieldMetaDataList[newImageIndexToUpload]
                                )
                            }
                        }
                        iufViewModel.newImagesToSyncCount--
                    }
                }
            }
        }
    }

    // a null request type shows the source picker, "gallery" opens the gallery, anything else the library
    fun selectImagesFromDevice(requestType: String?) {
            when (requestType) {
                null -> {
                    val imageAttachBottomSheetFragment = ImageAttachBottomSheetFragment()
                    // The sheet reports its choice under "attachImageRequestType", which is the
                    // key the childFragmentManager listener in onFragmentInit waits for.
                    imageAttachBottomSheetFragment.arguments = bundleOf(
                        "imageRequestKey" to "attachImageRequestType"
                    )
                    imageAttachBottomSheetFragment.show(
                        childFragmentManager,
                        "imageAttachmentBottomSheetTag"
                    )
                }
                "gallery" -> startActivityForResult(
                    Intent.createChooser(
                        ImageUploadFieldUtil.getIntentToSelectImagesFromGallery(),
                        null
                    ),
                    113
                )
                else -> startActivityForResult(
                    Intent.createChooser(
                        ImageUploadFieldUtil.getIntentToSelectImagesFromLibrary(),
                        null
                    ),
                    112
                )
            }
    }

    /**
     * Called with the source string chosen in the picker sheet. "camera" takes the permission
     * path, and any other value goes to selectImagesFromDevice.
     */
    fun onAddNewImageSourceSelected(type: String) {
        if (type == "camera") {
            if (ActivityUtil.checkAndRequestCameraPermissions(this, 126)) {
                cameraImageUri = ActivityUtil.startCameraIntent(this, 111)
            }
        } else {
            selectImagesFromDevice(type)
        }
    }

    fun hideErrorBanner() {
        errorBanner.visibility = View.GONE
    }

    /**
     * Back presses go through the same unsaved-changes check as navigateBack.
     */
    override fun handleOnBackPress() {
        navigateBack()
    }

    /**
     * With unsaved changes, a dialog offers to keep editing, which does nothing, or to discard,
     * which closes the screen. Without changes the screen closes at once.
     */
    private fun navigateBack() {
        if (isFieldModified) {
            context?.let {
                ViewsUtil.showRoundedAlertDialogWithIcon(
                    it,
                    title = getString(R.string.alert_title_unsavedChanges),
                    message = getString(R.string.alert_message_discardChanges),
                    serviceImageId = null,
                    imageTint = null,
                    backgroundTint = null,
                    positiveButtonString = getString(R.string.aknb_keep_editing),
                    negativeButtonString = getString(R.string.aknb_discard),
                    positiveClickEvent = null,
                    negativeClickEvent = {
                        closeScreen()
                    }
                )
            }
        } else {
            closeScreen()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result returns before anything changes. Any OK result sets
        // isFieldModified, even one that the limits below later reject.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        isFieldModified = true
        when (requestCode) {
            // Codes 112 and 113 are the library and gallery pickers and share one path. Several
            // images arrive in clipData, a single one in data and goes to handleSelectedImageUri.
            112, 113 -> {
                data?.let { resultIntent ->
                    val clipData = resultIntent.clipData
                    clipData?.let { clippedImages ->
                        when {
                            // The count is checked for the whole batch. For example, with 3 images
                            // and a limit of 5, picking 2 is accepted (5 ≤ 5) and picking 3
                            // rejects every image.
                            clippedImages.itemCount + iufViewModel.imageFieldMetaDataList.size <= iufViewModel.maxImagesAllowedInCurrentField -> {
                                val imageFieldMetaDataList: ArrayList<ImageFieldMetaData> =
                                    ArrayList()
                                // Remaining size budget in MB, reduced by each accepted image.
                                var maxImagesSizeForSelectedField =
                                    iufViewModel.maximumAllowedImageSize - iufViewModel.sizeOfImagesAttached
                                for (i in 0 until clippedImages.itemCount) {
                                    val uri = clippedImages.getItemAt(i).uri

                                    // Without a display name a new entity id stands in as the
                                    // name, and the result is cut to the name-length limit.
                                    val displayName = FilesUtil.getDisplayName(uri) ?: CRMUtil.getNewEntityId()
                                    val truncatedFileName =
                                        ImageUploadFieldUtil.getTruncatedFileName(
                                            iufViewModel.imageNameMaxLength,
                                            displayName
                                        )

                                    val fileExtension = CRMUtil.getFileExtension(truncatedFileName)
                                    // Drops the first character of the extension (the dot) and
                                    // uppercases the rest, so ".png" gives "PNG", to compare with
                                    // the supported formats.
                                    val fileFormat = fileExtension.substring(1).uppercase()
                                    if (iufViewModel.iufSupportedImageFormats
                                            .contains(fileFormat)
                                    ) {
                                        val imageSize =
                                            ImageUploadFieldUtil.getImageSizeFromUriInByte(requireContext(), uri)
                                        // 1MB = 1000000 bytes (Byte-based)
                                        maxImagesSizeForSelectedField -= ((imageSize.toDouble()) / 1000000)

                                        // Additions are committed only after the loop, so one
                                        // image over budget stops the whole batch. For example,
                                        // with a 2.0 MB budget, images of 1.5 and 0.8 MB leave 0.5
                                        // and then -0.3, so the toast shows and nothing is added.
                                        if (maxImagesSizeForSelectedField >= 0) {
                                            // Numbers continue after the existing images and the
                                            // ones already accepted in this batch.
                                            val sequenceNumber =
                                                iufViewModel.imageFieldMetaDataList.size + imageFieldMetaDataList.size + 1
                                            val attachmentId = CRMUtil.getNewEntityId()
                                            ImageFieldMetaData(
                                                sequenceNo = sequenceNumber,
                                                fileSize = imageSize,
                                                attachmentId = attachmentId,
                                                fileName = truncatedFileName,
                                                fileFormat = fileFormat,
                                                imageUri = uri.toString()
                                            ).let {
                                                imageFieldMetaDataList.add(it)
                                            }
                                        } else {
                                            val message = getString(R.string.iuf_message_imagesSizeExceededLimit, "${iufViewModel.maximumAllowedImageSize.toInt()}MB")
                                            CRMUtil.showToastMessage(message)
                                            return
                                        }
                                    } else {
                                        // Drops the first and last characters of the text form,
                                        // the brackets of a list, so "[JPG, PNG]" becomes "JPG,
                                        // PNG". An unsupported image ends the batch just as the
                                        // size limit does.
                                        val supportedFormatsString = iufViewModel.iufSupportedImageFormats.toString()
                                        val message = iufViewModel.getString(R.string.iuf_message_unsupportedImageFormat, supportedFormatsString.substring(1,supportedFormatsString.length-1))
                                        CRMUtil.showToastMessage(message)
                                        return
                                    }
                                }
                                // The batch is appended to the shared list, the adapter gets the
                                // list again, and each new image starts uploading.
                                if (imageFieldMetaDataList.size > 0) {
                                    binding.setShowNoImageView(false)
                                    iufViewModel.imageFieldMetaDataList.addAll(imageFieldMetaDataList)
                                    imageUploadFieldItemAdapter.submitList(iufViewModel.imageFieldMetaDataList)

                                    imageFieldMetaDataList.forEach { imageFieldMetaData ->
                                        imageFieldMetaData.imageUri?.let {
                                            iufViewModel.uploadImage(
                                                requireActivity().contentResolver,
                                                Uri.parse(it),
                                                imageFieldMetaData
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                val message = getString(R.string.iuf_message_imagesCountExceededLimit, iufViewModel.maxImagesAllowedInCurrentField.toString())
                                CRMUtil.showToastMessage(message)
                            }
                        }
                    } ?: run {
                        resultIntent.data?.let { uri ->
                            handleSelectedImageUri(uri)
                        }
                    }
                }
            }
            // The camera writes to the URI saved when it was launched, and the image then takes
            // the single-image path with its limits.
            111 -> {
                cameraImageUri?.let {
                    handleSelectedImageUri(it)
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        I18NUtil.getString(null, R.string.generalsettings_title_settings)
        // The camera starts only for request 126 with the first result granted (0 is
        // PackageManager.PERMISSION_GRANTED). Every other case shows the permission-denied
        // snackbar.
        if (grantResults.isNotEmpty() && grantResults[0] == 0 && requestCode == 126) {
            cameraImageUri = ActivityUtil.startCameraIntent(this, 111)
        } else {
            ViewUtil.showPermissionDeniedSnackBar(
                binding.root,
                R.string.permission_denied_using_camera
            )
        }
    }

    /**
     * From API 33 the typed getParcelable is used; older versions use the untyped call.
     */
    private fun parcelableUri(bundle: Bundle) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelable("cameraImageUri", Uri::class.java)
    } else {
        bundle.getParcelable("cameraImageUri")
    }

    /**
     * Saves the camera URI and the modified flag that onFragmentInit reads back, and asks the view
     * model to save its state too.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("cameraImageUri", cameraImageUri)
        outState.putBoolean("isIUFFieldModified", isFieldModified)
        iufViewModel.saveState()
    }

    /**
     * Reports true to the adapter after the removal.
     */
    private fun onRemoveImageIconClicked(imageFieldMetaData: ImageFieldMetaData): Boolean {
        removeImage(imageFieldMetaData)
        return true
    }

    /**
     * Makes the tapped image the preview and renders it. It forces a download unless the image is
     * still uploading or its upload failed, since such an image has nothing to download yet.
     */
    private fun onImageClicked(imageFieldMetaData: ImageFieldMetaData, isImagePreviewLoaded: Boolean) {
        iufViewModel.apply {
            currentPreviewImage = imageFieldMetaData
            // -1 because sequence no starts from one
            currentPreviewImagePositionInList = imageFieldMetaData.sequenceNo - 1
        }
        setCurrentPreviewImageData()
        iufViewModel.apply {
            if (imageFieldMetaData.attachmentId !in uploadingImageIdsList && imageFieldMetaData.attachmentId !in errorInZFSUploadImageIds) {
                downloadImageViewModel.forceDownloadImage(
                    imageFieldMetaData,
                    currentFieldId,
                    recordId,
                    module,
                    true
                )
            }
        }
    }

    companion object {

        /**
         * Packs every input into the fragment's arguments. onFragmentInit here reads
         * fromFragmentType and recordId from them.
         */
        fun newInstance(
            fromFragmentType : Int,
            moduleName: String,
            recordId: String?,
            imageFieldMetaDataList: ArrayList<ImageFieldMetaData>,
            maximumImagesAllowed: Int,
            currentImagePosition: Int,
            fieldId: String,
            fieldAPIName: String,
            fieldLabel: String,
            imageUploadRequestActionType: String?,
            newImagesCount: Int
        ): EditImageUploadFieldFragment {
            val mImageUploadFieldEditFragment = EditImageUploadFieldFragment()
            val bundle = bundleOf(Pair("module", moduleName), Pair(
                "recordId", recordId)
            )
            bundle.putInt("fromFragmentType",fromFragmentType)
            // Each entry is copied into a new ImageFieldMetaData, so the arguments do not hold the
            // caller's instances. Properties not listed take their constructor defaults.
            bundle.putParcelableArrayList("iufImageFilesMetaDataList", ArrayList(
                imageFieldMetaDataList.map { imageFieldMetaData ->
                    ImageFieldMetaData(
                        sequenceNo = imageFieldMetaData.sequenceNo,
                        fileName = imageFieldMetaData.fileName,
                        description = imageFieldMetaData.description,
                        fileSize = imageFieldMetaData.fileSize,
                        attachmentId = imageFieldMetaData.attachmentId,
                        fileId = imageFieldMetaData.fileId,
                        approvalStatus = imageFieldMetaData.approvalStatus,
                        encryptedId = imageFieldMetaData.encryptedId,
                        path = imageFieldMetaData.path,
                        fileFormat = imageFieldMetaData.fileFormat,
                        imageUri = imageFieldMetaData.imageUri,
                        isImageDownloaded = imageFieldMetaData.isImageDownloaded
                    )
                }
            ))
            bundle.putInt("iufCurrentImagePosition", currentImagePosition)
            bundle.putInt("maximumImagesAllowed", maximumImagesAllowed)
            bundle.putString("imageUploadRequestActionType", imageUploadRequestActionType)
            bundle.putInt("newImagesCount", newImagesCount)
            bundle.putString("imageUploadFieldId", fieldId)
            bundle.putString("imageUploadFieldAPIName", fieldAPIName)
            bundle.putString("fieldLabel", fieldLabel)

            mImageUploadFieldEditFragment.arguments = bundle
            return mImageUploadFieldEditFragment
        }
    }

}

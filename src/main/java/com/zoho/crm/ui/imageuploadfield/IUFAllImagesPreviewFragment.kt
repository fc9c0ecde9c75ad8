/*
 * Shows every image of one image-upload field in a full-screen horizontal pager above a horizontal
 * thumbnail strip, and lets the user move between images, view image info, share, save to the
 * device's downloads, or delete the current image. The image list and current position live in an
 * activity-scoped ImageUploadFieldViewModel, while downloads go through a fragment-scoped
 * SharedDownloadImageViewModel whose LiveData updates both adapters, the progress view and the
 * offline banner. Page swipes and thumbnail taps both write the new position back to the view
 * model and then call setDataForCurrentImage, which syncs the thumbnail selection, description and
 * toolbar title. When the list changes through refetch, delete or edit, updateUI clamps the
 * position and resubmits both adapters, and an empty list closes the screen. On back, edits made
 * from edit view are returned as a fragment result before the host activity navigates back.
 */
package com.zoho.crm.ui.imageuploadfield

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.extensions.toast
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.databinding.ImageFieldPreviewScreenBinding
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.imageuploadfield.adapter.ImageUploadFieldThumbItemAdapter
import com.zoho.crm.ui.imageuploadfield.adapter.PreviewImageViewPagerAdapter
import com.zoho.crm.ui.imageuploadfield.callbacks.ImageUploadFieldUpdatedToRecordListener
import com.zoho.crm.ui.imageuploadfield.callbacks.OnEditImageUploadFieldSavedCallback
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOrDeleteListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import java.io.File

class IUFAllImagesPreviewFragment : BaseFragment<ImageFieldPreviewScreenBinding>() {
    /**
     * Outside edit view the toolbar gets a single action with id "download" (labelled save).
     * onMenuItemClicked matches on that same id, so the two strings must stay equal. In edit view
     * the base menu is used unchanged.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        return if (!iufViewModel.isFromEditView) {
            arrayListOf(
                getAKMenuItem(
                    "download",
                    I18NUtil.getString(null, R.string.ui_button_save),
                    CRMFocasDrawable.download_24.getDrawableResId()
                )
            )
        } else super.getMenuList()
    }

    /**
     * Holds the current image's file name, set by setDataForCurrentImage. While it is null,
     * getToolbarTitle falls back to the base title.
     */
    private var toolbarTitle: String? = null
    override fun getToolbarTitle(): String {
        return toolbarTitle ?: super.getToolbarTitle()
    }

    /**
     * Both adapters are created in onFragmentInit. onImageSelected, updateUI and the retry
     * listener use them, so none of these may run before onFragmentInit.
     */
    lateinit var imagePreviewViewPagerAdapter: PreviewImageViewPagerAdapter
    lateinit var thumbImagesItemsAdapter: ImageUploadFieldThumbItemAdapter

    /**
     * Hidden by hideProgressView and onDestroyView. When it is null, both calls do nothing.
     */
    var progressView: View? = null

    /**
     * Scoped to the activity, so the image list and current position are the same instance the
     * opening screen sees. The lazy getter reads crmViewModelFactory, so that field must be
     * assigned before the first access.
     */
    val iufViewModel: ImageUploadFieldViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[ImageUploadFieldViewModel::class.java]
    }

    /**
     * Scoped to this fragment, so its download state ends with the fragment. Its recordId is
     * filled from the arguments in onFragmentInit.
     */
    val downloadImageViewModel: SharedDownloadImageViewModel by lazy {
        ViewModelProvider(this)[SharedDownloadImageViewModel::class.java]
    }

    /**
     * Set to true when an image is edited here. onBackPressed returns the changed list to the edit
     * view only when this is true, and the flag is kept across recreation through
     * onSaveInstanceState.
     */
    var isImageModifiedInPreviewScreen = false

    override lateinit var binding: ImageFieldPreviewScreenBinding
    /**
     * Screen type from the arguments. In edit view, 0 hides the delete button.
     * MODULE_DETAILIS_FRAGMENT_SCREEN chooses the delete dialog's message, and the value is also
     * passed to navigateBack.
     */
    private var fromFragmentType = 0

    /**
     * The when in onActivityCreated takes the first branch that matches. An activity that
     * implements both callbacks therefore sets only this listener, and
     * imageUploadFieldUpdatedToRecordListener stays null.
     */
    private var onImagesDataModifiedListener: OnEditImageUploadFieldSavedCallback? = null
    private var imageUploadFieldUpdatedToRecordListener: ImageUploadFieldUpdatedToRecordListener? =
        null
    /**
     * When true, onBackPressed asks the host to refresh the record details before navigating back.
     * The value is restored from saved state.
     */
    var refreshCurrentFieldInDetailsView = false
    /**
     * Once set it stays true, because the edit result ORs into it. It is saved and restored with
     * the other two flags.
     */
    var updateImagesIsDeletedInPreviewScreen = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        when (activity) {
            is OnEditImageUploadFieldSavedCallback -> {
                onImagesDataModifiedListener = activity as OnEditImageUploadFieldSavedCallback
            }

            is ImageUploadFieldUpdatedToRecordListener -> {
                imageUploadFieldUpdatedToRecordListener =
                    activity as ImageUploadFieldUpdatedToRecordListener
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Deletes the image file whose path is returned in the result
        if (resultCode == Activity.RESULT_OK && requestCode == 114 && data != null) {
            // Any other request code, a non-OK result or missing data leaves files untouched.
            data.getStringExtra("iufImagePath")?.let {
                CRMUtil.deleteFile(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.image_field_preview_screen
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned only here, so every method below that touches binding must run after
        // onCreateView.
        binding = ImageFieldPreviewScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Hides a visible progress view before the view goes away, so it does not stay over the
        // activity after this screen closes.
        progressView?.let {
            val activity: Activity = requireActivity()
            ViewsUtil.hideProgressBar(activity, it)
        }
        super.onDestroyView()
    }

    override fun onFragmentInit(view: View, arguments: Bundle?, saveInstanceState: Bundle?) {
        arguments?.let {
            it.apply {
                fromFragmentType = getInt("fromFragmentType")
                (requireActivity() as AppCompatActivity).supportActionBar?.title = ""
                // Bundle.getString with a default returns "" when the key is absent or holds null,
                // so a null recordId passed to newInstance arrives here as an empty string.
                downloadImageViewModel.recordId = getString("recordId", "")
            }
        }
        // Missing keys read as false, so a first launch starts with all three flags cleared.
        saveInstanceState?.let {
            it.apply {
                refreshCurrentFieldInDetailsView = getBoolean("iufModifiedInDetailsView")
                isImageModifiedInPreviewScreen = getBoolean("iufModifiedInPreviewScreen")
                updateImagesIsDeletedInPreviewScreen = getBoolean("iufImagesDeletedInPreviewScreen")
            }
        }
        binding.run {
            // data binding variable id of the view model
            setVariable(141, iufViewModel)
        }

        initializeToolbar(view)

        // Info, share and edit are made visible and wired only outside edit view. In edit view
        // they keep whatever visibility the layout gives them.
        if (!iufViewModel.isFromEditView) {
            binding.imageInfoButton.setColorAndOnClickListenerForButtons(
                CRMFocasColor.sys_icon_grey
            ) { handleOnPreviewInfoClick() }
            binding.shareImageButton.setColorAndOnClickListenerForButtons(
                CRMFocasColor.sys_icon_grey
            ) { shareImage() }
            val isCurrentFieldReadOnly = iufViewModel.isCurrentFieldReadOnly

            binding.editImageButton.apply {
                // A read-only field keeps the edit button visible in the disabled colour. Tapping
                // it shows a read-only toast instead of doing nothing.
                if (!isCurrentFieldReadOnly) {
                    setColorAndOnClickListenerForButtons(
                        CRMFocasColor.sys_icon_grey
                    ) { openDrawEditActivity() }
                } else {
                    setColorAndOnClickListenerForButtons(
                        CRMFocasColor.sys_icon_disabled
                    ) { handleDeleteOrEditActionOnDisabledClick() }
                }
            }
        }
        binding.deleteImageButton.apply {
            // Delete is hidden only in edit view with fragment type 0. In every other case it is
            // shown: grey and active for editable fields, disabled-coloured with the read-only
            // toast for read-only ones.
            if (iufViewModel.isFromEditView && fromFragmentType == 0) {
                visibility = View.GONE
            } else if (!iufViewModel.isCurrentFieldReadOnly) {
                setColorAndOnClickListenerForButtons(
                    CRMFocasColor.sys_icon_grey
                ) { showDeleteDialog() }
            } else {
                setColorAndOnClickListenerForButtons(
                    CRMFocasColor.sys_icon_disabled
                ) { handleDeleteOrEditActionOnDisabledClick() }
            }
        }
        // The tapped thumbnail is mapped back to its position with indexOf, which returns the
        // index of the first equal item in the view model's list.
        thumbImagesItemsAdapter = ImageUploadFieldThumbItemAdapter(
            false,
            false,
            context,
            null
        ) { imageData, _ -> //on thumbnail click listener
            onThumbnailClick(iufViewModel.imageFieldMetaDataList.indexOf(imageData))
        }
        binding.rvThumbnailImagesSlider.apply {
            adapter = thumbImagesItemsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // The thumbnail adapter receives a copy of the list (toList), while the pager's differ
        // receives the view model's list itself. updateUI keeps the same split.
        thumbImagesItemsAdapter.submitList(iufViewModel.imageFieldMetaDataList.toList())

        // The pager adapter's callback only hides the error banner.
        imagePreviewViewPagerAdapter = PreviewImageViewPagerAdapter {
            hideErrorBanner()
        }
        imagePreviewViewPagerAdapter.apply {
            differ.submitList(iufViewModel.imageFieldMetaDataList)
        }
        binding.imagePreviewViewpager.iufPreviewViewpager.apply {
            adapter = imagePreviewViewPagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The starting page is set directly only when the pager is already attached. Otherwise
            // a one-shot attach listener does the same work and removes itself first, so it runs
            // once.
            if (isAttachedToWindow) {
                currentItem = iufViewModel.currentPreviewImagePositionInList
                (get(0) as RecyclerView).scrollToPosition(currentItem)
                // Both the list index and the index passed on come from the pager's currentItem,
                // so onImageSelected gets the page actually shown. The list must not be empty at
                // this point.
                val currentItem = iufViewModel.imageFieldMetaDataList[currentItem]
                val index = binding.imagePreviewViewpager.iufPreviewViewpager.currentItem
                onImageSelected(currentItem, index)
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        this@apply.currentItem = iufViewModel.currentPreviewImagePositionInList
                        (this@apply[0] as RecyclerView).scrollToPosition(this@apply.currentItem)
                        val currentItem = iufViewModel.imageFieldMetaDataList[currentItem]
                        val index = binding.imagePreviewViewpager.iufPreviewViewpager.currentItem
                        onImageSelected(currentItem, index)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }
            // On each page change the position is stored in the view model, the banner is hidden,
            // and the thumbnails, description and title are refreshed. Buttons are enabled here
            // only if the image is already marked downloaded; they are not disabled otherwise, and
            // no download is started.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    iufViewModel.currentPreviewImagePositionInList =
                        binding.imagePreviewViewpager.iufPreviewViewpager.currentItem
                    hideErrorBanner()
                    setDataForCurrentImage(false)
                    val imageMetaData =
                        iufViewModel.imageFieldMetaDataList[iufViewModel.currentPreviewImagePositionInList]
                    if (imageMetaData.isImageDownloaded) {
                        enableOrDisableMenuOnImageDownloaded(true)
                    }
                }
            })
        }

        //initUI
        setDataForCurrentImage(false)

        iufViewModel.apply {

            // Observed with the fragment as owner, not viewLifecycleOwner, so this keeps observing
            // until the fragment itself is destroyed. The record update that sends an image
            // delete shows a progress view while loading; on success the field's images are
            // fetched again (ImageDeleteStateHandler).
            recordUpdateStatus.observe(this@IUFAllImagesPreviewFragment) {
                ImageDeleteStateHandler(this@IUFAllImagesPreviewFragment, iufViewModel).invoke(it)
            }
            // The view model has already replaced imageFieldMetaDataList with the fetched records
            // (onImageUploadFieldRecordsFetched) when this fires, so the UI is refreshed from it
            // as a non-deletion.
            isIUFRecordsFetched.observe(viewLifecycleOwner) {
                updateUI(false)
            }
            // Each status names one attachment; the adapters of both lists are told of its
            // download result (IUFAllImagesPreviewFragmentLambda11).
            downloadImageViewModel.iufDownloadManager.downloadImageStatusForIUFScreens.observe(
                this@IUFAllImagesPreviewFragment,
                IUFAllImagesPreviewFragmentLambda11(this@IUFAllImagesPreviewFragment, iufViewModel)::invoke
            )

            // One observer serves both download-finished signals. Their values are ignored, and
            // each only hides the progress view.
            val downloadFinishedObserver = Observer<Any?> {
                hideProgressView()
            }
            downloadImageViewModel.apply {
                _notifyAllImagesAreDownloaded.observe(this@IUFAllImagesPreviewFragment, downloadFinishedObserver)
                recordFieldDownloadStatus.observe(this@IUFAllImagesPreviewFragment, downloadFinishedObserver)
            }

            // Either view model's network-error signal shows the same offline banner. Both are
            // observed with viewLifecycleOwner, so no banner update reaches a destroyed view.
            val noNetworkObserver = Observer<Any?> {
                showErrorBanner(R.string.no_network_connection_label)
            }
            downloadImageViewModel.showNoNetworkToDownload.observe(
                viewLifecycleOwner, noNetworkObserver
            )

            iufViewModel.showNetworkErrorBanner.observe(
                viewLifecycleOwner, noNetworkObserver
            )

            // Only outside edit view, listens on the activity's fragment manager for the
            // edited-image result. The listener is removed with the view lifecycle.
            if (!iufViewModel.isFromEditView) {
                supportFragmentManager.setFragmentResultListener(
                    "editImageUploadFieldListener", viewLifecycleOwner
                ) { _, bundle ->
                    var isImageDeletedOrEdited = false
                    val attachmentPath = bundle.getString("iufImagePath")
                    // With no current image the result is dropped. The method returns before
                    // hideProgressView, so the progress view is left as it was.
                    val currentImageData = iufViewModel.getCurrentPreviewImageData() ?: return@setFragmentResultListener
                    // The edited file replaces the old one only when both paths are present. The
                    // old file is deleted first, then the size and name are read from the new
                    // file.
                    if (attachmentPath != null && currentImageData.path != null) {
                        currentImageData.path?.let { CRMUtil.deleteFile(it) }
                        currentImageData.apply {
                            path = attachmentPath
                            fileSize = File(attachmentPath).length()
                            fileName = CRMUtil.getFileName(path).orEmpty()
                            // The contains check keeps each attachment id in
                            // modifiedImagesIdOfCurrentField only once, however many times it is
                            // edited.
                            if (!iufViewModel.modifiedImagesIdOfCurrentField.contains(
                                    attachmentId
                                )
                            ) {
                                iufViewModel.modifiedImagesIdOfCurrentField.add(attachmentId)
                            }
                        }
                        isImageDeletedOrEdited = true
                    }
                    // The progress view is hidden whether or not the result changed anything.
                    hideProgressView()
                    if (isImageDeletedOrEdited) {
                        // Because of the OR, an earlier true value is never cleared by a later
                        // result.
                        updateImagesIsDeletedInPreviewScreen =
                            isImageDeletedOrEdited.or(updateImagesIsDeletedInPreviewScreen)
                        isImageModifiedInPreviewScreen = true
                        updateUI(false)
                    }
                }
            }
        }
        // Starts downloads for all of the field's images, then asks separately for the current
        // image, so the page shown first gets its own request.
        downloadImageViewModel.downloadPerField(
            iufViewModel.imageFieldMetaDataList,
            iufViewModel.currentFieldId,
            iufViewModel.recordId,
            iufViewModel.module,
            true
        )
        iufViewModel.getCurrentPreviewImageData()?.let {
            downloadImageViewModel.forceDownloadImage(
                it,iufViewModel.currentFieldId,iufViewModel.recordId,iufViewModel.module,true
            )
        }
        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed.
        // onBackPressed also removes it explicitly on some paths.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun shareImage() {
        // Shares the downloaded preview image through the app's FileProvider (kind 0); nothing
        // happens before the download or when attachment downloads are restricted.
        IUFPreviewClickListener(this, 0).onClick(binding.shareImageButton)
    }

    private fun handleOnPreviewInfoClick() {
        // Shows the downloaded image's resolution and size in the info dialog.
        ImageInfoClickListener(this).onClick(binding.imageInfoButton)
    }

    /**
     * Back runs in three steps. First, an expanded description is collapsed to its threshold and
     * back stops there. Next, edit-view changes are returned as a result. Last, the host navigates
     * back.
     */
    override fun onBackPressed() {
        if (iufViewModel.imageFieldMetaDataList.isNotEmpty()) {
            with(binding.imagePreviewViewpager.iufDescription) {
                if (isExpanded) {
                    isExpanded = false
                    maxLines = showMoreThresholdMaxLines
                    updateText()
                    return
                }
            }
        }
        // The lists are copied into new ArrayLists for the bundle. The current position is
        // returned with them, so the edit view can reopen at the same image.
        if (iufViewModel.isFromEditView && isImageModifiedInPreviewScreen) {
            val bundle = Bundle()
            iufViewModel.run {
                bundle.putParcelableArrayList(
                    "iufImageFilesMetaDataList", ArrayList(imageFieldMetaDataList)
                )
                bundle.putStringArrayList(
                    "removedImagesList", ArrayList(deletedImagesIdOfCurrentField)
                )
                bundle.putStringArrayList(
                    "modifiedImagesList", ArrayList(modifiedImagesIdOfCurrentField)
                )
                bundle.putInt("iufCurrentImagePosition", currentPreviewImagePositionInList)
            }
            activity?.supportFragmentManager?.setFragmentResult(
                "imageEditFromPreviewScreenResultKey", bundle
            )
        }

        // With the main activity as host, the method returns after navigateBack and does not
        // remove the callback here. With the details edit activity, the back stack is popped and
        // the callback removed. Any other host only has the callback removed.
        if (activity is ZohoCRMMainActivity) {
            if (refreshCurrentFieldInDetailsView) {
                imageUploadFieldUpdatedToRecordListener?.refreshRecordDetails()
            }
            (activity as ZohoCRMMainActivity).navigateBack(fromFragmentType, true)
            return
        } else if (activity is ModuleDetailsEditActivity) {
            (activity as ModuleDetailsEditActivity).supportFragmentManager.popBackStackImmediate()
        }
        onBackPressedCallback.remove()
    }

    /**
     * Created enabled, so it intercepts every back press while the view is alive.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed()
        }
    }

    private fun openDrawEditActivity() {
    }

    private fun handleDeleteOrEditActionOnDisabledClick() {
        ViewUtil.showToast(
            context,
            I18NUtil.getString(null, R.string.recordlevelaccess_StaticMessage_field_readonly_short),
            0
        )
    }

    /**
     * Example: on the details screen (type 9) with imageFieldFieldSize 3, the message is the
     * warning formatted with 3 and there is no cancel button. On another screen with size 1, the
     * plain confirmation is shown with a Cancel button.
     */
    private fun showDeleteDialog() {

        var message: String
        var builder: AlertDialog.Builder?

        if (fromFragmentType == MODULE_DETAILIS_FRAGMENT_SCREEN) {
            // The plain string is replaced at once by the formatted one, which takes the field
            // size as its argument.
            message = I18NUtil.getString(null, R.string.iuf_delete_image_warning)
            iufViewModel.imageFieldFieldSize.let {
                message = I18NUtil.getFormattedStringWithArgs(
                    R.string.iuf_delete_image_warning, it
                )
            }
            builder = AlertDialog.Builder(
                requireContext(), R.style.OrgAlertDialogStyle
            )
            builder.setMessage(message)
        } else {
            if (iufViewModel.imageFieldFieldSize > 1) {
                message = I18NUtil.getString(null, R.string.iuf_delete_image_warning)
                iufViewModel.imageFieldFieldSize.let {
                    message = I18NUtil.getFormattedStringWithArgs(
                        R.string.iuf_delete_image_warning, it
                    )
                }
                builder = AlertDialog.Builder(
                    requireContext(), R.style.OrgAlertDialogStyle
                )
                builder.setMessage(message)
            } else {
                message = I18NUtil.getString(
                    null, R.string.attachment_detailsview_delete_image_confirmation
                )
                builder = AlertDialog.Builder(
                    requireContext(), R.style.OrgAlertDialogStyle
                )
                builder.setMessage(message)
                builder.setNegativeButton(
                    R.string.ui_button_cancel
                ) { dialog: DialogInterface, which: Int ->
                    dialog.cancel()
                }
            }
        }

        // builder is always assigned by one of the branches above, so the Yes button and show
        // always apply. Yes deletes the current image, then dismisses.
        builder?.setPositiveButton(
            R.string.ui_button_yes
        ) { dialogInterface: DialogInterface, i: Int ->
            deleteCurrentImage()
            dialogInterface.dismiss()
        }
        builder?.show()
    }


    /**
     * It is used to delete image from the FileUploadList of record field
     */
    private fun deleteCurrentImage() {
        if (iufViewModel.imageFieldMetaDataList.isNotEmpty()) {
            // In edit view the image leaves the list (later sequence numbers move up) and is
            // recorded as deleted; otherwise the delete is sent with a record update, whose state
            // the recordUpdateStatus observer follows.
            DeleteCurrentImageAction(this, iufViewModel).invoke()
        }
    }

    /**
     * Starts a forced download of the image at [index] when its file is not on the device (offline:
     * a banner), and enables the info and share buttons once it is.
     */
    fun onImageSelected(currentItem: ImageFieldMetaData, index: Int) {
        // An image counts as downloaded only when its path is set and the file exists. A null path
        // counts as not downloaded.
        var isDownloaded = currentItem.path?.let { File(it).exists() } ?: false
        if (!isDownloaded) {
            // Before a forced download, the error state at this index is cleared in both adapters
            // (false), so their retry markers leave while the new request runs. When offline, only
            // the banner is shown.
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                imagePreviewViewPagerAdapter.apply {
                    notifyErrorInDownloadingImage(
                        index, currentItem.attachmentId, false
                    )
                }
                thumbImagesItemsAdapter.notifyErrorInImageDownload(index, false)
                downloadImageViewModel.forceDownloadImage(
                    currentItem,iufViewModel.currentFieldId ,iufViewModel.recordId,iufViewModel.module,true
                )
            } else {
                showErrorBanner(R.string.no_network_connection_label)
            }
        } else {
            isDownloaded = true
        }
        // The result is also stored on the item, so later page changes and thumbnail taps can
        // enable the buttons without checking the file again.
        enableOrDisableMenuOnImageDownloaded(isDownloaded)
        currentItem.isImageDownloaded = isDownloaded
    }

    private fun onThumbnailClick(position: Int) {
        // Taps are ignored while currentFieldId is blank. Otherwise the pager jumps to the page
        // without animation, and the same position and button steps as in a page change follow.
        if (iufViewModel.currentFieldId.isNotBlank()) {
            hideErrorBanner()
            binding.imagePreviewViewpager.iufPreviewViewpager.run {
                setCurrentItem(position, false)
                (get(0) as RecyclerView).scrollToPosition(currentItem)
            }
            iufViewModel.currentPreviewImagePositionInList =
                binding.imagePreviewViewpager.iufPreviewViewpager.currentItem
            setDataForCurrentImage(false)

            val imageMetaData =
                iufViewModel.imageFieldMetaDataList[iufViewModel.currentPreviewImagePositionInList]
            if (imageMetaData.isImageDownloaded) {
                enableOrDisableMenuOnImageDownloaded(true)
            }
        }
    }

    /**
     * A disabled button is also tinted with the disabled colour, so its look always matches its
     * enabled state.
     */
    fun enableOrDisableMenuOnImageDownloaded(isEnabled: Boolean) {
        val color =
            if (isEnabled) CRMFocasColor.sys_icon_grey else CRMFocasColor.sys_icon_disabled
        binding.imageInfoButton.isEnabled = isEnabled
        binding.shareImageButton.isEnabled = isEnabled
        ImageViewManager.setCustomColorFilter(binding.imageInfoButton, color)
        ImageViewManager.setCustomColorFilter(binding.shareImageButton, color)
    }

    /**
     * Shows the error banner with the given message; tapping its icon hides it again
     */
    fun showErrorBanner(errorMessageInt: Int) {
        // Sets the banner text, makes its icon close the banner, and then shows the banner layout,
        // which is looked up by id.
        binding.errorBannerLayout.formErrorBannerText.set(
            resources.getString(errorMessageInt)
        )
        binding.errorBannerLayout.formErrorBannerIcon.setOnViewDelayAfterClickListener {
            hideErrorBanner()
        }
        binding.root.findViewById<View>(R.id.error_banner_layout).visibility = View.VISIBLE
    }

    /**
     * this function hides the error banner
     */
    fun hideErrorBanner() {
        binding.root.findViewById<View>(R.id.error_banner_layout).visibility = View.GONE
    }

    /**
     * Only retry is handled here. The deleteImage callback is left empty.
     */
    private val retryDownloadOrDeleteListener = object : RetryOrDeleteListener {
        override fun deleteImage(imageData: ImageFieldMetaData, fieldId: String) {
            // not used
        }

        override fun retryUploadOrDownloadImage(
            imageData: ImageFieldMetaData, fieldId: String, operation: RetryOperation
        ) {
            hideErrorBanner()
            // Sequence numbers start at 1, so sequenceNo 3 maps to index 2 in both adapters.
            val currentImageIndexAdjusted = imageData.sequenceNo - 1
            iufViewModel.run {
                // The pager's error state is cleared only when the retried image is the one on
                // screen, while the thumbnail's error state is always cleared before the forced
                // download.
                if (getCurrentPreviewImageData()?.sequenceNo == imageData.sequenceNo) {
                    imagePreviewViewPagerAdapter.notifyErrorInDownloadingImage(
                        currentImageIndexAdjusted, imageData.attachmentId, false
                    )
                }
                thumbImagesItemsAdapter.notifyErrorInImageDownload(
                    currentImageIndexAdjusted, false
                )
                downloadImageViewModel.forceDownloadImage(
                    imageData,fieldId,recordId,module,true
                )
            }
        }
    }

    fun showRetryDownloadOrDeleteBottomSheet(imageData: ImageFieldMetaData) {
        // Offline, the bottom sheet is not shown; a banner explains that the action needs a
        // connection.
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            ImageUploadFieldUtil.showRetryOrDeleteBottomSheet(
                childFragmentManager,
                imageData,
                iufViewModel.currentFieldId,
                RetryOperation.DOWNLOAD,
                retryOrDeleteListener = retryDownloadOrDeleteListener
            )
        } else {
            showErrorBanner(R.string.ui_label_offlineAction)
        }
    }

    /**
     * Makes the button visible, tints it with the given colour and sets its click handler. A later
     * call replaces both the tint and the listener.
     */
    private fun ImageView.setColorAndOnClickListenerForButtons(
        crmFocasColor: CRMFocasColor,
        listener: View.OnClickListener
    ) {
        val view = this
        view.visibility = View.VISIBLE
        ImageViewManager.setCustomColorFilter(view, crmFocasColor)
        view.setOnClickListener { listener.onClick(it) }

    }

    fun setDataForCurrentImage(isFromDeletion: Boolean) {

        // Does nothing while the view model has no current image, for example before one is
        // chosen.
        iufViewModel.currentPreviewImage?.let { currentImage ->
            val currentImageIndexAdjusted = currentImage.sequenceNo - 1
            with(binding.rvThumbnailImagesSlider) {
                // The thumbnail selection moves in a post, so it runs after the current frame
                // rather than during this binding pass: the previous and the new row are redrawn.
                post(IUFAllImagesPreviewFragmentLambda1(this@IUFAllImagesPreviewFragment, currentImageIndexAdjusted))
                // scrollToPosition runs at once. The posted selection change runs after the
                // current frame, so the new selection lands on a thumbnail that is already laid
                // out.
                val index = currentImageIndexAdjusted
                scrollToPosition(index)
            }

            if (!isFromDeletion) {
                // After a deletion this is skipped. Otherwise, if the thumbnail row has no view
                // holder once laid out, it is brought into view with a smooth scroll. A row that
                // is already present needs nothing more.
                binding.imagePreviewViewpager.iufPreviewViewpager.post {
                    binding.rvThumbnailImagesSlider.findViewHolderForAdapterPosition(
                        currentImageIndexAdjusted
                    )?.let {
                        // no op
                    } ?: binding.rvThumbnailImagesSlider.smoothScrollToPosition(
                        currentImageIndexAdjusted
                    )

                }
            }

            binding.imagePreviewViewpager.run {
                if (currentImage.description.isNotBlank()) {
                    iufDescription.visibility = View.VISIBLE
                    with(iufDescription) {
                        isExpanded = false
                        moreLabel = resources.getString(R.string.iuf_imageDescription_seeMore)
                        lessText = resources.getString(R.string.iuf_imageDescription_seeLess)
                        // Each time an image is shown its description starts collapsed at 3 lines.
                        // onBackPressed collapses an expanded one back to this threshold.
                        showMoreThresholdMaxLines = 3
                        setShowMoreText(currentImage.description)
                    }
                } else {
                    iufDescription.visibility = View.GONE
                }
            }
            // Storing the title and invalidating the toolbar makes getToolbarTitle show the new
            // image's file name.
            toolbarTitle = currentImage.fileName
            invalidateToolbar()
        }
    }


    fun updateUI(isImageDeleted: Boolean) {
        // An empty list closes the screen through onBackPressed, which in edit view also returns
        // the now-empty list when changes were made here.
        if (iufViewModel.imageFieldMetaDataList.size == 0) {
            binding.imagePreviewViewpager.iufPreviewViewpager.unregisterOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {}
            )
            onBackPressed()
        } else {
            iufViewModel.apply {
                val currentPositionInList = currentPreviewImagePositionInList
                if (imageFieldMetaDataList.isEmpty()) {
                    currentPreviewImagePositionInList = -1
                    currentPreviewImage = null
                } else {
                    // The stored position is clamped. For example, position 4 with a list of 4
                    // items resets to 0 and the first image, while position 2 keeps the item at
                    // index 2.
                    if (currentPositionInList >= imageFieldMetaDataList.size) {
                        currentPreviewImagePositionInList = 0
                        currentPreviewImage = imageFieldMetaDataList[0]
                    } else {
                        currentPreviewImage =
                            imageFieldMetaDataList[currentPreviewImagePositionInList]
                    }
                }
                with(imagePreviewViewPagerAdapter) {
                    differ.submitList(imageFieldMetaDataList)
                    // For a deletion, the pre-clamp position is reported as removed, so the pager
                    // animates that page away.
                    if (isImageDeleted) notifyItemRemoved(currentPositionInList)
                }
                thumbImagesItemsAdapter.apply {
                    val listCopy = iufViewModel.imageFieldMetaDataList.toList()

                    // setDataForCurrentImage runs only after the thumbnail diff is committed, so
                    // the selection and scrolling use the new list's positions.
                    val commitCallback = Runnable {
                        setDataForCurrentImage(false)
                    }
                    submitList(listCopy, commitCallback)
                }
            }
        }
    }

    /**
     * Nothing happens when attachment downloads are restricted or the storage permission check
     * fails. The host context is cast to Activity for that permission check.
     */
    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        if ("download" == item.id) {
            val hostContext = context
            if (!PermissionHandler.isAttachmentDownloadRestricted() &&
                ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(
                    hostContext as Activity, 105
                )
            ) {
                iufViewModel.getCurrentPreviewImageData()?.let {
                    val currPath = it.path
                    // With encryption enabled, a decrypted copy is made first, so the file saved
                    // to downloads is readable outside the app.
                    val encryptPath = currPath?.let { path ->
                        if (isEncryptionEnabled()) {
                            createDecryptedFile(path)
                        } else {
                            currPath
                        }
                    }
                    // If no file exists on the device, no toast is shown and nothing is saved.
                    if (encryptPath != null && File(encryptPath).exists()) {
                        val pathToSaveFile =
                            ImageUploadFieldUtil.getPathOfImageWithNameToDownload(encryptPath, it.fileName)
                        if (!CRMUtil.memAvailCheck(it.fileSize)) {
                            ViewUtil.showToast(
                                context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_memoryNotAvail), 0
                            )
                        } else {
                            var success = false
                            val ctx = requireContext()
                            pathToSaveFile?.let { savePath ->
                                val file = File(savePath)
                                // On Android Q and later the file goes through
                                // saveFileToDownloadsAboveQ. Below Q it is copied into the
                                // directory from getDownloadDirBelowQ. Either way, a false result
                                // shows the generic error toast.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    success =
                                        AttachmentUtil.saveFileToDownloadsAboveQ(ctx, file)
                                } else {
                                    val downloadsDir = AttachmentUtil.getDownloadDirBelowQ(file)
                                    success = AttachmentUtil.copyFile(file, downloadsDir)
                                }
                            }
                            if (success) {
                                ctx.toast(R.string.attachment_detailsview_info_fileSavedInDownload)
                            } else {
                                ctx.toast(R.string.error_app500)
                            }
                        }
                        // The prepared copy is deleted after the save attempt. This also happens
                        // when the memory check fails.
                        CRMUtil.deleteFile(pathToSaveFile)
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onFragmentInit. The view model saves its own
        // state afterwards.
        outState.putBoolean(
            "iufModifiedInDetailsView", refreshCurrentFieldInDetailsView
        )
        outState.putBoolean(
            "iufModifiedInPreviewScreen", isImageModifiedInPreviewScreen
        )
        outState.putBoolean(
            "iufImagesDeletedInPreviewScreen", updateImagesIsDeletedInPreviewScreen
        )
        iufViewModel.saveState()
    }

    var bottomMenuLastClickTime: Long = 0L

    private fun hideProgressView(){
        progressView?.let {
            ViewsUtil.hideProgressBar(requireActivity(), it)
        }
    }

    /**
     * Must be assigned before iufViewModel is first read, which happens in getMenuList or
     * onFragmentInit.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    companion object {
        /** The fragment type ZohoCRMMainActivity sets while the record details view is shown. */
        private const val MODULE_DETAILIS_FRAGMENT_SCREEN = 9

        /**
         * Packs the screen's inputs into the arguments bundle. In onFragmentInit this class reads
         * back fromFragmentType and recordId, and a null recordId arrives there as an empty
         * string.
         */
        fun newInstance(
            fromFragmentType: Int,
            moduleName: String,
            recordId: String?,
            currentImagesList: ArrayList<ImageFieldMetaData>?,
            maxImagesCount: Int,
            currentImagePosition: Int,
            fieldId: String,
            fieldAPIName: String,
            isFromEditView: Boolean,
            isCurrentFieldReadOnly: Boolean,
            fieldLabel: String
        ): IUFAllImagesPreviewFragment {
            val fragment = IUFAllImagesPreviewFragment()
            val args = Bundle()
            args.apply {
                putString("module", moduleName)
                putString("recordId", recordId)
                putInt("fromFragmentType",fromFragmentType)
                putParcelableArrayList(
                    "iufImageFilesMetaDataList",currentImagesList
                )
                putInt("iufCurrentImagePosition",currentImagePosition)
                putInt("maximumImagesAllowed",maxImagesCount)
                putString("imageUploadFieldId", fieldId)
                putString("imageUploadFieldAPIName", fieldAPIName)
                putBoolean("isFromEditView",isFromEditView)
                putBoolean("isReadOnlyField",isCurrentFieldReadOnly)
                putString("fieldLabel",fieldLabel)
            }
            fragment.arguments = args
            return fragment
        }
    }
}

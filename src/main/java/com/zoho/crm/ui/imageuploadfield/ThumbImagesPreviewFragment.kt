/*
 * Fragment that shows the current image field's images as a four-column thumbnail grid with a
 * count label. It reads field and record data from an activity-scoped ImageUploadFieldViewModel
 * and drives downloads through the activity-scoped SharedDownloadImageViewModel. onFragmentInit
 * binds the adapter, starts downloads and observes the fetch result, per-image download status,
 * whole-field completion and no-network events, mapping each image to its grid position by its
 * 1-based sequence number. Tapping a thumbnail whose download failed offers a retry sheet when
 * online, and any other tap opens the full image preview. Back navigation and an emptied list both
 * return through the main activity.
 */
package com.zoho.crm.ui.imageuploadfield

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zoho.crm.R
import com.zoho.crm.databinding.ImageFieldThumbPreviewScreenBinding
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.imageuploadfield.adapter.PreviewThumbImagesImagesAdapter
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOperation
import com.zoho.crm.ui.imageuploadfield.callbacks.RetryOrDeleteListener
import com.zoho.crm.ui.imageuploadfield.model.ImageAttachmentState
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.imageuploadfield.viewmodel.SharedDownloadImageViewModel
import com.zoho.crm.ui.util.showToastMessage
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject

class ThumbImagesPreviewFragment : BaseFragment<ImageFieldThumbPreviewScreenBinding>() {

    /**
     * Scoped to the activity's ViewModelStore, so this fragment sees the same field data as the
     * screen that opened it; lazy so the field-injected crmViewModelFactory is read only on first
     * use.
     */
    val iufViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )[ImageUploadFieldViewModel::class]
    }

    // Shared with the hosting activity so download state survives across image field screens
    val downloadImageViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )[SharedDownloadImageViewModel::class]
    }

    /**
     * Assigned in onFragmentInit before any observer is registered, so observer callbacks can use
     * it.
     */
    lateinit var imageThumbItemAdapter: PreviewThumbImagesImagesAdapter

    @Inject
    internal lateinit var crmViewModelFactory: CRMViewModelFactory

    override lateinit var binding: ImageFieldThumbPreviewScreenBinding

    /**
     * Origin fragment type from the arguments, handed to navigateBack so the activity knows where
     * to return; stays 0 when no arguments are given.
     */
    private var fromFragmentType = 0

    override fun getToolbarTitle(): String =iufViewModel.currentFiledLabel

    override fun getLayoutId(): Int = R.layout.image_field_thumb_preview_screen

    /**
     * Back returns via the main activity with the stored origin type; the cast requires the host
     * to be ZohoCRMMainActivity.
     */
    override fun handleOnBackPress() {
        activity?.let {
            (it as ZohoCRMMainActivity).navigateBack(fromFragmentType,true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        binding = ImageFieldThumbPreviewScreenBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        arguments?.let {
            fromFragmentType = it.getInt("fromFragmentType")
            val fieldLabel = it.getString("fieldLabel")
            (requireActivity() as AppCompatActivity).supportActionBar?.setTitle("")
            downloadImageViewModel.recordId = it.getString("recordId", "")
        }

        val isCurrentFieldReadOnly = iufViewModel.isCurrentFieldReadOnly

        // Taps are routed back to onImageClicked, and the read-only flag is handed to the adapter.
        imageThumbItemAdapter = PreviewThumbImagesImagesAdapter(isCurrentFieldReadOnly,requireContext(), ::onImageClicked)

        val adapter = imageThumbItemAdapter

        binding.rvThumbIufImages.adapter = adapter

        binding.rvThumbIufImages.layoutManager = GridLayoutManager(requireContext(),4)

        // Shows whatever list the view model already holds; the fetch observer below resubmits it
        // once records arrive.
        imageThumbItemAdapter.submitList(iufViewModel.imageFieldMetaDataList)
        val imageCount = iufViewModel.imageFieldMetaDataList.size
        val imageCountTextValue = getString(R.string.attachment_footer_label_photosCount, imageCount)
        binding.tvImagesCount.text = imageCountTextValue
        initializeToolbar(this.view)

        // Null means no result yet and is ignored; true refreshes the grid and count, and false
        // shows an error toast.
        iufViewModel.isIUFRecordsFetched.observe(this) {
            if(it != null) {
                if (it) {
                    imageThumbItemAdapter.submitList(iufViewModel.imageFieldMetaDataList)
                    val imagesCount = iufViewModel.imageFieldMetaDataList.size
                    val photosTextValue =
                        getString(R.string.attachment_footer_label_photosCount, imagesCount)
                    binding.tvImagesCount.text = photosTextValue

                    // An empty image list leaves nothing to show, so the screen closes instead of
                    // showing an empty grid.
                    if (iufViewModel.imageFieldMetaDataList.isEmpty()) {
                        activity?.let {
                            (it as ZohoCRMMainActivity).navigateBack(fromFragmentType, true)
                        }
                    } else {
                        // Restarts downloads for the freshly fetched list, since the call made at
                        // setup used the list held before the fetch.
                        downloadImageViewModel.downloadImages(
                            iufViewModel.imageFieldMetaDataList as ArrayList<ImageFieldMetaData>,
                            iufViewModel.currentFieldId,
                            iufViewModel.recordId,
                            iufViewModel.module
                        )
                    }
                } else {
                    val errorOccurred = this.getString(R.string.error_title_errorOccurred)
                    showToastMessage(errorOccurred)
                }
            }
        }

        // Per-image status: the attachment ID is looked up in the current list, and updates for
        // images not in it are dropped.
        downloadImageViewModel.iufDownloadManager.downloadImageStatusForIUFScreens.observe(this) {
            if (it != null) {
                val imageData = iufViewModel.imageFieldMetaDataList.firstOrNull { imageMetaData ->
                    imageMetaData.attachmentId == it.attachmentID
                }
                imageData?.let { imageMetaData ->
                    val position = imageMetaData.sequenceNo - 1
                    // SUCCESS also flags the model itself as downloaded, not just the adapter row;
                    // states other than SUCCESS and ERROR change nothing.
                    if (it.imageState == ImageAttachmentState.SUCCESS) {
                        imageMetaData.isImageDownloaded = true
                        imageThumbItemAdapter.notifyItemDownloaded(position)
                    } else if (it.imageState == ImageAttachmentState.ERROR) {
                        imageThumbItemAdapter.notifyErrorInImageDownload(
                            position,
                            isError = true
                        )
                    }
                }
            }
        }

        // One observer serves both whole-field events below; it acts only when the emitted field
        // ID equals the current field, then passes the failed attachment IDs so the adapter can
        // mark those items.
        val downloadedFieldObserver = Observer<String?> { fieldId ->
            val currentFiledId = iufViewModel.currentFieldId
            if (fieldId == currentFiledId) {
                imageThumbItemAdapter.notifyAllItemDownloaded(
                    downloadImageViewModel.downloadFailedImageIds()
                )
            }
        }
        downloadImageViewModel.notifyAllImagesAreDownloaded.observe(this,downloadedFieldObserver)
        downloadImageViewModel.recordFieldDownloadStatus.observe(this,downloadedFieldObserver)

        // The banner appears only for event content not yet handled.
        downloadImageViewModel.showNoNetworkToDownload.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                val string = resources.getString(R.string.common_no_network_connection)

                showErrorBanner(string)
            }
        }

        if(!CRMUtil.isNetworkConnectionAvailable(requireContext()))
        {
            showErrorBanner(I18NUtil.getString(null, R.string.common_no_network_connection))
        }

        // Starts downloads right away for the list already held; the fetch observer repeats this
        // after a refresh.
        downloadImageViewModel.downloadImages(
            iufViewModel.imageFieldMetaDataList as ArrayList<ImageFieldMetaData>,
            iufViewModel.currentFieldId,
            iufViewModel.recordId,
            iufViewModel.module
        )
    }

    /**
     * Sets the banner text, makes the banner visible and wires its icon to hide it again; repeated
     * calls just re-set the same banner.
     */
    fun showErrorBanner(message: String) {
        val formErrorBannerBinding = binding.errorBannerLayout

        formErrorBannerBinding.formErrorBannerText.set(message)

        formErrorBannerBinding.formErrorBannerIcon.setOnViewDelayAfterClickListener {

            val errorBannerLayout = binding.root.findViewById<View>(R.id.error_banner_layout)

            errorBannerLayout.visibility = View.GONE
        }

        val errorBannerLayout = binding.root.findViewById<View>(R.id.error_banner_layout)

        errorBannerLayout.visibility = View.VISIBLE

    }

    /**
     * Routes a thumbnail tap: images whose ID is in the failed-download set take the retry path,
     * and all others open the full preview at their 0-based position.
     */
    private fun onImageClicked(imageMetaData: ImageFieldMetaData, deleteOption: Boolean) {

        if (downloadImageViewModel.downloadFailedImageIds().contains(imageMetaData.attachmentId)) {

            // A retry needs a connection, so offline taps show the no-network banner instead of
            // the sheet.
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                ImageUploadFieldUtil.showRetryOrDeleteBottomSheet(
                    childFragmentManager,
                    imageMetaData,
                    iufViewModel.currentFieldId,
                    RetryOperation.DOWNLOAD,
                    retryOrDeleteListener = retryDownloadOrDeleteListener
                )
            } else {
                showErrorBanner(I18NUtil.getString(null, R.string.common_no_network_connection))
            }
        } else {
            (activity as ZohoCRMMainActivity).launchImageFieldPreviewFragment(
                iufViewModel.recordId,
                ArrayList(iufViewModel.imageFieldMetaDataList),
                imageMetaData.sequenceNo - 1,
                iufViewModel.maxImagesAllowedInCurrentField,
                iufViewModel.currentFieldId,
                iufViewModel.currentFieldAPIName,
                iufViewModel.isCurrentFieldReadOnly,
                false,
                iufViewModel.currentFiledLabel,
                iufViewModel.moduleName
            )
        }
    }

    /**
     * Handles the retry sheet's callbacks: a retry hides the banner, clears the item's error mark
     * and forces a fresh download of that one image.
     */
    private val retryDownloadOrDeleteListener = object : RetryOrDeleteListener {
        override fun retryUploadOrDownloadImage(
            imageData: ImageFieldMetaData, fieldId: String,
            operation: RetryOperation
        ) {
            val errorBannerLayout = binding.root.findViewById<View>(R.id.error_banner_layout)
            errorBannerLayout.visibility = View.GONE

            // The error mark is cleared before the download starts, so the item stops showing the
            // failure while it retries.
            val position = imageData.sequenceNo - 1
            imageThumbItemAdapter.notifyErrorInImageDownload(position, isError = false)
            downloadImageViewModel.forceDownloadImage(imageData, fieldId, iufViewModel.recordId, iufViewModel.module, true)
        }

        override fun deleteImage(imageData: ImageFieldMetaData, fieldId: String) {

        }
    }

}

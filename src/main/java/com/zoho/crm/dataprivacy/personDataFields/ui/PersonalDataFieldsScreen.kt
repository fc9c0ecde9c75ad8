/*
 * Shows a record's personal-data fields in a tabbed ViewPager2, with one page per non-empty
 * category, and sends clicks on file and image fields inside those pages to preview screens.
 * onFragmentInit builds both view models from crmViewModelFactory and reads moduleName and
 * recordId from the arguments. It then starts the image-field fetch and waits for privacy field
 * data. Once that data arrives and animationLiveData emits false, it builds the adapter, the tab
 * labels and the page callback. The fragment passes itself to the adapter four times as a
 * listener, so file clicks, image values, file-load notices and image clicks all return here.
 * crmViewModelFactory is lateinit and is read in onFragmentInit, so it must be set before that
 * runs.
 */
package com.zoho.crm.dataprivacy.personDataFields.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.crm.expandScreenItemHack
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.R
import com.zoho.crm.databinding.PersonalDataFieldsScreenBinding
import com.zoho.crm.dataprivacy.personDataFields.general.FileLoadedListener
import com.zoho.crm.dataprivacy.personDataFields.general.ImageValueListener
import com.zoho.crm.fileupload.FileAttachmentPreviewActivity
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.thememanager.TabLayoutManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.factory.CRMViewModelFactory

class PersonalDataFieldsScreen : BaseFragment<PersonalDataFieldsScreenBinding>(),
    FileUploadDetailsViewOnClickListener, FileLoadedListener, ImageValueListener,
    IUFImageFileClickListener {

    /**
     * Both this and recordId fall back to empty strings when the arguments lack them. They are
     * forwarded to the adapter, the file preview intent and both image preview launches.
     */
    private lateinit var moduleName: String
    private lateinit var recordId: String
    lateinit var viewModel: PersonalDataViewModel
    lateinit var iufViewModel: ImageUploadFieldViewModel
    lateinit var adapter: DataFieldViewPagerAdapter

    /**
     * The pager is only built when this emits false. Until then the pages stay empty even if data
     * has loaded.
     */
    internal val animationLiveData = MutableLiveData<Boolean>()

    /**
     * Stays null until the pager is built, so onFileLoaded does nothing when it arrives before
     * that.
     */
    private var mOnPageListener: ViewPager2.OnPageChangeCallback? = null

    /**
     * Tab labels take the form count, dash, category label; for example, three sensitive fields
     * give "3-" followed by the sensitive label text. Only the labels for existing pages are
     * assigned.
     */
    private lateinit var firstTabItemCount: String
    private lateinit var secondTabItemCount: String
    private lateinit var thirdTabItemCount: String
    lateinit var crmViewModelFactory: CRMViewModelFactory


    override fun getLayoutId(): Int {
        return R.layout.personal_data_fields_screen
    }

    override fun onFragmentInit(view: View, args: Bundle?, savedInstanceState: Bundle?) {
        // Both models are keyed to this fragment's own viewModelStore, so they live as long as the
        // fragment rather than the activity.
        viewModel = ViewModelProvider(
            this.viewModelStore,
            crmViewModelFactory,
            this.defaultViewModelCreationExtras
        )[PersonalDataViewModel::class.java]
        iufViewModel = ViewModelProvider(
            this.viewModelStore,
            crmViewModelFactory,
            this.defaultViewModelCreationExtras
        )[ImageUploadFieldViewModel::class.java]
        TabLayoutManager.setCustomTabTextColors(binding.tabLayout)
        moduleName = args.getOrFallback("moduleName", "")
        recordId = args.getOrFallback("recordId", "")

        // For each field id in an event not yet handled, this makes sure the map holds a list for
        // that id, an empty one if none exists yet. The later lookups with !! in onIUFImageClicked
        // and onViewMoreImagesClicked then find a list for every fetched id.
        iufViewModel.fieldIdOfImageRecordsFetched.observe(
            viewLifecycleOwner,
            Observer<Event<List<String>>> { curEvent ->
                curEvent?.contentIfNotHandled?.forEach { imageUploadFieldId ->
                    val existingRecords = iufViewModel.iufFieldIdAndDataMap[imageUploadFieldId]
                        ?: arrayListOf<ImageFieldMetaData>()
                    iufViewModel.iufFieldIdAndDataMap[imageUploadFieldId] = existingRecords
                    iufViewModel.errorDownloadingImages.clear()
                }
            },
        )
        // The fetch starts after the observer is registered, so its result event reaches the
        // observer.
        iufViewModel.fetchImageUploadFieldsForRecord(true)
        observe(viewModel._privacyFieldData) {
            if (it != null) {
                // Pages are ordered sensitive, normal, then health. Sensitive and normal are added
                // as a pair whenever either one has fields, so one of the two pages may be empty.
                // For example, 0 sensitive, 4 normal and 2 health fields give three pages holding
                // 0, 4 and 2 items.
                val viewPagerItems = arrayListOf<List<Pair<CRMMetadata, String>>>()
                viewModel._privacyFieldData.value?.apply {
                    if (this.piiNormalFields.isNotEmpty() || this.piiSensitiveFields.isNotEmpty()) {
                        viewPagerItems.add(this.piiSensitiveFields)
                        viewPagerItems.add(this.piiNormalFields)
                    }

                    if (this.heathFields.isNotEmpty()) {
                        viewPagerItems.add(this.heathFields)
                    }

                }

                // With no category pages at all, the whole screen root is hidden instead.
                if (viewPagerItems.isNotEmpty()) {
                    animationLiveData.observe(this, Observer { shouldAnimate ->
                        if (!shouldAnimate) {
                            adapter = DataFieldViewPagerAdapter(
                                context!!,
                                viewPagerItems,
                                recordId,
                                moduleName,
                                this,
                                this,
                                this,
                                this
                            )
                            binding.viewpager.adapter = adapter
                            // A limit of 2 keeps the pages on both sides of the current one
                            // created. With at most three pages, every page stays alive.
                            binding.viewpager.offscreenPageLimit = 2


                            // Labels follow the page count, which relies on the pairing above.
                            // Three pages give sensitive, normal and health. Two pages can only be
                            // sensitive and normal. One page can only be health, because sensitive
                            // and normal never appear alone.
                            if (viewPagerItems.size > 2) {
                                firstTabItemCount =
                                    (viewPagerItems[0] as List<*>).size.toString() + "-" + getString(
                                        R.string.dataPrivacy_label_sensitive
                                    )
                                secondTabItemCount =
                                    (viewPagerItems[1] as List<*>).size.toString() + "-" + getString(
                                        R.string.dataPrivacy_label_normal
                                    )
                                thirdTabItemCount =
                                    (viewPagerItems[2] as List<*>).size.toString() + "-" + getString(
                                        R.string.dataPrivacy_label_health
                                    )
                            } else if (viewPagerItems.size > 1) {
                                firstTabItemCount =
                                    (viewPagerItems[0] as List<*>).size.toString() + "-" + getString(
                                        R.string.dataPrivacy_label_sensitive
                                    )
                                secondTabItemCount =
                                    (viewPagerItems[1] as List<*>).size.toString() + "-" + getString(
                                        R.string.dataPrivacy_label_normal
                                    )
                            } else {
                                firstTabItemCount =
                                    (viewPagerItems[0] as List<*>).size.toString() + "-" + getString(
                                        R.string.dataPrivacy_label_health
                                    )
                            }

                            // Position 0 takes the first label and position 1 the second. Every
                            // other position takes the third label.
                            TabLayoutMediator(
                                binding.tabLayout,
                                binding.viewpager
                            ) { tab, position ->
                                when (position) {
                                    0 -> {
                                        tab.text = firstTabItemCount
                                    }

                                    1 -> {
                                        tab.text = secondTabItemCount
                                    }

                                    else -> {
                                        tab.text = thirdTabItemCount
                                    }
                                }
                            }.attach()
                            // Registers the page change callback on the pager and keeps it for later re-layouts
                            mOnPageListener = binding.viewpager.expandScreenItemHack(adapter.recyclerView)
                            // Posting moves the reset to page 0 until after the current message
                            // finishes. That puts it after the mediator has attached and the page
                            // callback is registered.
                            Handler().post {
                                binding.viewpager.currentItem = 0
                            }
                        }
                    })

                } else {
                    binding.root.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Opens the preview only for a non-null field whose attachment detail map is not empty. It
     * sends just the first id in fileIds, so fileIds must not be empty. The field object goes
     * through the static FileAttachmentPreviewActivity.fileUploadField rather than through the
     * intent. Otherwise an error toast is shown, told whether the field itself was null.
     */
    override fun onFileClick(
        fileIds: ArrayList<String>,
        fileUploadFieldObj: FileUploadField?
    ) {
        if (fileUploadFieldObj != null && !fileUploadFieldObj.attachmentIdsDetailsMap.isNullOrEmpty()) {
            val intent = Intent(activity, FileAttachmentPreviewActivity::class.java)
            intent.putExtra("recordId", recordId)
            intent.putExtra("moduleId", ModuleHelper.getModuleId(moduleName))
            intent.putExtra("attachmentId", fileIds[0])
            intent.putExtra("moduleName", moduleName)
            // Both flags are false here, so the preview opens without the approval-process state
            // and without its options menu.
            intent.putExtra("isRecordInApprovalProcess", false)
            intent.putExtra("fileShowOptionMenu", false)
            FileAttachmentPreviewActivity.fileUploadField = fileUploadFieldObj
            startActivity(intent)
        } else {
            FileUploadUtil.showAttachmentErrorToastAndAddEvent(
                activity,
                this.javaClass.simpleName,
                fileUploadFieldObj == null,
                null
            )
        }
    }

    /**
     * Options button clicks on file fields are ignored on this screen.
     */
    override fun onOptionsButtonClick(
        fileIds: ArrayList<String>,
        fileUploadField: FileUploadField,
        view: ImageView
    ) {

    }

    /**
     * Pages get image field values from iufViewModel as a string keyed by field id.
     */
    override fun getImageValue(fieldId: String): String {
        return iufViewModel.getImageFieldDataForFieldIdAsString(fieldId)
    }

    /**
     * Replays onPageSelected for the current page on the stored callback, so the visible page is
     * handled again after a file finishes loading.
     */
    override fun onFileLoaded() {
        mOnPageListener?.onPageSelected(binding.viewpager.currentItem)
    }

    /**
     * The host activity must be a ZohoCRMMainActivity. The field's image list is copied into a new
     * ArrayList before it is handed over. The !! requires a map entry for fieldId, which the fetch
     * observer creates for fetched ids.
     */
    override fun onIUFImageClicked(
        imageUploadField: ImageFieldMetaData,
        position: Int,
        fieldId: String,
        fieldAPIName: String,
        canRemoveImages: Boolean,
        fieldLabelName: String
    ) {
        (activity as ZohoCRMMainActivity).launchImageFieldPreviewFragment(
            recordId,
            ArrayList(iufViewModel.iufFieldIdAndDataMap[fieldId]!!),
            iufViewModel.getMaxAllowedImageForField(fieldId),
            position,
            fieldId,
            "",
            true,
            false,
            fieldLabelName,
            moduleName
        )
    }

    /**
     * Image removal is not handled here.
     */
    override fun onRemoveIUFImageClicked(
        imageUploadField: ImageFieldMetaData,
        position: Int,
        fieldId: String,
        fieldLabelName: String
    ) {
    }

    /**
     * Works like onIUFImageClicked but opens the thumbnail preview with no start position. It has
     * the same requirements: a ZohoCRMMainActivity host and a map entry for fieldId.
     */
    override fun onViewMoreImagesClicked(
        fieldId: String,
        fieldAPIName: String,
        fieldLabelName: String,
        canRemoveImages: Boolean
    ) {
        (activity as ZohoCRMMainActivity).launchThumbImageFieldPreviewFragment(
            recordId,
            ArrayList(iufViewModel.iufFieldIdAndDataMap[fieldId]!!),
            iufViewModel.getMaxAllowedImageForField(fieldId),
            fieldId,
            fieldAPIName,
            true,
            fieldLabelName,
            moduleName
        )
    }


}

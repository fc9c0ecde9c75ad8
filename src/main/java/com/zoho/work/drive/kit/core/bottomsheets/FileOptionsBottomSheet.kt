/*
 * Shows a bottom sheet of options for either a label or a file, depending on whether the arguments
 * carry a "label" parcelable. The options come from the "bottomSheetModelList" argument and are
 * fed to a PropertiesOptionsAdapter. For a file, the header shows the file's name and icon, and a
 * live query of custom labels inserts one extra label entry whenever it returns a non-empty
 * result. Icons for resource type 2501 are loaded through an OAuth request inside a coroutine;
 * other types use a local drawable. Tapping any option reports it to mListener and then dismisses
 * the sheet.
 */
package com.zoho.work.drive.kit.core.bottomsheets

import androidx.lifecycle.lifecycleScope
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.bottomsheets.adapter.PropertiesOptionsAdapter
import com.zoho.work.drive.kit.core.data.model.BottomSheet
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.ui.resources.databinding.BottomSheetListViewBinding
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.AuthGlideUrlFunction
import com.zoho.work.drive.kit.core.utils.GlideImageObserver
import com.zoho.work.drive.kit.core.utils.fileThumbUrl
import com.zoho.work.drive.kit.core.utils.imageDrawableResource
import com.zoho.work.drive.kit.core.widgets.RoundedBottomSheetDialogFragment
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.Label
import com.zoho.workdrive.webservice.handler.dbhandler.LabelDbHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch

class FileOptionsBottomSheet: RoundedBottomSheetDialogFragment {

    constructor() : super()

    constructor(position :Int) : super()

    /**
     * Read from the "file_info_object" argument in onViewCreated; stays null for label sheets or
     * when that key is absent.
     */
    internal var file: FileInfo? = null
    /**
     * When non-null, the sheet is in label mode: the header is hidden, the padding view is shown,
     * and selections are reported with a null file.
     */
    private var label: Label? = null
    /**
     * Read only in the click handler; when it is null, a tap just dismisses the sheet.
     */
    internal var mListener: FileOptionsBottomSheetListener? = null

    /**
     * Assigned in onCreateView, so it must not be used before the view is created.
     */
    internal lateinit var binding: BottomSheetListViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.bottom_sheet_list_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null; the adapter then gets a null list and the label insertion below is skipped.
        val list = arguments?.getParcelableArrayList<BottomSheet>("bottomSheetModelList")
        if(arguments?.containsKey("file_info_object")==true) {
            file =arguments?.getParcelable("file_info_object")
        }
        label = arguments?.getParcelable("label")
        if (label != null) {
            binding.bottomsheetHeader.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
            binding.paddingView.visibility = View.VISIBLE
            label?.let {
                if (isVisible) {
                    binding.bottomSheetHeaderImageType.setImageResource(R.drawable.wd_new_ic_label)
                    val color = it.labelAttributes?.color
                    color?.let {colour->
                        val color =if (!colour.startsWith("#")) "#$colour" else colour
                        DrawableCompat.setTint(binding.bottomSheetHeaderImageType.drawable, Color.parseColor(color))
                    }
                }
            }
            binding.bottomSheetHeaderText.text = label?.labelAttributes?.name
        } else {
            binding.bottomsheetHeader.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
            binding.paddingView.visibility = View.GONE
            // A local copy lets the compiler smart-cast the mutable property to non-null inside
            // the branches.
            val file = file
            if (file != null) {
                if (isAdded) {
                    when{
                        // Resource type 2501 loads its icon as an authenticated thumbnail
                        file.fileAttributes?.resourceType == 2501 -> {
                            // Runs in the fragment's lifecycleScope so the token lookup can
                            // suspend and is cancelled along with the fragment's lifecycle.
                            this.lifecycleScope.launch {
                                val oAuthDetails = ApiSdkHelper.getOAuthToken(file.resourceId?.let { it1 -> it1 })
                                if (oAuthDetails.isValid()) {
                                    val thumbUrl = file.fileThumbUrl(3)
                                    val context = requireContext()
                                    // When there is no usable URL, only a log line is written and
                                    // the header image is left unchanged.
                                    if (thumbUrl == null) {
                                        Logger.print(3, "-----Check ImageUtils1 setImagePreviewWithOverRide Url NUL------", "")
                                    } else if (TextUtils.isEmpty(thumbUrl)) {
                                        Logger.print(3, "-----Check ImageUtils1 setImagePreviewWithOverRide Url isEmpty------", "")
                                    } else {
                                        // The token is turned into an authenticated Glide request
                                        // on the io scheduler, and the result is delivered to the
                                        // header image view on the main thread.
                                        Single.just(oAuthDetails.oAuthToken)
                                            .flatMap(AuthGlideUrlFunction(thumbUrl, oAuthDetails.iamHashMap))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(GlideImageObserver(context, binding.bottomSheetHeaderImageType))
                                    }
                                } else {
                                    // An invalid token falls back to the same 50x50 local drawable
                                    // used for other resource types.
                                    Glide.with(requireContext()).load(file.imageDrawableResource()).dontAnimate().dontTransform().override(50,50).into(binding.bottomSheetHeaderImageType)
                                }
                            }
                        }
                        else->{
                            Glide.with(requireContext()).load(file.imageDrawableResource()).dontAnimate().dontTransform().override(50,50).into(binding.bottomSheetHeaderImageType)
                        }
                    }
                }
            }
            binding.bottomSheetHeaderText.text = file?.fileAttributes?.name
            context?.let {
                // Observed with the fragment as lifecycle owner. Each emission starts again from
                // the original arguments list, so repeated emissions never add extra label
                // entries.
                LabelDbHandler.labelDao.getCustomLabels().observe(this) {labels->
                    labels?.let {
                        if(labels.isNotEmpty())
                            // The entry is inserted only if the recycler view already has an
                            // adapter when the labels arrive; that adapter is assigned further
                            // down in this method.
                            file?.let { file ->
                                binding.bottomSheetRecyclerView.adapter?.let { adapter ->
                                    val mutableList = list?.toMutableList()
                                    // The insertion index is 5, or 4 for resource type 2501. With
                                    // seven options, the label entry becomes the sixth item, or
                                    // the fifth. add throws IndexOutOfBoundsException if the list
                                    // is shorter than the index.
                                    var position = 5
                                    if (file.fileAttributes?.resourceType == 2501) {
                                        position = 4
                                    }
                                    if (mutableList != null) {
                                        // Exactly one custom label shows that label's own
                                        // fileLabelName with a dot-tag icon; two or more show the
                                        // generic label string.
                                        if(labels.size==1){
                                            mutableList.add(position, BottomSheet(null,it[0].fileLabelName,R.drawable.bottom_sheet_dot_tag))
                                        }else {
                                            mutableList.add(position, BottomSheet(null, getString(R.string.label), R.drawable.bottom_sheet_label))
                                        }
                                        (adapter as? PropertiesOptionsAdapter)?.submitList(mutableList)
                                    }
                                }
                            }
                    }
                }
            }
        }

        // Label sheets report the chosen model with a null file; file sheets report only when file
        // is non-null. dismiss runs after every tap, whether or not a listener is set.
        val adapter = PropertiesOptionsAdapter({ model,pos->
            mListener?.let {
                if (label != null) {
                    it.onOptionSelected(model, null)
                } else {
                    file?.let { it1 -> it.onOptionSelected(model, it1) }
                }
            }
            dismiss()
        })

        binding.bottomSheetRecyclerView.adapter = adapter
        // Shows the unchanged arguments list first; the label observer may later replace it with
        // the longer copy.
        adapter.submitList(list)
    }

    interface FileOptionsBottomSheetListener {
        /**
         * info is null when the sheet was opened for a label.
         */
        fun onOptionSelected(bottomSheet: BottomSheet, info: FileInfo?)
    }

}

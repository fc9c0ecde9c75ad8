/*
 * Shows a bottom sheet where the user names a tag and picks its color, in add, associate-new, edit
 * or color-only mode as set by the ViewModel's currentViewType. Save validates the name locally.
 * In add and associate modes it then asks the ViewModel to check for a duplicate; otherwise it
 * stores the name and sets tagNameValidationState, whose observer creates, updates or returns the
 * tag. LiveData observers handle progress, success, error, merge-conflict and dismiss signals, and
 * accepting a merge switches the view type to MERGE_TAGS before merging. Results go to the parent
 * as a fragment result, and color picks from the grid adapter rewrite the tag's color_code and
 * redraw the preview.
 */
package com.zoho.crm.ui.tags

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.EditTagBottomSheetScreenBinding
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.extensions.maxLengthFilter
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.tags.adapter.TagsColorListAdapter
import com.zoho.crm.ui.tags.component.TagIcon
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.tags.util.TagsUtil.TagsViewTypes.ASSOCIATE_NEW_TAG
import com.zoho.crm.ui.tags.util.TagsUtil.TagsViewTypes.CHOOSE_COLOR_FOR_TAG
import com.zoho.crm.ui.tags.util.TagsUtil.TagsViewTypes.CREATE_NEW_TAG
import com.zoho.crm.ui.tags.util.TagsUtil.TagsViewTypes.EDIT_TAG
import com.zoho.crm.ui.tags.util.TagsUtil.TagsViewTypes.MERGE_TAGS
import com.zoho.crm.ui.tags.viewmodel.CreateEditTagsViewModel
import com.zoho.crm.util.AlertDialogListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** This is a bottom sheet fragment (BSF) used for Tags CRUD (Create & Update - Add/Merge/Edit Tags) operations
 *
 * @property crmViewModelFactory which is used to create the required [CreateEditTagsViewModel]
 * */
class CreateEditTagBottomSheetFragment :
    BaseBottomSheetFragment(), TagsColorListAdapter.OnColorChangedListener {

    /**
     * Must be injected before createEditTagsViewModel is first read, because the lazy delegate
     * reads this factory at that moment.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Padding in pixels for the color grid, computed once when the fragment is constructed.
     */
    private val dp16: Int = CRMUtil.convertDpToPixels(16f)
    private val dp8: Int = CRMUtil.convertDpToPixels(8f)

    /**
     * Assigned at the start of onFragmentInit; the click listeners, text watcher and helpers all
     * read it, so none of them may run before that.
     */
    private lateinit var binding: EditTagBottomSheetScreenBinding

    /**
     * Created on first access and scoped to this fragment, so it lives as long as this sheet
     * rather than being shared with the parent's ViewModel store.
     */
    private val createEditTagsViewModel: CreateEditTagsViewModel by lazy {
        ViewModelProvider(this, this.crmViewModelFactory as ViewModelProvider.Factory)[CreateEditTagsViewModel::class.java]
    }

    /**
     * Assigned only when a Loading state with isLoading true arrives; each such state builds and
     * shows a new progress dialog.
     */
    private lateinit var updatingDialog: AlertDialog

    /**
     * Kept so the Cancel button of the merge dialog can dismiss it; replaced each time a
     * conflicting tag id is observed.
     */
    private var mergeAlertDialog: AlertDialog? = null

    // Validates the entered tag name and saves it based on "currentViewType" received from the ViewModel.
    private val onSaveClicked = View.OnClickListener {
        // Color-only mode has no name field, so it skips validation and hands the current tag
        // straight back to the parent.
        if (createEditTagsViewModel.currentViewType == CHOOSE_COLOR_FOR_TAG) setFragmentResult()
        else {
            // The network check comes before validation, so an offline save only shows a toast and
            // leaves the field and its error state untouched.
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.hideKeyboard(binding.editTagScreen.etAddTagName)
                val tagName = binding.editTagScreen.etAddTagName.text.toString().trim()
                // A null result means the name passed; any other value is turned into message text
                // through I18NUtil below.
                val error = TagsUtil.validateTagAndGetError(tagName)
                when {
                    error != null -> {
                        // Setting these mutable fields fires the showTagEditErrorMessage observer,
                        // which shows tvError and paints the field's border red.
                        createEditTagsViewModel._showTagEditErrorMessage.value = I18NUtil.getString(error)
                        createEditTagsViewModel._showErrorView.value = true
                    }
                    TagsUtil.TagsViewTypes.CREATE_NEW_TAG == createEditTagsViewModel.currentViewType
                            ||
                            TagsUtil.TagsViewTypes.ASSOCIATE_NEW_TAG == createEditTagsViewModel.currentViewType -> {
                        // Nothing is read back here; the ViewModel reports the outcome through the
                        // LiveData observed in onFragmentInit, such as showAlertDialogToMerge when
                        // the name is taken.
                        createEditTagsViewModel.checkIfTagAlreadyExists(tagName)
                    }
                    else -> {
                        // In edit and merge modes the name is written to the shared tag first, so
                        // the tagNameValidationState observer builds its Tag from the new name.
                        createEditTagsViewModel.tag.name = tagName
                        createEditTagsViewModel._showErrorView.value = false
                        createEditTagsViewModel._tagNameValidationState.value = true
                    }
                }
            } else TagsUtil.showNoNetworkConnectionAvailableToast()
        }
    }

    /**
     * Clears the error text and restores the normal border before dismissing, hiding the keyboard
     * first.
     */
    private val onCloseClicked = View.OnClickListener {
        CRMUtil.hideKeyboard(binding.editTagScreen.etAddTagName)
        binding.editTagScreen.tvError.visibility = View.GONE
        setBgStrokeColorForTagNameView(R.color.tag_name_tv_bg_color)
        dismiss()
    }

    private val mTextEditorWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        // Runs on every edit: typing "Lead" makes the counter read "4/" followed by
        // tagNameMaxLength, copies the text into the preview chip, and clears any shown error.
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            val editTagScreen = binding.editTagScreen
            editTagScreen.apply {
                tagNameLength.text = "${charSequence.length}/${TagsUtil.tagsInfo.tagNameMaxLength}"
                tagColorLayout.tagPreviewNameView.tagName.text = etAddTagName.text.toString()
            }
            binding.editTagScreen.apply {
                tvError.visibility = View.GONE
                setBgStrokeColorForTagNameView(R.color.tag_name_tv_bg_color)
            }
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    // Adapter of the tag color list
    private lateinit var tagColorListAdapter: TagsColorListAdapter

    /**
     * The base class inflates this layout; the cast in onFragmentInit requires it to produce
     * EditTagBottomSheetScreenBinding.
     */
    override fun getLayoutId(): Int = R.layout.edit_tag_bottom_sheet_screen

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With skipCollapsed set and the state set to STATE_EXPANDED, the sheet opens fully and a
        // downward drag hides it instead of stopping at a collapsed height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.apply {
            skipCollapsed = true
            //The collapsed state of the dialog won't be possible when this property is set as "true".
            state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    /** Initialization for the Fragment after the View is ready.
     * Defines all the UI elements required for the existing views or required for the modifications.
     * Responsible for setting up the initial setup for the UI elements
     * */
    override fun onFragmentInit(
        view: View, savedInstanceState: Bundle?, arguments: Bundle?, viewBinding: ViewDataBinding?
    ) {
        binding = viewBinding as EditTagBottomSheetScreenBinding

        // A snapshot used for the layout choices in this method; the click listener and observers
        // read the ViewModel's value live, which can later become MERGE_TAGS.
        val currentViewType = createEditTagsViewModel.currentViewType
        // Every mode except edit gets a random preset color: Math.floor(Math.random() * 14) yields
        // an index from 0 to 13.
        if (currentViewType != EDIT_TAG) createEditTagsViewModel.tag.color_code =
            TagsUtil.TAGS_DEFAULT_COLOR_LIST[Math.floor(Math.random() * 14).toInt()]
        val colorsList = TagsUtil.TAGS_DEFAULT_COLOR_LIST
        // The fallback "noColor" reaches the adapter only when the tag has no color code, which
        // can only be the edit case because the other modes just assigned one.
        val selectedColor = createEditTagsViewModel.tag.color_code ?: "noColor"
        // Setting Up Colours Adapter's values
        tagColorListAdapter = TagsColorListAdapter(colorsList, selectedColor).apply {
            this.listener = this@CreateEditTagBottomSheetFragment
        }
        val mRecyclerView = binding.editTagScreen.tagColorLayout.rcColorsList
        mRecyclerView.adapter = tagColorListAdapter
        // Lays the color swatches out five per row.
        mRecyclerView.layoutManager = GridLayoutManager(mRecyclerView.context, 5)
        // Observers are defined below

        //Any changes in the state of the create/update/merge operation will be received here.
        createEditTagsViewModel.createEditTagState.observe(this) { uiState ->
            uiState?.let {
                when (uiState) {
                    is UIState.Success -> {
                        showToastMessage(uiState.data)
                        // On success the message is toasted, then the tag and operation type are
                        // sent to the parent and the sheet closes.
                        setFragmentResult()
                    }

                    is UIState.Loading -> {
                        if (uiState.isLoading) {
                            // The message follows the live view type, so after a merge is accepted
                            // MERGE_TAGS shows the merging text, as do ASSOCIATE_NEW_TAG and
                            // CHOOSE_COLOR_FOR_TAG.
                            val message = when (createEditTagsViewModel.currentViewType) {
                                CREATE_NEW_TAG -> R.string.tags_managetags_addingProgressMessage
                                EDIT_TAG -> R.string.tags_managetags_updatingProgressMessage
                                else -> R.string.tags_managetags_mergingProgressMessage
                            }
                            updatingDialog =
                                ViewUtil.createCustomProgressDialog(
                                    requireContext(),
                                    I18NUtil.getString(message),
                                    false
                                )
                            updatingDialog.show()
                        } else updatingDialog.dismiss()
                    }
                    is UIState.Error -> {
                        showToastMessage(uiState.errorId)
                    }
                }
            }
        }

        //Asks the user whether to merge with the existing tag that has the entered name.
        createEditTagsViewModel.showAlertDialogToMerge.observe(this) { conflictingTagId ->
            conflictingTagId?.let {
                // The observed value is the id of the existing tag; on confirm it is passed to
                // mergeTags with the current tag's id.
                val mergeTagAlertDialog = CRMUtil.buildAlertDialog(
                    requireContext(),
                    I18NUtil.getString(R.string.tags_managetags_mergedialog_title),
                    I18NUtil.getString(R.string.tags_managetags_mergedialog_message),
                    true,
                    I18NUtil.getString(R.string.tags_managetags_mergedialog_mergeAction),
                    I18NUtil.getString(R.string.ui_button_cancel),
                    object : AlertDialogListener {
                        override fun onPositiveClick() {
                            // Set before mergeTags so the progress message and the result bundle
                            // both report a merge rather than the original mode.
                            createEditTagsViewModel.currentViewType = MERGE_TAGS
                            createEditTagsViewModel.mergeTags(createEditTagsViewModel.tag.id!!, it)
                        }

                        override fun onNegativeClick() {
                            mergeAlertDialog?.dismiss()
                        }
                    })
                AlertDialogUtil.setDimBackground(mergeTagAlertDialog)
                this@CreateEditTagBottomSheetFragment.mergeAlertDialog = mergeTagAlertDialog
                mergeAlertDialog?.show()
            }
        }

        // Each message shows tvError and a red border; the text watcher and the close button
        // restore the normal state.
        createEditTagsViewModel.showTagEditErrorMessage.observe(this) { message ->
            binding.editTagScreen.tvError.apply {
                text = message
                visibility = View.VISIBLE
            }
            setBgStrokeColorForTagNameView(R.color.tag_name_error_red)
        }

        // The value is a string resource id; showToastMessage drops it if the resolved text is
        // blank.
        createEditTagsViewModel.showToastMessage.observe(this) { string ->
            showToastMessage(getString(string))
        }

        /**
         * Once the entered tag name is validated, the tag is created or updated
         * based on the current view type.
         * */
        createEditTagsViewModel.tagNameValidationState.observe(this) { isValid ->
            if (isValid) {
                // Create sends the name, with null turned into an empty string, and the color;
                // edit sends a new Tag with the same id; any other type returns the tag to the
                // parent with no call here.
                createEditTagsViewModel.apply {
                    when (this.currentViewType) {
                        CREATE_NEW_TAG -> {
                            createNewTag(tag.name.orEmpty(), tag.color_code, ModuleListViewET(moduleName))
                        }
                        EDIT_TAG -> {
                            updateTag(Tag(tag.id, tag.name, tag.color_code))
                        }
                        else -> {
                            setFragmentResult()
                        }
                    }
                }
            }
        }

        //Dismisses this bottom sheet when an error state is received.
        createEditTagsViewModel.dismissDialogByShowingErrorState.observe(this) { shouldDismissDialog ->
            if (shouldDismissDialog) {
                // The 250 ms wait runs in lifecycleScope, so it is cancelled if the fragment's
                // lifecycle ends before the delay finishes.
                lifecycleScope.launch {
                    delay(250)
                    dismiss()
                }
            }
        }

        binding.editTagScreen.run {
            // Color-only mode hides the name field, the color header and the preview background,
            // leaving the grid and preview chip.
            if (currentViewType == CHOOSE_COLOR_FOR_TAG) {
                editTagNameView.visibility = View.GONE
                tagColorLayout.run {
                    tagColorAndPreviewView.setBackgroundResource(0)
                    tvTagColorHeader.visibility = View.GONE
                    rcColorsList.setPadding(dp16, dp8, 0, dp8)
                }
            } else {
                editTagNameView.visibility = View.VISIBLE
                tagColorLayout.run {
                    tvTagPreviewHeader.visibility = View.GONE
                    rcColorsList.setPadding(dp16, dp8, 0, dp8)
                }
                etAddTagName.run {
                    // The edit name is filled in before the watcher is attached, so the prefill
                    // fires no watcher call; the counter is set by hand below.
                    if (currentViewType == EDIT_TAG) setText(
                        Editable.Factory.getInstance()
                            .newEditable(createEditTagsViewModel.tag.name)
                    )
                    addTextChangedListener(mTextEditorWatcher)
                    requestFocus()
                    // MaxLength
                    maxLengthFilter(TagsUtil.tagsInfo.tagNameMaxLength)
                    // Initial counter from the tag's current name, matching what the watcher would
                    // show for that text.
                    binding.editTagScreen.tagNameLength.text =
                        "${createEditTagsViewModel.tag.name.length}/${TagsUtil.tagsInfo.tagNameMaxLength}"
                }
            }

            //Tags Name-Preview TextView
            val tagView = tagColorLayout.tagPreviewNameView

            val tagName = createEditTagsViewModel.tag.name
            // setPreviewColor casts this background back to TagIcon, so this assignment must come
            // before that call.
            tagView.tagItemView.background = TagIcon()
            //Setting up preview for the tag name.
            tagView.tagName.run {
                text = tagName
                val tagMinWidth = CRMUtil.convertDpToPixels(50f)
                minWidth = tagMinWidth
            }
            // Draws the preview with the tag's current color code, which was set above for every
            // mode except edit.
            setPreviewColor()
        }

        binding.run {
            bsCloseTagsView.setOnClickListener(onCloseClicked)
            bsSaveTag.setOnClickListener(onSaveClicked)
            // Tag Title
            val tagTitle = when (currentViewType) {
                CREATE_NEW_TAG, ASSOCIATE_NEW_TAG -> {
                    I18NUtil.getString(R.string.tags_managetags_addTagTitle)
                }

                EDIT_TAG -> {
                    I18NUtil.getString(R.string.tags_managetags_editTagTitle)
                }

                else -> {
                    I18NUtil.getString(R.string.tags_label_choosecolor)
                }
            }
            bsEditTagTitle.text = tagTitle
        }
    }

    /**
     * Sets the border color of the tag name field from the given color resource.*/
    private fun setBgStrokeColorForTagNameView(@ColorRes strokeColorId: Int) {
        val strokeSize = CRMUtil.convertDpToPixels(0.5f)
        // Assumes the field's background is a GradientDrawable; it gets a 0.5 dp stroke in the
        // given color.
        val tvBgStroke = binding.editTagScreen.etAddTagName.background as GradientDrawable
        tvBgStroke.setStroke(strokeSize, resources.getColor(strokeColorId))
    }

    /** Applies the color code of the current tag to the tag preview.*/
    private fun setPreviewColor() {
        val tagColorLayout = binding.editTagScreen.tagColorLayout
        val color = createEditTagsViewModel.tag.color_code
        // Reads back the TagIcon set during onFragmentInit, so this must not run before that
        // setup.
        val tagIcon = tagColorLayout.tagPreviewNameView.tagItemView.background as TagIcon
        val tagNameTextView = tagColorLayout.tagPreviewNameView.tagName
        TagsUtil.setBgAndStrokeColorForTag(color, tagIcon, tagNameTextView, null, false)
    }

    /** Callback to receive the color-code from [TagsColorListAdapter.OnColorChangedListener]
     * Stores the selected color in the tag of [CreateEditTagsViewModel] and updates the preview background.
     *
     * @param newColorCode the selected color code*/
    override fun onColorChanged(newColorCode: String?) {
        // A null code is stored as given; the preview is redrawn at once so it matches the grid
        // selection.
        createEditTagsViewModel.tag.color_code = newColorCode
        setPreviewColor()
    }

    /** Called by [TagsColorListAdapter] on click of the color wheel.
     * Hides the keyboard and shows the "Color Picker" dialog fragment*/
    override fun onColorPickerClicked(colorSelectedListener: ColorPickerBottomSheetFragment.OnColorSelectedListener) {
        ViewUtil.hideKeyboard(context, binding.editTagScreen.editTagNameView)
        // The last wheel color lets the picker open on it, and the root height is passed as
        // peekHeight; both travel under bundle keys the picker must read with the same names.
        val selectedColorFromWheel = tagColorListAdapter.colorFromWheel
        val peekHeight = binding.root.height
        val colorPickerBottomSheetFragment = ColorPickerBottomSheetFragment()
        val bundle = Bundle()
        bundle.putString("selectedColorFromWheel", selectedColorFromWheel)
        bundle.putInt("peekHeight", peekHeight)
        colorPickerBottomSheetFragment.arguments = bundle
        colorPickerBottomSheetFragment.listener = colorSelectedListener
        // Not cancelable, so the picker is left through its own controls; it is shown on the child
        // manager, scoped to this sheet.
        colorPickerBottomSheetFragment.isCancelable = false
        colorPickerBottomSheetFragment.show(childFragmentManager, "colorPickerBottomSheetFragment")
    }


    /** This function sets the result of the operation completed here on the parent fragment manager,
     * which triggers the registered "setFragmentResultListener()" with the given information.*/
    private fun setFragmentResult() {
        // Sending the operation type and the tag back through the parent fragment manager.
        val resultBundle = Bundle()
        // Both values are stored as Serializable under fixed keys that the parent's listener must
        // read with the same names.
        resultBundle.putSerializable(
            "currentOpViewType",
            createEditTagsViewModel.currentViewType
        )
        resultBundle.putSerializable(
            "tagData",
            createEditTagsViewModel.tag
        )
        // Delivered to any listener registered on the parent manager for this key, then the sheet
        // dismisses itself.
        parentFragmentManager.setFragmentResult("associatedTagsFragmentResultKey", resultBundle)

        // Finally dismissing the dialog after sending the result.
        dismiss()
    }

    /**Shows a toast message only when the message is not blank*/
    fun showToastMessage(message: String?) {
        // Null, empty and whitespace-only messages are dropped without showing a toast.
        if (!message.isNullOrBlank()) ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
    }
}

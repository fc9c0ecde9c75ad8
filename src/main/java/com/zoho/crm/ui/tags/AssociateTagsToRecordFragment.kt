/*
 * Presents a screen that slides up, where the user picks which tags are attached to one record.
 * The tags already attached arrive in the fragment arguments and are copied into the view model's
 * associatedTagsToRecord list, which is shown as removable chips; the module's other tags are
 * paged into a list that the search box filters. Tapping a list row or a chip's remove icon moves
 * a tag between the view model's two collections and redraws the count, the section visibility and
 * the paged list. A search term with no matching tag can be turned into a new tag through a bottom
 * sheet, whose result comes back through a child fragment result listener. Saving either hands the
 * tags back to the caller as a fragment result or asks the view model to persist them. Every exit
 * runs a slide-down animation before navigating back.
 */
package com.zoho.crm.ui.tags

import android.animation.Animator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zoho.crm.R
import com.zoho.crm.databinding.AssociateTagsToRecordViewBinding
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.entity.tags.getEmptyTagData
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.extensions.maxLengthFilter
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.delayclicklisteners.setOnViewDelayAfterClickListener
import com.zoho.crm.ui.tags.adapter.AssociatedTagsItemAdapter
import com.zoho.crm.ui.tags.adapter.ModuleTagsListItemAdapter
import com.zoho.crm.ui.tags.component.CustomLinearLayoutManager
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.util.AlertDialogListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.context as appContext
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

import kotlinx.coroutines.launch

class AssociateTagsToRecordFragment :
    BaseFragment<AssociateTagsToRecordViewBinding>() {

    /**
     * Must be assigned before associateTagsViewModel is first read, because the lazy delegate
     * below uses it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Read from the arguments and passed to navigateBack when the exit animation ends; stays 0
     * when no arguments were given.
     */
    private var fromFragmentType: Int = 0
    /**
     * Set only when the hosting activity implements the interface; it is asked to refresh after
     * tags are saved through the view model.
     */
    private var tagAssociatedRecordsRefreshCallback: TagAssociatedRecordsRefreshCallback? = null

    /**
     * Scoped to this fragment's own viewModelStore, so it is created on first access and outlives
     * configuration changes of this fragment only.
     */
    private val associateTagsViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory, defaultViewModelCreationExtras).get<AssociateTagsViewModel>()
    }

    private lateinit var moduleTagsListAdapter: ModuleTagsListItemAdapter
    private lateinit var associatedTagsItemAdapter: AssociatedTagsItemAdapter
    /**
     * Trimmed search text, kept here as well as in the view model so showTagsView can choose
     * between the remaining-tags label and the search-results label.
     */
    var searchString: String = ""
    /**
     * When true, saving returns the tags to the caller keyed by fieldID instead of persisting them
     * through the view model.
     */
    private var isFromBp = false
    private var fieldID = ""
    /**
     * Created in onFragmentInit and shown or dismissed by the associateTagsState loading flag.
     */
    private lateinit var associatingDialog: AlertDialog

    private val moduleTagsListScrollViewListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Hides the keyboard as soon as the user starts dragging the tag list, so the list is
            // not covered while scrolling.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                ViewUtil.hideKeyboard(context, binding.etSearchTag)
            }
        }
    }

    private val mSearchTextEditorWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(s: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(editable: Editable) {

            // The text is trimmed before it is compared, so typing a trailing space after "abc"
            // gives "abc" again and the check below skips a reload. This matters because each new
            // tagsSearchText value invalidates the paged data source.
            val searchText = editable.toString().trim()
            searchString = searchText

            if (associateTagsViewModel.tagsSearchText.value != searchString) {
                associateTagsViewModel.tagsSearchText.value = searchString

                // Clearing the box hides the create option right away, without waiting for
                // showCreateNewTagOpt.
                if (searchString.isEmpty()) {
                    binding.tvCreateNewTag.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The position indexes the view model's current list. The tap toggles the tag: if it is
     * already in associatedTagsToRecord by equality it is removed, otherwise it is added.
     */
    private val tagOnClickListener: (position: Int) -> Unit = { position ->
        val selectedTag = associateTagsViewModel.getCurrentTagsList()[position]

        if (associateTagsViewModel.associatedTagsToRecord.contains(selectedTag))
            dissociateTagFromRecord(selectedTag)
        else
            associateTagToRecord(selectedTag)
    }

    override fun getLayoutId() = R.layout.associate_tags_to_record_view

    override fun getToolbarTitle(): String {
        return I18NUtil.getString(null, R.string.tags_label_associateTags)
    }

    override fun getMenuList(): ArrayList<AKToolbarMenuAction> {
        // Save starts out disabled.
        return arrayListOf(
            getSaveMenuItem(false).copy(isEnabled = false)
        )
    }

    /**
     * With unsaved changes, a discard dialog is shown whose positive button leaves the screen and
     * whose negative button only closes it; with no changes the screen exits at once.
     */
    override fun handleOnBackPress() {
        val associatedTagsToRecord = arguments.getOrFallback("associatedTags", emptyList<Tag>()) as ArrayList<Tag>

        if (isSelectedTagsModified()) {
            val dialog = CRMUtil.buildAlertDialog(
                requireContext(),
                null,
                I18NUtil.getString(null, R.string.tags_associatetags_discardChangesMessage),
                false,
                I18NUtil.getString(null, R.string.mailmagnet_composeview_discardText),
                I18NUtil.getString(null, R.string.ui_button_cancel),
                object : AlertDialogListener {
                    override fun onPositiveClick() {
                        startExitAnimation()
                    }

                    override fun onNegativeClick() { /* No Ops */
                    }
                }
            )!!
            AlertDialogUtil.setDimBackground(dialog)
            dialog.show()
        } else {
            startExitAnimation()
        }
    }

    /**
     * Compares the tags passed in the arguments with the current selection. A size difference
     * means modified; with equal sizes, it is modified if any original tag is missing. For
     * example, original [A, B] and current [A, C] counts as modified because B is gone, while [B,
     * A] does not, since order is ignored. Two empty lists are unchanged.
     */
    private fun isSelectedTagsModified(): Boolean {
        val associatedTagsToRecord = arguments.getOrFallback("associatedTags", emptyList<Tag>()) as ArrayList<Tag>

        return if (associatedTagsToRecord.size != associateTagsViewModel.associatedTagsToRecord.size)
            true
        else if (associatedTagsToRecord.isNotEmpty()) {
            associatedTagsToRecord.any { tag ->
                !associateTagsViewModel.associatedTagsToRecord.contains(tag)
            }
        } else {
            false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The callback is captured only when the activity implements it; otherwise it stays null
        // and the refresh after saving is skipped.
        if (activity is TagAssociatedRecordsRefreshCallback)
            tagAssociatedRecordsRefreshCallback = activity as TagAssociatedRecordsRefreshCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view: View = binding.root
        // The listener removes itself on its first call, so the entrance animation runs once. By
        // then the view is measured, so it starts one full height below its place and slides up
        // over 300 ms. Returning true lets the frame draw.
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                view.viewTreeObserver.removeOnPreDrawListener(this)

                view.translationY = this@AssociateTagsToRecordFragment.view!!.measuredHeight.toFloat()
                view.animate()
                    .translationY(0f)
                    .setDuration(300)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
                return true
            }
        })

        return binding.root
    }

    override fun onFragmentInit(
        rootView: View,
        arguments: Bundle?,
        savedInstanceState: Bundle?
    ) {
        // Fetch module tags list
        associateTagsViewModel.fetchTagsList()

        (context as ZohoCRMMainActivity).onDetailsViewSelection(34)

        if (arguments != null) {
            fromFragmentType = arguments.getInt("fromFragmentType")
            // Wrapping the argument in a new ArrayList copies it, so adding and removing chips
            // never changes the bundle's list, which isSelectedTagsModified relies on as the
            // original.
            val associatedTags = ArrayList(arguments.getOrFallback("associatedTags", emptyList<Tag>()))
            associateTagsViewModel.associatedTagsToRecord = associatedTags
            isFromBp = arguments.getBoolean("isFromBp")
            fieldID = arguments.getString("fieldId") ?: ""
            // An absent record id becomes an empty string.
            associateTagsViewModel.recordId = arguments.getString("RECORD_ID") ?: ""
        }

        associatingDialog = ViewUtil.createCustomProgressDialog(
            requireContext(),
            I18NUtil.getString(null, R.string.tags_managetags_associatingProgressMessage),
            false,
        )
        // Initialize views
        mSearchTextEditorWatcher.apply {
            binding.etSearchTag.apply {
                ViewUtil.setFontAndCursorColor(this)
                // Search input is capped at the tag name length, because the search text can
                // become the name of a new tag.
                maxLengthFilter(TagsUtil.tagsInfo.tagNameMaxLength)
                addTextChangedListener(mSearchTextEditorWatcher)
                // Focus shows the close icon.
                setOnFocusChangeListener { _, isFocused ->
                    if (isFocused) {
                        binding.ivCloseSearch.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The close icon goes through the back-press handling, so the discard prompt still
        // applies.
        binding.ivCloseSearch.setOnClickListener { handleOnBackPress() }

        binding.tvCreateNewTag.apply {
            // Both create entry points pass CHOOSE_COLOR_FOR_TAG, which makes validateAndCreateTag
            // take the new tag's name from the search text.
            setOnViewDelayAfterClickListener {
                validateAndCreateTag(TagsUtil.TagsViewTypes.CHOOSE_COLOR_FOR_TAG)
            }
            TextViewManager.setAccentedTextColor(this)
            TextViewManager.setTextViewDrawableColor(this, CRMFocasColor.sys_primary_default)
        }

        binding.tvNoTagCreateNew.apply {
            TextViewManager.setAccentedTextColor(this)
            setOnViewDelayAfterClickListener {
                validateAndCreateTag(TagsUtil.TagsViewTypes.CHOOSE_COLOR_FOR_TAG)
            }
        }

        initializeToolbar(view)

        // Initialize adapter classes
        associatedTagsItemAdapter = AssociatedTagsItemAdapter(requireContext(), isFromAssociateTagScreen = true).apply {
            // The position indexes the differ's current list, which is the list submitted when tag
            // colors were downloaded.
            onItemRemoveClickListener = { position ->
                val tagToRemove = differ.currentList[position]
                dissociateTagFromRecord(tag = tagToRemove)
            }
        }

        moduleTagsListAdapter = ModuleTagsListItemAdapter(hasFooter = false, isFromManageTagsScreen = false).apply {
            onItemClickListener = tagOnClickListener
        }

        binding.stlrvAssociatedTags.run {
            adapter = associatedTagsItemAdapter
            // Chips wrap onto new rows and align to the start edge.
            layoutManager = FlexboxLayoutManager(activity).also {
                it.justifyContent = JustifyContent.FLEX_START
            }
        }

        binding.rvRemainingTagsList.run {
            adapter = moduleTagsListAdapter
            layoutManager = CustomLinearLayoutManager(context)
            addOnScrollListener(moduleTagsListScrollViewListener)
        }

        // On the first success the view model is asked to update tag colors, and the result
        // arrives through tagsColorDownloadState, which shows the views. Once isTagsColorUpdated
        // is set, later successes show the views directly. While loading, the tag list is hidden
        // only when the selected-tags section is visible.
        associateTagsViewModel.listTagsState.observe(this@AssociateTagsToRecordFragment) { state ->
            when (state) {
                is UIState.Success -> {
                    if (state.get() != null) {
                        if (associateTagsViewModel.isTagsColorUpdated)
                            showTagsView()
                        else
                            associateTagsViewModel.updateTagsColor()
                    }
                }
                is UIState.Error -> showStatusMessage(state.errorId)
                is UIState.Loading -> {
                    if (state.isLoading) {
                        binding.noSearchResult.noTagsView.visibility = View.GONE
                        if (binding.selectedTagsView.isVisible)
                            binding.rvRemainingTagsList.visibility = View.GONE
                        binding.atProgressBar.visibility = View.VISIBLE
                    } else {
                        binding.atProgressBar.visibility = View.GONE
                    }
                }
            }
        }

        associateTagsViewModel.tagsColorDownloadState.observe(this@AssociateTagsToRecordFragment) { state ->
            if (state is UIState.Success) {
                // The downloaded tags replace the selection, and this list instance is what the
                // chip adapter shows from now on, so later adds and removes use notifyItem calls
                // on it.
                val updatedTags = state.data as ArrayList<Tag>
                associateTagsViewModel.associatedTagsToRecord = updatedTags
                associatedTagsItemAdapter.differ.submitList(associateTagsViewModel.associatedTagsToRecord)
                showTagsView()
            }
        }

        associateTagsViewModel.showOperationStatusMessage.observe(this@AssociateTagsToRecordFragment) { message ->
            message?.let {
                showStatusMessage(it)
                // Resetting the message to null makes it one-shot, so a new observer does not show
                // the same toast again.
                associateTagsViewModel._showOperationStatusMessage.value = null
            }
        }

        // Only errors from this download are shown; loading and success need no UI here.
        associateTagsViewModel.tagsDownloadState.observe(this@AssociateTagsToRecordFragment) { state ->
            when (state) {
                is UIState.Error -> showStatusMessage(state.errorId)
                is UIState.Loading -> { /* No Ops */
                }
                is UIState.Success -> { /* No Ops */
                }
            }
        }

        associateTagsViewModel.associateTagsState.observe(this@AssociateTagsToRecordFragment) { state ->
            when (state) {
                is UIState.Error -> showStatusMessage(state.errorId)
                is UIState.Loading -> {
                    if (state.isLoading) associatingDialog.show() else associatingDialog.dismiss()
                }
                is UIState.Success -> {
                    showStatusMessage(state.data as String)
                    // The refresh flag is passed as true, and leaving starts only after the toast.
                    tagAssociatedRecordsRefreshCallback?.refreshCurrentTagAssociatedRecords(true)
                    startExitAnimation()
                }
            }
        }

        // Observe tags list paging data
        associateTagsViewModel.tagsListPagingData.observe(this@AssociateTagsToRecordFragment) { pagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                // submitData suspends while the data is collected, so it runs in the view
                // lifecycle scope and is cancelled when the view is destroyed.
                moduleTagsListAdapter.submitData(pagingData)
            }
        }

        associateTagsViewModel.tagsSearchText.observe(this@AssociateTagsToRecordFragment) {
            it?.let {
                // Any non-null search value invalidates the data source factory, which starts a
                // new paged load filtered by that text.
                associateTagsViewModel.tagsListDataSourceFactory.invalidate()
            }
        }

        associateTagsViewModel.showCreateNewTagOpt.observe(this@AssociateTagsToRecordFragment) {
            it?.let { showOption ->
                val searchedText = associateTagsViewModel.tagsSearchText.value

                binding.tvCreateNewTag.apply {
                    // The create option needs both the view model's flag and a non-empty search
                    // term; its label embeds that term.
                    if (showOption && !searchedText.isNullOrEmpty()) {
                        visibility = View.VISIBLE
                        text = resources.getString(
                            R.string.tags_associatetags_createTagWithName,
                            associateTagsViewModel.tagsSearchText.value
                        )
                    } else {
                        visibility = View.GONE
                    }
                }
            }
        }

        associateTagsViewModel.showNoTagsSearchResult.observe(this@AssociateTagsToRecordFragment) { showNoResult ->
                binding.run {
                    noSearchResult.tvNoTags
                        .text = getString(
                            R.string.tags_associatetags_NoSearchTagresults,
                            associateTagsViewModel.tagsSearchText.value
                        )

                    // A null value counts as false, so the selected-tags section stays visible and
                    // the no-results view stays hidden.
                    noSearchResult.noTagsView.visibility = if (showNoResult == true) View.VISIBLE else View.GONE
                    selectedTagsView.visibility = if (showNoResult == true) View.GONE else View.VISIBLE
                }
            }

        // Registered on the child fragment manager, which is where openCreateEditBottomSheet shows
        // the sheet. Missing values fall back to EDIT_TAG and an empty tag.
        childFragmentManager.setFragmentResultListener("associatedTagsFragmentResultKey", viewLifecycleOwner) { _, bundle ->

            val operationViewType = bundle.getOrFallback("currentOpViewType", TagsUtil.TagsViewTypes.EDIT_TAG)
            val tagData = bundle.getOrFallback("tagData", getEmptyTagData())

            // After a tag is created from the search text, the search box is cleared and the
            // create option is hidden.
            if (operationViewType == TagsUtil.TagsViewTypes.CHOOSE_COLOR_FOR_TAG) {
                binding.etSearchTag.text?.clear()
                binding.tvCreateNewTag.visibility = View.GONE
            }

            tagData.let {
                // Only ASSOCIATE_NEW_TAG checks for duplicates. Names are trimmed and lowercased,
                // so " Urgent" matches "urgent" and the tag is not added.
                if (operationViewType == TagsUtil.TagsViewTypes.ASSOCIATE_NEW_TAG) {
                    val isTagAlreadyExists = associateTagsViewModel.associatedTagsToRecord.any { associatedTag ->
                        associatedTag.name.trim().toLowerCase() == it.name.trim().toLowerCase()
                    }
                    if (isTagAlreadyExists) {
                        showStatusMessage(getString(R.string.tags_error_message_tagAlreadyExist))
                        return@let
                    }
                }
                // The tag is rebuilt with only a name and color, so it has no id, and
                // associateTagToRecord leaves the module tag list alone; the create option is
                // hidden only when the tag was actually added.
                if (associateTagToRecord(Tag(name = it.name, color_code = it.color_code)))
                    associateTagsViewModel._showCreateNewTagOpt.value = false
            }
        }
    }

    override fun onSaveActionClicked() {
        // Both save paths need a network connection; without one only a toast is shown.
        if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            if (isFromBp) {
                val bundle = Bundle()
                bundle.putBoolean("tagsAssociatedToRecord", true)

                if (isFromBp) {
                    bundle.putString("bpFieldId", fieldID)
                    bundle.putString("associatedTags", TagsUtil.getTagsListAsString(associateTagsViewModel.associatedTagsToRecord))
                }
                // The result goes to the activity's fragment manager under the BP key, with the
                // tags flattened to a string by TagsUtil, and nothing is persisted here.
                activity?.supportFragmentManager?.setFragmentResult("associateTagsFromBPKey", bundle)

                startExitAnimation()
            } else {
                // An empty selection that matches the original empty selection has nothing to
                // save.
                if (associateTagsViewModel.associatedTagsToRecord.isEmpty() && !isSelectedTagsModified()) {
                    startExitAnimation()
                } else {
                    // The loading flag is set before the call so the progress dialog shows at once
                    // through the associateTagsState observer.
                    associateTagsViewModel._associateTagsState.setLoadingValue(true)
                    associateTagsViewModel.associateTags()
                }
            }
        } else {
            ViewUtil.showToast(appContext, getString(R.string.tags_toast_message_networkConnectionRequiredForAction), Toast.LENGTH_SHORT)
        }
    }

    fun validateAndCreateTag(operationType: TagsUtil.TagsViewTypes) {
        val tagsInfo = TagsUtil.tagsInfo

        // Each limit is checked for equality. With a per-record limit of 10 and 10 tags attached,
        // the first toast is shown. The second check adds the remaining module tags and the
        // attached tags and compares the sum with the module limit.
        if (associateTagsViewModel.associatedTagsToRecord.size == tagsInfo.tagsLimitPerRecord) {
            showStatusMessage(I18NUtil.getString(null, R.string.tags_toast_message_limitPerRecordReached))
        } else if (associateTagsViewModel.moduleTagsList.size + associateTagsViewModel.associatedTagsToRecord.size == tagsInfo.tagsLimitPerModule) {
            showStatusMessage(I18NUtil.getString(null, R.string.tags_toast_message_tagLimitPerModuleReached))
        } else {
            if (operationType == TagsUtil.TagsViewTypes.CHOOSE_COLOR_FOR_TAG) {
                val tagName = associateTagsViewModel.tagsSearchText.value

                // A blank search term does nothing and shows no message. validateTagAndGetError
                // gives a string resource id or null; null means valid, so the name is stored as
                // currentTagData before the sheet opens.
                if (!tagName.isNullOrBlank() && tagName.trim().isNotEmpty()) {
                    TagsUtil.validateTagAndGetError(tagName)?.let { stringId -> I18NUtil.getString(null, stringId) }.also { errorMessage ->
                        if (errorMessage != null) {
                            showStatusMessage(errorMessage)
                        } else {
                            associateTagsViewModel.currentTagData = Tag(name = tagName)
                            openCreateEditBottomSheet(operationType)
                        }
                    }
                }
            } else {
                // Other operation types open the sheet with an empty tag.
                associateTagsViewModel.currentTagData = getEmptyTagData()
                openCreateEditBottomSheet(operationType)
            }
        }
    }

    /**
     * The sheet cannot be dismissed by tapping outside it, and it is shown on the child fragment
     * manager so its result reaches the listener set in onFragmentInit. The operation type is
     * passed under the "isFromEdit" key.
     */
    private fun openCreateEditBottomSheet(operationType: TagsUtil.TagsViewTypes) {
        val module = associateTagsViewModel.moduleName
        val tagData = associateTagsViewModel.currentTagData
        CreateEditTagBottomSheetFragment().apply {
            arguments = bundleOf(
                "isFromEdit" to operationType,
                "tagData" to tagData,
                "module" to module
            )
            isCancelable = false
            show(this@AssociateTagsToRecordFragment.childFragmentManager, "CreateEditTagBottomSheetFragment")
        }
    }

    private fun updateSelectedTagsCount() {
        binding.tvSelectedTagsCount.text = with(associateTagsViewModel.associatedTagsToRecord) {
            "$size/${TagsUtil.tagsInfo.tagsLimitPerRecord}"
        }
    }

    /**
     * Returns false and shows a toast when the per-record limit is reached; otherwise returns
     * true. A tag with an id is moved out of moduleTagsList and the paged source is invalidated,
     * so the list drops it; a new tag without an id only joins the selection. The chip list then
     * scrolls to the last chip.
     */
    private fun associateTagToRecord(tag: Tag): Boolean {
        if (associateTagsViewModel.associatedTagsToRecord.size < TagsUtil.tagsInfo.tagsLimitPerRecord) {
            associateTagsViewModel.associatedTagsToRecord.add(tag)
            associatedTagsItemAdapter.notifyItemInserted(associateTagsViewModel.associatedTagsToRecord.indexOf(tag))
            updateSelectedTagsCount()
            setSelectedTagVisibility()

            if (tag.id != null) {
                associateTagsViewModel.moduleTagsList.remove(tag)
                associateTagsViewModel.invalidateTagsDataSource()
            }

            binding.stlrvAssociatedTags.smoothScrollToPosition(associateTagsViewModel.associatedTagsToRecord.size - 1)
        } else {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.tags_toast_message_limitPerRecordReached), Toast.LENGTH_SHORT)
            return false
        }
        return true
    }

    /**
     * The index is read before removal so the adapter is told the right position. A tag with an id
     * goes back into moduleTagsList and the paged source is reloaded so it reappears in the list.
     */
    private fun dissociateTagFromRecord(tag: Tag) {
        val removedItemPosition = associateTagsViewModel.associatedTagsToRecord.indexOf(tag)
        associateTagsViewModel.associatedTagsToRecord.remove(tag)
        associatedTagsItemAdapter.notifyItemRemoved(removedItemPosition)
        updateSelectedTagsCount()
        setSelectedTagVisibility()

        if (tag.id != null) {
            associateTagsViewModel.moduleTagsList.add(tag)
            associateTagsViewModel.invalidateTagsDataSource()
        }
    }

    private fun setSelectedTagVisibility() {
        val isSelectedTagEmpty = associateTagsViewModel.associatedTagsToRecord.isEmpty()
        val visibility = if (isSelectedTagEmpty) View.GONE else View.VISIBLE
        binding.run {
            selectedTagsView.visibility = visibility
            // While the module list is empty the header follows the selected section, so both hide
            // when nothing is selected; otherwise the header is always shown.
            remainingTagsHeader.visibility = if (associateTagsViewModel.moduleTagsList.isEmpty()) visibility else View.VISIBLE
        }
    }

    /**
     * With no module tags, the search box gives way to the no-tags view. The header shows the
     * count in parentheses, for example "(4)" for four tags, or nothing at zero. During a search
     * it shows the search-results label instead.
     */
    private fun showTagsView() {
        val isNoTagsPresent = associateTagsViewModel.moduleTagsList.isEmpty()

        binding.run {
            if (isNoTagsPresent) {
                searchTagView.visibility = View.GONE
                noTagsView.visibility = View.VISIBLE
            } else {
                searchTagView.visibility = View.VISIBLE
                noTagsView.visibility = View.GONE
            }
            rvRemainingTagsList.visibility = View.VISIBLE
            tvRemainingTagsHeader.set(with(associateTagsViewModel.moduleTagsList) {
                val tagsCount = if (size > 0) {
                    "($size)"
                } else {
                    ""
                }

                if (searchString.isEmpty())
                    resources.getString(R.string.tags_associatetags_remainingtags_label, tagsCount)
                else
                    getString(R.string.tags_label_searchResults)
            })
        }

        updateSelectedTagsCount()

        setSelectedTagVisibility()
    }

    private fun startExitAnimation() {
        binding.root.run {
            // Slides the root down by its own measured height over 300 ms. Only when the slide
            // ends is the keyboard hidden and the host activity told to navigate back with
            // fromFragmentType.
            animate().translationY(measuredHeight.toFloat())
                .setDuration(300)
                .setInterpolator(AccelerateInterpolator())
                .setListener(object : VAnimatorListener() {
                    override fun onAnimationEnd(animator: Animator) {
                        ViewUtil.hideKeyboard(this@run.context, this@run)
                        activity?.let { (it as ZohoCRMMainActivity).navigateBack(fromFragmentType, true) }
                    }
                })
                .start()
        }
    }

    fun showStatusMessage(message: String) {
        // Blank messages are dropped, so an empty error text shows no toast.
        if (message.isNotBlank())
            ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
    }
}

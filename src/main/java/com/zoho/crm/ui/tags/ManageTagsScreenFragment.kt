/*
 * Shows the tags of one CRM module in a paged list where the user can search, open, create, edit
 * and delete tags. The fragment reads the module from its arguments, configures the
 * fragment-scoped ManageTagsViewModel, and then drives the screen from that view model's LiveData
 * states: list loading, tag counts, deletion progress and status messages. Swiping a row right
 * starts a delete that first fetches the associated record count and then asks for confirmation.
 * Swiping left, or tapping the add menu item, opens a bottom sheet whose result comes back through
 * the child fragment manager, is written into moduleTagsList, and is followed by an invalidation
 * of the tags data source so the list reloads.
 */
package com.zoho.crm.ui.tags

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.crm.R
import com.zoho.crm.databinding.ManageTagsScreenBinding
import com.zoho.crm.domain.entity.tags.Tag
import com.zoho.crm.domain.entity.tags.getEmptyTagData
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.tags.adapter.ModuleTagsListItemAdapter
import com.zoho.crm.ui.tags.component.CustomLinearLayoutManager
import com.zoho.crm.ui.tags.paging.viewholder.FooterViewHolder
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.tags.viewmodel.ManageTagsViewModel
import com.zoho.crm.util.AlertDialogListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zoho.crm.ui.base.fragment.binding

class ManageTagsScreenFragment : BaseFragment<ManageTagsScreenBinding>() {

    /**
     * Initialised in onFragmentInit. The swipe callback and the delete dialog read rows from it
     * through getTagAtPosition, so both depend on that setup having run first.
     */
    private lateinit var tagItemAdapter: ModuleTagsListItemAdapter
    /**
     * Kept so the negative button of the confirmation dialog can dismiss the same dialog that
     * showDeleteDialog built.
     */
    private var deleteTagAlertDialog: AlertDialog? = null
    /**
     * Holds one reference that is shared by the record-count fetch and the delete request. Each
     * Loading(true) state overwrites it, so Loading(false) dismisses only the most recently shown
     * progress dialog.
     */
    private var deletingStatusDialog: AlertDialog? = null
    /**
     * Stays empty when the "module" argument is missing. It is used for the permission checks and
     * is passed to the fragments this screen opens.
     */
    private var moduleName: String = ""

    /**
     * True when the screen was not opened from app settings. It decides whether navigateBack
     * restores the action bar, and it is forwarded to the associated-records fragment.
     */
    private var isNewTheme: Boolean = false

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Built lazily so that crmViewModelFactory has been injected before the first access. Scoped
     * to this fragment, so its list and position state lasts only as long as this screen.
     */
    private val manageTagsViewModel: ManageTagsViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory).get(ManageTagsViewModel::class.java)
    }

    /**
     * Scoped to the activity, so it is the same instance other record-settings screens use. It is
     * read here for isFromAppSettings and used for back navigation and the action bar.
     */
    private val sharedViewModel: RecordSettingsSharedViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[RecordSettingsSharedViewModel::class.java]
    }

    /**
     * Returns binding.root after the base class has run. The inflated layout is expected to come
     * from the binding delegate, which uses getLayoutId.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    /**
     * Performs the whole screen setup. The result listener, the view-model module fields, the
     * adapter, the RecyclerView and all observers are wired here before any user interaction can
     * happen.
     */
    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        // Listens for tags created, edited or removed by child fragments
        childFragmentManager.setFragmentResultListener(
            "associatedTagsFragmentResultKey", viewLifecycleOwner) { _, bundle ->
            val currentOpViewType = bundle.getOrFallback(
                "currentOpViewType", TagsUtil.TagsViewTypes.EDIT_TAG)
            // A bundle without tag data falls back to getEmptyTagData().
            val tagData = bundle.getOrFallback("tagData", getEmptyTagData())
            // A missing view type is treated as EDIT_TAG. Any type other than CREATE_NEW_TAG and
            // EDIT_TAG is treated as a removal.
            when (currentOpViewType) {
                TagsUtil.TagsViewTypes.CREATE_NEW_TAG -> {
                    // The new tag is appended to the local list and the count is raised. The
                    // onMenuItemClicked check compares that count against the per-module limit.
                    manageTagsViewModel.moduleTagsList.add(tagData)
                    // Increment tags count
                    manageTagsViewModel.moduleTagsCount++
                }
                TagsUtil.TagsViewTypes.EDIT_TAG -> {
                    // While a search is active, the list's indices do not match the edited row
                    // position, so the tag is found by id. If no id matches, nothing is changed.
                    if (manageTagsViewModel.isInTagsSearchView()) {
                        manageTagsViewModel.moduleTagsList.find {
                            it.id == tagData.id
                        }?.apply {
                            color_code = tagData.color_code
                            name = tagData.name
                        }
                    } else {
                        // Outside search, the position stored during the left swipe indexes
                        // moduleTagsList directly. An index outside the list throws here.
                        with(manageTagsViewModel.moduleTagsList[manageTagsViewModel.position]) {
                            color_code = tagData.color_code
                            name = tagData.name
                        }
                    }
                    // Notify changes for the updated item
                    manageTagsViewModel.shouldNotifyItemChangedAtPositionInTagsList.set(true)
                }
                else -> {
                    // List.remove drops the first element equal to tagData, using Tag's equality.
                    // If no element matches, the list is left as it is.
                    manageTagsViewModel.moduleTagsList.remove(tagData)
                }
            }
            // Invalidates the PagingDataSource for tags to refresh the data list.
            // This action is triggered by any change in the added, updated, or removed tag to reflect
            // the changes.
            manageTagsViewModel.invalidateTagsDataSource()
        }
        // Only the fetch of the module depends on this name. The view model's moduleName and
        // moduleAPIName are then taken from the resolved module, not from the argument.
        moduleName = arguments?.getString("module") ?: ""
        // Opening from app settings means the old theme. navigateBack then has to show the action
        // bar again.
        isNewTheme = !sharedViewModel.isFromAppSettings
        manageTagsViewModel.module = ModuleHelper.getModule(moduleName)
        manageTagsViewModel.moduleName = manageTagsViewModel.module.moduleName
        manageTagsViewModel.moduleAPIName = manageTagsViewModel.module.moduleAPIName

        // Fetch tags available in current module
        manageTagsViewModel.fetchTagsList()

        // Gives the layout's data binding access to the view model, so bound views can read its
        // state.
        binding.setVm(manageTagsViewModel)

        // Applies the theme's accent color to the refresh view.
        TextViewManager.setAccentedTextColor(binding.refresh)

        // These four colors are cycled by the pull-to-refresh spinner.
        val colorSchemeColors: IntArray = intArrayOf(
            Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW
        )
        // The spread operator passes the IntArray as the vararg parameter.
        binding.swipeRefreshLayout.setColorSchemeColors(*colorSchemeColors)

        // The toolbar is built from getMenuList, getToolbarTitle and getHint defined below.
        initializeToolbar(this.view)
        // hasFooter adds a trailing footer row. The swipe callback excludes that row through
        // FooterViewHolder, and tagsListFetchState refreshes it as the last item.
        tagItemAdapter = ModuleTagsListItemAdapter(
            hasFooter = true, isFromManageTagsScreen = true
        ).apply {
            // The position comes from the adapter, so it is resolved through getCurrentTagsList.
            // That list differs from moduleTagsList while a search is active.
            onItemClickListener = { position ->
                // Handle tag item click event
                manageTagsViewModel.currentTagData = manageTagsViewModel.getCurrentTagsList()[position]
                // Open the records associated with the selected tag
                val tagData = manageTagsViewModel.currentTagData
                val selectedModuleName = this@ManageTagsScreenFragment.moduleName
                val newTheme = this@ManageTagsScreenFragment.isNewTheme
                val associatedRecordsFragment = TagAssociatedRecordsListFragment().apply {
                    // The tag, the module and the theme flag travel as arguments, so the records
                    // fragment can be rebuilt from its bundle.
                    this.arguments = Bundle().apply {
                        putSerializable("tag", tagData)
                        putString("module", selectedModuleName)
                        putInt("fromFragmentType", 0)
                        putBoolean("isNewTheme", newTheme)
                    }
                }
                clearSearchViewFocus()
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                    .add(R.id.fragment_layout, associatedRecordsFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }

        // The list is wired to the adapter, a custom layout manager, the swipe helper and the
        // keyboard-hiding scroll listener.
        binding.rcMtTagsList.apply {
            adapter = tagItemAdapter
            // The layout manager type is CustomLinearLayoutManager, not the stock linear layout
            // manager.
            layoutManager = CustomLinearLayoutManager(context)
            // Set touch callback for swipe-to-delete and swipe-to-edit.
            ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(this)
            // This listener hides the soft keyboard as soon as the user starts dragging the list.
            addOnScrollListener(moduleTagsListScrollViewListener)
        }

        // The Success value is the total tag count. It decides whether the list or the empty-state
        // view is visible.
        manageTagsViewModel.listTagsState.observe(this) { uiState ->
            when (uiState) {
                is UIState.Success -> {
                    // A null count leaves visibility unchanged, for example when a success carries
                    // no data.
                    val tagCount = uiState.get()
                    if (tagCount != null) {
                        // For example, a count of 3 shows the refreshable list, while a count of 0
                        // hides it and shows noTagsView.
                        if(tagCount > 0) {
                            binding.swipeRefreshLayout.visibility = View.VISIBLE
                            binding.noTagsView.visibility = View.GONE
                        } else {
                            binding.swipeRefreshLayout.visibility = View.GONE
                            binding.noTagsView.visibility = View.VISIBLE
                        }
                    }
                }
                is UIState.Loading -> {
                    // While loading, both content views are hidden behind the progress bar. When
                    // loading ends only the bar is hidden, and the next Success state chooses
                    // which view to show.
                    if(uiState.isLoading) {
                        binding.swipeRefreshLayout.visibility = View.GONE
                        binding.noTagsView.visibility = View.GONE
                        binding.mtProgressBar.visibility = View.VISIBLE
                    } else {
                        binding.mtProgressBar.visibility = View.GONE
                    }
                }
                is UIState.Error -> {
                    // Errors arrive as message strings and are shown as a toast.
                    showStatusMessage(uiState.errorId)
                }
            }
        }

        // Step two of the delete flow. After a right swipe asks for the number of records linked
        // to the tag, the result chooses the dialog text.
        manageTagsViewModel.associatedRecordsCountFetchState.observe(this) { uiState ->
            when (uiState) {
                is UIState.Success -> {
                    val count = uiState.get()
                    if (count != null) {
                        // The count is a String. showDeleteDialog compares it with "0" to pick
                        // between the two messages.
                        showDeleteDialog(count)
                    }
                }
                is UIState.Loading -> {
                    if(uiState.isLoading) {
                        // Shown without a message while the count is fetched.
                        deletingStatusDialog = ViewUtil.showCustomProgressDialog(requireContext(), false)
                        deletingStatusDialog?.show()
                    } else {
                        deletingStatusDialog?.dismiss()
                    }
                }
                else -> {
                    // Any other state, such as an error, still opens the confirmation. It uses the
                    // no-records wording, so a failed count fetch does not block deletion.
                    showDeleteDialog("0")
                }
            }
        }

        // Only errors from downloading tags are shown here. Every other state is ignored.
        manageTagsViewModel.tagsDownloadState.observe(this) { uiState ->
            when(uiState) {
                is UIState.Error -> {
                    showStatusMessage(uiState.errorId)
                }
                else -> {}
            }
        }

        // Setting the value back to null means an observer that attaches again, for example after
        // a configuration change, does not repeat the toast.
        manageTagsViewModel.showOperationStatusMessage.observe(this) { message ->
            if(message != null) {
                showStatusMessage(message)
                // Reset status message state
                manageTagsViewModel._showOperationStatusMessage.value = null
            }
        }

        // Final step of the delete flow, after the user confirms in the delete dialog.
        manageTagsViewModel.deleteTagState.observe(this) { uiState ->
            when(uiState) {
                is UIState.Success -> {
                    // Removes the deleted tag from the local list. currentTagData is used for
                    // equality here, so the list reload that follows no longer includes it.
                    manageTagsViewModel.moduleTagsList.remove(manageTagsViewModel.currentTagData)
                    // Invalidates the PagingDataSource for tags to refresh the data list.
                    // This action is triggered by any change in the added, updated, or removed tag to reflect
                    // the changes.
                    manageTagsViewModel.invalidateTagsDataSource()
                    // A success message is optional. Without data, no toast is shown.
                    uiState.data?.let {
                        showStatusMessage(it)
                    }
                }
                is UIState.Loading -> {
                    if(uiState.isLoading) {
                        val message = I18NUtil.getString(resId = R.string.tags_managetags_deletingProgressMessage)
                        // Unlike the count fetch, this progress dialog carries the localized
                        // "deleting" text.
                        deletingStatusDialog = ViewUtil.createCustomProgressDialog(requireContext(), message, false)
                        deletingStatusDialog?.show()
                    } else {
                        deletingStatusDialog?.dismiss()
                    }
                }
                is UIState.Error -> {
                    showStatusMessage(uiState.errorId)
                }
            }
        }

        // Any non-null value opens an informational dialog with only an OK button and no listener.
        manageTagsViewModel.showTagNotAllowedToDeleteDialog.observe(this) { showOperationRestrictedMessage ->
            if(showOperationRestrictedMessage != null) {
                val title = I18NUtil.getString(resId = R.string.tags_managetags_deletedialog_restrictedToDeleteTitle)
                val message = I18NUtil.getString(resId = R.string.tags_managetags_deletedialog_restrictedToDeleteMessage)
                val positiveButtonText = I18NUtil.getString(resId = R.string.ok)
                // The false argument is passed as the dialog's cancelable flag, so the user must
                // press OK to close it.
                CRMUtil.buildAlertDialog(
                    requireContext(), title, message, false, positiveButtonText, null, null
                ).apply {
                    AlertDialogUtil.setDimBackground(this)
                }.show()
                // Reset status message state
                manageTagsViewModel.showTagNotAllowedToDeleteDialog.value = null
            }
        }

        // Each new page of tags is submitted from a coroutine tied to the view's lifecycle, so it
        // stops when the view is destroyed.
        manageTagsViewModel.tagsListPagingData.observe(this) { tagPagingData ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The edited row refresh below runs only after this call returns in the coroutine.
                tagItemAdapter.submitData(tagPagingData)

                // compareAndSet reads and clears the flag set by an edit result in one step. This
                // guarantees a single notifyItemChanged for each edit, even if several submissions
                // arrive.
                if (manageTagsViewModel.shouldNotifyItemChangedAtPositionInTagsList.compareAndSet(true, false)) {
                    // Notify tag data for position
                    tagItemAdapter.notifyItemChanged(manageTagsViewModel.position)
                }
            }
        }

        // Every non-null search text, including an empty string after the search is cleared,
        // invalidates the data source so the list reloads for the new query. A null value does
        // not.
        manageTagsViewModel.tagsSearchText.observe(this) { tagsSearchText ->
            if(tagsSearchText != null) {
                // Main.immediate runs the invalidation at once if the observer is already on the
                // main thread, instead of posting it to a later frame.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
                    manageTagsViewModel.tagsListDataSourceFactory.invalidate()
                }
            }
        }
        // Forwards the load-more state to the adapter and redraws the last item, which is the
        // footer because hasFooter is true.
        manageTagsViewModel.tagsListFetchState.observe(this) { loadMoreTagsFetchStateHelper ->
            if(loadMoreTagsFetchStateHelper != null) {
                tagItemAdapter.loadMoreTagsFetchState = loadMoreTagsFetchStateHelper
                tagItemAdapter.notifyItemChanged(tagItemAdapter.itemCount-1)
            }
        }
    }

    /**
     * Backs the delete confirmation dialog. The tag to delete is read again from the position
     * stored during the swipe.
     */
    private val deleteTagListener = object : AlertDialogListener {
        // The network check happens at confirmation time, because the connection may have dropped
        // after the swipe.
        override fun onPositiveClick() {
            // Ensure the network is connected
            if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                // Removes the tag at the selected position
                manageTagsViewModel.deleteTag(getTagAtPosition())
            } else {
                // Offline, the deletion is simply not requested. No view-model state changes.
                TagsUtil.showNoNetworkConnectionAvailableToast()
            }
        }

        // Cancelling dismisses the dialog. The swiped row was already rebound when
        // getTagAtPosition ran, so nothing else needs undoing.
        override fun onNegativeClick() {
            deleteTagAlertDialog?.dismiss()
        }
    }

    /**
     * Created lazily, because its fields read resources and requireContext. Those are only
     * available once the fragment is attached.
     */
    private val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback by lazy {
        // A drag-direction mask of 0 disables reordering. LEFT or RIGHT allows swiping both ways.
        object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
            // Define colors for background
            private val deleteColor = R.color.tag_delete_red_color
            /**
             * These are color resource ids. They are resolved to color values only while drawing.
             */
            private val editColor = R.color.tag_edit_green_color
            /**
             * Reused for every frame of the swipe background instead of allocating a new Paint
             * each time.
             */
            private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            private val displayMetrics = resources.displayMetrics
            /**
             * Converts the width to whole dp and back to pixels with the dp extension. For
             * example, 1080 px at density 2.75 gives 392 dp and then 1078 px, which is close to
             * the pixel width.
             */
            private val screenWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt().dp
            // Flag to track whether swipe is active or completed
            private var isSwipeActive = true  // Initially swipe is allowed
            // Define icon for swipe gesture
            private val deleteIcon = ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_tag_delete)
            /**
             * Either drawable may be null. onChildDraw then draws only the background.
             */
            private val editIcon = ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_tag_edit)

            // Disable swipe for items other than Tags
            override fun getSwipeDirs(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
            ): Int {
                // The footer row returns zero swipe directions, so ItemTouchHelper never starts a
                // swipe on it.
                return if(viewHolder is FooterViewHolder) {
                    // Disable swipe for FooterViewHolder
                    ItemTouchHelper.Callback.makeMovementFlags(0, 0)
                } else {
                    // Every other row uses the LEFT and RIGHT directions given to the constructor.
                    super.getSwipeDirs(recyclerView, viewHolder)
                }
            }

            // Set swipe threshold at 50%
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.5f

            // Dynamic swipe enabling/disabling based on `isSwipeActive`
            override fun isItemViewSwipeEnabled(): Boolean {
                // onSwiped turns this off and a delayed handler turns it back on, so a second
                // swipe cannot start while a dialog or sheet is opening.
                return isSwipeActive
            }

            /**
             * Paints a colored band and an icon behind the moving row, then lets the base class
             * translate the row by dX.
             */
            override fun onChildDraw(
                canvas: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // With screenWidth 1078, the half-width is 539. A dX of 300 gives gray, 600 gives
                // the delete color, and -600 gives the edit color.
                with(bgPaint) {
                    // The first branch covers both directions below half the width. The else
                    // branch is reached only for a dX at or below minus half the width.
                    color = when {
                        // Gray background when swipe is not met the half of the screen
                        abs(dX) < (screenWidth / 2) -> Color.GRAY
                        // Delete background for swipe beyond the half of the screen from left-to-right
                        dX > (screenWidth / 2) -> ContextCompat.getColor(requireContext(), deleteColor)
                        // Edit background for swipe beyond the half of the screen from right-to-left
                        else -> ContextCompat.getColor(requireContext(), editColor)
                    }
                }

                // Draw the background to reveal the swipe icon during the swipe action.
                canvas.drawRect(
                    viewHolder.itemView.left.toFloat(), // Left boundary of the item
                    viewHolder.itemView.top.toFloat(),  // Top boundary of the item
                    viewHolder.itemView.right.toFloat(),// Right boundary of the item
                    viewHolder.itemView.bottom.toFloat(),// Bottom boundary of the item
                    bgPaint                  // Paint to use for color
                )

                // Both icons must load before either one is drawn.
                deleteIcon?.let { delete ->
                    editIcon?.let { edit ->
                        val iconMargin = resources.getDimension(R.dimen.dp14).roundToInt()
                        // The delete icon is placed from the canvas's left edge plus the margin,
                        // so it sits on the side a right swipe uncovers.
                        val leftDeleteIcon = iconMargin + 4.dp
                        // For example, with a 38 px margin and 4.dp of 11 px, the icon starts 49
                        // px from the left and 60 px below the row top when 8.dp is 22 px.
                        val topDeleteIcon = viewHolder.itemView.top + iconMargin + 8.dp
                        val rightDeleteIcon = iconMargin + delete.intrinsicWidth + 4.dp
                        val bottomDeleteIcon = viewHolder.itemView.top + iconMargin + delete.intrinsicHeight + 8.dp
                        delete.bounds = Rect(
                            leftDeleteIcon, topDeleteIcon, rightDeleteIcon, bottomDeleteIcon
                        )

                        // The edit icon mirrors the delete icon from the right edge of
                        // screenWidth, on the side a left swipe uncovers.
                        val rightEditIcon = screenWidth - iconMargin - 4.dp
                        val leftEditIcon = screenWidth - iconMargin - edit.intrinsicWidth - 4.dp
                        val topEditIcon = viewHolder.itemView.top + iconMargin + 8.dp
                        val bottomEditIcon = viewHolder.itemView.top + iconMargin + edit.intrinsicHeight + 8.dp
                        edit.bounds = Rect(
                            leftEditIcon, topEditIcon, rightEditIcon, bottomEditIcon
                        )

                        // A dX of exactly 0 falls into the else branch, so the edit icon is drawn
                        // when the row is at rest.
                        if (dX > 0) {  // Swipe from left to right (delete)
                            delete.draw(canvas)
                        } else {  // Swipe from right to left (edit)
                            edit.draw(canvas)
                        }
                    }
                }

                // The base call draws the row moved by dX over the background painted above.
                // Without it the row would not slide.
                super.onChildDraw(
                    canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive
                )
            }

            /**
             * Dragging is disabled in the constructor, so this is never asked to reorder rows.
             */
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Returning false reports that no move took place.
                return false
            }

            /**
             * Stores the row position, checks network and permission, and then starts the delete
             * or edit flow that matches the direction.
             */
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Disable swipe action
                isSwipeActive = false

                // Set the current position in the adapter of the ViewHolder
                manageTagsViewModel.position = viewHolder.bindingAdapterPosition

                // Get the selected tag for the current position
                val currentTagAtSelectedPosition = getTagAtPosition()

                // Check network connection before performing the tag operation.
                val delay: Long = if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                    // This local value is not read again in the shown code.
                    val currentColorCode = TagsUtil.noColor
                    // Tag operations require the manage tags permission.
                    if (!TagsUtil.isUserHasManageTagsPermission(moduleName)) {
                        val message = getString(R.string.tags_toast_message_permissionRequiredForAction)
                        showStatusMessage(message)
                        navigateBack()
                    } else {
                        when (direction) {
                            ItemTouchHelper.RIGHT -> { // Handle delete tag operation
                                // A right swipe only fetches the linked record count.
                                // associatedRecordsCountFetchState then opens the confirmation.
                                // The id must be non-null, or the !! throws.
                                manageTagsViewModel.getRecordsCountAssociatedToTag(currentTagAtSelectedPosition.id!!)
                            }
                            ItemTouchHelper.LEFT -> { // Handle edit tag operation
                                manageTagsViewModel.currentTagData = currentTagAtSelectedPosition
                                // The bottom sheet receives currentTagData. Its result comes back
                                // to the listener registered in onFragmentInit.
                                showCreateOrEditTagBottomSheet(TagsUtil.TagsViewTypes.EDIT_TAG)
                            }
                        }
                    }
                    // This value becomes the re-enable delay for the online branch, whichever
                    // operation was started.
                    1750L
                } else {
                    TagsUtil.showNoNetworkConnectionAvailableToast()
                    500L
                }

                // Swiping is turned back on after the delay through a shared handler. Nothing
                // cancels this if the view goes away first.
                HandlerActions.handler.postDelayed({
                    // Re-enable swipe
                    isSwipeActive = true
                }, delay)
            }

            /**
             * Converts dp to pixels with the screen density and rounds the result. For example, 4
             * dp at density 2.75 becomes 11 px.
             */
            private val Int.dp: Int
                get() = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, toFloat(), displayMetrics
                ).roundToInt()
        }
    }

    /**
     * Hides the soft keyboard as soon as the user begins dragging the list, so search input does
     * not cover the rows.
     */
    private val moduleTagsListScrollViewListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when(newState) {
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    // Only the dragging state hides the keyboard. Settling and idle states are
                    // ignored.
                    ViewUtil.hideKeyboard(context, binding.root)
                }
                else -> {}
            }
        }
    }

    /**
     * The layout that the binding delegate inflates for this screen.
     */
    override fun getLayoutId(): Int = R.layout.manage_tags_screen

    /**
     * The back button goes through navigateBack, so the shared view model and the action bar are
     * updated as well.
     */
    override fun handleOnBackPress() {
        navigateBack()
    }

    /**
     * The title text is looked up from the localized string resources.
     */
    override fun getToolbarTitle(): String {
        return I18NUtil.getString(resId = R.string.tags_managetags_title)
    }

    /**
     * Builds the toolbar items: a search item and an "add" item. The "add" id is the key
     * onMenuItemClicked matches on.
     */
    override fun getMenuList(): MutableList<AKToolbarMenuAction> {
        val menuList = mutableListOf<AKToolbarMenuAction>()
        menuList.add(getSearchMenuItem(false))
        menuList.add(getAKMenuItem("add",
            I18NUtil.getString(resId = R.string.ui_label_add),
            CRMFocasDrawable.add_24.getDrawableResId(),
            null, false, isCornerMenu = true
        ))
        return menuList
    }

    /**
     * The placeholder text of the toolbar's search field.
     */
    override fun getHint(): String {
        return I18NUtil.getString(resId = R.string.tags_managetags_search_hintMessage)
    }

    /**
     * Only the "add" id is handled. Any other menu id is ignored here.
     */
    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        when(item.id) {
            "add" -> {
                // Check network connection. If it isn't present, we show an error message.
                if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                    // Equality with the per-module limit blocks creation. The count comes from the
                    // view model and is raised by each created tag.
                    if (manageTagsViewModel.moduleTagsCount == TagsUtil.tagsInfo.tagsLimitPerModule) {
                        val message = getString(R.string.tags_toast_message_tagLimitPerModuleReached)
                        showStatusMessage(message)
                    } else if (!TagsUtil.isUserHasManageTagsPermission(moduleName)) {
                        val message = getString(R.string.tags_toast_message_permissionRequiredForAction)
                        showStatusMessage(message)
                        // Missing permission also leaves the screen, the same way as the swipe
                        // path.
                        navigateBack()
                    } else {
                        // Creation starts from an empty tag. The sheet returns the filled tag
                        // through the fragment result.
                        manageTagsViewModel.currentTagData = getEmptyTagData()
                        showCreateOrEditTagBottomSheet(TagsUtil.TagsViewTypes.CREATE_NEW_TAG)
                    }
                } else {
                    TagsUtil.showNoNetworkConnectionAvailableToast()
                }
            }
        }
    }

    /**
     * The sheet is shown on this fragment's childFragmentManager. That is why its result reaches
     * the listener registered there in onFragmentInit.
     */
    private fun showCreateOrEditTagBottomSheet(viewType: TagsUtil.TagsViewTypes) {
        val moduleName = manageTagsViewModel.moduleName
        val tagData = manageTagsViewModel.currentTagData
        CreateEditTagBottomSheetFragment().apply {
            // The capacity of 3 matches the three entries put below. The view type travels under
            // the key "isFromEdit".
            arguments = Bundle(3).apply {
                putSerializable("isFromEdit", viewType)
                putSerializable("tagData", tagData)
                putString("module", moduleName)
            }
            // A non-cancelable sheet cannot be dismissed by touching outside it or by pressing
            // back, so it closes only through its own actions.
            isCancelable = false
            // The view type's name is used as the fragment tag.
            show(this@ManageTagsScreenFragment.childFragmentManager, viewType.toString())
        }
    }

    /**
     * Handles typing in the toolbar search field. Submitting does nothing, and each text change
     * may update the search text in the view model.
     */
    override fun getSearchViewListener(): SearchView.OnQueryTextListener {
        return object : SearchView.OnQueryTextListener {
            /**
             * Returning false lets the SearchView perform its default submit handling.
             */
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            /**
             * Compares the trimmed old and new text. Only a real change is written, and each write
             * triggers a data-source invalidation.
             */
            override fun onQueryTextChange(searchText: String?): Boolean {
                val currentText = manageTagsViewModel.tagsSearchText.value?.trim()
                val newText = searchText?.trim()

                // Update only when the trimmed text changes, ignoring case; null and blank count as empty
                val hasChanged = if (!currentText.isNullOrBlank()) {
                    newText.isNullOrBlank() || !currentText.equals(newText, ignoreCase = true)
                } else {
                    !newText.isNullOrBlank()
                }
                if (hasChanged) {
                    // A null searchText is stored as null, and the observer ignores null, so no
                    // reload follows.
                    manageTagsViewModel.tagsSearchText.value = newText
                }
                // Returning true marks the change as handled here.
                return true
            }
        }
    }

    /**
     * Chooses between two messages by count and embeds the tag name, for example "0" for an
     * unlinked tag or "5" for a tag with five records.
     */
    private fun showDeleteDialog(count: String) {
        val message = if (count == "0") {
            getString(R.string.tags_managetags_deletedialog_noRecordMessage, getTagAtPosition().name)
        } else {
            getString(R.string.tags_managetags_deletedialog_hasRecordsMessage, getTagAtPosition().name, count)
        }
        // The dialog is non-cancelable and is kept in the field, so the negative action of
        // deleteTagListener can dismiss it.
        deleteTagAlertDialog = CRMUtil.buildAlertDialog(
            requireContext(), I18NUtil.getString(resId = R.string.tags_managetags_deletedialog_title),
            message, false,
            I18NUtil.getString(resId = R.string.detailsview_options_label_delete),
            I18NUtil.getString(resId = R.string.ui_button_cancel),
            deleteTagListener
        ).apply {
            AlertDialogUtil.setDimBackground(this)
        }.also { it.show() }
    }

    /**
     * Indexes getCurrentTagsList, not moduleTagsList, so it matches the positions the adapter
     * showed, also during a search.
     */
    private fun getTagAtPosition(): Tag {
        // Rebinding the row at this position brings a swiped-away row back into its normal place.
        tagItemAdapter.notifyItemChanged(manageTagsViewModel.position)
        return manageTagsViewModel.getCurrentTagsList()[manageTagsViewModel.position]
    }

    /**
     * Restores the action bar only for the old theme, informs the shared view model, then pops
     * this fragment right away.
     */
    private fun navigateBack() {
        if (!isNewTheme) {
            sharedViewModel.showActionBar(true)
        }
        sharedViewModel.onBackPressed()
        // The pop runs immediately instead of being scheduled, so this screen is gone once the
        // call returns.
        ZCanvasListUtil.popBackStackImmediateEnsureFragmentAdded(this)
    }

    /**
     * Displays status messages for user operations.
     */
    private fun showStatusMessage(message: String) {
        // Blank messages, such as an empty error text, produce no toast.
        if(message.isNotBlank()) {
            ViewUtil.showToast(context, message, 0)
        }
    }

}

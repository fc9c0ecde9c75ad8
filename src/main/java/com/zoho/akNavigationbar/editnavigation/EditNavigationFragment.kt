/*
 * Builds the screen where a user picks and orders the items of a bottom navigation bar, working on
 * copies of the items passed in through view args. On first creation the view model gets those
 * copies plus the limits and flags, and keeps them when the view is rebuilt. The view is split
 * into a preview strip that mirrors the selection, an optional switch for a dynamic tab, and a
 * searchable, draggable list whose adapter shares the view model's lists. The listener classes and
 * the back button call back into the public methods here to update the preview, filter the list,
 * flag errors and show the unsaved-changes or dynamic-tab dialogs. Dialog visibility and error
 * state are stored in the view model, so onCreateView can show them again after recreation.
 */
package com.zoho.akNavigationbar.editnavigation

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback
import com.google.android.flexbox.FlexboxLayout
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.databinding.FragmentEditNavigationBinding
import com.zoho.akNavigationbar.editnavigation.listeners.AKEditNavigationInteractionListener
import com.zoho.akItemOrganizer.utils.ViewUtils.MarginTopBottomItemDecoration
import com.zoho.akNavigationbar.editnavigation.util.ViewUtils
import com.zoho.akNavigationbar.editnavigation.util.setContentColors
import com.zoho.akNavigationbar.editnavigation.util.setIconColor
import com.zoho.akNavigationbar.eventtracker.AKNLEvent
import com.zoho.akNavigationbar.eventtracker.AKNLTracker
import com.zoho.akNavigationbar.eventtracker.AKNLTrackingListenerImpl
import com.zoho.akNavigationbar.theme.AKNLThemeUtil
import com.zoho.akNavigationbar.util.colorForTheme
import com.zoho.akNavigationbar.viewargs.BaseViewArgsFragment
import com.zoho.akNavigationbar.viewargs.ViewArgs
import com.zoho.crm.R
import java.util.ArrayList

class EditNavigationFragment : BaseViewArgsFragment<ViewArgs>() {
    /**
     * Set in onCreateView. The binding getter below throws if it is read before that.
     */
    internal var _binding: FragmentEditNavigationBinding? = null
    internal val binding get() = _binding!!

    /**
     * Holds the edit state (selected list, full list, flags), which lives longer than this
     * fragment's view.
     */
    internal lateinit var viewModel: EditNavigationViewModel
    /**
     * Assigned only through onInitViewArgs. onCreateView reads it on first initialisation, so view
     * args must arrive before the view is created.
     */
    private lateinit var editNavigationViewArgs: EditNavigationViewArgs
    internal lateinit var editNavigationInteractionListener: AKEditNavigationInteractionListener
    internal lateinit var trackerImpl: AKNLTrackingListenerImpl

    /**
     * Preview strip whose children follow the selection order, then the optional dynamic tab item,
     * then the More item.
     */
    internal lateinit var previewBottomBarLayout: FlexboxLayout
    /**
     * One field shared by both dialogs, so only one of them can be showing at a time.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Created in setupEditNavigationListView. It stays null until then, so a drag requested
     * earlier does nothing.
     */
    private var touchHelper: ItemTouchHelper? = null
    internal lateinit var editNavigationRecyclerview: RecyclerView
    internal lateinit var editNavigationListAdapter: EditNavigationListAdapter

    internal lateinit var searchTextView: AppCompatEditText
    internal lateinit var noResultView: ConstraintLayout
    private lateinit var editNavigationListTitleText: TextView

    /*
     * Lifecycle.
     */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interaction listener, or attaching fails at once
        // with IllegalArgumentException.
        if (activity is AKEditNavigationInteractionListener) {
            editNavigationInteractionListener = activity as AKEditNavigationInteractionListener
        } else {
            throw IllegalArgumentException(
                "The activity must implement the AKEditNavigationInteractionListener interface to use this fragment.",
            )
        }

        // initializing the tracking listener impl object
        trackerImpl = AKNLTrackingListenerImpl(tracker = activity as AKNLTracker)
    }

    override fun onInitViewArgs(args: ViewArgs?) {
        // Null args are ignored. Non-null args of another ViewArgs type fail the cast with
        // ClassCastException.
        args?.let { it: ViewArgs -> editNavigationViewArgs = (it as EditNavigationViewArgs?)!! }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEditNavigationBinding.inflate(inflater, container, false)
        val root = binding.root

        // Setting the root bg color
        binding.root.setBackgroundColor(AKNLThemeUtil.viewSpecificColors.enRootBg.colorForTheme(requireContext()))

        // Setting status bar color, the default color is used when there is no activity
        val activity = activity
        val window = activity?.window
        window?.statusBarColor =
            if (activity != null) {
                AKNLThemeUtil.viewSpecificColors.enStatusBar.colorForTheme(activity)
            } else {
                R.color.aknl_en_status_bar_color
            }

        // The view model is scoped to this fragment, so it outlives a view rebuild on
        // configuration change.
        viewModel =
            ViewModelProvider(this)[EditNavigationViewModel::class.java]
        // Runs only once per view model, so a rebuilt view keeps the user's edits instead of
        // reloading the args.
        if (!viewModel.isInitialised) {
            // Deep copy of passed view args lists
            viewModel.selectedItemList =
                ArrayList(editNavigationViewArgs.selectedItemsList.map { it.copy() })
            // A second copy of the starting selection. onBackClicked compares against it to detect
            // unsaved changes.
            viewModel.unchangedSelectedItemList =
                ArrayList(viewModel.selectedItemList.map { it.copy() })
            viewModel.moreItem = editNavigationViewArgs.moreItem
            val editableItems =
                ArrayList(editNavigationViewArgs.allItemList.map { it.copy() })

            // The full list is rebuilt as the selected items first, then every other item. The
            // More item is left out in both parts. For example, selected [A, B, More] and all
            // items [A, B, C, D, More] give [A, B, C, D].
            viewModel.allItemList.clear()
            for (i in viewModel.selectedItemList.indices) {
                if (viewModel.moreItem?.id != viewModel.selectedItemList[i].id) {
                    viewModel.allItemList.add(viewModel.selectedItemList[i].copy())
                }
            }

            // Adds only items not already in the selection by id and not the More item, so no id
            // appears twice.
            editableItems.forEach { editableItem ->
                val editableItemCopy = editableItem.copy()
                val isInSelectedItems =
                    viewModel.selectedItemList.any { selectedItem ->
                        selectedItem.id == editableItemCopy.id
                    }
                if (!isInSelectedItems && viewModel.moreItem?.id != editableItemCopy.id) {
                    viewModel.allItemList.add(editableItemCopy)
                }
            }

            viewModel.toolbarHeaderName = editNavigationViewArgs.toolBarName
            viewModel.maximumEditableItemsCount =
                editNavigationViewArgs.maximumSelectableItems
            viewModel.minimumEditableItemsCount =
                editNavigationViewArgs.minimumSelectableItems
            viewModel.isTabletDevice = editNavigationViewArgs.isTabletDevice
            viewModel.isDynamicTabEnabled = editNavigationViewArgs.isDynamicTabEnabled
            // Records the switch's starting value, so onBackClicked can tell whether the toggle
            // changed.
            viewModel.isDynamicTabInitiallyEnabled = viewModel.isDynamicTabEnabled
            viewModel.isInitialised = true
        }

        // List background with rounded top corners only
        val listCornerRadius =
            AKNLThemeUtil.enUIModel.listBackgroundCornerRadiusInDp *
                (Resources.getSystem().displayMetrics.densityDpi / 160f)
        val listBg = GradientDrawable()
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top two corners are rounded.
        listBg.cornerRadii =
            floatArrayOf(
                listCornerRadius, listCornerRadius, listCornerRadius, listCornerRadius,
                0f, 0f, 0f, 0f,
            )
        listBg.setColor(AKNLThemeUtil.viewSpecificColors.enListBg.colorForTheme(requireContext()))
        binding.enListWrapper.root.background = listBg

        editNavigationListTitleText = binding.enListWrapper.enListHeader
        searchTextView = binding.enListWrapper.enListSearchbar.editTextSearchbar
        noResultView = binding.enListWrapper.enNoResultView.noResultsLayout
        val noResultIcon = binding.enListWrapper.enNoResultView.noResultsIcon
        noResultIcon.setIconColor(AKNLThemeUtil.viewSpecificColors.enNoResultIcon)
        val noResultText = binding.enListWrapper.enNoResultView.noResultsText
        noResultText.setTextColor(AKNLThemeUtil.viewSpecificColors.enNoResultText.colorForTheme(requireContext()))

        previewBottomBarLayout = binding.enPreviewLayout.enPreviewItemsLayout
        // On tablets the preview card is hidden, but the preview children are still built below.
        if (viewModel.isTabletDevice) {
            binding.enPreviewLayout.enPreviewWrapper.visibility = View.GONE
        } else {
            binding.enPreviewLayout.enPreviewWrapper.visibility = View.VISIBLE
        }

        // Applies the error or normal colour to the list title, as saved in the view model.
        if (viewModel.isShowingErrorTitleText) {
            showErrorColorListTitleText()
        } else {
            removeErrorColorListTitleText()
        }

        // Reopens a dialog that was showing before the view was rebuilt. The back dialog wins if
        // both flags are set.
        if (viewModel.isBackAlertDialogVisible) {
            showAlertDialogOnBackClicked()
        } else if (viewModel.isDynamicTabAlertDialogVisible) {
            showAlertDialogOnDynamicTab()
        }

        // Setting colors using AKNLTheme
        binding.enPreviewLayout.root.setRadius(
            AKNLThemeUtil.enUIModel.previewCornerRadiusInDp *
                (Resources.getSystem().displayMetrics.densityDpi / 160f),
        )
        binding.enPreviewLayout.root.setCardBackgroundColor(AKNLThemeUtil.viewSpecificColors.enPreviewBg.colorForTheme(requireContext()))
        binding.enPreviewLayout.enPreviewHeader.setTextColor(AKNLThemeUtil.viewSpecificColors.enPreviewTitle.colorForTheme(requireContext()))
        binding.enPreviewLayout.enPreviewItemsLayout.setBackgroundColor(AKNLThemeUtil.viewSpecificColors.enPreviewBg.colorForTheme(requireContext()))

        // Rebuilds the preview from scratch so that a recreated view doesn't add children twice.
        previewBottomBarLayout.removeAllViews()
        // One preview child per selected item, added in selection order.
        viewModel.selectedItemList.forEachIndexed { _, item ->
            val previewItem = layoutInflater.inflate(R.layout.en_preview_item_layout, previewBottomBarLayout, false)

            val imageView = previewItem.findViewById<ImageView>(R.id.en_preview_item_icon)
            val textView = previewItem.findViewById<TextView>(R.id.en_preview_item_name)

            imageView.setImageResource(item.iconRes)
            textView.text = item.displayName

            previewBottomBarLayout.addView(previewItem)

            imageView.setIconColor(AKNLThemeUtil.viewSpecificColors.enPreviewItemIcon)
            textView.setTextColor(AKNLThemeUtil.viewSpecificColors.enPreviewItemText.colorForTheme(requireContext()))
        }

        // The dynamic tab item goes in at index selectedItemList.size, which at this point equals
        // the child count. It therefore lands after the selected items and before the More item
        // added next. With 3 selected items it takes index 3 and More takes index 4. It is skipped
        // while the dynamic-tab dialog is pending.
        if (!viewModel.isDynamicTabAlertDialogVisible) {
            addDynamicTabItemToPreview(viewModel.selectedItemList.size)
        }

        // The More item is always the last preview child and uses the tertiary content colour.
        val previewItem =
            layoutInflater.inflate(
                R.layout.en_preview_item_layout,
                previewBottomBarLayout,
                false,
            )
        val moreIcon = previewItem.findViewById<ImageView>(R.id.en_preview_item_icon)
        val moreName = previewItem.findViewById<TextView>(R.id.en_preview_item_name)

        // If there is no More item, the icon keeps the layout's image and the label becomes empty.
        viewModel.moreItem?.let { moreIcon.setImageResource(it.iconRes) }
        moreName.text = viewModel.moreItem?.displayName

        moreIcon.setIconColor(AKNLThemeUtil.themeColors.contentTertiary)
        moreName.setTextColor(AKNLThemeUtil.themeColors.contentTertiary.colorForTheme(requireContext()))

        previewBottomBarLayout.addView(previewItem)

        // Setting appbar colors enToolBarBg
        binding.enAppbar.root.setBackgroundColor(AKNLThemeUtil.viewSpecificColors.enToolBarBg.colorForTheme(requireContext()))

        // Setting toolbar colors
        binding.enAppbar.toolbarNavBackIconImg.setIconColor(AKNLThemeUtil.viewSpecificColors.enToolbarBackIcon)
        binding.enAppbar.toolbarNavSaveIconImg.setIconColor(AKNLThemeUtil.viewSpecificColors.enToolbarSaveIcon)
        binding.enAppbar.toolbarHeaderText.setTextColor(AKNLThemeUtil.viewSpecificColors.enToolbarText.colorForTheme(requireContext()))

        val toolbarBackICon = binding.enAppbar.toolbarNavBackIcon
        val toolbarSaveICon = binding.enAppbar.toolbarNavSaveIcon
        val toolbarHeaderText = binding.enAppbar.toolbarHeaderText

        // Back goes through EditNavigationBackClickListener, which can lead to onBackClicked's
        // change check.
        toolbarBackICon.setOnClickListener(EditNavigationBackClickListener(this))
        toolbarSaveICon.setOnClickListener(EditNavigationClickListener(this, 0))
        toolbarHeaderText.text = viewModel.toolbarHeaderName

        // The dynamic tab card and its switch are set up only when the view model says a dynamic
        // tab is needed. Otherwise the card is hidden.
        if (viewModel.isDynamicTabNeeded) {
            binding.enDynamicTabLayout.root.visibility = View.VISIBLE
            binding.enDynamicTabLayout.root.setCardBackgroundColor(AKNLThemeUtil.viewSpecificColors.enDynamicTabLayoutBg.colorForTheme(requireContext()))
            binding.enDynamicTabLayout.root.setRadius(
                AKNLThemeUtil.enUIModel.dynamicTabLayoutCornerRadiusInDp *
                    (Resources.getSystem().displayMetrics.densityDpi / 160f),
            )

            val infoButton = binding.enDynamicTabLayout.enDynamicTabInfoButton
            val infoIconColor =
                AKNLThemeUtil.viewSpecificColors.enDynamicTabLayoutInfoIcon.colorForTheme(infoButton.context)
            // A resolved colour of 0 clears the tint instead of tinting the icon fully
            // transparent.
            infoButton.iconTint = if (infoIconColor == 0) null else ColorStateList.valueOf(infoIconColor)
            binding.enDynamicTabLayout.enDynamicTabUpdateToolbarHeader.setTextColor(AKNLThemeUtil.viewSpecificColors.enDynamicTabLayoutText.colorForTheme(requireContext()))
            binding.enDynamicTabLayout.enDynamicTabInfoButton.setOnClickListener(
                EditNavigationTooltipClickListener(this),
            )

            // Setting up switch colors.
            binding.enDynamicTabLayout.enDynamicTabEnableSwitch.apply {
                // Each list pairs the checked state with the first colour and the unchecked state
                // with the second.
                thumbTintList =
                    ColorStateList(
                        arrayOf(ViewUtils.CHECKED_STATE, ViewUtils.UNCHECKED_STATE),
                        intArrayOf(
                            AKNLThemeUtil.viewSpecificColors.enDynamicTabSwitchThumbChecked.colorForTheme(requireContext()),
                            AKNLThemeUtil.viewSpecificColors.enDynamicTabSwitchThumbUnChecked.colorForTheme(requireContext()),
                        ),
                    )
                trackTintList =
                    ColorStateList(
                        arrayOf(ViewUtils.CHECKED_STATE, ViewUtils.UNCHECKED_STATE),
                        intArrayOf(
                            AKNLThemeUtil.viewSpecificColors.enDynamicTabSwitchTrackChecked.colorForTheme(requireContext()),
                            AKNLThemeUtil.viewSpecificColors.enDynamicTabSwitchTrackUnChecked.colorForTheme(requireContext()),
                        ),
                    )
                trackDecorationTintList =
                    ColorStateList(
                        arrayOf(ViewUtils.CHECKED_STATE, ViewUtils.UNCHECKED_STATE),
                        intArrayOf(
                            AKNLThemeUtil.viewSpecificColors.enDynamicTabSwitchTrackOutlineChecked.colorForTheme(requireContext()),
                            AKNLThemeUtil.viewSpecificColors.enDynamicTabSwitchTrackOutlineUnChecked.colorForTheme(requireContext()),
                        ),
                    )
                // Set before the change listener is attached, so restoring the saved value doesn't
                // fire that listener.
                isChecked = viewModel.isDynamicTabEnabled
            }
            binding.enDynamicTabLayout.enDynamicTabEnableSwitch.setOnCheckedChangeListener(
                EditNavigationDynamicTabSwitchListener(this),
            )
        } else {
            binding.enDynamicTabLayout.root.visibility = View.GONE
        }

        setupEditNavigationListView()

        // Bound to the view lifecycle, so updates stop when the view is destroyed and no stale
        // view is touched.
        viewModel.searchNoResultViewVisibility.observe(
            viewLifecycleOwner,
        ) { isVisible: Boolean ->
            noResultView.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }

        // Logs the page-opened event only on a fresh creation, not when the fragment is rebuilt
        // from saved state.
        if (savedInstanceState == null) {
            // tracker onEventTracked.
            trackerImpl.tracker?.onAKNLEventTracked(
                event = AKNLEvent.EditNavigationPageOpened,
                data = null,
            )
        }

        return root
    }

    /**
     * Sets up the search bar and the list, builds the adapter over the view model's lists, and
     * attaches drag support. Because it builds a new adapter and attaches new listeners, it is
     * meant to run once per created view.
     */
    internal fun setupEditNavigationListView() {
        // The title shows the allowed range by formatting the minimum and maximum counts into the
        // string resource, in that order.
        editNavigationListTitleText.text =
            String.format(
                resources.getString(R.string.aknb_en_info_message_selectWithinRange),
                viewModel.minimumEditableItemsCount,
                viewModel.maximumEditableItemsCount,
            )
        editNavigationListTitleText.setTextColor(AKNLThemeUtil.viewSpecificColors.enListInfoBarText.colorForTheme(requireContext()))
        // Starts in the normal colour and clears the saved error flag.
        viewModel.isShowingErrorTitleText = false

        searchTextView.let { et ->
            val editTextBg = GradientDrawable()
            editTextBg.cornerRadius =
                AKNLThemeUtil.enUIModel.searchBarCornerRadiusInDp *
                    (Resources.getSystem().displayMetrics.densityDpi / 160f)
            editTextBg.setColor(AKNLThemeUtil.viewSpecificColors.enSearchBarBg.colorForTheme(requireContext()))
            binding.enListWrapper.enListSearchbar.root.background = editTextBg

            // A custom text cursor can only be set from API 29 (Q). Older versions keep the
            // default cursor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val cursorContext = et.context
                val density = cursorContext.resources.displayMetrics.density
                val searchCursor = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // The cursor is 1.5 dp wide and 20 dp tall in px, truncated. At density 3 that
                    // is 4 by 60 px.
                    setSize((density * 1.5).toInt(), (20 * density).toInt())
                    setColor(AKNLThemeUtil.themeColors.primaryDefault.colorForTheme(cursorContext))
                }
                et.textCursorDrawable = searchCursor
            }
            et.setTextColor(AKNLThemeUtil.viewSpecificColors.enSearchBarText.colorForTheme(requireContext()))
            binding.enListWrapper.enListSearchbar.editTextSearchbarClearIconImg.setIconColor(AKNLThemeUtil.viewSpecificColors.enSearchBarTrailingIcon)
            binding.enListWrapper.enListSearchbar.editTextSearchbarIcon.setIconColor(AKNLThemeUtil.viewSpecificColors.enSearchBarLeadingIcon)
            et.setHintTextColor(AKNLThemeUtil.viewSpecificColors.enSearchBarHintText.colorForTheme(requireContext()))
            et.setTextColor(AKNLThemeUtil.viewSpecificColors.enSearchBarText.colorForTheme(requireContext()))
        }

        // Moving focus to the search field asks the list to scroll back to its origin.
        searchTextView.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                editNavigationRecyclerview.scrollTo(0, 0)
            }
        }

        searchTextView.addTextChangedListener(SearchTextWatcher(this))
        searchTextView.setOnEditorActionListener(EditNavigationEditorActionListener(this, 0))
        val searchClearIcon = binding.enListWrapper.enListSearchbar.editTextSearchbarClearIcon
        searchClearIcon.setOnClickListener(EditNavigationClearSearchClickListener(this))
        // The clear icon's visibility follows the view model's LiveData for the lifetime of this
        // view.
        viewModel.searchClearTextIconVisibility.observe(
            viewLifecycleOwner,
            ClearTextIconVisibilityObserver(searchClearIcon),
        )

        editNavigationRecyclerview = binding.enListWrapper.enListRv
        // The adapter gets the view model's own lists, so its changes to the selection go straight
        // into the state that onBackClicked and the preview read.
        editNavigationListAdapter =
            EditNavigationListAdapter(
                requireContext(),
                viewModel.allItemList,
                viewModel.selectedItemList,
                viewModel.minimumEditableItemsCount,
                viewModel.maximumEditableItemsCount,
                EditNavigationListItemListener(this),
                dragListener,
            )

        val paddingTop =
            resources.getDimension(R.dimen.aknl_en_list_padding_top).toInt()
        val paddingBottom =
            resources.getDimension(R.dimen.aknl_en_list_padding_bottom).toInt()

        editNavigationRecyclerview.let { it: RecyclerView ->
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = editNavigationListAdapter
            it.addItemDecoration(MarginTopBottomItemDecoration(paddingTop, paddingBottom))
            it.let {
                it.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int,
                        ) {
                            // When the user starts dragging the list, the search field loses focus
                            // and the keyboard is hidden. The activity may be null here, and then
                            // the keyboard step is skipped.
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                val hostActivity = activity
                                searchTextView.clearFocus()
                                val inputMethodManager =
                                    hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                                inputMethodManager?.hideSoftInputFromWindow(searchTextView.windowToken, 0)
                            }
                        }
                    },
                )
            }
        }

        // The move callback drives the adapter during reordering. The adapter starts a drag
        // through dragListener, which uses this helper.
        val callback = RecyclerViewItemMoveCallback(editNavigationListAdapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper?.attachToRecyclerView(editNavigationRecyclerview)

        // After a rebuild the search field can already hold text, so the list is filtered again to
        // match it.
        val searchText = searchTextView.text?.toString() ?: ""
        if (searchText.length > 0) {
            filterList(searchText)
        }
    }

    /*
    * Listeners
    */

    private val dragListener =
        object : RecyclerViewItemMoveCallback.DragListener {
            override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
                touchHelper?.startDrag(viewHolder)
            }
        }

    /*
     * Lifecycle event listeners.
     */

    fun onBackClicked() {
        // Hides the keyboard before deciding, so it is not left open under a dialog or after
        // leaving the screen.
        val editText = searchTextView
        val activity = activity
        editText.clearFocus()
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)

        var isChangeDone = false

        // Compares the current selection with the starting one, position by position and by id. A
        // size change counts as a change straight away. Reordering [A, B, C] into [A, C, B]
        // differs at index 1, so it counts as a change.
        if (viewModel.unchangedSelectedItemList.size == viewModel.selectedItemList.size) {
            for (i in 0 until viewModel.unchangedSelectedItemList.size) {
                if (viewModel.unchangedSelectedItemList[i].id != viewModel.selectedItemList[i].id) {
                    isChangeDone = true
                    break
                }
            }
        } else {
            isChangeDone = true
        }

        // Any change to the selection or to the dynamic tab switch asks the user to confirm
        // discarding. With no change the host is told to go back and a dismissed event is logged.
        if (isChangeDone || viewModel.isDynamicTabInitiallyEnabled != viewModel.isDynamicTabEnabled) {
            showAlertDialogOnBackClicked()
        } else {
            editNavigationInteractionListener.onEditNavigationBackConfirmed()
            trackerImpl.tracker?.onAKNLEventTracked(
                event = AKNLEvent.EditNavigationPageChangesDismissed,
                data = null,
            )
        }
    }

    /*
     * Util for updating preview selected items.
     */

    internal fun addDynamicTabItemToPreview(index: Int) {
        if (viewModel.isDynamicTabNeeded && viewModel.isDynamicTabEnabled) {
            val dynamicItem =
                layoutInflater.inflate(
                    R.layout.en_preview_item_layout,
                    previewBottomBarLayout,
                    false,
                )
            val dynamicIcon = dynamicItem.findViewById<ImageView>(R.id.en_preview_item_icon)
            val lottieDynamicIcon =
                dynamicItem.findViewById<LottieAnimationView>(R.id.en_preview_dynamic_item_lottie)
            val dynamicName = dynamicItem.findViewById<TextView>(R.id.en_preview_item_name)

            dynamicIcon.visibility = View.GONE
            lottieDynamicIcon.visibility = View.VISIBLE
            dynamicName.text =
                this.resources.getString(R.string.aknb_en_dynamic_tab_item_preview_label)
            // The "**" key path matches every layer of the animation, so all of its colours become
            // the tertiary content colour.
            lottieDynamicIcon.addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR,
                LottieValueCallback(AKNLThemeUtil.themeColors.contentTertiary.colorForTheme(requireContext())),
            )
            dynamicName.setTextColor(AKNLThemeUtil.themeColors.contentTertiary.colorForTheme(requireContext()))

            previewBottomBarLayout.addView(dynamicItem, index)
        }
    }

    fun removePreviewItem(index: Int) {
        // Removes the child that sits at this position in the flexbox's display order.
        previewBottomBarLayout.removeView(previewBottomBarLayout.getReorderedChildAt(index))
    }

    /**
     * Error colour on the list title. Its flag is stored so a rebuilt view shows it again.
     */
    fun showErrorColorListTitleText() {
        editNavigationListTitleText.setTextColor(AKNLThemeUtil.themeColors.error.colorForTheme(requireContext()))
        viewModel.isShowingErrorTitleText = true
    }

    fun removeErrorColorListTitleText() {
        editNavigationListTitleText.setTextColor(AKNLThemeUtil.viewSpecificColors.enListInfoBarText.colorForTheme(requireContext()))
        viewModel.isShowingErrorTitleText = false
    }

    /**
     * Filters the list by a case-insensitive substring match on each item's display name, after
     * trimming the query. For example, "  cal " becomes "cal" and matches "Calls" and "Calendar".
     * Only the full item list is filtered. The adapter always keeps the complete selected list.
     */
    fun filterList(query: String) {
        val filteredItems: ArrayList<AKNavigationBarItem>
        val queryText = query.trim()
        // A blank query restores the full lists, hides the no-result view and turns reordering
        // back on.
        if (queryText.isEmpty()) {
            editNavigationListAdapter.allItems = viewModel.allItemList
            editNavigationListAdapter.selectedItems = viewModel.selectedItemList
            editNavigationListAdapter.notifyDataSetChanged()

            viewModel.searchNoResultViewVisibility.value = false
            editNavigationListAdapter.allowReordering = true
        } else {
            // Results are collected into a new list, so viewModel.allItemList itself is never
            // shortened by a search.
            filteredItems = ArrayList()
            for (item in viewModel.allItemList) {
                if (item.displayName.contains(queryText, ignoreCase = true)) {
                    filteredItems.add(item)
                }
            }
            editNavigationListAdapter.allItems = filteredItems
            editNavigationListAdapter.selectedItems = viewModel.selectedItemList
            editNavigationListAdapter.allowReordering = filteredItems.isEmpty()
            editNavigationListAdapter.notifyDataSetChanged()

            // The no-result view shows exactly when nothing matched.
            viewModel.searchNoResultViewVisibility.value = filteredItems.isEmpty()
        }
    }

    /*
     * Alert dialog utils
     */

    fun showAlertDialogOnBackClicked() {
        // Skips the dialog when the fragment has no context. It also skips it if a dialog is
        // already showing, so repeated taps or a restore don't stack dialogs.
        if (getContext() != null) {
            if (alertDialog == null || alertDialog!!.isShowing == false) {
                // Discard goes to EditNavigationBackConfirmListener and keep editing goes to
                // EditNavigationBackDismissListener.
                alertDialog = ViewUtils.getAlertDialogBuilder(
                    requireContext(),
                    resources.getString(R.string.aknb_en_unsaved_changes),
                    resources.getString(R.string.aknb_en_are_you_sure_you_want_to_discard_the_changes),
                    resources.getString(R.string.aknb_en_discard),
                    resources.getString(R.string.aknb_en_keep_editing),
                    EditNavigationBackConfirmListener(this),
                    EditNavigationBackDismissListener(
                        this,
                    ),
                ).create()

                alertDialog!!.show()
                alertDialog!!.setContentColors(requireContext())
                // Saved so the dialog is shown again after the view is rebuilt. The listeners
                // handle resetting it.
                viewModel.isBackAlertDialogVisible = true
            }
        }
    }

    /**
     * Same guards as the back dialog. The message names the last selected item, and the title is
     * empty.
     */
    fun showAlertDialogOnDynamicTab() {
        if (getContext() != null) {
            if (alertDialog == null || alertDialog!!.isShowing == false) {
                alertDialog =
                    ViewUtils.getAlertDialogBuilder(
                        requireContext(),
                        "",
                        resources.getString(
                            R.string.aknb_en_dynamic_tab_alert_msg,
                            viewModel.selectedItemList.last().displayName,
                        ),
                        resources.getString(R.string.aknb_en_dynamic_tab_alert_replace),
                        resources.getString(R.string.aknb_en_dynamic_tab_alert_cancel),
                        EditNavigationDynamicTabAlertPositiveListener(this),
                        EditNavigationDynamicTabAlertNegativeListener(
                            this,
                        ),
                    ).create()

                alertDialog!!.show()
                alertDialog!!.setContentColors(requireContext())
                // While this flag is set, onCreateView leaves the dynamic tab item out of the
                // preview.
                viewModel.isDynamicTabAlertDialogVisible = true
            }
        }
    }
}

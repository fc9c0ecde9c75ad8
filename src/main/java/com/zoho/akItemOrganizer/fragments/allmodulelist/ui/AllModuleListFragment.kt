/*
 * Shows a screen listing all modules, with a collapsible quick-action grid, a themed toolbar and a
 * search bar above it, all fed by the hosting activity. onAttach takes the activity as both
 * AMLActivityListener and AKIOTracker. On the first creation, onCreateView copies lists and
 * configuration from the activity into AllModuleListViewModel; on later creations it refreshes
 * them, then builds the adapter, grid and toolbar from the view model. The listener objects read
 * state from the view model and forward user actions to the activity, logging tracker events on
 * the way. The public update methods let the activity push new module lists, toolbar data or
 * quick-action config once the view exists.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.akItemOrganizer.databinding.FragmentAllModuleListBinding
import com.zoho.akItemOrganizer.eventtracker.AKIOEvent
import com.zoho.akItemOrganizer.eventtracker.AKIOTracker
import com.zoho.akItemOrganizer.eventtracker.AKIOTrackerMapIdType
import com.zoho.akItemOrganizer.eventtracker.AKIOTrackerValue
import com.zoho.akItemOrganizer.eventtracker.AKIOTrackingListenerImpl
import com.zoho.akItemOrganizer.fragments.allmodulelist.AMLToolBarDataModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.AllModuleListViewModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLActivityListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.AMLModuleItemListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.BaseAMLCustomizeOptionListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.BaseAMLSearchBarListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.interactions.BaseAMLToolbarListener
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQABadge
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQuickActionItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.interactions.AKQADataProvider
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.AKQAItemViewProvider
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKIOViewSizeMode
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemContainerContentUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemLayoutStrategy
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAListLayoutUIInfo
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAListUIConfig
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAOverriddenItemUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.adapters.AllModuleListAdapter
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKIconDetails
import com.zoho.akItemOrganizer.utils.AKNBUtil
import com.zoho.akItemOrganizer.utils.QuickActionUtils
import com.zoho.akItemOrganizer.utils.ViewUtils
import com.zoho.akItemOrganizer.utils.colorForTheme
import com.zoho.akItemOrganizer.utils.setAKIcon
import com.zoho.akItemOrganizer.utils.setAKText
import com.zoho.akItemOrganizer.utils.setIconColor
import com.zoho.crm.R
import com.zoho.mobile.components.akgridview.component.AKGridView
import com.zoho.mobile.components.akgridview.datamodel.ListEntity
import com.zoho.mobile.components.akgridview.listener.AKGVInteractionListener
import com.zoho.mobile.components.akgridview.uimodel.AKGVGridItemLayoutStrategy
import com.zoho.mobile.components.akgridview.uimodel.AKGVLayoutConfig
import com.zoho.mobile.components.akgridview.uimodel.AKGVLinearItemWidthType
import com.zoho.mobile.components.akgridview.uimodel.AKGVUIConfig
import com.zoho.mobile.components.akgridview.uimodel.AKGVViewSizeMode

/**
 * State that must survive recreation lives in AllModuleListViewModel; views, adapter and
 * decorations are rebuilt from it in each onCreateView.
 */
class AllModuleListFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroy; it is null outside that window.
     */
    internal var _binding: FragmentAllModuleListBinding? = null
    /**
     * The !! makes any read throw while _binding is null, so code touching views may run only
     * between onCreateView and onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView; updateAMLModuleList and updateToolBar check isInitialized so calls
     * that arrive before then are ignored.
     */
    private lateinit var viewModel: AllModuleListViewModel
    private lateinit var allModuleRecyclerView: RecyclerView
    /**
     * Replaced with a new instance by updateAMLModuleList, so holders of an older reference see a
     * detached adapter.
     */
    lateinit var allModuleListAdapter: AllModuleListAdapter
    /**
     * Wraps the activity as a tracker; its tracker is read with ?. everywhere, so a null tracker
     * just skips event logging.
     */
    internal lateinit var trackerImpl: AKIOTrackingListenerImpl


    private lateinit var quickActionView: AKGridView
    private lateinit var activityListener: AMLActivityListener

    /**
     * Both casts throw if the host activity does not implement AMLActivityListener and
     * AKIOTracker, so only such an activity can host this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityListener = activity as AMLActivityListener
        trackerImpl = AKIOTrackingListenerImpl(activity as AKIOTracker)

    }


    /**
     * Builds the view in a fixed order: theme colours, view model state, toolbar, list
     * backgrounds, module adapter, quick-action grid, search bar, then app bar expansion.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAllModuleListBinding.inflate(inflater, container, false)
        // colorForTheme resolves the themed colour against this context, so light and dark
        // variants follow the current configuration.
        binding.root.setBackgroundColor(AKIOThemeUtil.viewSpecificColors.mlRootBg.colorForTheme(requireContext()))
        // getActivity() can be null here, and in that case the status bar colour is left
        // unchanged.
        getActivity()?.apply {
            window?.statusBarColor =
                AKIOThemeUtil.viewSpecificColors.mlStatusBar.colorForTheme(this)
        }

        // Scoped to this fragment, so the same view model comes back after a configuration change,
        // and isInitialised tells a first creation from a recreation.
        viewModel = ViewModelProvider(this)[AllModuleListViewModel::class.java]

        // First creation: every value is pulled from the activity or the theme model once, and
        // isInitialised is only set after all of them are stored.
        if (!viewModel.isInitialised) {
            viewModel.allModuleList = activityListener.getModuleList()
            viewModel.quickActionList = activityListener.getAMLQuickActionList()
            viewModel.qaDynamicUIStylingMap = activityListener.getAMLQADynamicUIStylingMap()
            viewModel.qaListUIConfig = AKIOThemeUtil.uiModel.moduleListScreenUIModel.quickActionListUIConfig
            // quickActionItemListener becomes the grid's interaction listener, so taps on grid
            // items reach its onItemClicked.
            viewModel.akGvUIConfig = getAKGridViewUIConfig(
                config = viewModel.qaListUIConfig,
                listener = quickActionItemListener,
                context = requireContext()
            )
            // The styling map is read through quickActionItemListener, which returns
            // viewModel.qaDynamicUIStylingMap, so it must come after that field is set two lines
            // above.
            viewModel.qaItemViewProvider = AKQAItemViewProvider(
                itemUIModel = viewModel.qaListUIConfig.listItemUIModel,
                dynamicUIStylingMap = quickActionItemListener.getAMLQADynamicUIStylingMap()
            )

            viewModel.customizationOptionsList = activityListener.getAMLCustomizationList()
            viewModel.selectedModuleName = activityListener.getSelectedModuleName()
            viewModel.toolBarDataModel = activityListener.getToolBarDataModel()
            viewModel.isToolbarShowMoreOptionAvailable =
                activityListener.isDropDownOptionAvailable()
            // Set last, so an exception in any earlier assignment leaves the next creation on the
            // first-time branch.
            viewModel.isInitialised = true
        } else {
            // On recreation the module list is replaced only when AKNBUtil.areModuleListSame
            // reports a difference; otherwise the stored items, including each group's isExpanded
            // flag, are kept.
            if (!AKNBUtil.areModuleListSame(
                    activityListener.getModuleList(),
                    viewModel.allModuleList
                )
            ) {
                viewModel.allModuleList = activityListener.getModuleList()
            }
            // Quick actions, styling and UI config are re-read on every recreation, so values
            // taken from AKIOThemeUtil and the activity are current.
            viewModel.quickActionList = activityListener.getAMLQuickActionList()
            viewModel.qaDynamicUIStylingMap = activityListener.getAMLQADynamicUIStylingMap()
            viewModel.qaListUIConfig = AKIOThemeUtil.uiModel.moduleListScreenUIModel.quickActionListUIConfig
            viewModel.akGvUIConfig = getAKGridViewUIConfig(
                config = viewModel.qaListUIConfig,
                listener = quickActionItemListener,
                context = requireContext()
            )
            // The existing item view provider is updated in place rather than rebuilt.
            viewModel.qaItemViewProvider.itemUIModel = viewModel.qaListUIConfig.listItemUIModel
            viewModel.qaItemViewProvider.dynamicUIStylingMap =
                quickActionItemListener.getAMLQADynamicUIStylingMap()
        }

        // Both views live inside included layouts; the fields are lateinit and are used later by
        // updateAKQAListUIConfig, updateAMLModuleList and expandOrCollapseGroup.
        quickActionView = binding.quickActionItemLayoutWrapper.qaAkgridview
        allModuleRecyclerView = binding.mainListContainer.moduleListRecyclerView
        // setToolbar reads viewModel.toolBarDataModel, so it must run after the view model block
        // above.
        setToolbar()

        // dp to px with the system density
        val listCornerRadius =
            AKIOThemeUtil.uiModel.moduleListScreenUIModel.listBackgroundCornerRadiusInDp *
                    (Resources.getSystem().displayMetrics.densityDpi / 160f)
        // For example, a radius of 16 dp at densityDpi 480 gives 16 × 3 = 48 px; the array holds
        // x/y pairs for top-left, top-right, bottom-right and bottom-left.
        binding.mainListContainer.modulesListWrapper.background = GradientDrawable().apply {
            // only the top corners are rounded
            setCornerRadii(
                floatArrayOf(
                    listCornerRadius, listCornerRadius, listCornerRadius, listCornerRadius,
                    0f, 0f, 0f, 0f
                )
            )
            setColor(AKIOThemeUtil.viewSpecificColors.mlListBg.colorForTheme(requireContext()))
        }
        // The adapter gets its data and selected name through amlModuleItemListener, which reads
        // the view model, so it shows the view model's list.
        allModuleListAdapter = AllModuleListAdapter(
            mData = amlModuleItemListener.getModuleList(),
            listener = amlModuleItemListener,
            selectedModuleName = amlModuleItemListener.getSelectedModuleName()
        )
        // getDimension returns pixels as a float; toInt truncates the fraction.
        val marginTop =
            resources.getDimension(com.zoho.crm.R.dimen.akio_recyclerview_item_margin_top)
                .toInt()
        val marginBottom =
            resources.getDimension(com.zoho.crm.R.dimen.akio_recyclerview_item_margin_bottom)
                .toInt()
        allModuleRecyclerView.apply {
            setHasFixedSize(true)
            adapter = allModuleListAdapter
            layoutManager = LinearLayoutManager(context)
            // Each onCreateView inflates a new RecyclerView, so adding one decoration here does
            // not stack with an earlier one.
            addItemDecoration(
                ViewUtils.MarginTopBottomItemDecoration(
                    marginTop,
                    marginBottom
                )
            )
        }
        // The list comes from the view model through the provider, so it is the list stored or
        // refreshed above.
        val quickActionList = quickActionItemListener.getAMLQuickActionList()
        val quickActionUIConfig = viewModel.akGvUIConfig
        val quickActionItemUIProvider = viewModel.qaItemViewProvider
        // Logs the list size against a minimum of 1, the same threshold used by the check below;
        // with 3 quick actions, itemCount is sent as "3".
        trackerImpl.tracker?.onAKIOEventTracked(
            AKIOEvent.AMLPageQuickActionSetUpInitiated,
            hashMapOf<String, AKIOTrackerValue>(
                AKIOTrackerMapIdType.itemCount.name to AKIOTrackerValue.CustomString(quickActionList.size.toString()),
                AKIOTrackerMapIdType.minItemCount.name to AKIOTrackerValue.CustomString(
                    1.toString()
                )
            )
        )
        // One or more quick actions show both the collapsible layout and the grid; an empty list
        // hides both with GONE, so neither takes any space.
        if (quickActionList.size >= 1) {
            binding.amlCollapsableLayout.visibility = View.VISIBLE
            quickActionView.visibility = View.VISIBLE
            quickActionView.configure(
                uiConfig = quickActionUIConfig,
                dataList = quickActionList,
                itemViewProvider = quickActionItemUIProvider
            )
        } else {
            binding.amlCollapsableLayout.visibility = View.GONE
            quickActionView.visibility = View.GONE
        }


        // All eight radii are equal, so every corner of the search bar gets the same rounding,
        // unlike the list wrapper above.
        binding.mainListContainer.amlSearchBar.root.apply {
            val searchBarRadius =
                AKIOThemeUtil.uiModel.moduleListScreenUIModel.searchBarCornerRadiusInDp *
                        (Resources.getSystem().displayMetrics.densityDpi / 160f)
            background = GradientDrawable().apply {
                setCornerRadii(
                    floatArrayOf(
                        searchBarRadius, searchBarRadius, searchBarRadius, searchBarRadius,
                        searchBarRadius, searchBarRadius, searchBarRadius, searchBarRadius
                    )
                )
                setColor(
                    AKIOThemeUtil.viewSpecificColors.mlSearchBarBg.colorForTheme(requireContext())
                )
            }

            binding.mainListContainer.amlSearchBar.searchbarText.setTextColor(
                AKIOThemeUtil.viewSpecificColors.mlSearchBarHintText.colorForTheme(requireContext())
            )
            binding.mainListContainer.amlSearchBar.searchBarIcon
                .setIconColor(AKIOThemeUtil.viewSpecificColors.mlSearchBarLeadingIcon)

            // A click anywhere on the search bar root is passed to the activity through
            // searchBarListener.
            setOnClickListener { searchBarListener.onAMLSearchBarClicked() }
        }
        // Restores the app bar's expanded state from the view model on each creation.
        binding.moreAppbarLayout.setExpanded(viewModel.isExpanded)
        // The handler gets the binding and view model; the instance is not kept in a field here.
        ToolBarOffsetHandler(binding,viewModel)

        return binding.root
    }

    /**
     * Clears the binding; after this, any call that reaches binding throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Applies the same rule to the customize icon in both toolbar copies: a null menuIcon hides it
     * and makes it non-clickable, and otherwise it gets that icon resource and forwards clicks as
     * onAMLToolBarUtilityIconClicked.
     */
    fun setToolBarCustomizeIcon() {

        // The clone wrapper and the layout wrapper are two separate toolbar views; each is updated
        // on its own, so any change here has to be made to both blocks.
        viewModel.toolBarDataModel.let { toolBarDataModel ->


            binding.amlToolbarCloneWrapper.amlToolbarCustomizeIcon.apply {
                if (toolBarDataModel.menuIcon == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                toolBarDataModel.menuIcon?.let {
                    isClickable = true
                    setIconResource(it.toInt())
                    setOnClickListener {
                        toolbarListener.onAMLToolBarUtilityIconClicked()
                    }
                } ?: apply {
                    isClickable = false
                }
            }

        }

        viewModel.toolBarDataModel.let { toolBarDataModel ->


            binding.amlToolbarLayoutWrapper.amlToolbarCustomizeIcon.apply {
                if (toolBarDataModel.menuIcon == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
                toolBarDataModel.menuIcon?.let {
                    isClickable = true
                    setIconResource(it.toInt())
                    setOnClickListener {
                        toolbarListener.onAMLToolBarUtilityIconClicked()
                    }
                } ?: apply {
                    isClickable = false
                }
            }

        }


    }

    /**
     * Returns early when the fragment is not attached, because every requireContext() below would
     * throw; after that it styles both toolbar copies and binds profile, title, helper, customize,
     * utility and dismiss icons from viewModel.toolBarDataModel.
     */
    fun setToolbar() {
        if(activity == null){
            return
        }
        val toolBarColor = AKIOThemeUtil.viewSpecificColors.mlToolbarBg.colorForTheme(requireContext())
        binding.moreToolbar.setBackgroundColor(toolBarColor)

        // The layout wrapper also colours its utility and cancel icons; the clone wrapper below
        // colours only background, border, title, dropdown and customize icon.
        binding.amlToolbarLayoutWrapper.root.setBackgroundColor(toolBarColor)
        binding.amlToolbarLayoutWrapper.profileImgWrapper.strokeColor =
            AKIOThemeUtil.viewSpecificColors.mlToolbarImageBorder.colorForTheme(requireContext())
        binding.amlToolbarLayoutWrapper.amlProfileHeaderWrapper.textView.setTextColor(
            AKIOThemeUtil.viewSpecificColors.mlToolbarText.colorForTheme(requireContext())
        )
        binding.amlToolbarLayoutWrapper.amlProfileHeaderWrapper.imageView
            .setIconColor(AKIOThemeUtil.viewSpecificColors.mlToolbarDropDownIcon)
        binding.amlToolbarLayoutWrapper.amlToolbarCustomizeIcon
            .setIconColor(AKIOThemeUtil.viewSpecificColors.mlToolbarActionIcon)
        binding.amlToolbarLayoutWrapper.amlToolbarUtilityIcon
            .setIconColor(AKIOThemeUtil.viewSpecificColors.mlToolbarUtilityIcon)

        binding.amlToolbarLayoutWrapper.amlToolbarCancelIcon
            .setIconColor(AKIOThemeUtil.viewSpecificColors.mlToolbarCloseIcon)

        binding.amlToolbarCloneWrapper.root.setBackgroundColor(
            AKIOThemeUtil.viewSpecificColors.mlToolbarBg.colorForTheme(requireContext())
        )
        binding.amlToolbarCloneWrapper.profileImgWrapper.strokeColor =
            AKIOThemeUtil.viewSpecificColors.mlToolbarImageBorder.colorForTheme(requireContext())
        binding.amlToolbarCloneWrapper.amlProfileHeaderWrapper.textView.setTextColor(
            AKIOThemeUtil.viewSpecificColors.mlToolbarText.colorForTheme(requireContext())
        )
        binding.amlToolbarCloneWrapper.amlProfileHeaderWrapper.imageView
            .setIconColor(AKIOThemeUtil.viewSpecificColors.mlToolbarDropDownIcon)
        binding.amlToolbarCloneWrapper.amlToolbarCustomizeIcon
            .setIconColor(AKIOThemeUtil.viewSpecificColors.mlToolbarActionIcon)



        val toolBarDataModel = viewModel.toolBarDataModel
        val cancelToolbarTextView = binding.amlToolbarLayoutWrapper.amlToolbarCancelIcon
        // The let ignores the model and just returns the clone's profileImgWrapper.
        val toolbarPRofileWrappper =
            viewModel.toolBarDataModel.let { binding.amlToolbarCloneWrapper.profileImgWrapper }
        toolbarPRofileWrappper.apply {
            val profileImage =
                binding.amlToolbarCloneWrapper.amlToolbarProfileImg

            val profileImageTV =
                binding.amlToolbarCloneWrapper.amlToolbarProfileImgTextview
            // An image icon shows the image view and hides the text view, a text icon does the
            // reverse, and null leaves both as they were.
            when (val profileDetails = toolBarDataModel.profileIcon) {
                is AKIconDetails.AKIconAsImage -> {
                    profileImage.visibility = View.VISIBLE
                    profileImageTV.visibility = View.GONE
                    profileImage.setAKIcon(profileDetails.akIcon)
                    // For AKColorInt, when R.bool.isDarkMode is true, nightModeColor is used and
                    // falls back to color if it is null; for AKColorRes, the resource is resolved
                    // through ContextCompat; with no backGroundColor, the background is left
                    // untouched.
                    profileDetails.backGroundColor?.let {
                        val colorContext = requireContext()
                        profileImage.setBackgroundColor(
                            when (it) {
                                is AKColor.AKColorInt -> if (colorContext.resources.getBoolean(R.bool.isDarkMode)) {
                                    it.nightModeColor ?: it.color
                                } else {
                                    it.color
                                }

                                is AKColor.AKColorRes -> ContextCompat.getColor(colorContext, it.colorRes)
                            }
                        )
                    }
                }

                is AKIconDetails.AKIconAsText -> {
                    profileImageTV.visibility = View.VISIBLE
                    profileImage.visibility = View.GONE
                    profileImageTV.setAKText(profileDetails.akText)
                    profileDetails.backGroundColor?.let {
                        val colorContext = profileImageTV.context
                        profileImageTV.setBackgroundColor(
                            when (it) {
                                is AKColor.AKColorInt -> if (colorContext.resources.getBoolean(R.bool.isDarkMode)) {
                                    it.nightModeColor ?: it.color
                                } else {
                                    it.color
                                }

                                is AKColor.AKColorRes -> ContextCompat.getColor(colorContext, it.colorRes)
                            }
                        )
                    }
                }

                null -> {

                }
            }


            // On the clone, a tap on the profile wrapper counts as a title click.
            setOnClickListener {
                toolbarListener.onAMLToolBarTitleClicked()

            }
        }

        val toolbarProfileWrappper2 =
            viewModel.toolBarDataModel.let { binding.amlToolbarLayoutWrapper.profileImgWrapper }
        // The same image/text mapping for the layout wrapper, but inside ?.let: with a null
        // profileIcon nothing here runs, including the click listener.
        toolbarProfileWrappper2.apply {
            val profileImage =
                binding.amlToolbarLayoutWrapper.amlToolbarProfileImg
            val profileImageTV =
                binding.amlToolbarLayoutWrapper.amlToolbarProfileImgTextview

            toolBarDataModel.profileIcon?.let { profileDetails ->
                when (profileDetails) {
                    is AKIconDetails.AKIconAsImage -> {
                        profileImage.visibility = View.VISIBLE
                        profileImageTV.visibility = View.GONE
                        profileImage.setAKIcon(profileDetails.akIcon)
                        profileDetails.backGroundColor?.let {
                            val colorContext = requireContext()
                            profileImage.setBackgroundColor(
                                when (it) {
                                    is AKColor.AKColorInt -> if (colorContext.resources.getBoolean(R.bool.isDarkMode)) {
                                        it.nightModeColor ?: it.color
                                    } else {
                                        it.color
                                    }

                                    is AKColor.AKColorRes -> ContextCompat.getColor(colorContext, it.colorRes)
                                }
                            )
                        }
                    }

                    is AKIconDetails.AKIconAsText -> {
                        profileImageTV.visibility = View.VISIBLE
                        profileImage.visibility = View.GONE
                        profileImageTV.setAKText(profileDetails.akText)

                        profileDetails.backGroundColor?.let {
                            val colorContext = profileImageTV.context
                            profileImageTV.setBackgroundColor(
                                when (it) {
                                    is AKColor.AKColorInt -> if (colorContext.resources.getBoolean(R.bool.isDarkMode)) {
                                        it.nightModeColor ?: it.color
                                    } else {
                                        it.color
                                    }

                                    is AKColor.AKColorRes -> ContextCompat.getColor(colorContext, it.colorRes)
                                }
                            )
                        }

                    }
                }


                // Unlike the clone, this wrapper forwards taps as onAMLToolBarUtilityIconClicked,
                // and only when profileIcon is non-null.
                setOnClickListener {
                    toolbarListener.onAMLToolBarUtilityIconClicked()

                }
            }
        }

        // Sets the title on both headers and fixes each text view's width to the measured pixel
        // width of its text, truncated to an int, for example 123.7 px becomes 123.
        viewModel.toolBarDataModel.let { toolbar ->
            toolbar.titleName.let {
                binding.amlToolbarCloneWrapper.amlProfileHeaderWrapper.textView.apply {
                    setAKText(it)
                    width = paint.measureText(text.toString()).toInt()

                }
                binding.amlToolbarCloneWrapper.amlProfileHeaderWrapper.setOnClickListener {
                    toolbarListener.onAMLToolBarTitleClicked()

                }

            }
            toolbar.titleName.let {
                binding.amlToolbarLayoutWrapper.amlProfileHeaderWrapper.textView.apply {
                    setAKText(it)
                    width = paint.measureText(text.toString()).toInt()

                }
                binding.amlToolbarLayoutWrapper.amlProfileHeaderWrapper.setOnClickListener {
                    toolbarListener.onAMLToolBarTitleClicked()

                }

            }
            // The helper icon is shown only when isDropDownOptionAvailable, which returns the view
            // model flag set on first creation from the activity.
            binding.amlToolbarCloneWrapper.amlProfileHeaderWrapper.imageView.apply {
                setAKIcon(toolbar.titleHelperIcon)
                visibility =
                    if (toolbarListener.isDropDownOptionAvailable()) View.VISIBLE else View.GONE
            }
            binding.amlToolbarLayoutWrapper.amlProfileHeaderWrapper.imageView.apply {
                setAKIcon(toolbar.titleHelperIcon)
                visibility =
                    if (toolbarListener.isDropDownOptionAvailable()) View.VISIBLE else View.GONE
            }

        }
        // Runs after the title is bound so the customize icons in both copies match the current
        // menuIcon.
        setToolBarCustomizeIcon()

        // Only the layout wrapper has a utility icon handled here: a null value removes its
        // listener, makes it non-clickable and hides it; otherwise it gets the icon and forwards
        // clicks.
        toolBarDataModel.utilityIcon.let {
            val utilityToolbarImageButtonView = binding.amlToolbarLayoutWrapper.amlToolbarUtilityIcon
            if (it == null) {
                utilityToolbarImageButtonView.apply {
                    isClickable = false
                    setOnClickListener(null)
                    visibility = View.GONE
                }
            } else {
                utilityToolbarImageButtonView.apply {
                    setIconResource(it.toInt())
                    isClickable = true
                    setOnClickListener {
                        toolbarListener.onAMLToolBarUtilityIconClicked()
                    }
                    visibility = View.VISIBLE
                }
            }
        }



        // Without a dismissIcon, the cancel view keeps whatever icon it already had.
        toolBarDataModel.dismissIcon?.let {
            cancelToolbarTextView.setIconResource(it.toInt())
        }

        // The back click is attached whether or not dismissIcon was given.
        cancelToolbarTextView.apply {
            setOnClickListener {
                toolbarListener.onAMLBackClicked()
            }
        }
    }

    // ui config update inject area
    fun updateAKQAListUIConfig(uiConfig: AKQAListUIConfig, context: Context) {
        // Keeps the interaction listener of the previous grid config, so taps still reach
        // quickActionItemListener; this needs onCreateView to have run first, because viewModel
        // and quickActionView are lateinit.
        viewModel.qaListUIConfig = uiConfig
        viewModel.akGvUIConfig = getAKGridViewUIConfig(
            config = viewModel.qaListUIConfig,
            context = context,
            listener = viewModel.akGvUIConfig.interactionListener
        )
        // The provider is updated in place, then the grid is reconfigured with the new config and
        // the current quick-action list.
        viewModel.qaItemViewProvider.itemUIModel = viewModel.qaListUIConfig.listItemUIModel
        quickActionView.configure(
            uiConfig = viewModel.akGvUIConfig,
            dataList = quickActionItemListener.getAMLQuickActionList(),
            itemViewProvider = viewModel.qaItemViewProvider
        )
    }


    /**
     * Ignored until onCreateView has set the view model; afterwards it stores the list, refreshes
     * the selected module name and swaps in a new adapter, layout manager and decoration.
     */
    fun updateAMLModuleList(allModuleList: ArrayList<AllModuleListViewItem>) {
        if (!::viewModel.isInitialized) {
            return
        }
        viewModel.allModuleList = allModuleList
        // The old adapter gets the list as well, though it is replaced a few lines below.
        allModuleListAdapter.mData = allModuleList

        // Re-read from the activity so the new adapter highlights the module the host currently
        // considers selected.
        viewModel.selectedModuleName = activityListener.getSelectedModuleName()

        // The new adapter reads through amlModuleItemListener, which returns
        // viewModel.allModuleList, the same list just stored.
        allModuleListAdapter =
            AllModuleListAdapter(
                mData = amlModuleItemListener.getModuleList(),
                listener = amlModuleItemListener,
                selectedModuleName = amlModuleItemListener.getSelectedModuleName()
            )
        val marginTop =
            resources.getDimension(com.zoho.crm.R.dimen.akio_recyclerview_item_margin_top)
                .toInt()
        val marginBottom =
            resources.getDimension(com.zoho.crm.R.dimen.akio_recyclerview_item_margin_bottom)
                .toInt()
        allModuleRecyclerView.apply {
            setHasFixedSize(true)
            adapter = allModuleListAdapter
            layoutManager = LinearLayoutManager(context)
            // drop the earlier decoration so the margins don't add up on every update
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(
                ViewUtils.MarginTopBottomItemDecoration(
                    marginTop,
                    marginBottom
                )
            )
        }
    }

    /**
     * Ignored until the view model exists; afterwards it stores the model and restyles and rebinds
     * both toolbar copies through setToolbar.
     */
    fun updateToolBar(toolBarDataModel: AMLToolBarDataModel) {
        if (!::viewModel.isInitialized) {
            return
        }
        viewModel.toolBarDataModel = toolBarDataModel
        setToolbar()
    }

    /**
     * The adapter's data source and click target; each call reads the view model, so it always
     * returns the current list and selected name.
     */
    val amlModuleItemListener = object : AMLModuleItemListener {
        override fun getModuleList(): ArrayList<AllModuleListViewItem> {
            return viewModel.allModuleList
        }

        override fun getSelectedModuleName(): String {
            return viewModel.selectedModuleName
        }

        // Toggles the group item's own isExpanded flag, rebinds that row, logs an expand or
        // collapse event with the group name, and when expanding may scroll the group to the
        // middle of the list.
        override fun expandOrCollapseGroup(parent: AllModuleListViewItem.GroupItem, position: Int) {
            parent.apply {
                isExpanded = !isExpanded
            }
            allModuleListAdapter.notifyItemChanged(position)

            val groupName = parent.groupDisplayName

            if (parent.isExpanded) {
                trackerImpl.tracker?.onAKIOEventTracked(
                    AKIOEvent.AMLPageExpandGroup,
                    hashMapOf<String, AKIOTrackerValue>(
                        AKIOTrackerMapIdType.graupDisplayName.name to AKIOTrackerValue.CustomString(groupName)
                    )
                )
            } else {
                trackerImpl.tracker?.onAKIOEventTracked(
                    AKIOEvent.AMLPageCollapseGroup,
                    hashMapOf<String, AKIOTrackerValue>(
                        AKIOTrackerMapIdType.graupDisplayName.name to AKIOTrackerValue.CustomString(groupName)
                    )
                )
            }

            // scrolling

            if (parent.isExpanded) {

                // If the row at position is not currently laid out, findViewByPosition returns
                // null, mmItem counts as 0 and no scroll happens.
                val lm = allModuleRecyclerView.layoutManager as LinearLayoutManager
                val mmItem =
                    lm.findViewByPosition(position)?.bottom

                // Scrolls only when the row's bottom is below the list's midpoint; for a 1000 px
                // list, a row ending at 700 px with height 200 gets offset (1000 − 200) / 2 = 400,
                // so it sits centred.
                if ((mmItem ?: 0) > allModuleRecyclerView.height / 2) {
                    val itemHeight = lm.findViewByPosition(position)?.measuredHeight ?: 0
                    val margin = (allModuleRecyclerView.height - itemHeight) / 2

                    lm.scrollToPositionWithOffset(position, margin)
                }
            }
        }

        // The click is logged before it is forwarded, so the tracker event comes ahead of the
        // activity's handling.
        override fun onAMLModuleItemClick(
            holder: AllModuleListViewHolder.ModuleItemViewHolder,
            moduleItem: AllModuleListViewItem.ModuleItem
        ) {
            trackerImpl.onAMLPageItemClicked(moduleItem)
            activityListener.onModuleItemClicked(moduleItem)

        }
    }

    /**
     * Forwards toolbar actions to the activity, while the two getters answer from the view model.
     */
    val toolbarListener = object : BaseAMLToolbarListener {
        override fun onAMLBackClicked() {
            activityListener.onAMLBackClicked()
        }

        override fun onAMLToolBarTitleClicked() {
            activityListener.onAMLToolBarTitleClicked()
        }

        override fun onAMLToolBarUtilityIconClicked() {
            activityListener.onAMLToolBarUtilityIconClicked()
        }

        override fun isDropDownOptionAvailable(): Boolean {
            return viewModel.isToolbarShowMoreOptionAvailable
        }

        override fun getToolBarDataModel(): AMLToolBarDataModel {
            return viewModel.toolBarDataModel
        }

    }

    /**
     * Created with the fragment, before onCreateView, so it is ready when onCreateView passes it
     * as the grid's data provider and interaction listener.
     */
    private val quickActionItemListener = QuickActionItemListener()

    /**
     * Serves the customization options stored in the view model and forwards a chosen option name
     * to the activity.
     */
    internal val customizeOptionListener = object : BaseAMLCustomizeOptionListener {
        override fun getAMLCustomizationList(): ArrayList<String> {
            return viewModel.customizationOptionsList
        }

        override fun onAMLCustomizationItemCLick(customizeItemName: String) {
            activityListener.onAMLCustomizationItemCLick(customizeItemName)
        }

    }

    /**
     * An inner class because both roles need the outer fragment's viewModel, quickActionView and
     * activityListener.
     */
    private inner class QuickActionItemListener : AKQADataProvider, AKGVInteractionListener {
        override fun getAMLQuickActionList(): ArrayList<AKQuickActionItem> {
            return viewModel.quickActionList
        }

        override fun getAMLQADynamicUIStylingMap(): Map<String, AKQAOverriddenItemUIModel> {
            return viewModel.qaDynamicUIStylingMap
        }

        override fun onItemClicked(listEntity: ListEntity, position: Int) {
            // Clicks on any ListEntity that is not an AKQuickActionItem are ignored.
            if (listEntity is AKQuickActionItem) {
                // actionId and actionName are always sent; badgeType and badgeLength are added
                // only when the item has a badge that supplies them.
                val trackingMap = hashMapOf<String, AKIOTrackerValue>(
                    AKIOTrackerMapIdType.actionId.name to AKIOTrackerValue.CustomString(listEntity.actionId),
                    AKIOTrackerMapIdType.actionName.name to AKIOTrackerValue.CustomString(listEntity.actionName),
                )
                listEntity.badge?.type?.name?.let {
                    trackingMap[AKIOTrackerMapIdType.badgeType.name] = AKIOTrackerValue.CustomString(it)
                }
                // Only count and text badges have a length; dot, icon and missing badges leave
                // badgeLength null, so no badgeLength key is added.
                val badgeLength = when (val badge = listEntity.badge) {
                    is AKQABadge.CountBadge -> {
                        badge.getLength()
                    }

                    is AKQABadge.DotIndicatorBadge -> {
                        null
                    }

                    is AKQABadge.IconBadge -> {
                        null
                    }

                    is AKQABadge.TextBadge -> {
                        badge.getTextMaxLength()
                    }

                    null -> {
                        null
                    }
                }
                // Sent as a string, for example a count badge of length 2 is sent as "2".
                badgeLength?.let {
                    trackingMap[AKIOTrackerMapIdType.badgeLength.name] =
                        AKIOTrackerValue.CustomString(it.toString())
                }
                // The click is logged before the activity is told about it.
                trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.AMLPageQuickActionClicked,trackingMap)
                // The host can push an override for the clicked item; it is kept in the styling
                // map and the item is rebound.
                val updateUIConfig: (AKQAOverriddenItemUIModel) -> Unit = { overriddenItemUIModel ->
                    viewModel.qaDynamicUIStylingMap =
                        viewModel.qaDynamicUIStylingMap + (listEntity.actionId to overriddenItemUIModel)
                    viewModel.qaItemViewProvider.dynamicUIStylingMap = viewModel.qaDynamicUIStylingMap
                    quickActionView.adapter?.notifyItemChanged(position)
                }
                // Map plus with an actionId that is already present replaces that entry, so the
                // latest override for an action wins; the callback rebinds the grid item at the
                // position captured at click time.
                activityListener.onAMLQuickActionItemClicked(
                    quickActionItem = listEntity,
                    updateUIConfig = updateUIConfig
                )
            }
        }

    }



    /**
     * Passes search bar taps straight to the activity.
     */
    internal val searchBarListener = object : BaseAMLSearchBarListener {
        override fun onAMLSearchBarClicked() {
            activityListener.onAMLSearchBarClicked()
        }

    }

    /**
     * JvmStatic lets Java callers invoke getAKGridViewUIConfig on the class itself.
     */
    companion object {
        @JvmStatic
        fun getAKGridViewUIConfig(
            config: AKQAListUIConfig,
            listener: AKGVInteractionListener?,
            context: Context
        ): AKGVUIConfig {
            // The when is the return value and has no else, so adding a value to
            // AKQAItemLayoutStrategy needs a new branch here before it compiles.
            return when (config.itemLayoutStrategy) {
                AKQAItemLayoutStrategy.WIDTH_BASED -> {
                    // An explicit itemWidthInDP is used as given; otherwise the width is derived
                    // from the container or its content.
                    val itemWidthInDP = config.itemWidthInDP?.value ?: run {
                        val uiModel = config.listItemUIModel
                        // Horizontal container padding is start plus end; it is added only to
                        // widths derived from content, not to a FixedDP container width.
                        val containerPadding =
                            uiModel.containerUIModel.paddingInDP.start + uiModel.containerUIModel.paddingInDP.end

                        // For example, a FixedDP container of 72 gives 72, while an icon-only
                        // content 40 dp wide with 8 dp padding on each side gives 40 + 16 = 56.
                        when (val containerWidth = uiModel.containerUIModel.width) {
                            is AKIOViewSizeMode.FixedDP -> {
                                containerWidth.value
                            }


                            else -> {
                                when (val contentModel = uiModel.containerContentUIModel) {
                                    is AKQAItemContainerContentUIModel.IconOnly -> {
                                        QuickActionUtils.getTotalIconAndBadgeWidthInDP(
                                            context = context,
                                            badgeType = contentModel.badgeType,
                                            badgeUIModel = contentModel.badgeUIModel,
                                            iconUIModel = contentModel.iconUIModel
                                        )
                                    }

                                    is AKQAItemContainerContentUIModel.IconWithText -> {
                                        // The icon plus badge width is measured the same way as in
                                        // the icon-only case.
                                        val iconAndBadgeWidthInDP =
                                            QuickActionUtils.getTotalIconAndBadgeWidthInDP(
                                                context = context,
                                                badgeType = contentModel.badgeType,
                                                badgeUIModel = contentModel.badgeUIModel,
                                                iconUIModel = contentModel.iconUIModel
                                            )
                                        val textUIModel = contentModel.textUIModel
                                        // The text margins are passed as extraWidth, so they
                                        // become part of the text width rather than of the
                                        // container padding.
                                        val textPadding =
                                            textUIModel.marginInDP.start + textUIModel.marginInDP.end
                                        val textViewWidth =
                                            QuickActionUtils.getTextViewWidthDPByEms(
                                                context = context,
                                                ems = textUIModel.maxEms,
                                                textSizeSp = textUIModel.textSize,
                                                typeface = textUIModel.typeface,
                                                textAppearance = textUIModel.textAppearance,
                                                supportDynamicFontSize = textUIModel.supportDynamicFontSize,
                                                extraWidth = textPadding
                                            )
                                        // The wider of icon and text wins; with icon 40 and text
                                        // 64 the content is 64, and 8 dp padding on each side
                                        // makes the item 80.
                                        maxOf(iconAndBadgeWidthInDP, textViewWidth)
                                    }
                                } + containerPadding
                            }
                        }


                    }

                    // The computed width is the minimum item width for a grid and the fixed item
                    // width for a linear list; expandToFillParentWidth and the item decoration are
                    // passed through, and listener may be null.
                    AKGVUIConfig(
                        rvUIConfig = config.recyclerViewUIModel,
                        layoutConfig = when (val layoutUIInfo = config.layoutUIInfo) {
                            is AKQAListLayoutUIInfo.Grid -> {
                                AKGVLayoutConfig.Grid(
                                    itemLayoutStrategy = AKGVGridItemLayoutStrategy.WidthBased(
                                        minItemWidthInDP = AKGVViewSizeMode.FixedDP(itemWidthInDP),
                                        expandToFillParentWidth = config.expandToFillParentWidth
                                    ),
                                    itemDecoration = layoutUIInfo.itemDecoration
                                )
                            }

                            is AKQAListLayoutUIInfo.Linear -> {
                                AKGVLayoutConfig.Linear(
                                    itemWidthType = AKGVLinearItemWidthType.Uniform.FixedWidthBased(
                                        fixedWidthInDP = AKGVViewSizeMode.FixedDP(itemWidthInDP),
                                        expandToFillParentWidth = config.expandToFillParentWidth
                                    ),
                                    itemDecoration = layoutUIInfo.itemDecoration
                                )
                            }
                        },
                        interactionListener = listener
                    )
                }
            }
        }
    }


}

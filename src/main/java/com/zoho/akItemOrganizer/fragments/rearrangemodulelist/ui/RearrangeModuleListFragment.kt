/*
 * Hosts a screen where the user reorders a module list by dragging and expands or collapses
 * groups, then saves or discards the result. On first creation the host activity's list is stored
 * in the view model three ways: the original instance, which keeps group expand states; a deep
 * copy that the adapter and the save button share; and a second deep copy used as the unchanged
 * baseline. Back compares the baseline with the edited copy and asks before discarding. Save
 * copies the expand states back, logs a tracking event and hands the list to the activity. The
 * companion fields carry animation geometry, a bitmap and a state-saved flag into
 * RearrangeFragmentAnimator calls.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.akItemOrganizer.databinding.FragmentRearrangeModuleListBinding
import com.zoho.akItemOrganizer.eventtracker.AKIOEvent
import com.zoho.akItemOrganizer.eventtracker.AKIOTracker
import com.zoho.akItemOrganizer.eventtracker.AKIOTrackerMapIdType
import com.zoho.akItemOrganizer.eventtracker.AKIOTrackerValue
import com.zoho.akItemOrganizer.eventtracker.AKIOTrackingListenerImpl
import com.zoho.akItemOrganizer.fragments.interactions.BaseCustomizationFragmentToolbarListeners
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.RearrangeModuleListViewModel
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.BaseRearrangeToolbarListeners
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeActivityListener
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions.RearrangeModuleListListeners
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.adapters.RearrangeModuleListAdapter
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.theme.AKIOThemeUtil
import com.zoho.akItemOrganizer.utils.AKNBUtil
import com.zoho.akItemOrganizer.utils.RVItemMoveCallback
import com.zoho.akItemOrganizer.utils.ViewUtils
import com.zoho.akItemOrganizer.utils.colorForTheme
import com.zoho.akItemOrganizer.utils.setIconColor
import com.zoho.crm.R

/**
 * Needs a host activity that implements both RearrangeActivityListener and AKIOTracker, and keeps
 * edits and dialog state in a fragment-scoped view model so they survive recreation.
 */
class RearrangeModuleListFragment : Fragment() {
    private var _binding: FragmentRearrangeModuleListBinding? = null
    /**
     * Throws if read while _binding is null, so binding may only be used from onCreateView onward.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: RearrangeModuleListViewModel
    private lateinit var moduleListRecyclerView: RecyclerView
    private lateinit var moduleListAdapter: RearrangeModuleListAdapter
    private lateinit var activityListener: RearrangeActivityListener
    private lateinit var trackerImpl: AKIOTrackingListenerImpl
    /**
     * Created in onCreateView; dragListener starts drags through it, and does nothing while it is
     * still null.
     */
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Remembered so showAlertDialog can refuse to open a second dialog while this one is showing.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * The toolbar's back/save handling, for hosts that forward their own back press to it; set in
     * onCreateView.
     */
    internal lateinit var toolbarListeners: BaseCustomizationFragmentToolbarListeners

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException if the host activity lacks either interface, so
        // attaching to another activity fails here.
        activityListener = activity as RearrangeActivityListener
        trackerImpl = AKIOTrackingListenerImpl(activity as AKIOTracker)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRearrangeModuleListBinding.inflate(inflater, container, false)
        binding.root.setBackgroundColor(
            AKIOThemeUtil.viewSpecificColors.rlRootBg.colorForTheme(requireContext())
        )
        val currentActivity: Activity? = activity
        currentActivity?.window?.statusBarColor =
            if (currentActivity != null) {
                AKIOThemeUtil.viewSpecificColors.rlStatusBg.colorForTheme(currentActivity)
            } else {
                R.color.akio_aml_status_bar_color
            }
        // Scoped to this fragment, so the same view model instance and its lists come back after a
        // configuration change.
        viewModel = ViewModelProvider(this)[RearrangeModuleListViewModel::class.java]

        // Runs only once per view model; on recreation the user's unsaved order and the baseline
        // are kept rather than reloaded from the activity.
        if (!viewModel.isInitialised) {
            val moduleList = activityListener.getModuleList()
            viewModel.moduleListWithExpandStateRetained = moduleList
            // Deep copies are needed because the adapter edits this list in place; the baseline
            // below is copied from it so edits never reach it.
            viewModel.moduleList = AKNBUtil.getDeepCopyWithModuleAndGroupItems(moduleList)
            viewModel.unchangedModuleList = AKNBUtil.getDeepCopyWithModuleAndGroupItems(viewModel.moduleList)
            viewModel.toolbarHeaderName = activityListener.getRearrangeToolbarHeaderName()
            viewModel.isInitialised = true
        }

        // The flag outlives the old dialog, so a discard prompt open before rotation is shown
        // again.
        if (viewModel.isAlertDialogVisible) {
            showAlertDialog()
        }

        // One object serves both the toolbar clicks below and the toolbarListeners property, so
        // every path uses the same back and save logic.
        val toolbarListener = object : BaseCustomizationFragmentToolbarListeners,
            BaseRearrangeToolbarListeners {
            override fun onCustomizationToolbarBackClicked() {
                // Any difference between baseline and edited list routes back through the discard
                // dialog instead of closing directly.
                if (!AKNBUtil.areModuleListSame(viewModel.unchangedModuleList, viewModel.moduleList)) {
                    showAlertDialog()
                } else {
                    trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.RearrangePageDismissed, null)

                    // The activity callback is handed to the animator as its trailing lambda
                    // rather than called here.
                    RearrangeFragmentAnimator.startCloseAnimation(
                        this@RearrangeModuleListFragment,
                        isConfigurationChangeDone,
                        binding.rearrangeRecyclerviewWrapper,
                        binding.rearrangeAppbar.root,
                        binding.previousFragmentBitmapHolder,
                        animViewTop,
                        animViewHeight
                    ) {
                        activityListener.onCustomizationToolbarBackClicked()
                    }
                }
            }

            override fun onCustomizationToolbarSaveClicked(newModuleList: ArrayList<AllModuleListViewItem>) {
                // Computed before the expand states are copied below, so those isExpanded changes
                // do not affect the comparison.
                val noChangesMade =
                    AKNBUtil.areModuleListSame(viewModel.unchangedModuleList, viewModel.moduleList)

                // For each group in the saved list, every retained group with the same display
                // name is checked; with duplicate names the last match wins. Example: retained
                // "Sales" expanded, edited "Sales" collapsed while dragging, so the saved "Sales"
                // ends up expanded.
                newModuleList.filterIsInstance<AllModuleListViewItem.GroupItem>().forEach {
                    viewModel.moduleListWithExpandStateRetained.filterIsInstance<AllModuleListViewItem.GroupItem>()
                        .forEach { expandStateRetainedGroupItem ->
                            if (expandStateRetainedGroupItem.groupDisplayName == it.groupDisplayName) {
                                it.isExpanded = expandStateRetainedGroupItem.isExpanded
                            }
                        }
                }

                if (!noChangesMade) {
                    // The when covers both item kinds, so each entry becomes a group display name
                    // or a module name in the new order, e.g. [group "Sales", module "Leads"]
                    // gives ["Sales", "Leads"].
                    val rearrangedIds = newModuleList.toList().map {
                        when (it) {
                            is AllModuleListViewItem.GroupItem -> {
                                it.groupDisplayName
                            }

                            is AllModuleListViewItem.ModuleItem -> {
                                it.moduleName
                            }
                        }
                    }
                    val extraDetails = hashMapOf(
                        AKIOTrackerMapIdType.modifiedItemIds.name to AKIOTrackerValue.CustomStringArray(
                            rearrangedIds
                        )
                    )
                    trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.RearrangePageSaved, extraDetails)
                } else {
                    val rearrangedIds = newModuleList.toList().map {
                        when (it) {
                            is AllModuleListViewItem.GroupItem -> {
                                it.groupDisplayName
                            }

                            is AllModuleListViewItem.ModuleItem -> {
                                it.moduleName
                            }
                        }
                    }
                    val extraDetails = hashMapOf(
                        AKIOTrackerMapIdType.modifiedItemIds.name to AKIOTrackerValue.CustomStringArray(
                            rearrangedIds
                        )
                    )
                    // Same id payload as the saved case, but a distinct event tells apart a save
                    // that changed nothing.
                    trackerImpl.tracker?.onAKIOEventTracked(
                        AKIOEvent.RearrangePageSavedWithNoChanges,
                        extraDetails
                    )
                }

                // Only an unchanged save plays the close animation first; a changed list goes
                // straight to the activity.
                if (noChangesMade) {
                    RearrangeFragmentAnimator.startCloseAnimation(
                        this@RearrangeModuleListFragment,
                        isConfigurationChangeDone,
                        binding.rearrangeRecyclerviewWrapper,
                        binding.rearrangeAppbar.root,
                        binding.previousFragmentBitmapHolder,
                        animViewTop,
                        animViewHeight
                    ) {
                        activityListener.onCustomizationToolbarSaveClicked(newModuleList)
                    }
                } else {
                    activityListener.onCustomizationToolbarSaveClicked(newModuleList)
                }

                // Reset after the animator call, whose arguments were already evaluated, so the
                // old geometry is used for this close and not for the next open.
                animViewTop = 0
                animViewHeight = 0
                animBitmap = null
            }

            override fun getRearrangeToolbarHeaderName(): String {
                return viewModel.toolbarHeaderName
            }
        }

        // Exposed so a host can forward its own back press through the same comparison and dialog.
        toolbarListeners = toolbarListener

        with(binding.rearrangeAppbar) {
            toolbarNavBackIcon.setOnClickListener {
                toolbarListener.onCustomizationToolbarBackClicked()
            }

            toolbarNavSaveIcon.setOnClickListener {
                // Passes the view model's edited list itself, the same instance the adapter
                // reorders.
                toolbarListener.onCustomizationToolbarSaveClicked(viewModel.moduleList)
            }

            toolbarHeaderText.setText(toolbarListener.getRearrangeToolbarHeaderName())

            root.setBackgroundColor(
                AKIOThemeUtil.viewSpecificColors.rlToolbarBg.colorForTheme(requireContext())
            )

            toolbarNavBackIconImg.setIconColor(AKIOThemeUtil.viewSpecificColors.rlToolbarBackIcon)

            toolbarNavSaveIconImg.setIconColor(AKIOThemeUtil.viewSpecificColors.rlToolbarSaveIcon)

            toolbarHeaderText.setTextColor(
                AKIOThemeUtil.viewSpecificColors.rlToolbarText.colorForTheme(requireContext())
            )
        }

        // dp to px; only the top corners of the list background are rounded
        val listCornerRadius =
            AKIOThemeUtil.uiModel.rearrangeListScreenUIModel.listBackgroundCornerRadiusInDp *
                (Resources.getSystem().displayMetrics.densityDpi / 160f)
        val listBackgroundColor =
            AKIOThemeUtil.viewSpecificColors.rlListBg.colorForTheme(requireContext())
        // Radii come in x/y pairs for top-left, top-right, bottom-right, bottom-left. Example: 12
        // dp on a 480 dpi screen gives 12 × 3 = 36 px on the first four values.
        binding.rearrangeRecyclerviewWrapper.setBackground(
            GradientDrawable().apply {
                cornerRadii = floatArrayOf(
                    listCornerRadius, listCornerRadius, listCornerRadius, listCornerRadius,
                    0f, 0f, 0f, 0f
                )
                setColor(listBackgroundColor)
            }
        )

        moduleListRecyclerView = binding.rearrangeRecyclerview
        // moduleListListener and dragListener are property initialisers, so they exist before
        // onCreateView even though declared below; the adapter gets the live edited list and the
        // saved expanded index.
        moduleListAdapter =
            RearrangeModuleListAdapter(
                requireContext(),
                moduleListListener.getModuleList(),
                moduleListListener,
                viewModel.expandedGroupIndex,
                dragListener
            )

        val itemsTopMargin =
            resources.getDimension(R.dimen.akio_recyclerview_item_margin_top).toInt()

        val itemsBottomMargin =
            resources.getDimension(R.dimen.akio_recyclerview_item_margin_bottom).toInt()

        moduleListRecyclerView.apply {
            setHasFixedSize(true)
            adapter = moduleListAdapter
            // Uses the RecyclerView's own context, which is the fragment's inflated context.
            layoutManager = LinearLayoutManager(moduleListRecyclerView.context)
            addItemDecoration(
                ViewUtils.MarginTopBottomItemDecoration(
                    itemsTopMargin,
                    itemsBottomMargin
                )
            )
        }

        // The callback wraps the adapter, and dragListener lets rows start a drag on this helper
        // directly.
        touchHelper = ItemTouchHelper(RVItemMoveCallback(moduleListAdapter))
        touchHelper?.attachToRecyclerView(moduleListRecyclerView)

        // Runs on every view creation, including after rotation, with whatever geometry and bitmap
        // the companion currently holds.
        RearrangeFragmentAnimator.startOpenAnimation(
            this,
            binding.root,
            binding.rearrangeRecyclerviewWrapper,
            binding.rearrangeAppbar.root,
            binding.previousFragmentBitmapHolder,
            animViewTop,
            animViewHeight,
            animBitmap
        )

        // A null bundle means a first creation, so recreation after rotation does not log a second
        // opening.
        if (savedInstanceState == null) {
            trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.RearrangePageOpened, null)
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before the state is written; later close animations receive it through the
        // companion.
        isConfigurationChangeDone = true
        super.onSaveInstanceState(outState)
    }

    private val moduleListListener = object : RearrangeModuleListListeners {
        override fun onRearrangeCompletedInOuterList() {
            trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.RearrangeItemsInOuterList, null)
        }

        // The key name is taken from the enum constant exactly as spelled, so renaming it changes
        // the tracked key.
        override fun onRearrangeCompletedWithinGroup(groupItem: AllModuleListViewItem.GroupItem) {
            val extraDetails =
                hashMapOf(
                    AKIOTrackerMapIdType.graupDisplayName.name to AKIOTrackerValue.CustomString(
                        groupItem.groupDisplayName
                    )
                )
            trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.RearrangeItemsInGroup, extraDetails)
        }

        // Returns the view model's list instance rather than a copy, so changes made through it
        // are what save receives.
        override fun getModuleList(): ArrayList<AllModuleListViewItem> {
            return viewModel.moduleList
        }

        override fun expandOrCollapseGroup(
            groupItem: AllModuleListViewItem.GroupItem,
            groupItemPosition: Int
        ) {
            //expand or collapse the group, refresh the list and, when an expanded group's bottom lies below the list's middle, scroll it towards the middle
            if (groupItem.isExpanded) {
                groupItem.isExpanded = false
                // -1 means no group is expanded; the adapter keeps its own copy of the index, so
                // both must be updated together.
                viewModel.expandedGroupIndex = -1
                moduleListAdapter.expandedGroupIndex = viewModel.expandedGroupIndex
            } else {
                groupItem.isExpanded = true
                viewModel.expandedGroupIndex = groupItemPosition
                moduleListAdapter.expandedGroupIndex = viewModel.expandedGroupIndex
            }

            if (groupItem.isExpanded) {
                val layoutManager =
                    moduleListRecyclerView.layoutManager as LinearLayoutManager
                val view = layoutManager.findViewByPosition(groupItemPosition)
                // A row that is not laid out yields null, giving bottom 0, so no scroll happens
                // for off-screen groups.
                val viewBottom = view?.bottom ?: 0
                // Example: list height 1000, row bottom 700 > 500, row height 200, so the row is
                // placed (1000 − 200) / 2 = 400 px from the top, centred.
                if (viewBottom > moduleListRecyclerView.height / 2)
                    layoutManager.scrollToPositionWithOffset(
                        groupItemPosition,
                        (moduleListRecyclerView.height - (view?.measuredHeight ?: 0)) / 2
                    )
            }
            // Every row is rebound because rows depend on the adapter's expanded index, which just
            // changed.
            moduleListAdapter.notifyDataSetChanged()
        }
    }

    private fun showAlertDialog() {
        // The null context check covers calls after detach; a showing dialog blocks a duplicate,
        // so repeated back presses open one prompt.
        if (context != null && (alertDialog == null || alertDialog?.isShowing == false)) {
            val context = requireContext()
            val alertDialogTitle = getString(R.string.aknb_unsaved_changes)
            val alertDialogDescription =
                getString(R.string.aknb_are_you_sure_you_want_to_discard_the_changes)
            val alertDialogPositiveButtonText = getString(R.string.aknb_discard)
            val alertDialogNegativeButtonText = getString(R.string.aknb_keep_editing)
            val dialogCornerRadius =
                context.resources.getDimension(R.dimen.akio_alert_dialog_corner_radius)
            val dialogBackgroundColor =
                AKIOThemeUtil.viewSpecificColors.alertDialogBg.colorForTheme(context)
            // Not cancelable, so only the two buttons close it; discard logs a dismissal and runs
            // the close animation before telling the activity.
            alertDialog = MaterialAlertDialogBuilder(context, R.style.AKIOAlertDialog)
                .setTitle(alertDialogTitle)
                .setMessage(alertDialogDescription)
                .setPositiveButton(alertDialogPositiveButtonText) { dialog: DialogInterface, _: Int ->
                    trackerImpl.tracker?.onAKIOEventTracked(AKIOEvent.RearrangePageDismissed, null)
                    dialog.dismiss()

                    RearrangeFragmentAnimator.startCloseAnimation(
                        this@RearrangeModuleListFragment,
                        isConfigurationChangeDone,
                        binding.rearrangeRecyclerviewWrapper,
                        binding.rearrangeAppbar.root,
                        binding.previousFragmentBitmapHolder,
                        animViewTop,
                        animViewHeight
                    ) {
                        activityListener.onCustomizationToolbarBackClicked()
                    }

                }
                .setNegativeButton(alertDialogNegativeButtonText) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // Clearing the flag stops recreation from showing the prompt again after the
                    // user chose to keep editing.
                    viewModel.isAlertDialogVisible = false
                }
                .setCancelable(false)
                .setBackground(
                    GradientDrawable().apply {
                        cornerRadii = floatArrayOf(
                            dialogCornerRadius, dialogCornerRadius, dialogCornerRadius, dialogCornerRadius,
                            dialogCornerRadius, dialogCornerRadius, dialogCornerRadius, dialogCornerRadius
                        )
                        setColor(dialogBackgroundColor)
                    }
                )
                .show()
            // Styled after show(), because AlertDialog buttons and views only exist once the
            // dialog is created; safe calls skip any view missing from the layout.
            alertDialog?.apply {
                getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(
                    AKIOThemeUtil.viewSpecificColors.alertPositiveButton.colorForTheme(
                        context
                    )
                )
                getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(
                    AKIOThemeUtil.viewSpecificColors.alertNegativeButton.colorForTheme(context)
                )
                // The title lives under the AppCompat alertTitle id and the message under the
                // platform message id.
                findViewById<TextView?>(androidx.appcompat.R.id.alertTitle)?.setTextColor(
                    AKIOThemeUtil.viewSpecificColors.alertTitle.colorForTheme(context)
                )
                findViewById<TextView?>(android.R.id.message)?.setTextColor(
                    AKIOThemeUtil.viewSpecificColors.alertMessage.colorForTheme(context)
                )
            }
            // Recorded so onCreateView can re-show the prompt after recreation.
            viewModel.isAlertDialogVisible = true
        }
    }

    private val dragListener = object :
        RVItemMoveCallback.DragListener {
        override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
            // Called from the adapter's rows to begin a drag.
            touchHelper?.startDrag(viewHolder)
        }
    }

    /**
     * Companion values are static, shared by every instance of this fragment and kept across
     * fragment recreation.
     */
    companion object {
        internal var animBitmap: Bitmap? = null
        internal var animViewTop = 0
        internal var animViewHeight = 0
        internal var isConfigurationChangeDone = false
    }
}

/*
 * Hosts a file-picker screen. It embeds one file list fragment, mirrors the shared selection in a
 * bottom card and a check button, and asks an optional mediator whether to close, stay open or
 * defer once the user confirms. Folder changes come from the ViewModel's parent flow or from
 * bottom-sheet picks. Both go through updateParent, which resolves a parent object, refreshes the
 * fragment and redraws the toolbar. onCreate registers a controller in FilesModule and this
 * activity as a selection listener. onDestroy undoes both, and clears the selection and
 * ParentObjectCache only when the activity is not being recreated.
 */
package com.zoho.work.drive.kit.files.picker

import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.model.toFileModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.checkDeveloperOptionAndADBEnabled
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.files.FilesModule
import com.zoho.work.drive.kit.files.bindImageFromUrl
import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem
import com.zoho.work.drive.kit.files.bottomsheets.destionation.DestinationBottomSheet
import com.zoho.work.drive.kit.files.bottomsheets.organization.OrganizationBottomSheet
import com.zoho.work.drive.kit.files.bottomsheets.team.TeamBottomSheet
import com.zoho.work.drive.kit.files.cache.ParentObjectCache
import com.zoho.work.drive.kit.files.constants.FileItem
import com.zoho.work.drive.kit.files.constants.FilePickerAction
import com.zoho.work.drive.kit.files.constants.OrganizationItem
import com.zoho.work.drive.kit.files.constants.TeamItem
import com.zoho.work.drive.kit.files.constants.UserItem
import com.zoho.work.drive.kit.files.constants.UserSpaceItem
import com.zoho.work.drive.kit.files.constants.WorkspaceItem
import com.zoho.work.drive.kit.files.databinding.LayoutWdPickerBinding
import com.zoho.work.drive.kit.files.filemain.FileListMainFragment
import com.zoho.work.drive.kit.files.selection.GlobalSelectionManager
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlinx.coroutines.launch

/**
 * Activity-based file picker. This Activity uses a ViewModel to manage the parent
 * object.
 */
class PickerActivity : AppCompatActivity(), GlobalSelectionManager.SelectionListener {

    /**
     * Every log line sent through this helper uses level 1 and the tag "PickerActivity". Some
     * other calls in this class use Logger.print directly with the "FilesModule" tag instead.
     */
    private fun log(message: String) {
        Logger.print(1, message, "PickerActivity")
    }

    /**
     * The ViewModel outlives recreate() calls, for example on a night-mode change, so the parent
     * object, destination folder and organization type carry over. The factory builds
     * PickerViewModel with no arguments.
     */
    private val viewModel by viewModels<PickerViewModel> {
        viewModelProviderFactoryOf { PickerViewModel() }
    }

    /**
     * This is assigned by setContentView in onCreate. Everything that touches it, including
     * updateNavigationIcon and the listeners, must run after that point.
     */
    lateinit var binding: LayoutWdPickerBinding

    /**
     * Each flag stops a second tap from stacking a second copy of the same sheet. Each is reset by
     * that sheet's dismissCallback, and the organization and team flags are also reset in their
     * selection callbacks.
     */
    private var isBottomSheetShowing = false
    private var isOrgBottomSheetShowing = false
    private var isTeamBottomSheetShowing = false
    
    // Store controller instance so we can clear it on destroy
    private val pickerController = FilePickerControllerImpl(this)

    /**
     * The file list fragment reports back through this object. Folder changes arrive via enableFab
     * and selection changes via onMultipleFileSelected, and both copy the fragment's current
     * folder into the ViewModel.
     */
    private val fileListMainFragmentListener = object : FileListMainFragment.FileListMainFragmentListener {
        override fun onPreviewFileClick(info: FileInfo) {
            val fileModel = info.toFileModel()
            // Check if consumer provides a mediator to handle preview
            val shouldFinish = FilesModule.filePickerMediator?.onFilePreviewRequested(fileModel) ?: true
            if (shouldFinish) {
                finishWithSuccess()
            }
        }

        override fun fileCount(count: Int) {
            log("fileCount() called with: count = $count")
        }

        // Despite its name, this does not change the check button. It stores the current folder
        // and refreshes the navigation icon, because the folder depth may have changed between
        // back arrow and close.
        override fun enableFab(canEnable: Boolean) {
            log("enableFab() called with: canEnable = $canEnable")
            // Update destination folder in ViewModel
            viewModel.updateDestinationFolder(fileListMainFragment.getCurrentFileListFolder())
            updateNavigationIcon()
        }

        override fun onMultipleFileSelected(totalselectedFileCount: Int, listOfFiles: List<FileInfo>) {
            log("onMultipleFileSelected() called with: selectedCount = $totalselectedFileCount")
            viewModel.updateDestinationFolder(fileListMainFragment.getCurrentFileListFolder())
            // This updates the card from the list handed over by the fragment, the same update
            // that onSelectionChanged performs for the shared selection.
            updateBottomCardVisibility(listOfFiles)
        }
    }

    /**
     * The result code 200 is what the caller receives as success. It is set before finish() so
     * that it is delivered with the finishing activity.
     */
    internal fun finishWithSuccess() {
        log("finishWithSuccess() called")
        setResult(200)
        finish()
    }

    /**
     * Being lazy, one instance per activity is shared by the listeners, back handling and the
     * fragment transaction. On recreate, a fresh instance is built and replace() swaps out any
     * restored fragment.
     */
    private val fileListMainFragment: FileListMainFragment by lazy {
        log("PickerActivity: Creating FileListMainFragment (parent will be set via ViewModel init)")
        // The filter type is passed as the enum's name under the key "filterType".
        val fileListMainBundle = bundleOf("filterType" to FilesModule.filterType.name)

        FileListMainFragment().apply {
            mListener = fileListMainFragmentListener
            arguments = fileListMainBundle
        }
    }

    /**
     * This must rerun after every navigation step, because the click listener changes with depth.
     * The back arrow goes up one folder, while the close icon runs the same mediator decision as
     * the check button.
     */
    private fun updateNavigationIcon() {
        if (fileListMainFragment.canNavigateBack()) {
            binding.toolbarPicker.setNavigationIcon(R.drawable.wd_ic_arrow_back)
            binding.toolbarPicker.setNavigationOnClickListener {
                fileListMainFragment.handleBackNavigation()
                updateNavigationIcon()
            }
        } else {
            binding.toolbarPicker.setNavigationIcon(R.drawable.wd_new_ic_close)
            binding.toolbarPicker.setNavigationOnClickListener {
                val fileInfos = GlobalSelectionManager.getSelectedFiles()
                val action = if (fileInfos.isNotEmpty()) {
                    val fileModels = ArrayList(fileInfos.map { it.toFileModel() })
                    val currentFolder = fileListMainFragment.getCurrentFileListFolder()
                    // isWorkspace is true for any Workspace folder. isOrganizationTeam is true
                    // only when that workspace is flagged as an org team folder, so any other
                    // folder yields false, false.
                    val isWorkspace = currentFolder is Workspace
                    val isOrganizationTeam = (currentFolder as? Workspace)?.isOrgTeamFolder == true
                    FilesModule.filePickerMediator?.onFabClicked(fileModels, isWorkspace, isOrganizationTeam) ?: FilePickerAction.CLOSE
                } else {
                    // Unlike the check button, an empty selection here still asks the mediator,
                    // passing an empty list and false flags. Without a mediator the action
                    // defaults to CLOSE.
                    FilesModule.filePickerMediator?.onFabClicked(ArrayList(), false, false) ?: FilePickerAction.CLOSE
                }

                when (action) {
                    FilePickerAction.CLOSE -> {
                        finishWithSuccess()
                    }
                    FilePickerAction.STAY_OPEN -> {
                        // Do nothing - stay open
                    }
                    // DEFER leaves the screen open. Closing is then up to the consumer through the
                    // controller held in FilesModule.activePickerController.
                    FilePickerAction.DEFER -> {
                        // Consumer decides via the controller
                    }
                }
            }
        }
        // setNavigationIcon replaces the drawable, so the tint is applied again after each change.
        binding.toolbarPicker.navigationIcon?.setTint(UiThemeUtils.getToolbarTitleTextColor(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that views inflate with it. A value of 0
        // means no theme is configured, and the default is kept.
        InternalCoreModule.themeRes.takeIf { it != 0 }?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
        restrictScreenShot(this)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_wd_picker)

        // Register this picker controller with FilesModule
        Logger.print(1, "Setting active picker controller", "FilesModule")
        // FilesModule holds a single active controller slot. Whichever picker was created last
        // owns it until onDestroy sets it back to null.
        FilesModule.activePickerController = pickerController
        
        Logger.print(1, "PickerActivity created and controller registered", "PickerActivity")

        val toolbar = binding.toolbarPicker
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        UiThemeUtils.applyThemeToToolbar(toolbar, this)

        updateNavigationIcon()

        // The isFinishing check skips view updates while the activity is closing.
        viewModel.isLoading.observe(this) {
            if(!isFinishing) {
                runOnUiThread {
                    binding.loaderAnimationView.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }

        // The title text and the left icon both open the destination sheet.
        val toolbarClick = View.OnClickListener {
            showDestinationBottomSheet()
        }
        binding.textToolbarTitle.setOnClickListener(toolbarClick)
        binding.imgToolbarLeft.setOnClickListener(toolbarClick)

        // The animation arguments are, in order: enter, exit, pop enter and pop exit.
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.wd_stay,
                R.anim.wd_slide_out_left,
                R.anim.wd_slide_in_left,
                R.anim.wd_slide_out_right
            )
            replace(
                R.id.fc_files,
                fileListMainFragment,
                resources.getString(R.string.tag_file_list_main_fragment)
            )
        }.commit()

        // The parent flow is collected only while the activity is resumed, and null values are
        // ignored.
        observePrivateSpace()

        // Back goes up one folder when possible. Otherwise it finishes without setting a result,
        // unlike the close icon, which goes through the mediator and finishWithSuccess.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fileListMainFragment.canNavigateBack()) {
                    fileListMainFragment.handleBackNavigation()
                    updateNavigationIcon()
                } else {
                    finish()
                }
            }
        })

        // This only clears the selection held by GlobalSelectionManager.
        binding.imgCancel.setOnClickListener {
            GlobalSelectionManager.clearSelection()
        }

        // With nothing selected, the picker finishes with success at once without asking the
        // mediator. With files selected, the mediator's action decides, defaulting to CLOSE when
        // no mediator is set.
        binding.fabCheck.setOnClickListener {
            val fileInfos = GlobalSelectionManager.getSelectedFiles()
            if (fileInfos.isNotEmpty()) {
                val fileModels = ArrayList(fileInfos.map { it.toFileModel() })
                val currentFolder = fileListMainFragment.getCurrentFileListFolder()
                val isWorkspace = currentFolder is Workspace
                val isOrganizationTeam = (currentFolder as? Workspace)?.isOrgTeamFolder == true
                val action = FilesModule.filePickerMediator?.onFabClicked(fileModels, isWorkspace, isOrganizationTeam) ?: FilePickerAction.CLOSE
                Logger.print(1, "FAB clicked with ${fileModels.size} files, action: $action", "PickerActivity")

                // Handle action synchronously
                when (action) {
                    FilePickerAction.CLOSE -> {
                        Logger.print(1, "Closing picker immediately (synchronous)", "PickerActivity")
                        finishWithSuccess()
                    }
                    FilePickerAction.STAY_OPEN -> {
                        Logger.print(1, "Keeping picker open (synchronous)", "PickerActivity")
                        // Picker stays open - user can continue browsing
                    }
                    FilePickerAction.DEFER -> {
                        Logger.print(1, "Deferring close decision (asynchronous) - consumer will control via controller", "PickerActivity")
                    }
                }
            } else {
                // No files selected, close immediately
                finishWithSuccess()
            }
        }

        // Team/Org Switch button visibility
        binding.imgTeam.visibility = if (FilesModule.showTeamOrgSwitch && viewModel.organizationType in listOf(2, 3)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Type 2 opens the organization sheet and type 3 opens the team sheet; other values do
        // nothing. The button's visibility is computed once in onCreate from showTeamOrgSwitch and
        // the same two values.
        binding.imgTeam.setOnClickListener {
            val type = viewModel.organizationType
            if (type == 2) {
                showOrganizationBottomSheet()
            } else if (type == 3) {
                showTeamBottomSheet()
            }
        }

        // Create menu to trigger onCreateOptionsMenu which applies menu item tint
        invalidateOptionsMenu()
        
        // The listener is removed again in onDestroy. The initial call syncs the card with any
        // selection already present, such as one kept across a recreate, since the selection is
        // cleared only on a real close.
        GlobalSelectionManager.selectionListeners.add(this@PickerActivity)
        updateBottomCardVisibility(GlobalSelectionManager.getSelectedFiles())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Call super to create menu items
        val result = super.onCreateOptionsMenu(menu)

        // Apply tint after menu items are created (menu items exist after super call)
        val toolbar = binding.toolbarPicker
        // If the theme attribute does not resolve, the tint falls back to black.
        val tintColor = UiThemeUtils.getColorFromThemeAttribute(this, R.attr.sdkToolbarMenuIconTint) ?: ContextCompat.getColor(this, android.R.color.black)
        // The tint is posted so that it runs after the toolbar has built its menu item views.
        toolbar.post {
            for (index in 0 until toolbar.menu.size()) {
                toolbar.menu.getItem(index).icon?.setTint(tintColor)
            }
        }

        return result
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val currentNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Both explicit night modes recreate the activity so that theme colours reload. Any other
        // mode value leaves the screen as it is.
        when (currentNightMode) {
            Configuration.UI_MODE_NIGHT_NO -> {
                recreate()
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                recreate()
            }
        }
    }

    private fun observePrivateSpace() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.parentObject.collect { bottomSheetItem ->
                    bottomSheetItem ?: return@collect
                    updateParent(bottomSheetItem)
                }
            }
        }
    }

    /**
     * The sheet receives the ViewModel's current root folder. Its callback returns true, which
     * closes the sheet after the pick is applied through updateParent.
     */
    private fun showDestinationBottomSheet() {
        log("showDestinationBottomSheet() called")
        if (isBottomSheetShowing) {
            log("Bottom sheet already showing, ignoring request")
            return
        }
        
        isBottomSheetShowing = true
        val bottomSheetFragment = DestinationBottomSheet(viewModel.currentRootFolder) { item ->
            updateParent(item)
            // Picking a destination closes the sheet.
            true
        }
        
        bottomSheetFragment.dismissCallback = {
            log("DestinationBottomSheet dismissed")
            isBottomSheetShowing = false
        }
        
        bottomSheetFragment.show(supportFragmentManager, DestinationBottomSheet::class.simpleName)
    }

    private fun showOrganizationBottomSheet() {
        log("showOrganizationBottomSheet() called")
        if (isOrgBottomSheetShowing) {
            log("Organization bottom sheet already showing, ignoring request")
            return
        }

        isOrgBottomSheetShowing = true
        // Only an OrganizationItem changes the organization. Any other item is ignored, but the
        // flag is still reset and the sheet still closes.
        val bottomSheetFragment = OrganizationBottomSheet { item ->
            val owo = item.parentFile?.item
            if (owo is OrganizationItem) {
                viewModel.changeOrganization(owo.organization)
            }
            isOrgBottomSheetShowing = false
            true
        }

        bottomSheetFragment.dismissCallback = {
            log("OrganizationBottomSheet dismissed")
            isOrgBottomSheetShowing = false
        }

        bottomSheetFragment.show(supportFragmentManager, OrganizationBottomSheet::class.simpleName)
    }

    private fun showTeamBottomSheet() {
        log("showTeamBottomSheet() called")
        if (isTeamBottomSheetShowing) {
            log("Team bottom sheet already showing, ignoring request")
            return
        }

        isTeamBottomSheetShowing = true
        // This is the team counterpart of the organization sheet: only a TeamItem changes the
        // team, and the flag is reset either way.
        val bottomSheetFragment = TeamBottomSheet { item ->
            val owo = item.parentFile?.item
            if (owo is TeamItem) {
                viewModel.changeTeam(owo.team)
            }
            isTeamBottomSheetShowing = false
            true
        }

        bottomSheetFragment.dismissCallback = {
            log("TeamBottomSheet dismissed")
            isTeamBottomSheetShowing = false
        }

        bottomSheetFragment.show(supportFragmentManager, TeamBottomSheet::class.simpleName)
    }

    override fun onSelectionChanged(selectedFiles: List<FileInfo>) {
        updateBottomCardVisibility(selectedFiles)
    }

    /**
     * The steps run in this order: remove the listener, drop the controller, then clear the
     * selection and the cache only on a real close. During a configuration change the selection is
     * kept for the recreated activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        
        // Unregister as selection listener
        GlobalSelectionManager.selectionListeners.remove(this)
        
        // Clear controller on Activity destruction
        Logger.print(1, "Clearing active picker controller", "FilesModule")
        FilesModule.activePickerController = null

        if(!isChangingConfigurations) {
            GlobalSelectionManager.clearSelection()

            // Clear ParentObjectCache when activity is truly closing
            Logger.print(1, "Clearing parent object cache", "FilesModule")
            // Locking on the ParentObjectCache object serializes this size-and-clear with any
            // other code that locks the same object.
            synchronized(ParentObjectCache) {
                val cacheSize = ParentObjectCache.cache.size
                ParentObjectCache.cache.clear()
                Logger.print(1, "Cleared cache: removed $cacheSize entries", "ParentObjectCache")
            }
        }
        
        Logger.print(1, "PickerActivity destroyed and controller cleared", "PickerActivity")
    }

    /**
     * The screenshot restriction and the developer-option check run again on every resume, not
     * only in onCreate.
     */
    override fun onResume() {
        super.onResume()
        restrictScreenShot(this)
        checkDeveloperOptionAndADBEnabled()
    }

    /**
     * The card and the check button show only when the list is non-empty. For example, one file
     * shows "1 " followed by the singular string, and three files show "3 " followed by the plural
     * string. The thumbnail always comes from the first file in the list.
     */
    private fun updateBottomCardVisibility(selectedFiles: List<FileInfo>) {
        val hasSelection = selectedFiles.isNotEmpty()
        val selectedCount = selectedFiles.size

        binding.apply {
            clBottom.visibility = if (hasSelection) View.VISIBLE else View.GONE
            if (hasSelection) {
                val displayText = if (selectedCount == 1) {
                    "$selectedCount ${getString(R.string.wd_file_selected)}"
                } else {
                    "$selectedCount ${getString(R.string.wd_files_selected)}"
                }
                binding.textDocumentName.text = displayText

                val firstSelectedFile = selectedFiles.firstOrNull()
                firstSelectedFile?.let {
                    bindImageFromUrl(binding.imgDocumentThumb, it)
                }
            }
            fabCheck.visibility = if (hasSelection) View.VISIBLE else View.GONE
        }
    }

    private fun updateParent(
        bottomSheetItem: BottomSheetItem,
    ) {
        log("updateParent() called with: bottomSheetItem = $bottomSheetItem")
        // Each sheet item kind maps to its own object. A missing or unknown item falls back to the
        // ViewModel's private space, and if that is null the method returns without changing the
        // fragment or the toolbar.
        val parentObject = when (val parentItem = bottomSheetItem.parentFile?.item) {
            is UserSpaceItem -> parentItem.privateSpaceObject
            is WorkspaceItem -> parentItem.workspace
            is FileItem -> parentItem.file
            is UserItem -> parentItem.user
            else -> viewModel.privateSpace ?: return
        }
        val fileType = viewModel.fileType
        fileListMainFragment.updateParentAndRefresh(parentObject, fileType)

        val resources = resources
        // When the item has no icon, the blue folder icon is used instead.
        val icon = bottomSheetItem.icon ?: R.drawable.wd_new_ic_my_folder_blue
        val drawable =
            ResourcesCompat.getDrawable(resources, icon, null)
        val title = bottomSheetItem.title
        val hasTag = bottomSheetItem.hasTag

        log("updateToolbar() called with: title = $title, showLockIcon = $hasTag")

        binding.textToolbarTitle.text = title

        val getToolbarTitleTextColor = UiThemeUtils.getToolbarTitleTextColor(this)
        
        if (drawable != null) {
            binding.imgToolbarLeft.setImageDrawable(drawable)
        } else {
            binding.imgToolbarLeft.setImageResource(R.drawable.wd_new_ic_team_folder_blue)
        }
        binding.imgToolbarLeft.setColorFilter(getToolbarTitleTextColor)

        // The left image is hidden whenever the drawable could not be loaded.
        binding.imgToolbarLeft.visibility =
            if (drawable == null) View.GONE else View.VISIBLE
        binding.imgToolbarLock.visibility = if (hasTag) View.VISIBLE else View.GONE

        // The navigation icon is refreshed last, because the new parent can change whether back
        // navigation is possible.
        updateNavigationIcon()
    }


}

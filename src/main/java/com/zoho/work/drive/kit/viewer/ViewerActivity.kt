/*
 * Shows files in a swipeable preview: a view pager is filled from the view model's preview-item
 * flow, and the toolbar menu and a bottom sheet of file actions always apply to the page that is
 * currently selected. When a page is selected, the view model's current file is updated and the
 * menu is invalidated. onPrepareOptionsMenu and getBottomSheetList then rebuild the visible
 * actions from that file's attributes, the MDM settings and InternalPreviewModule's configured
 * menu items. Toolbar and bottom-sheet choices lead to forDownload, onFileShare, rename or
 * favourite calls, and a host action listener may consume toolbar actions first. Screenshots are
 * restricted on create, on resume and for each dialog, and destroy schedules a unique file-events
 * worker.
 */
package com.zoho.work.drive.kit.viewer

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.bottomsheets.FileOptionsBottomSheet
import com.zoho.work.drive.kit.core.data.model.BottomSheet
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.MdmSettings
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.AppSnippetPermissionListener
import com.zoho.work.drive.kit.core.utils.PermissionHandler
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.canDownloadable
import com.zoho.work.drive.kit.core.utils.checkDeveloperOptionAndADBEnabled
import com.zoho.work.drive.kit.core.utils.disableSelection
import com.zoho.work.drive.kit.core.utils.hideSystemUI
import com.zoho.work.drive.kit.core.utils.isEpubFile
import com.zoho.work.drive.kit.core.utils.oneTimeWorkRequest
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.core.utils.showSystemUI
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.core.utils.workManager
import com.zoho.work.drive.kit.core.utils.filters.InputExcludeFilter
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.work.drive.kit.viewer.common.DownloadBroadcastReceiver
import com.zoho.work.drive.kit.viewer.common.FilePreviewPagerAdapter
import com.zoho.work.drive.kit.viewer.common.PreviewItem
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.WorkDriveMenuItem
import com.zoho.work.drive.kit.viewer.databinding.ActivityViewerBinding
import com.zoho.work.drive.kit.viewer.events.FileEventsWorker
import com.zoho.work.drive.kit.viewer.utils.ViewerUtil
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlinx.coroutines.flow.collectLatest
import java.io.File

class ViewerActivity : AppCompatActivity(),
    FileOptionsBottomSheet.FileOptionsBottomSheetListener {

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewPagerAdapter: FilePreviewPagerAdapter

    /**
     * Set in onCreate and cleared in onDestroy; the !! reads elsewhere assume they run between
     * those two points.
     */
    internal var _binding: ActivityViewerBinding? = null

    /**
     * onDestroy unregisters downloadReceiver from LocalBroadcastManager only while this is true.
     */
    internal var isDownloadReceiverEnabled = false

    /**
     * Created on first access and bound to this activity instance.
     */
    internal val downloadReceiver by lazy {
        DownloadBroadcastReceiver(this)
    }

    /**
     * Falls back to an empty bundle, so readers of the launch extras never have to handle null.
     */
    internal val mBundle by lazy {
        intent.extras ?: bundleOf()
    }

    /**
     * Scoped to this activity, so it survives the recreate() in onConfigurationChanged; the
     * factory is given the activity itself.
     */
    internal val viewModel: ViewerViewModel by viewModels {
        viewModelProviderFactoryOf(ViewerActivityViewModelFactory(this))
    }

    companion object {
        /**
         * Log levels passed straight through to Logger.print by log().
         */
        private const val LOG_DEBUG = 1
        private const val LOG_ERROR = 3

        /**
         * Packs a PreviewItem into the launch extras under fixed keys; the openWithMenu flag is
         * stored under the key "28".
         */
        internal fun newIntent(packageContext: Context, item: PreviewItem): Intent {
            return Intent(packageContext, ViewerActivity::class.java).apply {
                val bundle = bundleOf(
                    "preview_type" to item.previewType.name,
                    "resourceId" to item.resourceID,
                    "file_path" to item.filePath,
                    "preview_remote_url" to item.remoteUrl,
                    "fileName" to item.customName,
                    "project_auth_id" to item.projectsAuthID,
                    "files_preview_object" to item.previewInfo,
                    "is_single_file_preview" to item.isSingleFilePreview,
                    "is_from_private_space_list" to item.isFromPrivateSpace,
                    "fileType" to item.fileType,
                    "28" to item.openWithMenu,
                    "bundle_file_list_cache_key" to item.fileListCacheKey
                )

                // Extra external-share values go into the same bundle, so a map key equal to a
                // fixed key overwrites it, and only String, Boolean and Int values are copied. For
                // example, a Long value is skipped without notice.
                item.externalShareMap?.forEach { (key, value) ->
                    when (value) {
                        is String -> bundle.putString(key, value)
                        is Boolean -> bundle.putBoolean(key, value)
                        is Int -> bundle.putInt(key, value)
                    }
                }
                putExtras(bundle)
            }
        }
    }

    /**
     * Every message is tagged "ViewerActivity"; the level defaults to LOG_DEBUG.
     */
    internal fun log(type: Int = LOG_DEBUG, message: String) {
        Logger.print(type, message, "ViewerActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Apply the configured theme before the content view is inflated
        val themeResId = InternalCoreModule.themeRes
        // A value of 0 means no theme is configured, so the manifest theme stays in place.
        if (themeResId != 0) setTheme(themeResId)

        super.onCreate(savedInstanceState)
        log(LOG_DEBUG, "onCreate() called")
 
        // Applied before any content is set, so the first frame is already protected.
        restrictScreenShot(this)

        // Giving the binding the view model lets layout expressions read its observable fields.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_viewer)
        _binding?.viewModel = viewModel

        val toolbarViewer = _binding!!.toolbarViewer
        setSupportActionBar(toolbarViewer)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        UiThemeUtils.applyThemeToToolbar(toolbarViewer, this)

        // The loader stays visible until a page is selected or the preview list turns out to be
        // empty.
        showSimpleLoader()

        _binding!!.imgShare.setOnClickListener { onFileShare() }
        // offscreenPageLimit 1 keeps one page on each side of the current page alive while the
        // user swipes.
        _binding!!.vpViewer.addOnPageChangeListener(onPageChangeCallback)
        _binding!!.vpViewer.offscreenPageLimit = 1

        /*
         * Hands the preview items from the view model to the pager (ViewerActivityOnCreateFilePreview
         * builds the adapter and moves to the current file's page).
         */
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed pauses collection while the activity is not resumed, and
            // collectLatest drops a half-handled list once a newer one arrives.
            viewModel.previewItems.collectLatest { items ->
                if (items.isNotEmpty()) {
                    ViewerActivityOnCreateFilePreview(this@ViewerActivity).invoke(items)
                } else {

                    // With an empty list only the loader is hidden; the pager keeps whatever
                    // adapter it had.
                    _binding?.viewLoader?.root?.visibility = View.GONE
                }
            }
        }

        // Full screen toggles the system UI
        lifecycleScope.launchWhenResumed {
            // This flow only hides or shows the bars; onPause separately clears isFullScreen and
            // shows the system UI.
            viewModel.fullScreen.collectLatest { isFullScreen ->
                if (isFullScreen) {
                    hideSystemUI(this@ViewerActivity)
                } else {
                    this@ViewerActivity.showSystemUI()
                }
            }
        }
    }


    /**
     * After the user scrolls to a new page in the view pager, the current file info is updated
     */
    private val onPageChangeCallback = object : ViewPager.SimpleOnPageChangeListener() {

        // Delegates to onViewPagerPageSelected, which keeps the view model's current file in step
        // with the visible page.
        override fun onPageSelected(position: Int) {
            log(message = "onPageSelected() called with: position = $position")
            onViewPagerPageSelected(position)
        }
    }

    override fun onResume() {
        // Screen-capture restriction is applied again on every resume, and a developer-options/ADB
        // check runs before super.onResume.
        restrictScreenShot(this)
        checkDeveloperOptionAndADBEnabled()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen exits full screen, so the system bars are not left hidden while the
        // activity is in the background.
        viewModel.isFullScreen.set(false)
        this@ViewerActivity.showSystemUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        log(LOG_DEBUG, "onDestroy() called")

        // Nulling the binding here means later _binding!! reads would throw; showSimpleLoader and
        // onViewPagerPageSelected guard with isFinishing.
        _binding = null


        // The host lifecycle listener is told the name of the last current file, or an empty name
        // if none was set.
        InternalPreviewModule.previewLifecycleListener?.onDestroy(fileName = viewModel.fileName.get() ?: "")

        // Schedule the file events worker
        try {
            // The worker runs only with a connected network; REPLACE swaps out any still-pending
            // work with the same unique name, so repeated viewer closes leave a single queued run.
            val constraints =
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            val oneTimeWorkRequest = oneTimeWorkRequest<FileEventsWorker>(constraints = constraints)

            workManager.enqueueUniqueWork(
                "File Events Worker",
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest
            )
        } catch (e: Exception) {
            // Scheduling failures are logged and swallowed, so the rest of onDestroy still runs.
            log(LOG_ERROR, "FileEventsWorker init throws ${e.localizedMessage}")
        }


        if(isDownloadReceiverEnabled) {
            try{
                // A failed unregister is only logged.
                LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver)
            }catch (e: Exception){
                Logger.print("onDestroy unregisterReceiver", ViewerActivity::class.java.simpleName, e)
            }
        }
    }

    /**
     * Asks for the storage permission where needed and starts the download once it is granted
     */
    fun forDownload(fileInfo: FileInfo, downloadType: Int) {
        // downloadType is 0 from the download actions and 2 from "send as attachment".
        log(LOG_DEBUG, "forDownload() called with: resourceId = ${fileInfo.resourceId}, downloadType = $downloadType")
        val deniedMessage = getString(R.string.wd_storage_deny_permission_msg)

        // The grant listener is stored in PermissionHandler before the check, so the
        // immediate-grant path below calls the same listener with this file and download type.
        PermissionHandler.mPermissionHandleListener =
            AppSnippetPermissionListener(ViewerPermissionGrantListener(fileInfo, this, downloadType))

        // WRITE_EXTERNAL_STORAGE is requested only below Android Q (API 29) and only when it is
        // missing; otherwise the grant callback fires at once. The request code is 3.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 3)
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 3)
            }
        } else {
            PermissionHandler.mPermissionHandleListener?.onPermissionGranted()
        }
    }

    /**
     * I. Creates the main menu and
     * II. Changes the tint [ContextCompat.getColor] color accordingly
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // With a null menu the call goes to super; otherwise old items are cleared so a re-inflate
        // does not duplicate them.
        menu?.clear() ?: return super.onCreateOptionsMenu(menu)

        // No menu when a projects auth id is set
        if (viewModel.projectsAuthID.isNotEmpty()) return true
        menuInflater.inflate(R.menu.menu_viewer, menu)

        val toolbarViewer = _binding!!.toolbarViewer
        // The icon tint comes from the sdkToolbarMenuIconTint theme attribute and falls back to
        // black when the theme does not resolve it.
        val tintColor = UiThemeUtils.getColorFromThemeAttribute(
            this,
            com.zoho.corebase.R.attr.sdkToolbarMenuIconTint
        ) ?: ContextCompat.getColor(this, android.R.color.black)
        // Tinting is deferred with post and reads items from the toolbar's own menu.
        toolbarViewer.post {
            val toolbarMenu = toolbarViewer.menu
            for (index in 0 until toolbarMenu.size()) {
                toolbarMenu.getItem(index).icon?.setTint(tintColor)
            }
        }

        return true
    }

    /**
     * Viewer toolbar menu click
     * 1. Back button:- Finishing activity
     * 2. Download button:- Downloads the current file
     * 3. More button:- Shows the more options bottom sheet
     * 4. Edit button:- Finishing activity
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        log(LOG_DEBUG, "onOptionsItemSelected() called with: item = ${item.title}")

        // A host action listener gets first refusal on every item except more, epub-more and home;
        // those three always take the built-in path.
        val actionListener = InternalPreviewModule.toolbarActionsConfig.actionListener
        if (actionListener != null &&
            item.itemId != R.id.action_more &&
            item.itemId != R.id.action_epub_more &&
            item.itemId != android.R.id.home
        ) {
            // With no current file the listener receives an empty file id.
            val fileId = viewModel.currentFileInfo?.resourceId ?: ""

            // Download, comment and edit map to action ids 2, 3 and 4; any other item passes its
            // raw menu resource id unchanged.
            val actionId = when (item.itemId) {
                R.id.action_download   -> 2
                R.id.action_comment    -> 3
                R.id.action_edit       -> 4
                else -> item.itemId
            }

            // The host may consume the action itself
            if (actionListener.invoke(fileId, actionId)) {
                log(LOG_DEBUG, "Action handled by consumer: actionId=$actionId, fileId=$fileId")
                // Returning true here skips all built-in handling below.
                return true
            }
        }

        when (item.itemId) {
            // Home goes through onBackPressed, which also hides the keyboard and finishes.
            android.R.id.home -> onBackPressed()
            R.id.action_download -> {
                if (viewModel.currentFileInfo != null) {
                    // Uses download type 0; nothing happens when no file is current.
                    forDownload(viewModel.currentFileInfo!!, 0)
                }
            }
            R.id.action_epub_more, R.id.action_more -> {
                // moreClicked debounces taps: a second tap within 1000 ms is ignored, and the flag
                // is reset by the delayed post even if no sheet was shown.
                if (!moreClicked) {
                    moreClicked = true
                    if (viewModel.currentFileData != null) {
                        log(
                            LOG_DEBUG,
                            "onMoreButtonClick() called for ${viewModel.currentFileData?.fileInfo?.resourceId}"
                        )

                        // The sheet opens only when at least one action applies; its list and the
                        // current file info are passed as arguments under the keys the sheet
                        // reads.
                        if (getBottomSheetList().isNotEmpty()) {
                            val fileOptionsBottomSheet =
                                FileOptionsBottomSheet()
                            fileOptionsBottomSheet.mListener = this

                            fileOptionsBottomSheet.arguments =
                                Bundle().apply {
                                    putParcelableArrayList("bottomSheetModelList", ArrayList(getBottomSheetList()))
                                    putParcelable("file_info_object", viewModel.currentFileInfo)
                                }

                            fileOptionsBottomSheet.show(
                                supportFragmentManager,
                                fileOptionsBottomSheet.tag
                            )
                        }
                    }
                    Handler(Looper.getMainLooper()).postDelayed({
                        moreClicked = false
                    }, 1000)
                }
            }
            R.id.action_edit -> {
                // The edit action only closes the viewer here.
                finish()
            }
        }
        // Unless the host listener consumed the action, the super result is returned even after
        // the built-in handling above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets the visibility of the toolbar menu items for the current file
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        // With no current file the menu keeps its inflated visibility.
        viewModel.currentFileInfo ?: return true


        val actionConfig = InternalPreviewModule.toolbarActionsConfig
        val isDownloadable = viewModel.currentFileInfo?.let {
            it.canDownloadable()
        } ?: run {
            true
        }
        // Any missing link in the attributes/capabilities chain counts as "cannot comment".
        val canCreateComment = viewModel.currentFileInfo?.fileAttributes?.capabilities?.canCreateComment ?: false

        val downloadMenuItem = menu?.findItem(R.id.action_download)
        val moreMenuItem = menu?.findItem(R.id.action_more)
        val epubMoreMenuItem = menu?.findItem(R.id.action_epub_more)
        val editMenuItem = menu?.findItem(R.id.action_edit)
        val commentMenuItem = menu?.findItem(R.id.action_comment)

        // The branches are checked in order, so an offline EPUB still gets the EPUB group, and an
        // offline external-share file gets the offline rules.
        when {
            //Rule-1 -Epub handling
            viewModel.currentFileInfo?.let { it.isEpubFile() } == true -> {
                menu?.setGroupVisible(R.id.group_epub, true)
                menu?.setGroupVisible(R.id.viewer_normal_menu, false)
            }

            //Rule-2 -Offline file preview
            viewModel.isOfflineFile -> {
                menu?.setGroupVisible(R.id.group_epub, false)
                menu?.setGroupVisible(R.id.viewer_normal_menu, true)

                moreMenuItem?.isVisible = getBottomSheetList().isNotEmpty()
                epubMoreMenuItem?.isVisible = false
                downloadMenuItem?.isVisible = false
                commentMenuItem?.isVisible = false
                editMenuItem?.isVisible = false
            }

            //Rule-3 -External share preview
            viewModel.isFromExternalShare -> {
                // On an external share, More appears only for an OTP link or when the share cookie
                // starts with "share_auth".
                moreMenuItem?.isVisible = viewModel.isOTPLink ||  viewModel.externalShareCookie.startsWith("share_auth")
                epubMoreMenuItem?.isVisible = false
                downloadMenuItem?.isVisible = actionConfig.showDownload && isDownloadable
                commentMenuItem?.isVisible = actionConfig.showComment && canCreateComment
            }

            //Rule-4 -Normal case
            else -> {
                // Download and comment need both the host's toolbar config and the file's own
                // capability.
                downloadMenuItem?.isVisible = actionConfig.showDownload && isDownloadable
                editMenuItem?.isVisible = false

                moreMenuItem?.isVisible = getBottomSheetList().isNotEmpty()
                commentMenuItem?.isVisible = actionConfig.showComment && canCreateComment
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }
    /**
     * More options bottom sheet items
     */
    fun getBottomSheetList(): ArrayList<BottomSheet> {

        // Builds the list in a fixed order: copy link, download, send as attachment, open with,
        // then host-defined items.
        val fileInfo = viewModel.currentFileData?.fileInfo
        val fileType = viewModel.currentFileData?.fileInfo?.type
        // Offline info is used only when the open-with menu is enabled, and that alone decides
        // whether "Open with" can appear.
        val offlineInfo = if (viewModel.openWithMenuVisible && viewModel.currentFileData != null) viewModel.currentFileData?.offlineInfo else null

        val itemList = ArrayList<BottomSheet>()


        val isOTPLink = viewModel.isOTPLink

        val fileAttributes = fileInfo?.fileAttributes
        val capabilities = fileAttributes?.capabilities
        val status = fileAttributes?.status

        // Copy link needs a non-OTP link, a status other than 4 or 51, a non-empty permalink,
        // cut/copy/paste allowed by MDM, and COPY_LINK among the configured items.
        if (!isOTPLink && status != 4 && status != 51) {
            if (!fileAttributes?.permalink.isNullOrEmpty()) {
                if (MdmSettings.cutCopyPasteEnabled && InternalPreviewModule.menuItems.contains(WorkDriveMenuItem.COPY_LINK)) {
                    val sdk = BottomSheet()
                    sdk.image = R.drawable.wd_new_ic_copy_link
                    // position is the action code that onOptionSelected switches on: 15 copy link,
                    // 2 download, 16 attachment, 28 open with.
                    sdk.position = 15
                    sdk.title = getString(R.string.wd_bottom_sheet_copy_prema_link)
                    itemList.add(sdk)
                }
            }
        }

        // canDownloadable is called on a possibly null fileInfo, so it must accept a null
        // receiver.
        if (fileInfo.canDownloadable() && InternalPreviewModule.menuItems.contains(WorkDriveMenuItem.DOWNLOAD)) {
            val sdk = BottomSheet()
            sdk.image = R.drawable.wd_ic_new_download
            sdk.position = 2
            sdk.title = getString(R.string.wd_menu_download)
            itemList.add(sdk)
        }

        // canEmailAttach != false lets a missing (null) flag count as allowed, while canDownload
        // must be explicitly true.
        if (!isOTPLink && fileAttributes?.folder == false && capabilities?.canDownload == true && capabilities.canEmailAttach != false && MdmSettings.sharingEnabled && InternalPreviewModule.menuItems.contains(WorkDriveMenuItem.SEND_AS_ATTACHMENT)) {
            val sdk = BottomSheet()
            sdk.image = R.drawable.wd_new_ic_mail_blue
            sdk.position = 16
            sdk.title = getString(R.string.wd_bottom_sheet_email_as_attachment)
            itemList.add(sdk)
        }
        if (!offlineInfo?.downloadPath.isNullOrEmpty()) {
            val file = File(offlineInfo?.downloadPath ?: "")
            // Open with is offered only for an existing, regular, non-empty downloaded file.
            if (file.exists() && file.isFile && file.length() > 0) {
                if (MdmSettings.sharingEnabled && InternalPreviewModule.menuItems.contains(WorkDriveMenuItem.OPEN_WITH)) {
                    val sdk = BottomSheet()
                    sdk.image = R.drawable.wd_ic_view_properties
                    sdk.position = 28
                    sdk.title = getString(R.string.wd_open_with)
                    itemList.add(sdk)
                }
            }
        }

        // Host-defined menu items
        InternalPreviewModule.menuItems.minus(WorkDriveMenuItem.ALL.toSet()).forEach {
            val bottomSheet = BottomSheet()
            bottomSheet.image = it.icon ?: 0
            bottomSheet.position = it.id
            bottomSheet.title = getString(it.title)
            itemList.add(bottomSheet)
        }

        Logger.print("Bottom Sheet Items Count: ${itemList.size}", "FileBottomSheetUtils")

        return itemList
    }

    /**
     *I. Dismissing InputMethodManager if open
     *II. Finishing the activity->BackPress
     */
    override fun onBackPressed() {
        try {
            // The soft keyboard is hidden first, if any view holds focus.
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (window.currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(window.currentFocus?.windowToken, 0)
            }
            super.onBackPressed()
        } catch (e: Exception) {
            Logger.print("onBackPressed Exception", "-----LOG----", e)
        }
        // finish() runs even if super.onBackPressed throws.
        finish()
    }



    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recreate when the night mode flag is set
        val currentNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK

        if ((currentNightMode == Configuration.UI_MODE_NIGHT_YES ||
                    currentNightMode == Configuration.UI_MODE_NIGHT_NO)) {
            log(LOG_DEBUG, "onConfigurationChanged: recreating due to night mode change")
            recreate()
        }
    }

    /**
     * Shares the current file; a draft file asks for confirmation first
     */
    fun onFileShare() {
        log(LOG_DEBUG, "onFileShare of ${viewModel.currentFileInfo?.resourceId}")

        // With no connection a toast is shown and nothing else happens.
        if (!NetworkUtil.isOnline()) {
            Toasty.show(R.string.wd_check_internet_connection, 1)
            return
        }

        val status = viewModel.currentFileInfo?.fileAttributes?.status
        // Status 4 (draft) goes through a confirmation dialog; only OK calls viewModel.shareFile.
        if (status == 4) {
            if (!NetworkUtil.isOnline()) {
                Toasty.show(R.string.wd_check_internet_connection, 1)
            } else {
                val builder = MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(this, DialogType.STANDARD))
                builder.setTitle(R.string.wd_document_draft_dialog_header)
                builder.setMessage(R.string.wd_share_in_draft_state)
                restrictScreenShot(
                    builder.setNegativeButton(R.string.wd_cancel) { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton(R.string.wd_ok) { _, _ -> viewModel.shareFile(this) }
                        .show()
                )
            }
        }
    }

    fun onViewPagerPageSelected(position: Int) {
        log(LOG_DEBUG, "onViewPagerPageSelected: position = [$position]")

        // Skipped while finishing, since the binding may already be gone.
        if (!isFinishing) _binding!!.viewLoader.root.visibility = View.GONE

        // Forces onPrepareOptionsMenu to run again for the newly selected file.
        invalidateOptionsMenu()

        if (position > -1) {
            // getOrNull makes an index past the current list a no-op instead of a crash.
            val fileData = viewModel.previewItems.value.getOrNull(position) ?: return
            viewModel.updateCurrentFileInfo(fileData, false)
        }
    }



    override fun onOptionSelected(bottomSheet: BottomSheet, fileInfo: FileInfo?) {

        val bottomSheet = bottomSheet ?: return
        // The view model's current file is preferred over the one passed by the sheet; if both are
        // null nothing is done.
        val fileInfo = viewModel.currentFileInfo ?: fileInfo ?: return


        log(LOG_DEBUG, "onOptionSelected title:${bottomSheet.title}, position:${bottomSheet.position}")

        when (bottomSheet.position) {

            /* Open with */
            28 -> {
                // Open with needs the downloaded offline file; without it the choice is ignored.
                val offlineFile = viewModel.previewOfflineFile ?: return

                ViewerUtil.openInExternalApplication(this, offlineFile) {
                    log(message = "Is Open With External application success? $it")
                }
            }

            /* Download */
            2 -> {
                if (viewModel.currentFileInfo != null) forDownload(viewModel.currentFileInfo!!, 0)
            }

            /* Send as attachment */
            16 -> {
                // Type 2 downloads the file for sending as an attachment, after the same
                // permission step as a plain download.
                forDownload(fileInfo, 2)

            }
            /**
             * This is a permalink
             */
            15 -> {
                if (!fileInfo.fileAttributes?.permalink.isNullOrEmpty()) {
                    val link = fileInfo.fileAttributes?.permalink ?: ""
                    val clipToastMessage = getString(R.string.wd_perma_link_copied)

                    // The copy happens only when MDM allows cut/copy/paste; the toast text also
                    // serves as the clip label.
                    if (MdmSettings.cutCopyPasteEnabled) {
                        val clipboardManager : ClipboardManager? = getSystemService(
                            Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        clipboardManager?.setPrimaryClip(
                            ClipData.newPlainText(
                                clipToastMessage,
                                link
                            )
                        )
                        Toasty.show(0, clipToastMessage)
                    }
                }
            }

            /* Rename */
            1 -> {
                log(LOG_DEBUG, "showRenameAlertDialog() called with: fileInfo = ${fileInfo.resourceId}")
                // Rename needs a connection; offline only a toast is shown.
                if (!NetworkUtil.isOnline()) {
                    Toasty.show(R.string.wd_check_internet_connection, 1)
                } else {
                    val extn = fileInfo.fileAttributes?.extn ?: ""
                    val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null)
                    val editText = dialogView.findViewById<AppCompatEditText>(R.id.dialog_edittext)
                    // InputExcludeFilter limits what can be typed into the name field.
                    editText.filters = arrayOf<InputFilter>(InputExcludeFilter())

                    // Only the name without the extension is editable
                    val editableName = if (extn.isEmpty()) {
                        fileInfo.fileAttributes?.name
                    } else {
                        // substringBeforeLast returns the whole name when it has no dot.
                        fileInfo.fileAttributes?.name?.substringBeforeLast('.') ?: ""
                    }
                    editText.setText(editableName)
                    editText.requestFocus()
                    editText.disableSelection()

                    val builder = MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(this, DialogType.STANDARD))
                    builder.setTitle(R.string.wd_editFileName)
                    restrictScreenShot(
                        builder.setView(dialogView)
                            .setNegativeButton(R.string.wd_cancel) { dialog, _ -> dialog.dismiss() }
                            .setPositiveButton(R.string.wd_ok) { _, _ ->
                                val newName = editText.text?.toString()?.trim().orEmpty()
                                // The trimmed text is passed on even when it is empty.
                                viewModel.rename(if (extn.isEmpty()) newName else "$newName.$extn")
                            }
                            .show()
                    )
                }
            }

            /* Add to / remove from favorites */
            6 -> {
                viewModel.changeFavorite()
            }

            /* Share */
            10 -> {
                onFileShare()
            }
        }

        // After the built-in handling, any configured menu item whose id equals the position is
        // also reported to the host's onFileMenuClick callback.
        val workDriveMenuItem = InternalPreviewModule.menuItems.firstOrNull { it.id == bottomSheet.position }
        if (workDriveMenuItem != null) {
            InternalPreviewModule.onFileMenuClick?.invoke(workDriveMenuItem.id, fileInfo.resourceId.orEmpty(), getString(workDriveMenuItem.title))

        }
    }
    /**
     * Debounce flag for the More buttons; set on tap and cleared one second later by
     * onOptionsItemSelected.
     */
    internal var moreClicked = false

    /**
     * The preview fragment for the pager page at [position]; ViewerActivityFileFetcher builds it
     * (every page it makes is a BaseFragment).
     */
    internal fun fetchFragment(position: Int): BaseFragment =
        ViewerActivityFileFetcher(
            1, this, ViewerActivity::class.java, "fetchFragment",
            "fetchFragment(I)Lcom/zoho/work/drive/kit/core/base/base/BaseFragment;", 0
        ).invoke(position) as BaseFragment

    internal fun showSimpleLoader() {
        // Skipped while finishing; hidden again by page selection or by an empty preview list.
        if (!isFinishing) _binding!!.viewLoader.root.visibility = View.VISIBLE
    }

}

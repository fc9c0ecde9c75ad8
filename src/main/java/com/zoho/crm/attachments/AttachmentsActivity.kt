/*
 * Hosts a screen for reviewing, adding, deleting and saving attachments, with a pager of full
 * previews and a thumbnail strip that both read from AttachmentListViewModel. onScreenInit reads
 * AttachmentConfig from the launch arguments and seeds the view model. It then wires the fragment
 * result listeners, the pager callback, the adapters and the coroutines that collect view-model
 * state. State reaches the pager through syncPagerFromState, while user swipes reach the view
 * model through selectIndex; isUpdatingFromState keeps the two directions apart. Camera, photo
 * picker and document picker results all pass through addItems. Video and image fullscreen share
 * the view model's isFullscreen flag and fullscreenContainer, and recreation on configuration
 * change waits until fullscreen ends.
 */
package com.zoho.crm.attachments

import android.content.ActivityNotFoundException
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.zoho.crm.R
import com.zoho.crm.attachments.adapters.AttachmentPagerAdapter
import com.zoho.crm.attachments.adapters.HorizontalAttachmentAdapter
import com.zoho.crm.attachments.contracts.DynamicPhotoPickerContract
import com.zoho.crm.attachments.entity.AttachmentConfig
import com.zoho.crm.attachments.entity.AttachmentSource
import com.zoho.crm.attachments.entity.AttachmentUiState
import com.zoho.crm.attachments.entity.SelectionSource
import com.zoho.crm.attachments.helper.FileHandlingHelper
import com.zoho.crm.databinding.ActivityAttachmentsViewBinding
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentsActivity : BaseActivity<ActivityAttachmentsViewBinding>() {

    /**
     * Created in onScreenInit through crmViewModelFactory, so it must not be touched before that
     * method runs.
     */
    lateinit var attachmentListViewModel: AttachmentListViewModel
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    @Inject
    lateinit var fileHelper: FileHandlingHelper
    lateinit var horizontalImageViewAdapter: HorizontalAttachmentAdapter
    lateinit var viewPagerAdapter: AttachmentPagerAdapter
    lateinit var config: AttachmentConfig
    @Inject
    lateinit var glideImageLoader: GlideImageLoader

    /**
     * True while the pager is being moved to match view-model state. While it is set, the page
     * callback does not send the pager's own page changes back as USER_CLICK selections.
     */
    var isUpdatingFromState = false
    lateinit var pagerCallback: ViewPager2.OnPageChangeCallback

    lateinit var fullscreenContainer: FrameLayout
    lateinit var originalLayoutParams: FrameLayout.LayoutParams
    lateinit var playerViewParent: FrameLayout
    /**
     * Set when a configuration change arrives during fullscreen; exitFullscreen then runs the
     * postponed recreate() and clears the flag.
     */
    var recreateAfterFullscreenExit = false

    /**
     * Fires on every back stack change. Once the "image_fullscreen" fragment is gone, for example
     * after back pops it, the rest of the fullscreen state is reset.
     */
    val fullscreenBackStackListener = FragmentManager.OnBackStackChangedListener {
        if (supportFragmentManager.findFragmentByTag("image_fullscreen") == null) {
            exitFullscreen()
        }
    }

    override fun getToolBar(): Toolbar {
        return viewDataBinding.layoutBarLayout.toolbar
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_attachments_view
    }

    /**
     * Falls back to a default AttachmentConfig when the "attachmentsConfig" extra is missing. API
     * 33 and later use the typed getParcelable; older versions use the deprecated form.
     */
    override fun onScreenInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        config = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("attachmentsConfig", AttachmentConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<AttachmentConfig>("attachmentsConfig")
        }) ?: AttachmentConfig()

        attachmentListViewModel = ViewModelProvider(this, crmViewModelFactory)[AttachmentListViewModel::class.java]

        // The config is also kept in the SavedStateHandle under "attachment_config" alongside the
        // view model's other saved keys.
        attachmentListViewModel.savedStateHandle["attachment_config"] = config
        // Holds the ids of attachments that already existed before this screen opened, for the
        // view model to compare against.
        attachmentListViewModel.existingAttachmentIds = config.existingAttachments.map { it.id }.toSet()

        // Existing attachments are processed only when isOpenLauncher() is true; on every other
        // path initialisation is marked finished at once.
        if (config.existingAttachments.isNotEmpty() && attachmentListViewModel.isOpenLauncher()) {
            val toBeProcessedFiles = config.existingAttachments
            attachmentListViewModel.processExistingAttachments(toBeProcessedFiles)
        } else {
            attachmentListViewModel._isInitializing.value = false
        }

        viewDataBinding.attachmentListViewModel = attachmentListViewModel

        supportFragmentManager.addOnBackStackChangedListener(fullscreenBackStackListener)

        // Sources are launched only on first creation. After recreation (rotation, or the
        // recreate() calls below) savedInstanceState is non-null, so the picker or camera does not
        // open again.
        if (savedInstanceState == null) {

            if (attachmentListViewModel.isOpenLauncher()) {
                launchSource(config.sources)
            }
        }
        // The source chooser (AttachmentBottomSheetDialog) answers under this key.
        supportFragmentManager.setFragmentResultListener(
            "attachmentActivity", this, AttachmentSourceResultListener(this)
        )

        // The delete confirmation (shown by the deleteAttachment collector) answers under this key.
        supportFragmentManager.setFragmentResultListener(
            "attachmentRequestDelete", this, DeleteConfirmResultListener(this)
        )

        // Only the discard button of the unsaved-changes dialog closes the screen.
        supportFragmentManager.setFragmentResultListener(
            "attachmentRequestDiscard", this, AttachmentsActivityLambda1(this)
        )

        // Reports swipes to the view model as USER_CLICK selections, but ignores page changes made
        // while syncPagerFromState or removeItem has isUpdatingFromState set.
        pagerCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (!isUpdatingFromState) {
                    attachmentListViewModel.selectIndex(position, SelectionSource.USER_CLICK)
                }
            }
        }
        viewDataBinding.viewpager.registerOnPageChangeCallback(pagerCallback)

        // Back leaves fullscreen first, then asks before dropping unsaved changes.
        onBackPressedDispatcher.addCallback(this, AttachmentsActivityBackCallback(this))
        // Replaces the default up arrow with a tinted back icon and hides the built-in title; the
        // text goes into the custom moduleTitle view instead.
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            title = getString(R.string.module_name_attachments)
            val homeIcon = CRMFocasDrawable.back_24.getDrawable(this@AttachmentsActivity)
            homeIcon?.setTint(
                CRMFocasColor.fc_tb_icon_leading_primary.getColor(this@AttachmentsActivity)
            )
            elevation = 4f
            setHomeAsUpIndicator(homeIcon)
        }
        viewDataBinding.layoutBarLayout.moduleTitle.text = getString(R.string.module_name_attachments)
        StatusBarManager.setStatusBarColor(this)
        val windowInsetsController: WindowInsetsControllerCompat =
            WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView())
        // Status bar icons are dark unless the device is in night mode.
        windowInsetsController.isAppearanceLightStatusBars =
            ((getResources().getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES);
        // fullscreenContainer is assigned only after this adapter is built. The lambdas read it
        // only when a user taps, and by then it is set.
        viewPagerAdapter = AttachmentPagerAdapter(
            this,
            glideImageLoader,
            attachmentListViewModel,
            // Opens the attachment in an outside viewer.
            onOpenAttachment = AttachmentsActivityLambda2(this, 0),
            onFullscreenClick = { playerView ->
                val fullscreenIcon = playerView.findViewById<ImageButton>(R.id.exo_fullscreen_icon)
                playerViewParent = playerView.parent as FrameLayout
                originalLayoutParams = playerView.layoutParams as FrameLayout.LayoutParams
                if (attachmentListViewModel.isFullscreen.not()) {
                    // ENTER Fullscreen
                    CRMUtil.hideKeyboard(viewDataBinding.root)
                    // Focus and the keyboard are cleared before the player leaves the pager so
                    // nothing stays focused behind the fullscreen view.
                    viewDataBinding.viewpager.clearFocus()
                    playerViewParent.removeView(playerView)

                    val fullscreenFrame = fullscreenContainer
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The player fills the whole fullscreen frame through MATCH_PARENT params.
                    fullscreenFrame.addView(playerView, params)

                    fullscreenIcon?.setImageResource(R.drawable.exo_ic_fullscreen_exit)

                    attachmentListViewModel.isFullscreen = true
                    val windowInsetsController =
                        WindowInsetsControllerCompat(window, window.decorView)

                    // System bars are hidden; a swipe shows them only for a moment.
                    with(windowInsetsController) {
                        systemBarsBehavior =
                            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        hide(WindowInsetsCompat.Type.systemBars())
                    }

                    // Whenever the player's own controller toggles fullscreen, this shows the
                    // fullscreen frame. It hides the recorded parent when param is true and shows
                    // it again when param is false.
                    playerView.setControllerOnFullScreenModeChangedListener { param ->

                        fullscreenFrame.visibility = View.VISIBLE

                        if (param) {
                            // The page's player container, which the player was taken out of.
                            val container = playerViewParent
                            container.visibility = View.GONE
                            return@setControllerOnFullScreenModeChangedListener
                        } else {
                            val container = playerViewParent
                            container.visibility = View.VISIBLE
                            return@setControllerOnFullScreenModeChangedListener
                        }
                    }
                } else {
                    // EXIT Fullscreen
                    exitVideoFullscreen()
                }
            },
            openImageFullscreen = AttachmentFullscreenHandler(this),
        )
        fullscreenContainer = viewDataBinding.fullscreenContainer

        // The thumbnail strip and the pager share the same view model, so a selection in one shows
        // up in the other through state.
        viewDataBinding.viewpager.setAdapter(viewPagerAdapter)
        horizontalImageViewAdapter = HorizontalAttachmentAdapter(glideImageLoader, attachmentListViewModel)
        viewDataBinding.horizontalImageRecyclerView.setAdapter(horizontalImageViewAdapter)
        (viewDataBinding.horizontalImageRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // repeatOnLifecycle cancels this collector when the activity stops and starts it again on
        // STARTED. The three launches below run once for the lifetime of lifecycleScope.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The list state together with the compression state drives the pager, the
                // thumbnail strip, the size labels and the compression dialogs.
                ObserveAttachmentStatesAction(this@AttachmentsActivity).run()
            }
        }
        // Error toasts, the delete confirmation and the saved result; the add button's source
        // chooser; the progress bar while saving.
        lifecycleScope.launch { observeStates() }
        lifecycleScope.launch { AddClickedAction(this@AttachmentsActivity).run() }
        lifecycleScope.launch { LoadingStateAction(this@AttachmentsActivity).run() }
    }

    private fun onOptionsItemSelected(item: AttachmentUiState) {
        // Error toasts come through the view model's errorToast (see observeStates), not the state.
        syncPagerFromState(item)
    }

    private fun syncPagerFromState(uiState: AttachmentUiState) {
        isUpdatingFromState = true
        try {
            // Null when selectedIndex is outside the list, for example when the list is empty.
            val currentSelectionId = uiState.items.getOrNull(uiState.selectedIndex)?.id
            // Compares only the id order. Items with the same ids but changed fields take the
            // lighter branch below.
            val isContentChanged =
                viewPagerAdapter.items.map { it.id } != uiState.items.map { it.id }

            if (isContentChanged) {
                // Saving pager state is paused while the adapter is swapped so that no stale page
                // position is saved mid-swap.
                viewDataBinding.viewpager.setSaveEnabled(false)

                // The adapter's list is replaced at once (as UpdateAttachmentItemsRunnable does), so
                // the commit steps follow directly.
                viewPagerAdapter.items = uiState.items
                viewPagerAdapter.notifyDataSetChanged()
                // Jumps without animation so that no pages between the old and new positions are
                // shown.
                viewDataBinding.viewpager.setCurrentItem(uiState.selectedIndex, false)

                viewDataBinding.viewpager.setSaveEnabled(true)

                // The content-changed path clears the flag only after setCurrentItem has run on the
                // new list. Clearing it earlier would let the pager's own page change count as a
                // user selection.
                isUpdatingFromState = false
            } else {
                // Example: pager ids [a, b, c] on page 0 with selectedIndex 2 gives currentPagerId
                // a and selection c, so the pager scrolls to the index of c with animation.
                val currentPagerId =
                    viewPagerAdapter.items.getOrNull(viewDataBinding.viewpager.currentItem)?.id

                if (currentPagerId != currentSelectionId && currentSelectionId != null) {
                    // The index is searched in the view model's current items list, not in
                    // uiState.items. An id missing from it leaves the pager where it is.
                    val newIndex =
                        attachmentListViewModel.items.value.indexOfFirst { it.id == currentSelectionId }
                    if (newIndex != -1) {
                        viewDataBinding.viewpager.setCurrentItem(newIndex, true)
                    }
                }
                isUpdatingFromState = false
            }
        } catch (e: Exception) {
            isUpdatingFromState = false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing first keeps items from piling up each time the menu is built again.
        menu.clear()
        menuInflater.inflate(R.menu.actionbar_menu_save, menu)
        val saveItem = menu.findItem(R.id.action_save)
        saveItem.setTitle(R.string.ui_button_save)

        MenuManager.setMenuIconColor(menu, this)
        MenuManager.setMenuTitleColor(menu, this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up goes through the back dispatcher so that it gets the same fullscreen and
                // unsaved-changes handling as the back button.
                onBackPressedDispatcher.onBackPressed()
                super.onOptionsItemSelected(item)
            }

            R.id.action_save -> {

                CRMUtil.hideKeyboard(viewDataBinding.root)
                currentFocus?.clearFocus()
                // Playback is stopped before checks that may close the screen or start processing.
                stopVideo()
                val discardedItems = attachmentListViewModel.items.value
                val totalSize = discardedItems.sumOf { it.fileSize }
                // Limit is configured in MB
                val maxTotalBytes = attachmentListViewModel.attachmentConfig.maxTotalSizeMb * 1048576L
                // Checks run in order: total size, item count, per-item errors, then whether
                // anything changed. The first check that fails shows its message and stops the
                // save.
                when {
                    totalSize > maxTotalBytes -> {
                        val errorMsg = I18NUtil.getString(
                            R.string.attachment_alert_message_maxAttachmentSizeLimitReached,
                            config.maxTotalSizeMb.toString()
                        )
                        ViewUtil.showToast(this, errorMsg, android.widget.Toast.LENGTH_SHORT)
                        return true
                    }

                    discardedItems.size > attachmentListViewModel.attachmentConfig.maxItems -> {
                        val errorMsg = I18NUtil.getString(
                            R.string.attachment_alert_message_maxAttachmentLimitReached,
                            config.maxItems.toString()
                        )
                        ViewUtil.showToast(this, errorMsg, android.widget.Toast.LENGTH_SHORT)
                        return true
                    }

                    else -> {
                        val state = attachmentListViewModel.uiState.value
                        if (state.errorMap.isNotEmpty()) {
                            // Selects the first item that has an error, marked as a SYSTEM
                            // selection, so the user lands on the problem instead of saving.
                            val index = state.items.indexOfFirst { it.id in state.errorMap }
                            if (index != -1) {
                                attachmentListViewModel.selectIndex(index, SelectionSource.SYSTEM)
                                viewDataBinding.viewpager.requestFocus()
                                return true
                            }
                        }

                        // With no changes the screen simply closes; otherwise
                        // processLocalAttachments starts the save, and its outcome comes back
                        // through the view model.
                        if (!attachmentListViewModel.isStateChanged()) {
                            finish()
                        } else {
                            attachmentListViewModel.processLocalAttachments()
                        }
                        true
                    }
                }
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A recreate during fullscreen would lose the moved player view, so it is postponed until
        // exitFullscreen.
        if (attachmentListViewModel.isFullscreen) {
            recreateAfterFullscreenExit = true
        } else {
            recreate()
        }
    }

    fun launchCamera() {
        // The file name is built from the current time down to the second, in an English locale so
        // that the digits are not localised.
        val currentTimeStamp = Date()
        val fileName =
            "Photo-${DateUtils.getSimpleDateFormat("yyyy-MM-d-kk-mm-ss", Locale.ENGLISH).format(currentTimeStamp)}.jpg"
        // Photos go to a "temp_attachments" folder under cacheDir, created if missing.
        val photoFolder = File(cacheDir, "temp_attachments")
        if (!photoFolder.exists()) {
            photoFolder.mkdirs()
        }
        val imageFile = File(photoFolder, fileName)
        // FileProvider.getUriForFile needs this authority to match a provider declared in the app
        // manifest, and it throws if the file lies outside that provider's paths.
        val authority = "com.zoho.crm.provider"

        val imageUri = FileProvider.getUriForFile(this, authority, imageFile)
        // The pending URI is kept in SavedStateHandle so the takePicture result can still find it
        // if the activity is recreated while the camera is open.
        attachmentListViewModel.savedStateHandle["key_pending_camera_uri"] =
            imageUri
        try {
            takePicture.launch(imageUri)
        } catch (e: ActivityNotFoundException) {
            // With no camera app the pending URI is cleared. When isOpenLauncher() is true the
            // screen closes.
            attachmentListViewModel.savedStateHandle["key_pending_camera_uri"] =
                null
            ViewUtil.showToast(
                this,
                I18NUtil.getString(null, R.string.generalsettings_installcamera_errormessage),
                0
            )
            if (attachmentListViewModel.isOpenLauncher()) {
                finish()
            }
        }
    }

    /**
     * Registered as a property initialiser because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val uri = attachmentListViewModel.savedStateHandle.get<Uri>("key_pending_camera_uri")
                ?: return@registerForActivityResult
            // The URI is cleared before the result is handled so that a later result cannot reuse
            // it.
            attachmentListViewModel.savedStateHandle["key_pending_camera_uri"] =
                null
            if (success) {
                addItems(listOf(uri))
            } else if (attachmentListViewModel.isOpenLauncher()) {
                finish()
            }
        }

    fun launchSource(source: AttachmentSource) {

        // Once the list is full no source opens. When isOpenLauncher() is true the screen also
        // closes, because there is nothing to add.
        if (attachmentListViewModel.items.value.size >= attachmentListViewModel.attachmentConfig.maxItems) {
            val errorMsg =
                I18NUtil.getString(
                    R.string.attachment_alert_message_maxAttachmentLimitReached,
                    config.maxItems.toString()
                )
            ViewUtil.showToast(this, errorMsg, android.widget.Toast.LENGTH_SHORT)
            if (attachmentListViewModel.isOpenLauncher()) {
                finish()
            }
            return
        }

        // Example: maxItems 10 with 3 items gives 7, which the gallery picker receives as its
        // selection limit.
        val remainingSlots =
            (config.maxItems - attachmentListViewModel.items.value.size)

        when (source) {
            AttachmentSource.CAMERA -> {
                // 118: camera permission request code
                if (ActivityUtil.checkAndRequestCameraPermissions(
                        this, 118
                    )
                ) {
                    // The camera opens here only if permission is already granted; otherwise it
                    // opens from onRequestPermissionsResult.
                    launchCamera()
                }
            }

            AttachmentSource.GALLERY -> galleryLauncher.launch(remainingSlots)
            AttachmentSource.FILES -> documentLauncher.launch(arrayOf("*/*"))
        }
    }

    val documentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
            if (uris.isNullOrEmpty()) {
                // An empty or cancelled pick closes the screen only when isOpenLauncher() is true
                // and no items exist yet.
                if (attachmentListViewModel.isOpenLauncher() && attachmentListViewModel.items.value.isEmpty()) {
                    finish()
                }
                return@registerForActivityResult
            }
            addItems(uris)
        }

    fun addItems(uris: List<Uri>) {
        // Every source funnels its URIs here. The second argument is always false in this
        // activity.
        attachmentListViewModel.processIncomingUris(uris, false)
    }

    val galleryLauncher =
        registerForActivityResult(DynamicPhotoPickerContract()) { uris ->
            addItems(uris)
            // addItems runs before the check even for an empty list. The screen then closes only
            // for an empty pick with no items while isOpenLauncher() is true.
            if (uris.isEmpty() && attachmentListViewModel.items.value.isEmpty() && attachmentListViewModel.isOpenLauncher()) {
                finish()
            }
        }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 118 is the request code passed in launchSource for the camera permission.
        if (requestCode == 118) {
            if (CRMUtil.isCameraPermissionGranted(
                    requestCode, grantResults, viewDataBinding.root
                )
            ) {
                launchCamera()
            } else if (attachmentListViewModel.isOpenLauncher()) {
                // On denial in launcher mode, finish is posted on the root view to run 2000 ms
                // later.
                viewDataBinding.root.postDelayed({ finish() }, 2000)
            }
        }
    }

    private fun removeItem(index: Int) {
        // Out-of-range indices are ignored, so an index taken from a stale list does nothing.
        if (index < 0 || index >= attachmentListViewModel.items.value.size) return

        // A page change fired synchronously by the delete is suppressed here. Only work done
        // inside removeDeletedAttachment is covered, because the flag is cleared right after it returns.
        isUpdatingFromState = true
        attachmentListViewModel.removeDeletedAttachment(attachmentListViewModel.items.value[index])
        isUpdatingFromState = false
    }

    fun enterFullscreen() {
        // Marks fullscreen, shows the shared container and hides the action bar.
        attachmentListViewModel.isFullscreen = true
        viewDataBinding.fullscreenContainer.visibility = View.VISIBLE
        supportActionBar?.hide()
    }

    fun exitFullscreen() {
        // Removes the image fullscreen fragment if it is still attached; when the back stack
        // listener calls this, the fragment is already gone.
        val fragment = supportFragmentManager.findFragmentByTag("image_fullscreen")

        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        }

        attachmentListViewModel.isFullscreen = false
        viewDataBinding.fullscreenContainer.visibility = View.GONE
        supportActionBar?.show()

        // Runs the recreate that onConfigurationChanged postponed, now that nothing is held in the
        // fullscreen container.
        if (recreateAfterFullscreenExit) {
            recreateAfterFullscreenExit = false
            recreate()
        }
    }

    fun exitVideoFullscreen() {
        // Does nothing unless fullscreen is active. This lets onPause and the fullscreen tap call
        // it without checking first.
        if (!attachmentListViewModel.isFullscreen) return
        val frame = fullscreenContainer

        // Only a StyledPlayerView in the first slot of the container is moved back. Image
        // fullscreen skips this and goes straight to exitFullscreen.
        if (frame.getChildAt(0) is StyledPlayerView) {
            val playerView = frame.getChildAt(0) as StyledPlayerView

            val fullscreenIcon = playerView.findViewById<ImageButton>(R.id.exo_fullscreen_icon)
            fullscreenIcon.setImageResource(R.drawable.exo_ic_fullscreen_enter)

            frame.removeAllViews()
            // Restores the layout params and parent recorded by the fullscreen tap handler before
            // the view is added back.
            playerView.layoutParams = originalLayoutParams
            playerViewParent.addView(playerView)
            attachmentListViewModel.isFullscreen = false

            val windowInsetsController =
                WindowInsetsControllerCompat(window, window.decorView)
            // Only the status bars are shown again here.
            windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
        }
        // Runs for both image and video fullscreen so that the container, the action bar and any
        // postponed recreate are handled in one place.
        exitFullscreen()
    }

    fun stopVideo() {
        // Passes null to the pager adapter's stopVideo.
        viewPagerAdapter.stopVideo(null)
    }

    override fun onPause() {
        super.onPause()
        // Leave video fullscreen when the activity goes to the background
        if (attachmentListViewModel.isFullscreen) {
            // Fullscreen is left before pausing so the player view is back in its recorded parent
            // before playback stops.
            exitVideoFullscreen()
        }
        stopVideo()
    }

    override fun onDestroy() {
        // The pager callback and the back stack listener were added by hand in onScreenInit and
        // are not lifecycle-aware, so they are removed here.
        viewDataBinding.viewpager.unregisterOnPageChangeCallback(pagerCallback)
        supportFragmentManager.removeOnBackStackChangedListener(fullscreenBackStackListener)
        super.onDestroy()
    }
}

/*
 * Shows a file's shortcut link as a Compose screen inside a fragment. Its FilePreviewViewModel is
 * built from the fragment arguments plus the current file, credential and share flag held by the
 * activity-scoped ViewerViewModel. The screen receives the resource name and link, and its click
 * callback opens the link through ViewerUtil.
 */
package com.zoho.work.drive.kit.viewer.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.accompanist.themeadapter.material3.Mdc3Theme
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.viewer.ViewerRepository
import com.zoho.work.drive.kit.viewer.ViewerViewModel
import com.zoho.work.drive.kit.viewer.utils.ViewerUtil

class BookmarkFragment : BaseFragment() {
    /**
     * Built lazily on first use, so parentViewModel is read then, not when the fragment is
     * constructed.
     */
    private val viewModel : FilePreviewViewModel by viewModels {
        viewModelProviderFactoryOf {
            // Missing arguments become an empty bundle, and an empty external share cookie falls
            // back to projectsAuthID.
            FilePreviewViewModel(
                arguments ?: Bundle.EMPTY, parentViewModel.currentFileInfo,
                parentViewModel.externalShareCookie.ifEmpty { parentViewModel.projectsAuthID },
                parentViewModel.isFromExternalShare,
                ViewerRepository()
            ) }
    }

    private val parentViewModel : ViewerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView =
            ComposeView(requireContext()).apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                // Lets content draw behind the system bars; skipped when there is no activity or
                // window.
                activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
                setContent {
                    Mdc3Theme {
                        // Null when the link is absent or blank, which makes the click handler
                        // below do nothing.
                        val shortcutLink = viewModel.fileInfo.fileAttributes?.shortcutLink.orEmpty().takeIf{ it.isNotBlank() }

                        BookmarkScreen(fileName = viewModel.resourceName, url = viewModel.fileInfo.fileAttributes?.shortcutLink.orEmpty()) {
                            shortcutLink?.let { ViewerUtil.launchUri(requireActivity(),viewModel.fileInfo.fileAttributes?.shortcutLink.orEmpty()) }
                        }
                    }
                }
            }
        return composeView
    }
}

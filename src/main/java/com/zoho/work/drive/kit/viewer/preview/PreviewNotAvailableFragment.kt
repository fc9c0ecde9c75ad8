/*
 * Shows a "preview not available" screen for a file and fills in its error text from the preview
 * info. It reports create, no-preview and destroy events to the module's optional lifecycle
 * listener. On start it sets the text at once when preview info is already held or the parent has
 * an offline file; otherwise it fetches the info and sets the text in the callback. Tapping the
 * animation view toggles full screen through the activity-scoped view model.
 */
package com.zoho.work.drive.kit.viewer.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.viewer.ViewerRepository
import com.zoho.work.drive.kit.viewer.ViewerViewModel
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewNotAvailableException
import com.zoho.work.drive.kit.viewer.databinding.PreviewNotAvailableBinding

internal class PreviewNotAvailableFragment : BaseFragment() {

    /**
     * Cleared in onDestroyView so the fragment keeps no reference to a destroyed view.
     */
    private var _binding: PreviewNotAvailableBinding? = null
    // Only valid between onCreateView and onDestroyView
    private val binding: PreviewNotAvailableBinding
        get() = _binding ?: throw NullPointerException("Scrolling too fast")
    private val parentViewModel by activityViewModels<ViewerViewModel>()
    /**
     * Built from the fragment arguments, or an empty Bundle when none were set.
     */
    private val viewModel by viewModels<FilePreviewViewModel> {
        viewModelProviderFactoryOf {
            FilePreviewViewModel(arguments ?: Bundle.EMPTY, null, "", false, ViewerRepository())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PreviewNotAvailableBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Observes the fragment's lifecycle, not the view's.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        InternalPreviewModule.previewLifecycleListener?.onDestroy(viewModel.resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Reported on every start, before the text is set.
        InternalPreviewModule.previewLifecycleListener?.onNoPreview(viewModel.resourceName,PreviewNotAvailableException())
        if (viewModel.previewInfo != null) {
            load()
        } else if (parentViewModel.previewOfflineFile != null) {
            load()
        } else {
            viewModel.fetchPreviewInfo(::load)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InternalPreviewModule.previewLifecycleListener?.onCreate(viewModel.resourceName)
        binding.lottieNoPreviewView.setOnClickListener {
            parentViewModel.updateFullScreen()
        }
    }

    private fun load() {
        // Returns early when the fragment is not attached, so the binding is not touched then.
        if(!isAdded) return
        // With no preview info, the status becomes -1 and the size limit an empty string.
        binding.textNoPreview.text = viewModel.getPreviewErrorText(viewModel.previewInfo?.attributes?.previewStatus ?: -1L, viewModel.previewInfo?.attributes?.conversionSizeLimit ?: "")
    }
}

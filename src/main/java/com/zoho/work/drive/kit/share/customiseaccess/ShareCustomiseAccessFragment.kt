/*
 * Hosts the customise-access Compose screen in a fragment: the view model is built lazily from the
 * fragment's arguments, and the returned ComposeView shows CustomizeAccessScreen under a Material
 * 3 theme with a callback that pops the parent back stack.
 */
package com.zoho.work.drive.kit.share.customiseaccess

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.accompanist.themeadapter.material3.Mdc3Theme
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf

class ShareCustomiseAccessFragment: Fragment() {
    private val viewModel: ShareCustomiseAccessViewModel by viewModels {
        // Missing arguments fall back to an empty Bundle, so the view model always gets a non-null
        // bundle.
        viewModelProviderFactoryOf {  ShareCustomiseAccessViewModel(this.arguments ?: Bundle()) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) { // for back press
                parentFragmentManager.popBackStack()
                true
            } else
                false
        }
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Lets content draw behind the system bars; skipped when there is no activity or
            // window.
            activity?.window?.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
            setContent {
                Mdc3Theme() {
                    CustomizeAccessScreen(viewModel) {
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }
}

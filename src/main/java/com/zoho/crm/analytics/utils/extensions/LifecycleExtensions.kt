package com.zoho.crm.analytics.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the block each time the fragment's view reaches STARTED, cancelling it when the view stops.
fun Fragment.launchWhenViewStarted(block: suspend CoroutineScope.() -> Unit) {
    // Launched in the view's scope so the repeating loop ends when the view is destroyed, not the
    // fragment.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

/*
 * Base fragment that injects a KioskViewModelFactory, sends system back presses to an overridable
 * hook, and runs subclass setup once the view exists. The back callback is registered in onAttach
 * against the fragment's lifecycle, and injection follows. setupUi runs before setupObserver in
 * onViewCreated.
 */
package com.zoho.kpresentation.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.zoho.kpresentation.di.factory.KioskViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment : Fragment() {


    @Inject
    lateinit var baseViewModelFactory : KioskViewModelFactory

    /**
     * The lazy delegates read baseViewModelFactory only on first access, which must come after
     * onAttach, when injection has run.
     */
    inline fun <reified V : ViewModel> bindActivityViewModel(): Lazy<V> =
        activityViewModels { baseViewModelFactory }

    inline fun <reified V : ViewModel> bindViewModel(): Lazy<V> =
        viewModels { baseViewModelFactory }

    /**
     * Return true to consume the back press; the default false passes it on to the activity.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            // Fall back to the activity's default handling when the fragment does not consume the event
            if (!onBackPressed()) {
                // Disabling first keeps the re-dispatched press from reaching this callback again
                // and looping. It stays disabled afterward.
                onBackPressedCallback.isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi(view, savedInstanceState)
        setupObserver()

    }

    abstract fun setupUi(view: View, savedInstanceState: Bundle?)

    abstract fun setupObserver()
}

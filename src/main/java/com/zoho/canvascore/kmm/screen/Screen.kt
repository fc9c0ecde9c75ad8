/*
 * Wraps the Fragment lifecycle in simpler hooks for subclasses: view creation postpones the enter
 * transition, registers a back handler, then calls onCreateView(parent); onViewCreated starts the
 * transition before onViewCreated(), and onDestroy forwards to onDestroyScreen() after the
 * Fragment's own teardown.
 */
package com.zoho.canvascore.kmm.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.transition.Transition

open class Screen : Fragment(), Transition.TransitionListener {

    /**
     * Removes itself before popping, so one press pops this screen once and later presses reach
     * other handlers; the isAdded check skips popping a detached fragment.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            remove()
            if (isAdded)
                parentFragmentManager.popBackStackImmediate()
        }
    }

    open fun onCreateView(parent: View): View? = null

    final override fun onCreateView(inflater: LayoutInflater,
                                    container: ViewGroup?,
                                    savedInstanceState: Bundle?): View? {

        // Without a parent there is no view, so no transition is postponed and no back handler is
        // registered.
        if (container == null)
            return null

        postponeEnterTransition()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        return onCreateView(container)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startPostponedEnterTransition()
        onViewCreated()
    }

    open fun onViewCreated() {}

    open fun onDestroyScreen() {
    }

    final override fun onTransitionStart(transition: Transition) {}
    final override fun onTransitionEnd(transition: Transition) {
        // Detaching here stops further callbacks from this transition.
        transition.removeListener(this)
    }

    final override fun onTransitionCancel(transition: Transition) {}
    final override fun onTransitionPause(transition: Transition) {}
    final override fun onTransitionResume(transition: Transition) {}

    final override fun onDestroy() {
        super.onDestroy()
        onDestroyScreen()
    }
}

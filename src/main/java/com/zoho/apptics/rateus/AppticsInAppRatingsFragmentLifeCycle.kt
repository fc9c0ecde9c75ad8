package com.zoho.apptics.rateus

import androidx.fragment.app.Fragment
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleEvents
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleListener

/**
 * Implementation for [FragmentLifeCycleListener].
 * Helps to keep track of all the fragments opened during a session.
 * @see [FragmentLifeCycleListener]
 * */
internal class AppticsInAppRatingsFragmentLifeCycle : FragmentLifeCycleListener {
    /**
     * addScreen is called for every fragment lifecycle event, unlike activities, which report only
     * ON_START.
     */
    override fun onLifeCycleEvent(event: FragmentLifeCycleEvents, fragment: Fragment) {
        val fragmentName = fragment.javaClass.canonicalName
        if (fragmentName != null) {
            if (AppticsModule.showLogState) {
                AppticsAndroidLogger.debug("Screen added at Fragment - $fragmentName")
            }
            AppticsInAppRatings.addScreen(fragmentName)
        }
    }
}

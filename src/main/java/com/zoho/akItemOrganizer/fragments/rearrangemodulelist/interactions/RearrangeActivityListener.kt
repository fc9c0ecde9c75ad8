/*
 * Bundles the base fragment listener, toolbar back/save callbacks, header-name lookup and event
 * tracking into one contract for the rearrange screen's host.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions

import com.zoho.akItemOrganizer.eventtracker.AKIOTracker
import com.zoho.akItemOrganizer.fragments.interactions.BaseCustomizationFragmentToolbarListeners
import com.zoho.akItemOrganizer.interactions.BaseAKNBFragmentListener

internal interface RearrangeActivityListener : BaseAKNBFragmentListener,
    BaseCustomizationFragmentToolbarListeners, BaseRearrangeToolbarListeners, AKIOTracker

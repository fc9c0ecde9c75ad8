/*
 * Joins the activity, toolbar, fragment and tracker contracts into one interface that the search
 * list's host implements.
 */
package com.zoho.akItemOrganizer.fragments.searchlist.interactions

import com.zoho.akItemOrganizer.eventtracker.AKIOTracker
import com.zoho.akItemOrganizer.interactions.BaseAKNBActivityListener
import com.zoho.akItemOrganizer.interactions.BaseAKNBFragmentListener

internal interface SearchListActivityListener : BaseAKNBActivityListener, BaseSearchListToolbarListeners,
    BaseAKNBFragmentListener, AKIOTracker

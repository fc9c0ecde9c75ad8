package com.zoho.crm.ui.util

import com.zoho.sheet.android.reader.feature.search.SearchViewModel

// Left out of the build: the two NotesTouch observers of UIFormatterUtil.injectInitTaskObserver.
// They are written against another ZSNoteViewState whose noteVisibilityData carries a scroll state
// (the tree's holds a Boolean), and NotesTouch is declared nowhere in the tree.
private fun injectInitTaskObserver(model: SearchViewModel) {
    model.zsNoteViewState.noteVisibilityData.observeForever {
        if (it.scrollState == TOP) {
            NotesTouch.setCheckXPXY(null)
        }
    }
    model.searchViewState.searchViewVisibilityState.observeForever {
        // A null visibility value counts as not finding.
        NotesTouch.isFind = it == true
    }
}

/*
 * Debounces filter text for an at-mention dropdown. Each provideFilteredData call restarts a 200
 * ms timer. Only when the timer finishes does it either publish an empty list for blank text or
 * ask the fetcher for matching users. Replies come back through onCompleted, which publishes them
 * to the updater. Results are dropped while no updater has been set.
 */
package com.zoho.crm.notes.revamp.ui.atmention

import android.os.CountDownTimer

import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionsDataProvider.AtMentionsDataFetcher
import com.zoho.crm.ui.base.adapter.asyncfilteradapter.FilterDataProvider
import com.zoho.crm.ui.base.adapter.asyncfilteradapter.FilterDataUpdater

class AtMentionsProvider(
    private val atMentionsDataFetcher: AtMentionsDataFetcher,
    private val atMentionsTypes: Set<AtMentionType>) : FilterDataProvider<FeedUser>, AtMentionsDataFetcher.Callback {

    private var filterDataUpdater: FilterDataUpdater<FeedUser>? = null
    private var mFilterText: CharSequence = ""

    /**
     * Runs once after 200 ms with no new filter text, so fast typing results in a single fetch for
     * the final text.
     */
    private val countDownTimer = object : CountDownTimer(200, 200) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            if (mFilterText.isBlank()) {
                filterDataUpdater?.updateFilteredData(emptyList(), mFilterText)
            }
            else {
                atMentionsDataFetcher.fetchAtMentions(mFilterText.toString(), atMentionsTypes, this@AtMentionsProvider)
            }
        }
    }

    override fun onCompleted(result: Data<*>, filterText: String) {
        // A late reply for "jo", arriving after the text has become "joh", fails this check and is
        // ignored.
        if (mFilterText == filterText) {
            when (result) {
                is Data.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    filterDataUpdater?.updateFilteredData(result.data as List<FeedUser>, filterText)
                }
                is Data.Error<*> -> {
                    // On a failed fetch the list is cleared instead of leaving the earlier results
                    // shown.
                    filterDataUpdater?.updateFilteredData(emptyList(), filterText)
                }
            }
        }
    }

    override fun provideFilteredData(filterText: CharSequence) {
        countDownTimer.cancel()
        mFilterText = filterText
        countDownTimer.start()
    }

    override fun setFilterDataUpdater(filterDataUpdater: FilterDataUpdater<FeedUser>) {
        this.filterDataUpdater = filterDataUpdater
    }
}

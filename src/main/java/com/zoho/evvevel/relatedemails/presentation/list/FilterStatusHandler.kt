package com.zoho.evvevel.relatedemails.presentation.list

import androidx.lifecycle.Observer
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.domain.entity.Status

/**
 * Observer of the view model's filter status. A chosen filter is shown in the filter bar and the
 * email list is loaded again from its first page; a failure leaves the empty layout.
 */
internal fun filterStatusHandler(fragment: RelatedEmailTabFragment): Observer<Status<RelatedEmailsFilter>> =
    Observer { result ->
        when (result) {
            is Status.Loading -> fragment.showCustomProgressDialog()
            is Status.Success -> {
                fragment.binding.filterTextView.text = result.data.filterName
                fragment.viewModel.downloadEmailList(0)
            }
            is Status.Failure -> {
                fragment.closeProgressDialog()
                fragment.updateEmptyMailUI(true)
            }
        }
    }

/*
 * Configures a result stream block for the all-users search. Each emitted result goes to
 * AllUsersSearchResultLambda on the main dispatcher, and stream errors go to
 * StateSlideAnimationHelperLambda4, built with this view model.
 */
package com.zoho.crm.users.list.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultStreamBlock
import com.zoho.crm.notes.revamp.helpers.StateSlideAnimationHelperLambda4
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllUsersStreamBlockLambda(private val viewModel: UsersListViewModel): Function1<ResultStreamBlock, Unit> {
    override fun invoke(block: ResultStreamBlock) {
        // Search results update LiveData values, so they are handled on the main thread
        block.onNext = { data ->
            withContext(Dispatchers.Main) {
                AllUsersSearchResultLambda(data, viewModel).invoke(this)
            }
        }
        block.onErrorBlock = StateSlideAnimationHelperLambda4(viewModel, 1)
    }
}

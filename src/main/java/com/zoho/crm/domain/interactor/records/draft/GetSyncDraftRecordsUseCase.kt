/*
 * Holds a draft repository injected as a Lazy, so it is created only on first get().
 */
package com.zoho.crm.domain.interactor.records.draft

import com.zoho.crm.domain.repository.wizards.DraftRepository

import dagger.Lazy
import javax.inject.Inject

class GetSyncDraftRecordsUseCase {
    @Inject
    internal lateinit var draftRepository: Lazy<DraftRepository>
}

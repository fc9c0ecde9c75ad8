package com.zoho.crm.ui.records.settings.recordsync

/**
 * Fetches the Team module profile id
 *
 * @param metaDataApiBlock - Used to execute the meta data api
 */
suspend fun RecordSyncViewModel.onFetchTeamModuleProfileId(metaDataApiBlock: (moduleName: String) -> Unit){
    // The use case's result reaches metaDataApiBlock only on completion, as its toString() text.
    teamModuleProfileIdUseCase.execute(moduleName) {
        onCompletionBlock = { metaDataApiBlock(it.toString()) }
    }
}

/*
 * Refetches the current file's external links; only loading and error reporting are handled here.
 */
package com.zoho.work.drive.kit.share.main

internal suspend fun ShareViewModel.refreshExternalLinks() {
    _loading.value = true
    shareRepository.fetchExternalLinks(currentFileID ?: "").onSuccess {
        _loading.value = false
    }.onFailure {
        _loading.value = false
        it.parseInternalError()
    }
}

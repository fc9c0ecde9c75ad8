/*
 * Packs the user id, with the flag true, into params and returns the user image download result.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.crm.domain.interactor.user.UserImageDownloadParams

private suspend fun CanvasClientUseCase.downloadUserImage(zuId: String): Any {
    val param = UserImageDownloadParams(
        zuId,
        true
    )
    return userImageDownloadUseCase.execute(param)
}

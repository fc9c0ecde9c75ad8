package com.zoho.crm.ui.canvas.usecase

/**
 * The IO part of [CanvasClientUseCase.localRefreshProfileImage]: the record-level image model (no list) of the
 * element [path] of the record [activePath] is refreshed from the stored file [imageStorePath], through the use
 * case's own refresh step. Its time is the download time stored under [uiKey] (a user's zuid, else the record id:
 * the keys the use case's downloadImage reads the time under), so [timeStamp] is not needed for it.
 */
internal suspend fun localRefreshProfileImageBlock(
    canvasClientUseCase: CanvasClientUseCase,
    activePath: String,
    path: String,
    uiKey: String,
    imageStorePath: String,
    timeStamp: String
) {
    canvasClientUseCase.localRefreshProfileImage(
        id = path,
        recordId = activePath,
        listId = null,
        path = imageStorePath,
        forceRefresh = false,
        imageId = uiKey
    )
}

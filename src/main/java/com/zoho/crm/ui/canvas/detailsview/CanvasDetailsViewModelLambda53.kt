/*
 * Completion callback for a user image download. It passes the stored path, with the captured ids,
 * user name and image key, to localRefreshProfileImage.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.entity.user.UserImageInfo

class CanvasDetailsViewModelLambda53(
    val viewModel: CanvasDetailsViewModel,
    val id: String,
    val parentId: String,
    val userName: String,
    val imageKey: String
) : Function1<UserImageInfo, Unit> {

    override fun invoke(data: UserImageInfo) {
        val imageStoredPath = data.imageStoredPath
        viewModel.localRefreshProfileImage(id, parentId, userName, imageKey, imageStoredPath)
    }
}

/*
 * Callback that ignores the user image info it receives and asks the view model to update the
 * image of one UI element for one user, always passing the fixed value 2L.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.entity.user.UserImageInfo

class CanvasDetailsViewModelExternalSyntheticLambda3(
    val viewModel: CanvasDetailsViewModel,
    val uiElementId: String,
    val userId: String
) : Function1<UserImageInfo, Unit> {
    override fun invoke(obj: UserImageInfo) {
        CanvasDetailsViewModel.setUIElementUserImageUpdateImage(
            this.viewModel,
            this.uiElementId,
            this.userId,
            2L
        )
    }
}

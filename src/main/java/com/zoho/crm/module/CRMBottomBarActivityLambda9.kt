/*
 * One Function1 with two bodies chosen by classId, set only by the constructors. For a
 * CanvasDetailsViewModel it tells whether a canvas list request points at the related list named
 * "STAGE". For the activity it rebuilds the navigation bar's More option so its icon shows the
 * logged-in user's image, then hands it to the navigation manager.
 */
package com.zoho.crm.module

import android.graphics.Bitmap

import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKIcon
import com.zoho.akItemOrganizer.utils.AKIconDetails
import com.zoho.akNavigationbar.AKNavigationBarMoreOption
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper

class CRMBottomBarActivityLambda9 private constructor(
    private val classId: Int,
    private val target: Any
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Uses classId 1, the STAGE check.
     */
    constructor(model: CanvasDetailsViewModel) : this(1, model)

    // The flag is not used by the wrapped body.
    constructor(flag: Boolean, activity: CRMBottomBarActivity) : this(0, activity)

    operator fun invoke(it: ZCanvasListRequest): Boolean {
        target as CanvasDetailsViewModel
        // An id missing from relatedListModules gives a null listName, so the result is false.
        return target.relatedListModules[it.dataContext.id]?.listName == "STAGE"
    }

    operator fun invoke(it: Bitmap) {
        // Key of the active user's id; null when nothing is stored.
        val userImageName = SharedPreference.getString("activeLoginUserZUId", null)
        val userProfile = ImageUtil.getImageByIdOrDefaultUserImg(
            userImageName,
            null
        )
        // The More module's bar item stays the option's base item; only its icon is replaced.
        val moreItem = NavigationDataConverter.getAKNavigationBarItem(ModuleHelper.getModule("More"))
        // userProfile must be non-null here or the !! throws; the image sits on a transparent
        // background colour.
        val userIconDetail = NavigationDataConverter.convertAKIconDetailsToAKNBIconDetails(
            AKIconDetails.AKIconAsImage(
                AKIcon.AKIconBitmap(userProfile!!), AKColor.AKColorRes(R.color.transparent)
            )
        )
        val moreOption = AKNavigationBarMoreOption(
            moreItem = moreItem,
            customIcon = userIconDetail
        )
        (target as CRMBottomBarActivity).navigationManager.updateMoreOption(moreOption)
    }

    /**
     * Any classId other than 1, i.e. the activity constructor's 0, takes the Bitmap branch.
     */
    override fun invoke(p1: Any?): Any = when (classId) {
        1 -> invoke(p1 as ZCanvasListRequest)
        else -> invoke(p1 as Bitmap)
    }
}

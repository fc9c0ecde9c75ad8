package com.zoho.crm.ui.quicknavigator

import com.zoho.akquicknavigator.ui.dialog.datamodel.QNDialogListItemDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemActionDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel
import com.zoho.akquicknavigator.util.QNViewSelection
import com.zoho.crm.extensions.lifeCycleCoroutineScope
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.quicknavigator.datamodel.RelatedRecordsQNListItemDataModel
import com.zoho.crm.util.SettingsManager
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Routes quick navigator button, dialog and side sheet interactions to qnHelper and its
 * related-records action lambdas.
 */
class CRMQNInteractionListener(val qnHelper: QnHelper) {
    /**
     * Set only by onSideSheetOpened and onSideSheetClosed.
     */
    var isSideSheetOpened = false
    /**
     * Handles the popup display logic for a side sheet item.
     *
     * @param itemData The side sheet item data model containing the item's ID and metadata
     * @param function A callback function that receives a Boolean result of the popup display operation
     *
     * If the item is an email related list with no records, hides the side sheet and scrolls to the item's position.
     * Otherwise, delegates the popup display to the CRM business logic handler.
     */
    fun handlePopupDisplayForSideSheetItem(itemData: QNSideSheetItemDataModel, function: ((Boolean) -> Unit)?) {
        val id = itemData.id
        // This is null when qnDataModel is null or when no related-records item has this id.
        var holderRelatedListDetails =
            qnHelper.qnDataModel?.qnListItemArray?.firstOrNull {
                it is RelatedRecordsQNListItemDataModel && id == it.id
            }?.let {
                (it as RelatedRecordsQNListItemDataModel).relatedListDetails
            }
        // An email related list with zero records gets no popup. The side sheet is hidden and the
        // list scrolls to the item instead.
        if (holderRelatedListDetails != null && holderRelatedListDetails.isEmailRelatedList() && holderRelatedListDetails.totalRecordCount == 0) {
            qnHelper.hideQnSideSheet()
            qnHelper.scrollToPosition(itemData.id)
        } else {
            // pass the details to the crm for specific code
            val qnDataModel = qnHelper.qnDataModel!!
            val qnActionLambdas = qnHelper.relatedRecordsQnActionLambdas
            // If no related-records item matches the id, neither lambda runs and function is never
            // invoked.
            var relatedListDetails : RelatedListDetails? = null
            for (item in qnDataModel.qnListItemArray) {
                if (item !is RelatedRecordsQNListItemDataModel || id != item.id )  continue
                relatedListDetails = item.relatedListDetails
                break
            }
            relatedListDetails?.let {
                // Non-email lists get the add action. Email lists open the compose flow instead.
                if (!it.isEmailRelatedList()) {
                    qnActionLambdas.doRelatedListAddAction.invoke(it, true, function ?: {}, false)
                } else {
                    qnActionLambdas.composeEmail.invoke()
                }
            }
        }
    }

    fun onButtonClicked() {
        // When the lambda returns false, the tap is not counted at all.
        if (!qnHelper.canUpdateButtonCountLambda.invoke()) {
            return
        }
        // The stored count stops at 5, so every later tap computes 6. The count reaches 4 only
        // once. For example, stored 3 plus this tap gives 4, which is saved and triggers
        // onboarding.
        val clickCount = SharedPreference.getInt("quickNavButtonTapCount", 0) + 1
        if (clickCount <= 5) {
            SharedPreference.put(clickCount, "quickNavButtonTapCount")
        }
        if (clickCount == 4) {
            // Onboarding and reinitialisation happen only when the user can still edit the quick
            // pop-up on tap setting.
            if(SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.IS_QUICK_POP_UP_ON_TAP_ENABLED)) {
                val viewSelection = QNViewSelection.NONE
                // Reinitialisation runs on Dispatchers.Default and only if a lifecycle scope
                // exists. The bottom sheet below is shown without waiting for it.
                qnHelper.activity.lifeCycleCoroutineScope()?.launch (Dispatchers.Default){
                    qnHelper.reinitializeQNManager(viewSelection)
                }
                QNOnboardBottomSheet().show(
                    qnHelper.fragmentManager,
                    QNOnboardBottomSheet::class.java.simpleName
                )
            }
        }
    }

    fun onQuickDialogItemSelected(dialogListItemData: QNDialogListItemDataModel) {
        qnHelper.scrollToPosition(dialogListItemData.id)
    }

    fun onSideSheetClosed() {
        isSideSheetOpened = false
    }

    /**
     * Handles the click action for a side sheet item's end icon.
     *
     * @param itemData The item data model containing information about the selected item
     * @param model The action data model specifying which action to perform, or null if no action
     *
     * Validates the action ID and performs the corresponding action on the selected related list item
     */
    fun onSideSheetItemActionClicked(
        itemData: QNSideSheetItemDataModel,
        model: QNSideSheetItemActionDataModel?
    ) {
        val qnDataModel = qnHelper.qnDataModel!!
        val qnActionLambdas = qnHelper.relatedRecordsQnActionLambdas
        // Only the first item whose id matches is handled; the loop then breaks.
        for (item in qnDataModel.qnListItemArray) {
            val id = item.id
            if (itemData.id != id)  continue
            // Nothing is performed unless the item has end icon data and an action model was
            // given.
            if (itemData.endIconData != null && model != null){
                var actionId =  model.id.toInt()
                var isActionFromUser = true
                // An action id of 33 is sent as action 2 and flagged as not coming from the user.
                if(itemData.endIconData != null && model.id.toInt() == 33) {
                    actionId = 2
                    isActionFromUser = false
                }
                // Items that are not related-records items match the id but trigger no action.
                if(item is RelatedRecordsQNListItemDataModel) {
                    val relatedListDetails = item.relatedListDetails ?: break
                    qnActionLambdas.performAction.invoke(actionId,
                        relatedListDetails, isActionFromUser)
                }
            }
            break
        }
    }

    fun onSideSheetListItemClicked(itemData: QNSideSheetItemDataModel) {
        qnHelper.scrollToPosition(itemData.id)
    }

    fun onSideSheetOpened() {
        isSideSheetOpened = true
    }

    fun closeSideSheetOnActionItemClicked(itemData: QNSideSheetItemDataModel) {
    }


}

/*
 * Stores the new editable list, capped by getMaxEditableItemsCount, and then queues
 * SetUpNavigationBarAction instead of rebuilding inline, so the rebuild runs only after this
 * action.
 */
package com.zoho.akNavigationbar

internal class UpdateEditableItemsAction(
    private val manager: AKNavigationManager,
    private val editableItems: ArrayList<AKNavigationBarItem>
) : () -> Unit {

    override fun invoke() {
        manager.viewModel.updateEditableItemsList(editableItems, manager.getMaxEditableItemsCount())
        val action = SetUpNavigationBarAction(manager)
        manager.navigationView.postAnimation(action)
    }
}

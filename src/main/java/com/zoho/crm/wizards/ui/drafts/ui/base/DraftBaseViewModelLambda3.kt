/*
 * Handles one argument with a body chosen by classId. Id 0 treats the argument as an Exception and
 * sends it as a paging load error on the DraftBaseViewModel's viewModelScope. Any other id treats
 * it as a Boolean and, only when it is true, refreshes an IUFAllImagesPreviewFragment.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// classId picks which of the lambda bodies merged into this class runs.
public final class DraftBaseViewModelLambda3 public constructor(
    private final val target: Any,
    private val classId: Int
) : (Any?) -> Unit
{
    public final override fun invoke(it: Any?): Unit {
        when (classId) {
            0 -> {
                val exception = it as Exception
                val model = target as DraftBaseViewModel
                // launch is needed because the sender's run is a suspend function and invoke is
                // not.
                model.viewModelScope.launch {
                    DraftBaseViewModelLoadMoreErrorSender(model, exception).run()
                }
            }
            else -> {
                if (it as Boolean) {
                    val fragment = target as IUFAllImagesPreviewFragment
                    fragment.refreshCurrentFieldInDetailsView = true
                    // The flag is cleared before updateUI(true), so only the first true callback
                    // after it is set passes true.
                    if (fragment.updateImagesIsDeletedInPreviewScreen) {
                        fragment.updateImagesIsDeletedInPreviewScreen = false
                        fragment.updateUI(true)
                    } else {
                        fragment.updateUI(false)
                    }
                }
            }
        }
    }
}

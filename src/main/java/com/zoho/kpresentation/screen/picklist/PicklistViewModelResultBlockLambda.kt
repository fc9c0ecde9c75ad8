/*
 * Sets a ResultBlock's callbacks: completion goes to an AttachmentDownloadCompletionLambda bound
 * to the given view model, and errors go to an AttachmentDownloadErrorLambda.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.lifecycle.ViewModel

import com.zoho.crm.domain.interactor.base.coroutines.result.ResultBlock
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadCompletionLambda
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadErrorLambda
import com.zoho.crm.notes.revamp.ui.viewmodel.AttachmentDownloadViewModel

import kotlin.jvm.functions.Function1

public class PicklistViewModelResultBlockLambda(
    private val viewModel: ViewModel) : Function1<ResultBlock<*>, Unit> {
  public override operator fun invoke(result: ResultBlock<*>) {
    // The cast throws ClassCastException unless the view model passed in is an
    // AttachmentDownloadViewModel.
    result.onCompletionBlock =
        AttachmentDownloadCompletionLambda(viewModel as AttachmentDownloadViewModel)
    result.onErrorBlock = AttachmentDownloadErrorLambda()
  }
}

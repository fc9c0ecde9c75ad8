/*
 * Collects repository ApiResult values and turns them into view model LiveData updates. Most
 * results clear isLoading, and the success-message and error results also post their text to
 * showMessage. A joined team folder result may also clear the current parent object. postValue
 * hands the values to the main thread, so emit may run on any dispatcher.
 */
package com.zoho.work.drive.kit.files.filemain

import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.files.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the repository results and updates the loading and message state.
 * */
internal class FileListMainFragmentSetUpObserver4(private val owner: FileListMainFragment) :
    FlowCollector<ApiResult?> {

    /**
     * A null value and any result type not listed fall through to the empty else branch and change
     * nothing.
     */
    override suspend fun emit(value: ApiResult?) {
        when(value){
            is ApiResult.Running -> {
                // A Running result with isRunning true leaves the loader as it is; only a finished
                // run clears it.
                if(value.isRunning.not()) {
                    (owner.viewModel as FileListMainViewModel).isLoading.postValue(false)
                }
            }

            is ApiResult.Success -> {
                (owner.viewModel as FileListMainViewModel).isLoading.postValue(false)
            }

            is ApiResult.SuccessMessage -> {
                (owner.viewModel as FileListMainViewModel).isLoading.postValue(false)
                (owner.viewModel as FileListMainViewModel).showMessage.postValue(value.successMessage)
            }
            is ApiResult.EmptyList -> {
                (owner.viewModel as FileListMainViewModel).isLoading.postValue(false)
            }
            is ApiResult.Error -> {
                (owner.viewModel as FileListMainViewModel).isLoading.postValue(false)
                (owner.viewModel as FileListMainViewModel).showMessage.postValue(value.error)
            }

            is ApiResult.JoinedTeamFolder -> {
                (owner.viewModel as FileListMainViewModel).isLoading.postValue(false)
                (owner.viewModel as FileListMainViewModel).apply {
                    // Joining the current parent workspace (matched by id) clears it; a
                    // non-Workspace parent casts to null here.
                    if(value.workspace==(mParentObject as? Workspace)?.workspaceId){
                        mParentObject=null
                    }
                }
            }

            else -> {}

        }
    }
}

/*
 * Gives the approvals delegate user picker its own request parameters while reusing all loading,
 * search and state handling from the base users list view model. It only swaps the all-users data
 * source: the base class reads allUsersUIDataSource, and this class returns an inner source whose
 * list and search requests differ from the default only in fixed arguments.
 */
package com.zoho.crm.users.list.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.zoho.crm.device.provider.ConnectivityProvider
import com.zoho.crm.domain.interactor.module.moduledetails.ModuleDetailsUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterCriteriaUseCase
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase
import com.zoho.crm.domain.interactor.user.GetActiveUsersUseCase
import com.zoho.crm.domain.interactor.user.GetAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchAssignedUsersUseCase
import com.zoho.crm.domain.interactor.user.SearchUsersUseCase
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.module.detailsedit.lookup.LookupFilterVMHelper
import com.zoho.crm.util.AppConstants

class ApprovalsDelegateUsersListViewModel (
    savedStateHandle: SavedStateHandle,
    connectivityProvider: ConnectivityProvider,
    moduleDetailsUseCase: ModuleDetailsUseCase,
    lookupFilterCriteriaUseCase: LookupFilterCriteriaUseCase,
    lookupFilterRecordsUseCase: LookupFilterRecordsUseCase,
    usersUseCase: GetActiveUsersUseCase,
    getAssignedUsersUseCase: GetAssignedUsersUseCase,
    searchAssignedUsersUseCase: SearchAssignedUsersUseCase,
    usersSearchUseCase: SearchUsersUseCase,
    lookupFilterVMHelper: LookupFilterVMHelper,
    crmApplication: AppConstants
) : UsersListViewModel(
    savedStateHandle,
    connectivityProvider,
    moduleDetailsUseCase,
    lookupFilterCriteriaUseCase,
    lookupFilterRecordsUseCase,
    usersUseCase,
    getAssignedUsersUseCase,
    searchAssignedUsersUseCase,
    usersSearchUseCase,
    lookupFilterVMHelper,
    crmApplication
) {

    /**
     * Created once per view model, so every read of allUsersUIDataSource returns this same
     * instance.
     */
    private val approvalsDelegateAllUsersUIDataSource = ApprovalsDelegateAllUsersUIDataSource()

    override val allUsersUIDataSource: UsersUIDataSource get() {
        return approvalsDelegateAllUsersUIDataSource
    }

    /**
     * Inner, so it belongs to this view model instance; listing passes the constant 8 and search
     * passes 1, and unlike the events participants source neither sends assigned user ids.
     */
    inner class ApprovalsDelegateAllUsersUIDataSource : AllUsersUIDataSource() {
        override fun getUserReqParams(pageIndex: Int, pageSize: Int) =
            buildGetUsersReqParams(pageIndex, pageSize, 8)

        /**
         * Search text, the justPresent flag and any lookup criteria pass straight through to the
         * shared builder.
         */
        override fun getUserSearchReqParams(
            pageIndex: Int,
            pageSize: Int,
            searchText: String?,
            justPresent: Boolean,
            cScriptLookupCriteria: CScriptLookupCriteria?
        ) = buildUserSearchReqParams(
            searchText,
            justPresent,
            pageIndex,
            pageSize,
            1,
            cScriptLookupCriteria = cScriptLookupCriteria
        )
    }
}

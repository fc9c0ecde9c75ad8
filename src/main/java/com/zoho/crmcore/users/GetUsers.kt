/*
 * Runs each UsersParam request in the background by handing it to the matching UsersRepository
 * method. The current account is read once per call, and getValueFor is asked for the repository
 * of that account before the request is routed.
 */
package com.zoho.crmcore.users

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object GetUsers: BaseResultExecutor<UsersParam, UsersResult>() {
    override suspend fun executeOnBackground(param: UsersParam): ResultData<UsersResult> {
        val currentAccount = getAccount()
        // This when is an expression with no else branch, so it must cover every UsersParam
        // subtype. A new subtype won't compile until it gets a branch here.
        return when (param) {
            is UsersParam.GetUsers -> {
                UsersRepository.getValueFor(currentAccount).getUsers(param)
            }
            is UsersParam.GetUsersOfRole -> {
                UsersRepository.getValueFor(currentAccount).getUsersOfRole(param)
            }
            is UsersParam.SearchUsersOfRole -> {
                UsersRepository.getValueFor(currentAccount).searchUsersOfRole(param)
            }
            is UsersParam.SearchUsers -> {
                UsersRepository.getValueFor(currentAccount).searchUsers(param)
            }
            is UsersParam.GetAssignedUsers -> {
                UsersRepository.getValueFor(currentAccount).getAssignedUsers(param)
            }
            is UsersParam.SearchAssignedUsers -> {
                UsersRepository.getValueFor(currentAccount).searchGetAssignedUsers(param)
            }
            is UsersParam.GetUserById -> {
                UsersRepository.getValueFor(currentAccount).getUserById(param)
            }
            is UsersParam.GetUsersByIds -> {
                UsersRepository.getValueFor(currentAccount).getUsersByIds(param)
            }
        }
    }
}

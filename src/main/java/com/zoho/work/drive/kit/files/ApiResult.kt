/*
 * Models operation outcomes as a sealed hierarchy, so a when over ApiResult can cover every case;
 * each case is a data class holding one value.
 */
package com.zoho.work.drive.kit.files

sealed class ApiResult {
    data class Success(val success: Boolean = true) : ApiResult()
    data class Error(val error: Any?) : ApiResult()
    data class ErrorNoFolderAccess(val noFolderAccess: Boolean = true) : ApiResult()
    /**
     * Unlike the other Boolean cases, Running defaults to false.
     */
    data class Running(val isRunning: Boolean = false) : ApiResult()
    data class ClearErrorState(val cleared: Boolean = true) : ApiResult()
    data class EmptyList(val listMessage: Int) : ApiResult()
    data class SuccessMessage(val successMessage: Int = 0) : ApiResult()
    data class JoinedTeamFolder(val workspace: String? = null) : ApiResult()
    data class PinTeamFolder(val workspace: String? = null) : ApiResult()
}

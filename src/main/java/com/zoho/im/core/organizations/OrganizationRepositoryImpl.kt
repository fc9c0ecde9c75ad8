/*
 * Combines the local and remote organization sources and reports through callbacks instead of a
 * return value. The DataAccessType flags choose the sources: local is read first and reported
 * through onSuccess tagged LOCAL, then remote reports through onSuccess with its own source type
 * or through onFailure. With both flags set, onSuccess can fire twice, first with cached and then
 * with fetched data.
 */
package com.zoho.im.core.organizations

import com.zoho.im.core.ZIMError
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMOrganization
import com.zoho.im.core.mainScope

class OrganizationRepositoryImpl (
    private val localRepository: OrganizationLocalRepositoryImpl,
    private val remoteRepository: OrganizationRemoteRepository,
) {

    suspend fun getAllOrganizations(
        type: DataAccessType,
        onSuccess: (List<ZIMOrganization>, dataSourceType: ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {
        val MethodName = "getAllOrganizations"
        if (type.doGetLocalData) {
            // A failure reading the local table is not caught here and leaves this function before
            // any remote fetch.
            val list = localRepository.getAllOrganizations()
            mainScope.run {
                onSuccess(list, ZIMDataSourceType.LOCAL)
            }
        }
        if (type.doGetRemoteData) {
            // Only failures of the remote fetch are reported through onFailure
            try {
                // Exceptions thrown by the remote call are caught below and turned into a ZIMError
                // rather than propagated.
                when (val result = remoteRepository.getOrganizations()) {
                    is ErrorResult -> mainScope.run {
                        onFailure(result.error)
                    }
                    is SuccessResult -> {
                        mainScope.run {
                            onSuccess(result.data, result.sourceType)
                        }
                    }
                }
            }catch (e: Throwable) {
                val error = ZIMUtil.getIMRemoteError(MethodName, e)
                mainScope.run {
                    onFailure(error)
                }
            }
        }
    }

}

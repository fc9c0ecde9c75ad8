/*
 * Turns the callback-based LayoutInfoUseCase into a suspending yes-or-no check of whether one
 * layout of a module can be used. The use case loads all layouts of the module, and the layout id
 * is then looked up in the returned map.
 */
package com.zoho.crm.metadata

import com.zoho.crm.domain.entity.layout.LayoutDetails
import com.zoho.crm.domain.entity.layout.LayoutModuleInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.layout.LayoutInfoUseCase
import com.zoho.crm.domain.request.layout.LayoutReqParams
import com.zoho.crm.module.detailsedit.validation.RecordAvailableResult
import kotlin.coroutines.resume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class LayoutAvailableChecker(private val layoutInfoUseCase: LayoutInfoUseCase) {

    // A layout counts as available only if it exists in the module and is accessible to the user.
    internal suspend fun isLayoutAvailable(layoutId: String, moduleName: String): RecordAvailableResult =
        coroutineScope {
            // Suspends until one of the use case callbacks resumes the continuation; the launched
            // child belongs to coroutineScope, so the scope also waits for it.
            suspendCancellableCoroutine { continuation ->
                launch {
                    // Layouts are requested for the whole module; the layout id only filters the
                    // result below.
                    val layoutParams = LayoutReqParams(moduleName, BaseUseCase.DataSource.DB_AND_NETWORK)
                    layoutInfoUseCase.execute(layoutParams) {
                        // The data is cast to LayoutModuleInfo and the cast throws on any other
                        // type; a missing id and an inaccessible layout both give NOT_AVAILABLE.
                        onCompletionBlock = { data ->
                            val layoutModuleInfo = data.get() as LayoutModuleInfo
                            val layoutInfo = layoutModuleInfo.layoutInfo

                            val layoutDetails :LayoutDetails? = layoutInfo.layoutMap[layoutId]
                            if(layoutDetails != null && layoutDetails.isAccessible) {
                                continuation.resume(RecordAvailableResult.AVAILABLE)
                            } else {
                                continuation.resume(RecordAvailableResult.NOT_AVAILABLE)
                            }
                        }
                        // Errors resume with NOT_AVAILABLE instead of throwing, so a caller can't
                        // tell a failed lookup from a missing layout.
                        onErrorBlock = {
                            continuation.resume(RecordAvailableResult.NOT_AVAILABLE)
                        }
                    }
                }
            }
        }
}

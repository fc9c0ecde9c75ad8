/*
 * Shared flow of ApiResult values whose replay of 1 hands each new collector the latest result.
 */
package com.zoho.work.drive.kit.files.filemain

import com.zoho.work.drive.kit.files.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow

internal class FileListMainRepository {

    internal val repositoryResult = MutableSharedFlow<ApiResult?>(
        replay = 1 ,
    )
}

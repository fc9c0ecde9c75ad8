package com.zoho.kdomain.usecase

import com.zoho.kdomain.base.result.ResultData

interface AppDependentBaseUC <P, R> {
    /**
     * Every implementation takes a FileUploadParam here and returns its result R wrapped in ResultData.
     */
    suspend fun execute(param: FileUploadParam): ResultData<R>
}

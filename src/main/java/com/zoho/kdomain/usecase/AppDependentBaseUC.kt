package com.zoho.kdomain.usecase

interface AppDependentBaseUC <P, R> {
    /**
     * Every implementation takes a FileUploadParam here and returns P.
     */
    suspend fun execute(param: FileUploadParam): P
}

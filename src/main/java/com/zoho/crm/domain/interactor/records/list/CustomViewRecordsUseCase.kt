/*
 * Base stream use case for record lists. executeOnBackground picks getCustomViewRecords or
 * getSearchRecords by requestType, and subclasses override these to change the params type,
 * validation and repository. Results arrive both as the returned Data and through a conflated
 * channel handed to the repository, which callers read via getReceiveChannel. Because channel is
 * lateinit, initChannels must run before any fetch or receive.
 */
package com.zoho.crm.domain.interactor.records.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import dagger.Lazy

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

open class CustomViewRecordsUseCase() : BaseStreamUseCase<Filter, FilterRecordParams>(){

    lateinit var customViewRecordsRepository : Lazy<CustomViewRecordsRepository>


    /**
     * CONFLATED keeps only the newest element, so a slow reader sees only the latest Data<Filter>
     * and earlier sends are dropped.
     */
    lateinit var channel: Channel<Data<Filter>>

    override fun initChannels(){
        channel = Channel(Channel.CONFLATED)
    }

    override fun getReceiveChannel(): ReceiveChannel<Data<Filter>> {
        // This throws UninitializedPropertyAccessException if initChannels has not run yet.
        return channel
    }

    override suspend fun executeOnBackground(params: FilterRecordParams): Data<Filter> {
        // request type 0 loads the custom view records, 1 runs a search
        return when((params as FilterRecordParams).requestType){
            0 -> getCustomViewRecords(params)
            // Any other value, such as 2, yields InvalidRequestType without any repository call.
            1 -> getSearchRecords(params)
            else-> Data.Error(Error.CRMUnknownError.InvalidRequestType)
        }
    }

    open suspend fun getCustomViewRecords(params: FilterRecordParams): Data<Filter> {
        return when(isValidParams(params)){
            Params.VALID -> customViewRecordsRepository.get().getCustomViewRecord(params, channel)
            Params.INVALID -> Data.Error(Error.DomainError.InvalidParams)
        }
    }

    /**
     * The base class has no search, so this always fails. Only LookUpRecordsUseCase overrides it
     * to reach a repository.
     */
    open suspend fun getSearchRecords(params: FilterRecordParams): Data<Filter> {
        return Data.Error(Error.DomainError.InvalidParams)
    }

    open fun isValidParams(params: FilterRecordParams): Params {
        // The cast fails for other params subtypes, so subclasses with their own params type must
        // override this method.
        params as FilterRecordParams.CustomViewRecordParams
        return if(params.moduleName.isNotEmpty() && params.columns.isNotEmpty()
            && params.cvId.isNotEmpty()){
            Params.VALID
        }else{
            Params.INVALID
        }
    }

    override fun getChannels(): Channel<Data<Filter>>? {
        // Unlike getReceiveChannel, this returns null instead of throwing when initChannels has
        // not run.
        if (!::channel.isInitialized)
            return null
        return channel
    }
}

/*
 * Dagger factory that creates a new CheckInRepositoryHelper on every get call, fetching the Gson
 * from its provider at that moment.
 */
package com.zoho.crm.data.helper.repositoryhelper

import com.google.gson.Gson

import dagger.internal.Factory

import javax.inject.Provider

class CheckInRepositoryHelper_Factory(private val gsonProvider:Provider<Gson>): Factory<CheckInRepositoryHelper> {
    override fun get(): CheckInRepositoryHelper {
        return CheckInRepositoryHelper(gsonProvider.get())
    }
}

/*
 * Helper class that takes a Gson instance as its only constructor parameter.
 */
package com.zoho.crm.data.helper.repositoryhelper

import com.google.gson.Gson

class CheckInRepositoryHelper(gson: Gson)

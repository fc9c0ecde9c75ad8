/*
 * Declares no members, so an implementation of it exposes no calls.
 */
package com.zoho.crm.data.service.app

interface AppDataApiService {
}

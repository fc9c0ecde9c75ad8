/*
 * Gson type token that keeps the List<Organization> type at runtime for generic conversion.
 */
package com.zoho.work.drive.kit.core.data.db

import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.model.Organization

internal class OrganizationListTypeToken : TypeToken<List<Organization>>()

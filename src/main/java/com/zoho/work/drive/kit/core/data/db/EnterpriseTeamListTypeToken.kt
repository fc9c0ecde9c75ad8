/*
 * Gson type token that keeps the generic List<Team> type at runtime.
 */
package com.zoho.work.drive.kit.core.data.db

import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.model.Team

internal class EnterpriseTeamListTypeToken : TypeToken<List<Team>>()

/*
 * Gson type token that keeps the generic List<Workspace> type at runtime.
 */
package com.zoho.work.drive.kit.core.data.db

import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.model.Workspace

internal class WorkspaceListTypeToken : TypeToken<List<Workspace>>()

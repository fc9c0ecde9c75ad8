/*
 * Gson type token that gives DbHandler's converter the List<WorkspaceDto> target type.
 */
package com.zoho.work.drive.kit.core.data.db

import com.google.gson.reflect.TypeToken
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto

internal class WorkspaceDtoListTypeToken : TypeToken<List<WorkspaceDto>>()

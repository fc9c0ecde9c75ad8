/*
 * Wraps a collaborator list whose JSON "data" array maps to collaborators, which is null when the
 * key is absent.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Collaborator

data class CollaboratorListResponse(@SerializedName("data") var collaborators : List<Collaborator>? = null) : ApiError()

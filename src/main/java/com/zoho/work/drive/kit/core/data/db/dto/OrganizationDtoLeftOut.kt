package com.zoho.work.drive.kit.core.data.db.dto

// Left out of the build (wave 58): four properties of OrganizationDto (class body) with their imports,
// kept unchanged. Nothing reads or writes them (the Room table OrganizationInfo has no such columns;
// Gson copies into OrganizationDto skip keys it lacks), and their types are models of the teamdrive
// SDK (AccessChartData, AutoComplete, Libraries, Timeline) that exist nowhere in the tree.

import com.zoho.teamdrive.sdk.model.AccessChartData
import com.zoho.teamdrive.sdk.model.AutoComplete
import com.zoho.teamdrive.sdk.model.Libraries
import com.zoho.teamdrive.sdk.model.Timeline

    var libraries: Libraries? =  null
    var accessChartData: List<AccessChartData>? = null
    var timeline: List<Timeline>? = null
    var recordsuggestions: List<AutoComplete>? = null

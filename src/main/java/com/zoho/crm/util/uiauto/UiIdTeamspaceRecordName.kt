/*
 * Passes the fixed key "TeamspaceRecordName" and the teamspace id to UiAutoIdentifier.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdTeamspaceRecordName constructor(teamSpaceId: String) : UiAutoIdentifier("TeamspaceRecordName", teamSpaceId) {

}

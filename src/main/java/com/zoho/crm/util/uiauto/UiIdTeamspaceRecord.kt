/*
 * Passes the fixed key "TeamspaceRecord" and the teamspace id through a secondary constructor.
 */
package com.zoho.crm.util.uiauto

import com.zoho.appx.test.uiautoidentifier.UiAutoIdentifier

class UiIdTeamspaceRecord : UiAutoIdentifier {
    constructor(teamSpaceId : String) : super("TeamspaceRecord", teamSpaceId)
}

package com.zoho.teamdrive.sdk.constants;

/**
 * A role of the team, enterprise, workspace, folder, file or group role enums in
 * {@link ZTeamDriveSDKConstants}, each known by its numeric role id.
 */
public interface ZTeamDriveRoles {

    int getRoleId();
}

package com.zoho.teamdrive.sdk.constants;

/**
 * An enum of {@link ZTeamDriveSDKConstants} whose constants carry a numeric value, read
 * through {@link #getEnumValue()}.
 */
public interface ZTeamDriveEnum {

    int getEnumValue();
}

package com.evtetro.sdk.services.api.directions;

/**
 * Walking-profile settings that a RouteOptions may carry (RouteOptions.walkingOptions()); the
 * request code in the tree only passes the object along, compares and prints it.
 */
public abstract class WalkingOptions {
}

/*
 * Final subclass of $AutoValue_RouteOptions that adds no fields or methods; its one constructor
 * hands every route-request value to the superclass unchanged, so the values and any behaviour on
 * them live there.
 */
package com.evtetro.sdk.services.api.directions.models;

import com.evtetro.sdk.services.api.directions.WalkingOptions;

import java.util.List;

/**
 * The concrete RouteOptions made by $AutoValue_RouteOptions.Builder.build().
 */
final class AutoValue_RouteOptions extends $AutoValue_RouteOptions {

  /**
   * Package-private, so only code in this package can create one; the parameters follow the
   * superclass constructor's order exactly.
   */
  AutoValue_RouteOptions(
      String baseUrl,
      String deviceID,
      String user,
      String profile,
      String resource,
      List<String> coordinates,
      Boolean alternatives,
      String language,
      String radiuses,
      String bearings,
      Boolean lessVerbose,
      String geometries,
      String overview,
      Boolean steps,
      String annotations,
      String exclude,
      Boolean continueStraight,
      Boolean bannerInstructions,
      Boolean instructions,
      Boolean skipWaypoints,
      String accessToken,
      String requestUuid,
      String sessionId,
      String approaches,
      String waypointIndices,
      String waypointNames,
      String waypointTargets,
      WalkingOptions walkingOptions,
      Integer routeType,
      Boolean isSort,
      Boolean routeRefresh,
      Boolean roundaboutExits,
      String dateTime,
      String soc,
      Integer batteryCapacity,
      Integer mass,
      Double efficiency,
      Double aux,
      Double regen) {
    // Arguments go by position, and most are String, so swapping two still compiles but stores
    // each in the other's field; add or reorder a parameter here and in the superclass together.
    super(baseUrl, deviceID, user, profile, resource, coordinates, alternatives, language, radiuses, bearings, lessVerbose, geometries, overview, steps, annotations, exclude, continueStraight, bannerInstructions, instructions, skipWaypoints, accessToken, requestUuid, sessionId, approaches, waypointIndices, waypointNames, waypointTargets, walkingOptions, routeType, isSort, routeRefresh, roundaboutExits, dateTime, soc, batteryCapacity, mass, efficiency, aux, regen);
  }
}

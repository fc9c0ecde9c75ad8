/*
 * Describes one directions request as read-only accessors and pairs each with a setter of the same
 * name and type on the nested Builder. A request is read through the accessors; to change one,
 * toBuilder gives a Builder, each setter returns that Builder so calls chain, and build produces
 * the new RouteOptions. Most options are plain Strings. coordinates is a list of strings,
 * walkingOptions is a WalkingOptions object, and the numeric and flag options use boxed Integer,
 * Double and Boolean.
 */
package com.evtetro.sdk.services.api.directions.models;

import com.evtetro.sdk.services.api.directions.WalkingOptions;

import java.util.List;

/**
 * Options of one directions request. The values are held by the generated $AutoValue_RouteOptions;
 * a copy with changed values is made through toBuilder().
 */
public abstract class RouteOptions {

  public abstract String baseUrl();

  public abstract String deviceID();

  public abstract String user();

  public abstract String profile();

  public abstract String resource();

  /**
   * The only option held as a List; every other text option here is a single String.
   */
  public abstract List<String> coordinates();

  /**
   * A boxed Boolean, like every flag here, so the type admits null as well as true and false.
   */
  public abstract Boolean alternatives();

  public abstract String language();

  public abstract String radiuses();

  public abstract String bearings();

  public abstract Boolean lessVerbose();

  public abstract String geometries();

  public abstract String overview();

  public abstract Boolean steps();

  public abstract String annotations();

  public abstract String exclude();

  public abstract Boolean continueStraight();

  public abstract Boolean bannerInstructions();

  public abstract Boolean instructions();

  public abstract Boolean skipWaypoints();

  public abstract String accessToken();

  public abstract String requestUuid();

  public abstract String sessionId();

  public abstract String approaches();

  public abstract String waypointIndices();

  public abstract String waypointNames();

  public abstract String waypointTargets();

  /**
   * The only option whose type comes from the directions package rather than this models package.
   */
  public abstract WalkingOptions walkingOptions();

  /**
   * routeType, batteryCapacity and mass are the Integer options; efficiency, aux and regen below
   * are Double.
   */
  public abstract Integer routeType();

  public abstract Boolean isSort();

  public abstract Boolean routeRefresh();

  public abstract Boolean roundaboutExits();

  public abstract String dateTime();

  /**
   * soc is typed as a String, unlike the numeric options around it.
   */
  public abstract String soc();

  public abstract Integer batteryCapacity();

  public abstract Integer mass();

  public abstract Double efficiency();

  public abstract Double aux();

  public abstract Double regen();

  /**
   * RouteOptions has no setters, so this object keeps its values while the returned Builder is
   * changed.
   */
  public abstract Builder toBuilder();

  /**
   * Sets the options one by one; build() checks that the required ones are present.
   */
  public abstract static class Builder {

    /**
     * Every setter returns a Builder, so calls chain, as in
     * toBuilder().profile(p).steps(true).build().
     */
    public abstract Builder baseUrl(String baseUrl);

    public abstract Builder deviceID(String deviceID);

    public abstract Builder user(String user);

    public abstract Builder profile(String profile);

    public abstract Builder resource(String resource);

    /**
     * Takes the whole list at once; no setter adds a single coordinate.
     */
    public abstract Builder coordinates(List<String> coordinates);

    public abstract Builder alternatives(Boolean alternatives);

    public abstract Builder language(String language);

    public abstract Builder radiuses(String radiuses);

    public abstract Builder bearings(String bearings);

    public abstract Builder lessVerbose(Boolean lessVerbose);

    public abstract Builder geometries(String geometries);

    public abstract Builder overview(String overview);

    public abstract Builder steps(Boolean steps);

    public abstract Builder annotations(String annotations);

    public abstract Builder exclude(String exclude);

    public abstract Builder continueStraight(Boolean continueStraight);

    public abstract Builder bannerInstructions(Boolean bannerInstructions);

    public abstract Builder instructions(Boolean instructions);

    public abstract Builder skipWaypoints(Boolean skipWaypoints);

    public abstract Builder accessToken(String accessToken);

    public abstract Builder requestUuid(String requestUuid);

    public abstract Builder sessionId(String sessionId);

    public abstract Builder approaches(String approaches);

    public abstract Builder waypointIndices(String waypointIndices);

    public abstract Builder waypointNames(String waypointNames);

    public abstract Builder waypointTargets(String waypointTargets);

    public abstract Builder walkingOptions(WalkingOptions walkingOptions);

    public abstract Builder routeType(Integer routeType);

    public abstract Builder isSort(Boolean isSort);

    public abstract Builder routeRefresh(Boolean routeRefresh);

    public abstract Builder roundaboutExits(Boolean roundaboutExits);

    public abstract Builder dateTime(String dateTime);

    public abstract Builder soc(String soc);

    public abstract Builder batteryCapacity(Integer batteryCapacity);

    public abstract Builder mass(Integer mass);

    public abstract Builder efficiency(Double efficiency);

    public abstract Builder aux(Double aux);

    public abstract Builder regen(Double regen);

    /**
     * The only Builder method that returns a RouteOptions; every other one returns the Builder.
     */
    public abstract RouteOptions build();
  }
}

/*
 * Holds an immutable set of route request options and a mutable builder that produces them. Six
 * properties are required: baseUrl, user, profile, resource, coordinates and geometries. They are
 * null-checked in the constructor, in their builder setters, and again in build(); all other
 * properties may be null. equals and hashCode cover all 39 properties in the same order, and each
 * treats a null optional property consistently, so equal instances always hash alike. toBuilder
 * copies every property into a fresh Builder, so a caller can change a few options and call
 * build() again without touching the original.
 */
package com.evtetro.sdk.services.api.directions.models;

import com.google.gson.annotations.SerializedName;
import com.evtetro.sdk.services.api.directions.WalkingOptions;

import java.util.List;

/**
 * Abstract holder of the 39 option values. Its constructor enforces the non-null rule for the six
 * required properties, and every accessor returns its stored field unchanged.
 */
public abstract class $AutoValue_RouteOptions extends RouteOptions {

  /**
   * Required. The constructor rejects null, so equals and hashCode call methods on it directly
   * without a null guard.
   */
  private final String baseUrl;

  /**
   * Optional, unlike the required fields on either side of it. A null value is stored and treated
   * as a distinct value by equals.
   */
  private final String deviceID;

  private final String user;

  private final String profile;

  private final String resource;

  /**
   * Required and stored by reference. Equality uses List.equals, so two lists with the same
   * strings in a different order make the options unequal.
   */
  private final List<String> coordinates;

  /**
   * Boxed Boolean, so each flag has three states: true, false, or null when the flag was never
   * set. Null equals only null in equals.
   */
  private final Boolean alternatives;

  private final String language;

  private final String radiuses;

  private final String bearings;

  private final Boolean lessVerbose;

  private final String geometries;

  private final String overview;

  private final Boolean steps;

  private final String annotations;

  private final String exclude;

  private final Boolean continueStraight;

  private final Boolean bannerInstructions;

  private final Boolean instructions;

  private final Boolean skipWaypoints;

  private final String accessToken;

  private final String requestUuid;

  private final String sessionId;

  private final String approaches;

  private final String waypointIndices;

  private final String waypointNames;

  private final String waypointTargets;

  /**
   * Compared through WalkingOptions.equals and hashed through WalkingOptions.hashCode, so equality
   * of this object depends on that type's own definitions.
   */
  private final WalkingOptions walkingOptions;

  /**
   * Boxed Integer; null means unset and contributes 0 to hashCode.
   */
  private final Integer routeType;

  private final Boolean isSort;

  private final Boolean routeRefresh;

  private final Boolean roundaboutExits;

  private final String dateTime;

  private final String soc;

  private final Integer batteryCapacity;

  private final Integer mass;

  /**
   * Compared with Double.equals rather than ==, so two NaN values count as equal while 0.0 and
   * -0.0 do not.
   */
  private final Double efficiency;

  private final Double aux;

  private final Double regen;

  /**
   * Takes all 39 values positionally. The parameter order must match the argument order in
   * Builder.build(), because neighbouring parameters of the same type, such as the run of String
   * options, would be silently swapped if the two lists fell out of step.
   */
  public $AutoValue_RouteOptions(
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
    // Checks are interleaved with assignments. A null required value throws NullPointerException
    // partway through, and the half-built instance is never returned.
    if (baseUrl == null) {
      throw new NullPointerException("Null baseUrl");
    }
    this.baseUrl = baseUrl;
    // No check here, so a null deviceID is accepted.
    this.deviceID = deviceID;
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    if (profile == null) {
      throw new NullPointerException("Null profile");
    }
    this.profile = profile;
    if (resource == null) {
      throw new NullPointerException("Null resource");
    }
    this.resource = resource;
    if (coordinates == null) {
      throw new NullPointerException("Null coordinates");
    }
    // The list reference is kept as passed in. Later changes made through the caller's reference
    // are visible through coordinates() and affect equals and hashCode.
    this.coordinates = coordinates;
    this.alternatives = alternatives;
    this.language = language;
    this.radiuses = radiuses;
    this.bearings = bearings;
    this.lessVerbose = lessVerbose;
    // geometries is the last of the six required values checked. Everything after it may legally
    // be null.
    if (geometries == null) {
      throw new NullPointerException("Null geometries");
    }
    this.geometries = geometries;
    this.overview = overview;
    this.steps = steps;
    this.annotations = annotations;
    this.exclude = exclude;
    this.continueStraight = continueStraight;
    this.bannerInstructions = bannerInstructions;
    this.instructions = instructions;
    this.skipWaypoints = skipWaypoints;
    this.accessToken = accessToken;
    this.requestUuid = requestUuid;
    this.sessionId = sessionId;
    this.approaches = approaches;
    this.waypointIndices = waypointIndices;
    this.waypointNames = waypointNames;
    this.waypointTargets = waypointTargets;
    this.walkingOptions = walkingOptions;
    this.routeType = routeType;
    this.isSort = isSort;
    this.routeRefresh = routeRefresh;
    this.roundaboutExits = roundaboutExits;
    this.dateTime = dateTime;
    this.soc = soc;
    this.batteryCapacity = batteryCapacity;
    this.mass = mass;
    this.efficiency = efficiency;
    this.aux = aux;
    this.regen = regen;
  }

  /**
   * Carries the JSON key "access_token", which differs from the accessor name. The same pattern
   * marks the other annotated accessors below.
   */
  @SerializedName("access_token")
  @Override
  public String accessToken() {
    return accessToken;
  }

  @Override
  public Boolean alternatives() {
    return alternatives;
  }

  @Override
  public String annotations() {
    return annotations;
  }

  @Override
  public String approaches() {
    return approaches;
  }

  @Override
  public Double aux() {
    return aux;
  }

  @SerializedName("banner_instructions")
  @Override
  public Boolean bannerInstructions() {
    return bannerInstructions;
  }

  @Override
  public String baseUrl() {
    return baseUrl;
  }

  @Override
  public Integer batteryCapacity() {
    return batteryCapacity;
  }

  @Override
  public String bearings() {
    return bearings;
  }

  /**
   * This annotation names the key identically to the accessor, unlike most annotated keys here,
   * which use underscores.
   */
  @SerializedName("continueStraight")
  @Override
  public Boolean continueStraight() {
    return continueStraight;
  }

  @Override
  public List<String> coordinates() {
    return coordinates;
  }

  @Override
  public String dateTime() {
    return dateTime;
  }

  @Override
  public String deviceID() {
    return deviceID;
  }

  @Override
  public Double efficiency() {
    return efficiency;
  }

  @Override
  public boolean equals(Object o) {
    // Identity check that short-circuits the long field-by-field comparison when an object is
    // compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to return false without a
    // NullPointerException.
    if (o instanceof RouteOptions) {
      RouteOptions that = (RouteOptions) o;
      // The && chain stops at the first mismatch. For example, two options differing only in
      // profile return false without comparing any later field.
      return (this.baseUrl.equals(that.baseUrl()))
           && ((this.deviceID == null) ? (that.deviceID() == null) : this.deviceID.equals(that.deviceID()))
           && (this.user.equals(that.user()))
           && (this.profile.equals(that.profile()))
           && (this.resource.equals(that.resource()))
           && (this.coordinates.equals(that.coordinates()))
           && ((this.alternatives == null) ? (that.alternatives() == null) : this.alternatives.equals(that.alternatives()))
           && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()))
           && ((this.radiuses == null) ? (that.radiuses() == null) : this.radiuses.equals(that.radiuses()))
           && ((this.bearings == null) ? (that.bearings() == null) : this.bearings.equals(that.bearings()))
           && ((this.lessVerbose == null) ? (that.lessVerbose() == null) : this.lessVerbose.equals(that.lessVerbose()))
           && (this.geometries.equals(that.geometries()))
           && ((this.overview == null) ? (that.overview() == null) : this.overview.equals(that.overview()))
           && ((this.steps == null) ? (that.steps() == null) : this.steps.equals(that.steps()))
           && ((this.annotations == null) ? (that.annotations() == null) : this.annotations.equals(that.annotations()))
           && ((this.exclude == null) ? (that.exclude() == null) : this.exclude.equals(that.exclude()))
           && ((this.continueStraight == null) ? (that.continueStraight() == null) : this.continueStraight.equals(that.continueStraight()))
           && ((this.bannerInstructions == null) ? (that.bannerInstructions() == null) : this.bannerInstructions.equals(that.bannerInstructions()))
           && ((this.instructions == null) ? (that.instructions() == null) : this.instructions.equals(that.instructions()))
           && ((this.skipWaypoints == null) ? (that.skipWaypoints() == null) : this.skipWaypoints.equals(that.skipWaypoints()))
           && ((this.accessToken == null) ? (that.accessToken() == null) : this.accessToken.equals(that.accessToken()))
           && ((this.requestUuid == null) ? (that.requestUuid() == null) : this.requestUuid.equals(that.requestUuid()))
           && ((this.sessionId == null) ? (that.sessionId() == null) : this.sessionId.equals(that.sessionId()))
           && ((this.approaches == null) ? (that.approaches() == null) : this.approaches.equals(that.approaches()))
           && ((this.waypointIndices == null) ? (that.waypointIndices() == null) : this.waypointIndices.equals(that.waypointIndices()))
           && ((this.waypointNames == null) ? (that.waypointNames() == null) : this.waypointNames.equals(that.waypointNames()))
           && ((this.waypointTargets == null) ? (that.waypointTargets() == null) : this.waypointTargets.equals(that.waypointTargets()))
           && ((this.walkingOptions == null) ? (that.walkingOptions() == null) : this.walkingOptions.equals(that.walkingOptions()))
           && ((this.routeType == null) ? (that.routeType() == null) : this.routeType.equals(that.routeType()))
           && ((this.isSort == null) ? (that.isSort() == null) : this.isSort.equals(that.isSort()))
           && ((this.routeRefresh == null) ? (that.routeRefresh() == null) : this.routeRefresh.equals(that.routeRefresh()))
           && ((this.roundaboutExits == null) ? (that.roundaboutExits() == null) : this.roundaboutExits.equals(that.roundaboutExits()))
           && ((this.dateTime == null) ? (that.dateTime() == null) : this.dateTime.equals(that.dateTime()))
           && ((this.soc == null) ? (that.soc() == null) : this.soc.equals(that.soc()))
           && ((this.batteryCapacity == null) ? (that.batteryCapacity() == null) : this.batteryCapacity.equals(that.batteryCapacity()))
           && ((this.mass == null) ? (that.mass() == null) : this.mass.equals(that.mass()))
           && ((this.efficiency == null) ? (that.efficiency() == null) : this.efficiency.equals(that.efficiency()))
           && ((this.aux == null) ? (that.aux() == null) : this.aux.equals(that.aux()))
           && ((this.regen == null) ? (that.regen() == null) : this.regen.equals(that.regen()));
    }
    return false;
  }

  @Override
  public String exclude() {
    return exclude;
  }

  @Override
  public String geometries() {
    return geometries;
  }

  @Override
  public int hashCode() {
    // Worked start: 1 times 1000003 gives 1000003, which is then XORed with baseUrl's hash. If
    // deviceID is null, the next step only multiplies, because XOR with 0 leaves the value
    // unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= baseUrl.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0. This matches equals, where null equals only null, so
    // equal instances produce equal hashes.
    h$ ^= (deviceID == null) ? 0 : this.deviceID.hashCode();
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= resource.hashCode();
    h$ *= 1000003;
    h$ ^= coordinates.hashCode();
    h$ *= 1000003;
    h$ ^= (alternatives == null) ? 0 : this.alternatives.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : this.language.hashCode();
    h$ *= 1000003;
    h$ ^= (radiuses == null) ? 0 : this.radiuses.hashCode();
    h$ *= 1000003;
    h$ ^= (bearings == null) ? 0 : this.bearings.hashCode();
    h$ *= 1000003;
    h$ ^= (lessVerbose == null) ? 0 : this.lessVerbose.hashCode();
    h$ *= 1000003;
    h$ ^= geometries.hashCode();
    h$ *= 1000003;
    h$ ^= (overview == null) ? 0 : this.overview.hashCode();
    h$ *= 1000003;
    h$ ^= (steps == null) ? 0 : this.steps.hashCode();
    h$ *= 1000003;
    h$ ^= (annotations == null) ? 0 : this.annotations.hashCode();
    h$ *= 1000003;
    h$ ^= (exclude == null) ? 0 : this.exclude.hashCode();
    h$ *= 1000003;
    h$ ^= (continueStraight == null) ? 0 : this.continueStraight.hashCode();
    h$ *= 1000003;
    h$ ^= (bannerInstructions == null) ? 0 : this.bannerInstructions.hashCode();
    h$ *= 1000003;
    h$ ^= (instructions == null) ? 0 : this.instructions.hashCode();
    h$ *= 1000003;
    h$ ^= (skipWaypoints == null) ? 0 : this.skipWaypoints.hashCode();
    h$ *= 1000003;
    h$ ^= (accessToken == null) ? 0 : this.accessToken.hashCode();
    h$ *= 1000003;
    h$ ^= (requestUuid == null) ? 0 : this.requestUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (sessionId == null) ? 0 : this.sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (approaches == null) ? 0 : this.approaches.hashCode();
    h$ *= 1000003;
    h$ ^= (waypointIndices == null) ? 0 : this.waypointIndices.hashCode();
    h$ *= 1000003;
    h$ ^= (waypointNames == null) ? 0 : this.waypointNames.hashCode();
    h$ *= 1000003;
    h$ ^= (waypointTargets == null) ? 0 : this.waypointTargets.hashCode();
    h$ *= 1000003;
    h$ ^= (walkingOptions == null) ? 0 : this.walkingOptions.hashCode();
    h$ *= 1000003;
    h$ ^= (routeType == null) ? 0 : this.routeType.hashCode();
    h$ *= 1000003;
    h$ ^= (isSort == null) ? 0 : this.isSort.hashCode();
    h$ *= 1000003;
    h$ ^= (routeRefresh == null) ? 0 : this.routeRefresh.hashCode();
    h$ *= 1000003;
    h$ ^= (roundaboutExits == null) ? 0 : this.roundaboutExits.hashCode();
    h$ *= 1000003;
    h$ ^= (dateTime == null) ? 0 : this.dateTime.hashCode();
    h$ *= 1000003;
    h$ ^= (soc == null) ? 0 : this.soc.hashCode();
    h$ *= 1000003;
    h$ ^= (batteryCapacity == null) ? 0 : this.batteryCapacity.hashCode();
    h$ *= 1000003;
    h$ ^= (mass == null) ? 0 : this.mass.hashCode();
    h$ *= 1000003;
    h$ ^= (efficiency == null) ? 0 : this.efficiency.hashCode();
    h$ *= 1000003;
    h$ ^= (aux == null) ? 0 : this.aux.hashCode();
    h$ *= 1000003;
    h$ ^= (regen == null) ? 0 : this.regen.hashCode();
    // Int multiplication wraps on overflow with no error. The result may be any int, including
    // negative values.
    return h$;
  }

  @SerializedName("instructions")
  @Override
  public Boolean instructions() {
    return instructions;
  }

  @Override
  public Boolean isSort() {
    return isSort;
  }

  @Override
  public String language() {
    return language;
  }

  @SerializedName("lessverbose")
  @Override
  public Boolean lessVerbose() {
    return lessVerbose;
  }

  @Override
  public Integer mass() {
    return mass;
  }

  @Override
  public String overview() {
    return overview;
  }

  @Override
  public String profile() {
    return profile;
  }

  @Override
  public String radiuses() {
    return radiuses;
  }

  @Override
  public Double regen() {
    return regen;
  }

  /**
   * The stored property is named requestUuid, but the annotation carries the shorter key "uuid".
   */
  @SerializedName("uuid")
  @Override
  public String requestUuid() {
    return requestUuid;
  }

  @Override
  public String resource() {
    return resource;
  }

  @Override
  public Boolean roundaboutExits() {
    return roundaboutExits;
  }

  @Override
  public Boolean routeRefresh() {
    return routeRefresh;
  }

  @Override
  public Integer routeType() {
    return routeType;
  }

  /**
   * The annotation key matches the accessor name exactly.
   */
  @SerializedName("sessionId")
  @Override
  public String sessionId() {
    return sessionId;
  }

  /**
   * Carries the key "skip_waypoints" for the skipWaypoints flag.
   */
  @SerializedName("skip_waypoints")
  @Override
  public Boolean skipWaypoints() {
    return skipWaypoints;
  }

  @Override
  public String soc() {
    return soc;
  }

  @Override
  public Boolean steps() {
    return steps;
  }

  @Override
  public RouteOptions.Builder toBuilder() {
    $AutoValue_RouteOptions.Builder builder = new $AutoValue_RouteOptions.Builder();
    builder.baseUrl = baseUrl();
    builder.deviceID = deviceID();
    builder.user = user();
    builder.profile = profile();
    builder.resource = resource();
    // Hands the same list object to the builder without copying it, so the built result and this
    // instance share it.
    builder.coordinates = coordinates();
    builder.alternatives = alternatives();
    builder.language = language();
    builder.radiuses = radiuses();
    builder.bearings = bearings();
    builder.lessVerbose = lessVerbose();
    builder.geometries = geometries();
    builder.overview = overview();
    builder.steps = steps();
    builder.annotations = annotations();
    builder.exclude = exclude();
    builder.continueStraight = continueStraight();
    builder.bannerInstructions = bannerInstructions();
    builder.instructions = instructions();
    builder.skipWaypoints = skipWaypoints();
    builder.accessToken = accessToken();
    builder.requestUuid = requestUuid();
    builder.sessionId = sessionId();
    builder.approaches = approaches();
    builder.waypointIndices = waypointIndices();
    builder.waypointNames = waypointNames();
    builder.waypointTargets = waypointTargets();
    builder.walkingOptions = walkingOptions();
    builder.routeType = routeType();
    builder.isSort = isSort();
    builder.routeRefresh = routeRefresh();
    builder.roundaboutExits = roundaboutExits();
    builder.dateTime = dateTime();
    builder.soc = soc();
    builder.batteryCapacity = batteryCapacity();
    builder.mass = mass();
    builder.efficiency = efficiency();
    builder.aux = aux();
    builder.regen = regen();
    // The returned Builder is independent of this instance in its scalar fields. Calling setters
    // on it never changes this object.
    return builder;
  }

  @Override
  public String toString() {
    return "RouteOptions{"
        + "baseUrl=" + baseUrl + ", "
        + "deviceID=" + deviceID + ", "
        + "user=" + user + ", "
        + "profile=" + profile + ", "
        + "resource=" + resource + ", "
        + "coordinates=" + coordinates + ", "
        + "alternatives=" + alternatives + ", "
        + "language=" + language + ", "
        + "radiuses=" + radiuses + ", "
        + "bearings=" + bearings + ", "
        + "lessVerbose=" + lessVerbose + ", "
        + "geometries=" + geometries + ", "
        + "overview=" + overview + ", "
        + "steps=" + steps + ", "
        + "annotations=" + annotations + ", "
        + "exclude=" + exclude + ", "
        + "continueStraight=" + continueStraight + ", "
        + "bannerInstructions=" + bannerInstructions + ", "
        + "instructions=" + instructions + ", "
        + "skipWaypoints=" + skipWaypoints + ", "
        + "accessToken=" + accessToken + ", "
        + "requestUuid=" + requestUuid + ", "
        + "sessionId=" + sessionId + ", "
        + "approaches=" + approaches + ", "
        + "waypointIndices=" + waypointIndices + ", "
        + "waypointNames=" + waypointNames + ", "
        + "waypointTargets=" + waypointTargets + ", "
        + "walkingOptions=" + walkingOptions + ", "
        + "routeType=" + routeType + ", "
        + "isSort=" + isSort + ", "
        + "routeRefresh=" + routeRefresh + ", "
        + "roundaboutExits=" + roundaboutExits + ", "
        + "dateTime=" + dateTime + ", "
        + "soc=" + soc + ", "
        + "batteryCapacity=" + batteryCapacity + ", "
        + "mass=" + mass + ", "
        + "efficiency=" + efficiency + ", "
        + "aux=" + aux + ", "
        + "regen=" + regen
        + "}";
  }

  @Override
  public String user() {
    return user;
  }

  @Override
  public WalkingOptions walkingOptions() {
    return walkingOptions;
  }

  /**
   * The waypointIndices property carries the key "waypoints".
   */
  @SerializedName("waypoints")
  @Override
  public String waypointIndices() {
    return waypointIndices;
  }

  /**
   * Carries the key "waypoint_names".
   */
  @SerializedName("waypoint_names")
  @Override
  public String waypointNames() {
    return waypointNames;
  }

  /**
   * Carries the key "waypoint_targets"; like waypointNames it is a single String rather than a
   * list.
   */
  @SerializedName("waypoint_targets")
  @Override
  public String waypointTargets() {
    return waypointTargets;
  }

  /**
   * Mutable accumulator for the same 39 properties. Each setter returns this so calls can be
   * chained, and build() produces the finished options.
   */
  public static final class Builder extends RouteOptions.Builder {
    /**
     * The fields are public, so they can be written directly, as toBuilder does, which skips the
     * setters' null checks. build() still catches missing required values.
     */
    public String baseUrl;
    public String deviceID;
    public String user;
    public String profile;
    public String resource;
    public List<String> coordinates;
    public Boolean alternatives;
    public String language;
    public String radiuses;
    public String bearings;
    public Boolean lessVerbose;
    public String geometries;
    public String overview;
    public Boolean steps;
    public String annotations;
    public String exclude;
    public Boolean continueStraight;
    public Boolean bannerInstructions;
    public Boolean instructions;
    public Boolean skipWaypoints;
    public String accessToken;
    public String requestUuid;
    public String sessionId;
    public String approaches;
    public String waypointIndices;
    public String waypointNames;
    public String waypointTargets;
    public WalkingOptions walkingOptions;
    public Integer routeType;
    public Boolean isSort;
    public Boolean routeRefresh;
    public Boolean roundaboutExits;
    public String dateTime;
    public String soc;
    public Integer batteryCapacity;
    public Integer mass;
    public Double efficiency;
    public Double aux;
    public Double regen;
    /**
     * Starts with every field null. build() fails until the six required properties have been
     * supplied.
     */
    public Builder() {
    }
    @Override
    public final RouteOptions.Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }
    @Override
    public final RouteOptions.Builder alternatives(Boolean alternatives) {
      this.alternatives = alternatives;
      return this;
    }
    @Override
    public final RouteOptions.Builder annotations(String annotations) {
      this.annotations = annotations;
      return this;
    }
    @Override
    public final RouteOptions.Builder approaches(String approaches) {
      this.approaches = approaches;
      return this;
    }
    @Override
    public final RouteOptions.Builder aux(Double aux) {
      this.aux = aux;
      return this;
    }
    @Override
    public final RouteOptions.Builder bannerInstructions(Boolean bannerInstructions) {
      this.bannerInstructions = bannerInstructions;
      return this;
    }
    @Override
    public final RouteOptions.Builder baseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null baseUrl");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public final RouteOptions.Builder batteryCapacity(Integer batteryCapacity) {
      this.batteryCapacity = batteryCapacity;
      return this;
    }
    @Override
    public final RouteOptions.Builder bearings(String bearings) {
      this.bearings = bearings;
      return this;
    }
    @Override
    public final RouteOptions build() {
      // Each missing name is appended with a leading space. For example, if user and geometries
      // were never set, the accumulator ends as " user geometries".
      String missing = "";
      if (this.baseUrl == null) {
        missing += " baseUrl";
      }
      if (this.user == null) {
        missing += " user";
      }
      if (this.profile == null) {
        missing += " profile";
      }
      if (this.resource == null) {
        missing += " resource";
      }
      if (this.coordinates == null) {
        missing += " coordinates";
      }
      if (this.geometries == null) {
        missing += " geometries";
      }
      // Any missing required field aborts the build with IllegalStateException, so the constructor
      // below never sees a null required value from this path. Continuing the example, the message
      // reads "Missing required properties: user geometries".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the fields in the exact parameter order of the $AutoValue_RouteOptions constructor.
      // When adding a property, insert it at the same position in the fields, the constructor,
      // equals, hashCode, toString, toBuilder and here.
      return new AutoValue_RouteOptions(
          this.baseUrl,
          this.deviceID,
          this.user,
          this.profile,
          this.resource,
          this.coordinates,
          this.alternatives,
          this.language,
          this.radiuses,
          this.bearings,
          this.lessVerbose,
          this.geometries,
          this.overview,
          this.steps,
          this.annotations,
          this.exclude,
          this.continueStraight,
          this.bannerInstructions,
          this.instructions,
          this.skipWaypoints,
          this.accessToken,
          this.requestUuid,
          this.sessionId,
          this.approaches,
          this.waypointIndices,
          this.waypointNames,
          this.waypointTargets,
          this.walkingOptions,
          this.routeType,
          this.isSort,
          this.routeRefresh,
          this.roundaboutExits,
          this.dateTime,
          this.soc,
          this.batteryCapacity,
          this.mass,
          this.efficiency,
          this.aux,
          this.regen);
    }
    @Override
    public final RouteOptions.Builder continueStraight(Boolean continueStraight) {
      this.continueStraight = continueStraight;
      return this;
    }
    @Override
    public final RouteOptions.Builder coordinates(List<String> coordinates) {
      if (coordinates == null) {
        throw new NullPointerException("Null coordinates");
      }
      this.coordinates = coordinates;
      return this;
    }
    @Override
    public final RouteOptions.Builder dateTime(String dateTime) {
      this.dateTime = dateTime;
      return this;
    }
    @Override
    public final RouteOptions.Builder deviceID(String deviceID) {
      this.deviceID = deviceID;
      return this;
    }
    @Override
    public final RouteOptions.Builder efficiency(Double efficiency) {
      this.efficiency = efficiency;
      return this;
    }
    @Override
    public final RouteOptions.Builder exclude(String exclude) {
      this.exclude = exclude;
      return this;
    }
    @Override
    public final RouteOptions.Builder geometries(String geometries) {
      if (geometries == null) {
        // Rejects null for the required geometries property. Any non-null string, including an
        // empty one, is accepted without further validation.
        throw new NullPointerException("Null geometries");
      }
      this.geometries = geometries;
      return this;
    }
    @Override
    public final RouteOptions.Builder instructions(Boolean instructions) {
      this.instructions = instructions;
      return this;
    }
    @Override
    public final RouteOptions.Builder isSort(Boolean isSort) {
      this.isSort = isSort;
      return this;
    }
    @Override
    public final RouteOptions.Builder language(String language) {
      this.language = language;
      return this;
    }
    @Override
    public final RouteOptions.Builder lessVerbose(Boolean lessVerbose) {
      this.lessVerbose = lessVerbose;
      return this;
    }
    @Override
    public final RouteOptions.Builder mass(Integer mass) {
      this.mass = mass;
      return this;
    }
    @Override
    public final RouteOptions.Builder overview(String overview) {
      this.overview = overview;
      return this;
    }
    @Override
    public final RouteOptions.Builder profile(String profile) {
      // Same null rule as the other required setters; the value's content is not checked.
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }
    @Override
    public final RouteOptions.Builder radiuses(String radiuses) {
      this.radiuses = radiuses;
      return this;
    }
    @Override
    public final RouteOptions.Builder regen(Double regen) {
      this.regen = regen;
      return this;
    }
    @Override
    public final RouteOptions.Builder requestUuid(String requestUuid) {
      this.requestUuid = requestUuid;
      return this;
    }
    @Override
    public final RouteOptions.Builder resource(String resource) {
      if (resource == null) {
        throw new NullPointerException("Null resource");
      }
      this.resource = resource;
      return this;
    }
    @Override
    public final RouteOptions.Builder roundaboutExits(Boolean roundaboutExits) {
      this.roundaboutExits = roundaboutExits;
      return this;
    }
    @Override
    public final RouteOptions.Builder routeRefresh(Boolean routeRefresh) {
      this.routeRefresh = routeRefresh;
      return this;
    }
    @Override
    public final RouteOptions.Builder routeType(Integer routeType) {
      this.routeType = routeType;
      return this;
    }
    @Override
    public final RouteOptions.Builder sessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }
    @Override
    public final RouteOptions.Builder skipWaypoints(Boolean skipWaypoints) {
      this.skipWaypoints = skipWaypoints;
      return this;
    }
    @Override
    public final RouteOptions.Builder soc(String soc) {
      this.soc = soc;
      return this;
    }
    @Override
    public final RouteOptions.Builder steps(Boolean steps) {
      this.steps = steps;
      return this;
    }
    @Override
    public final RouteOptions.Builder user(String user) {
      if (user == null) {
        throw new NullPointerException("Null user");
      }
      this.user = user;
      return this;
    }
    @Override
    public final RouteOptions.Builder walkingOptions(WalkingOptions walkingOptions) {
      this.walkingOptions = walkingOptions;
      return this;
    }
    @Override
    public final RouteOptions.Builder waypointIndices(String waypointIndices) {
      this.waypointIndices = waypointIndices;
      return this;
    }
    @Override
    public final RouteOptions.Builder waypointNames(String waypointNames) {
      this.waypointNames = waypointNames;
      return this;
    }
    @Override
    public final RouteOptions.Builder waypointTargets(String waypointTargets) {
      this.waypointTargets = waypointTargets;
      return this;
    }
  }

}

/*
 * Rewrites a successful refresh response so the main route carries the refresh request's id and
 * every alternative carries the body's better-route id. It then rewraps the result in a new 200
 * response that keeps the original protocol, headers and request. Failed or bodiless responses
 * pass through unchanged.
 */
package com.evtetro.sdk.services.api.directionsrefresh;

import androidx.annotation.Keep;

import com.evtetro.sdk.services.api.directions.models.DirectionsRoute;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@Keep
class DirectionsRefreshResponseFactory {

  private final EvtetroDirectionsRefresh evtetroDirectionsRefresh;

  public DirectionsRefreshResponseFactory(EvtetroDirectionsRefresh evtetroDirectionsRefresh) {
    this.evtetroDirectionsRefresh = evtetroDirectionsRefresh;
  }

  private List<DirectionsRoute> generateAlternatives(Response<DirectionsRoute> response) {
    List<DirectionsRoute> mainAlternatives = response.body().alternatives();

    // A null alternatives list stays null rather than becoming an empty list.
    if (mainAlternatives == null) {
      return null;
    }

    List<DirectionsRoute> buildAlternatives = new ArrayList<>();
    for (DirectionsRoute route : mainAlternatives) {
      buildAlternatives.add(
          route.toBuilder().routeId(response.body().betterRouteId()).build()
      );
    }

    return buildAlternatives;
  }

  private boolean isNotSuccessful(Response<DirectionsRoute> response) {
    return !response.raw().isSuccessful() || response.body() == null;
  }

  public Response<DirectionsRoute> generate(Response<DirectionsRoute> response) {
    // This check runs first, so the body() calls below and in generateAlternatives never see a
    // null body.
    if (isNotSuccessful(response)) {
      return response;
    }

    DirectionsRoute directionsRoute = response.body().toBuilder()
        .routeId(evtetroDirectionsRefresh.requestId())
        .alternatives(generateAlternatives(response))
        .build();

    // The rebuilt raw response always reports 200 "OK" and drops the original status message.
    return Response.success(
        directionsRoute,
        new okhttp3.Response.Builder().code(200).message("OK")
            .protocol(response.raw().protocol())
            .headers(response.raw().headers())
            .request(response.raw().request()).build()
    );
  }
}

package com.zoho.zanalytics;

import java.util.HashMap;
import java.util.Objects;

/**
 * One API tracking rule: type "1" matches the exact url, "2" the url with its params, "3" the
 * url as a regex. Rules are equal when all their fields are, so a fetched list can be compared
 * with the stored one.
 */
final class ApiToTrack {

    String id;
    String name;
    String type;
    String url;
    HashMap<String, String> params;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiToTrack)) return false;
        ApiToTrack other = (ApiToTrack) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(type, other.type) && Objects.equals(url, other.url)
                && Objects.equals(params, other.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, url, params);
    }
}

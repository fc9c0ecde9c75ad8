/*
 * Turns an access token into a Single of GlideUrl for one fixed image URL, so it can sit in an
 * RxJava flatMap chain after the step that yields the token. The token becomes the Authorization
 * header, followed by two fixed OAuth headers.
 */
package com.zoho.work.drive.kit.core.utils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.Map;

public final class AuthGlideUrlFunction implements io.reactivex.rxjava3.functions.Function<String, Single<GlideUrl>> {
    private final String url;
    private final HashMap<String, String> iamHashMap;

    public AuthGlideUrlFunction(String url, HashMap<String, String> iamHashMap) {
        this.url = url;
        this.iamHashMap = iamHashMap;
    }

    @Override
    public Single<GlideUrl> apply(String str) throws Throwable {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        builder.addHeader("Authorization", str);
        builder.addHeader("oauth-scope", "files");
        builder.addHeader("oauth-service", "TeamDrive");
        // A null map only means no extra headers; when present, each entry is added after the
        // three fixed headers.
        if (this.iamHashMap != null) {
            for (Map.Entry<String, String> entry : this.iamHashMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return Single.just(new GlideUrl(this.url, builder.build()));
    }
}

package com.google.api.services.script.model;

import com.google.api.client.json.GenericJson;

public final class Operation extends GenericJson {
    @Override
    public final GenericJson clone() {
        return (Operation) super.clone();
    }

    @Override
    public final void set(String str, Object obj) {
        super.set(obj, str);
    }

    @Override
    public final GenericJson set(Object obj, String str) {
        super.set(obj, str);
        return this;
    }
}

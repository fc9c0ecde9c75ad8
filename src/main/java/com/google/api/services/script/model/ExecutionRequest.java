package com.google.api.services.script.model;

import com.google.api.client.json.GenericJson;

public final class ExecutionRequest extends GenericJson {
    @Override
    public final GenericJson set(Object obj, String str) {
        super.set(obj, str);
        return this;
    }

    @Override
    public final GenericJson clone() {
        return (ExecutionRequest) super.clone();
    }

    @Override
    public final void set(String str, Object obj) {
        super.set(obj, str);
    }
}

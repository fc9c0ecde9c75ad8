/*
 * Base request for the Script client. It narrows the client getter to Script and routes both set
 * overloads through the parent's set(Object, String). Subclasses such as the run request pass
 * their constructor arguments straight through.
 */
package com.google.api.services.script;

import com.google.api.client.googleapis.services.AbstractGoogleClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

public abstract class ScriptRequest<T> extends AbstractGoogleJsonClientRequest<T> {
    @Override
    public final AbstractGoogleJsonClient getAbstractGoogleClient() {
        AbstractGoogleClient abstractGoogleClient = this.abstractGoogleClient;
        // The cast throws ClassCastException if the request was built with a client that is not a
        // Script.
        return (Script) abstractGoogleClient;
    }

    public ScriptRequest(AbstractGoogleJsonClient abstractGoogleJsonClient, String str, String str2, Object obj, Class<T> cls) {
        super(abstractGoogleJsonClient, str, str2, obj, cls);
    }

    /**
     * This calls this object's own set(Object, String), which is virtual. A subclass override of
     * that overload runs in its place.
     */
    @Override
    public void set(String str, Object obj) {
        set(obj, str);
    }

    @Override
    public ScriptRequest set(Object obj, String str) {
        super.set(obj, str);
        return this;
    }
}

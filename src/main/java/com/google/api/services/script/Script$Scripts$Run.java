/*
 * A request whose result is parsed as an Operation. The constructor hands the client, two strings,
 * a body object and the result class straight to ScriptRequest.
 */
package com.google.api.services.script;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;
import com.google.api.services.script.model.Operation;

public final class Script$Scripts$Run extends ScriptRequest<Operation> {
    @Override
    public final ScriptRequest set(Object obj, String str) {
        super.set(obj, str);
        return this;
    }

    @Override
    public final void set(String str, Object obj) {
        // Forwards to the parent's set(Object, String) with the arguments swapped, so both
        // overloads end in the same call.
        super.set(obj, str);
    }

    public Script$Scripts$Run(AbstractGoogleJsonClient abstractGoogleJsonClient, String str, String str2, Object obj, Class<Operation> cls) {
        super(abstractGoogleJsonClient, str, str2, obj, cls);
    }
}

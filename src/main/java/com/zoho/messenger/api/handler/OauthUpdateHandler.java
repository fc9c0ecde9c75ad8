package com.zoho.messenger.api.handler;

import com.zoho.wms.common.pex.credentials.OauthToken$OauthScheduler$1;

public interface OauthUpdateHandler {
    /**
     * The parameter type is OauthToken$OauthScheduler$1, not the nested OauthTokenListener.
     */
    public void fetchToken(OauthToken$OauthScheduler$1 listener);


    public interface OauthTokenListener {
    }
}

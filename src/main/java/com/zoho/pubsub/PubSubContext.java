/*
 * Holds the settings and runtime bookkeeping for a publish-subscribe connection: credentials,
 * identity strings, a connection listener, chat options, a supervisor job, and maps from string
 * keys to jobs, subscription counts and message handler lists. All fields are public, and the
 * constructor fills in defaults before any caller sets the rest.
 */
package com.zoho.pubsub;

import com.zoho.pubsub.handlers.ZMessageHandler;
import com.zoho.wms.common.pex.credentials.OauthToken;

import java.util.ArrayList;
import java.util.HashMap;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class PubSubContext {
   public OauthToken token;
   public String clientId;
   public PubSub.PubSubConnectionHandler listener;
   public String deviceId;
   public String domain;
   public String serviceName;
   public ZDChatConfig chatConfig;
   /**
    * Created with no parent, so it is a root job; being a supervisor, one failing child does not
    * cancel its siblings.
    */
   public final CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
   public final HashMap<String, Job> activeJobs = new HashMap<>();
   public final HashMap<String, Integer> subscriptionCounts = new HashMap<>();
   public final HashMap<String, ArrayList<ZMessageHandler>> handlersByTopic = new HashMap<>();
   /**
    * Starts as an empty string rather than null, as does userId.
    */
   public String sessionId = "";
   public String userId = "";


   /**
    * Enables chat and all presence types by default.
    * */
   public PubSubContext() {
      // clientId and deviceId start empty and token and listener stay null until set from outside.
      this.domain = "pubsub.example";
      this.clientId = "";
      this.deviceId = "";
      this.serviceName = "wms";
      this.chatConfig = new ZDChatConfig();
      this.chatConfig.setEnableChat(true);
      this.chatConfig.setEnableChatPresence(true);
      this.chatConfig.setEnableOrgPresence(true);
      this.chatConfig.setEnablePersonalPresence(true);
   }
}

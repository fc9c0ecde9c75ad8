/*
 * Builds ZTeamDriveRestClient instances from teamdriveconfig.properties and a caller's credential.
 * Apart from initialize(boolean, String), every overload passes its arguments on to one of two
 * five-argument methods, which differ only in naming the credential a ticket or an access token.
 * When the domain argument is not a valid URI, it is used as a key into the config file. That file
 * is looked up first on the class path and then in a conf folder beside the class path root. The
 * loaded settings live in the static configProperties map, which all calls share and which then
 * holds the values written by the latest call.
 */
package com.zoho.teamdrive.sdk.client;

import com.zoho.teamdrive.sdk.util.SDKUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ZTeamDriveRequestConfig {
  private static Logger logger = Logger.getLogger(ZTeamDriveRequestConfig.class.getName());
  /**
   * A successful file load replaces the whole map. The credential factories then write headerName,
   * headerValue and domainUrl into it before building a client.
   */
  public static HashMap<String, String> configProperties = new HashMap<String, String>();

  /**
   * Builds a client from whatever map results from the load below; isOauth only decides whether a
   * warning is logged.
   */
  public static ZTeamDriveRestClient initialize(boolean isOauth, String domainUrl) throws Exception {

    if (isOauth) {
      logger.log(Level.WARNING, "::::Init Oauth ::::: " + isOauth);
    }

    // Config is read from the bundled resource first, then from the conf directory next to the class path
    InputStream jsonInputStream = ZTeamDriveRequestConfig.class
        .getResourceAsStream("/resources/teamdriveconfig.properties");

    // Fallback location: the parent of the class path root plus conf/teamdriveconfig.properties.
    // For example, a root of /app/classes/ gives /app/conf/teamdriveconfig.properties. A missing
    // file is only logged.
    if (jsonInputStream == null) {
      try {
        String path = new File(ZTeamDriveRequestConfig.class.getClassLoader().getResource("").getPath()).getParent();
        jsonInputStream = new FileInputStream(
            path + File.separator + "conf" + File.separator + "teamdriveconfig.properties");
        logger.log(Level.INFO, "File teamdriveconfig.properties was loaded from sdk library path : {0}", path);
      } catch (FileNotFoundException exception) {
        logger.log(Level.INFO, "{0}", exception.getMessage());
      }
    }

    // When neither location yields a stream, configProperties keeps its earlier contents, which
    // start out as an empty map.
    if (jsonInputStream != null) {
      configProperties = SDKUtils.getFileAsMap(jsonInputStream);
    }

    ZTeamDriveRestClient mZTeamDriveRestClient = new ZTeamDriveRestClient(configProperties);
    return mZTeamDriveRestClient;
  }

  public static ZTeamDriveRestClient initializeWithTicket(String ticket) throws Exception {
    // Passes the literal us as the domain; unless SDKUtils.isValidURI accepts it, it is looked up
    // as a key in the config file.
    return initializeWithTicket(ticket, "us");
  }

  public static ZTeamDriveRestClient initializeWithTicket(String ticket, String domainUrl) throws Exception {
    return initializeWithTicket(ticket, domainUrl, null, null, null);
  }

  public static ZTeamDriveRestClient initializeWithTicket(String ticket, String domainUrl, Map<String, String> headers)
      throws Exception {
    return initializeWithTicket(ticket, domainUrl, null, null, headers);
  }

  public static ZTeamDriveRestClient initializeWithTicket(String ticket, String domainUrl, ZWDAppToken token)
      throws Exception {
    return initializeWithTicket(ticket, domainUrl, null, token);
  }

  public static ZTeamDriveRestClient initializeWithTicket(String ticket, String domainUrl, ZWDAppToken token,
      Map<String, String> headers) throws Exception {
    return initializeWithTicket(ticket, domainUrl, null, token, headers);
  }

  public static ZTeamDriveRestClient initializeWithTicket(String ticket, String domainUrl, String userAgent)
      throws Exception {
    return initializeWithTicket(ticket, domainUrl, userAgent, null, null);
  }

  public static ZTeamDriveRestClient initializeWithTicket(String ticket, String domainUrl, String userAgent,
      Map<String, String> headers) throws Exception {
    return initializeWithTicket(ticket, domainUrl, userAgent, null, headers);
  }

  public static ZTeamDriveRestClient initializeWithTicket(String ticket, String domainUrl, String userAgent,
      ZWDAppToken token) throws Exception {
    return initializeWithTicket(ticket, domainUrl, userAgent, token, null);
  }

  public static ZTeamDriveRestClient initializeWithTicket(String ticket, String domainUrl, String userAgent,
      ZWDAppToken token, Map<String, String> headers) throws Exception {
    // One flag decides both the domainUrl map entry and the client's domainUrl field: the argument
    // itself when it is a valid URI, or the config value stored under it otherwise.
    boolean isValidURL = SDKUtils.isValidURI(domainUrl);
    if (isValidURL == false) {
      // domainUrl is a key into the config file, so the config has to be loaded
      InputStream jsonInputStream = ZTeamDriveRequestConfig.class
          .getResourceAsStream("/resources/teamdriveconfig.properties");

      // Uses the same two-location search as initialize(boolean, String), with the same fallback
      // path.
      if (jsonInputStream == null) {
        try {
          String path = new File(ZTeamDriveRequestConfig.class.getClassLoader().getResource("").getPath()).getParent();
          jsonInputStream = new FileInputStream(path + File.separator + "conf" + File.separator + "teamdriveconfig.properties");
          logger.log(Level.INFO, "File teamdriveconfig.properties was loaded from sdk library path : {0}", path);
        } catch (FileNotFoundException exception) {
          logger.log(Level.INFO, "{0}", exception.getMessage());
        }
      }

      if (jsonInputStream != null) {
        configProperties = SDKUtils.getFileAsMap(jsonInputStream);
      }
    }
    if (configProperties != null) {
      configProperties.put("headerName", "Authorization");
      configProperties.put("headerValue", ticket);
      // A key that is missing from the config makes get return null, so the client is built with a
      // null domain. For example, domainUrl us with no us entry in the file yields null.
      String url = ((isValidURL) ? domainUrl : configProperties.get(domainUrl));
      configProperties.put("domainUrl", url);
      // The map already holds the credential and domain entries when it reaches the constructor.
      // The same values are then also written onto the client's public fields.
      ZTeamDriveRestClient mZTeamDriveRestClient = new ZTeamDriveRestClient(configProperties, headers);
      mZTeamDriveRestClient.domainUrl = (isValidURL) ? domainUrl : configProperties.get(domainUrl);
      mZTeamDriveRestClient.headerName = "Authorization";
      mZTeamDriveRestClient.headerValue = ticket;
      // A null user agent is stored as the empty string, so the userAgent field set here is never
      // null.
      mZTeamDriveRestClient.userAgent = (userAgent == null)? "": userAgent;
      // token may be null, in which case the client carries no app token.
      mZTeamDriveRestClient.appToken = token;
      return mZTeamDriveRestClient;

    } else {

      // Returns no client at all when the shared map is null.
      return null;
    }
  }



  /**
   * These overloads follow initializeWithTicket step for step, taking an access token instead of a
   * ticket and sending it in the same Authorization header.
   */
  public static ZTeamDriveRestClient initialize(String accessToken) throws Exception {
    return initialize(accessToken, "us");
  }

  public static ZTeamDriveRestClient initialize(String accessToken, String domainUrl) throws Exception {
    return initialize(accessToken, domainUrl, null, null, null);
  }

  public static ZTeamDriveRestClient initialize(String accessToken, String domainUrl, Map<String, String> headers)
      throws Exception {
    return initialize(accessToken, domainUrl, null, null, headers);
  }

  public static ZTeamDriveRestClient initialize(String accessToken, String domainUrl, ZWDAppToken token)
      throws Exception {
    return initialize(accessToken, domainUrl, null, token, null);
  }

  public static ZTeamDriveRestClient initialize(String accessToken, String domainUrl, ZWDAppToken token,
      Map<String, String> headers) throws Exception {
    return initialize(accessToken, domainUrl, null, token, headers);
  }

  public static ZTeamDriveRestClient initialize(String accessToken, String domainUrl, String userAgent)
      throws Exception {
    return initialize(accessToken, domainUrl, userAgent, null, null);
  }

  public static ZTeamDriveRestClient initialize(String accessToken, String domainUrl, String userAgent,
      Map<String, String> headers) throws Exception {
    return initialize(accessToken, domainUrl, userAgent, null, headers);
  }

  public static ZTeamDriveRestClient initialize(String accessToken, String domainUrl, String userAgent,
      ZWDAppToken token, Map<String, String> headers) throws Exception {

    boolean isValidURL = SDKUtils.isValidURI(domainUrl);
    if (isValidURL == false) {
      InputStream jsonInputStream = ZTeamDriveRequestConfig.class
          .getResourceAsStream("/resources/teamdriveconfig.properties");
      if (jsonInputStream == null) {
        try {
          String path = new File(ZTeamDriveRequestConfig.class.getClassLoader().getResource("").getPath()).getParent();
          jsonInputStream = new FileInputStream(path + File.separator + "conf" + File.separator + "teamdriveconfig.properties");
          logger.log(Level.INFO, "File teamdriveconfig.properties was loaded from sdk library path : {0}", path);
        } catch (FileNotFoundException exception) {
          logger.log(Level.INFO, "{0}", exception.getMessage());
        }
      }

      if (jsonInputStream != null) {
        configProperties = SDKUtils.getFileAsMap(jsonInputStream);
      }
    }
    if (configProperties != null) {
      configProperties.put("headerName", "Authorization");
      // The access token becomes the header value unchanged; no prefix is added here.
      configProperties.put("headerValue", accessToken);
      String url = ((isValidURL) ? domainUrl : configProperties.get(domainUrl));
      configProperties.put("domainUrl", url);
      ZTeamDriveRestClient mZTeamDriveRestClient = new ZTeamDriveRestClient(configProperties, headers);
      mZTeamDriveRestClient.domainUrl = (isValidURL) ? domainUrl : configProperties.get(domainUrl);
      mZTeamDriveRestClient.headerName = "Authorization";
      mZTeamDriveRestClient.headerValue = accessToken;
      mZTeamDriveRestClient.userAgent = (userAgent == null)? "": userAgent;
      mZTeamDriveRestClient.appToken = token;
      return mZTeamDriveRestClient;

    } else {

      return null;
    }
  }
}

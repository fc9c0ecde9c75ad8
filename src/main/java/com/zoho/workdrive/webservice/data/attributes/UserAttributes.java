/*
 * Holds one user's record as a JSON-mapped bean: Jackson fills the fields through the annotated
 * setters when reading a response, and reads them back through the annotated getters when writing.
 * Every field is a reference type, so a key missing from the input leaves its field null, and the
 * class-level NON_NULL rule drops those nulls again on output. Most values are plain strings,
 * numbers and flags, alongside three nested types (view preferences, storage info and
 * capabilities) that Jackson binds as nested objects. No field depends on another, so the setters
 * may be called in any order.
 */
package com.zoho.workdrive.webservice.data.attributes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zoho.workdrive.webservice.data.Capabilities;
import com.zoho.workdrive.webservice.data.StorageInfo;
import com.zoho.workdrive.webservice.data.ViewPreference;

/**
 * NON_NULL covers every property, so a fresh instance with no setters called serializes to {}, and
 * one with only setEmailId called yields just the email_id key. Setting a field back to null
 * removes its key from the output; it does not send an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class UserAttributes {

  /**
   * Each JSON key is named three times: on the field, on its getter and on its setter. Keep all
   * three names identical when editing, since each annotation sets the key only for the member it
   * sits on.
   */
  @JsonProperty("display_name")
  private String displayName;

  @JsonProperty("zuid")
  private String zuid;

  @JsonProperty("status")
  private String status;

  /**
   * Boxed Integer rather than int, like every numeric field here, so a missing role_id stays null
   * and is left out under NON_NULL instead of being read or written as 0.
   */
  @JsonProperty("role_id")
  private Integer roleId;

  @JsonProperty("email_id")
  private String emailId;

  @JsonProperty("org_id")
  private String orgId;

  @JsonProperty("display_name")
  public final String getDisplayName() {
    return displayName;
  }

  @JsonProperty("zuid")
  public final String getZuid() {
    return zuid;
  }

  @JsonProperty("status")
  public final String getStatus() {
    return status;
  }

  @JsonProperty("role_id")
  public final Integer getRoleId() {
    return roleId;
  }

  @JsonProperty("email_id")
  public final String getEmailId() {
    return emailId;
  }

  @JsonProperty("org_id")
  public final String getOrgId() {
    return orgId;
  }

  @JsonProperty("display_name")
  public final void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  @JsonProperty("zuid")
  public final void setZuid(String zuid) {
    this.zuid = zuid;
  }

  @JsonProperty("status")
  public final void setStatus(String status) {
    this.status = status;
  }

  @JsonProperty("role_id")
  public final void setRoleId(Integer roleId) {
    this.roleId = roleId;
  }

  @JsonProperty("email_id")
  public final void setEmailId(String emailId) {
    this.emailId = emailId;
  }

  @JsonProperty("org_id")
  public final void setOrgId(String orgId) {
    this.orgId = orgId;
  }

  @JsonProperty("ownership_transfer_id")
  private String ownershipTransferId;

  @JsonProperty("connected_devices")
  private Integer connectedDevices;

  @JsonProperty("unread_count_myspace")
  private Integer unreadCountMyspace;

  /**
   * The boolean fields keep the is prefix while their setters drop it (setMobileEnabled), so the
   * derived bean names differ; the explicit key on field, getter and setter is what joins them
   * into the single property is_mobile_enabled.
   */
  @JsonProperty("is_mobile_enabled")
  private Boolean isMobileEnabled;

  @JsonProperty("preferred_view")
  private String preferredView;

  @JsonProperty("mig_status")
  private Integer migStatus;

  @JsonProperty("theme_color")
  private String themeColor;

  @JsonProperty("preferred_team_id")
  private String preferredTeamId;

  @JsonProperty("user_type")
  private Integer userType;

  @JsonProperty("is_personal_exist")
  private Boolean isPersonalExist;

  @JsonProperty("is_sync_enabled")
  private Boolean isSyncEnabled;

  @JsonProperty("avatar_url")
  private String avatarUrl;

  /**
   * default_view and default_view_type are separate keys held in separate fields with different
   * types; setting one leaves the other untouched.
   */
  @JsonProperty("default_view")
  private String defaultView;

  /**
   * One ViewPreference slot per file list, each read and written independently; setting one does
   * not affect the others, and each is omitted on output while null.
   */
  @JsonProperty("files_view_pref")
  private ViewPreference filesViewPref;

  @JsonProperty("trashedfiles_view_pref")
  private ViewPreference trashedfilesViewPref;

  @JsonProperty("incomingfiles_view_pref")
  private ViewPreference incomingfilesViewPref;

  @JsonProperty("outgoingfiles_view_pref")
  private ViewPreference outgoingfilesViewPref;

  @JsonProperty("favoritedfiles_view_pref")
  private ViewPreference favoritedfilesViewPref;

  /**
   * Nested objects are built by Jackson through their own mappings. The getters return the stored
   * instance itself, so changes made through it show up the next time this object is serialized.
   */
  @JsonProperty("storage_info")
  private StorageInfo storageInfo;

  @JsonProperty("capability")
  private Capabilities capability;

  @JsonProperty("ownership_transfer_id")
  public final String getOwnershipTransferId() {
    return ownershipTransferId;
  }

  @JsonProperty("connected_devices")
  public final Integer getConnectedDevices() {
    return connectedDevices;
  }

  @JsonProperty("unread_count_myspace")
  public final Integer getUnreadCountMyspace() {
    return unreadCountMyspace;
  }

  /**
   * The result is a Boolean, not a boolean. Unboxing it into a primitive throws
   * NullPointerException when is_mobile_enabled was absent from the input, so compare it with
   * Boolean.TRUE or check it for null first.
   */
  @JsonProperty("is_mobile_enabled")
  public final Boolean isMobileEnabled() {
    return isMobileEnabled;
  }

  @JsonProperty("preferred_view")
  public final String getPreferredView() {
    return preferredView;
  }

  @JsonProperty("mig_status")
  public final Integer getMigStatus() {
    return migStatus;
  }

  @JsonProperty("theme_color")
  public final String getThemeColor() {
    return themeColor;
  }

  @JsonProperty("preferred_team_id")
  public final String getPreferredTeamId() {
    return preferredTeamId;
  }

  @JsonProperty("user_type")
  public final Integer getUserType() {
    return userType;
  }

  /**
   * Same null caveat as isMobileEnabled: the value is null whenever is_personal_exist was not in
   * the payload.
   */
  @JsonProperty("is_personal_exist")
  public final Boolean isPersonalExist() {
    return isPersonalExist;
  }

  @JsonProperty("is_sync_enabled")
  public final Boolean isSyncEnabled() {
    return isSyncEnabled;
  }

  @JsonProperty("avatar_url")
  public final String getAvatarUrl() {
    return avatarUrl;
  }

  @JsonProperty("default_view")
  public final String getDefaultView() {
    return defaultView;
  }

  @JsonProperty("files_view_pref")
  public final ViewPreference getFilesViewPref() {
    return filesViewPref;
  }

  @JsonProperty("trashedfiles_view_pref")
  public final ViewPreference getTrashedfilesViewPref() {
    return trashedfilesViewPref;
  }

  @JsonProperty("incomingfiles_view_pref")
  public final ViewPreference getIncomingfilesViewPref() {
    return incomingfilesViewPref;
  }

  @JsonProperty("outgoingfiles_view_pref")
  public final ViewPreference getOutgoingfilesViewPref() {
    return outgoingfilesViewPref;
  }

  @JsonProperty("favoritedfiles_view_pref")
  public final ViewPreference getFavoritedfilesViewPref() {
    return favoritedfilesViewPref;
  }

  @JsonProperty("storage_info")
  public final StorageInfo getStorageInfo() {
    return storageInfo;
  }

  @JsonProperty("capability")
  public final Capabilities getCapability() {
    return capability;
  }

  @JsonProperty("ownership_transfer_id")
  public final void setOwnershipTransferId(String ownershipTransferId) {
    this.ownershipTransferId = ownershipTransferId;
  }

  @JsonProperty("connected_devices")
  public final void setConnectedDevices(Integer connectedDevices) {
    this.connectedDevices = connectedDevices;
  }

  @JsonProperty("unread_count_myspace")
  public final void setUnreadCountMyspace(Integer unreadCountMyspace) {
    this.unreadCountMyspace = unreadCountMyspace;
  }

  /**
   * The setter name drops the field's is prefix, but the annotation still binds it to
   * is_mobile_enabled, so input with that key lands here.
   */
  @JsonProperty("is_mobile_enabled")
  public final void setMobileEnabled(Boolean isMobileEnabled) {
    this.isMobileEnabled = isMobileEnabled;
  }

  @JsonProperty("preferred_view")
  public final void setPreferredView(String preferredView) {
    this.preferredView = preferredView;
  }

  @JsonProperty("mig_status")
  public final void setMigStatus(Integer migStatus) {
    this.migStatus = migStatus;
  }

  @JsonProperty("theme_color")
  public final void setThemeColor(String themeColor) {
    this.themeColor = themeColor;
  }

  @JsonProperty("preferred_team_id")
  public final void setPreferredTeamId(String preferredTeamId) {
    this.preferredTeamId = preferredTeamId;
  }

  @JsonProperty("user_type")
  public final void setUserType(Integer userType) {
    this.userType = userType;
  }

  @JsonProperty("is_personal_exist")
  public final void setPersonalExist(Boolean isPersonalExist) {
    this.isPersonalExist = isPersonalExist;
  }

  @JsonProperty("is_sync_enabled")
  public final void setSyncEnabled(Boolean isSyncEnabled) {
    this.isSyncEnabled = isSyncEnabled;
  }

  @JsonProperty("avatar_url")
  public final void setAvatarUrl(String avatarUrl) {
    this.avatarUrl = avatarUrl;
  }

  @JsonProperty("default_view")
  public final void setDefaultView(String defaultView) {
    this.defaultView = defaultView;
  }

  @JsonProperty("files_view_pref")
  public final void setFilesViewPref(ViewPreference filesViewPref) {
    this.filesViewPref = filesViewPref;
  }

  @JsonProperty("trashedfiles_view_pref")
  public final void setTrashedfilesViewPref(ViewPreference trashedfilesViewPref) {
    this.trashedfilesViewPref = trashedfilesViewPref;
  }

  @JsonProperty("incomingfiles_view_pref")
  public final void setIncomingfilesViewPref(ViewPreference incomingfilesViewPref) {
    this.incomingfilesViewPref = incomingfilesViewPref;
  }

  @JsonProperty("outgoingfiles_view_pref")
  public final void setOutgoingfilesViewPref(ViewPreference outgoingfilesViewPref) {
    this.outgoingfilesViewPref = outgoingfilesViewPref;
  }

  @JsonProperty("favoritedfiles_view_pref")
  public final void setFavoritedfilesViewPref(ViewPreference favoritedfilesViewPref) {
    this.favoritedfilesViewPref = favoritedfilesViewPref;
  }

  @JsonProperty("storage_info")
  public final void setStorageInfo(StorageInfo storageInfo) {
    this.storageInfo = storageInfo;
  }

  @JsonProperty("capability")
  public final void setCapability(Capabilities capability) {
    this.capability = capability;
  }

  @JsonProperty("edition")
  private String edition;

  @JsonProperty("shared_to")
  private String sharedTo;

  /**
   * Unlike the other is_ keys, this one is held as a String, so its value is kept exactly as the
   * payload sent it, with no boolean conversion.
   */
  @JsonProperty("is_unread_myspace")
  private String isUnreadMyspace;

  @JsonProperty("default_view_type")
  private Integer defaultViewType;

  @JsonProperty("getting_started")
  private Integer gettingStarted;

  @JsonProperty("last_viewed")
  private String lastViewed;

  @JsonProperty("last_login_time_in_millisecond")
  private Integer lastLoginTimeInMillisecond;

  @JsonProperty("edition")
  public final String getEdition() {
    return edition;
  }

  @JsonProperty("shared_to")
  public final String getSharedTo() {
    return sharedTo;
  }

  /**
   * Despite the is prefix, this returns the raw String from the payload, not a Boolean. Callers
   * compare text, not truth values, and get null when the key was absent.
   */
  @JsonProperty("is_unread_myspace")
  public final String isUnreadMyspace() {
    return isUnreadMyspace;
  }

  @JsonProperty("default_view_type")
  public final Integer getDefaultViewType() {
    return defaultViewType;
  }

  @JsonProperty("getting_started")
  public final Integer getGettingStarted() {
    return gettingStarted;
  }

  @JsonProperty("last_viewed")
  public final String getLastViewed() {
    return lastViewed;
  }

  @JsonProperty("last_login_time_in_millisecond")
  public final Integer getLastLoginTimeInMillisecond() {
    return lastLoginTimeInMillisecond;
  }

  @JsonProperty("edition")
  public final void setEdition(String edition) {
    this.edition = edition;
  }

  @JsonProperty("shared_to")
  public final void setSharedTo(String sharedTo) {
    this.sharedTo = sharedTo;
  }

  /**
   * Binds is_unread_myspace through the explicit key even though the method name drops the is
   * prefix; it accepts any string, including null.
   */
  @JsonProperty("is_unread_myspace")
  public final void setUnreadMyspace(String isUnreadMyspace) {
    this.isUnreadMyspace = isUnreadMyspace;
  }

  @JsonProperty("default_view_type")
  public final void setDefaultViewType(Integer defaultViewType) {
    this.defaultViewType = defaultViewType;
  }

  @JsonProperty("getting_started")
  public final void setGettingStarted(Integer gettingStarted) {
    this.gettingStarted = gettingStarted;
  }

  @JsonProperty("last_viewed")
  public final void setLastViewed(String lastViewed) {
    this.lastViewed = lastViewed;
  }

  @JsonProperty("last_login_time_in_millisecond")
  public final void setLastLoginTimeInMillisecond(Integer lastLoginTimeInMillisecond) {
    this.lastLoginTimeInMillisecond = lastLoginTimeInMillisecond;
  }

}

/*
 * Represents one organization as a JSON:API resource of type "organization" for the
 * jsonapi-converter library. The id field is its resource id, and orgLinks holds its own links
 * object. The teams, workspaces, users, currentuser and license fields are relationships, each
 * paired with a Links field annotated for the same relationship name. The remaining fields are
 * plain attributes. Every setter stores its value and then passes the field's name and that value
 * to setFieldValue from BaseModel. markAsLastViewed is the one method beyond the getters and
 * setters, and it goes through setIsLastViewed.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.StorageInfo;
import java.util.List;

/**
 * An organization (JSON:API type "organization"): its details, the current user's role and membership,
 * its plan and type, with its teams, workspaces, users, current user and license as relationships.
 */
@Type("organization")
public class Organization extends BaseModel {

	private static final long serialVersionUID = 1L;

	/**
	 * Carries no converter annotation, so it is handled as an ordinary attribute, not as a
	 * relationship.
	 */
	StorageInfo storageInfo;

	/**
	 * Marked with the links annotation, so the converter fills it with the organization resource's
	 * own links object, separate from the links of any relationship.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	Links orgLinks;

	@RelationshipLinks("teams")
	Links teamsLink;

	/**
	 * Paired with the workspaces field through the shared relationship name "workspaces".
	 */
	@RelationshipLinks("workspaces")
	Links workspacesLinks;

	/**
	 * Paired with the users field through the shared relationship name "users".
	 */
	@RelationshipLinks("users")
	Links usersLinks;

	Links librariesLink;

	Links settingsLinks;

	/**
	 * Another unannotated nested value, stored by reference like the other object fields.
	 */
	Capabilities capabilities;

	Links accessChartDataLinks;

	Links groupsLinks;

	/**
	 * Paired with the single-valued currentuser relationship, not with a list.
	 */
	@RelationshipLinks("currentuser")
	Links currentuserLinks;

	Links dataTemplatesLinks;

	Links eventsLinks;

	Links recordsLinks;

	Links timelineLinks;

	Links recordsuggestionsLinks;

	/**
	 * Paired with the license relationship; the numeric license_status attribute is a separate
	 * field that this does not touch.
	 */
	@RelationshipLinks("license")
	Links licenseLinks;

	@Id
	String id;

	String name;

	String description;

	/**
	 * Text timestamps. createdTimeInMillisecond and modifiedTimeInMillisecond hold numeric forms
	 * that are set separately, and nothing here keeps the pairs in step.
	 */
	String createdTime;

	String modifiedTime;

	/**
	 * Spelled InMillisecond here while Link uses InMillis, so code reading both models must use
	 * each class's own getter and key.
	 */
	Long createdTimeInMillisecond;

	Long modifiedTimeInMillisecond;

	String color;

	String sharedStatus;

	Boolean isPreferred;

	/**
	 * Written by markAsLastViewed as well as by setIsLastViewed; both reach setFieldValue under
	 * "isLastViewed".
	 */
	Boolean isLastViewed;

	/**
	 * Boxed, so it stays null until a value is set. memberStatus, planType, productType,
	 * memberType and organizationType behave the same way.
	 */
	Integer roleId;

	Integer memberStatus;

	String superadminContact;

	/**
	 * isCurrentUserAdmin and isCurrentUserSuperAdmin are independent Booleans; setting one never
	 * changes the other.
	 */
	Boolean isCurrentUserAdmin;

	Boolean isCurrentUserSuperAdmin;

	/**
	 * isNewNotification and notificationCount are set separately, and no method derives the flag
	 * from the count.
	 */
	Boolean isNewNotification;

	Long notificationCount;

	Integer planType;

	/**
	 * The underscore name is kept as is, so the getter, the setter and the setFieldValue key all
	 * carry "license_status".
	 */
	Integer license_status;

	String linkStartCharacters;

	String createdTimeI18;

	String modifiedTimeI18;

	/**
	 * unreadCount and the unread flag are separate fields with no rule linking them.
	 */
	Long unreadCount;

	Boolean isPartOf;

	Boolean isDiscoverable;

	Integer userCount;

	Boolean isDirectoryEnabled;

	Boolean unread;

	String invitedBy;

	String parentId;

	Integer productType;

	String owner;

	/**
	 * Underscore name kept as is in the accessors and in the key passed to setFieldValue.
	 */
	Boolean allow_create_builtin_ws;

	Boolean enableMyspaceStorageRestriction;

	Boolean isGuestUser;

	Integer memberType;

	Integer organizationType;

	/**
	 * Filled from the "teams" relationship as Team objects. It stays null when nothing sets it.
	 */
	@Relationship("teams")
	List<Team> teams;

	/**
	 * Filled from the "workspaces" relationship as Workspace objects; it stays null when nothing
	 * sets it.
	 */
	@Relationship("workspaces")
	List<Workspace> workspaces;

	/**
	 * Filled from the "users" relationship. It is separate from currentuser, which holds one User
	 * from its own relationship.
	 */
	@Relationship("users")
	List<User> users;

	@Relationship("currentuser")
	User currentuser;

	/**
	 * A single License object from the "license" relationship, distinct from the license_status
	 * number.
	 */
	@Relationship("license")
	License license;

	public StorageInfo getStorageInfo() {
		return storageInfo;
	}

	public void setStorageInfo(StorageInfo storageInfo) {
		this.storageInfo = storageInfo;
		setFieldValue("storageInfo", storageInfo);
	}

	public Links getOrgLinks() {
		return orgLinks;
	}

	public void setOrgLinks(Links orgLinks) {
		this.orgLinks = orgLinks;
		setFieldValue("orgLinks", orgLinks);
	}

	public Links getTeamsLink() {
		return teamsLink;
	}

	public void setTeamsLink(Links teamsLink) {
		this.teamsLink = teamsLink;
		setFieldValue("teamsLink", teamsLink);
	}

	public Links getWorkspacesLinks() {
		return workspacesLinks;
	}

	public void setWorkspacesLinks(Links workspacesLinks) {
		this.workspacesLinks = workspacesLinks;
		setFieldValue("workspacesLinks", workspacesLinks);
	}

	public Links getUsersLinks() {
		return usersLinks;
	}

	public void setUsersLinks(Links usersLinks) {
		this.usersLinks = usersLinks;
		setFieldValue("usersLinks", usersLinks);
	}

	public Links getLibrariesLink() {
		return librariesLink;
	}

	public void setLibrariesLink(Links librariesLink) {
		this.librariesLink = librariesLink;
		setFieldValue("librariesLink", librariesLink);
	}

	public Links getSettingsLinks() {
		return settingsLinks;
	}

	public void setSettingsLinks(Links settingsLinks) {
		this.settingsLinks = settingsLinks;
		setFieldValue("settingsLinks", settingsLinks);
	}

	public Capabilities getCapabilities() {
		return capabilities;
	}

	public void setCapabilities(Capabilities capabilities) {
		this.capabilities = capabilities;
		setFieldValue("capabilities", capabilities);
	}

	public Links getAccessChartDataLinks() {
		return accessChartDataLinks;
	}

	public void setAccessChartDataLinks(Links accessChartDataLinks) {
		this.accessChartDataLinks = accessChartDataLinks;
		setFieldValue("accessChartDataLinks", accessChartDataLinks);
	}

	public Links getGroupsLinks() {
		return groupsLinks;
	}

	public void setGroupsLinks(Links groupsLinks) {
		this.groupsLinks = groupsLinks;
		setFieldValue("groupsLinks", groupsLinks);
	}

	public Links getCurrentuserLinks() {
		return currentuserLinks;
	}

	public void setCurrentuserLinks(Links currentuserLinks) {
		this.currentuserLinks = currentuserLinks;
		setFieldValue("currentuserLinks", currentuserLinks);
	}

	public Links getDataTemplatesLinks() {
		return dataTemplatesLinks;
	}

	public void setDataTemplatesLinks(Links dataTemplatesLinks) {
		this.dataTemplatesLinks = dataTemplatesLinks;
		setFieldValue("dataTemplatesLinks", dataTemplatesLinks);
	}

	public Links getEventsLinks() {
		return eventsLinks;
	}

	public void setEventsLinks(Links eventsLinks) {
		this.eventsLinks = eventsLinks;
		setFieldValue("eventsLinks", eventsLinks);
	}

	public Links getRecordsLinks() {
		return recordsLinks;
	}

	public void setRecordsLinks(Links recordsLinks) {
		this.recordsLinks = recordsLinks;
		setFieldValue("recordsLinks", recordsLinks);
	}

	public Links getTimelineLinks() {
		return timelineLinks;
	}

	public void setTimelineLinks(Links timelineLinks) {
		this.timelineLinks = timelineLinks;
		setFieldValue("timelineLinks", timelineLinks);
	}

	public Links getRecordsuggestionsLinks() {
		return recordsuggestionsLinks;
	}

	public void setRecordsuggestionsLinks(Links recordsuggestionsLinks) {
		this.recordsuggestionsLinks = recordsuggestionsLinks;
		setFieldValue("recordsuggestionsLinks", recordsuggestionsLinks);
	}

	public Links getLicenseLinks() {
		return licenseLinks;
	}

	public void setLicenseLinks(Links licenseLinks) {
		this.licenseLinks = licenseLinks;
		setFieldValue("licenseLinks", licenseLinks);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		setFieldValue("id", id);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		setFieldValue("name", name);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
		setFieldValue("description", description);
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
		setFieldValue("createdTime", createdTime);
	}

	public String getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
		setFieldValue("modifiedTime", modifiedTime);
	}

	public Long getCreatedTimeInMillisecond() {
		return createdTimeInMillisecond;
	}

	public void setCreatedTimeInMillisecond(Long createdTimeInMillisecond) {
		this.createdTimeInMillisecond = createdTimeInMillisecond;
		setFieldValue("createdTimeInMillisecond", createdTimeInMillisecond);
	}

	public Long getModifiedTimeInMillisecond() {
		return modifiedTimeInMillisecond;
	}

	public void setModifiedTimeInMillisecond(Long modifiedTimeInMillisecond) {
		this.modifiedTimeInMillisecond = modifiedTimeInMillisecond;
		setFieldValue("modifiedTimeInMillisecond", modifiedTimeInMillisecond);
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
		setFieldValue("color", color);
	}

	public String getSharedStatus() {
		return sharedStatus;
	}

	public void setSharedStatus(String sharedStatus) {
		this.sharedStatus = sharedStatus;
		setFieldValue("sharedStatus", sharedStatus);
	}

	public Boolean getIsPreferred() {
		return isPreferred;
	}

	public void setIsPreferred(Boolean isPreferred) {
		this.isPreferred = isPreferred;
		setFieldValue("isPreferred", isPreferred);
	}

	public Boolean getIsLastViewed() {
		return isLastViewed;
	}

	public void setIsLastViewed(Boolean isLastViewed) {
		this.isLastViewed = isLastViewed;
		setFieldValue("isLastViewed", isLastViewed);
	}

	public Integer getRoleId() {
		return roleId;
	}

	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
		setFieldValue("roleId", roleId);
	}

	public Integer getMemberStatus() {
		return memberStatus;
	}

	public void setMemberStatus(Integer memberStatus) {
		this.memberStatus = memberStatus;
		setFieldValue("memberStatus", memberStatus);
	}

	public String getSuperadminContact() {
		return superadminContact;
	}

	public void setSuperadminContact(String superadminContact) {
		this.superadminContact = superadminContact;
		setFieldValue("superadminContact", superadminContact);
	}

	public Boolean getIsCurrentUserAdmin() {
		return isCurrentUserAdmin;
	}

	public void setIsCurrentUserAdmin(Boolean isCurrentUserAdmin) {
		this.isCurrentUserAdmin = isCurrentUserAdmin;
		setFieldValue("isCurrentUserAdmin", isCurrentUserAdmin);
	}

	public Boolean getIsCurrentUserSuperAdmin() {
		return isCurrentUserSuperAdmin;
	}

	public void setIsCurrentUserSuperAdmin(Boolean isCurrentUserSuperAdmin) {
		this.isCurrentUserSuperAdmin = isCurrentUserSuperAdmin;
		setFieldValue("isCurrentUserSuperAdmin", isCurrentUserSuperAdmin);
	}

	public Boolean getIsNewNotification() {
		return isNewNotification;
	}

	public void setIsNewNotification(Boolean isNewNotification) {
		this.isNewNotification = isNewNotification;
		setFieldValue("isNewNotification", isNewNotification);
	}

	public Long getNotificationCount() {
		return notificationCount;
	}

	public void setNotificationCount(Long notificationCount) {
		this.notificationCount = notificationCount;
		setFieldValue("notificationCount", notificationCount);
	}

	public Integer getPlanType() {
		return planType;
	}

	public void setPlanType(Integer planType) {
		this.planType = planType;
		setFieldValue("planType", planType);
	}

	public Integer getLicense_status() {
		return license_status;
	}

	public void setLicense_status(Integer license_status) {
		this.license_status = license_status;
		setFieldValue("license_status", license_status);
	}

	public String getLinkStartCharacters() {
		return linkStartCharacters;
	}

	public void setLinkStartCharacters(String linkStartCharacters) {
		this.linkStartCharacters = linkStartCharacters;
		setFieldValue("linkStartCharacters", linkStartCharacters);
	}

	public String getCreatedTimeI18() {
		return createdTimeI18;
	}

	public void setCreatedTimeI18(String createdTimeI18) {
		this.createdTimeI18 = createdTimeI18;
		setFieldValue("createdTimeI18", createdTimeI18);
	}

	public String getModifiedTimeI18() {
		return modifiedTimeI18;
	}

	public void setModifiedTimeI18(String modifiedTimeI18) {
		this.modifiedTimeI18 = modifiedTimeI18;
		setFieldValue("modifiedTimeI18", modifiedTimeI18);
	}

	public Long getUnreadCount() {
		return unreadCount;
	}

	public void setUnreadCount(Long unreadCount) {
		this.unreadCount = unreadCount;
		setFieldValue("unreadCount", unreadCount);
	}

	public Boolean getIsPartOf() {
		return isPartOf;
	}

	public void setIsPartOf(Boolean isPartOf) {
		this.isPartOf = isPartOf;
		setFieldValue("isPartOf", isPartOf);
	}

	public Boolean getIsDiscoverable() {
		return isDiscoverable;
	}

	public void setIsDiscoverable(Boolean isDiscoverable) {
		this.isDiscoverable = isDiscoverable;
		setFieldValue("isDiscoverable", isDiscoverable);
	}

	public Integer getUserCount() {
		return userCount;
	}

	public void setUserCount(Integer userCount) {
		this.userCount = userCount;
		setFieldValue("userCount", userCount);
	}

	public Boolean getIsDirectoryEnabled() {
		return isDirectoryEnabled;
	}

	public void setIsDirectoryEnabled(Boolean isDirectoryEnabled) {
		this.isDirectoryEnabled = isDirectoryEnabled;
		setFieldValue("isDirectoryEnabled", isDirectoryEnabled);
	}

	public Boolean getUnread() {
		return unread;
	}

	public void setUnread(Boolean unread) {
		this.unread = unread;
		setFieldValue("unread", unread);
	}

	public String getInvitedBy() {
		return invitedBy;
	}

	public void setInvitedBy(String invitedBy) {
		this.invitedBy = invitedBy;
		setFieldValue("invitedBy", invitedBy);
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
		setFieldValue("parentId", parentId);
	}

	public Integer getProductType() {
		return productType;
	}

	public void setProductType(Integer productType) {
		this.productType = productType;
		setFieldValue("productType", productType);
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
		setFieldValue("owner", owner);
	}

	public Boolean getAllow_create_builtin_ws() {
		return allow_create_builtin_ws;
	}

	public void setAllow_create_builtin_ws(Boolean allow_create_builtin_ws) {
		this.allow_create_builtin_ws = allow_create_builtin_ws;
		setFieldValue("allow_create_builtin_ws", allow_create_builtin_ws);
	}

	public Boolean getEnableMyspaceStorageRestriction() {
		return enableMyspaceStorageRestriction;
	}

	public void setEnableMyspaceStorageRestriction(Boolean enableMyspaceStorageRestriction) {
		this.enableMyspaceStorageRestriction = enableMyspaceStorageRestriction;
		setFieldValue("enableMyspaceStorageRestriction", enableMyspaceStorageRestriction);
	}

	public Boolean getIsGuestUser() {
		return isGuestUser;
	}

	public void setIsGuestUser(Boolean isGuestUser) {
		this.isGuestUser = isGuestUser;
		setFieldValue("isGuestUser", isGuestUser);
	}

	public Integer getMemberType() {
		return memberType;
	}

	public void setMemberType(Integer memberType) {
		this.memberType = memberType;
		setFieldValue("memberType", memberType);
	}

	public Integer getOrganizationType() {
		return organizationType;
	}

	public void setOrganizationType(Integer organizationType) {
		this.organizationType = organizationType;
		setFieldValue("organizationType", organizationType);
	}

	public List<Team> getTeams() {
		return teams;
	}

	/**
	 * Replaces the list reference; later edits to the passed list do not go through this setter.
	 * The same applies to setWorkspaces and setUsers.
	 */
	public void setTeams(List<Team> teams) {
		this.teams = teams;
		setFieldValue("teams", teams);
	}

	public List<Workspace> getWorkspaces() {
		return workspaces;
	}

	public void setWorkspaces(List<Workspace> workspaces) {
		this.workspaces = workspaces;
		setFieldValue("workspaces", workspaces);
	}

	public List<User> getUsers() {
		return users;
	}

	public void setUsers(List<User> users) {
		this.users = users;
		setFieldValue("users", users);
	}

	public User getCurrentuser() {
		return currentuser;
	}

	public void setCurrentuser(User currentuser) {
		this.currentuser = currentuser;
		setFieldValue("currentuser", currentuser);
	}

	public License getLicense() {
		return license;
	}

	public void setLicense(License license) {
		this.license = license;
		setFieldValue("license", license);
	}

	/**
	 * Marks (or unmarks) this organization as the one the user last viewed; saving it sends the flag.
	 */
	public void markAsLastViewed(boolean lastViewed) {
		// The boolean parameter is boxed, so this path can never store null; clearing the flag
		// needs setIsLastViewed(null).
		setIsLastViewed(lastViewed);
	}
}

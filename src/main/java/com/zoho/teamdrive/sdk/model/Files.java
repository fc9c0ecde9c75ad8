/*
 * Holds one file or folder resource as the JSON:API converter reads it, with one plain getter and
 * one recording setter per field. Each setter stores its argument and then passes the same value,
 * under the field's declared name, to BaseModel.setFieldValue. The object therefore keeps both its
 * current values and an ordered record of what has been set since it was made. Only selfLinks,
 * breadcrumbsLink and breadcrumbs carry converter annotations for links and relationships, and
 * resourceId is the @Id. Every instance field is a reference type, so each starts as null until
 * the converter or a setter assigns it.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.Capabilities;
import com.zoho.teamdrive.sdk.util.StorageInfo;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;
import java.util.List;

/**
 * A file or folder (JSON:API type "files"): its details, times, owner and lock state, view preferences,
 * capabilities, storage figures and the links to its related resources, with its breadcrumbs as a
 * relationship.
 */
@Type("files")
public class Files extends BaseModel {

	/**
	 * Java serialization writes the fields declared here but not BaseModel's transient field map,
	 * so a deserialized Files has its values but an empty record of changes, which getFieldMap
	 * recreates lazily on first use.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	String resourceId;

	/**
	 * status, lockStatus, convEngineType and resourceType are Integer codes whose meanings are not
	 * defined in this class. Compare them with equals, or unbox only after a null check, since
	 * auto-unboxing a null Integer throws NullPointerException.
	 */
	Integer status;

	/**
	 * The Boolean wrappers have three states: true, false, and null when unset. Writing if
	 * (getIsFolder()) unboxes and throws on null, so where a value may be absent, test
	 * Boolean.TRUE.equals(getIsFolder()) instead.
	 */
	Boolean isFolder;

	Boolean favorite;

	String name;

	String type;

	String extn;

	String parentId;

	String path;

	/**
	 * Times come in pairs of a Long millisecond count and a String form, each with its own setter.
	 * No setter derives one from the other, so setCreatedTimeInMillisecond leaves createdTime
	 * unchanged and records only the Long.
	 */
	Long createdTimeInMillisecond;

	String createdBy;

	String createdTime;

	String modifiedBy;

	String lockVersion;

	String lockedBy;

	Boolean locked;

	Integer lockStatus;

	String checkinNotes;

	String iconClass;

	Long modifiedTimeInMillisecond;

	String modifiedTime;

	Long openedTimeInMillisecond;

	String openedTime;

	String serviceType;

	String description;

	String permalink;

	String downloadUrl;

	String thumbnailUrl;

	String infoUrl;

	Boolean unread;

	Long newBadgeCount;

	Long editBadgeCount;

	Long commentBadgeCount;

	Boolean hasFolders;

	Boolean organized;

	Boolean keepOriginal;

	String libraryId;

	/**
	 * The five ViewPreferenceInfo fields are held separately, each with its own setter and its own
	 * field-map entry; setting one leaves the other four untouched.
	 */
	ViewPreferenceInfo viewPref;

	ViewPreferenceInfo filesViewPref;

	ViewPreferenceInfo sharedViewPref;

	ViewPreferenceInfo unreadViewPref;

	ViewPreferenceInfo incomingfilesViewPref;

	String userAccessTime;

	/**
	 * userAccessTimeInMills is a String, unlike the Long millisecond fields, so it must be parsed
	 * before any arithmetic. For example, "1500" becomes 1500L through Long.parseLong, while a
	 * null or non-numeric value throws NumberFormatException.
	 */
	String userAccessTimeInMills;

	String recentAction;

	Integer convEngineType;

	Capabilities capabilities;

	Integer resourceType;

	StorageInfo storageInfo;

	String creator;

	Long uploadedTimeInMillisecond;

	String uploadedTime;

	String orgId;

	String teamId;

	String userAccessTimeI18;

	Boolean isAppAssociated;

	Boolean isFillableResource;

	Links permissionLinks;

	Links versionsLinks;

	@com.github.jasminb.jsonapi.annotations.Links
	Links selfLinks;

	Links appEntityLinks;

	Links commentsLink;

	Links filesLinks;

	Links foldersLinks;

	Links parentFoldersLink;

	Links accessdataLinks;

	Links accessChartDataLinks;

	Links timelineLinks;

	@RelationshipLinks("breadcrumbs")
	Links breadcrumbsLink;

	Links linksoflinks;

	Links customMetaDataLinks;

	Links publicLinkofLinks;

	Links appDataLinks;

	Links previewInfoLinks;

	Links previewZipLinks;

	Links copyLinks;

	Links importFileLinks;

	Links unzipLinks;

	Links resourcepropertiesLink;

	@Relationship("breadcrumbs")
	List<BreadCrumbs> breadcrumbs;

	public String getResourceId() {
		return resourceId;
	}

	/**
	 * Every setter follows this order: assign the field, then record it. Recording after the
	 * assignment means the map entry and the field hold the same value when the setter returns.
	 */
	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
		setFieldValue("resourceId", resourceId);
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
		setFieldValue("status", status);
	}

	public Boolean getIsFolder() {
		return isFolder;
	}

	public void setIsFolder(Boolean isFolder) {
		this.isFolder = isFolder;
		setFieldValue("isFolder", isFolder);
	}

	public Boolean getFavorite() {
		return favorite;
	}

	public void setFavorite(Boolean favorite) {
		this.favorite = favorite;
		setFieldValue("favorite", favorite);
	}

	public String getName() {
		return name;
	}

	/**
	 * Recording goes into a LinkedHashMap, so a repeated key keeps its first position and takes
	 * the newest value. For example, setName("a"), setStatus(1), then setName("b") leaves the map
	 * as {name=b, status=1}.
	 */
	public void setName(String name) {
		this.name = name;
		setFieldValue("name", name);
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
		setFieldValue("type", type);
	}

	public String getExtn() {
		return extn;
	}

	public void setExtn(String extn) {
		this.extn = extn;
		setFieldValue("extn", extn);
	}

	public String getParentId() {
		return parentId;
	}

	/**
	 * parentId here is a single String, while BreadCrumbs keeps a List<ParentId> under the same
	 * name; the two are different fields of different classes.
	 */
	public void setParentId(String parentId) {
		this.parentId = parentId;
		setFieldValue("parentId", parentId);
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
		setFieldValue("path", path);
	}

	public Long getCreatedTimeInMillisecond() {
		return createdTimeInMillisecond;
	}

	public void setCreatedTimeInMillisecond(Long createdTimeInMillisecond) {
		this.createdTimeInMillisecond = createdTimeInMillisecond;
		setFieldValue("createdTimeInMillisecond", createdTimeInMillisecond);
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		setFieldValue("createdBy", createdBy);
	}

	public String getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
		setFieldValue("createdTime", createdTime);
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
		setFieldValue("modifiedBy", modifiedBy);
	}

	public String getLockVersion() {
		return lockVersion;
	}

	public void setLockVersion(String lockVersion) {
		this.lockVersion = lockVersion;
		setFieldValue("lockVersion", lockVersion);
	}

	public String getLockedBy() {
		return lockedBy;
	}

	public void setLockedBy(String lockedBy) {
		this.lockedBy = lockedBy;
		setFieldValue("lockedBy", lockedBy);
	}

	public Boolean getLocked() {
		return locked;
	}

	/**
	 * Lock state is spread over locked, lockStatus, lockedBy and lockVersion, each set on its own.
	 * setLocked(false) records only locked and leaves lockedBy as it was, so a change of lock
	 * state sets the related fields separately.
	 */
	public void setLocked(Boolean locked) {
		this.locked = locked;
		setFieldValue("locked", locked);
	}

	public Integer getLockStatus() {
		return lockStatus;
	}

	public void setLockStatus(Integer lockStatus) {
		this.lockStatus = lockStatus;
		setFieldValue("lockStatus", lockStatus);
	}

	public String getCheckinNotes() {
		return checkinNotes;
	}

	public void setCheckinNotes(String checkinNotes) {
		this.checkinNotes = checkinNotes;
		setFieldValue("checkinNotes", checkinNotes);
	}

	public String getIconClass() {
		return iconClass;
	}

	public void setIconClass(String iconClass) {
		this.iconClass = iconClass;
		setFieldValue("iconClass", iconClass);
	}

	public Long getModifiedTimeInMillisecond() {
		return modifiedTimeInMillisecond;
	}

	public void setModifiedTimeInMillisecond(Long modifiedTimeInMillisecond) {
		this.modifiedTimeInMillisecond = modifiedTimeInMillisecond;
		setFieldValue("modifiedTimeInMillisecond", modifiedTimeInMillisecond);
	}

	public String getModifiedTime() {
		return modifiedTime;
	}

	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
		setFieldValue("modifiedTime", modifiedTime);
	}

	public Long getOpenedTimeInMillisecond() {
		return openedTimeInMillisecond;
	}

	public void setOpenedTimeInMillisecond(Long openedTimeInMillisecond) {
		this.openedTimeInMillisecond = openedTimeInMillisecond;
		setFieldValue("openedTimeInMillisecond", openedTimeInMillisecond);
	}

	public String getOpenedTime() {
		return openedTime;
	}

	public void setOpenedTime(String openedTime) {
		this.openedTime = openedTime;
		setFieldValue("openedTime", openedTime);
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
		setFieldValue("serviceType", serviceType);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
		setFieldValue("description", description);
	}

	public String getPermalink() {
		return permalink;
	}

	public void setPermalink(String permalink) {
		this.permalink = permalink;
		setFieldValue("permalink", permalink);
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
		setFieldValue("downloadUrl", downloadUrl);
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
		setFieldValue("thumbnailUrl", thumbnailUrl);
	}

	public String getInfoUrl() {
		return infoUrl;
	}

	public void setInfoUrl(String infoUrl) {
		this.infoUrl = infoUrl;
		setFieldValue("infoUrl", infoUrl);
	}

	public Boolean getUnread() {
		return unread;
	}

	public void setUnread(Boolean unread) {
		this.unread = unread;
		setFieldValue("unread", unread);
	}

	public Long getNewBadgeCount() {
		return newBadgeCount;
	}

	/**
	 * Badge counts are Long wrappers, so a null count unboxed into a long throws
	 * NullPointerException. Check for null before adding a count such as newBadgeCount to 3L.
	 */
	public void setNewBadgeCount(Long newBadgeCount) {
		this.newBadgeCount = newBadgeCount;
		setFieldValue("newBadgeCount", newBadgeCount);
	}

	public Long getEditBadgeCount() {
		return editBadgeCount;
	}

	public void setEditBadgeCount(Long editBadgeCount) {
		this.editBadgeCount = editBadgeCount;
		setFieldValue("editBadgeCount", editBadgeCount);
	}

	public Long getCommentBadgeCount() {
		return commentBadgeCount;
	}

	public void setCommentBadgeCount(Long commentBadgeCount) {
		this.commentBadgeCount = commentBadgeCount;
		setFieldValue("commentBadgeCount", commentBadgeCount);
	}

	public Boolean getHasFolders() {
		return hasFolders;
	}

	public void setHasFolders(Boolean hasFolders) {
		this.hasFolders = hasFolders;
		setFieldValue("hasFolders", hasFolders);
	}

	public Boolean getOrganized() {
		return organized;
	}

	public void setOrganized(Boolean organized) {
		this.organized = organized;
		setFieldValue("organized", organized);
	}

	public Boolean getKeepOriginal() {
		return keepOriginal;
	}

	public void setKeepOriginal(Boolean keepOriginal) {
		this.keepOriginal = keepOriginal;
		setFieldValue("keepOriginal", keepOriginal);
	}

	public String getLibraryId() {
		return libraryId;
	}

	public void setLibraryId(String libraryId) {
		this.libraryId = libraryId;
		setFieldValue("libraryId", libraryId);
	}

	public ViewPreferenceInfo getViewPref() {
		return viewPref;
	}

	public void setViewPref(ViewPreferenceInfo viewPref) {
		this.viewPref = viewPref;
		setFieldValue("viewPref", viewPref);
	}

	public ViewPreferenceInfo getFilesViewPref() {
		return filesViewPref;
	}

	public void setFilesViewPref(ViewPreferenceInfo filesViewPref) {
		this.filesViewPref = filesViewPref;
		setFieldValue("filesViewPref", filesViewPref);
	}

	public ViewPreferenceInfo getSharedViewPref() {
		return sharedViewPref;
	}

	public void setSharedViewPref(ViewPreferenceInfo sharedViewPref) {
		this.sharedViewPref = sharedViewPref;
		setFieldValue("sharedViewPref", sharedViewPref);
	}

	public ViewPreferenceInfo getUnreadViewPref() {
		return unreadViewPref;
	}

	public void setUnreadViewPref(ViewPreferenceInfo unreadViewPref) {
		this.unreadViewPref = unreadViewPref;
		setFieldValue("unreadViewPref", unreadViewPref);
	}

	public ViewPreferenceInfo getIncomingfilesViewPref() {
		return incomingfilesViewPref;
	}

	public void setIncomingfilesViewPref(ViewPreferenceInfo incomingfilesViewPref) {
		this.incomingfilesViewPref = incomingfilesViewPref;
		setFieldValue("incomingfilesViewPref", incomingfilesViewPref);
	}

	public String getUserAccessTime() {
		return userAccessTime;
	}

	public void setUserAccessTime(String userAccessTime) {
		this.userAccessTime = userAccessTime;
		setFieldValue("userAccessTime", userAccessTime);
	}

	public String getUserAccessTimeInMills() {
		return userAccessTimeInMills;
	}

	public void setUserAccessTimeInMills(String userAccessTimeInMills) {
		this.userAccessTimeInMills = userAccessTimeInMills;
		setFieldValue("userAccessTimeInMills", userAccessTimeInMills);
	}

	public String getRecentAction() {
		return recentAction;
	}

	public void setRecentAction(String recentAction) {
		this.recentAction = recentAction;
		setFieldValue("recentAction", recentAction);
	}

	public Integer getConvEngineType() {
		return convEngineType;
	}

	public void setConvEngineType(Integer convEngineType) {
		this.convEngineType = convEngineType;
		setFieldValue("convEngineType", convEngineType);
	}

	public Capabilities getCapabilities() {
		return capabilities;
	}

	/**
	 * Stores the given Capabilities object itself. Later changes made on that object show through
	 * getCapabilities(), but they add no field-map entry, since only setter calls are recorded.
	 */
	public void setCapabilities(Capabilities capabilities) {
		this.capabilities = capabilities;
		setFieldValue("capabilities", capabilities);
	}

	public Integer getResourceType() {
		return resourceType;
	}

	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
		setFieldValue("resourceType", resourceType);
	}

	public StorageInfo getStorageInfo() {
		return storageInfo;
	}

	public void setStorageInfo(StorageInfo storageInfo) {
		this.storageInfo = storageInfo;
		setFieldValue("storageInfo", storageInfo);
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
		setFieldValue("creator", creator);
	}

	public Long getUploadedTimeInMillisecond() {
		return uploadedTimeInMillisecond;
	}

	public void setUploadedTimeInMillisecond(Long uploadedTimeInMillisecond) {
		this.uploadedTimeInMillisecond = uploadedTimeInMillisecond;
		setFieldValue("uploadedTimeInMillisecond", uploadedTimeInMillisecond);
	}

	public String getUploadedTime() {
		return uploadedTime;
	}

	public void setUploadedTime(String uploadedTime) {
		this.uploadedTime = uploadedTime;
		setFieldValue("uploadedTime", uploadedTime);
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
		setFieldValue("orgId", orgId);
	}

	public String getTeamId() {
		return teamId;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
		setFieldValue("teamId", teamId);
	}

	public String getUserAccessTimeI18() {
		return userAccessTimeI18;
	}

	public void setUserAccessTimeI18(String userAccessTimeI18) {
		this.userAccessTimeI18 = userAccessTimeI18;
		setFieldValue("userAccessTimeI18", userAccessTimeI18);
	}

	public Boolean getIsAppAssociated() {
		return isAppAssociated;
	}

	public void setIsAppAssociated(Boolean isAppAssociated) {
		this.isAppAssociated = isAppAssociated;
		setFieldValue("isAppAssociated", isAppAssociated);
	}

	public Boolean getIsFillableResource() {
		return isFillableResource;
	}

	/**
	 * A null argument is recorded too: setIsFillableResource(null) puts isFillableResource=null in
	 * the field map. A key mapped to null therefore means the field was set to null, and an absent
	 * key means its setter was never called.
	 */
	public void setIsFillableResource(Boolean isFillableResource) {
		this.isFillableResource = isFillableResource;
		setFieldValue("isFillableResource", isFillableResource);
	}

	public Links getPermissionLinks() {
		return permissionLinks;
	}

	public void setPermissionLinks(Links permissionLinks) {
		this.permissionLinks = permissionLinks;
		setFieldValue("permissionLinks", permissionLinks);
	}

	public Links getVersionsLinks() {
		return versionsLinks;
	}

	public void setVersionsLinks(Links versionsLinks) {
		this.versionsLinks = versionsLinks;
		setFieldValue("versionsLinks", versionsLinks);
	}

	public Links getSelfLinks() {
		return selfLinks;
	}

	public void setSelfLinks(Links selfLinks) {
		this.selfLinks = selfLinks;
		setFieldValue("selfLinks", selfLinks);
	}

	public Links getAppEntityLinks() {
		return appEntityLinks;
	}

	public void setAppEntityLinks(Links appEntityLinks) {
		this.appEntityLinks = appEntityLinks;
		setFieldValue("appEntityLinks", appEntityLinks);
	}

	public Links getCommentsLink() {
		return commentsLink;
	}

	public void setCommentsLink(Links commentsLink) {
		this.commentsLink = commentsLink;
		setFieldValue("commentsLink", commentsLink);
	}

	public Links getFilesLinks() {
		return filesLinks;
	}

	public void setFilesLinks(Links filesLinks) {
		this.filesLinks = filesLinks;
		setFieldValue("filesLinks", filesLinks);
	}

	public Links getFoldersLinks() {
		return foldersLinks;
	}

	public void setFoldersLinks(Links foldersLinks) {
		this.foldersLinks = foldersLinks;
		setFieldValue("foldersLinks", foldersLinks);
	}

	public Links getParentFoldersLink() {
		return parentFoldersLink;
	}

	public void setParentFoldersLink(Links parentFoldersLink) {
		this.parentFoldersLink = parentFoldersLink;
		setFieldValue("parentFoldersLink", parentFoldersLink);
	}

	public Links getAccessdataLinks() {
		return accessdataLinks;
	}

	public void setAccessdataLinks(Links accessdataLinks) {
		this.accessdataLinks = accessdataLinks;
		setFieldValue("accessdataLinks", accessdataLinks);
	}

	public Links getAccessChartDataLinks() {
		return accessChartDataLinks;
	}

	public void setAccessChartDataLinks(Links accessChartDataLinks) {
		this.accessChartDataLinks = accessChartDataLinks;
		setFieldValue("accessChartDataLinks", accessChartDataLinks);
	}

	public Links getTimelineLinks() {
		return timelineLinks;
	}

	public void setTimelineLinks(Links timelineLinks) {
		this.timelineLinks = timelineLinks;
		setFieldValue("timelineLinks", timelineLinks);
	}

	public Links getBreadcrumbsLink() {
		return breadcrumbsLink;
	}

	/**
	 * As with selfLinks, the converter fills breadcrumbsLink through its annotation, yet a manual
	 * call still adds a "breadcrumbsLink" entry to the field map.
	 */
	public void setBreadcrumbsLink(Links breadcrumbsLink) {
		this.breadcrumbsLink = breadcrumbsLink;
		setFieldValue("breadcrumbsLink", breadcrumbsLink);
	}

	public Links getLinksoflinks() {
		return linksoflinks;
	}

	public void setLinksoflinks(Links linksoflinks) {
		this.linksoflinks = linksoflinks;
		setFieldValue("linksoflinks", linksoflinks);
	}

	public Links getCustomMetaDataLinks() {
		return customMetaDataLinks;
	}

	public void setCustomMetaDataLinks(Links customMetaDataLinks) {
		this.customMetaDataLinks = customMetaDataLinks;
		setFieldValue("customMetaDataLinks", customMetaDataLinks);
	}

	public Links getPublicLinkofLinks() {
		return publicLinkofLinks;
	}

	public void setPublicLinkofLinks(Links publicLinkofLinks) {
		this.publicLinkofLinks = publicLinkofLinks;
		setFieldValue("publicLinkofLinks", publicLinkofLinks);
	}

	public Links getAppDataLinks() {
		return appDataLinks;
	}

	public void setAppDataLinks(Links appDataLinks) {
		this.appDataLinks = appDataLinks;
		setFieldValue("appDataLinks", appDataLinks);
	}

	public Links getPreviewInfoLinks() {
		return previewInfoLinks;
	}

	public void setPreviewInfoLinks(Links previewInfoLinks) {
		this.previewInfoLinks = previewInfoLinks;
		setFieldValue("previewInfoLinks", previewInfoLinks);
	}

	public Links getPreviewZipLinks() {
		return previewZipLinks;
	}

	public void setPreviewZipLinks(Links previewZipLinks) {
		this.previewZipLinks = previewZipLinks;
		setFieldValue("previewZipLinks", previewZipLinks);
	}

	public Links getCopyLinks() {
		return copyLinks;
	}

	public void setCopyLinks(Links copyLinks) {
		this.copyLinks = copyLinks;
		setFieldValue("copyLinks", copyLinks);
	}

	public Links getImportFileLinks() {
		return importFileLinks;
	}

	public void setImportFileLinks(Links importFileLinks) {
		this.importFileLinks = importFileLinks;
		setFieldValue("importFileLinks", importFileLinks);
	}

	public Links getUnzipLinks() {
		return unzipLinks;
	}

	public void setUnzipLinks(Links unzipLinks) {
		this.unzipLinks = unzipLinks;
		setFieldValue("unzipLinks", unzipLinks);
	}

	public Links getResourcepropertiesLink() {
		return resourcepropertiesLink;
	}

	public void setResourcepropertiesLink(Links resourcepropertiesLink) {
		this.resourcepropertiesLink = resourcepropertiesLink;
		setFieldValue("resourcepropertiesLink", resourcepropertiesLink);
	}

	public List<BreadCrumbs> getBreadcrumbs() {
		return breadcrumbs;
	}

	/**
	 * Keeps the caller's list itself, and the field map holds that same list object. Adding to the
	 * list afterwards changes what getBreadcrumbs() returns and what the map shows, but makes no
	 * new record. Passing null records null under "breadcrumbs".
	 */
	public void setBreadcrumbs(List<BreadCrumbs> breadcrumbs) {
		this.breadcrumbs = breadcrumbs;
		setFieldValue("breadcrumbs", breadcrumbs);
	}
}

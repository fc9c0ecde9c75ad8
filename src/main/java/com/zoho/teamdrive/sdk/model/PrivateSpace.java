/*
 * Holds one private space read from a JSON:API document of type "privatespace". The converter
 * fills it through the public setters, and callers read it back through the getters. Each setter
 * first assigns the field and then passes the same value to the inherited setFieldValue, keyed by
 * a string equal to the field's own name. Every field has an object type, so any attribute the
 * server leaves out stays null instead of taking a primitive default.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

/**
 * A user's private space (JSON:API type "privatespace"): its id, owner, unread state, view preferences
 * and the links to its file lists.
 */
@Type("privatespace")
public class PrivateSpace extends BaseModel {

	/**
	 * Fixed serialization version, so Java serialization does not derive one from the current set
	 * of fields; changing it makes instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Filled from the resource's top-level id in the document, not from its attributes, and
	 * serialized back into that slot.
	 */
	@Id
	String privatespaceId;

	String zuid;

	/**
	 * Boolean wrapper: it is null when the attribute is absent, so unboxing it into a boolean
	 * throws a NullPointerException.
	 */
	Boolean isUnreadMyspace;

	/**
	 * Long wrapper with the same null rule as the flag above; callers that add to it or compare it
	 * must check for null first.
	 */
	Long unreadCountMyspace;

	/**
	 * Each listing keeps its own ViewPreferenceInfo, and this one is separate from viewPref
	 * further down; setting one never changes another.
	 */
	ViewPreferenceInfo filesViewPref;

	ViewPreferenceInfo incomingfilesViewPref;

	ViewPreferenceInfo outgoingfilesViewPref;

	ViewPreferenceInfo trashedfilesViewPref;

	/**
	 * These Links fields carry no converter annotation, so they are bound like ordinary attributes
	 * by their field names and are not treated as relationship links.
	 */
	Links filesLinks;

	Links foldersLinks;

	Links incomingfilesLinks;

	Links incomingFolderLinks;

	Links outgoingLinks;

	Links trashedLinks;

	ViewPreferenceInfo viewPref;

	public String getPrivatespaceId() {
		return privatespaceId;
	}

	public void setPrivatespaceId(String privatespaceId) {
		this.privatespaceId = privatespaceId;
		// The key passed to setFieldValue is the field's name spelled exactly; a renamed field
		// needs this string changed as well, as in every other setter here.
		setFieldValue("privatespaceId", privatespaceId);
	}

	public String getZuid() {
		return zuid;
	}

	public void setZuid(String zuid) {
		this.zuid = zuid;
		setFieldValue("zuid", zuid);
	}

	public Boolean getIsUnreadMyspace() {
		return isUnreadMyspace;
	}

	public void setIsUnreadMyspace(Boolean isUnreadMyspace) {
		this.isUnreadMyspace = isUnreadMyspace;
		setFieldValue("isUnreadMyspace", isUnreadMyspace);
	}

	public Long getUnreadCountMyspace() {
		return unreadCountMyspace;
	}

	public void setUnreadCountMyspace(Long unreadCountMyspace) {
		this.unreadCountMyspace = unreadCountMyspace;
		setFieldValue("unreadCountMyspace", unreadCountMyspace);
	}

	public ViewPreferenceInfo getFilesViewPref() {
		return filesViewPref;
	}

	public void setFilesViewPref(ViewPreferenceInfo filesViewPref) {
		this.filesViewPref = filesViewPref;
		setFieldValue("filesViewPref", filesViewPref);
	}

	public ViewPreferenceInfo getIncomingfilesViewPref() {
		return incomingfilesViewPref;
	}

	public void setIncomingfilesViewPref(ViewPreferenceInfo incomingfilesViewPref) {
		this.incomingfilesViewPref = incomingfilesViewPref;
		// Only this object's own field and key change; the User view preferences of the same name
		// are separate fields and stay as they were.
		setFieldValue("incomingfilesViewPref", incomingfilesViewPref);
	}

	public ViewPreferenceInfo getOutgoingfilesViewPref() {
		return outgoingfilesViewPref;
	}

	public void setOutgoingfilesViewPref(ViewPreferenceInfo outgoingfilesViewPref) {
		this.outgoingfilesViewPref = outgoingfilesViewPref;
		setFieldValue("outgoingfilesViewPref", outgoingfilesViewPref);
	}

	public ViewPreferenceInfo getTrashedfilesViewPref() {
		return trashedfilesViewPref;
	}

	public void setTrashedfilesViewPref(ViewPreferenceInfo trashedfilesViewPref) {
		this.trashedfilesViewPref = trashedfilesViewPref;
		setFieldValue("trashedfilesViewPref", trashedfilesViewPref);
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

	public Links getIncomingfilesLinks() {
		return incomingfilesLinks;
	}

	public void setIncomingfilesLinks(Links incomingfilesLinks) {
		this.incomingfilesLinks = incomingfilesLinks;
		setFieldValue("incomingfilesLinks", incomingfilesLinks);
	}

	public Links getIncomingFolderLinks() {
		return incomingFolderLinks;
	}

	public void setIncomingFolderLinks(Links incomingFolderLinks) {
		this.incomingFolderLinks = incomingFolderLinks;
		setFieldValue("incomingFolderLinks", incomingFolderLinks);
	}

	public Links getOutgoingLinks() {
		return outgoingLinks;
	}

	public void setOutgoingLinks(Links outgoingLinks) {
		this.outgoingLinks = outgoingLinks;
		setFieldValue("outgoingLinks", outgoingLinks);
	}

	public Links getTrashedLinks() {
		return trashedLinks;
	}

	public void setTrashedLinks(Links trashedLinks) {
		this.trashedLinks = trashedLinks;
		setFieldValue("trashedLinks", trashedLinks);
	}

	public ViewPreferenceInfo getViewPref() {
		return viewPref;
	}

	public void setViewPref(ViewPreferenceInfo viewPref) {
		this.viewPref = viewPref;
		// This is the last of the setters and follows the same assign-then-report order as the
		// others.
		setFieldValue("viewPref", viewPref);
	}
}

/*
 * Carries an organization's license as a JSON:API resource of type license, identified by
 * licenseId, with numeric codes, counts, sizes and timestamps, their display strings, a links
 * object and a nested LicenseCapability. Every setter assigns its field and then calls
 * setFieldValue from BaseModel with the field's exact name and the new value, so the two stay in
 * step only when changes go through the setters. Getters read fields directly. The class does no
 * validation or conversion: each raw value and its display text are stored as given, and any of
 * them may be null.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * An organization's license (JSON:API type "license"): plan, status, pay period, users and space
 * purchased, dates and capabilities.
 */
@Type("license")
public class License extends BaseModel {

	/**
	 * Kept fixed so Java serialization still accepts instances written before compatible field
	 * changes; changing it makes older serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	String licenseId;

	String profileId;

	/**
	 * Numeric fields use boxed types so a missing attribute stays null; unboxing one, for example
	 * int s = getStatus(), throws NullPointerException when it is null.
	 */
	Integer status;

	/**
	 * Display text is kept apart from status; setting one never updates the other, so a caller
	 * that changes status must also set displayStatus if the two should agree.
	 */
	String displayStatus;

	Integer planType;

	String displayPlanType;

	Integer payPeriod;

	String displayPayPeriod;

	Integer noOfPurchasedUsers;

	Integer serviceType;

	String displayServiceType;

	Long purchasedFor;

	Long purchasedBy;

	Long policyInfoId;

	/**
	 * startDate and billingDate are raw Long values stored beside their display strings; nothing
	 * here converts between the two forms.
	 */
	Long startDate;

	String displayStartDate;

	Long billingDate;

	String displayBillingDate;

	/**
	 * allowedSpace and allowedSpaceBytes are independent values; neither is computed from the
	 * other in this class.
	 */
	Long allowedSpace;

	/**
	 * A byte count needs Long: 5 GiB is 5368709120, beyond Integer.MAX_VALUE of 2147483647.
	 */
	Long allowedSpaceBytes;

	String displayAllowedSpace;

	Long bundleId;

	String resourceId;

	Integer remainingDaysForLicenseExpiry;

	Integer licenseMode;

	String i18nLabelPlanName;

	Integer additionalStorage;

	Integer remainingLicenseUsers;

	/**
	 * The fully qualified annotation tells the JSON:API converter to put the resource-level links
	 * object here; the simple name Links is already taken by the imported Links class.
	 */
	@com.github.jasminb.jsonapi.annotations.Links
	Links selfLinks;

	/**
	 * Nested object held as one attribute; its own setters do not call setFieldValue, so editing
	 * the returned object does not pass through this class's setFieldValue.
	 */
	LicenseCapability capabilities;

	String servicePlan;

	String integPlanType;

	Integer allowedExternalLinkCreation;

	Integer noOfPurchasedGuestUsers;

	Integer remainingGuestUsers;

	/**
	 * The field keeps its underscores and the getter and setter repeat them, so the JavaBeans
	 * property name and the setFieldValue key are both display_total_purchased_addon_storage.
	 */
	String display_total_purchased_addon_storage;

	public String getLicenseId() {
		return licenseId;
	}

	/**
	 * Pattern shared by every setter below: assign first, then report the field name and value to
	 * setFieldValue; renaming a field means changing the key string by hand, since the compiler
	 * does not check it.
	 */
	public void setLicenseId(String licenseId) {
		this.licenseId = licenseId;
		setFieldValue("licenseId", licenseId);
	}

	public String getProfileId() {
		return profileId;
	}

	public void setProfileId(String profileId) {
		this.profileId = profileId;
		setFieldValue("profileId", profileId);
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
		setFieldValue("status", status);
	}

	public String getDisplayStatus() {
		return displayStatus;
	}

	public void setDisplayStatus(String displayStatus) {
		this.displayStatus = displayStatus;
		setFieldValue("displayStatus", displayStatus);
	}

	public Integer getPlanType() {
		return planType;
	}

	public void setPlanType(Integer planType) {
		this.planType = planType;
		setFieldValue("planType", planType);
	}

	public String getDisplayPlanType() {
		return displayPlanType;
	}

	public void setDisplayPlanType(String displayPlanType) {
		this.displayPlanType = displayPlanType;
		setFieldValue("displayPlanType", displayPlanType);
	}

	public Integer getPayPeriod() {
		return payPeriod;
	}

	public void setPayPeriod(Integer payPeriod) {
		this.payPeriod = payPeriod;
		setFieldValue("payPeriod", payPeriod);
	}

	public String getDisplayPayPeriod() {
		return displayPayPeriod;
	}

	public void setDisplayPayPeriod(String displayPayPeriod) {
		this.displayPayPeriod = displayPayPeriod;
		setFieldValue("displayPayPeriod", displayPayPeriod);
	}

	public Integer getNoOfPurchasedUsers() {
		return noOfPurchasedUsers;
	}

	public void setNoOfPurchasedUsers(Integer noOfPurchasedUsers) {
		this.noOfPurchasedUsers = noOfPurchasedUsers;
		setFieldValue("noOfPurchasedUsers", noOfPurchasedUsers);
	}

	public Integer getServiceType() {
		return serviceType;
	}

	public void setServiceType(Integer serviceType) {
		this.serviceType = serviceType;
		setFieldValue("serviceType", serviceType);
	}

	public String getDisplayServiceType() {
		return displayServiceType;
	}

	public void setDisplayServiceType(String displayServiceType) {
		this.displayServiceType = displayServiceType;
		setFieldValue("displayServiceType", displayServiceType);
	}

	public Long getPurchasedFor() {
		return purchasedFor;
	}

	public void setPurchasedFor(Long purchasedFor) {
		this.purchasedFor = purchasedFor;
		setFieldValue("purchasedFor", purchasedFor);
	}

	public Long getPurchasedBy() {
		return purchasedBy;
	}

	public void setPurchasedBy(Long purchasedBy) {
		this.purchasedBy = purchasedBy;
		setFieldValue("purchasedBy", purchasedBy);
	}

	public Long getPolicyInfoId() {
		return policyInfoId;
	}

	public void setPolicyInfoId(Long policyInfoId) {
		this.policyInfoId = policyInfoId;
		setFieldValue("policyInfoId", policyInfoId);
	}

	public Long getStartDate() {
		return startDate;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
		setFieldValue("startDate", startDate);
	}

	public String getDisplayStartDate() {
		return displayStartDate;
	}

	public void setDisplayStartDate(String displayStartDate) {
		this.displayStartDate = displayStartDate;
		setFieldValue("displayStartDate", displayStartDate);
	}

	public Long getBillingDate() {
		return billingDate;
	}

	public void setBillingDate(Long billingDate) {
		this.billingDate = billingDate;
		setFieldValue("billingDate", billingDate);
	}

	public String getDisplayBillingDate() {
		return displayBillingDate;
	}

	public void setDisplayBillingDate(String displayBillingDate) {
		this.displayBillingDate = displayBillingDate;
		setFieldValue("displayBillingDate", displayBillingDate);
	}

	public Long getAllowedSpace() {
		return allowedSpace;
	}

	public void setAllowedSpace(Long allowedSpace) {
		this.allowedSpace = allowedSpace;
		setFieldValue("allowedSpace", allowedSpace);
	}

	public Long getAllowedSpaceBytes() {
		return allowedSpaceBytes;
	}

	public void setAllowedSpaceBytes(Long allowedSpaceBytes) {
		this.allowedSpaceBytes = allowedSpaceBytes;
		setFieldValue("allowedSpaceBytes", allowedSpaceBytes);
	}

	public String getDisplayAllowedSpace() {
		return displayAllowedSpace;
	}

	public void setDisplayAllowedSpace(String displayAllowedSpace) {
		this.displayAllowedSpace = displayAllowedSpace;
		setFieldValue("displayAllowedSpace", displayAllowedSpace);
	}

	public Long getBundleId() {
		return bundleId;
	}

	public void setBundleId(Long bundleId) {
		this.bundleId = bundleId;
		setFieldValue("bundleId", bundleId);
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
		setFieldValue("resourceId", resourceId);
	}

	public Integer getRemainingDaysForLicenseExpiry() {
		return remainingDaysForLicenseExpiry;
	}

	public void setRemainingDaysForLicenseExpiry(Integer remainingDaysForLicenseExpiry) {
		this.remainingDaysForLicenseExpiry = remainingDaysForLicenseExpiry;
		setFieldValue("remainingDaysForLicenseExpiry", remainingDaysForLicenseExpiry);
	}

	public Integer getLicenseMode() {
		return licenseMode;
	}

	public void setLicenseMode(Integer licenseMode) {
		this.licenseMode = licenseMode;
		setFieldValue("licenseMode", licenseMode);
	}

	public String getI18nLabelPlanName() {
		return i18nLabelPlanName;
	}

	public void setI18nLabelPlanName(String i18nLabelPlanName) {
		this.i18nLabelPlanName = i18nLabelPlanName;
		setFieldValue("i18nLabelPlanName", i18nLabelPlanName);
	}

	public Integer getAdditionalStorage() {
		return additionalStorage;
	}

	public void setAdditionalStorage(Integer additionalStorage) {
		this.additionalStorage = additionalStorage;
		setFieldValue("additionalStorage", additionalStorage);
	}

	public Integer getRemainingLicenseUsers() {
		return remainingLicenseUsers;
	}

	public void setRemainingLicenseUsers(Integer remainingLicenseUsers) {
		this.remainingLicenseUsers = remainingLicenseUsers;
		setFieldValue("remainingLicenseUsers", remainingLicenseUsers);
	}

	public Links getSelfLinks() {
		return selfLinks;
	}

	public void setSelfLinks(Links selfLinks) {
		this.selfLinks = selfLinks;
		setFieldValue("selfLinks", selfLinks);
	}

	public LicenseCapability getCapabilities() {
		return capabilities;
	}

	/**
	 * Stores the reference given; null clears the capabilities and is forwarded to setFieldValue
	 * like any other value.
	 */
	public void setCapabilities(LicenseCapability capabilities) {
		this.capabilities = capabilities;
		setFieldValue("capabilities", capabilities);
	}

	public String getServicePlan() {
		return servicePlan;
	}

	public void setServicePlan(String servicePlan) {
		this.servicePlan = servicePlan;
		setFieldValue("servicePlan", servicePlan);
	}

	public String getIntegPlanType() {
		return integPlanType;
	}

	public void setIntegPlanType(String integPlanType) {
		this.integPlanType = integPlanType;
		setFieldValue("integPlanType", integPlanType);
	}

	public Integer getAllowedExternalLinkCreation() {
		return allowedExternalLinkCreation;
	}

	public void setAllowedExternalLinkCreation(Integer allowedExternalLinkCreation) {
		this.allowedExternalLinkCreation = allowedExternalLinkCreation;
		setFieldValue("allowedExternalLinkCreation", allowedExternalLinkCreation);
	}

	public Integer getNoOfPurchasedGuestUsers() {
		return noOfPurchasedGuestUsers;
	}

	public void setNoOfPurchasedGuestUsers(Integer noOfPurchasedGuestUsers) {
		this.noOfPurchasedGuestUsers = noOfPurchasedGuestUsers;
		setFieldValue("noOfPurchasedGuestUsers", noOfPurchasedGuestUsers);
	}

	public Integer getRemainingGuestUsers() {
		return remainingGuestUsers;
	}

	public void setRemainingGuestUsers(Integer remainingGuestUsers) {
		this.remainingGuestUsers = remainingGuestUsers;
		setFieldValue("remainingGuestUsers", remainingGuestUsers);
	}

	public String getDisplay_total_purchased_addon_storage() {
		return display_total_purchased_addon_storage;
	}

	public void setDisplay_total_purchased_addon_storage(String display_total_purchased_addon_storage) {
		this.display_total_purchased_addon_storage = display_total_purchased_addon_storage;
		// The key keeps the underscores so it matches the field name exactly.
		setFieldValue("display_total_purchased_addon_storage", display_total_purchased_addon_storage);
	}
}

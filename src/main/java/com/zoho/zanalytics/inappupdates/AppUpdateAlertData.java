/*
 * Holds the fields of one update prompt, parsed from the server response, and carries them through
 * a Parcel so they can travel in a Bundle. Executors fills it through the setters.
 * AppUpdateAlertFragment reads back the button labels, title, description, option, store URL and
 * update id.
 */
package com.zoho.zanalytics.inappupdates;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUpdateAlertData implements Parcelable {

	private String updateId;
	private String currentVersion;
	private String description;
	private String title;
	/**
	 * The three button labels start as empty strings rather than null. A record parsed without
	 * popup info therefore still has label text for the fragment to set on its buttons.
	 */
	private String remindMeLater = "";
	private String updateNow = "";
	private String ignore = "";
	private String option;
	private String reminder;
	private String metadata;
	private String storeUrl;
	private int toForce;
	/**
	 * Stays 0 unless set. The parser sets it with optInt, which also gives 0 when the popuptype
	 * key is missing.
	 */
	private int popupType = 0;

	/**
	 * Package-private, so outside this package new instances come only through CREATOR.
	 */
	AppUpdateAlertData(){}
	/**
	 * Reads the fields in exactly the order writeToParcel writes them: eleven strings, then
	 * toForce and popupType. Reordering only one side would shift every later value into the wrong
	 * field.
	 */
	protected AppUpdateAlertData(Parcel in) {
		updateId = in.readString();
		currentVersion = in.readString();
		description = in.readString();
		title = in.readString();
		remindMeLater = in.readString();
		updateNow = in.readString();
		ignore = in.readString();
		option = in.readString();
		reminder = in.readString();
		metadata = in.readString();
		storeUrl = in.readString();
		toForce = in.readInt();
		popupType = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(updateId);
		dest.writeString(currentVersion);
		dest.writeString(description);
		dest.writeString(title);
		dest.writeString(remindMeLater);
		dest.writeString(updateNow);
		dest.writeString(ignore);
		dest.writeString(option);
		dest.writeString(reminder);
		dest.writeString(metadata);
		dest.writeString(storeUrl);
		dest.writeInt(toForce);
		dest.writeInt(popupType);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Lets Bundle.getParcelable rebuild the object, as the fragment does for its versionAlertData
	 * argument.
	 */
	public static final Creator<AppUpdateAlertData> CREATOR = new Creator<AppUpdateAlertData>() {
		@Override
		public AppUpdateAlertData createFromParcel(Parcel in) {
			return new AppUpdateAlertData(in);
		}

		@Override
		public AppUpdateAlertData[] newArray(int size) {
			return new AppUpdateAlertData[size];
		}
	};

	public String getUpdateId() {
		return updateId;
	}

	public void setUpdateId(String updateId) {
		this.updateId = updateId;
	}

	public String getCurrentVersion() {
		return currentVersion;
	}

	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getRemindMeLater() {
		return remindMeLater;
	}

	public void setRemindMeLater(String remindMeLater) {
		this.remindMeLater = remindMeLater;
	}

	public String getUpdateNow() {
		return updateNow;
	}

	public void setUpdateNow(String updateNow) {
		this.updateNow = updateNow;
	}

	public String getIgnore() {
		return ignore;
	}

	public void setIgnore(String ignore) {
		this.ignore = ignore;
	}

	public String getOption() {
		return option;
	}

	public void setOption(String option) {
		this.option = option;
	}

	public String getReminder() {
		return reminder;
	}

	public void setReminder(String reminder) {
		this.reminder = reminder;
	}

	public void setMetadata(String metadata) {
		this.metadata = metadata;
	}

	public String getStoreUrl() {
		return storeUrl;
	}

	public void setStoreUrl(String storeUrl) {
		this.storeUrl = storeUrl;
	}

	public int getToForce() {
		return toForce;
	}

	public void setToForce(int toForce) {
		this.toForce = toForce;
	}

	public int getPopupType() {
		return popupType;
	}

	public void setPopupType(int popupType) {
		this.popupType = popupType;
	}
}

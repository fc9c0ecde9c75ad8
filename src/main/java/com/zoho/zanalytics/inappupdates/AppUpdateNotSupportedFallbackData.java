/*
 * Holds the popup content used when the response has hasupdate false and issupported false or
 * missing: title, description, install-later label, alert type and update id. Executors fills it
 * from the response, and it travels through a Parcel like the update data.
 */
package com.zoho.zanalytics.inappupdates;

import android.os.Parcel;
import android.os.Parcelable;

public class AppUpdateNotSupportedFallbackData implements Parcelable {

	private String title;
	private String description;
	private String installLater;

	private int  alertType;
	private String updateId;

	/**
	 * Package-private, so outside this package instances come only through CREATOR.
	 */
	AppUpdateNotSupportedFallbackData(){}
	/**
	 * Must mirror writeToParcel: three strings, then the alertType int, then updateId. The int
	 * sits between strings, so moving it on one side only would misread both.
	 */
	protected AppUpdateNotSupportedFallbackData(Parcel in) {
		title = in.readString();
		description = in.readString();
		installLater = in.readString();
		alertType = in.readInt();
		updateId = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(description);
		dest.writeString(installLater);
		dest.writeInt(alertType);
		dest.writeString(updateId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<AppUpdateNotSupportedFallbackData> CREATOR = new Creator<AppUpdateNotSupportedFallbackData>() {
		@Override
		public AppUpdateNotSupportedFallbackData createFromParcel(Parcel in) {
			return new AppUpdateNotSupportedFallbackData(in);
		}

		@Override
		public AppUpdateNotSupportedFallbackData[] newArray(int size) {
			return new AppUpdateNotSupportedFallbackData[size];
		}
	};

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getInstallLater() {
		return installLater;
	}

	public void setInstallLater(String installLater) {
		this.installLater = installLater;
	}

	public int getAlertType() {
		return alertType;
	}

	public void setAlertType(int alertType) {
		this.alertType = alertType;
	}

	public String getUpdateId() {
		return updateId;
	}

	public void setUpdateId(String updateId) {
		this.updateId = updateId;
	}
}

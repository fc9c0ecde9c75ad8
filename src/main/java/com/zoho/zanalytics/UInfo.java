/*
 * Holds one user-info record as plain fields with getters and setters; nothing here checks or
 * changes the values. Two records count as equal when their id strings match.
 */
package com.zoho.zanalytics;

class UInfo
{
	private int count;
	private boolean enabled;
	private String token;
	private String phone;
	private String deviceId;
	private String name;
	private String id;
	private String address;
	private String email;
	private String sessionId;
	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}



	String getId()
	{
		return id;
	}
	void setId(String id)
	{
		this.id = id;
	}
	boolean isEnabled()
	{
		return enabled;
	}
	void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	String getName() {
		return name;
	}
	void setName(String name) {
		this.name = name;
	}
	String getEmail() {
		return email;
	}
	void setEmail(String email) {

		this.email = email;
	}
	String getToken() {
		return token;
	}

	void setToken(String token) {
		this.token = token;
	}
	int getCount() {
		return count;
	}
	void setCount(int count) {
		this.count = count;
	}

	public String getPhone() {
		return phone;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Equality depends only on id. The argument is cast to UInfo and this.id is dereferenced, so
	 * it expects a UInfo argument and a set id.
	 */
	@Override
	public boolean equals(Object obj) {
		return id.equals(((UInfo) obj).id);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}
}

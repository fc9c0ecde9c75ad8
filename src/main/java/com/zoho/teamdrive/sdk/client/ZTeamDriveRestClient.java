package com.zoho.teamdrive.sdk.client;

import com.github.jasminb.jsonapi.ConverterConfiguration;
import com.zoho.teamdrive.sdk.converter.ZTeamDriveCustomConverterFactory;
import com.zoho.teamdrive.sdk.util.HeaderParam;

import java.util.List;

/**
 * What a store needs of its connector: the domain its URLs start with, the Retrofit service, the
 * JSON:API converter and configuration, and the extra headers.
 */
public class ZTeamDriveRestClient {

	final ZTeamDriveAPIConnector connector;
	String domainUrl;

	public ZTeamDriveRestClient(ZTeamDriveAPIConnector connector) {
		this.connector = connector;
		this.domainUrl = connector.getRequest().getDomainUrl();
	}

	public ConverterConfiguration getConfiguration() {
		return connector.getConfiguration();
	}

	public ZTeamDriveCustomConverterFactory getConvertorFactory() {
		return connector.getConvertorFactory();
	}

	public ZTeamDriveRestService getDocsService() {
		return connector.getDocsService();
	}

	public void setHeaders(List<HeaderParam> headers) {
		connector.setHeaders(headers);
	}
}

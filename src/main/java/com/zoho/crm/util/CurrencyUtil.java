/*
 * Caches the organization's currency metadata, read from a content provider. For each ISO code it
 * keeps formatting fields and an exchange rate, and it also holds the base (home) currency, the
 * active currencies and one company-info currency symbol. Getters load lazily through
 * fetchCurrencyDetails, guarded by isCurrencyDBFetched, and reset clears the state so the next
 * getter reloads. Conversion divides by the rate stored through setSelectedCurrencyExchangeRate
 * and multiplies by the target rate, so that setter must run first for the source currency.
 */
package com.zoho.crm.util;

import android.database.Cursor;

import com.zoho.crm.data.persistance.base.AppCache;
import com.zoho.crm.multiorg.OrganizationUtil;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.sharedpreference.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;

public final class CurrencyUtil {

	public static CurrencyUtil currencyUtil;
	
	public static String homeCurrency = "", currencySymbolFromCompanyInfo = "";
	
	public HashMap<String, HashMap<String, String>> currencyDetailsMap;
	
	/**
	 * Each flag marks that a load was attempted and is set before querying, so an empty table is
	 * not queried again on every call.
	 */
	public boolean isCurrencyDBFetched, isCompanyInfoDBFetched;
	
	/**
	 * ISO code to parsed rate; getters treat a missing or non-positive rate as 1.
	 */
	public HashMap<String, Double> exchangeRateMap;
	
	/**
	 * Rate of the currency that amounts are currently in; starts at 1 and is never set to zero or
	 * below by setSelectedCurrencyExchangeRate.
	 */
	public double oldExchangeRate;
	
	/**
	 * ISO codes whose is_active column is "true", in cursor order.
	 */
	public ArrayList<String> currencyList;

	public CurrencyUtil() {
		isCurrencyDBFetched = false;
		isCompanyInfoDBFetched = false;
		exchangeRateMap = new HashMap<String, Double>();
		oldExchangeRate = 1;
		currencyList = new ArrayList<String>();
		currencyDetailsMap = new HashMap<String, HashMap<String, String>>();
	}

	public static CurrencyUtil getCurrencyInstance() {
		if (currencyUtil == null) {
			currencyUtil = new CurrencyUtil();
		}
		return currencyUtil;
	}
	
	public final void fetchCurrencyDetails() {
		isCurrencyDBFetched = true;
		Cursor cursor = DatabaseUtil.getCursorForMain(ZohoCRMContract.CurrencyMetadata.contentUri,null,null,null,null);
		// The do-while reads the row the cursor is already on before advancing.
		if (cursor != null && cursor.getCount() > 0) {
			do {
				// Five formatting fields kept as raw strings, keyed by the column names exactly as
				// spelled in the table.
				HashMap<String, String> map = new HashMap<String, String>();
				String currencyISO = cursor.getString(cursor
						.getColumnIndex("iso_code"));
				map.put("currency_symbol", cursor.getString(cursor
						.getColumnIndex("currency_symbol")));
				map.put("decimal_places", cursor.getString(cursor
						.getColumnIndex("decimal_places")));
				map.put("decimal_seperator", cursor.getString(cursor
						.getColumnIndex("decimal_seperator")));
				map.put("thousand_seperator", cursor.getString(cursor
						.getColumnIndex("thousand_seperator")));
				map.put("is_prefix_symbol", cursor.getString(cursor
						.getColumnIndex("is_prefix_symbol")));
				exchangeRateMap.put(currencyISO, CRMUtil.getDoubleValue(cursor
						.getString(cursor
								.getColumnIndex("exchange_rate"))));
				// If several rows are flagged as base, the last one read wins.
				if ("true".equals(cursor.getString(cursor
						.getColumnIndex("is_base")))) {
					homeCurrency = currencyISO;
				}
				// Details are stored for every row, active or not.
				currencyDetailsMap.put(currencyISO, map);
				if ("true".equals(cursor.getString(cursor
						.getColumnIndex("is_active")))) {
					currencyList.add(currencyISO);
				}
			} while (cursor.moveToNext());
		}
		DatabaseUtil.closeCursor(cursor);
	}

	public final String getCurrencySymbolFromCompanyInfo() {
		// Queried once; later calls return the cached value, which stays "" when no row matched.
		if (!isCompanyInfoDBFetched) {
			isCompanyInfoDBFetched = true;
			Cursor cursor = DatabaseUtil.getCursorForMain(ZohoCRMContract.CompanyDetailsInfo.contentUri, new String[]{"value"}, "details_key=?", new String[]{"currency_symbol"}, null);
			if (cursor != null && cursor.moveToFirst()) {
				currencySymbolFromCompanyInfo = cursor.getString(cursor
						.getColumnIndex("value"));
			}
			DatabaseUtil.closeCursor(cursor);
		}
		return currencySymbolFromCompanyInfo;
	}

	public final double getExchangeRate(String currencyISO) {
		if (!isCurrencyDBFetched) {
			fetchCurrencyDetails();
		}
		// An unknown code or a rate of 0 falls back to 1, so the amount passes through unchanged.
		Double retValue = exchangeRateMap.get(currencyISO);
		if (retValue != null && retValue > 0) {
			return retValue;
		}
		return 1;
	}

	public final double getExchangedValue(double double1, String currencyISO) {
		// Example: oldExchangeRate 2, target rate 4, amount 10 gives 10 * 0.5 * 4 = 20.
		double1 *= 1 / oldExchangeRate;
		double1 *= getExchangeRate(currencyISO);
		return double1;
	}

	public final String getHomeCurrency() {
		if (!isCurrencyDBFetched) {
			fetchCurrencyDetails();
		}
		return homeCurrency;
	}

	public final String getPreferredCurrency() {
		String preferredCurrency = SharedPreference.getString("userPreferredCurrency", null);
		// A non-empty user preference wins; otherwise the home currency is used, which triggers a
		// load.
		return CRMUtil.isStringEmpty(preferredCurrency)  ? getHomeCurrency() : preferredCurrency;
	}

	public final String getValue(String currencyISO, String key) {
		// Returns "" for an unknown code and null for a key missing from a known code.
		if(currencyDetailsMap.isEmpty())
			fetchCurrencyDetails();
		HashMap<String, String> map = currencyDetailsMap.get(currencyISO);
		return map != null ? map.get(key) : "";
		
	}

	public final boolean isMultiCurrencyEnabled() {
		if (!isCurrencyDBFetched) {
			fetchCurrencyDetails();
		}
		// Inactive currencies count too, since every row lands in currencyDetailsMap.
		return currencyDetailsMap.size() > 1;
	}
	
	public final void setSelectedCurrencyExchangeRate(String currencyISO) {
		// Reads the map without loading, so before any load this always sets 1.
		Double retValue = exchangeRateMap.get(currencyISO);
		if (retValue != null && retValue > 0) {
			oldExchangeRate = retValue;
		}
		else {
			oldExchangeRate = 1;
		}
	}
	
	public final void reset() {
		currencyDetailsMap = new HashMap<String, HashMap<String,String>>();
		homeCurrency = "";
		currencySymbolFromCompanyInfo = "";
		isCurrencyDBFetched = false;
		isCompanyInfoDBFetched = false;
		// A fresh list stops a reload from appending duplicate codes.
		currencyList = new ArrayList<String>();
		try {
			if(AppConstants.appContext != null) {
				AppCache appCache = AppConstants.appContext.crmAppComponent.getApplicationDataCache();
				// The whole org cache is trimmed when a get-orgs call is pending or the org id is
				// empty. Otherwise only the current org's entry is removed, and a null id removes
				// nothing. Any exception is ignored.
				if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)){
					appCache.getOrganization().getOrg().trimToSize(-1);
				} else {
					String orgId = OrganizationUtil.getCurrentOrgId();
					if(orgId != null && orgId.length() == 0) {
						appCache.getOrganization().getOrg().trimToSize(-1);
					} else if(orgId != null) {
						appCache.getOrganization().getOrg().remove(orgId);
					}
				}
			}
		} catch (Exception e) {}
	}
}

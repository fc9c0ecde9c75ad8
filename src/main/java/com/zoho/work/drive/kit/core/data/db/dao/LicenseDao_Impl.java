/*
 * Stores and reads license records in the licenseInfo table of a Room database, one LicenseDto per
 * row. Writes take three paths. The first is an upsert that tries an INSERT and falls back to an
 * UPDATE keyed on licenseId. The second deletes one row by licenseId, and the third deletes every
 * row through a reusable compiled statement. Each write runs inside its own transaction and first
 * asserts it is not inside a suspending transaction. The single read looks a row up by resourceId
 * and maps all 36 columns back into a LicenseDto, turning the selfLinks and capabilities text back
 * into objects through the same converter singletons the writes use.
 */
package com.zoho.work.drive.kit.core.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.github.jasminb.jsonapi.Links;
import com.zoho.teamdrive.sdk.model.LicenseCapability;
import com.zoho.work.drive.kit.core.data.db.converter.LicenseCapabilityConverter;
import com.zoho.work.drive.kit.core.data.db.converter.LinksConverters;
import com.zoho.work.drive.kit.core.data.db.dto.LicenseDto;

import java.util.Collections;
import java.util.List;

/**
 * Implements LicenseDao over one RoomDatabase. The statement helpers built in the constructor hold
 * that database and are reused by every call, so one instance serves the whole table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LicenseDao_Impl implements LicenseDao {
  // Database that every statement and transaction in this class runs against; it is also the owner
  // passed to each adapter and to the shared statement.
  private final RoomDatabase __db;

  // Pairs an insert adapter with an update adapter. upsert first runs the INSERT and, when that
  // fails on a uniqueness conflict, runs the UPDATE with the same entity instead.
  private final EntityUpsertionAdapter<LicenseDto> __upsertionAdapterOfLicenseDto;

  // Compiled once and handed out through acquire and release, so clearAllLicenses does not compile
  // its DELETE again on each call.
  private final SharedSQLiteStatement __preparedStmtOfClearAllLicenses;

  public LicenseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // createQuery is called when a statement is first acquired; the SQL has no parameters, so
    // nothing is bound before it executes.
    this.__preparedStmtOfClearAllLicenses = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM licenseInfo";
        return _query;
      }
    };
    // The insert side is always tried first; the update side runs only after the insert hits a
    // uniqueness conflict.
    this.__upsertionAdapterOfLicenseDto = new EntityUpsertionAdapter<LicenseDto>(new EntityInsertionAdapter<LicenseDto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indexes below: licenseId is 1, selfLinks 29,
        // capabilities 30 and display_total_purchased_addon_storage 36. Adding a column means
        // changing this list, the UPDATE list, both bind methods and the reader together.
        return "INSERT INTO `licenseInfo` (`licenseId`,`profileId`,`status`,`displayStatus`,`planType`,`displayPlanType`,`payPeriod`,`displayPayPeriod`,`noOfPurchasedUsers`,`serviceType`,`displayServiceType`,`purchasedFor`,`purchasedBy`,`policyInfoId`,`startDate`,`displayStartDate`,`billingDate`,`displayBillingDate`,`allowedSpace`,`allowedSpaceBytes`,`displayAllowedSpace`,`bundleId`,`resourceId`,`remainingDaysForLicenseExpiry`,`licenseMode`,`i18nLabelPlanName`,`additionalStorage`,`remainingLicenseUsers`,`selfLinks`,`capabilities`,`servicePlan`,`integPlanType`,`allowedExternalLinkCreation`,`noOfPurchasedGuestUsers`,`remainingGuestUsers`,`display_total_purchased_addon_storage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 36 placeholders from the entity getters. Only indexes 29 to 32 have a NULL
      // branch; every other string column goes straight to bindString, so those getters are
      // expected to return non-null values.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LicenseDto entity) {
        statement.bindString(1, entity.getLicenseId());
        statement.bindString(2, entity.getProfileId());
        statement.bindLong(3, entity.getStatus());
        statement.bindString(4, entity.getDisplayStatus());
        statement.bindLong(5, entity.getPlanType());
        statement.bindString(6, entity.getDisplayPlanType());
        statement.bindLong(7, entity.getPayPeriod());
        statement.bindString(8, entity.getDisplayPayPeriod());
        statement.bindLong(9, entity.getNoOfPurchasedUsers());
        statement.bindLong(10, entity.getServiceType());
        statement.bindString(11, entity.getDisplayServiceType());
        statement.bindLong(12, entity.getPurchasedFor());
        statement.bindLong(13, entity.getPurchasedBy());
        statement.bindLong(14, entity.getPolicyInfoId());
        statement.bindLong(15, entity.getStartDate());
        statement.bindString(16, entity.getDisplayStartDate());
        statement.bindLong(17, entity.getBillingDate());
        statement.bindString(18, entity.getDisplayBillingDate());
        statement.bindLong(19, entity.getAllowedSpace());
        statement.bindLong(20, entity.getAllowedSpaceBytes());
        statement.bindString(21, entity.getDisplayAllowedSpace());
        statement.bindLong(22, entity.getBundleId());
        statement.bindString(23, entity.getResourceId());
        statement.bindLong(24, entity.getRemainingDaysForLicenseExpiry());
        statement.bindLong(25, entity.getLicenseMode());
        statement.bindString(26, entity.getI18nLabelPlanName());
        statement.bindLong(27, entity.getAdditionalStorage());
        statement.bindLong(28, entity.getRemainingLicenseUsers());
        // Links are stored as text produced by the converter; whatever it returns is bound as is,
        // and a null result becomes SQL NULL in selfLinks.
        final String _tmpCom_github_jasminb_jsonapi_Links = LinksConverters.INSTANCE.createLinksJsonString(entity.getSelfLinks());
        if (_tmpCom_github_jasminb_jsonapi_Links == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmpCom_github_jasminb_jsonapi_Links);
        }
        // Capabilities follow the same pattern: the converter turns the LicenseCapability into a
        // string, which is bound as NULL when the converter yields null.
        final String _tmpCom_zoho_teamdrive_sdk_model_LicenseCapability = LicenseCapabilityConverter.INSTANCE.createLicenseCapabilityConverter(entity.getCapabilities());
        if (_tmpCom_zoho_teamdrive_sdk_model_LicenseCapability == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmpCom_zoho_teamdrive_sdk_model_LicenseCapability);
        }
        // servicePlan and integPlanType are the only plain string fields allowed to be null; the
        // reader mirrors this with isNull checks on the same two columns.
        if (entity.getServicePlan() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getServicePlan());
        }
        if (entity.getIntegPlanType() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getIntegPlanType());
        }
        // Numeric fields all bind with bindLong whatever the getter's width, since SQLite stores
        // integers in a single 64-bit type.
        statement.bindLong(33, entity.getAllowedExternalLinkCreation());
        statement.bindLong(34, entity.getNoOfPurchasedGuestUsers());
        statement.bindLong(35, entity.getRemainingGuestUsers());
        statement.bindString(36, entity.getDisplay_total_purchased_addon_storage());
      }
    }, new EntityDeletionOrUpdateAdapter<LicenseDto>(__db) {
      // Runs only when the insert above hit a uniqueness conflict; it rewrites every column of the
      // row whose licenseId equals the entity's.
      @Override
      @NonNull
      protected String createQuery() {
        // The 36 SET placeholders take the same order as the INSERT, and a 37th in the WHERE
        // clause selects the row, so this statement has 37 parameters.
        return "UPDATE `licenseInfo` SET `licenseId` = ?,`profileId` = ?,`status` = ?,`displayStatus` = ?,`planType` = ?,`displayPlanType` = ?,`payPeriod` = ?,`displayPayPeriod` = ?,`noOfPurchasedUsers` = ?,`serviceType` = ?,`displayServiceType` = ?,`purchasedFor` = ?,`purchasedBy` = ?,`policyInfoId` = ?,`startDate` = ?,`displayStartDate` = ?,`billingDate` = ?,`displayBillingDate` = ?,`allowedSpace` = ?,`allowedSpaceBytes` = ?,`displayAllowedSpace` = ?,`bundleId` = ?,`resourceId` = ?,`remainingDaysForLicenseExpiry` = ?,`licenseMode` = ?,`i18nLabelPlanName` = ?,`additionalStorage` = ?,`remainingLicenseUsers` = ?,`selfLinks` = ?,`capabilities` = ?,`servicePlan` = ?,`integPlanType` = ?,`allowedExternalLinkCreation` = ?,`noOfPurchasedGuestUsers` = ?,`remainingGuestUsers` = ?,`display_total_purchased_addon_storage` = ? WHERE `licenseId` = ?";
      }

      // Identical to the insert bind for indexes 1 to 36, followed by the licenseId again for the
      // WHERE match.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final LicenseDto entity) {
        statement.bindString(1, entity.getLicenseId());
        statement.bindString(2, entity.getProfileId());
        statement.bindLong(3, entity.getStatus());
        statement.bindString(4, entity.getDisplayStatus());
        statement.bindLong(5, entity.getPlanType());
        statement.bindString(6, entity.getDisplayPlanType());
        statement.bindLong(7, entity.getPayPeriod());
        statement.bindString(8, entity.getDisplayPayPeriod());
        statement.bindLong(9, entity.getNoOfPurchasedUsers());
        statement.bindLong(10, entity.getServiceType());
        statement.bindString(11, entity.getDisplayServiceType());
        statement.bindLong(12, entity.getPurchasedFor());
        statement.bindLong(13, entity.getPurchasedBy());
        statement.bindLong(14, entity.getPolicyInfoId());
        statement.bindLong(15, entity.getStartDate());
        statement.bindString(16, entity.getDisplayStartDate());
        statement.bindLong(17, entity.getBillingDate());
        statement.bindString(18, entity.getDisplayBillingDate());
        statement.bindLong(19, entity.getAllowedSpace());
        statement.bindLong(20, entity.getAllowedSpaceBytes());
        statement.bindString(21, entity.getDisplayAllowedSpace());
        statement.bindLong(22, entity.getBundleId());
        statement.bindString(23, entity.getResourceId());
        statement.bindLong(24, entity.getRemainingDaysForLicenseExpiry());
        statement.bindLong(25, entity.getLicenseMode());
        statement.bindString(26, entity.getI18nLabelPlanName());
        statement.bindLong(27, entity.getAdditionalStorage());
        statement.bindLong(28, entity.getRemainingLicenseUsers());
        // The converters are called again here rather than reusing the insert side's result,
        // because each adapter binds its own statement independently.
        final String _tmpCom_github_jasminb_jsonapi_Links = LinksConverters.INSTANCE.createLinksJsonString(entity.getSelfLinks());
        if (_tmpCom_github_jasminb_jsonapi_Links == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmpCom_github_jasminb_jsonapi_Links);
        }
        final String _tmpCom_zoho_teamdrive_sdk_model_LicenseCapability = LicenseCapabilityConverter.INSTANCE.createLicenseCapabilityConverter(entity.getCapabilities());
        if (_tmpCom_zoho_teamdrive_sdk_model_LicenseCapability == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmpCom_zoho_teamdrive_sdk_model_LicenseCapability);
        }
        if (entity.getServicePlan() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getServicePlan());
        }
        if (entity.getIntegPlanType() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getIntegPlanType());
        }
        statement.bindLong(33, entity.getAllowedExternalLinkCreation());
        statement.bindLong(34, entity.getNoOfPurchasedGuestUsers());
        statement.bindLong(35, entity.getRemainingGuestUsers());
        statement.bindString(36, entity.getDisplay_total_purchased_addon_storage());
        // licenseId is bound twice, at index 1 as the new value and here as the key. Both come
        // from the same getter, so the key column is written back unchanged. For example,
        // upserting a stored licenseId whose status changed keeps that licenseId and replaces
        // status along with every other column.
        statement.bindString(37, entity.getLicenseId());
      }
    });
  }

  // Writes one license, inserting it or, on a uniqueness conflict, overwriting the stored row
  // through the update adapter. setTransactionSuccessful is reached only if upsert returns. If
  // upsert throws, that step is skipped, and endTransaction then rolls the work back instead of
  // committing it.
  @Override
  public void insertLicense(final LicenseDto licenseDto) {
    // Throws if the calling thread is inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __upsertionAdapterOfLicenseDto.upsert(licenseDto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose licenseId equals the argument. When nothing matches, zero rows are
  // affected and no error is raised.
  @Override
  public void deleteLicenseTransaction(final String licenseId) {
    __db.assertNotSuspendingTransaction();
    // A fresh statement is compiled on every call rather than taken from a shared one, and its
    // parameter is bound before the transaction begins.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM licenseInfo WHERE licenseId = ?");
    // A null licenseId binds NULL, which matches no row.
    if (licenseId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, licenseId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count returned here is dropped, so callers cannot tell whether a row
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every license row. The statement is released in the outer finally, after
  // endTransaction, so it goes back to the shared holder even if the delete or the commit throws.
  @Override
  public void clearAllLicenses() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement when no other call holds it; otherwise it compiles a
    // new one for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllLicenses.acquire();
    try {
      // The transaction begins inside the outer try, so release still runs if beginTransaction
      // itself throws.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllLicenses.release(_stmt);
    }
  }

  // Although the parameter is called id, the lookup matches resourceId, not licenseId. It returns
  // null when no row matches; if several rows share the resourceId, only the first one the cursor
  // yields is mapped.
  @Override
  @Nullable
  public LicenseDto getLicenseObjectFromId(@NonNull final String id) {
    final String _sql = "SELECT * FROM licenseInfo WHERE resourceId=?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // No null branch is needed here because id is declared NonNull.
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are looked up by column name, so the column order of SELECT * does not matter. A
      // missing column throws before any row is read.
      final int _cursorIndexOfLicenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseId");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDisplayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStatus");
      final int _cursorIndexOfPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "planType");
      final int _cursorIndexOfDisplayPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPlanType");
      final int _cursorIndexOfPayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "payPeriod");
      final int _cursorIndexOfDisplayPayPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPayPeriod");
      final int _cursorIndexOfNoOfPurchasedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfPurchasedUsers");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfDisplayServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayServiceType");
      final int _cursorIndexOfPurchasedFor = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedFor");
      final int _cursorIndexOfPurchasedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasedBy");
      final int _cursorIndexOfPolicyInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "policyInfoId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfDisplayStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayStartDate");
      final int _cursorIndexOfBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "billingDate");
      final int _cursorIndexOfDisplayBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "displayBillingDate");
      final int _cursorIndexOfAllowedSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedSpace");
      final int _cursorIndexOfAllowedSpaceBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedSpaceBytes");
      final int _cursorIndexOfDisplayAllowedSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAllowedSpace");
      final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final int _cursorIndexOfRemainingDaysForLicenseExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDaysForLicenseExpiry");
      final int _cursorIndexOfLicenseMode = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseMode");
      final int _cursorIndexOfI18nLabelPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "i18nLabelPlanName");
      final int _cursorIndexOfAdditionalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalStorage");
      final int _cursorIndexOfRemainingLicenseUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingLicenseUsers");
      final int _cursorIndexOfSelfLinks = CursorUtil.getColumnIndexOrThrow(_cursor, "selfLinks");
      final int _cursorIndexOfCapabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "capabilities");
      final int _cursorIndexOfServicePlan = CursorUtil.getColumnIndexOrThrow(_cursor, "servicePlan");
      final int _cursorIndexOfIntegPlanType = CursorUtil.getColumnIndexOrThrow(_cursor, "integPlanType");
      final int _cursorIndexOfAllowedExternalLinkCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedExternalLinkCreation");
      final int _cursorIndexOfNoOfPurchasedGuestUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfPurchasedGuestUsers");
      final int _cursorIndexOfRemainingGuestUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingGuestUsers");
      final int _cursorIndexOfDisplayTotalPurchasedAddonStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "display_total_purchased_addon_storage");
      final LicenseDto _result;
      // moveToFirst is false on an empty result, which leads to the null branch; otherwise only
      // this first row is read.
      if (_cursor.moveToFirst()) {
        final String _tmpLicenseId;
        _tmpLicenseId = _cursor.getString(_cursorIndexOfLicenseId);
        final String _tmpProfileId;
        _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpDisplayStatus;
        _tmpDisplayStatus = _cursor.getString(_cursorIndexOfDisplayStatus);
        final int _tmpPlanType;
        _tmpPlanType = _cursor.getInt(_cursorIndexOfPlanType);
        final String _tmpDisplayPlanType;
        _tmpDisplayPlanType = _cursor.getString(_cursorIndexOfDisplayPlanType);
        final int _tmpPayPeriod;
        _tmpPayPeriod = _cursor.getInt(_cursorIndexOfPayPeriod);
        final String _tmpDisplayPayPeriod;
        _tmpDisplayPayPeriod = _cursor.getString(_cursorIndexOfDisplayPayPeriod);
        final int _tmpNoOfPurchasedUsers;
        _tmpNoOfPurchasedUsers = _cursor.getInt(_cursorIndexOfNoOfPurchasedUsers);
        final int _tmpServiceType;
        _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
        final String _tmpDisplayServiceType;
        _tmpDisplayServiceType = _cursor.getString(_cursorIndexOfDisplayServiceType);
        final long _tmpPurchasedFor;
        _tmpPurchasedFor = _cursor.getLong(_cursorIndexOfPurchasedFor);
        final long _tmpPurchasedBy;
        _tmpPurchasedBy = _cursor.getLong(_cursorIndexOfPurchasedBy);
        final long _tmpPolicyInfoId;
        _tmpPolicyInfoId = _cursor.getLong(_cursorIndexOfPolicyInfoId);
        final long _tmpStartDate;
        _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
        final String _tmpDisplayStartDate;
        _tmpDisplayStartDate = _cursor.getString(_cursorIndexOfDisplayStartDate);
        final long _tmpBillingDate;
        _tmpBillingDate = _cursor.getLong(_cursorIndexOfBillingDate);
        final String _tmpDisplayBillingDate;
        _tmpDisplayBillingDate = _cursor.getString(_cursorIndexOfDisplayBillingDate);
        final long _tmpAllowedSpace;
        _tmpAllowedSpace = _cursor.getLong(_cursorIndexOfAllowedSpace);
        final long _tmpAllowedSpaceBytes;
        _tmpAllowedSpaceBytes = _cursor.getLong(_cursorIndexOfAllowedSpaceBytes);
        final String _tmpDisplayAllowedSpace;
        _tmpDisplayAllowedSpace = _cursor.getString(_cursorIndexOfDisplayAllowedSpace);
        final long _tmpBundleId;
        _tmpBundleId = _cursor.getLong(_cursorIndexOfBundleId);
        final String _tmpResourceId;
        _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
        final int _tmpRemainingDaysForLicenseExpiry;
        _tmpRemainingDaysForLicenseExpiry = _cursor.getInt(_cursorIndexOfRemainingDaysForLicenseExpiry);
        final int _tmpLicenseMode;
        _tmpLicenseMode = _cursor.getInt(_cursorIndexOfLicenseMode);
        final String _tmpI18nLabelPlanName;
        _tmpI18nLabelPlanName = _cursor.getString(_cursorIndexOfI18nLabelPlanName);
        final int _tmpAdditionalStorage;
        _tmpAdditionalStorage = _cursor.getInt(_cursorIndexOfAdditionalStorage);
        final int _tmpRemainingLicenseUsers;
        _tmpRemainingLicenseUsers = _cursor.getInt(_cursorIndexOfRemainingLicenseUsers);
        final Links _tmpSelfLinks;
        final String _tmp;
        // A NULL selfLinks column is passed to the converter as a null string rather than skipped.
        if (_cursor.isNull(_cursorIndexOfSelfLinks)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSelfLinks);
        }
        final Links _tmpCom_github_jasminb_jsonapi_Links = LinksConverters.INSTANCE.setLinksObject(_tmp);
        // The entity is built only with a non-null Links, so a null from the converter aborts the
        // read with IllegalStateException. The finally still closes the cursor and releases the
        // query. Whether a stored NULL loads therefore depends on what setLinksObject returns for
        // null.
        if (_tmpCom_github_jasminb_jsonapi_Links == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.github.jasminb.jsonapi.Links', but it was NULL.");
        } else {
          _tmpSelfLinks = _tmpCom_github_jasminb_jsonapi_Links;
        }
        final LicenseCapability _tmpCapabilities;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCapabilities)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCapabilities);
        }
        // Capabilities follow the same rule: a null result from the converter throws instead of
        // building the entity.
        final LicenseCapability _tmpCom_zoho_teamdrive_sdk_model_LicenseCapability = LicenseCapabilityConverter.INSTANCE.setLicenseCapabilitiesObject(_tmp_1);
        if (_tmpCom_zoho_teamdrive_sdk_model_LicenseCapability == null) {
          throw new IllegalStateException("Expected NON-NULL 'com.zoho.teamdrive.sdk.model.LicenseCapability', but it was NULL.");
        } else {
          _tmpCapabilities = _tmpCom_zoho_teamdrive_sdk_model_LicenseCapability;
        }
        // These two columns are the only ones read with an isNull check that can come back as a
        // null String, matching the nullable binds at indexes 31 and 32.
        final String _tmpServicePlan;
        if (_cursor.isNull(_cursorIndexOfServicePlan)) {
          _tmpServicePlan = null;
        } else {
          _tmpServicePlan = _cursor.getString(_cursorIndexOfServicePlan);
        }
        final String _tmpIntegPlanType;
        if (_cursor.isNull(_cursorIndexOfIntegPlanType)) {
          _tmpIntegPlanType = null;
        } else {
          _tmpIntegPlanType = _cursor.getString(_cursorIndexOfIntegPlanType);
        }
        final int _tmpAllowedExternalLinkCreation;
        _tmpAllowedExternalLinkCreation = _cursor.getInt(_cursorIndexOfAllowedExternalLinkCreation);
        final int _tmpNoOfPurchasedGuestUsers;
        _tmpNoOfPurchasedGuestUsers = _cursor.getInt(_cursorIndexOfNoOfPurchasedGuestUsers);
        final int _tmpRemainingGuestUsers;
        _tmpRemainingGuestUsers = _cursor.getInt(_cursorIndexOfRemainingGuestUsers);
        final String _tmpDisplay_total_purchased_addon_storage;
        _tmpDisplay_total_purchased_addon_storage = _cursor.getString(_cursorIndexOfDisplayTotalPurchasedAddonStorage);
        // Arguments follow the column order of the INSERT, so reordering or adding a column has to
        // be repeated in this constructor call as well.
        _result = new LicenseDto(_tmpLicenseId,_tmpProfileId,_tmpStatus,_tmpDisplayStatus,_tmpPlanType,_tmpDisplayPlanType,_tmpPayPeriod,_tmpDisplayPayPeriod,_tmpNoOfPurchasedUsers,_tmpServiceType,_tmpDisplayServiceType,_tmpPurchasedFor,_tmpPurchasedBy,_tmpPolicyInfoId,_tmpStartDate,_tmpDisplayStartDate,_tmpBillingDate,_tmpDisplayBillingDate,_tmpAllowedSpace,_tmpAllowedSpaceBytes,_tmpDisplayAllowedSpace,_tmpBundleId,_tmpResourceId,_tmpRemainingDaysForLicenseExpiry,_tmpLicenseMode,_tmpI18nLabelPlanName,_tmpAdditionalStorage,_tmpRemainingLicenseUsers,_tmpSelfLinks,_tmpCapabilities,_tmpServicePlan,_tmpIntegPlanType,_tmpAllowedExternalLinkCreation,_tmpNoOfPurchasedGuestUsers,_tmpRemainingGuestUsers,_tmpDisplay_total_purchased_addon_storage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed whether mapping succeeded, returned null or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because neither converter has to be supplied to the database; both are
  // reached through their static INSTANCE fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

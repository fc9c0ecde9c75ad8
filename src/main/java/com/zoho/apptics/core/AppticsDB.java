/*
 * Room database over ten entity tables: device, JWT and user rows, engagement stats, non-fatal,
 * crash and ANR stats, feedback with its attachments, and notification stats. Each abstract getter
 * hands out a DAO over these tables, and Room writes the getter bodies in the generated class.
 * Adding an entity or changing a column also needs a higher version and a migration, because Room
 * refuses to open a database whose schema changed under the same version.
 */
package com.zoho.apptics.core;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import com.zoho.apptics.core.device.AppticsDeviceInfo;
import com.zoho.apptics.core.device.DeviceDao;
import com.zoho.apptics.core.engage.EngagementDao;
import com.zoho.apptics.core.engage.EngagementStats;
import com.zoho.apptics.core.exceptions.ANRDao;
import com.zoho.apptics.core.exceptions.ANRStats;
import com.zoho.apptics.core.exceptions.CrashDao;
import com.zoho.apptics.core.exceptions.CrashStats;
import com.zoho.apptics.core.exceptions.NonFatalDao;
import com.zoho.apptics.core.exceptions.NonFatalStats;
import com.zoho.apptics.core.feedback.AttachmentDao;
import com.zoho.apptics.core.feedback.AttachmentEntity;
import com.zoho.apptics.core.feedback.FeedbackDao;
import com.zoho.apptics.core.feedback.FeedbackEntity;
import com.zoho.apptics.core.jwt.AppticsJwtInfo;
import com.zoho.apptics.core.jwt.JwtDao;
import com.zoho.apptics.core.user.AppticsUserInfo;
import com.zoho.apptics.core.user.UserDao;
import com.zoho.apptics.pns.PNStats;
import com.zoho.apptics.pns.PNStatsDao;

/**
 * The core's Room database (schema version 10). Its generated implementation is AppticsDB_Impl,
 * which Room.databaseBuilder finds by name; the migrations up to 10 are in AppticsDBKt.
 * Each getter is also readable from Kotlin as a property (db.userDao).
 */
@Database(entities = {AppticsDeviceInfo.class, AppticsJwtInfo.class, AppticsUserInfo.class,
        EngagementStats.class, NonFatalStats.class, CrashStats.class, FeedbackEntity.class,
        AttachmentEntity.class, ANRStats.class, PNStats.class}, version = 10)
public abstract class AppticsDB extends RoomDatabase {

    public abstract DeviceDao getDeviceDao();

    public abstract UserDao getUserDao();

    public abstract JwtDao getJwtDao();

    public abstract EngagementDao getEngagementDao();

    public abstract NonFatalDao getNonFatalDao();

    public abstract CrashDao getCrashDao();

    // Works on the FeedbackEntity rows by rowId, and AttachmentEntity rows point back to those
    // rows through feedbackRowId.
    public abstract FeedbackDao getFeedbackDao();

    public abstract AttachmentDao getAttachmentDao();

    public abstract ANRDao getANRDao();

    public abstract PNStatsDao getPNStatsDao();
}

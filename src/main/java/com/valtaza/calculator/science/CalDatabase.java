/*
 * Declares the Room database at schema version 1, with CalRecord as its only entity, and exposes
 * the DAO for those records.
 */
package com.valtaza.calculator.science;

import androidx.annotation.Keep;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import db.CalRecordDao;

@Keep
@Database(entities = {CalRecord.class}, version = 1, exportSchema = false)
public abstract class CalDatabase extends RoomDatabase {
    public abstract CalRecordDao calRecordDao();
}

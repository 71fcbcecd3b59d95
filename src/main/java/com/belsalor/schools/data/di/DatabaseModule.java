/*
 * Builds the app's single Room database named ag_schools_database, created once on first request
 * and logged when that happens.
 */
package com.belsalor.schools.data.di;

import android.content.Context;

import androidx.room.Room;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.utils.Common;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class DatabaseModule {
    @Provides
    @Singleton
    static  AgsDatabase provideDatabase(@ApplicationContext Context applicationContext) {
        Common.putErrorLog("hilt data base created");
        // When the stored schema version has no migration path, Room drops and recreates every
        // table, so all local rows are lost rather than the app crashing.
        AgsDatabase database = Room.databaseBuilder(applicationContext, AgsDatabase.class,
                "ag_schools_database")
                .fallbackToDestructiveMigration()
                .build();
        return database;
    }
}

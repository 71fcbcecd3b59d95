/*
 * Hilt bindings for the activity-retained scope, making an AssignmentRepository from the
 * application context and the shared database.
 */
package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.AssignmentRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

@Module
@InstallIn(ActivityRetainedComponent.class)
public class ActivityRetainedModule {
    /**
     * Unscoped, so every injection point gets a new repository, though all of them share the one
     * singleton database.
     */
    @Provides
    static AssignmentRepository provideAssignmentRepository(
            @ApplicationContext Context applicationContext, AgsDatabase agsDatabase) {
        return new AssignmentRepository(applicationContext, agsDatabase);
    }
}

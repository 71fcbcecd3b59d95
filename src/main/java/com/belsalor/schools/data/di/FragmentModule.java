/*
 * Fragment-level Hilt binding that builds a SubjectRepository from the application context and the
 * singleton database.
 */
package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.SubjectRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

@Module
@InstallIn(FragmentComponent.class)
public class FragmentModule {
    /**
     * Unscoped, so each injection in each fragment builds its own repository instance.
     */
    @Provides
    static SubjectRepository provideSubjectRepository(@ApplicationContext Context applicationContext,
                                                      AgsDatabase agsDatabase) {
        return new SubjectRepository(applicationContext, agsDatabase);
    }
}

/*
 * Fragment-level Hilt bindings for the student and test repositories, both built from the
 * application context and the singleton database.
 */
package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.StudentRepository;
import com.belsalor.schools.data.repositories.TestRepository;
import com.belsalor.schools.utils.Common;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

@Module
@InstallIn(FragmentComponent.class)
public class StudentModule {
    /**
     * Unscoped, so each request builds a new repository and writes the log line again.
     */
    @Provides
    static StudentRepository provideStudentRepository(@ApplicationContext Context applicationContext,
                                         AgsDatabase agsDatabase) {
        Common.putErrorLog("Student repository created");
        return new StudentRepository(applicationContext, agsDatabase);
    }

    /**
     * Also unscoped and not logged; a fragment injecting both repositories gets two objects
     * sharing one database.
     */
    @Provides
    static TestRepository provideTestRepository(@ApplicationContext Context applicationContext,
                                         AgsDatabase agsDatabase) {
        return new TestRepository(applicationContext, agsDatabase);
    }
}

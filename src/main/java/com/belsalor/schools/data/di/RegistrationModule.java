/*
 * Fragment-level Hilt binding for RegistrationRepository, built from the application context and
 * the singleton database.
 */
package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.RegistrationRepository;
import com.belsalor.schools.utils.Common;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

@Module
@InstallIn(FragmentComponent.class)
public class RegistrationModule {
    @Provides
    static RegistrationRepository provideRegistrationRepository(
                    @ApplicationContext Context applicationContext, AgsDatabase agsDatabase) {
        // Because the binding is unscoped, this log line appears once for every repository built,
        // that is once per injection.
        Common.putErrorLog("Registration repository created");
        return new RegistrationRepository(applicationContext, agsDatabase);
    }
}

/*
 * Application-wide Hilt bindings: one LoginRepository for the whole app and a plain Context
 * binding.
 */
package com.belsalor.schools.data.di;

import android.content.Context;

import com.belsalor.schools.data.database.AgsDatabase;
import com.belsalor.schools.data.repositories.LoginRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public class ApplicationModule {
    @Provides
    @Singleton
    static LoginRepository provideLoginRepository(@ApplicationContext Context applicationContext, AgsDatabase agsDatabase) {
        return new LoginRepository(applicationContext,agsDatabase);
    }

    /**
     * Re-exposes the application context without the qualifier, so any injected unqualified
     * Context is the application context rather than an activity.
     */
    @Provides
    @Singleton
    static Context getApplicationContext(@ApplicationContext Context application){
        return application;
    }


}

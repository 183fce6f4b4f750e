/*
 * Provides SharedPreferencesHelper from the bound Application; the binding is unscoped, so every
 * injection site receives a new helper.
 */
package com.app.flowlauncher.dagger.modules

import android.app.Application

import com.app.flowlauncher.SharedPreferencesHelper

import dagger.Module
import dagger.Provides

@Module
class DataModule {
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferencesHelper {
        return SharedPreferencesHelper(application)
    }
}

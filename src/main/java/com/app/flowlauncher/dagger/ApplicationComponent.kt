/*
 * Builds the app-wide singleton Dagger graph that injects the Flow application object. Its modules
 * supply activity and fragment injectors, view models, billing, shared preferences and the Room
 * database.
 */
package com.app.flowlauncher.dagger

import android.app.Application

import com.app.flowlauncher.Flow
import com.app.flowlauncher.dagger.modules.ActivityBindingModule
import com.app.flowlauncher.dagger.modules.BillingDataModule
import com.app.flowlauncher.dagger.modules.DataModule
import com.app.flowlauncher.dagger.modules.FragmentBindingModule
import com.app.flowlauncher.dagger.modules.ViewModelModule
import com.app.flowlauncher.habitTracker.RoomDatabaseModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ActivityBindingModule::class,
        AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        ViewModelModule::class,
        BillingDataModule::class,
        DataModule::class,
        FragmentBindingModule::class,
        RoomDatabaseModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<Flow> {
    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        /**
         * Puts the Application into the graph so that providers such as DataModule can take it as
         * a parameter; the generated builder throws at build if this call was skipped.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }
}

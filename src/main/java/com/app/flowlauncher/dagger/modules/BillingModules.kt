package com.app.flowlauncher.dagger.modules

import android.app.Application

import com.app.flowlauncher.billing.BillingDataSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * No provider here is scoped, so each request for BillingDataSource builds a new one with its own
 * new CoroutineScope. SupervisorJob keeps one failed child from cancelling its siblings.
 */
@Module
class BillingModules {
    /**
     * A new application-long scope on each call; nothing cancels it.
     */
    @Provides
    fun provideGlobalScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The premium lifetime access is the one in-app product; it is never consumed.
     */
    @Provides
    fun providesBillingDataSource(application: Application, globalScope: CoroutineScope): BillingDataSource =
        BillingDataSource(application, globalScope, arrayOf("hide_icons_billing"), emptyArray(), emptyArray())

    /**
     * Firebase.analytics returns the shared default-app instance, so leaving this unscoped adds no
     * extra instances.
     */
    @Provides
    fun provideFirebaseAnalytics(): FirebaseAnalytics = Firebase.analytics
}

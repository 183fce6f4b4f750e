/*
 * Binds the billing repository interface to its implementation and pulls in BillingModules for the
 * bindings that implementation depends on.
 */
package com.app.flowlauncher.dagger.modules

import com.app.flowlauncher.billing.BillingRepositoryImpl
import com.app.flowlauncher.billing.IBillingRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(includes = [BillingModules::class])
internal abstract class BillingDataModule {
    /**
     * Singleton scope means every injection of IBillingRepository gets the same
     * BillingRepositoryImpl.
     */
    @Binds
    @Singleton
    abstract fun provideBillingRepo(billingRepo: BillingRepositoryImpl): IBillingRepository
}

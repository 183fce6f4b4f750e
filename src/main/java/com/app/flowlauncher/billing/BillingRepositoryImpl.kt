/*
 * Implements IBillingRepository by passing every call to one BillingDataSource.
 */
package com.app.flowlauncher.billing

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BillingRepositoryImpl @Inject constructor(
    private val billingDataSource: BillingDataSource,
    defaultScope: CoroutineScope
) : IBillingRepository {

    /**
     * The data source is the observer itself, so attaching it to a lifecycle makes each onResume
     * refresh purchases or reconnect.
     */
    override val billingLifecycleObserver: LifecycleObserver = billingDataSource

    override val isPremium: Flow<Boolean> get() = billingDataSource.isPremium

    override fun canPurchase(sku: String): Flow<Boolean> = billingDataSource.canPurchase(sku)

    override fun getSkuPrice(sku: String): Flow<String> = billingDataSource.getSkuPrice(sku)

    override fun buySku(activity: Activity, sku: String) = billingDataSource.launchBillingFlow(activity, sku)
}

/*
 * Billing operations for the view model: ownership flows, prices, starting a purchase and a
 * lifecycle observer.
 */
package com.app.flowlauncher.billing

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.Flow

interface IBillingRepository {
    val billingLifecycleObserver: LifecycleObserver
    val isPremium: Flow<Boolean>
    fun canPurchase(sku: String): Flow<Boolean>
    fun getSkuPrice(sku: String): Flow<String>
    fun buySku(activity: Activity, sku: String)
}

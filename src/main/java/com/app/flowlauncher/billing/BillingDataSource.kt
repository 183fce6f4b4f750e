/*
 * Owns one BillingClient connection and turns Play Billing callbacks into a state flow and a
 * details flow per known SKU. The constructor connects. After a successful setup, product details
 * and owned purchases are loaded, and each onResume reloads purchases or reconnects. Both purchase
 * queries and purchase-flow results pass through processPurchaseList, which sets SKU states and
 * acknowledges or consumes new purchases; those callbacks update the states again. Callers read
 * the flows derived from skuStates and skuDetails, and launchBillingFlow needs a SKU's details to
 * have loaded first.
 */
package com.app.flowlauncher.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Talks to Play Billing: product details, owned purchases and the purchase flow. A purchase
 * counts only once Security.verifyPurchase accepts its signature.
 */
class BillingDataSource @Inject constructor(
    application: Application,
    defaultScope: CoroutineScope,
    knownInappSKUs: Array<String>?,
    knownSubscriptionSKUs: Array<String>?,
    autoConsumeSKUs: Array<String>?
) : DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * PENDING means payment is not complete, and PURCHASED means paid but not yet acknowledged.
     * UNPURCHASED is both the starting state and the state after a successful consume.
     */
    private enum class SkuState { UNPURCHASED, PENDING, PURCHASED, PURCHASED_AND_ACKNOWLEDGED }

    /**
     * SKUs are grouped by the product type used to query them. A null array becomes an empty list,
     * and querySkuDetails and refreshPurchases skip that type.
     */
    private val skusByType = mapOf(
        BillingClient.SkuType.INAPP to (knownInappSKUs?.toList() ?: emptyList()),
        BillingClient.SkuType.SUBS to (knownSubscriptionSKUs?.toList() ?: emptyList())
    )
    private val autoConsumeSkus = autoConsumeSKUs?.toSet() ?: emptySet()
    /**
     * The map is fixed at construction, so a SKU outside both lists has no entry. Updates for such
     * a SKU are dropped by the ?. calls, and isPurchased reports false for it.
     */
    private val skuStates = skusByType.values.flatten().associateWith { MutableStateFlow(SkuState.UNPURCHASED) }
    /**
     * Details start as null and are filled by querySkuDetails; getSkuPrice and launchBillingFlow
     * depend on them.
     */
    private val skuDetails = skusByType.values.flatten().associateWith { MutableStateFlow<SkuDetails?>(null) }

    /**
     * Purchase-flow results reach onPurchasesUpdated through setListener(this).
     * enablePendingPurchases lets the client deliver purchases still awaiting payment, which are
     * then marked PENDING.
     */
    private val billingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // After a failed setup nothing is queried; the next onResume reconnects if the client is
        // not ready.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "Billing setup failed: ${billingResult.debugMessage}")
            return
        }
        querySkuDetails()
        refreshPurchases()
    }

    /**
     * No reconnect is attempted here; onResume starts the connection again.
     */
    override fun onBillingServiceDisconnected() {
        Log.w(TAG, "Billing service disconnected")
    }

    /** Purchases may change outside the app, so they are read again whenever a screen resumes. */
    override fun onResume(owner: LifecycleOwner) {
        if (billingClient.isReady) refreshPurchases() else billingClient.startConnection(this)
    }

    private fun querySkuDetails() {
        skusByType.forEach { (type, skus) ->
            if (skus.isEmpty()) return@forEach
            val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build()
            billingClient.querySkuDetailsAsync(params) { result, detailsList ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Details are matched by SKU, and a returned SKU with no entry in skuDetails
                    // is ignored.
                    detailsList?.forEach { skuDetails[it.sku]?.value = it }
                } else {
                    Log.w(TAG, "Product details query failed: ${result.debugMessage}")
                }
            }
        }
    }

    fun refreshPurchases() {
        skusByType.forEach { (type, skus) ->
            if (skus.isEmpty()) return@forEach
            billingClient.queryPurchasesAsync(type) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Each type passes its own SKU list, so only that type's SKUs can be reset to
                    // unpurchased.
                    processPurchaseList(purchases, skus)
                } else {
                    Log.w(TAG, "Purchases query failed: ${result.debugMessage}")
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            // A null queriedSkus means this update resets no SKU, so states set by earlier queries
            // stay as they are.
            BillingClient.BillingResponseCode.OK -> purchases?.let { processPurchaseList(it, null) }
            BillingClient.BillingResponseCode.USER_CANCELED -> Log.i(TAG, "User cancelled the purchase")
            else -> Log.w(TAG, "Purchase failed: ${billingResult.debugMessage}")
        }
    }

    /** Known SKUs of [queriedSkus] that no valid purchase names fall back to unpurchased. */
    private fun processPurchaseList(purchases: List<Purchase>, queriedSkus: List<String>?) {
        // Every SKU named by a purchase with a valid signature is recorded, whatever its state, so
        // pending or unacknowledged SKUs are not reset at the end.
        val owned = HashSet<String>()
        for (purchase in purchases) {
            // A purchase with an invalid signature adds nothing to owned, so a queried SKU named
            // only by it falls back to UNPURCHASED.
            if (!isSignatureValid(purchase)) {
                Log.w(TAG, "Purchase signature is not valid")
                continue
            }
            owned.addAll(purchase.skus)
            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                purchase.skus.forEach { skuStates[it]?.value = SkuState.PENDING }
                continue
            }
            // A purchase in another state, such as unspecified, keeps its SKUs' states but still
            // counts them as owned.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            // Among unacknowledged purchases, one naming any auto-consume SKU is consumed, and its
            // state changes only when the consume succeeds. The others are marked PURCHASED and
            // then acknowledged.
            if (purchase.isAcknowledged) {
                purchase.skus.forEach { skuStates[it]?.value = SkuState.PURCHASED_AND_ACKNOWLEDGED }
            } else if (purchase.skus.any { it in autoConsumeSkus }) {
                consumePurchase(purchase)
            } else {
                purchase.skus.forEach { skuStates[it]?.value = SkuState.PURCHASED }
                acknowledgePurchase(purchase)
            }
        }
        // Example: with queried SKUs a and b and one valid purchase naming a, only b is set back
        // to UNPURCHASED.
        queriedSkus?.filterNot { it in owned }?.forEach { skuStates[it]?.value = SkuState.UNPURCHASED }
    }

    private fun acknowledgePurchase(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // If acknowledgement fails, the SKU stays PURCHASED and still counts as owned. The next
        // refreshPurchases tries again because the purchase is still unacknowledged.
        billingClient.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                purchase.skus.forEach { skuStates[it]?.value = SkuState.PURCHASED_AND_ACKNOWLEDGED }
            }
        }
    }

    private fun consumePurchase(purchase: Purchase) {
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.consumePurchase(params) { result, _ ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // A consumed SKU can be bought again, so it returns to UNPURCHASED.
                purchase.skus.forEach { skuStates[it]?.value = SkuState.UNPURCHASED }
            }
        }
    }

    private fun isSignatureValid(purchase: Purchase): Boolean =
        Security.verifyPurchase(purchase.originalJson, purchase.signature)

    /**
     * PENDING counts as not purchased, and an unknown SKU yields a single false.
     */
    fun isPurchased(sku: String): Flow<Boolean> =
        skuStates[sku]?.map { it == SkuState.PURCHASED || it == SkuState.PURCHASED_AND_ACKNOWLEDGED }
            ?: flowOf(false)

    /** True while the SKU is not owned (pending counts as not owned), with or without its details. */
    fun canPurchase(sku: String): Flow<Boolean> = isPurchased(sku).map { !it }

    /** True once any known in-app or subscription SKU is owned. */
    val isPremium: Flow<Boolean>
        get() = combine(skuStates.keys.map { isPurchased(it) } + flowOf(false)) { owned -> owned.any { it } }

    /**
     * The flow emits only after details have loaded and again when they are replaced. For an
     * unknown SKU it completes without a value.
     */
    fun getSkuPrice(sku: String): Flow<String> =
        skuDetails[sku]?.filterNotNull()?.map { it.price } ?: flowOf()

    fun launchBillingFlow(activity: Activity, sku: String) {
        // Details are read at call time; until querySkuDetails has succeeded, the flow is not
        // started and only a log line records this.
        val details = skuDetails[sku]?.value
        if (details == null) {
            Log.w(TAG, "No product details for $sku")
            return
        }
        val result = billingClient.launchBillingFlow(
            activity, BillingFlowParams.newBuilder().setSkuDetails(details).build()
        )
        // This result only covers starting the flow; the purchase outcome arrives later at
        // onPurchasesUpdated.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "Billing flow failed: ${result.debugMessage}")
        }
    }

    companion object {
        private const val TAG = "BillingDataSource"
    }
}

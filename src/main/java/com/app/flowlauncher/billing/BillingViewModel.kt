package com.app.flowlauncher.billing

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Billing state for screens behind the premium check. Callers use the lifecycle observer both as
 * a property and as getBillingLifecycleObserver(), so both forms are declared.
 */
class BillingViewModel @Inject constructor(
    private val billingRepo: IBillingRepository,
    val firebaseAnalytics: FirebaseAnalytics
) : ViewModel() {

    /**
     * JvmName keeps this getter's JVM name from clashing with getBillingLifecycleObserver() below.
     */
    @get:JvmName("billingLifecycleObserver")
    val billingLifecycleObserver: LifecycleObserver get() = billingRepo.billingLifecycleObserver

    fun getBillingLifecycleObserver(): LifecycleObserver = billingRepo.billingLifecycleObserver

    private val _canPurchaseSku = MutableLiveData<Pair<Boolean, String>>()

    /** first is true while the SKU is not owned, so the caller sends the user to PremiumActivity. */
    val canPurchaseSku: LiveData<Pair<Boolean, String>> = _canPurchaseSku

    fun canPurchase(sku: String) {
        viewModelScope.launch {
            // first() takes the current state only. The SKU is paired in so observers know which
            // check answered.
            _canPurchaseSku.value = Pair(billingRepo.canPurchase(sku).first(), sku)
        }
    }

    /**
     * This gives the state at call time. Before purchases are queried, that state is false.
     */
    suspend fun isPremiumUser(): Boolean = billingRepo.isPremium.first()

    val isPremium: Flow<Boolean> get() = billingRepo.isPremium

    fun getSkuPrice(sku: String): Flow<String> = billingRepo.getSkuPrice(sku)

    fun buy(activity: Activity, sku: String) = billingRepo.buySku(activity, sku)
}

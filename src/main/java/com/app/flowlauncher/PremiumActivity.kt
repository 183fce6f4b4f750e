package com.app.flowlauncher

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.flowlauncher.billing.BillingViewModel
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityPremiumBinding
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the premium features with the product's price and starts its purchase. The stored perks
 * are switched on only once billing reports the product owned.
 */
class PremiumActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var binding: ActivityPremiumBinding
    private lateinit var viewModel: BillingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[BillingViewModel::class.java]
        lifecycle.addObserver(viewModel.billingLifecycleObserver)

        lifecycleScope.launch {
            viewModel.getSkuPrice(PREMIUM_SKU).collect { price ->
                binding.lifetimeAccessTv.text = "Lifetime access for $price"
            }
        }
        lifecycleScope.launch {
            viewModel.isPremium.collect { isPremium ->
                if (isPremium) {
                    sharedPreferencesHelper.setIsTenFavAllowed(true)
                    sharedPreferencesHelper.setWorkAndClonedApps(true)
                    binding.continueBtn.text = "Premium unlocked"
                    binding.continueBtn.isEnabled = false
                }
            }
        }
        binding.continueBtn.setOnClickListener {
            viewModel.buy(this, PREMIUM_SKU)
        }
    }

    companion object {
        private const val PREMIUM_SKU = "hide_icons_billing"
    }
}

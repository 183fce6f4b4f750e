/*
 * Shows a habit widgets screen whose next button checks premium status through a billing view
 * model, then opens either the habit tracker home or the premium screen. The view model comes from
 * the injected factory in onCreate, and its billing observer follows this activity's lifecycle.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.PremiumActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.billing.BillingViewModel
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityHabitWidgetsLayoutBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HabitTrackerWidgets : BaseActivity() {

    private lateinit var binding: ActivityHabitWidgetsLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: BillingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here, or reading the lateinit field throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[BillingViewModel::class.java]
        lifecycle.addObserver(viewModel.billingLifecycleObserver)

        viewModel.canPurchase("")
        binding = ActivityHabitWidgetsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.nextBtn.setOnClickListener {
            // The premium check runs on the IO dispatcher, and each branch switches back to Main
            // because starting activities and setting transitions must happen on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                if (viewModel.isPremiumUser()) {
                    withContext(Dispatchers.Main) {
                        startActivity(Intent(this@HabitTrackerWidgets, HabitTrackerHomeActivity::class.java))
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        startActivity(Intent(this@HabitTrackerWidgets, PremiumActivity::class.java))
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This slide pair runs opposite to the one used when opening the home screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

}

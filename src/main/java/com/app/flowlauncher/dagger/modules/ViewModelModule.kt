/*
 * Collects the app's ViewModels into a map keyed by class and exposes ViewModelFactory as the
 * ViewModelProvider.Factory that screens inject.
 */
package com.app.flowlauncher.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.flowlauncher.billing.BillingViewModel
import com.app.flowlauncher.dagger.ViewModelKey
import com.app.flowlauncher.feeds.MyFeedsViewModel
import com.app.flowlauncher.habitTracker.HabitViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    /**
     * Used to inject the ViewModel factory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(BillingViewModel::class)
    abstract fun billingViewModel(viewModel: BillingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HabitViewModel::class)
    abstract fun habitViewModel(habitViewModel: HabitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyFeedsViewModel::class)
    abstract fun myFeedsViewModel(myFeedsViewModel: MyFeedsViewModel): ViewModel

}

/*
 * Turns the injected map from view-model class to provider into a ViewModelProvider.Factory. View
 * models created through a ViewModelProvider then get their dependencies from Dagger.
 */
package com.app.flowlauncher.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds the view model bound under exactly the requested class in ViewModelModule.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An unbound class, including a subclass of a bound one, throws here instead of falling
        // back to another entry.
        val creator = creators[modelClass] ?: throw IllegalArgumentException("Unknown model class $modelClass")
        return creator.get() as T
    }
}

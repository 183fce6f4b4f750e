package com.app.flowlauncher.Utils

import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Steps
 * 1. For listen any key from shared preferences use below code
 * 2. sp.observeKey(MY_KEY, defaultValue).collectLatest {  }
 * it will automatically detect the shared pf data type here.
 */

@PublishedApi
internal val observedKeyListeners: MutableSet<SharedPreferences.OnSharedPreferenceChangeListener> =
    java.util.Collections.synchronizedSet(HashSet())

inline fun <reified T : Any?> android.content.SharedPreferences.observeKey(key: String, defaultValue: T): Flow<T> {
    // The flow starts with the stored value, so a new collector gets the current setting at once.
    // StateFlow skips values equal to the current one.
    val flow = MutableStateFlow(getItem(key, defaultValue))
    val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { sp, changedKey ->
        if (key == changedKey) {
            flow.value = getItem(key, defaultValue)!!
        }
    }

    // Each collection starts listening afresh, so a flow collected again still gets later changes.
    return flow.onStart {
        flow.value = getItem(key, defaultValue)
        registerOnSharedPreferenceChangeListener(listener)
        // SharedPreferences holds its listeners weakly, so keep this one until collection ends.
        observedKeyListeners.add(listener)
    }.onCompletion {
        // Stop listening once the collector is done.
        // onCompletion also runs on cancellation or error, so the listener is removed however
        // collection ends.
        unregisterOnSharedPreferenceChangeListener(listener)
        observedKeyListeners.remove(listener)
    }
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> SharedPreferences.getItem(key: String, defaultValue: T): T {
    // The branch follows the runtime type of defaultValue, not T. A null default or any other type
    // throws.
    return when (defaultValue) {
        is String -> getString(key, defaultValue) as T
        is Int -> getInt(key, defaultValue) as T
        is Long -> getLong(key, defaultValue) as T
        is Boolean -> getBoolean(key, defaultValue) as T
        is Float -> getFloat(key, defaultValue) as T
        else -> throw IllegalArgumentException("generic type not handle ${T::class.java.name}")
    }
}

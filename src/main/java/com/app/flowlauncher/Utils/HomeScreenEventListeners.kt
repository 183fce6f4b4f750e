package com.app.flowlauncher.Utils

/**
 * Implemented by the host that needs to know when the home fragment scrolls.
 */
interface HomeScreenEventListeners {
    fun onHomeFragmentScrolled()
}

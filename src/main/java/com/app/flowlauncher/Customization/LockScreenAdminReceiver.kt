package com.app.flowlauncher.Customization

import android.app.admin.DeviceAdminReceiver

/**
 * Device admin whose only policy is locking the screen, for the double-tap gesture.
 */
class LockScreenAdminReceiver : DeviceAdminReceiver()

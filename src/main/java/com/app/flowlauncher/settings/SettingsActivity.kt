/*
 * Builds the launcher's settings screen. Each row in the inflated layout gets a click listener
 * that does one of three things: opens another screen of the app, hands off to an outside app
 * through an implicit intent, or shows the support bottom sheet. Most listeners also log an
 * analytics event through the firebaseAnalytics instance inherited from BaseActivity, each with
 * the same clicked-true property. The binding must be inflated and set as content before any
 * listener is attached, because every listener reaches its view through it.
 */
package com.app.flowlauncher.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.allApps.AnalyticsConstants
import com.app.flowlauncher.databinding.ActivitySettingsBinding
import com.app.flowlauncher.favorites.FavoritesActivity

class SettingsActivity : BaseActivity() {
    /**
     * Assigned first thing in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // The embedded newline splits the header across two lines.
        binding.settingsHeaderText.header.text = "Launcher\nSettings"

        binding.editFavoritesView.setOnClickListener {
            val intent = Intent(this, FavoritesActivity::class.java)
            startActivity(intent)

            // startActivity returns at once, so the event is logged right after the launch is
            // requested, whatever the new screen then does.
            firebaseAnalytics.logEvent(
                AnalyticsConstants.Events.EDIT_FAVORITES,
                Bundle().apply {
                    putString(AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE)
                }
            )
        }

        binding.customizationBtn.setOnClickListener {
            // This row logs before launching, while the other rows log after; both steps run in
            // the same click, so the order changes nothing visible.
            firebaseAnalytics.logEvent(
                AnalyticsConstants.Events.CUSTOMIZATION,
                Bundle().apply {
                    putString(AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE)
                }
            )

            val intent = Intent(this, CustomizationActivity::class.java)
            startActivity(intent)
        }

        binding.defaultLauncherView.setOnClickListener {
            // ACTION_HOME_SETTINGS is not guaranteed to have a handler on every device; without one
            // the tap does nothing.
            val homeSettingsIntent = Intent(Settings.ACTION_HOME_SETTINGS)
            // Because the exception is swallowed here, the DEFAULT_LAUNCHER event below is still
            // logged even when no settings screen opened.
            try {
                startActivity(homeSettingsIntent)
            } catch (e: ActivityNotFoundException) {
            }

            firebaseAnalytics.logEvent(
                AnalyticsConstants.Events.DEFAULT_LAUNCHER,
                Bundle().apply {
                    putString(AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE)
                }
            )
        }

        binding.feedbackView.setOnClickListener {
            val supportDialog = SupportDialog()
            // This is the only row that logs no event; from here the activity's
            // supportFragmentManager owns the dialog fragment.
            supportDialog.show(supportFragmentManager, "")
        }

        binding.shareView.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)

            // The plain-text MIME type limits the chooser to apps that accept text.
            shareIntent.type = "text/plain"

            // Appending packageName makes the link point at the store page for whatever
            // application id this build carries.
            val shareMessage = "This app helped me become more productive, focused and helped me complete my daily tasks on time.\n\nhttps://play.google.com/store/apps/details?id=" + packageName +
                    "&hl=en_IN"

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Flow launcher")
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)

            // Wrapping in createChooser shows the picker every time, even if the user has set a
            // default share target.
            startActivity(Intent.createChooser(shareIntent, "Share via"))

            firebaseAnalytics.logEvent(
                AnalyticsConstants.Events.SHARE,
                Bundle().apply {
                    putString(AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE)
                }
            )
        }

        binding.ratingView.setOnClickListener {
            // The market scheme is served by the store app when it is installed; otherwise the
            // catch below takes over.
            val uri: Uri = Uri.parse("market://details?id=" + packageName)
            val goToPlayStoreIntent = Intent(Intent.ACTION_VIEW, uri)
            // NO_HISTORY drops the store screen once the user leaves it, and MULTIPLE_TASK with
            // NEW_DOCUMENT opens it as its own task instead of stacking it on the settings task.
            goToPlayStoreIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )

            try {
                startActivity(goToPlayStoreIntent)
            } catch (e: ActivityNotFoundException) {
                // Fallback to the https form of the same page, which a browser can handle.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName + "&hl=en_IN")
                    )
                )
            }

            firebaseAnalytics.logEvent(
                AnalyticsConstants.Events.RATE_US,
                Bundle().apply {
                    putString(AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE)
                }
            )
        }

        binding.privacyPolicyView.setOnClickListener {
            // Opens in whatever app handles https view intents, usually a browser.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/launcher/privacy.html")
                )
            )

            firebaseAnalytics.logEvent(
                AnalyticsConstants.Events.PRIVACY,
                Bundle().apply {
                    putString(AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE)
                }
            )
        }

        binding.otherAppsView.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://links.example/other-apps")
                )
            )

            firebaseAnalytics.logEvent(
                AnalyticsConstants.Events.OTHER_APPS,
                Bundle().apply {
                    putString(AnalyticsConstants.Properties.CLICKED, AnalyticsConstants.Properties.TRUE)
                }
            )
        }
    }
}

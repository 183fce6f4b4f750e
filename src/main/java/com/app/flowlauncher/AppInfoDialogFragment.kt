package com.app.flowlauncher

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import com.app.flowlauncher.databinding.AppInfoDialogFragmentBinding
import com.app.flowlauncher.settings.SettingsActivity

/**
 * A dialog that offers app specific actions
 *
 * @param title Application name
 * @param packageName Application unique reference for android system
 */
class AppInfoDialogFragment(context: Context, val title: String, val packageName: String): Dialog(context) {

    companion object {
        private const val KEY_APP_NAME = "KEY_APP_NAME"
        private const val KEY_PACKAGE_NAME = "KEY_PACKAGE_NAME"

        /**
         * Builds a dialog for one app. The name and package go straight to the constructor, so the
         * dialog keeps them only as properties.
         */
        fun newInstance(appName: String, packageName: String, context: Context): AppInfoDialogFragment {
            val args = Bundle()
            args.putString(KEY_APP_NAME, appName)
            args.putString(KEY_PACKAGE_NAME, packageName)
            return AppInfoDialogFragment(context, appName, packageName)
        }
    }

    /**
     * Non-null view of _binding. It throws if read before onCreate has inflated the layout.
     */
    private val binding get() = _binding!!
    private var _binding: AppInfoDialogFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting up the layout and removing keyboard if visible

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding must be set before setContentView and hideKeyboard, since both read binding.
        _binding = AppInfoDialogFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appNameTextView.text = title

        binding.app1Card.setOnClickListener {
            openInfoPage()
        }

        // Each card starts an activity from the dialog's context and then closes the dialog.
        binding.app2Card.setOnClickListener {
            context.startActivity(Intent(context, SettingsActivity::class.java))
            dismiss()
        }

        binding.app3Card.setOnClickListener {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.buymeacoffee.com/exampleuser")))
            dismiss()
        }
    }

    /**
     * Window layout is applied here because the window's sizing and background are final only once
     * it is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        /*Define dialog's width and height*/
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        /*Set dialog gravity*/
        window?.setGravity(Gravity.CENTER);
        // A transparent window background lets the card layout's own shape show instead of the
        // default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Runs once attached, when binding.view has the dialog window's token.
        hideKeyboard()
    }

    /**
     * Hides the soft keyboard if it is open
     **/
    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A zero flags value requests no special hide behaviour; this does nothing when no
        // keyboard is showing.
        imm.hideSoftInputFromWindow(binding.view.windowToken, 0)
    }

    private fun openInfoPage() {
        try {
            //Open the application specific info page:
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package:" scheme makes the settings screen open the details for this one app.
            intent.data = Uri.parse("package:$packageName")
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            //Open the generic Apps page:
            val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
            // Fallback for devices with no per-app details screen; it shows the general app list
            // instead.
            context.startActivity(intent)
        }
        // Dismisses on both paths. An exception other than ActivityNotFoundException skips this.
        dismiss()
    }
}

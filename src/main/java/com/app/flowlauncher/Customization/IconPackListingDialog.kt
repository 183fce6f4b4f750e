/*
 * Builds the list of icon pack choices when the sheet's view is created and hands it to
 * IconPackAdapter along with the stored selection. Picking a row stores its package key, rebuilds
 * the icon cache and closes the sheet. The extra action opens a Play Store search. The preference
 * helper is injected in onAttach, before the view code uses it.
 */
package com.app.flowlauncher.Customization

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.flowlauncher.Flow
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.allApps.AllAppsProvider
import com.app.flowlauncher.databinding.IconPackListingDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists the installed icon packs, with "Default" for the apps' own icons. Choosing one stores it
 * and rebuilds the icon cache; the last row searches the Play Store for icon packs.
 */
class IconPackListingDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var binding: IconPackListingDialogBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach, and onViewCreated later reads the helper.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IconPackListingDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireContext()
        val pm = ctx.packageManager
        // The first row uses the key "default" and this app's own icon.
        val packs = mutableListOf(IconPackModel("Default", DEFAULT_PACK, ctx.applicationInfo.loadIcon(pm)))
        // The handler loads the installed packs first, then each (package, label) pair adds a row.
        // Without an icons handler, only Default is listed.
        Flow.getApplication(ctx).iconsHandler?.apply { loadAvailableIconsPacks() }?.iconsPacks?.forEach { (packageName, label) ->
            val icon = try { pm.getApplicationIcon(packageName) } catch (e: Exception) { null }
            packs.add(IconPackModel(label, packageName, icon))
        }
        binding.iconPackRecycler.layoutManager = LinearLayoutManager(ctx)
        binding.iconPackRecycler.adapter = IconPackAdapter(packs, sharedPreferencesHelper.getSelectedIconPack(), { packageName ->
            sharedPreferencesHelper.setSelectedIconPack(packageName)
            AllAppsProvider(pm, ctx.applicationContext).refreshIconsCache()
            dismiss()
        }, {
            try {
                // The market: link needs a store app. When starting it throws, the web search page
                // opens instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=icon pack&c=apps")))
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=icon%20pack&c=apps")))
            }
        })
    }

    private companion object {
        const val DEFAULT_PACK = "default"
    }
}

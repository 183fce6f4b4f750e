/*
 * Lets the user choose a wallpaper from a two-column grid or from their own photos, with a
 * purchase check before either path continues. A tap on a grid tile stores its path in imageFile;
 * an empty path opens the confirmation sheet straight away, and any other path first calls
 * BillingViewModel.canPurchase. The canPurchaseSku observer then opens PremiumActivity, the image
 * chooser or the confirmation sheet, depending on the result and on isCustomImage. Confirming in
 * the sheet calls changeWallpaper, which saves the choice to preferences, refreshes the grid and
 * sets the system wallpaper. A photo picked in the chooser comes back through onActivityResult to
 * setWallFromMyPhotos.
 */
package com.app.flowlauncher.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.PremiumActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.GridSpacingItemDecoration
import com.app.flowlauncher.allApps.AnalyticsConstants
import com.app.flowlauncher.billing.BillingViewModel
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityWallpaperBinding
import com.app.flowlauncher.homeScreen.WallpaperHelperListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WallpaperActivity: BaseActivity(), WallpaperHelperListener {

    private lateinit var binding: ActivityWallpaperBinding

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    /**
     * Path of the tile tapped last, which changeWallpaper later reads. An empty value is stored as
     * the preference, but it never reaches the system wallpaper.
     */
    private var imageFile = ""
    /**
     * Each click callback sets this before it calls canPurchase, so the canPurchaseSku observer
     * branches on the most recent kind of click.
     */
    private var isCustomImage = false
    /**
     * Request code that onActivityResult checks to recognise the chooser's result.
     */
    private val PICK_IMAGE = 1

    private lateinit var adapter: WallpaperRecyclerAdapter

    private lateinit var viewModel: BillingViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory).get(BillingViewModel::class.java)
        // Ties the view model's billing observer to this activity's lifecycle.
        lifecycle.addObserver(viewModel.billingLifecycleObserver)

        fetchAllFiles()

        // The grid starts empty. The stored background file is passed in so the adapter knows the
        // current choice. The first lambda handles grid tiles and the second handles the own-photo
        // entry.
        adapter = WallpaperRecyclerAdapter(emptyList(), sharedPreferencesHelper.getBackgroundImageFile(), { path ->
            imageFile = path
            isCustomImage = false
            if (path == "") WallpaperConfBottomSheet().show(supportFragmentManager, "")
            else viewModel.canPurchase("hide_icons_billing")
        }, {
            isCustomImage = true
            viewModel.canPurchase("hide_icons_billing")
        })

        binding.wallpapersRecycler.adapter = adapter
        val gridLayoutManager = GridLayoutManager(this, 2);

        binding.wallpapersRecycler.layoutManager = gridLayoutManager
        // The column count here matches the two spans of the GridLayoutManager.
        binding.wallpapersRecycler.addItemDecoration(GridSpacingItemDecoration(2, 50, true))
        window.statusBarColor = Color.parseColor("#1a1a1a")
        // When first is true, PremiumActivity opens and nothing else happens. Otherwise
        // isCustomImage picks between the image chooser and the confirmation sheet.
        viewModel.canPurchaseSku.observe(this) {
            if (it.first) {
                startActivity(Intent(this@WallpaperActivity, PremiumActivity::class.java))
            } else {
                if (isCustomImage) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(
                        Intent.createChooser(intent, "Select Photo"),
                        PICK_IMAGE
                    )
                } else {
                    WallpaperConfBottomSheet().show(supportFragmentManager, "")
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            setWallFromMyPhotos(data)
        }
    }

    /**
     * Called from the confirmation sheet's confirm button. It acts on whatever imageFile the last
     * tile click left.
     */
    fun changeWallpaper() {
        viewModel.firebaseAnalytics.logEvent(AnalyticsConstants.Events.WALLPAPER, Bundle())
        sharedPreferencesHelper.setBackgroundImageFile(imageFile)
        // Reads the value back from preferences, so the adapter marks the stored choice.
        adapter.backgroundImageFile = sharedPreferencesHelper.getBackgroundImageFile()
        // decodeFile returns null for a missing or unreadable file; then the system wallpaper is
        // left alone.
        if (imageFile.isNotEmpty()) {
            val image = BitmapFactory.decodeFile(imageFile)
            image?.let { setPhoneBackground(image) }
        }
        // Rebinds every item with a payload, so the adapter can update the selection without a
        // full rebind.
        adapter.notifyItemRangeChanged(
            0,
            adapter.itemCount,
            "hghg"
        )
    }

    /**
     * The Toast is shown before setBitmap runs, so it appears even if setting the wallpaper later
     * fails. A failing setBitmap is caught inside the launched coroutine, and the screen stays open.
     */
    fun setPhoneBackground(image: Bitmap) {
        Toast.makeText(applicationContext, "Wallpaper changed", Toast.LENGTH_SHORT).show()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val wallpaperManager = WallpaperManager.getInstance(applicationContext)
                wallpaperManager.setBitmap(image)
                finish()
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * imageFile receives the URI string, but the preference receives the path returned by
     * saveImage. A null URI or a null saved path shows the error toast.
     */
    private fun setWallFromMyPhotos(data: Intent?) {
        val uri: Uri? = data?.data
        if (uri != null) {
            val file = File(uri.toString())
            imageFile = file.toString()
            val inputStream: InputStream? =
                contentResolver.openInputStream(uri)
            // use closes the stream once decoding finishes.
            val image = inputStream.use { BitmapFactory.decodeStream(it) }
            val path = wallpaperHelper?.saveImage(image)
            if (path != null) {
                sharedPreferencesHelper.setBackgroundImageFile(path)
                image?.let { setPhoneBackground(image) }
                Toast.makeText(this, "Wallpaper changed", Toast.LENGTH_SHORT).show()
            } else Toast.makeText(this, "Something went wrong. Try different image", Toast.LENGTH_SHORT).show()

        } else Toast.makeText(this, "Something went wrong. Try different image", Toast.LENGTH_SHORT).show()
    }


    /**
     * Runs on the UI thread, so callers can deliver the list from any thread. It replaces the
     * whole list, rebinds every item and hides the spinner.
     */
    override fun showAllCachedWallpapers(filesList: List<File>) {
        runOnUiThread {
            adapter.wallpaperList = filesList
            adapter.notifyDataSetChanged()
            hideLoading()
        }
    }

    /**
     * Posted to the UI thread so this can be called from a background thread.
     */
    override fun showLoading() {
        runOnUiThread {
            binding.progressBarCyclic.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            binding.progressBarCyclic.visibility = View.GONE
        }
    }


}

/*
 * Builds and updates two home-screen widgets, one for the next calendar event and one for screen
 * time, using the style chosen in shared preferences. inflateCalAndScreenTimeWidgets must run
 * first, because it inflates the same layout into both host containers and stores the text and
 * root views that every other method reads. Until then those fields are null, and the safe calls
 * make the other methods do nothing. setCalendarText shows the event widget and hides the other,
 * while setScreenTimeText swaps back only when no event text is present. The stored meeting is
 * shared with the click listener, which opens that event in the calendar app.
 */
package com.app.flowlauncher.homeScreen

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.TextViewMedium
import com.app.flowlauncher.feeds.MeetingModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class HomeEventWidgetProvider @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    private val application: Application
) {
    /**
     * These views belong to the most recent inflation, and each call to
     * inflateCalAndScreenTimeWidgets replaces them.
     */
    private var nextEventTextView: TextView? = null
    private var screenTimeTextView: TextView? = null
    private var calRootLayout: View? = null
    private var screenTimeRootLayout: View? = null
    /**
     * The click listener reads this when the user taps, so it always opens the meeting from the
     * latest setCalendarText call.
     */
    private var meetingModel: MeetingModel? = null

    fun inflateCalAndScreenTimeWidgets(
        calViewLayout: ConstraintLayout,
        screenTimeViewLayout: ConstraintLayout
    ) {
        val selectedWidget = getSelectedWidget()
        val calInflater = calViewLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val view = (calInflater as? LayoutInflater)?.inflate(
            selectedWidget.layoutId,
            null
        )
        // Clearing first means repeated calls replace the widget instead of stacking copies in the
        // container.
        calViewLayout.removeAllViews()
        calViewLayout.addView(view)
        // The chosen layout must contain views with the ids text_view and root_layout.
        nextEventTextView = view?.findViewById<TextViewMedium>(R.id.text_view) as TextViewMedium
        calRootLayout = view?.findViewById<View>(R.id.root_layout) as View
        nextEventTextView?.setOnClickListener { clickedView ->
            meetingModel?.eventId?.let {
                // A non-numeric id (toLong) or a missing handler activity both land here: the user
                // sees a toast and the exception is reported to Crashlytics.
                try {
                    val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it.toLong())
                    val intent = Intent(Intent.ACTION_VIEW).setData(uri)
                    clickedView.context.startActivity(intent)
                } catch (ex: Exception) {
                    Toast.makeText(clickedView.context, "Event not found", Toast.LENGTH_SHORT).show()
                    ex.apply {
                        FirebaseCrashlytics.getInstance().recordException(this)
                    }
                }
            }
        }

        // The same layout is inflated a second time, so both widgets share one style.
        val screenTimeInflater = calViewLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val screenTimeView = (screenTimeInflater as? LayoutInflater)?.inflate(
            selectedWidget.layoutId,
            null
        )
        screenTimeViewLayout.removeAllViews()
        screenTimeViewLayout.addView(screenTimeView)
        screenTimeTextView = screenTimeView?.findViewById<TextViewMedium>(R.id.text_view) as TextViewMedium
        screenTimeRootLayout = screenTimeView?.findViewById<View>(R.id.root_layout) as View
        // Three styles carry their icons in a separate ImageView loaded by Glide. The rest set the
        // icon as the text view's start compound drawable.
        when(selectedWidget) {
            HomeEventWellBeingWidgetTypes.RECTANGLE_ORANGE,
            HomeEventWellBeingWidgetTypes.ARROWED_RECTANGLE,
            HomeEventWellBeingWidgetTypes.ARROWED_RECTANGLE_ORANGE -> {
                (view?.findViewById<ImageView>(R.id.cal_iv) as ImageView).let { calImageView ->
                    (screenTimeView?.findViewById<ImageView>(R.id.cal_iv) as ImageView).let { screenTimeImageView ->
                        loadImage(selectedWidget.screenTimeDrawable, screenTimeImageView)
                    }
                    loadImage(selectedWidget.eventDrawable, calImageView)
                }
            }
            else -> {
                // A zero in the other positions means no drawable there. "Start" is the left side
                // in left-to-right layouts and the right side in right-to-left ones.
                nextEventTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(selectedWidget.eventDrawable, 0, 0, 0)
                screenTimeTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(selectedWidget.screenTimeDrawable, 0, 0, 0)
            }
        }
    }

    fun setCalendarText(
        meeting: MeetingModel,
    ) {
        this.meetingModel = meeting
        screenTimeRootLayout?.visibility = View.GONE
        calRootLayout?.visibility = View.VISIBLE
        // A 20-character title keeps its first 15 characters plus "...", 18 in total. A title of
        // exactly 15 characters is kept whole.
        val title = if (meeting.title.length > 15) {
            meeting.title.substring(0, 15) + "..."
        } else {
            meeting.title
        }
        val startTime = meeting.startTime
        // With startTime "5 min", a title "Standup" displays as "Standup in 5 min".
        nextEventTextView?.text = if (startTime.isNullOrEmpty()) {
            title
        } else {
            "$title in $startTime"
        }
    }

    fun setScreenTimeText(text: String) {
        // Screen time replaces the calendar only when the event text is empty or the calendar is
        // already hidden. If the views are not yet inflated, neither check is true and the call
        // does nothing.
        if (nextEventTextView?.text?.length == 0 || calRootLayout?.visibility == View.GONE) {
            calRootLayout?.visibility = View.GONE
            screenTimeRootLayout?.visibility = View.VISIBLE
            screenTimeTextView?.text = "Screen time : " + text
        }
    }

    /**
     * Both roots get the alpha, including the hidden one, so the value carries over when
     * visibility swaps.
     */
    fun changeAlpha(alpha: Float) {
        calRootLayout?.alpha = alpha
        screenTimeRootLayout?.alpha = alpha
    }

    /**
     * valueOf throws IllegalArgumentException if the stored string does not exactly match a
     * constant name.
     */
    private fun getSelectedWidget() = HomeEventWellBeingWidgetTypes.valueOf(
        sharedPreferencesHelper.getHomeEventWellBeingWidgetType()
    )

    /**
     * The image parameter is typed Any and is given drawable resource ids here. Visibility is
     * forced to VISIBLE, and with both caches disabled, each call decodes the image afresh.
     */
    private fun loadImage(image: Any, imageView: ImageView) {
        imageView.visibility = View.VISIBLE
        Glide.with(imageView.context)
            .load(image)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(imageView)
    }
}

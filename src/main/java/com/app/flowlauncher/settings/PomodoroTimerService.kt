/*
 * Runs a foreground focus countdown and reports its progress through broadcasts. onStartCommand
 * saves an end time when a TIMER extra arrives. On a POMODORO_START extra or a null restart
 * intent, it cancels any earlier countdown, posts the ongoing notification and calls startTimer.
 * startTimer reads the saved end time back, turns it into a per-second tickerFlow, and sends each
 * remaining value and the running or stopped status on the shared FLOW_ZONE intent. Every
 * coroutine hangs off one SupervisorJob, which onDestroy cancels before it sends the stopped
 * status.
 */
package com.app.flowlauncher.settings

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat

import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.homeScreen.HomeActivity

import java.util.concurrent.TimeUnit

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PomodoroTimerService : Service() {

    /**
     * Filled in by generateForegroundNotification and stays null below API O.
     */
    var mNotificationManager: NotificationManager? = null
    val TAG = "PomodoroService"
    /**
     * Set to true on each tick, and set to false only when the completion handler finds the end
     * time has passed.
     */
    var isTimerRunning: Boolean = false
    /**
     * One Intent is reused for every broadcast, so its extras build up: once set, both
     * TIME_REMAINING and POMODORO_STATUS ride on every later send.
     */
    var broadcastIntent = Intent("FLOW_ZONE")
    private var timerJob: Job? = null
    private var notification: Notification? = null
    private val mNotificationId = 123
    /**
     * Because this is a SupervisorJob, a failing child does not cancel its siblings; cancelling
     * the job itself ends every coroutine launched in scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Cancelling first ends the ticker coroutine, whose completion handler sends nothing while
        // the end time is still ahead.
        job.cancel()
        sendPomodoroStopBroadcast()
        Log.i(TAG, "Timer cancelled")
        Log.i(TAG, "Service stopped")
        stopSelf()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null && intent.hasExtra("TIMER")) {

            val selectedTimer = intent.getStringExtra("TIMER")
            // Any other TIMER value, including null, maps to 60 minutes. For example, "25 mins" at
            // a clock of 1,000,000 ms stores an end time of 2,500,000 ms.
            val duration = when (selectedTimer) {
                "25 mins" -> 25.minutes.inWholeMilliseconds
                "45 mins" -> 45.minutes.inWholeMilliseconds
                else -> 60.minutes.inWholeMilliseconds
            }
            val sharedPref = SharedPreferencesHelper(this)
            sharedPref.setPomodoroEndTime(System.currentTimeMillis() + duration)
        }

        // An intent carrying TIMER but no POMODORO_START only saves the end time and starts no
        // countdown.
        if (intent == null || intent.hasExtra("POMODORO_START"))
        {
            if (timerJob != null && !timerJob!!.isCancelled) {
                // launchIn(scope) makes the ticking collector a sibling of timerJob rather than
                // its child, so cancelling timerJob alone would leave the old ticker running.
                scope.coroutineContext.cancelChildren()
                timerJob!!.cancel()
            }
            generateForegroundNotification()
            timerJob = startTimer()
            timerJob!!.start()
        }
        // START_STICKY lets the system recreate the service with a null intent, which skips the
        // TIMER branch and restarts the countdown from the stored end time.
        return START_STICKY
    }

    /**
     * Below API O nothing is posted, so the service never calls startForeground there.
     */
    private fun generateForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val intentMainLanding = Intent(this, HomeActivity::class.java)
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    0,
                    intentMainLanding,
                    PendingIntent.FLAG_IMMUTABLE
                )
            if (mNotificationManager == null) {
                mNotificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotificationManager?.createNotificationChannelGroup(
                    NotificationChannelGroup("chats_group", "Chats")
                )
                // IMPORTANCE_MIN together with VISIBILITY_SECRET keeps the notification quiet and
                // hidden on the lock screen.
                val notificationChannel =
                    NotificationChannel(
                        "service_channel", "Service Notifications",
                        NotificationManager.IMPORTANCE_MIN
                    )
                notificationChannel.enableLights(false)
                notificationChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET
                mNotificationManager?.createNotificationChannel(notificationChannel)
            }

            val builder = NotificationCompat.Builder(this, "service_channel")
            builder.setContentTitle("Focus Mode is running")
                .setTicker("Focus Mode" + " is running")
                .setContentText("Apps Drawer is blocked to avoid distractions")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setWhen(0)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
                .setOngoing(true)

            notification = builder.build()
            startForeground(mNotificationId, notification)
        }
    }

    /**
     * The returned Job finishes right after launchIn hands the collection to a separate child of
     * scope.
     */
    private fun startTimer() = scope.launch {
        val sharedPref = SharedPreferencesHelper(this@PomodoroTimerService)
        val endTime = sharedPref.getPomodoroEndTime()
        // With 90,500 ms left, diffSeconds is 90 and the flow emits 91 values, from 90 down to 0.
        // If the end time has already passed, diff is negative, nothing is emitted, and
        // onCompletion stops the service straight away.
        val diff = endTime - System.currentTimeMillis()
        val diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff)

        tickerFlow(diffSeconds.toDuration(DurationUnit.SECONDS))
            .onEach { remaining ->
                Log.i(TAG, Thread.currentThread().name)
                isTimerRunning = true
                // The same Intent instance is reused, so each broadcast also carries whatever
                // POMODORO_STATUS was last put on it; it is locked because onDestroy writes it from
                // the main thread.
                synchronized(broadcastIntent) {
                    broadcastIntent.putExtra("TIME_REMAINING", remaining)
                    sendBroadcast(broadcastIntent)
                }
            }
            .onCompletion {
                // onCompletion also runs when a restart cancels the flow; this check keeps that
                // case from broadcasting a stop.
                if (System.currentTimeMillis() >= endTime) {
                    sendPomodoroStopBroadcast()
                    isTimerRunning = false
                    stopSelf()
                    Log.i(TAG, "Timer finished")
                }
            }
            .catch {
                // Placed after onCompletion, this catch handles errors thrown upstream: it
                // broadcasts the stopped status but does not stop the service.
                Log.i(TAG, "Timer catch")
                sendPomodoroStopBroadcast()
            }
            .onStart {
                // Runs before the first tick, so the RUNNING status goes out before any fresh
                // TIME_REMAINING value.
                sendPomodoroRunningBroadcast()
            }
            .launchIn(scope)
    }

    internal fun sendPomodoroStopBroadcast() {
        // The status is saved through SharedPreferencesHelper as well as broadcast, so it can be
        // read without receiving the broadcast.
        val sharedPref = SharedPreferencesHelper(this)
        sharedPref.setPomodoroStatus("POMODORO_STOPPED")
        synchronized(broadcastIntent) {
            broadcastIntent.putExtra("POMODORO_STATUS", "POMODORO_STOPPED")
            sendBroadcast(broadcastIntent)
        }
    }

    internal fun sendPomodoroRunningBroadcast() {
        val sharedPref = SharedPreferencesHelper(this)
        sharedPref.setPomodoroStatus("POMODORO_RUNNING")
        synchronized(broadcastIntent) {
            broadcastIntent.putExtra("POMODORO_STATUS", "POMODORO_RUNNING")
            sendBroadcast(broadcastIntent)
        }
    }

    // Emits the remaining seconds counting down to 0, waiting interval after each value
    private fun tickerFlow(period: Duration, interval: Duration = 1.toDuration(DurationUnit.SECONDS)): Flow<Long> =
        flow {
            // The range is inclusive of both ends, so a 3-second period emits 3, 2, 1, 0 and also
            // waits one interval after the 0.
            for (i in period.inWholeSeconds downTo 0) {
                emit(i)
                delay(interval)
            }
        }

    companion object
}

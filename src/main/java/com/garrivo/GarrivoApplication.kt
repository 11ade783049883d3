package com.garrivo

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import com.facebook.FacebookSdk
import com.garrivo.common.Constants
import com.garrivo.common.MAX_NUMBER_OF_DAILY_CONSUMPTION_AWARDS
import com.garrivo.di.ScoutOneDI
import com.google.firebase.FirebaseApp
import java.util.concurrent.TimeUnit
import org.koin.core.context.stopKoin

class GarrivoApplication : Application() {

    companion object {
        /**
         * Set in onCreate, before any screen or enum reads it.
         */
        lateinit var mRes: Resources
    }

    private lateinit var di: ScoutOneDI

    private val handler = Handler(Looper.getMainLooper())
    private var rocketTimer: Runnable? = null
    private var contentTimer: Runnable? = null

    /**
     * The rocket progress and the daily count of consumption awards live in this file.
     */
    private val rocketPrefs: SharedPreferences by lazy {
        getSharedPreferences("rocketProgress", Context.MODE_PRIVATE)
    }

    override fun onCreate() {
        super.onCreate()
        mRes = resources

        // Many classes read their Context through FacebookSdk.getApplicationContext().
        FacebookSdk.sdkInitialize(this)
        // The default FirebaseApp (push tokens), from the google-services values.
        FirebaseApp.initializeApp(this)

        // Koin's context is global: a former start in this process is stopped first.
        stopKoin()
        di = ScoutOneDI(this)
        di.initialize()
    }

    /**
     * Called after logout: every Koin instance is dropped, so the next screens start clean.
     */
    fun reset() {
        di.reset()
    }

    /**
     * Fills the rocket by 1% every timeConstant / 100 ms (30 minutes to 100%) and posts
     * "rocket-boost" when it gets there. One timer runs per process; a logout sets the progress
     * back to 0 and it fills again.
     */
    fun checkRocketProgress() {
        if (rocketTimer != null) return
        Constants.rocketProgress = rocketPrefs.getLong("rocketProgress", Constants.rocketProgress)
        val timer = object : Runnable {
            override fun run() {
                if (Constants.rocketProgress < 100L) {
                    Constants.rocketProgress++
                    rocketPrefs.edit().putLong("rocketProgress", Constants.rocketProgress).apply()
                    if (Constants.rocketProgress == 100L) {
                        rocketPrefs.edit().putBoolean("shouldShowBoost", true).apply()
                        Constants.rewardsEvent.postValue("rocket-boost")
                    }
                }
                handler.postDelayed(this, Constants.timeConstant / 100)
            }
        }
        rocketTimer = timer
        handler.postDelayed(timer, Constants.timeConstant / 100)
    }

    /**
     * Posts "minute-boost" once a minute while fewer than MAX_NUMBER_OF_DAILY_CONSUMPTION_AWARDS
     * were counted today (MainViewModel counts them).
     */
    fun checkContentProgress() {
        if (contentTimer != null) return
        val timer = object : Runnable {
            override fun run() {
                val today = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis())
                if (rocketPrefs.getLong("ConsumptionAwardsDay", -1L) != today) {
                    rocketPrefs.edit().putLong("ConsumptionAwardsDay", today)
                        .putInt("ConsumptionAwards", 0).apply()
                }
                if (rocketPrefs.getInt("ConsumptionAwards", 0) < MAX_NUMBER_OF_DAILY_CONSUMPTION_AWARDS) {
                    Constants.rewardsEvent.postValue("minute-boost")
                }
                handler.postDelayed(this, TimeUnit.MINUTES.toMillis(1))
            }
        }
        contentTimer = timer
        handler.postDelayed(timer, TimeUnit.MINUTES.toMillis(1))
    }
}

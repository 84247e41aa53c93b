/*
 * Hosts the main screen, a pager of pages switched only from the bottom bar or goToTab, plus the
 * prompts raised around it. onCreate calls register, schedules a daily alarm and opens an add
 * screen when the intent names a calendar data type. initialize sets up the pager, may start a
 * backup, shows a premium offer or the add screen, and reports overdue tasks. Bus events for
 * created items lead to a delayed rating prompt or a rewarded ad. Language and dark mode events
 * relaunch through SplashActivity with CHANGE_THEME set, and onNewIntent reruns the data-type
 * check on the new intent.
 */
package com.syleto.momplanner.ui.main.activity

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManagerFactory
import com.syleto.ads.admob.AdMobUtils
import com.syleto.ads.ironsources.IronSource
import com.syleto.ads.ironsources.IronSourceRewardUtils
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.isDarkMode
import com.syleto.momplanner.common.extension.nullToEmpty
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.extension.showFeedback
import com.syleto.momplanner.databinding.ActivityMainBinding
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.event.DarkModeEvent
import com.syleto.momplanner.model.event.LanguageEvent
import com.syleto.momplanner.model.event.PurchasedEvent
import com.syleto.momplanner.model.model.ensureBackgroundThread
import com.syleto.momplanner.model.receiver.NotificationReceiver
import com.syleto.momplanner.model.service.BackupService
import com.syleto.momplanner.ui.calendar.activity.AddActivity
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.ui.main.adapter.MainViewPager
import com.syleto.momplanner.ui.main.fragment.RatingDialog
import com.syleto.momplanner.ui.main.fragment.ReminderExitDialog
import com.syleto.momplanner.ui.main.fragment.ReminderTodoDialog
import com.syleto.momplanner.ui.main.viewmodel.MainViewModel
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.setting.activity.InputPasscodeActivity
import com.syleto.momplanner.ui.setting.activity.ModePin
import com.syleto.momplanner.ui.todo.activity.AddShopListActivity
import com.syleto.momplanner.ui.todo.fragment.TodoFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>(MainViewModel::class) {
    /**
     * Lazy, so the value is fixed from the intent in place at first access; a later setIntent in
     * onNewIntent does not change it once read.
     */
    private val changeTheme by lazy {
        intent.getBooleanExtra(CHANGE_THEME, false)
    }

    private val adapter by lazy {
        MainViewPager(this)
    }

    /**
     * Also lazy; showAddActivity reads it, so it decides whether any path through initialize opens
     * AddActivity.
     */
    private val isFirstLaunch by lazy {
        intent.getBooleanExtra(IS_FIRST_LAUNCH, false)
    }

    override fun initialize() {
        AdMobUtils.instance.loadRewardedAd(this, "YOUR_ADMOB_REWARDED_UNIT_ID")
        setupViewPager()
        binding.bottomBar.setItemIconTint(getColor(if (isDarkMode()) R.color.white else R.color.grayBDBDBD))
        // The bar's item index is used directly as the pager index, the same numbering goToTab
        // uses.
        binding.bottomBar.setOnItemSelected {
            binding.viewPager.currentItem = it
        }
        checkAutoBackup()
        // A relaunch for a theme or language change that is not a first launch skips both the
        // premium offer and the add screen; every other case enters the else branch.
        if (!isFirstLaunch && changeTheme) {
        } else {
            if (!App.shared.isPremium) {
                // Non-premium users see the premium dialog after one second; buying or cancelling
                // both lead to showAddActivity, which only acts on a first launch.
                runDelayed(1000) {
                    val dialog = PremiumDialogFragment.newInstance()
                    dialog.listener = object : PremiumDialogFragment.OnPremiumListener {
                        override fun onPurchased() {
                            showAddActivity()
                        }

                        override fun onCancel() {
                            showAddActivity()
                        }
                    }
                    dialog.showAllowingStateLoss(supportFragmentManager, "")
                }
            } else {
                showAddActivity()
            }
        }
        checkShowTaskExpired()
    }

    /**
     * Does nothing unless the launch intent carried IS_FIRST_LAUNCH as true, so the premium dialog
     * callbacks have no further effect on later launches.
     */
    fun showAddActivity() {
        if (isFirstLaunch) {
            val intent = Intent(this, AddActivity::class.java)
            intent.putExtras()
            startActivity(intent)
        }
    }

    private fun checkToShowPasscode() {
        try {
            if (!appSharePrefs.passcode.nullToEmpty().isEmpty() && App.shared.isFirstLaunch) {
                val intent = Intent(this, InputPasscodeActivity::class.java)
                intent.putExtras("MODE_PIN_CODE" to ModePin.FORCE)
                startActivity(intent)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        App.shared.isFirstLaunch = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        setupDailyNotification()
        checkShowAddDetail()
    }

    private fun initializeAds() {
        ensureBackgroundThread {
            try {
                IronSource.initialize(this, "YOUR_IRONSOURCE_APP_KEY")
                IronSourceRewardUtils.instance.configure(this)
            } catch (ex: Exception) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * setIntent must come first because checkShowAddDetail reads the activity's intent property;
     * without it the extras of the old intent would be checked again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        checkShowAddDetail()
    }

    /**
     * Swiping is disabled, so pages change only through the bottom bar or goToTab; the off-screen
     * limit of 4 keeps neighbouring pages attached between switches.
     */
    private fun setupViewPager() {
        binding.viewPager.run {
            adapter = this@MainActivity.adapter
            setCurrentItem(0)
            isUserInputEnabled = false
            offscreenPageLimit = 4
        }
    }

    private fun checkShowTaskExpired() {
        viewModel.checkExpireTask { count ->
            if (count > 0) {
                val dialog = ReminderTodoDialog.newInstance(count)
                dialog.listener = object : ReminderTodoDialog.ReminderTodoListener {
                    override fun onViewDetail() {
                        goToTab(R.id.todo)
                    }
                }
                dialog.showAllowingStateLoss(supportFragmentManager, "")
            }
        }
    }

    private fun checkShowAddDetail() {
        intent?.extras?.let {
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(CALENDAR_DATA_TYPE, CalendarDataType::class.java)
            } else {
                @Suppress("DEPRECATION") it.getSerializable(CALENDAR_DATA_TYPE) as? CalendarDataType
            }
            type?.let { calendarDataType ->
                when (calendarDataType) {
                    CalendarDataType.EVENT, CalendarDataType.TODO -> {
                        val intent = Intent(this, AddDetailActivity::class.java)
                        intent.putExtras(CALENDAR_DATA_TYPE to calendarDataType)
                        startActivity(intent)
                    }

                    CalendarDataType.SHOP_LIST -> {
                        val intent = Intent(this, AddShopListActivity::class.java)
                        intent.putExtras(CALENDAR_DATA_TYPE to calendarDataType)
                        startActivity(intent)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    // Backs up automatically when the last backup is more than five minutes old
    private fun checkAutoBackup() {
        // The threshold is 5 * 60 * 1000 = 300000 ms; with latestBackupTime at 1000000,
        // BackupService starts only once now exceeds 1300000 and isAutoBackup is on.
        if (appSharePrefs.isAutoBackup && Calendar.getInstance().timeInMillis > appSharePrefs.latestBackupTime + 5 * 60 * 1000) {
            startService(Intent(this, BackupService::class.java))
        }
    }

    fun goToTab(@IdRes itemId: Int, selectedTab: Int = 0) {
        val tab = when (itemId) {
            R.id.calendar -> 1
            R.id.note -> 2
            R.id.todo -> {
                val todoFragment = adapter.getPage(0) as TodoFragment
                todoFragment.selectedTab = selectedTab
                todoFragment.gotoTab(selectedTab)
                0
            }

            else -> 3
        }
        binding.bottomBar.setItemActiveIndex(tab)
        binding.viewPager.setCurrentItem(tab)
    }

    /**
     * Back never finishes directly; only the exit dialog's close callback calls finish.
     */
    override fun onBack() {
        val dialog = ReminderExitDialog.newInstance()
        dialog.listener = object : ReminderExitDialog.OnCloseListener {
            override fun onClose() {
                finish()
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Requires more than one created item, a count divisible by 3 and no premium: 3, 6 and 9
     * qualify, 1, 2 and 4 do not. The rewarded ad follows after 500 ms with an empty completion
     * callback.
     */
    private fun checkToShowInterstitial() {
        val totalCreated = appSharePrefs.totalCreated
        if (totalCreated > 1 && totalCreated % 3 == 0 && !App.shared.isPremium) {
            runDelayed(500) {
                AdMobUtils.instance.showReward(this, "YOUR_ADMOB_REWARDED_UNIT_ID") { }
            }
        }
    }

    /**
     * Rating sets isUserRated, which makes checkToShowRatingPopup false from then on, and starts
     * the review flow; cancel does nothing.
     */
    private fun showRateDialog() {
        val dialog = RatingDialog()
        dialog.listener = object : RatingDialog.OnClickListener {
            override fun onRating() {
                appSharePrefs.isUserRated = true
                showReview()
            }

            override fun onFeedback() {
                this@MainActivity.showFeedback()
            }

            override fun onCancel() {
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * requestReviewFlow completes asynchronously; launchReviewFlow runs only after a successful
     * request, and an unsuccessful one is dropped without any message.
     */
    private fun showReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                }
                flow.addOnFailureListener { ex ->
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * True only when totalCreated is exactly 1, 5 or 10 and the user has not rated; at 5 the
     * rating dialog is shown, at 6 the ad check runs instead.
     */
    private fun checkToShowRatingPopup(): Boolean {
        val totalCreated = appSharePrefs.totalCreated
        return listOf(1, 5, 10).contains(totalCreated) && !appSharePrefs.isUserRated
    }

    // Schedules a repeating daily reminder at 21:00
    private fun setupDailyNotification() {
        // Runs on the IO dispatcher, so the alarm is set off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val calendar: Calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 21)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }

            // If 21:00 today has passed, the first trigger moves to tomorrow; at 22:15 it fires at
            // 21:00 the next day, at 20:00 it fires the same evening.
            if (calendar.time < Date()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
            }

            val intent = Intent(applicationContext, NotificationReceiver::class.java)
            // Request code 0 with the same receiver intent gives an equal PendingIntent on every
            // launch, so AlarmManager replaces the earlier repeating alarm instead of adding
            // another.
            val pendingIntent = PendingIntent.getBroadcast(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent,
            )
        }
    }

    /**
     * Acts only on newly created items that are not shop lists; after one second the rating dialog
     * takes priority and the ad check runs only when it is not due.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onData(task: CalendarDataEvent) {
        if (task.type == ActionType.CREATED && task.data.type != CalendarDataType.SHOP_LIST) {
            runDelayed(1000) {
                if (checkToShowRatingPopup()) {
                    showRateDialog()
                } else {
                    checkToShowInterstitial()
                }
            }
        }
    }

    /**
     * On a purchase event, both native ad holders reload when App.shared still reports
     * non-premium.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        if (!App.shared.isPremium) {
            nativeAd.loadAds({})
            largeNativeAd.loadAds({})
        }
    }

    /**
     * After 10 ms starts SplashActivity with CHANGE_THEME true and finishes this instance; the
     * DarkModeEvent handler below does the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguage(event: LanguageEvent) {
        runDelayed(10) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.putExtras(CHANGE_THEME to true)
            startActivity(intent)
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DarkModeEvent) {
        runDelayed(10) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.putExtras(CHANGE_THEME to true)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Intent extra keys shared with the screens this activity starts; CALENDAR_DATA_TYPE is also
     * forwarded to the add screens.
     */
    companion object {
        const val CHANGE_THEME = "CHANGE_THEME"
        const val IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH"
        const val CALENDAR_DATA_TYPE = "CALENDAR_DATA_TYPE"
    }
}

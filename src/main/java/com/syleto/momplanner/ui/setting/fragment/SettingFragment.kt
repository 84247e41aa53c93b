/*
 * Hosts the settings screen: initialize wires every SettingItem to this fragment as listener,
 * fills switches and detail texts from AppSharePrefs, and shows or hides premium and ad badges.
 * Taps arrive in onClick, which opens sub-screens, bottom-sheet pickers or outside intents, while
 * switch changes arrive in onCheck and write straight to the prefs. Dark mode alone is gated:
 * without premium it passes through showWatchVideo's rewarded-ad count before the app restarts.
 * The fragment stays on the event bus from onCreate to onDestroy and redraws through initialize
 * when language, dark mode or purchase events arrive.
 */
package com.syleto.momplanner.ui.setting.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.isDarkMode
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.common.widget.bottomsheet.AppBottomSheetDialogFragment
import com.syleto.momplanner.common.widget.bottomsheet.ItemBottomSheetData
import com.syleto.momplanner.databinding.FragmentSettingBinding
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.BackgroundEvent
import com.syleto.momplanner.model.event.DarkModeEvent
import com.syleto.momplanner.model.event.LanguageEvent
import com.syleto.momplanner.model.event.PurchasedEvent
import com.syleto.momplanner.model.event.ThemeEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.DateFormatData
import com.syleto.momplanner.model.model.StartWeekChangeEvent
import com.syleto.momplanner.model.model.StartWeekData
import com.syleto.momplanner.model.model.getDescription
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.main.activity.SplashActivity
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.setting.activity.AlarmSettingActivity
import com.syleto.momplanner.ui.setting.activity.CategoryActivity
import com.syleto.momplanner.ui.setting.activity.CountdownActivity
import com.syleto.momplanner.ui.setting.activity.DecorateSettingActivity
import com.syleto.momplanner.ui.setting.activity.GrantPermissionActivity
import com.syleto.momplanner.ui.setting.activity.LanguageActivity
import com.syleto.momplanner.ui.setting.activity.NotificationActivity
import com.syleto.momplanner.ui.setting.activity.PasscodeActivity
import com.syleto.momplanner.ui.setting.activity.SyncAndBackupActivity
import com.syleto.momplanner.ui.setting.activity.WebViewActivity
import com.syleto.momplanner.ui.setting.viewmodel.SettingViewModel
import com.syleto.momplanner.ui.setting.widget.SettingItem
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(SettingViewModel::class), SettingItem.OnItemClickListener {

    /**
     * Hilt fills this when the fragment attaches, so it is ready before onCreate and initialize
     * read it.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * Set by background or theme SET events and read once in the next onResume, which clears it,
     * so each such event causes at most one switch to the calendar tab.
     */
    private var shouldGoCalendar: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus subscription spans the fragment's lifetime rather than the view's, which is why
        // the event handlers check isViewInitialized before touching binding.
        register()
    }

    /**
     * Also re-run by the language, dark-mode and purchase handlers, so each step reassigns the
     * same listener or re-reads current state instead of adding to it.
     */
    override fun initialize() {
        binding.toolbar.premiumButton.setOnClickListener {
            PremiumDialogFragment.newInstance()
                .show(requireActivity().supportFragmentManager, "")
        }
        binding.toolbar.premiumButton.gone(App.shared.isPremium)
        binding.toolbar.tvTitle.text = getString(R.string.settings)

        binding.siCategory.listener = this
        binding.si24hour.listener = this
        binding.si24hour.isChecked = appSharePrefs.is24HFormat
        binding.siStartWeek.listener = this
        binding.siDateFormat.listener = this
        binding.siDecorate.listener = this
        binding.siDarkMode.listener = this
        // Reflects the theme actually in effect on the context, not the stored flag.
        binding.siDarkMode.isChecked = requireContext().isDarkMode()
        binding.siWidget.listener = this
        binding.siCountdown.listener = this
        binding.siNotification.listener = this
        binding.siPasscode.listener = this
        binding.siSync.listener = this
        binding.siLanguage.listener = this
        binding.siAlarm.listener = this
        binding.siFeedback.listener = this
        binding.siRate.listener = this
        binding.siShare.listener = this
        binding.siTerms.listener = this
        binding.siPolicy.listener = this
        binding.siPermission.listener = this
        // The play-video badge means dark mode still needs ads; it hides once the user is premium
        // or the stored count has reached 2.
        binding.siDarkMode.viewBinding().ivPlayVideo.gone(App.shared.isPremium || appSharePrefs.adViewedForDarkMode == 2)
        binding.siPasscode.viewBinding().ivPremium.gone(App.shared.isPremium)

        setupData()
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // A native ad is loaded into adView only when the reported size is anything other than
        // LARGE, null included.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tab switching only happens when the host is MainActivity; under any other host the flag
        // is simply dropped.
        if (shouldGoCalendar) {
            (requireActivity() as? MainActivity)?.goToTab(R.id.calendar, 1)
        }
        shouldGoCalendar = false
        // Refreshed on every resume so the button disappears after a purchase made on another
        // screen.
        binding.toolbar.premiumButton.gone(App.shared.isPremium)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun onCheck(item: SettingItem, isChecked: Boolean) {
        // Items are told apart by comparing against the bound views; only dark mode and the
        // 24-hour switch react to checks.
        if (item == binding.siDarkMode) {
            if (App.shared.isPremium) {
                changeDarkMode(isChecked)
            } else {
                showWatchVideo {
                    if (it) {
                        changeDarkMode(isChecked)
                    } else {
                        // On a refused or cancelled unlock the switch is turned back, so its state
                        // never differs from the theme actually applied.
                        binding.siDarkMode.isChecked = !isChecked
                    }
                }
            }
        } else if (item == binding.si24hour) {
            appSharePrefs.is24HFormat = isChecked
        }
    }

    /**
     * Stores the choice, then relaunches from SplashActivity with the CHANGE_THEME flag and
     * finishes the current activity; the new value only shows after that relaunch.
     */
    private fun changeDarkMode(isDarkMode: Boolean) {
        appSharePrefs.isDarkMode = isDarkMode
        requireContext().startActivity<SplashActivity>("CHANGE_THEME" to true)
        requireActivity().finish()
    }

    override fun onClick(item: SettingItem) {
        // Any item without a branch here is ignored.
        when (item) {
            binding.siCategory -> requireContext().startActivity<CategoryActivity>()
            binding.siStartWeek -> showStartWeek()
            binding.siDateFormat -> showDateFormat()
            binding.siDecorate -> requireContext().startActivity<DecorateSettingActivity>()
            binding.siWidget -> {

            }
            binding.siCountdown -> requireContext().startActivity<CountdownActivity>()
            binding.siNotification -> requireContext().startActivity<NotificationActivity>()
            binding.siPasscode -> requireContext().startActivity<PasscodeActivity>()
            binding.siSync -> requireContext().startActivity<SyncAndBackupActivity>()
            binding.siAlarm -> requireContext().startActivity<AlarmSettingActivity>()
            binding.siLanguage -> requireContext().startActivity<LanguageActivity>()
            binding.siFeedback -> showFeedback()
            binding.siRate -> reviewThisApp()
            binding.siShare -> shareApp()
            binding.siTerms -> requireContext().startActivity<WebViewActivity>("LINK_URL" to "https://docs.example/terms-of-use")
            binding.siPolicy -> requireContext().startActivity<WebViewActivity>("LINK_URL" to "https://docs.example/privacy")
            binding.siPermission -> requireContext().startActivity<GrantPermissionActivity>()
        }
    }

    private fun setupData() {
        binding.siDateFormat.detail = appSharePrefs.currentDateFormat
        // With no stored start day, Monday is shown, the same default showStartWeek preselects.
        binding.siStartWeek.detail = (appSharePrefs.startWeek ?: DayOfWeek.MONDAY).getDescription(requireContext())
    }

    private fun showStartWeek() {
        val data = StartWeekData.getDefaults(requireContext(), appSharePrefs.startWeek ?: DayOfWeek.MONDAY)
        AppBottomSheetDialogFragment.newInstance(getString(R.string.select_start_week), data).apply {
            listener = object : AppBottomSheetDialogFragment.OnItemClickListener {
                override fun onClick(data: ItemBottomSheetData) {
                    // The cast assumes StartWeekData only supplies DayOfWeek values; anything else
                    // throws ClassCastException.
                    appSharePrefs.startWeek = data.data as DayOfWeek
                    // Broadcasts the new start day so other subscribers can update, then refreshes
                    // this screen's detail text.
                    post(StartWeekChangeEvent(appSharePrefs.startWeek))
                    setupData()
                }
            }
        }.show(requireActivity().supportFragmentManager, "")
    }

    private fun showDateFormat() {
        val data = DateFormatData.getDefaults(requireContext(), appSharePrefs.currentDateFormat)
        AppBottomSheetDialogFragment.newInstance(getString(R.string.select_date_format), data).apply {
            listener = object : AppBottomSheetDialogFragment.OnItemClickListener {
                override fun onClick(data: ItemBottomSheetData) {
                    // Same pattern as the start-week picker, but nothing is broadcast; only this
                    // screen's detail text is refreshed.
                    appSharePrefs.currentDateFormat = data.data as String
                    setupData()
                }
            }
        }.show(requireActivity().supportFragmentManager, "")
    }

    private fun showFeedback() {
        // SENDTO with an empty mailto URI limits the chooser to email apps, and the prefilled body
        // carries the device's SDK level.
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        intent.putExtra(Intent.EXTRA_CC, arrayOf("feedback@mail.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, " Cute Grocery & Shopping List Android App Feedback")
        intent.putExtra(Intent.EXTRA_TEXT, "App: 14\nAndroid: ${Build.VERSION.SDK_INT}\nFeedback here:")

        try {
            startActivity(Intent.createChooser(intent, "Feedback for ${getString(R.string.app_name)}!"))
        } catch (ex: ActivityNotFoundException) {
            // Shown when no app can take the mailto intent.
            Toast.makeText(requireContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

    // Dark mode unlocks for good once two rewarded ads have been watched.
    private fun showWatchVideo(callback: (Boolean) -> Unit) {
        // Example: count 0 gives remained 2; a completed watch stores 1 and opens a second dialog
        // for one more ad; completing that stores 2 and the unlock becomes permanent. If the
        // second dialog is not completed, the callback gets false, the count stays 1, and the next
        // attempt asks for only one ad.
        val current = appSharePrefs.adViewedForDarkMode
        if (current >= 2) {
            callback(true)
            return
        }

        val remained = 2 - current
        App.shared.showWatchVideo(
            requireActivity(),
            requireContext(),
            getString(R.string.premium_features),
            String.format(getString(R.string.view_s_ads_to_unlock_forever), remained.toString()),
            childFragmentManager
        ) { completed, type ->
            if (!completed) {
                // A dismissed or incomplete first dialog leaves the count unchanged.
                callback(false)
            } else {
                when (type) {
                    WatchVideoDialog.OptionType.WATCH_VIDEO -> {
                        if (remained > 1) {
                            appSharePrefs.adViewedForDarkMode = 1
                            App.shared.showWatchVideo(
                                requireActivity(),
                                requireContext(),
                                getString(R.string.premium_features),
                                String.format(getString(R.string.view_s_ads_to_unlock_forever), "1"),
                                requireActivity().supportFragmentManager
                            ) { watched, t ->
                                callback(watched)
                                // The callback has already run by this point, so the count is
                                // stored after the caller's changeDarkMode has started.
                                if (watched && t == WatchVideoDialog.OptionType.WATCH_VIDEO) {
                                    appSharePrefs.adViewedForDarkMode = 2
                                }
                            }
                        } else {
                            // Reached when only one ad remained, for example count 1, so this
                            // single watch completes the unlock.
                            appSharePrefs.adViewedForDarkMode = 2
                            callback(true)
                        }

                    }
                    else -> {
                        // Any other completed option grants this one toggle without raising the
                        // stored ad count.
                        callback(true)
                    }
                }
            }
        }
    }

    private fun shareApp() {
        val shareIntent = Intent()
        // The link is built from the running package name, unlike reviewThisApp, which names the
        // package directly.
        val shareBody = "Hi there! Start Todo list for free here: https://play.google.com/store/apps/details?id=${requireContext().packageName}"
        shareIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareBody)
            type = "text/plain"
        }
        // Through the nullable context, nothing happens when the fragment is detached.
        context?.startActivity(shareIntent)
    }

    private fun reviewThisApp() {
        val uri: Uri = Uri.parse("market://details?id=com.syleto.momplanner")
        val goToMarket: Intent = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page out of the back stack; MULTIPLE_TASK with NEW_DOCUMENT
        // opens it as its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // Without a handler for the market scheme, the same listing opens over HTTP in
            // whatever app handles web links.
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.syleto.momplanner")))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        // Only SET actions update the flag; other action types leave any pending calendar jump as
        // it is.
        if (event.type == ActionType.SET) {
            shouldGoCalendar = event.shouldGoCalendar
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeEvent) {
        if (event.type == ActionType.SET) {
            shouldGoCalendar = event.shouldGoCalendar
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LanguageEvent) {
        // Events can arrive while the fragment exists but its view does not; then the redraw waits
        // for the next normal initialize.
        if (isViewInitialized) {
            initialize()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DarkModeEvent) {
        if (isViewInitialized) {
            initialize()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        // Redrawing hides the premium button and badges now that isPremium has changed.
        if (isViewInitialized) {
            initialize()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_setting
    }

    companion object {

        @JvmStatic
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }
}

/*
 * Shows a month calendar alongside note, task and countdown lists, a menu for decorating,
 * backgrounds, themes and sharing, and premium prompts. initialize() wires every section once the
 * binding exists, and each list section is bound to this fragment's view model through data
 * binding. Most clicks open other activities with tab or date extras. Stored preferences supply
 * the calendar's background, theme and effects, and EventBus messages re-apply them or refresh the
 * premium badges. onResume also schedules a calendar permission prompt and a special offer dialog,
 * each guarded by a stored flag.
 */
package com.syleto.momplanner.ui.calendar.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.momplanner.App
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.common.widget.monthview.widget.CalendarMonthView
import com.syleto.momplanner.databinding.FragmentCalendarMonthBinding
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.SubTask
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.BackgroundEvent
import com.syleto.momplanner.model.event.PurchasedEvent
import com.syleto.momplanner.model.event.ThemeEvent
import com.syleto.momplanner.model.model.CalendarViewMode
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity
import com.syleto.momplanner.ui.calendar.activity.CalendarActivity
import com.syleto.momplanner.ui.calendar.activity.DetailActivity
import com.syleto.momplanner.ui.calendar.adapter.CountdownAdapter
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.main.fragment.SpecialOfferDialog
import com.syleto.momplanner.ui.note.adapter.NoteItemAdapter
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.setting.activity.BackgroundEffectActivity
import com.syleto.momplanner.ui.setting.activity.CountdownActivity
import com.syleto.momplanner.ui.setting.activity.ThemeActivity
import com.syleto.momplanner.ui.sticker.activity.DecorateActivity
import com.syleto.momplanner.ui.todo.adapter.TaskItemAdapter
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.DateTime

/**
 * Hilt injects this fragment, and the generic base class receives the layout binding type and the
 * view model class.
 */
@AndroidEntryPoint
class CalendarMonthFragment : Hilt_CalendarMonthFragment<FragmentCalendarMonthBinding, CalendarMonthViewModel>(
    CalendarMonthViewModel::class) {

    var listener: OnItemClickListener? = null
    /**
     * Controls whether the view-mode dropdown (list, day, week) is open and keeps the eye icon in
     * step. The setter touches binding, so assign it only after the view exists. The initial false
     * never runs the setter, so the starting state comes from the layout.
     */
    private var showCalendar = false
        set(value) {
            field = value
            binding.apply {
                if (showCalendar) {
                    llCalendar.show()
                    calendarButton.setImageResource(R.drawable.ic_eye_selected)
                } else {
                    llCalendar.gone()
                    calendarButton.setImageResource(R.drawable.ic_eye)
                }
            }
        }

    override fun container(): ViewGroup {
        return binding.clContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }


    /**
     * setupBackground() gives the calendar view its stored background, while the overload taking
     * ivBackground applies the same setting to the page's backdrop image.
     */
    override fun initialize() {
        super.initialize()
        setupAction()
        setupNoteView()
        setupMonthView()
        setupTaskView()
        setupCountdownView()
        setupBackground()
        setupBackground(binding.ivBackground)
        setupTheme()

        binding.apply {
            // Premium badges are refreshed here, in onResume and on PurchasedEvent, so they follow
            // a purchase made on any screen.
            premiumButton.gone(App.shared.isPremium)
            ivPremiumDay.gone(App.shared.isPremium)
            ivPremiumWeek.gone(App.shared.isPremium)
        }
    }

    /**
     * Native ads go into the menu's ad slot for every size except LARGE, including when the size
     * is null.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.menuView.adView)
        }
    }

    override fun onStart() {
        super.onStart()
        // A missing background or missing effect list falls back to an empty list, so the effect
        // setup always gets a non-null list.
        val listEffect = appSharePrefs.background?.effects ?: ArrayList()
        setUpSnowEffect(listEffect)
    }

    override fun onStop() {
        super.onStop()
        // The effect is removed on stop and added again in onStart.
        removeEffect()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // The header date is refreshed on every resume, so it changes if the page stays open
            // past midnight. It uses the abbreviated weekday, a two-digit day and the full month
            // name.
            menuView.tvToday.text = Date().format("EEE, dd MMMM")
            premiumButton.gone(App.shared.isPremium)
            ivPremiumDay.gone(App.shared.isPremium)
            ivPremiumWeek.gone(App.shared.isPremium)
        }

        // This is scheduled on every resume, but requestPermission returns at once after the first
        // prompt, because the stored flag makes isCalendarRequested() true.
        runDelayed(500) {
            requestPermission()
        }

        // The flag is stored right before the dialog is shown, so once the delayed block runs,
        // later resumes skip the offer.
        if (!appSharePrefs.isShowOfferRequested && !App.shared.isPremium) {
            runDelayed(500) {
                appSharePrefs.isShowOfferRequested = true
                SpecialOfferDialog.newInstance().showAllowingStateLoss(requireActivity().supportFragmentManager, "")
            }
        }
    }

    private fun setupAction() {
        binding.apply {
            imAdd.setOnClickListener {
                requireActivity().startActivity<AddDetailActivity>()
            }

            menuView.viewDecorate.setOnClickListener {
                requireContext().startActivity<DecorateActivity>()
            }

            menuView.viewBackground.setOnClickListener {
                requireContext().startActivity<BackgroundEffectActivity>()
            }

            menuView.viewTheme.setOnClickListener {
                requireContext().startActivity<ThemeActivity>()
            }

            menuView.viewShare.setOnClickListener {
                shareApp()
            }
        }
    }

    /**
     * Sends a plain-text ACTION_SEND intent whose message includes this app's package name. It
     * does nothing if the fragment has no context.
     */
    private fun shareApp() {
        val appPackageName: String = requireContext().packageName
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND

        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi there! Start Cute Grocery & Shopping List for free here: https://play.google.com/store/apps/details?id=$appPackageName")
        sendIntent.type = "text/plain"
        context?.startActivity(sendIntent)
    }


    /**
     * List mode opens directly. Day and week modes go through showPremiumDialog. Every option
     * closes the dropdown first.
     */
    private fun setupMonthView() {
        binding.apply {
            premiumButton.setOnClickListener {
                PremiumDialogFragment.newInstance().show(requireActivity().supportFragmentManager, "")
            }

            calendarButton.setOnClickListener {
                showCalendar = !showCalendar
            }

            llCalendarList.setOnClickListener {
                showCalendar = false
                requireContext().startActivity<CalendarActivity>(
                    "SELECTED_TAB" to CalendarViewMode.LIST.position
                )
            }

            llCalendarDay.setOnClickListener {
                showCalendar = false
                showPremiumDialog(CalendarViewMode.DAY) {
                    requireContext().startActivity<CalendarActivity>(
                        "SELECTED_TAB" to CalendarViewMode.DAY.position
                    )
                }
            }

            llCalendarWeek.setOnClickListener {
                showCalendar = false
                showPremiumDialog(CalendarViewMode.WEEK) {
                    requireContext().startActivity<CalendarActivity>(
                        "SELECTED_TAB" to CalendarViewMode.WEEK.position
                    )
                }
            }

            ivBackMonth.setOnClickListener {
                binding.calendarView.setBackMonth()
            }
            ivNextMonth.setOnClickListener {
                binding.calendarView.setNextMonth()
            }

            // The calendar view gets the activity only through a SoftReference.
            calendarView.fragmentActivity = SoftReference(requireActivity())
            calendarView.listener = object : CalendarMonthView.CalendarMonthViewListener{
                // A tapped day opens the calendar screen on the list tab, with that day passed as
                // a java.util.Date.
                override fun onClick(date: DateTime) {
                    requireContext().startActivity<CalendarActivity>(
                        "SELECTED_TAB" to CalendarViewMode.LIST.position,
                        "SELECTED_DATE" to date.toDate()
                    )
                }
                override fun onTitleMonth(month: String) {
                    tvTitleMonth.text = month
                }

                override fun onMonthChanged(month: String) {

                }
            }

        }
    }

    /**
     * Non-premium users see the upgrade sheet for the requested mode and the callback is dropped.
     * Only premium users reach the callback.
     */
    private fun showPremiumDialog(viewMode: CalendarViewMode, callback: () -> Unit) {
        if (!App.shared.isPremium) {
            UpdatePremiumFragment.newInstance(viewMode).show(requireActivity().supportFragmentManager, "")
        } else {
            callback.invoke()
        }
    }

    /**
     * Tapping a note opens DetailActivity with the whole CalendarData as the CALENDAR_DATA extra.
     * "See all" switches MainActivity to the note tab when the host is a MainActivity.
     */
    private fun setupNoteView() {
        val adapter = NoteItemAdapter(requireContext(), object : NoteItemAdapter.OnItemClickListener {
            override fun onClick(note: CalendarData) {
                requireContext().startActivity<DetailActivity>("CALENDAR_DATA" to note)
            }
        })

        binding.noteView.apply {
            recyclerView.adapter = adapter
            // The note list is shown inside the scrolling page, so it does not scroll by itself
            recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun canScrollVertically(): Boolean = false
            }

            headerView.tvTitle.text = getString(R.string.notes)
            headerView.llSeeAll.setOnClickListener {
                (requireActivity() as? MainActivity)?.goToTab(R.id.note)
            }
            // The note, task and countdown sections all get this fragment's view model.
            setVariable(BR.viewModel, this@CalendarMonthFragment.viewModel)
        }

    }

    /**
     * Task and subtask check toggles go straight to the view model, which persists the new status.
     * Tapping a row opens DetailActivity just as a note does.
     */
    private fun setupTaskView() {
        val adapter = TaskItemAdapter(requireContext(), object : TaskItemAdapter.OnItemClickListener {
            override fun onClick(data: CalendarData) {
                requireContext().startActivity<DetailActivity>("CALENDAR_DATA" to data)
            }

            override fun onDoneSubTask(data: CalendarData, subTask: SubTask, isDone: Boolean) {
                viewModel.updateSubtaskStatus(data, subTask, isDone)

            }

            override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                viewModel.updateStatus(data, isDone)
            }
        })
        binding.apply {
            taskView.headerView.tvTitle.text = getString(R.string.task)
            taskView.headerView.llSeeAll.setOnClickListener {
                (requireActivity() as? MainActivity)?.goToTab(R.id.todo, 1)
            }
            taskView.recyclerView.adapter = adapter
            // Unlike the note list, this manager keeps vertical scrolling enabled.
            taskView.recyclerView.layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false)

            taskView.setVariable(BR.viewModel, viewModel)
        }
    }

    private fun setupCountdownView() {
        val adapter = CountdownAdapter(requireContext())
        // For example, a 1080 px wide screen gives 432 px per item, so about two and a half
        // countdown cards show at once.
        val w = requireActivity().getScreenWidth() / 2.5
        binding.apply {
            countdownView.headerView.tvTitle.text = getString(R.string.countdown)
            countdownView.headerView.llSeeAll.setOnClickListener {
                requireContext().startActivity<CountdownActivity>()
            }

            countdownView.recyclerView.adapter = adapter
            // Each countdown item takes a fixed share of the screen width
            countdownView.recyclerView.layoutManager = object : LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false) {
                // RecyclerView checks child layout params while laying out children. Overwriting
                // the width here and returning true makes every card use w, whatever width the
                // item layout declares.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    lp?.width = w.toInt()
                    return true
                }
            }
            countdownView.setVariable(BR.viewModel, viewModel)
        }
    }

    /**
     * Returns true once a prompt has been recorded. Otherwise it returns true only when both
     * READ_CALENDAR and WRITE_CALENDAR are already granted. So a prompt happens only when no
     * prompt is recorded and at least one of them is missing.
     */
    private fun isCalendarRequested() = if (appSharePrefs.isCalendarPermissionRequested) {
        true
    } else {
        requireActivity().checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED && requireActivity().checkSelfPermission(
            Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
    }

    private var isCalendarPermissionCallBacked: Boolean = false
    /**
     * requestEach emits one result per permission. The success and error callbacks both store the
     * requested flag, so a grant, a denial or a failure all stop further prompts.
     */
    private fun requestPermission() {
        if (!isCalendarRequested()) {
            RxPermissions(this).requestEach(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR).subscribe({
                appSharePrefs.isCalendarPermissionRequested = true
                isCalendarPermissionCallBacked = true
            }, {
                appSharePrefs.isCalendarPermissionRequested = true
                isCalendarPermissionCallBacked = true
            })
        }
    }

    /**
     * Called from initialize and from BackgroundEvent, so the calendar view always takes the
     * latest stored background.
     */
    private fun setupBackground() { binding.calendarView.background = appSharePrefs.background }

    private fun setupTheme() {
        binding.calendarView.theme = appSharePrefs.theme
    }

    /**
     * Only SET actions are applied. Since the subscription outlives the view, the
     * isViewInitialized check keeps binding from being touched while no view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        if (event.type == ActionType.SET && isViewInitialized) {
            setupBackground(binding.ivBackground)
            setupBackground()
        }
    }

    /**
     * Re-applies the stored theme under the same SET and view checks as the background handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeEvent) {
        if (event.type == ActionType.SET && isViewInitialized) {
            setupTheme()
        }
    }

    /**
     * Reacts to any purchase event, with no type filter, by re-evaluating the premium badges.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        if (isViewInitialized) {
            binding.apply {
                premiumButton.gone(App.shared.isPremium)
                ivPremiumDay.gone(App.shared.isPremium)
                ivPremiumWeek.gone(App.shared.isPremium)
            }
        }
    }

    /**
     * Callback type for the public listener property, which receives the clicked day as a Joda
     * DateTime.
     */
    interface OnItemClickListener {
        fun onClick(date: DateTime)
    }

    override fun layoutId(): Int = R.layout.fragment_calendar_month

    companion object {

        /**
         * Creates the fragment without arguments; all setup reads preferences and the view model
         * instead.
         */
        @JvmStatic
        fun newInstance() = CalendarMonthFragment()
    }
}

/*
 * Hosts a ViewPager2 of to-do pages (expired at 0, day at 1, week at 2, month at 3, any other
 * segment at 4), switched by a segmented control in the toolbar rather than by swiping. The
 * control and the pager keep each other in step: checking a segment moves the pager, and every
 * page change re-checks the segment at the same index. The add button asks the current page for
 * its selected date, and a result from the statistics screen opens the day page on a returned
 * date. Gift view and premium button visibility is refreshed on resume and on purchase events, and
 * register() in onCreate is paired with unregister() in onDestroy around the @Subscribe handlers.
 */
package com.syleto.momplanner.ui.todo.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.add
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.hours
import com.syleto.momplanner.common.extension.launchActivity
import com.syleto.momplanner.common.extension.minutes
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.widget.GiftView
import com.syleto.momplanner.databinding.FragmentTodoBinding
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.BackgroundEvent
import com.syleto.momplanner.model.event.PurchasedEvent
import com.syleto.momplanner.model.model.checkShouldShowGift
import com.syleto.momplanner.ui.calendar.activity.AddActivity
import com.syleto.momplanner.ui.main.fragment.SpecialOfferDialog
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment
import com.syleto.momplanner.ui.todo.activity.CalculatorActivity
import com.syleto.momplanner.ui.todo.activity.TodoStatisticActivity
import com.syleto.momplanner.ui.todo.adapter.TodoPagerAdapter
import com.syleto.momplanner.ui.todo.listener.OnTitleChangeListener
import com.syleto.momplanner.ui.todo.viewmodel.TodoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TodoFragment :
    Hilt_TodoFragment<FragmentTodoBinding, TodoViewModel>(TodoViewModel::class) {

    /**
     * Pending page to show on the next resume; set to the day page in onCreate, then used once and
     * cleared in onResume.
     */
    var selectedTab: Int? = null

    companion object {
        @JvmStatic
        fun newInstance() = TodoFragment()
    }

    /**
     * On RESULT_OK, reads a Date under "DATE" and shows it on the day page without animation; on
     * Tiramisu and later the typed getSerializable is used, otherwise a safe cast turns a value of
     * another type into null.
     */
    private val resultLauncherStatistic =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        {
            if (it.resultCode == Activity.RESULT_OK) {
                val date =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        it.data?.extras?.getSerializable(
                            "DATE",
                            Date::class.java
                        )
                    else {
                        it.data?.extras?.getSerializable("DATE") as? Date?
                    }
                binding.viewPager.setCurrentItem(1, false)
                val todoDayFragment =
                    ((binding.viewPager.adapter as TodoPagerAdapter).getPage(1) as TodoDayFragment)
                // The date is null when the result carries no "DATE" extra.
                todoDayFragment.date = date
            }
        }

    override fun layoutId() = R.layout.fragment_todo

    override fun container(): ViewGroup = binding.clContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedTab = 1
        register()
    }

    override fun initialize() {
        super.initialize()
        with(binding) {
            giftView.gone(!appSharePrefs.checkShouldShowGift())
            giftView.setOnClickListener {
                SpecialOfferDialog.newInstance().show(childFragmentManager, "")
            }
            // The countdown starts here, is stopped in onDestroy or on a purchase, and either
            // listener callback hides the view.
            binding.giftView.startCount()
            binding.giftView.listener = object : GiftView.GiftViewListener {
                override fun onCompleted() {
                    binding.giftView.gone()
                }

                override fun onClose() {
                    binding.giftView.gone()
                }
            }
            setupAction()
            setupSegmented()
            setupViewPager()
            ivBackground.run { setupBackground(this) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The page is set after a 100 ms delay from the captured value, while selectedTab is
        // cleared at once, so later resumes keep the user's current page.
        selectedTab?.let {
            runDelayed(100L) {
                binding.viewPager.setCurrentItem(it, false)
            }
        }
        selectedTab = null
        // Refreshed on every resume, since the gift and premium state can change while the
        // fragment is away.
        binding.giftView.gone(!appSharePrefs.checkShouldShowGift())
        binding.toolbar.premiumButton.gone(App.shared.isPremium)
    }

    override fun onStart() {
        super.onStart()
        // With no saved background, an empty effect list is passed; onStop removes whatever was
        // set up here.
        val background = appSharePrefs.background
        val effectItems = background?.effects ?: arrayListOf()
        setUpSnowEffect(effectItems)
    }

    override fun onStop() {
        super.onStop()
        removeEffect()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.giftView.stopTimer()
        unregister()
    }

    /**
     * Does nothing before the view exists or when already on the tab; otherwise the page change is
     * animated.
     */
    fun gotoTab(tab: Int) {
        if (isViewInitialized) {
            if (tab == binding.viewPager.currentItem) return
            binding.viewPager.setCurrentItem(tab)
        }
    }

    private fun setupAction() = with(binding) {
        toolbar.premiumButton.setOnClickListener {
            PremiumDialogFragment.newInstance().show(requireActivity().supportFragmentManager, "")
        }
        imAdd.setOnClickListener {
            val date = getSelectedDate()
            if (date != null) {
                // Keep the selected day, but use the current time of day
                val currentDate = Date()
                // At 14:30, min is 14 * 60 + 30 = 870, and those minutes are added to the selected
                // date.
                val min = currentDate.hours() * 60 + currentDate.minutes()
                val d = date.add(Calendar.MINUTE, min)
                requireActivity().launchActivity<AddActivity>(
                    "SELECTED_DATE" to d
                )
            } else {
                requireActivity().launchActivity<AddActivity>()
            }
        }

        imChart.setOnClickListener {
            val intent = Intent(requireContext(), TodoStatisticActivity::class.java)
            resultLauncherStatistic.launch(intent)
        }
        imCalculator.setOnClickListener {
            requireContext().launchActivity<CalculatorActivity>()
        }
    }

    /**
     * Only pages 1, 2 and 3 can give a date; the expired page, page 4, a page not yet created or a
     * page of another type yield null, and the add screen then opens without one.
     */
    fun getSelectedDate(): Date? {
        val item = binding.viewPager.currentItem
        if (item == 1) {
            return (binding.viewPager.adapter as? TodoPagerAdapter)?.getPage(item)
                ?.let { it as? TodoDayFragment }?.getSelectedDate()
        }
        if (item == 2) {
            return (binding.viewPager.adapter as? TodoPagerAdapter)?.getPage(item)
                ?.let { it as? TodoWeekFragment }?.getSelectedDate()
        }
        if (item == 3) {
            return (binding.viewPager.adapter as? TodoPagerAdapter)?.getPage(item)
                ?.let { it as? TodoMonthFragment }?.getSelectedDate()
        }
        return null
    }

    private fun setupViewPager() = with(binding.viewPager) {
        adapter = TodoPagerAdapter(this@TodoFragment, object : OnTitleChangeListener {
            override fun onChange(title: String) {
                binding.toolbar.tvTitle.text = title
            }

        })
        // Page changes come only from the segmented control, gotoTab, resume or the statistics
        // result; five pages on each side stay alive off screen.
        isUserInputEnabled = false
        offscreenPageLimit = 5
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the control's checked index equal to the pager position after changes not made
            // through the control.
            override fun onPageSelected(position: Int) {
                with(binding.toolbar.segmented) {
                    setInitialCheckedIndex(position)
                    invoke {

                    }
                }
            }
        })
    }

    private fun setupSegmented() = with(binding.toolbar.segmented) {
        // Starts on index 1 to match the day page that onCreate selects.
        setInitialCheckedIndex(1)
        invoke {

        }
        // Radios not matched below, including unknown ids, lead to page 4.
        onSegmentChecked { radio ->
            when (radio.id) {
                R.id.rdDay -> {
                    binding.viewPager.setCurrentItem(1)
                }

                R.id.rdWeek -> {
                    binding.viewPager.setCurrentItem(2)
                }

                R.id.rdMonth -> {
                    binding.viewPager.setCurrentItem(3)
                }

                R.id.rdExpired -> {
                    binding.viewPager.setCurrentItem(0)
                }

                else -> {
                    binding.viewPager.setCurrentItem(4)
                }
            }
        }
    }

    /**
     * Only SET reloads the background image; other action types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        when (event.type) {
            ActionType.SET -> {
                binding.ivBackground.run {
                    setupBackground(this)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Skipped before the view exists, when onResume will refresh the same views later; the gift
     * timer is stopped whether or not the gift view stays visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        if (isViewInitialized) {
            binding.giftView.gone(!appSharePrefs.checkShouldShowGift())
            binding.toolbar.premiumButton.gone(App.shared.isPremium)
            binding.giftView.stopTimer()
        }
    }
}

/*
 * Runs the first-launch intro: a swipeable ViewPager2 over the view model's intros, with a page
 * indicator and Next and Skip buttons. Both swipes and Next taps go through setCurrentPage, which
 * keeps currentPage, the pager, the indicator and the button label in step. Finishing or skipping
 * hides the pager and controls and shows a loading view. On Android 13 and newer it then asks for
 * notification permission. Whatever the answer, it opens MainActivity and closes this screen.
 */
package com.syleto.momplanner.ui.main.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.debounceClick
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.databinding.ActivityIntroBinding
import com.syleto.momplanner.ui.main.adapter.IntroViewPagerAdapter
import com.syleto.momplanner.ui.main.viewmodel.IntroViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.widget.ViewPager2

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding, IntroViewModel>(IntroViewModel::class) {
    private var currentPage = 0
    private var isShowHome = false

    override fun layoutId(): Int {
        return R.layout.activity_intro
    }

    /**
     * The last page is index intros.size - 1, and it relabels the button as finish. For example,
     * with 3 intros, page 2 shows finish while pages 0 and 1 show next.
     */
    private fun setCurrentPage(currentTab: Int) {
        currentPage = currentTab
        binding.viewPager.setCurrentItem(currentTab, true)
        binding.indicator.animatePageSelected(currentTab)

        if (currentTab >= viewModel.intros.size - 1) {
            binding.tvNext.text = getString(R.string.finish)
        } else {
            binding.tvNext.text = getString(R.string.next)
        }
    }

    override fun initialize() {
        binding.llLoading.gone()
        setupViewPager()
        setupAction()
    }

    private fun setupAction() {
        binding.tvNext.debounceClick {
            // On the last page Next acts as Finish. Otherwise it moves forward one page.
            if (binding.viewPager.currentItem >= viewModel.intros.size - 1) {
                allowNotification()
            } else {
                setCurrentPage(currentPage + 1)
            }
        }

        binding.tvSkip.debounceClick {
            allowNotification()
        }
    }

    /**
     * This is registered in a property initializer, during construction, as the Activity Result
     * API requires. The callback ignores whether permission was granted and goes home either way.
     */
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            showHome()
        }

    private fun allowNotification() {
        // isShowHome makes a second tap, on Next or Skip, do nothing. This keeps the permission
        // request and MainActivity from launching twice.
        if (isShowHome) {
            return
        }
        isShowHome = true
        binding.llLoading.show()
        binding.viewPager.gone()
        binding.indicator.gone()
        binding.llAction.gone()
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // go straight home.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            showHome()
        }
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = IntroViewPagerAdapter(this@IntroActivity).apply {
                list = viewModel.intros
            }
            currentItem = 0
            isUserInputEnabled = true
            // User swipes arrive here, so the indicator and the button label follow swipes as well
            // as taps.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setCurrentPage(position)
                }
            })
        }
        binding.indicator.setViewPager(binding.viewPager)
    }

    private fun showHome() {
        // SplashActivity reads isFirstOpen as true to skip the intro on later launches.
        appSharePrefs.isFirstOpen = true
        val intent = Intent(this, MainActivity::class.java)
        // IS_FIRST_LAUNCH is true here. SplashActivity sends false when it bypasses the intro.
        intent.putExtras("IS_FIRST_LAUNCH" to true)
        startActivity(intent)
        // Finishing removes the intro from the back stack.
        finish()
    }
}

/*
 * Hosts a two-page decorate screen where a segmented control drives a ViewPager2 whose swiping is
 * disabled. The toolbar shows the user's coin balance, re-read from appSharePrefs on resume and
 * whenever a UserCoinEvent reaches onEvent. initialize calls register and onDestroy calls
 * unregister around that subscriber. On the first visit, a Drive-login reminder is requested from
 * the view model after 500 ms, and a preference flag keeps it from running again. On later visits,
 * an already signed-in account triggers a coin sync straight away.
 */
package com.syleto.momplanner.ui.sticker.activity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.databinding.ActivityDecorateBinding
import com.syleto.momplanner.model.event.UserCoinEvent
import com.syleto.momplanner.ui.sticker.adapter.DecoratePagerAdapter
import com.syleto.momplanner.ui.sticker.fragment.CoinDialogFragment
import com.syleto.momplanner.ui.sticker.viewmodel.DecorateViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DecorateActivity :
    Hilt_DecorateActivity<ActivityDecorateBinding, DecorateViewModel>(DecorateViewModel::class) {

    override fun initialize() {
        setupAction()
        // This call is paired with unregister() in onDestroy, which bounds the lifetime of the
        // onEvent subscriber.
        register()
    }

    private fun setupAction() {
        val context = this
        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context)
        binding.apply {
            toolbar.backButton.setOnClickListener {
                finish()
            }

            toolbar.cartButton.setOnClickListener {
                CoinDialogFragment.newInstance()
                    .show(this@DecorateActivity.supportFragmentManager, "")
            }

            binding.toolbar.tvLogin.setOnClickListener {
                showLogin()
            }
            toolbar.tvLogin.gone(lastSignedInAccount != null)

            setupSegmented()
            setupViewPager()
        }

        // On the first-visit branch there is no immediate sync with an existing account; coins
        // sync only if the reminder's callback returns an account.
        if (!appSharePrefs.shownReminderLoginDrive) {
            runDelayed(500) {
                viewModel.checkDriveLogin(this) { account ->
                    binding.toolbar.tvLogin.gone(account != null)
                    if (account != null) {
                        viewModel.syncCoin(this, account)
                    }
                }

                // The flag is set whatever the reminder's outcome, so the prompt is not repeated
                // on later visits.
                appSharePrefs.shownReminderLoginDrive = true
            }
        } else {
            if (lastSignedInAccount != null) {
                viewModel.syncCoin(context, lastSignedInAccount)
            }
        }

    }

    private fun showLogin() {
        viewModel.showLogin(supportFragmentManager) { account ->
            binding.toolbar.tvLogin.gone(account != null)
            if (account != null) {
                viewModel.syncCoin(this, account)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun onResume() {
        super.onResume()
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = DecoratePagerAdapter(this@DecorateActivity)
            currentItem = 0
            // With swiping off, pages change only through the segmented control's handler.
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.segmented.apply {
                        // This mirrors the selected page back into the segmented control so the
                        // two stay in step.
                        setInitialCheckedIndex(position)
                        invoke { }
                    }
                }
            })
        }
    }

    private fun setupSegmented() {
        binding.segmented.apply {
            setInitialCheckedIndex(0)
            invoke {}
            onSegmentChecked {
                // rdCombo maps to page 0 and any other segment to page 1, so a third segment would
                // need its own branch.
                if (it.id == R.id.rdCombo) {
                    binding.viewPager.currentItem = 0
                } else {
                    binding.viewPager.currentItem = 1
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_decorate

    /**
     * The MAIN thread mode is needed because the handler writes to a view; the event's contents
     * are ignored and the balance is read from preferences.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserCoinEvent) {
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

}

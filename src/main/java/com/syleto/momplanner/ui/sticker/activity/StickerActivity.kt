/*
 * Hosts the sticker screen: a toolbar with the user's coin balance, back, coin-shop and login
 * actions, above a two-tab pager. On setup it reads the last Google sign-in account. On the first
 * visit, a login reminder runs once after a short delay. On later visits, an existing account
 * triggers a coin sync instead. The balance label is refreshed from shared preferences on resume
 * and whenever a UserCoinEvent arrives.
 */
package com.syleto.momplanner.ui.sticker.activity

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.tabs.TabLayoutMediator
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.databinding.ActivityStickerBinding
import com.syleto.momplanner.model.event.UserCoinEvent
import com.syleto.momplanner.ui.sticker.adapter.StickerPagerAdapter
import com.syleto.momplanner.ui.sticker.fragment.CoinDialogFragment
import com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class StickerActivity : Hilt_StickerActivity<ActivityStickerBinding, StickerViewModel>(StickerViewModel::class) {
    /**
     * register() here pairs with unregister() in onDestroy, so the subscription lasts only as long
     * as the activity.
     */
    override fun initialize() {
        setupAction()
        register()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }
    
    private fun setupAction() {
        val account = GoogleSignIn.getLastSignedInAccount(this@StickerActivity)
        binding.toolbar.apply {
            backButton.setOnClickListener {
                finish()
            }
            tvTitle.text = ""
            cartButton.setOnClickListener {
                CoinDialogFragment.newInstance().show(supportFragmentManager, "")
            }
            tvLogin.setOnClickListener {
                showLogin()
            }
            // The login label's visibility follows whether an account was already signed in when
            // the screen opened.
            tvLogin.gone(account != null)
        }
        setupViewPager()
        // The reminder flag makes the delayed Drive login check run only on the first visit; later
        // visits take the else branch and sync directly when an account exists.
        if (!appSharePrefs.shownReminderLoginDrive) {
            runDelayed(500) {
                viewModel.checkDriveLogin(this@StickerActivity) { account ->
                    binding.toolbar.tvLogin.gone(account != null)
                    if (account != null) {
                        viewModel.syncCoin(this@StickerActivity, account)
                    }
                }
                // The flag is set as soon as the check starts, before its callback reports any
                // account, so a declined login is not offered again on this path.
                appSharePrefs.shownReminderLoginDrive = true
            }
        } else {
            account?.let {
                viewModel.syncCoin(this@StickerActivity, it)
            }
        }
    }
    
    private fun showLogin() {
        // Same callback shape as the reminder path: the label visibility and the coin sync both
        // depend on whether the dialog returned an account.
        viewModel.showLogin(supportFragmentManager) { account ->
            binding.toolbar.tvLogin.gone(account != null)
            account?.let {
                viewModel.syncCoin(this@StickerActivity, it)
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Re-reading the stored balance on each resume shows a value changed while another screen
        // was on top.
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }
    
    private fun setupViewPager() {
        binding.viewPager.apply {
            adapter = StickerPagerAdapter(this@StickerActivity)
            setCurrentItem(0)
            // Swiping is disabled, so pages change only through the tabs.
            isUserInputEnabled = false
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.store)
            } else {
                tab.text = getString(R.string.display)
            }
        }.attach()
    }
    
    /**
     * MAIN thread mode lets the handler update views even when the event is posted from a
     * background thread; the event's fields are unused and the balance is re-read from
     * preferences.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserCoinEvent) {
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }
    
    override fun layoutId(): Int = R.layout.activity_sticker
}

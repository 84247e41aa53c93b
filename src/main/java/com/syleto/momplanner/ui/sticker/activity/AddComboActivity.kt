/*
 * Shows one sticker category for purchase and lets the user buy it with coins. setupAction fills
 * the header from the view model's category and wires the back, cart, login and buy buttons. buy
 * asks for confirmation, then addSticker compares the stored coin balance with the category price
 * and either calls viewModel.buy or offers the coin dialog. Login state comes from the last
 * signed-in Google account: the login button is hidden while an account exists, and a fresh login
 * triggers a coin sync.
 */
package com.syleto.momplanner.ui.sticker.activity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.adjustAlpha
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.isDarkMode
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.databinding.ActivityAddComboBinding
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.ui.sticker.adapter.ComboPreviewItemAdapter
import com.syleto.momplanner.ui.sticker.fragment.CoinDialogFragment
import com.syleto.momplanner.ui.sticker.viewmodel.AddComboViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddComboActivity :
    Hilt_AddComboActivity<ActivityAddComboBinding, AddComboViewModel>(AddComboViewModel::class) {

    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        // This account is read once at setup and used only to decide whether the login button is
        // shown.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = ""
        binding.toolbar.cartButton.setOnClickListener {
            CoinDialogFragment.newInstance()
                .show(supportFragmentManager, "")
        }
        binding.llBuy.setOnClickListener {
            buy()
        }
        val category = binding.viewModel!!.category
        // Without a category the header keeps its layout defaults, but the buttons and the list
        // are still set up.
        if (category != null) {
            binding.ivIcon.setImageBitmap(category.getBg(this))
            binding.tvIconNumber.text = getString(R.string.d_icon, category.totalIcon)
            binding.tvName.text = category.name
            binding.tvBuy.text = getString(R.string.buy_d_coin, category.coin)
        }
        binding.toolbar.tvLogin.setOnClickListener {
            showLogin()
        }
        binding.toolbar.tvLogin.gone(account != null)
        setupRecyclerView()
    }

    private fun buy() {
        val category = viewModel.category ?: return
        // A category already flagged as selected is not offered for purchase again, so the tap
        // does nothing.
        if (category.isSelected) {
            return
        }
        // The account is read again at tap time, so a login made after setup is passed on to the
        // purchase.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.confirm_buy_sticker, category.coin),
            positiveTitle = getString(R.string.ok),
            negativeTitle = getString(R.string.cancel),
            positiveCallback = {
                addSticker(account)
            },
            negativeCallback = {
            }
        )
    }

    private fun addSticker(googleAccount: GoogleSignInAccount?) {
        val category = viewModel.category ?: return
        // The price check uses the locally stored balance, for example 120 coins against a price
        // of 100 buys, while 80 coins shows the not-enough dialog whose OK opens the coin dialog.
        if (appSharePrefs.userCoin.coin >= category.coin) {
            viewModel.buy(category, googleAccount)
        } else {
            showDefaultDialog(
                title = getString(R.string.notice),
                message = getString(R.string.not_enough_coin_to_buy),
                positiveTitle = getString(R.string.ok),
                negativeTitle = getString(R.string.cancel),
                positiveCallback = {
                    CoinDialogFragment.newInstance()
                        .show(supportFragmentManager, "")
                },
                negativeCallback = {
                }
            )
        }
    }

    private fun showLogin() {
        // The callback gets the signed-in account or null; only a non-null account hides the
        // button and syncs coins.
        viewModel.showLogin(supportFragmentManager) {
            binding.toolbar.tvLogin.gone(it != null)
            if (it != null) {
                viewModel.syncCoin(this, it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The count is refreshed on every resume, so the toolbar shows the balance stored in the
        // shared prefs each time the screen comes back to the foreground.
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = ComboPreviewItemAdapter(
            context = this,
            appSharePrefs = appSharePrefs,
        )
        binding.recyclerView.setIntervalRatio(0.5f)
        // Dark mode uses the theme's secondary background; otherwise the light gray is drawn at a
        // quarter of its alpha.
        binding.recyclerView.setBackgroundColor(
            if (isDarkMode()) AppTheme.secondaryBackgroundColor else getColor(R.color.grayD9D9D9).adjustAlpha(
                0.25f
            )
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_add_combo
    }

    companion object {
        const val STICKER_CATEGORY = "STICKER_CATEGORY"
    }
}

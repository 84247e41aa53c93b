/*
 * Shows one sticker category for sale and lets the user buy it with coins. initialize wires the
 * toolbar, header and buy button once, then sets up a four-column grid of the category's stickers.
 * A purchase goes through a confirmation dialog and then a balance check against the coin count
 * stored in appSharePrefs. If the balance is enough, the view model performs the purchase; if not,
 * the coin dialog is offered. Logging in from the toolbar triggers a coin sync for that account,
 * and the coin label is re-read from preferences on every resume.
 */
package com.syleto.momplanner.ui.sticker.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.databinding.ActivityAddStickerBinding
import com.syleto.momplanner.ui.sticker.adapter.StickerItemAdapter
import com.syleto.momplanner.ui.sticker.fragment.CoinDialogFragment
import com.syleto.momplanner.ui.sticker.viewmodel.AddStickerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddStickerActivity : Hilt_AddStickerActivity<ActivityAddStickerBinding, AddStickerViewModel>(AddStickerViewModel::class) {
    companion object {
        const val STICKER_CATEGORY = "STICKER_CATEGORY"
    }

    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        val context = this
        // Read once at setup, so it only sets the starting state of the login button; a later
        // sign-in reaches the screen through the showLogin callback instead.
        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context)
        binding.apply {

            toolbar.backButton.setOnClickListener {
                finish()
            }

            // The title stays blank because the category name is shown in tvName below.
            toolbar.tvTitle.text = ""

            toolbar.cartButton.setOnClickListener {
                CoinDialogFragment.newInstance().show(this@AddStickerActivity.supportFragmentManager, "")
            }

            llBuy.setOnClickListener {
                buy()
            }

            // The header is filled only when the view model holds a category; with a null category
            // the icon, counts and price keep their layout defaults.
            viewModel!!.category?.let {
                ivIcon.setImageBitmap(it.getBg(context))
                tvIconNumber.text = getString(R.string.d_icon, it.totalIcon)
                tvName.text = it.name
                tvBuy.text = getString(R.string.buy_d_coin, it.coin)
            }

            toolbar.tvLogin.setOnClickListener {
                showLogin()
            }
            // The login entry's visibility follows whether a Google account was already signed in
            // when the screen was built.
            toolbar.tvLogin.gone(lastSignedInAccount != null)
        }
        setupRecyclerView()
    }

    private fun showLogin() {
        // The callback receives the chosen account or null, and coins are synced only when an
        // account comes back.
        viewModel.showLogin(supportFragmentManager) { account ->
            binding.toolbar.tvLogin.gone(account != null)
            if (account != null) {
                viewModel.syncCoin(this, account)
            }
        }
    }

    private fun buy() {
        val category = viewModel.category ?: return

        // A category flagged isSelected is not offered for purchase, so the click does nothing.
        if (category.isSelected) return
        val context = this
        // The account is read at click time and carried through the dialog callback into
        // addSticker, which may pass it on as null.
        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context)

        showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.confirm_buy_sticker, category.coin),
            negativeTitle = getString(R.string.cancel),
            positiveTitle = getString(R.string.ok),
            positiveCallback = {
                addSticker(lastSignedInAccount)
            },
            negativeCallback = {})
    }

    private fun addSticker(googleAccount: GoogleSignInAccount?) {
        val category = viewModel.category ?: return
        // The check uses the locally stored balance with >=, so 50 coins buys a 50-coin category
        // but 30 coins gets the not-enough dialog.
        if (appSharePrefs.userCoin.coin >= category.coin) {
            viewModel.buy(category, googleAccount)
        } else {
            showDefaultDialog(
                title = getString(R.string.notice),
                message = getString(R.string.not_enough_coin_to_buy),
                negativeTitle = getString(R.string.cancel),
                positiveTitle = getString(R.string.ok),
                positiveCallback = {
                    CoinDialogFragment.newInstance().show(this@AddStickerActivity.supportFragmentManager, "")
                },
                negativeCallback = {})
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading on every resume picks up balance changes made while another screen or the
        // coin dialog was in front.
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun setupRecyclerView() {
        // The 8dp spacing is converted to whole pixels and shared by the column-width math and the
        // decoration, so both use the same gap.
        val spacing = resources.getDimension(R.dimen.dp_8).toInt()
        binding.apply {
            recyclerView.adapter = StickerItemAdapter(this@AddStickerActivity)
            recyclerView.layoutManager = object : GridLayoutManager(this@AddStickerActivity, 4, RecyclerView.VERTICAL, false) {
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Four columns with five gaps of spacing (both outer edges included). Example:
                    // width 1080 px, spacing 24 px gives (1080 - 120) / 4 = 240 px per item.
                    // Returning true makes every item go through this width rewrite.
                    lp?.width = (recyclerView.width - spacing * 5) / 4
                    return true
                }
            }

            // This guard keeps a second decoration from stacking if the grid is set up again,
            // which would double every gap.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    SpacesItemDecoration(
                        spacing,
                        true
                    )
                )
            }

        }
    }

    override fun layoutId(): Int = R.layout.activity_add_sticker

}

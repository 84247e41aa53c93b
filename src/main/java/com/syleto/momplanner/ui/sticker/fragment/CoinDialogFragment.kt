/*
 * Shows a full-screen dialog with a two-column grid of coin packages, where the user earns coins
 * by watching rewarded ads or buys them as store products. A tap on a package goes to selectPack.
 * Packages with an empty productId go to the ad flow, and the rest go to viewModel.purchase once
 * their product details are loaded. The ad flow keeps a per-day counter in
 * appSharePrefs.viewAdGetCoin and refuses more ads past the cap. The toolbar coin count is read
 * from appSharePrefs on each resume and on each UserCoinEvent, and initialize's register call is
 * paired with unregister in onDestroy.
 */
package com.syleto.momplanner.ui.sticker.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.ads.admob.AdMobUtils
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.databinding.FragmentCoinDialogBinding
import com.syleto.momplanner.model.event.UserCoinEvent
import com.syleto.momplanner.model.model.AdViewed
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.CoinPackage
import com.syleto.momplanner.ui.sticker.adapter.CoinPackageAdapter
import com.syleto.momplanner.ui.sticker.viewmodel.CoinViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CoinDialogFragment :
    Hilt_CoinDialogFragment<FragmentCoinDialogBinding, CoinViewModel>(
        CoinViewModel::class
    ) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initialize() {
        binding.toolbar.backButton.setOnClickListener {
            // Back is ignored while a purchase is in progress, so the dialog cannot be closed
            // mid-purchase.
            if (!binding.viewModel!!.isPurchasing.get()) {
                dismiss()
            }
        }
        binding.toolbar.tvTitle.text = getString(R.string.buy_coin)
        binding.toolbar.cartButton.gone()
        binding.toolbar.tvLogin.setOnClickListener {
            showLogin()
        }

        val googleAccount = GoogleSignIn.getLastSignedInAccount(requireActivity())
        // The login link's visibility follows whether a Google account is already signed in on
        // this device.
        binding.toolbar.tvLogin.gone(googleAccount != null)
        setupRecyclerView()
        // Paired with the unregister call in onDestroy.
        register()
    }

    private fun showLogin() {
        // When the login flow returns, the link visibility is refreshed from the result, and only
        // a non-null account triggers a coin sync for that account.
        viewModel.showLogin(requireActivity().supportFragmentManager) {
            binding.toolbar.tvLogin.gone(it != null)
            it?.let {
                viewModel.syncCoin(requireContext(), it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume so that a count changed while the fragment was in the background
        // is shown.
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    private fun setupRecyclerView() {
        binding.apply {
            recyclerView.adapter =
                CoinPackageAdapter(requireContext(), object : CoinPackageAdapter.OnItemClickListener {
                    override fun onClick(pack: CoinPackage) {
                        selectPack(pack)
                    }
                })
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        }
    }

    private fun selectPack(pack: CoinPackage) {
        // May be null when nobody is signed in; both the ad path and the purchase path receive it
        // as is.
        val googleAccount = GoogleSignIn.getLastSignedInAccount(requireActivity())
        // An empty productId marks a package earned by watching an ad rather than bought from the
        // store.
        if (pack.productId.isEmpty()) {
            viewAds(pack, googleAccount)
        } else {
            // Without loaded product details a purchase cannot start, so the user only gets a
            // toast.
            if (pack.productDetails == null) {
                Toast
                    .makeText(
                        requireContext(),
                        getString(R.string.package_cannot_load),
                        Toast.LENGTH_LONG,
                    ).show()
            } else {
                viewModel.purchase(requireActivity(), pack, googleAccount)
            }
        }
    }

    private fun viewAds(
        pack: CoinPackage,
        googleAccount: GoogleSignInAccount?,
    ) {
        val viewAdGetCoin = appSharePrefs.viewAdGetCoin
        val date = Date().format("yyyy/dd/MM")
        // Rewarded ads are limited per day; the counter resets when the stored date changes
        if (viewAdGetCoin == null || !(viewAdGetCoin.adViewed >= 5 && viewAdGetCoin.date == date)) {
            showReward {
                if (it) {
                    // The counter continues from the stored value only when the stored date is
                    // today. For example, (today, 3) becomes 4; any other case starts over.
                    val number = if (date == viewAdGetCoin?.date) (viewAdGetCoin.adViewed + 1) else 2
                    pack.adViewed = number
                    viewModel.addCoin(pack, googleAccount)
                    // The record is saved only after a successful reward, so a failed ad never
                    // uses up the daily allowance.
                    appSharePrefs.viewAdGetCoin = AdViewed(date, number)
                }
            }
        } else {
            requireContext().showDefaultDialog(
                title = getString(R.string.error),
                message = getString(R.string.view_ad_get_coin_limit_message),
                positiveTitle = getString(R.string.ok),
            )
        }
    }

    private fun showReward(callback: (Boolean) -> Unit) {
        AdMobUtils.getInstance()
            .showReward(requireActivity(), "YOUR_REWARDED_AD_UNIT_ID") {
                if (it) {
                    callback.invoke(true)
                } else {
                    // The caller still gets false so it skips the coin grant, and then an error
                    // dialog explains that the ad failed.
                    callback.invoke(false)
                    requireContext().showDefaultDialog(
                        title = getString(R.string.error),
                        message = getString(R.string.ads_load_error),
                        positiveTitle = getString(R.string.ok),
                    )
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserCoinEvent) {
        binding.toolbar.tvCoin.text = appSharePrefs.userCoin.coin.toString()
    }

    override fun layoutId(): Int = R.layout.fragment_coin_dialog
    companion object {
        @JvmStatic
        fun newInstance() = CoinDialogFragment()
    }
}

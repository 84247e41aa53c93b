/*
 * Shows a full-screen premium offer with a list of price options, an upgrade button, an
 * auto-scrolling review carousel, and links that open legal pages in a web view activity.
 * initialize runs each setup step once. Both a price-item click and the upgrade button look up the
 * selected price in the view model and start a purchase. On success they dismiss the dialog and
 * notify the listener. A CountDownTimer moves the carousel by assigning currentPage, and it is
 * cancelled in onDestroy.
 */
package com.syleto.momplanner.ui.premium.fragment

import android.content.Intent
import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.syleto.momplanner.BR
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.isInternetAvailable
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.databinding.FragmentPremiumDialogBinding
import com.syleto.momplanner.model.model.PremiumPriceData
import com.syleto.momplanner.ui.premium.adapter.PremiumPriceAdapter
import com.syleto.momplanner.ui.premium.adapter.PremiumReviewAdapter
import com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel
import com.syleto.momplanner.ui.setting.activity.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumDialogFragment : Hilt_PremiumDialogFragment<FragmentPremiumDialogBinding, PremiumViewModel>(PremiumViewModel::class) {

    /**
     * Assigned by the host; while it is null, cancel and purchase outcomes are not reported
     * anywhere.
     */
    var listener: OnPremiumListener? = null

    private var timer: CountDownTimer? = null

    /**
     * The setter reads binding, so assign it only after the view is bound; for example, assigning
     * 2 smooth-scrolls the review list to item 2 and animates the indicator to page 2.
     */
    private var currentPage: Int = 0
        set(value) {
            field = value
            binding.review.apply {
                recyclerView.smoothScrollToPosition(value)
                indicator.animatePageSelected(value)
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): PremiumDialogFragment {
            return PremiumDialogFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_premium_dialog
    }

    override fun initialize() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupAction()
        setupUpgrade()
        setupReview()
        setupTimer()
        // The check happens once, during setup; when offline, the notice dialog appears after a
        // 1000 ms delay and nothing retries later.
        checkInternetConnection()
        setupTermAndPolicy()
    }

    private fun setupTermAndPolicy() {
        binding.policyAndTerms.apply {
            tvTerm.setOnClickListener {
                showWebView("https://legal.example/terms-of-use")
            }

            tvPolicy.setOnClickListener {
                showWebView("https://legal.example/privacy-policy")
            }
        }
    }


    private fun showWebView(link: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        // The receiving activity gets the URL only through the LINK_URL extra key, so this key
        // must match the one it reads.
        intent.putExtra("LINK_URL", link)
        requireContext().startActivity(intent)
    }

    private fun checkInternetConnection() {
        if (!requireContext().isInternetAvailable()) {
            runDelayed(1000) {
                requireContext().showDefaultDialog(getString(R.string.notice), getString(R.string.check_internet_connection), getString(R.string.ok))
            }
        }
    }

    private fun setupAction() {
        binding.ivClose.setOnClickListener {
            // The listener hears about the cancel before the dialog is dismissed.
            listener?.onCancel()
            dismiss()
        }
    }

    private fun setupUpgrade() {
        // Gives the included upgrade layout its own viewModel variable, as setupReview does for
        // the review layout.
        binding.upgradePremium.setVariable(BR.viewModel, viewModel)
        binding.upgradePremium.apply {
            recyclerView.apply {
                val premiumPriceAdapter = PremiumPriceAdapter(requireContext(), object : PremiumPriceAdapter.OnItemClickListener {
                    override fun onClick(data: PremiumPriceData) {
                        // The purchase uses whichever premiumPrices entry has isSelected set, not
                        // the clicked data argument, so it follows the same lookup as the upgrade
                        // button.
                        binding.viewModel!!.let {
                            val productDetail = it.premiumPrices.find { priceData ->
                                priceData.isSelected
                            }
                            // Nothing happens if no entry is selected or its productDetails is
                            // null, and a failed purchase leaves the dialog open.
                            if (productDetail != null && productDetail.productDetails != null) {
                                it.purchase(requireActivity(), productDetail.productDetails!!, productDetail.offerToken) { isSuccess ->
                                    if (isSuccess) {
                                        this@PremiumDialogFragment.dismiss()
                                        listener?.onPurchased()
                                    }
                                }
                            }
                        }
                    }
                })

                adapter = premiumPriceAdapter
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }


            btnUpgradePremium.setOnClickListener {
                binding.viewModel!!.let {
                    val productDetail = it.premiumPrices.find { priceData ->
                        priceData.isSelected
                    }
                    if (productDetail != null && productDetail.productDetails != null) {
                        it.purchase(requireActivity(), productDetail.productDetails!!, productDetail.offerToken) { isSuccess ->
                            if (isSuccess) {
                                this@PremiumDialogFragment.dismiss()
                                listener?.onPurchased()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupReview() {
        binding.review.apply {
            setVariable(BR.viewModel, this@PremiumDialogFragment.viewModel)

            recyclerView.apply {
                val premiumReviewAdapter = PremiumReviewAdapter()
                adapter = premiumReviewAdapter
                setIntervalRatio(0.8f)
                val snapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(this)
                // The indicator follows the snap helper's page so it stays in step with swipes as
                // well as timer scrolls.
                indicator.attachToRecyclerView(this, snapHelper)
                // Registering the observer lets the indicator update its page count when the
                // review items change.
                premiumReviewAdapter.registerAdapterDataObserver(indicator.adapterDataObserver)
            }
        }
    }


    // Auto-advances the review carousel, wrapping to the first item and restarting when finished
    private fun setupTimer() {
        // The timer runs 40000 ms with a tick every 4000 ms, and onFinish restarts it, so the
        // carousel keeps advancing until onDestroy cancels it.
        timer = object : CountDownTimer(40000, 4000) {
            override fun onTick(p0: Long) {
                val selectedPosition = binding.review.recyclerView.getSelectedPosition()
                val adapter = binding.review.recyclerView.adapter as PremiumReviewAdapter

                // The index wraps at the last item: with 5 reviews, a selected position of 4 gives
                // 0, while 2 gives 3.
                val currentIndex = if (selectedPosition >= (adapter.itemCount - 1)) {
                    0
                } else {
                    selectedPosition + 1
                }
                currentPage = currentIndex
            }

            override fun onFinish() {
                start()
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks, which would otherwise keep reading binding after the
        // fragment is destroyed.
        timer?.cancel()
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the callbacks it
     * needs.
     */
    interface OnPremiumListener {
        fun onCancel() {}

        fun onPurchased() {}
    }
}

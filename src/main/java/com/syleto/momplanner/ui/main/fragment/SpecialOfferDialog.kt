/*
 * Shows a dialog that promotes the yearly discount subscription. initialize builds the message
 * with the year phrase in bold and the primary colour, and makes cancel dismiss the dialog and the
 * offer button start a purchase. It then sets the width to the screen width minus a margin.
 * purchase works only once the view model's yearlyDiscount product is loaded, and the dialog
 * closes only when the purchase callback reports success.
 */
package com.syleto.momplanner.ui.main.fragment

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.databinding.FragmentSpecialOfferDialogBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.main.viewmodel.SpecialOfferViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpecialOfferDialog : Hilt_SpecialOfferDialog<FragmentSpecialOfferDialogBinding, SpecialOfferViewModel>(
    SpecialOfferViewModel::class
) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun layoutId(): Int = R.layout.fragment_special_offer_dialog

    override fun initialize() {
        val spannableString = SpannableString(
            getString(R.string.check_list_for_a_year_for_the_price_of_a_meal_out)
        )
        // indexOf finds only the first match; if the localized message lacks the year phrase it
        // returns -1 and the text is shown unstyled.
        val start = spannableString.indexOf(getString(R.string.year))
        if (start >= 0) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + getString(R.string.year).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Both spans cover the same half-open range [start, start + length).
            // Exclusive-exclusive means text inserted at either edge does not take on the styling.
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.primary, null)),
                start,
                start + getString(R.string.year).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvMessage.text = spannableString
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvOffer.setOnClickListener {
            purchase()
        }

        // The margin is the dp_24 dimension already converted to pixels and truncated by toInt, so
        // a 1080 px screen with a 72 px dimension gives a 1008 px wide dialog.
        setSize(
            width = requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_24).toInt(),
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun purchase() {
        // If the discounted product has not loaded yet, the tap does nothing and the dialog stays
        // open.
        val product = viewModel.yearlyDiscount ?: return
        viewModel.purchase(
            requireActivity(),
            product,
            product.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""
        ) {
            // A failed or cancelled purchase leaves the dialog open so the user can retry or
            // cancel.
            if (it)
                dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = SpecialOfferDialog()
    }
}

package com.syleto.momplanner.ui.calendar.activity

import com.syleto.ads.natives.NativeBannerSize
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.startActivity
import com.syleto.momplanner.databinding.ActivityAddBinding
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.ui.calendar.viewmodel.AddViewModel
import com.syleto.momplanner.ui.todo.activity.AddShopListActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddActivity : Hilt_AddActivity<ActivityAddBinding, AddViewModel>(AddViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_add

    companion object {
        /**
         * Intent extra key for the date forwarded to the editor screens.
         */
        const val SELECTED_DATE = "SELECTED_DATE"
    }

    override fun initialize() {
        setupAction()
    }

    /**
     * Any size other than MEDIUM, including null, loads a LARGE native ad into adView.
     */
    override fun adLoaded(size: NativeBannerSize?) {
        if (size != NativeBannerSize.MEDIUM) {
            loadNativeAds(binding.adView, NativeBannerSize.LARGE)
        }
    }

    private fun setupAction() = with(binding) {
        // Read once at setup, so every click handler forwards the value present at that moment.
        val selectedDate = viewModel.selectedDate

        toolbar.backButton.setOnClickListener {
            finish()
        }

        toolbar.tvTitle.gone()

        viewNote.setOnClickListener {
            // With no selected date the extra is left out rather than sent as null.
            if (selectedDate != null) {
                startActivity<AddDetailActivity>(SELECTED_DATE to selectedDate,
                    "CALENDAR_DATA_TYPE" to CalendarDataType.NOTE)
            } else {
                startActivity<AddDetailActivity>("CALENDAR_DATA_TYPE" to CalendarDataType.NOTE)
            }

            finish()
        }

        // The event path sends no CALENDAR_DATA_TYPE extra, unlike the other three.
        viewEvent.setOnClickListener {
            if (selectedDate != null) {
                startActivity<AddDetailActivity>(SELECTED_DATE to selectedDate)
            } else {
                startActivity<AddDetailActivity>()
            }
            finish()
        }

        viewTodo.setOnClickListener {
            if (selectedDate != null) {
                startActivity<AddDetailActivity>(SELECTED_DATE to selectedDate,
                    "CALENDAR_DATA_TYPE" to CalendarDataType.TODO)
            } else {
                startActivity<AddDetailActivity>("CALENDAR_DATA_TYPE" to CalendarDataType.TODO)
            }
            finish()
        }

        // Grocery entries use their own editor and carry type SHOP_LIST.
        viewGrocery.setOnClickListener {
            if (selectedDate != null) {
                startActivity<AddShopListActivity>(SELECTED_DATE to selectedDate,
                    "CALENDAR_DATA_TYPE" to CalendarDataType.SHOP_LIST)
            } else {
                startActivity<AddShopListActivity>("CALENDAR_DATA_TYPE" to CalendarDataType.SHOP_LIST)
            }
            finish()
        }
    }
}

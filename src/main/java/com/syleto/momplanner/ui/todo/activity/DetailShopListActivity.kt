/*
 * Shows one shopping list: open items in a list that can be dragged and swiped, purchased items in
 * a second list, and a header with a progress bar and unchecked, checked and total values, all
 * refreshed each time the view model's dataLoaded emits. The CalendarData held in
 * viewModel.calendarData sets the title and tint colour, and is handed to the add-item screen and
 * the list-management sheet. Tapping an open item opens an inline editor for quantity and price
 * that saves through the view model. register() runs at the end of initialize and unregister() in
 * onDestroy. In between, a CREATED event for a shop list leads, after a delay, to a rating dialog
 * or a reward ad, chosen by appSharePrefs.totalCreated.
 */
package com.syleto.momplanner.ui.todo.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.widget.Toast
import com.google.android.play.core.review.ReviewManagerFactory
import com.syleto.ads.admob.AdMobUtils
import com.syleto.ads.natives.NativeBannerSize
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.momplanner.App
import com.syleto.momplanner.BR
import com.syleto.momplanner.common.extension.color
import com.syleto.momplanner.common.extension.doubleToString
import com.syleto.momplanner.common.extension.formatNumber
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.getColorValue
import com.syleto.momplanner.common.extension.hideKeyboard
import com.syleto.momplanner.common.extension.putExtras
import com.syleto.momplanner.common.extension.removeGroupingSeparator
import com.syleto.momplanner.common.extension.runDelayed
import com.syleto.momplanner.common.extension.show
import com.syleto.momplanner.common.extension.showFeedback
import com.syleto.momplanner.common.extension.showKeyboard
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.database.entity.ShopListItem
import com.syleto.momplanner.ui.main.fragment.RatingDialog
import com.syleto.momplanner.ui.todo.adapter.ItemDetailShopListAdapter
import com.syleto.momplanner.ui.todo.fragment.ManageListBottomSheetFragment
import com.syleto.momplanner.ui.todo.widget.SimpleSwipeCallback
import com.syleto.core.ui.adapter.TMVVMViewHolder
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syleto.momplanner.databinding.ActivityDetailShopListBinding
import com.syleto.momplanner.ui.todo.viewmodel.DetailShopListViewModel

/**
 * The generated Hilt base receives the view model class and supplies binding and viewModel to this
 * activity.
 */
@AndroidEntryPoint
class DetailShopListActivity: Hilt_DetailShopListActivity<ActivityDetailShopListBinding, DetailShopListViewModel>(
    DetailShopListViewModel::class
) {
    companion object {
        /**
         * Intent extra key under which this list's CalendarData is sent to
         * AddItemShopListActivity.
         */
        const val CALENDAR_DATA = "CALENDAR_DATA"
    }

    /**
     * Handles only drag-reordering of open items: vertical drags, no swipe directions (0), and
     * long-press drag turned off. A drag therefore starts only when the adapter calls
     * onStartDragging.
     */
    private val itemTouchSortBy: ItemTouchHelper by lazy {
        val touchCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // The view model reorders its open list and saves the new order.
                viewModel.move(viewHolder.adapterPosition, target.adapterPosition)
                // Notifying with the same two positions animates the row. Returning true tells the
                // helper the move was accepted, so it keeps calling onMove as the drag goes on.
                recyclerView.adapter?.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                return true
            }

            // The swipe directions are 0, so this helper does not swipe. Swipes belong to the
            // separate SimpleSwipeCallback helpers.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
        ItemTouchHelper(touchCallback)
    }

    override fun adLoaded(size: NativeBannerSize?) {
        // Any size other than LARGE, null included, loads a native ad into binding.adView again.
        if (size != NativeBannerSize.LARGE) {
            loadNativeAds(binding.adView)
        }
    }

    /**
     * setupAction and both list setups read viewModel.calendarData.get() once. It must already
     * hold the list when initialize runs, and setupAction throws if it is null.
     */
    override fun initialize() {
        bindData()
        setupAction()
        setupRecyclerView()
        setupCompletedRecyclerView()
        binding.emptyData.viewBinding().tvEmpty.text = getString(com.syleto.momplanner.R.string.what_do_you_want_to_buy)
        // Reassigns the binding's own viewModel variable and flushes pending bindings, so layout
        // expressions are evaluated now rather than on the next frame.
        binding.setVariable(BR.viewModel, binding.viewModel)
        binding.executePendingBindings()
        register()
    }

    private fun bindData() {
        // Recomputed on every emission. With 3 open and 2 done items, the bar gets max 5 and
        // progress 2. With none, both are 0.
        viewModel.dataLoaded.observe(this) {
            val todo = viewModel.shopListItems.size
            val done = viewModel.shopListItemDone.size
            // The preference is read on every emission rather than once, so the purchased list's
            // visibility follows its current value.
            binding.recyclerViewCompleted.gone(appSharePrefs.hidePurchasedItems)
            // When calendarData is null, the toolbar, bar and totals keep their old values, but
            // the purchased-list visibility above is still applied.
            binding.viewModel?.calendarData?.get()?.let {
                val color = it.rawColor.color

                binding.toolbar.moreButton.imageTintList = ColorStateList.valueOf(color)
                binding.toolbar.tvTitle.text = it.title

                binding.progressBar.progressTintList = ColorStateList.valueOf(color)
                binding.progressBar.max = todo + done
                binding.progressBar.progress = done

                // The three amounts come from CalendarData itself and are turned into text with
                // doubleToString.
                binding.overViewShopListItem.tvUnCheckedValue.text = it.getShopListItemUnChecked().doubleToString
                binding.overViewShopListItem.tvCheckedValue.text = it.getShopListItemChecked().doubleToString
                binding.overViewShopListItem.tvTotalValue.text = it.getShopListItemTotal().doubleToString
            }
        }
    }

    private fun setupAction() {
        // Captured once: the menu and the add screen always receive this instance, even if
        // calendarData is set to another value later.
        val data = viewModel.calendarData.get()!!

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.moreButton.setOnClickListener {
            // Delete-all goes to the view model with the sheet's CalendarData. Hiding purchased
            // items and sorting both just call getData.
            ManageListBottomSheetFragment.newInstance(data).apply {
                listener = object : ManageListBottomSheetFragment.OnItemClickListener {
                    override fun onDeleteAll(calendarData: CalendarData) {
                        this@DetailShopListActivity.viewModel.deleteAllItem(calendarData)
                    }

                    override fun onHidePurchasedItems() = this@DetailShopListActivity.viewModel.getData()

                    override fun sortByItem() = this@DetailShopListActivity.viewModel.getData()
                }
                show(supportFragmentManager, "")
            }
        }

        binding.tvAdd.setOnClickListener {
            val intent = Intent(this, AddItemShopListActivity::class.java)
            // The add screen receives the same CalendarData under CALENDAR_DATA.
            intent.putExtras(CALENDAR_DATA to data)
            startActivity(intent)
        }
    }

    private fun setupRecyclerView() {
        val data = viewModel.calendarData.get()

        // Adapter for open items. color is null when calendarData holds nothing.
        val adapter = ItemDetailShopListAdapter(
            this,
            onDoneShopListItem = object : ItemDetailShopListAdapter.OnShopListItemDoneListener {
                override fun onDone(shopListItem: ShopListItem, isDone: Boolean) {
                    viewModel.updateShopListItemStatus(shopListItem, isDone)
                }
            },
            color = data?.getColor()
        ).apply {
            listener = object: ItemDetailShopListAdapter.OnItemClickListener {
                override fun onClick(shopListItem: ShopListItem, position: Int) {
                    // The edit panel is shown first, then filled and focused for the tapped item.
                    binding.clEditShopList.show()
                    editQuantityOrPrice(shopListItem, position)
                }

                override fun onDelete(shopListItem: ShopListItem) {
                    viewModel.deleteThisItem(shopListItem)
                }
            }

            onTouchListener = object : ItemDetailShopListAdapter.OnTouchListener {
                override fun onStartDragging(holder: TMVVMViewHolder?) {
                    // A null holder is ignored. startDrag relies on itemTouchSortBy being attached
                    // to this RecyclerView, which happens at the end of this method.
                    holder?.let { itemTouchSortBy.startDrag(it) }
                }
            }
        }

        // The lazy local is first read at attachToRecyclerView below, so it is built right away.
        // The callback hands back a position, and the adapter rebinds that row.
        val itemTouchHelper by lazy {
            val touchCallback = SimpleSwipeCallback(this) { position: Int ->
                adapter.notifyItemChanged(position)
            }
            ItemTouchHelper(touchCallback)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        // Two helpers share the open-items list: the swipe helper above and this drag helper.
        itemTouchSortBy.attachToRecyclerView(binding.recyclerView)
    }

    private fun setupCompletedRecyclerView() {
        val data = viewModel.calendarData.get()

        // Same setup as the open list, but a tap does nothing, so purchased items cannot be
        // edited. They can still be toggled, deleted and swiped.
        val adapter = ItemDetailShopListAdapter(
            this,
            onDoneShopListItem = object : ItemDetailShopListAdapter.OnShopListItemDoneListener {
                override fun onDone(shopListItem: ShopListItem, isDone: Boolean) {
                    viewModel.updateShopListItemStatus(shopListItem, isDone)
                }
            },
            color = data?.getColor()
        ).apply {
            listener = object: ItemDetailShopListAdapter.OnItemClickListener {
                override fun onClick(shopListItem: ShopListItem, position: Int) {
                }

                override fun onDelete(shopListItem: ShopListItem) {
                    viewModel.deleteThisItem(shopListItem)
                }
            }
            // Completed items cannot be reordered
            onTouchListener = object : ItemDetailShopListAdapter.OnTouchListener {
                override fun onStartDragging(holder: TMVVMViewHolder?) {
                }
            }
        }

        val itemTouchHelper by lazy {
            val touchCallback = SimpleSwipeCallback(this) { position: Int ->
                adapter.notifyItemChanged(position)
            }
            ItemTouchHelper(touchCallback)
        }
        binding.recyclerViewCompleted.adapter = adapter
        binding.recyclerViewCompleted.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Only the swipe helper is attached, so no drag helper serves this list.
        itemTouchHelper.attachToRecyclerView(binding.recyclerViewCompleted)
    }

    // position 0 focuses the quantity field, any other value focuses the price field
    private fun editQuantityOrPrice(shopListItem: ShopListItem, position: Int) {
        // Fields are prefilled with the item's current quantity and price.
        binding.etQuantity.setText(shopListItem.quantity.toString())
        binding.etPrice.setText(shopListItem.price.doubleToString)

        if (position == 0) {
            binding.llEditQuantity.backgroundTintList =
                ColorStateList.valueOf(getColorValue(com.syleto.momplanner.R.color.primary))
            binding.llEditPrice.backgroundTintList = null
            binding.etQuantity.showKeyboard()
        } else {
            binding.llEditPrice.backgroundTintList =
                ColorStateList.valueOf(getColorValue(com.syleto.momplanner.R.color.primary))
            binding.llEditQuantity.backgroundTintList = null
            binding.etPrice.showKeyboard()
        }

        // The add button stays hidden while editing and comes back only after a successful save.
        binding.tvAdd.gone()

        // The listener is replaced each time the editor opens, so the confirm button acts on the
        // most recently tapped item only.
        binding.imDown.setOnClickListener {
            val quantity = binding.etQuantity.text.toString()
            // Grouping separators are stripped before parsing. Text that is not empty but not a
            // number, such as "abc", shows no toast and saves nothing, so the panel stays open.
            val price = binding.etPrice.text.toString().removeGroupingSeparator

            // Both empty checks run, so both toasts can show at once. Saving happens only when
            // both fields hold a number.
            if (quantity.isEmpty()) {
                Toast.makeText(
                    this, getString(com.syleto.momplanner.R.string.please_enter_quantity),
                    Toast.LENGTH_LONG
                ).show()
            }

            if (price.isEmpty()) {
                Toast.makeText(
                    this, getString(com.syleto.momplanner.R.string.please_enter_price),
                    Toast.LENGTH_LONG
                ).show()
            }

            val priceValue = price.toDoubleOrNull()
            // Quantity must be a whole number: "2.5" gives null and blocks the save.
            val quantityValue = quantity.toIntOrNull()
            if (priceValue != null && quantityValue != null) {
                // The item is changed in place, with the price passed through formatNumber, before
                // the view model is asked to update it.
                shopListItem.price = priceValue.formatNumber
                shopListItem.quantity = quantityValue
                binding.viewModel?.updateShopListItem(shopListItem)
                binding.clEditShopList.gone()
                hideKeyboard(binding.etQuantity)
                hideKeyboard(binding.etPrice)
                binding.tvAdd.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after super.onDestroy, pairing with register() in initialize.
        unregister()
    }

    private fun showRateDialog() {
        // Shown with showAllowingStateLoss, so it can appear even after the activity's state has
        // been saved.
        RatingDialog().apply {
            listener = object : RatingDialog.OnClickListener {
                override fun onRating() {
                    // isUserRated is set before the review flow starts, so checkToShowRatingPopup
                    // returns false from then on, whatever the review's outcome.
                    appSharePrefs.isUserRated = true
                    showReview()
                }

                override fun onFeedback() {
                    showFeedback()
                }

                override fun onCancel() {

                }
            }
        }.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun showReview() {
        // The review request is asynchronous. The flow is launched only if it succeeds, and a
        // failed request has no visible effect.
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this@DetailShopListActivity, reviewInfo)
                flow.addOnCompleteListener {
                }
                flow.addOnFailureListener {
                    it.printStackTrace()
                }
            }
        }
    }

    private fun checkToShowInterstitial() {
        val totalCreated = appSharePrefs.totalCreated
        // The ad path runs only for counts above 1 that divide by 3 (3, 6, 9…), for non-premium
        // users, after 500 ms. At 6 it shows; at 4 nothing happens.
        if (totalCreated > 1) {
            if (totalCreated % 3 == 0) {
                if (!App.shared.isPremium) {
                    runDelayed(500L) {
                        AdMobUtils.instance.showReward(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX") {
                        }
                    }
                }
            }
        }
    }

    private fun checkToShowRatingPopup(): Boolean {
        val totalCreated = appSharePrefs.totalCreated
        // True only at counts 1, 5 or 10 while the user has not rated. At 5 with a rating already
        // given, control falls to checkToShowInterstitial, and since 5 does not divide by 3, no ad
        // shows.
        return arrayListOf(1, 5, 10).contains(totalCreated) && !appSharePrefs.isUserRated
    }

    /**
     * Delivered on the main thread. Only CREATED events for SHOP_LIST data act, after a 1 s delay.
     * The rating popup takes precedence over the ad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onData(task: CalendarDataEvent) {
        if (task.type == ActionType.CREATED) {
            when (task.data.type) {
                CalendarDataType.SHOP_LIST -> {
                    runDelayed(1000L) {
                        if (checkToShowRatingPopup()) {
                            showRateDialog()
                        } else {
                            checkToShowInterstitial()
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun layoutId(): Int {
        return com.syleto.momplanner.R.layout.activity_detail_shop_list
    }
}

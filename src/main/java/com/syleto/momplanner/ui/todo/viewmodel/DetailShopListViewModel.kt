/*
 * Loads the shop list items of one calendar entry, splits them into pending and completed lists,
 * and writes reorders, edits, status changes and deletions back through the two repositories.
 * onCreate reads the CalendarData parcelable from the bundle and calls getData. getData refetches
 * the calendar by id, loads its items with the saved sort, fills each item's category and refills
 * both observable lists. Most mutations post a ShopListItemEvent. Both event handlers here rerun
 * getData on any CalendarDataEvent or ShopListItemEvent. register in onCreate is paired with
 * unregister in onDestroy.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.ShopListItem
import com.syleto.momplanner.model.database.entity.ShopListItemStatus
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.database.repository.ShopListItemRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.CalendarDataEvent
import com.syleto.momplanner.model.event.ShopListItemEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.CategoryUserPrice
import com.syleto.momplanner.model.model.sortByShopListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class DetailShopListViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository,
    private val shopListItemRepository: ShopListItemRepository
) : TMVVMViewModel(navigator) {
    /**
     * Field-injected, so it must be set before getData runs, because getData reads the sort
     * preference from it.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    val calendarData = ObservableField<CalendarData?>()
    val shopListItems = ObservableArrayList<ShopListItem>()
    val shopListItemDone = ObservableArrayList<ShopListItem>()
    val isLoading = ObservableBoolean()
    /**
     * Set to true at the end of every getData run and never set back to false here.
     */
    var dataLoaded = MutableLiveData<Boolean>(false)

    override fun getNavigator(): Navigator {
        return navigator
    }

    override fun onCreate() {
        super.onCreate()
        register()
        val bundle: Bundle? = data
        // API 33 and up use the typed lookup; older versions use the untyped call with a safe
        // cast, so a value of another type gives null instead of throwing.
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("CALENDAR_DATA", CalendarData::class.java)
        } else {
            bundle?.getParcelable<Parcelable>("CALENDAR_DATA") as? CalendarData
        }
        calendarData.set(parcelable)
        getData()
    }

    fun getData() {
        viewModelScope.launch {
            isLoading.set(true)
            val notCompleteItem = ArrayList<ShopListItem>()
            val completeItem = ArrayList<ShopListItem>()
            // Fetches a fresh copy by id instead of trusting the bundled snapshot; if calendarData
            // is unset, this is null and getAll receives an empty list.
            val calendarDataAfterGetNewInstance = calendarData.get()?.let { calendarRepository.getById(it.id.toString()) }

            val shopListItemData =
                calendarDataAfterGetNewInstance?.shopListItems?.toArrayList() ?: arrayListOf()
            val items = shopListItemRepository.getAll(
                appSharePrefs.sortByShopListItem(),
                shopListItemData
            )
            // Any status other than COMPLETED, including NOT_START, puts the item in the pending
            // list.
            items.forEach {
                it.category = shopListItemRepository.getCategory(it)
                if (it.status != ShopListItemStatus.COMPLETED) {
                    notCompleteItem.add(it)
                } else {
                    completeItem.add(it)
                }
            }

            shopListItems.clear()
            shopListItems.addAll(notCompleteItem)
            shopListItemDone.clear()
            shopListItemDone.addAll(completeItem)
            // Replaces the bundled value with the refetched one, which can be null if getById
            // finds nothing.
            calendarData.set(calendarDataAfterGetNewInstance)
            isLoading.set(false)
            dataLoaded.value = true
        }
    }

    /**
     * The target index applies to the list after removal: for [A,B,C], move(0,2) gives [B,C] and
     * then [B,C,A].
     */
    fun move(from: Int, to: Int) {
        shopListItems.add(to, shopListItems.removeAt(from))
        saveOrder()
    }

    private fun saveOrder() {
        // Orders are assigned from the bottom of the list, so the last item gets 0
        var order = 0
        // For [B,C,A], A gets 0, C gets 1 and B gets 2, so the top item holds the highest order.
        // Completed items are not renumbered.
        this.shopListItems.reversed().forEach {
            it.order = order++
        }

        // Copies the list, not the items, so the write uses the order as it stands now even if
        // shopListItems changes before the coroutine runs.
        val changeShopListItems = this.shopListItems.map { it }.toArrayList()
        viewModelScope.launch {
            shopListItemRepository.update(changeShopListItems)
        }
    }

    fun deleteThisItem(data: ShopListItem) {
        viewModelScope.launch {
            isLoading.set(true)
            shopListItemRepository.deleteShopListItem(data)
            // getData launches its own coroutine and returns at once; it sets and clears isLoading
            // itself.
            getData()
            isLoading.set(false)
            post(ShopListItemEvent(ActionType.DELETED, data))
        }
    }


    fun deleteAllItem(data: CalendarData) {
        viewModelScope.launch {
            isLoading.set(true)
            val calendarData = calendarRepository.getById(data.id.toString())
            val listShopListItemId =
                calendarData?.shopListItems?.toArrayList() ?: arrayListOf()

            shopListItemRepository.deleteAllList(listShopListItemId)
            isLoading.set(false)
            // Posts one DELETED event for each entry removed, and only after deleteAllList has
            // returned.
            listShopListItemId.forEach {
                post(ShopListItemEvent(ActionType.DELETED, it))
            }

        }
    }

    fun updateShopListItem(shopListItem: ShopListItem) {
        viewModelScope.launch {
            isLoading.set(true)
            shopListItemRepository.update(shopListItem)

            val categoryId = shopListItem.categoryId.toString()
            val price = shopListItem.price

            val userPriceCategory = appSharePrefs.userPriceCategory
            // Only the first price seen for a category is stored. If category 5 was saved at 10
            // and later edited to 12, the stored 10 stays.
            if (userPriceCategory.none { it.categoryId == categoryId }) {
                userPriceCategory.add(CategoryUserPrice(categoryId, price))
                appSharePrefs.userPriceCategory = userPriceCategory
            }

            getData()
            isLoading.set(false)

            post(ShopListItemEvent(ActionType.UPDATED, shopListItem))
        }
    }

    fun updateShopListItemStatus(shopListItem: ShopListItem, isDone: Boolean) {
        // Mutates the caller's instance at once, before the write. No getData follows here.
        shopListItem.status = getStatus(isDone)
        viewModelScope.launch {
            isLoading.set(true)
            shopListItemRepository.update(shopListItem)
            isLoading.set(false)
            post(ShopListItemEvent(ActionType.UPDATED, shopListItem))
        }
    }

    private fun getStatus(isDone: Boolean): ShopListItemStatus {
        // Unchecking always maps to NOT_START and does not restore any earlier status.
        return if (isDone) ShopListItemStatus.COMPLETED else ShopListItemStatus.NOT_START
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * Reloads everything whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        getData()
    }

    /**
     * Also fires for events this ViewModel posts itself, so each mutation can trigger another full
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShopListItemEvent) {
        getData()
    }
}

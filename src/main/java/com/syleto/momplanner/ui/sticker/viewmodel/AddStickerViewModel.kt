/*
 * Lists the stickers of one category and lets the user buy that category with coins. onCreate
 * starts loadStickers, which reads the category from the screen's data bundle and fills the
 * observable list while isLoading is true. buy stores a new UserSticker, deducts the coins, backs
 * up the balance when a Google account is given, posts coin and sticker events, then goes back.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.UserCoinEvent
import com.syleto.momplanner.model.event.UserStickerEvent
import com.syleto.momplanner.model.model.addCoin
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddStickerViewModel @Inject constructor(
  private val navigator: Navigator,
  private val repository: StickerRepository,
  private val userStickerRepository: UserStickerRepository,
) : BaseCoinSynchronizationViewModel(navigator) {
  val stickers = ObservableArrayList<Sticker>()
  val isLoading = ObservableBoolean(false)
  /**
   * Resolved once on first access; uses the typed getParcelable on API 33 and above and a cast
   * otherwise, so a missing or wrongly typed entry yields null.
   */
  val category: StickerCategory? by lazy {
    data?.let {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        it.getParcelable("STICKER_CATEGORY", StickerCategory::class.java)
      else
        it.getParcelable<Parcelable>("STICKER_CATEGORY") as? StickerCategory
    }
  }

  override fun getNavigator(): Navigator {
    return navigator
  }

  override fun onCreate() {
    super.onCreate()
    loadStickers()
  }

  fun buy(category: StickerCategory, googleAccount: GoogleSignInAccount?) {
    viewModelScope.launch {
      // The new sticker goes after the current last one, e.g. a latest order of 4 gives 5.
      val sticker = UserSticker(
        id = UUID.randomUUID(),
        order = userStickerRepository.getLatestOrder() + 1,
        categoryId = category.id
      )
      // The sticker row is stored before the balance is reduced, and both finish before any event
      // is posted.
      userStickerRepository.create(sticker)
      // The price is deducted by adding its negative.
      appSharePrefs.addCoin(-category.coin)
      // Backup runs only when signed in and the context reference is still alive.
      googleAccount?.let {
        getContext()?.get()?.let { context -> backupCoin(context, it) }
      }
      // Both events are posted only after the data and balance are updated, so listeners read the
      // new state.
      post(UserCoinEvent())
      post(UserStickerEvent(type = ActionType.CREATED, data = sticker))
      getNavigator().goBack()
    }
  }

  private fun loadStickers() {
    viewModelScope.launch {
      isLoading.set(true)
      val stickers = repository.getStickers(category?.id.toString())
      // Each loaded sticker gets the resolved category object attached.
      stickers.forEach { it.category = category }
      this@AddStickerViewModel.stickers.addAll(stickers)
      isLoading.set(false)
    }
  }
}

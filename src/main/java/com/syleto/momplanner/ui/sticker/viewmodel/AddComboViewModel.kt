/*
 * Backs a screen that shows one sticker category as a combo of stickers, a background and a theme,
 * and lets the user buy and apply it. The category is read lazily from the screen's arguments in
 * data and is shared, and changed, by every step. onCreate loads its stickers and background and
 * builds five previews. buy records ownership, spends coins and posts events, then offers to apply
 * the combo through useCombo. Applying saves the background, theme and colours to preferences and
 * then may prompt about dark mode.
 */
package com.syleto.momplanner.ui.sticker.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.isDarkMode
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.BackgroundType
import com.syleto.momplanner.model.database.entity.Sticker
import com.syleto.momplanner.model.database.entity.StickerCategory
import com.syleto.momplanner.model.database.entity.Theme
import com.syleto.momplanner.model.database.entity.UserSticker
import com.syleto.momplanner.model.database.repository.BackgroundRepository
import com.syleto.momplanner.model.database.repository.StickerRepository
import com.syleto.momplanner.model.database.repository.UserStickerRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.BackgroundEvent
import com.syleto.momplanner.model.event.DarkModeEvent
import com.syleto.momplanner.model.event.ThemeEvent
import com.syleto.momplanner.model.event.UserCoinEvent
import com.syleto.momplanner.model.event.UserStickerEvent
import com.syleto.momplanner.model.model.ComboPreviewItem
import com.syleto.momplanner.model.model.addCoin
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
open class AddComboViewModel @Inject constructor(
    private val navigator: Navigator,
    private val repository: StickerRepository,
    private val backgroundRepository: BackgroundRepository,
    private val userStickerRepository: UserStickerRepository
) :
    BaseCoinSynchronizationViewModel(
        navigator
    ) {

    /**
     * Filled once by loadStickers. The same list object is handed to every preview item, so
     * previews see exactly these stickers.
     */
    val stickers = ObservableArrayList<Sticker>()

    val previews = ObservableArrayList<ComboPreviewItem>()

    val isLoading = ObservableBoolean(false)

    /**
     * On API 33 and newer the typed getParcelable is used, and older versions cast instead. This
     * is null when data is null or holds no StickerCategory under that key, and every later
     * category?. call then does nothing.
     */
    val category: StickerCategory? by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("STICKER_CATEGORY", StickerCategory::class.java)
            } else {
                it.getParcelable<Parcelable>("STICKER_CATEGORY") as? StickerCategory
            }
        } as? StickerCategory
    }

    override fun onCreate() {
        super.onCreate()
        loadStickers()
    }

    fun buy(category: StickerCategory, googleAccount: GoogleSignInAccount?) {
        viewModelScope.launch {
            // The new entry goes after the last one. For example, a latest order of 4 gives this
            // sticker order 5.
            val index = userStickerRepository.getLatestOrder() + 1
            val obj = UserSticker(id = UUID.randomUUID(), order = index, categoryId = category.id)
            userStickerRepository.create(obj)
            // Owned from now on, so Buy on this screen asks nothing more.
            category.isSelected = true
            // Coins are spent by adding the negative price. For example, a price of 30 calls
            // addCoin(-30).
            appSharePrefs.addCoin(-category.coin)
            // The coin backup runs only when an account is passed and a context is still
            // available, and it happens before the events are posted.
            googleAccount?.let {
                getContext()?.get()?.let { context -> backupCoin(context, it) }
            }
            post(UserCoinEvent())
            post(UserStickerEvent(ActionType.CREATED, obj))
            withContext(Dispatchers.Main) {
                showUseCombo(category)
            }
        }
    }

    /**
     * OK applies the combo and Cancel leaves the screen. If the context is gone, no dialog is
     * shown and nothing else happens.
     */
    private fun showUseCombo(category: StickerCategory) {
        getContext()?.get()?.let { context ->
            val message = context.getString(R.string.ask_to_use_combo)
            val cancel = context.getString(R.string.cancel)
            val ok = context.getString(R.string.ok)
            context.showDefaultDialog(
                "",
                message,
                ok,
                {
                    useCombo(category)
                },
                cancel,
                {
                    navigator.goBack()
                })
        }
    }

    /**
     * The theme path uses the lowercased category name and its theme. For example, name "Spring"
     * with theme "t2" gives "stickers/spring/t2.png".
     */
    open fun useCombo(category: StickerCategory) {
        val theme = Theme(
            id = UUID.randomUUID(),
            category = "",
            rawBg = "stickers/${category.name?.lowercase()}/${category.theme}.png"
        )
        // This rewrites rawBg in place from a bare name to an asset path, once. For example, name
        // "Spring" with rawBg "bg1" becomes "stickers/spring/bg1.png".
        val bgPrefix = "stickers/${category.name?.lowercase()}/"
        // When background is null, the safe-call assignment below is skipped and the background
        // preference is then set to null.
        if (category.background?.rawBg?.startsWith(bgPrefix) != true) {
            category.background?.rawBg =
                "$bgPrefix${category.background?.rawBg}.png"
        }
        appSharePrefs.background = category.background
        appSharePrefs.theme = theme
        // A category without colours stores an empty list, so older default colours do not carry
        // over.
        appSharePrefs.defaultColors = category.rawColors ?: arrayListOf()
        post(BackgroundEvent(ActionType.SET, category.background))
        post(ThemeEvent(ActionType.SET, theme))
        // This runs last, so the preferences and events are already set before any dark-mode
        // prompt appears.
        checkDarkMode(category.background, theme)
    }


    /**
     * Builds five previews, numbered 0 to 4, all sharing the category and sticker list. It is
     * called only after the stickers are added.
     */
    private fun loadPreviews() {
        val list = arrayListOf<ComboPreviewItem>()
        list.add(ComboPreviewItem(0, category, stickers))
        list.add(ComboPreviewItem(1, category, stickers))
        list.add(ComboPreviewItem(2, category, stickers))
        list.add(ComboPreviewItem(3, category, stickers))
        list.add(ComboPreviewItem(4, category, stickers))
        previews.addAll(list)
    }

    private fun checkDarkMode(background: Background?, theme: Theme) {
        if (isSuitable(background)) {
            showSucceed()
        } else {
            // This branch is reached only for a non-null, non-CUSTOM background that mismatches
            // the current mode. A DARK background asks for dark mode, and a LIGHT one asks for
            // light mode.
            val message = if (background?.category == BackgroundType.DARK) {
                getString(R.string.combo_use_dark_mode)
            } else {
                getString(R.string.combo_use_light_mode)
            }
            getContext()?.get()?.let { context ->
                val cancel = context.getString(R.string.close)
                val ok = context.getString(R.string.ok)
                context.showDefaultDialog(
                    "",
                    message,
                    ok,
                    {
                        // OK switches the app's dark mode to match the background and leaves
                        // without the success dialog; MainActivity restarts the app on the event.
                        appSharePrefs.isDarkMode = background?.category == BackgroundType.DARK
                        post(DarkModeEvent(background?.category == BackgroundType.DARK))
                        navigator.goBack()
                    },
                    cancel,
                    {
                        // Close keeps the current mode and still confirms that the combo was set.
                        showSucceed()
                    })
            }
        }
    }

    /**
     * The go-to-calendar button leaves the screen, while the other button's handler is empty.
     */
    private fun showSucceed() {
        getContext()?.get()?.let { context ->
            val message = context.getString(R.string.combo_is_set)
            val cancel = context.getString(R.string.cancel)
            val goToCalendar = context.getString(R.string.go_calendar)
            context.showDefaultDialog(
                "",
                message,
                goToCalendar,
                {
                    navigator.goBack()
                },
                cancel,
                {
                })
        }
    }

    // A background fits unless it is light in dark mode or dark in light mode
    private fun isSuitable(it: Background?): Boolean {
        // Null and CUSTOM backgrounds fit in either mode. Without a context, the app counts as
        // being in light mode.
        it ?: return true
        if (it.category == BackgroundType.CUSTOM) {
            return true
        }
        val context = getContext()?.get()
        val isDarkMode = context?.isDarkMode() == true
        // For example, in dark mode with a LIGHT background, the first clause is (false || false),
        // so the result is false. In light mode with a LIGHT background, both clauses are true.
        return (!isDarkMode || it.category != BackgroundType.LIGHT) && (isDarkMode || it.category != BackgroundType.DARK)
    }


    private fun loadStickers() {
        viewModelScope.launch {
            // The flag stays true for the whole load, covering both repository calls.
            isLoading.set(true)
            // With a null category, the query id is the string "null" and no background is
            // attached.
            val stickers = repository.getStickers(category?.id.toString())
            val background = backgroundRepository.getBackgroundById(category?.backgroundId.toString())
            // The fetched background is attached to the shared category so that useCombo can later
            // read and rewrite it.
            category?.background=background
            stickers.forEach {
                // Each sticker points back to the same category object.
                it.category = category
            }
            this@AddComboViewModel.stickers.addAll(stickers)
            loadPreviews()
            isLoading.set(false)
        }
    }
}

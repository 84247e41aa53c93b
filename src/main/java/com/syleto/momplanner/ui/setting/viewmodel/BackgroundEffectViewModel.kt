/*
 * Lets the user choose or reset an app background, saving the choice in AppSharePrefs and
 * announcing it with BackgroundEvent and DarkModeEvent posts. On creation it registers and loads
 * backgrounds from BackgroundRepository, splitting them into dark, light and custom observable
 * lists whose selected flag follows the saved background. Picking a background that does not suit
 * the current mode first asks about the mode, then offers a return to the calendar. Each received
 * BackgroundEvent reloads the lists.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.isNotTrue
import com.syleto.momplanner.common.extension.isTrue
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.entity.BackgroundType
import com.syleto.momplanner.model.database.repository.BackgroundRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.BackgroundEvent
import com.syleto.momplanner.model.event.DarkModeEvent
import com.syleto.momplanner.model.model.AppSharePrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class BackgroundEffectViewModel @Inject constructor(
    private val navigator: Navigator,
    private val backgroundRepository: BackgroundRepository
) : TMVVMViewModel(navigator) {

    /**
     * Field-injected, so it is set only after construction; all reads and writes of the saved
     * background and dark mode go through it.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Refilled by loadBackgrounds; each list holds only one category.
     */
    var darkBackgrounds = ObservableArrayList<Background>()
    var lightBackgrounds = ObservableArrayList<Background>()
    var customBackgrounds = ObservableArrayList<Background>()

    /**
     * Set to true for the duration of each load.
     */
    val isLoading = ObservableBoolean()

    override fun onCreate() {
        super.onCreate()
        register()
        loadBackgrounds()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    /**
     * The background is saved before any dialog, so dismissing a dialog does not undo it. A dark
     * background outside dark mode, or a non-dark one in dark mode, first asks about the mode. Any
     * other case goes straight to the confirmation dialog.
     */
    fun setBackground(background: Background) {
        appSharePrefs.background = background
        val activity = App.shared.currentActivity
        val isDarkMode = appSharePrefs.isDarkMode
        if (isDarkMode.isNotTrue() && background.category == BackgroundType.DARK) {

            activity?.showDefaultDialog(
                "",
                activity.getString(R.string.this_background_is_used_for_dark_mode_),
                activity.getString(R.string.cancel),
                {
                    // Cancel keeps light mode and moves on to the confirmation dialog.
                    appSharePrefs.isDarkMode = false
                    setupBackground(background, activity)
                },
                activity.getString(R.string.ok),
                {
                    // OK applies the background and asks listeners to turn dark mode on.
                    post(BackgroundEvent(ActionType.SET, background))
                    post(DarkModeEvent(true))
                }
            )
        } else if (isDarkMode.isTrue() && background.category != BackgroundType.DARK) {

            activity?.showDefaultDialog("",
                activity.getString(R.string.this_background_is_used_for_light_mode_),
                activity.getString(R.string.cancel),
                {
                    // Mirror of the case above: cancel keeps dark mode and moves on to
                    // confirmation.
                    appSharePrefs.isDarkMode = true
                    setupBackground(background, activity)
                },
                activity.getString(R.string.ok),
                {
                    post(BackgroundEvent(ActionType.SET, background))
                    post(DarkModeEvent(false))
                }
            )
        } else {

            // With no current activity no dialog appears, though the background is already saved.
            activity?.let { setupBackground(background, activity) }
        }
    }

    /**
     * Both buttons post a SET event. Only go-to-calendar also goes back and passes true as the
     * third argument.
     */
    private fun setupBackground(background: Background, activity: Context) {
        activity.showDefaultDialog("",
            activity.getString(R.string.background_is_set),
            activity.getString(R.string.go_calendar),
            {
                navigator.goBack()
                post(BackgroundEvent(ActionType.SET, background, true))
            },
            activity.getString(R.string.ok),
            {
                post(BackgroundEvent(ActionType.SET, background))
            })
    }

    /**
     * After the saved background is cleared, the reload leaves every item unselected. The events
     * carry null instead of a background.
     */
    fun resetBackground() {
        appSharePrefs.background = null
        loadBackgrounds()
        val activity = App.shared.currentActivity
        activity?.showDefaultDialog("",
            activity.getString(R.string.background_is_set),
            activity.getString(R.string.go_calendar),
            {
                navigator.goBack()
                post(BackgroundEvent(ActionType.SET, null, true))
            },
            activity.getString(R.string.ok),
            {
                post(BackgroundEvent(ActionType.SET, null))
            })
    }

    /**
     * Runs in viewModelScope, so it stops when the view model is cleared. Example: with saved id
     * 5, only the item with id 5 is selected. Items whose category is not DARK, LIGHT or CUSTOM go
     * into no list.
     */
    private fun loadBackgrounds() {
        viewModelScope.launch {
            isLoading.set(true)
            val backgrounds = backgroundRepository.getBackgrounds()
            backgrounds.forEach {
                it.isSelected = it.id == appSharePrefs.background?.id
            }
            darkBackgrounds.clear()
            lightBackgrounds.clear()
            customBackgrounds.clear()
            darkBackgrounds.addAll(backgrounds.filter { it.category == BackgroundType.DARK })
            lightBackgrounds.addAll(backgrounds.filter { it.category == BackgroundType.LIGHT })
            customBackgrounds.addAll(backgrounds.filter { it.category == BackgroundType.CUSTOM })
            isLoading.set(false)
        }
    }

    /**
     * Delivered on the main thread. This includes events posted by this class, so every
     * confirmation also reloads the lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackgroundEvent) {
        loadBackgrounds()
    }
}

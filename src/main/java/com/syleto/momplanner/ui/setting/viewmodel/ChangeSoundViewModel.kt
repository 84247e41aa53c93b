/*
 * Fills an observable list with the default sound items, built from the injected shared
 * preferences, when onCreate runs.
 */
package com.syleto.momplanner.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.model.model.SoundItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeSoundViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    /**
     * Field-injected rather than passed to the constructor, so loadSounds depends on injection
     * having finished before onCreate.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    val sounds = ObservableArrayList<SoundItem>()

    override fun onCreate() {
        super.onCreate()
        loadSounds()
    }

    private fun loadSounds() {
        val list = SoundItem.getDefaults(appSharePrefs)
        sounds.clear()
        sounds.addAll(list)
    }
}

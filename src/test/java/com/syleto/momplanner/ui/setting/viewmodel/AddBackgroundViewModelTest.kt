package com.syleto.momplanner.ui.setting.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.syleto.core.ui.base.Navigator
import com.syleto.momplanner.model.database.dao.BackgroundDao
import com.syleto.momplanner.model.database.entity.Background
import com.syleto.momplanner.model.database.repository.BackgroundRepository
import com.syleto.momplanner.model.event.ActionType
import com.syleto.momplanner.model.event.BackgroundEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J47, one level down (AddBackgroundActivity needs the App chain): a custom background with a
 * picked image, a colour and effects is saved through BackgroundRepository.create, posted as
 * BackgroundEvent(CREATED), and the screen closes. The DAO is a small in-memory table here, since
 * AppDatabase is not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class AddBackgroundViewModelTest {
    private val rows = mutableListOf<Background>()
    private val dao = object : BackgroundDao {
        override suspend fun createBackground(background: Background) { rows += background }
        override suspend fun getBackgrounds() = rows.toList()
        override suspend fun getBackgroundById(id: String) = rows.firstOrNull { it.id.toString() == id }
    }
    private var wentBack = false
    private val navigator = object : Navigator {
        override val application: Application = ApplicationProvider.getApplicationContext()
        override fun goBack() { wentBack = true }
    }
    private val events = mutableListOf<BackgroundEvent>()

    @Subscribe
    fun onEvent(event: BackgroundEvent) { events += event }

    @Test
    fun aCustomBackgroundIsCreatedAndAnnounced() {
        val viewModel = AddBackgroundViewModel(navigator, BackgroundRepository(dao))
        viewModel.onCreate()
        assertTrue(viewModel.menus.isNotEmpty())
        assertTrue(viewModel.effects.isNotEmpty())

        viewModel.updateColor(viewModel.colors.first().colorString)
        assertTrue(viewModel.colors.first().isSelected)
        viewModel.selectedBackground.value!!.apply {
            rawBg = "picked.jpg"
            rawColor = viewModel.colors.first().colorString
            contents = arrayListOf(viewModel.effects.first().rawIcon)
        }

        EventBus.getDefault().register(this)
        try {
            viewModel.saveBackground()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            EventBus.getDefault().unregister(this)
        }
        assertEquals(listOf("picked.jpg"), rows.map { it.rawBg })
        assertEquals(ActionType.CREATED, events.single().type)
        assertEquals(rows.single().id, events.single().data?.id)
        assertTrue(wentBack)
    }
}

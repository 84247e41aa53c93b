package com.syleto.momplanner.ui.todo

import android.app.Activity
import android.os.Looper
import com.github.mikephil.charting.data.LineDataSet
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.model.database.AppDatabase
import com.syleto.momplanner.model.database.entity.CalendarData
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.CalendarDataType
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.tap
import com.syleto.momplanner.ui.main.activity.MainActivity
import com.syleto.momplanner.ui.todo.activity.TodoStatisticActivity
import com.syleto.momplanner.ui.todo.fragment.TodoFragment
import com.syleto.momplanner.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.Date

/** The statistics screen, opened by the Todo tab's chart button, over the chart stand-in, for the month's todos. */
@RunWith(RobolectricTestRunner::class)
class TodoStatisticActivityTest {
    @Test
    fun pieLineAndIncompleteDaysCountTheMonthsTodos() {
        // first and last are the current month's first and last days; in a non-leap February last
        // is the 28th.
        val first = LocalDate.now().withDayOfMonth(1)
        val last = first.plusMonths(1).minusDays(1)
        fun todo(day: LocalDate, hour: Int, status: CalendarDataStatus = CalendarDataStatus.NOT_START) =
            CalendarData(type = CalendarDataType.TODO, startDate = day.atTime(hour, 0).toDate(), status = status)
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).apply {
            val repository = CalendarDataRepository(calendarDataDao())
            runBlocking {
                listOf(todo(first, 9), todo(first, 17), todo(last, 12), todo(last, 10, CalendarDataStatus.COMPLETED),
                    todo(last, 11, CalendarDataStatus.INCOMPLETE)).forEach { repository.save(it) }
            }
            close()
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(main.supportFragmentManager.fragments.filterIsInstance<TodoFragment>().first().requireView().requireViewById(R.id.imChart))
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(TodoStatisticActivity::class.java.name, opened.component?.className)
        val activity = Robolectric.buildActivity(TodoStatisticActivity::class.java, opened).setup().get()
        val binding = activity.binding
        // Up to 500 rounds of idling plus a 10 ms sleep, stopping once both charts have data and
        // two days are listed. On timeout the loop just ends and the assertions below fail.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (binding.pieChart.data != null && binding.lineChart.data != null && activity.viewModel.taskIncompletes.size == 2) break
            Thread.sleep(10)
        }

        // 3 planned, 1 not finished, 1 done.
        assertEquals(listOf(0.2f, 0.2f, 0.6f), binding.pieChart.data.dataSets.single().entries.map { it.value }.sorted())
        assertEquals("5", binding.pieChart.centerText)
        assertEquals(listOf("3", "1", "1"), listOf(binding.itemStatusNotStarted, binding.itemStatusIncomplete, binding.itemStatusCompleted).map { it.tvCount.text.toString() })
        // The planned line counts both todos of the first day on that day.
        val planned = binding.lineChart.data.dataSets[0] as LineDataSet
        assertEquals(listOf(2f, 1f), listOf(planned.entries.first().y, planned.entries.last().y))

        // Planned todos per day; tapping a day returns that date to the Todo tab.
        assertEquals(listOf(first to 2, last to 1), activity.viewModel.taskIncompletes.map { it.date!!.toDate("dd/MM/yyyy")!!.toLocalDate() to it.count })
        waitFor { binding.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the second listed day, which is the last day of the month.
        tap(binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById(R.id.llTask))
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The DATE extra must equal last as converted by toDate.
        assertEquals(last.toDate(), result.resultIntent.getSerializableExtra("DATE") as Date)
    }
}

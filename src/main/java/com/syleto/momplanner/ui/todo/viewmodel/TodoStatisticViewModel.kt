/*
 * Builds the monthly to-do statistics: a per-day line chart for each status, a pie chart of each
 * status's share of tasks, and a list of incomplete tasks. loadData starts three independent
 * coroutines in viewModelScope. Each one queries the repository from the first to the last day of
 * currentMonth. Each loader stores its Job and cancels the previous one, so calling loadData again
 * after changing currentMonth drops results still pending for the old month. Results reach the UI
 * through the LiveData fields and the observable list.
 */
package com.syleto.momplanner.ui.todo.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.common.extension.toLocalDate
import com.syleto.momplanner.common.extension.getStartOfMonth
import com.syleto.momplanner.common.extension.getEndOfMonth
import com.syleto.momplanner.common.extension.toArrayList
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.TaskIncomplete
import com.syleto.momplanner.model.database.entity.TaskStatistic
import com.syleto.momplanner.model.database.entity.TaskStatisticByDay
import com.syleto.momplanner.model.database.entity.getColor
import com.syleto.momplanner.model.database.repository.CalendarDataRepository
import com.syleto.momplanner.model.model.AppTheme
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TodoStatisticViewModel @Inject constructor(
    private val navigator: Navigator,
    private val calendarRepository: CalendarDataRepository
): TMVVMViewModel (navigator) {
    /**
     * Kept as an observable list so bound views see the clear and refill done by
     * loadInCompleteTasks.
     */
    val taskIncompletes = ObservableArrayList<TaskIncomplete>()
    /**
     * The month every loader queries; it starts at the current month and must not be null when
     * loadData runs.
     */
    var currentMonth = MutableLiveData(YearMonth.now())
    var lineChartData = MutableLiveData<LineData>()
    var pieChartData = MutableLiveData<PieData>()
    var taskStatistics = MutableLiveData<ArrayList<TaskStatistic>>()
    /**
     * One job per loader, so a new request cancels only the earlier request of the same kind.
     */
    private var lineChartJob: Job? = null
    private var pieChartJob: Job? = null
    private var inCompleteJob: Job? = null
    override fun getNavigator(): Navigator = navigator

    /**
     * The three loads run concurrently and can finish in any order.
     */
    fun loadData() {
        loadLineChartData()
        loadInCompleteTasks()
        loadPieChartData()
    }

    private fun loadLineChartData() {
        // The month is read before launching, so the query uses the month that is current at call
        // time.
        val date = currentMonth.value!!.toDate()

        lineChartJob?.cancel()
        lineChartJob = viewModelScope.launch {
            // One query per status, in the order of CalendarDataStatus.values(); mapLineChartData
            // relies on that order by index.
            val result = CalendarDataStatus.values().map { status ->
                calendarRepository.getStatisticByMonth(
                    date.toLocalDate().getStartOfMonth().toDate(),
                    date.toLocalDate().getEndOfMonth().toDate(),
                    status
                )
            }
            mapLineChartData(result)
        }
    }

    private fun loadPieChartData() {
        val date = currentMonth.value!!.toDate()

        pieChartJob?.cancel()
        pieChartJob = viewModelScope.launch {
            val result = calendarRepository.getStatisticsTask(
                date.toLocalDate().getStartOfMonth().toDate(),
                date.toLocalDate().getEndOfMonth().toDate(),
            )
            // The raw statistics are published first; the pie mapper then turns the same list into
            // fractions.
            taskStatistics.value = result.toArrayList()
            mapPieChartData(result)
        }
    }

    private fun loadInCompleteTasks() {
        val date = currentMonth.value!!.toDate()

        inCompleteJob?.cancel()
        inCompleteJob = viewModelScope.launch {
            val result = calendarRepository.getStatisticsInCompleteTask(
                date.toLocalDate().getStartOfMonth().toDate(),
                date.toLocalDate().getEndOfMonth().toDate()
            )

            // Clearing and refilling inside one coroutine replaces the previous month's list, and
            // entries with a count of zero are dropped.
            taskIncompletes.clear()
            taskIncompletes.addAll(result.filter { it.count > 0 })
        }
    }

    /**
     * Builds one point per day of the month for each of the first three status lists, plus a
     * fourth set with a single point. A day with no row gets 0, and if several rows share a day
     * only the first is used.
     */
    private fun mapLineChartData(data: List<List<TaskStatisticByDay>>) {
        // With no data for any status an empty LineData is posted, so the chart shows no lines
        // rather than flat zeros.
        if (data.all { it.isEmpty() }) {
            lineChartData.value = LineData()
            return
        }

        val values1 = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        val values3 = ArrayList<Entry>()
        val values4 = ArrayList<Entry>()

        // For February 2024 this gives 29, so each series has points at x = 1 to 29.
        val count = currentMonth.value!!.lengthOfMonth()

        for (i in 1..count) {
            val x = i.toFloat()
            // Indexes 0, 1 and 2 follow the status order from loadLineChartData, so data must hold
            // at least three lists; any further lists are not plotted.
            val y1 = data[0].firstOrNull { it.day == i }?.count ?: 0
            values1.add(Entry(x, y1.toFloat()))

            val y2 = data[1].firstOrNull { it.day == i }?.count ?: 0
            values2.add(Entry(x, y2.toFloat()))

            val y3 = data[2].firstOrNull { it.day == i }?.count ?: 0
            values3.add(Entry(x, y3.toFloat()))
        }

        // The three sets differ only in color, one per status series.
        val set1 = LineDataSet(values1, null).apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            lineWidth = 2.5f
            color = applicationContext().getColor(R.color.colorNotStarted)
            setDrawCircles(false)
            setDrawValues(false)
            axisDependency = YAxis.AxisDependency.LEFT
        }

        val set2 = LineDataSet(values2, null).apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            lineWidth = 2.5f
            color = applicationContext().getColor(R.color.colorIncomplete)
            setDrawCircles(false)
            setDrawValues(false)
            axisDependency = YAxis.AxisDependency.LEFT
        }

        val set3 = LineDataSet(values3, null).apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            lineWidth = 2.5f
            color = applicationContext().getColor(R.color.colorCompleted)
            setDrawCircles(false)
            setDrawValues(false)
            axisDependency = YAxis.AxisDependency.LEFT
        }

        // A single point draws no line but keeps the y-axis range up to at least 6
        values4.add(Entry(1f, 6f))
        val set4: LineDataSet = LineDataSet(values4, null).apply {
            setDrawCircles(false)
            setDrawValues(false)
        }

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)
        dataSets.add(set2)
        dataSets.add(set3)
        dataSets.add(set4)
        val lineData = LineData(dataSets)
        lineChartData.value = lineData
    }

    /**
     * Each slice is one status's share of the total count. For counts 2, 3 and 5 the total is 10
     * and the slices are 0.2, 0.3 and 0.5.
     */
    private fun mapPieChartData(tasks: List<TaskStatistic>) {
        if (tasks.isEmpty()) {
            pieChartData.value = PieData()
            return
        }

        val dataSets = ArrayList<PieEntry>()
        val colors: ArrayList<Int> = ArrayList()
        // reduce throws on an empty list, which the early return above rules out.
        val total = tasks.map { it.count }.reduce { a, b -> a + b }
        tasks.forEach { statistic ->
            dataSets.add(PieEntry(statistic.count.toFloat() / total, "", null))
            // Colors are added in the same order as the entries, so the i-th color paints the i-th
            // slice.
            colors.add(statistic.status.getColor(applicationContext()))
        }

        val dataSet = PieDataSet(dataSets, "").apply {
            setDrawIcons(false)
            this.sliceSpace = 3f
            this.colors = colors
        }

        val pieData = PieData(dataSet).apply {
            setValueFormatter(PercentFormatter())
            setValueTextSize(12f)
            setValueTextColor(AppTheme.titleColor)
        }
        pieChartData.value = pieData
    }
}

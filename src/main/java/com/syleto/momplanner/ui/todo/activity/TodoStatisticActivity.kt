/*
 * Shows one month's task statistics as a line chart, a pie chart with counts per status, and a
 * list of tasks not completed. The month arrows change the view model's currentMonth. Its observer
 * retitles the toolbar and calls loadData, and the lineChartData, pieChartData and taskStatistics
 * observers then fill the charts or switch to empty placeholders. Chart styling is set once, after
 * the observers are registered. Tapping an unfinished task returns its date to the caller under
 * the "DATE" extra with RESULT_OK and closes the screen.
 */
package com.syleto.momplanner.ui.todo.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.format
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.isDarkMode
import com.syleto.momplanner.common.extension.toDate
import com.syleto.momplanner.databinding.ActivityTodoStatisticBinding
import com.syleto.momplanner.model.database.entity.CalendarDataStatus
import com.syleto.momplanner.model.database.entity.TaskIncomplete
import com.syleto.momplanner.model.database.entity.TaskStatistic
import com.syleto.momplanner.model.model.AppTheme
import com.syleto.momplanner.ui.todo.adapter.TaskNotCompletedStatisticAdapter
import com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class TodoStatisticActivity :
    Hilt_TodoStatisticActivity<ActivityTodoStatisticBinding, TodoStatisticViewModel>(TodoStatisticViewModel::class) {
    override fun initialize() {
        setupAction()
    }

    private fun setupAction() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.ivNextMonth.setOnClickListener {
            // Both arrows need currentMonth to already hold a value, since the !! throws
            // otherwise. Setting a new value fires the currentMonth observer below, which reloads
            // the data.
            val month = binding.viewModel!!.currentMonth.value
            binding.viewModel!!.currentMonth.value = month!!.plusMonths(1)

        }

        binding.toolbar.ivBackMonth.setOnClickListener {
            val month = binding.viewModel!!.currentMonth.value
            binding.viewModel!!.currentMonth.value = month!!.minusMonths(1)
        }

        viewModel.currentMonth.observe(this) {
            // Only the year is compared with the device's current year: a month in the current
            // year shows just the month name, while a month in any other year also shows the year.
            binding.toolbar.tvTitleMonth.text = if (it.year == Calendar.getInstance().get(Calendar.YEAR)) {
                it.format("MMMM")
            } else {
                it.format("MMM, yyyy")
            }
            // Runs on every month change, and also for a value that is already set when observing
            // starts, so the first load happens here.
            viewModel.loadData()
        }

        viewModel.lineChartData.observe(this) {
            binding.lineChart.data = it
            binding.lineChart.invalidate()
            // The empty image and hint get the opposite flag from the chart and its label row, so
            // the two groups swap when the data sets become empty or non-empty.
            binding.ivChartEmpty1.gone(it.dataSets.isNotEmpty())
            binding.tvNeedMore1.gone(it.dataSets.isNotEmpty())
            binding.lineChart.gone(it.dataSets.isEmpty())
            binding.llLabel1.layout.gone(it.dataSets.isEmpty())
        }

        viewModel.pieChartData.observe(this) {
            // Unlike the line chart, empty pie data is never assigned, so the previous month's pie
            // data stays on the chart while the chart is switched off.
            if (it.dataSets.isNotEmpty()) {
                binding.pieChart.data = it
                binding.pieChart.invalidate()
            }
            binding.ivChartEmpty2.gone(it.dataSets.isNotEmpty())
            binding.tvNeedMore2.gone(it.dataSets.isNotEmpty())
            binding.llLabel2.layout.gone(it.dataSets.isEmpty())
            binding.llStatus.gone(it.dataSets.isEmpty())
            binding.pieChart.gone(it.dataSets.isEmpty())
        }

        viewModel.taskStatistics.observe(this) {
            binding.itemStatusNotStarted.llCount.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorNotStarted)
            binding.itemStatusNotStarted.ivStatus.background = AppCompatResources.getDrawable(this, R.drawable.ic_cat_statistic_not_started)

            binding.itemStatusIncomplete.ivStatus.background = AppCompatResources.getDrawable(this, R.drawable.ic_cat_static_in_progress)
            binding.itemStatusIncomplete.llCount.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorIncomplete)

            binding.itemStatusCompleted.ivStatus.background = AppCompatResources.getDrawable(this, R.drawable.ic_cat_static_completed)
            binding.itemStatusCompleted.llCount.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorCompleted)

            // Counts are summed for each status separately. For example, [NOT_START 2, COMPLETED
            // 3, NOT_START 1] shows 3, 0 and 3, and rows with any other status are left out of all
            // three.
            binding.itemStatusNotStarted.tvCount.text =
                it.filter { it.status == CalendarDataStatus.NOT_START }.sumOf { it.count }.toString()
            binding.itemStatusIncomplete.tvCount.text =
                it.filter { it.status == CalendarDataStatus.INCOMPLETE }.sumOf { it.count }.toString()
            binding.itemStatusCompleted.tvCount.text =
                it.filter { it.status == CalendarDataStatus.COMPLETED }.sumOf { it.count }.toString()

            // reduce throws on an empty list, hence the guard. On empty input the center text
            // keeps its previous total. The total covers every row, whatever its status, so the
            // list above gives 6.
            if (it.isNotEmpty()) {
                binding.pieChart.centerText = it.map { it.count }.reduce { acc, i -> acc + i }.toString()
            }
        }

        setupLineChartData()
        setupPieChartData()
        setupTaskNotCompleted()
    }

    private fun setupTaskNotCompleted() {
        val adapter = TaskNotCompletedStatisticAdapter(this, appSharePrefs, object : TaskNotCompletedStatisticAdapter.OnItemClickListener {
            override fun onClick(data: TaskIncomplete) {
                // If the date is null or does not parse as dd/MM/yyyy, no result is set but the
                // screen still closes, so the caller gets the default canceled result.
                data.date?.toDate("dd/MM/yyyy")?.let {
                    val intent = Intent().apply {
                        putExtra("DATE", it)
                    }
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }

        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    private fun setupPieChartData() {
        binding.pieChart.let { pieChart ->
            pieChart.setUsePercentValues(true)
            pieChart.description.isEnabled = false
            pieChart.setExtraOffsets(5f, 10f, 5f, 5f)
            pieChart.setDrawCenterText(true)
            pieChart.setCenterTextSize(28f)

            pieChart.isDrawHoleEnabled = true
            // The hole and its translucent ring take the dark or light background color so the
            // donut blends with the screen.
            if (isDarkMode()) {
                pieChart.setHoleColor(getColor(R.color.gray242424))
                pieChart.setTransparentCircleColor(getColor(R.color.gray242424))
                pieChart.setCenterTextColor(getColor(R.color.white))
            } else {
                pieChart.setHoleColor(Color.WHITE)
                pieChart.setTransparentCircleColor(Color.WHITE)
                pieChart.setCenterTextColor(getColor(R.color.black))
            }

            pieChart.setTransparentCircleAlpha(110)
            // The animation starts at setup time, before any data is assigned by the observer.
            pieChart.animateY(1400, Easing.EaseInOutQuad)

            pieChart.legend.isEnabled = false
        }
    }

    private fun setupLineChartData() {
        binding.lineChart.let { chart ->
            chart.description.isEnabled = false
            chart.setDrawGridBackground(false)
            chart.legend.isEnabled = false
            chart.xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                textSize = 12f
                textColor = AppTheme.titleColor
            }
            chart.axisLeft.apply {
                enableGridDashedLine(10f, 10f, 0f)
                // Keeps the count axis from going below zero even when every point is zero.
                axisMinimum = 0f
                textSize = 12f
                textColor = AppTheme.titleColor
                setDrawAxisLine(false)
            }
            // The right axis is fully hidden, so only the left axis labels the values.
            chart.axisRight.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawAxisLine(false)
            }
        }
    }

    override fun layoutId() = R.layout.activity_todo_statistic
}

/*
 * A full-screen dialog that lists calculator history entries and reports user choices to a
 * listener, leaving the actual work to the host. Tapping an entry hands it to onClickHistory and
 * closes the dialog. A long press copies the entry's result to the clipboard and shows it in a
 * toast. Clearing first asks for confirmation, and only then calls onClearHistory. Tapping the
 * container background or the close icon just dismisses.
 */
package com.syleto.momplanner.ui.todo.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.showDefaultDialog
import com.syleto.momplanner.databinding.FragmentCalculatorHistoryDialogBinding
import com.syleto.momplanner.model.model.CalculatorHistory
import com.syleto.momplanner.ui.todo.adapter.HistoryCalculatorAdapter
import com.syleto.momplanner.ui.todo.viewmodel.CalculatorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalculatorHistoryDialog :
    Hilt_CalculatorHistoryDialog<FragmentCalculatorHistoryDialogBinding, CalculatorViewModel>(CalculatorViewModel::class) {
    var listener: OnHistoryCalculator? = null

    override fun initialize() {
        // The dialog fills the whole screen, so the container acts as the tap-outside area.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupRecyclerView()
        setupAction()
    }

    private fun setupAction() {
        binding.container.setOnClickListener {
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivClear.setOnClickListener {
            requireContext().showDefaultDialog(
                getString(R.string.notice),
                getString(R.string.do_you_want_to_delete_history),
                getString(R.string.ok), {
                    // Runs only when OK is chosen; Cancel leaves both the history and the dialog
                    // as they are.
                    listener?.onClearHistory()
                    dismiss()
                }, getString(R.string.cancel)
            )
        }
    }

    private fun setupRecyclerView() {
        val adapter = HistoryCalculatorAdapter()
        adapter.listener = object : HistoryCalculatorAdapter.OnItemClickListener {
            override fun onClick(history: CalculatorHistory) {
                // The listener is notified before dismissal, so the host receives the entry while
                // the dialog still exists.
                listener?.onClickHistory(history)
                dismiss()
            }

            override fun onLongClick(history: CalculatorHistory) {
                copyToClipboard(history.result)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun copyToClipboard(text: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "",
            text
        )
        clipboard.setPrimaryClip(clip)
        // The toast echoes the copied result as confirmation.
        Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show()
    }

    override fun layoutId(): Int = R.layout.fragment_calculator_history_dialog

    companion object {

        @JvmStatic
        fun newInstance() = CalculatorHistoryDialog()
    }

    /**
     * Implemented by the host, which applies a chosen entry and performs the clearing.
     */
    interface OnHistoryCalculator {
        fun onClickHistory(history: CalculatorHistory)
        fun onClearHistory()
    }
}

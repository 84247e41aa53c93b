/*
 * Declares the entry point that injects dependencies into a CalculatorHistoryDialog.
 */
package com.syleto.momplanner.ui.todo.fragment;

public interface CalculatorHistoryDialog_GeneratedInjector {
  void injectCalculatorHistoryDialog(CalculatorHistoryDialog calculatorHistoryDialog);
}

/*
 * Declares the entry point that injects dependencies into a CalculatorActivity.
 */
package com.syleto.momplanner.ui.todo.activity;

public interface CalculatorActivity_GeneratedInjector {
  void injectCalculatorActivity(CalculatorActivity calculatorActivity);
}

package com.syleto.momplanner.ui.todo.fragment;

public interface TodoDayFragment_GeneratedInjector {
  void injectTodoDayFragment(TodoDayFragment todoDayFragment);
}

package com.syleto.momplanner.ui.todo.fragment;

public interface TodoMonthFragment_GeneratedInjector {
  void injectTodoMonthFragment(TodoMonthFragment todoMonthFragment);
}

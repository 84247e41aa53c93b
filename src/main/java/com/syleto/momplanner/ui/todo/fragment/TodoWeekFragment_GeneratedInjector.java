package com.syleto.momplanner.ui.todo.fragment;

public interface TodoWeekFragment_GeneratedInjector {
  void injectTodoWeekFragment(TodoWeekFragment todoWeekFragment);
}

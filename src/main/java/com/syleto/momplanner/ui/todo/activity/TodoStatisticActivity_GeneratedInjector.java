package com.syleto.momplanner.ui.todo.activity;

public interface TodoStatisticActivity_GeneratedInjector {
  void injectTodoStatisticActivity(TodoStatisticActivity todoStatisticActivity);
}

package com.syleto.momplanner.ui.todo.fragment;

public interface TodoExpiredFragment_GeneratedInjector {
  void injectTodoExpiredFragment(TodoExpiredFragment todoExpiredFragment);
}

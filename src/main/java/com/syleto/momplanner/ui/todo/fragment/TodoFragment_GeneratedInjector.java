package com.syleto.momplanner.ui.todo.fragment;

public interface TodoFragment_GeneratedInjector {
  void injectTodoFragment(TodoFragment todoFragment);
}

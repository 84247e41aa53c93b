/*
 * Declares the entry point that injects dependencies into an AddShopListActivity.
 */
package com.syleto.momplanner.ui.todo.activity;

public interface AddShopListActivity_GeneratedInjector {
  void injectAddShopListActivity(AddShopListActivity addShopListActivity);
}

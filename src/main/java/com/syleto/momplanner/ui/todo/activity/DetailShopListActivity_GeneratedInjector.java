/*
 * Declares the entry point that injects dependencies into a DetailShopListActivity.
 */
package com.syleto.momplanner.ui.todo.activity;

public interface DetailShopListActivity_GeneratedInjector {
  void injectDetailShopListActivity(DetailShopListActivity detailShopListActivity);
}

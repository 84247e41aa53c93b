/*
 * Declares injectShopListCustomFragment, the single entry point for filling a
 * ShopListCustomFragment's dependencies.
 */
package com.syleto.momplanner.ui.setting.fragment;

public interface ShopListCustomFragment_GeneratedInjector {
  void injectShopListCustomFragment(ShopListCustomFragment shopListCustomFragment);
}

/*
 * Declares injectShopListGeneralFragment, the one method that supplies a ShopListGeneralFragment's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.fragment;

public interface ShopListGeneralFragment_GeneratedInjector {
  void injectShopListGeneralFragment(ShopListGeneralFragment shopListGeneralFragment);
}

/*
 * Declares the method through which a Dagger component injects UpdatePremiumFragment's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface UpdatePremiumFragment_GeneratedInjector {
  void injectUpdatePremiumFragment(UpdatePremiumFragment updatePremiumFragment);
}

/*
 * Declares the method through which a Dagger component injects OverlayPermissionDialog's members.
 */
package com.syleto.momplanner.ui.calendar.fragment;

public interface OverlayPermissionDialog_GeneratedInjector {
  void injectOverlayPermissionDialog(OverlayPermissionDialog overlayPermissionDialog);
}

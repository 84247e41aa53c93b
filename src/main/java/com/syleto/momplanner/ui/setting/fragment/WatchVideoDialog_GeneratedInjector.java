/*
 * Declares injectWatchVideoDialog, the sole hook for filling a WatchVideoDialog's dependencies.
 */
package com.syleto.momplanner.ui.setting.fragment;

public interface WatchVideoDialog_GeneratedInjector {
  void injectWatchVideoDialog(WatchVideoDialog watchVideoDialog);
}

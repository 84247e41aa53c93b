/*
 * Declares injectSyncAndBackupActivity, the one method for filling a SyncAndBackupActivity's
 * dependencies.
 */
package com.syleto.momplanner.ui.setting.activity;

public interface SyncAndBackupActivity_GeneratedInjector {
  void injectSyncAndBackupActivity(SyncAndBackupActivity syncAndBackupActivity);
}

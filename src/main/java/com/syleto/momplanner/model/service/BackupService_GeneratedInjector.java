/*
 * Declares one method that takes a BackupService so its injected repository fields get set.
 */
package com.syleto.momplanner.model.service;

public interface BackupService_GeneratedInjector {
  void injectBackupService(BackupService backupService);
}

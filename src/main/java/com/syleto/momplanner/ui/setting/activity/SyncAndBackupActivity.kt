/*
 * Drives Google Drive backup and restore: it signs in with a Google account that asks for email
 * and the Drive file and app-folder scopes, then hands the account to the view model through
 * createHelper. On start it tries a silent sign-in from the last signed-in account and then asks
 * the view model for the latest backup. Interactive sign-in goes through startActivityForResult
 * with RC_SIGN_IN and comes back through onActivityResult. The auto-backup switch writes to shared
 * preferences, with a premium check when the user turns it on, and back navigation is ignored
 * while the view model is loading.
 */
package com.syleto.momplanner.ui.setting.activity

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.syleto.momplanner.App
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.gone
import com.syleto.momplanner.common.extension.showPopupMenu
import com.syleto.momplanner.databinding.ActivitySyncAndBackupBinding
import com.syleto.momplanner.ui.setting.viewmodel.SyncAndBackupViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SyncAndBackupActivity :
    Hilt_SyncAndBackupActivity<ActivitySyncAndBackupBinding, SyncAndBackupViewModel>(
        SyncAndBackupViewModel::class,
    ) {

    companion object {
        /**
         * onActivityResult matches this code to pick out the sign-in result.
         */
        private const val RC_SIGN_IN = 1000
    }

    // Set by a touch on the switch, so only user changes can open the purchase dialog
    private var isTouched = false

    override fun layoutId(): Int = R.layout.activity_sync_and_backup

    override fun initialize() {
        with(viewModel) {
            binding.signInButton.setOnClickListener {
                signIn()
            }

            // Both rows act through the binding's view model with safe calls, so a tap does
            // nothing if none is bound.
            binding.llBackupButton.setOnClickListener { binding.viewModel?.restoreBeforeBackup() }
            binding.llRestoreButton.setOnClickListener { binding.viewModel?.restore() }
            // The crown and play icons are hidden for premium users.
            binding.ivCrown.gone(App.shared.isPremium)
            binding.ivPlayBackup.gone(App.shared.isPremium)
            binding.ivPlayRestore.gone(App.shared.isPremium)
            binding.ivMore.setOnClickListener {
                this@SyncAndBackupActivity.showPopupMenu(binding.ivMore, R.menu.sync_and_backup_menu) {
                    when (it) {
                        // Change account signs out, drops the helper, clears loading and starts
                        // sign-in again; logout does the same but stays signed out.
                        R.id.changeAccount -> {
                            getClient().signOut()
                            binding.viewModel?.helper?.set(null)
                            binding.viewModel?.isLoading?.set(false)
                            signIn()
                        }

                        R.id.logout -> {
                            getClient().signOut()
                            binding.viewModel?.helper?.set(null)
                            binding.viewModel?.isLoading?.set(false)
                        }
                    }
                    true
                }
            }
            // The login row is hidden and the backup section shown whatever the sign-in state is.
            binding.llLogin.gone()
            binding.llBackup.gone(false)

            binding.progressBar.min = 0
            binding.progressBar.max = 100

            // Set before the listener is attached, so this first assignment neither writes the
            // preference nor opens the purchase dialog.
            binding.scAutoBackup.isChecked = appSharePrefs.isAutoBackup
            // Only a touch that turns the switch on while the preference is off goes through the
            // premium check; every other change just stores the value. For example, a non-premium
            // user taps it on, the dialog reports false, and the switch is unchecked, which
            // re-enters here with false and stores false. isTouched is cleared after each change
            // so later programmatic changes skip the check.
            binding.scAutoBackup.setOnCheckedChangeListener { _, isChecked ->
                if (appSharePrefs.isAutoBackup == false && isChecked && isTouched) {
                    if (App.shared.isPremium) {
                        appSharePrefs.isAutoBackup = isChecked
                    } else {
                        App.shared.showPurchaseDialog(supportFragmentManager) {
                            if (it) {
                                appSharePrefs.isAutoBackup = isChecked
                            } else {
                                binding.scAutoBackup.isChecked = false
                            }
                        }
                    }
                } else {
                    appSharePrefs.isAutoBackup = isChecked
                }
                isTouched = false
            }
            // Returning false leaves the touch unconsumed so the switch still toggles; the flag is
            // already set when the checked change fires.
            binding.scAutoBackup.setOnTouchListener { _, _ ->
                this@SyncAndBackupActivity.isTouched = true
                false
            }

            // Backup name parts are separated by "_": index 1 is the time, index 3 the device
            lastBackup.observe(this@SyncAndBackupActivity) {
                // For example, a name with only two parts fills the time from the second part and
                // leaves the device empty.
                val split = it.split("_")
                if (split.size > 1) {
                    binding.tvTime.text = getString(R.string.time_s, split[1])
                } else {
                    binding.tvTime.text = getString(R.string.time_s, "")
                }
                if (split.size > 3) {
                    binding.tvDevice.text = getString(R.string.device_s, split[3])
                } else {
                    binding.tvDevice.text = getString(R.string.device_s, "")
                }
            }
            // silentLogin runs before getLatestBackup, so a cached account's helper is created
            // before the lookup.
            setupToolbar()
            silentLogin()
            getLatestBackup()
        }
    }

    /**
     * The options are built afresh on each call, so signOut and signIn use the same scopes and
     * email request.
     */
    private fun getClient(): GoogleSignInClient {
        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope(Scopes.DRIVE_FILE))
                .requestScopes(Scope(Scopes.DRIVE_APPFOLDER))
                .requestEmail()
                .build()
        return GoogleSignIn.getClient(this, signInOptions)
    }

    private fun signIn() {

        val signInIntent = getClient().signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun silentLogin() {
        val account = GoogleSignIn.getLastSignedInAccount(this)
        // With no cached account, or one without an Account object, loading stops and the screen
        // stays signed out.
        if (account?.account == null) {
            viewModel.isLoading.set(false)
            return
        }

        viewModel.createHelper(account)
        viewModel.account.set(account.account)
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            tvTitle.text = getString(R.string.sync_and_backup)

            backButton.setOnClickListener {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            handleSignInResult(data)
        }
    }

    private fun handleSignInResult(result: Intent?) {
        // On success with an account: create the helper, store the account, stop loading and fetch
        // the latest backup. A missing account only stops loading, and a failure logs the error
        // and stops loading.
        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result)
        task
            .addOnSuccessListener {
                if (it?.account == null) {
                    viewModel.isLoading.set(false)
                    return@addOnSuccessListener
                }

                viewModel.createHelper(it)
                viewModel.account.set(it.account)
                viewModel.isLoading.set(false)
                viewModel.getLatestBackup()
            }
            .addOnFailureListener {
                it.printStackTrace()
                viewModel.isLoading.set(false)
            }
    }


    override fun onBack() {
        // While loading, back is ignored, so the screen stays open until isLoading becomes false.
        if (viewModel.isLoading.get() == true) {
            return
        }
        super.onBack()
    }
}

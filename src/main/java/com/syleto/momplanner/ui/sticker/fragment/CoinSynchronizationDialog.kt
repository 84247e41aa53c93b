/*
 * Shows a dialog that asks the user to sign in with Google, requesting email plus the Drive file
 * and app-folder scopes. The sign-in button launches Google's sign-in intent through an
 * activity-result launcher held as a property. On RESULT_OK, the returned intent is parsed, and an
 * account with a non-null account field goes to listener.onLoggedIn before the dialog dismisses.
 * The close icon calls listener.onCancel instead. Sign-in failures are shown as a toast.
 */
package com.syleto.momplanner.ui.sticker.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.syleto.momplanner.R
import com.syleto.momplanner.common.extension.getScreenWidth
import com.syleto.momplanner.databinding.FragmentCoinSynchronizationDialogBinding
import com.syleto.momplanner.model.model.AppSharePrefs
import com.syleto.momplanner.ui.sticker.viewmodel.CoinSynchronizationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CoinSynchronizationDialog :
    Hilt_CoinSynchronizationDialog<FragmentCoinSynchronizationDialogBinding, CoinSynchronizationViewModel>(
        CoinSynchronizationViewModel::class,
    ) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * Nullable and set by the caller; with no listener, closing and signing in still dismiss the
     * dialog but nobody is notified.
     */
    var listener: CoinSynchronizationDialogListener? = null

    interface CoinSynchronizationDialogListener {
        fun onCancel()

        fun onLoggedIn(googleAccount: GoogleSignInAccount)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The width is the screen width minus the dp_44 dimension, leaving a side margin, and the
        // height wraps the content.
        setSize(requireActivity().getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_44).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initialize() {
        binding.ivClose.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        binding.signInButton.setOnClickListener {
            signIn()
        }
    }

    /**
     * registerForActivityResult must run before the fragment is started, and initializing it as a
     * property does that during construction.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    handleSignInResult(data)
                }
            }
        }

    /**
     * Builds a new client on each call. The default sign-in options are extended with both Drive
     * scopes and the email request.
     */
    private fun getClient(): GoogleSignInClient {
        val googleSignInOptions =
            GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope(Scopes.DRIVE_FILE))
                .requestScopes(Scope(Scopes.DRIVE_APPFOLDER))
                .requestEmail()
                .build()

        return GoogleSignIn.getClient(
            requireActivity(),
            googleSignInOptions,
        )
    }

    private fun signIn() {
        resultLauncher.launch(getClient().signInIntent)
    }

    private fun handleSignInResult(result: Intent) {
        GoogleSignIn
            .getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount ->
                googleAccount?.let {
                    // Only an account with a non-null Account object notifies the listener and
                    // closes the dialog; otherwise nothing happens.
                    it.account?.let {
                        listener?.onLoggedIn(googleAccount)
                        dismiss()
                    }
                }
            }.addOnFailureListener { e ->
                context?.let {
                    // Falls back to toString() when the exception has no localized message.
                    Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                }
            }
    }

    override fun layoutId(): Int = R.layout.fragment_coin_synchronization_dialog

    companion object {
        @JvmStatic
        fun newInstance() = CoinSynchronizationDialog()
    }
}

/*
 * Serves as the entry screen for authentication, offering Google, Facebook and plain registration
 * plus a link to sign in. On view creation it builds the Google client, signs out any cached
 * Google account, and revokes Facebook permissions before logging out locally. Google sign-in
 * returns through onActivityResult to handleSignInResult and then to the view model; all other
 * results go to the CallbackManager shared with the view model for Facebook. The view model's
 * state stream drives the loading dialog, the error display and finishing the host activity. Its
 * Instagram parameter stream opens registration with prefilled fields.
 */
package com.garrivo.flow.auth

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.common.dialogs.ErrorDialog
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.util.extensions.snack
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class AuthFragment : Fragment() {

    /**
     * Keys of the extras read from the Intent that the view model emits for registration.
     */
    companion object {
        private const val USERNAME = "username"
        private const val NAME = "name"
        private const val TOKEN = "token"
    }

    private val errorDialog: ErrorDialog by inject()
    /**
     * Resolved lazily by qualifier with the activity and message resource, so first access must
     * happen while the fragment is attached.
     */
    private val loadingDialog: Dialog by inject(named("loading")) {
        parametersOf(requireActivity(), R.string.status_loading)
    }
    private val callbackManager: CallbackManager by inject()
    /**
     * The same injected CallbackManager goes to the view model and receives forwarded activity
     * results, so Facebook login callbacks reach it.
     */
    private val viewModel: AuthViewModel by viewModel { parametersOf(this, callbackManager) }

    private var logedInClient: GoogleSignInAccount? = null
    /**
     * Assigned by googleSignIn in onViewCreated; loginGoogle, the sign-out below and the error
     * branch of onState rely on that having run.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Request code sent with the Google intent; onActivityResult treats any other code as a
     * Facebook result.
     */
    private var RC_SIGN_IN = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so callbacks stop once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner, ::onState)

        // The emitted Intent fills navigateToRegister's optional parameter, carrying username,
        // name and token extras.
        viewModel.instagramRegistrationParams.observe(viewLifecycleOwner, ::navigateToRegister)

        requireView().findViewById<MaterialButton>(R.id.registrationGoogleButton).setOnClickListener { loginGoogle() }
        requireView().findViewById<MaterialButton>(R.id.registrationFacebookButton).setOnClickListener { viewModel.loginFacebook() }
        requireView().findViewById<MaterialButton>(R.id.registrationButton).setOnClickListener { navigateToRegister() }
        requireView().findViewById<AppCompatTextView>(R.id.signInLink).setOnClickListener { navigateToLogin() }

        // Must run before the next lines, which use mGoogleSignInClient.
        googleSignIn()
        // A remembered Google account is signed out so the next Google login starts from the
        // account chooser.
        logedInClient = GoogleSignIn.getLastSignedInAccount(requireContext())
        if (logedInClient != null) {
            mGoogleSignInClient.signOut()
        }

        // With an existing Facebook token, a Graph DELETE on the user's permissions runs
        // asynchronously and its callback then logs out of the LoginManager.
        if(AccessToken.getCurrentAccessToken() != null) {
            GraphRequest(AccessToken.getCurrentAccessToken(),
                    "/me/permissions/",
                    null,
                    HttpMethod.DELETE,
                    { LoginManager.getInstance().logOut() }
            ).executeAsync()

        }
    }

    private fun onState(state: UIState) {
        when (state) {
            is Loading -> loadingDialog.show()
            is Error -> {
                // The no-connection message opens the error dialog; any other error also signs out
                // of Google and shows its message in a snackbar when non-null.
                if (state.getMessage(requireContext()) == "No internet available, please check your connected WIFi or Data") {
                    errorDialog.show(childFragmentManager)
                } else {
                    mGoogleSignInClient.signOut()
                    state.getMessage(requireContext())?.let { snack(it).show() }
                }
                // Dismissed in both error branches so the loading dialog does not stay over the
                // message.
                loadingDialog.dismiss()
            }
            is Done -> {
                // Success closes the host, cast to AuthActivity, with exit code 1.
                loadingDialog.dismiss()
                (activity as AuthActivity).finishWithExitCode(1)
            }
        }
    }

    private fun navigateToLogin() {
        findNavController().navigate(AuthFragmentDirections.actionAuthToLogin())
    }

    private fun navigateToRegister(params: Intent? = null) {
        // The register action is declared from the auth destination, so a later emission while
        // another screen is shown is ignored.
        if (findNavController().currentDestination?.id == R.id.auth) {
            // From the plain registration button params is null, so each argument is passed as
            // null rather than the default.
            findNavController().navigate(
                    AuthFragmentDirections.actionAuthToRegister(
                            username = params?.getStringExtra(USERNAME),
                            name = params?.getStringExtra(NAME),
                            externalToken = params?.getStringExtra(TOKEN)
                    )
            )
        }
    }

    private fun loginGoogle() {
        // Start login with google activity
        val signInIntent = mGoogleSignInClient.signInIntent
        // The result returns to onActivityResult with this same request code.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    private fun googleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Facebook login or google login
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /*
  Handles the result of google login
   */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException on failure; on success registration reads the account
            // again through getLastSignedInAccount.
            val account = completedTask.getResult(ApiException::class.java)

            // Signed in successfully, register the user.
            registerUserViaGoogle()
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w("Error", "signInResult:failed code=" + e.statusCode)
            throw e
        }
    }

    /**
     * Does nothing when no signed-in account is stored.
     */
    private fun registerUserViaGoogle() {
        val acct = GoogleSignIn.getLastSignedInAccount(requireContext())
        if (acct != null) {
            viewModel.registerUserViaGoogle(acct)
        }
    }

    override fun onDestroy() {
        // Either subscription may never have started, hence the null-checked dispose before the
        // fragment is destroyed.
        viewModel.loginFacebookDisposable?.dispose()
        viewModel.loginGoogleDisposable?.dispose()
        super.onDestroy()
    }
}

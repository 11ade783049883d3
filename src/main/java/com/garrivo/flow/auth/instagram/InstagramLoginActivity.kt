package com.garrivo.flow.auth.instagram

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.afollestad.vvalidator.util.hide
import com.garrivo.R
import com.garrivo.util.extensions.show

import kotlinx.android.synthetic.main.activity_instagram_login.*

import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * A simple activity displaying the Instagram login and handling its result both
 * as an existing and as a new user.
 */
class InstagramLoginActivity : AppCompatActivity() {
    /**
     * The login page URL; its host is also the only host whose navigations handleUrl inspects.
     */
    private val url by inject<String>(named("instagramLogin"))
    private val errorPattern by inject<String>(named("instagramErrorPattern"))
    private val registerPattern by inject<String>(named("instagramRegisterPattern"))
    private val loginPattern by inject<String>(named("instagramLoginPattern"))
    /**
     * Computed on first use from the injected URL; if that URL has no host, this is null and
     * handleUrl declines every navigation.
     */
    private val loginHost by lazy { Uri.parse(url).host }

    /**
     * Both overloads send the URL to handleUrl; returning true stops the WebView from loading that
     * URL itself, and false lets it load normally.
     */
    private val webViewClient = object: WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            return url?.let {
                handleUrl(Uri.parse(it))
            } ?: false
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            // WebResourceRequest.getUrl needs Lollipop, so older versions defer to the default
            // handling.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                request?.url?.let {
                    handleUrl(it)
                } ?: false
            else
                super.shouldOverrideUrlLoading(view, request)
        }

        // This runs after every finished page, redirects included, so the progress bar is hidden
        // and the WebView revealed once the first page finishes.
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            progressBar.hide()
            webView.show()
        }
    }

    private fun handleUrl(url: Uri): Boolean {
        return try {
            // URLs on any other host, such as external login steps, return false and load
            // normally.
            if (loginHost == null || !loginHost.equals(url.host, ignoreCase = true))
                return false
            val isError = url.path?.contains(errorPattern) ?: false
            val isRegistration = url.path?.contains(registerPattern) ?: false
            // Patterns are tested in order: error, then registration, then login. A path matching
            // several takes the first; a path containing both the error and login patterns ends in
            // onError.
            when {
                isError -> {
                    onError()
                    true
                }
                isRegistration -> {
                    onNewUserCreation(
                        url.getQueryParameter("name"),
                        url.getQueryParameter("username"),
                        url.getQueryParameter("token")
                    )
                    true
                }
                url.path?.contains(loginPattern) == true -> {
                    // The !! throws when the token query parameter is missing, and the catch below
                    // turns that into a cancelled result.
                    onTokenReady(url.getQueryParameter("token")!!)
                    true
                }
                else -> false
            }
        } catch (e: Throwable) {
            // Any exception while reading the URL ends the activity with RESULT_CANCELED and still
            // claims the navigation.
            onError()
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instagram_login)
        setupWebView()
    }

    private fun setupWebView() {
        webView.settings.run {
            javaScriptEnabled = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }
        // The client is set before loadUrl so that even the first page's redirects pass through
        // handleUrl.
        webView.webViewClient = webViewClient
        webView.loadUrl(url)
    }

    private fun onTokenReady(token: String) {
        // The extras are put on the intent that started this activity, and that same intent is
        // returned as the result.
        setResult(
            RESULT_OK,
            intent.putExtra("token", token)
        )
        finish()
    }

    /**
     * Query values come straight from the URL and may be null; they are passed through unchecked.
     */
    private fun onNewUserCreation(name: String?, username: String?, token: String?) {
        setResult(
            RESULT_OK,
            intent.run {
                putExtra("newUser", true)
                putExtra("name", name)
                putExtra("username", username)
                putExtra("token", token)
            }
        )
        finish()
    }

    private fun onError() {
        // No data intent is attached, so the caller receives only the cancellation.
        setResult(RESULT_CANCELED)
        finish()
    }
}

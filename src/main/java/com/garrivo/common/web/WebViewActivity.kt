/*
 * Shows one web page in a WebView under a header with a title and a back button, taking the URL
 * and title from the intent extras named by KEY_URL and KEY_TITLE. The page is loaded once in
 * onCreate. Its client sends every other link to an external app. When a page finishes, the client
 * hides the progress bar, reveals the WebView and fills an empty title.
 */
package com.garrivo.common.web

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.paris.utils.setPaddingTop
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.util.extensions.hide
import com.garrivo.util.extensions.setTransparentStatusBar
import com.garrivo.util.extensions.show

class WebViewActivity : AppCompatActivity() {

    /**
     * Lazy, so the intent is read only on first use, once the activity has one.
     */
    private val pageUrl by lazy {
        intent.getStringExtra(KEY_URL) ?: ""
    }

    private val pageTitle by lazy {
        intent.getStringExtra(KEY_TITLE) ?: ""
    }

    private val webViewClient = object : SimpleWebViewClient() {
        override fun shouldOverrideUrl(uri: Uri): Boolean {
            // Any URI whose string differs from pageUrl goes to an external app; an exact match is
            // not opened externally.
            return uri.toString() != pageUrl
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs for each finished page; an empty pageTitle is replaced by the website string.
            if (pageTitle.isEmpty())
                findViewById<View>(R.id.header).findViewById<AppCompatTextView>(
                    R.id.title
                ).text = resources.getString(
                    R.string.website
                )
            findViewById<ProgressBar>(R.id.progressBar).hide()
            findViewById<WebView>(R.id.webView).show()


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        findViewById<View>(R.id.header).findViewById<AppCompatTextView>(
            R.id.title
        ).text = pageTitle

        findViewById<View>(R.id.header).findViewById<AppCompatImageView>(
            R.id.back_Btn
        ).run {
            visibility = View.VISIBLE
            this.setOnClickListener {
                finish()
            }
        }


        setupWebView(pageUrl)

    }

    override fun onResume() {
        super.onResume()
        setTransparentStatusBar(false)


        // Pads the container by the status bar height so its content sits below the transparent
        // status bar, only when that height is known and only on Marshmallow or later.
        if (Constants.statusBarSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            findViewById<ConstraintLayout>(R.id.faqContainer).setPaddingTop(Constants.statusBarSize)

        }
    }

    private fun setupWebView(url: String) {
        findViewById<WebView>(R.id.webView).settings.apply {
            javaScriptEnabled = true

            if (Build.VERSION.SDK_INT >= 21)
                // Insecure subresources are never loaded into a secure page.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }

        // Attached before loadUrl, so onPageFinished for the first page reaches this client and
        // swaps the progress bar for the WebView.
        findViewById<WebView>(R.id.webView).webViewClient = webViewClient
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    companion object {
        const val KEY_URL: String = "URL"
        const val KEY_TITLE: String = "TITLE"
    }
}

/*
 * Sends link navigation in a WebView out to external apps with an ACTION_VIEW intent, and lets
 * subclasses decide per URI through shouldOverrideUrl.
 */
package com.garrivo.common.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

open class SimpleWebViewClient : WebViewClient() {
    private fun openInBrowser(context: Context, uri: Uri) {
        Intent(Intent.ACTION_VIEW, uri).run {
            // NEW_TASK lets the intent start from the WebView's context, which may not be an
            // Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                context.startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // No installed app can handle this link; leave it unopened.
            }
        }
    }

    /**
     * From Lollipop up, this overload returns true whatever shouldOverrideUrl says, so the WebView
     * never loads the link itself; a URI for which shouldOverrideUrl is false is neither loaded
     * nor opened.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            request?.url?.let {
                if (shouldOverrideUrl(it))
                    view?.context?.run { openInBrowser(this, it) }
            }
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Below Lollipop, this does the same as the request overload after parsing the string into a
     * Uri; from Lollipop up it uses the default behaviour.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            url?.let {
                Uri.parse(it).let {
                    if (shouldOverrideUrl(it))
                        view?.context?.run { openInBrowser(this, it) }
                }
            }

            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
    }

    open fun shouldOverrideUrl(uri: Uri): Boolean { return true }
}

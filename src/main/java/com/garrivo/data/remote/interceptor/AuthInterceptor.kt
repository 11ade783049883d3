package com.garrivo.data.remote.interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.garrivo.data.local.auth.AuthStore
import com.garrivo.data.remote.response.NoInternetException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor the API clients use: ScoutOneInterceptor, sending the stored session token as a
 * Bearer Authorization header. With the context it is handed, a request made while the device has
 * no connected network fails with the app's NoInternetException, which the screens turn into the
 * no-internet dialog.
 */
class AuthInterceptor(tokenManager: AuthStore, private val context: Context? = null) : Interceptor {

    private val interceptor = ScoutOneInterceptor(tokenManager, true)

    override fun intercept(chain: Interceptor.Chain): Response {
        val connectivity = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (connectivity != null && connectivity.activeNetworkInfo?.isConnected != true) throw NoInternetException()
        return interceptor.intercept(chain)
    }
}

/*
 * Backs the screen for sending coins to an athlete or to one of their posts. On creation it loads
 * the user's balance and a formatted count of supported athletes into live data. onConfirmClicked
 * reads the chosen amount from valueSelected and checks it against the loaded balance. It then
 * calls the repository and reports the outcome through onSupportSuccess or the error live data.
 * Finally it reloads the balance. The owner sets the callbacks before the confirm action is used.
 */
package com.garrivo.flow.video.menu

import android.content.Context
import android.util.Log
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.common.state.launch
import com.garrivo.data.model.v2.Balance
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.BalanceRepository
import com.garrivo.util.ConsumableLiveData
import com.garrivo.util.extensions.decimalStringToDouble
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class SupportAthleteViewModel(
    private val context: Context,
    internal val athleteId: Int,
    internal val postId: Int?,
    internal val balanceRepository: BalanceRepository,
    private val athleteRepository: AthletesRepository,
) : ViewModel() {

    /**
     * Holds the chosen amount as a decimal string and is reset to "0" after a successful support.
     */
    val valueSelected: MutableLiveData<String> = MutableLiveData("0.0")
    val userBalance = MutableLiveData<Balance>()
    val userSupportedAthletes: MutableLiveData<String> = MutableLiveData()
    val error = ConsumableLiveData<String>()

    init {
        launch {
            userBalance.value = balanceRepository.getBalance()
            // withContext(coroutineContext) keeps the same context, so the count request simply
            // runs after getBalance in sequence.
            val supportedAthletesCount = withContext(coroutineContext) {
                balanceRepository.getSupportedAthletesForUser(Constants.userId, 1).count
            }
            userSupportedAthletes.value = context.getString(
                R.string.supported_athletes,
                supportedAthletesCount
            )
        }
    }

    private val coroutineError: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
        Log.d("XXXX", ": ")
    }

    var onGoProClicked: (() -> Unit)? = null
    var onWalletClicked: (() -> Unit)? = null
    var onSupportSuccess: ((amount: Double) -> Unit)? = null

    val onTextChanged = fun(_: EditText, _: CharSequence) {
    }

    suspend fun checkIsMyAthlete(): Boolean = athleteRepository.isMyAthlete(athleteId)

    fun onConfirmClicked(isPost: Boolean): Job =
        launch(context = coroutineError) {
            // A null value counts as 0.0.
            val supportedAmount = valueSelected.value?.decimalStringToDouble() ?: 0.0
            try {
            when {
                // If the balance has not loaded, the limit is 0.0. For example, 5.0 against 3.0
                // coins sets "Not enough coins" without any request, while an amount of 0.0 is
                // never refused here.
                supportedAmount > (userBalance.value?.totalCoins ?: 0.0) -> {
                    error.value = "Not enough coins"
                }
                else -> {
                    val result = withContext(Dispatchers.IO) {
                        if (!isPost) {
                            balanceRepository.supportAthleteDirectly(
                                supportedAmount,
                                athleteId
                            )
                        } else {
                            balanceRepository.supportPost(
                                supportedAmount,
                                postId!!
                            )
                        }
                    }
                    if (result) {
                        onSupportSuccess?.invoke(supportedAmount)
                        valueSelected.value = "0"
                    } else {
                        error.value = "Something went wrong, please try again later"
                    }
                }
            }
            } catch (e: CancellationException) {
                // Rethrowing lets the coroutine stop rather than show an error, which also skips
                // the balance reload below.
                throw e
            } catch (e: Exception) {
                error.value = "Something went wrong, please try again later"
            }
            // Runs after a success, a refusal or a handled failure, so the shown balance is
            // refreshed from the repository each time.
            userBalance.value = balanceRepository.getBalance()
        }
}

/*
 * Backs a contact form with name, email and question fields, each a validated live value whose
 * validation result is exposed separately. On creation it loads the profile and prefills name and
 * email. Submitting turns validation on for all three fields and waits for every check to finish.
 * It then sets state to Done when each field is Valid, or to Error otherwise. API validation
 * errors caught by the exception handler are put on the matching field before state becomes Error.
 */
package com.garrivo.flow.settings.help.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.Done
import com.garrivo.common.state.Error
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.Invalid
import com.garrivo.common.validation.Valid
import com.garrivo.common.validation.Validation
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.common.validation.Validators
import com.garrivo.data.remote.response.ApiValidationException
import com.garrivo.data.repository.ProfileRepository
import com.garrivo.util.livedata.CombinedLiveData3
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll

class SettingsHelpContactUsViewModel(private val profileRepository: ProfileRepository) :
		ViewModel() {

	/**
	 * Field names not matched below are ignored, and state becomes Error for any exception, not
	 * only validation ones.
	 */
	private val errorHandler = CoroutineExceptionHandler { _, e ->
		if (e is ApiValidationException) {
			e.fields.forEach { (field, error) ->
				when (field) {
					"name" -> name.setValidation(Invalid(message = error))
					"email" -> email.setValidation(Invalid(message = error))
					// The API reports errors for the question under "message"
					"message" -> question.setValidation(Invalid(message = error))
				}
			}
		}
		state.value = Error(e)
	}

	val name = ValidatedLiveData<String>(Validators::fullName)
	val nameValidation: LiveData<Validation> by lazy { name.validation }

	val email = ValidatedLiveData<String>(Validators::email)
	val emailValidation: LiveData<Validation> by lazy { email.validation }

	val question = ValidatedLiveData<String>(Validators::message)
	val questionValidation: LiveData<Validation> by lazy { question.validation }

	val state: MutableLiveData<UIState> = MutableLiveData()

	/**
	 * True only when all three fields hold non-null, non-empty text; validity isn't checked, so an
	 * email of "x" still enables the button.
	 */
	val buttonEnabled = CombinedLiveData3(name, email, question) { n, e, q -> !n.isNullOrEmpty() && !e.isNullOrEmpty() && !q.isNullOrEmpty() }

	init {
		fetchInitialData()
	}

	private fun fetchInitialData() = launch {
		profileRepository.fetchProfile().let { profile ->
			email.value = profile.email
			name.value = profile.name
		}
	}

	private fun validate() = launch {
		name.enableValidation = true
		email.enableValidation = true
		question.enableValidation = true
		joinAll(name.validate(), email.validate(), question.validate())
	}

	fun submit() = launch(state, errorHandler) {
		// Joining makes the three validation values settle before they are read below.
		validate().join()

		// A field whose validation is still null counts as not Valid and leads to Error().
		if (name.validation.value is Valid && email.validation.value is Valid && question.validation.value is Valid) {
			delay(2000)
			state.value = Done()
		} else {
			state.value = Error()
		}
	}
}

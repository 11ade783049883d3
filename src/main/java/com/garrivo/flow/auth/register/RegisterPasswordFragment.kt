/*
 * Shows the password step of registration, bound to a RegisterViewModel that belongs to the parent
 * fragment. onCreateView inflates the layout and attaches that view model. onViewCreated wires the
 * save button, which hides the keyboard and then calls submitPassword. Each resume rebuilds the
 * terms text with two tappable ranges, and each range opens an injected URL in a web view.
 */
package com.garrivo.flow.auth.register

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.garrivo.R
import com.garrivo.databinding.FragmentRegisterPasswordBinding
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.hideKeyboard
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.named

class RegisterPasswordFragment : Fragment() {

    /**
     * Koin resolves these strings by name the first time they are read, not when the fragment is
     * built.
     */
    private val termsOfUseUrl by inject<String>(named("termsAndConditionsUrl"))
    private val privacyPolicyUrl by inject<String>(named("privacyPolicyUrl"))

    lateinit var viewModel: RegisterViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRegisterPasswordBinding>(
            inflater,
            R.layout.fragment_register_password,
            container,
            false
        )

        // The view model is scoped to the parent fragment, so it outlives this fragment's view and
        // is shared with anything else that asks the parent for it.
        if (!::viewModel.isInitialized) viewModel = getSharedViewModel(from = { requireParentFragment() })
        binding.viewModel = viewModel
        // With a lifecycle owner set, observable values bound in the layout refresh while this
        // fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.saveButton).setOnClickListener { onSaveButtonClicked() }
        // The soft input mode is set on the whole activity window, so it still applies after this
        // fragment is gone.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the spans are set again each time the fragment comes back.
        setClickableSpanForTerms()
    }

    private fun setClickableSpanForTerms() {
        val clickableSpanTOS = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onTermsOfUsePressed()
            }

            // These overrides replace the default link look with white text, no underline and a
            // bold font loaded from assets.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.WHITE
                ds.typeface = Typeface.createFromAsset(
                    context?.assets,
                    "font/nunito_extrabold.ttf"
                )
            }
        }

        val clickableSpanPrivacyPolicy = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onPrivacyPolicyPressed()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = Color.WHITE
                ds.typeface = Typeface.createFromAsset(
                    context?.assets,
                    "font/nunito_extrabold.ttf"
                )
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.termsOfUseButton)?.apply {
            val spannableString = SpannableString(text)

            // Characters 0-5 link to the terms of use, everything from 8 on to the privacy policy
            spannableString.setSpan(clickableSpanTOS, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The end index is exclusive. For a 20-character text, the first range covers
            // characters 0 to 4 and this one covers 8 to 19. Characters 5 to 7 are not tappable.
            // setSpan throws if the text is shorter than 8 characters.
            spannableString.setSpan(clickableSpanPrivacyPolicy, 8, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setText(spannableString, TextView.BufferType.SPANNABLE)
            // Taps reach ClickableSpan.onClick only with a link movement method. The transparent
            // highlight hides the tint that would otherwise appear on a pressed span.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    private fun onSaveButtonClicked() {
        requireView().findViewById<MaterialButton>(R.id.saveButton).apply {
            hideKeyboard()
        }

        // The keyboard is hidden before the password is submitted to the shared view model.
        viewModel.submitPassword()
    }

    private fun onTermsOfUsePressed() {
        // The web view intent opens the URL under a localized page title.
        startActivity(
            Navigator.webViewIntent(
                requireContext(), termsOfUseUrl, getString(R.string.settings_about_termsOfUse_title)
            )
        )
    }

    private fun onPrivacyPolicyPressed() {
        startActivity(
            Navigator.webViewIntent(
                requireContext(), privacyPolicyUrl, getString(R.string.settings_about_privacyPolicy_title)
            )
        )
    }

}

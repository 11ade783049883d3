/*
 * Shows a sign-up prompt whose only action opens the auth destination. onCreateView inflates the
 * layout. In onViewCreated, the navigation argument type decides whether the header, icon and
 * description switch to the notifications variant, and the sign-up button then gets its click
 * listener.
 */
package com.garrivo.flow.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.garrivo.R

class SignUpPopUpFragment(var type :Boolean = false): Fragment() {

private val args: SignUpPopUpFragmentArgs by navArgs()

override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    return inflater.inflate(R.layout.fragment_sign_up_popup, container, false)

}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When type is true, the layout's default texts and icon are overwritten; otherwise the
        // layout is shown as inflated.
        if(args.type){
            setNotificationPopUp()
        }
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.signUpBtn).setOnClickListener {
            onSignUpClicked()
        }
    }

    /**
     * Runs from onViewCreated, after onCreateView has returned the view, so view is already set
     * when these lookups run.
     */
    private fun setNotificationPopUp() {
        view!!.findViewById<AppCompatTextView>(R.id.header).text = resources.getString(R.string.notifications_title)
        view!!.findViewById<AppCompatImageView>(R.id.profileIcon).setImageResource(R.drawable.ic_notifications)
        view!!.findViewById<AppCompatTextView>(R.id.descriptionText).text = resources.getString(R.string.sign_up_dialog_description_activity)
    }

    private fun onSignUpClicked(){
        // Uses the action from SignUpPopUpFragmentDirections, so the navigation graph's
        // action_signUpPopUp_to_auth decides the target.
        findNavController().navigate(SignUpPopUpFragmentDirections.actionSignUpPopUpToAuth())
    }

}

/*
 * Lets the user pick a role and routes them onward by that choice. The injected adapter writes
 * each tapped role into viewModel.selectedRole. The Next button branches on that role's id:
 * regular users and parents go to the fullscreen post screen and back to the feed, athletes open
 * the add-athlete activity, and agents, scouts and coaches go to the add-photo welcome screen with
 * the profile and role. When Constants.fromRegistration is false on resume, the screen skips
 * itself.
 */
package com.garrivo.flow.role

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.RoleSelectionEnum
import com.garrivo.databinding.FragmentSelectRoleBinding
import com.garrivo.flow.main.MainActivity
import com.garrivo.util.Navigator
import com.garrivo.util.extensions.setTransparentStatusBar
import kotlinx.android.synthetic.main.fragment_select_role.*
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SelectRoleFragment : Fragment() {

    private lateinit var dataBinding: FragmentSelectRoleBinding
    private val viewModel: SelectRoleViewModel by viewModel()
    private val adapter: RoleRecyclerViewAdapter by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_role, container, false)
        dataBinding.data = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding) {
            roleSectionRV.adapter = adapter
        }
        // The adapter's initial highlight never calls this callback, so until the first tap
        // selectedRole keeps whatever value the view model starts with.
        adapter.onRolePicked = {roleSelection -> viewModel.selectedRole = roleSelection}
        nextBtn.setOnClickListener { onNextClicked() }
    }

    override fun onResume() {
        super.onResume()

        if(!Constants.fromRegistration) {
            // The overlay covers the role list while navigation leaves this screen, so the picker
            // is not shown.
            whiteOverlay.visibility = View.VISIBLE
            findNavController().navigate(SelectRoleFragmentDirections.actionRoleSelectToPostFullscreen(null))
        }

        (activity as? MainActivity)?.hideBottomNavigation()
        activity?.setTransparentStatusBar(false)
    }

    private fun onNextClicked() {
        when(viewModel.selectedRole.id) {
            RoleSelectionEnum.REGULAR_USER.id -> onRegularUserPicked()
            RoleSelectionEnum.ATHLETE.id -> onAthletePicked()
            RoleSelectionEnum.PARENT.id -> {
                // Only parents get updateRole, and they then follow the same navigation as regular
                // users.
                viewModel.updateRole()
                onRegularUserPicked()
            }
            RoleSelectionEnum.AGENT.id, RoleSelectionEnum.SCOUT.id, RoleSelectionEnum.COACH.id -> onSpecialUserPicked()
        }
    }

    private fun onRegularUserPicked() {
        // Cleared so that any later onResume on this screen navigates straight past the picker.
        Constants.fromRegistration = false
        findNavController().navigate(SelectRoleFragmentDirections.actionRoleSelectToPostFullscreen(null))
        // Pops everything above the feed destination and keeps feed itself, because inclusive is
        // false.
        findNavController().popBackStack(R.id.feed, false)
    }

    private fun onAthletePicked(addSelf: Boolean = true) {
        startActivity(Navigator.addAthleteIntent(requireContext(), addSelf))
    }

    private fun onSpecialUserPicked() {
        val profile = viewModel.profile
        findNavController().navigate(SelectRoleFragmentDirections.actionSelectedRoleToAddPhotoWelcome(profile, viewModel.selectedRole))
    }
}

/*
 * Shows a challenge's live leaderboard, a list of recent participants and a countdown to the
 * challenge's end. The layout is bound to a ChallengeRankingViewModel built from the navigation
 * argument `challenge`. The fragment then observes the view model's remainingTime, recentViewers
 * and challenge LiveData to restart the timer, fill the recent list and refresh the leaderboard.
 * Both adapters are injected with that same argument, and reaching the bottom of the leaderboard
 * asks the view model for the next page. Button taps navigate within the nav graph, start the
 * add-post activity or pop back, and onDestroyView cancels the timer so it can't outlive the view.
 */
package com.garrivo.flow.challenge.ranking

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.garrivo.R
import com.garrivo.common.Constants
import com.garrivo.data.model.v2.AcceptedChallenge
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.User
import com.garrivo.databinding.FragmentChallengeLiveRankingBinding
import com.garrivo.flow.video.menu.PostTypeEnum
import com.garrivo.util.Navigator
import com.garrivo.util.dpToPx
import com.garrivo.util.extensions.load
import com.garrivo.util.extensions.setFormattedCount
import com.garrivo.util.extensions.setTint
import com.garrivo.util.extensions.setTransparentStatusBar
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.time.Duration

class ChallengeRankingFragment : Fragment() {

    private val args by navArgs<ChallengeRankingFragmentArgs>()
    /**
     * The view model is created lazily with args.challenge as its parameter, so it can only be
     * touched once the navigation arguments are available.
     */
    private val viewModel by viewModel<ChallengeRankingViewModel> { parametersOf(args.challenge) }

    /**
     * At most one timer runs at a time: setupTimer cancels the previous one before starting
     * another, and onDestroyView cancels it and clears the reference.
     */
    private var countDownTimer: CountDownTimer? = null

    private val liveRankingAdapter: LiveRankingAdapter by inject { parametersOf(args.challenge) }
    private val recentApplicantsAdapter: RecentApplicantsAdapter by inject {
        // The recent list starts with accepted challenges ordered newest first: sortedBy sorts
        // ascending and reversed flips it, so dates 1, 3, 2 become 3, 2, 1. A null list becomes an
        // empty one.
        parametersOf(
            args.challenge.acceptedChallenges?.sortedBy { ac -> ac.dateAccepted }?.reversed()
                ?: arrayListOf<AcceptedChallenge>()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle owner lets layout expressions observe the view
        // model's LiveData only while this view exists.
        val binder: FragmentChallengeLiveRankingBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_challenge_live_ranking, container, false)
        binder.viewModel = viewModel
        binder.lifecycleOwner = viewLifecycleOwner

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every new remainingTime value restarts the countdown from that value.
        viewModel.remainingTime.observe(viewLifecycleOwner) { setupTimer(it) }

        // This swaps out the spinner shown by the small-challenge branch below for the list and
        // relabels its header as viewers.
        viewModel.recentViewers.observe(viewLifecycleOwner) {
            // refresh RecentApplicants list
            viewModel.recentViewers.value?.let { recentApplicantsAdapter.setRecentViewers(it) }
            requireView().findViewById<TextView>(R.id.recentApplicantsTV).text =
                getString(com.garrivo.R.string.recent_viewers)
            requireView().findViewById<RecyclerView>(R.id.recentApplicantsRv).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.spinnerOnRecentApplicants).visibility = View.GONE
        }

        // The value is asserted non-null with !!, so the view model must not post null to
        // challenge.
        viewModel.challenge.observe(viewLifecycleOwner) {
            // refresh User List
            liveRankingAdapter.setChallenge(it!!)
        }

        activity?.setTransparentStatusBar(false)

        // When the status bar height is known (greater than 0), challengeOwner's top margin
        // becomes that height plus 20dp so it clears the transparent status bar. The left, right
        // and bottom margins are kept.
        val params = requireView().findViewById<AppCompatTextView>(R.id.challengeOwner).layoutParams as ConstraintLayout.LayoutParams
        params.apply {
            if(Constants.statusBarSize > 0) {
                setMargins(
                    leftMargin,
                    Constants.statusBarSize + dpToPx(20f),
                    rightMargin,
                    bottomMargin
                )
            }
        }

        val avatarThumbnail = args.challenge.prize.thumbnail
        requireView().findViewById<ImageView>(R.id.avatarThumbnailIVOnRanking).load(avatarThumbnail)

        // The callbacks are wired before the adapters are attached to their RecyclerViews.
        liveRankingAdapter.onVideoClicked = ::onAcceptedChallengeVideoPressed
        liveRankingAdapter.onBottomReachedListener = { viewModel.paginateAcceptedChallenges() }
        requireView().findViewById<RecyclerView>(R.id.leaderboardRV).adapter = liveRankingAdapter
        recentApplicantsAdapter.onUserClicked = ::onUserClicked
        requireView().findViewById<RecyclerView>(R.id.recentApplicantsRv).adapter = recentApplicantsAdapter
        // with at most 5 accepted challenges => fetch recentViewers
        if ((args.challenge.acceptedChallenges?.size ?: 0) <= 5) {
            requireView().findViewById<RecyclerView>(R.id.recentApplicantsRv).visibility = View.GONE
            requireView().findViewById<ProgressBar>(R.id.spinnerOnRecentApplicants).visibility = View.VISIBLE
            viewModel.fetchRecentViewers()
        }
        requireView().findViewById<AppCompatButton>(R.id.getMorePointsButton).setOnClickListener { onGetMorePointsClicked() }
        // This holds the current user's own entries, not a boolean. It is null or empty when the
        // user has not accepted the challenge.
        val isParticipating = args.challenge.acceptedChallenges?.filter { it.user.userId() == Constants.userId }
        if (isParticipating.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.acceptJumpButton).text = getString(com.garrivo.R.string.accept_challenge)
            requireView().findViewById<LinearLayout>(R.id.myPositionContainer).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.acceptJumpButton).text = getString(com.garrivo.R.string.jump_to_my_position)
            requireView().findViewById<LinearLayout>(R.id.myPositionContainer).visibility = View.VISIBLE
            val myPosition = liveRankingAdapter.getMyItemPosition()
            // The adapter index is 0-based, so index 0 is shown as "#1 ".
            requireView().findViewById<TextView>(R.id.myPositionText).text = "#${myPosition + 1} "
            requireView().findViewById<TextView>(R.id.myPointsText).text = liveRankingAdapter.getItemForPosition(myPosition).totalPoints.toString()
        }

        // If the user's row is in the adapter, the tap scrolls to it. Otherwise it starts the
        // accept flow, unless the timer label already shows the finished text written by onFinish,
        // since that label is the only check for a closed challenge here.
        requireView().findViewById<TextView>(R.id.acceptJumpButton).setOnClickListener {
            val position = liveRankingAdapter.getMyItemPosition()
            if (position != RecyclerView.NO_POSITION) {
                requireView().findViewById<RecyclerView>(R.id.leaderboardRV).smoothScrollToPosition(position)
            } else if (requireView().findViewById<TextView>(R.id.timeOnChallengeRanking).text != getString(com.garrivo.R.string.finished)) {
                onAcceptChallengeClicked()
            }
        }

        // The participant count is read once, not observed, so later changes to totalParticipants
        // don't update seenText.
        viewModel.totalParticipants.value?.let { requireView().findViewById<TextView>(R.id.seenText).setFormattedCount(it) }

        requireView().findViewById<ImageView>(R.id.backButtonLiveRanking).setOnClickListener { onBackPressed() }
        requireView().findViewById<ImageView>(R.id.backButtonLiveRanking).setOnClickListener { onBackPressed() }
    }

    override fun onDestroyView() {
        // Cancelling before the view goes away stops further ticks; onTick also reaches the label
        // through view?, so it does nothing once the view is null.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Navigation depends on the concrete User subtype; a user that is neither an Athlete nor an
     * Author is ignored.
     */
    fun onUserClicked(id: Int, user: User) {
        if (user is Athlete) {
            findNavController().navigate(
                ChallengeRankingFragmentDirections.actionLiveRankingToAthleteProfile(id, athlete = user)
            )
        } else if (user is Author) {
            findNavController().navigate(
                ChallengeRankingFragmentDirections.actionLiveRankingToAuthorFragment(id, user)
            )
        }
    }

    private fun onGetMorePointsClicked() {
        findNavController().navigate(ChallengeRankingFragmentDirections.actionLiveRankingToGetMorePoints())
    }

    private fun setupTimer(remainingTime: Long) {
        // remainingTime is in milliseconds and the label updates once per second; each new
        // remainingTime value replaces the running timer.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remainingTime, 1000) {
            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {
                view?.findViewById<TextView>(R.id.timeOnChallengeRanking)?.let {
                    // java.time.Duration needs API 26, so older devices do the same split with
                    // integer arithmetic. Both produce days:hh:mm:ss; for example 90061000 ms is 1
                    // day, 1 hour, 1 minute and 1 second, shown as "1:01:01:01".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val duration = Duration.ofMillis(millisUntilFinished)
                        view?.findViewById<TextView>(R.id.timeOnChallengeRanking)?.text = String.format(
                            "%d:%02d:%02d:%02d",
                            duration.toDays(),
                            duration.toHours() % 24,
                            duration.toMinutes() % 60,
                            duration.seconds % 60
                        )
                    } else {
                        // Integer division drops the leftover milliseconds: 3599999 ms becomes
                        // 3599 s, shown as "0:00:59:59".
                        val seconds = millisUntilFinished / 1000
                        view?.findViewById<TextView>(R.id.timeOnChallengeRanking)?.text = String.format(
                            "%d:%02d:%02d:%02d",
                            seconds / 86400,
                            (seconds / 3600) % 24,
                            (seconds / 60) % 60,
                            seconds % 60
                        )
                    }
                }
            }

            override fun onFinish() {
                // the view may already be gone when the timer ends
                val root = view ?: return
                // This text is also what the accept button compares against to refuse joining a
                // finished challenge.
                root.findViewById<TextView>(R.id.timeOnChallengeRanking).text = getString(com.garrivo.R.string.finished)
                val indicator = root.findViewById<ImageView>(R.id.activeIndicator)
                indicator.setTint(com.garrivo.R.color.authorizationCancel)
            }
        }.start()
    }

    private fun onAcceptChallengeClicked() {
        // The challenge id comes from the view model's current value, falling back to 0 when that
        // value is null.
        startActivity(Navigator.addPostIntent(requireContext(), PostTypeEnum.ACCEPT_CHALLENGE.title, viewModel.challenge.value?.id ?: 0))
    }

    private fun onBackPressed() {
        findNavController().popBackStack()
    }

    fun onAcceptedChallengeVideoPressed(position: Int) {
        // The tapped position is stored as a string under "position" in the previous back-stack
        // entry's savedStateHandle before popping, so it is already there when that destination
        // resumes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("position", position.toString())
        findNavController().popBackStack()
    }
}

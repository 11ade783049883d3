/*
 * Holds the views and view model slot of the challenge live ranking layout, and leaves the binding
 * work to a subclass that implements setViewModel. Each public final field points at one view
 * resolved when the layout is mapped, so callers reach views directly. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_challenge_live_ranking. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.garrivo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrivo.R;
import com.garrivo.flow.challenge.ranking.ChallengeRankingViewModel;

public abstract class FragmentChallengeLiveRankingBinding extends ViewDataBinding {

    @NonNull
    public final TextView acceptJumpButton;
    @NonNull
    public final ImageView activeIndicator;
    @NonNull
    public final ImageView avatarThumbnailIVOnRanking;
    @NonNull
    public final ImageView backButtonLiveRanking;
    /**
     * Receives text formatted from the challenge_by string resource and the athlete's name, taken
     * from the view model's athlete LiveData.
     */
    @NonNull
    public final AppCompatTextView challengeOwner;
    @NonNull
    public final ImageView clockIcon;
    @NonNull
    public final AppCompatButton getMorePointsButton;
    @NonNull
    public final ImageView gradient;
    @NonNull
    public final RecyclerView leaderboardRV;
    @NonNull
    public final TextView liveRankingText;
    @NonNull
    public final TextView myPointsText;
    @NonNull
    public final LinearLayout myPositionContainer;
    @NonNull
    public final TextView myPositionText;
    @NonNull
    public final ImageView peopleIcon;
    /**
     * Shows the name of the challenge's prize. It is set to null when the challenge, its prize or
     * the name is missing.
     */
    @NonNull
    public final TextView prizeNameOnChallengeRanking;
    @NonNull
    public final TextView prizeText;
    /**
     * Root of the layout; the implementing binding takes it from binding slot 0.
     */
    @NonNull
    public final NestedScrollView rankingContainer;
    @NonNull
    public final RecyclerView recentApplicantsRv;
    @NonNull
    public final TextView recentApplicantsTV;
    @NonNull
    public final ConstraintLayout rootContainerOnLiveRanking;
    /**
     * Shows the view model's totalParticipants string.
     */
    @NonNull
    public final TextView seenText;
    @NonNull
    public final ProgressBar spinnerOnRecentApplicants;
    @NonNull
    public final TextView timeOnChallengeRanking;
    @NonNull
    public final ImageView trophyIcon;
    @NonNull
    public final ImageView trophyIconTwo;
    @Bindable
    protected ChallengeRankingViewModel mViewModel;

    /**
     * The views arrive already resolved and cast. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve; the implementing binding passes 3.
     */
    protected FragmentChallengeLiveRankingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView acceptJumpButton, ImageView activeIndicator,
        ImageView avatarThumbnailIVOnRanking, ImageView backButtonLiveRanking,
        AppCompatTextView challengeOwner, ImageView clockIcon, AppCompatButton getMorePointsButton,
        ImageView gradient, RecyclerView leaderboardRV, TextView liveRankingText,
        TextView myPointsText, LinearLayout myPositionContainer, TextView myPositionText,
        ImageView peopleIcon, TextView prizeNameOnChallengeRanking, TextView prizeText,
        NestedScrollView rankingContainer, RecyclerView recentApplicantsRv,
        TextView recentApplicantsTV, ConstraintLayout rootContainerOnLiveRanking, TextView seenText,
        ProgressBar spinnerOnRecentApplicants, TextView timeOnChallengeRanking, ImageView trophyIcon,
        ImageView trophyIconTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptJumpButton = acceptJumpButton;
        this.activeIndicator = activeIndicator;
        this.avatarThumbnailIVOnRanking = avatarThumbnailIVOnRanking;
        this.backButtonLiveRanking = backButtonLiveRanking;
        this.challengeOwner = challengeOwner;
        this.clockIcon = clockIcon;
        this.getMorePointsButton = getMorePointsButton;
        this.gradient = gradient;
        this.leaderboardRV = leaderboardRV;
        this.liveRankingText = liveRankingText;
        this.myPointsText = myPointsText;
        this.myPositionContainer = myPositionContainer;
        this.myPositionText = myPositionText;
        this.peopleIcon = peopleIcon;
        this.prizeNameOnChallengeRanking = prizeNameOnChallengeRanking;
        this.prizeText = prizeText;
        this.rankingContainer = rankingContainer;
        this.recentApplicantsRv = recentApplicantsRv;
        this.recentApplicantsTV = recentApplicantsTV;
        this.rootContainerOnLiveRanking = rootContainerOnLiveRanking;
        this.seenText = seenText;
        this.spinnerOnRecentApplicants = spinnerOnRecentApplicants;
        this.timeOnChallengeRanking = timeOnChallengeRanking;
        this.trophyIcon = trophyIcon;
        this.trophyIconTwo = trophyIconTwo;
    }

    @Nullable
    public ChallengeRankingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ChallengeRankingViewModel viewModel);

    /**
     * Uses the default component. With attachToRoot false, the root's layout params come from the
     * parent but the view is not added to it.
     */
    @NonNull
    public static FragmentChallengeLiveRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout and returns the binding that inflateInternal creates for it, typed as
     * this class.
     */
    @NonNull
    @Deprecated
    public static FragmentChallengeLiveRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChallengeLiveRankingBinding>inflateInternal(inflater, R.layout.fragment_challenge_live_ranking, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated without a parent's layout params and returned
     * detached.
     */
    @NonNull
    public static FragmentChallengeLiveRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChallengeLiveRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChallengeLiveRankingBinding>inflateInternal(inflater, R.layout.fragment_challenge_live_ranking, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static FragmentChallengeLiveRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChallengeLiveRankingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentChallengeLiveRankingBinding)bind(component, view, R.layout.fragment_challenge_live_ranking);
    }
}

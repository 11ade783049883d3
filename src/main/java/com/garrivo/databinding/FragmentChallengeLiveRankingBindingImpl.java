/*
 * Fills three text views of the challenge live ranking screen from a ChallengeRankingViewModel.
 * The owner line comes from the athlete LiveData, the prize name from the challenge LiveData, and
 * the participant count from totalParticipants. setViewModel and the LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock, re-reads only the sources whose bits are set, and writes only to the matching
 * views. The remaining views are found through an id table and exposed as fields without being
 * bound here.
 */
package com.garrivo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrivo.R;

public class FragmentChallengeLiveRankingBindingImpl extends FragmentChallengeLiveRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 24 so mapBindings can place views that carry no binding
        // tag. Slots 0 to 3 are the tagged views that this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootContainerOnLiveRanking, 4);
        sViewsWithIds.put(R.id.backButtonLiveRanking, 5);
        sViewsWithIds.put(R.id.avatarThumbnailIVOnRanking, 6);
        sViewsWithIds.put(2131362744, 7);
        sViewsWithIds.put(R.id.timeOnChallengeRanking, 8);
        sViewsWithIds.put(R.id.clockIcon, 9);
        sViewsWithIds.put(R.id.trophyIcon, 10);
        sViewsWithIds.put(R.id.trophyIconTwo, 11);
        sViewsWithIds.put(R.id.prizeText, 12);
        sViewsWithIds.put(R.id.peopleIcon, 13);
        sViewsWithIds.put(2131363084, 14);
        sViewsWithIds.put(2131363085, 15);
        sViewsWithIds.put(2131363083, 16);
        sViewsWithIds.put(R.id.liveRankingText, 17);
        sViewsWithIds.put(R.id.activeIndicator, 18);
        sViewsWithIds.put(2131362733, 19);
        sViewsWithIds.put(R.id.leaderboardRV, 20);
        sViewsWithIds.put(2131363355, 21);
        sViewsWithIds.put(2131361820, 22);
        sViewsWithIds.put(2131363354, 23);
        sViewsWithIds.put(2131363542, 24);
    }

    public FragmentChallengeLiveRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot in sViewsWithIds, so every mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeLiveRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the parent constructor's parameters, not in index
        // order. For example, slot 0, the NestedScrollView, becomes rankingContainer, and slot 3
        // becomes seenText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // Exactly the four views at slots 0 to 3 have their tags reset after mapping; views found
        // by id are not touched.
        this.challengeOwner.setTag(null);
        this.prizeNameOnChallengeRanking.setTag(null);
        this.rankingContainer.setTag(null);
        this.seenText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x1a, 0x1c), so this
                // one bit makes all three texts refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts here, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the one setViewModel reports, is accepted; any other id returns
        // false and changes nothing.
        if (20 == variableId) {
            setViewModel((com.garrivo.flow.challenge.ranking.ChallengeRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrivo.flow.challenge.ranking.ChallengeRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches 0x19, 0x1a and 0x1c. All three LiveData are therefore fetched from the
            // new view model and re-registered under slots 0, 1 and 2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is challenge, slot 1 is totalParticipants and slot 2 is athlete, matching the
        // updateLiveDataRegistration calls. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChallenge((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Challenge>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalParticipants((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAthlete((androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChallenge(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Challenge> ViewModelChallenge, int fieldId) {
        // As for every slot, only field id 0 sets a bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalParticipants(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalParticipants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAthlete(androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> ViewModelAthlete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAthleteGetValueFormatResourcesGetStringChallengeByViewModelAthleteGetValueGetName = null;
        java.lang.String viewModelAthleteGetValueGetName = null;
        java.lang.String challengePrizeName = null;
        com.garrivo.data.model.v2.Athlete viewModelAthleteGetValue = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Challenge> viewModelChallenge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalParticipants = null;
        androidx.lifecycle.MutableLiveData<com.garrivo.data.model.v2.Athlete> viewModelAthlete = null;
        com.garrivo.data.model.v2.Prize challengePrize = null;
        com.garrivo.data.model.v2.Challenge viewModelChallengeGetValue = null;
        java.lang.String viewModelTotalParticipantsGetValue = null;
        com.garrivo.flow.challenge.ranking.ChallengeRankingViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.challenge
                            viewModelChallenge = viewModel.getChallenge();
                        }
                        // Moves the slot 0 observer to the current challenge LiveData, or removes
                        // it when the view model or LiveData is null.
                        updateLiveDataRegistration(0, viewModelChallenge);


                        if (viewModelChallenge != null) {
                            // read viewModel.challenge.getValue()
                            viewModelChallengeGetValue = viewModelChallenge.getValue();
                        }


                        // Each link of challenge, prize and name is null-checked. If any link is
                        // null, challengePrizeName stays null and the prize text is set to null.
                        if (viewModelChallengeGetValue != null) {
                            // read viewModel.challenge.getValue().getPrize()
                            challengePrize = viewModelChallengeGetValue.getPrize();
                        }


                        if (challengePrize != null) {
                            // read viewModel.challenge.getValue().getPrize().getName()
                            challengePrizeName = challengePrize.getName();
                        }
                }
                // Example: a new totalParticipants value sets only 0x2. 0x2 & 0x1a is nonzero
                // while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only seenText is rewritten.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalParticipants
                            viewModelTotalParticipants = viewModel.getTotalParticipants();
                        }
                        updateLiveDataRegistration(1, viewModelTotalParticipants);


                        if (viewModelTotalParticipants != null) {
                            // read viewModel.totalParticipants.getValue()
                            viewModelTotalParticipantsGetValue = viewModelTotalParticipants.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.athlete
                            viewModelAthlete = viewModel.getAthlete();
                        }
                        // Moves the slot 2 observer to the current athlete LiveData, or drops it
                        // when none is available.
                        updateLiveDataRegistration(2, viewModelAthlete);


                        if (viewModelAthlete != null) {
                            // read viewModel.athlete.getValue()
                            viewModelAthleteGetValue = viewModelAthlete.getValue();
                        }


                        // If the athlete or its name is missing, the name stays null and is still
                        // passed to String.format.
                        if (viewModelAthleteGetValue != null) {
                            // read viewModel.athlete.getValue().getName()
                            viewModelAthleteGetValueGetName = viewModelAthleteGetValue.getName();
                        }


                        // read String.format(challengeOwner.getResources().getString(R.string.challenge_by), viewModel.athlete.getValue().getName())
                    viewModelAthleteGetValueFormatResourcesGetStringChallengeByViewModelAthleteGetValueGetName = String.format(challengeOwner.getResources().getString(R.string.challenge_by), viewModelAthleteGetValueGetName);
                }
        }
        // The owner text depends only on bits 0x4, 0x8 and 0x10, so a challenge or participant
        // change leaves it as it is.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeOwner, viewModelAthleteGetValueFormatResourcesGetStringChallengeByViewModelAthleteGetValueGetName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Calls TextView.setText directly, while the other two texts go through
            // TextViewBindingAdapter.
            this.prizeNameOnChallengeRanking.setText(challengePrizeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the string held by totalParticipants; a missing LiveData or value passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seenText, viewModelTotalParticipantsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.challenge
        flag 1 (0x2L): viewModel.totalParticipants
        flag 2 (0x4L): viewModel.athlete
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

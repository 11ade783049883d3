package com.garrivo.flow.athlete.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.Loading
import com.garrivo.common.state.UIState
import com.garrivo.common.state.launch
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Note
import com.garrivo.data.model.v2.Supported
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.BalanceRepository
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/**
 * Holds the LiveData for one athlete's details screen and reloads the athlete, the owner's block
 * status and support data for the current id.
 */
class AthleteIdViewModel(
    private val athletesRepository: AthletesRepository,
    private val authorRepository: AuthorRepository,
    private val balanceRepository: BalanceRepository
) : ViewModel() {

    /**
     * -1 means no id is set yet. Until it changes, refresh only marks Loading and fetches nothing.
     */
    private var id: Int = -1
    private var followerCountRaw: MutableLiveData<Int> = MutableLiveData()
    private var position: MutableLiveData<ArrayList<AthleteIdPickerDataModel>> = MutableLiveData()
    private var contactName: ValidatedLiveData<String> = ValidatedLiveData<String>()
    private var contactPhone: MutableLiveData<String> = MutableLiveData()
    private var agency: MutableLiveData<String> = MutableLiveData()
    private var sponsors: MutableLiveData<String> = MutableLiveData()
    private var progress: MutableLiveData<Int> = MutableLiveData()
    private val avatar: MutableLiveData<String> = MutableLiveData()
    private var clubHistoryList: MutableLiveData<ArrayList<RecyclerItem>> = MutableLiveData()
    private var achievementsList: MutableLiveData<ArrayList<RecyclerItem>> = MutableLiveData()
    private var contractClubList: MutableLiveData<ArrayList<RecyclerItem>> = MutableLiveData()
    private var gearNameList: MutableLiveData<ArrayList<RecyclerItem>> = MutableLiveData()
    private var clubHistoryList2: MutableLiveData<ArrayList<RecyclerItem>> = MutableLiveData()
    private var achievementsList2: MutableLiveData<ArrayList<RecyclerItem>> = MutableLiveData()
    private var contractClubList2: MutableLiveData<ArrayList<RecyclerItem>> = MutableLiveData()
    private var gearNameList2: MutableLiveData<ArrayList<RecyclerItem>> = MutableLiveData()
    private var notesList: MutableLiveData<ArrayList<Note>> = MutableLiveData()
    private var isOwner: MutableLiveData<Boolean> = MutableLiveData()
    private var savedDone: MutableLiveData<Boolean> = MutableLiveData()
    private var removeNote: MutableLiveData<Note> = MutableLiveData()
    private val isContractTimeValid: MutableLiveData<Boolean> = MutableLiveData()
    private var cancelable: MutableLiveData<Boolean> = MutableLiveData()
    private var categories: MutableLiveData<Map<Category, Int>> = MutableLiveData()
    private var posts: MutableLiveData<ArrayList<com.garrivo.data.model.v2.Post>> = MutableLiveData()
    private var postsState: MutableLiveData<UIState> = MutableLiveData()
    private var refreshState: MutableLiveData<UIState> = MutableLiveData()
    /**
     * The follow LiveData is created on the first getFollow call. It is exposed only as read-only
     * LiveData.
     */
    private val followDelegate: Lazy<LiveData<Boolean?>> = lazy<LiveData<Boolean?>> { MutableLiveData() }
    private val favorite: MutableLiveData<Boolean?> = MutableLiveData()
    private var fetching: MutableLiveData<Boolean?> = MutableLiveData()
    private var firstEntry = true
    private var postsOffset = 0
    private var isPictureSetting = false
    private var progresss: MutableLiveData<Int> = MutableLiveData()
    private val isBlocked: MutableLiveData<Boolean> = MutableLiveData()
    private var supporterCount: MutableLiveData<Int> = MutableLiveData()
    private val supportersPair: MutableLiveData<Pair<ArrayList<Supported>, ArrayList<Supported>>> =
        MutableLiveData()
    /**
     * Any failure that reaches this handler clears fetching, so a failed load does not leave the
     * loading indicator on. postValue is used because the handler may run off the main thread.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ -> fetching.postValue(false) }

    fun getAvatar(): MutableLiveData<String> {
        return avatar
    }

    fun getProgress(): MutableLiveData<Int> {
        return progress
    }

    /**
     * Setters like this replace the whole LiveData instance rather than its value. Observers
     * already attached to the old instance stop getting updates, so a replacement must happen
     * before the screen starts observing.
     */
    fun setProgress(progress: MutableLiveData<Int>) {
        this.progress = progress
    }

    fun getSupporterCount(): MutableLiveData<Int> {
        return supporterCount
    }

    fun setSupporterCount(supporterCount: MutableLiveData<Int>) {
        this.supporterCount = supporterCount
    }

    fun getSupportersPair(): MutableLiveData<Pair<ArrayList<Supported>, ArrayList<Supported>>> {
        return supportersPair
    }

    /**
     * There is no matching getter here, so a replaced position instance is only seen by code in
     * this class.
     */
    fun setPosition(position: MutableLiveData<ArrayList<AthleteIdPickerDataModel>>) {
        this.position = position
    }

    fun getContactName(): ValidatedLiveData<String> {
        return contactName
    }

    fun setContactName(contactName: ValidatedLiveData<String>) {
        this.contactName = contactName
    }

    fun getContactPhone(): MutableLiveData<String> {
        return contactPhone
    }

    fun setContactPhone(contactPhone: MutableLiveData<String>) {
        this.contactPhone = contactPhone
    }

    fun getAgency(): MutableLiveData<String> {
        return agency
    }

    fun setAgency(agency: MutableLiveData<String>) {
        this.agency = agency
    }

    fun getSponsors(): MutableLiveData<String> {
        return sponsors
    }

    fun setSponsors(sponsors: MutableLiveData<String>) {
        this.sponsors = sponsors
    }

    fun getClubHistoryList(): MutableLiveData<ArrayList<RecyclerItem>> {
        return clubHistoryList
    }

    fun setClubHistoryList(clubHistoryList: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.clubHistoryList = clubHistoryList
    }

    fun getAchievementsList(): MutableLiveData<ArrayList<RecyclerItem>> {
        return achievementsList
    }

    fun setAchievementsList(achievementsList: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.achievementsList = achievementsList
    }

    fun getGearNameList(): MutableLiveData<ArrayList<RecyclerItem>> {
        return gearNameList
    }

    fun setGearNameList(gearNameList: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.gearNameList = gearNameList
    }

    fun getNotesList(): MutableLiveData<ArrayList<Note>> {
        return notesList
    }

    fun setNotesList(notesList: MutableLiveData<ArrayList<Note>>) {
        this.notesList = notesList
    }

    fun isOwner(): MutableLiveData<Boolean> {
        return isOwner
    }

    fun setOwner(isOwner: MutableLiveData<Boolean>) {
        this.isOwner = isOwner
    }

    fun getSavedDone(): MutableLiveData<Boolean> {
        return savedDone
    }

    fun setSavedDone(savedDone: MutableLiveData<Boolean>) {
        this.savedDone = savedDone
    }

    fun getRemoveNote(): MutableLiveData<Note> {
        return removeNote
    }

    fun setRemoveNote(removeNote: MutableLiveData<Note>) {
        this.removeNote = removeNote
    }

    fun isContractTimeValid(): MutableLiveData<Boolean> {
        return isContractTimeValid
    }

    fun getCancelable(): MutableLiveData<Boolean> {
        return cancelable
    }

    fun setCancelable(cancelable: MutableLiveData<Boolean>) {
        this.cancelable = cancelable
    }

    fun getContractClubList(): MutableLiveData<ArrayList<RecyclerItem>> {
        return contractClubList
    }

    fun setContractClubList(contractClubList: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.contractClubList = contractClubList
    }

    fun getCategories(): MutableLiveData<Map<Category, Int>> {
        return categories
    }

    fun setCategories(categories: MutableLiveData<Map<Category, Int>>) {
        this.categories = categories
    }

    fun getContractClubList2(): MutableLiveData<ArrayList<RecyclerItem>> {
        return contractClubList2
    }

    fun setContractClubList2(contractClubList2: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.contractClubList2 = contractClubList2
    }

    fun getGearNameList2(): MutableLiveData<ArrayList<RecyclerItem>> {
        return gearNameList2
    }

    fun setGearNameList2(gearNameList2: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.gearNameList2 = gearNameList2
    }

    fun getClubHistoryList2(): MutableLiveData<ArrayList<RecyclerItem>> {
        return clubHistoryList2
    }

    fun setClubHistoryList2(clubHistoryList2: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.clubHistoryList2 = clubHistoryList2
    }

    fun getAchievementsList2(): MutableLiveData<ArrayList<RecyclerItem>> {
        return achievementsList2
    }

    fun setAchievementsList2(achievementsList2: MutableLiveData<ArrayList<RecyclerItem>>) {
        this.achievementsList2 = achievementsList2
    }

    fun getPosts(): MutableLiveData<ArrayList<com.garrivo.data.model.v2.Post>> {
        return posts
    }

    fun setPosts(posts: MutableLiveData<ArrayList<com.garrivo.data.model.v2.Post>>) {
        this.posts = posts
    }

    fun getPostsState(): MutableLiveData<UIState> {
        return postsState
    }

    fun setPostsState(postsState: MutableLiveData<UIState>) {
        this.postsState = postsState
    }

    fun getRefreshState(): MutableLiveData<UIState> {
        return refreshState
    }

    fun getFollow(): LiveData<Boolean?> {
        return followDelegate.value
    }

    fun getFavorite(): MutableLiveData<Boolean?> {
        return favorite
    }

    fun getFetching(): MutableLiveData<Boolean?> {
        return fetching
    }

    fun setFetching(fetching: MutableLiveData<Boolean?>) {
        this.fetching = fetching
    }

    fun getFirstEntry(): Boolean {
        return firstEntry
    }

    fun setFirstEntry(firstEntry: Boolean) {
        this.firstEntry = firstEntry
    }

    fun getPostsOffset(): Int {
        return postsOffset
    }

    fun setPostsOffset(postsOffset: Int) {
        this.postsOffset = postsOffset
    }

    fun isPictureSetting(): Boolean {
        return isPictureSetting
    }

    fun setPictureSetting(isPictureSetting: Boolean) {
        this.isPictureSetting = isPictureSetting
    }

    fun getProgresss(): MutableLiveData<Int> {
        return progresss
    }

    fun setProgresss(progresss: MutableLiveData<Int>) {
        this.progresss = progresss
    }

    fun setRefreshState(refreshState: MutableLiveData<UIState>) {
        this.refreshState = refreshState
    }

    fun isBlocked(): MutableLiveData<Boolean> {
        return isBlocked
    }

    /**
     * Function reload an athleteDetails
     * @return Job
     */
    fun refresh(): Job = launch(context = errorHandler) {
        // This is set before the id check, so Loading is shown even while id is still -1.
        refreshState.value = Loading
        if (id != -1) {
            // fetching is raised only on the first entry with no athlete loaded yet. Later
            // refreshes leave it as it is.
            if (firstEntry && athlete.value == null) {
                fetching.value = true
            }
            this@AthleteIdViewModel.launch {
                // The athlete must be loaded before the block status is read, because that lookup
                // uses the athlete's owner; the join keeps that order. The block status and
                // support count jobs are then started one after the other without waiting, so they
                // may finish in either order.
                getAthlete().join()
                getAuthorBlockStatus()
                getSupportCount()
            }
        }
    }

    /**
     * Each helper starts its own job and returns it. Only the returned Job lets a caller wait for
     * it.
     */
    private suspend fun getAuthorBlockStatus() = launch(context = errorHandler) {
        // With no athlete loaded, or no owner on it, the lookup falls back to user id 0.
        isBlocked.value = authorRepository.getAuthor(athlete.value?.ownedBy?.userId() ?: 0).blocked
    }

    private suspend fun getSupportCount() = launch(context = errorHandler) {
        balanceRepository.getAthleteSupportersAndSupportedBy(id).apply {
            supporterCount.value = count
            // The first value holds the athletes this one supports and the second holds the
            // athlete's supporters. Readers of supportersPair depend on that order.
            supportersPair.value = Pair(supportedAthletes, athleteSupporters)
        }
    }

    private suspend fun getAthlete() = launch(context = errorHandler) {
        athlete.value = athletesRepository.getAthleteDetails(id)
        // A missing follower count is stored as 0. isBookmarked is passed through unchanged and
        // may be null.
        followerCountRaw.value = athlete.value?.followerCount ?: 0
        favorite.value = athlete.value?.isBookmarked
    }

}

package com.garrivo.flow.athlete.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.Content
import com.garrivo.common.state.launch
import com.garrivo.common.validation.ValidatedLiveData
import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.AthleteIdPickerDataModel
import com.garrivo.data.model.v2.AthleteIdUpsertRequest
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Country
import com.garrivo.data.model.v2.Gender
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.recycleModels.DoublePickerRecyclerItem
import com.garrivo.data.model.v2.recycleModels.RecyclerItem
import com.garrivo.data.model.v2.recycleModels.toSingleInputRecyclerItemArrayList
import com.garrivo.data.repository.AuthorRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.data.repository.SportsRepository
import com.garrivo.util.extensions.convertSingleArrayListStringToSeparatorString
import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.Date

class AthleteIdViewModel(
    private val authorRepository: AuthorRepository,
    private val postsRepository: PostsRepository,
    private val sportsRepository: SportsRepository
) : ViewModel() {

    private var currentCategory: Category? = null
    var postsOffset = 0
    var id = 0

    private lateinit var editedAthleteModel: AthleteIdUpsertRequest
    val athlete = MutableLiveData<Athlete>()
    private lateinit var name: ValidatedLiveData<String>
    private lateinit var placeOfBirth: ValidatedLiveData<String>
    private lateinit var club: ValidatedLiveData<String>
    private lateinit var competition: ValidatedLiveData<String>
    private lateinit var dateOfBirth: MutableLiveData<Date>
    private lateinit var nationality: MutableLiveData<Country>
    private lateinit var countryOfCompetition: MutableLiveData<Country>
    private lateinit var height: MutableLiveData<String?>
    private lateinit var weight: MutableLiveData<String?>
    private lateinit var gender: MutableLiveData<String>
    private lateinit var sport: MutableLiveData<Sport>
    private lateinit var footArm: MutableLiveData<ArrayList<AthleteIdPickerDataModel>>
    private lateinit var position: MutableLiveData<ArrayList<AthleteIdPickerDataModel>>
    private lateinit var contactName: ValidatedLiveData<String>
    private lateinit var contactPhone: MutableLiveData<String>
    private var progress = MutableLiveData(0)
    private lateinit var clubHistoryList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var achievementsList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var contractClubList: MutableLiveData<ArrayList<RecyclerItem>>
    private lateinit var gearNameList: MutableLiveData<ArrayList<RecyclerItem>>
    val isBlocked = MutableLiveData(false)
    private val errorHandler: CoroutineExceptionHandler

    private fun getPosts(id: Int, category: Category?, offset: Int? = 0) =
        launch(context = errorHandler) {
            // A null value stops loading just as blocked does, so posts load only once the flag is
            // known to be false.
            if (isBlocked.value != false) return@launch
            val postList = postsRepository.getPostsForAthlete(
                id,
                offset = offset,
                categoryId = category?.id
            ) as ArrayList<Post>
            // Offset 0 starts a new list and resets the paging counter; a later page is appended
            // to the current list in place.
            if (offset == 0) {
                postsOffset = 0
                posts.value = postList
            } else
                posts.value?.addAll(postList)

            // The state holds whether this page alone came back empty, not the whole list.
            postsState.value = Content(postList.isEmpty())
        }


    fun filterPosts(category: Category?) = launch(context = errorHandler) {
        // The category is stored only after its first page has loaded, so paging keeps the old
        // category until then.
        getPosts(id, category).join()
        currentCategory = category
    }

    fun paginatePosts() {
        // Pages are 10 posts long and the offset moves before the request, so the third call asks
        // for offset 20.
        postsOffset += 10
        getPosts(id, currentCategory, postsOffset)
    }

    fun resetHeight() {
        height.value = null
        editedAthleteModel.height = ""
    }

    fun resetWeight() {
        weight.value = null
        editedAthleteModel.weight = ""
    }

    fun resetCountryOfCompetition() {
        // A country with id 0 and empty strings stands for no choice, matching the 0 sent in the
        // request.
        countryOfCompetition.value = Country(0, "", "", "")
        editedAthleteModel.countryOfCompetition = 0
    }

    // Each of the 17 profile sections is worth 100 / 17 percent; the two contact fields share one section.
    fun calculateProgress() {
        progress.value = 0
        var currentProgress = 0f
        if (!name.value.isNullOrBlank()) currentProgress += 5.882353f
        if (dateOfBirth.value != null) currentProgress += 5.882353f
        if (!placeOfBirth.value.isNullOrBlank()) currentProgress += 5.882353f
        if (nationality.value != null) currentProgress += 5.882353f
        if (!club.value.isNullOrBlank()) currentProgress += 5.882353f
        if (!competition.value.isNullOrBlank()) currentProgress += 5.882353f
        if (!height.value.isNullOrBlank()) currentProgress += 5.882353f
        if (!weight.value.isNullOrBlank()) currentProgress += 5.882353f
        // A missing gender compares as "" and so counts as filled; only the Undefined name counts
        // as empty.
        if ((gender.value ?: "") != Gender.Undefined.name) currentProgress += 5.882353f
        if (sport.value != null) currentProgress += 5.882353f
        // A sport without foot/arm options counts as filled in
        if (footArm.value != null ||
            sportsRepository.getFootArmForSport(athlete.value?.sport?.id ?: 0).size == 0
        )
            currentProgress += 5.882353f
        if (position.value != null) currentProgress += 5.882353f
        if (!clubHistoryList.value?.toSingleInputRecyclerItemArrayList()
                ?.convertSingleArrayListStringToSeparatorString()
                .isNullOrEmpty()
        ) currentProgress += 5.882353f
        if (!achievementsList.value?.toSingleInputRecyclerItemArrayList()
                ?.convertSingleArrayListStringToSeparatorString()
                .isNullOrEmpty()
        ) currentProgress += 5.882353f
        if (!contractClubList.value.isNullOrEmpty()) currentProgress += 5.882353f
        if (!gearNameList.value.isNullOrEmpty()) {
            // Only the first gear row is checked, and it counts only with both pickers chosen.
            val gearItem = gearNameList.value?.first()?.data as? DoublePickerRecyclerItem
            if (gearItem?.firstPickerSelectedItem != null && gearItem.secondPickerSelectedItems.isNotEmpty())
                currentProgress += 5.882353f
        }
        if (!contactPhone.value.isNullOrBlank()) currentProgress += 2.9411764f
        if (!contactName.value.isNullOrBlank()) currentProgress += 2.9411764f


        // The total is truncated, so three filled sections (17.65) show as 17.
        progress.value = currentProgress.toInt()
    }

    fun blockUser() {
        launch(context = errorHandler) {
            // User id 0 is sent when no athlete is loaded.
            authorRepository.blockAuthor(athlete.value?.ownedBy?.userId() ?: 0)
            // The flag changes only if blocking did not throw.
            isBlocked.value = true
            posts.value = arrayListOf()
        }

    }

    fun unblockUser() {
        launch(context = errorHandler) {
            authorRepository.unblockAuthor(athlete.value?.ownedBy?.userId() ?: 0)
            // The flag is cleared before reloading, or the guard in getPosts would skip the
            // reload.
            isBlocked.value = false
            getPosts(id, null)
        }
    }

}

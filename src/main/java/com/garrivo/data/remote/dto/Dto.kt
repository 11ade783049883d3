package com.garrivo.data.remote.dto

import com.garrivo.data.model.v2.Athlete
import com.garrivo.data.model.v2.Author
import com.garrivo.data.model.v2.Balance
import com.garrivo.data.model.v2.Challenge
import com.garrivo.data.model.v2.Notification
import com.garrivo.data.model.v2.Post
import com.garrivo.data.model.v2.Profile
import com.garrivo.data.model.v2.Scout
import com.garrivo.data.model.v2.SearchSuggestion
import com.garrivo.data.model.v2.Session
import com.garrivo.data.model.v2.Sport
import com.garrivo.data.model.v2.SportFilterResponse
import com.garrivo.data.model.v2.User
import com.garrivo.data.model.v2.Video

/*
 * The wire types the network Gson registers its deserializers for. Each is the model its
 * deserializer produces and its service returns, so the registration applies to that model.
 */
typealias AthleteDto = Athlete
typealias AuthResponseDto = Session
typealias AuthorDto = Author
typealias NotificationDto = Notification
typealias PostDto = Post
typealias ProfileDto = Profile
typealias ScoutDto = Scout
typealias SearchSuggestionDto = SearchSuggestion
typealias SportDto = Sport
typealias SportFilterDto = SportFilterResponse
typealias UserDto = User
typealias VideoDto = Video
typealias ChallengeDto = Challenge
typealias BalanceResponse = Balance

/** A page of items, as the list endpoints send it: a JSON array. */
typealias PaginatedData<T> = List<T>

/*
 * Builds the Gson instance used to read and write network JSON, in the shape of a Koin definition
 * function that takes a Scope and definition parameters. Each call to invoke starts a fresh
 * GsonBuilder, sets the shared date pattern and installs a UTC Date serializer and deserializer
 * pair. It then asks the Koin scope for each entity deserializer and registers it for the type
 * named by its JsonDeserializer type argument. The scope must be able to resolve every listed
 * deserializer for the build to finish.
 */
package com.garrivo.di.modules

import com.github.salomonbrys.kotson.registerTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import com.garrivo.data.remote.deserializer.AthleteDeserializer
import com.garrivo.data.remote.deserializer.AuthDeserializer
import com.garrivo.data.remote.deserializer.AuthorDeserializer
import com.garrivo.data.remote.deserializer.CategoryListDeserializer
import com.garrivo.data.remote.deserializer.CategoryWithCountDeserializer
import com.garrivo.data.remote.deserializer.CategoryWithPostDeserializer
import com.garrivo.data.remote.deserializer.ChallengeDeserializer
import com.garrivo.data.remote.deserializer.ChallengeListDeserializer
import com.garrivo.data.remote.deserializer.CounterDeserializer
import com.garrivo.data.remote.deserializer.NotificationDeserializer
import com.garrivo.data.remote.deserializer.PostDeserializer
import com.garrivo.data.remote.deserializer.PostListDeserializer
import com.garrivo.data.remote.deserializer.ProfileDeserializer
import com.garrivo.data.remote.deserializer.ScoutDeserializer
import com.garrivo.data.remote.deserializer.SearchSuggestionDeserializer
import com.garrivo.data.remote.deserializer.SearchSuggestionsDeserializer
import com.garrivo.data.remote.deserializer.SportDeserializer
import com.garrivo.data.remote.deserializer.SportFilterDeserializer
import com.garrivo.data.remote.deserializer.UserDeserializer
import com.garrivo.data.remote.deserializer.VideoDeserializer
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Registers the deserializer for the type it produces.
private inline fun <reified T : Any> GsonBuilder.registerDeserializer(deserializer: JsonDeserializer<T>): GsonBuilder =
    registerTypeAdapter<T>(deserializer)

/**
 * Implementing Function2 lets this object stand in directly for a Koin definition lambda; the
 * definition parameters are never read, and every invoke returns a newly created Gson.
 */
object NetworkGsonFactory : Function2<Scope, DefinitionParameters, Gson> {
    // The pattern is given to setDateFormat and also used by both custom Date adapters, so every
    // Date layout here comes from this one constant.
    private const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    // A new format per call, as SimpleDateFormat is not thread-safe.
    private fun utcDateFormat() = SimpleDateFormat(DATE_PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    // Formatting always uses UTC, so the written clock time does not depend on the device time
    // zone; for example, a device at UTC+2 showing 14:00 local time writes 12:00 followed by the
    // literal Z.
    internal val utcDateSerializer = JsonSerializer<Date> { src, _, _ -> JsonPrimitive(utcDateFormat().format(src)) }

    // Each call builds its own format through utcDateFormat, so concurrent parses share no
    // formatter state.
    internal val utcDateDeserializer = JsonDeserializer<Date> { json, _, _ ->
        try {
            // SimpleDateFormat is lenient by default and this parse starts at the first character
            // without requiring the whole string to be consumed, so out-of-range fields roll over
            // and trailing characters are ignored.
            utcDateFormat().parse(json.asString)
        } catch (e: ParseException) {
            // Wrapping the ParseException in JsonSyntaxException, with the raw string as its
            // message, makes a bad date fail the same way as other malformed JSON does for callers
            // of fromJson.
            throw JsonSyntaxException(json.asString, e)
        }
    }

    // In the date pattern the Z is quoted, so it is matched as a literal character. Its offset is
    // never parsed, and dates are read and written as UTC. For the other types only JsonDeserializers
    // are registered, so serializing them still uses Gson's default reflection.
    override fun invoke(scope: Scope, definitionParameters: DefinitionParameters): Gson =
        GsonBuilder()
            .setDateFormat(DATE_PATTERN)
            .registerDeserializer(utcDateDeserializer)
            .registerTypeAdapter(Date::class.java, utcDateSerializer)
            .registerDeserializer(scope.get<AthleteDeserializer>())
            .registerDeserializer(scope.get<AuthDeserializer>())
            .registerDeserializer(scope.get<AuthorDeserializer>())
            .registerDeserializer(scope.get<CategoryListDeserializer>())
            .registerDeserializer(scope.get<CategoryWithCountDeserializer>())
            .registerDeserializer(scope.get<CategoryWithPostDeserializer>())
            .registerDeserializer(scope.get<CounterDeserializer>())
            .registerDeserializer(scope.get<NotificationDeserializer>())
            .registerDeserializer(scope.get<PostDeserializer>())
            .registerDeserializer(scope.get<PostListDeserializer>())
            .registerDeserializer(scope.get<ProfileDeserializer>())
            .registerDeserializer(scope.get<ScoutDeserializer>())
            .registerDeserializer(scope.get<SearchSuggestionDeserializer>())
            .registerDeserializer(scope.get<SearchSuggestionsDeserializer>())
            .registerDeserializer(scope.get<SportDeserializer>())
            .registerDeserializer(scope.get<SportFilterDeserializer>())
            .registerDeserializer(scope.get<UserDeserializer>())
            .registerDeserializer(scope.get<VideoDeserializer>())
            .registerDeserializer(scope.get<ChallengeDeserializer>())
            .registerDeserializer(scope.get<ChallengeListDeserializer>())
            .create()
}

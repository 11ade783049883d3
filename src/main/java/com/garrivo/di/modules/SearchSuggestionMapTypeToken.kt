/*
 * Keeps the Map of String to List<SearchSuggestion> generic type at runtime for Gson
 * deserialization.
 */
package com.garrivo.di.modules

import com.google.gson.reflect.TypeToken
import com.garrivo.data.model.v2.SearchSuggestion

class SearchSuggestionMapTypeToken : TypeToken<Map<String, List<SearchSuggestion>>>()

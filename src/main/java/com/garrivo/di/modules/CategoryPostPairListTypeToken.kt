/*
 * Keeps the List of Category-Post pairs generic type at runtime for Gson, despite erasure.
 */
package com.garrivo.di.modules

import com.google.gson.reflect.TypeToken
import com.garrivo.data.model.v2.Category
import com.garrivo.data.model.v2.Post
import kotlin.Pair

class CategoryPostPairListTypeToken : TypeToken<List<Pair<Category, Post>>>()

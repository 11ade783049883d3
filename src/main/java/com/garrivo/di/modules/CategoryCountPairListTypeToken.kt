/*
 * Keeps the List of Category-Int pairs generic type at runtime for Gson, which erasure would lose.
 */
package com.garrivo.di.modules

import com.google.gson.reflect.TypeToken
import com.garrivo.data.model.v2.Category
import kotlin.Pair

class CategoryCountPairListTypeToken : TypeToken<List<Pair<Category, Int>>>()

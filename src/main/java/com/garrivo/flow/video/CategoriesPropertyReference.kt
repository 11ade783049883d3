/*
 * Forwards every read and write of categories straight to the wrapped filter controller.
 */
package com.garrivo.flow.video

import com.garrivo.flow.category.filter.CategoryFilterEpoxyController

class CategoriesPropertyReference(private val controller: CategoryFilterEpoxyController) { var categories get() = controller.categories; set(value) { controller.categories = value } }

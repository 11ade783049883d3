/*
 * Koin definition that constructs an AddPostVideoLocalFragment directly, resolving nothing from
 * the container.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.add.AddPostVideoLocalFragment
import org.koin.core.definition.Definition

val addPostVideoLocalFragmentDefinition: Definition<AddPostVideoLocalFragment> = {
    AddPostVideoLocalFragment()
}

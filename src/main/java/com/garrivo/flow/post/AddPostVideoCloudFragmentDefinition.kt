/*
 * Koin definition that builds an AddPostVideoCloudFragment with no arguments and no injected
 * dependencies.
 */
package com.garrivo.flow.post

import com.garrivo.flow.post.add.AddPostVideoCloudFragment
import org.koin.core.definition.Definition

val addPostVideoCloudFragmentDefinition: Definition<AddPostVideoCloudFragment> = {
    AddPostVideoCloudFragment()
}

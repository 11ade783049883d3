package com.garrivo.flow.post

import org.koin.core.definition.Definition

// Parameters: the item list and the activity name
val postRecyclerViewAdapterDefinition: Definition<PostRecyclerViewAdapter> = { parameters ->
    PostRecyclerViewAdapter(parameters.component1(), parameters.component2())
}

/*
 * Koin definition for PostStatsViewModel that takes the VideoObject as the first injection
 * parameter and resolves the posts and athletes repositories from the container.
 */
package com.garrivo.flow.post

import com.garrivo.data.model.v2.VideoObject
import com.garrivo.data.repository.AthletesRepository
import com.garrivo.data.repository.PostsRepository
import com.garrivo.flow.post.stats.PostStatsViewModel
import org.koin.core.definition.Definition

val postStatsViewModelDefinition: Definition<PostStatsViewModel> = { (video: VideoObject) ->
    PostStatsViewModel(
        video,
        get(PostsRepository::class),
        get(AthletesRepository::class)
    )
}

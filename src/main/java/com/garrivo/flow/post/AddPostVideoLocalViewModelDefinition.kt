package com.garrivo.flow.post

import com.garrivo.data.repository.VideoRepository
import com.garrivo.flow.post.add.AddPostVideoLocalViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

// Backed by the video repository registered under the "mockVideoRepository" qualifier
val addPostVideoLocalViewModelDefinition: Definition<AddPostVideoLocalViewModel> = {
    val repository = get<VideoRepository>(named("mockVideoRepository"))
    AddPostVideoLocalViewModel(repository)
}

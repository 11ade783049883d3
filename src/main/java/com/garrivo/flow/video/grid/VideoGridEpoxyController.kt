/*
 * Builds the grid's Epoxy models from the loading flag and the current video list.
 */
package com.garrivo.flow.video.grid

import com.airbnb.epoxy.EpoxyController
import com.garrivo.data.model.v2.Video
import com.garrivo.util.epoxy.EpoxyUtil

/**
 * The same handler serves both model building and diffing.
 */
class VideoGridEpoxyController :
  EpoxyController(
    EpoxyUtil.handler,
    EpoxyUtil.handler
  ) {

  /**
   * Each assignment, including null, asks Epoxy for a rebuild.
   */
  var videos: List<Video>? = null
    set(value) {
      field = value
      requestModelBuild()
    }

  var loading: Boolean = false
    set(value) {
      field = value
      requestModelBuild()
    }

  var onVideoClicked: ((Video) -> Unit)? = null

  /**
   * The loading flag wins over any videos: it gives 16 shimmer models with ids loading#0 to
   * loading#15. With loading off and videos null, the grid is empty.
   */
  override fun buildModels() {
    if (loading) {
      repeat(16) {
        videoGridShimmer {
          id("loading#$it")
        }
      }
      return
    }

    videos?.forEachIndexed { index, video ->
      videoGrid {
        // The poster and the list position form the model id, so ids stay unique within the list.
        id("${video.poster}#$index")
        video(video)
        onVideoClicked {
          onVideoClicked?.invoke(video)
        }
      }
    }
  }
}

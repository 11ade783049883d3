/*
 * Keeps the path of the picture chosen on the role picture screen: takePicture and selectPicture
 * each run their use case inside launch and, when it returns a result, store its path in avatar
 * for observers.
 */
package com.garrivo.flow.role

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrivo.common.state.launch
import com.garrivo.domain.common.SelectPictureFromGalleryUsecase
import com.garrivo.domain.common.TakePictureUsecase

class RolePictureSelectViewModel(
    var takePictureUsecase: TakePictureUsecase,
    var selectPictureFromGalleryUsecase: SelectPictureFromGalleryUsecase
) : ViewModel() {

    val avatar = MutableLiveData<String>()

    fun takePicture() {
        launch {
            takePictureUsecase.execute()?.let {
                // A null result skips this assignment, so avatar keeps the previously chosen path.
                avatar.value = it.path
            }
        }
    }

    fun selectPicture() {
        launch {
            selectPictureFromGalleryUsecase.execute()?.let {
                avatar.value = it.path
            }
        }
    }
}

/*
 * Function object that hands a clicked post author to the fragment's onPublisherClicked handler.
 */
package com.garrivo.flow.feed

import com.garrivo.data.model.v2.Author

class PublisherClickListener(private val receiver: FeedFragment) : Function1<Author, Unit> {

	override operator fun invoke(author: Author) {
		receiver.onPublisherClicked(author)
	}
}

package com.garrivo.flow.post

import androidx.fragment.app.Fragment

/**
 * One page of an add-post wizard; AddPostActivity hands the step lists to its pager as fragments.
 */
typealias Step = Fragment

/*
 * Declares an empty fragment with no layout or behaviour of its own.
 */
package com.garrivo.flow.athlete.profile

import androidx.fragment.app.Fragment

class AthleteProfileFragment : Fragment()

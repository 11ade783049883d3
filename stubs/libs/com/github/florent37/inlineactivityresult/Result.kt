// Stand-in for florent37 inline-activity-result's Result (com.github.florent37.inlineactivityresult): what the started
// activity handed back.
package com.github.florent37.inlineactivityresult

import android.content.Intent

class Result(val resultCode: Int, val data: Intent?)

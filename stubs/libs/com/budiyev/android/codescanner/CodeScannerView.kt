// Stand-in for code-scanner's CodeScannerView (com.budiyev.android.codescanner): the area where the camera preview
// would show (the camera is a device this stand-in does not drive); clicks reach the listener the screen sets.
package com.budiyev.android.codescanner

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CodeScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

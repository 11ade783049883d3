package com.garrivo.flow.athlete.edit

// A non-null value ranks above null
private operator fun Int?.compareTo(i: Int?): Int =
    if (this == null || this == i) {
        // A null receiver equals anything: null compared with 3 gives 0.
        0
    } else {
        // 3 compared with null gives 1; 2 compared with 5 gives -1.
        if (i != null && this < i) -1 else 1
    }

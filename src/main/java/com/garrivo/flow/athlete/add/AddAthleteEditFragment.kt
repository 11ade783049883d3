package com.garrivo.flow.athlete.add

/**
 * A null receiver, or one equal to other, compares as 0.
 */
private operator fun Int?.compareTo(other: Int?): Int =
    if (this != null && this != other) {
        if (compareTo(other) < 0) -1 else 1
    } else {
        0
    }

/*
 * Reloads AthleteIdViewModel data in order, joining each job; fetching is cleared only on first
 * entry.
 */
package com.garrivo.flow.athlete.details

suspend fun AthleteIdViewModel.refreshAll() {
    getAthlete().join()
    getAuthorBlockStatus().join()
    setValues(athlete.value)

    if (firstEntry) {
        fetching.value = false
        firstEntry = false
    }
    getCategories().join()
    getPosts(id, null).join()
    getSupportCount().join()
}

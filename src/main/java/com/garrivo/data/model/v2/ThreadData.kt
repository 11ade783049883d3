/*
 * Thread entry with a creator, text and nested per-key likes maps.
 */
package com.garrivo.data.model.v2

data class ThreadData(val entityId: String, var creator: User, var details: String, val timeCreated: String, var description: String?, var likes: HashMap<String, HashMap<String, String>> = hashMapOf()) {
    /**
     * Identity is the creator id, the entity id, the creation time and the number of likes keys;
     * details and description are ignored, so editing the text keeps two instances equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is ThreadData && creator.userId() == other.creator.userId() && entityId == other.entityId && timeCreated == other.timeCreated && likes.size == other.likes.size
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + creator.userId().hashCode()
        result = 31 * result + entityId.hashCode()
        result = 31 * result + timeCreated.hashCode()
        result = 31 * result + likes.size
        return result
    }
}

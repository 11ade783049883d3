package com.garrivo.data.remote.deserializer

import com.github.salomonbrys.kotson.double
import com.google.gson.JsonDeserializationContext
import com.google.gson.reflect.TypeToken
import com.google.gson.JsonObject
import com.garrivo.data.model.v2.Balance
import com.garrivo.data.model.v2.TimePeriod
import com.garrivo.data.remote.deserializer.common.ObjectDeserializer

class BalanceDeserializer : ObjectDeserializer<Balance>() {
    override fun deserializeObject(json: JsonObject, context: JsonDeserializationContext): Balance {
        // totalCoins must be present and numeric, or this throws. balances is handed to the
        // context as a list of TimePeriod.
        return Balance(
            balances = context.deserialize(json["balances"], object : TypeToken<ArrayList<TimePeriod>>() {}.type),
            totalCoins = json["totalCoins"].double
        )
    }
}

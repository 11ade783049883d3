/*
 * Supplies fixed, locally built responses through the same repository contract as the
 * service-backed implementation. Both methods ignore the athlete id, offset and limit. The reward
 * call wraps three constant numbers around one hard-coded list of fifteen supporter rows. The
 * graph call builds eight daily points backwards from the current clock with random values. No
 * state is kept between calls, so every graph request yields new dates and new random numbers,
 * while the reward list is rebuilt identically each time.
 */
package com.garrivo.flow.rewardsdistribution.domain

import com.garrivo.data.model.DistributionRewardResponse
import com.garrivo.data.model.SupporterDataModel
import com.garrivo.data.model.v2.DistributionGraphData
import com.garrivo.data.model.v2.DistributionGraphResponse
import java.util.Date

/**
 * Needs no constructor arguments, unlike the service-backed implementation, so it can be created
 * directly wherever the interface type is expected.
 */
class MockRewardsDistributionRepository: IRewardsDistributionRepository {
    /**
     * Overrides cannot redeclare default values, so a caller that omits offset and limit still
     * gets 0 and 20 from the interface; here they are never read, so the response always carries
     * all fifteen rows whatever the page size, e.g. limit 5 still returns 15.
     */
    override suspend fun getDistributionRewardData(athleteId: Int, offset: Int?, limit: Int?): DistributionRewardResponse {
        // The three leading numbers are constants passed positionally, so their order must follow
        // the response constructor's parameter order; the list is a fresh instance on every call.
        return DistributionRewardResponse(9876.87, 90.86, 15.0, getListOfRewardsDistributed())
    }

    /**
     * Delegates straight to the builder, so each call produces a new timestamp series and new
     * random values.
     */
    override suspend fun getDistributionRewardGraphData(athleteId: Int): DistributionGraphResponse {
        return prepareGraphData()
    }

    /**
     * Builds eight points, newest first: the loop starts at the current time and subtracts
     * 86,400,000 ms (24*60*60*1000) after each point, so with now = T the starts are T,
     * T-86,400,000 and so on down to T-604,800,000 for the eighth; each point ends 2,000 ms after
     * it starts.
     */
    private fun prepareGraphData(): DistributionGraphResponse {
        val items = arrayListOf<DistributionGraphData>()
        // Inferred as a Long from the clock; the day step is computed in Int arithmetic
        // (86,400,000 is well below Int's limit) and widened when subtracted, as is the 2000 added
        // for the end date.
        var time = System.currentTimeMillis()
        for (i in 1..8) {
            // Both ranges are inclusive integer ranges turned into Doubles, so the first value is
            // a whole number from 12 to 30 and the second from 31 to 50; because the ranges do not
            // overlap, the second always exceeds the first.
            items.add(
                DistributionGraphData(
                    Date(time),
                    Date((2000 + time)),
                    (12..30).random().toDouble(),
                    (31..50).random().toDouble()
                )
            )
            // step back one day
            time -= 24 * 60 * 60 * 1000
        }
        // The number passed first is simply the list size converted to Double, 8.0 here, not a sum
        // of the random values.
        return DistributionGraphResponse(items.count().toDouble(), items)
    }

    /**
     * Fifteen rows, each pairing a Profile with four amounts; every row after the first repeats
     * the same four amounts, and the last thirteen rows carry equal Profile instances, since
     * Profile is a data class whose equals compares all six fields.
     */
    private fun getListOfRewardsDistributed() = arrayListOf(
        SupporterDataModel(
            Profile(
                "Mama Mia",
                "Tennis",
                "West Ham United FC",
                "https://img.freepik.com/free-photo/handsome-man-smiling-happy-face-portrait-close-up_53876-145493.jpg?w=2000",
                55,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 12756.9045, 340.7865, 57.0000, 658.8976
        ),
        SupporterDataModel(
            Profile(
                "Evan Doyle",
                "Football",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                20,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
        SupporterDataModel(
            Profile(
                "John Wick",
                "Basketball",
                "West Ham United FC",
                "https://media-cldnry.s-nbcnews.com/image/upload/newscms/2021_07/2233721/171120-smile-stock-njs-333p.jpg",
                33,
                "https://cdn.countryflags.com/thumbs/croatia/flag-round-250.png"
            ), 127.9000, 340.7800, 57.0000, 658.8900
        ),
    )
}

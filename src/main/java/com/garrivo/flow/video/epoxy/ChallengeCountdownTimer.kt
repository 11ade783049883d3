/*
 * Counts down from the given milliseconds in one-second ticks and writes the remaining time as
 * days:hours:minutes:seconds into the tabName text view of the second tab in the holder's tab
 * layout. When the count ends, that label shows the finished text in upper case and the live
 * rankings button shows the final ranking text. When the model's myChallengePosition is -1, the
 * challenge button is also locked. For example, 90061000 ms is 90061 s, which is 1 day, 1 hour, 1
 * minute and 1 second, so the label shows "1:01:01:01".
 */
package com.garrivo.flow.video.epoxy

import android.os.Build
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.facebook.FacebookSdk
import com.garrivo.R
import java.time.Duration

internal class ChallengeCountdownTimer(
    millis: Long,
    private val holder: ChallengeFullScreenVideoEpoxyHolder,
    private val model: ChallengeFullScreenVideoEpoxyModel
) : CountDownTimer(millis, 1000) {

    /**
     * Both branches write the same format, so the label looks the same on every API level.
     */
    override fun onTick(millisUntilFinished: Long) {
        // java.time.Duration exists only from API 26 (O), so older devices get the same split by
        // plain integer arithmetic in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val duration = Duration.ofMillis(millisUntilFinished)
            // getTabAt(1) is the second tab; if the tab, its custom view or the text view is
            // missing, the safe-call chain skips the update.
            holder.tabLayout.getTabAt(1)?.customView?.findViewById<AppCompatTextView>(R.id.tabName)
                ?.let {
                    it.text = String.format(
                        "%d:%02d:%02d:%02d",
                        duration.toDays(),
                        duration.toHours() % 24,
                        duration.toMinutes() % 60,
                        duration.seconds % 60
                    )
                }
        } else {
            // Integer division drops the partial second, so 1999 ms shows as 1 second, the same as
            // Duration.seconds in the other branch.
            val seconds = millisUntilFinished / 1000

            holder.tabLayout.getTabAt(1)?.customView?.findViewById<AppCompatTextView>(R.id.tabName)
                ?.let {
                    it.text = String.format(
                        "%d:%02d:%02d:%02d",
                        seconds / 86400,
                        (seconds / 3600) % 24,
                        (seconds / 60) % 60,
                        seconds % 60
                    )
                }
        }
    }

    /**
     * Runs once when the count reaches zero; there is no later tick that would overwrite these
     * labels.
     */
    override fun onFinish() {
        holder.tabLayout.getTabAt(1)?.customView?.findViewById<AppCompatTextView>(R.id.tabName)
            ?.let {
                it.text = FacebookSdk.getApplicationContext()
                    .getString(R.string.finished).toUpperCase()
            }

        holder.liveRankingsButton.text = FacebookSdk
            .getApplicationContext()
            .getString(R.string.final_ranking)

        // Users without a position in the challenge can no longer join it
        if (model.myChallengePosition == -1) {
            // The lock icon, the accept text and the non-clickable flag are set together, so the
            // button keeps its label but no longer reacts to taps.
            holder.challengeButton.icon = ContextCompat.getDrawable(
                FacebookSdk.getApplicationContext(),
                R.drawable.ic_lock_closed
            )
            holder.challengeButton.text = FacebookSdk.getApplicationContext().resources.getString(
                R.string.accept_challenge
            )
            holder.challengeButton.isClickable = false
        }
    }
}

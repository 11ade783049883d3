// Stand-in for Chat SDK (sdk.chat.*; a hosted chat service, not served here), the members the app calls: a two-button alert dialog.
package sdk.chat.ui.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogUtils {

    /** Shows title and message; the negative button runs onNegative, the positive one onPositive. */
    public static void showToastDialog(Context context, int title, int message, int negativeButton, int positiveButton,
                                       Runnable onNegative, Runnable onPositive) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeButton, (dialog, which) -> {
                    if (onNegative != null) onNegative.run();
                })
                .setPositiveButton(positiveButton, (dialog, which) -> {
                    if (onPositive != null) onPositive.run();
                })
                .show();
    }
}

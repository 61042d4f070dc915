// Replacement for the FancyToast library (not served here): an Android Toast that shows the message
// on a colour of its type (DEFAULT grey, SUCCESS green, WARNING amber, ERROR red); the icon flag is
// not drawn.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class FancyToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int DEFAULT = 0;
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;

    private static final int[] BACKGROUNDS = {0xff424242, 0xff2e7d32, 0xfff9a825, 0xffc62828};

    public static Toast makeText(Context context, String message, int duration, int type, boolean androidIcon) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        view.setText(message);
        view.setTextSize(16);
        view.setTextColor(type == WARNING ? Color.BLACK : Color.WHITE);
        view.setBackgroundColor(BACKGROUNDS[type >= 0 && type < BACKGROUNDS.length ? type : DEFAULT]);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(2 * padding, padding, 2 * padding, padding);
        toast.setView(view);
        return toast;
    }
}

package topbar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zaltano.school369.teacher.R;

/** The top bar of a screen (layout topbar_menu): back button, title and a text button on the right. */
public class TopbarUtil {
    /** Shows the back button; it acts as the back key. */
    public static void initBackButton(final Activity activity) {
        View back = activity.findViewById(R.id.topbar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });
    }

    public static void setTitle(Activity activity, String title) {
        ((TextView) activity.findViewById(R.id.topbar_title)).setText(title);
    }

    public static void setRightTextButton(Activity activity, int textResId, View.OnClickListener listener) {
        TextView right = activity.findViewById(R.id.topbar_right);
        right.setText(textResId);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(listener);
    }
}

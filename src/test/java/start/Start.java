package start;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltano.school369.teacher.R;
import com.zaltano.school369.teacher.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.SchoolServer;
import testing.TestServer;

/**
 * The start, no test (the default test run leaves it out): starts the server's stand-in, signs the
 * seed's teacher in, launches MainActivity under Robolectric and prints the texts it shows, one a
 * line. Run: mvn -B -ntp test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        SchoolServer server = TestServer.startAndSignIn();
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            RecyclerView classList = activity.findViewById(R.id.class_list);
            TestServer.await(() -> classList.getChildCount() > 0);
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

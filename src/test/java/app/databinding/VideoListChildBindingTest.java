/*
 * Binds a VideoBean into a video list row and checks the name and time texts and the two-way
 * checkbox. A download state other than 0 replaces the checkbox with a status text whose colour
 * depends on the state. The bean and the binding are instance fields, so every test starts unbound
 * with a new bean.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zaltano.acc369common.model.bean.VideoBean;
import com.zaltano.school369.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoListChildBindingTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final VideoListChildBinding binding = VideoListChildBinding.inflate(
            LayoutInflater.from(activity), new FrameLayout(activity), false);
    private final VideoBean video = new VideoBean();

    @Test
    public void rowShowsVideoAndItsCheckBoxWritesBack() {
        video.videoName = "第一课";
        video.timeDesc = "12:30";
        binding.setVideoBean(video);
        binding.executePendingBindings();
        assertEquals("第一课", binding.nameView.getText().toString());
        assertEquals("12:30", binding.timeView.getText().toString());
        assertEquals(View.VISIBLE, binding.checkBox.getVisibility());
        // At state 0 the checkbox shows and the download status is invisible.
        assertEquals(View.INVISIBLE, binding.downloadView.getVisibility());

        // Clicking the checkbox writes checked into the bean, and setChecked(false) flows back to
        // the box after the rebind.
        binding.checkBox.performClick();
        assertTrue(video.isChecked());
        video.setChecked(false);
        binding.executePendingBindings();
        assertFalse(binding.checkBox.isChecked());
    }

    @Test
    public void downloadStatesSwapCheckBoxForColouredStatus() {
        binding.setVideoBean(video);
        binding.executePendingBindings();
        int grey = activity.getColor(R.color.text_color_grey);
        // Each pair is {download state, expected status colour}: states 1 and 2 are grey and state
        // 3 is green.
        int[][] states = {{1, grey}, {2, grey}, {3, activity.getColor(R.color.text_color_green)}};
        for (int[] state : states) {
            video.setDownloadState(state[0]);
            // A different description per state confirms that the status text follows the bean's
            // description.
            video.setDownloadDesc("状态" + state[0]);
            binding.executePendingBindings();
            assertEquals(View.INVISIBLE, binding.checkBox.getVisibility());
            assertEquals(View.VISIBLE, binding.downloadView.getVisibility());
            assertEquals(state[1], binding.downloadView.getCurrentTextColor());
            assertEquals("状态" + state[0], binding.downloadView.getText().toString());
        }
        // Going back to state 0 brings the checkbox back and hides the status.
        video.setDownloadState(0);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.checkBox.getVisibility());
        assertEquals(View.INVISIBLE, binding.downloadView.getVisibility());
    }
}

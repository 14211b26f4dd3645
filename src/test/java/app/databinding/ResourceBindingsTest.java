/*
 * Inflates the generated resource-row and knowledge-row bindings inside a Robolectric activity,
 * binds beans built by the small factory helpers, and checks the views after
 * executePendingBindings. Every row gets the same listener, which appends each clicked view to a
 * list, so a test can assert which views forward clicks and in what order. Observable setters such
 * as setDownloadState and setOpen refresh only the views bound to that property. Fields assigned
 * directly, such as contentName or name, keep their old text on screen after the rebind.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltano.acc369common.model.bean.ClassResourceBean;
import com.zaltano.acc369common.model.bean.KnowledgeBean;
import com.zaltano.school369.teacher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rows of class resources and of knowledge points. */
@RunWith(RobolectricTestRunner.class)
public class ResourceBindingsTest {
    /**
     * Supplies the context used for inflation, drawables, colours and dimensions; JUnit builds a
     * new test object per test method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LayoutInflater inflater = LayoutInflater.from(activity);
    /**
     * Holds the views in the order they were clicked, and starts empty in every test because it is
     * an instance field.
     */
    private final List<View> clicked = new ArrayList<>();
    /**
     * Adds each clicked view to the list, so one list comparison checks both which views are wired
     * and the order of the clicks.
     */
    private final View.OnClickListener listener = clicked::add;

    /**
     * Assigns the public fields directly, which fires no change notification; that is enough here
     * because the bean is bound only after it is built.
     */
    private static ClassResourceBean resource(String name, String fType, String contentType, int downloadState) {
        ClassResourceBean resource = new ClassResourceBean();
        resource.contentName = name;
        resource.fType = fType;
        resource.contentType = contentType;
        resource.downloadState = downloadState;
        return resource;
    }

    /**
     * The FrameLayout parent provides layout params, but attachToParent false keeps the row
     * detached. executePendingBindings applies the bindings now rather than waiting for the next
     * frame, so the assertions that follow see bound views.
     */
    private ContentResourceItemBinding resourceRow(ClassResourceBean resource) {
        ContentResourceItemBinding binding = ContentResourceItemBinding.inflate(inflater, new FrameLayout(activity), false);
        binding.setResource(resource);
        binding.setClickListener(listener);
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Robolectric's drawable shadow records the resource id the drawable was loaded from, which
     * lets an ImageView be compared against an R.drawable id.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void resourceRowShowsTheResource() {
        // fType "v" with contentType "f" and download state 0 should give the video type icon and
        // the plain download status icon.
        ContentResourceItemBinding binding = resourceRow(resource("课件一", "v", "f", 0));
        // The resource name is shown in the second child (index 1) of the content layout.
        assertEquals("课件一", ((TextView) binding.contentLayout.getChildAt(1)).getText().toString());
        assertEquals(R.drawable.icon_resource_video, imageOf(binding.typeIcon));
        assertEquals(R.drawable.icon_download, imageOf(binding.statusIcon));
        binding.contentLayout.performClick();
        binding.deleteText.performClick();
        binding.statusIcon.performClick();
        assertEquals(Arrays.asList(binding.contentLayout, binding.deleteText, binding.statusIcon), clicked);
        assertEquals(R.id.ll_right, binding.rightLayout.getId());
    }

    @Test
    public void typeIconFollowsPaperThenFileType() {
        // contentType "p" decides the icon before fType does: "v" with "p" gives the paper icon,
        // not the video one. Both an unknown fType ("doc") and a null resource fall back to the
        // generic file icon.
        assertEquals(R.drawable.icon_resource_paper, imageOf(resourceRow(resource("", "v", "p", 0)).typeIcon));
        assertEquals(R.drawable.icon_resource_audio, imageOf(resourceRow(resource("", "a", "f", 0)).typeIcon));
        assertEquals(R.drawable.icon_resource_picture, imageOf(resourceRow(resource("", "i", "f", 0)).typeIcon));
        assertEquals(R.drawable.icon_resource_file, imageOf(resourceRow(resource("", "doc", "f", 0)).typeIcon));
        assertEquals(R.drawable.icon_resource_file, imageOf(resourceRow(null).typeIcon));
    }

    @Test
    public void downloadStateChangeRefreshesOnlyTheStatusIcon() {
        ClassResourceBean resource = resource("课件一", "v", "f", 0);
        ContentResourceItemBinding binding = resourceRow(resource);
        // The name is changed without notification, while setDownloadState notifies. After the
        // rebind only the status icon changes, and the name text stays "课件一".
        resource.contentName = "课件二";
        resource.setDownloadState(2);
        binding.executePendingBindings();
        // State 2 shows the downloading icon and the icon stays clickable. State 3 shows the
        // downloaded icon and is not clickable, and state 1 goes back to downloading and
        // clickable.
        assertEquals(R.drawable.icon_downloading, imageOf(binding.statusIcon));
        assertTrue(binding.statusIcon.isClickable());
        assertEquals("课件一", ((TextView) binding.contentLayout.getChildAt(1)).getText().toString());

        resource.setDownloadState(3);
        binding.executePendingBindings();
        assertEquals(R.drawable.icon_downloaded, imageOf(binding.statusIcon));
        assertFalse(binding.statusIcon.isClickable());
        resource.setDownloadState(1);
        binding.executePendingBindings();
        assertEquals(R.drawable.icon_downloading, imageOf(binding.statusIcon));
        assertTrue(binding.statusIcon.isClickable());
    }

    @Test
    public void plainResourceRowShowsTheName() {
        ResourceItemBinding binding = ResourceItemBinding.inflate(inflater);
        // This row is bound through the generic setVariable with a numeric variable id, and its
        // name appears in the root's first child.
        binding.setVariable(8, resource("讲义", "doc", "f", 0));
        binding.executePendingBindings();
        assertEquals("讲义", ((TextView) ((ViewGroup) binding.getRoot()).getChildAt(0)).getText().toString());
    }

    /**
     * The varargs become the children list, so calling it with no children gives an empty list,
     * which is the "no children" case below.
     */
    private static KnowledgeBean knowledge(String name, int answerNum, int questionSum, KnowledgeBean... children) {
        KnowledgeBean knowledge = new KnowledgeBean();
        knowledge.name = name;
        knowledge.answerNum = answerNum;
        knowledge.questionSum = questionSum;
        knowledge.children = Arrays.asList(children);
        return knowledge;
    }

    /**
     * Inflating by layout id through DataBindingUtil returns the generated
     * KnowledgeListItemBinding for that layout.
     */
    private KnowledgeListItemBinding knowledgeRow(KnowledgeBean knowledge) {
        KnowledgeListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_knowledge_list_item,
                new FrameLayout(activity), false);
        binding.setKnowledge(knowledge);
        binding.setClickListener(listener);
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Marks the view pressed, then reads the colour of the background's current drawable. The cast
     * assumes that drawable is a ColorDrawable.
     */
    private static int pressedColor(View view) {
        view.setPressed(true);
        return ((ColorDrawable) view.getBackground().getCurrent()).getColor();
    }

    @Test
    public void knowledgeRowShowsProgressAndOpensWithItsChildren() {
        // With 3 answered of 10 questions the summary reads "3/10". The single child makes the
        // expand icon visible with the collapse image and gives the pressed colour.
        KnowledgeBean knowledge = knowledge("函数", 3, 10, knowledge("一次函数", 0, 0));
        KnowledgeListItemBinding binding = knowledgeRow(knowledge);
        assertEquals("函数", binding.tvName.getText().toString());
        assertEquals("3/10", binding.tvSummary.getText().toString());
        assertEquals(View.VISIBLE, binding.ivExpand.getVisibility());
        assertEquals(R.drawable.icon_collapse, shadowOf(binding.ivExpand.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.bg_item_pressed), pressedColor(binding.rlItem));

        // setOpen notifies but the name assignment does not. After the rebind the icon switches to
        // icon_expand while the name still reads "函数".
        knowledge.name = "方程";
        knowledge.setOpen(true);
        binding.executePendingBindings();
        assertEquals(R.drawable.icon_expand, shadowOf(binding.ivExpand.getDrawable()).getCreatedFromResId());
        assertEquals("函数", binding.tvName.getText().toString());

        // Because this row has children, the row, the checkbox and the action text all forward
        // clicks, in this order.
        binding.rlItem.performClick();
        binding.checkBox.performClick();
        binding.tvAction.performClick();
        assertEquals(Arrays.asList(binding.rlItem, binding.checkBox, binding.tvAction), clicked);
    }

    @Test
    public void knowledgeRowWithoutChildrenHasNoRowListenerNorProgressWithoutQuestions() {
        // questionSum 0 leaves the summary empty even though answerNum is 2. With no children, the
        // expand icon is invisible, the pressed colour stays bg_item, and performClick returns
        // false because the row has no click listener.
        KnowledgeListItemBinding binding = knowledgeRow(knowledge("一次函数", 2, 0));
        assertEquals("", binding.tvSummary.getText().toString());
        assertEquals(View.INVISIBLE, binding.ivExpand.getVisibility());
        assertEquals(activity.getColor(R.color.bg_item), pressedColor(binding.rlItem));
        assertFalse(binding.rlItem.performClick());
        binding.tvAction.performClick();
        assertEquals(Collections.singletonList(binding.tvAction), clicked);

        // A null knowledge bean binds like a childless one: the expand icon is invisible, the
        // summary is empty, and nothing throws.
        binding.setKnowledge(null);
        binding.executePendingBindings();
        assertEquals(View.INVISIBLE, binding.ivExpand.getVisibility());
        assertEquals("", binding.tvSummary.getText().toString());
    }
}
